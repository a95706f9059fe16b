/*
 * Binds the fragment_stop_watch layout to a ConstraintLayout root and sixteen typed children:
 * three ImageViews, three nested ConstraintLayouts, three MyNumberPicker views, a RingProgressBar
 * and six TextViews. The inflate overloads produce the view tree and delegate to bind, which
 * resolves every id under the root in declaration order. Construction happens only after all
 * sixteen lookups return a view, so each public field of an existing binding is set.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;
import com.velvonor.view.MyNumberPicker;
import com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar;

public final class FragmentStopWatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a different object from the three nested ConstraintLayout fields
   * below, which are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownCancenl;

  @NonNull
  public final ImageView btnDownController;

  @NonNull
  public final ImageView btnSeleTimeOk;

  /**
   * clFinishTime, clSeleTime and clStopTime are containers inside the root, typed as
   * ConstraintLayout, so bind requires the views under these ids to be that class.
   */
  @NonNull
  public final ConstraintLayout clFinishTime;

  @NonNull
  public final ConstraintLayout clSeleTime;

  @NonNull
  public final ConstraintLayout clStopTime;

  /**
   * The three pickers are the app's MyNumberPicker type, not a platform class; the lookup in bind
   * casts to it, so a layout declaring another class under these ids fails at bind.
   */
  @NonNull
  public final MyNumberPicker pickerHours;

  @NonNull
  public final MyNumberPicker pickerMinute;

  @NonNull
  public final MyNumberPicker pickerSecond;

  @NonNull
  public final RingProgressBar timeProgressBar;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvStopTimeAll;

  @NonNull
  public final TextView tvStopTimeFinishIKnow;

  @NonNull
  public final TextView tvStopTimeFinishTime;

  @NonNull
  public final TextView tvStopTimeFinishTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seventeen references as given; it is private and called only from bind after every
   * lookup has succeeded.
   */
  private FragmentStopWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownCancenl, @NonNull ImageView btnDownController,
      @NonNull ImageView btnSeleTimeOk, @NonNull ConstraintLayout clFinishTime,
      @NonNull ConstraintLayout clSeleTime, @NonNull ConstraintLayout clStopTime,
      @NonNull MyNumberPicker pickerHours, @NonNull MyNumberPicker pickerMinute,
      @NonNull MyNumberPicker pickerSecond, @NonNull RingProgressBar timeProgressBar,
      @NonNull TextView tvStopTime, @NonNull TextView tvStopTimeAll,
      @NonNull TextView tvStopTimeFinishIKnow, @NonNull TextView tvStopTimeFinishTime,
      @NonNull TextView tvStopTimeFinishTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownCancenl = btnDownCancenl;
    this.btnDownController = btnDownController;
    this.btnSeleTimeOk = btnSeleTimeOk;
    this.clFinishTime = clFinishTime;
    this.clSeleTime = clSeleTime;
    this.clStopTime = clStopTime;
    this.pickerHours = pickerHours;
    this.pickerMinute = pickerMinute;
    this.pickerSecond = pickerSecond;
    this.timeProgressBar = timeProgressBar;
    this.tvStopTime = tvStopTime;
    this.tvStopTimeAll = tvStopTimeAll;
    this.tvStopTimeFinishIKnow = tvStopTimeFinishIKnow;
    this.tvStopTimeFinishTime = tvStopTimeFinishTime;
    this.tvStopTimeFinishTitle = tvStopTimeFinishTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; when parent is
    // non-null it still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_stop_watch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with parent null throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopWatchBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the single throw after this block report which view was
    // missing. The earliest missing id in this order wins: with both picker_minute and tv_title
    // absent, picker_minute is reported.
    missingId: {
      id = R.id.btn_down_cancenl;
      ImageView btnDownCancenl = ViewBindings.findChildViewById(rootView, id);
      if (btnDownCancenl == null) {
        break missingId;
      }

      id = R.id.btn_down_controller;
      ImageView btnDownController = ViewBindings.findChildViewById(rootView, id);
      if (btnDownController == null) {
        break missingId;
      }

      id = R.id.btn_sele_time_ok;
      ImageView btnSeleTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSeleTimeOk == null) {
        break missingId;
      }

      id = R.id.cl_finish_time;
      ConstraintLayout clFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (clFinishTime == null) {
        break missingId;
      }

      id = R.id.cl_sele_time;
      ConstraintLayout clSeleTime = ViewBindings.findChildViewById(rootView, id);
      if (clSeleTime == null) {
        break missingId;
      }

      id = R.id.cl_stop_time;
      ConstraintLayout clStopTime = ViewBindings.findChildViewById(rootView, id);
      if (clStopTime == null) {
        break missingId;
      }

      id = R.id.picker_hours;
      // A view found under picker_hours that is not a MyNumberPicker triggers ClassCastException
      // from this assignment, not the missing-view exception.
      MyNumberPicker pickerHours = ViewBindings.findChildViewById(rootView, id);
      if (pickerHours == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      MyNumberPicker pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.picker_second;
      MyNumberPicker pickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (pickerSecond == null) {
        break missingId;
      }

      id = R.id.time_progress_bar;
      RingProgressBar timeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timeProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time_all;
      TextView tvStopTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_stop_time_finish_i_know;
      TextView tvStopTimeFinishIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeFinishIKnow == null) {
        break missingId;
      }

      id = R.id.tv_stop_time_finish_time;
      TextView tvStopTimeFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time_finish_title;
      TextView tvStopTimeFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all
      // sixteen children were found.
      return new FragmentStopWatchBinding((ConstraintLayout) rootView, btnDownCancenl,
          btnDownController, btnSeleTimeOk, clFinishTime, clSeleTime, clStopTime, pickerHours,
          pickerMinute, pickerSecond, timeProgressBar, tvStopTime, tvStopTimeAll,
          tvStopTimeFinishIKnow, tvStopTimeFinishTime, tvStopTimeFinishTitle, tvTitle);
    }
    // id is only ever assigned from the R.id constants above, so this names the first one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
