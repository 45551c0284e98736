/*
 * Click handler that opens XemTuViTheoTuoi with XEM = 11, the index that screen reads to pick its
 * entry and background image.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

final class HoiOpenListener implements View.OnClickListener {
	final XemTuVi2 activity;

	HoiOpenListener(XemTuVi2 tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, XemTuViTheoTuoi.class);
		intent.putExtra("XEM", 11);
		this.activity.startActivity(intent);
	}

}
