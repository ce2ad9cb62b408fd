/*
 * Runs as an OkHttp interceptor that lets the call reach the server first and only then inspects
 * it. It cuts the last path segment out of the request URL and matches it case-insensitively
 * against NetworkConstants.endpointPaths. For a failed response with a match, it sends a
 * DataTracking event named after that segment. Whatever the outcome, the response is rebuilt with
 * caching headers before it goes back up the chain.
 */
package app.api

import com.org.centralapp.common.tracking.DataTracking
import com.org.centralapp.logging.LogUtil
import java.io.EOFException
import java.net.MalformedURLException
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Reports failed calls to tracked endpoints to DataTracking, adding the request body size when it reads
 * as text, and marks every response it returns as cacheable for 60 seconds.
 */
class LogMessageBuilder : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // If proceed throws, the exception leaves this method, and nothing is tracked or
        // rewritten.
        val response = chain.proceed(chain.request())

        var segment = ""
        val url = request.url().toString()

        try {
            // A URL that ends with its host has no path segment to report
            val host = URL(url).host
            if (host.isEmpty() || !url.endsWith(host)) {
                // Last path segment, without query or fragment
                val len = url.length
                val numChars = if (url.indexOf('?') == -1) len else url.indexOf('?')
                val fragmentStart = if (url.lastIndexOf('#') == -1) len else url.lastIndexOf('#')
                val pathEnd = Math.min(numChars, fragmentStart)
                val pathStart = url.lastIndexOf('/', pathEnd - 1) + 1

                segment = url.substring(pathStart, pathEnd)
            }
        } catch (e: MalformedURLException) {
            // leave segment as empty string
        }

        val matches =
            NetworkConstants.endpointPaths.filter { segment.contains(it, true) }
        if (!response.isSuccessful && matches.isNotEmpty()) {

            val requestBody = request.body()
            if (requestBody != null) {
                val buffer = Buffer()
                // Copying the body into a buffer lets its first bytes be sniffed below and the
                // whole of it be read as a string afterwards.
                requestBody.writeTo(buffer)

                var charset = NetworkConstants.utf8
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)
                }

                val TAG = "l"
                LogUtil.debugLog(TAG, ">>")

                // The body counts as text when its first code points hold no control characters
                val ok = try {
                    val prefix = Buffer()
                    buffer.copyTo(prefix, 0, if (buffer.size < 64) buffer.size else 64)
                    var plainText = true
                    for (i in 0..15) {
                        if (prefix.exhausted()) break
                        // A multibyte code point cut off at the 64-byte limit makes okio throw
                        // EOFException, which the catch below treats as binary.
                        val codePoint = prefix.readUtf8CodePoint()
                        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                            plainText = false
                            break
                        }
                    }
                    plainText
                } catch (e: EOFException) {
                    false
                }

                if (!ok) {
                    // Binary bodies are only logged, not tracked; contentLength is -1 when OkHttp
                    // does not know the size.
                    LogUtil.debugLog(TAG, "--> END ${request.method()} (binary ${requestBody?.contentLength()}-byte body omitted)")
                } else {
                    val param = buffer.readString(charset)
                    LogUtil.debugLog(TAG, "--> END ${request.method()} (${param.length}-char body omitted)")
                    val event = HashMap<String, String>()
                    event["http_status_url"] = "${response.code()} ${request.url()}"
                    // The event records the body's length in chars after decoding with the charset
                    // chosen above, never the body content itself.
                    event["request"] = "${param.length}-char body omitted"
                    DataTracking.sendLogEvent("and_$segment", event)
                }
            } else {
                val event = HashMap<String, String>()
                event["http_status_url"] = "${response.code()} ${request.url()}"
                DataTracking.sendLogEvent("and_$segment", event)
            }
        }

        val cacheControl = "public, max-age=" + 60
        return response.newBuilder()
            .header("Cache-Control", cacheControl)
            .removeHeader("Pragma")
            .build()
    }



}
