/*
 * Binds the activity_shuai_shuai_setting layout. inflate creates the view tree, bind looks up four
 * child views by ID in a fixed order, and the private constructor keeps them with the LinearLayout
 * root. Callers read the back image, MyNumberPicker, SeekBar and save TextView from the public
 * fields and use getRoot as the screen content.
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

public final class ActivityShuaiShuaiSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyNumberPicker pickerCount;

  @NonNull
  public final SeekBar seekQuestionLevel;

  @NonNull
  public final TextView tvSave;

  private ActivityShuaiShuaiSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull MyNumberPicker pickerCount,
      @NonNull SeekBar seekQuestionLevel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pickerCount = pickerCount;
    this.seekQuestionLevel = seekQuestionLevel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuaiShuaiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not create layout parameters for the root from its XML
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuaiShuaiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shuai_shuai_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuaiShuaiSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so when several views are missing, only the first of
    // iv_back, picker_count, seek_question_level and tv_save is named. getResourceName turns the
    // stored id into a package:type/entry string for the message.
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // declared non-null.
      return new ActivityShuaiShuaiSettingBinding((LinearLayout) rootView, ivBack, pickerCount,
          seekQuestionLevel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
