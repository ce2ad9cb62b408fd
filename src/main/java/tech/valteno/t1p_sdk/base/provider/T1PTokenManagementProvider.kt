/*
 * Stores the SDK's login tokens in a private SharedPreferences file and hands them to callers as
 * Play Services Tasks, each backed by an RxJava Single. updateToken and clearToken are the only
 * writers of that file. getAccessToken checks the stored access token and refreshes it when it is
 * no longer active, getRefreshToken checks it before returning the stored refresh token, and
 * getSignOut calls sign-out and then wipes the file. Each of these three returns its Task at once,
 * which completes when its Single emits or fails, with every failure routed through errorResponse.
 */
package tech.valteno.t1p_sdk.base.provider

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase
import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext

@Singleton
class T1PTokenManagementProvider @Inject constructor(
    @ApplicationContext val context: Context,
    private val validateTokenUseCase: ValidateTokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val signOutUseCase: SignOutUseCase
){
    companion object {
        private const val FILE_NAME: String = "tokenSharedPreferences"
        private const val TOKEN_KEY: String = "token"
        private const val REFRESH_TOKEN_KEY: String = "refreshToken"
        private const val EXPIRE_TOKEN_KEY: String = "expireToken"
        private const val EXPIRE_REFRESH_TOKEN_KEY: String = "expireRefreshToken"
        private const val BEARER = "Bearer"
    }

    /**
     * A 400 response fails the task with the server's error description. Any other failure,
     * including one with no HTTP code, fails it with the original throwable wrapped.
     */
    private fun errorResponse(throwable: Throwable, taskGetToken: TaskCompletionSource<String>): Task<String> {
        val apiError = t1PAPIErrorProvider.convert(throwable)
        if (apiError.httpCode == 400) {
            taskGetToken.setException(Exception(apiError.errorBody.description))
        } else {
            taskGetToken.setException(Exception(throwable))
        }
        return taskGetToken.task
    }

    private fun getSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded, so a read made right
     * after sees the new values.
     */
    fun updateToken(authenToken: AuthenToken): Boolean {
        return getSharedPreferences().edit()
            .run {
                putString(TOKEN_KEY, authenToken.accessToken)
                putString(REFRESH_TOKEN_KEY, authenToken.refreshToken)
                putString(EXPIRE_TOKEN_KEY, authenToken.expiresIn)
                putString(EXPIRE_REFRESH_TOKEN_KEY, authenToken.expiresIn)
                commit()
            }
    }

    fun getToken(): String? {
        return getSharedPreferences().getString(TOKEN_KEY, null)
    }

    fun getStoredRefreshToken(): String? {
        return getSharedPreferences().getString(REFRESH_TOKEN_KEY, null)
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so later
     * getToken calls return null straight away.
     */
    fun clearToken() {
        getSharedPreferences().edit()
            .remove(TOKEN_KEY)
            .remove(REFRESH_TOKEN_KEY)
            .remove(EXPIRE_TOKEN_KEY)
            .remove(EXPIRE_REFRESH_TOKEN_KEY)
            .apply()
    }

    fun getAccessToken(): Task<String> {
        val taskGetToken = TaskCompletionSource<String>()
        // With no stored token, an empty string is sent for validation.
        validateTokenUseCase.execute(getToken() ?: "")
            .flatMap { validateToken ->
                // An active token yields an empty AuthenToken, so nothing is stored
                if (validateToken.active) {
                    Single.just(AuthenToken())
                } else {
                    // Refreshes with the stored refresh token, or an empty string if there is
                    // none.
                    refreshTokenUseCase.execute(getStoredRefreshToken() ?: "")
                }
            }
            .subscribeBy({ errorResponse(it, taskGetToken) }, {
                if (!it.isEmpty()) {
                    updateToken(it)
                }
                // The result is read back from storage, so it is either the newly saved access
                // token or the still-active old one.
                taskGetToken.setResult(getToken())
            })

        return taskGetToken.task
    }

    fun getRefreshToken(): Task<String> {
        val taskRefreshToken = TaskCompletionSource<String>()
        // The validation result itself is not inspected. Any successful response resolves with the
        // stored refresh token, and only an error fails the task.
        validateTokenUseCase.execute(getToken() ?: "").subscribeBy(
            { errorResponse(it, taskRefreshToken) },
            { taskRefreshToken.setResult(getStoredRefreshToken()) })

        return taskRefreshToken.task
    }

    fun getSignOut(): Task<String> {
        val taskGetSignOut = TaskCompletionSource<String>()

        // The stored access token is sent as a Bearer authorization value.
        signOutUseCase.execute("$BEARER ${getToken()}").subscribeBy(
            {
                // Tokens are cleared on failure as well, so a failed sign-out still logs the user
                // out locally.
                clearToken()
                errorResponse(it, taskGetSignOut)
            },
            {
                clearToken()
                // clearToken has just removed the token, so this resolves with null.
                taskGetSignOut.setResult(getToken())
            }
        )

        return taskGetSignOut.task
    }
}
