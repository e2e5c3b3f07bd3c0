/*
 * Acts as a text-mode driver for the app. It resolves the launcher Activity from the manifest,
 * builds it with Robolectric and prints the text of its view tree. It then replays each number in
 * the taps property as a click on the list printed last. The static list field carries state from
 * show to run. Each tap idles the main looper, so screens that wait for an ad callback still start
 * before the next Intent is read.
 */
package com.velradex.unlockandsecretcodes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a phone's launcher does and prints each screen; -Dtaps="1 3" taps row 1, then
 * row 3 of the screen that opens. Run it with: mvn -q test -Dtest=Launch -Dtaps="1 3"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static final String ASSETS = "file:///android_asset/";
    static ListView list; // the list of the screen shown last, where the next tap goes

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The class is taken from the manifest's launcher entry rather than named directly, so the
        // run starts wherever a phone would.
        ActivityInfo launcher = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        Activity activity = start(intent.setClassName(launcher.packageName, launcher.name));
        // Trimming and then splitting on whitespace turns an unset property into one empty string,
        // which the isEmpty check skips; "1 3" gives two taps.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap row " + tap);
            // Goes to the list of the screen printed last; a screen with no ListView leaves the
            // previous screen's list in place, and parseInt throws on a non-number.
            shadowOf(list).performItemClick(Integer.parseInt(tap));
            shadowOf(Looper.getMainLooper()).idle();
            activity = start(shadowOf(activity).getNextStartedActivity());
        }
    }

    static Activity start(Intent intent) throws Exception {
        // Loads the class named in the Intent and requires an Activity; asSubclass throws
        // ClassCastException otherwise.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("== " + screen.getName());
        show(activity, activity.getWindow().getDecorView());
        return activity;
    }

    static void show(Activity activity, View view) throws Exception {
        // ListView and WebView are ViewGroups too, so they are tested before the ViewGroup branch;
        // otherwise their children would be walked instead.
        if (view instanceof ListView) {
            list = (ListView) view;
            // The null check covers a list without an adapter, as MethodActivity leaves for an
            // unknown key; each row is inflated fresh and its texts are joined with " | ".
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                List<String> fields = new ArrayList<>();
                texts(list.getAdapter().getView(i, null, list), fields);
                System.out.println("  row " + i + ": " + String.join(" | ", fields));
            }
        } else if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println("  page " + url);
            // Removing the asset prefix gives the path under assets, such as tricks/4.html, which
            // assumes the WebView loaded an asset URL.
            try (InputStream page = activity.getAssets().open(url.substring(ASSETS.length()))) {
                // Every tag becomes a space so that words from neighbouring elements stay apart;
                // the next line indents each remaining line by two spaces.
                String text = new String(page.readAllBytes(), "UTF-8").replaceAll("<[^>]*>", " ");
                System.out.println("  " + text.replaceAll("\\s*\n\\s*", "\n  ").trim());
            }
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                show(activity, group.getChildAt(i));
            }
        }
    }

    /**
     * Collects TextView texts depth-first in child order, so the fields follow the row layout's
     * order.
     */
    static void texts(View view, List<String> fields) {
        if (view instanceof TextView) {
            fields.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), fields);
            }
        }
    }
}
