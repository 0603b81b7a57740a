/*
 * Binds the sync-data screen's layout, R.layout.activity_main_addlink_sydata, to typed fields by
 * inflating it and then binding it. bind finds seven required children under a FrameLayout root,
 * stops at the first one that is absent, and reports its resource name in a NullPointerException.
 * The ggg entry is an included layout, so the stored field is a ToolbarBinding built over that
 * subtree, not the raw view.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityMainAddlinkSydataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final Button delteLink;

  /**
   * Binding for the included toolbar; the views inside it are reached through this object.
   */
  @NonNull
  public final ToolbarBinding ggg;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final TextView playlist;

  @NonNull
  public final RecyclerView rvSyncData;

  @NonNull
  public final LinearLayout top;

  private ActivityMainAddlinkSydataBinding(@NonNull FrameLayout rootView,
      @NonNull TextView deleteAll, @NonNull Button delteLink, @NonNull ToolbarBinding ggg,
      @NonNull LinearLayout layoutNodata, @NonNull TextView playlist,
      @NonNull RecyclerView rvSyncData, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.delteLink = delteLink;
    this.ggg = ggg;
    this.layoutNodata = layoutNodata;
    this.playlist = playlist;
    this.rvSyncData = rvSyncData;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAddlinkSydataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAddlinkSydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so bind always receives
    // the inflated root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_addlink_sydata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAddlinkSydataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.delete_all;
      TextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.delte_link;
      Button delteLink = ViewBindings.findChildViewById(rootView, id);
      if (delteLink == null) {
        break missingId;
      }

      id = R.id.ggg;
      // Fetched as a plain View because only the included layout's root is needed here; the typed
      // widgets come from ToolbarBinding.bind on the next step.
      View ggg = ViewBindings.findChildViewById(rootView, id);
      if (ggg == null) {
        break missingId;
      }
      ToolbarBinding binding_ggg = ToolbarBinding.bind(ggg);

      id = R.id.layoutNodata;
      LinearLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = R.id.playlist;
      TextView playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.rv_sync_data;
      RecyclerView rvSyncData = ViewBindings.findChildViewById(rootView, id);
      if (rvSyncData == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null. The cast requires the layout
      // root to be a FrameLayout.
      return new ActivityMainAddlinkSydataBinding((FrameLayout) rootView, deleteAll, delteLink,
          binding_ggg, layoutNodata, playlist, rvSyncData, top);
    }
    // Reached only by a break. For instance, a missing rv_sync_data leaves id equal to
    // R.id.rv_sync_data, so the message names that id even though delete_all through playlist were
    // all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
