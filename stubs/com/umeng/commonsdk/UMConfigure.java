/*
 * Stand-in for the UMeng analytics SDK (com.umeng.commonsdk), a remote service that can't be had
 * here: init accepts the app's settings and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType,
                            String pushSecret) {
    }
}
