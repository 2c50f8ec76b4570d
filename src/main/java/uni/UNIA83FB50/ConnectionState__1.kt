/*
 * Lists five connection states, each serialized as its lowercase string value.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSEnumString

enum class ConnectionState__1(override val value: String): UTSEnumString {
	CONNECTING("connecting"),
	CONNECTED("connected"),
	DISCONNECTED("disconnected"),
	RECONNECTING("reconnecting"),
	FAILED("failed")
}
