/*
 * Turns gen_del_fn of GenPagesHomeFootmark into a parameterless function that returns
 * UTSPromise<Unit>. It holds the eight values that method takes: six Ref.ObjectRef boxes of page
 * state and two function references, updateTimeShow and getData. Because the boxes are shared by
 * reference, gen_del_fn works on the same state objects as any other function built over them. The
 * promise is passed back untouched, so a caller that needs to know when the work is done must wait
 * on the result of invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local function gen_del_fn of setup.
internal class GenPagesHomeFootmarkSetupDelFn(
    public val ids: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<String>>>,
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    public val total: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    public val updateTimeShow: KFunction<Unit>,
    public val allChecked: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val setShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val pageNo: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    public val getData: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_del_fn",
    "gen_del_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The return type corresponds to the Lio/dcloud/uts/UTSPromise; at the end of the descriptor
     * string above.
     */
    override fun invoke(): UTSPromise<Unit> {
        // Arguments are forwarded in constructor order, which must match the descriptor: ids,
        // dataList, total, updateTimeShow, allChecked, setShow, pageNo, getData.
        return GenPagesHomeFootmark.gen_del_fn(ids, dataList, total, updateTimeShow, allChecked, setShow, pageNo, getData)
    }
}
