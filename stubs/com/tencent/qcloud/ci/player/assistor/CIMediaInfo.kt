// Stand-in for the Tencent Cloud CI player assistor SDK (com.tencent.qcloud.ci.player.assistor): the media record the
// app's local proxy (app/proxy/LocalProxyServer) keeps per playlist: a() its URL, b() the private key, f the key URL.
package com.tencent.qcloud.ci.player.assistor

class CIMediaInfo(private val url: String, private val privateKey: String, private val private: Boolean) {
    @JvmField var f: String? = null
    fun a(): String = url
    fun b(): String = privateKey
    fun isPrivate(): Boolean = private
}
