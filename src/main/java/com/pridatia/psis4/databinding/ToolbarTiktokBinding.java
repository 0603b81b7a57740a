/*
 * Binds the views of R.layout.toolbar_tiktok into final fields: a LinearLayout root holding two
 * ImageViews, two LinearLayouts and two TextViews. The two inflate overloads create the tree and
 * then call bind, which also accepts an existing root. bind looks for the six children in a fixed
 * order and stops at the first one that is absent. A caller therefore gets either a binding with
 * every field set or an exception, never a partly filled object.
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

public final class ToolbarTiktokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final ImageView imgSysYoutube;

  @NonNull
  public final LinearLayout lsFa;

  @NonNull
  public final LinearLayout lsToolberBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar;

  private ToolbarTiktokBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagBackToolbar,
      @NonNull ImageView imgSysYoutube, @NonNull LinearLayout lsFa,
      @NonNull LinearLayout lsToolberBack, @NonNull TextView txtBack,
      @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imagBackToolbar = imagBackToolbar;
    this.imgSysYoutube = imgSysYoutube;
    this.lsFa = lsFa;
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
  public static ToolbarTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent, so layout_ attributes on the root tag get no parent
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root, since the inflater
    // returns parent when it attaches. addView then attaches it by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTiktokBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imag_back_toolbar;
      ImageView imagBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagBackToolbar == null) {
        break missingId;
      }

      id = R.id.img_sys_youtube;
      ImageView imgSysYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgSysYoutube == null) {
        break missingId;
      }

      // lsFa is looked up third; if it is absent, the next three lookups never run and id still
      // holds R.id.ls_fa.
      id = R.id.ls_fa;
      LinearLayout lsFa = ViewBindings.findChildViewById(rootView, id);
      if (lsFa == null) {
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

      return new ToolbarTiktokBinding((LinearLayout) rootView, imagBackToolbar, imgSysYoutube,
          lsFa, lsToolberBack, txtBack, txtTitleToolbar);
    }
    // Example: when only lsFa is missing, the exception message is "Missing required view with ID:
    // " followed by the resource name, which getResourceName gives in package:id/ls_fa form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
