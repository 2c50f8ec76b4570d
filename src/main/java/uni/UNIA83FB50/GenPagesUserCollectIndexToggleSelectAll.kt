/*
 * Captures a Boolean ref, the favoritesList ref and two callbacks, and each zero-argument call
 * forwards them in constructor order to GenPagesUserCollectIndex.gen_toggleSelectAll_fn, so every
 * call works on the same captured refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesUserCollectIndexToggleSelectAll(private val isAllChecked: Ref<Boolean>, private val favoritesList: Ref<UTSArray<UTSJSONObject>>, private val refreshListForHarmony: KFunction<Unit>, private val syncSelected: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserCollectIndex.gen_toggleSelectAll_fn(this.isAllChecked, this.favoritesList, this.refreshListForHarmony, this.syncSelected)
    }
}
