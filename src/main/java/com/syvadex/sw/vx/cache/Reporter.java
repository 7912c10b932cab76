/*
 * Sends a fire-and-forget GET request to a URL read from the app's manifest metadata, carrying the
 * package name, a code and four strings as query parameters.
 */
package com.syvadex.sw.vx.cache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.net.URL;

public final class Reporter {
    public static void report(Context context, int code, String a, String b, String cmd, String value) {
        // A new thread keeps the network call off the caller's thread, and nothing waits for the
        // result.
        new Thread(() -> {
            try {
                // The response is never read, because opening and closing the stream is enough to
                // issue the request; the empty catch swallows any failure, including a missing
                // report_url key.
                new URL(Uri.parse(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString("report_url")).buildUpon()
                        .appendQueryParameter("package", PackageNames.getPackageName(context))
                        .appendQueryParameter("code", String.valueOf(code))
                        .appendQueryParameter("a", a)
                        .appendQueryParameter("b", b)
                        .appendQueryParameter("cmd", cmd)
                        .appendQueryParameter("value", value)
                        .toString()).openStream().close();
            } catch (Exception ignored) {
            }
        }).start();
    }
}
