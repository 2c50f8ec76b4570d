/*
 * Shows a bottom popup where the user picks up to three cities from a two-level region list and
 * passes the picks to the parent. On mount, setup fetches level-2 regions into citylist. The left
 * column lists those entries, and province_index chooses which entry's children fill the right
 * column through the children computed value. Tapping a right-column item toggles it in
 * selectCity, matched by regionCode, and both the chip row and cityNames are derived from that
 * array. The parent shows the popup through the exposed open, then gets the names from save as a
 * "change" event, or an empty array from reset.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component's state lives in the closures of the companion setup function; the instance itself
 * carries only the exposed open accessor.
 */
open class GenComponentsFriendsModuleSelectCity : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes the open function that setup registers through expose, so a parent holding
     * this component can call it to show the popup.
     */
    open var `open`: () -> Unit
        get() {
            // The cast assumes the exposed entry is the zero-argument function registered at the
            // end of setup.
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        var inheritAttrs = true
        /**
         * "close" is emitted with no payload, and "change" with an array of region names, which is
         * empty after reset.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "change" to null)
        /**
         * No props are declared, so the component is driven only by its exposed open method and
         * the events it emits.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access from the single style map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFriendsModuleSelectCity, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The non-null assertion relies on setup running while a component instance is
            // current; __ins is used later to emit events.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFriendsModuleSelectCity
            val _cache = __ins.renderCache
            // Controls whether the popup is visible: open sets it, save and reset clear it, and
            // the popup's own modelValue updates write back into it.
            val showPopup = ref(false)
            // Index into citylist of the highlighted left-column entry; it starts at 0, so the
            // first entry is active once the list loads.
            val province_index = ref<Number>(0)
            // Index of the last child added in selectChild, or -1 when none; reset and switching
            // the left-column entry return it to -1.
            val child_index = ref<Number>(-1)
            // Data for the left column, where each object is expected to hold regionName and a
            // children array; it stays empty until getCityList resolves.
            val citylist = ref(_uA<UTSJSONObject>())
            val children = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                // Guards the read below while citylist is still empty: with length 0 and index 0,
                // 0 >= 0 holds, so an empty right column is returned instead of indexing past the
                // end.
                if (province_index.value >= citylist.value.length) {
                    return _uA()
                }
                // The cast assumes every entry carries a children array.
                return citylist.value[province_index.value]["children"] as UTSArray<UTSJSONObject>
            })
            // Wraps the suspend block in a promise; onMounted calls it without awaiting the
            // result.
            fun getCityList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Requests regions at level 2 and reads the rows array from the response;
                    // assigning a new array to citylist recomputes children and re-renders the
                    // left column.
                    val res = await(certificationApi.getprovinceinfo(_uO("level" to 2)))
                    citylist.value = res["rows"] as UTSArray<UTSJSONObject>
                })
            }
            // The chosen child regions, in tap order; it never holds more than three entries,
            // because selectChild refuses to add a fourth.
            val selectCity = ref(_uA<UTSJSONObject>())
            // Toggles a region: if its regionCode is found it is removed, otherwise it is appended
            // while fewer than three are held. Example: with two chosen, tapping a new third one
            // adds it; tapping a new fourth shows a toast and changes nothing; tapping any chosen
            // one removes it, even when three are held.
            fun selectChild(region: UTSJSONObject, index: Number) {
                // Matches by regionCode rather than by object identity, so reaching the same
                // region again compares equal.
                val sIndex = selectCity.value.findIndex(fun(item: UTSJSONObject): Boolean {
                    return numberEquals(item["regionCode"], region["regionCode"])
                })
                if (sIndex == -1) {
                    // at most three cities can be selected
                    if (selectCity.value.length >= 3) {
                        // Returns right after the toast, so the selection stays at three.
                        showToast(ShowToastOptions(title = "\u6700\u591a\u53ea\u9009\u62e9\u4e09\u4e2a\u57ce\u5e02", icon = "none"))
                        return
                    }
                    selectCity.value.push(region)
                    child_index.value = index
                } else {
                    // Removes exactly the one matching entry; duplicates cannot build up, because
                    // adding first checks for an existing code.
                    selectCity.value.splice(sIndex, 1)
                }
            }
            // Called from a chip's remove icon; index is the chip's position in selectCity, which
            // is also the order the chips are rendered in.
            fun clearChild(index: Number) {
                selectCity.value.splice(index, 1)
            }
            // Region names of the selection, in the same order as selectCity; used both as the
            // change payload and to mark active right-column items.
            val cityNames = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return selectCity.value.map(fun(item: UTSJSONObject): String {
                    // Concatenating with an empty string makes each mapped value a String for the
                    // result array.
                    return "" + item["regionName"].toString_number_nullable(10)
                })
            }
            )
            // Closes the popup and hands the parent the current names; the selection itself is
            // kept, so reopening shows the same picks.
            fun save() {
                showPopup.value = false
                __ins.emit("change", cityNames.value)
            }
            // Clears both the selection and child_index and closes the popup, then emits an empty
            // array so the parent can drop its stored names.
            fun reset() {
                child_index.value = -1
                selectCity.value = _uA()
                showPopup.value = false
                __ins.emit("change", _uA<Any?>())
            }
            // Loads the region list once per instance when it mounts, not each time the popup
            // opens.
            onMounted(fun() {
                getCityList()
            }
            )
            // Shows the popup; it is exposed so the parent can trigger it, since no prop controls
            // visibility.
            fun `open`() {
                showPopup.value = true
            }
            // Registers the local open function under the key that the class's open accessor
            // reads.
            __expose(_uM("open" to ::`open`))
            // Bound to the popup's onClose; it only emits and does not change showPopup itself.
            fun close() {
                __ins.emit("close")
            }
            // The render function runs on each update and reads the refs through unref, so changes
            // to them re-render the view.
            return fun(): Any? {
                // Resolves the l-popup tag to the popup component class, which is anchored at the
                // bottom with a close button.
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // Two-way binding: the popup reports visibility changes through
                // onUpdate:modelValue, and that handler writes the new value back into showPopup.
                return _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    trySetRefValue(showPopup, `$event`)
                }
                , "position" to "bottom", "closeable" to true, "onClose" to ::close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "city-pop"), _uA(
                            _cE("text", _uM("class" to "title"), "\u8bf7\u9009\u62e9\u57ce\u5e02"),
                            _cE("scroll-view", _uM("class" to "select-list", "direction" to "horizontal"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(selectCity), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "select-item"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "onClick" to fun() {
                                            // The chip's index is captured per item, so each icon
                                            // removes its own position.
                                            clearChild(index)
                                        }
                                        ), "\ue611", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "select-name"), _tD(item["regionName"]), 1)
                                    ))
                                }
                                ), 256)
                            )),
                            _cE("text", _uM("class" to "domain-title"), "\u5168\u90e8\u57ce\u5e02"),
                            _cE("view", _uM("class" to "domain-box"), _uA(
                                _cE("scroll-view", _uM("class" to "d-left", "direction" to "vertical"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(citylist), fun(item, index, __index, _cached): Any {
                                        // The left-active class is added only to the entry whose
                                        // position equals province_index.
                                        return _cE("text", _uM("class" to _nC(_uA(
                                            "d-left-text",
                                            _uM("left-active" to numberEquals(unref(province_index), index))
                                        )), "onClick" to fun() {
                                            // Switching the entry swaps the right column's data
                                            // through children and resets child_index, but keeps
                                            // cities already chosen under other entries.
                                            province_index.value = index
                                            child_index.value = -1
                                        }
                                        ), _tD(item["regionName"]), 11, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 256)
                                )),
                                _cE("scroll-view", _uM("class" to "d-right", "direction" to "vertical"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(children), fun(item, index, __index, _cached): Any {
                                        // An item gets right-active when its regionName appears in
                                        // cityNames, so the highlight is decided by name while
                                        // selectChild matches by regionCode.
                                        return _cE("text", _uM("class" to _nC(_uA(
                                            "d-right-text",
                                            _uM("right-active" to unref(cityNames).includes("" + item["regionName"].toString_number_nullable(10)))
                                        )), "onClick" to fun() {
                                            // Passing the whole item lets selectChild store it,
                                            // and regionName is later read from it for the chips
                                            // and the names.
                                            selectChild(item, index)
                                        }
                                        ), _tD(item["regionName"]), 11, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 256)
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-btn"), _uA(
                                _cE("button", _uM("class" to "b-btn save", "hover-class" to "b-btn-hover", "onClick" to ::reset), "\u91cd\u7f6e"),
                                _cE("button", _uM("class" to "b-btn", "hover-class" to "b-btn-hover", "onClick" to ::save), "\u4fdd\u5b58")
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * Builds a new map on each read; styles reads it once through its lazy initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to rules keyed by its ancestor selector. bottom-btn is
                // absolutely placed at the foot of city-pop, and the two columns' bottom padding
                // of 80 exceeds that bar's height of 70, so their last items can scroll above it.
                return _uM("city-pop" to _pS(_uM("position" to "relative")), "title" to _uM(".city-pop " to _uM("marginTop" to 20, "textAlign" to "center", "color" to "#303133", "fontSize" to 16)), "select-list" to _uM(".city-pop " to _uM("marginTop" to 22, "marginBottom" to 24, "paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23, "flexDirection" to "row")), "select-item" to _uM(".city-pop .select-list " to _uM("height" to 40, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "marginRight" to 22, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#FFF6F6", "position" to "relative")), "iconfont" to _uM(".city-pop .select-list .select-item " to _uM("color" to "#D8D8D8", "position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 1)), "select-name" to _uM(".city-pop .select-list .select-item " to _uM("textAlign" to "center", "lineHeight" to "40px", "color" to "#C4302C", "fontSize" to 14)), "domain-title" to _uM(".city-pop " to _uM("color" to "#303133", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23, "marginBottom" to 10)), "domain-box" to _uM(".city-pop " to _uM("flexDirection" to "row", "height" to 350, "paddingRight" to 23)), "d-left" to _uM(".city-pop .domain-box " to _uM("width" to 128, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 80, "paddingLeft" to 0, "backgroundColor" to "#F8F8F8")), "d-left-text" to _uM(".city-pop .domain-box .d-left " to _uM("textAlign" to "center", "color" to "#606266", "fontSize" to 16, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0), ".city-pop .domain-box .d-left .left-active" to _uM("color" to "#C4302C")), "d-right" to _uM(".city-pop .domain-box " to _uM("marginLeft" to 24, "paddingBottom" to 80)), "d-right-text" to _uM(".city-pop .domain-box .d-right " to _uM("backgroundColor" to "#F8F8F8", "width" to 183, "height" to 44, "marginBottom" to 18, "textAlign" to "center", "lineHeight" to "44px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#303133", "fontSize" to 14), ".city-pop .domain-box .d-right .right-active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "backgroundColor" to "#ffffff")), "bottom-btn" to _uM(".city-pop " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxShadow" to "0px -3px 7px 0px #E7E7E7")), "b-btn" to _uM(".city-pop .bottom-btn " to _uM("width" to "45%", "fontSize" to 14, "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#C4302C", "color" to "#ffffff")), "save" to _uM(".city-pop .bottom-btn " to _uM("backgroundColor" to "#EEEEEE", "color" to "#606266", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
        /**
         * Empty, so nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
