package app.api

/**
 * Only status is always present; data and message may each be null.
 */
data class Resource<out T>(
    val status: LoadState2,
    val data: T? = null,
    val message: String? = null
) {

}
