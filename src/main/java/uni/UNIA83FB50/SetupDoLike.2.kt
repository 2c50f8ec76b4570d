/*
 * Closes over two state boxes and the list box, then forwards them together with the caller's item
 * and index to gen_doLike_fn, returning its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * All three captured values are ObjectRef boxes, so gen_doLike_fn receives the boxes and can read
 * or replace the Ref each one holds.
 */
internal class SetupDoLike(private val likingItemIds: ObjectRef<Ref<Set<String>>>, private val isLiking: ObjectRef<Ref<Boolean>>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>): (item: UTSJSONObject, index: Number) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsTopJournal.gen_doLike_fn(this.likingItemIds, this.isLiking, this.dataList, item, index)
    }
}
