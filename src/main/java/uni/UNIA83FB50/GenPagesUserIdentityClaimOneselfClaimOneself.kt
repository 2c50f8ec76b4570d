/*
 * One-argument callback that passes each received item, together with the captured holder, to the
 * claim page's claimoneself handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The holder is kept rather than the ref inside it, so the handler sees whatever ref the holder
 * stores when the call happens.
 */
internal class GenPagesUserIdentityClaimOneselfClaimOneself(private val fromIndex: ObjectRef<Ref<Boolean>>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesUserIdentityClaimOneself.gen_claimoneself_fn(fromIndex, item)
    }
}
