/*
 * Runs a two-tab circles page: setup creates the reactive state, builds handler objects over it,
 * and returns a render function that shows either the joined circles or the field chips with their
 * circles, plus a bottom popup for leaving a circle. Responses from discoverApi are written into
 * refs (dataList, companyList, secondaryDataList), and the render function reads those refs. Join
 * and exit clicks pass through one shared debounce timer and a set of in-flight ids before any
 * request runs. Detail clicks use their own timer and an isNavigating flag. onLoad picks the
 * starting tab and starts the first load.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * My research circles and the circle square (pages/discover/components/myResearch?tab=1|2): tab
 * 我的研圈 lists the circles the user joined (each can be left from its ··· popup), tab 研圈广场
 * lists the fields (top circles) and the circles of the chosen field, each with 加入. Its
 * handlers are the wrapper classes; their bodies are the companion's members.
 */
open class GenPagesDiscoverComponentsMyResearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the refs, hands them to the handler objects so
         * handlers and render share the same state, registers onLoad, and returns the render
         * function that is called again on each re-render.
         */
        var setup: (__props: GenPagesDiscoverComponentsMyResearch) -> Any? = fun(__props): Any? {
            // Indexes into tabs, so 0 is 我的研圈 and 1 is 研圈广场; the render function and tabChange
            // both compare against these two values.
            val tabIndex = ref<Number>(0)
            val tabs = _uA("我的研圈", "研圈广场")
            val loading = ref(false)
            val pageNo = ref<Number>(1)
            // Every call to getMyCircleList here passes refresh true, so only page 1 of at most 20
            // joined circles is fetched.
            val pageSize = ref<Number>(20)
            // Held in an ObjectRef so that getMyCircleList and the exit handler receive the holder
            // and read element.value at each step, which lets them see the array that is current
            // at that moment rather than one captured earlier.
            val dataList = ObjectRef<Ref<UTSArray<UTSJSONObject>>>().apply { element = ref(UTSArray()) }
            val companyList = ref(UTSArray<UTSJSONObject>())
            val fieldValue = ref("")
            val squareLoading = ref(false)
            val squarePageNo = ref<Number>(1)
            val squarePageSize = ref<Number>(20)
            val secondaryDataList = ref(UTSArray<UTSJSONObject>())
            // The row whose ··· was tapped; the exit path reads its lappringCircleId when the
            // click arrives and again when the debounced request starts.
            val currentItem = ref(_uO())
            val showPopup = ref(false)
            // Delay in milliseconds for both the join/exit timer and the navigation timer; only
            // the last click within this window actually runs.
            val debounceDelay: Number = 300
            // Shared by join and exit. If you tap 加入 on circle A and then on circle B within 300
            // ms, A's timer is cleared and only B is joined; an exit tap inside that window
            // likewise cancels a pending join.
            val joinExitDebounceTimer = ObjectRef<Number>().apply { element = 0 }
            val navigationDebounceTimer = ObjectRef<Number>().apply { element = 0 }
            val isNavigating = ObjectRef<Ref<Boolean>>().apply { element = ref(false) }
            val isJoiningOrExiting = ObjectRef<Ref<Boolean>>().apply { element = ref(false) }
            // Ids whose join or exit request is still running; a click on such an id is ignored,
            // and the id is removed in finally, so a failed request can be retried.
            val joiningCircleIds = ObjectRef<Ref<Set<String>>>().apply { element = ref(Set<String>()) }
            // Each wrapper receives the refs its companion function needs; some wrappers are
            // passed to others as function references, e.g. doJoinCircle::invoke is what the join
            // timer calls.
            val getTopCircleList = GenGetTopCircleListFnRef(companyList, fieldValue, squareLoading, squarePageNo, secondaryDataList, squarePageSize)
            val tabChange = TabChangeHandler(tabIndex, companyList, getTopCircleList::invoke, loading, pageNo, dataList, pageSize)
            val selectField = GenSelectFieldFnRef(fieldValue, squareLoading, squarePageNo, secondaryDataList, squarePageSize)
            val doJoinCircle = GenDoJoinCircleFnRef(joiningCircleIds, isJoiningOrExiting, secondaryDataList)
            val joinCircle = GenJoinCircleFnRef(joiningCircleIds, joinExitDebounceTimer, debounceDelay, doJoinCircle::invoke)
            val doExitCircle = GenDoExitCircleFnRef(currentItem, joiningCircleIds, isJoiningOrExiting, showPopup, loading, pageNo, dataList, pageSize)
            val exitCircle = GenExitCircleFnRef(currentItem, joiningCircleIds, joinExitDebounceTimer, debounceDelay, doExitCircle::invoke)
            val openDetail = GenOpenDetailFnRef(isNavigating, navigationDebounceTimer, debounceDelay)
            val openMore = GenOpenMoreFnRef(currentItem, showPopup)
            val closePopup = GenClosePopupFnRef(showPopup)
            val openSearch = GenOpenSearchFnRef
            val cancel = GenCancelFnRef
            // Runs once, when the page loads, before the user can switch tabs.
            onLoad(fun(options: OnLoadOptions) {
                // tab=2 opens the square; anything else my circles.
                if (options["tab"] == "2") tabChange(1) else getMyCircleList(true, loading, pageNo, dataList, pageSize)
            })
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // Read once per render, so the row list and the empty-text check test the same
                // array.
                val mine = dataList.element.value
                return _cE("view", _uM("class" to "my-research"), _uA(
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cE("text", _uM("class" to "back", "onClick" to cancel), "返回"),
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(name, index, __index, _cached): Any {
                            // numberEquals compares the Number values regardless of their numeric
                            // type; when they match, tab-active is added to the plain tab class.
                            return _cE("text", _uM("class" to _nC(_uA("tab", if (numberEquals(tabIndex.value, index)) "tab-active" else "")), "key" to index, "onClick" to fun() { tabChange(index) }), name, 11, _uA("onClick"))
                        }), 128),
                        _cE("text", _uM("class" to "search", "onClick" to openSearch), "搜索")
                    )),
                    if (numberEquals(tabIndex.value, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(mine, fun(item, index, __index, _cached): Any {
                                // Tapping anywhere on the row opens the detail page; the ···
                                // button below stops its click from reaching this row handler.
                                return _cE("view", _uM("class" to "circle", "key" to index, "onClick" to fun() { openDetail(item) }), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item["lappringCircleName"] ?: ""), 1),
                                    _cE("text", _uM("class" to "introd"), _tD(item["userCount"] ?: 0) + "圈友", 1),
                                    _cE("text", _uM("class" to "more", "onClick" to withModifiers(fun() { openMore(item) }, _uA("stop"))), "···", 8, _uA("onClick"))
                                ), 8, _uA("onClick"))
                            }), 128),
                            if (!loading.value && mine.length == 0) _cE("text", _uM("key" to 0, "class" to "empty"), "还没有加入研圈") else _cC("v-if", true)
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "square"), _uA(
                            _cE("view", _uM("class" to "fields"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(companyList.value, fun(field, index, __index, _cached): Any {
                                    // The field's name is both its identity for selectField and
                                    // the value compared against fieldValue for highlighting, so
                                    // two fields with the same name would both be highlighted.
                                    val name = field["lappringCircleName"] as String? ?: ""
                                    return _cE("text", _uM("class" to _nC(_uA("field", if (name == fieldValue.value) "field-active" else "")), "key" to index, "onClick" to fun() { selectField(name) }), name, 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(secondaryDataList.value, fun(item, index, __index, _cached): Any {
                                    // Square rows open the same detail page as joined rows.
                                    return _cE("view", _uM("class" to "circle", "key" to index, "onClick" to fun() { openDetail(item) }), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item["lappringCircleName"] ?: ""), 1),
                                        _cE("text", _uM("class" to "introd"), _tD(item["userCount"] ?: 0) + "圈友", 1),
                                        if (item["isJoined"] == true) _cE("text", _uM("key" to 0, "class" to "added"), "已加入")
                                        else _cE("text", _uM("key" to 1, "class" to "add", "onClick" to withModifiers(fun() { joinCircle(item) }, _uA("stop"))), "加入", 8, _uA("onClick"))
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        ))
                    },
                    _cV(_component_l_popup, _uM("modelValue" to showPopup.value, "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(showPopup, v) }, "position" to "bottom", "onClosed" to closePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup offers exit for currentItem or a cancel; its visibility is
                        // two-way bound to showPopup, and both onClosed and 取消 call closePopup.
                        return _uA(
                            _cE("view", _uM("class" to "popup"), _uA(
                                _cE("text", _uM("class" to "popup-option", "onClick" to exitCircle), "退出研圈"),
                                _cE("text", _uM("class" to "popup-option", "onClick" to closePopup), "取消")
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue"))
                ))
            }
        }

        /** The circles the user joined: refresh starts at page 1, otherwise the next page is appended. */
        fun getMyCircleList(refresh: Boolean, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, pageSize: Ref<Number>): UTSPromise<Unit> {
            // Sets pageNo and the list before the request, then takes a reference to the array it
            // expects to extend; that reference is compared once the answer arrives.
            return wrapUTSPromise(suspend {
                if (refresh) {
                    pageNo.value = 1
                    // Because this assigns a new array, any request still running for the previous
                    // array will no longer match target.
                    dataList.element.value = UTSArray()
                } else pageNo.value++
                val target = dataList.element.value
                loading.value = true
                try {
                    // Page 1 with pageSize 20 asks for rows 1–20; a non-refresh call would already
                    // have raised pageNo to 2 and ask for rows 21–40.
                    val res = await(discoverApi.findMyLappringCircleList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    val data = res["data"]
                    // The response's data may be either an object holding list or the array
                    // itself; anything else leaves list null and nothing is appended.
                    val list = (if (data is UTSJSONObject) data["list"] else data) as UTSArray<UTSJSONObject>?
                    // An answer for a list that a later refresh replaced is dropped.
                    if (numberEquals(res["code"], 200) && list != null && dataList.element.value === target) dataList.element.value = dataList.element.value.concat(list)
                } catch (e: Throwable) {
                    console.error("获取我的研圈失败", e)
                } finally {
                    // Runs on success, on failure and when a response is dropped, so the empty
                    // text can appear again afterwards.
                    loading.value = false
                }
            })
        }

        /**
         * Handles tab taps and the tab=2 load. Tab 0 reloads my circles on every visit. Tab 1
         * fetches the fields only while companyList is empty, so a failed or empty field request
         * is retried on the next visit.
         */
        fun setupLambda22GenTabChangeFn(tabIndex: Ref<Number>, companyList: Ref<UTSArray<UTSJSONObject>>, getTopCircleList: Any, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, pageSize: Ref<Number>, index: Number) {
            tabIndex.value = index
            if (numberEquals(index, 0)) {
                getMyCircleList(true, loading, pageNo, dataList, pageSize)
            } else if (companyList.value.length == 0) {
                // The fields are loaded once, on the first visit of the square.
                @Suppress("UNCHECKED_CAST")
                (getTopCircleList as () -> UTSPromise<Unit>)()
            }
        }

        /** The fields (top-level circles); the first is chosen and its circles loaded. */
        fun gen_getTopCircleList_fn(companyList: Ref<UTSArray<UTSJSONObject>>, fieldValue: Ref<String>, squareLoading: Ref<Boolean>, squarePageNo: Ref<Number>, secondaryDataList: Ref<UTSArray<UTSJSONObject>>, squarePageSize: Ref<Number>): UTSPromise<Unit> {
            // Neither squareLoading nor the paging refs are touched here; all of that is done by
            // gen_selectField_fn.
            return wrapUTSPromise(suspend {
                try {
                    val res = await(discoverApi.findTopLappringCircleList(_uO()))
                    val data = res["data"]
                    // Accepts data as either an object with list or a bare array, the same as the
                    // my-circles request.
                    val list = (if (data is UTSJSONObject) data["list"] else data) as UTSArray<UTSJSONObject>?
                    if (numberEquals(res["code"], 200) && list != null) {
                        companyList.value = list
                        // selectField is started but not awaited, so this promise resolves before
                        // the field's circles arrive.
                        if (list.length > 0) gen_selectField_fn(fieldValue, squareLoading, squarePageNo, secondaryDataList, squarePageSize, list[0]["lappringCircleName"] as String? ?: "")
                    }
                } catch (e: Throwable) {
                    console.error("获取研圈领域失败", e)
                }
            })
        }

        /** Chooses a field and loads its circles (page 1). */
        fun gen_selectField_fn(fieldValue: Ref<String>, squareLoading: Ref<Boolean>, squarePageNo: Ref<Number>, secondaryDataList: Ref<UTSArray<UTSJSONObject>>, squarePageSize: Ref<Number>, name: String) {
            // fieldValue is set before the request, so the chip is highlighted at once and the
            // staleness check in the callback has something to compare against.
            fieldValue.value = name
            squarePageNo.value = 1
            // Clearing the list first removes the previous field's circles right away instead of
            // leaving them until the answer arrives.
            secondaryDataList.value = UTSArray()
            squareLoading.value = true
            discoverApi.findSecondaryLappringCircleList(_uO("pageNo" to squarePageNo.value, "pageSize" to squarePageSize.value, "parentName" to name, "lappringCircleTitle" to "")).then(fun(res: UTSJSONObject) {
                squareLoading.value = false
                // An answer for a field no longer chosen is dropped.
                if (fieldValue.value != name) return
                // Unlike the other two list requests, this one only accepts data as an object
                // carrying list.
                val list = (res["data"] as UTSJSONObject?)?.get("list") as UTSArray<UTSJSONObject>?
                if (numberEquals(res["code"], 200) && list != null) secondaryDataList.value = list
            }).catch(fun(e: Any?) {
                squareLoading.value = false
                console.error("获取研圈失败", e)
            })
        }

        /**
         * Runs on the 加入 tap: it ignores rows without an id and rows whose request is already
         * running, then restarts the shared timer so that only the last join or exit tap within
         * debounceDelay is carried out.
         */
        fun gen_joinCircle_fn(joiningCircleIds: ObjectRef<Ref<Set<String>>>, joinExitDebounceTimer: ObjectRef<Number>, debounceDelay: Number, doJoinCircle: Any, theItem: UTSJSONObject) {
            val id = theItem["lappringCircleId"] as String? ?: ""
            if (id == "" || joiningCircleIds.element.value.has(id)) return
            clearTimeout(joinExitDebounceTimer.element)
            joinExitDebounceTimer.element = setTimeout(fun() {
                @Suppress("UNCHECKED_CAST")
                (doJoinCircle as (UTSJSONObject) -> UTSPromise<Unit>)(theItem)
            }, debounceDelay)
        }

        /**
         * Checks the id again when the timer fires, because an earlier request for the same circle
         * may have started in the meantime. It sends typeCode 1 and marks the id as in flight
         * until the request settles.
         */
        fun gen_doJoinCircle_fn(joiningCircleIds: ObjectRef<Ref<Set<String>>>, isJoiningOrExiting: ObjectRef<Ref<Boolean>>, secondaryDataList: Ref<UTSArray<UTSJSONObject>>, theItem: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val id = theItem["lappringCircleId"] as String? ?: ""
                if (id == "" || joiningCircleIds.element.value.has(id)) return@w
                joiningCircleIds.element.value.add(id)
                isJoiningOrExiting.element.value = true
                try {
                    val res = await(discoverApi.joinOrExitLappring(_uO("lappringId" to id, "typeCode" to 1)))
                    if (numberEquals(res["code"], 200)) {
                        uni_showToast(ShowToastOptions(title = "加入成功", icon = "none"))
                        theItem["isJoined"] = true
                        // slice gives a shallow copy, so the ref receives a new array value and
                        // the rows render again, showing 已加入 for the item changed above.
                        secondaryDataList.value = secondaryDataList.value.slice()
                    } else {
                        // On a non-200 answer, the server's msg is shown as the toast, falling
                        // back to 加入失败; the row stays unjoined.
                        uni_showToast(ShowToastOptions(title = (res["msg"] ?: "加入失败") as String, icon = "none"))
                    }
                } catch (e: Throwable) {
                    console.error("加入研圈失败", e)
                } finally {
                    joiningCircleIds.element.value.delete(id)
                    isJoiningOrExiting.element.value = false
                }
            })
        }

        /**
         * Same gating as the join tap, but the id comes from currentItem; the exit request itself
         * reads currentItem again when the timer fires.
         */
        fun gen_exitCircle_fn(currentItem: Ref<UTSJSONObject>, joiningCircleIds: ObjectRef<Ref<Set<String>>>, joinExitDebounceTimer: ObjectRef<Number>, debounceDelay: Number, doExitCircle: Any) {
            val id = currentItem.value["lappringCircleId"] as String? ?: ""
            if (id == "" || joiningCircleIds.element.value.has(id)) return
            clearTimeout(joinExitDebounceTimer.element)
            joinExitDebounceTimer.element = setTimeout(fun() {
                @Suppress("UNCHECKED_CAST")
                (doExitCircle as () -> UTSPromise<Unit>)()
            }, debounceDelay)
        }

        /** Leaves the circle of the ··· popup, closes it and reloads my circles. */
        fun gen_doExitCircle_fn(currentItem: Ref<UTSJSONObject>, joiningCircleIds: ObjectRef<Ref<Set<String>>>, isJoiningOrExiting: ObjectRef<Ref<Boolean>>, showPopup: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, pageSize: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val id = currentItem.value["lappringCircleId"] as String? ?: ""
                if (id == "" || joiningCircleIds.element.value.has(id)) return@w
                joiningCircleIds.element.value.add(id)
                isJoiningOrExiting.element.value = true
                try {
                    // typeCode 0 is what this exit path sends; the join path sends 1 to the same
                    // endpoint.
                    val res = await(discoverApi.joinOrExitLappring(_uO("lappringId" to id, "typeCode" to 0)))
                    if (numberEquals(res["code"], 200)) {
                        uni_showToast(ShowToastOptions(title = "已退出", icon = "none"))
                        showPopup.value = false
                        // Awaited inside the try, so the circle's id stays in joiningCircleIds
                        // until the reload finishes. On a non-200 answer the popup stays open and
                        // no toast is shown.
                        await(getMyCircleList(true, loading, pageNo, dataList, pageSize))
                    }
                } catch (e: Throwable) {
                    console.error("退出研圈失败", e)
                } finally {
                    joiningCircleIds.element.value.delete(id)
                    isJoiningOrExiting.element.value = false
                }
            })
        }

        /**
         * isNavigating only turns true when the timer fires, so two taps within 300 ms are
         * debounced by the timer and produce a single navigateTo.
         */
        fun gen_openDetail_fn(isNavigating: ObjectRef<Ref<Boolean>>, navigationDebounceTimer: ObjectRef<Number>, debounceDelay: Number, theItem: UTSJSONObject) {
            val id = theItem["lappringCircleId"] as String? ?: ""
            if (id == "" || isNavigating.element.value) return
            clearTimeout(navigationDebounceTimer.element)
            navigationDebounceTimer.element = setTimeout(fun() {
                isNavigating.element.value = true
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/researchDetail?circleId=" + id, success = fun(_: AsyncApiSuccessResult) {
                    // After a successful navigation the flag is cleared 500 ms later, so taps in
                    // that window are ignored; a failed navigation clears it at once.
                    setTimeout(fun() { isNavigating.element.value = false }, 500)
                }, fail = fun(_: NavigateToFail) { isNavigating.element.value = false }))
            }, debounceDelay)
        }

        /**
         * Records which row the popup acts on before opening it.
         */
        fun gen_openMore_fn(currentItem: Ref<UTSJSONObject>, showPopup: Ref<Boolean>, theItem: UTSJSONObject) {
            currentItem.value = theItem
            showPopup.value = true
        }

        /**
         * Only hides the popup; currentItem keeps the last row until ··· is tapped on another one.
         */
        fun gen_closePopup_fn(showPopup: Ref<Boolean>) {
            showPopup.value = false
        }

        /**
         * Opens the search page.
         */
        fun gen_openSearch_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/components/search"))
        }

        /**
         * Null passes no options, so the default back navigation is used.
         */
        fun gen_cancel_fn() {
            uni_navigateBack(null)
        }

        /**
         * styles0 is a getter that builds a new map on each read; the lazy styles normalizes it
         * once and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "my-research" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#F5F5F5")),
                "nav" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 44, "paddingLeft" to 16, "paddingRight" to 16)),
                "tab" to _pS(_uM("fontSize" to 16, "color" to "#303133", "marginLeft" to 16)),
                "tab-active" to _pS(_uM("color" to "#C4302C")),
                "circle" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "padding" to 16, "backgroundColor" to "#FFFFFF", "marginTop" to 8)),
                "fields" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "padding" to 8)),
                "field-active" to _pS(_uM("color" to "#C4302C")),
                "add" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#C4302C", "borderRadius" to 17, "paddingLeft" to 12, "paddingRight" to 12, "marginLeft" to "auto")),
                "added" to _pS(_uM("color" to "#909399", "marginLeft" to "auto"))
            )
        /**
         * Component options with empty inject, emits, props and components, since this page takes
         * no props and registers no local components here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
