/*
 * Binds the activity_package layout to typed final fields: a LinearLayout root with a button, an
 * image, a RecyclerView, a text view and a second LinearLayout. The inflate overloads create the
 * tree and delegate to bind. Bind looks each child up by id in a fixed order and throws on the
 * first one absent, so only a fully resolved tree yields an instance.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ActivityPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPackage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rcyPackage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout txtHistoryPackage;

  private ActivityPackageBinding(@NonNull LinearLayout rootView, @NonNull Button btPackage,
      @NonNull ImageView icon, @NonNull RecyclerView rcyPackage, @NonNull TextView tvPrice,
      @NonNull LinearLayout txtHistoryPackage) {
    this.rootView = rootView;
    this.btPackage = btPackage;
    this.icon = icon;
    this.rcyPackage = rcyPackage;
    this.tvPrice = tvPrice;
    this.txtHistoryPackage = txtHistoryPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root that bind
    // expects. Attachment, if requested, is done separately by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break from this block leaves it pointing at the
    // missing view. For example, if bt_package and icon resolve but rcy_package does not, the
    // message names rcy_package and tv_price is never searched.
    missingId: {
      id = R.id.bt_package;
      Button btPackage = ViewBindings.findChildViewById(rootView, id);
      if (btPackage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rcy_package;
      RecyclerView rcyPackage = ViewBindings.findChildViewById(rootView, id);
      if (rcyPackage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt_history_package;
      // The found view must really be a LinearLayout, or the inferred cast throws
      // ClassCastException instead of reaching the null check.
      LinearLayout txtHistoryPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryPackage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPackageBinding((LinearLayout) rootView, btPackage, icon, rcyPackage,
          tvPrice, txtHistoryPackage);
    }
    // Converts the failing numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
