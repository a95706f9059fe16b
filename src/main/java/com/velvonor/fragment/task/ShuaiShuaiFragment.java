/*
 * Makes the user shake the phone a set number of times to close the alarm. getInstance puts the
 * level and shake count from the task string into arguments. initView reads them, gets the sensor
 * and vibrator services and builds an accelerometer listener, which onResume registers and onPause
 * removes. initData posts three delayed prompts, and shakes are ignored until the last prompt sets
 * isStart. Each counted shake vibrates and lowers count; at zero, the fragment tells the hosting
 * PlayAlarmActivity to close the alarm.
 */
package com.velvonor.fragment.task;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import com.velvonor.activity.PlayAlarmActivity;
import com.velvonor.databinding.FragmentShuaishuaiBinding;

import ty.fuchuan.base.base.BaseFragment;

public class ShuaiShuaiFragment extends BaseFragment<FragmentShuaishuaiBinding> {

    private int           level;
    /**
     * Shakes still needed, lowered by the callback.
     */
    private int           count;
    private Vibrator      mVibrator;
    private SensorManager mSensorMgr;

    /**
     * Previous accelerometer reading, used to take the change between readings.
     */
    private float           lastX;
    private float           lastY;
    private float           lastZ;
    /**
     * False until the first reading is copied into the last position, so that reading gives a
     * change of zero rather than one measured from 0.
     */
    private boolean         isInitPosition;
    private SensorEventListener sensorEventListener;
    //间隔时间
    private long            timeInterval = 300;
    /**
     * Time of the last counted shake. It starts at 0, so the first reading after start isn't held
     * back.
     */
    private long            lastTime;

    private boolean isStart = false;
    /**
     * Staged prompts: 100 at 1.5 s, 101 at 3 s and 102 at 4.5 s, as posted in initData. Only 102
     * lets shakes count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    //做好准备
                    binding.tvHintText.setText("做好准备！");
                    break;
                case 101:
                    //开始
                    binding.tvHintText.setText("开始！");
                    break;
                case 102:
                    isStart = true;
                    binding.tvHintText.setVisibility(View.GONE);
                    binding.groupCount.setVisibility(View.VISIBLE);
                    binding.tvShuaishuaiCount.setText(String.valueOf(count));
                    break;
            }
        }
    };


    public static ShuaiShuaiFragment getInstance(String task) {
        ShuaiShuaiFragment fragment = new ShuaiShuaiFragment();

        // Without a dash no arguments are set, so initView returns early and no listener is built
        // or registered.
        if (!task.contains("-")) {
            return fragment;
        }

        // Part 1 is the level and part 2 the count: e.g. a-1-10 gives level 1 and 10 shakes. Short
        // or non-numeric input throws.
        String[] split = task.split("-");

        int level = Integer.parseInt(split[1]);
        int count = Integer.parseInt(split[2]);

        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putInt("count", count);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();

        if (bundle == null) {
            return;
        }

        level = bundle.getInt("level", -1);
        count = bundle.getInt("count", -1);

        // Set only when arguments exist. onResume and onPause use it only when set.
        mSensorMgr = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);


        initListener(new ISensorCallBack() {
            @Override
            public void action() {
                // Vibrates for 300 ms on each counted shake.
                mVibrator.vibrate(300);
                count--;
                binding.tvShuaishuaiCount.setText(String.valueOf(count));

                // Closes only when the count lands exactly on zero. The cast needs the host to be
                // PlayAlarmActivity.
                if (count == 0) {
                    ((PlayAlarmActivity) getActivity()).alarmCloseFinish();
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Delays count from initData, so the counter appears 4.5 s after it.
        handler.sendEmptyMessageDelayed(100, 1500);
        handler.sendEmptyMessageDelayed(101, 3000);
        handler.sendEmptyMessageDelayed(102, 4500);

    }

    private void initListener(final ISensorCallBack iSensorCallBack) {
        sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                if (!isStart){
                    return;
                }

                try {
                    long currentTime = System.currentTimeMillis();

                    // After a counted shake, readings for the next 300 ms are dropped whole,
                    // without moving the last position, so one swing counts once.
                    long gapTime = currentTime - lastTime;

                    if (timeInterval > gapTime) {
                        return;
                    }

                    float[] values = sensorEvent.values;

                    if (!isInitPosition) {
                        lastX = values[0];
                        lastY = values[1];
                        lastZ = values[2];
                        isInitPosition = true;
                    }

                    float x = values[0];
                    float y = values[1];
                    float z = values[2];

                    float xValue = x - lastX;
                    float yValue = y - lastY;
                    float zValue = z - lastZ;

                    // The last position moves on every reading that gets this far, counted or not.
                    // The change is therefore measured between consecutive readings, not over 300
                    // ms.
                    lastX = x;
                    lastY = y;
                    lastZ = z;

                    // Divides by the fixed 300 ms, not the real gap, so this is the size of the
                    // change times 1000/300. Level 0 needs more than 75, a change over 22.5; level
                    // 1 needs more than 150, a change over 45.
                    double speed = Math.sqrt(xValue * xValue + yValue * yValue + zValue * zValue) / timeInterval * 1000;

                    log("acceleration---->" + speed);

                    if (speed > (level + 1) * 75) {
                        if (iSensorCallBack != null) {
                            iSensorCallBack.action();
                        }

                        // Only a counted shake restarts the 300 ms window.
                        lastTime = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSensorMgr != null) {
            mSensorMgr.unregisterListener(sensorEventListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorMgr != null) {
            // Registered on each resume and removed on each pause, so no readings arrive while the
            // fragment is paused.
            mSensorMgr.registerListener(sensorEventListener,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops staged prompts still pending so they don't reach binding after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called once for each reading above the level's threshold.
     */
    public interface ISensorCallBack {
        void action();
    }
}
