/*
 * Checks MainActivity's start screen: the ad container holds the placeholder text, and each of the
 * four buttons is the view with its layout id and carries its label. With all permissions granted
 * up front, each button starts its intent at once.
 */
package com.garrevel.gearmirrorphotoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrevel.mirror.photoreflectioneditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheAdAndFourLabelledButtonsThatReachTheirMethods() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup ads = activity.findViewById(R.id.linearAds);
        assertEquals("Ad", ((TextView) ads.getChildAt(0)).getText().toString());

        // With the permissions granted first, no rationale dialog appears and each click starts
        // its intent directly.
        shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
        ViewGroup[] buttons = {activity.btnCamera, activity.btnGallery, activity.btnCollection, activity.btnMoreApps};
        int[] ids = {R.id.btnCamera, R.id.btnGallery, R.id.btnCollections, R.id.btnMoreApps};
        String[] labels = {"Camera", "Gallery", "Albums", "More Apps"};
        String[] started = {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_CHOOSER, SavedAlbumsActivity.class.getName(), Intent.ACTION_VIEW};
        for (int i = 0; i < ids.length; i++) {
            assertSame(activity.findViewById(ids[i]), buttons[i]);
            assertEquals(labels[i], ((TextView) buttons[i].getChildAt(0)).getText().toString());
            buttons[i].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Explicit intents are identified by their target class and implicit ones by their
            // action. Albums names SavedAlbumsActivity, while the other buttons give capture,
            // chooser and view.
            assertEquals(started[i], intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        }
    }
}
