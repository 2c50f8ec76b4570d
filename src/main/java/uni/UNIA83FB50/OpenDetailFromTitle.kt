/*
 * Identical in behavior to OpenDetailFromCover: invoking it hands the stored item to toDetail.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class OpenDetailFromTitle(private val toDetail: (item: UTSJSONObject) -> Unit, private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        toDetail(item)
    }
}
