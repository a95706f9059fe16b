/*
 * Binds the views of the fragment_question layout to final, typed fields: an answer EditText, a
 * Button, two ImageViews and five TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind is the one place that resolves ids, and it can also wrap a root inflated
 * elsewhere. A binding is created only when the root is a RelativeLayout and all nine ids are
 * found under it.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot, whose covariant return type lets callers use it
   * as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText answerEd;

  @NonNull
  public final Button fraSureBtn;

  @NonNull
  public final ImageView imageViewQ1;

  @NonNull
  public final ImageView imageViewQ2;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewQuesAlarmTittle;

  @NonNull
  public final TextView timeHourTextQ;

  @NonNull
  public final TextView timeMinuteTextQ;

  private FragmentQuestionBinding(@NonNull RelativeLayout rootView, @NonNull EditText answerEd,
      @NonNull Button fraSureBtn, @NonNull ImageView imageViewQ1, @NonNull ImageView imageViewQ2,
      @NonNull TextView questionText, @NonNull TextView textViewQ,
      @NonNull TextView textViewQuesAlarmTittle, @NonNull TextView timeHourTextQ,
      @NonNull TextView timeMinuteTextQ) {
    this.rootView = rootView;
    this.answerEd = answerEd;
    this.fraSureBtn = fraSureBtn;
    this.imageViewQ1 = imageViewQ1;
    this.imageViewQ2 = imageViewQ2;
    this.questionText = questionText;
    this.textViewQ = textViewQ;
    this.textViewQuesAlarmTittle = textViewQuesAlarmTittle;
    this.timeHourTextQ = timeHourTextQ;
    this.timeMinuteTextQ = timeMinuteTextQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root, not parent; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this labelled block leaves id
    // naming the first view not found; lookups run in the listed order and stop at the first
    // failure.
    missingId: {
      id = R.id.answer_ed;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; a view of another class under this id throws ClassCastException at this
      // assignment.
      EditText answerEd = ViewBindings.findChildViewById(rootView, id);
      if (answerEd == null) {
        break missingId;
      }

      id = R.id.fra_sure_btn;
      Button fraSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (fraSureBtn == null) {
        break missingId;
      }

      id = R.id.imageView_q1;
      ImageView imageViewQ1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQ1 == null) {
        break missingId;
      }

      id = R.id.imageView_q2;
      ImageView imageViewQ2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQ2 == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.textView_q;
      TextView textViewQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewQ == null) {
        break missingId;
      }

      id = R.id.textView_quesAlarm_tittle;
      TextView textViewQuesAlarmTittle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuesAlarmTittle == null) {
        break missingId;
      }

      id = R.id.time_hour_text_q;
      TextView timeHourTextQ = ViewBindings.findChildViewById(rootView, id);
      if (timeHourTextQ == null) {
        break missingId;
      }

      id = R.id.time_minute_text_q;
      TextView timeMinuteTextQ = ViewBindings.findChildViewById(rootView, id);
      if (timeMinuteTextQ == null) {
        break missingId;
      }

      return new FragmentQuestionBinding((RelativeLayout) rootView, answerEd, fraSureBtn,
          imageViewQ1, imageViewQ2, questionText, textViewQ, textViewQuesAlarmTittle,
          timeHourTextQ, timeMinuteTextQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
