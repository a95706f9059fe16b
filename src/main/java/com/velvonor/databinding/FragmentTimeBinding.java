/*
 * Binds the fragment_time layout to typed fields. Both inflate methods build the tree from
 * R.layout.fragment_time and pass its root to bind, which finds eight descendant views by id and
 * hands them, with the root, to the private constructor. bind either returns a fully filled object
 * or throws, so every public field is non-null.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;
import com.velvonor.view.FlipLayout;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmTimeOne;

  @NonNull
  public final FrameLayout fmTimeThree;

  @NonNull
  public final FrameLayout fmTimeTwo;

  @NonNull
  public final FlipLayout tvHour;

  @NonNull
  public final FlipLayout tvMin;

  @NonNull
  public final FlipLayout tvSecond;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvWeek;

  private FragmentTimeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fmTimeOne,
      @NonNull FrameLayout fmTimeThree, @NonNull FrameLayout fmTimeTwo, @NonNull FlipLayout tvHour,
      @NonNull FlipLayout tvMin, @NonNull FlipLayout tvSecond, @NonNull TextView tvTile,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.fmTimeOne = fmTimeOne;
    this.fmTimeThree = fmTimeThree;
    this.fmTimeTwo = fmTimeTwo;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvTile = tvTile;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root, which bind needs, rather
    // than parent; parent still supplies the root's LayoutParams. If attachToParent is true and
    // parent is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the most recently looked-up id, so a break leaves it naming the first missing view
    // in lookup order. For example, if fm_time_one and fm_time_three are found but fm_time_two is
    // absent, the five later lookups are skipped and the message names fm_time_two.
    missingId: {
      id = R.id.fm_time_one;
      FrameLayout fmTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (fmTimeOne == null) {
        break missingId;
      }

      id = R.id.fm_time_three;
      FrameLayout fmTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (fmTimeThree == null) {
        break missingId;
      }

      id = R.id.fm_time_two;
      FrameLayout fmTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (fmTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      FlipLayout tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      FlipLayout tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      FlipLayout tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTimeBinding((ConstraintLayout) rootView, fmTimeOne, fmTimeThree,
          fmTimeTwo, tvHour, tvMin, tvSecond, tvTile, tvWeek);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
