/*
 * Shows a bottom popup where the user picks up to three research fields from a two-level category
 * list, then reports the choice to the parent. The setup function keeps all state in refs: the
 * loaded category list, the highlighted category index and the selected items. Computed values
 * derive the visible child list and the selected ids from those refs. On mount the category list
 * is fetched once, and clicks flow through selectChild, clearChild, save and rest, which edit the
 * selection and emit change. A parent shows the popup by calling the exposed open function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsFriendsModuleSelectDomain(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Reads and writes the open function that setup registers through expose, so a parent holding
     * this component can call open() to show the popup.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        /**
         * Builds all reactive state and handlers once per instance and returns the render
         * function, which closes over them and reruns when any ref it reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFriendsModuleSelectDomain, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFriendsModuleSelectDomain
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // showPopup drives the popup's modelValue; catIndex is the highlighted category in the
            // left column; childIndex is reset to -1 on category change, reset and setup, and set
            // on each new selection.
            val showPopup = ref(false)
            val catIndex = ref(0 as Number)
            val childIndex = ref(-1 as Number)
            val researchList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Yields the children of the highlighted category, or an empty list when catIndex is
            // past the end: before the fetch resolves, researchList is empty, so 0 >= 0 returns an
            // empty list. A category without a children entry also yields an empty list.
            val childList = computed(fun(): UTSArray<UTSJSONObject> {
                if (catIndex.value >= researchList.value.length) {
                    return _uA()
                }
                return (researchList.value[catIndex.value]["children"] as UTSArray<UTSJSONObject>?) ?: _uA()
            }
            )
            // Holds the chosen child items themselves, in click order, across category switches;
            // save and rest emit from this list.
            val selectResearch = ref<UTSArray<UTSJSONObject>>(_uA())
            // Turns each selected id into a string so the render function can test membership with
            // includes; an id of 12 becomes "12".
            val selectedIds = computed(fun(): UTSArray<String> {
                return selectResearch.value.map(fun(item: UTSJSONObject): String {
                    return "" + item["id"].toString_number_nullable(10)
                }
                )
            }
            )
            // Loads the category tree and replaces researchList with the rows field of the
            // response; onMounted starts it without awaiting.
            val getSearchallFields = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(certificationApi.searchallFields())
                    researchList.value = res["rows"] as UTSArray<UTSJSONObject>
                }
                )
            }
            // Toggles one child item in the selection, matching existing entries by numeric id
            // rather than by object, so an item from a fresh render still matches.
            val selectChild = fun(item: UTSJSONObject, index: Number) {
                val i = selectResearch.value.findIndex(fun(item1: UTSJSONObject): Boolean {
                    return numberEquals(item1["id"], item["id"])
                }
                )
                // A new item is only added while fewer than three are selected; with three already
                // chosen, a toast is shown and the selection stays unchanged.
                if (i == -1) {
                    // at most three fields can be selected
                    if (selectResearch.value.length >= 3) {
                        showToast(ShowToastOptions(title = "最多只选择三个领域", icon = "none"))
                        return
                    }
                    selectResearch.value.push(item)
                    // index is the item's position in childList, not in selectResearch.
                    childIndex.value = index
                } else {
                    // An already selected item is removed instead, so a second tap deselects it.
                    selectResearch.value.splice(i, 1)
                }
            }
            // index here is a position in selectResearch, coming from the horizontal list of
            // chosen items, not from childList.
            val clearChild = fun(index: Number) {
                selectResearch.value.splice(index, 1)
            }
            // Hides the popup and hands the current selection to the parent through the change
            // event.
            val save = fun() {
                showPopup.value = false
                emit("change", selectResearch.value)
            }
            // Clears every selection, hides the popup and emits change with an empty list, so the
            // parent learns of the reset without a separate save.
            val rest = fun() {
                childIndex.value = -1
                selectResearch.value = _uA()
                showPopup.value = false
                emit("change", _uA<UTSJSONObject>())
            }
            // Shows the popup; it is the only member passed to expose.
            val open = fun() {
                showPopup.value = true
            }
            // Bound to the popup's onClose; it only notifies the parent and does not touch
            // showPopup itself.
            val close = fun() {
                emit("close")
            }
            // The category list is requested once per mount; until the promise resolves both
            // columns render empty.
            onMounted(fun(){
                getSearchallFields()
            }
            )
            expose(_uM("open" to open))
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // Two-way binds showPopup to the l-popup, so closing the popup from inside writes
                // false back into the ref.
                return _cV(_component_l_popup, _uM("modelValue" to showPopup.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(showPopup, `$event`)
                }
                , "position" to "bottom", "closeable" to true, "onClose" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Lays out the title, a horizontal strip of chosen items each with a tap
                    // target that calls clearChild, the category and child columns, and the reset
                    // and save buttons.
                    return _uA(_cE("view", _uM("class" to "domain-pop"), _uA(_cE("text", _uM("class" to "title"), "选择研究领域"), _cE("scroll-view", _uM("class" to "select-list", "direction" to "horizontal"), _uA(_cE(Fragment, null, RenderHelpers.renderList(selectResearch.value, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "select-item"), _uA(_cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                            clearChild(index)
                        }
                        ), "\ue611", 8, _uA(
                            "onClick"
                        )), _cE("text", _uM("class" to "select-name"), _tD(item["name"]), 1)))
                    }
                    ), 256))), _cE("text", _uM("class" to "domain-title"), "全部研究领域"), _cE("view", _uM("class" to "domain-box"), _uA(_cE("scroll-view", _uM("class" to "d-left", "direction" to "vertical"), _uA(_cE(Fragment, null, RenderHelpers.renderList(researchList.value, fun(item, index, __index, _cached): Any {
                        // Marks the category whose index equals catIndex as active; tapping one
                        // switches childList to its children and sets childIndex back to -1.
                        return _cE("text", _uM("class" to _nC(_uA("d-left-text", _uM("left-active" to numberEquals(catIndex.value, index)))), "onClick" to fun(){
                            catIndex.value = index
                            childIndex.value = -1
                        }
                        ), _tD(item["name"]), 11, _uA(
                            "onClick"
                        ))
                    }
                    ), 256))), _cE("scroll-view", _uM("class" to "d-right", "direction" to "vertical"), _uA(_cE(Fragment, null, RenderHelpers.renderList(childList.value, fun(item, index, __index, _cached): Any {
                        // A child is marked active when its id string appears in selectedIds, so
                        // the highlight follows the selection even after switching categories and
                        // returning.
                        return _cE("text", _uM("class" to _nC(_uA("d-right-text", _uM("right-active" to selectedIds.value.includes("" + item["id"].toString_number_nullable(10))))), "onClick" to fun(){
                            selectChild(item, index)
                        }
                        ), _tD(item["name"]), 11, _uA(
                            "onClick"
                        ))
                    }
                    ), 256))))), _cE("view", _uM("class" to "bottom-btn"), _uA(_cE("button", _uM("class" to "b-btn save", "hover-class" to "b-btn-hover", "onClick" to rest), "重置"), _cE("button", _uM("class" to "b-btn", "hover-class" to "b-btn-hover", "onClick" to save), "保存"))))))
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * The lazy initializer normalizes styles0 a single time, on first access, and reuses the
         * result after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to the ancestor selector it applies under, all nested inside
         * domain-pop. Each read of this getter builds a new map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("domain-pop" to _pS(_uM("position" to "relative")), "title" to _uM(".domain-pop " to _uM("marginTop" to 20, "textAlign" to "center", "color" to "#303133", "fontSize" to 16)), "select-list" to _uM(".domain-pop " to _uM("marginTop" to 22, "marginBottom" to 24, "paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23, "flexDirection" to "row")), "select-item" to _uM(".domain-pop .select-list " to _uM("height" to 40, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "marginRight" to 22, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#FFF6F6", "position" to "relative")), "iconfont" to _uM(".domain-pop .select-list .select-item " to _uM("color" to "#D8D8D8", "position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 1)), "select-name" to _uM(".domain-pop .select-list .select-item " to _uM("textAlign" to "center", "lineHeight" to "40px", "color" to "#C4302C", "fontSize" to 14)), "domain-title" to _uM(".domain-pop " to _uM("color" to "#303133", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23, "marginBottom" to 10)), "domain-box" to _uM(".domain-pop " to _uM("flexDirection" to "row", "height" to 350, "paddingRight" to 23)), "d-left" to _uM(".domain-pop .domain-box " to _uM("width" to 128, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 80, "paddingLeft" to 0, "backgroundColor" to "#F8F8F8")), "d-left-text" to _uM(".domain-pop .domain-box .d-left " to _uM("textAlign" to "center", "color" to "#606266", "fontSize" to 16, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0), ".domain-pop .domain-box .d-left .left-active" to _uM("color" to "#C4302C")), "d-right" to _uM(".domain-pop .domain-box " to _uM("marginLeft" to 24, "paddingBottom" to 80)), "d-right-text" to _uM(".domain-pop .domain-box .d-right " to _uM("backgroundColor" to "#F8F8F8", "width" to 183, "height" to 44, "marginBottom" to 18, "textAlign" to "center", "lineHeight" to "44px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#303133", "fontSize" to 14), ".domain-pop .domain-box .d-right .right-active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "backgroundColor" to "#ffffff")), "bottom-btn" to _uM(".domain-pop " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxShadow" to "0px -3px 7px 0px #E7E7E7")), "b-btn" to _uM(".domain-pop .bottom-btn " to _uM("width" to "45%", "fontSize" to 14, "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#C4302C", "color" to "#ffffff")), "save" to _uM(".domain-pop .bottom-btn " to _uM("backgroundColor" to "#EEEEEE", "color" to "#606266", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events the component emits: close from the popup's close action, and
         * change carrying the selected items.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
