/*
 * Checks MobileNamesActivity under Robolectric, along with the MobileDetailsActivity it opens. It
 * covers the 30 brand rows, the row position sent as "keys", the odd rows that wait for the ad, an
 * ad too old to show, and the code rows built for the tapped brand. The field initializers build a
 * fresh activity for each test, because JUnit makes a new instance per test method.
 */
package com.velradex.unlockandsecretcodes.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velradex.unlockandsecretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MobileNamesActivityTest {

    MobileNamesActivity activity = Robolectric.buildActivity(MobileNamesActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.list_view_mobile_name);

    Intent tap(int row) {
        shadowOf(list).performItemClick(row);
        // Idling on every tap, including even rows that start at once, lets this helper serve any
        // row.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheBrandsAndSendsTheTappedRowOddRowsAfterTheAd() {
        assertEquals(30, list.getCount());
        assertEquals("SAMSUNG", list.getItemAtPosition(0));
        assertEquals("LEECO Mobile", list.getItemAtPosition(29));

        shadowOf(list).performItemClick(2);
        Intent even = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobileDetailsActivity.class.getName(), even.getComponent().getClassName());
        assertEquals(2, even.getIntExtra("keys", -1));

        // This is the reverse of MethodActivity: here odd rows wait, so row 3 starts nothing until
        // the looper runs the ad callbacks.
        shadowOf(list).performItemClick(3);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("keys", -1));
    }

    @Test
    public void anExpiredAdStillOpensTheBrandAndIsReplaced() {
        // Advancing the clock two hours makes the loaded ad older than the one-hour limit, so
        // showing it fails. Row 3 must still open, and row 5 is tapped afterwards to check that a
        // second odd tap opens too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(3, tap(3).getIntExtra("keys", -1));
        assertEquals(5, tap(5).getIntExtra("keys", -1));
    }

    @Test
    public void detailsListTheTappedBrandsCodesWithTheirDescriptions() {
        assertEquals("*#0*# Opens the hardware test menu", details(tap(0)));
        // Row 21 is IPHONE in the brand table and row 0 is SAMSUNG; each call compares that
        // brand's second pair.
        assertEquals("*3001#12345#* Opens the field test mode", details(tap(21)));
    }

    // checks that every row has a code and a description, and gives the second row
    static String details(Intent intent) {
        MobileDetailsActivity details = Robolectric.buildActivity(MobileDetailsActivity.class, intent).setup().get();
        ListView codes = details.findViewById(R.id.detail_list_view);
        String second = null;
        for (int i = 0; i < codes.getCount(); i++) {
            // getView with no recycled view inflates every row directly, so rows past the visible
            // area are checked too.
            View row = codes.getAdapter().getView(i, null, codes);
            String code = ((TextView) row.findViewById(R.id.code)).getText().toString();
            String detail = ((TextView) row.findViewById(R.id.detals)).getText().toString();
            // Every code in the table ends in # or *, so this catches a shifted pair that puts a
            // description in the code column.
            assertTrue(code.endsWith("#") || code.endsWith("*"));
            assertTrue(detail.length() > 0);
            if (i == 1) {
                second = code + " " + detail;
            }
        }
        return second;
    }

    @Test
    public void backArrowClosesTheScreen() {
        activity.findViewById(R.id.back_arrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
