/*
 * Wraps the account-locked layout with typed references to its continue button, three images, two
 * texts and a plain view. Both inflate overloads build the layout and hand its root to bind;
 * callers with an already inflated root call bind directly. bind looks up each required child by
 * id and fails fast, naming the first id it cannot find, so a renamed or removed view in the
 * layout surfaces as a NullPointerException here rather than later.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

public final class AccountLockedLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ImageView imgCloseAccountLock;

    @NonNull
    public final ImageView imgClubIcon;

    @NonNull
    public final ImageView imgLockedView;

    /**
     * This is the same object as the root, because bind casts the root view itself instead of
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final TextView txtAccLockedTitle;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final View viewOne;

    private AccountLockedLayoutBinding(@NonNull ConstraintLayout rootView,
                            @NonNull Button btnContinue,
                            @NonNull ImageView imgCloseAccountLock,
                            @NonNull ImageView imgClubIcon,
                            @NonNull ImageView imgLockedView,
                            @NonNull ConstraintLayout parentView,
                            @NonNull TextView txtAccLockedTitle,
                            @NonNull TextView txtDescription,
                            @NonNull View viewOne) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.imgCloseAccountLock = imgCloseAccountLock;
        this.imgClubIcon = imgClubIcon;
        this.imgLockedView = imgLockedView;
        this.parentView = parentView;
        this.txtAccLockedTitle = txtAccLockedTitle;
        this.txtDescription = txtDescription;
        this.viewOne = viewOne;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountLockedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLockedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; a non-null parent still supplies layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.account_locked_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLockedLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing child.
        // For example, if img_club_icon is absent, the continue button and close icon checks have
        // passed and the error names img_club_icon.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.img_close_account_lock;
            ImageView imgCloseAccountLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCloseAccountLock == null) {
                break missingId;
            }

            id = R.id.img_club_icon;
            ImageView imgClubIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClubIcon == null) {
                break missingId;
            }

            id = R.id.img_locked_view;
            ImageView imgLockedView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLockedView == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the first four lookups have succeeded.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.txt_acc_locked_title;
            TextView txtAccLockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAccLockedTitle == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            return new AccountLockedLayoutBinding((ConstraintLayout) rootView, btnContinue,
                    imgCloseAccountLock, imgClubIcon, imgLockedView, parentView, txtAccLockedTitle,
                    txtDescription, viewOne);
        }
        // This is reached only through a break. It turns the numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
