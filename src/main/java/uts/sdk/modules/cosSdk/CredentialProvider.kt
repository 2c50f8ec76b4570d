package uts.sdk.modules.cosSdk

/**
 * The temporary credentials the COS service signs its requests with: the secret id and key, the
 * session token and the time they are valid in, as the upload configuration gave them.
 */
open class CredentialProvider(val config: useTencentCosOptions) {
    val secretId: String get() = config.secretId
    val secretKey: String get() = config.secretKey
    val token: String? get() = config.token
    val startTime: String get() = config.startTime
    val expiredTime: String get() = config.expiredTime
}
