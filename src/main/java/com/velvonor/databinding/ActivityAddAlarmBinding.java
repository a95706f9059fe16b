/*
 * Binds the activity_add_alarm layout, whose LinearLayout root holds a save control, seven
 * checkboxes, three ConstraintLayout sections, five images, two MyNumberPicker widgets and four
 * text views. inflate creates the tree from the layout resource and always hands it to bind. bind
 * resolves every child by id in a fixed order and either builds a binding whose fields are all
 * non-null or throws for the first id it cannot find. The fields are final and public, so callers
 * read the views directly once a binding exists.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;
import com.velvonor.view.MyNumberPicker;

public final class ActivityAddAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView although it is named as a button; callers attach click handling to it
   * as to any view.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbFive;

  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbRi;

  @NonNull
  public final CheckBox cbSix;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clTanshui;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClockTask;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTagArrow;

  @NonNull
  public final ImageView ivTanshuiArrow;

  /**
   * These are the custom picker class, not the platform NumberPicker; the view under this id must
   * be a MyNumberPicker.
   */
  @NonNull
  public final MyNumberPicker pickerHours;

  @NonNull
  public final MyNumberPicker pickerMinute;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTanshuiTime;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ActivityAddAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull CheckBox cbFive, @NonNull CheckBox cbFour, @NonNull CheckBox cbOne,
      @NonNull CheckBox cbRi, @NonNull CheckBox cbSix, @NonNull CheckBox cbThree,
      @NonNull CheckBox cbTwo, @NonNull ConstraintLayout clTag, @NonNull ConstraintLayout clTanshui,
      @NonNull ConstraintLayout clTask, @NonNull ImageView ivBack, @NonNull ImageView ivClockTask,
      @NonNull ImageView ivDelete, @NonNull ImageView ivTagArrow, @NonNull ImageView ivTanshuiArrow,
      @NonNull MyNumberPicker pickerHours, @NonNull MyNumberPicker pickerMinute,
      @NonNull TextView tvTagName, @NonNull TextView tvTanshuiTime, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbFive = cbFive;
    this.cbFour = cbFour;
    this.cbOne = cbOne;
    this.cbRi = cbRi;
    this.cbSix = cbSix;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.clTag = clTag;
    this.clTanshui = clTanshui;
    this.clTask = clTask;
    this.ivBack = ivBack;
    this.ivClockTask = ivClockTask;
    this.ivDelete = ivDelete;
    this.ivTagArrow = ivTagArrow;
    this.ivTanshuiArrow = ivTanshuiArrow;
    this.pickerHours = pickerHours;
    this.pickerMinute = pickerMinute;
    this.tvTagName = tvTagName;
    this.tvTanshuiTime = tvTanshuiTime;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received; callers pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the inflated root, and attachment is
    // done separately through addView. A true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. Each writes its id to id first, so breaking out on a
    // null result leaves id set to exactly the missing view. If both cb_five and cb_four were
    // absent, only cb_five would be reported.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById is generic, so the assignment casts the found view. A view of another
      // type under this id throws ClassCastException here instead of returning null.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_five;
      CheckBox cbFive = ViewBindings.findChildViewById(rootView, id);
      if (cbFive == null) {
        break missingId;
      }

      id = R.id.cb_four;
      CheckBox cbFour = ViewBindings.findChildViewById(rootView, id);
      if (cbFour == null) {
        break missingId;
      }

      id = R.id.cb_one;
      CheckBox cbOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_ri;
      CheckBox cbRi = ViewBindings.findChildViewById(rootView, id);
      if (cbRi == null) {
        break missingId;
      }

      id = R.id.cb_six;
      CheckBox cbSix = ViewBindings.findChildViewById(rootView, id);
      if (cbSix == null) {
        break missingId;
      }

      id = R.id.cb_three;
      CheckBox cbThree = ViewBindings.findChildViewById(rootView, id);
      if (cbThree == null) {
        break missingId;
      }

      id = R.id.cb_two;
      CheckBox cbTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.cl_tanshui;
      ConstraintLayout clTanshui = ViewBindings.findChildViewById(rootView, id);
      if (clTanshui == null) {
        break missingId;
      }

      id = R.id.cl_task;
      ConstraintLayout clTask = ViewBindings.findChildViewById(rootView, id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clock_task;
      ImageView ivClockTask = ViewBindings.findChildViewById(rootView, id);
      if (ivClockTask == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_tag_arrow;
      ImageView ivTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTagArrow == null) {
        break missingId;
      }

      id = R.id.iv_tanshui_arrow;
      ImageView ivTanshuiArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTanshuiArrow == null) {
        break missingId;
      }

      id = R.id.picker_hours;
      // If the view under picker_hours is not a MyNumberPicker, the assignment's implicit cast
      // fails before the null check runs.
      MyNumberPicker pickerHours = ViewBindings.findChildViewById(rootView, id);
      if (pickerHours == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      MyNumberPicker pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tanshui_time;
      TextView tvTanshuiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTanshuiTime == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityAddAlarmBinding((LinearLayout) rootView, btnSave, cbFive, cbFour, cbOne,
          cbRi, cbSix, cbThree, cbTwo, clTag, clTanshui, clTask, ivBack, ivClockTask, ivDelete,
          ivTagArrow, ivTanshuiArrow, pickerHours, pickerMinute, tvTagName, tvTanshuiTime,
          tvTaskStatus, tvTaskTitle);
    }
    // Only the missing-id path reaches this line. The numeric id is turned into its
    // package:id/name resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
