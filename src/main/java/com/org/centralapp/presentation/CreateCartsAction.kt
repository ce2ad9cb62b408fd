/*
 * Creates a cart for the session by choosing the guest or the signed-in create-cart API. Each
 * flow's results go to their matching collector, and exceptions go to their matching error
 * handler. The view model supplies the repository and receives the cart id.
 */
package com.org.centralapp.presentation

import app.api.ApiConfig
import app.api.Resource
import kotlinx.coroutines.flow.catch

internal class CreateCartsAction(private val isLoggedIn: Boolean, private val viewModel: RoomDbViewModel, private val token: String?, private val language: String) {
    suspend operator fun invoke() {
        val apiRepository = viewModel.apiRepository
        // The guest path sends no token or language.
        if (!isLoggedIn) {
            return apiRepository.callGuestCreateCartsApi()
                .catch { e -> GuestCreateCartsErrorHandler(viewModel).invoke(this, e) }
                    .collect(GuestCreateCartsCollector(viewModel, isLoggedIn))
        } else {
            // The signed-in path sends the token with a Bearer prefix, plus the configured client
            // name and language.
            return apiRepository.callUserCreateCartsApi("Bearer $token", ApiConfig.ApiConfigValues.clientName, language)
                .catch<Resource<String?>> { e -> CreateCartsErrorHandler(viewModel).invoke(this, e) }
                    .collect(UserCreateCartsCollector(viewModel, isLoggedIn))
        }
    }
}
