/*
 * Binds the certificate holder to gen_docementswitching_fn; the holder, not its current ref, is
 * passed, so a reassigned element is what the callee sees.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

/**
 * Reference to the setup's gen_docementswitching_fn local function.
 */
internal class SetupDocementSwitchingFn(
    private val certificate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
) : (e: String) -> Unit {
    override fun invoke(e: String) {
        GenPagesUserIdentityTeacher.gen_docementswitching_fn(certificate, e)
    }
}
