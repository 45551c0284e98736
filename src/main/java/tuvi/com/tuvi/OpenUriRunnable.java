/*
 * Opens the stored URL with an ACTION_VIEW intent, started from the main activity held by the
 * ExitConfirmClickListener. If parsing the URL or starting the activity throws, it finishes that
 * activity and ends the process instead. In both cases no exception escapes run.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.net.Uri;

final class OpenUriRunnable implements Runnable {

    final ExitConfirmClickListener exitListener;
    private final String url;

    OpenUriRunnable(ExitConfirmClickListener exitconfirmclicklistener, String s) {
        super();
        exitListener = exitconfirmclicklistener;
        this.url = s;
    }

    @Override
    public final void run() {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The viewer opens in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            exitListener.mainActivity.startActivity(intent);
        } catch (Exception e) {
            exitListener.mainActivity.finish();
            System.exit(0);
        }
    }
}
