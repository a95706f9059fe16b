/*
 * Gives typed access to the views of the activity_add_test layout, whose root is a RelativeLayout.
 * A caller gets an instance in one of two ways. inflate builds the view tree from the layout
 * resource and hands its root to bind, or the caller passes an already inflated root straight to
 * bind. bind looks up each required child by resource ID in a fixed order. It returns an object
 * holding the root and all twenty-three children, or throws a NullPointerException naming the
 * first ID it could not find. Every reference is final, so the instance never changes after
 * construction.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;
import com.getbase.floatingactionbutton.FloatingActionButton;

public final class ActivityAddTestBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and reached through getRoot, as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addReminderLayoutTop;

  @NonNull
  public final EditText alarmTitle;

  @NonNull
  public final TextView details;

  @NonNull
  public final RelativeLayout holdSleep;

  @NonNull
  public final ImageView holdSleepIcon;

  @NonNull
  public final TextView holdSleepText;

  @NonNull
  public final RelativeLayout repeat;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final LinearLayout repeatLl;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final TextView setRepeat;

  @NonNull
  public final TextView setRing;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView setWake;

  /**
   * Both starred fields use the FloatingActionButton from the com.getbase library, not a platform
   * widget. If a view of another type sits at that ID, the assignment in bind fails its cast.
   */
  @NonNull
  public final FloatingActionButton starred1;

  @NonNull
  public final FloatingActionButton starred2;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wakeIcon;

  @NonNull
  public final RelativeLayout wakeRe;

  @NonNull
  public final TextView wakeText;

  private ActivityAddTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addReminderLayoutTop, @NonNull EditText alarmTitle,
      @NonNull TextView details, @NonNull RelativeLayout holdSleep, @NonNull ImageView holdSleepIcon,
      @NonNull TextView holdSleepText, @NonNull RelativeLayout repeat, @NonNull ImageView repeatIcon,
      @NonNull LinearLayout repeatLl, @NonNull TextView repeatText, @NonNull TextView setRepeat,
      @NonNull TextView setRing, @NonNull TextView setTime, @NonNull TextView setWake,
      @NonNull FloatingActionButton starred1, @NonNull FloatingActionButton starred2,
      @NonNull RelativeLayout time, @NonNull ImageView timeIcon, @NonNull TextView timeText,
      @NonNull Toolbar toolbar, @NonNull ImageView wakeIcon, @NonNull RelativeLayout wakeRe,
      @NonNull TextView wakeText) {
    this.rootView = rootView;
    this.addReminderLayoutTop = addReminderLayoutTop;
    this.alarmTitle = alarmTitle;
    this.details = details;
    this.holdSleep = holdSleep;
    this.holdSleepIcon = holdSleepIcon;
    this.holdSleepText = holdSleepText;
    this.repeat = repeat;
    this.repeatIcon = repeatIcon;
    this.repeatLl = repeatLl;
    this.repeatText = repeatText;
    this.setRepeat = setRepeat;
    this.setRing = setRing;
    this.setTime = setTime;
    this.setWake = setWake;
    this.starred1 = starred1;
    this.starred2 = starred2;
    this.time = time;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.wakeIcon = wakeIcon;
    this.wakeRe = wakeRe;
    this.wakeText = wakeText;
  }

  /**
   * Returns the RelativeLayout root given to bind, which contains every field above.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityAddTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. Passing false stops
    // the inflater from attaching, so the returned view is always the layout's own root, which
    // bind must cast, and never parent.
    View root = inflater.inflate(R.layout.activity_add_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the final step casts it, and each child found by ID
   * under it must have the declared type.
   */
  @NonNull
  public static ActivityAddTestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each step stores its ID in id before searching. When a check breaks out of this labeled
    // block, id still holds the ID that failed, and the code after the block can report it. For
    // example, if both details and toolbar were absent, only details would be reported, because
    // the break happens at the first null.
    missingId: {
      id = R.id.add_reminder_layout_top;
      LinearLayout addReminderLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (addReminderLayoutTop == null) {
        break missingId;
      }

      id = R.id.alarm_title;
      EditText alarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitle == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.holdSleep;
      RelativeLayout holdSleep = ViewBindings.findChildViewById(rootView, id);
      if (holdSleep == null) {
        break missingId;
      }

      id = R.id.holdSleep_icon;
      ImageView holdSleepIcon = ViewBindings.findChildViewById(rootView, id);
      if (holdSleepIcon == null) {
        break missingId;
      }

      id = R.id.holdSleep_text;
      TextView holdSleepText = ViewBindings.findChildViewById(rootView, id);
      if (holdSleepText == null) {
        break missingId;
      }

      id = R.id.repeat;
      RelativeLayout repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.repeat_icon;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.repeat_ll;
      LinearLayout repeatLl = ViewBindings.findChildViewById(rootView, id);
      if (repeatLl == null) {
        break missingId;
      }

      id = R.id.repeat_text;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.set_repeat;
      TextView setRepeat = ViewBindings.findChildViewById(rootView, id);
      if (setRepeat == null) {
        break missingId;
      }

      id = R.id.set_ring;
      TextView setRing = ViewBindings.findChildViewById(rootView, id);
      if (setRing == null) {
        break missingId;
      }

      id = R.id.set_time;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.set_wake;
      TextView setWake = ViewBindings.findChildViewById(rootView, id);
      if (setWake == null) {
        break missingId;
      }

      id = R.id.starred1;
      FloatingActionButton starred1 = ViewBindings.findChildViewById(rootView, id);
      if (starred1 == null) {
        break missingId;
      }

      id = R.id.starred2;
      FloatingActionButton starred2 = ViewBindings.findChildViewById(rootView, id);
      if (starred2 == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wake_icon;
      ImageView wakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (wakeIcon == null) {
        break missingId;
      }

      id = R.id.wake_re;
      RelativeLayout wakeRe = ViewBindings.findChildViewById(rootView, id);
      if (wakeRe == null) {
        break missingId;
      }

      id = R.id.wake_text;
      TextView wakeText = ViewBindings.findChildViewById(rootView, id);
      if (wakeText == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, and the cast of rootView
      // happens only here.
      return new ActivityAddTestBinding((RelativeLayout) rootView, addReminderLayoutTop, alarmTitle,
          details, holdSleep, holdSleepIcon, holdSleepText, repeat, repeatIcon, repeatLl,
          repeatText, setRepeat, setRing, setTime, setWake, starred1, starred2, time, timeIcon,
          timeText, toolbar, wakeIcon, wakeRe, wakeText);
    }
    // getResourceName turns the raw integer ID into its package-qualified resource name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate see this failure only at
    // run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
