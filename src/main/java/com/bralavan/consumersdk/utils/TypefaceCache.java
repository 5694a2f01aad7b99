/*
 * Loads a font from the assets "fonts" folder on its first request by name and keeps it in a
 * static map, so later calls with the same name return the stored Typeface without reading the
 * asset again.
 */
package com.bralavan.consumersdk.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Caches typefaces loaded from the assets fonts folder
 */
/* package */ final class TypefaceCache {

    private static final HashMap<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    private static String fontsFolder = "fonts";

    /* package */ static Typeface getTypeface(Context context, String typeFaceName) {
        Typeface typeface = typefaceCache.get(typeFaceName);

        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontsFolder + "/" + typeFaceName);
            typefaceCache.put(typeFaceName, typeface);
        }

        return typeface;
    }

}
