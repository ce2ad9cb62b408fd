/*
 * Holds injected credential strings in one shared instance and builds a Basic authorization value
 * from the client pair.
 */
package tech.valteno.t1p_sdk.base.provider

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import tech.valteno.t1p_sdk.base.extension.base64Encode

@Singleton
class T1PAPIValueProvider @Inject constructor(
    @Named("ACCESS_KEY") val accessKey: String,
    @Named("SECRET_KEY") val secretKey: String,
    @Named("X_API_KEY") val xApiKey: String,
    @Named("CLIENT_ID") val clientId: String,
    @Named("CLIENT_SECRET") val clientSecret: String,
){
    /**
     * A colon joins clientId then clientSecret before encoding, so their order matters.
     */
    fun getXAuthorizationKey():String{
        return "Basic ${"$clientId:$clientSecret".base64Encode()}"
    }
}
