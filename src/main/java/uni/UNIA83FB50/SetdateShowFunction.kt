/*
 * A callable taking a Boolean, bound to defaultDate, getData and popupDate in that order. Here
 * getData comes before popupDate, the reverse of PickerConfirmFunction, so the captured arguments
 * of the two classes are not interchangeable when calls are edited.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_setdateShow_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetdateShowFunction(
    val defaultDate: ObjectRef<Ref<String>>,
    val getData: KFunction<UTSPromise<Unit>>,
    val popupDate: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setdateShow_fn",
    "gen_setdateShow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        GenPagesUserMyNote.gen_setdateShow_fn(defaultDate, getData, popupDate, show)
    }
}
