/*
 * Callback bound to one item; invoking it passes that item to toDetail.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class OpenDetailFromCover(private val toDetail: (item: UTSJSONObject) -> Unit, private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        toDetail(item)
    }
}
