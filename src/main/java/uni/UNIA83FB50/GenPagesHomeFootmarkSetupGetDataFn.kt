/*
 * Exposes gen_getData_fn of GenPagesHomeFootmark as a function from a Boolean to UTSPromise<Unit>.
 * loading, pageNo, dataList and total are held as Ref.ObjectRef boxes shared by reference, and
 * formatListItems is held as a function reference. The trailing Z in the descriptor stands for the
 * Boolean parameter, which is why arity 1 is declared. Every invocation reuses the same stored
 * boxes, so successive calls all act on one set of page state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local function gen_getData_fn of setup.
internal class GenPagesHomeFootmarkSetupGetDataFn(
    public val loading: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val pageNo: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    public val total: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    public val formatListItems: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getData_fn",
    "gen_getData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Z)Lio/dcloud/uts/UTSPromise;",
    0
), (Boolean) -> UTSPromise<Unit> {
    /**
     * refresh is the only value supplied per call; the promise returned is the one gen_getData_fn
     * produces.
     */
    override fun invoke(refresh: Boolean): UTSPromise<Unit> {
        return GenPagesHomeFootmark.gen_getData_fn(loading, pageNo, dataList, total, formatListItems, refresh)
    }
}
