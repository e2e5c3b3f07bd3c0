/*
 * Drives MethodActivity under Robolectric through the four categories, using parallel arrays
 * indexed by key. It checks the title, the row count, which screen a tap starts and with what
 * extra, and which asset page that screen loads. Even rows start their screen only after the ad's
 * posted callbacks run, so tests idle the main looper between the tap and reading the started
 * Intent; odd rows start at once.
 */
package com.velradex.unlockandsecretcodes.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.velradex.unlockandsecretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MethodActivityTest {

    /**
     * Index i of all four arrays describes key i; for example, key 2 has the title "Sim Unlock", 5
     * rows, opens SimUnlock and loads pages under sim_unlock.
     */
    static final String[] TITLES = {"Unlock By Software", "Unlock With Tricks", "Sim Unlock", "Unlock Network"};
    static final int[] ROWS = {9, 16, 5, 3};
    static final Class<?>[] SCREENS = {BySoftware.class, UnlockByTricks.class, SimUnlock.class, UnlockNetwork.class};
    static final String[] PAGES = {"software", "tricks", "sim_unlock", "network"};

    static MethodActivity open(int key) {
        return Robolectric.buildActivity(MethodActivity.class, new Intent().putExtra("key", key)).setup().get();
    }

    static Intent tap(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listview_method);
        shadowOf(list).performItemClick(row);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the tasks queued on the main looper, which includes the interstitial's posted load and
     * dismissal callbacks; a waiting even-row tap starts its screen then.
     */
    static void closeAd() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachKeyShowsItsListAndTapsOpenItsScreenEvenRowsAfterTheAd() {
        for (int key = 0; key < 4; key++) {
            MethodActivity activity = open(key);
            assertEquals(TITLES[key], ((TextView) activity.findViewById(R.id.textView_meth)).getText().toString());
            assertEquals(ROWS[key], ((ListView) activity.findViewById(R.id.listview_method)).getCount());
            // Each screen reads an extra named one higher than the key: key 0 sends "key1", and
            // key 3 sends "key4".
            String extra = "key" + (key + 1);

            Intent odd = tap(activity, 1);
            assertEquals(SCREENS[key].getName(), odd.getComponent().getClassName());
            assertEquals(1, odd.getIntExtra(extra, -1));

            // each even row waits for its ad to close; a new ad is loaded after each one
            for (int row = 0; row < 4 && row < ROWS[key]; row += 2) {
                // Rows 0 and 2 are tried for every key, since the shortest list, Unlock Network,
                // has 3 rows; the ROWS bound matters only for a list shorter than that.
                assertNull(tap(activity, row));
                closeAd();
                Intent even = shadowOf(activity).getNextStartedActivity();
                assertEquals(SCREENS[key].getName(), even.getComponent().getClassName());
                assertEquals(row, even.getIntExtra(extra, -1));
            }
        }
    }

    @Test
    public void unknownKeyLeavesTitleAndListEmpty() {
        // Key 7 lies outside 0 to 3; the test requires MethodActivity to set no title text and no
        // adapter rather than fail.
        MethodActivity activity = open(7);
        assertEquals("", ((TextView) activity.findViewById(R.id.textView_meth)).getText().toString());
        assertNull(((ListView) activity.findViewById(R.id.listview_method)).getAdapter());
    }

    @Test
    public void everyRowOpensItsOwnPageFromTheAssets() throws Exception {
        for (int key = 0; key < 4; key++) {
            MethodActivity activity = open(key);
            ListView list = activity.findViewById(R.id.listview_method);
            for (int row = 0; row < list.getCount(); row++) {
                shadowOf(list).performItemClick(row);
                // Idling after every tap does no harm for odd rows and is needed for even ones, so
                // one loop covers both.
                closeAd();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                Activity screen = Robolectric.buildActivity(SCREENS[key].asSubclass(Activity.class), intent).setup().get();
                // Casts the content frame's first child, so each screen's layout needs the WebView
                // as its root view.
                WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
                String page = PAGES[key] + "/" + row + ".html";
                assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
                // Opens the same page from the assets and requires it to begin with the row's text
                // inside an h2; for example, sim_unlock/0.html must start with row 0's title. A
                // missing file makes open throw.
                try (InputStream in = screen.getAssets().open(page)) {
                    String html = new String(in.readAllBytes(), "UTF-8");
                    assertTrue(page, html.startsWith("<h2>" + list.getItemAtPosition(row) + "</h2>"));
                }
            }
        }
    }

    @Test
    public void backArrowClosesTheScreen() {
        MethodActivity activity = open(0);
        activity.findViewById(R.id.back_arrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
