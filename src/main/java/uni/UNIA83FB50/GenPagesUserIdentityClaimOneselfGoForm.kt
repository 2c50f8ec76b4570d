/*
 * Callback that passes its captured holder of a boolean ref to the claim page's goForm handler
 * each time it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserIdentityClaimOneselfGoForm(private val fromIndex: ObjectRef<Ref<Boolean>>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityClaimOneself.gen_goForm_fn(fromIndex)
    }
}
