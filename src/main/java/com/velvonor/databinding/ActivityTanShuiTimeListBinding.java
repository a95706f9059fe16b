/*
 * Binds the activity_tan_shui_time_list layout to its back ImageView and its RecyclerView. inflate
 * creates the tree and defers to bind, which looks up both children by ID and only then builds the
 * instance. As a result, both fields and the LinearLayout root are never null in a constructed
 * binding.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class ActivityTanShuiTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTimeList;

  private ActivityTanShuiTimeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvTimeList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTimeList = rvTimeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTanShuiTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTanShuiTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.activity_tan_shui_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTanShuiTimeListBinding bind(@NonNull View rootView) {
    int id;
    // If iv_back is absent, the block exits before rv_time_list is searched, and the thrown
    // NullPointerException names iv_back. A view with the right ID but another type fails instead
    // with ClassCastException at the assignment.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_time_list;
      RecyclerView rvTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeList == null) {
        break missingId;
      }

      return new ActivityTanShuiTimeListBinding((LinearLayout) rootView, ivBack, rvTimeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
