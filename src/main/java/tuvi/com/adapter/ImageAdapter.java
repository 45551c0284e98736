/*
 * Supplies one ImageView per drawable resource id in the given array, for list or gallery widgets.
 */
package tuvi.com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

//image adapter
public final class ImageAdapter extends BaseAdapter{
    private Context context;
    private Integer[] images;

    public ImageAdapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    /**
     * The count is the array length, so each position from 0 to length minus 1 indexes images
     * directly.
     */
    public final int getCount() {
        return images.length;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return 0L;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast to ImageView and reused, so every convertView handed back must
        // have come from this adapter.
        if(convertView == null) {
            ImageView imageview = new ImageView(context);
            imageview.setImageResource(images[position]);
            return imageview;
        } else {
            ImageView imageview = (ImageView) convertView;
            imageview.setImageResource(images[position]);
            return imageview;
        }
    }
}
