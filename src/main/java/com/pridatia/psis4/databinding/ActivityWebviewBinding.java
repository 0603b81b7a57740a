/*
 * Gives typed view access for the activity_webview layout, which is rooted in a RelativeLayout.
 * The layout is built around the app's AdvancedWebView, with a loading bar, a draggable floating
 * button and a bottom sheet bound through BottomSheetRemoteTvBinding. bind resolves eight ids in
 * order, wraps the sss container in its nested binding, and throws naming the first id it cannot
 * find. As a result, a binding is never returned with a view missing.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;
import com.pridatia.psis4.utils.AdvancedWebView;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout inYoutube;

  @NonNull
  public final LinearLayout inYoutubeTwo;

  @NonNull
  public final ProgressBar progessLoadning;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  /**
   * The lookup's result type is inferred from this field, so a view of another class under
   * R.id.webview fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DraggableFloatingActionButton floatingActionButton, @NonNull LinearLayout inYoutube,
      @NonNull LinearLayout inYoutubeTwo, @NonNull ProgressBar progessLoadning,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout remortYoutube,
      @NonNull BottomSheetRemoteTvBinding sss, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.inYoutube = inYoutube;
    this.inYoutubeTwo = inYoutubeTwo;
    this.progessLoadning = progessLoadning;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.sss = sss;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: nothing is attached and there are no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the root's layout params come from
    // parent, while the add below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First lookup, so a layout missing both this and any later id reports floatingActionButton.
      id = R.id.floatingActionButton;
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.in_youtube;
      LinearLayout inYoutube = ViewBindings.findChildViewById(rootView, id);
      if (inYoutube == null) {
        break missingId;
      }

      id = R.id.in_youtube_two;
      LinearLayout inYoutubeTwo = ViewBindings.findChildViewById(rootView, id);
      if (inYoutubeTwo == null) {
        break missingId;
      }

      id = R.id.progess_loadning;
      ProgressBar progessLoadning = ViewBindings.findChildViewById(rootView, id);
      if (progessLoadning == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.remort_youtube;
      RelativeLayout remortYoutube = ViewBindings.findChildViewById(rootView, id);
      if (remortYoutube == null) {
        break missingId;
      }

      id = R.id.sss;
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      // The container is wrapped right after its null check, so callers reach the bottom sheet's
      // views only through the sss field.
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All eight ids are resolved; the cast assumes the inflated root is a RelativeLayout.
      return new ActivityWebviewBinding((RelativeLayout) rootView, floatingActionButton, inYoutube,
          inYoutubeTwo, progessLoadning, relativeLayout, remortYoutube, binding_sss, webview);
    }
    // The break left id at the failing lookup, which getResourceName expands into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
