/*
 * Shows a paged list of footprint records fetched from homeApi, ten per request, grouped under
 * date headers, with an edit mode for selecting and deleting records. The setup function keeps all
 * state in refs that belong to one page instance. dataList holds the loaded rows, and each row
 * carries its own change flag; isChange derives ids and allChecked from those flags. getData fills
 * the list on load and whenever the scroll view reaches its bottom, and del removes the selected
 * rows on the server and locally, then re-syncs pageNo. The returned render function reads these
 * refs to build the header, the list and the delete bar.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour comes from the companion's setup function and styles; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesHomeFootmark : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the state and handlers below, registers onLoad
        // and returns the render function, so every closure shares the same refs.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeFootmark) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeFootmark
            val _cache = __ins.renderCache
// True when every loaded row has change set to true; isChange also leaves it true for an empty
// list, because no row clears checkAll.
val allChecked = ref(false)
// Holds the footId values of the selected rows; del sends exactly this list, and the bottom delete
// button only has a handler while it is non-empty.
val ids = ref<UTSArray<String>>(UTSArray())
val editMode = ref(false)
// getData(true) resets this to 1, and getData(false) increments it before each request.
val pageNo = ref<Number>(1)
val total = ref<Number>(0)
val loading = ref(false)
val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
// This plain var only guards against overlapping getData(false) calls from repeated scroll events;
// getData(true) does not check it.
var requesting = false
fun back() {
    uni_navigateBack(NavigateBackOptions(
        delta = 1
    ))
}
// Only the first item of each browse date shows the date header
fun updateTimeShow() {
    // Each row is compared only with the row before it, so grouping relies on rows arriving in
    // date order; for example, dates A, A, B give timeShow true, false, true.
    dataList.value.forEach(fun(item: UTSJSONObject, i: Number){
        if (!numberEquals(i, 0) && numberEquals(item["browseTime"], dataList.value[i - 1]["browseTime"])) {
            item["timeShow"] = false
        } else {
            item["timeShow"] = true
        }
    }
    )
}
// Starts at startIndex so that only rows just appended by getData are reformatted; timeShow is
// then recomputed over the whole list, because the first new row's header depends on the last old
// row.
fun formatListItems(startIndex: Number) {
    var i = startIndex
    while(i < dataList.value.length){
        val item = dataList.value[i]
        // Keeps the text before the first space, so a date-and-time value becomes its date part,
        // which updateTimeShow compares between neighbours; the cast fails if browseTime is
        // missing or is not a String.
        val timeRaw = item["browseTime"] as String
        item["browseTime"] = timeRaw.split(" ")[0]
        // New rows start unselected, and a row that already has a change value keeps it; checked
        // relies on change being a Boolean.
        if (item["change"] == null) {
            item["change"] = false
        }
        i++
    }
    updateTimeShow()
}
// Rebuilds ids and allChecked in one pass over the rows; any change value other than true,
// including null, counts as unselected.
fun isChange() {
    var data = UTSArray<String>()
    var checkAll = true
    for (item in dataList.value) {
        if (item["change"] == true) {
            data.push(item["footId"] as String)
        } else {
            checkAll = false
        }
    }
    ids.value = data
    allChecked.value = checkAll
}
fun toggleAllChecked() {
    allChecked.value = !allChecked.value
    for (item in dataList.value) {
        item["change"] = allChecked.value
    }
    // Assigns a shallow copy so the ref receives a new array, because the loop above only changed
    // fields inside the existing row objects.
    dataList.value = dataList.value.slice()
    isChange()
}
// Ignored outside edit mode; the radio and the row tap (through onItemClick) both end up here.
fun checked(index: Number) {
    if (!editMode.value) {
        return
    }
    dataList.value[index]["change"] = !(dataList.value[index]["change"] as Boolean)
    isChange()
}
// Clears every selection both when entering and when leaving edit mode, so each edit session
// starts with nothing selected.
fun setDel() {
    editMode.value = !editMode.value
    allChecked.value = false
    ids.value = UTSArray<String>()
    for (item in dataList.value) {
        item["change"] = false
    }
}
// With update true it restarts from page 1 with an empty list and shows the loader; with update
// false it loads the next page. Incoming rows are merged by footId, so a row already in dataList
// is dropped rather than shown twice.
fun getData(update: Boolean): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (update) {
            loading.value = true
            pageNo.value = 1
            dataList.value = UTSArray<UTSJSONObject>()
        } else {
            // Skip while a request is in flight or once everything is loaded.
            if (requesting || dataList.value.length >= total.value) {
                return@w
            }
            pageNo.value++
        }
        // The finally clears requesting and loading whether the request succeeds or throws; an
        // error still rejects the returned promise.
        requesting = true
        val res = try {
            await(homeApi.getfootprintApi(_uO("pageNo" to pageNo.value, "pageSize" to 10))) as UTSJSONObject
        } finally {
            requesting = false
            loading.value = false
        }
        loading.value = false
        // A response without data.list leaves both dataList and total unchanged.
        val resData = res.getJSON("data") as UTSJSONObject
        if (resData.getArray("list") == null) {
            return@w
        }
        // A missing total becomes 0, which makes the check below false and stops further paging.
        total.value = resData.getNumber("total") ?: 0
        // Rows are appended only while the list is below total; for example, with total 25, twenty
        // loaded rows take the next page, while twenty-five skip it even if the server returned
        // rows.
        if (dataList.value.length < total.value) {
            val startIndex = dataList.value.length
            val loadedIds = dataList.value.map(fun(item: UTSJSONObject): String {
                return item["footId"] as String
            })
            val newItems = (resData.getArray("list") as UTSArray<UTSJSONObject>).filter(fun(item: UTSJSONObject): Boolean {
                return !loadedIds.includes(item["footId"] as String)
            })
            dataList.value = dataList.value.concat(newItems)
            formatListItems(startIndex)
        }
    })
}
// Does nothing when no row is selected; ids is copied before the await, so the local filter
// removes exactly the ids that were sent.
fun del(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(ids.value.length, 0)) {
            return@w
        }
        val idlist = ids.value.slice()
        // The id list is sent as a JSON string; if the call throws, nothing below runs, so the
        // list, total and selection stay as they were.
        await(homeApi.delfootprintApi(JSON.stringify(idlist)))
        showToast(ShowToastOptions(
            title = "删除成功",
            icon = "none"
        ))
        dataList.value = dataList.value.filter(fun(item: UTSJSONObject): Boolean {
            return !idlist.includes(item["footId"] as String)
        }
        )
        // For example, with total 25, twenty rows loaded and three deleted, total becomes 22 and
        // seventeen rows remain. pageNo below becomes floor(17/10) = 1, so the next scroll
        // requests page 2, and getData's footId filter drops the rows of that page that were
        // already kept.
        total.value = Math.max(0, total.value - idlist.length)
        updateTimeShow()
        allChecked.value = false
        ids.value = UTSArray<String>()
        editMode.value = false
        // getData(false) increments pageNo before requesting, so the next request fetches the page
        // holding the first record not yet loaded. Repeated items are skipped when appended.
        pageNo.value = Math.floor(dataList.value.length / 10)
        // The loaded page was emptied but more records remain: load again from the first page
        if (numberEquals(dataList.value.length, 0) && total.value > 0) {
            // Awaiting makes del finish only after the reload; pageNo is 0 here, so getData(false)
            // requests page 1.
            await(getData(false))
        }
    })
}
// Blocked in edit mode so that taps select rows instead of leaving the page.
fun navigato(url: String) {
    if (editMode.value) {
        return
    }
    uni_navigateTo(NavigateToOptions(
        url = url
    ))
}
// In edit mode a row tap toggles its selection; otherwise it opens the detail page, passing the
// row's id field, not its footId.
fun onItemClick(index: Number, id: String) {
    if (editMode.value) {
        checked(index)
        return
    }
    navigato("/pages/course/courseDetailAlready?id=" + id)
}
// The first load replaces the list; its promise is not awaited.
onLoad(fun(_options: OnLoadOptions) {
    getData(true)
}
)
// Runs on every render; unref reads each ref's current value, so the markup always follows the
// state above.
return fun(): Any? {
val _component_ux_statusbar = resolveComponent("ux-statusbar")
val _component_ux_loading = resolveComponent("ux-loading")
val _component_radio = resolveComponent("radio")
val _component_ux_imagepx = resolveComponent("ux-imagepx")
val _component_ux_empty = resolveComponent("ux-empty")
return _cE(Fragment, null, _uA(
_cV(_component_ux_statusbar),
_cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
_cE("text", _uM("class" to "iconfont", "onClick" to fun(){ back() }), "\ue987", 8, _uA(
"onClick"
)),
_cE("text", _uM("class" to "title"), "我的足迹"),
_cE("text", _uM("class" to "set", "onClick" to withModifiers(fun(){ setDel() }, _uA("stop"))), _tD(if (unref(editMode)) {
    "完成"
} else {
    "管理"
}), 1)
)),
_cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){ getData(false) }), _uA(
_cE("view", _uM("class" to "box"), _uA(
if (isTrue(unref(loading))) {
// Shown only during a refresh, because only getData(true) sets loading to true.
_cV(_component_ux_loading, _uM("key" to 0))
} else {
_cC("v-if", true)
},
_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
// Rows are keyed by footId, the same field used for selection and de-duplication.
return _cE("view", _uM("class" to "ul", "key" to (item["footId"] as String)), _uA(
if (isTrue(item["timeShow"])) {
_cE("text", _uM("key" to 0, "class" to "time"), _tD(item["browseTime"]), 1)
} else {
_cC("v-if", true)
},
_cE("view", _uM("class" to "ul-li flex", "onClick" to fun(){ onItemClick(index, item["id"] as String) }), _uA(
if (isTrue(unref(editMode))) {
// The stop modifier keeps the row's own onClick from also firing, which would call checked a
// second time and undo the toggle.
_cV(_component_radio, _uM("key" to 0, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)", "margin-top" to "12px")), "checked" to (item["change"] as Boolean), "onClick" to withModifiers(fun(){ checked(index) }, _uA("stop"))), null, 8, _uA(
"style",
"checked",
"onClick"
))
} else {
_cC("v-if", true)
},
_cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to (if (item["appCover"] != null && item["appCover"] != "") {
    item["appCover"]
} else {
    item["cover"]
})), null, 8, _uA(
"src"
)),
_cE("view", _uM("class" to "li-text"), _uA(
_cE("text", _uM("class" to "text-ov1 title2"), _tD(item["name"]), 1),
_cE("text", _uM("class" to "li-text-name"), _tD(item["teacherName"]), 1),
_cE("text", _uM("class" to "li-text-num iconfont"), "\ue654 " + _tD(item["periodNum"] ?: 0) + "课时", 1),
_cE("view", _uM("class" to "li-text-bottom flex-sb", "style" to _nS(_uM("width" to "100%"))), _uA(
_cE("view", _uM("class" to "flex-lc"), _uA(
if (isTrue(item["isFree"])) {
// A truthy isFree shows the free label; otherwise the price is shown with an icon.
_cE("text", _uM("key" to 0, "class" to "bottom-money"), "免费")
} else {
_cE("view", _uM("key" to 1, "class" to "flex-lb"), _uA(
_cE("text", _uM("class" to "bottom-money"), _tD(item["price"]), 1),
_cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
))
}
)),
_cE("text", _uM("class" to "iconfont"), "\ue943 " + _tD(item["learnNum"]) + "人在学", 1)
), 4)
))
), 8, _uA(
"onClick"
))
))
}), 128),
if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
// The empty state waits until loading is over, so it does not flash during a refresh.
_cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
} else {
_cC("v-if", true)
}
))
), 44, _uA(
"onScrolltolower"
)),
if (isTrue(unref(editMode))) {
_cE("view", _uM("key" to 0, "class" to "bottom flex-sbc"), _uA(
_cE("view", _uM("class" to "change flex-lc"), _uA(
_cV(_component_radio, _uM("defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to unref(allChecked), "onClick" to withModifiers(fun(){ toggleAllChecked() }, _uA("stop"))), null, 8, _uA(
"style",
"checked"
)),
_cE("text", _uM("class" to "change-text", "onClick" to fun(){ toggleAllChecked() }), "全选")
)),
if (!numberEquals(unref(ids).length, 0)) {
// Only this variant has a click handler; the btn2 variant has none, so nothing can be deleted with
// an empty selection.
_cE("text", _uM("key" to 0, "class" to "btn", "onClick" to fun(){ del() }), "删除")
} else {
_cE("text", _uM("key" to 1, "class" to "btn2"), "删除")
}
))
} else {
_cC("v-if", true)
}
), 64)
}
        }
        // Built once, on first access, from styles0; entries are keyed by class, and nested rules
        // are keyed further by ancestor selector.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a new map; the lazy styles above keeps the one that is
        // used.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44, "paddingRight" to 16)),
                    "iconfont" to _uM(".appraise-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17, "color" to "#3D3D3D"), ".box .ul .ul-li .li-text .li-text-bottom " to _uM("fontSize" to 12, "color" to "#909399")),
                    "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                    "set" to _uM(".appraise-top " to _uM("fontSize" to 14, "color" to "#3D3D3D")),
                    "box" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 80, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 22, "paddingBottom" to 16, "paddingLeft" to 22, "overflow" to "visible", "minHeight" to "1100rpx")),
                    "time" to _uM(".box .ul " to _uM("marginTop" to 12, "marginBottom" to 5, "fontSize" to 12, "color" to "#909399")),
                    "ul-li" to _uM(".box .ul " to _uM("position" to "relative", "overflow" to "visible", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)),
                    "index" to _uM(".box .ul .ul-li " to _uM("position" to "absolute", "top" to 30, "left" to -5, "zIndex" to 1)),
                    "li-top" to _uM(".box .ul .ul-li " to _uM("position" to "absolute", "top" to 15, "right" to 0)),
                    "top-num" to _uM(".box .ul .ul-li .li-top " to _uM("fontSize" to 14, "color" to "#C4302C")),
                    "top-text" to _uM(".box .ul .ul-li .li-top " to _uM("fontSize" to 14, "color" to "#3D3D3D")),
                    "li-text" to _uM(".box .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "li-text-name" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to 5, "fontSize" to 12, "color" to "#3D3D3D")),
                    "li-text-num" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to 10, "fontSize" to 12, "color" to "#C4302C", "height" to 19, "width" to 67, "textAlign" to "center", "lineHeight" to "19px", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#FFF6F6")),
                    "li-text-bottom" to _uM(".box .ul .ul-li .li-text " to _uM("position" to "absolute", "bottom" to 5, "left" to 0)),
                    "bottom-num" to _uM(".box .ul .ul-li .li-text .li-text-bottom " to _uM("fontSize" to 12, "color" to "#909399")),
                    "bottom-money" to _uM(".box .ul .ul-li .li-text .li-text-bottom " to _uM("marginRight" to 5, "fontSize" to 14, "color" to "#C4302C")),
                    "bottom-img" to _uM(".box .ul .ul-li .li-text .li-text-bottom " to _uM("marginLeft" to 2)),
                    "bottom" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to 65)),
                    "change" to _uM(".bottom " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "change-text" to _uM(".bottom .change " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginLeft" to 5)),
                    "btn" to _uM(".bottom " to _uM("width" to 67, "height" to 23, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "23px")),
                    "btn2" to _uM(".bottom " to _uM("width" to 67, "height" to 23, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundImage" to "none", "backgroundColor" to "#989898", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "23px"))
                )
            }
        // The page declares no props, emits, injections or local components; the ux components and
        // radio are resolved by name during render.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
