/*
 * Binds one page key string into a no-argument function returning Boolean, so every call passes
 * that same key to GenPagesHomeRecommendIndex.gen_checkHasLoadedData_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * 检查是否已经加载过数据（根据页面标记）
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1CheckHasLoadedData1(private val pageLoadedKey: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkHasLoadedData_fn", "gen_checkHasLoadedData_fn(Ljava/lang/String;)Z", 0), () -> Boolean {
    /**
     * The captured key is the only input, and nothing is cached between calls, so each call asks
     * the callee again.
     */
    override operator fun invoke(): Boolean {
        return GenPagesHomeRecommendIndex.gen_checkHasLoadedData_fn(pageLoadedKey);
    }
}
