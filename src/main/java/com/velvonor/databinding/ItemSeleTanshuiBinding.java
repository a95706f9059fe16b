/*
 * Wraps the item_sele_tanshui layout: a ConstraintLayout root holding one ImageView and one
 * TextView. bind finds both by id and keeps them as final, non-null fields, and getRoot returns
 * the same root that bind received.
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

public final class ItemSeleTanshuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvCheck;

  @NonNull
  public final TextView itemTvTanshuiTime;

  private ItemSeleTanshuiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIvCheck,
      @NonNull TextView itemTvTanshuiTime) {
    this.rootView = rootView;
    this.itemIvCheck = itemIvCheck;
    this.itemTvTanshuiTime = itemTvTanshuiTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeleTanshuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeleTanshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent. The root is then added
    // to parent by hand only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sele_tanshui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeleTanshuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_iv_check;
      // findChildViewById searches below rootView, so the root itself never matches. A null result
      // means the layout has no descendant with this id.
      ImageView itemIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCheck == null) {
        break missingId;
      }

      id = R.id.item_tv_tanshui_time;
      TextView itemTvTanshuiTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTanshuiTime == null) {
        break missingId;
      }

      // The cast assumes the inflated or passed-in root is a ConstraintLayout.
      return new ItemSeleTanshuiBinding((ConstraintLayout) rootView, itemIvCheck, itemTvTanshuiTime
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
