/*
 * A callable taking one String, bound to the defaultDate box, the popupDate ref and getData. Each
 * call forwards these three and then the String to GenPagesUserMyNote.gen_pickerConfirm_fn and
 * returns nothing, although getData itself yields a UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_pickerConfirm_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class PickerConfirmFunction(
    val defaultDate: ObjectRef<Ref<String>>,
    val popupDate: Ref<Boolean>,
    val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_pickerConfirm_fn",
    "gen_pickerConfirm_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesUserMyNote.gen_pickerConfirm_fn(defaultDate, popupDate, getData, value)
    }
}
