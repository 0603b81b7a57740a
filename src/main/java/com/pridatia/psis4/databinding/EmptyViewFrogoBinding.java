/*
 * Wraps the empty_view_frogo layout and exposes just its root LinearLayout; inflate builds the
 * tree and bind only casts that root.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridatia.psis4.R;

public final class EmptyViewFrogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewFrogoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewFrogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewFrogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching afterwards needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.empty_view_frogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewFrogoBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing inside the root is looked up; a non-LinearLayout root throws ClassCastException.
    return new EmptyViewFrogoBinding((LinearLayout) rootView);
  }
}
