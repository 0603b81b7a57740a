/*
 * Binds the remote_new layout, whose RelativeLayout root holds fifteen ImageViews and three
 * LinearLayouts, each exposed as a final public field. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up all eighteen children in field order and builds the
 * holder only if every one is found. If any lookup fails it stops at the first failure and throws,
 * naming that ID, so no partially bound instance is ever returned.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class RemoteNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btDown;

    @NonNull
    public final ImageView btInfoNew;

    @NonNull
    public final ImageView btLeft;

    @NonNull
    public final ImageView btMenu;

    @NonNull
    public final ImageView btMore;

    @NonNull
    public final ImageView btMute;

    @NonNull
    public final ImageView btOk;

    @NonNull
    public final ImageView btPlayNew;

    @NonNull
    public final ImageView btPower;

    @NonNull
    public final ImageView btResolution;

    @NonNull
    public final ImageView btReturn;

    @NonNull
    public final ImageView btRight;

    @NonNull
    public final ImageView btUp;

    @NonNull
    public final ImageView btVolumeDown;

    @NonNull
    public final ImageView btVolumeUp;

    @NonNull
    public final LinearLayout lyNum14;

    @NonNull
    public final LinearLayout viewNumber;

    @NonNull
    public final LinearLayout viewRemote;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private RemoteNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btDown,
            @NonNull ImageView btInfoNew, @NonNull ImageView btLeft, @NonNull ImageView btMenu,
            @NonNull ImageView btMore, @NonNull ImageView btMute, @NonNull ImageView btOk,
            @NonNull ImageView btPlayNew, @NonNull ImageView btPower,
            @NonNull ImageView btResolution, @NonNull ImageView btReturn,
            @NonNull ImageView btRight, @NonNull ImageView btUp, @NonNull ImageView btVolumeDown,
            @NonNull ImageView btVolumeUp, @NonNull LinearLayout lyNum14,
            @NonNull LinearLayout viewNumber, @NonNull LinearLayout viewRemote) {
        this.rootView = rootView;
        this.btDown = btDown;
        this.btInfoNew = btInfoNew;
        this.btLeft = btLeft;
        this.btMenu = btMenu;
        this.btMore = btMore;
        this.btMute = btMute;
        this.btOk = btOk;
        this.btPlayNew = btPlayNew;
        this.btPower = btPower;
        this.btResolution = btResolution;
        this.btReturn = btReturn;
        this.btRight = btRight;
        this.btUp = btUp;
        this.btVolumeDown = btVolumeDown;
        this.btVolumeUp = btVolumeUp;
        this.lyNum14 = lyNum14;
        this.viewNumber = viewNumber;
        this.viewRemote = viewRemote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoteNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the RelativeLayout root itself; with true the
        // inflater would return the parent and the cast in bind would fail.
        View root = inflater.inflate(R.layout.remote_new, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoteNewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each lookup sets id first, then searches the subtree below the root, so a view nested
        // inside one of the LinearLayouts is still found. Any null breaks out with id still set to
        // that lookup's ID. Example: bt_down, bt_info_new, bt_left, bt_menu and bt_more resolve
        // but bt_mute does not, so the sixth lookup breaks with id equal to R.id.bt_mute, and the
        // remaining twelve are never searched.
        missingId: {
            id = R.id.bt_down;
            ImageView btDown = ViewBindings.findChildViewById(rootView, id);
            if (btDown == null) {
                break missingId;
            }

            id = R.id.bt_info_new;
            ImageView btInfoNew = ViewBindings.findChildViewById(rootView, id);
            if (btInfoNew == null) {
                break missingId;
            }

            id = R.id.bt_left;
            ImageView btLeft = ViewBindings.findChildViewById(rootView, id);
            if (btLeft == null) {
                break missingId;
            }

            id = R.id.bt_menu;
            ImageView btMenu = ViewBindings.findChildViewById(rootView, id);
            if (btMenu == null) {
                break missingId;
            }

            id = R.id.bt_more;
            ImageView btMore = ViewBindings.findChildViewById(rootView, id);
            if (btMore == null) {
                break missingId;
            }

            id = R.id.bt_mute;
            ImageView btMute = ViewBindings.findChildViewById(rootView, id);
            if (btMute == null) {
                break missingId;
            }

            id = R.id.bt_ok;
            ImageView btOk = ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.bt_play_new;
            ImageView btPlayNew = ViewBindings.findChildViewById(rootView, id);
            if (btPlayNew == null) {
                break missingId;
            }

            id = R.id.bt_power;
            ImageView btPower = ViewBindings.findChildViewById(rootView, id);
            if (btPower == null) {
                break missingId;
            }

            id = R.id.bt_resolution;
            ImageView btResolution = ViewBindings.findChildViewById(rootView, id);
            if (btResolution == null) {
                break missingId;
            }

            id = R.id.bt_return;
            ImageView btReturn = ViewBindings.findChildViewById(rootView, id);
            if (btReturn == null) {
                break missingId;
            }

            id = R.id.bt_right;
            ImageView btRight = ViewBindings.findChildViewById(rootView, id);
            if (btRight == null) {
                break missingId;
            }

            id = R.id.bt_up;
            ImageView btUp = ViewBindings.findChildViewById(rootView, id);
            if (btUp == null) {
                break missingId;
            }

            id = R.id.bt_volume_down;
            ImageView btVolumeDown = ViewBindings.findChildViewById(rootView, id);
            if (btVolumeDown == null) {
                break missingId;
            }

            id = R.id.bt_volume_up;
            ImageView btVolumeUp = ViewBindings.findChildViewById(rootView, id);
            if (btVolumeUp == null) {
                break missingId;
            }

            // The XML ID ly_num1_4 is bound to the field lyNum14.
            id = R.id.ly_num1_4;
            LinearLayout lyNum14 = ViewBindings.findChildViewById(rootView, id);
            if (lyNum14 == null) {
                break missingId;
            }

            id = R.id.view_number;
            LinearLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber == null) {
                break missingId;
            }

            // Last required lookup; passing it means all eighteen children exist.
            id = R.id.view_remote;
            LinearLayout viewRemote = ViewBindings.findChildViewById(rootView, id);
            if (viewRemote == null) {
                break missingId;
            }

            // Fifteen of the arguments share the type ImageView, so their order must match the
            // constructor's parameter order exactly, because a swapped pair would still compile.
            // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
            return new RemoteNewBinding((RelativeLayout) rootView, btDown, btInfoNew, btLeft,
                    btMenu, btMore, btMute, btOk, btPlayNew, btPower, btResolution, btReturn,
                    btRight, btUp, btVolumeDown, btVolumeUp, lyNum14, viewNumber, viewRemote);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name of
        // the first missing child for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
