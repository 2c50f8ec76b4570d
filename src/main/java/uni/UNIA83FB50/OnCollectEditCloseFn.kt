/*
 * Binds six page refs and the mapper into a function that takes a status string. Each call
 * forwards them, plus that status, to GenPagesUserCollectIndex.gen_onCollectEditClose_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnCollectEditCloseFn(val addShow: Ref<Boolean>, val favoritesLoading: Ref<Boolean>, val favoritesPageNo: Ref<Number>, val favoritesList: Ref<UTSArray<UTSJSONObject>>, val favoritesTotal: Ref<Number>, val favoritesPageSize: Ref<Number>, val mapCollectItem: KFunction<UTSJSONObject>): Function1<String, Unit> {
    override fun invoke(status: String) {
        // status goes last, after all the captured values.
        GenPagesUserCollectIndex.gen_onCollectEditClose_fn(addShow, favoritesLoading, favoritesPageNo, favoritesList, favoritesTotal, favoritesPageSize, mapCollectItem, status)
    }
}
