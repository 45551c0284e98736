/*
 * Dialog click handler that finishes the main activity and then opens the exit link from RunLib
 * with an ACTION_VIEW intent.
 */
package tuvi.com.tuvi;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rennerel.atools.RunLib;

final class ExitLinkClickListener implements android.content.DialogInterface.OnClickListener {

    final MainActivity mainActivity;

    ExitLinkClickListener(MainActivity mainActivity1) {
        super();
        mainActivity = mainActivity1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            mainActivity.finish();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(RunLib.getExitLink()));
            mainActivity.startActivity(intent);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
