/*
 * Binds a category list item layout, whose root is a LinearLayout, to an image, two linear layouts
 * and a category text. inflate builds the tree, and bind resolves the four children in order,
 * throwing with the first missing id's name instead of returning a partial holder.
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

public final class CategoryDltvItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVdo;

  @NonNull
  public final LinearLayout lsOnclickDltv;

  @NonNull
  public final LinearLayout lsOnclickDltvC;

  @NonNull
  public final TextView txtCategory;

  private CategoryDltvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVdo,
      @NonNull LinearLayout lsOnclickDltv, @NonNull LinearLayout lsOnclickDltvC,
      @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.imgVdo = imgVdo;
    this.lsOnclickDltv = lsOnclickDltv;
    this.lsOnclickDltvC = lsOnclickDltvC;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDltvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDltvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done afterward by hand and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.category_dltv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the cast to LinearLayout happens after all four
   * lookups succeed.
   */
  @NonNull
  public static CategoryDltvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with img_vdo and txt_category both absent, only img_vdo
      // is named.
      id = R.id.img_vdo;
      ImageView imgVdo = ViewBindings.findChildViewById(rootView, id);
      if (imgVdo == null) {
        break missingId;
      }

      id = R.id.ls_onclick_dltv;
      LinearLayout lsOnclickDltv = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickDltv == null) {
        break missingId;
      }

      id = R.id.ls_onclick_dltv_c;
      LinearLayout lsOnclickDltvC = ViewBindings.findChildViewById(rootView, id);
      if (lsOnclickDltvC == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // Unlike the bottom sheet bindings, this binding casts the root only here, so a root of
      // another class fails after the lookups rather than before them.
      return new CategoryDltvItemBinding((LinearLayout) rootView, imgVdo, lsOnclickDltv,
          lsOnclickDltvC, txtCategory);
    }
    // id holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
