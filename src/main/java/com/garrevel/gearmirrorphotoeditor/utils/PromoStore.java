package com.garrevel.gearmirrorphotoeditor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's store of texts, such as the fetched promotion list under "promo_apps". A text never
 * stored reads as null.
 */
public class PromoStore {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("promo_store", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
