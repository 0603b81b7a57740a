/*
 * Binds the psi_tv_item_custom layout in the same shape as the psi_tv_item binding: a LinearLayout
 * root that doubles as lsPsiTv, plus an ImageView and a TextView child. inflate delegates to bind,
 * which looks up the two children and throws, naming the first missing ID, if either is absent.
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

public final class PsiTvItemCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPsiTv;

    @NonNull
    public final LinearLayout lsPsiTv;

    @NonNull
    public final TextView txtTitle;

    private PsiTvItemCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPsiTv,
            @NonNull LinearLayout lsPsiTv, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgPsiTv = imgPsiTv;
        this.lsPsiTv = lsPsiTv;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsiTvItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsiTvItemCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching, when
        // requested, happens afterwards through addView.
        View root = inflater.inflate(R.layout.psi_tv_item_custom, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsiTvItemCustomBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.img_psi_tv;
            ImageView imgPsiTv = ViewBindings.findChildViewById(rootView, id);
            if (imgPsiTv == null) {
                break missingId;
            }

            // The root is reused as lsPsiTv without a search, so only img_psi_tv and txt_title can
            // cause the exception.
            LinearLayout lsPsiTv = (LinearLayout) rootView;

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            // Example: img_psi_tv found but txt_title missing leaves id at R.id.txt_title, which
            // the throw below reports.
            if (txtTitle == null) {
                break missingId;
            }

            // rootView and lsPsiTv are the same object.
            return new PsiTvItemCustomBinding((LinearLayout) rootView, imgPsiTv, lsPsiTv, txtTitle);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
