/*
 * Declares how terms-and-conditions and privacy-policy content is fetched through a
 * TermsAndConditionsViewModel: implementations get a lifecycle owner, a success callback that
 * receives the TermsAndConditionsResponse, and a screen name.
 */
package com.org.centralapp.cart.view.fragment.base;

import androidx.lifecycle.LifecycleOwner;

import com.org.centralapp.cart.termsconditions.TermsAndConditionsViewModel;
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface CartTermsConditionsApiDelegate {

    void callTermsConditionsApi(

            @NotNull LifecycleOwner lifecycleOwner,

            @NotNull TermsAndConditionsViewModel termsAndConditionsViewModel,

            @NotNull Function1<? super TermsAndConditionsResponse, Unit> successCallBack,

            @NotNull String screenName);

    /**
     * Takes the same parameters as callTermsConditionsApi; the callback is a Kotlin Function1
     * returning Unit, so a Java lambda must return Unit.INSTANCE.
     */
    void callPrivacyPolicyApi(

            @NotNull LifecycleOwner lifecycleOwner,

            @NotNull TermsAndConditionsViewModel termsAndConditionsViewModel,

            @NotNull Function1<? super TermsAndConditionsResponse, Unit> successCallBack,

            @NotNull String screenName);
}
