/*
 * Wraps the listed refs and the mapper into a no-argument function that forwards them to
 * GenPagesUserCollectIndex.gen_loadMoreFavorites_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadMoreFavoritesFn(val favoritesLoading: Ref<Boolean>, val favoritesPageNo: Ref<Number>, val favoritesList: Ref<UTSArray<UTSJSONObject>>, val favoritesTotal: Ref<Number>, val favoritesPageSize: Ref<Number>, val mapCollectItem: KFunction<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        // Arguments go in constructor order, and the call's result is discarded.
        GenPagesUserCollectIndex.gen_loadMoreFavorites_fn(favoritesLoading, favoritesPageNo, favoritesList, favoritesTotal, favoritesPageSize, mapCollectItem)
    }
}
