/*
 * Gives typed access to the fragment_location layout: two location buttons, two guidelines, a map
 * image and two text views. inflate creates the view tree and optionally attaches it. bind then
 * looks up seven required children by id in order and either builds the binding around the
 * ConstraintLayout root or throws naming the first child it could not find.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.onboarding.R;

public final class FragmentLocationBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnDetectMyLoc;
    @NonNull
    public final AppCompatButton btnSelectLocManually;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imgMap;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtAdd;
    @NonNull
    public final TextView txtLoc;

    /**
     * Private; the argument order mirrors the lookup order in bind, with guidelineEnd before
     * guidelineStart. Both guidelines and both buttons share types, so swapping either pair would
     * compile and silently exchange the fields.
     */
    private FragmentLocationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.btnDetectMyLoc = appCompatButton;
        this.btnSelectLocManually = appCompatButton2;
        this.guidelineEnd = guideline;
        this.guidelineStart = guideline2;
        this.imgMap = imageView;
        this.txtAdd = textView;
        this.txtLoc = textView2;
    }

    @NonNull
    public static FragmentLocationBinding bind(@NonNull View view) {
        // id is updated before each lookup so the final throw can name the missing child. For
        // example, if btn_detect_my_loc exists but btn_select_loc_manually does not, id holds
        // R.id.btn_select_loc_manually when the throw runs.
        int id = R.id.btn_detect_my_loc;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_detect_my_loc);
        if (appCompatButton != null) {
            id = R.id.btn_select_loc_manually;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_select_loc_manually);
            if (appCompatButton2 != null) {
                id = R.id.guideline_end;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end);
                if (guideline != null) {
                    id = R.id.guideline_start;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start);
                    if (guideline2 != null) {
                        id = R.id.img_map;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_map);
                        if (imageView != null) {
                            id = R.id.txt_add;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_add);
                            if (textView != null) {
                                id = R.id.txt_loc;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_loc);
                                if (textView2 != null) {
                                    // Reached only when all seven children were found. The root is
                                    // cast only here, so a root that is not a ConstraintLayout
                                    // throws ClassCastException only after every lookup has
                                    // succeeded.
                                    return new FragmentLocationBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, guideline, guideline2, imageView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the recorded id to its resource name for the message. The NullPointerException
        // reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root receives no parent-derived
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to the
        // explicit check below.
        View inflate = layoutInflater.inflate(R.layout.fragment_location, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null viewGroup, otherwise addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws after the view is already inside
        // viewGroup.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
