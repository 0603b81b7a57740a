/*
 * Wraps the empty_view_steam layout and exposes only its root LinearLayout; inflate builds the
 * tree and bind merely casts that root.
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

public final class EmptyViewSteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewSteamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.empty_view_steam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewSteamBinding bind(@NonNull View rootView) {
    // Rejects a null rootView with the message "rootView" before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked; a root other than a LinearLayout throws ClassCastException.
    return new EmptyViewSteamBinding((LinearLayout) rootView);
  }
}
