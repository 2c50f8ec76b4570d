/*
 * Wraps the static phone change handler as a zero-argument function object. The form data ref, the
 * validator, the code flag ref and the session setter are fixed at construction, and each call
 * passes them through unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the phone change handler with its captured refs and helpers. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class PhoneChangeAction(
    private val formDataFirst: Ref<UTSJSONObject>,
    private val isPhone: KFunction<Boolean>,
    private val isphoneCode: Ref<Boolean>,
    private val setSeetion: KFunction<Unit>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_phoneChange_fn",
    "gen_phoneChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * The arity is 0, so nothing comes from the caller; all four arguments are the bound fields,
     * in the order the signature string lists.
     */
    override fun invoke() = GenPagesUserIdentityInstitutional.gen_phoneChange_fn(formDataFirst, isPhone, isphoneCode, setSeetion)
}
