/*
 * Builds the recommend tab of the home page as a Vue component: setup creates the reactive state,
 * binds the companion's handler bodies to that state through the wrapper objects, and returns the
 * render function. On load it first shows whatever local storage holds for the nav menu and the
 * module order. If the app state marks the tab as already loaded, it then asks only for the
 * banner, home data and first course page; otherwise it runs the full parallel load and marks the
 * tab loaded. The render function draws the banner swiper, the identity notice, the paged classify
 * menu, the enabled modules in the stored order, and the course list. refreshData, getDatalength
 * and getMoreCourseList are exposed so a holder of the instance can refresh and page the list, and
 * headerChange and footerChange are emitted upward for entries that switch the home page's own
 * navigation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * The home page's recommend tab (pages/home/recommend/index): the banner swiper, the identity
 * notice, the classify menu swiper, the home modules in the order the backend sorts them, and the
 * paged course list. Its handlers are the GenPagesHomeRecommendIndexCompanionSetup1… wrappers;
 * the bodies they call stand in the companion.
 */
open class GenPagesHomeRecommendIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads the function that setup exposes under refreshData, so a component holding this
     * instance can run a full refresh; assigning it replaces the exposed entry.
     */
    open var refreshData: () -> UTSPromise<Unit>
        get() = unref(this.`$exposed`["refreshData"]) as () -> UTSPromise<Unit>
        set(value) { setRefValue(this.`$exposed`, "refreshData", value) }
    /**
     * Exposed count of loaded courses, read straight from dataList.
     */
    open var getDatalength: () -> Number
        get() = unref(this.`$exposed`["getDatalength"]) as () -> Number
        set(value) { setRefValue(this.`$exposed`, "getDatalength", value) }
    /**
     * Exposed course pager taking (isRestart, isCheckRestart); passing 1 as the second argument
     * also hides a toast once the request settles.
     */
    open var getMoreCourseList: (Boolean, Number) -> UTSPromise<Unit>
        get() = unref(this.`$exposed`["getMoreCourseList"]) as (Boolean, Number) -> UTSPromise<Unit>
        set(value) { setRefValue(this.`$exposed`, "getMoreCourseList", value) }

    /**
     * Holds the setup function, the handler bodies the wrappers call, the merged styles and the
     * component options.
     */
    companion object {
        /** The wrappers are function references: their KFunction side, as the wrappers that take them expect. */
        @Suppress("UNCHECKED_CAST")
        private fun <R> kf(f: Any): KFunction<R> = f as KFunction<R>

        /** The home modules, by the name the module sort answers with, in their default order. */
        val moduleNames = _uA("liveModule", "dailyNewArrivals", "activeStudyPartner", "premiumRecommendations", "tianjiHotList", "hotStudyHosts", "recentStudy", "recommendTopic", "recommendCircle", "topIssueInterpretation", "academicUsefulInformation", "activityZone")

        /**
         * Runs once per mount: creates the state, binds every handler to it, registers onLoad,
         * exposes three functions and returns the render closure that reads that state.
         */
        var setup: (GenPagesHomeRecommendIndex, SetupContext) -> Any? = fun(__props: GenPagesHomeRecommendIndex, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // The instance is kept so handlers and module listeners can emit headerChange and
            // footerChange from this component.
            val ins = getCurrentInstance()!!
            // Key in the app-wide state that records a completed full load across remounts of this
            // tab.
            val pageLoadedKey = "homeRecommendLoaded"
            // Storage key for the raw nav menu list; it is stored unpaged and is paged again on
            // each read.
            val navMenuCacheKey = "homeNavMenuCache"
            // Storage key for the backend's module order, read before the request so the modules
            // appear in the last known order.
            val moduleSortCacheKey = "homeModuleSortCache"
            // Set to false by navigato before it switches or opens anything.
            val showTop = ref(false)
            val hasLoadedData = ref(false)
            // Guards getMoreCourseList against overlapping load-mores and keeps the empty
            // placeholder hidden while a request is running.
            val loading = ref(false)
            // Starts at 1; a restart sets it back to 1 and a load-more adds 1 before the request,
            // so it holds the page last asked for.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // Course list shown under the list title; a restart replaces it and a load-more
            // appends to it.
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Holds the home recommend answer plus swiperCurrent written by setSwiper; replacing
            // it with a fresh answer drops swiperCurrent, so the banner index falls back to 0.
            val homeData = ref(_uO())
            // Banner list from getbanner; the swiper and its dots are drawn only while it is
            // non-empty.
            val isShowIos = ref<UTSArray<UTSJSONObject>>(_uA())
            // Menu entries already split into pages of ten, one swiper page each.
            val classifyList = ref<UTSArray<UTSJSONObject>>(_uA())
            val classifyCurrent = ref<Number>(0)
            // Entries of the form {moduleName, status}; their order is the render order of the
            // modules.
            val moduleList = ref<UTSArray<UTSJSONObject>>(_uA())
            // The identity notice is drawn only when this object's notify is exactly true.
            val identityInfo = ref(_uO())
            // A plain boolean holder rather than a ref, so flipping the in-flight flag triggers no
            // render.
            val isIdentityInfoLoading = kotlin.jvm.internal.Ref.BooleanRef()
            // Autoplay is toggled by the touch handlers; interval and duration are the swiper's
            // milliseconds between slides and per transition.
            val swiperObj = ref(_uO("autoplay" to true, "interval" to 3000, "duration" to 500))
            // Each module ref is an array because the modules render inside a v-for with ref_for;
            // loadAllData walks these arrays to reload each mounted module.
            val liveModuleRef = ref<UTSArray<VueComponent>>(_uA())
            val dailyNewArrivalsRef = ref<UTSArray<VueComponent>>(_uA())
            val activeStudyPartnerRef = ref<UTSArray<VueComponent>>(_uA())
            val premiumRecommendationsRef = ref<UTSArray<VueComponent>>(_uA())
            val tianjiHotListRef = ref<UTSArray<VueComponent>>(_uA())
            val hotStudyHostsRef = ref<UTSArray<VueComponent>>(_uA())
            val recentStudyRef = ref<UTSArray<VueComponent>>(_uA())
            val recommendTopicRef = ref<UTSArray<VueComponent>>(_uA())
            val recommendCircleRef = ref<UTSArray<VueComponent>>(_uA())
            val topIssueInterpretationRef = ref<UTSArray<VueComponent>>(_uA())
            val academicUsefulInformationRef = ref<UTSArray<VueComponent>>(_uA())
            val activityZoneRef = ref<UTSArray<VueComponent>>(_uA())

            // The wrappers are built in order, because later ones receive earlier ones through kf:
            // onTouchEnd must exist before onTouchStart, setClassifySwiper and setSwiper, and the
            // cache readers before loadAllData and initLoadData.
            val markDataLoaded = GenPagesHomeRecommendIndexCompanionSetup1MarkDataLoaded1(pageLoadedKey, hasLoadedData)
            val checkHasLoadedData = GenPagesHomeRecommendIndexCompanionSetup1CheckHasLoadedData1(pageLoadedKey)
            val navigato = GenPagesHomeRecommendIndexCompanionSetup1Navigato1(showTop, ins)
            val navigatoDetail = GenPagesHomeRecommendIndexCompanionSetup1NavigatoDetail1
            val onTouchEnd = GenPagesHomeRecommendIndexCompanionSetup1OnTouchEnd1(swiperObj)
            // Receives onTouchEnd so its timer can turn autoplay back on.
            val onTouchStart = GenPagesHomeRecommendIndexCompanionSetup1OnTouchStart1(swiperObj, kf(onTouchEnd))
            val processNavMenuData = GenPagesHomeRecommendIndexCompanionSetup1ProcessNavMenuData1
            val setClassifySwiper = GenPagesHomeRecommendIndexCompanionSetup1SetClassifySwiper1(kf(onTouchEnd))
            val setSwiper = GenPagesHomeRecommendIndexCompanionSetup1SetSwiper1(kf(onTouchEnd), homeData)
            val toIdentity = GenPagesHomeRecommendIndexCompanionSetup1ToIdentity1(identityInfo)
            val slideshowto = GenPagesHomeRecommendIndexCompanionSetup1Slideshowto1(kf(toIdentity), ins)
            // Bound to the same loading, pageNo, dataList and pageSize that loadAllData and
            // initLoadData pass to the companion's getMoreCourseList, so all callers share one
            // paging state.
            val getMoreCourseList = GenPagesHomeRecommendIndexCompanionSetup1GetMoreCourseList1(loading, pageNo, dataList, pageSize)
            val fetchIdentityInfo = GenPagesHomeRecommendIndexCompanionSetup1FetchIdentityInfo1(identityInfo, isIdentityInfoLoading)
            val getDatalength = GenPagesHomeRecommendIndexCompanionSetup1GetDatalength1(dataList)
            val getModuleSortCache = GenPagesHomeRecommendIndexCompanionSetup1GetModuleSortCache1(moduleSortCacheKey, moduleList)
            val getNavMenuCache = GenPagesHomeRecommendIndexCompanionSetup1GetNavMenuCache1(navMenuCacheKey, classifyList, kf(processNavMenuData))
            val getbanner = GenPagesHomeRecommendIndexCompanionSetup1Getbanner1(isShowIos)
            val isModuleEnabled = GenPagesHomeRecommendIndexCompanionSetup1IsModuleEnabled1(moduleList)
            // Takes every module ref and both cache readers, because a refresh reloads banner,
            // home data, menu, module order, courses and each shown module together.
            val loadAllData = GenPagesHomeRecommendIndexCompanionSetup1LoadAllData1(kf(getbanner), kf(isModuleEnabled), liveModuleRef, dailyNewArrivalsRef, activeStudyPartnerRef, premiumRecommendationsRef, tianjiHotListRef, hotStudyHostsRef, recentStudyRef, recommendTopicRef, recommendCircleRef, topIssueInterpretationRef, academicUsefulInformationRef, activityZoneRef, homeData, kf(getNavMenuCache), navMenuCacheKey, classifyList, kf(processNavMenuData), loading, pageNo, dataList, pageSize, kf(getModuleSortCache), moduleSortCacheKey, moduleList)
            // Receives checkHasLoadedData and markDataLoaded, which decide between the short
            // reload and the full load and record the latter.
            val initLoadData = GenPagesHomeRecommendIndexCompanionSetup1InitLoadData1(kf(checkHasLoadedData), hasLoadedData, kf(getbanner), kf(loadAllData), kf(markDataLoaded), homeData, kf(getNavMenuCache), navMenuCacheKey, classifyList, kf(processNavMenuData), loading, pageNo, dataList, pageSize, kf(getModuleSortCache), moduleSortCacheKey, moduleList)
            // Combines the identity fetch with a non-first loadAllData; this is the function
            // exposed for refreshing.
            val refreshData = GenPagesHomeRecommendIndexCompanionSetup1RefreshData1(kf(fetchIdentityInfo), kf(loadAllData))

            // initLoadData is not awaited, so the identity fetch starts alongside the data
            // requests.
            onLoad(fun(_: Any?) {
                initLoadData()
                fetchIdentityInfo()
            })
            // Only these three functions are reachable through the instance; the getters at the
            // top of the class read them back from this map.
            __expose(_uM("refreshData" to refreshData, "getDatalength" to getDatalength, "getMoreCourseList" to getMoreCourseList))

            // Each module's component, with the ref its instance goes into (v-for refs are arrays).
            val modules = _uM<String, Pair<Any, Ref<UTSArray<VueComponent>>>>(
                "liveModule" to Pair(GenPagesHomeRecommendComponentsLiveModuleClass, liveModuleRef),
                "activeStudyPartner" to Pair(GenPagesHomeRecommendComponentsActiveStudyPartnerClass, activeStudyPartnerRef),
                "premiumRecommendations" to Pair(GenPagesHomeRecommendComponentsPremiumRecommendationsClass, premiumRecommendationsRef),
                "tianjiHotList" to Pair(GenPagesHomeRecommendComponentsTianjiHotListClass, tianjiHotListRef),
                "hotStudyHosts" to Pair(GenPagesHomeRecommendComponentsHotStudyHostsClass, hotStudyHostsRef),
                "recommendTopic" to Pair(GenPagesHomeRecommendComponentsRecommendTopicClass, recommendTopicRef),
                "recommendCircle" to Pair(GenPagesHomeRecommendComponentsRecommendCircleClass, recommendCircleRef),
                "activityZone" to Pair(GenPagesHomeRecommendComponentsActivityZoneClass, activityZoneRef)
            )
            // Re-runs whenever a ref it reads changes, such as banners, identity, classify pages,
            // module order, loading or the course list.
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                val banners = unref(isShowIos)
                // Missing swiperCurrent, as after a fresh home answer, shows the first banner.
                val current = (unref(homeData)["swiperCurrent"] as Number?) ?: 0
                // Keeps names that have a component here and are enabled, in moduleList order; for
                // example activityZone with status 1, recentStudy with status 1 and liveModule
                // with status 0 give just activityZone, since recentStudy has no entry in modules
                // and liveModule is off.
                val shown = unref(moduleList).map(fun(m: UTSJSONObject): String = m["moduleName"] as String).filter(fun(name: String): Boolean = modules.has(name) && isModuleEnabled(name))
                // Root view; each optional block yields either an element or a v-if comment node,
                // so the children keep their positions.
                return _cE("view", _uM("class" to "recommend"), _uA(
                    if (banners.length > 0) {
                        // Touch handlers sit on the wrapping view so any touch on the banners
                        // pauses autoplay.
                        _cE("view", _uM("key" to 0, "class" to "swiper-box", "onTouchstart" to onTouchStart, "onTouchend" to onTouchEnd), _uA(
                            _cE("swiper", _uM("class" to "swiper", "autoplay" to unref(swiperObj)["autoplay"], "interval" to unref(swiperObj)["interval"], "duration" to unref(swiperObj)["duration"], "circular" to true, "current" to current, "onChange" to setSwiper), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(banners, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // An item without url passes an empty string, and slideshowto
                                    // then returns without doing anything.
                                    return _cE("swiper-item", _uM("key" to index, "class" to "swiper-item", "onClick" to fun() { slideshowto((item["url"] ?: "") as String) }), _uA(
                                        _cV(_component_ux_image, _uM("width" to 343, "height" to 120, "bdr" to "14", "src" to item["cover"]), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "swiper-title"), _tD(item["name"]), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ), 8, _uA("current")),
                            _cE("view", _uM("class" to "swiper-dot"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(banners, fun(_: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // The dot whose index equals the swiper's current index gets
                                    // the active class, which widens it to 12 and makes it white.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("swiper-dot-item", _uM("active" to numberEquals(index, current))))), null, 2)
                                }), 128)
                            ))
                        ), 40)
                    } else {
                        // Comment placeholder that stands in for the banner block when there are
                        // no banners.
                        _cC("v-if", true)
                    },
                    if (unref(identityInfo)["notify"] == true) {
                        _cE("view", _uM("key" to 1, "class" to "identity-tip flex-sbc", "onClick" to toIdentity), _uA(
                            _cE("text", _uM("class" to "identity-text"), "完善身份认证，获取专属推荐"),
                            _cE("text", _uM("class" to "identity-btn"), "去认证")
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(classifyList).length > 0) {
                        // Drawn only when the menu has at least one page from the cache or the
                        // request.
                        _cE("view", _uM("key" to 2, "class" to "classify-box"), _uA(
                            _cE("swiper", _uM("class" to "classify-swiper", "current" to unref(classifyCurrent), "onChange" to fun(e: UniSwiperChangeEvent) {
                                // Stores the page index so a re-render keeps the swiper on it;
                                // setClassifySwiper only turns the banner swiper's autoplay back
                                // on.
                                classifyCurrent.value = e.detail.current
                                setClassifySwiper(e)
                            }), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(classifyList), fun(group: UTSJSONObject, gi: Number, __index: Number, _cached: Any?): Any {
                                    // One swiper page per group built by processNavMenuData, each
                                    // holding at most ten entries at 20% width, which is two rows
                                    // of five.
                                    return _cE("swiper-item", _uM("key" to gi, "class" to "classify-page flex"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(group["list"] as UTSArray<UTSJSONObject>, fun(item: UTSJSONObject, i: Number, __index: Number, _cached: Any?): Any {
                                            // An entry without url passes an empty string, which
                                            // navigato answers with a toast.
                                            return _cE("view", _uM("key" to i, "class" to "classify-item flex-wc", "onClick" to fun() { navigato((item["url"] ?: "") as String) }), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "src" to item["icon"]), null, 8, _uA("src")),
                                                _cE("text", _uM("class" to "classify-text"), _tD(item["description"]), 1)
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                }), 128)
                            ), 8, _uA("current"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(shown, fun(name: String, __key: Number, __index: Number, _cached: Any?): Any {
                        // The non-null assertion holds because shown contains only names found in
                        // modules.
                        val m = modules.get(name)!!
                        // Passes the array ref with ref_for, so the mounted instance is pushed
                        // into that array; the module's headerChange and footerChange are
                        // re-emitted from this component.
                        return _cV(unref(m.first), _uM("key" to name, "ref_for" to true, "ref_key" to name + "Ref", "ref" to m.second, "onHeaderChange" to fun(id: Any?) { ins.emit("headerChange", id) }, "onFooterChange" to fun(id: Any?) { ins.emit("footerChange", id) }), null, 512)
                    }), 128),
                    _cE("view", _uM("class" to "course-module"), _uA(
                        _cE("text", _uM("class" to "title1"), "猜你喜欢"),
                        if (unref(dataList).length > 0) {
                            // Two-column grid of 160-wide items spread with space-between.
                            _cE("view", _uM("key" to 0, "class" to "course-list flex-sb"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // The id is turned into a string before navigatoDetail uses it
                                    // as the course id.
                                    return _cE("view", _uM("key" to index, "class" to "course-item", "onClick" to fun() { navigatoDetail("" + item["id"]) }), _uA(
                                        _cV(_component_ux_image, _uM("width" to 160, "height" to 90, "bdr" to "8", "src" to item["cover"]), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "course-name text-ov1"), _tD(item["name"]), 1),
                                        _cE("text", _uM("class" to "course-info"), "共" + _tD(item["periodNum"]) + "课时 | " + _tD(item["learnNum"]) + "人在学", 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else if (!isTrue(unref(loading))) {
                            // The empty placeholder shows only when the list is empty and no
                            // request is running.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            // While loading with an empty list, neither the grid nor the
                            // placeholder is drawn.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }

        // ---- the handlers' bodies (called by the wrappers) ----

        fun gen_markDataLoaded_fn(pageLoadedKey: String, hasLoadedData: Ref<Boolean>) {
            // Kept in the app's state, so a remount of the tab (switching the top nav back to
            // 推荐) reuses the data and cache instead of loading everything again.
            hasLoadedData.value = true
            // The ref drives this instance, while the state entry survives the component and is
            // what checkHasLoadedData reads on the next load.
            state[pageLoadedKey] = true
        }

        /**
         * An absent or non-true entry counts as not loaded, so the first visit in a run takes the
         * full load.
         */
        fun gen_checkHasLoadedData_fn(pageLoadedKey: String): Boolean = state[pageLoadedKey] == true

        /**
         * Handles taps on classify menu entries. Example: "pages/home?top=3" splits to "3" and
         * emits headerChange with 3, while "footer=2" emits footerChange with 2.
         */
        fun gen_navigato_fn(showTop: Ref<Boolean>, ins: ComponentInternalInstance, path: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Awaited first, so every path below waits for debounceClick's promise.
                await(debounceClick())
                // An entry without a path shows the not-yet-open toast and stops.
                if (path == "") {
                    showToast(ShowToastOptions(title = "暂未开放", icon = "none"))
                    return@w
                }
                showTop.value = false
                // Menu entries of the home page itself switch its top nav ("top=<id>") or its
                // bottom tab ("footer=<index>") instead of opening a page.
                if (path.indexOf("top=") >= 0) {
                    // Takes the text after the first "top=" and parses it as the id passed up with
                    // headerChange.
                    ins.emit("headerChange", parseInt(path.split("top=")[1]))
                } else if (path.indexOf("footer=") >= 0) {
                    ins.emit("footerChange", parseInt(path.split("footer=")[1]))
                } else {
                    // Any other path is opened as a page through navigateTo.
                    navigateTo(NavigateToOptions(url = path))
                }
            })
        }

        /**
         * Opens a course from the list, choosing the target page from the learning check.
         */
        fun gen_navigatoDetail_fn(path: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                // path is the course id; a course already being learned opens its learning page.
                val res = await(courseApi.isLearnApi(path))
                // Example: id 42 with data true opens courseDetailAlready?id=42; any other data
                // value opens courseDetail?id=42.
                navigateTo(NavigateToOptions(url = (if (res["data"] == true) "/pages/course/courseDetailAlready?id=" else "/pages/course/courseDetail?id=") + path))
            })
        }

        fun gen_onTouchEnd_fn(swiperObj: Ref<UTSJSONObject>) {
            // Writes through the reactive object, so the banner swiper's autoplay prop updates on
            // the next render.
            swiperObj.value["autoplay"] = true
        }

        fun gen_onTouchStart_fn(swiperObj: Ref<UTSJSONObject>, onTouchEnd: KFunction<Unit>) {
            // Autoplay pauses while a finger is down; it resumes by itself after 5 s should no
            // touchend arrive (a touch that leaves the swiper).
            swiperObj.value["autoplay"] = false
            // Each touchstart starts its own timer and no touchend cancels it, so autoplay is set
            // true 5000 ms after every touchstart.
            setTimeout(fun() { (onTouchEnd as () -> Unit)() }, 5000)
        }

        /** The enabled menu entries (state 1), ten to a swiper page: [{ list: [...] }, ...]. */
        fun gen_processNavMenuData_fn(menuData: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            // A missing state counts as 1. Example: 23 items with no state 0 among them give pages
            // of 10, 10 and 3.
            val items = menuData.filter(fun(item: UTSJSONObject): Boolean = numberEquals((item["state"] as Number?) ?: 1, 1))
            val pages = _uA<UTSJSONObject>()
            var i = 0
            // Steps through the filtered items ten at a time until the index passes the end.
            while (i < items.length.toInt()) {
                // slice stops at the array end, so the last page holds whatever is left.
                pages.push(_uO("list" to items.slice(i, i + 10)))
                i += 10
            }
            return pages
        }

        /**
         * Runs the identity fetch and a non-first loadAllData side by side; false gives the home
         * request cache 0 and reloads each shown module.
         */
        fun gen_refreshData_fn(fetchIdentityInfo: KFunction<UTSPromise<Unit>>, loadAllData: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Both calls catch their own failures internally, so the wait ends once both have
                // finished.
                await(UTSPromise.all(_uA((fetchIdentityInfo as () -> UTSPromise<Unit>)(), (loadAllData as (Boolean) -> UTSPromise<Unit>)(false))))
                Unit
            })
        }

        /**
         * The event is not read; a classify page change only turns the banner swiper's autoplay
         * back on.
         */
        fun gen_setClassifySwiper_fn(onTouchEnd: KFunction<Unit>, event: UniSwiperChangeEvent) {
            (onTouchEnd as () -> Unit)()
        }

        fun gen_setSwiper_fn(onTouchEnd: KFunction<Unit>, homeData: Ref<UTSJSONObject>, event: UniSwiperChangeEvent) {
            // Stores the new banner index for the render function's current value and for the
            // dots, then turns autoplay back on.
            homeData.value["swiperCurrent"] = event.detail.current
            (onTouchEnd as () -> Unit)()
        }

        /**
         * Handles taps on banners; identity links go through toIdentity, top= links switch the
         * home page's top nav, and other paths open as pages.
         */
        fun gen_slideshowto_fn(toIdentity: KFunction<Unit>, ins: ComponentInternalInstance, path: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                // A banner without url does nothing after the debounce.
                if (path == "") return@w
                // A banner for the identity pages goes through the identity check first.
                if (path.indexOf("/pages/user/Identity") == 0) {
                    (toIdentity as () -> Unit)()
                } else if (path.indexOf("top=") >= 0) {
                    // Same top= parsing as navigato, emitted as headerChange.
                    ins.emit("headerChange", parseInt(path.split("top=")[1]))
                } else {
                    // Any other banner path opens through navigateTo.
                    navigateTo(NavigateToOptions(url = path))
                }
            })
        }

        /**
         * Shared by the identity notice and identity banners; identityInfo is not read here.
         */
        fun gen_toIdentity_fn(identityInfo: Ref<UTSJSONObject>) {
            // A signed-out user is sent through logout instead of reaching the identity page.
            if (!isLogin.value) {
                logout()
                return
            }
            // A signed-in user opens the identity page directly.
            navigateTo(NavigateToOptions(url = "/pages/user/Identity/index"))
        }

        /**
         * Example: pageNo 2 with isRestart false becomes 3 and page 3 of size 10 is appended;
         * isRestart true sets pageNo to 1 and replaces the list.
         */
        fun getMoreCourseList(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, isRestart: Boolean, isCheckRestart: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A load-more is dropped while a request is running, but a restart passes through
                // and overlaps it.
                if (loading.value && !isRestart) return@w
                loading.value = true
                // pageNo changes before the request, so it is already advanced when the request is
                // sent.
                if (isRestart) pageNo.value = 1 else pageNo.value = pageNo.value + 1
                try {
                    val res = await(homeApi.getpopularLearningApi(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    // A missing data object or list counts as an empty page, which on a restart
                    // clears the list.
                    val data = res["data"] as UTSJSONObject?
                    val list = (data?.get("list") as UTSArray<UTSJSONObject>?) ?: _uA()
                    // concat returns a new array, so assigning it triggers the list re-render.
                    dataList.value = if (isRestart) list else dataList.value.concat(list)
                } finally {
                    // Clears the busy flag whether the request succeeded or threw, so later
                    // load-mores are not blocked.
                    loading.value = false
                    // 1: a load-more from the home page's scroll, which showed a loading toast.
                    if (numberEquals(isCheckRestart, 1)) hideToast()
                }
            })
        }

        /**
         * Fills identityInfo for the identity notice, skipping signed-out users and overlapping
         * calls.
         */
        fun gen_fetchIdentityInfo_fn(identityInfo: Ref<UTSJSONObject>, isIdentityInfoLoading: kotlin.jvm.internal.Ref.BooleanRef): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Signed out there is no identity to ask about; one request at a time.
                if (!isLogin.value || isIdentityInfoLoading.element) return@w
                // Set before the request, so a second call during it returns at once.
                isIdentityInfoLoading.element = true
                try {
                    // Sends the signed-in user's id, or an empty string if the user info has none.
                    val res = await(certificationApi.findUserCertificationNotify(_uO("userId" to userinfo.value("id", ""))))
                    // A missing or non-object data yields an empty object, which hides the notice.
                    identityInfo.value = (res["data"] as? UTSJSONObject) ?: _uO()
                } catch (e: Throwable) {
                    // Failures are only logged; identityInfo keeps its previous value.
                    console.error("获取认证信息失败", e)
                } finally {
                    // Reset in finally so a failed request does not block later fetches.
                    isIdentityInfoLoading.element = false
                }
            })
        }

        /**
         * Reports the list's current length.
         */
        fun gen_getDatalength_fn(dataList: Ref<UTSArray<UTSJSONObject>>): Number = dataList.value.length

        /**
         * Returns whether a stored order was applied, using the stored list as moduleList when one
         * exists.
         */
        fun gen_getModuleSortCache_fn(moduleSortCacheKey: String, moduleList: Ref<UTSArray<UTSJSONObject>>): Boolean {
            val cached = getStorageSync(moduleSortCacheKey) as? UTSArray<UTSJSONObject>
            // A missing, non-array or empty stored value counts as no cache.
            if (cached == null || cached.length == 0) {
                // Nothing stored yet: every module, in the default order, until the sort arrives.
                if (moduleList.value.length == 0) moduleList.value = moduleNames.map(fun(name: String): UTSJSONObject = _uO("moduleName" to name, "status" to 1))
                // Falls back to every name in moduleNames with status 1, but only if moduleList is
                // still empty, so an order already loaded is kept.
                return false
            }
            // The stored list is used as is, including its status values.
            moduleList.value = cached
            return true
        }

        /**
         * Returns false when nothing is stored; otherwise pages the stored raw menu and shows it.
         */
        fun gen_getNavMenuCache_fn(navMenuCacheKey: String, classifyList: Ref<UTSArray<UTSJSONObject>>, processNavMenuData: KFunction<UTSArray<UTSJSONObject>>): Boolean {
            // A missing or non-array stored value returns false and leaves classifyList as it was.
            val cached = getStorageSync(navMenuCacheKey) as? UTSArray<UTSJSONObject> ?: return false
            // The cache holds the raw list, so it is filtered and paged again here, the same way a
            // fresh answer is.
            classifyList.value = (processNavMenuData as (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(cached)
            return true
        }

        /**
         * Loads the banner list into isShowIos.
         */
        fun gen_getbanner_fn(isShowIos: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The home banners are customized activity 1.
                val res = await(homeApi.getCustomizedApi(1))
                // A missing data field clears the banners, which hides the swiper block.
                isShowIos.value = (res["data"] as UTSArray<UTSJSONObject>?) ?: _uA()
            })
        }

        /**
         * Runs on page load, preferring the short reload when the app state says the full load
         * already finished in this run.
         */
        fun gen_initLoadData_fn(checkHasLoadedData: KFunction<Boolean>, hasLoadedData: Ref<Boolean>, getbanner: KFunction<UTSPromise<Unit>>, loadAllData: KFunction<UTSPromise<Unit>>, markDataLoaded: KFunction<Unit>, homeData: Ref<UTSJSONObject>, getNavMenuCache: KFunction<Boolean>, navMenuCacheKey: String, classifyList: Ref<UTSArray<UTSJSONObject>>, processNavMenuData: KFunction<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, getModuleSortCache: KFunction<Boolean>, moduleSortCacheKey: String, moduleList: Ref<UTSArray<UTSJSONObject>>) {
            // What was stored shows at once; the requests below replace it.
            (getNavMenuCache as () -> Boolean)()
            (getModuleSortCache as () -> Boolean)()
            // Only a completed full load sets the state entry, so a full load that is still
            // running leads to another full load.
            if ((checkHasLoadedData as () -> Boolean)()) {
                // Loaded before in this run: the modules load themselves as they mount, so only
                // this page's own parts are asked for (cached answers allowed).
                hasLoadedData.value = true
                (getbanner as () -> UTSPromise<Unit>)()
                // Not awaited, and with no failure handler, so the banner, home data and course
                // requests run in parallel.
                homeApi.getHomeRecommendApi(1).then(fun(res: UTSJSONObject) { homeData.value = (res["data"] as UTSJSONObject?) ?: _uO() })
                // Calls the pager body directly with a restart and 0, so the list restarts at page
                // 1 and no toast is hidden.
                getMoreCourseList(loading, pageNo, dataList, pageSize, true, 0)
                // Skips the full load and does not call markDataLoaded again.
                return
            }
            (loadAllData as (Boolean) -> UTSPromise<Unit>)(true).then(fun(_: Unit) { (markDataLoaded as () -> Unit)() })
        }

        /**
         * Example: status missing or 1 means on, status 0 means off, and a name absent from
         * moduleList means off.
         */
        fun gen_isModuleEnabled_fn(moduleList: Ref<UTSArray<UTSJSONObject>>, moduleName: String): Boolean {
            val m = moduleList.value.find(fun(item: UTSJSONObject): Boolean = item["moduleName"] == moduleName) ?: return false
            // A null status is treated as enabled, so entries from the backend without a status
            // still show.
            return m["status"] == null || numberEquals(m["status"] as Number, 1)
        }

        /**
         * Requests banner, home data, nav menu, module order and the first course page in
         * parallel; on a non-first load it also reloads each shown module.
         */
        fun gen_loadAllData_fn(getbanner: KFunction<UTSPromise<Unit>>, isModuleEnabled: KFunction<Boolean>, liveModuleRef: Ref<UTSArray<VueComponent>>, dailyNewArrivalsRef: Ref<UTSArray<VueComponent>>, activeStudyPartnerRef: Ref<UTSArray<VueComponent>>, premiumRecommendationsRef: Ref<UTSArray<VueComponent>>, tianjiHotListRef: Ref<UTSArray<VueComponent>>, hotStudyHostsRef: Ref<UTSArray<VueComponent>>, recentStudyRef: Ref<UTSArray<VueComponent>>, recommendTopicRef: Ref<UTSArray<VueComponent>>, recommendCircleRef: Ref<UTSArray<VueComponent>>, topIssueInterpretationRef: Ref<UTSArray<VueComponent>>, academicUsefulInformationRef: Ref<UTSArray<VueComponent>>, activityZoneRef: Ref<UTSArray<VueComponent>>, homeData: Ref<UTSJSONObject>, getNavMenuCache: KFunction<Boolean>, navMenuCacheKey: String, classifyList: Ref<UTSArray<UTSJSONObject>>, processNavMenuData: KFunction<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, getModuleSortCache: KFunction<Boolean>, moduleSortCacheKey: String, moduleList: Ref<UTSArray<UTSJSONObject>>, isFirstLoad: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The flag is sent to the home request as 1 for a first load and 0 for a refresh.
                val cache: Number = if (isFirstLoad) 1 else 0
                // Kept in its own variable because the module reloads are chained after it.
                val homeTask = homeApi.getHomeRecommendApi(cache).then(fun(res: UTSJSONObject): Any? { homeData.value = (res["data"] as UTSJSONObject?) ?: _uO(); return null })
                // Every task is mapped to UTSPromise<Any?> so one array can hold them and modules
                // can be pushed onto it later.
                val tasks = _uA<UTSPromise<Any?>>(
                    (getbanner as () -> UTSPromise<Unit>)().then(fun(_: Unit): Any? = null),
                    homeTask,
                    homeApi.navmenuList(_uO("type" to 0)).then(fun(res: UTSJSONObject): Any? {
                        // A missing menu list leaves both the cache and the current menu
                        // unchanged.
                        val list = res["data"] as UTSArray<UTSJSONObject>? ?: return null
                        // Stores the raw list before paging, matching what getNavMenuCache expects
                        // to read back.
                        setStorageSync(navMenuCacheKey, list)
                        classifyList.value = (processNavMenuData as (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(list)
                        return null
                    }),
                    homeApi.homeModelsort(_uO()).then(fun(res: UTSJSONObject): Any? {
                        // Only a non-empty order is stored and applied; otherwise the cached or
                        // default order stays.
                        val list = res["data"] as UTSArray<UTSJSONObject>?
                        if (list == null || list.length == 0) return null
                        setStorageSync(moduleSortCacheKey, list)
                        moduleList.value = list
                        return null
                    }),
                    getMoreCourseList(loading, pageNo, dataList, pageSize, true, 0).then(fun(_: Unit): Any? = null)
                )
                // On a first load the modules are still mounting, so only a refresh walks the
                // refs.
                if (!isFirstLoad) {
                    // A pull-to-refresh also reloads each module that is shown (a first load has
                    // them load themselves as they mount), once the fresh home answer is in the
                    // cache that 精品推荐, 天玑热榜 and 热门研主 read.
                    val refs = _uM("liveModule" to liveModuleRef, "dailyNewArrivals" to dailyNewArrivalsRef, "activeStudyPartner" to activeStudyPartnerRef, "premiumRecommendations" to premiumRecommendationsRef, "tianjiHotList" to tianjiHotListRef, "hotStudyHosts" to hotStudyHostsRef, "recentStudy" to recentStudyRef, "recommendTopic" to recommendTopicRef, "recommendCircle" to recommendCircleRef, "topIssueInterpretation" to topIssueInterpretationRef, "academicUsefulInformation" to academicUsefulInformationRef, "activityZone" to activityZoneRef)
                    // The names here match those in moduleList, so isModuleEnabled answers for
                    // each ref.
                    refs.forEach(fun(ref: Ref<UTSArray<VueComponent>>, name: String) {
                        // A disabled module is skipped even if an instance of it is still held in
                        // its ref array.
                        if (!(isModuleEnabled as (String) -> Boolean)(name)) return
                        // The same function is passed for success and failure, so each mounted
                        // module reloads once the home request settles, whether or not it
                        // succeeded.
                        ref.value.forEach(fun(c: VueComponent) { tasks.push(homeTask.then(fun(_: Any?): Any? = c.`$callMethod`("refreshData"), fun(_: Any?): Any? = c.`$callMethod`("refreshData"))) })
                    })
                }
                // One part failing leaves the others shown.
                await(UTSPromise.all(tasks.map(fun(t: UTSPromise<Any?>): UTSPromise<Any?> = t.`catch`(fun(e: Any?): Any? { console.error("首页推荐加载失败", e); return null }))))
                // Reached once every task, each with its own catch, has settled.
                Unit
            })
        }

        /**
         * Built once on first use, combining this page's styles with the app's shared styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        /**
         * A getter, so each read builds the map again; styles reads it just once inside lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "recommend" to _pS(_uM("paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)),
                "swiper-box" to _pS(_uM("position" to "relative", "marginBottom" to 12)),
                "swiper" to _pS(_uM("width" to "100%", "height" to 120, "borderRadius" to 14)),
                "swiper-dot" to _pS(_uM("position" to "absolute", "bottom" to 8, "left" to 0, "right" to 0, "flexDirection" to "row", "justifyContent" to "center")),
                "swiper-dot-item" to _pS(_uM("width" to 6, "height" to 4, "borderRadius" to 4, "marginRight" to 4, "backgroundColor" to "rgba(255,255,255,0.6)")),
                "active" to _pS(_uM("width" to 12, "backgroundColor" to "#ffffff")),
                "identity-tip" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "marginBottom" to 12, "borderRadius" to 8, "backgroundColor" to "#FFF4F3")),
                "identity-text" to _pS(_uM("fontSize" to 13, "color" to "#606266")),
                "identity-btn" to _pS(_uM("fontSize" to 13, "color" to "#C4302C")),
                "classify-swiper" to _pS(_uM("height" to 160, "borderRadius" to 14, "backgroundColor" to "#ffffff", "marginBottom" to 12)),
                "classify-page" to _pS(_uM("flexWrap" to "wrap")),
                "classify-item" to _pS(_uM("width" to "20%", "alignItems" to "center", "marginTop" to 10)),
                "classify-text" to _pS(_uM("fontSize" to 12, "color" to "#303133", "marginTop" to 4)),
                "course-module" to _pS(_uM("borderRadius" to 14, "backgroundColor" to "#ffffff", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginTop" to 12)),
                "title1" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#303133")),
                "course-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                "course-item" to _pS(_uM("width" to 160, "marginTop" to 12)),
                "course-name" to _pS(_uM("fontSize" to 14, "color" to "#303133", "marginTop" to 6)),
                "course-info" to _pS(_uM("fontSize" to 12, "color" to "#909399"))
            )
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events this component raises, from menu entries, banners and the modules it
         * renders.
         */
        var emits: Map<String, Any?> = _uM("headerChange" to null, "footerChange" to null)
        /**
         * The component declares no props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
