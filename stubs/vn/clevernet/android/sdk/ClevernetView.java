// Stand-in for the Clevernet ad SDK's ClevernetView (ads are not rebuilt here): an empty view that
// keeps its listener and fetches nothing.
package vn.clevernet.android.sdk;

import android.content.Context;
import android.view.View;

public class ClevernetView extends View {
	private z listener;

	public ClevernetView(Context context) {
		super(context);
	}

	public static void c() {
	}

	public static void a(String mode) {
	}

	public void a(z listener) {
		this.listener = listener;
	}
}
