/*
 * Binds the list_items_radio layout: a LinearLayout root holding two TextViews and one
 * RadioButton, each looked up once and kept in a final public field. The inflate overloads build
 * the view tree and delegate to bind, which either returns the holder or throws with the name of
 * the first missing child.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class ListItemsRadioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final RadioButton yes;

    private ListItemsRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvUrl, @NonNull RadioButton yes) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_items_radio, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the inflater itself never
            // attaches, so the returned root is the layout's own view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsRadioBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run in field order, and each null breaks out with id left at that view's ID.
        // Example: if tv_name and tv_url resolve but yes does not, the message names R.id.yes.
        missingId: {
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

            id = R.id.yes;
            RadioButton yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new ListItemsRadioBinding((LinearLayout) rootView, tvName, tvUrl, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
