/*
 * Click handler for one fixed button of the TuViTronDoi2 grid. It opens TDTVTheoTuoi with 7 as the
 * "XEM" extra, the index GridTest expects from the eighth button, btn_muitd.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

/**
 * Starts TDTVTheoTuoi with index 7, which is Mùi's place in the Tý-to-Hợi order.
 */
final class TronDoi2Button7Listener implements View.OnClickListener {
	final TuViTronDoi2 activity;

	TronDoi2Button7Listener(TuViTronDoi2 tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, TDTVTheoTuoi.class);
		intent.putExtra("XEM", 7);
		this.activity.startActivity(intent);
	}

}
