/*
 * Maps the fragment_shuaishuai layout onto a binding holding a ConstraintLayout root, one Group
 * and three TextViews. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id and builds the object only when all four are present; otherwise it throws
 * with the resource name of the missing id.
 */
package com.velvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvonor.R;

public final class FragmentShuaishuaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility or elevation
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupCount;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvShuaishuaiCount;

  @NonNull
  public final TextView tvShuaishuaiName;

  private FragmentShuaishuaiBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCount,
      @NonNull TextView tvHintText, @NonNull TextView tvShuaishuaiCount,
      @NonNull TextView tvShuaishuaiName) {
    this.rootView = rootView;
    this.groupCount = groupCount;
    this.tvHintText = tvHintText;
    this.tvShuaishuaiCount = tvShuaishuaiCount;
    this.tvShuaishuaiName = tvShuaishuaiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuaishuaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuaishuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shuaishuai, parent, false);
    // attachToParent true with a null parent throws at addView, since parent is used here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuaishuaiBinding bind(@NonNull View rootView) {
    int id;
    // The first id without a matching view ends this block with id still set to it; all four must
    // be found.
    missingId: {
      id = R.id.group_count;
      Group groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_shuaishuai_count;
      TextView tvShuaishuaiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaishuaiCount == null) {
        break missingId;
      }

      id = R.id.tv_shuaishuai_name;
      TextView tvShuaishuaiName = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaishuaiName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new FragmentShuaishuaiBinding((ConstraintLayout) rootView, groupCount, tvHintText,
          tvShuaishuaiCount, tvShuaishuaiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
