/*
 * Runnable that calls onBackPressed on the XemTuVi it holds, so a close can be posted with a
 * delay.
 */
package tuvi.com.tuvi;

final class BackPressRunnable implements Runnable {
	final XemTuVi activity;

	BackPressRunnable(XemTuVi tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void run() {
		this.activity.onBackPressed();
	}

}
