/*
 * Holds typed references to the views of the activity_main_vod_detail layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. Bind
 * finds every required child by id, wraps the two included sub-layouts in their own binding
 * objects, and hands everything to the private constructor. Callers that already have an inflated
 * tree call bind directly. All references are final and fixed at construction, so a binding
 * reflects exactly one view tree, and inflating again yields a new binding.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityMainVodDetailBinding implements ViewBinding {
  /**
   * The inflated top-level layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout dialogdetail;

  @NonNull
  public final DraggableFloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imgVdoDetail;

  @NonNull
  public final RelativeLayout layoutProgressTv;

  @NonNull
  public final LinearLayout lsBackground;

  /**
   * Not a raw view but the binding of a separate layout, built in bind from the view with id
   * ls_details_vdo. Its own fields give access to that layout's children.
   */
  @NonNull
  public final ToolbarBinding lsDetailsVdo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout remortYoutube;

  @NonNull
  public final RecyclerView rvTimeStamp;

  /**
   * Like lsDetailsVdo, this is a nested binding built in bind from the view found under id sss.
   */
  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView txtCountDetail;

  @NonNull
  public final TextView txtDescDetail;

  @NonNull
  public final TextView txtPublisher;

  @NonNull
  public final TextView txtTitleDetail;

  /**
   * Only stores the references and performs no checks of its own, since bind has already rejected
   * every null.
   */
  private ActivityMainVodDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout dialogdetail, @NonNull DraggableFloatingActionButton floatingActionButton,
      @NonNull ImageView imgVdoDetail, @NonNull RelativeLayout layoutProgressTv,
      @NonNull LinearLayout lsBackground, @NonNull ToolbarBinding lsDetailsVdo,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout remortYoutube,
      @NonNull RecyclerView rvTimeStamp, @NonNull BottomSheetRemoteTvBinding sss,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView txtCountDetail,
      @NonNull TextView txtDescDetail, @NonNull TextView txtPublisher,
      @NonNull TextView txtTitleDetail) {
    this.rootView = rootView;
    this.adView = adView;
    this.dialogdetail = dialogdetail;
    this.floatingActionButton = floatingActionButton;
    this.imgVdoDetail = imgVdoDetail;
    this.layoutProgressTv = layoutProgressTv;
    this.lsBackground = lsBackground;
    this.lsDetailsVdo = lsDetailsVdo;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.rvTimeStamp = rvTimeStamp;
    this.sss = sss;
    this.swiperefreshlayout = swiperefreshlayout;
    this.txtCountDetail = txtCountDetail;
    this.txtDescDetail = txtDescDetail;
    this.txtPublisher = txtPublisher;
    this.txtTitleDetail = txtTitleDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The layout is inflated without parent layout params and is not
   * attached, so the caller must install getRoot() itself.
   */
  @NonNull
  public static ActivityMainVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. Inflating with true
    // would return the parent rather than the layout root, and bind needs the layout root. Passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_main_vod_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVodDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block in which each lookup stores its id in id before searching, so a break leaves
    // id naming exactly the view that was not found. Lookups run in the listed order, so with
    // several views missing only the first is reported. For example, if adView is found but
    // dialogdetail is not, id holds R.id.dialogdetail and the later lookups never run.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView and returns null on no match. The
      // result type is inferred from the variable, so a view of a different class under this id
      // fails with ClassCastException rather than null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dialogdetail;
      LinearLayout dialogdetail = ViewBindings.findChildViewById(rootView, id);
      if (dialogdetail == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      DraggableFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.img_vdo_detail;
      ImageView imgVdoDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgVdoDetail == null) {
        break missingId;
      }

      id = R.id.layout_progress_tv;
      RelativeLayout layoutProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTv == null) {
        break missingId;
      }

      id = R.id.ls_background;
      LinearLayout lsBackground = ViewBindings.findChildViewById(rootView, id);
      if (lsBackground == null) {
        break missingId;
      }

      id = R.id.ls_details_vdo;
      // Kept as a plain View because it is the root of a separately bound layout, handed to
      // ToolbarBinding.bind below.
      View lsDetailsVdo = ViewBindings.findChildViewById(rootView, id);
      if (lsDetailsVdo == null) {
        break missingId;
      }
      // The nested layout is bound only after the null check, so ToolbarBinding.bind never
      // receives null from here.
      ToolbarBinding binding_lsDetailsVdo = ToolbarBinding.bind(lsDetailsVdo);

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

      id = R.id.rvTimeStamp;
      RecyclerView rvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeStamp == null) {
        break missingId;
      }

      id = R.id.sss;
      View sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }
      // Same pattern as the toolbar: a non-null sss view is wrapped by
      // BottomSheetRemoteTvBinding.bind before the lookups continue.
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.txt_count_detail;
      TextView txtCountDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDetail == null) {
        break missingId;
      }

      id = R.id.txt_desc_detail;
      TextView txtDescDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDetail == null) {
        break missingId;
      }

      id = R.id.txtPublisher;
      TextView txtPublisher = ViewBindings.findChildViewById(rootView, id);
      if (txtPublisher == null) {
        break missingId;
      }

      id = R.id.txt_title_detail;
      TextView txtTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDetail == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires rootView itself to be
      // a RelativeLayout, and any other root class throws ClassCastException here.
      return new ActivityMainVodDetailBinding((RelativeLayout) rootView, adView, dialogdetail,
          floatingActionButton, imgVdoDetail, layoutProgressTv, lsBackground, binding_lsDetailsVdo,
          progressBar, progressText, relativeLayout, remortYoutube, rvTimeStamp, binding_sss,
          swiperefreshlayout, txtCountDetail, txtDescDetail, txtPublisher, txtTitleDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here as a NullPointerException naming the view, instead of as a null
    // field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
