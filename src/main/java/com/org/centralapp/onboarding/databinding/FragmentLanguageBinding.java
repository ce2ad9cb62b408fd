/*
 * Holds typed references to the views of the fragment_language layout. A fragment can reach its
 * continue button, flag and selection images, and language labels without repeated lookups.
 * inflate creates the view tree and optionally attaches it. bind then finds each of fourteen
 * required children by id in a fixed order and builds the binding, or throws naming the first
 * child that is missing.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.onboarding.R;

public final class FragmentLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonContinue;
    @NonNull
    public final ConstraintLayout fragmentLanguage;
    /**
     * The guidelines are looked up like any other child, so a layout lacking guideline_left or
     * guideline_right also makes bind fail.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imgEnglishFlag;
    @NonNull
    public final ImageView imgLanguage;
    @NonNull
    public final ImageView imgLanguageCircle;
    @NonNull
    public final ImageView imgSelectEnglish;
    @NonNull
    public final ImageView imgSelectThai;
    @NonNull
    public final ImageView imgThaiFlag;
    @NonNull
    public final TextView txtEnglish;
    @NonNull
    public final TextView txtEnglishSelectLanguage;
    @NonNull
    public final TextView txtThai;
    @NonNull
    public final TextView txtThaiSelectLanguage;

    /**
     * Private; the arguments must follow the field order assigned below. Several arguments share a
     * type (seven ImageViews, four TextViews), so a swapped argument would compile and silently
     * mix up fields.
     */
    private FragmentLanguageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.buttonContinue = button;
        this.fragmentLanguage = constraintLayout2;
        this.guidelineLeft = guideline;
        this.guidelineRight = guideline2;
        this.imageLogo = imageView;
        this.imgEnglishFlag = imageView2;
        this.imgLanguage = imageView3;
        this.imgLanguageCircle = imageView4;
        this.imgSelectEnglish = imageView5;
        this.imgSelectThai = imageView6;
        this.imgThaiFlag = imageView7;
        this.txtEnglish = textView;
        this.txtEnglishSelectLanguage = textView2;
        this.txtThai = textView3;
        this.txtThaiSelectLanguage = textView4;
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View view) {
        // id always holds the child currently being looked up. When a lookup returns null it still
        // names that child, and the throw at the end reports exactly the missing view.
        int id = R.id.button_continue;
        // Lookups stop at the first null. For example, if image_logo is absent, id was just set to
        // R.id.image_logo, every later lookup is skipped, and control drops straight to the throw
        // with that name.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_continue);
        if (button != null) {
            // The root layout doubles as the fragmentLanguage view.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The root cast above runs before the remaining lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException even when every child exists.
            id = R.id.guideline_left;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_left);
            if (guideline != null) {
                id = R.id.guideline_right;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_right);
                if (guideline2 != null) {
                    id = R.id.image_logo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_logo);
                    if (imageView != null) {
                        id = R.id.img_english_flag;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_english_flag);
                        if (imageView2 != null) {
                            id = R.id.img_language;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_language);
                            if (imageView3 != null) {
                                id = R.id.img_language_circle;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_language_circle);
                                if (imageView4 != null) {
                                    id = R.id.img_select_english;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_select_english);
                                    if (imageView5 != null) {
                                        id = R.id.img_select_thai;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_select_thai);
                                        if (imageView6 != null) {
                                            id = R.id.img_thai_flag;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_thai_flag);
                                            if (imageView7 != null) {
                                                id = R.id.txt_english;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_english);
                                                if (textView != null) {
                                                    id = R.id.txt_english_select_language;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_english_select_language);
                                                    if (textView2 != null) {
                                                        id = R.id.txt_thai;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_thai);
                                                        if (textView3 != null) {
                                                            id = R.id.txt_thai_select_language;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_thai_select_language);
                                                            if (textView4 != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null, so every @NonNull field receives a real
                                                                // view.
                                                                return new FragmentLanguageBinding(constraintLayout, button, constraintLayout, guideline, guideline2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView, textView2, textView3, textView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the recorded integer id into its
        // resource name for the message, and the NullPointerException propagates to whoever called
        // bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // derived from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Giving the parent with attach false lets it generate the root's layout params while
        // leaving the add step to the check below.
        View inflate = layoutInflater.inflate(R.layout.fragment_language, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null viewGroup; with null, addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws after the view has already been
        // added to viewGroup.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
