/*
 * Gives typed access to the views of R.layout.toolbar_youtube: a LinearLayout root holding two
 * ImageViews, a ToggleButton, a nested LinearLayout and two TextViews. Callers reach bind either
 * through one of the inflate overloads or by passing a root inflated elsewhere. bind resolves the
 * six children in declaration order and builds the instance only when all are present. Because the
 * fields are final and public, callers read the views directly and cannot swap them out later.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ToolbarYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final ToggleButton imgFavoriteYoutube;

  @NonNull
  public final ImageView imgSysYoutube;

  @NonNull
  public final LinearLayout lsToolberBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar;

  private ToolbarYoutubeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagBackToolbar, @NonNull ToggleButton imgFavoriteYoutube,
      @NonNull ImageView imgSysYoutube, @NonNull LinearLayout lsToolberBack,
      @NonNull TextView txtBack, @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.imagBackToolbar = imagBackToolbar;
    this.imgFavoriteYoutube = imgFavoriteYoutube;
    this.imgSysYoutube = imgSysYoutube;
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
  public static ToolbarYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller decides where and when to add
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false inside inflate so that the returned view is the layout root rather than
    // parent, which is what bind needs. The parent still supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarYoutubeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imag_back_toolbar;
      ImageView imagBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagBackToolbar == null) {
        break missingId;
      }

      id = R.id.img_favorite_youtube;
      // The result of findChildViewById is cast to ToggleButton on assignment, so a view with this
      // id of another widget type throws ClassCastException rather than reaching the null check.
      ToggleButton imgFavoriteYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteYoutube == null) {
        break missingId;
      }

      id = R.id.img_sys_youtube;
      ImageView imgSysYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgSysYoutube == null) {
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

      // Also throws ClassCastException if rootView is not a LinearLayout; the six child lookups do
      // not check the root's own type.
      return new ToolbarYoutubeBinding((LinearLayout) rootView, imagBackToolbar,
          imgFavoriteYoutube, imgSysYoutube, lsToolberBack, txtBack, txtTitleToolbar);
    }
    // getResourceName turns the int id held when the lookups stopped into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
