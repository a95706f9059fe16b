/*
 * Shows a splash screen, then checks the "yinsi_tongyi" flag in SPUtils after two chained 1500 ms
 * delays. If the flag is set, it goes straight to MainActivity; otherwise it first shows a
 * YinSiDialog. Agreeing stores the flag and runs the permission check, and refusing closes the
 * activity and exits the process. Every path that goes on ends in initSDK, which starts
 * MainActivity and finishes this screen. All delayed work is posted to one Handler, whose pending
 * callbacks are dropped in onDestroy.
 */
package com.velvonor.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velvonor.databinding.ActivitySplashBinding;

import ty.fuchuan.base.base.BaseActivity;
import ty.fuchuan.base.util.SPUtils;
import ty.fuchuan.base.view.YinSiDialog;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Both delayed steps use this one Handler, so onDestroy can cancel whichever step is still
     * pending.
     */
    private Handler handler = new Handler();

    private boolean isFirst = true;

    @Override
    protected void initView() {
        // This is the first delay. initMainActivity adds a second 1500 ms delay, so the flag is
        // checked about 3000 ms after initView runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initMainActivity();
            }
        }, 1500);
    }

    @Override
    public void initData() {
    }

    private void initMainActivity() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The default is false when the key has never been written, so a first launch
                // always reaches the dialog.
                boolean isYinsi = (boolean) SPUtils.get("yinsi_tongyi", false);
                if (isYinsi) {
                    initSDK();
                } else {
                    new YinSiDialog(SplashActivity.this, new YinSiDialog.onClickCallBack() {
                        @Override
                        public void onclick(boolean tongyi) {
                            if (tongyi) {
                                // The flag is saved before permissions are requested, so later
                                // launches skip the dialog.
                                SPUtils.put("yinsi_tongyi", true);
                                requestPermission();
                            } else {
                                Toast.makeText(SplashActivity.this, "请同意之后再试", Toast.LENGTH_SHORT).show();
                                finish();
                                // This ends the whole process, not only this activity, after
                                // finish() has been requested.
                                System.exit(0);
                            }
                        }
                    }).show();
                }
            }
        }, 1500);
    }


    /**
     * Android6.0之后的权限申请类，都封装于此
     */
    public void requestPermission() {

        // 权限集合,按需自己add
        String[] permissions = {};
        // android版本号
        int currentapiVersion = Build.VERSION.SDK_INT;
        // android设置的版本号
        int targetSdkVersion = 0;
        // targetSdkVersion stays 0 if the package lookup fails, and that sends control to the
        // branch without runtime permissions.
        try {
            final PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runtime permissions apply only when both the device and the app target are at API 23 or
        // above; in every other case the code goes straight on.
        if (currentapiVersion >= Build.VERSION_CODES.M && targetSdkVersion >= Build.VERSION_CODES.M) {
            // The permissions array is empty here, so the check returns true and initSDK runs at
            // once.
            if (checkPermissionAllGranted(permissions)) {
                initSDK();
            } else {
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        } else {
            // 无需运行时权限，直接进入
            initSDK();
        }
    }


    /**
     * 检查集合中的权限是否全部已授予
     *
     * @param permissions 权限集合
     * @return 全部已授予时为 true
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        // An empty array skips the loop and yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限回调方法
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1 the code moves on to MainActivity whatever the grant results contain.
        if (requestCode == 1) {
            initSDK();
        }
    }


    private void initSDK() {
        // finish() removes the splash from the back stack, so pressing Back in MainActivity does
        // not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable, so a delayed step cannot show the dialog or
        // start MainActivity after this activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
