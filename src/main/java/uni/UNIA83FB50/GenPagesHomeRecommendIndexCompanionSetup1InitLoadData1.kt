/*
 * Packages the home recommend page's initial-load step as a zero-argument function object. The
 * constructor captures seventeen values from the page setup: Refs, function references and two
 * cache-key strings. invoke hands them on to GenPagesHomeRecommendIndex.gen_initLoadData_fn. The
 * Refs themselves are held rather than their values, so the target reads whatever they hold at the
 * moment invoke runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * 初始化数据加载函数
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1InitLoadData1(private val checkHasLoadedData: KFunction<Boolean>, private val hasLoadedData: Ref<Boolean>, private val getbanner: KFunction<UTSPromise<Unit>>, private val loadAllData: KFunction<UTSPromise<Unit>>, private val markDataLoaded: KFunction<Unit>, private val homeData: Ref<UTSJSONObject>, private val getNavMenuCache: KFunction<Boolean>, private val navMenuCacheKey: String, private val classifyList: Ref<UTSArray<UTSJSONObject>>, private val processNavMenuData: KFunction<UTSArray<UTSJSONObject>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val pageSize: Ref<Number>, private val getModuleSortCache: KFunction<Boolean>, private val moduleSortCacheKey: String, private val moduleList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initLoadData_fn", "gen_initLoadData_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * Takes no arguments, matching the arity 0 given to FunctionReferenceImpl and the () -> Unit
     * type, so the object can be passed wherever a plain callback is expected.
     */
    override operator fun invoke() {
        // Arguments go in constructor order, which is also the parameter order in the signature
        // string above. Adding, removing or reordering a parameter of gen_initLoadData_fn means
        // changing the constructor, this call and that string together.
        GenPagesHomeRecommendIndex.gen_initLoadData_fn(checkHasLoadedData, hasLoadedData, getbanner, loadAllData, markDataLoaded, homeData, getNavMenuCache, navMenuCacheKey, classifyList, processNavMenuData, loading, pageNo, dataList, pageSize, getModuleSortCache, moduleSortCacheKey, moduleList);
    }
}
