/*
 * Click handler for the TuViTronDoi gallery screen that opens the lifetime reading TDTVTheoTuoi
 * for the sign the gallery last reported. The screen's own selectedIndex field is the only state
 * it reads.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

final class OpenSelectedLifetimeListener implements android.view.View.OnClickListener
{
    final TuViTronDoi tronDoi;

    OpenSelectedLifetimeListener(TuViTronDoi tronDoi1)
    {
        super();
        tronDoi = tronDoi1;
    }

    @Override
    public final void onClick(View view)
    {
        // The activity serves as the Context for this explicit intent, so the reading opens on top
        // of it.
        Intent intent = new Intent(tronDoi, TDTVTheoTuoi.class);
        // Sends whatever selectedIndex holds at click time as the "XEM" value.
        intent.putExtra("XEM", tronDoi.selectedIndex);
        tronDoi.startActivity(intent);
    }
}
