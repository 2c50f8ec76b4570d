/*
 * Shows a bottom popup in which the user picks a research field in two levels: a parent row in the
 * left column, then one of its children in the right column. The setup function loads the rows on
 * mount, keeps the chosen ids in one reactive object, and the render function reads that object to
 * highlight choices and grey the save button. A parent tap rebuilds the right column from that
 * parent's children, and a child tap only records its id. Saving resolves both ids to names and
 * emits "change". Callers reach the component through the exposed openType and setSelectedIds,
 * which the class reads back through its two properties.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

/**
 * Typed view of the component instance; both properties forward to functions that setup registers
 * through __expose, so they only resolve after setup has run.
 */
open class GenComponentsIdentitySelectResearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads the openType entry from $exposed and unwraps it before casting it to the
     * promise-returning function type.
     */
    open var openType: () -> UTSPromise<Unit>
        get() {
            return unref(`$exposed`["openType"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "openType", value)
        }
    /**
     * Forwards to the exposed setSelectedIds; its body in setup shows how empty arguments are
     * skipped.
     */
    open var setSelectedIds: (fieldValue: String, fielditemValue: String) -> Unit
        get() {
            return unref(`$exposed`["setSelectedIds"]) as (fieldValue: String, fielditemValue: String) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "setSelectedIds", value)
        }
    companion object {
        /**
         * Runs once per instance: it builds the reactive state and the handlers, exposes two of
         * them, and returns the render function, which the framework calls again whenever the refs
         * it reads change.
         */
        var setup: (GenComponentsIdentitySelectResearch, SetupContext) -> Any? = fun(__props: GenComponentsIdentitySelectResearch, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsIdentitySelectResearch
            val _cache = __instance.renderCache
            run {
                // Popup visibility, bound two-way to l-popup's modelValue in the render function.
                val showPicker = ref(false)
                // Parent rows from searchallFields; each row is read for id, name and a children
                // array.
                val companyList = ref(UTSArray<UTSJSONObject>())
                // Children of the currently chosen parent, listed in the right column.
                val companyListItem = ref(UTSArray<UTSJSONObject>())
                // Selection state: fieldValue holds the parent id and fielditemValue the child id;
                // reservationField later adds researchAreaName and researchAreaparentName to the
                // same object.
                val formDataFirst = ref(_uO("fielditemValue" to "", "fieldValue" to ""))
                // Handles a parent tap. An empty fieldValue means nothing is chosen yet, so the
                // parent is recorded and the child is left alone. A different id also clears the
                // child, since it belonged to the old parent. Tapping the current parent does
                // nothing. Example: with fieldValue "3" and fielditemValue "31", tapping "5" gives
                // fieldValue "5", fielditemValue "" and a right column of row 5's children.
                var selectField = fun(id: String){
                    if (formDataFirst.value.get("fieldValue") == "") {
                        formDataFirst.value.set("fieldValue", id)
                        for (item in companyList.value) {
                            if (item.get("id").toString() == id) {
                                // The JSON round trip gives the right column its own copy of the
                                // children; the loop does not stop at the first match, so with
                                // duplicate ids the last row wins.
                                companyListItem.value = JSON.parse(JSON.stringify(item.get("children"))) as UTSArray<UTSJSONObject>
                            }
                        }
                    } else if (formDataFirst.value.get("fieldValue") != id) {
                        formDataFirst.value.set("fielditemValue", "")
                        formDataFirst.value.set("fieldValue", id)
                        for (item in companyList.value) {
                            if (item.get("id").toString() == id) {
                                companyListItem.value = JSON.parse(JSON.stringify(item.get("children"))) as UTSArray<UTSJSONObject>
                            }
                        }
                    }
                }
                // Records the child id only; names are resolved later by reservationField.
                val selectFielditem = fun(id: String){
                     formDataFirst.value.set("fielditemValue", id)

                }
                // Cancel handler: it hides the popup in both branches. When researchAreaName holds
                // an empty string, it also resets the choice to the first parent with no child. It
                // then assigns that row's children list directly, without the JSON copy that
                // selectField uses.
                val closeField = fun(){
                    if (formDataFirst.value.get("researchAreaName") == "") { // 如果没有选中，则默认选中第一个
                        showPicker.value = false
                        // Reads index 0, so companyList must hold at least one row when this
                        // branch runs.
                        formDataFirst.value.set("fieldValue", companyList.value[0].get("id").toString())
                        formDataFirst.value.set("fielditemValue", "")
                        companyListItem.value = companyList.value[0].get("children") as UTSArray<UTSJSONObject>
                    } else {
                        showPicker.value = false
                    }
                }
                // Save handler. With no child chosen it returns at once, which matches the greyed
                // save button. Otherwise it looks up the child's name in the right column and the
                // parent's name in the left column, stores both, closes the popup and emits the
                // whole selection object.
                val reservationField = fun(){
                    if (formDataFirst.value.get("fielditemValue") == "") {
                        return
                    }
                    // Ids are compared as strings because fielditemValue is stored from
                    // toString(); if no child matches, researchAreaName keeps whatever it held
                    // before.
                    for (item in companyListItem.value) {
                        if (item.get("id").toString() == formDataFirst.value.get("fielditemValue")) {
                            formDataFirst.value.set("researchAreaName", item.get("name") as String)
                        }
                    }
                    for (item in companyList.value) {
                        if (item.get("id").toString() == formDataFirst.value.get("fieldValue")) {
                            formDataFirst.value.set("researchAreaparentName", item.get("name") as String)
                        }
                    }
                    showPicker.value = false
                    // Listeners receive formDataFirst.value with both ids and both names.
                    __instance.emit("change", formDataFirst.value)
                }
                // Loads the parent rows, then preselects the first parent and shows its children.
                // A fieldValue set by setSelectedIds before this resolves is replaced, while
                // fielditemValue is left as it was.
                val getFields = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // The response is cast to an object with a rows array; the casts throw if
                        // it has another shape.
                        val fields = await(certificationApi.searchallFields()) as UTSJSONObject
                        companyList.value = fields.get("rows") as UTSArray<UTSJSONObject>
                        // Index 0 is read, so the rows array must not be empty.
                        formDataFirst.value.set("fieldValue", companyList.value[0].get("id").toString())
                        companyListItem.value = companyList.value[0].get("children") as UTSArray<UTSJSONObject>
                    })
                }
                // Toggles the popup rather than only opening it, and does so only after
                // debounceClick's promise has settled.
                val openType = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(debounceClick())
                        showPicker.value = !showPicker.value
                    })
                }
                // Preselects ids from outside the component. An empty string skips that part. A
                // fieldValue with no matching row is still stored, but the right column is left as
                // it was. Unlike selectField, this function never clears fielditemValue, so the
                // caller is expected to pass a child that belongs to the given parent.
                var setSelectedIds = fun(fieldValue: String, fielditemValue: String){
                    if (fieldValue != "") {
                        formDataFirst.value.set("fieldValue", fieldValue)
                        for (item in companyList.value) {
                            if (item.get("id").toString() == fieldValue) {
                                // Same copy as in selectField, so changes to the right column's
                                // list do not reach companyList.
                                companyListItem.value = JSON.parse(JSON.stringify(item.get("children"))) as UTSArray<UTSJSONObject>
                            }
                        }
                    }
                    if (fielditemValue != "") {
                        formDataFirst.value["fielditemValue"] = fielditemValue
                    }
                }
                // Rows load only after mount; until the promise resolves, both columns render from
                // empty arrays.
                onMounted(fun(){
                    getFields()
                })
                // Only these two functions can be reached from outside; the class properties read
                // them back from $exposed.
                __expose(_uM("openType" to openType, "setSelectedIds" to setSelectedIds))
                // Render function: the popup body has a title, a header line, two scroll columns
                // built from companyList and companyListItem, and a row with a cancel button and a
                // save button.
                return fun(): Any? {
                    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                    // showPicker is passed unwrapped, and the update handler writes the popup's
                    // new state back, so closing the popup through its own close control also sets
                    // showPicker to false.
                    return _cV(_component_l_popup, _uM("modelValue" to unref(showPicker), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showPicker, `$event`)
                    }
                    , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "professional-lpopup"), _uA(
                                _cE("text", _uM("class" to "title"), "选择研究领域"),
                                _cE("view", _uM("class" to "professional"), _uA(
                                    _cE("text", _uM("class" to "beginning"), "全部研究领域"),
                                    _cE("view", _uM("class" to "content-scrol"), _uA(
                                        _cE("scroll-view", _uM("class" to "professional-content"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(companyList), fun(item, key, __index, _cached): Any {
                                                // One entry per parent row; its text turns red when
                                                // the row's id equals fieldValue.
                                                return _cE("view", _uM("key" to key, "class" to "item-content"), _uA(
                                                    _cE("text", _uM("onClick" to fun(){
                                                        // A row without an id passes "". That clears both
                                                        // ids when a parent was already chosen, and changes
                                                        // nothing when no parent was chosen.
                                                        selectField(if (item.get("id") != null) {
                                                            item.get("id").toString()
                                                        } else {
                                                            ""
                                                        })
                                                    }
                                                    , "style" to _nS(if (unref(formDataFirst).get("fieldValue") == item.get("id").toString()) {
                                                        "color:#C4302C"
                                                    } else {
                                                        ""
                                                    }
                                                    ), "class" to "item-text"), _tD(item.get("name")?.toString(10)), 13, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        )),
                                        _cE("scroll-view", _uM("class" to "professional-content-right"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(companyListItem), fun(item, key, __index, _cached): Any {
                                                // A chosen child gets a red border, and any other
                                                // child gets a border in the same colour as its
                                                // background, so every box keeps the same size.
                                                return _cE("view", _uM("key" to key, "class" to "item-content", "style" to _nS(if (unref(formDataFirst).get("fielditemValue") == item.get("id").toString()) {
                                                    "border:1px solid #C4302C"
                                                } else {
                                                    "border:1px solid  #F8F8F8"
                                                }
                                                )), _uA(
                                                    _cE("text", _uM("onClick" to fun(){
                                                        // Uses the same empty-string fallback; an empty id
                                                        // stored as fielditemValue keeps the save button
                                                        // greyed and makes reservationField return early.
                                                        selectFielditem(if (item.get("id") != null) {
                                                            item.get("id").toString()
                                                        } else {
                                                            ""
                                                        })
                                                    }
                                                    , "style" to _nS(if (unref(formDataFirst).get("fielditemValue") == item.get("id").toString()) {
                                                        "color:#C4302C"
                                                    } else {
                                                        ""
                                                    }
                                                    ), "class" to "item-text"), _tD(item.get("name")?.toString(10)), 13, _uA(
                                                        "onClick"
                                                    ))
                                                ), 4)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "professional-bottom-btn"), _uA(
                                    _cE("view", _uM("class" to "two-btn", "onClick" to closeField), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "取消")
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "three-btn",
                                        if (unref(formDataFirst).get("fielditemValue") == "") {
                                            "three-btn-hui"
                                        } else {
                                            ""
                                        }
                                    ))
                                    , "onClick" to reservationField), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "保存")
                                    ), 2)
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                }
            }
        }
        /**
         * Attributes that are not declared as props fall through to the root l-popup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the one event this component emits, which reservationField sends; null attaches
         * no validator.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * No props are declared; all input from outside comes through setSelectedIds.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once from styles0, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * Maps each class name to the ancestor selector it must sit under, and then to its
         * properties; lengths appear both as plain numbers and as rpx strings.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // item-content and item-text each have one entry per column, so the same class
                // gets width 128 on the left and 182 on the right; three-btn-hui is added on top
                // of three-btn while no child is chosen.
                return _uM(
                    "professional-lpopup" to _pS(_uM("position" to "relative")),
                    "professional-bottom-btn" to _uM(".professional-lpopup " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "two-btn" to _uM(".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "btn-text" to _uM(".professional-lpopup .professional-bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)),
                    "three-btn" to _uM(".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "three-btn-hui" to _uM(".professional-lpopup .professional-bottom-btn " to _uM("!backgroundColor" to "#FFA8A6")),
                    "first-btn-all" to _uM(".professional-lpopup .professional-bottom-btn " to _uM("backgroundColor" to "#C4302C")),
                    "title" to _uM(".professional-lpopup " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to "40rpx")),
                    "professional" to _uM(".professional-lpopup " to _uM("width" to "100%", "minHeight" to 300, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 40, "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "beginning" to _uM(".professional-lpopup .professional " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "marginTop" to 22, "color" to "#303133", "marginLeft" to 24)),
                    "content-scrol" to _uM(".professional-lpopup .professional " to _uM("height" to 350, "flexDirection" to "row", "alignItems" to "center")),
                    "professional-content" to _uM(".professional-lpopup .professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 128, "backgroundColor" to "#F8F8F8", "height" to "100%")),
                    "item-content" to _uM(".professional-lpopup .professional .professional-content " to _uM("width" to 128, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18), ".professional-lpopup .professional .professional-content-right " to _uM("width" to 182, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18)),
                    "item-text" to _uM(".professional-lpopup .professional .professional-content .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"), ".professional-lpopup .professional .professional-content-right .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px")),
                    "professional-content-right" to _uM(".professional-lpopup .professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 182, "height" to "100%", "marginLeft" to "50rpx")),
                )
            }
    }
}
