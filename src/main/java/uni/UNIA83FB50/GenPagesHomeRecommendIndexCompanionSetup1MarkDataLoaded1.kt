/*
 * Wraps GenPagesHomeRecommendIndex.gen_markDataLoaded_fn as a no-argument callback, binding the
 * page key and loaded flag given at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 matches the () -> Unit type even though the descriptor lists two parameters; both of
 * them come from the fields.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1MarkDataLoaded1(private val pageLoadedKey: String, private val hasLoadedData: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_markDataLoaded_fn", "gen_markDataLoaded_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesHomeRecommendIndex.gen_markDataLoaded_fn(this.pageLoadedKey, this.hasLoadedData)
    }
}
