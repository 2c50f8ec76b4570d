/*
 * Wraps the favoritesList ref and two callbacks as a one-argument function, so each call with a
 * number hands all four to GenPagesUserCollectIndex.gen_toggleChecked_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesUserCollectIndexToggleChecked(private val favoritesList: Ref<UTSArray<UTSJSONObject>>, private val refreshListForHarmony: KFunction<Unit>, private val syncSelected: KFunction<Unit>) : Function1<Number, Unit> {
    override fun invoke(id: Number) {
        return GenPagesUserCollectIndex.gen_toggleChecked_fn(this.favoritesList, this.refreshListForHarmony, this.syncSelected, id)
    }
}
