/*
 * Provides typed access to the dialog_send_url_plese layout: its root plus four required children.
 * inflate creates the view tree and hands the root to bind, which can also be called directly on
 * an existing tree. bind looks up each child in a fixed order and builds the binding through the
 * private constructor only when none is null. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class DialogSendUrlPleseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsPlese;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtTitle;

  private DialogSendUrlPleseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsPlese, @NonNull TextView txtAccept, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsPlese = lsPlese;
    this.txtAccept = txtAccept;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendUrlPleseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendUrlPleseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. addView below handles it and fails if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_send_url_plese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendUrlPleseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out at the first null skips the return and reaches the throw with id still set to
    // that lookup. Example: if ls_plese is missing, footer is found, id becomes R.id.ls_plese, and
    // the text views are never searched.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_plese;
      LinearLayout lsPlese = ViewBindings.findChildViewById(rootView, id);
      if (lsPlese == null) {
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

      // Reached only after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSendUrlPleseBinding((LinearLayout) rootView, footer, lsPlese, txtAccept,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the id into its resource name so the thrown NullPointerException points to the missing
    // view by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
