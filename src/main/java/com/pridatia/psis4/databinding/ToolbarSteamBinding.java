/*
 * Binds the toolbar_steam layout: a LinearLayout root with a back image, a second image under
 * img_steam, a back container and two TextViews. inflate creates the tree and calls bind, which
 * fetches the five children by id one after another. The first one not found ends the search, and
 * the method throws with that id's resource name; otherwise the private constructor stores all of
 * them with the root. Apart from img_steam, the ids match those that ToolbarBinding looks up.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ToolbarSteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final ImageView imgSteam;

  @NonNull
  public final LinearLayout lsToolberBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar;

  /**
   * Private; the only caller is bind, after all five lookups have succeeded.
   */
  private ToolbarSteamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagBackToolbar,
      @NonNull ImageView imgSteam, @NonNull LinearLayout lsToolberBack, @NonNull TextView txtBack,
      @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imagBackToolbar = imagBackToolbar;
    this.imgSteam = imgSteam;
    this.lsToolberBack = lsToolberBack;
    this.txtBack = txtBack;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so that bind sees this layout's root; a true attachToParent then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_steam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSteamBinding bind(@NonNull View rootView) {
    int id;
    // For example, with imag_back_toolbar present and img_steam absent, the break leaves id at
    // R.id.img_steam, the last three views are never searched, and the exception names img_steam.
    missingId: {
      id = R.id.imag_back_toolbar;
      ImageView imagBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagBackToolbar == null) {
        break missingId;
      }

      id = R.id.img_steam;
      ImageView imgSteam = ViewBindings.findChildViewById(rootView, id);
      if (imgSteam == null) {
        break missingId;
      }

      id = R.id.ls_toolber_back;
      LinearLayout lsToolberBack = ViewBindings.findChildViewById(rootView, id);
      if (lsToolberBack == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_title_toolbar;
      TextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ToolbarSteamBinding((LinearLayout) rootView, imagBackToolbar, imgSteam,
          lsToolberBack, txtBack, txtTitleToolbar);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
