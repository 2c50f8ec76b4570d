/*
 * Binds a nav-menu cache key, a Ref to a classify list and a KFunction into a no-argument function
 * returning Boolean. All three go to GenPagesHomeRecommendIndex.gen_getNavMenuCache_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * 获取导航菜单缓存
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1GetNavMenuCache1(private val navMenuCacheKey: String, private val classifyList: Ref<UTSArray<UTSJSONObject>>, private val processNavMenuData: KFunction<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getNavMenuCache_fn", "gen_getNavMenuCache_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Z", 0), () -> Boolean {
    /**
     * processNavMenuData is handed over as a value and is not invoked here, so whether and when it
     * runs depends on the callee alone.
     */
    override operator fun invoke(): Boolean {
        return GenPagesHomeRecommendIndex.gen_getNavMenuCache_fn(navMenuCacheKey, classifyList, processNavMenuData);
    }
}
