/*
 * Binds the fragment_home layout: an AddFloatingActionButton, a RecyclerView, a LinearLayout and
 * two TextViews under a ConstraintLayout root. inflate produces the tree, and bind fills the
 * binding by looking up each of the five children by ID. The private constructor is called only
 * once all five are found, so callers can use every public field without null checks.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddFloatingActionButton addReminder;

  @NonNull
  public final RecyclerView alarmList;

  @NonNull
  public final LinearLayout noAlarmText;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvWeek;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddFloatingActionButton addReminder, @NonNull RecyclerView alarmList,
      @NonNull LinearLayout noAlarmText, @NonNull TextView tvTile, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.addReminder = addReminder;
    this.alarmList = alarmList;
    this.noAlarmText = noAlarmText;
    this.tvTile = tvTile;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, when given, only shapes the root's layout
    // parameters, and the separate addView call does the attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add_reminder, alarm_list, no_alarm_text, tv_tile, tv_week and stop at the first
    // miss. If alarm_list is absent, the remaining three are never searched and the error names
    // id/alarm_list.
    missingId: {
      id = R.id.add_reminder;
      AddFloatingActionButton addReminder = ViewBindings.findChildViewById(rootView, id);
      if (addReminder == null) {
        break missingId;
      }

      id = R.id.alarm_list;
      RecyclerView alarmList = ViewBindings.findChildViewById(rootView, id);
      if (alarmList == null) {
        break missingId;
      }

      id = R.id.no_alarm_text;
      LinearLayout noAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (noAlarmText == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addReminder, alarmList,
          noAlarmText, tvTile, tvWeek);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
