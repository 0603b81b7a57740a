/*
 * Binds a RelativeLayout screen that holds a search view, a draggable action button, a
 * swipe-refresh layout and a list, progress and empty-state views, and two nested sections that
 * have their own binding classes. inflate builds the tree and passes it to bind, which checks
 * twelve ids in a fixed order. For each nested section, bind finds the section root as a plain
 * View, hands it to that section's own bind, and stores the returned binding instead of the view.
 * A missing id stops binding and throws with that id's resource name.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;

public final class ActivitySatelliteS4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView autoSearch;

  /**
   * The field uses the app's DraggableFloatingActionButton type. If the view under
   * floatingActionButton has another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  @NonNull
  public final RelativeLayout layoutProgressTv;

  @NonNull
  public final LinearLayout lsEmtpySteam;

  @NonNull
  public final RecyclerView lvSatelliteS4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout remortYoutube;

  /**
   * This field holds a nested binding, not a view. The views of that section are reached through
   * the nested binding's own fields.
   */
  @NonNull
  public final BottomSheetRemoteBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * This is the nested binding for the toolbar_in section, built in the same way as sss.
   */
  @NonNull
  public final ToolbarBinding toolbarIn;

  /**
   * The order must match the call in bind. Several parameters share RelativeLayout, so a swap
   * among them would compile and quietly bind the wrong container.
   */
  private ActivitySatelliteS4Binding(@NonNull RelativeLayout rootView,
      @NonNull SearchView autoSearch,
      @NonNull DraggableFloatingActionButton floatingActionButton,
      @NonNull RelativeLayout layoutProgressTv, @NonNull LinearLayout lsEmtpySteam,
      @NonNull RecyclerView lvSatelliteS4, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout remortYoutube, @NonNull BottomSheetRemoteBinding sss,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull ToolbarBinding toolbarIn) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.floatingActionButton = floatingActionButton;
    this.layoutProgressTv = layoutProgressTv;
    this.lsEmtpySteam = lsEmtpySteam;
    this.lvSatelliteS4 = lvSatelliteS4;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.sss = sss;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbarIn = toolbarIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatelliteS4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters. With attachToParent set to true, the parent must
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySatelliteS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_satellite_s4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatelliteS4Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.auto_search;
      SearchView autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.layout_progress_tv;
      RelativeLayout layoutProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTv == null) {
        break missingId;
      }

      id = R.id.ls_emtpy_steam;
      LinearLayout lsEmtpySteam = ViewBindings.findChildViewById(rootView, id);
      if (lsEmtpySteam == null) {
        break missingId;
      }

      id = R.id.lv_satellite_s4;
      RecyclerView lvSatelliteS4 = ViewBindings.findChildViewById(rootView, id);
      if (lvSatelliteS4 == null) {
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

      // relativeLayout is found among the children here, rather than taken from the root.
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
      // The section is found as a plain View, because only the nested binding needs its concrete
      // type.
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that remain. Nothing here catches an exception it
      // throws, so such a failure propagates as is and never reaches this method's missing-id
      // message. If it succeeds, id moves on to swiperefreshlayout.
      BottomSheetRemoteBinding binding_sss = BottomSheetRemoteBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbar_in;
      View toolbarIn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIn == null) {
        break missingId;
      }
      // This is the same hand-off for toolbar_in: only the binding that wraps the view is kept,
      // not the View itself.
      ToolbarBinding binding_toolbarIn = ToolbarBinding.bind(toolbarIn);

      // The ten views and the two nested bindings go in constructor order. Casting the root to
      // RelativeLayout throws ClassCastException if the root has another type.
      return new ActivitySatelliteS4Binding((RelativeLayout) rootView, autoSearch,
          floatingActionButton, layoutProgressTv, lsEmtpySteam, lvSatelliteS4, progressBar,
          progressText, relativeLayout, remortYoutube, binding_sss, swiperefreshlayout,
          binding_toolbarIn);
    }
    // Worked case: a layout that lacks remort_youtube passes the first eight lookups and then
    // exits with id set to R.id.remort_youtube. In that case sss and toolbar_in are never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
