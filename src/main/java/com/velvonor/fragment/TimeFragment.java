/*
 * Drives a flip clock. A Timer fires every second on its own thread and hands each tick to the UI
 * thread, where updateTime reads the current date and time. Every tick posts the DateModel on the
 * default EventBus, but the views change only while setUserVisibleHint has marked the page
 * visible. Each two-digit pair flips only when its text differs from the one last shown.
 */
package com.velvonor.fragment;

import com.velvonor.databinding.FragmentTimeBinding;
import com.velvonor.utils.DateModel;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import ty.fuchuan.base.base.BaseFragment;

public class TimeFragment extends BaseFragment<FragmentTimeBinding> {

    Timer timer;
    /**
     * These start empty, so the first visible tick flips all three pairs. They aren't updated
     * while hidden, so on return every pair that changed meanwhile flips.
     */
    String lastHour = "";
    String lastMin = "";
    String lastSecond = "";

    boolean isVisible = false;



    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        timer = new Timer();
        // First run after one second, then every second until onDestroy cancels it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // The task runs on the Timer's thread and can fire after the fragment has left its
                // activity; that tick is skipped.
                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateTime();
                    }
                });

            }
        }, 1000, 1000);
    }

    private void updateTime() {
        DateModel dateModel = new DateModel();

        final String dateString = dateModel.getDateString();

        final String week = dateModel.getToday();

        // Posted before the visibility check, so subscribers get a tick every second even while
        // this page is hidden.
        EventBus.getDefault().post(dateModel);

        int hour = dateModel.getHour();
        int min = dateModel.getMinute();
        int second = dateModel.getSecond();

        String hourS = String.valueOf(hour);
        String minS = String.valueOf(min);
        String secondS = String.valueOf(second);


        // Pads to two digits, e.g. 7 becomes 07, so each value is compared with the last one in
        // the same form.
        if (hour < 10) {
            hourS = "0" + hourS;
        }

        if (min < 10) {
            minS = "0" + minS;
        }

        if (second < 10) {
            secondS = "0" + secondS;
        }

        if (!isVisible) {
            return;
        }

        binding.tvWeek.setText(dateString + "    " + week);

        if (lastHour.equals(hourS)) {
            //不改变
        } else {
            binding.tvHour.smoothFlip(1, hourS, false);
        }

        if (lastMin.equals(minS)) {
            //不改变
        } else {
            binding.tvMin.smoothFlip(1, minS, false);
        }

        if (lastSecond.equals(secondS)) {
            //不改变
        } else {
            binding.tvSecond.smoothFlip(1, secondS, false);
        }

        lastHour = hourS;
        lastMin = minS;
        lastSecond = secondS;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isVisible = isVisibleToUser;
        log("isVisibleToUser--->" + isVisibleToUser);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        timer.cancel();
    }


}
