/*
 * Shows the alarm's title and time with a stop and a snooze button, passing each press to the
 * hosting PlayAlarmActivity. getInstance copies what the screen needs into the arguments Bundle,
 * which initView reads back.
 */
package com.velvonor.fragment.task;

import android.os.Bundle;
import android.view.View;

import com.velvonor.Model.AlarmModel;
import com.velvonor.activity.PlayAlarmActivity;
import com.velvonor.databinding.FragmentNormalBinding;

import ty.fuchuan.base.base.BaseFragment;

/**
 * The plain unlock task: the alarm's title and time, a stop button and a snooze button.
 */
public class NormalFragment extends BaseFragment<FragmentNormalBinding> {

    public static NormalFragment getInstance(AlarmModel alarm) {
        NormalFragment fragment = new NormalFragment();
        // Storing plain values in arguments lets the fragment be rebuilt without the AlarmModel.
        Bundle bundle = new Bundle();
        bundle.putString("title", alarm.getTitle());
        bundle.putString("time", alarm.getTime());
        bundle.putInt("tanshui", alarm.getTanshui());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Expects "HH:mm": "07:30" shows "07" and "30".
        String[] time = bundle.getString("time").split(":");
        binding.tvTitle.setText(bundle.getString("title"));
        binding.timeHourText.setText(time[0]);
        binding.timeMinuteText.setText(time[1]);
        binding.tvTanshui.setText("稍后提醒（" + bundle.getInt("tanshui") + "分钟）");
        // The cast requires the host activity to be PlayAlarmActivity.
        binding.btnStopAlarmNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PlayAlarmActivity) getActivity()).alarmCloseFinish();
            }
        });
        // The snooze label doubles as the snooze button.
        binding.tvTanshui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PlayAlarmActivity) getActivity()).alarmSnooze();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
