/*
 * One-argument function object that passes the captured defaultDate holder and the given string on
 * to GenPagesUserIdentityStudent.setupLambda20GenBirthdayChangeFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupBirthdayChangeFn(val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_birthdayChange_fn", "gen_birthdayChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The holder is an ObjectRef, so the callee reads its current element, including any Ref
     * stored there after this object was built.
     */
    override fun invoke(value: String) {
        GenPagesUserIdentityStudent.setupLambda20GenBirthdayChangeFn(defaultDate, value);
    }
}
