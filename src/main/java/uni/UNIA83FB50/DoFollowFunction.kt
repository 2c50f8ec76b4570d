/*
 * Forwards a follow action to the page handler, passing the boxed detail object and the boxed
 * following flag, and returns that handler's promise to the caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class DoFollowFunction(private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, private val isFollowing: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.gen_doFollow_fn(detail, isFollowing)
    }
}
