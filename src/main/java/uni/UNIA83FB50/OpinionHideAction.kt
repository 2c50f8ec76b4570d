/*
 * Adapts GenPagesUserUserIndex's opinion-hide handler into a no-argument callback bound to the
 * boxed opinionOk ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class OpinionHideAction (private val opinionOk: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesUserUserIndex.setupLambda31GenOpinionHideFn(opinionOk);
    }
}
