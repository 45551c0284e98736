/*
 * Base for screens that share the twelve zodiac drawables and an ImageAdapter over them. On
 * creation it sets a common layout and asks the main activity to show its interstitial ad.
 */
package tuvi.com.tuvi;

import android.app.Activity;
import android.os.Bundle;

import tuvi.com.adapter.ImageAdapter;
import tuvi2015.com.tuvi.R;

//Base activity
public class BaseActivity extends Activity{
    //images
    public Integer[] imageIds = 
        { R.drawable.ty, R.drawable.suu, R.drawable.dan, R.drawable.mao, R.drawable.thin, 
            R.drawable.tyj, R.drawable.ngo, R.drawable.mui, R.drawable.than, R.drawable.dau, 
            R.drawable.tuat, R.drawable.hoi };

    public ImageAdapter imageAdapter;

    //create
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.baselayout);
        // Requires MainActivity.instance, which is set only at the end of MainActivity.onCreate,
        // so the main activity must have been created first.
        MainActivity.instance.showAdOnUiThread();
        imageAdapter = new ImageAdapter(getBaseContext(), imageIds);
    }
}
