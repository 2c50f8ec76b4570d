/*
 * Holds COS connection settings as a UTSObject. Region, credentials, bucket, and the start and
 * expiry time strings are marked @JsonNotNull. Token, cosUrl, keyPrefix and durationSeconds may be
 * null.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class useTencentCosOptions(
	@JsonNotNull var region: String,
	@JsonNotNull var secretId: String,
	@JsonNotNull var secretKey: String,
	@JsonNotNull var bucket: String,
	var token: String? = null,
	@JsonNotNull var startTime: String,
	@JsonNotNull var expiredTime: String,
	var cosUrl: String? = null,
	var keyPrefix: String? = null,
	var durationSeconds: Number? = null
) : UTSObject()
