/*
 * A home-page header component: a search entry, shortcut icons, a horizontally scrolling row of
 * category tabs and a bottom popup for reordering those tabs. The tab list comes from
 * homeApi.homeTopmenu(), and each tab's url carries either a "top=" id or a "footer=" id. Clicks,
 * loads and saved reorders all end by emitting "change" with a top id or "footerChange" with a
 * footer id. The highlighted tab (navIndex) is recomputed from the navId prop whenever navId or
 * tabsList changes. Reordering runs in a web view: onWebLoad sends it the movable tabs,
 * onWebMessage stores the new order, and tabSortConfirm applies and saves it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.parseInt
import io.dcloud.uts.indexOf
import io.dcloud.uts.split
import io.dcloud.uts._uO
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * All reactive state lives in the closure built by setup, not in instance fields; the class only
 * proxies the navId prop and the exposed refreshData function.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsHeadBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Untyped view of the navId prop; the watchEffect in setup compares it numerically with each
     * tab's "top=" id.
     */
    open var navId: Any?
        get() {
            return this.`$props`["navId"]
        }
        set(value) {
            this.`$props`["navId"] = value
        }

    companion object {
        /**
         * Runs once per component instance: it creates the refs, registers the watchEffect and
         * onLoad hooks, exposes refreshData, and returns the render function that reads those
         * refs.
         */
        public var setup = fun(__props: GenComponentsHeadBar, __ctx: SetupContext): Any? {
            val `__temp`: ComponentInternalInstance? = getCurrentInstance()
            // getCurrentInstance() is only set while setup runs, so the !! throws if this is
            // called any other way.
            val ins: GenComponentsHeadBar = `__temp`!!.proxy!! as GenComponentsHeadBar
            val ctx: ComponentInternalInstance = `__temp`
            val _cache = ctx.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                ctx.emit(event, *do_not_transform_spread)
            }
            // 当前选中导航的下标
            val navIndex = ref<Number>(0);
            // Each item is read for "url", "id", "menuTitle", "externalIcon" and "bubbleText"; the
            // code relies on url containing "top=" or "footer=" to tell what a tab does.
            val tabsList = ref(UTSArray<UTSJSONObject>())
            val showPopup = ref(false)
            // Chooses which drag-sort HTML page the popup's web view loads; it is set in onLoad.
            var isPad = ref(false)
            // The top id of the tab that was selected when the popup opened; tabSortConfirm uses
            // it to find the selection again after reordering and emits it.
            val currentNavId = ref<Number>(0)
            // The last order reported by the web view. While it is empty, confirming only closes
            // the popup. It is not cleared after saving, so a later confirm with no new message
            // applies this list again.
            val dragEndList = ref(UTSArray<UTSJSONObject>())
            val getScrollLeft = fun() {
                // navIndex is -1 when no tab matches navId, and the bounds check below then yields
                // an empty url.
                val index = navIndex.value.toInt()
                val url = if (index >= 0 && tabsList.value!!.length.compareTo(index) > 0) tabsList.value!![index]["url"] as String else ""
                // If the selected tab has no "top=" id, currentNavId keeps whatever value it held
                // before.
                if (!numberEquals(url.indexOf("top="), -1)) {
                    // The id is the text after "top=". For example, "/pages/x?top=12" splits into
                    // "/pages/x?" and "12", giving 12.
                    val id = url.split("top=")[1]
                    currentNavId.value = parseInt(id)
                }
                // The popup opens in every case, even when no id was captured.
                showPopup.value = (true)
            }
            // 内置页面
            val onWebLoad = fun() {
                // The id must match the "id" given to both web-view branches in the render
                // function, or the context is not found and the safe call skips evalJS.
                val webviewContext = uni_createWebviewContext("classification-web", null)
                val data = tabsList.value!!.filter(fun(item): Boolean {
                    // Only tabs whose url lacks "top=0" go to the web view, so fixed tabs cannot
                    // be dragged. For example, "/a?top=0" is left out and "/b?top=5" is sent.
                    return numberEquals((item["url"] as String).indexOf("top=0"), -1)
                })
                // 以 JS 字符串字面量传入，避免数据中的引号破坏脚本
                webviewContext?.evalJS("tabsList.value = " + JSON.stringify(JSON.stringify(data)))
            }
            // 处理内置页面消息
            val onWebMessage = fun(event: UniWebViewMessageEvent) {
                val data = event.detail.data
                // Takes the first message in the event's data array and reads its "list" field as
                // the new order of the movable tabs.
                dragEndList.value = (data[0] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
            }
            // 确认tab排序
            val tabSortConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // An empty list means no message has come from the web view, so the reorder
                    // and the server call are both skipped.
                    if (!numberEquals(dragEndList.value!!.length, 0)) {
                        val list = dragEndList.value!!
                        // 保留固定的分类（url 含 top=0），其后接拖动排序后的分类
                        val result = tabsList.value!!.filter(fun(item): Boolean {
                            return !numberEquals((item["url"] as String).indexOf("top=0"), -1)
                        })
                        // Fixed tabs stay in front and the dragged tabs follow. Assigning tabsList
                        // also reruns the watchEffect, which sets navIndex again from the navId
                        // prop.
                        tabsList.value = result.concat(list) as UTSArray<UTSJSONObject>
                        // Finds the new position of the tab selected before the popup opened. For
                        // example, with fixed [A] and dragged [C, B], a selection on B moves from
                        // index 2 to index 2 again, while a selection on C moves to 1; no match
                        // gives -1.
                        navIndex.value = tabsList.value!!.findIndex(fun(item): Boolean {
                            val url = item["url"] as String
                            if (!numberEquals(url.indexOf("top="), -1)) {
                                val id = parseInt(url.split("top=")[1])
                                return numberEquals(id, currentNavId.value)
                            }
                            return false
                        }
                        )
                        // Fixed tabs get sorted 0 and dragged tabs get 1, 2, … in their new order.
                        // With fixed [A] and dragged [C, B], the payload is A→0, C→1, B→2.
                        val menuSortList = result.map(fun(item): UTSJSONObject {
                            return _uO(
                                "menuId" to item["id"] as Number,
                                "sorted" to 0
                            )
                        }).concat(list.map(fun(item, index): UTSJSONObject {
                            return _uO(
                                "menuId" to item["id"] as Number,
                                "sorted" to index.plus(1)
                            )
                        })) as UTSArray<UTSJSONObject>
                        // If this request rejects, the await throws, so the popup stays open and
                        // no "change" is emitted.
                        await(homeApi.topMenusort(_uO(
                            "menuSortList" to menuSortList
                        )))
                    }
                    showPopup.value = (false)
                    // Emitted even when nothing was reordered, so the parent reloads the tab that
                    // was selected when the popup opened.
                    emit("change", currentNavId.value)
                })
            }
            // Selects the tab whose "top=" id equals value, then notifies the parent. The returned
            // promise is not awaited by handleNavClick.
            val handleNavChange = fun(value: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The rest of this function runs only after debounceClick() resolves.
                    await(debounceClick())
                    val index = tabsList.value!!.findIndex(fun(item): Boolean {
                        val url = item["url"] as String
                        if (!numberEquals(url.indexOf("top="), -1)) {
                            val id = url.split("top=")[1]
                            // Compares text, not numbers, so the id must be the whole rest of the
                            // url. For value 12, "/x?top=12" matches but "/x?top=12&y=1" does not.
                            return id == value.toString(10)
                        }
                        return false
                    }
                    )
                    // navIndex is left alone when no tab matches or the tab is already selected.
                    if (index != -1 && !numberEquals(navIndex.value, index)) {
                        navIndex.value = index
                    }
                    // "change" is emitted even when no tab matched value.
                    emit("change", value)
                })
            }
            val handleFriend = fun(item: Number) {
                // When isLogin.value is false, logout() runs and no "footerChange" is emitted.
                if (!isLogin.value) {
                    logout()
                    return
                }
                emit("footerChange", item)
            }
            // tab导航点击回调
            val handleNavClick = fun(item: UTSJSONObject){
                val url = item["url"] as String
                // "top=" is checked first, so a url that contains both keys is handled as a top
                // tab. A url with neither key does nothing.
                if (!numberEquals(url.indexOf("top="), -1)) {
                    val id = url.split("top=")[1]
                    handleNavChange(parseInt(id))
                } else if (!numberEquals(url.indexOf("footer="), -1)) {
                    val id = url.split("footer=")[1]
                    handleFriend(parseInt(id))
                }
            }
            // 获取tab菜单数据
            val gethomeTopmenu = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val obj = await(homeApi.homeTopmenu()) as UTSJSONObject
                    val list = obj["data"] as UTSArray<UTSJSONObject>
                    // An empty response keeps the current tabs and emits nothing. Otherwise the
                    // first tab's id is emitted so the parent loads it by default.
                    if (list.length.compareTo(0) > 0) {
                        tabsList.value = list;
                        val firstUrl = list[0]["url"] as String
                        if (!numberEquals(firstUrl.indexOf("top="), -1)) {
                            val id = firstUrl.split("top=")[1]
                            emit("change", parseInt(id))
                        }
                    }
                })
            }
            // Reruns whenever navId or tabsList changes and sets navIndex to the first tab whose
            // parsed "top=" id equals navId. It yields -1 if none matches, which highlights no
            // tab.
            watchEffect(fun(){
                navIndex.value = tabsList.value!!.findIndex(fun(item): Boolean {
                    val url = item["url"] as String
                    if (!numberEquals(url.indexOf("top="), -1)) {
                        val id = url.split("top=")[1]
                        return numberEquals(parseInt(id), __props.navId)
                    }
                    return false
                }
                )
            })
            // Parents call refreshData through a template ref; the refreshData property at the end
            // of the class reads it back from $exposed.
            __ctx.expose(_uM(
                "refreshData" to fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        // 重新获取tab菜单数据，并通知当前选中的导航
                        val obj = await(homeApi.homeTopmenu()) as UTSJSONObject
                        val list = obj["data"] as UTSArray<UTSJSONObject>
                        if (list.length.compareTo(0) > 0) {
                            tabsList.value = list
                            // Keeps the same position, not the same id. If the server's order
                            // changed, the emitted id is that of whichever tab now sits at this
                            // index.
                            val index = navIndex.value.toInt()
                            if (index >= 0 && list.length.compareTo(index) > 0) {
                                val url = list[index]["url"] as String
                                if (!numberEquals(url.indexOf("top="), -1)) {
                                    emit("change", parseInt(url.split("top=")[1]))
                                }
                            }
                        }
                    })
                }
            ))
            // Starts the tab request without awaiting it, then reads the device type
            // synchronously.
            onLoad(fun(_options: OnLoadOptions) {
                gethomeTopmenu()
                val deviceInfo = uni_getDeviceInfo(GetDeviceInfoOptions(_uA(
                    "deviceType"
                ))) as GetDeviceInfoResult
                // Any deviceType other than "pad" is treated as a phone and gets the phone
                // drag-sort page.
                if (deviceInfo["deviceType"] == "pad") {
                    isPad.value = (true)
                } else {
                    isPad.value = (false)
                }
            }
            )
            // Re-evaluated on every render, so navto and the resolved components are rebuilt each
            // time it runs.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_web_view = resolveComponent("web-view")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val navto = fun(url: String, isShare: Boolean) {
                    // Pages opened with isShare true can be reached without login. The others call
                    // logout() instead of navigating when isLogin.value is false.
                    if (!isLogin.value && !isShare) {
                        logout()
                        return
                    }
                    uni_navigateTo(NavigateToOptions(url = url))
                }
                return _cE("view", _uM("class" to "head-bar"), _uA(
                    _cE("view", _uM("class" to "top flex-sb"), _uA(
                        _cE("view", _uM("class" to "search", "onClick" to fun(){
                            // Search is passed true, so it opens without a login check.
                            navto("/pages/search/search", true)
                        }), _uA(
                            _cE("view", _uM("class" to "search-box"), _uA(
                                _cE("text", _uM("class" to "search-placeholder"), "搜索你感兴趣的内容")
                            )),
                            _cE("view", _uM("class" to "search-icon"), _uA(
                                _cE("text", _uM("class" to "icon iconfont"), "\ue961"),
                                _cE("view", _uM("class" to "search-divider"))
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "top-function flex-sbc"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                navto("/pages/user/welfare/signIn", false)
                            }), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 22, "height" to 22, "src" to "/static/images/index/sign.png"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                navto("/pages/home/footmark", false)
                            }), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 22, "height" to 24, "src" to "/static/images/index/track.png"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                navto("/pages/study/studyIndex", false)
                            }), _uA(
                                _cE("text", _uM("class" to "iconfont"), "\ue6d4")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cE("view", _uM("class" to "nav-ul"), _uA(
                            _cE("scroll-view", _uM("class" to "flex-nowb", "style" to _nS(_uM("position" to "relative")), "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tabsList.value!!, fun(item, index, __index, _cached): Any {
                                    // The tab's index doubles as its key, so reordering tabsList
                                    // reuses nodes by position.
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "nav-li",
                                        _uM("nav-li-icon" to (item["externalIcon"] != "")))
                                    ), "key" to index, "onClick" to fun(){
                                        handleNavClick(item)
                                    }), _uA(
                                        if (isTrue(item["externalIcon"])) {
                                            _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 51, "height" to 26, "src" to item["externalIcon"]), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // The selected tab (index equal to navIndex) gets the
                                            // bold nav-text2 class and the red underline view; the
                                            // other tabs get nav-text.
                                            _cE(Fragment, _uM("key" to 1), _uA(
                                                _cE("text", _uM("class" to _nC(if (numberEquals(unref(navIndex), index)) {
                                                    "nav-text2"
                                                } else {
                                                    "nav-text"
                                                })), _tD(item["menuTitle"]), 3),
                                                if (numberEquals(unref(navIndex), index)) {
                                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 64)
                                        },
                                        if (isTrue((item["bubbleText"] != null) && (item["bubbleText"] != ""))) {
                                            // The badge shows only when bubbleText is neither null
                                            // nor the empty string.
                                            _cE("text", _uM("key" to 2, "class" to "new_icon new"), _tD(item["bubbleText"]), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                _cE("view", _uM("style" to _nS(_uM("width" to "10px", "height" to "1px"))), null, 4)
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "sort", "onClick" to getScrollLeft), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue94c")
                        ))
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding: when the popup closes itself, this writes false into
                        // showPopup without running tabSortConfirm, so any unsaved order is
                        // dropped.
                        trySetRefValue(showPopup, `$event`)
                    }
                    , "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The "完成" button runs tabSortConfirm, and the web view below reports drag
                        // results through onMessage.
                        return _uA(
                            _cE("view", _uM("class" to "popupBox"), _uA(
                                _cE("text", _uM("class" to "iconfont confirm tc", "onClick" to tabSortConfirm), "完成"),
                                _cE("view", _uM("class" to "popup-top"), _uA(
                                    _cE("text", _uM("class" to "title tc"), "编辑分类"),
                                    _cE("text", _uM("class" to "text tc"), "长按模块拖动排序可调整首页分类顺序")
                                )),
                                _cE("view", _uM("class" to "movable-ul"), _uA(
                                    if (isTrue(!unref(isPad))) {
                                        // Both branches share the id "classification-web" but use
                                        // different keys, so changing isPad replaces the web view
                                        // with one loading the other HTML page.
                                        _cV(_component_web_view, _uM("key" to 0, "id" to "classification-web", "onLoad" to onWebLoad, "onMessage" to onWebMessage, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/hybrid/dragSort/index.html"), null, 8, _uA(
                                            "style"
                                        ))
                                    } else {
                                        _cV(_component_web_view, _uM("key" to 1, "id" to "classification-web", "onLoad" to onWebLoad, "onMessage" to onWebMessage, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/hybrid/dragSort/index_pad.html"), null, 8, _uA(
                                            "style"
                                        ))
                                    }
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }

        /**
         * Built once on first use from styles0; the getter below creates a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each entry maps a class name to its ancestor-selector context and the declarations for
         * that context. For example, "iconfont" is 22 in size under ".top .top-function" but 18
         * and grey under ".nav .sort".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "nav-ul" leaves a 25px right margin, and "sort" is absolutely placed at right 0,
                // so the sort icon sits in that gap beside the scrolling tabs.
                return _uM("head-bar" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "zIndex" to 1)), "top" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "search" to _uM(".top " to _uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to 28)), "search-box" to _uM(".top .search " to _uM("height" to 28, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingLeft" to 45, "paddingRight" to 12, "flexDirection" to "row", "alignItems" to "center")), "search-placeholder" to _uM(".top .search " to _uM("fontSize" to 12, "color" to "#909399", "lineHeight" to "28px")), "search-icon" to _uM(".top .search " to _uM("position" to "absolute", "left" to 10, "top" to 0, "height" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "icon" to _uM(".top .search .search-icon .iconfont" to _uM("fontSize" to 14, "lineHeight" to "14px", "color" to "#C4302C")), "search-divider" to _uM(".top .search .search-icon " to _uM("width" to 1, "height" to 14, "backgroundColor" to "#EAEAEA", "marginLeft" to 10)), "top-function" to _uM(".top " to _uM("width" to 95, "marginLeft" to 21, "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)), "iconfont" to _uM(".top .top-function " to _uM("fontSize" to 22), ".nav .sort " to _uM("fontSize" to 18, "color" to "#909399")), "nav" to _pS(_uM("marginBottom" to 5)), "nav-ul" to _uM(".nav " to _uM("marginRight" to 25, "position" to "relative")), "nav-li" to _uM(".nav .nav-ul " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7, "overflow" to "visible", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "nav-text" to _uM(".nav .nav-ul .nav-li " to _uM("fontSize" to 16, "color" to "#303133")), "nav-text2" to _uM(".nav .nav-ul .nav-li " to _uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1F1F1F")), "line" to _uM(".nav .nav-ul .nav-li " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C")), "new_icon" to _uM(".nav .nav-ul .nav-li " to _uM("position" to "absolute", "top" to -1, "right" to -3, "fontSize" to 10, "color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#F00700", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "lineHeight" to "13px", "height" to 13, "textAlign" to "center", "zIndex" to 10)), "sort" to _uM(".nav " to _uM("position" to "absolute", "right" to 0, "top" to 6, "zIndex" to 10)), "popupBox" to _pS(_uM("height" to 350, "backgroundColor" to "#ffffff", "position" to "relative")), "confirm" to _uM(".popupBox " to _uM("width" to 64, "height" to 25, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "lineHeight" to "25px", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "position" to "absolute", "right" to 20, "top" to 26, "zIndex" to 1)), "popup-top" to _uM(".popupBox " to _uM("marginTop" to 27)), "title" to _uM(".popupBox .popup-top " to _uM("fontSize" to 18, "color" to "#3D3D3D", "marginBottom" to 12)), "text" to _uM(".popupBox .popup-top " to _uM("fontSize" to 14, "color" to "#909399")), "movable-ul" to _uM(".popupBox " to _uM("marginTop" to 20, "alignItems" to "center", "height" to 300)), "movable-view" to _uM(".popupBox .movable-ul " to _uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to 100, "height" to 100, "backgroundImage" to "none", "backgroundColor" to "#F1F1F1", "marginTop" to 8, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 8, "alignItems" to "center", "justifyContent" to "center")), "movable-text" to _uM(".popupBox .movable-ul .movable-view " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#606266", "marginTop" to 6)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the two event names that emit is called with in setup.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "footerChange" to null)
        /**
         * navId is declared with no type or default, which is why the navId property is Any?.
         */
        var props = _nP(_uM("navId" to _uM()))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads the function registered under "refreshData" by __ctx.expose in setup; the setter
     * replaces that entry in $exposed.
     */
    open var refreshData: (() -> UTSPromise<Unit>)
        get() {
            return unref(this.`$exposed`["refreshData"]) as (() -> UTSPromise<Unit>)
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }

}
