/*
 * Wraps the activity_splash layout. The binding holds only the RelativeLayout root, because no
 * child view is looked up by ID.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvonor.R;

import java.util.Objects;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // The inflater does not attach the root; this call does, so a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivitySplashBinding.bind(root);
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Only null is rejected here. The cast below throws ClassCastException for any root that is
    // not a RelativeLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivitySplashBinding((RelativeLayout) rootView);
  }
}
