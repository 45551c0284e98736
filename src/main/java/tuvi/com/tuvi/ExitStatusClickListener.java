/*
 * Dialog click handler that always dismisses the dialog. When RunLib reports exit status 1, it
 * also finishes the main activity.
 */
package tuvi.com.tuvi;

import android.content.DialogInterface;

import com.rennerel.atools.RunLib;

final class ExitStatusClickListener implements android.content.DialogInterface.OnClickListener
{

    final MainActivity mainActivity;

    ExitStatusClickListener(MainActivity mainActivity1)
    {
        super();
        mainActivity = mainActivity1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        if(RunLib.getExitStatus() == 1)
        {
            // Finishes through the static MainActivity.instance, not through the mainActivity
            // field.
            MainActivity.instance.finish();
        }
        dialog.dismiss();
    }
}
