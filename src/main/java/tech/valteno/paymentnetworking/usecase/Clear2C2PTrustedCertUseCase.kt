package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class Clear2C2PTrustedCertUseCase @Inject constructor() {

    fun execute(): Completable {
        // Runs when subscribed, not when execute is called.
        return Completable.fromAction {
            // Resets the default socket factory to one backed by the platform's trust store
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers, trust managers and random source make the context use the
            // platform defaults.
            sslContext.init(null, null, null)
            // This changes the process-wide default for every later HttpsURLConnection, not just
            // payment calls.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
        }.onErrorComplete()
    }
}
