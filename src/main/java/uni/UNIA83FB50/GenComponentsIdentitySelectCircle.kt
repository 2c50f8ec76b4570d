/*
 * A bottom popup for picking a two-level circle: the left column lists top-level circles and the
 * right column lists the sub-circles of the chosen parent. All state lives in refs created inside
 * setup and shared by its closures: circleList, circleListItem, formDataFirst (chosen ids and
 * names), showPicker and squareLoading. On mount getTopCircleList fetches the parents and
 * preselects the first one, which calls loadSecondaryCircleList; tapping a parent reloads the
 * right column, tapping a sub-circle stores its id, and the save button fills in the names and
 * emits "change" with formDataFirst. A parent opens the popup through openType and seeds a
 * selection through setSelectedIds, both exposed by setup and read back through the class
 * properties at the bottom.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The companion holds the options the runtime reads for this component: no props, no injections,
 * no child components and one event, so every input comes through the two exposed methods.
 */
open class GenComponentsIdentitySelectCircle(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * "change" is the only declared event, and reservationCircle is its sole emitter, passing
         * formDataFirst.value with its four keys.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style map is built from styles0 once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Runs once per instance: it creates the refs and closures below, exposes two of them and
         * returns the render function, so every closure reads and writes the same locals.
         */
        var setup: (__props: GenComponentsIdentitySelectCircle, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val expose = __setupCtx.expose
            // The non-null assertion holds because setup is called while the instance is being set
            // up; outside that, getCurrentInstance has no instance to return.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIdentitySelectCircle
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound two-way to the popup's modelValue, so it changes both from openType and
            // closeCircle and from the popup's own close control.
            val showPicker = ref(false)
            // Top-level circles; each item is read only through its "lappringCircleId" and
            // "lappringCircleName" keys.
            val circleList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Sub-circles of the parent in formDataFirst["circleValue"]; emptied at the start of
            // every load so the old parent's items never show under a new parent.
            val circleListItem = ref<UTSArray<UTSJSONObject>>(_uA())
            val squareLoading = ref(false)
            // A plain counter rather than a ref, since only the load closure compares it and the
            // render never reads it.
            var secondaryRequestSeq = 0
            // An empty string means "not chosen", and the code compares against "" throughout; the
            // two names are filled only when the user saves.
            val formDataFirst = ref(_uO(
                "circleitemValue" to "",
                "circleValue" to "",
                "circleName" to "",
                "circleParentName" to ""
            ))
            // Stores only the sub-circle id; its name is looked up later, in reservationCircle.
            val selectCircleitem = fun(val11: String){
                formDataFirst.value["circleitemValue"] = val11
            }
            // Copies the names of the chosen circle and sub-circle into the form, then closes the popup
            val reservationCircle = fun(){
                // Saving with no sub-circle chosen does nothing, so the popup stays open; the
                // render marks the save button with "three-btn-hui" in the same case.
                if (formDataFirst.value["circleitemValue"] == "") {
                    return
                }
                // A linear scan; if several items share the chosen id, the name of the last match
                // is kept, and if none match, circleName keeps its earlier value.
                for (e__5 in circleListItem.value) {
                    val circleId = e__5["lappringCircleId"]
                    if (circleId != null && circleId as String == formDataFirst.value["circleitemValue"]) {
                        val circleName = e__5["lappringCircleName"]
                        if (circleName != null) {
                            formDataFirst.value["circleName"] = circleName as String
                        }
                    }
                }
                // The parent's name is looked up the same way, in circleList by circleValue.
                for (e__6 in circleList.value) {
                    val circleId = e__6["lappringCircleId"]
                    if (circleId != null && circleId as String == formDataFirst.value["circleValue"]) {
                        val circleName = e__6["lappringCircleName"]
                        if (circleName != null) {
                            formDataFirst.value["circleParentName"] = circleName as String
                        }
                    }
                }
                // The popup is closed before the event is sent, and the listener receives the
                // formDataFirst object itself.
                showPicker.value = false
                emit("change", formDataFirst.value)
            }
            // Loads the sub-circles of parentId. A sequence number ensures that only the latest
            // call updates the column: pick A (seq 1) and then B (seq 2); if A's reply arrives
            // after B's call started, 1 != 2, so it is dropped and B's reply alone fills the list
            // and clears the spinner.
            val loadSecondaryCircleList = fun(parentId: String): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // The counter is bumped before any await, so a call made while this one waits
                    // always sees a larger number.
                    secondaryRequestSeq++
                    val requestSeq = secondaryRequestSeq
                    // The spinner is raised and the list cleared before the request, so the right
                    // column shows the loading state instead of the previous parent's items.
                    squareLoading.value = true
                    circleListItem.value = _uA()
                    // Only the first page of up to 100 sub-circles is requested; more than that
                    // are never shown.
                    val rescseLists = discoverApi.findSecondaryLappringCircleList(
                        _uO(
                            "pageNo" to 1,
                            "pageSize" to 100,
                            "parentLappringCircleId" to parentId
                        )
                    ).await()
                    // A stale reply returns without touching squareLoading or the list, leaving
                    // both to the newer request.
                    if (requestSeq != secondaryRequestSeq) {
                        return@wrapUTSPromise
                    }
                    // The flag is reset as soon as the latest request returns, before the response is
                    // checked, so a non-200 code or missing list ends in the empty state, not the
                    // spinner.
                    squareLoading.value = false
                    // A non-200 code, a null "data" or a missing "list" leaves the list empty, as
                    // cleared above, so the empty-state image appears.
                    if (numberEquals(rescseLists["code"], 200)) {
                        if (rescseLists["data"] != null) {
                            val dataList = rescseLists["data"] as UTSJSONObject
                            val list = dataList["list"]
                            if (list != null) {
                                circleListItem.value = list as UTSArray<UTSJSONObject>
                            }
                        }
                    }
                }
            }
            // Loads the top-level circles and the sub-circles of the first one
            val getTopCircleList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Only the first page of up to 100 parents is requested, and nothing shows a
                    // spinner for the left column while it loads.
                    val rescseList = discoverApi.findTopLappringCircleList(
                        _uO(
                            "pageNo" to 1,
                            "pageSize" to 100
                        )
                    ).await()
                    // On a non-200 code or missing data, circleList keeps its current value and
                    // nothing is preselected.
                    if (numberEquals(rescseList["code"], 200)) {
                        if (rescseList["data"] != null) {
                            val dataList = rescseList["data"] as UTSJSONObject
                            val list = dataList["list"]
                            if (list != null) {
                                val topList = list as UTSArray<UTSJSONObject>
                                circleList.value = topList
                                // When no parent is chosen yet, the first top-level circle is
                                // preselected and its sub-circles are loaded, so the right-hand
                                // column is filled as soon as the popup opens.
                                if (topList.length > 0 && formDataFirst.value["circleValue"] == "") {
                                    // If the first item has no id, no parent is preselected and
                                    // the right column stays empty until the user taps one.
                                    val firstId = topList[0]["lappringCircleId"]
                                    if (firstId != null) {
                                        val typeId = firstId as String
                                        formDataFirst.value["circleValue"] = typeId
                                        // The returned promise is not awaited, so getTopCircleList
                                        // resolves without waiting for the sub-circles.
                                        loadSecondaryCircleList(typeId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Handler for the left bottom button. Once a name has been saved, it only closes the
            // popup and leaves the ids as they are. Otherwise it resets to the first parent and
            // clears the sub id. For example, with parents [P1, P2] and P2 browsed but never
            // saved, cancelling sets circleValue back to P1 and reloads P1's sub-circles.
            val closeCircle = fun(){
                if (formDataFirst.value["circleName"] != "") {
                    showPicker.value = false
                    return
                }
                // The popup is closed before the reload, so the reload happens out of sight.
                showPicker.value = false
                if (circleList.value.length > 0) {
                    val firstId = circleList.value[0]["lappringCircleId"]
                    if (firstId != null) {
                        val typeId = firstId as String
                        formDataFirst.value["circleValue"] = typeId
                        formDataFirst.value["circleitemValue"] = ""
                        loadSecondaryCircleList(typeId)
                    }
                }
            }
            // Tapping the parent that is already chosen does nothing, so the list is not refetched
            // and the chosen sub-circle is kept. Switching to another parent clears the sub id,
            // because it belongs to the old parent's list.
            val selectCircle = fun(id: String){
                if (formDataFirst.value["circleValue"] == "") {
                    formDataFirst.value["circleValue"] = id
                    loadSecondaryCircleList(id)
                } else if (formDataFirst.value["circleValue"] != id) {
                    formDataFirst.value["circleitemValue"] = ""
                    formDataFirst.value["circleValue"] = id
                    loadSecondaryCircleList(id)
                }
            }
            // Waits for debounceClick to resolve and then flips showPicker, so calling it while
            // the popup is open closes it.
            val openType = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    debounceClick().await()
                    showPicker.value = !showPicker.value
                }
            }
            // Empty arguments are skipped. A non-empty parent triggers a reload that clears
            // circleListItem but not circleitemValue, so the preset sub-circle is highlighted once
            // its list arrives. If this runs before the mount-time top list returns, circleValue
            // is no longer "", so getTopCircleList keeps this parent instead of preselecting the
            // first one.
            val setSelectedIds = fun(circleValue: String, circleitemValue: String){
                if (circleValue != "") {
                    formDataFirst.value["circleValue"] = circleValue
                    loadSecondaryCircleList(circleValue)
                }
                if (circleitemValue != "") {
                    formDataFirst.value["circleitemValue"] = circleitemValue
                }
            }
            // The top list is fetched once per mount, not each time the popup opens.
            onMounted(fun(){
                getTopCircleList()
            })
            // These two closures are what the openType and setSelectedIds properties at the end of
            // the class read from $exposed.
            expose(_uM("openType" to openType, "setSelectedIds" to setSelectedIds))
            // Render function; it reads the refs through unref, so changes to any of them
            // re-render the popup.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The popup slides up from the bottom with a close control; its update handler
                // writes back into showPicker so the two stay in step.
                return _cV(_component_l_popup, _uM("modelValue" to unref(showPicker), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(showPicker, `$event`)
                }
                , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "circle-lpopup"), _uA(
                            _cE("text", _uM("class" to "title"), "选择研圈"),
                            _cE("view", _uM("class" to "circle"), _uA(
                                _cE("text", _uM("class" to "beginning"), "全部研圈"),
                                _cE("view", _uM("class" to "content-scrol"), _uA(
                                    _cE("scroll-view", _uM("class" to "circle-content", "show-scrollbar" to false), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(circleList), fun(item, __key, __index, _cached): Any {
                                            // Left-column item; the text turns red when its id
                                            // string equals circleValue.
                                            return _cE("view", _uM("key" to __key, "class" to "item-content"), _uA(
                                                _cE("text", _uM("onClick" to fun(){
                                                    // An item without an id passes an empty string to
                                                    // selectCircle.
                                                    selectCircle(if (item["lappringCircleId"] != null) {
                                                        item["lappringCircleId"].toString()
                                                    } else {
                                                        ""
                                                    })
                                                }
                                                , "style" to _nS(if (unref(formDataFirst)["circleValue"] == item["lappringCircleId"].toString()) {
                                                    "color:#C4302C"
                                                } else {
                                                    ""
                                                }
                                                ), "class" to "item-text"), _tD(item["lappringCircleName"]?.toString(10)), 13, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    )),
                                    _cE("scroll-view", _uM("class" to "circle-content-right", "show-scrollbar" to false), _uA(
                                        if (isTrue(unref(squareLoading))) {
                                            // The spinner is shown only while squareLoading is
                                            // set.
                                            _cV(_component_ux_loading, _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(unref(squareLoading) || numberEquals(unref(circleListItem).length, 0))) {
                                            _cE("view", _uM("key" to 1, "class" to "center-container"), _uA(
                                                if (isTrue(!unref(squareLoading) && numberEquals(unref(circleListItem).length, 0))) {
                                                    _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                                        _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                                        _cE("text", _uM("class" to "textTitle"), "暂无数据")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(circleListItem), fun(item, __key, __index, _cached): Any {
                                            // Right-column item; the chosen sub-circle gets a red
                                            // border, and the others get one in the background
                                            // color.
                                            return _cE("view", _uM("key" to __key, "class" to "item-content", "style" to _nS(if (unref(formDataFirst)["circleitemValue"] == item["lappringCircleId"].toString()) {
                                                "border:1px solid #C4302C"
                                            } else {
                                                "border:1px solid  #F8F8F8"
                                            }
                                            )), _uA(
                                                _cE("text", _uM("onClick" to fun(){
                                                    // Tapping stores the id, or an empty string if the
                                                    // item has none, which keeps the save button
                                                    // disabled.
                                                    selectCircleitem(if (item["lappringCircleId"] != null) {
                                                        item["lappringCircleId"].toString()
                                                    } else {
                                                        ""
                                                    })
                                                }
                                                , "style" to _nS(if (unref(formDataFirst)["circleitemValue"] == item["lappringCircleId"].toString()) {
                                                    "color:#C4302C"
                                                } else {
                                                    ""
                                                }
                                                ), "class" to "item-text"), _tD(item["lappringCircleName"]?.toString(10)), 13, _uA(
                                                    "onClick"
                                                ))
                                            ), 4)
                                        }
                                        ), 128)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "circle-bottom-btn"), _uA(
                                _cE("view", _uM("class" to "two-btn", "onClick" to closeCircle), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "取消")
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "three-btn",
                                    if (unref(formDataFirst)["circleitemValue"] == "") {
                                        "three-btn-hui"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to reservationCircle), _uA(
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
        /**
         * A getter, so each read builds a new map; the lazy styles property reads it only once.
         * Each entry maps a class name to the ancestor selector it is nested under and then to its
         * declarations.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "circle-lpopup" to _pS(_uM("position" to "relative")),
                    "circle-bottom-btn" to _uM(
                        ".circle-lpopup " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)
                    ),
                    "two-btn" to _uM(
                        ".circle-lpopup .circle-bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)
                    ),
                    "btn-text" to _uM(
                        ".circle-lpopup .circle-bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14),
                        ".circle-lpopup .circle-bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)
                    ),
                    "three-btn" to _uM(".circle-lpopup .circle-bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "three-btn-hui" to _uM(".circle-lpopup .circle-bottom-btn " to _uM("!backgroundColor" to "#FFA8A6")),
                    "first-btn-all" to _uM(".circle-lpopup .circle-bottom-btn " to _uM("backgroundColor" to "#C4302C")),
                    "title" to _uM(".circle-lpopup " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to 20)),
                    "circle" to _uM(".circle-lpopup " to _uM("width" to "100%", "minHeight" to 300, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 40, "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "beginning" to _uM(".circle-lpopup .circle " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "marginTop" to 10, "marginBottom" to 6, "color" to "#303133", "marginLeft" to 34)),
                    "content-scrol" to _uM(".circle-lpopup .circle " to _uM("height" to 350, "flexDirection" to "row", "alignItems" to "center")),
                    "circle-content" to _uM(".circle-lpopup .circle " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 128, "backgroundColor" to "#F8F8F8", "height" to "100%")),
                    "item-content" to _uM(
                        ".circle-lpopup .circle .circle-content " to _uM("width" to 128, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18),
                        ".circle-lpopup .circle .circle-content-right " to _uM("width" to 182, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18)
                    ),
                    "item-text" to _uM(
                        ".circle-lpopup .circle .circle-content .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"),
                        ".circle-lpopup .circle .circle-content-right .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px")
                    ),
                    "circle-content-right" to _uM(".circle-lpopup .circle " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 182, "height" to "100%", "marginLeft" to "50rpx")),
                    "center-container" to _uM(".circle-lpopup .circle .circle-content-right " to _uM("minHeight" to 250, "display" to "flex", "flexDirection" to "column", "width" to "100%")),
                    "empty" to _uM(".circle-lpopup .circle .circle-content-right .center-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center")),
                    "noordersyet" to _uM(".circle-lpopup .circle .circle-content-right .center-container .empty " to _uM("width" to 83, "height" to 80, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "textTitle" to _uM(".circle-lpopup .circle .circle-content-right .center-container .empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16, "color" to "#909399"))
                )
            }
    }
    /**
     * Reads the closure that setup exposed, so it only works after setup has run; the setter
     * replaces the entry in $exposed.
     */
    open var openType: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["openType"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "openType", value)
        }
    /**
     * Same pattern for setSelectedIds: the getter unrefs and casts the exposed closure, and the
     * setter stores a replacement there.
     */
    open var setSelectedIds: (circleValue: String, circleitemValue: String) -> Unit
        get() {
            return unref(this.`$exposed`["setSelectedIds"]) as (circleValue: String, circleitemValue: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setSelectedIds", value)
        }
}
