/*
 * Binds dataList to gen_updateTimeShow_fn of GenPagesHomeFootmark, giving a parameterless function
 * that fits the updateTimeShow parameter of the DelFn and FormatListItemsFn wrappers.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local function gen_updateTimeShow_fn of setup.
internal class GenPagesHomeFootmarkSetupUpdateTimeShowFn(public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_updateTimeShow_fn",
    "gen_updateTimeShow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), () -> Unit {
    override fun invoke() {
        // Only the shared dataList box is passed on.
        GenPagesHomeFootmark.gen_updateTimeShow_fn(dataList)
    }
}
