/*
 * Checks the app's entry path under Robolectric. The launcher Intent must resolve to MainActivity,
 * and its list must hold five rows. Each of the first four rows must start MethodActivity with its
 * position as "key" and a title equal to the tapped text, and the fifth must start
 * MobileNamesActivity.
 */
package com.velradex.unlockandsecretcodes.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.velradex.unlockandsecretcodes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherRowsOpenEachCategoryWithItsTitleAndTheSecretCodes() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving a launcher Intent limited to this package tests the manifest's intent filter,
        // not just that the class exists.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(),
                context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.catogries_list_view);
        assertEquals(5, list.getCount());
        for (int row = 0; row < 4; row++) {
            shadowOf(list).performItemClick(row);
            // getNextStartedActivity removes the Intent it returns, so each tap's Intent is read
            // once and the next loop pass sees only its own start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(row, next.getIntExtra("key", -1));
            MethodActivity method = Robolectric.buildActivity(MethodActivity.class, next).setup().get();
            TextView title = method.findViewById(R.id.textView_meth);
            // Ties both screens together; for example, row 2's text "Sim Unlock" must come back as
            // MethodActivity's title for key 2.
            assertEquals(list.getItemAtPosition(row), title.getText().toString());
        }
        shadowOf(list).performItemClick(4);
        assertEquals(MobileNamesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
