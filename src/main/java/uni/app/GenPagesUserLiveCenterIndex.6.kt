package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesUserLiveCenterIndex : Page {
    companion object {
        var setup: (GenPagesUserLiveCenterIndex) -> Any?
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Styles are normalized once, on first access, and shared by every instance.
            _nCS(_uA(
                GenPagesUserLiveCenterIndex.styles0
            ))
        }
    }
    // Renders one entry of the tab bar; the entry's index is its key and its status.
    private fun renderTabItem(current: Ref<Number>, changeTab: (status: Number) -> Unit, label: String, status: Number, _i: Number, _isCached: Any): Any {
        // The closure captures this entry's status, so each tab reports its own value to
        // changeTab.
        return _cE("view", _uM("class" to "tab-item", "key" to status, "onClick" to fun(){
            changeTab(status)
        }
        ), _uA(
            _cE("text", _uM("class" to _nC(_uA(
                "tab-text",
                if (numberEquals(unref(current), status)) "tab-active-text" else ""
            ))), _tD(label), 3),
            if (numberEquals(unref(current), status)) {
                _cE("view", _uM("key" to 0, "class" to "tab-line"))
            } else {
                // The v-if comment node holds the slot when the underline is absent, keeping
                // sibling positions stable for the diff.
                _cC("v-if", true)
            }
        ), 8, _uA(
            "onClick"
        ))
    }
    // Renders one live entry card with its status and the actions allowed for it.
    private fun renderLiveItem(getLiveId: (item: UTSJSONObject) -> String?, getCover: (item: UTSJSONObject) -> String?, getLiveTime: (item: UTSJSONObject) -> String?, isViewMode: ComputedRef<Boolean>, getIsPlay: (item: UTSJSONObject) -> Boolean, getIsLive: (item: UTSJSONObject) -> Boolean, getStatusClass: (item: UTSJSONObject) -> String, getStatusText: (item: UTSJSONObject) -> String, getIsCancel: (item: UTSJSONObject) -> Boolean, getIsEdit: (item: UTSJSONObject) -> Boolean, getIsDeleting: (item: UTSJSONObject) -> Boolean, getViewStatusClass: (item: UTSJSONObject) -> String, getViewStatusText: (item: UTSJSONObject) -> String, getPrimaryActionText: (item: UTSJSONObject) -> String, goLiveDetail: (item: UTSJSONObject) -> Unit, cancelLive: (item: UTSJSONObject) -> Unit, editLive: (item: UTSJSONObject) -> Unit, deleteLive: (item: UTSJSONObject) -> Unit, goPrimaryActionPage: (item: UTSJSONObject) -> UTSPromise<Unit>, `item`: UTSJSONObject, _i: Number, _isCached: Number, _cached: Any): Any {
        // The key falls back to the row index when getLiveId returns null, so entries without an
        // id lose stable identity if the list is reordered.
        return _cE("view", _uM("class" to "live-item", "key" to (getLiveId(item) ?: _i)), _uA(
            _cE("image", _uM("class" to "live-thumbnail", "src" to getCover(item), "mode" to "aspectFill"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "live-info"), _uA(
                _cE("text", _uM("class" to "live-title text-ov2"), _tD(item["title"]), 1),
                _cE("view", _uM("class" to "live-meta"), _uA(
                    _cE("text", _uM("class" to "live-time"), _tD(getLiveTime(item)), 1),
                    if (isTrue(!unref(isViewMode) && !getIsPlay(item) && !getIsLive(item))) {
                        // Manage mode shows the booking count only for entries that are neither
                        // playing nor live. A missing count renders as 0.
                        _cE("text", _uM("key" to 0, "class" to "live-booking"), _tD(item["bookingCount"] ?: 0) + "人预约", 1)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isViewMode) && !getIsPlay(item) && !getIsLive(item))) {
                        // View mode shows the watch count under the same condition. The keys 0 and
                        // 1 keep this text apart from the booking text when the mode flips.
                        _cE("text", _uM("key" to 1, "class" to "live-booking"), _tD(item["lookCount"] ?: 0) + "人次观看", 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            _cE("view", _uM("class" to "live-footer"), _uA(
                if (isTrue(!unref(isViewMode))) {
                    // The two footer fragments carry different keys (0 and 1), so switching
                    // isViewMode replaces the footer instead of patching one layout into the
                    // other. Flag 64 marks a fragment whose child order never changes.
                    _cE(Fragment, _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "status-wrapper", "onClick" to withModifiers(fun(){
                            goLiveDetail(item)
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "status-text",
                                getStatusClass(item)
                            ))), _tD(getStatusText(item)), 3),
                            if (isTrue(getIsLive(item))) {
                                // The color is fixed inline; flag 4 marks style as the only
                                // dynamic part.
                                _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("color" to "#EA0000"))), " \ue953", 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "action-btns"), _uA(
                            if (isTrue(getIsCancel(item))) {
                                // Each action is gated on its own, so any subset of cancel, edit
                                // and delete may appear. Keys 0–2 keep them distinct.
                                _cE("text", _uM("key" to 0, "class" to "action-btn", "onClick" to withModifiers(fun(){
                                    cancelLive(item)
                                }
                                , _uA(
                                    "stop"
                                ))), "取消直播", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(getIsEdit(item))) {
                                _cE("text", _uM("key" to 1, "class" to "action-btn", "onClick" to withModifiers(fun(){
                                    editLive(item)
                                }
                                , _uA(
                                    "stop"
                                ))), "编辑", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(getIsDeleting(item))) {
                                _cE("text", _uM("key" to 2, "class" to "action-btn", "onClick" to withModifiers(fun(){
                                    deleteLive(item)
                                }
                                , _uA(
                                    "stop"
                                ))), "删除", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 64)
                } else {
                    _cE(Fragment, _uM("key" to 1), _uA(
                        _cE("view", _uM("class" to "status-wrapper"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "status-text",
                                getViewStatusClass(item)
                            ))), _tD(getViewStatusText(item)), 3)
                        )),
                        _cE("view", _uM("class" to "action-btns"), _uA(
                            _cE("text", _uM("class" to "action-btn", "onClick" to withModifiers(fun(){
                                goPrimaryActionPage(item)
                            }
                            , _uA(
                                "stop"
                            ))), _tD(getPrimaryActionText(item)), 9, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "action-btn", "onClick" to withModifiers(fun(){
                                // In view mode delete is always offered; getIsDeleting is only
                                // consulted in manage mode.
                                deleteLive(item)
                            }
                            , _uA(
                                "stop"
                            ))), "删除", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 64)
                }
            ))
        ))
    }
}
