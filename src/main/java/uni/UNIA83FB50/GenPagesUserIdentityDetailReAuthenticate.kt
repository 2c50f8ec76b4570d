/*
 * Callback for the detail page that passes its captured reviewing-flag holder to the
 * reAuthenticate handler each time it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserIdentityDetailReAuthenticate(private val isReviewing: ObjectRef<Ref<Boolean>>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityDetail.gen_reAuthenticate_fn(isReviewing)
    }
}
