/*
 * Binds updateTimeShow and dataList to gen_formatListItems_fn of GenPagesHomeFootmark, leaving a
 * function of one Number. The function reference comes before the holder, both in the constructor
 * and in the forwarded call, matching the descriptor.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local function gen_formatListItems_fn of setup.
internal class GenPagesHomeFootmarkSetupFormatListItemsFn(
    public val updateTimeShow: KFunction<Unit>,
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatListItems_fn",
    "gen_formatListItems_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The Number t is passed on unchanged as the final argument.
     */
    override fun invoke(t: Number) {
        GenPagesHomeFootmark.gen_formatListItems_fn(updateTimeShow, dataList, t)
    }
}
