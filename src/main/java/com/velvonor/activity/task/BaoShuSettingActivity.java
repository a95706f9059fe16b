/*
 * Lets the user choose a question level and a question count, then returns both to the caller.
 * start opens this screen for result with request code 2003 and an encoded string. initView
 * decodes that string into question_level and question_count. initData sets up the count picker
 * and the level slider from those values and shows a sample question, and each slider move redraws
 * the sample. Save packs the level and count into a "level-count" string under "data" and returns
 * it with result code 2003.
 */
package com.velvonor.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;

import com.velvonor.databinding.ActivityBaoShuSettingBinding;
import com.velvonor.utils.NumberUtils;

import ty.fuchuan.base.base.BaseActivity;

public class BaoShuSettingActivity extends BaseActivity<ActivityBaoShuSettingBinding> {

    public static final int CODE_BAOSHU = 2003;

    /**
     * These defaults apply when no question string is passed; otherwise initIntent overwrites
     * both.
     */
    private int question_level = 1;
    private int question_count = 1;

    public static void start(Activity activity, String question) {
        Intent intent = new Intent(activity, BaoShuSettingActivity.class);
        intent.putExtra("question", question);
        activity.startActivityForResult(intent, CODE_BAOSHU);
    }

    @Override
    protected void initView() {
        setTranslucentStatus(this);
        initIntent();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
    }


    private void initIntent() {
        String quesCode = getIntent().getStringExtra("question");
        if (TextUtils.isEmpty(quesCode)) {
            return;
        }
        // The first dash-separated part is ignored. For example, "x-2-5" gives level 2 and count
        // 5.
        String[] arrayName = quesCode.split("-");
        question_level = Integer.parseInt(arrayName[1]);
        question_count = Integer.parseInt(arrayName[2]);
    }

    @Override
    protected void initData() {
        // The count can range from 1 to 20.
        binding.pickerCount.setMinValue(1);
        binding.pickerCount.setMaxValue(20);
        binding.pickerCount.setValue(question_count);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value changes only by scrolling.
        binding.pickerCount.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        binding.seekQuestionLevel.setMax(2);
        // setMin exists only from API 26, so on older devices the slider can also reach level 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekQuestionLevel.setMin(1);
        }
        // This runs before the listener is attached, so no callback fires here. The explicit
        // upDataLevel call below draws the first sample.
        binding.seekQuestionLevel.setProgress(question_level);
        binding.seekQuestionLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                question_level = progress;
                upDataLevel();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        upDataLevel();
    }

    /**
     * Fresh numbers are drawn on each call, so every slider move shows a new sample question.
     * Level 0 adds the two getOneToTenNumber values, level 1 adds the two getOneTo100Number
     * values, and level 2 mixes both kinds in a bracketed product. Any other level leaves the text
     * unchanged.
     */
    private void upDataLevel() {
        int num_1 = NumberUtils.getOneToTenNumber();
        int num_2 = NumberUtils.getOneToTenNumber();
        int num_3 = NumberUtils.getOneTo100Number();
        int num_4 = NumberUtils.getOneTo100Number();
        if (question_level == 0) {
            binding.tvQuestionName.setText(num_1 + " + " + num_2 + " = ?");
        } else if (question_level == 1) {
            binding.tvQuestionName.setText(num_3 + " + " + num_4 + " = ?");
        } else if (question_level == 2) {
            binding.tvQuestionName.setText("（ " + num_1 + " + " + num_3 + " ) * " + num_2 + " = ?");
        }
    }

    private void saveData() {
        // The count is read from the picker only at save time, because no change listener is set
        // on the picker.
        question_count = binding.pickerCount.getValue();
        // For example, level 2 with count 7 gives "2-7". The result code reuses the same constant
        // as the request code.
        String result = question_level + "-" + question_count;
        Intent intent = new Intent();
        intent.putExtra("data", result);
        setResult(CODE_BAOSHU, intent);
        finish();
    }
}
