/*
 * Gives typed access to the activity_play_alarm layout: a RelativeLayout root holding a
 * FrameLayout and a LinearLayout, both found by ID. inflate creates the tree and passes its root
 * to bind. bind returns the holder, or throws a NullPointerException naming the first missing ID.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class ActivityPlayAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final LinearLayout llAlarmClose;

  private ActivityPlayAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragContent, @NonNull LinearLayout llAlarmClose) {
    this.rootView = rootView;
    this.fragContent = fragContent;
    this.llAlarmClose = llAlarmClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root that bind casts. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_play_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // frag_content is checked before ll_alarm_close, so if both are absent the message names
    // frag_content.
    missingId: {
      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.ll_alarm_close;
      LinearLayout llAlarmClose = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it runs only after both
      // lookups succeed.
      return new ActivityPlayAlarmBinding((RelativeLayout) rootView, fragContent, llAlarmClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
