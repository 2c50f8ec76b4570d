/*
 * Adapts GenPagesHomeRecommendIndex.gen_navigato_fn to a (String) -> UTSPromise<Unit> callback
 * that binds the showTop Ref and the component instance, so callers supply only the path.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1Navigato1(private val showTop: Ref<Boolean>, private val ins: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_navigato_fn", "gen_navigato_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
    /**
     * Captured values go first and the path last, matching the descriptor's parameter order; the
     * target's promise is returned unchanged.
     */
    override fun invoke(path: String): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.gen_navigato_fn(this.showTop, this.ins, path)
    }
}
