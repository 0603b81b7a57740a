/*
 * Gives typed access to the LinearLayout root of the list_item_sync_url layout and to its four
 * required children: two LinearLayouts and two TextViews. Both inflate overloads end in bind,
 * which resolves every child once. It then either builds the immutable holder or throws, naming
 * the first child ID it could not find.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ListItemSyncUrlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lsCheck;

    @NonNull
    public final LinearLayout lsOnclick;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUrl;

    private ListItemSyncUrlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lsCheck,
            @NonNull LinearLayout lsOnclick, @NonNull TextView tvName, @NonNull TextView tvUrl) {
        this.rootView = rootView;
        this.lsCheck = lsCheck;
        this.lsOnclick = lsOnclick;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSyncUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSyncUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root, which bind
        // casts to LinearLayout. If the inflater attached it, the call would return the parent
        // instead; parent is still used for layout params.
        View root = inflater.inflate(R.layout.list_item_sync_url, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSyncUrlBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this block past the return, and id still holds the ID
        // being searched for. Example: ls_check and ls_onclick are found but tv_name is not, so
        // the throw reports R.id.tv_name.
        missingId: {
            id = R.id.ls_check;
            LinearLayout lsCheck = ViewBindings.findChildViewById(rootView, id);
            if (lsCheck == null) {
                break missingId;
            }

            id = R.id.ls_onclick;
            LinearLayout lsOnclick = ViewBindings.findChildViewById(rootView, id);
            if (lsOnclick == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            return new ListItemSyncUrlBinding((LinearLayout) rootView, lsCheck, lsOnclick, tvName,
                    tvUrl);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
