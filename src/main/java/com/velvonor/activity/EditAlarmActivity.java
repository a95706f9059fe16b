/*
 * Builds one alarm from the screen's pickers, day boxes, tag dialog and two picker screens, then
 * stores it and schedules it through AlarmService. initView wires the views and reads the id,
 * initData fills the fields from the stored alarm or from the current time, and showValues redraws
 * the three text rows whenever tagName, tanshui or taskName change. On save, the day boxes become
 * a repeat code and type, the row is added or updated, and scheduleAlarm binds the service to
 * clear every old slot before setting the new ones.
 */
package com.velvonor.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.velvonor.AlarmService;
import com.velvonor.Model.AlarmModel;
import com.velvonor.data.DeleteAlarmBean;
import com.velvonor.data.MyAlarmDataBase;
import com.velvonor.databinding.ActivityAddAlarmBinding;
import com.velvonor.databinding.DialogAddAlarmTagBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Locale;

import ty.fuchuan.base.base.BaseActivity;

/**
 * Adds an alarm (Alarm_ID "-1") or edits the stored one with that id: time, repeat days, tag,
 * snooze time and unlock task. Saving stores and schedules it.
 */
public class EditAlarmActivity extends BaseActivity<ActivityAddAlarmBinding> {

    /**
     * Monday first, in the same order as dayBoxes, so DAY_NAMES[i] labels box i in the repeat type
     * text.
     */
    private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private MyAlarmDataBase db;
    private int alarmId;
    /**
     * A new alarm keeps these three defaults unless the dialog or a picker screen changes them;
     * initData replaces them with a stored alarm's values.
     */
    private String tagName = "闹钟";
    private int tanshui = 5;
    private String taskName = "关闭";
    /**
     * Monday to Sunday, as laid out; box i stands for Calendar.DAY_OF_WEEK (i + 1) % 7 + 1.
     */
    private CheckBox[] dayBoxes;

