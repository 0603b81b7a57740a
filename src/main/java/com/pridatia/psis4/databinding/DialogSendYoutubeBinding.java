/*
 * Binds the dialog_send_youtube layout, exposing its root and four required children as final
 * fields. inflate inflates the layout and passes the root to bind. bind finds footer, ls_can,
 * txt_accept and txt_title in that order, then calls the private constructor. If any is absent, it
 * throws a NullPointerException naming the first missing id instead of returning a binding.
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

public final class DialogSendYoutubeBinding implements ViewBinding {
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

  private DialogSendYoutubeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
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
  public static DialogSendYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attaching off, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; parent affects only layout
    // parameters. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_send_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendYoutubeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All null checks share one exit: break jumps to the throw with id holding the lookup that
    // failed. Example: footer, ls_can and txt_accept present but txt_title missing leads to an
    // error naming txt_title.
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

      // Executed only with every child found. ClassCastException at this cast means the root is
      // not a LinearLayout.
      return new DialogSendYoutubeBinding((LinearLayout) rootView, footer, lsCan, txtAccept,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the root's Resources replaces the integer id in the error message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
