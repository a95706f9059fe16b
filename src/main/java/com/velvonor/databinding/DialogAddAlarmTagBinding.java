/*
 * Binds the dialog_add_alarm_tag layout: one EditText for the tag text, a title TextView and two
 * action TextViews, all under a ConstraintLayout root. inflate produces the tree, bind resolves
 * the four children by ID in the order they are declared, and the private constructor stores them.
 * A returned binding therefore has every field set.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class DialogAddAlarmTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so a view under ed_dialog_tag that is not an EditText makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final EditText edDialogTag;

  @NonNull
  public final TextView tvDialogTagCancenl;

  @NonNull
  public final TextView tvDialogTagOk;

  @NonNull
  public final TextView tvDialogTagTitle;

  private DialogAddAlarmTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edDialogTag, @NonNull TextView tvDialogTagCancenl,
      @NonNull TextView tvDialogTagOk, @NonNull TextView tvDialogTagTitle) {
    this.rootView = rootView;
    this.edDialogTag = edDialogTag;
    this.tvDialogTagCancenl = tvDialogTagCancenl;
    this.tvDialogTagOk = tvDialogTagOk;
    this.tvDialogTagTitle = tvDialogTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAlarmTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAlarmTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_alarm_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAlarmTagBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break, id identifies the first
    // missing view. For example, a layout that has the two views before tv_dialog_tag_ok but lacks
    // it reports id/tv_dialog_tag_ok.
    missingId: {
      id = R.id.ed_dialog_tag;
      EditText edDialogTag = ViewBindings.findChildViewById(rootView, id);
      if (edDialogTag == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tag_cancenl;
      TextView tvDialogTagCancenl = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTagCancenl == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tag_ok;
      TextView tvDialogTagOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTagOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tag_title;
      TextView tvDialogTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTagTitle == null) {
        break missingId;
      }

      return new DialogAddAlarmTagBinding((ConstraintLayout) rootView, edDialogTag,
          tvDialogTagCancenl, tvDialogTagOk, tvDialogTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
