/*
 * Click handler that opens XemTuViTheoTuoi from the XemTuVi2 screen with XEM = 7, the index that
 * screen reads to choose its entry and image.
 */
package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

final class MuiOpenListener implements View.OnClickListener {

    final XemTuVi2 xemTuVi2;

    MuiOpenListener(XemTuVi2 xemtuvi2) {
        super();
        this.xemTuVi2 = xemtuvi2;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(xemTuVi2, XemTuViTheoTuoi.class);
        intent.putExtra("XEM", 7);
        xemTuVi2.startActivity(intent);
    }
}
