/*
 * Binds the form refs so GenPagesUserIdentityTeacher.gen_submitForm_fn runs as a no-argument call
 * and returns its UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * certificate is a mutable ObjectRef box around a Ref, so the box itself is passed on and the Ref
 * inside it can be replaced after construction.
 */
internal class SubmitFormFunction(
    private val isFirst: ComputedRef<Boolean>,
    private val formDataFirst: Ref<UTSJSONObject>,
    private val certificate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityTeacher.gen_submitForm_fn(isFirst, formDataFirst, certificate)
    }
}
