/*
 * Click handler that opens XemTuViTheoTuoi with XEM = 9, the index that screen reads to pick its
 * entry and background image.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

final class DauOpenListener implements View.OnClickListener {
	final XemTuVi2 activity;

	DauOpenListener(XemTuVi2 tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, XemTuViTheoTuoi.class);
		intent.putExtra("XEM", 9);
		this.activity.startActivity(intent);
	}

}
