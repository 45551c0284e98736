/*
 * Keeps XemTuVi.selectedIndex equal to the gallery's selected position, which
 * OpenSelectedYearListener later sends on as XEM.
 */
package tuvi.com.tuvi;

import android.view.View;
import android.widget.AdapterView;

final class GallerySelectionListener implements
		AdapterView.OnItemSelectedListener {
	final XemTuVi activity;

	GallerySelectionListener(XemTuVi tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent,
			View view, int position, long id) {
		this.activity.selectedIndex = position;
	}

	/**
	 * With nothing selected, the last stored position is kept.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {

	}
}
