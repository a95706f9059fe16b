/*
 * Small working replacement for AppUtils of the maker's base library (ty.fuchuan.base, not served):
 * reads the version from the package and the channel and page addresses from the manifest's
 * meta-data (UMENG_CHANNEL, YINSI_URL, SERVER_URL).
 */
package ty.fuchuan.base.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannelName(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * The privacy policy page.
     */
    public static String getYinSiUrl(Context context) {
        return getMetaData(context, "YINSI_URL");
    }

    /**
     * The user agreement page.
     */
    public static String getServerUrl(Context context) {
        return getMetaData(context, "SERVER_URL");
    }

    private static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString(key, "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
