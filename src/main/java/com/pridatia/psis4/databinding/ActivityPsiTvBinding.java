/*
 * Binds the activity_psi_tv layout, whose root is a RelativeLayout, to thirteen typed fields, two
 * of which are bindings of included layouts rather than plain views. inflate inflates
 * R.layout.activity_psi_tv and passes the root to bind; callers with an existing view call bind
 * directly. bind checks each ID in order, and for in_toolbar and sss hands the found view to
 * ToolbarBinding.bind and BottomSheetRemoteTvBinding.bind. Any missing ID, or any exception from
 * those nested binds, ends the call before an instance is built.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPsiTvBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView autoSearch;

  @NonNull
  public final Button btTest;

  @NonNull
  public final LinearLayout ffff;

  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  /**
   * Holds a nested binding built from the view with ID in_toolbar, not that view itself; its own
   * fields come from ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding inToolbar;

  @NonNull
  public final RelativeLayout layoutProgressTv;

  @NonNull
  public final RecyclerView lvTvList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout remortYoutube;

  /**
   * Like inToolbar, this is a nested binding, built by BottomSheetRemoteTvBinding.bind from the
   * view with ID sss.
   */
  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Private, so instances come only from bind after every lookup and nested bind has succeeded;
   * all fields are final.
   */
  private ActivityPsiTvBinding(@NonNull RelativeLayout rootView, @NonNull SearchView autoSearch,
      @NonNull Button btTest, @NonNull LinearLayout ffff,
      @NonNull DraggableFloatingActionButton floatingActionButton, @NonNull ToolbarBinding inToolbar,
      @NonNull RelativeLayout layoutProgressTv, @NonNull RecyclerView lvTvList,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout remortYoutube,
      @NonNull BottomSheetRemoteTvBinding sss, @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.btTest = btTest;
    this.ffff = ffff;
    this.floatingActionButton = floatingActionButton;
    this.inToolbar = inToolbar;
    this.layoutProgressTv = layoutProgressTv;
    this.lvTvList = lvTvList;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.sss = sss;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, the inflated RelativeLayout when created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityPsiTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not the parent; attaching,
    // when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_psi_tv, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsiTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id naming the failed ID; success returns from inside, so the
    // throw after the block runs only on a missing view.
    missingId: {
      id = R.id.auto_search;
      SearchView autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.bt_test;
      Button btTest = ViewBindings.findChildViewById(rootView, id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.ffff;
      LinearLayout ffff = ViewBindings.findChildViewById(rootView, id);
      if (ffff == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      // The assignment casts to DraggableFloatingActionButton, so a view with this ID of a plainer
      // class throws ClassCastException.
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.in_toolbar;
      // Looked up as a plain View because the field stores a binding of the included layout, built
      // on the next step.
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the remaining lookups; if a later ID is missing,
      // this nested binding is simply dropped, and any exception it throws leaves this bind at
      // once.
      ToolbarBinding binding_inToolbar = ToolbarBinding.bind(inToolbar);

      id = R.id.layout_progress_tv;
      RelativeLayout layoutProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTv == null) {
        break missingId;
      }

      id = R.id.lv_tv_list;
      RecyclerView lvTvList = ViewBindings.findChildViewById(rootView, id);
      if (lvTvList == null) {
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
      LinearLayout remortYoutube = ViewBindings.findChildViewById(rootView, id);
      if (remortYoutube == null) {
        break missingId;
      }

      id = R.id.sss;
      // Plain View for the same reason as in_toolbar: it is turned into a
      // BottomSheetRemoteTvBinding below.
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw views found for in_toolbar and sss, into the
      // constructor.
      return new ActivityPsiTvBinding((RelativeLayout) rootView, autoSearch, btTest, ffff,
          floatingActionButton, binding_inToolbar, layoutProgressTv, lvTvList, progressBar,
          progressText, relativeLayout, remortYoutube, binding_sss, swiperefreshlayout);
    }
    // Converts the failing int ID to its package:type/entry name, such as one ending in
    // "id/lv_tv_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind needs no throws clause; with several IDs missing only the first in lookup
    // order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
