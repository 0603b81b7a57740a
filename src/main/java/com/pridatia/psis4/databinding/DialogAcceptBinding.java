/*
 * Binds the accept dialog layout to its footer, a second linear layout and two texts. bind finds
 * the four children in order and builds the holder only if all of them exist. Otherwise it throws
 * with the missing id's resource name, so code given this object can rely on every field.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class DialogAcceptBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsAcceptComplate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitleComplete;

  private DialogAcceptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsAcceptComplate, @NonNull TextView txtDesc,
      @NonNull TextView txtTitleComplete) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAcceptComplate = lsAcceptComplate;
    this.txtDesc = txtDesc;
    this.txtTitleComplete = txtTitleComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater derive layout params; when attachToParent is true
    // the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing footer, ls_accept_complate, txt_desc and
   * txt_title_complete; the cast to LinearLayout comes last.
   */
  @NonNull
  public static DialogAcceptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // footer is checked first, so it is named whenever it is among the missing views.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_accept_complate;
      LinearLayout lsAcceptComplate = ViewBindings.findChildViewById(rootView, id);
      if (lsAcceptComplate == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title_complete;
      TextView txtTitleComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleComplete == null) {
        break missingId;
      }

      // All four lookups passed; only now is the root cast, so a root of another class throws
      // ClassCastException here.
      return new DialogAcceptBinding((LinearLayout) rootView, footer, lsAcceptComplate, txtDesc,
          txtTitleComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
