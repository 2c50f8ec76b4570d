/*
 * Counterpart of SetDownloadFalse: invoking it sets the shared isDownload flag true.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetDownloadTrue(private val isDownload: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        isDownload.value = true
    }
}
