/*
 * Gives typed access to the item_task layout's two ImageViews and one TextView. The inflate
 * overloads create the view tree and delegate to bind. bind can also wrap an existing tree built
 * from the same layout, and it returns a new binding on each call.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskCheckedIcon;

  @NonNull
  public final ImageView ivTaskListIcon;

  @NonNull
  public final TextView tvTaskListName;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaskCheckedIcon, @NonNull ImageView ivTaskListIcon,
      @NonNull TextView tvTaskListName) {
    this.rootView = rootView;
    this.ivTaskCheckedIcon = ivTaskCheckedIcon;
    this.ivTaskListIcon = ivTaskListIcon;
    this.tvTaskListName = tvTaskListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root's layout_
    // attributes are dropped because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Reaching
    // the return means all three views were found: iv_task_checked_icon, iv_task_list_icon and
    // tv_task_list_name.
    missingId: {
      id = R.id.iv_task_checked_icon;
      ImageView ivTaskCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCheckedIcon == null) {
        break missingId;
      }

      id = R.id.iv_task_list_icon;
      ImageView ivTaskListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskListIcon == null) {
        break missingId;
      }

      id = R.id.tv_task_list_name;
      TextView tvTaskListName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskListName == null) {
        break missingId;
      }

      return new ItemTaskBinding((ConstraintLayout) rootView, ivTaskCheckedIcon, ivTaskListIcon,
          tvTaskListName);
    }
    // id here is the id whose lookup returned null, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
