/*
 * Binds an alert dialog layout with a LinearLayout root to its footer, a second linear layout and
 * a title text. inflate creates the view tree and bind locates the three children in order. Only a
 * complete set produces an instance; the first gap ends in an exception instead.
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
 * Holds final references found once by bind; after a different tree is inflated, this instance
 * still points at the old views.
 */
public final class DialogAlertYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lsCancelListYoutube;

  @NonNull
  public final TextView txtTitle;

  private DialogAlertYoutubeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout lsCancelListYoutube, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.lsCancelListYoutube = lsCancelListYoutube;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives this layout's root; with
    // attachToParent true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_alert_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; it is cast only in the final return, after all three lookups.
   */
  @NonNull
  public static DialogAlertYoutubeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // With footer and txt_title both absent, the lookup stops here, so only footer is named.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ls_cancel_list_youtube;
      LinearLayout lsCancelListYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lsCancelListYoutube == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogAlertYoutubeBinding((LinearLayout) rootView, footer, lsCancelListYoutube,
          txtTitle);
    }
    // Reached only through a break. id holds the failing lookup, e.g.
    // com.pridatia.psis4:id/txt_title if the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
