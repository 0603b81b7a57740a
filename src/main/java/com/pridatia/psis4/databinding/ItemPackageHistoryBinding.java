/*
 * Gives typed access to the views of the item_package_history layout, one image and four text
 * views under a LinearLayout root. Both inflate overloads inflate that layout and hand the result
 * to bind, and a caller that already holds the inflated view can call bind directly. bind resolves
 * each required child by id and builds an instance only when all five are found, otherwise it
 * throws, so every public field is non-null once an instance exists.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ItemPackageHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvTitle;

  private ItemPackageHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExp,
      @NonNull TextView tvDesc, @NonNull TextView tvExp, @NonNull TextView tvExpDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgExp = imgExp;
    this.tvDesc = tvDesc;
    this.tvExp = tvExp;
    this.tvExpDate = tvExpDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater fit the root's layout parameters to it, while
    // attaching stays false here and is done by addView below, so bind always receives the
    // inflated root and never the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_package_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first absent
    // view; with tv_desc missing, the chain stops there and tv_exp onward are never searched.
    missingId: {
      id = R.id.img_exp;
      ImageView imgExp = ViewBindings.findChildViewById(rootView, id);
      if (imgExp == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPackageHistoryBinding((LinearLayout) rootView, imgExp, tvDesc, tvExp,
          tvExpDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
