package tuvi.com.tuvi;

import android.os.AsyncTask;

/**
 * Loads the entry whose index is the first parameter, which must be given.
 */
final class LoadTuViTask extends AsyncTask<Integer, Void, Void>
{
    final TDTVTheoTuoi tuoiActivity;

    LoadTuViTask(TDTVTheoTuoi tuoiActivity1)
    {
        super();
        tuoiActivity = tuoiActivity1;
    }

    @Override
    protected final Void doInBackground(Integer... ages)
    {
        // Loading runs off the UI thread. publishProgress then shows the content on the UI thread.
        TDTVTheoTuoi.loadContent(tuoiActivity, ages[0]);
        publishProgress();
        return null;
    }

    @Override
    protected final void onPostExecute(Void result)
    {
        // The result is always null.
        // The dialog may never have been created.
        if(tuoiActivity.progressDialog != null)
        {
            tuoiActivity.progressDialog.dismiss();
        }
        super.onPostExecute(result);
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    protected final void onProgressUpdate(Void... progress)
    {
        tuoiActivity.contentView.setJustifiedText(tuoiActivity.content);
        super.onProgressUpdate(progress);
    }
}
