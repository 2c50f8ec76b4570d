/*
 * Shows a filterable, paged list of courses. The filters are a row of direction tiles, a row of
 * type tabs, a row of software chips and a set of sort controls, and a share popup can be opened
 * for any course. setup keeps all page state in refs, defines the handlers that change it, and
 * returns a render closure that reads those refs and routes taps back to the handlers. Data flows
 * from onLoad through getData or gettype, then through typeChange and getclassify, which fill the
 * software chips. It ends in getcourseList, which requests pages of courses from distributionApi
 * into courseList. Every filter handler ends in getcourseList(true), which empties the list and
 * restarts at page 1, and most handlers also take a one-second tap lock first.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour all lives in the companion's setup function; the constructor only
 * hands the internal instance to VueComponent.
 */
open class GenPagesUserAgentComponentsDistributingCourses : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        /**
         * The page declares no injections, events or props, so these maps stay empty and
         * propsNeedCastKeys lists no keys.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles0 builds a fresh map on every read; styles reads it once, on first access, and
         * keeps that result for later lookups.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to the ancestor selector chain it applies under,
                // so every rule takes effect only inside a .courseList root. For example, line
                // draws a 16 by 3 bar centred under .type-box1, but a 16 by 2 bar at left 40%
                // under .type-box2. Unitless sizes are plain numbers, while rpx, px and percent
                // sizes are strings.
                return _uM("courseList" to _pS(_uM("height" to "100%")), "course-top" to _uM(".courseList " to _uM("backgroundColor" to "#ffffff", "height" to 44, "paddingRight" to 16, "position" to "relative", "zIndex" to 1)), "icon-fanhui" to _uM(".courseList .course-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px", "fontSize" to 17)), "course-top-title" to _uM(".courseList .course-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "course-top-input-box" to _uM(".courseList .course-top " to _uM("width" to "144rpx", "height" to "48rpx", "borderTopLeftRadius" to "68rpx", "borderTopRightRadius" to "68rpx", "borderBottomRightRadius" to "68rpx", "borderBottomLeftRadius" to "68rpx", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE")), "icon-sousuo" to _uM(".courseList .course-top .course-top-input-box " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to "20rpx", "color" to "#909399", "fontSize" to 14)), "input" to _uM(".courseList .course-top .course-top-input-box " to _uM("position" to "absolute", "right" to "10rpx", "marginLeft" to "50rpx")), "type-box" to _uM(".courseList " to _uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "zIndex" to 1)), "flex" to _uM(".courseList .type-box " to _uM("flexWrap" to "nowrap")), "type-box-item" to _uM(".courseList .type-box " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "type-box1" to _uM(".courseList .type-box " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 7, "paddingLeft" to 14, "marginBottom" to "20rpx")), "type-text" to _uM(".courseList .type-box .type-box1 " to _uM("fontSize" to 16, "color" to "#303133"), ".courseList .type-box .type-box2 " to _uM("fontSize" to 14, "color" to "#606266")), "line" to _uM(".courseList .type-box .type-box1 " to _uM("position" to "absolute", "bottom" to "0rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to 16, "height" to 3, "backgroundColor" to "#C4302C"), ".courseList .type-box .type-box2 " to _uM("position" to "absolute", "bottom" to "0rpx", "left" to "40%", "transform" to "translateX(-50%)", "width" to 16, "height" to 2, "backgroundColor" to "#C4302C")), "type-box2" to _uM(".courseList .type-box " to _uM("position" to "relative", "paddingRight" to 14, "marginTop" to 12, "paddingBottom" to 7, "height" to 30)), "software" to _uM(".courseList .type-box " to _uM("paddingTop" to 19, "paddingLeft" to 5)), "software-text" to _uM(".courseList .type-box .software " to _uM("marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to 12, "color" to "#606266", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "height" to 22, "lineHeight" to "22px", "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "textAlign" to "center")), "scroll-container" to _uM(".courseList " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingBottom" to 20)), "container" to _uM(".courseList " to _uM("backgroundColor" to "#ffffff", "width" to "686rpx", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "90rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "zIndex" to -1)), "table" to _uM(".courseList .container " to _uM("justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "table-text" to _uM(".courseList .container .table " to _uM("fontSize" to 14, "color" to "#606266", "marginRight" to "30rpx")), "iconfont" to _uM(".courseList .container .table .table-icon " to _uM("fontSize" to 7, "color" to "#3D3D3D")), "container-ul" to _uM(".courseList .container " to _uM("backgroundColor" to "#ffffff", "marginTop" to "16rpx")), "container-ul-li" to _uM(".courseList .container .container-ul " to _uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "position" to "relative", "alignItems" to "stretch")), "course-image" to _uM(".courseList .container .container-ul .container-ul-li " to _uM("width" to 88, "height" to 108, "overflow" to "hidden", "flexShrink" to 0)), "li-box" to _uM(".courseList .container .container-ul .container-ul-li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "li-title" to _uM(".courseList .container .container-ul .container-ul-li .li-box " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "20px")), "li-info" to _uM(".courseList .container .container-ul .container-ul-li .li-box " to _uM("marginTop" to "8rpx")), "li-info-text" to _uM(".courseList .container .container-ul .container-ul-li .li-box .li-info " to _uM("fontSize" to 12, "color" to "#909399")), "shugang" to _uM(".courseList .container .container-ul .container-ul-li .li-box .li-info " to _uM("width" to 0, "height" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to "12rpx")), "price-box" to _uM(".courseList .container .container-ul .container-ul-li .li-box " to _uM("marginTop" to "auto")), "price-text" to _uM(".courseList .container .container-ul .container-ul-li .li-box .price-box " to _uM("fontSize" to 14, "color" to "#C4302C")), "price-num" to _uM(".courseList .container .container-ul .container-ul-li .li-box .price-box " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#F00000", "marginRight" to "4rpx")), "bottom-row" to _uM(".courseList .container .container-ul .container-ul-li .li-box " to _uM("marginTop" to "8rpx", "justifyContent" to "space-between", "alignItems" to "center")), "discount-label" to _uM(".courseList .container .container-ul .container-ul-li .li-box .bottom-row " to _uM("fontSize" to 12, "color" to "#C4302C")), "share-icon" to _uM(".courseList .container .container-ul .container-ul-li .li-box .bottom-row " to _uM("fontSize" to 16, "color" to "#C4302C")))
            }
        /**
         * Runs once per page instance: it creates the refs and handlers, registers onLoad and
         * returns the render closure. The handlers and the render closure share the same refs, so
         * a handler's write is what the next render shows.
         */
        var setup: (__props: GenPagesUserAgentComponentsDistributingCourses) -> Any? = fun(__props: GenPagesUserAgentComponentsDistributingCourses): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAgentComponentsDistributingCourses
            val _cache = __ins.renderCache
            // Bound to the list's refresher-triggered prop; refresherrefresh sets it and a
            // one-second timer clears it.
            val refreshStatus = ref(false)
            // Starts true, so the first course request keeps promoId and promoDetailId from the
            // page options. Once it is false, getcourseList blanks both before every request. It
            // turns false when a load reply is accepted, and on software changes, direction
            // changes and type changes to a non-zero index.
            var isNum = ref(true)
            // Holds the course fields handed to the share component as its detail and id; it stays
            // an empty object until ShowSharePopup fills it.
            var shareObject = ref<UTSJSONObject>(_uO())
            var showSharePopupFlag = ref(false)
            // When called with a course item from the share icon, it copies courseId, title and
            // teacherName, and uses appCover if that is neither null nor empty, otherwise cover,
            // before flipping the popup flag. The share component calls it through onSharePopup.
            // With a null argument the stored object is kept and only the flag flips, so one
            // function both opens and closes the popup.
            val ShowSharePopup = fun(item: UTSJSONObject?): Unit {
                if (item != null) {
                    shareObject.value = _uO("id" to item["courseId"], "name" to item["title"], "teacherName" to item["teacherName"], "avatar" to (if (item["appCover"] != null && item["appCover"] != "") item["appCover"] else item["cover"]), "url" to null)
                }
                showSharePopupFlag.value = !showSharePopupFlag.value
            }
            val back = fun(){
                navigateBack(NavigateBackOptions(delta = 1))
            }
            val gosearch = fun(){
                navigateTo(NavigateToOptions(url = "/pages/search/search"))
            }
            // The direction row is rendered only while this equals the exact default text; onLoad
            // replaces it with the title option when one is passed.
            var title = ref("全部课程")
            // The selected first-level classify id, where "" means no direction is chosen; it
            // decides whether the type tabs come from alltypeList or typeList.
            var directionId = ref("")
            // The selected second-level id. The value "-1" marks the synthetic "全部" type and is
            // sent as an empty secondClassifyId in both requests.
            var classifyId = ref("")
            var promoDetailId = ref("")
            var softwareId = ref("")
            var promoId = ref("")
            // Sort code sent with the course request: 1 comes from the first sort label, 2 and 3
            // are toggled by the discount control, and 4 and 5 by the price control.
            var sortType = ref<Number>(1)
            // One-based page number. A refresh load resets it to 1, and each load-more call
            // increments it before the request is built.
            var pageNo = ref<Number>(1)
            // True from the start of a refresh load until its reply is accepted. It shows the
            // loader, hides the empty state and makes the discount and price toggles ignore taps;
            // load-more calls never set it.
            var isLoading = ref(false)
            var courseList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Counter raised by each refresh load; getcourseList reads it before awaiting so that
            // a later refresh makes earlier replies stale.
            var loadSeq = ref<Number>(0)
            // Loads one page of courses for the current filters, with a fixed page size of 10.
            // With refresh true it starts over at page 1 with an empty list; with false it
            // advances pageNo and appends to the list. Example with a total of 15: page 1 gives 10
            // rows, page 2 adds 5 to reach 15, and a page-3 reply is not appended because 15 is
            // not below 15.
            val getcourseList = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // Clears the promotion filters once a reply has been accepted or a filter
                    // change has turned isNum off.
                    if (!isNum.value) {
                        promoId.value = ""
                        promoDetailId.value = ""
                    }
                    if (refresh) {
                        // Raising the counter here is what turns any reply still pending from an
                        // earlier request into one the check below drops.
                        loadSeq.value++
                        isLoading.value = true
                        pageNo.value = 1
                        courseList.value = _uA()
                    } else {
                        pageNo.value++
                    }
                    val seq = loadSeq.value
                    val res = await(distributionApi.distributionCourseList(_uO("firstClassifyId" to directionId.value, "secondClassifyId" to if (classifyId.value != "-1") {
                        classifyId.value
                    } else {
                        ""
                    }, "pageNo" to pageNo.value, "pageSize" to 10, "sortType" to sortType.value, "softwareId" to softwareId.value, "promoId" to promoId.value, "promoDetailId" to promoDetailId.value)))
                    // A reply to a load started before a newer refresh load is dropped.
                    if (!numberEquals(seq, loadSeq.value)) {
                        return@suspend
                    }
                    // Only an accepted reply clears loading and turns off isNum, so a dropped
                    // reply leaves both as the newer load set them.
                    isLoading.value = false
                    isNum.value = false
                    // The reply must carry a data object; without one, the !! throws and the load
                    // stops here with isLoading already cleared.
                    val data = res.getJSON("data")!!
                    // A data object without a list leaves courseList as it is, which after a
                    // refresh means it stays empty and the empty state shows.
                    if (data.getArray("list") == null) {
                        return@suspend
                    }
                    val list = data.getArray<UTSJSONObject>("list")!!
                    // Appends only while fewer rows are held than the reported total; a missing
                    // total counts as 0, so in that case nothing is appended.
                    if (courseList.value.length < (data.getNumber("total") ?: 0)) {
                        courseList.value = courseList.value.concat(list)
                    }
                    console.log(courseList.value, "courseList")
                })
            }
            // Waits for debounceClick, then asks courseApi whether the course id is already
            // learned. A data value of exactly true opens courseDetailAlready; any other value
            // opens courseDetail, with the id as the query in both cases. The returned promise
            // settles once the check has started, not after navigation.
            var navigatoDetail = fun(id: String): UTSPromise<*> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    courseApi.isLearnApi(id).then(fun(res: UTSJSONObject){
                        if (res["data"] == true) {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
                        } else {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                        }
                    })
                })
            }
            // Set to the same array as allClassifyData once it loads; the direction row renders
            // one tile per entry.
            var dataList = ref<UTSArray<UTSJSONObject>>(_uA())
            // First-level classify entries, each possibly holding a children array of second-level
            // types; gettype searches it by id and getData flattens its children.
            var allClassifyData = ref<UTSArray<UTSJSONObject>>(_uA())
            // Software chips for the current direction and type; getclassify empties it before
            // each request, so the row is blank until the reply arrives.
            var softwareList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Blocks repeated taps for one second
            var stop = ref(false)
            // Clears the software chips and selection, then requests the software list for the
            // current direction and type, sending a "-1" type as "". Only a reply with code 200
            // and a non-empty data array fills the chips. Entries without softwareId are rebuilt
            // from id and name, and a "全部" chip with an empty id is put first. Example: data
            // [{id:7,name:A}] becomes
            // [{softwareId:"",softwareName:"全部"},{softwareId:7,softwareName:A}].
            val getclassify = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    softwareList.value = _uA()
                    softwareId.value = ""
                    val soft = await(distributionApi.softwareList(_uO("firstClassifyId" to directionId.value, "secondClassifyId" to if (classifyId.value == "-1") {
                        ""
                    } else {
                        classifyId.value
                    })))
                    console.log(_uO("firstClassifyId" to directionId.value, "secondClassifyId" to if (classifyId.value == "-1") {
                        ""
                    } else {
                        classifyId.value
                    }), "数据")
                    if (numberEquals(soft["code"], 200)) {
                        if (soft["data"] != null) {
                            val data = soft.getArray<UTSJSONObject>("data")!!
                            if (data.length > 0) {
                                val list = data.map(fun(item: UTSJSONObject): UTSJSONObject {
                                    if (item["softwareId"] != null) {
                                        return item
                                    } else {
                                        return _uO("softwareId" to (item["id"] ?: ""), "softwareName" to (item["name"] ?: ""))
                                    }
                                }
                                )
                                list.unshift(_uO("softwareId" to "", "softwareName" to "全部"))
                                softwareList.value = list
                                softwareId.value = ""
                            }
                        }
                    }
                })
            }
            // Ignores taps during the shared lock and taps on the chip that is already selected.
            // Otherwise it turns off the promotion filters, takes the lock, waits for
            // debounceClick, then starts a page-1 reload with the new softwareId without awaiting
            // it.
            val softwareChange = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (stop.value || softwareId.value == id) {
                        return@suspend
                    }
                    isNum.value = false
                    stop.value = true
                    setTimeout(fun(){
                        stop.value = false
                    }
                    , 1000)
                    await(debounceClick())
                    courseList.value = _uA()
                    softwareId.value = id
                    getcourseList(true)
                })
            }
            // Type tabs for the chosen direction: a "-1" "全部" entry followed by that direction's
            // children. It is empty when the direction has no children.
            var typeList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Type tabs used while no direction is chosen: every direction's children, flattened,
            // behind a "-1" "全部" entry.
            var alltypeList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Index into whichever type list is shown. It can be set from the tabIndex option and
            // is reset to 0 by direction changes.
            val typeIndex = ref<Number>(0)
            // Separate one-second lock for typeChange, so type tabs are neither blocked by nor
            // block the lock shared by the other filters.
            var stopTwo = ref(false)
            // Selects a type tab by index. Index 0 keeps the promotion filters, so the first call
            // from getData still sends them; any other index turns them off. The id is taken from
            // alltypeList when no direction is chosen and from typeList otherwise. For example,
            // index 2 of ids [-1, 12, 15] sets classifyId "15". It awaits the software list before
            // reloading, so the course request goes out with softwareId "".
            val typeChange = fun(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (stopTwo.value) {
                        return@suspend
                    }
                    if (!numberEquals(index, 0)) {
                        isNum.value = false
                    }
                    stopTwo.value = true
                    setTimeout(fun(){
                        stopTwo.value = false
                    }
                    , 1000)
                    softwareList.value = _uA()
                    softwareId.value = ""
                    courseList.value = _uA()
                    typeIndex.value = index
                    classifyId.value = (if (directionId.value == "") {
                        "" + alltypeList.value[index]["id"].toString(10)
                    } else {
                        "" + typeList.value[index]["id"].toString(10)
                    }
                    )
                    await(getclassify())
                    getcourseList(true)
                })
            }
            // Rebuilds typeList for the current direction from allClassifyData. If the direction
            // is not found or has no children, the direction id itself becomes classifyId, and the
            // software list and page 1 are loaded directly. Otherwise the tab at typeIndex is
            // used, so a tabIndex of 2 from the page options selects the second child after the
            // "全部" entry.
            var gettype = fun(): UTSPromise<*> {
                return wrapUTSPromise(suspend suspend@{
                    typeList.value = _uA()
                    val obj = allClassifyData.value.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("id") == directionId.value
                    }
                    )
                    if (obj != null && obj.getArray("children") != null && obj.getArray("children")!!.length > 0) {
                        val allCate = _uO("id" to "-1", "name" to "全部", "children" to null, "pid" to directionId.value)
                        typeList.value = _uA(
                            allCate
                        ).concat(obj.getArray<UTSJSONObject>("children")!!)
                    }
                    // Empty exactly when the direction has no children, because a non-empty
                    // children array always brings the "全部" entry with it.
                    if (numberEquals(typeList.value.length, 0)) {
                        classifyId.value = directionId.value
                        await(getclassify())
                        return@suspend getcourseList(true)
                    }
                    softwareList.value = _uA()
                    softwareId.value = ""
                    courseList.value = _uA()
                    // Uses the current typeIndex, which is 0 after any direction change and the
                    // tabIndex option on first load.
                    classifyId.value = "" + typeList.value[typeIndex.value]["id"].toString(10)
                    await(getclassify())
                    getcourseList(true)
                })
            }
            // Handles taps on the direction tiles, where "" is the "全部" tile. Re-tapping the
            // selected tile reloads from the first type without changing the direction or the
            // promotion filters. Choosing another direction also clears typeList and turns the
            // promotion filters off. For "", it selects the "-1" entry at the head of alltypeList
            // and starts getclassify and getcourseList together without awaiting either; if
            // alltypeList is empty, nothing loads. For any other id, gettype does the loading.
            var directionChange = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (stop.value) {
                        return@suspend
                    }
                    if (directionId.value == id) {
                        stop.value = true
                        setTimeout(fun(){
                            stop.value = false
                        }
                        , 1000)
                        softwareList.value = _uA()
                        courseList.value = _uA()
                        softwareId.value = ""
                        typeIndex.value = 0
                        if (id == "") {
                            if (alltypeList.value.length > 0) {
                                classifyId.value = "" + alltypeList.value[0]["id"].toString(10)
                                getclassify()
                                getcourseList(true)
                            }
                        } else {
                            gettype()
                        }
                        return@suspend
                    }
                    isNum.value = false
                    stop.value = true
                    setTimeout(fun(){
                        stop.value = false
                    }
                    , 1000)
                    directionId.value = id
                    softwareList.value = _uA()
                    courseList.value = _uA()
                    softwareId.value = ""
                    typeList.value = _uA()
                    typeIndex.value = 0
                    if (id == "") {
                        if (alltypeList.value.length > 0) {
                            classifyId.value = "" + alltypeList.value[0]["id"].toString(10)
                            getclassify()
                            getcourseList(true)
                        }
                    } else {
                        gettype()
                    }
                })
            }
            // Switches to sort code 1. The tap is ignored under the shared lock or when that code
            // is already active.
            var tabSortChange = fun(type: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (stop.value || numberEquals(sortType.value, type)) {
                        return@suspend
                    }
                    stop.value = true
                    setTimeout(fun(){
                        stop.value = false
                    }
                    , 1000)
                    courseList.value = _uA()
                    sortType.value = type
                    getcourseList(true)
                    return@suspend
                })
            }
            // Toggles between sort codes 2 and 3, entering at 2 from any other code: 1 goes to 2,
            // then 3, then 2 again. It is guarded by isLoading instead of the lock, so it ignores
            // taps only while a refresh load is pending.
            var tabDiscountChange = fun(){
                if (isLoading.value) {
                    return
                }
                if (numberEquals(sortType.value, 2)) {
                    sortType.value = 3
                } else {
                    sortType.value = 2
                }
                getcourseList(true)
            }
            // The same toggle for codes 4 and 5: the first tap from any other code selects 4, and
            // later taps alternate between 4 and 5.
            var tabPriceChange = fun(){
                if (isLoading.value) {
                    return
                }
                if (numberEquals(sortType.value, 4)) {
                    sortType.value = 5
                } else {
                    sortType.value = 4
                }
                getcourseList(true)
            }
            // Runs when no directionId is passed in. It fetches the classify tree, keeps it for
            // the direction row, and flattens every direction's children into alltypeList in tree
            // order. The leading "全部" entry is added only when at least one child exists, so a
            // tree with no children leaves alltypeList empty.
            var getData = fun(): UTSPromise<*> {
                return wrapUTSPromise(suspend {
                    val res = await(distributionApi.distributionclassify())
                    console.log(res, "shuju")
                    // The reply must carry a data array; the !! throws otherwise and nothing below
                    // runs.
                    allClassifyData.value = res.getArray<UTSJSONObject>("data")!!
                    dataList.value = allClassifyData.value
                    val arr: UTSArray<UTSJSONObject> = _uA()
                    for (item in allClassifyData.value) {
                        val children = item.getArray("children")
                        if (children != null && children.length > 0) {
                            for (child in children) {
                                arr.push(child as UTSJSONObject)
                            }
                        }
                    }
                    if (arr.length > 0) {
                        arr.unshift(_uO("id" to "-1", "name" to "全部", "children" to null, "pid" to "1"))
                    }
                    alltypeList.value = arr
                    // Selects the "全部" type tab, which loads the software row and the first course
                    // page. Without type tabs, both are loaded unfiltered directly.
                    if (arr.length > 0) {
                        typeChange(0)
                    } else {
                        classifyId.value = ""
                        await(getclassify())
                        getcourseList(true)
                    }
                })
            }
            // Reads the page options, using the defaults shown when an option is missing, and
            // parses tabIndex as an integer for typeIndex. Without directionId it runs getData.
            // With it, it fetches the classify tree itself and goes through gettype. A passed
            // classifyId only triggers an early software request, because gettype then replaces
            // classifyId with the direction id or the typeList entry at typeIndex.
            onLoad(fun(options: OnLoadOptions): Unit{
                title.value = options["title"] ?: "全部课程"
                promoId.value = options["promoId"] ?: ""
                promoDetailId.value = options["promoDetailId"] ?: ""
                directionId.value = options["directionId"] ?: ""
                classifyId.value = options["classifyId"] ?: ""
                typeIndex.value = parseInt(options["tabIndex"] ?: "0") as Number
                if (options["directionId"] == null) {
                    getData()
                } else {
                    distributionApi.distributionclassify().then(fun(res: UTSJSONObject){
                        allClassifyData.value = res.getArray<UTSJSONObject>("data")!!
                        dataList.value = allClassifyData.value
                        if (classifyId.value != "") {
                            getclassify()
                        }
                        gettype()
                    })
                }
            })
            // Pull-to-refresh calls getcourseList(true), which reloads page 1. The refresher
            // indicator is cleared after a fixed
            // second, not when the request finishes.
            val refresherrefresh = fun(): UTSPromise<*> {
                // Starts the page-1 reload without awaiting it, so the one-second timer is set
                // right away.
                return wrapUTSPromise(suspend {
                    refreshStatus.value = true
                    getcourseList(true)
                    setTimeout(fun(){
                        refreshStatus.value = false
                    }
                    , 1000)
                })
            }
            // Render closure, called again on every update. It reads refs through unref, so a
            // change to any of them redraws the affected parts. It resolves the tab, loading,
            // image and empty components, then builds the filter header, the scrolling course list
            // and the share popup, which is shown only when open.
            return fun(): Any? {
                val _component_l_tab_panel = resolveEasyComponent("l-tab-panel", GenUniModulesLimeTabsComponentsLTabPanelLTabPanelClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "courseList"), _uA(
                    _cE("view", _uM("class" to "type-box"), _uA(
                        if (unref(title) == "全部课程") {
                            // Horizontal direction row, shown only while the title is the default
                            // text: a fixed "全部" tile followed by one tile per dataList entry.
                            _cE(
                                "scroll-view",
                                _uM(
                                    "key" to 0,
                                    "class" to "type-box-item",
                                    "direction" to "horizontal",
                                    "bounces" to false,
                                    "show-scrollbar" to false
                                ),
                                _uA(
                                    _cE("view", _uM("class" to "type-box1", "onClick" to fun(){ directionChange("") }), _uA(
                                        _cE("text", _uM("class" to "type-text"), "全部"),
                                        if (unref(directionId) == "") {
                                            // The underline marks the selected tile; directionId
                                            // "" selects the "全部" tile.
                                            _cE("view", _uM("key" to 0, "class" to "line"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                        // Each tile passes its id as a String to directionChange
                                        // and is underlined when directionId equals that id.
                                        return _cE("view", _uM("class" to "type-box1", "key" to index, "onClick" to fun(){ directionChange(item["id"] as String) }), _uA(
                                            _cE("text", _uM("class" to "type-text"), _tD(item["name"]), 1),
                                            if (unref(directionId) == item["id"]) {
                                                _cE("view", _uM("key" to 0, "class" to "line"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )
                            )
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(directionId) == "" && unref(alltypeList).length > 0)) {
                            // Type tabs over alltypeList, shown only with no direction chosen and
                            // at least one type. Each panel's value is its list index, matching
                            // typeIndex and the index typeChange works with.
                            _cV(_component_l_tabs, _uM("key" to 1, "style" to _nS(_uM("width" to "100%")), "padding" to "0 15px", "value" to unref(typeIndex), "split" to false, "space-evenly" to false, "swipeable" to true, "color" to "#606266", "activeColor" to "#C4302C", "lineColor" to "#C4302C", "lineWidth" to "20px", "lineHeight" to "2px", "size" to "30px", "fontSize" to "16px", "onClick" to typeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(alltypeList), fun(item, index, __index, _cached): Any {
                                        return _cV(_component_l_tab_panel, _uM("value" to index, "label" to item["name"]), null, 8, _uA(
                                            "value",
                                            "label"
                                        ))
                                    }), 256)
                                )
                            }), "_" to 1), 8, _uA(
                                "style",
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(directionId) != "" && unref(typeList).length > 0)) {
                            // The same tabs over typeList when a direction is chosen; the keys 1
                            // and 2 keep the two tab instances separate when the shown list
                            // switches.
                            _cV(_component_l_tabs, _uM("key" to 2, "style" to _nS(_uM("width" to "100%")), "padding" to "0 15px", "value" to unref(typeIndex), "split" to false, "space-evenly" to false, "swipeable" to true, "color" to "#606266", "activeColor" to "#C4302C", "lineColor" to "#C4302C", "lineWidth" to "20px", "lineHeight" to "2px", "size" to "30px", "fontSize" to "16px", "onClick" to typeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(item, index, __index, _cached): Any {
                                        return _cV(_component_l_tab_panel, _uM("value" to index, "label" to item["name"]), null, 8, _uA(
                                            "value",
                                            "label"
                                        ))
                                    }), 256)
                                )
                            }), "_" to 1), 8, _uA(
                                "style",
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("scroll-view", _uM("class" to "type-box-item", "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "software type-box-item"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(softwareList), fun(item, index, __index, _cached): Any {
                                    // The chip whose softwareId equals softwareId, which is "" for
                                    // the "全部" chip, is filled #C4302C with white text; the others
                                    // are white with grey text.
                                    return _cE("text", _uM("class" to "software-text", "style" to _nS(_uM("background" to (if (unref(softwareId) == item["softwareId"]) {
                                        "#C4302C"
                                    } else {
                                        "#fff"
                                    }), "color" to (if (unref(softwareId) == item["softwareId"]) {
                                        "#FFFFFF"
                                    } else {
                                        "#606266"
                                    }))), "key" to index, "onClick" to fun(){ softwareChange(item["softwareId"] as String) }), _tD(item["softwareName"]), 13, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "scroll-container", "refresher-default-style" to "none", "refresher-triggered" to unref(refreshStatus), "refresher-enabled" to true, "onRefresherrefresh" to refresherrefresh, "onScrolltolower" to fun(){ getcourseList(false) }), _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("view", _uM("class" to "table flex"), _uA(
                                _cE("text", _uM("class" to "table-text", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortType), 1)) {
                                    "#C4302C"
                                } else {
                                    "#606266"
                                }))), "onClick" to fun(){ tabSortChange(1) }), " 综合 ", 12, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex", "onClick" to fun(){ tabDiscountChange() }), _uA(
                                    _cE("text", _uM("class" to "table-text", "style" to _nS(_uM("margin-right" to "2px"))), " 折扣 ", 4),
                                    _cE("view", _uM("class" to "table-icon"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortType), 2)) {
                                            "#C4302C"
                                        } else {
                                            "#606266"
                                        })))), "\ue907", 4),
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortType), 3)) {
                                            "#C4302C"
                                        } else {
                                            "#606266"
                                        })))), "\ue908", 4)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex", "onClick" to fun(){ tabPriceChange() }), _uA(
                                    _cE("text", _uM("class" to "table-text", "style" to _nS(_uM("margin-right" to "2px"))), " 原价 ", 4),
                                    _cE("view", _uM("class" to "table-icon"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortType), 4)) {
                                            "#C4302C"
                                        } else {
                                            "#606266"
                                        })))), "\ue907", 4),
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortType), 5)) {
                                            "#C4302C"
                                        } else {
                                            "#606266"
                                        })))), "\ue908", 4)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "container-ul"), _uA(
                                if (isTrue(unref(isLoading))) {
                                    // Visible only during a refresh load, above any rows already
                                    // present.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(courseList), fun(item, index, __index, _cached): Any {
                                    // Each row opens the detail flow for its courseId. The cover
                                    // uses appCover unless it is null or empty, the same choice
                                    // ShowSharePopup makes.
                                    return _cE("view", _uM("class" to "container-ul-li flex", "key" to index, "onClick" to fun(){ navigatoDetail(item["courseId"] as String) }), _uA(
                                        _cE("view", _uM("class" to "course-image"), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 88, "height" to 108, "bdr" to "4", "src" to (if (item["appCover"] != null && item["appCover"] != "") item["appCover"] else item["cover"])), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "li-box"), _uA(
                                            _cE("text", _uM("class" to "li-title text-ov2"), _tD(item["title"]), 1),
                                            _cE("view", _uM("class" to "li-info flex-lc"), _uA(
                                                _cE("text", _uM("class" to "li-info-text"), "共" + _tD(item["periodNum"]) + "课时", 1),
                                                _cE("text", _uM("class" to "shugang")),
                                                _cE("text", _uM("class" to "li-info-text"), _tD(item["teacherName"]), 1)
                                            )),
                                            _cE("view", _uM("class" to "price-box flex-lc"), _uA(
                                                _cE("text", _uM("class" to "price-num"), _tD(item["originalPrice"]), 1),
                                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                            )),
                                            _cE("view", _uM("class" to "bottom-row flex-lc"), _uA(
                                                if (item["distributionDiscount"] != null) {
                                                    // The discount label appears only when the course
                                                    // carries a distributionDiscount value.
                                                    _cE("text", _uM("key" to 0, "class" to "discount-label"), " 分销折扣: " + _tD(item["distributionDiscount"]) + "折 ", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("onClick" to withModifiers(fun(){ ShowSharePopup(item) }, _uA(
                                                    "stop"
                                                )), "class" to "iconfont share-icon"), "\ue8b0", 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                if (isTrue(!unref(isLoading) && numberEquals(unref(courseList).length, 0))) {
                                    // Shown only when loading has ended with no rows, so an empty
                                    // list during a refresh shows the loader instead.
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("slot" to "refresher", "class" to "refresh-box"), _uA(
                            _cV(_component_ux_loading, _uM("horizontal" to ""))
                        ))
                    ), 44, _uA(
                        "refresher-triggered",
                        "onScrolltolower"
                    )),
                    if (isTrue(unref(showSharePopupFlag))) {
                        // Mounted only while the popup flag is on. It receives the stored course
                        // as detail and its id, and its sharePopup event goes back to
                        // ShowSharePopup, which flips the flag off.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to ShowSharePopup, "id" to unref(shareObject)["id"], "detail" to unref(shareObject), "type" to 1), null, 8, _uA(
                            "id",
                            "detail"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}
