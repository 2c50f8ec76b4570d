/*
 * Shows the user's favorite folders, loaded page by page from curriculumApi, with a manage mode
 * for selecting and deleting folders and a popup for creating or editing one. All state lives in
 * refs created in setup. getFavorites fills favoritesList, the render closure reads it, and
 * scrolling to the bottom asks for the next page. Selection is kept as a "selected" flag on each
 * list item: syncSelected copies flagged items into selectData, and a watcher on selectData
 * derives isSelectAll. A delete sends the selected ids, clears the selection, leaves manage mode
 * and reloads from page one.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page whose behaviour comes entirely from the companion's setup function, options and styles;
 * the instance itself holds no fields.
 */
open class GenPagesUserCollectIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserCollectIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, so it must be read here
            // and not inside later callbacks.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCollectIndex
            val _cache = __ins.renderCache
            val favoritesList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val favoritesLoading = ref<Boolean>(false)
            // Page numbers start at 1; getFavorites raises this before a next-page request and
            // lowers it again if that request fails.
            val favoritesPageNo = ref<Number>(1)
            val favoritesPageSize = ref<Number>(10)
            // Total count reported by the server; it decides when paging stops. Because it starts
            // at 0, a next-page call made before the first load returns at once.
            val favoritesTotal = ref<Number>(0)
            val isManage = ref<Boolean>(false)
            // Holds the same objects as favoritesList, not copies, and is rebuilt in list order by
            // syncSelected.
            val selectData = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val isSelectAll = ref<Boolean>(false)
            val deleteConfirmShow = ref<Boolean>(false)
            val editShow = ref<Boolean>(false)
            // A null value tells the edit popup that a new folder is being created, as the "+"
            // button does; a list item means that item is being edited.
            val editInfo = ref<UTSJSONObject?>(null)
            // Maps a collect entry from the API to the shape used by the list
            val mapItem = fun(item: UTSJSONObject): UTSJSONObject {
                // isPublic becomes true only when the source value equals 1, so 0 gives false.
                // Every mapped item starts unselected, so a reload drops any selection.
                return _uO(
                    "id" to item["collectId"],
                    "name" to item["collectName"],
                    "description" to item["collectDesc"],
                    "cover" to item["image"],
                    "count" to item["collectCount"],
                    "isPublic" to numberEquals(item["isPublic"] as Number, 1),
                    "selected" to false
                )
            }
            // With refresh it restarts at page 1 and replaces the list; without it, it fetches the
            // next page and appends. The returned promise rejects if the request fails.
            fun getFavorites(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (refresh) {
                        // The loading flag is only set on refresh. It keeps the empty placeholder
                        // hidden while the list has just been emptied and the first page is still
                        // loading.
                        favoritesLoading.value = true
                        favoritesPageNo.value = 1
                        favoritesList.value = utsArrayOf()
                    } else {
                        // Stops once everything is loaded. For example, with total 23 and page
                        // size 10, pages 1 and 2 give a length of 20, so page 3 is requested;
                        // after that 23 >= 23 and it returns.
                        if (favoritesList.value.length >= favoritesTotal.value) {
                            return@suspend Unit
                        }
                        // The page is raised before building params, so the request carries the
                        // new page number.
                        favoritesPageNo.value++
                    }
                    val params = _uO(
                        "pageNo" to favoritesPageNo.value,
                        "pageSize" to favoritesPageSize.value
                    )
                    var res = try {
                        await(curriculumApi.getCollectList(params))
                    } catch (e: Throwable) {
                        favoritesLoading.value = false
                        if (!refresh) {
                            favoritesPageNo.value--
                        }
                        throw e
                    }
                    favoritesLoading.value = false
                    // The response must contain a data object; the non-null assertion throws
                    // otherwise.
                    var data = res.getJSON("data")!!
                    // A missing total counts as 0, which makes later next-page calls stop at once.
                    favoritesTotal.value = data.getNumber("total") ?: 0
                    var list = data.getArray<UTSJSONObject>("list")
                    // Without a list the current contents stay as they are. After a refresh that
                    // is the empty array set above.
                    if (list == null) {
                        return@suspend Unit
                    }
                    var mapped = list.map(mapItem)
                    if (refresh) {
                        favoritesList.value = mapped
                    } else {
                        // concat builds a new array, so the ref is reassigned and the page
                        // re-renders.
                        favoritesList.value = favoritesList.value.concat(mapped)
                    }
                })
            }
            // Bound to the scroll view's scroll-to-bottom event. The promise is not awaited here.
            val loadMoreFavorites = fun(){
                getFavorites(false)
            }
            // Rebuilds selectData from the item flags. Assigning a new array to the ref is what
            // triggers the watcher below.
            val syncSelected = fun(){
                val list = utsArrayOf<UTSJSONObject>()
                favoritesList.value.forEach(fun(item){
                    if (item["selected"] as Boolean) {
                        list.push(item)
                    }
                }
                )
                selectData.value = list
            }
            watch(selectData, fun(){
                // Select-all holds only for a non-empty list whose items are all selected. With 3
                // items and 3 selected it is true; with 0 items it stays false.
                isSelectAll.value = favoritesList.value.length > 0 && numberEquals(selectData.value.length, favoritesList.value.length)
            }
            )
            // Clears the flags and sets both derived values directly, without going through
            // syncSelected.
            val resetSelection = fun(){
                favoritesList.value.forEach(fun(item){
                    item["selected"] = false
                }
                )
                selectData.value = utsArrayOf()
                isSelectAll.value = false
            }
            // Intentionally empty
            fun refreshListForHarmony(){}
            // The selection is cleared before the mode flips, so entering or leaving manage mode
            // always starts with nothing selected.
            val toggleManage = fun(){
                resetSelection()
                isManage.value = !isManage.value
            }
            val toggleChecked = fun(index: Number){
                // Comparing with != true means a missing or null flag also turns into true.
                favoritesList.value[index]["selected"] = favoritesList.value[index]["selected"] != true
                refreshListForHarmony()
                syncSelected()
            }
            // isSelectAll is flipped first and then written into every item. syncSelected then
            // triggers the watcher, which recomputes it. On an empty list the flip to true is
            // reset to false that way.
            val toggleSelectAll = fun(){
                isSelectAll.value = !isSelectAll.value
                favoritesList.value.forEach(fun(item){
                    item["selected"] = isSelectAll.value
                }
                )
                refreshListForHarmony()
                syncSelected()
            }
            val goCollectDetail = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Hands the manage-mode ref and the tapped item to GoCollectDetailFn and runs
                    // what it returns.
                    GoCollectDetailFn(isManage, item)()
                })
            }
            // In manage mode a tap on a row toggles its checkbox and never opens the detail.
            val onCollectItemClick = fun(index: Number, item: UTSJSONObject){
                if (isManage.value) {
                    toggleChecked(index)
                    return
                }
                goCollectDetail(item)
            }
            val onConfirmDelete = fun(){
                // With nothing selected, a toast asks the user to tick at least one folder and the
                // confirm popup stays closed.
                if (numberEquals(selectData.value.length, 0)) {
                    uni_showToast(ShowToastOptions(
                        title = "请至少勾选一个",
                        icon = "none"
                    ))
                    return
                }
                deleteConfirmShow.value = true
            }
            val deleteFavorites = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Every selected id must be a String for this cast. Ids "a" and "b" become the
                    // single parameter "a,b".
                    val ids = selectData.value.map(fun(item: UTSJSONObject): String {
                        return item["id"] as String
                    }
                    ).join(",")
                    val params = _uO(
                        "collectId" to ids
                    )
                    // The steps below run only after the removal succeeds. If it fails, the popup
                    // stays open and the selection is kept.
                    await(curriculumApi.removeCollect(params))
                    deleteConfirmShow.value = false
                    resetSelection()
                    isManage.value = false
                    // The reload promise is returned, so callers can wait until the list is fresh
                    // again.
                    return@w getFavorites(true)
                }) as UTSPromise<Unit>
            }
            val openCollectEdit = fun(item: UTSJSONObject?){
                editInfo.value = item
                editShow.value = true
            }
            // Only the "refresh" status reloads from page one; any other status just closes the
            // popup.
            val onCollectEditClose = fun(status: String){
                editShow.value = false
                if (status == "refresh") {
                    getFavorites(true)
                }
            }
            val back = fun(){
                // Pops exactly one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            onLoad(fun(_options: OnLoadOptions){
                // The first page is requested when the page loads.
                getFavorites(true)
            }
            )
            // Builds the status bar, the nav bar, the count row, the scrolling list, and then,
            // depending on the refs, the manage bar, the delete popup and the edit popup.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The right-hand nav text switches between the done and manage labels and toggles
                // manage mode.
                return _cE(Fragment, null, utsArrayOf(
                    _cV(_component_ux_statusbar),
                    _cE("view", utsMapOf("class" to "nav-bar"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", utsMapOf("class" to "top-title text-ov1"), "收藏"),
                        _cE("text", utsMapOf("class" to "r-text", "onClick" to toggleManage), toDisplayString(if (isManage.value) {
                            "完成"
                        } else {
                            "管理"
                        }
                        ), 1)
                    )),
                    _cE("view", utsMapOf("class" to "filtrate flex-sbc"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "collect-count"), toDisplayString(favoritesList.value.length) + "个收藏夹", 1),
                        if (!isManage.value) {
                            // The new-folder button is shown only outside manage mode and opens
                            // the editor with null.
                            _cE("text", utsMapOf("key" to 0, "class" to "tab-add", "onClick" to fun(){
                                openCollectEdit(null)
                            }), "+ 新建收藏清单", 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // A comment node takes the place of each hidden conditional branch, so
                            // sibling positions stay stable.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "onScrolltolower" to loadMoreFavorites), utsArrayOf(
                        _cE("view", utsMapOf("class" to "collect-list"), utsArrayOf(
                            _cE(Fragment, null, RenderHelpers.renderList(favoritesList.value, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by the folder id, and every tap on a row goes
                                // through onCollectItemClick with the row's index.
                                return _cE("view", utsMapOf("class" to "collect-item", "key" to item["id"], "onClick" to fun(){
                                    onCollectItemClick(index, item)
                                }), utsArrayOf(
                                    if (isManage.value) {
                                        // The checkbox is readonly and only reflects the item's
                                        // flag; the row's click handler does the toggling.
                                        _cE("view", utsMapOf("key" to 0, "class" to "collect-check flex-cc"), utsArrayOf(
                                            _cV(_component_l_checkbox, utsMapOf("readonly" to "", "icon" to "circle", "checkedColor" to "#C4302C", "checked" to (item["selected"] == true)), null, 8, utsArrayOf(
                                                "checked"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_ux_imagepx, utsMapOf("width" to 106, "height" to 70, "bdr" to "6", "src" to item["cover"]), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    _cE("view", utsMapOf("class" to "collect-content"), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "collect-title text-ov1"), toDisplayString(item["name"]), 1),
                                        _cE("text", utsMapOf("class" to "collect-desc"), toDisplayString(item["description"]), 1),
                                        _cE("view", utsMapOf("class" to "collect-footer"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "collect-count-text"), "共" + toDisplayString(item["count"]) + "条", 1),
                                            if (!isManage.value) {
                                                // The stop modifier keeps a tap on the edit label
                                                // from also reaching the row's click handler.
                                                _cE("text", utsMapOf("key" to 0, "class" to "edit-btn", "onClick" to withModifiers(fun(){
                                                    openCollectEdit(item)
                                                }
                                                , utsArrayOf("stop"))), "编辑", 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (!favoritesLoading.value && numberEquals(favoritesList.value.length, 0)) {
                                // The empty placeholder appears only when no load is running and
                                // the list is empty.
                                _cV(_component_ux_empty, utsMapOf("key" to 0, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 36),
                    if (isManage.value) {
                        // The bottom bar exists only in manage mode. It holds the select-all
                        // toggle and the delete button, which opens the confirm popup.
                        _cE("view", utsMapOf("key" to 0, "class" to "bottom flex-sbc"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "change flex-lc", "onClick" to withModifiers(toggleSelectAll, utsArrayOf("stop"))), utsArrayOf(
                                _cV(_component_l_checkbox, utsMapOf("readonly" to "", "icon" to "circle", "checkedColor" to "#C4302C", "checked" to isSelectAll.value), null, 8, utsArrayOf(
                                    "checked"
                                )),
                                _cE("text", utsMapOf("class" to "change-text"), "全选")
                            )),
                            _cE("text", utsMapOf("class" to "delete-btn", "onClick" to onConfirmDelete), "删除")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (deleteConfirmShow.value) {
                        // Tapping the dimmed overlay closes the popup. The popup box below has an
                        // empty stop handler, so taps inside it do not reach the overlay.
                        _cE("view", utsMapOf("key" to 1, "class" to "popup-model", "onClick" to withModifiers(fun(){
                            deleteConfirmShow.value = false
                        }
                        , utsArrayOf("stop"))), utsArrayOf(
                            _cE("view", utsMapOf("class" to "popup-box", "onClick" to withModifiers(fun(){}
                            , utsArrayOf("stop"))), utsArrayOf(
                                _cE("text", utsMapOf("class" to "popup-box-text"), "确认将这" + toDisplayString(selectData.value.length) + "个收藏夹删除？", 1),
                                _cE("view", utsMapOf("class" to "popup-actions flex-sbc"), utsArrayOf(
                                    _cE("button", utsMapOf("class" to "cancel", "onClick" to withModifiers(fun(){
                                        // Cancel only closes the popup and keeps the current
                                        // selection.
                                        deleteConfirmShow.value = false
                                    }
                                    , utsArrayOf("stop"))), "我再想想", 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    _cE("button", utsMapOf("class" to "confirm", "onClick" to withModifiers(deleteFavorites, utsArrayOf("stop"))), "确定")
                                )),
                                _cE("text", utsMapOf("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                    // The close icon works like cancel.
                                    deleteConfirmShow.value = false
                                }
                                , utsArrayOf("stop"))), "\ue960", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (editShow.value) {
                        // The edit component gets editInfo, null for a new folder, and reports its
                        // closing through the collecteditPopup event, which is handled by
                        // onCollectEditClose.
                        _cV(unref(GenComponentsCollectEditClass), utsMapOf("key" to 2, "collectInfo" to unref(editInfo), "onCollecteditPopup" to onCollectEditClose), null, 8, utsArrayOf(
                            "collectInfo"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Static component options: this page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Normalized lazily from styles0 the first time it is read, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0))
        }
        /**
         * The getter builds a new map on every read. Keys are class names; rules nested under a
         * key like ".nav-bar " apply only inside that ancestor, and entries wrapped in
         * padStyleMapOf stand on their own.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The list's bottom margin of 70 is larger than the 65-high fixed bottom bar, so
                // the last row can still scroll out from under it in manage mode.
                return utsMapOf("nav-bar" to padStyleMapOf(utsMapOf("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to utsMapOf(".nav-bar " to utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px")), "top-title" to utsMapOf(".nav-bar " to utsMapOf("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 18, "color" to "#3D3D3D")), "r-text" to utsMapOf(".nav-bar " to utsMapOf("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 16, "textAlign" to "right")), "filtrate" to padStyleMapOf(utsMapOf("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "collect-count" to utsMapOf(".filtrate " to utsMapOf("fontSize" to 16, "color" to "#606266")), "tab-add" to utsMapOf(".filtrate " to utsMapOf("fontSize" to 14, "color" to "#C4302C")), "collect-list" to padStyleMapOf(utsMapOf("marginTop" to 16, "marginRight" to 0, "marginBottom" to 70, "marginLeft" to 0)), "collect-item" to utsMapOf(".collect-list " to utsMapOf("marginTop" to 0, "marginRight" to 16, "marginBottom" to 14, "marginLeft" to 16, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "collect-check" to utsMapOf(".collect-list .collect-item " to utsMapOf("marginRight" to 8, "flexShrink" to 0)), "collect-content" to utsMapOf(".collect-list .collect-item " to utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8)), "collect-title" to utsMapOf(".collect-list .collect-item " to utsMapOf("fontSize" to 16, "color" to "#303133", "width" to 190)), "collect-desc" to utsMapOf(".collect-list .collect-item " to utsMapOf("fontSize" to 14, "color" to "#909399", "marginTop" to 12)), "collect-count-text" to utsMapOf(".collect-list .collect-item " to utsMapOf("fontSize" to 14, "color" to "#909399", "marginTop" to 12)), "collect-footer" to utsMapOf(".collect-list .collect-item " to utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "edit-btn" to utsMapOf(".collect-list .collect-item " to utsMapOf("marginTop" to 12, "fontSize" to 14, "color" to "#1677FF")), "bottom" to padStyleMapOf(utsMapOf("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to 65)), "change-text" to utsMapOf(".bottom " to utsMapOf("fontSize" to 14, "color" to "#3D3D3D", "marginLeft" to 5)), "delete-btn" to utsMapOf(".bottom " to utsMapOf("width" to 67, "height" to 23, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "23px")), "popup-model" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to utsMapOf(".popup-model " to utsMapOf("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "popup-box-text" to utsMapOf(".popup-model .popup-box " to utsMapOf("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "popup-actions" to utsMapOf(".popup-model .popup-box " to utsMapOf("marginTop" to 25)), "confirm" to utsMapOf(".popup-model .popup-box .popup-actions " to utsMapOf("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to utsMapOf(".popup-model .popup-box .popup-actions " to utsMapOf("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "icon-close" to utsMapOf(".popup-model " to utsMapOf("position" to "absolute", "top" to -10, "right" to -10, "fontSize" to 15, "color" to "#ffffff")))
            }
    }
}
