/*
 * Holds the views of the dialog_policy_one layout so callers can reach them as typed fields
 * instead of repeating lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds six required children by id and passes them, with the root, to the private
 * constructor. Since only bind calls that constructor, every binding it returns has all fields
 * filled. If any child is absent, bind throws a NullPointerException naming that id and returns
 * nothing.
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

public final class DialogPolicyOneBinding implements ViewBinding {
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
  public final TextView txtPoli1;

  @NonNull
  public final TextView txtPoli2;

  private DialogPolicyOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsAccept, @NonNull LinearLayout lsCancel,
      @NonNull TextView txtAccept, @NonNull TextView txtPoli1, @NonNull TextView txtPoli2) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAccept = lsAccept;
    this.lsCancel = lsCancel;
    this.txtAccept = txtAccept;
    this.txtPoli1 = txtPoli1;
    this.txtPoli2 = txtPoli2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_policy_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the lookup that failed. Lookups run in a fixed order, so when several views
    // are absent only the first is reported: with footer present and ls_accept missing, the
    // message names ls_accept.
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

      id = R.id.txt_poli1;
      TextView txtPoli1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoli1 == null) {
        break missingId;
      }

      id = R.id.txt_poli2;
      TextView txtPoli2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoli2 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new DialogPolicyOneBinding((LinearLayout) rootView, footer, lsAccept, lsCancel,
          txtAccept, txtPoli1, txtPoli2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The integer id is turned into its resource name through the root's Resources, so the message
    // shows a readable name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
