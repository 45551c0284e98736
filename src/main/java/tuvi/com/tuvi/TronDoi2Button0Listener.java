package tuvi.com.tuvi;

import android.content.Intent;
import android.view.View;

/**
 * Click listener bound to a TuViTronDoi2 activity. Each click builds a new explicit intent from
 * that activity and starts TDTVTheoTuoi. The clicked view itself is ignored.
 */
final class TronDoi2Button0Listener implements android.view.View.OnClickListener
{
	final TuViTronDoi2 tronDoi2;

	TronDoi2Button0Listener(TuViTronDoi2 tronDoi2_1)
	{
		super();
		tronDoi2 = tronDoi2_1;
	}

	@Override
	public final void onClick(View view)
	{
		Intent intent = new Intent(tronDoi2, TDTVTheoTuoi.class);
		// Opens TDTVTheoTuoi with "XEM" 0.
		intent.putExtra("XEM", 0);
		tronDoi2.startActivity(intent);
	}
}
