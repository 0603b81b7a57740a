/*
 * Gives typed access to the activity_video_on_demand screen, rooted in a RelativeLayout, with an
 * ad banner, category recycler views, a progress area, a draggable floating button and a
 * swipe-refresh container. bind resolves sixteen ids in a fixed order and stops at the first one
 * missing, throwing with its resource name. Two of the ids are containers of included layouts, and
 * their views are handed to the nested bindings ToolbarVideoBinding and
 * BottomSheetRemoteTvBinding. The matching fields therefore expose those layouts' own views.
 * Inflation always goes through bind, so a returned binding has every field set.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.pridatia.psis4.R;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;

public final class ActivityVideoOnDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btDisconnectButton;

  /**
   * Typed as the app's draggable button, so the view under floatingActionButton must be that class
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * Built from the view found under in_vdo_on_demand, so the included toolbar's views are reached
   * through this object rather than by further id lookups.
   */
  @NonNull
  public final ToolbarVideoBinding inVdoOnDemand;

  @NonNull
  public final RelativeLayout layoutProgressTv;

  @NonNull
  public final LinearLayout linearConnect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final RecyclerView ryCategory;

  @NonNull
  public final RecyclerView ryCategoryList;

  @NonNull
  public final LinearLayout shapeLayout;

  /**
   * Also a nested binding, made from the view with id sss; the webview bindings hold the same type
   * under the same name.
   */
  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Private so instances come only from bind, after each view has passed its null check.
   */
  private ActivityVideoOnDemandBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btDisconnectButton,
      @NonNull DraggableFloatingActionButton floatingActionButton,
      @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull ToolbarVideoBinding inVdoOnDemand, @NonNull RelativeLayout layoutProgressTv,
      @NonNull LinearLayout linearConnect, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout remortYoutube, @NonNull RecyclerView ryCategory,
      @NonNull RecyclerView ryCategoryList, @NonNull LinearLayout shapeLayout,
      @NonNull BottomSheetRemoteTvBinding sss,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.btDisconnectButton = btDisconnectButton;
    this.floatingActionButton = floatingActionButton;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.inVdoOnDemand = inVdoOnDemand;
    this.layoutProgressTv = layoutProgressTv;
    this.linearConnect = linearConnect;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.ryCategory = ryCategory;
    this.ryCategoryList = ryCategoryList;
    this.shapeLayout = shapeLayout;
    this.sss = sss;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_on_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoOnDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the error names the earliest
      // one, and adView comes before all others.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bt_disconnect_button;
      Button btDisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (btDisconnectButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.in_vdo_on_demand;
      // Fetched as a plain View, because the typed access comes from the nested bind on the next
      // step.
      View inVdoOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (inVdoOnDemand == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the nested bind surfaces before ids
      // such as layout_progress_tv are checked.
      ToolbarVideoBinding binding_inVdoOnDemand = ToolbarVideoBinding.bind(inVdoOnDemand);

      id = R.id.layout_progress_tv;
      RelativeLayout layoutProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTv == null) {
        break missingId;
      }

      id = R.id.linear_connect;
      LinearLayout linearConnect = ViewBindings.findChildViewById(rootView, id);
      if (linearConnect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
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

      id = R.id.ry_category;
      RecyclerView ryCategory = ViewBindings.findChildViewById(rootView, id);
      if (ryCategory == null) {
        break missingId;
      }

      id = R.id.ry_categoryList;
      RecyclerView ryCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (ryCategoryList == null) {
        break missingId;
      }

      id = R.id.shapeLayout;
      LinearLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.sss;
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      // As with the toolbar, the bottom sheet is bound as soon as its container is found, before
      // swiperefreshlayout is looked up.
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // All sixteen lookups succeeded at this point; the nested bindings go in place of their
      // container views, and the cast assumes a RelativeLayout root.
      return new ActivityVideoOnDemandBinding((RelativeLayout) rootView, adView, btDisconnectButton,
          floatingActionButton, horizontalScrollView1, binding_inVdoOnDemand, layoutProgressTv,
          linearConnect, progressBar, progressText, relativeLayout, remortYoutube, ryCategory,
          ryCategoryList, shapeLayout, binding_sss, swiperefreshlayout);
    }
    // id still holds the failing lookup's id, and getResourceName gives its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
