/*
 * Binds the activity_player layout to typed final fields on a LinearLayout root. Its children
 * include an ExoPlayer PlayerView, a FrameLayout, image and text views, and three LinearLayouts.
 * inflate creates the view tree and defers to bind. Bind resolves nine ids in order and either
 * builds the binding through the private constructor or throws for the first id absent. Because
 * every field is final, a caller that needs the same controls in a new tree must create a new
 * binding.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pridatia.psis4.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The PlayerView from the ExoPlayer UI library. The layout must declare this class or a subclass
   * under the exoplayer id, otherwise the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final PlayerView exoplayer;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView imagBackToolbar;

  @NonNull
  public final LinearLayout lsToolbar;

  @NonNull
  public final LinearLayout lsToolberBack;

  @NonNull
  public final LinearLayout lsUiController;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtTitleToolbar;

  /**
   * Stores the references without checks, because bind only calls it after every lookup returned
   * non-null.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull PlayerView exoplayer,
      @NonNull ImageView fullScreen, @NonNull ImageView imagBackToolbar,
      @NonNull LinearLayout lsToolbar, @NonNull LinearLayout lsToolberBack,
      @NonNull LinearLayout lsUiController, @NonNull FrameLayout mainMediaFrame,
      @NonNull TextView txtBack, @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.exoplayer = exoplayer;
    this.fullScreen = fullScreen;
    this.imagBackToolbar = imagBackToolbar;
    this.lsToolbar = lsToolbar;
    this.lsToolberBack = lsToolberBack;
    this.lsUiController = lsUiController;
    this.mainMediaFrame = mainMediaFrame;
    this.txtBack = txtBack;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches directly, so bind receives the layout root instead of parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in order: exoplayer, full_screen, imag_back_toolbar, ls_toolbar, ls_toolber_back,
    // ls_ui_controller, main_media_frame, txt_back, txt_title_toolbar. The first null breaks out
    // with id still set to that entry. For example, a layout without full_screen reports
    // full_screen even if later views are also absent.
    missingId: {
      id = R.id.exoplayer;
      PlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.imag_back_toolbar;
      ImageView imagBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagBackToolbar == null) {
        break missingId;
      }

      id = R.id.ls_toolbar;
      LinearLayout lsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lsToolbar == null) {
        break missingId;
      }

      id = R.id.ls_toolber_back;
      LinearLayout lsToolberBack = ViewBindings.findChildViewById(rootView, id);
      if (lsToolberBack == null) {
        break missingId;
      }

      id = R.id.ls_ui_controller;
      LinearLayout lsUiController = ViewBindings.findChildViewById(rootView, id);
      if (lsUiController == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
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

      // Combines the nine found views with the root cast to LinearLayout. A root of any other
      // class throws ClassCastException here.
      return new ActivityPlayerBinding((LinearLayout) rootView, exoplayer, fullScreen,
          imagBackToolbar, lsToolbar, lsToolberBack, lsUiController, mainMediaFrame, txtBack,
          txtTitleToolbar);
    }
    // Reached only through a break, and turns the id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
