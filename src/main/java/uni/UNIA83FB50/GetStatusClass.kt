/*
 * Turns the page's status-class logic into a one-argument callable by capturing the record-tab
 * flag and two helper functions.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GetStatusClass_fn(private val isRecordTab: ComputedRef<Boolean>, private val getRecordStatusClass: (UTSJSONObject) -> String, private val getStatusText: (UTSJSONObject) -> String): Function1<UTSJSONObject, String> {
    /**
     * The computed flag goes through as a ref, not read here, so each call reflects the current
     * tab.
     */
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.getStatusClass(isRecordTab, getRecordStatusClass, getStatusText, item)
    }
}