    @Override
    protected void initView() {
        setTranslucentStatus(this);
        db = new MyAlarmDataBase(getApplicationContext());
        // The extra must be present and numeric, or parseInt throws; "-1" marks a new alarm.
        alarmId = Integer.parseInt(getIntent().getStringExtra("Alarm_ID"));
        // The order here fixes the mapping between box index and Calendar.DAY_OF_WEEK used in
        // initData and saveAlarm.
        dayBoxes = new CheckBox[]{binding.cbOne, binding.cbTwo, binding.cbThree, binding.cbFour,
                binding.cbFive, binding.cbSix, binding.cbRi};
        binding.pickerHours.setMinValue(0);
        binding.pickerHours.setMaxValue(23);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values are changed by scrolling.
        binding.pickerHours.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        binding.pickerMinute.setMinValue(0);
        binding.pickerMinute.setMaxValue(59);
        binding.pickerMinute.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.clTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTagDialog();
            }
        });
        binding.clTanshui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TanShuiTimeListActivity.start(EditAlarmActivity.this, tanshui);
            }
        });
        binding.clTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeleTaskListActivity.start(EditAlarmActivity.this, taskName);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAlarm();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeFragment deletes the alarm and its schedule.
                EventBus.getDefault().post(new DeleteAlarmBean(alarmId));
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Id -1 skips the lookup; an id with no stored row also falls into the new-alarm branch
        // below.
        AlarmModel alarm = alarmId == -1 ? null : db.getAlarm(alarmId);
        if (alarm == null) {
            Calendar now = Calendar.getInstance();
            binding.pickerHours.setValue(now.get(Calendar.HOUR_OF_DAY));
            binding.pickerMinute.setValue(now.get(Calendar.MINUTE));
            // A new alarm has nothing to delete.
            binding.ivDelete.setVisibility(View.GONE);
        } else {
            String[] time = alarm.getTime().split(":");
            binding.pickerHours.setValue(Integer.parseInt(time[0]));
            binding.pickerMinute.setValue(Integer.parseInt(time[1]));
            for (char day : alarm.getRepeatCode().toCharArray()) {
                // Reverses the box mapping: day 2 (Monday) gives (2 + 5) % 7 = 0, day 1 (Sunday)
                // gives 6, day 7 (Saturday) gives 5.
                dayBoxes[(day - '0' + 5) % 7].setChecked(true);
            }
            tagName = alarm.getTitle();
            tanshui = alarm.getTanshui();
            taskName = alarm.getTaskName();
        }
        showValues();
    }

    private void showValues() {
        binding.tvTagName.setText(tagName);
        binding.tvTanshuiTime.setText(tanshui + "分钟");
        binding.tvTaskStatus.setText(taskName);
    }

    private void showTagDialog() {
        final Dialog dialog = new Dialog(this);
        final DialogAddAlarmTagBinding tagBinding = DialogAddAlarmTagBinding.inflate(getLayoutInflater());
        dialog.setContentView(tagBinding.getRoot());
        tagBinding.tvDialogTagTitle.setText("标签");
        tagBinding.edDialogTag.setText(tagName);
        tagBinding.tvDialogTagCancenl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tagBinding.tvDialogTagOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only entry leaves the tag unchanged but still closes the
                // dialog.
                String text = tagBinding.edDialogTag.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    tagName = text;
                    showValues();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker screen closed without a reply sends no data, so nothing changes.
        if (data == null) {
            return;
        }
        // Both codes must be 1002 to take the snooze minutes, both 1003 to take the task name; any
        // other pair only redraws.
        if (requestCode == 1002 && resultCode == 1002) {
            tanshui = data.getIntExtra("time", tanshui);
        } else if (requestCode == 1003 && resultCode == 1003) {
            taskName = data.getStringExtra("taskname");
        }
        showValues();
    }

    /**
     * No day checked rings once, all seven every day; otherwise on the checked days, whose
     * Calendar.DAY_OF_WEEK numbers make the repeat code.
     */
    private void saveAlarm() {
        // Zero-padded so the stored time is always "HH:mm", e.g. hour 7 and minute 5 give "07:05",
        // the form that other screens split on ":".
        String time = String.format(Locale.US, "%02d:%02d", binding.pickerHours.getValue(),
                binding.pickerMinute.getValue());
        StringBuilder code = new StringBuilder();
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < dayBoxes.length; i++) {
            if (dayBoxes[i].isChecked()) {
                // Turns box i into Calendar.DAY_OF_WEEK: Monday (i 0) gives 2, Saturday (i 5)
                // gives 7, Sunday (i 6) gives 1; checking Saturday and Sunday gives code "71".
                code.append((i + 1) % 7 + 1);
                days.append(days.length() == 0 ? "" : " ").append(DAY_NAMES[i]);
            }
        }
        // No boxes give 只响一次, all seven 每天; otherwise the checked names, e.g. "周六 周日".
        String repeatType = code.length() == 0 ? "只响一次" : code.length() == 7 ? "每天" : days.toString();
        // For a new alarm the model keeps id -1; the id the database assigns is used only for
        // scheduling.
        AlarmModel alarm = new AlarmModel(alarmId, tagName, time, repeatType, code.toString(),
                "true", tanshui, taskName);
        int id = alarmId;
        if (id == -1) {
            id = db.addAlarm(alarm);
        } else {
            db.updateAlarm(alarm);
        }
        // Every save marks the alarm active and schedules it, whether or not it was switched off
        // before.
        scheduleAlarm(alarm, id);
        finish();
    }

    private void scheduleAlarm(final AlarmModel alarm, final int id) {
        // The application context is used because finish() runs right after this call, before the
        // connection arrives.
        final Context context = getApplicationContext();
        context.bindService(new Intent(context, AlarmService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                AlarmService.MyBinder binder = (AlarmService.MyBinder) iBinder;
                // Clearing all nine slots first removes weekdays that were unchecked and any
                // pending snooze before the new schedule is set.
                binder.cancelAlarm(alarm, id, context);
                switch (alarm.getRepeatType()) {
                    case "只响一次":
                        binder.setSingleAlarm(context, alarm.getTime(), id);
                        break;
                    case "每天":
                        binder.setEverydayAlarm(context, alarm.getTime(), id);
                        break;
                    default:
                        binder.setDiyAlarm(context, alarm.getRepeatType(), alarm.getTime(), id,
                                alarm.getRepeatCode());
                        break;
                }
                // The binder calls finish synchronously, so the connection is released as soon as
                // scheduling is done.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
