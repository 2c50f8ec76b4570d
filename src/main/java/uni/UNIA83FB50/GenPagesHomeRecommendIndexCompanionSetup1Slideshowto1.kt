/*
 * Wraps GenPagesHomeRecommendIndex.gen_slideshowto_fn as a (String) -> UTSPromise<Unit> callback
 * that binds a toIdentity function reference and the component instance.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1Slideshowto1(private val toIdentity: KFunction<Unit>, private val ins: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_slideshowto_fn", "gen_slideshowto_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
    /**
     * The path is the only per-call input; toIdentity and ins stay the same for every call on one
     * instance, and the target's promise is returned as is.
     */
    override fun invoke(path: String): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.gen_slideshowto_fn(this.toIdentity, this.ins, path)
    }
}
