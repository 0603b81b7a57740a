/*
 * Binds the error layout's two required views, a TextView for details and a restart Button, under
 * a LinearLayout root. inflate creates the view tree and bind checks it, so a binding exists only
 * when both children were found.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorDetails;

  @NonNull
  public final Button restartButton;

  private ActivityCustomErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorDetails, @NonNull Button restartButton) {
    this.rootView = rootView;
    this.errorDetails = errorDetails;
    this.restartButton = restartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params; attaching happens
    // afterwards through addView, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // errorDetails is checked before restartButton, so if both are missing the message names
    // error_details.
    missingId: {
      id = R.id.error_details;
      TextView errorDetails = ViewBindings.findChildViewById(rootView, id);
      if (errorDetails == null) {
        break missingId;
      }

      id = R.id.restart_button;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCustomErrorBinding((LinearLayout) rootView, errorDetails, restartButton);
    }
    // Only a break reaches here, so id is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
