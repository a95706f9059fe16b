/*
 * Holds typed references to the four child views of the item_mine layout, which sits under a
 * ConstraintLayout root: an arrow ImageView, an icon ImageView and two TextViews. Instances come
 * only from inflate or bind, and the references are final once built.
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

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivMineIcon;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvVersion;

  private ItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemArrow,
      @NonNull ImageView ivMineIcon, @NonNull TextView tvMineName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivItemArrow = ivItemArrow;
    this.ivMineIcon = ivMineIcon;
    this.tvMineName = tvMineName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no ViewGroup to resolve against
    // and are not applied. Callers that need those attributes should pass the parent to the
    // overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. A missing iv_item_arrow ends bind
      // at once with its name in the message, even if later views are missing too.
      id = R.id.iv_item_arrow;
      ImageView ivItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArrow == null) {
        break missingId;
      }

      id = R.id.iv_mine_icon;
      ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ItemMineBinding((ConstraintLayout) rootView, ivItemArrow, ivMineIcon, tvMineName,
          tvVersion);
    }
    // Runs only after a break, with id still set to the missing view's id, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
