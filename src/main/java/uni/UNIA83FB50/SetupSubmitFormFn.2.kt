/*
 * Zero-argument function object that forwards four captures to
 * GenPagesUserIdentityStudent.setupLambda20GenSubmitFormFn and returns its UTSPromise: the
 * isFirst1 computed ref, the fromIndex and certificate holders, and the form ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupSubmitFormFn(val isFirst1: ComputedRef<Boolean>, val fromIndex: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, val formDataFirst: Ref<UTSJSONObject>, val certificate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_submitForm_fn", "gen_submitForm_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is passed back untouched, so the caller must wait on it to know the submit has
     * finished. The captures go in the order isFirst1, fromIndex, formDataFirst, certificate,
     * matching the signature string.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserIdentityStudent.setupLambda20GenSubmitFormFn(isFirst1, fromIndex, formDataFirst, certificate);
    }
}
