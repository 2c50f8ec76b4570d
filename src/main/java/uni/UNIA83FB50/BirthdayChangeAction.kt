package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the birthday change handler, bound to the picker visibility ref. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class BirthdayChangeAction(
    private val showBirthdayPicker: Ref<Boolean>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_birthdayChange_fn",
    "gen_birthdayChange_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0
), (String) -> Unit {
    /**
     * Passes the bound picker ref first, then the value; this order must match the signature
     * string given above.
     */
    override fun invoke(
        value: String
    ) = GenPagesUserIdentityInstitutional.gen_birthdayChange_fn(showBirthdayPicker, value)
}
