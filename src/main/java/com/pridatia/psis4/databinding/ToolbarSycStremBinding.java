/*
 * Holds typed references to the views of R.layout.toolbar_syc_strem: a LinearLayout root with two
 * ImageViews, a nested LinearLayout and two TextViews. Both inflate overloads end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up each child by id and builds
 * the instance only when all five are found. The fields never change after construction, so an
 * instance stays tied to the one view tree it was bound to.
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

public final class ToolbarSycStremBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final ImageView imgSysData;

  @NonNull
  public final LinearLayout lsToolberBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar;

  private ToolbarSycStremBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagBackToolbar, @NonNull ImageView imgSysData,
      @NonNull LinearLayout lsToolberBack, @NonNull TextView txtBack,
      @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imagBackToolbar = imagBackToolbar;
    this.imgSysData = imgSysData;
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
  public static ToolbarSycStremBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is detached and the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSycStremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater because attaching there would make it return parent rather
    // than the layout root, which bind needs. The parent still supplies layout params, and it must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_syc_strem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSycStremBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imag_back_toolbar;
      ImageView imagBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagBackToolbar == null) {
        break missingId;
      }

      id = R.id.img_sys_data;
      ImageView imgSysData = ViewBindings.findChildViewById(rootView, id);
      if (imgSysData == null) {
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

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all five children were found.
      return new ToolbarSycStremBinding((LinearLayout) rootView, imagBackToolbar, imgSysData,
          lsToolberBack, txtBack, txtTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
