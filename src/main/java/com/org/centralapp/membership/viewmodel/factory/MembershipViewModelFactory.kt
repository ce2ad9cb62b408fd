/*
 * Creates the ViewModel a ViewModelProvider asks for, choosing among eleven known classes by
 * testing the requested class against each in turn. Every match is built with a new ApiRepository
 * that wraps the single ApiClient given to the factory. All ViewModels from one factory therefore
 * use the same client, but they never share a repository object. A class that matches none of the
 * branches fails with an exception rather than returning null.
 */
package com.org.centralapp.membership.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.membership.rules.InviteSecondaryMemberViewModel
import com.org.centralapp.membership.rules.ResendInvitationViewModel
import com.org.centralapp.membership.rules.T1ProfileInformationViewModel
import com.org.centralapp.membership.rules.UploadProfilePictureViewModel
import com.org.centralapp.membership.viewmodel.FamilySharingAllInvitationViewModel
import com.org.centralapp.membership.viewmodel.GetMembershipInformationViewModel
import com.org.centralapp.membership.viewmodel.RemoveInvitationMemberViewModel
import com.org.centralapp.membership.viewmodel.RemoveSecondaryMemberViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.the1.T1accountUserProfileViewModel

class MembershipViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {
    /**
     * The casts below hold because each branch runs only after isAssignableFrom has shown that the
     * built instance fits T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes. A
        // request for a broader type, such as ViewModel itself, is therefore answered by this
        // first branch, so the order of the checks decides the result.
        return if (modelClass.isAssignableFrom(GetMembershipInformationViewModel::class.java)) {
            GetMembershipInformationViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(InviteSecondaryMemberViewModel::class.java)) {
            InviteSecondaryMemberViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(UploadProfilePictureViewModel::class.java)) {
            UploadProfilePictureViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(FamilySharingAllInvitationViewModel::class.java)) {
            FamilySharingAllInvitationViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(RemoveInvitationMemberViewModel::class.java)) {
            RemoveInvitationMemberViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(RemoveSecondaryMemberViewModel::class.java)) {
            RemoveSecondaryMemberViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(T1ProfileInformationViewModel::class.java)) {
            T1ProfileInformationViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(T1accountUserProfileViewModel::class.java)) {
            T1accountUserProfileViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(ResendInvitationViewModel::class.java)) {
            ResendInvitationViewModel(ApiRepository(apiHelper)) as T
        }else if (modelClass.isAssignableFrom(DolphinPaymentStatusViewModel::class.java)) {
            DolphinPaymentStatusViewModel(ApiRepository(apiHelper)) as T
        } else if (modelClass.isAssignableFrom(SaveCardViewModel::class.java)) {
            SaveCardViewModel(ApiRepository(apiHelper)) as T
        } else {
            // A request for any other class ends in IllegalArgumentException, which carries that
            // class's simple name.
            throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
        }
    }
}
