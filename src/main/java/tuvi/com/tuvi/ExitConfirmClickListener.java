/*
 * Dialog click handler that opens the stored URL through OpenUriRunnable on the main activity's UI
 * thread. It then cancels the dialog, finishes the activity and ends the whole process, whichever
 * button was pressed.
 */
package tuvi.com.tuvi;

import android.content.DialogInterface;

final class ExitConfirmClickListener implements DialogInterface.OnClickListener {

    final MainActivity mainActivity;
    private final String url;

    ExitConfirmClickListener(MainActivity mainActivity1, String s) {
        super();
        mainActivity = mainActivity1;
        this.url = s;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        mainActivity.runOnUiThread(new OpenUriRunnable(this, url));
        dialog.cancel();
        mainActivity.finish();
        System.exit(0);
    }
}
