/*
 * Wraps the item_package_view layout, a LinearLayout root holding one button and three text views,
 * in an object whose fields point straight at those views. The inflate overloads create the layout
 * and delegate to bind, which is also the entry point for a view inflated elsewhere. bind checks
 * the four children in a fixed order and either returns the filled holder or throws naming the
 * first one it could not find.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ItemPackageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPackage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemPackageViewBinding(@NonNull LinearLayout rootView, @NonNull Button btPackage,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPackage = btPackage;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes are not resolved against any container,
   * and the returned root is left detached for the caller to add.
   */
  @NonNull
  public static ItemPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any failed lookup jumps straight past the constructor
    // call to the error path, with id still set to the view that was looked up last.
    missingId: {
      id = R.id.bt_package;
      Button btPackage = ViewBindings.findChildViewById(rootView, id);
      if (btPackage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPackageViewBinding((LinearLayout) rootView, btPackage, tvDesc, tvPrice,
          tvTitle);
    }
    // getResourceName turns the stored integer id into its full resource name, so the exception
    // message says which view is missing rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
