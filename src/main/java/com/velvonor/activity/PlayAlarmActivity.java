/*
 * Shows the due alarm's unlock screen while the default alarm ringtone plays and the device
 * vibrates. initView loads the alarm by the int extra, picks a task fragment from the task name,
 * and starts the sound and vibration. The task fragments call alarmCloseFinish or alarmSnooze to
 * end it, and onDestroy stops the sound and vibration.
 */
package com.velvonor.activity;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import androidx.fragment.app.Fragment;

import com.velvonor.AlarmService;
import com.velvonor.Model.AlarmModel;
import com.velvonor.R;
import com.velvonor.data.MyAlarmDataBase;
import com.velvonor.databinding.ActivityPlayAlarmBinding;
import com.velvonor.fragment.task.NormalFragment;
import com.velvonor.fragment.task.ShuXueTiFragment;
import com.velvonor.fragment.task.ShuaiShuaiFragment;

import ty.fuchuan.base.base.BaseActivity;

/**
 * Opened when an alarm (extra Alarm_ID) is due: rings and vibrates until the alarm's unlock task
 * closes it or it is snoozed.
 */
public class PlayAlarmActivity extends BaseActivity<ActivityPlayAlarmBinding> {

    private MyAlarmDataBase db;
    private AlarmModel alarm;
    private Ringtone ringtone;
    private Vibrator vibrator;

    @Override
    protected void initView() {
        setTranslucentStatus(this);
        db = new MyAlarmDataBase(getApplicationContext());
        // AlarmService puts this extra as an int; a missing extra gives -1, which matches no
        // stored row.
        alarm = db.getAlarm(getIntent().getIntExtra("Alarm_ID", -1));
        if (alarm == null) {
            finish();
            return;
        }
        String task = alarm.getTaskName();
        Fragment fragment;
        // Chosen by substring, so "数学题-1-5" opens the math task; 关闭 and any other name fall to the
        // plain screen.
        if (task.contains("数学题")) {
            fragment = ShuXueTiFragment.getInstance(task);
        } else if (task.contains("甩甩")) {
            fragment = ShuaiShuaiFragment.getInstance(task);
        } else {
            fragment = NormalFragment.getInstance(alarm);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_content, fragment).commit();

        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        if (ringtone != null) {
            ringtone.play();
        }
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Waits 0 ms, vibrates 1000 ms, pauses 1000 ms, and repeats from index 0 until cancel.
        vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
    }

    @Override
    protected void initData() {
    }

    /**
     * The unlock task is done: a 只响一次 alarm is switched off, repeating ones stay scheduled.
     */
    public void alarmCloseFinish() {
        // Repeating alarms stay active because their AlarmManager schedule keeps running.
        if ("只响一次".equals(alarm.getRepeatType())) {
            alarm.setActive("false");
            db.updateAlarm(alarm);
        }
        finish();
    }

    /**
     * Rings again after the alarm's snooze minutes.
     */
    public void alarmSnooze() {
        // Uses slot SNOOZE, request code id * 10 + 8, so it does not replace the alarm's own
        // schedules; 5 minutes adds 300000 ms, computed as a long.
        AlarmService.schedule(this, alarm.getID(), AlarmService.SNOOZE,
                System.currentTimeMillis() + alarm.getTanshui() * 60_000L, 0);
        toast(alarm.getTanshui() + "分钟后再响");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both may still be null when initView finished early for a missing alarm.
        if (ringtone != null) {
            ringtone.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
