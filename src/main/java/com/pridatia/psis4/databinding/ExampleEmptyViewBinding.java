/*
 * Wraps the example_empty_view layout, exposing only its root LinearLayout; inflate builds the
 * tree and bind only casts the root.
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

public final class ExampleEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExampleEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching afterwards requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.example_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleEmptyViewBinding bind(@NonNull View rootView) {
    // A null rootView stops here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen; a root that is not a LinearLayout throws ClassCastException.
    return new ExampleEmptyViewBinding((LinearLayout) rootView);
  }
}
