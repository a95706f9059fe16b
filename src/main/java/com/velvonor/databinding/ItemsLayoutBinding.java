/*
 * Binds the items_layout layout, whose root is a CardView, to two ImageViews and three TextViews.
 * bind finds each by id in a fixed order and builds the binding only when all five exist, so
 * getRoot returns that CardView and no field is ever null.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class ItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView activeImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView reRepeatType;

  @NonNull
  public final TextView reTime;

  @NonNull
  public final TextView reTittle;

  private ItemsLayoutBinding(@NonNull CardView rootView, @NonNull ImageView activeImage,
      @NonNull ImageView deleteImage, @NonNull TextView reRepeatType, @NonNull TextView reTime,
      @NonNull TextView reTittle) {
    this.rootView = rootView;
    this.activeImage = activeImage;
    this.deleteImage = deleteImage;
    this.reRepeatType = reRepeatType;
    this.reTime = reTime;
    this.reTittle = reTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. attachToRoot is false so that the returned View
    // is the CardView root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.active_image;
      ImageView activeImage = ViewBindings.findChildViewById(rootView, id);
      if (activeImage == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // If re_repeatType is missing while active_image and delete_image exist, bind skips re_time
      // and re_tittle, and the message names re_repeatType.
      id = R.id.re_repeatType;
      TextView reRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (reRepeatType == null) {
        break missingId;
      }

      id = R.id.re_time;
      TextView reTime = ViewBindings.findChildViewById(rootView, id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.re_tittle;
      TextView reTittle = ViewBindings.findChildViewById(rootView, id);
      if (reTittle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new ItemsLayoutBinding((CardView) rootView, activeImage, deleteImage, reRepeatType,
          reTime, reTittle);
    }
    // Reached only by a break. getResourceName gives the id's full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
