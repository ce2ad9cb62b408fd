/*
 * Wraps a result with a LoadState2 status, optional data and optional message; only the error
 * factory sets a message.
 */
package app.api

data class Resource<out T>(
    val status: LoadState2,
    val data: T? = null,
    val message: String? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(LoadState2.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T? = null): Resource<T> = Resource(LoadState2.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(LoadState2.LOADING, data, null)
    }
}
