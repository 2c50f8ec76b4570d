/*
 * Packages three values into a no-argument function, so gen_allChecked_fn of GenPagesHomeFootmark
 * can be passed around and called later without the caller supplying them. The two holders are
 * Ref.ObjectRef boxes shared by reference with whoever built this object, so a Ref swapped into
 * either box is what the next call sees.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local function gen_allChecked_fn of setup.
internal class GenPagesHomeFootmarkSetupAllCheckedFn(
    public val allChecked: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    public val isChange: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_allChecked_fn",
    "gen_allChecked_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Takes no arguments, matching the arity of 0 passed to FunctionReferenceImpl; every input
     * comes from the stored fields.
     */
    override fun invoke() {
        GenPagesHomeFootmark.gen_allChecked_fn(allChecked, dataList, isChange)
    }
}
