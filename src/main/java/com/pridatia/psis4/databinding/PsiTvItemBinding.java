/*
 * Binds the psi_tv_item layout: a LinearLayout root with an ImageView and a TextView child.
 * lsPsiTv is the root itself under a second name, not a separate child. inflate builds the tree
 * and calls bind, which checks only the two real children before building the holder.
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

public final class PsiTvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPsiTv;

    @NonNull
    public final LinearLayout lsPsiTv;

    @NonNull
    public final TextView txtTitle;

    private PsiTvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPsiTv,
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
    public static PsiTvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsiTvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout root that bind needs.
        View root = inflater.inflate(R.layout.psi_tv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsiTvItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.img_psi_tv;
            ImageView imgPsiTv = ViewBindings.findChildViewById(rootView, id);
            if (imgPsiTv == null) {
                break missingId;
            }

            // lsPsiTv is the root itself, so it needs no lookup and no missing-ID check; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout lsPsiTv = (LinearLayout) rootView;

            // If txt_title is absent, id switches from img_psi_tv to txt_title before the break,
            // so the message names txt_title.
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as lsPsiTv, so getRoot() and lsPsiTv refer
            // to the same object.
            return new PsiTvItemBinding((LinearLayout) rootView, imgPsiTv, lsPsiTv, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
