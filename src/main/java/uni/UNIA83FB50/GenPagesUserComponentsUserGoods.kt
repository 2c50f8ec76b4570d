/*
 * Shows one user's published content items as a vertically scrolling, paged list, with date,
 * cover, title, share, view count and like toggle. The setup function keeps loading flags, page
 * number, page size, the loaded items and the server total in refs. It fetches page one on mount
 * and again whenever userId changes to a non-empty value. Reaching the scroll bottom, or a parent
 * calling the exposed loadMore, appends the next page while fewer items are loaded than the total.
 * Taps open the detail page, and share and count updates go to the parent as emitted events.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.padStart
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

open class GenPagesUserComponentsUserGoods : VueComponent {
    /**
     * Bound to the props map; the companion's props give it an empty default, which the mount hook
     * and watcher treat as "nothing to load".
     */
    open var userId: String by `$props`
    open var isSelf: Boolean by `$props`
    /**
     * Reads and writes go through the exposed map, so this property reaches the loadMore function
     * that setup registers with __expose.
     */
    open var loadMore: () -> Unit
        get() {
            return unref(this.`$exposed`["loadMore"]) as () -> Unit
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "loadMore", newValue)
        }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance: it creates the reactive state, registers the watcher, exposure
         * and mount hook, then returns the render function.
         */
        var setup = fun(__props: GenPagesUserComponentsUserGoods, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _this = __instance.proxy as GenPagesUserComponentsUserGoods
            val _cache = __instance.renderCache
            val loading = ref(false)
            val loadingMore = ref(false)
            // Page numbers start at 1; getDataList changes this before each request and rolls it
            // back when a load-more request throws.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Holds the server-reported total, which loadMore compares with the loaded length to
            // decide whether another page exists.
            val total = ref<Number>(0)
            // 格式化日期
            fun formatDate(publishTime: String?): String {
                // Null or empty input gives an empty string, so the date line renders blank
                // instead of trying to parse nothing.
                if (publishTime === null || publishTime == "") {
                    return ""
                }
                try {
                    val d = Date(publishTime)
                    val year = d.getFullYear()
                    // getMonth is zero-based, so 1 is added, and the result is padded to two
                    // digits: a month index of 2 gives "03".
                    val month = (d.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = d.getDate().toString(10).padStart(2, "0")
                    return year.toString(10) + "." + month + "." + day
                } catch (e: Throwable) {
                    // Any parse failure falls back to showing the raw string as received.
                    return publishTime
                }
            }
            // 处理点击干货
            fun handleGoodsClick(item: UTSJSONObject) {
                // A missing id becomes "", which ends the handler, so no navigation happens for
                // items without an id.
                val contentId = item.get("id") as String? ?: ""
                if (contentId == "") {
                    return
                }
                // 跳转到干货详情页
                navigateTo(NavigateToOptions(url = "/pages/discover/informationDetail?articleId=" + contentId))
            }
            // 处理分享
            fun handleShare(item: UTSJSONObject) {
                // Sends the item's title, digest and cover, plus a detail link built from its id,
                // to the parent in a "share" event; the parent decides how to share.
                __instance.emit("share", _uO("title" to item.get("title"), "description" to item.get("digest"), "image" to item.get("coverImage"), "url" to "https://app.h5.example/#/pages/discover/informationDetail?articleId=" + item.get("id").toString_number_nullable(10)))
            }
            // 点赞/取消点赞
            fun handleLike(item: UTSJSONObject, index: Number): UTSPromise<Unit> = wrapUTSPromise {
                val contentId = item.get("id") as String? ?: ""
                if (contentId == "") {
                    return@wrapUTSPromise
                }
                // A missing isLike counts as not liked, so the first tap sends a like.
                val currentIsLike = item.get("isLike") as Boolean? ?: false
                try {
                    // The request code is the inverse of the current state: 1 asks to like, 0 asks
                    // to unlike.
                    val newTypeCode = if (currentIsLike) {
                        0
                    } else {
                        1
                    }
                    await(discoverApi.likeContent(_uO("contentType" to 1, "contentId" to contentId, "typeCode" to newTypeCode)))
                    // 更新点赞数
                    val currentLikeCount = item.get("likeCount") as Number? ?: 0
                    // Local state changes only after the request resolves, so a failed call leaves
                    // the icon and count as they were.
                    item.set("isLike", newTypeCode == 1)
                    item.set("likeCount", if (newTypeCode == 1) {
                        currentLikeCount + 1
                    } else {
                        // Unliking floors the count at zero: a count of 0 becomes max(0, -1) = 0
                        // instead of going negative.
                        Math.max(0, currentLikeCount - 1)
                    })
                    // 更新数据
                    dataList.value[index] = item
                } catch (e: Throwable) {
                    console.error("点赞失败", e)
                }
            }
            // 获取干货列表
            fun getDataList(reset: Boolean = true): UTSPromise<Unit> = wrapUTSPromise {
                // Reset mode starts over from page 1 and empties the list, which also switches the
                // view to the loading spinner; append mode only sets loadingMore and moves to the
                // next page.
                if (reset) {
                    loading.value = true
                    pageNo.value = 1
                    dataList.value = UTSArray()
                } else {
                    loadingMore.value = true
                    pageNo.value++
                }
                try {
                    // Sends the current page number and size, so pageNo must already point to the
                    // page being requested.
                    val res = await(discoverApi.getUserDryGoodsList(_uO("userId" to __props.userId, "pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    loading.value = false
                    // Only a code of 200 with a data object updates the list; other replies leave
                    // the list and total unchanged.
                    if (numberEquals(res.get("code"), 200) && res.get("data") != null) {
                        val data = res.get("data") as UTSJSONObject
                        val list = data.get("list") as UTSArray<UTSJSONObject>?
                        if (list != null) {
                            // A missing total becomes 0, which stops loadMore from requesting
                            // further pages.
                            total.value = data.get("total") as Number? ?: 0
                            // Tells the parent the server total each time a page arrives, not the
                            // number of items loaded so far.
                            __instance.emit("updateCount", total.value)
                            if (reset) {
                                dataList.value = list
                            } else {
                                // Appending keeps earlier pages: with a page size of 10, three
                                // pages give 30 rows.
                                dataList.value = dataList.value.concat(list)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    if (!reset) {
                        // Moves the page number back so the next load-more call asks for the same
                        // page again.
                        pageNo.value = pageNo.value - 1
                    }
                    console.error("获取干货列表失败", e)
                }
                // loadingMore is cleared after both success and failure, so later scroll events
                // can trigger another request.
                if (!reset) {
                    loadingMore.value = false
                }
            }
            // 加载更多
            fun loadMore() {
                // Skips the call while a page is in flight or once every item is loaded: with a
                // total of 25, loads at 10 and 20 go ahead, and at 25 they stop.
                if (!loadingMore.value && dataList.value.length < total.value) {
                    getDataList(false)
                }
            }
            // 监听 userId 变化
            watch({ __props.userId }, fun(newVal: String){
                if (newVal != "") {
                    getDataList()
                }
            }
            )
            // Makes loadMore callable from a parent, for example when the parent owns the
            // scrolling container.
            __expose(_uM("loadMore" to ::loadMore))
            // The watcher reacts only to later changes, so this hook makes the first request when
            // a userId is already set.
            onMounted(fun(){
                if (__props.userId != "") {
                    getDataList()
                }
            }
            )
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                // Scrolling to the bottom calls the same guarded loadMore that the parent can
                // call.
                return _cE("scroll-view", _uM("class" to "user-goods-container", "direction" to "vertical", "onScrolltolower" to ::loadMore), _uA(
                    if (isTrue(unref(loading))) {
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!unref(loading) && unref(dataList).length > 0)) {
                        _cE("view", _uM("key" to 1, "class" to "goods-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                // Tapping anywhere on the row opens the detail page, except where
                                // a child handler stops the tap.
                                return _cE("view", _uM("class" to "goods-item", "key" to index, "onClick" to fun(){
                                    handleGoodsClick(item)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "goods-date"), _tD(formatDate(item.get("publishTime") as String?)), 1),
                                    _cE("view", _uM("class" to "goods-content"), _uA(
                                        _cE("view", _uM("class" to "goods-cover-wrapper"), _uA(
                                            _cE("image", _uM("class" to "goods-cover", "src" to (item.get("coverImage") ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "goods-info"), _uA(
                                            _cE("text", _uM("class" to "goods-title"), _tD(item.get("title") ?: ""), 1),
                                            _cE("view", _uM("class" to "goods-actions"), _uA(
                                                _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                                                    handleShare(item)
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "action-icon iconfont"), "\ue8b0"),
                                                    _cE("text", _uM("class" to "action-text"), "分享")
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "action-item"), _uA(
                                                    _cE("text", _uM("class" to "action-icon iconfont browseCount"), "\ue8bf"),
                                                    _cE("text", _uM("class" to "action-text"), _tD(item.get("browseCount") ?: 0), 1)
                                                )),
                                                _cE("view", _uM("class" to "action-item", "onClick" to withModifiers(fun(){
                                                    handleLike(item, index)
                                                }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "action-icon iconfont",
                                                        if (item.get("isLike") as Boolean) {
                                                            "liked"
                                                        } else {
                                                            ""
                                                        }
                                                    ))), "\uec8c", 2),
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "action-text",
                                                        if (!(item.get("isLike") as Boolean)) {
                                                            ""
                                                        } else {
                                                            "liked"
                                                        }
                                                    ))), _tD(item.get("likeCount") ?: 0), 3)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                        _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-icon", "src" to "/static/images/noordersyet.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), _tD(if (_this.isSelf) {
                                "去学术网发布干货"
                            } else {
                                "该研友暂未发布干货"
                            }), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    
                ), 32)
            }
            ;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares updateCount as an emitted event.
         */
        var emits: Map<String, Any?> = _uM("updateCount" to null)
        /**
         * Both props have defaults, so the component renders with an empty userId and isSelf false
         * when the parent passes nothing.
         */
        var props = _nP(_uM("userId" to _uM("type" to "String", "default" to ""), "isSelf" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "userId",
            "isSelf"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first use from styles0, so the style map is normalized only once per class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "user-goods-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "goods-list" to _pS(_uM("width" to "100%")),
                    "goods-item" to _pS(_uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "goods-date" to _pS(_uM("fontSize" to 12, "color" to "#909399", "marginBottom" to 12)),
                    "goods-content" to _pS(_uM("flexDirection" to "row")),
                    "goods-cover-wrapper" to _pS(_uM("width" to 120, "height" to 80, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
                    "goods-cover" to _pS(_uM("width" to 120, "height" to 80)),
                    "goods-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginLeft" to 12, "justifyContent" to "space-between")),
                    "goods-title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "lineHeight" to "18px")),
                    "goods-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)),
                    "action-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 24)),
                    "action-icon" to _uM("" to _uM("fontSize" to 16, "color" to "#909399", "marginRight" to 4), ".liked" to _uM("color" to "#C4302C")),
                    "browseCount" to _pS(_uM("fontSize" to 18)),
                    "action-text" to _uM("" to _uM("fontSize" to 12, "color" to "#909399"), ".liked" to _uM("color" to "#C4302C")),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)),
                    "empty-icon" to _uM(".empty-state " to _uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _uM(".empty-state " to _uM("fontSize" to 14, "color" to "#999999"))
                )
            }
    }
}
