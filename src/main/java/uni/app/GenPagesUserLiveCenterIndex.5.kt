package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.reflect.KFunction

@Suppress("invalid_character", "expression_cant_return", "real_type_in_let", "unused_variable")
open class GenPagesUserLiveCenterIndex : Page {
    /**
     * Kept in the companion so it holds no page instance. Every piece of state and every handler
     * arrives as a parameter.
     */
    companion object {
        // Render function of the live center page: tabs, live list and the popups.
        private fun setupLambda28Lambda27(
            tabs: UTSArray<String>,
            loadMore: KFunction<Unit>,
            loading: Ref<Boolean>,
            pageNum: Ref<Number>,
            liveList: Ref<UTSArray<UTSJSONObject>>,
            onPublish: KFunction<UTSPromise<Unit>>,
            showCancelPopup: Ref<Boolean>,
            closeCancelPopup: KFunction<Unit>,
            showDeletePopup: Ref<Boolean>,
            closeDeletePopup: KFunction<Unit>,
            showRejectPopup: Ref<Boolean>,
            closeRejectPopup: KFunction<Unit>,
            showAuthPopup: Ref<Boolean>,
            closeAuthPopup: KFunction<Unit>,
            showRealNamePopup: Ref<Boolean>,
            closeRealNamePopup: KFunction<Unit>,
            activeTab: Ref<Number>,
            onSwitchTab: KFunction<Unit>,
            titleOf: KFunction<String>,
            coverOf: KFunction<String>,
            timeOf: KFunction<String>,
            isLiveEnabled: ComputedRef<Boolean>,
            canEdit: KFunction<Boolean>,
            canDelete: KFunction<Boolean>,
            getStatusLabel: KFunction<String>,
            getStatusClass: KFunction<String>,
            isPending: KFunction<Boolean>,
            isRejected: KFunction<Boolean>,
            isOnline: KFunction<Boolean>,
            getReason: KFunction<String>,
            getStartTime: KFunction<String>,
            getEndTime: KFunction<String>,
            onEdit: KFunction<Unit>,
            onDelete: KFunction<Unit>,
            onStart: KFunction<Unit>,
            onStop: KFunction<Unit>,
            onOpen: KFunction<UTSPromise<Unit>>,
            confirmCancel: KFunction<UTSPromise<Unit>>,
            confirmDelete: KFunction<UTSPromise<Unit>>,
            rejectReason: Ref<String>,
            onRejectEdit: KFunction<Unit>,
            authList: Ref<UTSArray<AuthItem>>,
            onAuthItemClick: KFunction<Unit>,
            realName: Ref<String>,
            idCardNo: Ref<String>,
            submitRealName: KFunction<UTSPromise<Unit>>
        ): Any {
            val uxLoading = resolveComponent("ux-loading")
            val uxEmpty = resolveComponent("ux-empty")
            // This one popup component is resolved once per render and reused by all five popups
            // below.
            val lPopup = resolveEasyComponent("l-popup", genUniModulesLimePopupComponentsLPopupLPopupClass)
            // The scroll-view calls loadMore on every bottom-reached event without looking at
            // loading or pageNum here. Repeated events during a load reach loadMore directly.
            return _cE("view", _uM("class" to "live-center-page"), _uA(
                _cE("view", _uM("class" to "tabs-nav"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(tabs, { item, index, itemIndex, cached ->
                        setupLambda28Lambda27Lambda5(activeTab, onSwitchTab, item, index, itemIndex, cached)
                    }), 64)
                )),
                _cE("scroll-view", _uM("class" to "content-scroll", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                    _cE("view", _uM("class" to "live-list"), _uA(
                        if (isTrue(unref(loading) && numberEquals(unref(pageNum), 1))) {
                            // The spinner shows only while the first page loads. Later pages load
                            // with the list still rendered, so scrolling to the bottom does not
                            // blank the visible entries.
                            _cV(uxLoading, _uM("key" to 0))
                        } else {
                            // The placeholder keeps this child slot filled when the spinner is
                            // hidden. That way the empty state and the list fragment stay at fixed
                            // positions among their siblings.
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && numberEquals(unref(liveList).length, 0))) {
                            // Both conditions are required. With an empty list during the first
                            // load, only the spinner shows and not the empty state as well. Keys 0
                            // and 1 keep the two conditional nodes apart when one replaces the
                            // other.
                            _cV(uxEmpty, _uM("key" to 1, "descr" to "\u6682\u65e0\u6570\u636e"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(liveList), { item, index, itemIndex, cached ->
                            setupLambda28Lambda27Lambda12(titleOf, coverOf, timeOf, isLiveEnabled, canEdit, canDelete, getStatusLabel, getStatusClass, isPending, isRejected, isOnline, getReason, getStartTime, getEndTime, onEdit, onDelete, onStart, onStop, onOpen, item, index, itemIndex, cached)
                        }), 128)
                    ))
                ), 32),
                _cE("view", _uM("class" to "bottom-btn-wrapper"), _uA(
                    _cE("button", _uM("class" to "publish-btn", "onClick" to onPublish), "\u53d1\u5e03\u76f4\u64ad\u9884\u544a")
                )),
                _cV(lPopup, _uM("modelValue" to unref(showCancelPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    // Writing the popup's own close back into the ref keeps the two in step.
                    // Without it the ref would stay true after an overlay or close-icon dismissal,
                    // and setting it to true again would not register as a change. Only modelValue
                    // is patched on re-render (flag 8 with its prop list), so the other popup
                    // props are treated as fixed.
                    trySetRefValue(showCancelPopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeCancelPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"))
                            )),
                            _cE("view", _uM("class" to "modal-body"), _uA(
                                _cE("text", _uM("class" to "modal-text"), "\u786e\u5b9a\u8981\u53d6\u6d88\u8be5\u5ba1\u6838\u4e2d\u7684\u76f4\u64ad?")
                            )),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-cancel", "onClick" to closeCancelPopup), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u53d6\u6d88")
                                )),
                                _cE("view", _uM("class" to "modal-btn modal-btn-confirm", "onClick" to confirmCancel), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u786e\u5b9a")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showDeletePopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    // Same write-back as the cancel popup, for the delete confirmation.
                    trySetRefValue(showDeletePopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeDeletePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // confirmDelete is bound with no item argument. The popup itself carries no
                    // reference to which list entry it acts on.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"))
                            )),
                            _cE("view", _uM("class" to "modal-body"), _uA(
                                _cE("text", _uM("class" to "modal-text"), "\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f")
                            )),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-cancel", "onClick" to closeDeletePopup), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u53d6\u6d88")
                                )),
                                _cE("view", _uM("class" to "modal-btn modal-btn-confirm", "onClick" to confirmDelete), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u786e\u5b9a")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showRejectPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    // Same write-back, for the rejection popup.
                    trySetRefValue(showRejectPopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeRejectPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Only the reason text is dynamic here (flag 1), taken from rejectReason as it
                    // stands when the popup renders. The single button leads to onRejectEdit
                    // rather than just closing.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content modal-rejected"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u5ba1\u6838\u672a\u901a\u8fc7")
                            )),
                            _cE("view", _uM("class" to "modal-body modal-rejected-body"), _uA(
                                _cE("text", _uM("class" to "modal-reason-text"), _tD(unref(rejectReason)), 1)
                            )),
                            _cE("view", _uM("class" to "modal-footer modal-rejected-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-single", "onClick" to onRejectEdit), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u7f16\u8f91")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showAuthPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    // Same write-back, for the authorization list popup.
                    trySetRefValue(showAuthPopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeAuthPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Status 1, 2 and 3 map to pass, pending and failed styles. Any other value,
                    // including unexpected codes, falls through to auth-fail. Rows are numbered
                    // from index + 1, so the first item shows 1.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content modal-auth"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u5f00\u542f\u76f4\u64ad")
                            )),
                            _cE("view", _uM("class" to "modal-body modal-auth-body"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(authList), { item, index, _, _ ->
                                    _cE("view", _uM("class" to "auth-item", "key" to index), _uA(
                                        _cE("text", _uM("class" to "auth-number"), _tD(index + 1) + "\u3001", 1),
                                        _cE("text", _uM("class" to "auth-name"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "auth-status",
                                            if (numberEquals(item.status, 1)) {
                                                "auth-pass"
                                            } else if (numberEquals(item.status, 2)) {
                                                "auth-pending"
                                            } else if (numberEquals(item.status, 3)) {
                                                "auth-failed"
                                            } else {
                                                "auth-fail"
                                            }
                                        )), "onClick" to fun() {
                                            // The handler is invoked through an unchecked cast.
                                            // Whatever is passed as onAuthItemClick must take
                                            // exactly one AuthItem, or the call fails when the
                                            // status text is tapped, not when the page is built.
                                            @Suppress("UNCHECKED_CAST")
                                            (onAuthItemClick as (AuthItem) -> Unit)(item)
                                        }), _tD(item.statusText), 11, _uA("onClick"))
                                    ))
                                }), 128)
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showRealNamePopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    // Same write-back, for the real-name popup.
                    trySetRefValue(showRealNamePopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeRealNamePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Unlike the other popups, this one has no header. Its description text sits
                    // directly in the body.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content modal-realname"), _uA(
                            _cE("view", _uM("class" to "modal-body modal-realname-body"), _uA(
                                _cE("text", _uM("class" to "modal-desc-text"), "\u6839\u636e\u56fd\u5bb6\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4,\u9700\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u80fd\u5f00\u542f\u76f4\u64ad"),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "form-label"), _uA(
                                        _cE("text", _uM("class" to "required"), "*"),
                                        _cE("text", _uM("class" to "label-text"), "\u771f\u5b9e\u59d3\u540d")
                                    )),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "placeholder" to "\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d", "modelValue" to unref(realName), "onInput" to fun(event: UniInputEvent) {
                                        // Every input event copies the raw value into realName
                                        // without trimming or length checks. submitRealName sees
                                        // exactly what was typed.
                                        trySetRefValue(realName, event.detail.value)
                                    }), null, 40, _uA("modelValue"))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "form-label"), _uA(
                                        _cE("text", _uM("class" to "required"), "*"),
                                        _cE("text", _uM("class" to "label-text"), "\u8eab\u4efd\u8bc1\u53f7\u7801")
                                    )),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "placeholder" to "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7\u7801", "modelValue" to unref(idCardNo), "onInput" to fun(event: UniInputEvent) {
                                        // Same raw copy into idCardNo. Any format check has to
                                        // happen on submit, because none is done while typing.
                                        trySetRefValue(idCardNo, event.detail.value)
                                    }), null, 40, _uA("modelValue"))
                                ))
                            )),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-cancel", "onClick" to closeRealNamePopup), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u53d6\u6d88")
                                )),
                                _cE("view", _uM("class" to "modal-btn modal-btn-confirm", "onClick" to submitRealName), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u63d0\u4ea4\u8ba4\u8bc1")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue"))
            ))
        }
    }
}
