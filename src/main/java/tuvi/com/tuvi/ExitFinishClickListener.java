/*
 * Dialog click handler that finishes the MainActivity it was built with, whichever button was
 * pressed. It does nothing to the dialog itself.
 */
package tuvi.com.tuvi;

import android.content.DialogInterface;

final class ExitFinishClickListener implements android.content.DialogInterface.OnClickListener
{

    final MainActivity mainActivity;

    ExitFinishClickListener(MainActivity mainActivity1)
    {
        super();
        mainActivity = mainActivity1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        mainActivity.finish();
    }
}
