/*
 * Exposes the dialog_steam_complate layout's root and four required children as typed fields.
 * inflate creates the view tree and passes its root to bind. bind searches for footer, ls_accept,
 * txt_accept and txt_title in that order and builds the binding through the private constructor
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogSteamComplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsAccept;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtTitle;

  private DialogSteamComplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsAccept, @NonNull TextView txtAccept, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsAccept = lsAccept;
    this.txtAccept = txtAccept;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSteamComplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is detached and carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSteamComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. addView below performs it and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_steam_complate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSteamComplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out past the return to the throw, and id names the lookup that
    // failed. Example: footer found but ls_accept absent yields an error naming ls_accept, and
    // txt_accept and txt_title are never searched.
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

      // Runs only after every lookup succeeds. A root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new DialogSteamComplateBinding((LinearLayout) rootView, footer, lsAccept, txtAccept,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The integer id is converted to its resource name so the NullPointerException message
    // identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
