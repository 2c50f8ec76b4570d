/*
 * Binds a Ref to a list of JSON objects into a no-argument function returning Number. Each call
 * delegates to GenPagesHomeRecommendIndex.gen_getDatalength_fn with that Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1GetDatalength1(private val dataList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getDatalength_fn", "gen_getDatalength_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/Number;", 0), () -> Number {
    /**
     * The Ref itself is passed rather than its current list, so the callee reads whatever value
     * the Ref holds at call time.
     */
    override operator fun invoke(): Number {
        return GenPagesHomeRecommendIndex.gen_getDatalength_fn(dataList);
    }
}
