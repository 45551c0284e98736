/*
 * Adapter that serves twelve zodiac images in a fixed order. getView inflates a gallery_row layout
 * when no view is given and stores its ImageView in a GalleryRowHolder set as the view's tag. When
 * a recycled view comes in, it reads that holder back, so only the image resource changes per
 * position.
 */
package tuvi.com.tuvi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import tuvi2015.com.tuvi.R;

public final class ZodiacImageAdapter extends BaseAdapter {

    /**
     * Twelve drawable ids indexed by adapter position 0 to 11; getCount returns this length.
     */
    private Integer[] zodiacImages;
    private Activity activity;

    public ZodiacImageAdapter(Activity activity1) {
        super();
        zodiacImages = new Integer[] {
            R.drawable.ty,
            R.drawable.suu,
            R.drawable.dan,
            R.drawable.mao,
            R.drawable.thin,
            R.drawable.tyj,
            R.drawable.ngo,
            R.drawable.mui,
            R.drawable.than,
            R.drawable.dau,
            R.drawable.tuat,
            R.drawable.hoi
        };
        activity = activity1;
        
    }

    @Override
    public final int getCount() {
        return zodiacImages.length;
    }

    @Override
    public final Object getItem(int position) {
        // The item is the position itself, boxed, not the drawable id; for example, getItem(3)
        // returns 3.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        GalleryRowHolder holder;
        View view;
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            holder = new GalleryRowHolder();
            view = inflater.inflate(R.layout.gallery_row, null);
            holder.imageView = (ImageView) view.findViewById(R.id.imageView1);
            view.setTag(holder);
        } else {
            view = convertView;
            // The cast assumes every recycled view was built by this adapter and carries a
            // GalleryRowHolder tag.
            holder = (GalleryRowHolder) view.getTag();
        }        
        // The position must lie in 0 to 11, or the array access throws.
        holder.imageView.setImageResource( zodiacImages[position] );       
        return view;
    }
}
