/*
 * Caches a gallery row's ImageView so ZodiacImageAdapter can reuse rows.
 */
package tuvi.com.tuvi;

import android.widget.ImageView;

public final class GalleryRowHolder {
    
    public ImageView imageView;

}
