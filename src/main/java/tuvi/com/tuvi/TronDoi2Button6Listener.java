/*
 * Click handler for one fixed button of the TuViTronDoi2 grid. It opens TDTVTheoTuoi with 6 as the
 * "XEM" extra, the index GridTest expects from the seventh button, btn_ngotd.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

/**
 * Opens TDTVTheoTuoi with index 6, which is Ngọ in the Tý-to-Hợi order.
 */
final class TronDoi2Button6Listener implements View.OnClickListener {
	final TuViTronDoi2 activity;

	TronDoi2Button6Listener(TuViTronDoi2 tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, TDTVTheoTuoi.class);
		intent.putExtra("XEM", 6);
		this.activity.startActivity(intent);
	}

}
