/*
 * Binds a Ref to a JSON-object list, named isShowIos, into a no-argument function returning
 * UTSPromise<Unit>. Each call forwards it to GenPagesHomeRecommendIndex.gen_getbanner_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1Getbanner1(private val isShowIos: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getbanner_fn", "gen_getbanner_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the callee with no completion or error handling attached
     * here, so callers see its outcome as is.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeRecommendIndex.gen_getbanner_fn(isShowIos);
    }
}
