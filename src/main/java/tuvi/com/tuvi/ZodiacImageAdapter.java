package tuvi.com.tuvi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import tuvi2015.com.tuvi.R;

/**
 * Adapter for twelve zodiac images. The item count always comes from the array length.
 */
public final class ZodiacImageAdapter extends BaseAdapter {

    private Integer[] zodiacImages;
    private Activity activity;

    public ZodiacImageAdapter(Activity activity1) {
        super();
        // Order matters: position i shows element i. Reordering changes which image appears at
        // each position.
        zodiacImages = ((new Integer[] {
            Integer.valueOf(R.drawable.ty),
            Integer.valueOf(R.drawable.suu),
            Integer.valueOf(R.drawable.dan),
            Integer.valueOf(R.drawable.mao),
            Integer.valueOf(R.drawable.thin),
            Integer.valueOf(R.drawable.tyj),
            Integer.valueOf(R.drawable.ngo),
            Integer.valueOf(R.drawable.mui),
            Integer.valueOf(R.drawable.than),
            Integer.valueOf(R.drawable.dau),
            Integer.valueOf(R.drawable.tuat),
            Integer.valueOf(R.drawable.hoi)
        }));
        activity = activity1;
        
    }

    @Override
    public final int getCount() {
        return zodiacImages.length;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, not the drawable id.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        GalleryRowHolder holder;
        View view;
        LayoutInflater inflater;
        inflater = activity.getLayoutInflater();
        // A new row is inflated only when there is no recycled view. Its ImageView is cached in
        // the tag, so reused rows skip findViewById.
        if (convertView == null) {
            holder = new GalleryRowHolder();
            view = inflater.inflate(R.layout.gallery_row, null);
            holder.imageView = (ImageView) view.findViewById(R.id.imageView1);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GalleryRowHolder) view.getTag();
        }        
        // The position must be between 0 and 11, or the array index throws.
        holder.imageView.setImageResource( zodiacImages[position] );       
        return view;
    }
}
