/*
 * Bundles the boxed detail object and a boxed Boolean into a no-argument function that returns the
 * promise from gen_doFollow_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_doFollow_fn of setup.
internal class DoFollowFunction(val detail: ObjectRef<Ref<UTSJSONObject>>, val isFollowing: ObjectRef<Ref<Boolean>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Nothing is awaited here.
        return GenPagesDiscoverJournalsDetail.gen_doFollow_fn(detail, isFollowing)
    }
}
