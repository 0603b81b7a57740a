/*
 * Exposes the views of R.layout.toolbar_video as final fields: a LinearLayout root with two
 * ImageViews, a nested LinearLayout and two TextViews. A root either comes from one of the inflate
 * overloads or is handed directly to bind. bind resolves the five children by id with
 * ViewBindings.findChildViewById, which searches below rootView. Only when every lookup succeeds
 * does it build the instance; otherwise it throws a NullPointerException.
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

public final class ToolbarVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final ImageView imgUj;

  @NonNull
  public final LinearLayout lsToolberBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar;

  private ToolbarVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagBackToolbar,
      @NonNull ImageView imgUj, @NonNull LinearLayout lsToolberBack, @NonNull TextView txtBack,
      @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imagBackToolbar = imagBackToolbar;
    this.imgUj = imgUj;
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
  public static ToolbarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; getRoot() must then be added to a container before the toolbar is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own LinearLayout, never parent.
    // If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVideoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imag_back_toolbar;
      ImageView imagBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagBackToolbar == null) {
        break missingId;
      }

      id = R.id.img_uj;
      ImageView imgUj = ViewBindings.findChildViewById(rootView, id);
      if (imgUj == null) {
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

      // The title is checked last, so a layout missing both imgUj and txt_title_toolbar reports
      // only img_uj.
      id = R.id.txt_title_toolbar;
      TextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout, even though all
      // five lookups succeeded.
      return new ToolbarVideoBinding((LinearLayout) rootView, imagBackToolbar, imgUj, lsToolberBack,
          txtBack, txtTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
