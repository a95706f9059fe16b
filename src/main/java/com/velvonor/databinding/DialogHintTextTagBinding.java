/*
 * Binds the dialog_hint_text_tag layout, holding four TextViews and the ConstraintLayout root.
 * inflate builds the views and calls bind, which checks the four IDs one after another. It either
 * builds the binding with all of them or throws, naming the first one it could not find.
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

public final class DialogHintTextTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, unlike the EditText of the same ID in DialogAddAlarmTagBinding, so any
   * TextView subclass under ed_dialog_tag is accepted.
   */
  @NonNull
  public final TextView edDialogTag;

  @NonNull
  public final TextView tvDialogTagCancenl;

  @NonNull
  public final TextView tvDialogTagOk;

  @NonNull
  public final TextView tvDialogTagTitle;

  private DialogHintTextTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edDialogTag, @NonNull TextView tvDialogTagCancenl,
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
  public static DialogHintTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere and gets no layout parameters
    // from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintTextTagBinding bind(@NonNull View rootView) {
    int id;
    // A miss jumps past the constructor to the throw, where the last assigned id is turned into
    // its resource name. A root lacking tv_dialog_tag_cancenl fails with a message ending in
    // id/tv_dialog_tag_cancenl.
    missingId: {
      id = R.id.ed_dialog_tag;
      TextView edDialogTag = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to ConstraintLayout fails with ClassCastException for a root of any other type.
      return new DialogHintTextTagBinding((ConstraintLayout) rootView, edDialogTag,
          tvDialogTagCancenl, tvDialogTagOk, tvDialogTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
