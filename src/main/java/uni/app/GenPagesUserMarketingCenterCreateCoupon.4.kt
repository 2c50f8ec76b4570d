package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Lazy
import kotlin.reflect.KFunction

open class GenPagesUserMarketingCenterCreateCoupon : Page() {
    companion object {
        /**
         * Built lazily on first access and then shared by every instance of this page, so the
         * style table is normalized only once.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
    }
    /**
     * Renders one coupon-type button. Its class is "active" only when the current couponType
     * equals this item's value. item["value"] must be a Number, or the cast in the click handler
     * throws.
     */
    private fun setupLambda25Lambda24Lambda6(i: Ref<UTSJSONObject>, onClick__: KFunction<Unit>, item: UTSJSONObject, i_value: Number, n1: Number, __num_text: Any): Any {
        // Patch flag 11 marks the text, class and props as dynamic, with "onClick" as the listed
        // prop, because the handler closes over this item.
        return _cE("text", _uM("key" to i_value, "onClick" to fun() {
            (onClick__ as (Number) -> Unit)(item["value"] as Number)
        }, "class" to _nC(if (numberEquals(unref(i)["couponType"], item["value"])) {
            "active"
        } else {
            "couponBtn"
        })), _tD(item["name"]), 11, _uA(
            "onClick"
        ))
    }
    // timeFilter is a captured variable holding the ref, so the model update can replace the ref itself
    private fun setupLambda25Lambda24Lambda23(i: Ref<String>, dateLeft: Ref<String>, timeLeft: Ref<String>, dateRight: Ref<String>, timeRight: Ref<String>, __num_text: Any, dateCompare: Ref<String>, timeFilter: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, handleTimeChange__: KFunction<Unit>, handleEndConfirm__: KFunction<Unit>, getBarbarShow__: KFunction<Unit>, compareCancel__: KFunction<UTSPromise<Unit>>): UTSArray<Any> {
        // i holds "left" or "right" and decides which side shows red text and the "line"
        // underline. The picker's lower bound is dateCompare and its upper bound is a fixed end
        // date. Both the picker's cancel event and the cancel button call compareCancel and ignore
        // the promise it returns.
        return _uA(
            _cE("view", _uM("class" to "professional-lpopup"), _uA(
                _cE("text", _uM("class" to "header_title"), "选择领取时间"),
                _cE("view", _uM("class" to "header-title"), _uA(
                    _cE("view", _uM("class" to "left-box", "onClick" to fun() {
                        (getBarbarShow__ as (String) -> Unit)("left")
                    }), _uA(
                        _cE("text", _uM("class" to "title", "style" to _nS(if (unref(i) == "left") {
                            "color:#C4302C"
                        } else {
                            ""
                        })), "开始时间", 4),
                        _cE("view", _uM("class" to "time-box"), _uA(
                            _cE("text", _uM("class" to "yearDate", "style" to _nS(if (unref(i) == "left") {
                                "color:#C4302C"
                            } else {
                                ""
                            })), _tD(if (unref(dateLeft) != "") {
                                // An empty string means no start date has been chosen, so a
                                // placeholder is shown. Date and time are joined with no
                                // separator, so a set date with no time shows the date followed by
                                // "-时 -分".
                                unref(dateLeft)
                            } else {
                                "-年 -月 -日"
                            }) + _tD(if (unref(timeLeft) != "") {
                                unref(timeLeft)
                            } else {
                                "-时 -分"
                            }), 5)
                        )),
                        if (unref(i) == "left") {
                            // Different keys make the two underline variants distinct nodes, so
                            // switching sides replaces the view instead of patching it in place.
                            _cE("view", _uM("key" to 0, "class" to "line"))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "line1"))
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "right-box", "onClick" to fun() {
                        (getBarbarShow__ as (String) -> Unit)("right")
                    }), _uA(
                        _cE("text", _uM("class" to "title", "style" to _nS(if (unref(i) == "right") {
                            "color:#C4302C"
                        } else {
                            ""
                        })), "结束时间", 4),
                        _cE("view", _uM("class" to "time-box"), _uA(
                            _cE("text", _uM("class" to "yearDate", "style" to _nS(if (unref(i) == "right") {
                                "color:#C4302C"
                            } else {
                                ""
                            })), _tD(if (unref(dateRight) != "") {
                                // Same rule as the start side, applied to the end date and time.
                                unref(dateRight)
                            } else {
                                "-年 -月 -日"
                            }) + _tD(if (unref(timeRight) != "") {
                                unref(timeRight)
                            } else {
                                "-时 -分"
                            }), 5)
                        )),
                        if (unref(i) == "right") {
                            _cE("view", _uM("key" to 0, "class" to "line"))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "line1"))
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "timeGroup"), _uA(
                    _cV(__num_text, _uM("mode" to 31, "itemFontSize" to "14px", "groupHeight" to "300px", "start" to unref(dateCompare), "modelValue" to unref(timeFilter.element), "onUpdate:modelValue" to fun(`$event`: String) {
                        // modelValue is read from timeFilter.element at render time, so this write
                        // is what the next render shows.
                        timeFilter.element = trySetRefValue(timeFilter.element, `$event`)
                    }, "end" to "2036-6-30", "format" to "YYYY-MM-DD HH:mm", "itemColor" to "#909399", "itemActiveColor" to "#C4302C", "onChange" to handleTimeChange__, "onCancel" to fun() {
                        (compareCancel__ as () -> UTSPromise<Unit>)()
                    }), null, 8, _uA(
                        "start",
                        "modelValue",
                        "onCancel"
                    ), false)
                )),
                _cE("view", _uM("class" to "professional-bottom-btn"), _uA(
                    _cE("view", _uM("class" to "two-btn", "onClick" to fun() {
                        (compareCancel__ as () -> UTSPromise<Unit>)()
                    }), _uA(
                        _cE("text", _uM("class" to "btn-text"), "取消")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "three-btn", "onClick" to handleEndConfirm__), _uA(
                        _cE("text", _uM("class" to "btn-text"), "保存")
                    ))
                ))
            ))
        )
    }
}
