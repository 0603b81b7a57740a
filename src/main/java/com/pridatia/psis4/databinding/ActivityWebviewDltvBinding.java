/*
 * Binds the activity_webview_dltv layout. bind finds the loading bar, two relative layouts, the
 * sss bottom-sheet container and the webview by id, in that order, and throws naming the first one
 * that is absent. The sss view is wrapped in BottomSheetRemoteTvBinding. tableLayout1 is taken
 * from the root itself rather than looked up, so it and getRoot return the same object.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;
import com.pridatia.psis4.utils.AdvancedWebView;

/**
 * Binding for activity_webview_dltv, whose root is a TableLayout. Its webview is the app's own
 * utils AdvancedWebView, as in ActivityWebviewBinding.
 */
public final class ActivityWebviewDltvBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ProgressBar progessLoadning;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  /**
   * Holds the same object as rootView, set from the root by a cast in bind.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebviewDltvBinding(@NonNull TableLayout rootView,
      @NonNull ProgressBar progessLoadning, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout remortYoutube, @NonNull BottomSheetRemoteTvBinding sss,
      @NonNull TableLayout tableLayout1, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.progessLoadning = progessLoadning;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.sss = sss;
    this.tableLayout1 = tableLayout1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewDltvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewDltvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent adds the root below and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_webview_dltv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewDltvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      // The table is the root, so there is no lookup or null check and id is not changed; a
      // missing webview next still reports the webview id.
      TableLayout tableLayout1 = (TableLayout) rootView;

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast twice, once above for tableLayout1 and once here, both times to the same
      // TableLayout.
      return new ActivityWebviewDltvBinding((TableLayout) rootView, progessLoadning, relativeLayout,
          remortYoutube, binding_sss, tableLayout1, webview);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
