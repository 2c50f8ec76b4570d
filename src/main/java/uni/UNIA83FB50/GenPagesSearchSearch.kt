/*
 * Implements a search page: the user enters a keyword and submits it through the keyboard's
 * confirm action or either of two tappable texts beside the input. Each submission records the
 * trimmed keyword at the front of a history list persisted under the "SearchHistory" storage key,
 * then opens the results page with the keyword URL-encoded in its query. The setup closure holds
 * three refs (delete-mode flag, input text, history list) that the handlers mutate and the render
 * function reads. History is reloaded from storage whenever the page is shown. Delete mode adds
 * per-item remove icons and a clear-all button.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup closure, with styles and
 * options also held in the companion.
 */
open class GenPagesSearchSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSearchSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSearchSearch
            val _cache = __ins.renderCache
            // delShow switches delete mode on and off, searchText mirrors the input box, and
            // dataList is the in-memory copy of the stored history, newest first.
            var delShow = ref(false)
            var searchText = ref("")
            var dataList = ref(_uA<String>())

            fun gen_showDel_fn() {
                // Tapping the mode toggle flips this flag, so the same tap both enters and leaves
                // delete mode.
                delShow.value = !delShow.value
            }
            val showDel = ::gen_showDel_fn

            // The index is the item's position from the render list. For example, deleting index 1
            // from [a, b, c] leaves [a, c], and the whole array is written back to storage.
            fun gen_delHistory_fn(index: Number) {
                dataList.value.splice(index, 1)
                setStorageSync("SearchHistory", dataList.value)
            }
            val delHistory = ::gen_delHistory_fn

            // Assigns a fresh empty array rather than emptying the old one. The clear-all button
            // is only rendered while delShow is true, so the showDel toggle here always leaves
            // delete mode.
            fun gen_delAllHistory_fn() {
                dataList.value = _uA<String>()
                showDel()
                setStorageSync("SearchHistory", dataList.value)
            }
            val delAllHistory = ::gen_delAllHistory_fn

            fun gen_goDetail_fn(text: String) {
                // Whitespace-only input is rejected with a toast ("search content cannot be
                // empty"), and nothing is stored or navigated.
                if (text.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "搜索内容不能为空", icon = "none"))
                    return
                }
                searchText.value = text
                // Duplicate detection compares trimmed text, so an existing entry keeps its
                // current position and is not moved to the front. The URL below uses the untrimmed
                // searchText: "  shoes " is stored as "shoes" but sent with its spaces encoded.
                if (!dataList.value.includes(searchText.value.trim())) {
                    dataList.value.unshift(searchText.value.trim())
                }
                // Storage is rewritten on every accepted search, even when the list did not
                // change.
                setStorageSync("SearchHistory", dataList.value)
                // The elvis fallback sends an empty keyword if encodeURIComponent yields null.
                uni_navigateTo(NavigateToOptions(url = "/pages/search/searchList?keyWord=" + (encodeURIComponent(searchText.value) ?: "")))
            }
            val goDetail = ::gen_goDetail_fn

            fun gen_cancel_fn() {
                // Clears the input before leaving by popping one page off the navigation stack.
                searchText.value = ""
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val cancel = ::gen_cancel_fn

            onPageShow(fun(){
                // A result that is an empty string or null leaves the current list untouched. Any
                // other value is cast to a string array, so history written by the setStorageSync
                // calls above round-trips.
                var temp = getStorageSync("SearchHistory")
                if (temp != "" && temp != null) {
                    dataList.value = temp as UTSArray<String>
                }
            })

            // Rebuilt on each reactive change: a status bar, the search row, and a scrolling
            // history panel.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "search flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"),
                        _cE("input", _uM("class" to "search-input", "modelValue" to unref(searchText), "onInput" to fun(`$event`: UniInputEvent){
                            // Two-way binding for the input: each input event writes the typed
                            // value into the searchText ref.
                            searchText = trySetRefValue(searchText, `$event`.detail.value)
                        }
                        , "confirmType" to "search", "placeholder" to "搜索", "onConfirm" to fun(){
                            // Confirm passes the current text to goDetail, which validates,
                            // records and navigates.
                            goDetail(unref(searchText))
                        }
                        ), null, 40, _uA(
                            "modelValue",
                            "onConfirm"
                        )),
                        _cE("text", _uM("class" to "icon iconfont", "onClick" to fun(){
                            // This icon submits the search in the same way as the confirm action.
                            goDetail(unref(searchText))
                        }
                        ), "\ue961", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "cancel", "onClick" to fun(){
                            // Despite its "cancel" style class, this text submits the search; only
                            // the text styled "back" calls cancel.
                            goDetail(unref(searchText))
                        }
                        ), "搜索", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "history"), _uA(
                            _cE("view", _uM("class" to "flex-sbc"), _uA(
                                _cE("text", _uM("class" to "history-title"), "历史搜索"),
                                _cE("view", _uM("class" to "flex-sbc"), _uA(
                                    if (isTrue(unref(delShow))) {
                                        // The clear-all text exists only in delete mode.
                                        _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to delAllHistory), "全部删除")
                                    } else {
                                        // A comment placeholder keeps the child slot position
                                        // stable when the v-if branch is false.
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "iconfont", "onClick" to showDel), _tD(if (unref(delShow)) {
                                        "完成"
                                    } else {
                                        "\ue949"
                                    }), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "history-ul"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Tapping a history item runs a new search for that item,
                                    // which also re-stores the history.
                                    return _cE("view", _uM("class" to "history-li", "onClick" to fun(){
                                        goDetail(item)
                                    }
                                    , "key" to index), _uA(
                                        _cE("text", _uM("class" to "history-text text-ov1"), _tD(item), 1 /* TEXT */),
                                        if (isTrue(unref(delShow))) {
                                            // The "stop" modifier stops the tap from bubbling to
                                            // the item's own click handler, so removing an entry
                                            // does not also search for it.
                                            _cE("text", _uM("key" to 0, "class" to "history-del iconfont", "onClick" to withModifiers(fun(){
                                                delHistory(index)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), "\ue95c", 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // Outside delete mode, each item renders a placeholder
                                            // instead of the remove icon.
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    ), 4)
                ), 64)
            }
        }

        // Normalized once on first access from styles0 and reused afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        // Rebuilt on every read. Each class name maps to an ancestor-selector prefix ("" via _pS
        // for top-level rules), which maps to its style properties.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search" to _pS(_uM("position" to "relative", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "search-input" to _uM(".search " to _uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 29, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingLeft" to 32, "fontSize" to 14)), "icon" to _uM(".search " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to 60, "color" to "#909399", "fontSize" to 16, "paddingRight" to 7)), "back" to _uM(".search " to _uM("fontSize" to 17, "color" to "#4f4f4f", "marginRight" to 15)), "cancel" to _uM(".search " to _uM("fontSize" to 14, "color" to "#C4302C", "marginLeft" to 14)), "history" to _pS(_uM("backgroundColor" to "#ffffff", "height" to "100%", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "flex-sbc" to _uM(".history " to _uM("paddingTop" to 7, "paddingRight" to 7, "paddingBottom" to 7, "paddingLeft" to 7)), "history-title" to _uM(".history " to _uM("fontSize" to 16, "color" to "#303133")), "iconfont" to _uM(".history " to _uM("fontSize" to 14, "color" to "#606266", "marginLeft" to 10)), "history-ul" to _uM(".history " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "history-li" to _uM(".history .history-ul " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFF5F5", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginTop" to 5, "marginRight" to 7, "marginBottom" to 5, "marginLeft" to 7)), "history-text" to _uM(".history .history-ul .history-li " to _uM("fontSize" to 14, "color" to "#3D3D3D", "lineHeight" to "20px")), "history-del" to _uM(".history .history-ul .history-li " to _uM("fontSize" to 9, "color" to "#909399", "marginLeft" to 6, "lineHeight" to "20px")))
            }

        // Default component options: no props, emits, injections or locally registered components.
        // ux-statusbar is resolved by name at render time.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
