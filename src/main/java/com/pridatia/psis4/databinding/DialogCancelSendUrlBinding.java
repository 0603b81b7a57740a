/*
 * Binds a dialog layout with a LinearLayout root to a footer, two further linear layouts and two
 * texts. inflate feeds the new tree to bind. bind looks up five children in a fixed order and
 * builds the immutable holder once all are found, or throws naming the first absent id.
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

/**
 * All six fields are final and set in one constructor call from one root, so a holder never mixes
 * views from different trees.
 */
public final class DialogCancelSendUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsAccept;

  @NonNull
  public final LinearLayout lsCancel;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtTitle;

  private DialogCancelSendUrlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsAccept, @NonNull LinearLayout lsCancel,
      @NonNull TextView txtAccept, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAccept = lsAccept;
    this.lsCancel = lsCancel;
    this.txtAccept = txtAccept;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSendUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSendUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_send_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSendUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Five lookups run in order; with ls_cancel and txt_title both missing, the message names
    // ls_cancel because the block exits at the first null.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_accept;
      LinearLayout lsAccept = ViewBindings.findChildViewById(rootView, id);
      if (lsAccept == null) {
        break missingId;
      }

      id = R.id.ls_cancel;
      LinearLayout lsCancel = ViewBindings.findChildViewById(rootView, id);
      if (lsCancel == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a root of another class throws
      // ClassCastException here rather than the missing-id exception.
      return new DialogCancelSendUrlBinding((LinearLayout) rootView, footer, lsAccept, lsCancel,
          txtAccept, txtTitle);
    }
    // getResourceName turns the failed id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
