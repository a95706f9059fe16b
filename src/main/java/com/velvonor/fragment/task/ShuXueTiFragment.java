/*
 * Makes the user solve arithmetic questions, typed on an on-screen keypad, before the alarm can be
 * closed. getInstance puts the level and the number of questions from the task string into
 * arguments. initView wires the keypad and draws the first question, whose answer is kept in
 * mAnswer. A right answer advances nowCount, and checkFinish then either asks the next question
 * or, once all are done, tells the hosting PlayAlarmActivity to close the alarm. A wrong answer
 * only draws a new question.
 */
package com.velvonor.fragment.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velvonor.activity.PlayAlarmActivity;
import com.velvonor.databinding.FragmentShuxuetiBinding;
import com.velvonor.utils.NumberUtils;

import ty.fuchuan.base.base.BaseFragment;

public class ShuXueTiFragment extends BaseFragment<FragmentShuxuetiBinding> {

    private int level;
    private int count;
    /**
     * Number of the question on screen, counted from 1. It passes count once the last question is
     * answered.
     */
    private int nowCount = 1;
    /**
     * Answer to the question on screen, replaced by each getQuestion call.
     */
    private int mAnswer  = 0;

    public static ShuXueTiFragment getInstance(String task) {
        ShuXueTiFragment shuXueTiFragment = new ShuXueTiFragment();

        // Without a dash no arguments are set, and initView then returns before wiring anything.
        if (!task.contains("-")) {
            return shuXueTiFragment;
        }

        // Expects a prefix, then the level, then the count: e.g. a-2-5 gives level 2 and 5
        // questions. Fewer than three parts, or a part that isn't a number, throws here.
        String[] split = task.split("-");

        int level = Integer.parseInt(split[1]);
        int count = Integer.parseInt(split[2]);

        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putInt("count", count);
        shuXueTiFragment.setArguments(bundle);
        return shuXueTiFragment;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();

        if (bundle == null) {
            return;
        }

        level = bundle.getInt("level", -1);
        count = bundle.getInt("count", -1);

        // Totals are shown only for a usable level and count; the keypad is wired either way.
        if (level >= 0 && count > 0) {
            binding.tvTaskAllCount.setText(String.valueOf(count));
            binding.tvTaskNowProgress.setText(String.valueOf(nowCount));

        }

        setNumberClick(binding.tvNumber0);
        setNumberClick(binding.tvNumber1);
        setNumberClick(binding.tvNumber2);
        setNumberClick(binding.tvNumber3);
        setNumberClick(binding.tvNumber4);
        setNumberClick(binding.tvNumber5);
        setNumberClick(binding.tvNumber6);
        setNumberClick(binding.tvNumber7);
        setNumberClick(binding.tvNumber8);
        setNumberClick(binding.tvNumber9);


        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.tvAnswer.getText().toString().trim();

                if (TextUtils.isEmpty(text)) {
                    toast("已经没有内容了");
                    return;
                }

                // Removes the last typed digit.
                binding.tvAnswer.setText(text.substring(0, text.length() - 1));
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.tvAnswer.getText().toString().trim();

                if (TextUtils.isEmpty(text)) {
                    return;
                }

                int result;
                try {
                    result = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    // Too many digits for an int: never an answer, which is at least 0.
                    result = -1;
                }

                // A wrong answer clears the input and draws a new question without advancing
                // progress.
                if (mAnswer == result) {
                    toast("回答正确");
                    nowCount++;
                    binding.tvAnswer.setText("");
                    binding.tvTaskNowProgress.setText(String.valueOf(nowCount));
                    checkFinish();
                } else {
                    toast("回答错误");
                    binding.tvAnswer.setText("");
                    nextQuestion();
                }
            }
        });

        nextQuestion();
    }

    private void checkFinish() {
        // Example with count 3: right answers take nowCount to 2, 3 and 4, and only the third
        // passes count. The cast needs the host to be PlayAlarmActivity.
        if (nowCount > count) {
            ((PlayAlarmActivity) getActivity()).alarmCloseFinish();
        } else {
            nextQuestion();
        }
    }

    private void nextQuestion() {
        mAnswer = getQuestion();
    }

    public void setNumberClick(final TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the key's own label, so each keypad view's text is the digit it types.
                binding.tvAnswer.append(textView.getText());
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Only levels 0, 1 and 2 set a question. Any other level leaves the label as it was and
     * returns 0.
     */
    private int getQuestion() {
        int num1 = NumberUtils.getOneToTenNumber();
        int num2 = NumberUtils.getOneToTenNumber();
        int num3 = NumberUtils.getOneTo100Number();
        int num4 = NumberUtils.getOneTo100Number();

        int answer = 0;

        if (level == 0) {
            answer = num1 + num2;

            binding.tvQuestionName.setText(num1 + " + " + num2 + " = ?");
        } else if (level == 1) {
            answer = num3 + num4;
            binding.tvQuestionName.setText(num3 + " + " + num4 + " = ?");
        } else if (level == 2) {
            // Example: num1 3, num3 40 and num2 2 give (3 + 40) * 2 = 86.
            answer = (num1 + num3) * num2;
            binding.tvQuestionName.setText("（ " + num1 + " + " + num3 + " ) * " + num2 + " = ?");
        }

        return answer;
    }
}
