/*
 * Binds the toolbar layout, a LinearLayout root holding two ImageViews, a LinearLayout and two
 * TextViews, all required. inflate builds the tree and passes the root to bind. bind looks up the
 * five children in a fixed order and hands them, with the root, to the private constructor. A
 * missing child stops the lookups and raises an exception whose message carries that child's
 * resource name, so a returned binding never holds a null field.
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

public final class ToolbarBinding implements ViewBinding {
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

  /**
   * Private; instances come only from bind, after every view is found.
   */
  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagBackToolbar,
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Setting attach to false keeps bind working on the layout's own root. Attaching, if asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // For example, if img_uj is absent, id is R.id.img_uj at the break, ls_toolber_back and the
    // later views are not searched, and the message names img_uj.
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

      id = R.id.txt_title_toolbar;
      TextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all five lookups pass; a root of another type
      // throws ClassCastException here.
      return new ToolbarBinding((LinearLayout) rootView, imagBackToolbar, imgUj, lsToolberBack,
          txtBack, txtTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
