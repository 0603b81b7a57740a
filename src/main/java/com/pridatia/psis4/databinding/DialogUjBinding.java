/*
 * Holds typed references to the views of the dialog_uj layout, so callers use fields instead of
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds six required children by ID in a fixed order and throws at the first one absent, so a
 * returned object always has every field set.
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

public final class DialogUjBinding implements ViewBinding {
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
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private DialogUjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsAccept, @NonNull LinearLayout lsCancel,
      @NonNull TextView txtAccept, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAccept = lsAccept;
    this.lsCancel = lsCancel;
    this.txtAccept = txtAccept;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUjBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so bind receives the
    // layout's own root rather than the parent; parent only supplies layout params here, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_uj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the first missing
    // view; if footer is found but ls_accept is not, the message names ls_accept and no later
    // views are checked.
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

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogUjBinding((LinearLayout) rootView, footer, lsAccept, lsCancel, txtAccept,
          txtDesc, txtTitle);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
