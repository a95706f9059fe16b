/*
 * Binds the fragment_normal layout, whose six bound children are all TextViews under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which resolves
 * btn_stopAlarm_normal, textView, time_hour_text, time_minute_text, tv_tanshui and tv_title in
 * that order. The private constructor receives them only when none is missing, and getRoot hands
 * back the root for display.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class FragmentNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStopAlarmNormal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeHourText;

  @NonNull
  public final TextView timeMinuteText;

  @NonNull
  public final TextView tvTanshui;

  @NonNull
  public final TextView tvTitle;

  private FragmentNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStopAlarmNormal, @NonNull TextView textView,
      @NonNull TextView timeHourText, @NonNull TextView timeMinuteText,
      @NonNull TextView tvTanshui, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStopAlarmNormal = btnStopAlarmNormal;
    this.textView = textView;
    this.timeHourText = timeHourText;
    this.timeMinuteText = timeMinuteText;
    this.tvTanshui = tvTanshui;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater neither attaches the root nor builds layout
    // parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.fragment_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly that view. With
    // the first four found and tv_tanshui missing, the message ends in id/tv_tanshui and tv_title
    // is never looked up.
    missingId: {
      id = R.id.btn_stopAlarm_normal;
      TextView btnStopAlarmNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAlarmNormal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time_hour_text;
      TextView timeHourText = ViewBindings.findChildViewById(rootView, id);
      if (timeHourText == null) {
        break missingId;
      }

      id = R.id.time_minute_text;
      TextView timeMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (timeMinuteText == null) {
        break missingId;
      }

      id = R.id.tv_tanshui;
      TextView tvTanshui = ViewBindings.findChildViewById(rootView, id);
      if (tvTanshui == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout makes this cast throw ClassCastException, even
      // after all six lookups succeed.
      return new FragmentNormalBinding((ConstraintLayout) rootView, btnStopAlarmNormal, textView,
          timeHourText, timeMinuteText, tvTanshui, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
