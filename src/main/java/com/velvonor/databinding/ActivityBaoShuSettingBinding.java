/*
 * Gives typed access to the five child views of the activity_bao_shu_setting layout, whose root is
 * a LinearLayout. inflate builds the tree from the layout resource and passes its root to bind.
 * bind finds each child by ID in a fixed order. It either returns an immutable holder of them or
 * throws a NullPointerException naming the first absent ID.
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

public final class ActivityBaoShuSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * pickerCount has the app's own MyNumberPicker type, so the view at picker_count must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MyNumberPicker pickerCount;

  @NonNull
  public final SeekBar seekQuestionLevel;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvSave;

  private ActivityBaoShuSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityBaoShuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoShuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs to cast.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bao_shu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoShuSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is updated before every lookup, so after a break it names the first missing view. For
    // example, a layout lacking both tv_question_name and tv_save reports only tv_question_name.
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

      // rootView is cast to LinearLayout only after all five lookups have succeeded.
      return new ActivityBaoShuSettingBinding((LinearLayout) rootView, ivBack, pickerCount,
          seekQuestionLevel, tvQuestionName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
