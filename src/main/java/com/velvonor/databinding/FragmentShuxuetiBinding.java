/*
 * Wraps the fragment_shuxueti layout in a binding with eighteen TextView fields over a
 * ConstraintLayout root: ten digit views tvNumber0 to tvNumber9, tvDelete, tvOk, tvDengyu,
 * tvAnswer, tvQuestionName and three task fields. Only the static entry points create an instance.
 * The inflate overloads inflate the layout and call bind, which looks up every id in a fixed
 * order. If any one of the eighteen is absent, bind throws before construction, so any binding
 * that exists holds all of them.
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

public final class FragmentShuxuetiBinding implements ViewBinding {
  /**
   * rootView is not public; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDengyu;

  /**
   * tvNumber0 through tvNumber9 are separate fields, one per digit, with no array grouping them,
   * so code that handles all ten must name each field.
   */
  @NonNull
  public final TextView tvNumber0;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  @NonNull
  public final TextView tvNumber8;

  @NonNull
  public final TextView tvNumber9;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvTaskAllCount;

  @NonNull
  public final TextView tvTaskLine;

  @NonNull
  public final TextView tvTaskNowProgress;

  /**
   * The private constructor only stores references; bind, its only caller, has already checked
   * every argument non-null.
   */
  private FragmentShuxuetiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAnswer,
      @NonNull TextView tvDelete, @NonNull TextView tvDengyu, @NonNull TextView tvNumber0,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4, @NonNull TextView tvNumber5, @NonNull TextView tvNumber6,
      @NonNull TextView tvNumber7, @NonNull TextView tvNumber8, @NonNull TextView tvNumber9,
      @NonNull TextView tvOk, @NonNull TextView tvQuestionName, @NonNull TextView tvTaskAllCount,
      @NonNull TextView tvTaskLine, @NonNull TextView tvTaskNowProgress) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvDelete = tvDelete;
    this.tvDengyu = tvDengyu;
    this.tvNumber0 = tvNumber0;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvNumber8 = tvNumber8;
    this.tvNumber9 = tvNumber9;
    this.tvOk = tvOk;
    this.tvQuestionName = tvQuestionName;
    this.tvTaskAllCount = tvTaskAllCount;
    this.tvTaskLine = tvTaskLine;
    this.tvTaskNowProgress = tvTaskNowProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuxuetiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent-derived layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuxuetiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the parent shape the root's layout
    // params, and the attach, if any, happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_shuxueti, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but this line needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuxuetiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces eighteen separate throw sites: each failed check breaks out to
    // the one throw below, with id set just before the lookup that failed. Example: if tv_number_0
    // and tv_ok are both missing, tv_number_0 is checked first, so its name is the one reported.
    missingId: {
      id = R.id.tv_answer;
      // The lookup starts at rootView's children; if rootView is not a ViewGroup it yields null,
      // and the first id, tv_answer, is reported missing.
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dengyu;
      TextView tvDengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvDengyu == null) {
        break missingId;
      }

      id = R.id.tv_number_0;
      TextView tvNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber0 == null) {
        break missingId;
      }

      id = R.id.tv_number_1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number_2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number_3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number_4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number_5;
      TextView tvNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_number_6;
      TextView tvNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_number_7;
      TextView tvNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber7 == null) {
        break missingId;
      }

      id = R.id.tv_number_8;
      TextView tvNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber8 == null) {
        break missingId;
      }

      id = R.id.tv_number_9;
      TextView tvNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber9 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_task_all_count;
      TextView tvTaskAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAllCount == null) {
        break missingId;
      }

      id = R.id.tv_task_line;
      TextView tvTaskLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLine == null) {
        break missingId;
      }

      id = R.id.tv_task_now_progress;
      TextView tvTaskNowProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNowProgress == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentShuxuetiBinding((ConstraintLayout) rootView, tvAnswer, tvDelete, tvDengyu,
          tvNumber0, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvNumber6, tvNumber7,
          tvNumber8, tvNumber9, tvOk, tvQuestionName, tvTaskAllCount, tvTaskLine,
          tvTaskNowProgress);
    }
    // getResourceName yields the package:type/entry form, for example "com.velvonor:id/tv_ok".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which matches the @NonNull
    // return of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
