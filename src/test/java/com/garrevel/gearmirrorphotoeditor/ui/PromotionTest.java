/*
 * Covers the promotion around MainActivity's back press and More Apps button. The JSON stored
 * under promo_apps decides whether back shows a dialog of apps or finishes at once, and a row
 * opens that app's store page. The feed fetch started with the activity replaces the stored list
 * only when a server answers.
 */
package com.garrevel.gearmirrorphotoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.garrevel.gearmirrorphotoeditor.utils.PromoStore;
import com.garrevel.mirror.photoreflectioneditor.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    private static final String APPS = "{\"CrossPromotion\":{\"CrossApps\":[{\"crosslabel\":\"Collage\",\"crosspackage\":\"com.example.collage\"},"
            + "{\"crosslabel\":\"Sketch\",\"crosspackage\":\"com.example.sketch\"}]}}";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Presses back and returns the list of the promotion dialog, if one showed. */
    private ListView back(MainActivity activity) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null only when no dialog has shown so far in this test.
        return dialog == null ? null : (ListView) shadowOf(dialog).getView();
    }

    private static String label(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, labelled through getCrossLabel.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the work the click posted, so dismiss and finish have taken effect before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backListsTheStoredAppsThenExitFinishesAndCancelStays() {
        PromoStore.putString(context, "promo_apps", APPS);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = back(activity);
        assertEquals("Collage Sketch", label(list, 0) + " " + label(list, 1));
        click(DialogInterface.BUTTON_NEGATIVE);
        // Cancel leaves the activity running and the dialog closed. A second back press then shows
        // a new dialog, whose Exit finishes the activity.
        assertFalse(activity.isFinishing() || ShadowAlertDialog.getLatestAlertDialog().isShowing());
        back(activity);
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAnAppOpensItsStorePage() {
        PromoStore.putString(context, "promo_apps", APPS);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = back(activity);
        // Tapping the second row reaches the activity's listener, which is expected to open the
        // store details page of com.example.sketch.
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("market://details?id=com.example.sketch", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backWithNoListAMalformedOneOrNoNetworkFinishes() {
        // Three cases that each end in finishing. The first has no stored list, since putString
        // with null removes the key. The second is truncated JSON, and the third is a valid list
        // with no active network, which the network check turns down.
        String[] stored = {null, "{\"CrossPromotion\":[", APPS};
        for (int i = 0; i < stored.length; i++) {
            PromoStore.putString(context, "promo_apps", stored[i]);
            if (i == 2) {
                shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            }
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            back(activity);
            assertTrue(stored[i], activity.isFinishing());
        }
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePageOrElseItsWebPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Robolectric starts any intent by default, so the market search URI goes through.
        activity.findViewById(R.id.btnMoreApps).performClick();
        assertEquals("market://search?q=pub:GarreVelX+Gear", shadowOf(activity).getNextStartedActivity().getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=GarreVelX+Gear"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, an intent that no activity resolves throws
        // ActivityNotFoundException. Only the web URI, resolved to the registered browser, can
        // then start.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnMoreApps).performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void startStoresTheServedFeedAndKeepsTheStoredListWithoutOne() throws Exception {
        // Nothing is listening on the feed address yet, so the fetch fails and the stored text
        // survives. The 500 ms sleep gives the background thread time to try.
        PromoStore.putString(context, "promo_apps", "stored");
        Robolectric.setupActivity(MainActivity.class);
        Thread.sleep(500);
        assertEquals("stored", PromoStore.getString(context, "promo_apps"));

        // The test passes only if the app's promo_url names this address and path.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8741), 0);
        server.createContext("/promo_apps.json", exchange -> {
            // The content length counts chars, which equals the byte count because the JSON is
            // ASCII.
            exchange.sendResponseHeaders(200, APPS.length());
            exchange.getResponseBody().write(APPS.getBytes());
            exchange.close();
        });
        server.start();
        try {
            Robolectric.setupActivity(MainActivity.class);
            // Polls up to 100 times at 50 ms, five seconds in all, for the fetch thread to store
            // the served text.
            for (int i = 0; i < 100 && !APPS.equals(PromoStore.getString(context, "promo_apps")); i++) {
                Thread.sleep(50);
            }
            assertEquals(APPS, PromoStore.getString(context, "promo_apps"));
        } finally {
            server.stop(0);
        }
    }
}
