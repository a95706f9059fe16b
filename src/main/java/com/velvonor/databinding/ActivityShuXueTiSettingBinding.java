/*
 * Binds the activity_shu_xue_ti_setting layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind finds five child views by ID and passes them, with the
 * LinearLayout root, to the private constructor. The constructor is reached only after every
 * lookup succeeds, so each public field of an instance holds a found view, and getRoot returns the
 * top of the tree for use as content.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;
import com.velvonor.view.MyNumberPicker;

public final class ActivityShuXueTiSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyNumberPicker pickerCount;

  @NonNull
  public final SeekBar seekQuestionLevel;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvSave;

  private ActivityShuXueTiSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MyNumberPicker pickerCount, @NonNull SeekBar seekQuestionLevel,
      @NonNull TextView tvQuestionName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pickerCount = pickerCount;
    this.seekQuestionLevel = seekQuestionLevel;
    this.tvQuestionName = tvQuestionName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuXueTiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuXueTiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent only supplies layout parameters for the root, and
    // addView below does the attaching, so attachToParent true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shu_xue_ti_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuXueTiSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path. id is assigned before each
    // lookup, so there it still names the missing view. With iv_back present but picker_count
    // absent, the exception message ends in id/picker_count.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.picker_count;
      MyNumberPicker pickerCount = ViewBindings.findChildViewById(rootView, id);
      if (pickerCount == null) {
        break missingId;
      }

      id = R.id.seek_question_level;
      SeekBar seekQuestionLevel = ViewBindings.findChildViewById(rootView, id);
      if (seekQuestionLevel == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ActivityShuXueTiSettingBinding((LinearLayout) rootView, ivBack, pickerCount,
          seekQuestionLevel, tvQuestionName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
