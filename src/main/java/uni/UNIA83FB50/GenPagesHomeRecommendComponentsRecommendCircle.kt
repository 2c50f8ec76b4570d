/*
 * Shows a card of up to four recommended research circles, each opening a detail page when tapped,
 * plus a "more" link. When the component mounts, getRecommendedCircle(true) first tries the
 * storage entry under CACHE_KEY. If that entry holds no usable list, it calls
 * discoverApi.findRecommendedLappring, keeps the first four items, puts them in circleList and
 * writes them back to storage. The render function reads circleList, so each assignment to it
 * re-renders the card. The parent can call the exposed refreshData, which skips the cache and
 * always requests the list again.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The instance proxy for this component; setup receives it as __props and also casts the current
 * instance proxy to it as _ctx.
 */
open class GenPagesHomeRecommendComponentsRecommendCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Holders of a component ref call refreshData through this property. It resolves to whatever
     * setup registered under that name with __expose.
     */
    open var refreshData: () -> Unit
        get() {
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    companion object {
        /**
         * Runs once per instance and builds the reactive list and the helper closures. It returns
         * a render function that closes over them, so each instance keeps its own circleList.
         */
        var setup: (__props: GenPagesHomeRecommendComponentsRecommendCircle, __setupCtx: SetupContext) -> Any = fun(__props: GenPagesHomeRecommendComponentsRecommendCircle, __setupCtx: SetupContext): Any {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeRecommendComponentsRecommendCircle
            val _cache = __ins.renderCache
            // Starts empty, so the list area renders no items until the cache or the network fills
            // it.
            val circleList = ref(UTSArray<ResearchCircleItem>())
            // A fixed key, so every instance of this component reads and writes the same storage
            // entry.
            val CACHE_KEY = "recommend_circle_list"
            // Returns null in three cases: nothing is stored, the stored list is empty, or parsing
            // throws. Each of these makes the caller fall through to the network; for example, a
            // stored "[]" parses to length 0 and yields null.
            fun gen_getCache_fn(): UTSArray<ResearchCircleItem>? {
                val cached = getStorageSync(CACHE_KEY)
                if (cached != null && cached != "") {
                    try {
                        // the stored value may be a JSON string or an already decoded array
                        val cacheData: UTSArray<ResearchCircleItem> = if (UTSAndroid.`typeof`(cached) == "string") {
                            JSON.parse<UTSArray<ResearchCircleItem>>(cached as String) ?: UTSArray<ResearchCircleItem>()
                        } else {
                            cached as UTSArray<ResearchCircleItem>
                        }
                        if (cacheData.length > 0) {
                            return cacheData
                        }
                    } catch (e: Throwable) {
                        // A malformed entry is only logged and then treated as absent; nothing is
                        // rethrown.
                        console.error("解析推荐研圈缓存失败", e)
                    }
                }
                return null
            }
            val getCache = ::gen_getCache_fn
            // Always stores a JSON string, so the string branch of getCache is the path that
            // normally reads it back.
            fun gen_saveCache_fn(data: UTSArray<ResearchCircleItem>) {
                setStorageSync(CACHE_KEY, JSON.stringify(data))
            }
            val saveCache = ::gen_saveCache_fn
            // With useCache true, a non-empty cache ends the call early and no request is made, so
            // after mounting a cached list stays until refreshData runs. With false, the cache is
            // never read.
            fun getRecommendedCircle(useCache: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (useCache) {
                        val cache = getCache()
                        if (cache != null) {
                            circleList.value = cache
                            return@w
                        }
                    }
                    try {
                        // The result is cast to an object. A response of another shape throws
                        // inside the try block and is only logged.
                        val res = await(discoverApi.findRecommendedLappring(_uO())) as UTSJSONObject
                        // Only code 200 with non-null data changes anything; any other response
                        // leaves both circleList and the cache as they were.
                        if (numberEquals(res["code"], 200) && res["data"] != null) {
                            val recommendedLappringItem = res["data"] as UTSArray<UTSJSONObject>
                            val tempArr = UTSArray<ResearchCircleItem>()
                            // only the first four circles are shown
                            recommendedLappringItem.forEach(fun(item: UTSJSONObject, index: Number) {
                                if (index < 4) {
                                    // Each field is cast directly, so one missing or wrongly typed
                                    // field throws. The whole batch is then dropped and reaches
                                    // the catch below.
                                    tempArr.push(ResearchCircleItem(
                                        lappringId = item["lappringId"] as String,
                                        lappringTitle = item["lappringTitle"] as String,
                                        count = item["count"] as Number,
                                        image = item["image"] as String,
                                        isJoined = item["isJoined"] as Boolean
                                    ))
                                }
                            }
                            )
                            circleList.value = tempArr
                            // The cache is written only after every item was built, so a failed
                            // request never overwrites an earlier good list.
                            saveCache(tempArr)
                        }
                    } catch (e: Throwable) {
                        console.error("获取推荐研圈失败", e)
                    }
                })
            }
            // When isLogin.value is false it calls logout and returns without navigating.
            // Otherwise it awaits debounceClick before opening the detail page.
            fun gen_goToCircleDetail_fn(item: ResearchCircleItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isLogin.value) {
                        logout()
                        return@w
                    }
                    await(debounceClick())
                    // The detail page gets the circle's lappringId as the circleId query
                    // parameter.
                    uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchDetail?circleId=" + item.lappringId))
                })
            }
            val goToCircleDetail = ::gen_goToCircleDetail_fn
            // Unlike goToCircleDetail, this has no login check: it awaits debounceClick and then
            // opens myResearch with tab=2.
            fun gen_goToMore_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch?tab=2"))
                })
            }
            val goToMore = ::gen_goToMore_fn
            // The returned promise is not awaited, so callers cannot tell when the reload
            // finishes. If it fails, the current list stays on screen.
            fun gen_refreshData_fn() {
                getRecommendedCircle(false)
            }
            val refreshData = ::gen_refreshData_fn
            onMounted(fun() {
                getRecommendedCircle(true)
            }
            )
            // refreshData is the only function exposed to parent components.
            __expose(_uM("refreshData" to refreshData))
            return fun(): Any {
                return _cE("view", _uM("class" to "recommend-circle-module"), _uA(
                    _cE("view", _uM("class" to "title-box"), _uA(
                        _cE("text", _uM("class" to "title1"), "推荐研圈"),
                        _cE("view", _uM("class" to "title-bj2"))
                    )),
                    _cE("text", _uM("class" to "more iconfont", "onClick" to goToMore), "更多 \ue985"),
                    _cE("view", _uM("class" to "circle-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(circleList), fun(item, __key, __index, _cached): Any {
                            // Each item's key is its lappringId. The click closure captures that
                            // item, so the tapped circle is passed to goToCircleDetail.
                            return _cE("view", _uM("class" to "circle-item", "key" to item.lappringId, "onClick" to fun() {
                                goToCircleDetail(item)
                            }), _uA(
                                _cE("image", _uM("class" to "circle-cover", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "circle-title text-ov1"), _tD(item.lappringTitle), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                ))
            }
        }
        /**
         * Built from styles0 on first access and then reused by every instance of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Every selector is nested under recommend-circle-module. circle-list is a wrapping row
         * with space-between, spreading the up to four fixed 56 by 56 covers across the card's
         * width.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("recommend-circle-module" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 16, "backgroundColor" to "#ffffff", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "boxSizing" to "border-box", "position" to "relative")), "more" to _uM(".recommend-circle-module " to _uM("position" to "absolute", "top" to 14, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")), "circle-list" to _uM(".recommend-circle-module " to _uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "circle-item" to _uM(".recommend-circle-module .circle-list " to _uM("marginBottom" to "20rpx", "alignItems" to "center")), "circle-cover" to _uM(".recommend-circle-module .circle-list .circle-item " to _uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "circle-title" to _uM(".recommend-circle-module .circle-list .circle-item " to _uM("marginTop" to "12rpx", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "width" to "100%")))
            }
        /**
         * The component declares no props, emits, injections or child components; attributes from
         * the parent fall through because inheritAttrs is true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
