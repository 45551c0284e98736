/*
 * Keeps TuViTronDoi.selectedIndex in step with the screen's gallery. Each selection writes its
 * position into the activity's field, and OpenSelectedLifetimeListener later sends that value as
 * the "XEM" extra. GalleryTest shows that the selection made at start-up is 6.
 */
package tuvi.com.tuvi;

import android.view.View;
import android.widget.AdapterView;

final class TronDoiGallerySelectionListener implements android.widget.AdapterView.OnItemSelectedListener
{
    final TuViTronDoi tronDoi;

    TronDoiGallerySelectionListener(TuViTronDoi tronDoi1)
    {
        super();
        tronDoi = tronDoi1;
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int position, long id)
    {
        // Holds the zero-based selected position. onNothingSelected leaves the previous value
        // unchanged.
        tronDoi.selectedIndex = position;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }
}
