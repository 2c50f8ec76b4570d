/*
 * Wraps the module-enabled check as a one-argument function object. The Ref container itself is
 * passed on, not its list, so each call sees whatever moduleList holds at that moment.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * 检查模块是否启用
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1IsModuleEnabled1(private val moduleList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isModuleEnabled_fn", "gen_isModuleEnabled_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Z", 0), (String) -> Boolean {
    /**
     * Arity 1: moduleName is the only call argument and is passed after the captured moduleList.
     */
    override operator fun invoke(moduleName: String): Boolean {
        // The Boolean comes straight from the helper; nothing here caches or changes it.
        return GenPagesHomeRecommendIndex.gen_isModuleEnabled_fn(moduleList, moduleName);
    }
}
