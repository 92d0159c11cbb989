package com.garrevel.gearmirrorphotoeditor.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ListView;

import b.e.a.a.CrossAppsAdapter;

import com.garrevel.gearmirrorphotoeditor.custom.ResponseModel;
import com.garrevel.gearmirrorphotoeditor.utils.PromoStore;
import com.garrevel.mirror.photoreflectioneditor.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The ad placeholder, the cross promotion and the store pages that the app's screens share.
 */
public abstract class BaseActivity extends Activity implements CrossAppsAdapter.CrossAppClickListener {

    /**
     * Inflates the ad layout into the container. The layout is a placeholder: no ad network here.
     */
    protected void loadNativeAd(int containerId, int layoutId) {
        getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(containerId), true);
    }

    /**
     * Fetches the promoted-apps list off the main thread and stores it under "promo_apps". A failed
     * fetch keeps what was stored.
     */
    protected void loadCrossPromotion() {
        final Context context = getApplicationContext();
        final String feed = getString(R.string.promo_url);
        new Thread(() -> {
            try (InputStream in = new URL(feed).openStream()) {
                PromoStore.putString(context, "promo_apps", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.w("BaseActivity", "Promotion feed not fetched: " + e);
            }
        }).start();
    }

    /**
     * Lists the stored promoted apps, with this activity as their listener. Exit finishes the
     * activity and Cancel only closes the dialog.
     */
    protected void showPromotionDialog() {
        ResponseModel model = new Gson().fromJson(PromoStore.getString(this, "promo_apps"), ResponseModel.class);
        ListView list = new ListView(this);
        list.setAdapter(new CrossAppsAdapter(this, model.getCrossPromotion().getCrossApps(), this));
        new AlertDialog.Builder(this)
                .setTitle("More apps for you")
                .setView(list)
                .setPositiveButton("Exit", (dialog, which) -> finish())
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    protected void openAppInPlayStore(String packageName) {
        openStore("market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    protected void openDeveloperPage(String developerName) {
        openStore("market://search?q=pub:" + developerName, "https://play.google.com/store/apps/developer?id=" + developerName);
    }

    /**
     * Opens the store app's page, or the store's web page where no app takes the market: URI.
     */
    private void openStore(String marketUri, String webUri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)));
        }
    }
}
