/*
 * Gives typed access to the fragment_all_chanel screen: a RelativeLayout root with a draggable
 * action button, a swipe-to-refresh list, progress views and an included bottom sheet held as its
 * own nested binding. inflate builds the tree and calls bind, which looks up nine children in a
 * fixed order and stops at the first one missing. The nested binding is built as soon as its view
 * is found, so its own checks run in the middle of that sequence.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;

public final class FragmentAllChanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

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
  public final RelativeLayout remortYoutube;

  /**
   * Nested binding built from the view with ID sss; that view's children are reached through this
   * object rather than looked up here.
   */
  @NonNull
  public final BottomSheetRemoteBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentAllChanelBinding(@NonNull RelativeLayout rootView,
      @NonNull DraggableFloatingActionButton floatingActionButton,
      @NonNull RelativeLayout layoutProgressTv, @NonNull RecyclerView lvTvList,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout remortYoutube,
      @NonNull BottomSheetRemoteBinding sss, @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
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
    return rootView;
  }

  @NonNull
  public static FragmentAllChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's RelativeLayout; a given parent
    // only supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_all_chanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllChanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so after a break it names the first missing view; if
    // lv_tv_list is absent the message names lv_tv_list, and progressBar onward are never looked
    // up.
    missingId: {
      id = R.id.floatingActionButton;
      // The type comes from the assignment target; if the view with this ID is another class, the
      // assignment throws ClassCastException instead of breaking out.
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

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
      RelativeLayout remortYoutube = ViewBindings.findChildViewById(rootView, id);
      if (remortYoutube == null) {
        break missingId;
      }

      id = R.id.sss;
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      // The included layout's checks are left to BottomSheetRemoteBinding.bind; anything it throws
      // propagates from here, before swiperefreshlayout is looked up.
      BottomSheetRemoteBinding binding_sss = BottomSheetRemoteBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new FragmentAllChanelBinding((RelativeLayout) rootView, floatingActionButton,
          layoutProgressTv, lvTvList, progressBar, progressText, relativeLayout, remortYoutube,
          binding_sss, swiperefreshlayout);
    }
    // Resolves the numeric ID to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
