/*
 * Wraps the dialog_send_youtube_complate layout and exposes its root plus four required children
 * as final fields. Either inflate overload creates the view tree and delegates to bind. bind looks
 * up each child by id in a fixed order and constructs the binding only after all are found.
 * Because the constructor is private and called only there, a returned binding never holds a null
 * field. A missing child produces a NullPointerException naming the first id not found.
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

public final class DialogSendYoutubeComplateBinding implements ViewBinding {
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

  private DialogSendYoutubeComplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footer, @NonNull LinearLayout lsBackToDowanload,
      @NonNull TextView txtAccept, @NonNull TextView txtTitle) {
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
  public static DialogSendYoutubeComplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendYoutubeComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_send_youtube_complate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendYoutubeComplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw after this block, leaving id set to that lookup.
    // Example: with ls_back_to_dowanload missing, footer is found, the error names
    // ls_back_to_dowanload, and the two text views are skipped.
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

      // Only reached once all four children are non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSendYoutubeComplateBinding((LinearLayout) rootView, footer,
          lsBackToDowanload, txtAccept, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, resolved through the root's Resources, inside a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
