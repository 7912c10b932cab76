/*
 * Reads a context's package name and normalizes free-form keys into package-style names.
 */
package com.syvadex.sw.vx.cache;

import android.content.Context;

import java.util.Locale;

public final class PackageNames {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String encodeName(String key) {
        // Example: " A-B " trims to "A-B", lowercases to "a-b", then the "-" run becomes "_",
        // giving "a_b".
        return key.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_.]+", "_");
    }
}
