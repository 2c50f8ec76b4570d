/*
 * Wraps an item-id extractor, which may return null, into a one-item action returning a promise,
 * delegated to GenPagesUserLiveCenterIndex.gen_toggleRecordStatus_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesUserLiveCenterIndexSetupToggleRecordStatus(private val `getItemId`: (UTSJSONObject) -> String?): (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
    return GenPagesUserLiveCenterIndex.gen_toggleRecordStatus_fn(`getItemId`, item)
}


}
