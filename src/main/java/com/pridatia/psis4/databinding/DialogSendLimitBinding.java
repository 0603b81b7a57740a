/*
 * Exposes the dialog_send_limit layout's root and four required children as final fields. Callers
 * either inflate, which creates the views and then calls bind, or call bind directly on an
 * existing view tree. bind checks each child in a fixed order and constructs the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogSendLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsCan;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtTitle;

  private DialogSendLimitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsCan, @NonNull TextView txtAccept, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsCan = lsCan;
    this.txtAccept = txtAccept;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it and parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_send_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break leaves this block at the first null, so the throw below sees id set to the failing
    // lookup and later lookups are skipped. Example: footer found, ls_can missing gives an error
    // naming ls_can, and txt_accept is never searched.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_can;
      LinearLayout lsCan = ViewBindings.findChildViewById(rootView, id);
      if (lsCan == null) {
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

      // Only reached with all four children non-null. ClassCastException here means the root is
      // not a LinearLayout.
      return new DialogSendLimitBinding((LinearLayout) rootView, footer, lsCan, txtAccept, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is converted to its resource name so the NullPointerException message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
