/*
 * Wraps gen_isChange_fn of GenPagesHomeFootmark as a parameterless function bound to dataList, ids
 * and allChecked. Because FunctionReferenceImpl is a KFunction, an instance fits the
 * KFunction<Unit> parameter named isChange that the AllChecked and Checked wrappers take.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local function gen_isChange_fn of setup.
internal class GenPagesHomeFootmarkSetupIsChangeFn(
    public val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    public val ids: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<String>>>,
    public val allChecked: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_isChange_fn",
    "gen_isChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), () -> Unit {
    /**
     * Forwards the three bound boxes in constructor order; nothing is returned.
     */
    override fun invoke() {
        GenPagesHomeFootmark.gen_isChange_fn(dataList, ids, allChecked)
    }
}
