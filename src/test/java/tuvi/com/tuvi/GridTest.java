/*
 * Tests the two twelve-button grids that MainActivity's two menu buttons open. A button's place in
 * the array, 0 for Tý through 11 for Hợi, must arrive as the XEM extra of the reading that the
 * button opens. Each test then checks that the grid's ad view leaves the window together with the
 * screen.
 */
package tuvi.com.tuvi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tuvi2015.com.tuvi.R;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
	private static void assertEachButtonOpens(Activity grid, int[] buttons, Class<? extends Activity> reading) {
		for (int sign = 0; sign < buttons.length; sign++) {
			grid.findViewById(buttons[sign]).performClick();
			// started consumes one queued intent per call, so each click is matched to its own
			// intent. A missing extra reads as -1 and fails the check.
			assertEquals(sign, Screens.started(grid, reading).getIntExtra("XEM", -1));
		}
	}

	@Test
	public void lifetimeGridOpensLifetimeReadingOfEachSign() {
		MainActivity main = Screens.launch();
		Screens.withText(main, "Tử vi trọn đời").performClick();
		// The grid is built from the very intent that the menu button started, so the path through
		// MainActivity is exercised as well.
		assertEachButtonOpens(Screens.open(main, TuViTronDoi2.class), new int[] { R.id.btn_tytd,
				R.id.btn_suutd, R.id.btn_dantd, R.id.btn_maotd, R.id.btn_thintd, R.id.btn_tyjtd,
				R.id.btn_ngotd, R.id.btn_muitd, R.id.btn_thantd, R.id.btn_dautd, R.id.btn_tuattd,
				R.id.btn_hoitd }, TDTVTheoTuoi.class);
		Screens.adWindowGoesWithScreen(TuViTronDoi2.class, new Intent());
	}

	@Test
	public void yearlyGridOpensYearlyReadingOfEachSign() {
		MainActivity main = Screens.launch();
		Screens.withText(main, "Xem tử vi").performClick();
		assertEachButtonOpens(Screens.open(main, XemTuVi2.class), new int[] { R.id.btn_ty,
				R.id.btn_suu, R.id.btn_dan, R.id.btn_mao, R.id.btn_thin, R.id.btn_tyj, R.id.btn_ngo,
				R.id.btn_mui, R.id.btn_than, R.id.btn_dau, R.id.btn_tuat, R.id.btn_hoi },
				XemTuViTheoTuoi.class);
		Screens.adWindowGoesWithScreen(XemTuVi2.class, new Intent());
	}
}
