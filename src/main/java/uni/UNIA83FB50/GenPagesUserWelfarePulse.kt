/*
 * Shows a rewards screen with three parts: a card with the user's have_goldbean count, a short
 * preview of the newest bean records, and a list of recommended tasks. Setup holds two reactive
 * lists, taskList and logList. Each time the page is shown, it sends two independent requests
 * whose responses replace those lists. The render function that setup returns reads both lists on
 * every render, so the rows always show the latest stored response. Click handlers are plain local
 * functions bound into that render tree, and the styles are a class-keyed map that is normalised
 * once in the companion object.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.to
import kotlin.Unit
import kotlin.lazy

/**
 * The page's state and behaviour live entirely in the companion's setup closure rather than in
 * instance fields, so every value the render function uses is captured from that closure.
 */
open class GenPagesUserWelfarePulse : Page {
    /**
     * Passes the instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance, in a fixed order: it creates the refs, defines the
         * handlers, registers the load and show hooks, and then returns the render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWelfarePulse) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever called outside an active component
            // instance, because there is then no instance to read.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWelfarePulse
            val _cache = __ins.renderCache
            // Both lists start empty and are filled only by the onShow requests.
            val taskList = ref(UTSArray<UTSJSONObject>())
            // Holds the transaction records rendered in the deal-log box, and its length decides
            // whether the empty-state text appears.
            val logList = ref(UTSArray<UTSJSONObject>())
            // The suspend block is wrapped into a promise, so a thrown cast or a rejected request
            // rejects that promise instead of reaching onShow, which does not wait on it.
            fun gen_getWelfareEarn_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend f@{
                    // Only the newest page of two records is requested, since the deal-log box is
                    // a fixed 115 high and shows a short preview. The full history is on the
                    // pulseLog page.
                    val res: UTSJSONObject = await(welfareApi.getWelfareEarnApi(
                        _uO(
                            "status" to 0,
                            "pageNo" to 1,
                            "pageSize" to 2
                        )
                    )) as UTSJSONObject
                    // A missing "data" field makes this cast throw, and the function stops before
                    // logList is touched.
                    val data: UTSJSONObject = res.getJSON("data") as UTSJSONObject
                    // A response without a records array leaves logList as it was, so the previous
                    // records stay on screen instead of being cleared.
                    if (data.getArray<UTSJSONObject>("records") == null) {
                        // This returns from the suspend block only, so the promise still resolves
                        // normally with no change to the list.
                        return@f
                    }
                    // This replaces the whole list on every refresh rather than appending to it.
                    logList.value = (data["records"] as UTSArray<UTSJSONObject>)
                })
            }
            // The local function is exposed as a value so the onShow hook can call it like the
            // other handlers.
            val getWelfareEarn = ::gen_getWelfareEarn_fn
            fun gen_tips_fn(item: UTSJSONObject) {
                // These keys must stay in step with the icon cases in getData. Any other value,
                // including a missing one, only shows the "coming soon" toast. Mail and WeChat
                // binding both open the same security page.
                when (item.get("value")) {
                    "is_bind_mail" -> {
                        // navigateTo pushes the target onto the page stack, so going back returns
                        // here and fires onShow again, which re-fetches both lists.
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/user/setting/accountSecurity"
                        ))
                    }
                    "is_bind_wx" -> {
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/user/setting/accountSecurity"
                        ))
                    }
                    "is_follow_bbs" -> {
                        // Following the forum goes through the user list page rather than the
                        // security page used by the two binding tasks.
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/user/userList"
                        ))
                    }
                    "is_invitation_register" -> {
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/user/inviter"
                        ))
                    }
                    else -> {
                        // Icon "none" shows the text alone, with no success or error glyph.
                        uni_showToast(ShowToastOptions(
                            title = "敬请期待...",
                            icon = "none"
                        ))
                    }
                }
            }
            val tips = ::gen_tips_fn
            // This handler is bound to the "view all" link in the deal-log header, which opens the
            // full history.
            fun gen_toPulseLog_fn() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/welfare/pulseLog"
                ))
            }
            val toPulseLog = ::gen_toPulseLog_fn
            fun gen_toRules_fn() {
                // The ident query value selects which rule text the signRules page loads.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/welfare/signRules?ident=signin_rule"
                ))
            }
            val toRules = ::gen_toRules_fn
            // Sends "2" as the activity argument and treats the whole data field as the task
            // array, with no paging. A missing or non-array data field makes the cast throw, so
            // taskList keeps its old rows and the promise rejects.
            fun gen_getData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend f@{
                    val res: UTSJSONObject = await(welfareApi.activityApi("2")) as UTSJSONObject
                    // The new array is stored first and its items are changed afterwards, so the
                    // icon keys are added to the same objects the list now holds.
                    taskList.value = res.get("data") as UTSArray<UTSJSONObject>
                    // Pick the icon for each task by its type
                    for (item in resolveUTSValueIterator(taskList.value)) {
                        // There is no else branch, so a task whose value is not one of these four
                        // keys gets no iconImage and its image in the row has no source. For
                        // example, a value of "is_daily_sign" would be left without an icon, and
                        // tapping it would only show the toast.
                        when (item.get("value")) {
                            "is_bind_mail" -> {
                                item.set("iconImage", "/static/images/user/task2.png")
                            }
                            "is_bind_wx" -> {
                                item.set("iconImage", "/static/images/user/task1.png")
                            }
                            "is_follow_bbs" -> {
                                item.set("iconImage", "/static/images/user/task3.png")
                            }
                            "is_invitation_register" -> {
                                item.set("iconImage", "/static/images/user/task4.png")
                            }
                        }
                    }
                })
            }
            val getData = ::gen_getData_fn
            onLoad(fun(_options: OnLoadOptions) {})
            // Both requests run on every show, not only on first load, so returning from a task
            // page such as account security refreshes the balance list and task states. The two
            // calls are not awaited, so either may finish first, and a failure in one does not
            // stop the other.
            onShow(fun() {
                // Neither call is awaited, so a slow task request does not hold back the deal-log
                // refresh.
                getData()
                getWelfareEarn()
            })
            // The render function is called again whenever a ref it reads changes, so each new
            // response redraws the matching section.
            return fun(): Any? {
                // ux-imagepx is looked up by tag name at render time, and it draws the bean icons
                // and the 42 by 42 task images.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // The lime button is looked up together with its class, and it renders both task
                // button states below.
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // Flex 1 makes the scroll view fill the page height, so the page scrolls even when
                // both lists are short.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "pulse-count"), _uA(
                        _cE("image", _uM("class" to "pulse-bg", "src" to "/static/images/user/pulse-bg.png", "mode" to "")),
                        _cE("text", _uM("class" to "p-text"), "我的天玑豆"),
                        _cV(_component_ux_imagepx, _uM("class" to "tianjidou", "width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png")),
                        _cE("text", _uM("class" to "p-num"), _tD(unref(userinfo)("have_goldbean", 0)), 1)
                    )),
                    _cE("view", _uM("class" to "deal-log"), _uA(
                        _cE("view", _uM("class" to "d-nav"), _uA(
                            _cE("text", _uM("class" to "title-nav"), "最新交易"),
                            _cE("text", _uM("class" to "more-nav iconfont", "onClick" to toPulseLog), "查看全部 \ue985")
                        )),
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(logList), fun(item, __key, __index, _cached): Any {
                                // Each record row shows its remake text, trimmed to one line by
                                // the text-ov1 class, next to a signed bean amount.
                                return _cE("view", _uM("class" to "item flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "doc text-ov1"), _tD(item["remake"]), 1),
                                    if (numberEquals(item["type"], 2)) {
                                        // Type 2 is drawn as a red deduction, and every other type
                                        // is drawn as a green gain. For example, a record with
                                        // type 2 and bean 30 shows "-30" in red, while type 1 with
                                        // bean 30 shows "+30". The inline colour overrides the num
                                        // class colour.
                                        _cE("text", _uM("key" to 0, "class" to "num", "style" to _nS(_uM("color" to "#EA0000"))), "-" + _tD(item["bean"]), 5)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "num", "style" to _nS(_uM("color" to "#52C41A"))), "+" + _tD(item["bean"]), 5)
                                    }
                                ))
                            }), 256),
                            if (numberEquals(unref(logList).length, 0)) {
                                // The empty-state text appears only when logList has no records,
                                // which covers the first render before any response arrives.
                                _cE("text", _uM("key" to 0, "class" to "tips tc"), "暂无数据")
                            } else {
                                // When records exist, a placeholder comment node takes this slot,
                                // so the children keep the same positions across renders.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "task-module"), _uA(
                        _cE("text", _uM("class" to "m-title"), "推荐任务"),
                        _cE("view", _uM("class" to "task-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(taskList), fun(item, __key, __index, _cached): Any {
                                // Each task row shows an icon, the name, the endAwardBean reward
                                // and the schedule text, followed by one of two buttons chosen by
                                // status.
                                return _cE("view", _uM("class" to "task-item flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "flex-lc"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "src" to item["iconImage"], "mode" to "widthFix"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "task-line"), _uA(
                                            _cE("text", _uM("class" to "task-title"), _tD(item["name"]), 1),
                                            _cE("view", _uM("class" to "progress"), _uA(
                                                _cE("text", _uM("class" to "p-text"), "+" + _tD(item["endAwardBean"]), 1),
                                                _cV(_component_ux_imagepx, _uM("width" to 12, "height" to 12, "src" to "/static/images/tianjidou.png")),
                                                _cE("text", _uM("class" to "p-text"), _tD(item["schedule"]), 1)
                                            ))
                                        ))
                                    )),
                                    if (isTrue(item["status"])) {
                                        // A truthy status gives a grey button with no click
                                        // handler, so the task can no longer be acted on from
                                        // here. Its label is still hintMsg.
                                        _cV(_component_l_button, _uM("key" to 0, "style" to _nS(_uM("width" to "70px", "height" to "24px", "padding" to "0")), "fontSize" to "12px", "textColor" to "#606266", "color" to "#EEEEEE", "shape" to "round"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item["hintMsg"]))
                                        }), "_" to 2), 1032, _uA("style"))
                                    } else {
                                        // A falsy status gives a red button that is tappable. Its
                                        // label is hintMsg, and tapping it passes the whole task
                                        // object on to tips.
                                        _cV(_component_l_button, _uM("key" to 1, "style" to _nS(_uM("width" to "70px", "height" to "24px", "padding" to "0")), "fontSize" to "12px", "color" to "#c4302c", "shape" to "round", "onClick" to fun() {
                                            // tips uses only the task's value field to choose
                                            // where to navigate.
                                            tips(item)
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item["hintMsg"]))
                                        }), "_" to 2), 1032, _uA("style", "onClick"))
                                    }
                                ))
                            }), 256)
                        ))
                    ))
                ), 4)
            }
        }
        /**
         * The normalized styles are built once on first use. The styles0 getter itself builds a
         * new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // The single style map is wrapped in an array and normalised once. Adding another
            // style source means adding it to this array.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each read of styles0 builds a fresh nested map, which is why rendering uses the cached
         * styles value instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The pulse-count card is absolutely placed at the top of the relatively
                // positioned container and is 70 high. The deal-log margin of 60 plus the
                // container's top padding of 16 gives 76, which clears the card. Selectors are
                // keyed by class and then by their ancestor chain.
                return _uM("tips" to _pS(_uM("color" to "#909399", "fontSize" to 12, "marginTop" to 15)), "container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to bottom, #FFEDED, #fff)", "backgroundColor" to "rgba(0,0,0,0)", "position" to "relative")), "pulse-count" to _uM(".container " to _uM("position" to "absolute", "top" to 0, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "width" to "82%", "height" to 70, "paddingTop" to 11, "paddingRight" to 0, "paddingBottom" to 11, "paddingLeft" to 0)), "pulse-bg" to _uM(".container .pulse-count " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0)), "tianjidou" to _uM(".container .pulse-count " to _uM("position" to "absolute", "top" to 12, "left" to 100)), "p-text" to _uM(".container .pulse-count " to _uM("marginLeft" to 18, "fontSize" to 16, "color" to "#ffffff"), ".container .task-module .task-list .task-item .task-line .progress " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to 0, "marginRight" to 3, "marginBottom" to 0, "marginLeft" to 3)), "p-num" to _uM(".container .pulse-count " to _uM("marginLeft" to 18, "color" to "#ffffff", "fontSize" to 22)), "deal-log" to _uM(".container " to _uM("marginTop" to 60, "height" to 115, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 11, "paddingRight" to 16, "paddingBottom" to 11, "paddingLeft" to 16)), "d-nav" to _uM(".container .deal-log " to _uM("paddingBottom" to 5, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexDirection" to "row", "justifyContent" to "space-between")), "title-nav" to _uM(".container .deal-log .d-nav " to _uM("color" to "#3D3D3D", "fontSize" to 14)), "more-nav" to _uM(".container .deal-log .d-nav " to _uM("color" to "#909399", "fontSize" to 12)), "list" to _uM(".container .deal-log " to _uM("marginTop" to 12)), "item" to _uM(".container .deal-log .list " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "doc" to _uM(".container .deal-log .list .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to 10, "fontSize" to 14, "color" to "#606266")), "num" to _uM(".container .deal-log .list .item " to _uM("fontSize" to 14, "color" to "#C4302C")), "task-module" to _uM(".container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "m-title" to _uM(".container .task-module " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginTop" to 20)), "task-list" to _uM(".container .task-module " to _uM("marginTop" to 14)), "task-item" to _uM(".container .task-module .task-list " to _uM("marginBottom" to 20)), "task-line" to _uM(".container .task-module .task-list .task-item " to _uM("marginLeft" to 8)), "task-title" to _uM(".container .task-module .task-list .task-item .task-line " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginBottom" to 2)), "progress" to _uM(".container .task-module .task-list .task-item .task-line " to _uM("flexDirection" to "row", "alignItems" to "center")))
            }
        /**
         * With inheritAttrs left true, attributes passed to the page that are not props fall
         * through to the root scroll view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so nothing passed in is treated as a prop, and
         * propsNeedCastKeys below stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No components are registered locally. ux-imagepx and l-button are resolved inside the
         * render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
