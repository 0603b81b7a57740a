/*
 * Wraps the empty_view_download layout, exposing only its root LinearLayout; inflate builds the
 * tree and bind just casts that root.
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

public final class EmptyViewDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewDownloadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; when attachToParent is true it must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.empty_view_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewDownloadBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups; a root that is not a LinearLayout throws ClassCastException.
    return new EmptyViewDownloadBinding((LinearLayout) rootView);
  }
}
