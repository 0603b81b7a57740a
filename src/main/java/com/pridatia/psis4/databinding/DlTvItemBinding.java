/*
 * Binds the dl_tv_item layout, a LinearLayout root holding an image and a text view that bind
 * finds by ID and stores in final fields. inflate builds the tree and delegates to bind, which
 * throws if either child is absent.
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

public final class DlTvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPsiTv;

  @NonNull
  public final LinearLayout lsPsiTv;

  @NonNull
  public final TextView txtDltv;

  private DlTvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPsiTv,
      @NonNull LinearLayout lsPsiTv, @NonNull TextView txtDltv) {
    this.rootView = rootView;
    this.imgPsiTv = imgPsiTv;
    this.lsPsiTv = lsPsiTv;
    this.txtDltv = txtDltv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when requested, happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dl_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlTvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_psi_tv is checked before txt_dltv, so if both are absent the message names img_psi_tv.
    missingId: {
      id = R.id.img_psi_tv;
      ImageView imgPsiTv = ViewBindings.findChildViewById(rootView, id);
      if (imgPsiTv == null) {
        break missingId;
      }

      // No lookup here: lsPsiTv is the root itself, so it and getRoot() return the same object and
      // it can never be reported missing.
      LinearLayout lsPsiTv = (LinearLayout) rootView;

      id = R.id.txt_dltv;
      TextView txtDltv = ViewBindings.findChildViewById(rootView, id);
      if (txtDltv == null) {
        break missingId;
      }

      return new DlTvItemBinding((LinearLayout) rootView, imgPsiTv, lsPsiTv, txtDltv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
