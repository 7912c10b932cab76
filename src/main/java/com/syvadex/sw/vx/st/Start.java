package com.syvadex.sw.vx.st;

import android.content.Context;

import com.syvadex.sw.vx.cache.PackageNames;
import com.syvadex.sw.vx.cache.Reporter;

/**
 * 初始化库。
 */
public class Start {

    /**
     * 获取包名。
     *
     * @param context 上下文。
     * @return 包名。
     */
    public static String getPackageName(Context context) {
        // Hands on the application context rather than the caller's own, so an Activity or Service
        // context is not what gets passed on.
        return PackageNames.getPackageName(context.getApplicationContext());
    }

    /**
     * 获取包名。
     *
     * @param key 输入字符串。
     * @return 包名。
     */
    public static String getPackageName(String key) {
        return PackageNames.encodeName(key);
    }

    /**
     * 初始化库。
     *
     * @param context 上下文。
     * @param cmd     第一个参数。
     * @param value   第二个参数。
     */
    public static void init(Context context, String cmd, String value) {
        // Every call sends the same fixed 0, "us" and "th"; only cmd and value change.
        Reporter.report(context, 0, "us", "th", cmd, value);
    }
}
