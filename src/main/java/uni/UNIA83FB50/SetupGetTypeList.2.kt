/*
 * Pairs the tab options ref with the number-to-string map ref and passes both to
 * gen_getTypeList_fn on each call, returning its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class SetupGetTypeList(private val tabsList: Ref<UTSArray<TuiTabsOption>>, private val tabIdMap: Ref<Map<Number, String>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsTopJournal.gen_getTypeList_fn(this.tabsList, this.tabIdMap)
    }
}
