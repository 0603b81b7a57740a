/*
 * Binds the login_dialog_register layout: a LinearLayout root with two Buttons, one EditText and
 * one TextView, held in final fields for the caller to wire up. Callers get an instance from
 * inflate, which delegates to bind, or call bind on an already inflated root. The fields never
 * change after construction, and bind never returns an instance with a child left unset.
 */
package com.pridatia.psis4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatia.psis4.R;

public final class LoginDialogRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dialogCancelBtn;

    @NonNull
    public final Button dialogRegisterBtn;

    @NonNull
    public final EditText dtPhone;

    @NonNull
    public final TextView txtResponse;

    private LoginDialogRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull Button dialogCancelBtn, @NonNull Button dialogRegisterBtn,
            @NonNull EditText dtPhone, @NonNull TextView txtResponse) {
        this.rootView = rootView;
        this.dialogCancelBtn = dialogCancelBtn;
        this.dialogRegisterBtn = dialogRegisterBtn;
        this.dtPhone = dtPhone;
        this.txtResponse = txtResponse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginDialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the layout root, not the parent,
        // which keeps the LinearLayout cast in bind valid.
        View root = inflater.inflate(R.layout.login_dialog_register, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginDialogRegisterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each step records its ID in id before searching, so the break leaves the failing ID
        // behind. Example: if dialogCancelBtn and dialogRegisterBtn are found but dt_phone is
        // missing, id is R.id.dt_phone at the throw and txt_response is never searched.
        missingId: {
            id = R.id.dialogCancelBtn;
            Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialogRegisterBtn;
            Button dialogRegisterBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegisterBtn == null) {
                break missingId;
            }

            id = R.id.dt_phone;
            EditText dtPhone = ViewBindings.findChildViewById(rootView, id);
            if (dtPhone == null) {
                break missingId;
            }

            id = R.id.txt_response;
            TextView txtResponse = ViewBindings.findChildViewById(rootView, id);
            if (txtResponse == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; another type throws
            // ClassCastException.
            return new LoginDialogRegisterBinding((LinearLayout) rootView, dialogCancelBtn,
                    dialogRegisterBtn, dtPhone, txtResponse);
        }
        // Runs only after a break; getResourceName converts the numeric ID into a readable
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
