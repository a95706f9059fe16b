/*
 * Runs a countdown of whole seconds chosen on hour, minute and second pickers, and shows one of
 * three layouts: the pickers, the running countdown or the finish screen. OK turns the picks into
 * a total and calls startCountDown, which fills the progress bar and posts the first delayed
 * message to the handler. Each tick posts the next one and, while isStart is true, takes a second
 * off countDownTime and adds one to countDownUpDateCount. On the last second it posts a finish
 * message instead, and the finish step shows the counted seconds and empties the queue. Pause only
 * flips isStart, and cancel zeroes the time and sends the finish message at once.
 */
package com.velvonor.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.NumberPicker;

import com.velvonor.R;
import com.velvonor.databinding.FragmentStopWatchBinding;

import java.lang.reflect.Field;

import ty.fuchuan.base.base.BaseFragment;

public class StopwatchFragment extends BaseFragment<FragmentStopWatchBinding> {
    /**
     * Seconds left to run. It is also the progress bar's max and value, which are ints.
     */
    private long countDownTime = 0;
    /**
     * Seconds actually counted since the last start, shown on the finish layout. Ticks that arrive
     * while paused don't add to it.
     */
    private long countDownUpDateCount = 0;
    /**
     * Ticks keep arriving while this is false but change nothing. A natural finish leaves it true.
     */
    private boolean isStart = false;
    private final int FLAG_COUNT_DOWN       = 1000;
    private final int FLAG_COUNT_DOWN_FINISH = 1001;
    /**
     * The countdown is a chain of delayed messages: each one arrives here one second after
     * upDateCountDown posts it.
     */
    private Handler   handler               = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLAG_COUNT_DOWN) {
                // The next message is posted before the decrement, so the choice between tick and
                // finish uses the value still on screen. Trace from 3: the ticks at 3 and 2 post
                // ticks, the tick at 1 posts the finish and drops to 0, and the finish a second
                // later reports 3 seconds.
                upDateCountDown();

                if (isStart) {
                    countDownTime--;
                    countDownUpDateCount++;
                    binding.timeProgressBar.setProgress((int) countDownTime);
                    binding.tvStopTime.setText(countDownTime + "秒");
                }
            } else if (msg.what == FLAG_COUNT_DOWN_FINISH) {
                // Paused in a 1 s countdown's only second: wait for the resume, as a tick would.
                if (!isStart && countDownTime > 0) {
                    upDateCountDown();
                } else {
                    // Reached by a natural finish, where isStart is still true, or by cancel,
                    // which sets countDownTime to 0 first.
                    upDateCountDownFinish();
                }
            }
        }
    };

    @Override
    protected void initView() {
        initSeleTimeView();
        initStopTimeProgressLayout();

        // Goes back to the pickers, which keep the values picked last time.
        binding.tvStopTimeFinishIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.clFinishTime.setVisibility(View.GONE);
                binding.clStopTime.setVisibility(View.GONE);
                binding.clSeleTime.setVisibility(View.VISIBLE);
            }
        });

        initLayout();
    }

    private void initLayout() {
        binding.clSeleTime.setVisibility(View.VISIBLE);
        binding.clStopTime.setVisibility(View.GONE);
        binding.clFinishTime.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    /**
     * sele倒计时layout
     */
    private void initSeleTimeView() {
        // These ranges cap the total at 23*3600 + 59*60 + 59 = 86399 seconds, which fits the int
        // casts made for the progress bar.
        binding.pickerHours.setMinValue(0);
        binding.pickerHours.setMaxValue(23);
        binding.pickerHours.setValue(0);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values change by scrolling.
        binding.pickerHours.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        binding.pickerMinute.setMinValue(0);
        binding.pickerMinute.setMaxValue(59);
        binding.pickerMinute.setValue(0);
        binding.pickerMinute.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        binding.pickerSecond.setMinValue(0);
        binding.pickerSecond.setMaxValue(59);
        binding.pickerSecond.setValue(0);
        binding.pickerSecond.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        setNumberPickerDividerColor(binding.pickerHours);
        setNumberPickerDividerColor(binding.pickerMinute);
        setNumberPickerDividerColor(binding.pickerSecond);

        binding.btnSeleTimeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int    hours  = binding.pickerHours.getValue();
                int    minute = binding.pickerMinute.getValue();
                int    second = binding.pickerSecond.getValue();

                // Example: 1 h 2 min 5 s gives 5 + 120 + 3600 = 3725 seconds.
                long allSecond = 0;
                allSecond += second;
                allSecond += (minute * 60);
                allSecond += (hours * 60 * 60);

                // An all-zero pick is refused, so every started countdown has at least one second.
                if (hours == 0 && minute == 0 && second == 0) {
                    toast("选中时间不得小于1s");
                    return;
                }

                countDownTime = allSecond;
                startCountDown();
                toast("开始倒计时---共计：" + countDownTime + " 秒");
            }
        });
    }

    /**
     * 进行顶部progress的设置，以及开始倒计时
     */
    private void startCountDown() {
        // Progress starts full and falls by one on each counted tick, reaching 0 on the last one.
        binding.timeProgressBar.setMax((int) countDownTime);
        binding.timeProgressBar.setProgress((int) countDownTime);

        binding.tvStopTimeAll.setText("共计:" + countDownTime + " 秒");
        binding.tvStopTime.setText(countDownTime + "秒");

        binding.clSeleTime.setVisibility(View.GONE);
        binding.clStopTime.setVisibility(View.VISIBLE);
        binding.clFinishTime.setVisibility(View.GONE);

        // Resets the tally and sets isStart, so a new countdown runs even if the previous one
        // ended while paused.
        countDownUpDateCount = 0;
        isStart = true;
        upDateCountDown();
    }

    /**
     * 进行countDown倒计时
     */
    private void upDateCountDown() {
        // On the last second of a running countdown, queue the finish message instead of another
        // tick. The loop ends there; while paused it keeps ticking.
        if (countDownTime == 1 && isStart) {
            handler.sendEmptyMessageDelayed(FLAG_COUNT_DOWN_FINISH, 1000);
            return;
        }

        handler.sendEmptyMessageDelayed(FLAG_COUNT_DOWN, 1000);
    }

    /**
     * Shows the finish layout with the seconds actually counted. It then drops every queued
     * message, so no leftover tick keeps the loop alive.
     */
    private void upDateCountDownFinish() {
        binding.clFinishTime.setVisibility(View.VISIBLE);
        binding.clStopTime.setVisibility(View.GONE);
        binding.clSeleTime.setVisibility(View.GONE);

        binding.tvStopTimeFinishTime.setText("共" + countDownUpDateCount + "秒");

        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed messages would otherwise reach binding after its view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void initStopTimeProgressLayout() {
        // Placeholder range until startCountDown sets max to the chosen total.
        binding.timeProgressBar.setMax(100);
        binding.timeProgressBar.setProgress(0);


        binding.btnDownCancenl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the time at zero, the finish handler takes its finish branch even though
                // isStart is now false. That finish also removes any tick already queued.
                isStart = false;
                countDownTime = 0;
                handler.sendEmptyMessage(FLAG_COUNT_DOWN_FINISH);
            }
        });

        binding.btnDownController.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag changes. The message chain keeps running, and handleMessage skips
                // the decrement while the flag is false.
                isStart = !isStart;

                if (isStart) {
                    binding.btnDownController.setImageDrawable(getResources().getDrawable(R.mipmap.btn_stop_time_stop));
                } else {
                    binding.btnDownController.setImageDrawable(getResources().getDrawable(R.mipmap.btn_stop_time_start));
                }
            }
        });
    }

    private void setStopTimeFinishLayoutText(String finishText) {
        binding.clFinishTime.setVisibility(View.VISIBLE);
        binding.clStopTime.setVisibility(View.GONE);
        binding.clSeleTime.setVisibility(View.GONE);

        binding.tvStopTimeFinishTime.setText("共计：" + finishText + "秒");
    }


    /**
     * 通过反射来更改NumberPicker的颜色
     */
    private void setNumberPickerDividerColor(NumberPicker npView) {
        // Finds NumberPicker's divider field by its name and replaces its drawable with a
        // ColorDrawable of app_color. If no field has that name, the loop ends and the picker
        // keeps its own divider.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field f : pickerFields) {
            if (f.getName().equals("mSelectionDivider")) {
                f.setAccessible(true);
                try {
                    //设置分割线的颜色
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.app_color));
                    f.set(npView, colorDrawable);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
