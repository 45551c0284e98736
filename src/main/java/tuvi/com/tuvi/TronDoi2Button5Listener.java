package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

/**
 * Click listener holding a TuViTronDoi2 activity. Every click creates a fresh explicit intent from
 * it and launches TDTVTheoTuoi, and the clicked view is never read.
 */
final class TronDoi2Button5Listener implements android.view.View.OnClickListener
{
	final TuViTronDoi2 tronDoi2;

	TronDoi2Button5Listener(TuViTronDoi2 tronDoi2_1)
	{
		super();
		tronDoi2 = tronDoi2_1;
	}

	@Override
	public final void onClick(View view)
	{
		Intent intent = new Intent(tronDoi2, TDTVTheoTuoi.class);
		// Opens TDTVTheoTuoi with "XEM" 5, like the other buttons.
		intent.putExtra("XEM", 5);
		tronDoi2.startActivity(intent);
	}
}
