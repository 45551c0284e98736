/*
 * Click handler for one fixed button of the TuViTronDoi2 grid. It opens TDTVTheoTuoi with 8 as the
 * "XEM" extra, the index GridTest expects from the ninth button, btn_thantd.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

/**
 * Opens TDTVTheoTuoi with index 8, which is Thân in the Tý-to-Hợi order.
 */
final class TronDoi2Button8Listener implements View.OnClickListener {
	final TuViTronDoi2 activity;

	TronDoi2Button8Listener(TuViTronDoi2 tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, TDTVTheoTuoi.class);
		intent.putExtra("XEM", 8);
		this.activity.startActivity(intent);
	}

}
