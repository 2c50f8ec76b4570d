/*
 * Packages the home recommend page's load-all step as a one-argument function object that returns
 * a UTSPromise. The constructor captures twenty-six values from the page setup, among them twelve
 * Refs typed as arrays of VueComponent for the page's modules. invoke forwards them, with its
 * isFirstLoad flag, to GenPagesHomeRecommendIndex.gen_loadAllData_fn. The last twelve captured
 * values, homeData through moduleList, are the same kinds in the same order as the tail that
 * GenPagesHomeRecommendIndexCompanionSetup1InitLoadData1 captures. Because the Refs are held
 * rather than their contents, each call sees current values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * 加载所有数据
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeRecommendIndexCompanionSetup1LoadAllData1(private val getbanner: KFunction<UTSPromise<Unit>>, private val isModuleEnabled: KFunction<Boolean>, private val liveModuleRef: Ref<UTSArray<VueComponent>>, private val dailyNewArrivalsRef: Ref<UTSArray<VueComponent>>, private val activeStudyPartnerRef: Ref<UTSArray<VueComponent>>, private val premiumRecommendationsRef: Ref<UTSArray<VueComponent>>, private val tianjiHotListRef: Ref<UTSArray<VueComponent>>, private val hotStudyHostsRef: Ref<UTSArray<VueComponent>>, private val recentStudyRef: Ref<UTSArray<VueComponent>>, private val recommendTopicRef: Ref<UTSArray<VueComponent>>, private val recommendCircleRef: Ref<UTSArray<VueComponent>>, private val topIssueInterpretationRef: Ref<UTSArray<VueComponent>>, private val academicUsefulInformationRef: Ref<UTSArray<VueComponent>>, private val activityZoneRef: Ref<UTSArray<VueComponent>>, private val homeData: Ref<UTSJSONObject>, private val getNavMenuCache: KFunction<Boolean>, private val navMenuCacheKey: String, private val classifyList: Ref<UTSArray<UTSJSONObject>>, private val processNavMenuData: KFunction<UTSArray<UTSJSONObject>>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val pageSize: Ref<Number>, private val getModuleSortCache: KFunction<Boolean>, private val moduleSortCacheKey: String, private val moduleList: Ref<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadAllData_fn", "gen_loadAllData_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Z)Lio/dcloud/uts/UTSPromise;", 0), (Boolean) -> UTSPromise<Unit> {
    // isFirstLoad is the only argument a caller gives, matching arity 1 and the (Boolean) ->
    // UTSPromise<Unit> type. The promise returned is the one gen_loadAllData_fn returns, passed
    // back unchanged.
    override operator fun invoke(isFirstLoad: Boolean): UTSPromise<Unit> {
        // isFirstLoad goes last, after the captured values in constructor order. The signature
        // string's trailing Z and its UTSPromise return type describe this same call. Any change
        // to gen_loadAllData_fn's parameters must therefore be made in the constructor, this call
        // and that string together.
        return GenPagesHomeRecommendIndex.gen_loadAllData_fn(getbanner, isModuleEnabled, liveModuleRef, dailyNewArrivalsRef, activeStudyPartnerRef, premiumRecommendationsRef, tianjiHotListRef, hotStudyHostsRef, recentStudyRef, recommendTopicRef, recommendCircleRef, topIssueInterpretationRef, academicUsefulInformationRef, activityZoneRef, homeData, getNavMenuCache, navMenuCacheKey, classifyList, processNavMenuData, loading, pageNo, dataList, pageSize, getModuleSortCache, moduleSortCacheKey, moduleList, isFirstLoad);
    }
}
