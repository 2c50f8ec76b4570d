/*
 * Binds the like action to a shared isLiking holder and the lappringList ref, so callers pass only
 * the item and its index. The promise from gen_doLike_fn is returned unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupDoLike1 (
    // Mutable local captured from setup, shared by reference
    private val isLiking: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val lappringList: Ref<UTSArray<UTSJSONObject>>
): (UTSJSONObject, Number) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject, idx: Number): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsTopicdetails.gen_doLike_fn(isLiking, lappringList, item, idx)
    }
}
