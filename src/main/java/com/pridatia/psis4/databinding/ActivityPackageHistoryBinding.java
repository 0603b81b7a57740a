/*
 * Binds the two required children of the activity_package_history layout, a RecyclerView and a
 * TextView, under a LinearLayout root. Construction goes through bind, directly or through an
 * inflate overload. Bind either returns a complete binding or throws naming the missing view.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityPackageHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyPackageHistory;

  @NonNull
  public final TextView txtHistoryPackage;

  private ActivityPackageHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyPackageHistory, @NonNull TextView txtHistoryPackage) {
    this.rootView = rootView;
    this.rcyPackageHistory = rcyPackageHistory;
    this.txtHistoryPackage = txtHistoryPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params can apply. The root is added afterwards when
    // attachToParent is set, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_package_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because rcy_package_history is looked up first, a layout lacking both views reports only
    // rcy_package_history.
    missingId: {
      id = R.id.rcy_package_history;
      RecyclerView rcyPackageHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcyPackageHistory == null) {
        break missingId;
      }

      id = R.id.txt_history_package;
      TextView txtHistoryPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryPackage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityPackageHistoryBinding((LinearLayout) rootView, rcyPackageHistory,
          txtHistoryPackage);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
