/*
 * Produces a like callback that closes over three boxed reactive values: the ids currently being
 * liked, a busy flag and the circle data list.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleDoLikeType = (item: UTSJSONObject, value: Number) -> UTSPromise<Unit>
/**
 * The caller supplies the item and a numeric value on each call; these go after the three boxes,
 * and the routine's promise is returned unchanged.
 */
internal fun GenPagesDiscoverComponentsResearchCircleDoLike(likingItemIds: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Set<String>>>, isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, circleDataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>): GenPagesDiscoverComponentsResearchCircleDoLikeType = fun (item: UTSJSONObject, value: Number): UTSPromise<Unit>{
    return GenPagesDiscoverComponentsResearchCircle.gen_doLike_fn(likingItemIds, isLiking, circleDataList, item, value)
}
