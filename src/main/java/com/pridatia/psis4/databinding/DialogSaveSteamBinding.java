/*
 * Wraps the dialog_save_steam layout and exposes its root plus five required children as final
 * fields. Inflating goes through inflate, which creates the view tree and delegates to bind. bind
 * resolves each child by id in a fixed order and only then calls the private constructor, so a
 * returned binding never has an empty field. A child missing from the layout makes bind throw a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class DialogSaveSteamBinding implements ViewBinding {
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

  private DialogSaveSteamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsAccept, @NonNull LinearLayout lsCancel, @NonNull TextView txtAccept,
      @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAccept = lsAccept;
    this.lsCancel = lsCancel;
    this.txtAccept = txtAccept;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // if the dialog needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, and a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.dialog_save_steam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSteamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets every null check share one exit: break jumps past the return to the
    // throw, with id holding the lookup that failed. Example: if footer, ls_accept and ls_cancel
    // are found but txt_accept is not, id is R.id.txt_accept and txt_desc is never looked up.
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

      // Reached only when all five lookups are non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSaveSteamBinding((LinearLayout) rootView, footer, lsAccept, lsCancel,
          txtAccept, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so callers see that type rather than a
    // checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
