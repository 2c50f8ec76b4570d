/*
 * Page-load handler that ignores its options and calls getDownloaded, then getDownloading, in that
 * order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions

internal class ReloadOnLoad(private val getDownloaded: () -> Unit, private val getDownloading: () -> Unit) : (options: OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        getDownloaded()
        getDownloading()
    }
}
