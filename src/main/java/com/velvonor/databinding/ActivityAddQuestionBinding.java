/*
 * Binds the activity_add_question layout under a ScrollView root. The layout holds two EditText
 * fields, four buttons, two CardViews, three RelativeLayouts, two images and six text views.
 * inflate produces the tree from the layout resource and always passes it to bind. bind fetches
 * each child by id in a fixed order, stopping at the first one not found. A successful bind yields
 * final public fields that are all non-null. A failed one throws an exception naming the missing
 * id, so no partly filled binding exists.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class ActivityAddQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Both EditText fields are exposed directly; reading their contents is left to the caller
   * through the usual EditText API.
   */
  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final ImageView calIma;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardUp;

  @NonNull
  public final ImageView queIma;

  @NonNull
  public final EditText quesEditText;

  @NonNull
  public final Button questionCancelBtn;

  @NonNull
  public final Button questionSureBtn;

  @NonNull
  public final RelativeLayout relaCal;

  @NonNull
  public final RelativeLayout relaQue;

  @NonNull
  public final Button setCalculateQueBtn;

  @NonNull
  public final RelativeLayout setQueAnsLay;

  @NonNull
  public final Button setQueBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCalDet;

  @NonNull
  public final TextView textViewCalTittle;

  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewQueDet;

  @NonNull
  public final TextView textViewQueTittle;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityAddQuestionBinding(@NonNull ScrollView rootView, @NonNull EditText answerEditText,
      @NonNull ImageView calIma, @NonNull CardView cardBottom, @NonNull CardView cardUp,
      @NonNull ImageView queIma, @NonNull EditText quesEditText,
      @NonNull Button questionCancelBtn, @NonNull Button questionSureBtn,
      @NonNull RelativeLayout relaCal, @NonNull RelativeLayout relaQue,
      @NonNull Button setCalculateQueBtn, @NonNull RelativeLayout setQueAnsLay,
      @NonNull Button setQueBtn, @NonNull TextView textView2, @NonNull TextView textViewCalDet,
      @NonNull TextView textViewCalTittle, @NonNull TextView textViewQ,
      @NonNull TextView textViewQueDet, @NonNull TextView textViewQueTittle) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.calIma = calIma;
    this.cardBottom = cardBottom;
    this.cardUp = cardUp;
    this.queIma = queIma;
    this.quesEditText = quesEditText;
    this.questionCancelBtn = questionCancelBtn;
    this.questionSureBtn = questionSureBtn;
    this.relaCal = relaCal;
    this.relaQue = relaQue;
    this.setCalculateQueBtn = setCalculateQueBtn;
    this.setQueAnsLay = setQueAnsLay;
    this.setQueBtn = setQueBtn;
    this.textView2 = textView2;
    this.textViewCalDet = textViewCalDet;
    this.textViewCalTittle = textViewCalTittle;
    this.textViewQ = textViewQ;
    this.textViewQueDet = textViewQueDet;
    this.textViewQueTittle = textViewQueTittle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, used as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only exit for failures: every null result jumps to the code after
    // it, and id holds the id that was being looked up at that moment.
    missingId: {
      id = R.id.answer_editText;
      // The generic lookup is cast by this assignment, so a non-EditText view under
      // answer_editText raises ClassCastException rather than reaching the null check.
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.cal_ima;
      ImageView calIma = ViewBindings.findChildViewById(rootView, id);
      if (calIma == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      // CardView comes from the androidx cardview library, so the layout must declare that class
      // under this id for the cast to succeed.
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_up;
      CardView cardUp = ViewBindings.findChildViewById(rootView, id);
      if (cardUp == null) {
        break missingId;
      }

      id = R.id.que_ima;
      ImageView queIma = ViewBindings.findChildViewById(rootView, id);
      if (queIma == null) {
        break missingId;
      }

      id = R.id.ques_editText;
      EditText quesEditText = ViewBindings.findChildViewById(rootView, id);
      if (quesEditText == null) {
        break missingId;
      }

      id = R.id.question_cancel_btn;
      Button questionCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionCancelBtn == null) {
        break missingId;
      }

      id = R.id.question_sure_btn;
      Button questionSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionSureBtn == null) {
        break missingId;
      }

      id = R.id.rela_cal;
      RelativeLayout relaCal = ViewBindings.findChildViewById(rootView, id);
      if (relaCal == null) {
        break missingId;
      }

      id = R.id.rela_que;
      RelativeLayout relaQue = ViewBindings.findChildViewById(rootView, id);
      if (relaQue == null) {
        break missingId;
      }

      id = R.id.set_calculate_que_btn;
      Button setCalculateQueBtn = ViewBindings.findChildViewById(rootView, id);
      if (setCalculateQueBtn == null) {
        break missingId;
      }

      id = R.id.set_que_ans_lay;
      RelativeLayout setQueAnsLay = ViewBindings.findChildViewById(rootView, id);
      if (setQueAnsLay == null) {
        break missingId;
      }

      id = R.id.set_que_btn;
      Button setQueBtn = ViewBindings.findChildViewById(rootView, id);
      if (setQueBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_cal_det;
      TextView textViewCalDet = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalDet == null) {
        break missingId;
      }

      id = R.id.textView_cal_tittle;
      TextView textViewCalTittle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalTittle == null) {
        break missingId;
      }

      id = R.id.textView_q;
      TextView textViewQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewQ == null) {
        break missingId;
      }

      id = R.id.textView_que_det;
      TextView textViewQueDet = ViewBindings.findChildViewById(rootView, id);
      if (textViewQueDet == null) {
        break missingId;
      }

      id = R.id.textView_que_tittle;
      TextView textViewQueTittle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQueTittle == null) {
        break missingId;
      }

      // Reached only after all 19 child lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ScrollView.
      return new ActivityAddQuestionBinding((ScrollView) rootView, answerEditText, calIma,
          cardBottom, cardUp, queIma, quesEditText, questionCancelBtn, questionSureBtn, relaCal,
          relaQue, setCalculateQueBtn, setQueAnsLay, setQueBtn, textView2, textViewCalDet,
          textViewCalTittle, textViewQ, textViewQueDet, textViewQueTittle);
    }
    // Only the failure path reaches this line. The id is turned into its package:id/name resource
    // name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
