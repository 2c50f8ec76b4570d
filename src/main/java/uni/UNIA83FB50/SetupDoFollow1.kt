/*
 * Binds the follow action to a captured isFollowing holder, so callers pass only the item and
 * receive the promise from gen_doFollow_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupDoFollow1 (
    // Mutable local captured from setup, shared by reference
    private val isFollowing: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
): (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverComponentsTopicdetails.gen_doFollow_fn(isFollowing, item)
    }
}
