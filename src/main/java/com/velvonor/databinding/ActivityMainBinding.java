/*
 * Gives typed access to the fourteen child views of the activity_main layout, whose root is a
 * ConstraintLayout: four ImageView, five LinearLayout, four TextView and one ViewPager. inflate
 * builds the tree from the layout resource and hands its root to bind. bind can also be called on
 * its own with a root inflated elsewhere. It checks each ID in a fixed order. It returns an object
 * whose fields are all final and non-null, or throws a NullPointerException naming the first ID it
 * did not find.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvonor.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabFour;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * vpMain is the androidx ViewPager, not a platform widget, so the view at vp_main must be of
   * that class.
   */
  @NonNull
  public final ViewPager vpMain;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabFour,
      @NonNull ImageView ivTabOne, @NonNull ImageView ivTabThree, @NonNull ImageView ivTabTwo,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llTabFour,
      @NonNull LinearLayout llTabOne, @NonNull LinearLayout llTabThree,
      @NonNull LinearLayout llTabTwo, @NonNull TextView tvTabFour, @NonNull TextView tvTabOne,
      @NonNull TextView tvTabThree, @NonNull TextView tvTabTwo, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.ivTabFour = ivTabFour;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.llBottomTab = llBottomTab;
    this.llTabFour = llTabFour;
    this.llTabOne = llTabOne;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach, so the root is inflated without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, not parent, and
    // bind can cast it. parent is still passed so the inflater can create fitting layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain a view of the declared type at each of
   * the fourteen IDs.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The labeled block lets any failed check jump straight to the error path with id set to the
    // ID just searched. The order below is also the order of reporting, so a layout missing both
    // iv_tab_two and vp_main reports iv_tab_two.
    missingId: {
      id = R.id.iv_tab_four;
      ImageView ivTabFour = ViewBindings.findChildViewById(rootView, id);
      if (ivTabFour == null) {
        break missingId;
      }

      id = R.id.iv_tab_one;
      ImageView ivTabOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTabOne == null) {
        break missingId;
      }

      id = R.id.iv_tab_three;
      ImageView ivTabThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTabThree == null) {
        break missingId;
      }

      id = R.id.iv_tab_two;
      ImageView ivTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTwo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_four;
      LinearLayout llTabFour = ViewBindings.findChildViewById(rootView, id);
      if (llTabFour == null) {
        break missingId;
      }

      id = R.id.ll_tab_one;
      LinearLayout llTabOne = ViewBindings.findChildViewById(rootView, id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_three;
      LinearLayout llTabThree = ViewBindings.findChildViewById(rootView, id);
      if (llTabThree == null) {
        break missingId;
      }

      id = R.id.ll_tab_two;
      LinearLayout llTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTabTwo == null) {
        break missingId;
      }

      id = R.id.tv_tab_four;
      TextView tvTabFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFour == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_three;
      TextView tvTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast comes last, after every view has been confirmed present.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivTabFour, ivTabOne, ivTabThree,
          ivTabTwo, llBottomTab, llTabFour, llTabOne, llTabThree, llTabTwo, tvTabFour, tvTabOne,
          tvTabThree, tvTabTwo, vpMain);
    }
    // Converts the numeric ID to its package-qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
