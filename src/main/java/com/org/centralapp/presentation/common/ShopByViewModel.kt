/*
 * Adds nothing to BrandViewModel and only passes the repository through.
 */
package com.org.centralapp.presentation.common

import com.org.centralapp.data.repository.ApiRepository

class ShopByViewModel(apiRepository: ApiRepository) : BrandViewModel(apiRepository)
