/*
 * Opens XemTuViTheoTuoi for the gallery position last stored in XemTuVi.selectedIndex, reading
 * that field at click time rather than when the listener is built.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

final class OpenSelectedYearListener implements View.OnClickListener {
	final XemTuVi activity;

	OpenSelectedYearListener(XemTuVi tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, XemTuViTheoTuoi.class);
		intent.putExtra("XEM", this.activity.selectedIndex);
		this.activity.startActivity(intent);
	}

}
