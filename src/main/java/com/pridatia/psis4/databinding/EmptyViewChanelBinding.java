/*
 * Wraps the empty_view_chanel layout, exposing only its root LinearLayout; inflate builds the tree
 * and bind just casts the root.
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

public final class EmptyViewChanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewChanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_view_chanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewChanelBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are checked; a root that is not a LinearLayout throws ClassCastException.
    return new EmptyViewChanelBinding((LinearLayout) rootView);
  }
}
