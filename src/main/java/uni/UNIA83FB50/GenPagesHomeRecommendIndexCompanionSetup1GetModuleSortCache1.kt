/*
 * Binds a cache key string and a Ref to a module list into a no-argument function returning
 * Boolean. Each call forwards both to GenPagesHomeRecommendIndex.gen_getModuleSortCache_fn and
 * returns its result unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * 获取模块排序配置缓存
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1GetModuleSortCache1(private val moduleSortCacheKey: String, private val moduleList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getModuleSortCache_fn", "gen_getModuleSortCache_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)Z", 0), () -> Boolean {
    /**
     * The key and the Ref are fixed per instance, so a different key needs a new wrapper.
     */
    override operator fun invoke(): Boolean {
        return GenPagesHomeRecommendIndex.gen_getModuleSortCache_fn(moduleSortCacheKey, moduleList);
    }
}
