/*
 * Packs the page's shared reactive refs and two callbacks into a no-argument function object that
 * returns a promise. Each call passes every captured value, in constructor order, to
 * GenPagesUserCollectIndex.gen_deleteFavorites_fn and returns that promise unchanged. The refs are
 * held by reference, so writes through .value are seen by every other holder of the same Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DeleteFavoritesFn(val selectData: Ref<UTSArray<UTSJSONObject>>, val deleteConfirmShow: Ref<Boolean>, val resetSelection: KFunction<Unit>, val setShow: Ref<Boolean>, val favoritesLoading: Ref<Boolean>, val favoritesPageNo: Ref<Number>, val favoritesList: Ref<UTSArray<UTSJSONObject>>, val favoritesTotal: Ref<Number>, val favoritesPageSize: Ref<Number>, val mapCollectItem: KFunction<UTSJSONObject>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserCollectIndex.gen_deleteFavorites_fn(selectData, deleteConfirmShow, resetSelection, setShow, favoritesLoading, favoritesPageNo, favoritesList, favoritesTotal, favoritesPageSize, mapCollectItem)
    }
}
