package tuvi.com.tuvi;

import android.os.AsyncTask;

/**
 * Raw AsyncTask. Params must be an Integer[] with at least one element, or the cast or index
 * fails.
 */
final class LoadTuViTask extends AsyncTask
{
    final TDTVTheoTuoi tuoiActivity;

    LoadTuViTask(TDTVTheoTuoi tuoiActivity1)
    {
        super();
        tuoiActivity = tuoiActivity1;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        Integer ages[] = (Integer[])params;
        // Loading runs off the UI thread. publishProgress then shows the content on the UI thread.
        TDTVTheoTuoi.loadContent(tuoiActivity, ages[0]);
        publishProgress(new Void[0]);
        return null;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        // The result is always null.
        Void voidResult = (Void)result;
        // The dialog may never have been created.
        if(tuoiActivity.progressDialog != null)
        {
            tuoiActivity.progressDialog.dismiss();
        }
        super.onPostExecute(voidResult);
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    protected final void onProgressUpdate(Object values[])
    {
        Void progress[] = (Void[])values;
        tuoiActivity.contentView.setJustifiedText(tuoiActivity.content);
        super.onProgressUpdate(progress);
    }
}
