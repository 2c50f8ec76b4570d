package uts.sdk.modules.cosPlayer

import app.proxy.CryptoTokenUtils
import app.proxy.LocalProxyServer
import com.tencent.qcloud.ci.player.assistor.CIMediaInfo
import com.tencent.rtmp.TXLiveBase
import io.dcloud.uts.UTSAndroid

/**
 * Plays an encrypted lesson: a fresh RSA key pair whose public half goes to the backend with the
 * play request (publicKey), and the app's local proxy (app/proxy/LocalProxyServer), which fetches
 * the playlist the backend signed and decrypts its key with the private half.
 */
open class PlayerAssistor(val sourceUrl: String) {
    private val keys = CryptoTokenUtils.generateKeyPairStrings()
    val publicKey: String = keys.first
    private var server: LocalProxyServer? = null

    /** callback gets the URL the player opens for playUrl: the proxy's, on a loopback port. */
    fun getPlayerUrl(playUrl: String, callback: (url: String) -> Unit) {
        val proxy = server ?: LocalProxyServer(UTSAndroid.getAppContext()!!, 0).also { it.start(); server = it }
        callback(proxy.toProxyUrl(CIMediaInfo(playUrl, keys.second, true)))
    }

    fun destroy() {
        server?.stop()
        server = null
    }
}

/** The player licence, from the settings cosPlayer.licenceUrl and cosPlayer.licenceKey, applied before a player view is made. */
fun applyCosPlayerLicense() {
    val url = System.getProperty("cosPlayer.licenceUrl") ?: return
    TXLiveBase.getInstance().setLicence(UTSAndroid.getAppContext()!!, url, System.getProperty("cosPlayer.licenceKey") ?: "")
}
