/*
 * Builds a home tab with a banner carousel, a horizontal course row, a grid of course cards and a
 * paged "hot learning" list, each drawn from a reactive ref that the render function reads. On
 * page load two requests start side by side: one fills the banner, selfDeveloped and
 * goodReputation arrays from a single reply, and the other fetches page 1 of the learning list and
 * derives the page count from its total. Touch and change events on the carousel switch a shared
 * autoplay flag, and a timer turns it back on. Taps on items wait on debounceClick before
 * navigating, and the exposed getData and refreshData let a parent reload the tab.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component's setup and render logic live in the companion; instance members reach only the
 * functions that setup registers through expose.
 */
open class GenPagesHomeBoutiqueIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Looks up the function exposed as "getData" (loadBoutiqueData in setup) and calls it with
     * cache; the !! throws if setup has not exposed it yet, so this works only on a set-up
     * instance.
     */
    open fun getData(cache: Number = 1): UTSPromise<Unit> = wrapUTSPromise {
        callKotlinFunction(`$exposed`["getData"]!!, _uA(cache)) as UTSPromise<Unit>
    }
    /**
     * Reading unwraps the exposed "refreshData" function, which awaits the boutique reload and
     * then a refreshed learning list; the setter replaces that exposed entry, so later reads
     * return the new function.
     */
    open var refreshData: () -> UTSPromise<Unit>
        get() {
            return unref(`$exposed`["refreshData"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "refreshData", value)
        }
    companion object {
        /**
         * Runs once per instance: creates the refs, defines the handlers as local functions that
         * close over them, registers onLoad and the exposed API, and returns the render function,
         * which reads the refs again on each render.
         */
        var setup: (__props: GenPagesHomeBoutiqueIndex, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeBoutiqueIndex
            val _cache = __ins.renderCache
            // Carousel settings read by the swiper attributes in the render function. Only
            // autoplaySelect is changed here, by touchStart and touchEnd; the swiper's current
            // attribute reads this object's currentVal, which nothing in this setup writes, while
            // the dot row follows the separate currentVal ref below.
            var config = ref(_uO("verticalSelect" to false, "dotsSelect" to false, "autoplaySelect" to true, "reboundSelect" to true, "intervalSelect" to 3000, "circularSelect" to true, "indicatorColor" to "rgba(255, 255, 255, 0.6)", "indicatorColorActive" to "#fff", "disableTouchSelect" to false, "currentVal" to 0, "duration" to 2000))
            // Index of the visible banner, written from change events and compared with each dot's
            // index to mark the active dot.
            var currentVal = ref<Number>(0)
            // Turns autoplay back on. It is wired to the swiper's touchend, called from every
            // change event and fired by the touchStart timer; setting true again changes nothing,
            // so these callers may overlap.
            fun gen_touchEnd_fn() {
                config.value["autoplaySelect"] = true
            }
            val touchEnd = ::gen_touchEnd_fn
            // Handle of the pending resume timer; null until the first touch, after which it holds
            // the handle from the most recent touch.
            var touchTimer: Number? = null
            // 触摸时暂停自动播放，10 秒后恢复
            fun gen_touchStart_fn() {
                // With the flag false, the next render passes autoplay false to the swiper, so it
                // stops moving while the finger is down.
                config.value["autoplaySelect"] = false
                // Each touchstart cancels the timer of the previous touch and schedules its own
                // 10 s timer.
                touchTimer?.let { clearTimeout(it) }
                touchTimer = setTimeout(fun(){
                    touchEnd()
                }, 10000)
            }
            val touchStart = ::gen_touchStart_fn
            fun gen_swiperChange_fn(event: UniSwiperChangeEvent) {
                // Any change, from autoplay or a swipe, re-enables autoplay before recording the
                // new index for the dot row.
                touchEnd()
                currentVal.value = event.detail.current
            }
            val swiperChange = ::gen_swiperChange_fn
            // Handles a banner tap; a jump URL of "#" marks a banner with no target.
            fun gen_slideshowTo_fn(page: String): UTSPromise<Unit> = wrapUTSPromise {
                // The debounce is awaited before the "#" check, so even taps on banners without a
                // target pass through it.
                await(debounceClick())
                if (page == "#") {
                    return@wrapUTSPromise
                }
                // The page opens only when isLogin.value is true; otherwise logout() is called
                // instead of navigating.
                if (isLogin.value) {
                    uni_navigateTo(NavigateToOptions(
                        url = page
                    ))
                } else {
                    logout()
                }
            }
            val slideshowTo = ::gen_slideshowTo_fn
            // These three lists are filled together by loadBoutiqueData; each starts empty, so the
            // empty placeholders in the render show until a reply arrives.
            val banner = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val selfDeveloped = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val goodReputation = ref<UTSArray<UTSJSONObject>>(UTSArray())
            var loading = ref(false)
            var learningData = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // learningPage is the page requested by the next load, and pages is the count derived
            // from the last total; with pages starting at 1, the change button stays hidden until
            // a reply reports more than one page.
            var learningPage = ref<Number>(1)
            var pages = ref<Number>(1)
            // 请求精品推荐
            fun loadBoutiqueData(cache: Number = 1): UTSPromise<Unit> = wrapUTSPromise {
                val res = await(homeApi.getBoutiqueApi(cache))
                // A reply without data leaves all three arrays as they were, so the previous
                // content stays on screen.
                if (res["data"] == null) {
                    return@wrapUTSPromise
                }
                // The casts need each key to hold an array, and a null value makes a Kotlin cast
                // to a non-null type throw; banner is assigned first, so if a later cast throws,
                // banner shows the new content while the other two keep the old.
                val data = res["data"] as UTSJSONObject
                banner.value = data["banner"] as UTSArray<UTSJSONObject>
                selfDeveloped.value = data["selfDeveloped"] as UTSArray<UTSJSONObject>
                goodReputation.value = data["goodReputation"] as UTSArray<UTSJSONObject>
            }
            // 加载底部正在热门学习
            fun gen_loadLearning_fn(refresh: Boolean): UTSPromise<Unit> = wrapUTSPromise {
                // The list is cleared before the request, so during a refresh the section renders
                // empty until the reply arrives.
                if (refresh) {
                    loading.value = true
                    learningPage.value = 1
                    learningData.value = UTSArray()
                } else {
                    // The page number is advanced before the request, so it stays advanced even if
                    // the response has no list. After the last page it starts again at page 1.
                    if (learningPage.value < pages.value) {
                        learningPage.value++
                    } else {
                        learningPage.value = 1
                    }
                }
                // The catch only clears the loading flag and rethrows, so callers such as
                // refreshData still see the failure.
                val res = try {
                    await(homeApi.getpopularLearningApi(_uO("pageNo" to learningPage.value, "pageSize" to 10)))
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                // Cleared on success as well; the next-page path never raised it, so there this
                // write leaves it unchanged.
                loading.value = false
                // The reply must carry a data object; without one this cast throws, after loading
                // has already been cleared.
                val data = res.getJSON("data") as UTSJSONObject
                val total = (data.getNumber("total") ?: 0).toInt()
                // The page count is total divided by the page size of 10, rounded up with integer
                // math: total 25 gives (25 + 9) / 10 = 3, total 10 gives 1 and total 0 gives 0.
                // With 0 or 1 pages the change button is hidden, and a next-page call goes back to
                // page 1.
                pages.value = (total + 9) / 10
                // Without a list the call returns after updating pages; after a refresh the list
                // then stays empty.
                if (data.getArray("list") == null) {
                    return@wrapUTSPromise
                }
                // The new page replaces the shown items only while the shown count is below the
                // reported total. Example: after a refresh the length is 0, so any total above 0
                // lets page 1 in; with 10 shown and total 25, page 2 replaces them.
                if (learningData.value.length < (data.getNumber("total") ?: 0)) {
                    learningData.value = data.getArray("list") as UTSArray<UTSJSONObject>
                }
            }
            val loadLearning = ::gen_loadLearning_fn
            // Both loads start without waiting for each other; their promises are not awaited, so
            // an error in either is not handled here.
            onLoad(fun(_options: OnLoadOptions){
                loadBoutiqueData()
                loadLearning(true)
            }
            )
            // An empty string shows a toast and stops, "#" is ignored without feedback, and any
            // other value goes to navigateTo unchanged. In this component only the "more" link
            // calls it, with a fixed path.
            fun gen_navigate_fn(url: String) {
                if (url == "") {
                    uni_showToast(ShowToastOptions(title = "暂未开放", icon = "none"))
                    return
                }
                if (url == "#") {
                    return
                }
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
            val navigate = ::gen_navigate_fn
            // Opens a course page chosen by the isLearnApi reply: data exactly true opens
            // courseDetailAlready, and any other value (false, null, a string) opens courseDetail.
            // Because the then-chain is returned, the wrapper's promise settles only after that
            // check has resolved.
            fun gen_navigateDetail_fn(id: String): UTSPromise<Unit> = wrapUTSPromise {
                await(debounceClick())
                return@wrapUTSPromise courseApi.isLearnApi(id).then(fun(res: UTSJSONObject) {
                    if (res["data"] == true) {
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/course/courseDetailAlready?id=" + id
                        ))
                    } else {
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/course/courseDetail?id=" + id
                        ))
                    }
                })
            }
            val navigateDetail = ::gen_navigateDetail_fn
            // The class's getData and refreshData reach these entries through $exposed.
            // refreshData awaits the two loads in turn, so the learning reset starts only after
            // the boutique data has arrived, unlike onLoad, which starts both at once.
            __expose(_uM("getData" to ::loadBoutiqueData, "refreshData" to fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    await(loadBoutiqueData())
                    await(loadLearning(true))
                }
            }
            ))
            // The render function resolves the three ux components by tag name on every render and
            // reads the refs through unref, so a change to any of them re-renders this tree.
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "boutique"), _uA(
                    _cE("view", _uM("class" to "swiper-box"), _uA(
                        _cE("swiper", _uM("class" to "swiper", "vertical" to unref(config)["verticalSelect"], "indicator-dots" to unref(config)["dotsSelect"], "autoplay" to unref(config)["autoplaySelect"], "rebound" to unref(config)["reboundSelect"], "interval" to unref(config)["intervalSelect"], "circular" to unref(config)["circularSelect"], "indicator-color" to unref(config)["indicatorColor"], "indicator-active-color" to unref(config)["indicatorColorActive"], "disable-touch" to unref(config)["disableTouchSelect"], "current" to unref(config)["currentVal"], "onChange" to swiperChange, "onTouchstart" to touchStart, "onTouchend" to touchEnd), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(banner), fun(item, index, __index, _cached): Any {
                                // Each banner item hands its jumpUrl to slideshowTo; the cast
                                // needs jumpUrl to be a string.
                                return _cE("swiper-item", _uM("onClick" to fun(){
                                    slideshowTo(item["jumpUrl"] as String)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "swiper-item"), _uA(
                                        _cV(_component_ux_image, _uM("width" to 680, "height" to 240, "src" to item["cover"]), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 256)
                        ), 40, _uA(
                            "vertical",
                            "indicator-dots",
                            "autoplay",
                            "rebound",
                            "interval",
                            "circular",
                            "indicator-color",
                            "indicator-active-color",
                            "disable-touch",
                            "current"
                        )),
                        _cE("view", _uM("class" to "swiper-dot flex-cc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(banner), fun(item, index, __index, _cached): Any {
                                // A dot row drawn over the swiper: the dot whose index equals
                                // currentVal is white and 36rpx wide, and the rest are #ededed and
                                // 24rpx. Example: after a change to slide 2, only the third dot
                                // widens.
                                return _cE("view", _uM("class" to "swiper-dot-item", "style" to _nS(_uM("background" to if (numberEquals(unref(currentVal), index)) {
                                    "#fff"
                                } else {
                                    "#ededed"
                                }
                                , "width" to if (numberEquals(unref(currentVal), index)) {
                                    "36rpx"
                                } else {
                                    "24rpx"
                                }
                                ))), null, 4)
                            }
                            ), 256)
                        ))
                    )),
                    _cE("view", _uM("class" to "hot-module"), _uA(
                        _cE("text", _uM("class" to "title1"), "星辰自研"),
                        _cE("text", _uM("class" to "more iconfont", "onClick" to fun(){
                            navigate("/pages/home/boutique/boutiqueList")
                        }
                        ), "更多 \ue985", 8, _uA(
                            "onClick"
                        )),
                        _cE("scroll-view", _uM("direction" to "horizontal", "class" to "hot-scroll"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(selfDeveloped), fun(item, index, __index, _cached): Any {
                                // The id cast needs each item's id to be a string, or the tap
                                // throws before any navigation.
                                return _cE("view", _uM("class" to "hot-item", "onClick" to fun(){
                                    navigateDetail(item["id"] as String)
                                }
                                ), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 119, "height" to 159, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                        item["appCover"]
                                    } else {
                                        item["cover"]
                                    }
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "item-name text-ov1"), _tD(item["name"]), 1),
                                    _cE("text", _uM("class" to "item-num"), _tD(item["learnNum"]) + "人在学习", 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 256)
                        )),
                        if (numberEquals(unref(selfDeveloped).length, 0)) {
                            // The placeholder shows only while the list is empty, which covers
                            // both the time before the first reply and an empty reply.
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to _nC(if (unref(state)["isFour"] == "1") {
                        "today-module-ipad"
                    } else {
                        "today-module"
                    }
                    )), _uA(
                        _cE("text", _uM("class" to "title1"), "口碑好课"),
                        _cE("view", _uM("class" to "today-list flex-sb"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(goodReputation), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "today-item", "key" to index, "onClick" to fun(){
                                    navigateDetail(item["id"] as String)
                                }
                                ), _uA(
                                    if (unref(state)["isFour"] == "1") {
                                        _cV(_component_ux_image, _uM("key" to 0, "width" to 150, "height" to 84, "bdr" to "10rpx", "src" to item["cover"]), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cV(_component_ux_image, _uM("key" to 1, "width" to 300, "height" to 168, "bdr" to "20rpx", "src" to item["cover"]), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    _cE("text", _uM("class" to "title text-ov1"), _tD(item["name"]), 1),
                                    _cE("text", _uM("class" to "small-title"), "共" + _tD(item["periodNum"]) + "课时 | " + _tD(item["learnNum"]) + "人在学", 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (unref(state)["isFour"] == "1") {
                                // In that same mode four empty today-item-li views, keyed 0 to 3,
                                // follow the cards; they carry no content and no handlers.
                                _cE("view", _uM("key" to 0, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(state)["isFour"] == "1") {
                                _cE("view", _uM("key" to 1, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(state)["isFour"] == "1") {
                                _cE("view", _uM("key" to 2, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(state)["isFour"] == "1") {
                                _cE("view", _uM("key" to 3, "class" to "today-item-li"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (numberEquals(unref(goodReputation).length, 0)) {
                            // The same empty-list placeholder rule applies to the reputation
                            // cards.
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    _cE("view", _uM("class" to "hot-study"), _uA(
                        _cE("text", _uM("class" to "title1"), "热门学习"),
                        if (unref(pages) > 1) {
                            // The change button appears only with more than one page, so from this
                            // view loadLearning(false) runs only when pages is at least 2.
                            _cE("text", _uM("key" to 0, "class" to "more iconfont", "onClick" to fun(){
                                loadLearning(false)
                            }
                            ), "\ue94a 换一换", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "ul"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(learningData), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by index, and each tap opens the course through
                                // the same learned-or-not check as the other lists.
                                return _cE("view", _uM("class" to "ul-li flex", "key" to index, "onClick" to fun(){
                                    navigateDetail(item["id"] as String)
                                }
                                ), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                        item["appCover"]
                                    } else {
                                        item["cover"]
                                    }
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "li-text"), _uA(
                                        _cE("text", _uM("class" to "text-ov1 li-title"), _tD(item["name"]), 1),
                                        _cE("text", _uM("class" to "li-text-name"), _tD(item["teacherName"]), 1),
                                        _cE("text", _uM("class" to "li-text-num iconfont"), "\ue654 " + _tD(item["periodNum"] ?: 0) + "课时", 1),
                                        _cE("text", _uM("class" to "bottom-num iconfont"), "\ue943 " + _tD(item["learnNum"]) + "人在学", 1),
                                        _cE("view", _uM("class" to "flex-cc bottom-money"), _uA(
                                            _cE("text", _uM("class" to "money-text"), _tD(if (item["isFree"] == true) {
                                                "免费"
                                            } else {
                                                // The price shows unless isFree is exactly true, so
                                                // a missing isFree also shows the price.
                                                item["price"]
                                            }
                                            ), 1),
                                            if (item["isFree"] == false) {
                                                // The coin icon needs isFree to be exactly false, so
                                                // an item whose isFree is missing shows its price
                                                // with no icon.
                                                _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 12, "height" to 12, "bdr" to "0", "src" to "/static/images/tianjidou.png"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from the list holding styles0; styles0 itself builds a new
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to rules keyed by its ancestor selector chain, so "more" carries
                // two rule sets: grey under hot-module and dark under hot-study.
                return _uM("boutique" to _pS(_uM("paddingTop" to 15, "paddingRight" to "34rpx", "paddingBottom" to "0rpx", "paddingLeft" to "34rpx")), "swiper-box" to _uM(".boutique " to _uM("position" to "relative")), "swiper" to _uM(".boutique .swiper-box " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 15, "marginLeft" to "auto", "width" to "680rpx", "height" to "240rpx", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "swiper-item" to _uM(".boutique .swiper-box .swiper " to _uM("width" to "100%", "height" to "240rpx", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "swiper-dot" to _uM(".boutique .swiper-box " to _uM("position" to "absolute", "bottom" to "40rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "100%")), "swiper-dot-item" to _uM(".boutique .swiper-box .swiper-dot " to _uM("width" to "24rpx", "height" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.6)", "marginRight" to "10rpx")), "hot-module" to _uM(".boutique " to _uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 18, "paddingRight" to 14, "paddingBottom" to 18, "paddingLeft" to 14, "backgroundColor" to "#ffffff", "position" to "relative")), "more" to _uM(".boutique .hot-module " to _uM("position" to "absolute", "top" to 19, "right" to 14, "fontSize" to 14, "color" to "#909399"), ".boutique .hot-study " to _uM("position" to "absolute", "top" to 19, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")), "hot-scroll" to _uM(".boutique .hot-module " to _uM("marginTop" to 9, "flexDirection" to "row")), "hot-item" to _uM(".boutique .hot-module .hot-scroll " to _uM("width" to 119, "marginRight" to 16)), "item-name" to _uM(".boutique .hot-module .hot-scroll .hot-item " to _uM("fontSize" to 14, "color" to "#303133", "marginTop" to 5)), "item-num" to _uM(".boutique .hot-module .hot-scroll .hot-item " to _uM("fontSize" to 12, "color" to "#909399", "marginBottom" to 10)), "today-module" to _uM(".boutique " to _uM("borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginTop" to "32rpx", "backgroundColor" to "#ffffff", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box")), "today-list" to _uM(".boutique .today-module " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "today-item" to _uM(".boutique .today-module .today-list " to _uM("width" to "300rpx", "marginTop" to 15)), "title" to _uM(".boutique .today-module .today-list .today-item " to _uM("marginTop" to 7, "fontSize" to 14, "height" to 20)), "small-title" to _uM(".boutique .today-module .today-list .today-item " to _uM("color" to "#909399", "fontSize" to 12)), "hot-study" to _uM(".boutique " to _uM("position" to "relative", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 16, "backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 14, "paddingBottom" to 18, "paddingLeft" to 14)), "ul-li" to _uM(".boutique .hot-study .ul " to _uM("marginTop" to 13, "position" to "relative")), "li-text" to _uM(".boutique .hot-study .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "li-title" to _uM(".boutique .hot-study .ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "height" to 20)), "li-text-name" to _uM(".boutique .hot-study .ul .ul-li .li-text " to _uM("marginTop" to 5, "fontSize" to 14, "color" to "#606266")), "li-text-num" to _uM(".boutique .hot-study .ul .ul-li .li-text " to _uM("marginTop" to 10, "fontSize" to 12, "color" to "#C4302C", "height" to 19, "width" to 67, "textAlign" to "center", "lineHeight" to "19px", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#FFF6F6")), "bottom-num" to _uM(".boutique .hot-study .ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#909399", "position" to "absolute", "left" to 0, "bottom" to 2)), "bottom-money" to _uM(".boutique .hot-study .ul .ul-li .li-text " to _uM("position" to "absolute", "right" to 0, "bottom" to 5)), "money-text" to _uM(".boutique .hot-study .ul .ul-li .li-text .bottom-money " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#C4302C", "marginRight" to 2)))
            }
        /**
         * Component options: no props, emits, injections or local components are declared, and
         * attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
