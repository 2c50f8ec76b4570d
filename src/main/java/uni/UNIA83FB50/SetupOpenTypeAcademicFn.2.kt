/*
 * Binds showPickeracademic to gen_openTypeacademic_fn and returns that call's promise directly,
 * letting callers chain on its completion.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Reference to the setup's gen_openTypeacademic_fn local function.
 */
internal class SetupOpenTypeAcademicFn(
    private val showPickeracademic: Ref<Boolean>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityTeacher.gen_openTypeacademic_fn(showPickeracademic)
    }
}
