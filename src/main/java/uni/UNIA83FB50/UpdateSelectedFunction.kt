/*
 * Wraps a page-level selection update as a no-argument Unit callback, holding the two list
 * references and forwarding them to a static page function each time it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the page's local updateSelected function.
internal class UpdateSelectedFunction (
    private val dataList: kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
    private val selectData: Ref<UTSArray<UTSJSONObject>>
): Function0<Unit> {
    override fun invoke() {
        // The ObjectRef wrapper itself is passed, so the callee reads whatever Ref it holds at
        // call time rather than the one held at construction.
        return GenPagesUserMarketingCenterSetDiscounts.gen_updateSelected_fn(this.`dataList`, this.`selectData`)
    }
}
