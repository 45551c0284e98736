/*
 * Click handler that calls MainActivity.instance.showAdOnUiThread, then opens XemTuViTheoTuoi with
 * XEM = 0, the index that screen uses to pick its entry.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

final class TyOpenListener implements View.OnClickListener {
	final XemTuVi2 activity;

	TyOpenListener(XemTuVi2 tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void onClick(View view) {
		MainActivity.instance.showAdOnUiThread();
		Intent intent = new Intent(this.activity, XemTuViTheoTuoi.class);
		intent.putExtra("XEM", 0);
		this.activity.startActivity(intent);
	}

}
