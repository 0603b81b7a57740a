/*
 * Binds the fragment_dtvl_internet screen, whose root is a TableLayout holding a refreshable list,
 * progress views, two named RelativeLayouts and an included bottom sheet wrapped in a
 * BottomSheetRemoteTvBinding. bind looks up eight children under the root in order, builds the
 * nested binding as soon as its view is found, and throws naming the first missing ID.
 * tableLayout1 is the root itself, so it needs no lookup.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class FragmentDtvlInternetBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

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
   * Nested binding for the included view with ID sss, built by BottomSheetRemoteTvBinding.bind.
   */
  @NonNull
  public final BottomSheetRemoteTvBinding sss;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Same object as the one returned by getRoot().
   */
  @NonNull
  public final TableLayout tableLayout1;

  private FragmentDtvlInternetBinding(@NonNull TableLayout rootView,
      @NonNull RelativeLayout layoutProgressTv, @NonNull RecyclerView lvTvList,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout remortYoutube,
      @NonNull BottomSheetRemoteTvBinding sss, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull TableLayout tableLayout1) {
    this.rootView = rootView;
    this.layoutProgressTv = layoutProgressTv;
    this.lvTvList = lvTvList;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.relativeLayout = relativeLayout;
    this.remortYoutube = remortYoutube;
    this.sss = sss;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tableLayout1 = tableLayout1;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtvlInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtvlInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dtvl_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtvlInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from layout_progress_tv to swiperefreshlayout; if progressText and
    // relativeLayout are both absent, id stops at progressText and that name is reported.
    missingId: {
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
      // Any exception from the nested bind propagates out of this method, before
      // swiperefreshlayout is searched.
      BottomSheetRemoteTvBinding binding_sss = BottomSheetRemoteTvBinding.bind(sss);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot be reported missing; a
      // root that is not a TableLayout throws ClassCastException.
      TableLayout tableLayout1 = (TableLayout) rootView;

      // The root goes in twice, as rootView and as tableLayout1.
      return new FragmentDtvlInternetBinding((TableLayout) rootView, layoutProgressTv, lvTvList,
          progressBar, progressText, relativeLayout, remortYoutube, binding_sss, swiperefreshlayout,
          tableLayout1);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
