/*
 * Each outgoing request gets host and x-amz-date headers, then the signer returns a signed copy
 * made with the two stored keys, and only that copy goes down the chain.
 */
package tech.valteno.t1p_sdk.base.interceptor

import com.babbel.mobile.android.commons.okhttpawssigner.OkHttpAwsV4Signer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request with AWS Signature Version 4: stamps the `host` and `x-amz-date` headers
 * the signature covers, then lets [signer] add the Authorization header for the given keys.
 */
class AwsSigingInterceptor(
    private val signer: OkHttpAwsV4Signer,
    private val accessKey: String,
    private val secretKey: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url()
        // The port is kept only when it differs from the scheme default: https on 443 gives the
        // bare host, https on 8443 gives host:8443.
        val host = if (url.port() == okhttp3.HttpUrl.defaultPort(url.scheme())) url.host() else "${url.host()}:${url.port()}"
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
        val amzDate = SimpleDateFormat(AMZ_DATE_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())

        val stamped = request.newBuilder()
            .header(HEADER_HOST, host)
            .header(HEADER_AMZ_DATE, amzDate)
            .build()

        // Stamping must come first so that the signature covers both headers.
        return chain.proceed(signer.sign(stamped, accessKey, secretKey))
    }

    companion object {
        private const val HEADER_HOST = "host"
        private const val HEADER_AMZ_DATE = "x-amz-date"
        private const val AMZ_DATE_FORMAT = "yyyyMMdd'T'HHmmss'Z'"
    }
}
