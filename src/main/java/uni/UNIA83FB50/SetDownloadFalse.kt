/*
 * Callback that switches the shared isDownload flag to false.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetDownloadFalse(private val isDownload: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        isDownload.value = false
    }
}
