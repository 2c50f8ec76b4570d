/*
 * A callable taking a Number, bound to noteData and a QQUtilsImpl instance from the limeQq module;
 * each call forwards both plus the number to GenPagesUserMyNote.gen_ShareChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.limeQq.QQUtilsImpl

// Bound reference to the page setup's local gen_ShareChange_fn
internal class ShareChangeFunction(
    val noteData: Ref<UTSJSONObject>,
    val qq: QQUtilsImpl
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_ShareChange_fn",
    "gen_ShareChange_fn(Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/limeQq/QQUtilsImpl;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    override fun invoke(number: Number) {
        GenPagesUserMyNote.gen_ShareChange_fn(noteData, qq, number)
    }
}
