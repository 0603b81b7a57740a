/*
 * Binds the dialog_send_complate layout: its root plus four required children, exposed as final
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and builds the binding through the private constructor only once every lookup
 * has succeeded. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class DialogSendComplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsBackToDowanload;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtTitle;

  private DialogSendComplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsBackToDowanload, @NonNull TextView txtAccept,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsBackToDowanload = lsBackToDowanload;
    this.txtAccept = txtAccept;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendComplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root is detached and keeps no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater never attaches; parent contributes layout
    // parameters only. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_send_complate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendComplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the code after this block, which reports whatever id was
    // last assigned. If only txt_title is absent, footer, ls_back_to_dowanload and txt_accept
    // succeed first, and the error names txt_title.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_back_to_dowanload;
      LinearLayout lsBackToDowanload = ViewBindings.findChildViewById(rootView, id);
      if (lsBackToDowanload == null) {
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

      // The cast happens after all lookups, so a root of another type surfaces as
      // ClassCastException, not as a missing-view error.
      return new DialogSendComplateBinding((LinearLayout) rootView, footer, lsBackToDowanload,
          txtAccept, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name from the root's Resources instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
