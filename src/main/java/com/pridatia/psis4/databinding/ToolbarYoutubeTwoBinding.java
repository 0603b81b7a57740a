/*
 * Binds the views of R.layout.toolbar_youtube_two into final fields: a LinearLayout root with two
 * ImageViews, a nested LinearLayout and two TextViews. Unlike the layouts with the plain names,
 * the back container and title use the ids ls_toolber_back_2 and txt_title_toolbar_2, and the
 * fields lsToolberBack2 and txtTitleToolbar2 follow them. The inflate overloads create the tree
 * and then call bind. bind either returns a fully populated instance or throws, naming the first
 * id it could not find.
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

public final class ToolbarYoutubeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final ImageView imgUj;

  @NonNull
  public final LinearLayout lsToolberBack2;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar2;

  private ToolbarYoutubeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagBackToolbar, @NonNull ImageView imgUj,
      @NonNull LinearLayout lsToolberBack2, @NonNull TextView txtBack,
      @NonNull TextView txtTitleToolbar2) {
    this.rootView = rootView;
    this.imagBackToolbar = imagBackToolbar;
    this.imgUj = imgUj;
    this.lsToolberBack2 = lsToolberBack2;
    this.txtBack = txtBack;
    this.txtTitleToolbar2 = txtTitleToolbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarYoutubeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller still has to attach getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarYoutubeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which is then attached by addView.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_youtube_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarYoutubeTwoBinding bind(@NonNull View rootView) {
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

      // The lookup uses the _2 id, so a layout that declares only ls_toolber_back fails here and
      // reports ls_toolber_back_2.
      id = R.id.ls_toolber_back_2;
      LinearLayout lsToolberBack2 = ViewBindings.findChildViewById(rootView, id);
      if (lsToolberBack2 == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_title_toolbar_2;
      TextView txtTitleToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar2 == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the bound root is a LinearLayout; any other root
      // type throws ClassCastException.
      return new ToolbarYoutubeTwoBinding((LinearLayout) rootView, imagBackToolbar, imgUj,
          lsToolberBack2, txtBack, txtTitleToolbar2);
    }
    // id still holds the last id assigned before the break, so the message names exactly the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
