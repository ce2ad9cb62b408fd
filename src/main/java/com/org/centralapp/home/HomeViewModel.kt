/*
 * Home screen ViewModel with no members of its own; all of its behaviour comes from
 * HomePageBannerViewModel, built on the given repository.
 */
package com.org.centralapp.home

import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.common.HomePageBannerViewModel

class HomeViewModel(apiRepository: ApiRepository) :
    HomePageBannerViewModel(apiRepository) {


}
