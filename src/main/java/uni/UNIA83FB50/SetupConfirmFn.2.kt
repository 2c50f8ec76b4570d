/*
 * Zero-argument function object that captures four values and forwards them to
 * GenPagesUserIdentityStudent.setupLambda20GenConfirmFn when invoked: the form ref, the date
 * holder, the setSeetion function and the showBirthdayPicker flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupConfirmFn(val formDataFirst: Ref<UTSJSONObject>, val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, val setSeetion: KFunction<Unit>, val showBirthdayPicker: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirm_fn", "gen_confirm_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The argument order here must match setupLambda20GenConfirmFn's parameter order, which the
     * signature string given to the superclass also records.
     */
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenConfirmFn(formDataFirst, defaultDate, setSeetion, showBirthdayPicker);
    }
}
