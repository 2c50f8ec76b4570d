/*
 * Shows one collect folder's items by category and, in manage mode, lets the user tick items and
 * remove them from the folder. onLoad copies collectId, name and description from the options and
 * loads the first category through changeCategory. A tab tap resets the selection and loads that
 * category. Ticks are kept as a selected flag on each item, and syncSelected copies the ticked
 * items into selectData. A watch on selectData keeps isAllChecked in step. Deleting takes three
 * steps: confirm checks that something is ticked, openDel shows the dialog, and deleteShop removes
 * the items and loads the list again. Only one page of pageSize items, 20, is ever requested.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * One collect folder (pages/user/collect/detail?collectId=…&name=…&description=…): the folder's
 * items by category (课程, 资讯, 圈子), and in manage mode their selection and removal from the folder. Its handlers are the wrapper classes (GenChangeCategoryCallback,
 * GenDeleteShopCallback …), which call the `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserCollectDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        /** The categories of the tabs: name and targetType (0: all). */
        val categories = _uA(_uO("name" to "全部", "type" to 0), _uO("name" to "课程", "type" to 1), _uO("name" to "资讯", "type" to 2), _uO("name" to "圈子", "type" to 3))

        /** The detail page of an item by its targetType. */
        fun detailUrl(item: UTSJSONObject): String {
            // Prefers targetId and falls back to the item's own id.
            val id = (item["targetId"] ?: item["id"]).toString()
            // An unknown or missing targetType gives "". onItemClick then does not navigate.
            return when ((item["targetType"] as Number?)?.toInt()) {
                1 -> "/pages/course/courseDetail?id=" + id
                2 -> "/pages/discover/informationDetail?articleId=" + id
                3 -> "/pages/discover/circleDetails?lappringId=" + id
                else -> ""
            }
        }

        // The first page of the folder's items of the current category.
        private suspend fun load(collectId: Ref<String>, currentType: Ref<Number>, loading: Ref<Boolean>, pageNo: Ref<Number>, pageSize: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>) {
            // Each load starts again from page one and replaces the list instead of appending to
            // it.
            loading.value = true
            pageNo.value = 1
            // The category is saved before the request so that a response for a tab left meanwhile
            // can be recognised.
            val type = currentType.value
            val params = _uO("collectId" to collectId.value, "pageNo" to pageNo.value, "pageSize" to pageSize.value)
            // Category 0 (全部) sends no targetType, so items of every type are returned.
            if (!numberEquals(currentType.value, 0)) params["targetType"] = currentType.value
            val res = await(curriculumApi.findCollectItemById(params))
            // A stale response is dropped. For example, tapping 课程 and then 资讯 before the first
            // reply drops the 课程 reply, and the later load clears loading.
            if (!numberEquals(currentType.value, type)) return
            loading.value = false
            // A missing data object or list gives an empty list, which shows 暂无数据.
            val list = (res["data"] as UTSJSONObject?)?.getArray<UTSJSONObject>("list") ?: _uA()
            // Every loaded item starts unticked, so syncSelected and the check marks read a real
            // false.
            list.forEach(fun(item: UTSJSONObject) { item["selected"] = false })
            dataList.value = list
        }

        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // Only for the Harmony build, where a changed row must be redrawn by hand.
        fun gen_refreshListForHarmony_fn() {}

        fun gen_changeCategory_fn(currentType: Ref<Number>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, collectId: Ref<String>, pageSize: Ref<Number>, category: Number) {
            // Set before load so that the category load saves matches the one asked for. The
            // promise is not awaited.
            currentType.value = category
            wrapUTSPromise(suspend { load(collectId, currentType, loading, pageNo, pageSize, dataList) })
        }

        fun gen_syncSelected_fn(dataList: Ref<UTSArray<UTSJSONObject>>, selectData: Ref<UTSArray<UTSJSONObject>>) {
            // Only items whose flag is exactly true count as ticked.
            selectData.value = dataList.value.filter(fun(item: UTSJSONObject): Boolean = item["selected"] == true)
        }

        fun gen_resetSelection_fn(dataList: Ref<UTSArray<UTSJSONObject>>, selectData: Ref<UTSArray<UTSJSONObject>>, isAllChecked: Ref<Boolean>, refreshListForHarmony: KFunction<Unit>) {
            // Clears the flags, the selected list and 全选 together, so none of them is left out of
            // step.
            dataList.value.forEach(fun(item: UTSJSONObject) { item["selected"] = false })
            selectData.value = _uA()
            isAllChecked.value = false
            (refreshListForHarmony as () -> Unit)()
        }

        fun gen_toggleChecked_fn(dataList: Ref<UTSArray<UTSJSONObject>>, refreshListForHarmony: KFunction<Unit>, syncSelected: KFunction<Unit>, index: Number) {
            val item = dataList.value[index]
            // A missing flag counts as unticked, so the first tap ticks the item.
            item["selected"] = item["selected"] != true
            (refreshListForHarmony as () -> Unit)()
            (syncSelected as () -> Unit)()
        }

        fun gen_toggleSelectAll_fn(isAllChecked: Ref<Boolean>, dataList: Ref<UTSArray<UTSJSONObject>>, refreshListForHarmony: KFunction<Unit>, syncSelected: KFunction<Unit>) {
            // The new 全选 value is applied to every item. syncSelected then rebuilds selectData,
            // and the watch recomputes isAllChecked from the counts.
            isAllChecked.value = !isAllChecked.value
            dataList.value.forEach(fun(item: UTSJSONObject) { item["selected"] = isAllChecked.value })
            (refreshListForHarmony as () -> Unit)()
            (syncSelected as () -> Unit)()
        }

        // 管理 / 完成: the selection starts empty either way.
        fun gen_setDel_fn(resetSelection: KFunction<Unit>, setShow: Ref<Boolean>) {
            (resetSelection as () -> Unit)()
            // The selection is reset before the mode flips, so entering or leaving manage mode
            // never keeps old ticks.
            setShow.value = !setShow.value
        }

        // A row tap: in manage mode it ticks the row, otherwise it opens the item (type: its detail page).
        fun gen_onItemClick_fn(setShow: Ref<Boolean>, toggleChecked: KFunction<Unit>, index: Number, type: String) {
            // In manage mode a tap only ticks the row by its index and never opens the item.
            if (setShow.value) {
                (toggleChecked as (Number) -> Unit)(index)
                return
            }
            // An item of unknown type has an empty url and does nothing outside manage mode.
            if (type != "") navigateTo(NavigateToOptions(url = type))
        }

        fun gen_openDel_fn(conversionShow: Ref<Boolean>) {
            conversionShow.value = true
        }

        // 删除: asks first, unless nothing is ticked.
        fun gen_confirm_fn(selectData: Ref<UTSArray<UTSJSONObject>>, openDel: KFunction<Unit>) {
            // With nothing ticked, a toast is shown and the dialog stays closed.
            if (selectData.value.length == 0) {
                showToast(ShowToastOptions(title = "请至少勾选一个", icon = "none"))
                return
            }
            (openDel as () -> Unit)()
        }

        // The ticked items leave the folder; the list is then loaded again.
        fun gen_deleteShop_fn(collectId: Ref<String>, selectData: Ref<UTSArray<UTSJSONObject>>, conversionShow: Ref<Boolean>, resetSelection: KFunction<Unit>, setShow: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, currentType: Ref<Number>, pageSize: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The ticked ids are joined by commas, so ids a and b are sent as "a,b". An item
                // with no id adds an empty entry.
                val ids = selectData.value.map(fun(item: UTSJSONObject): String = (item["id"] ?: "").toString()).join(",")
                val res = await(curriculumApi.removeCollectID(_uO("collectId" to collectId.value, "ids" to ids)))
                // The dialog closes before the result is checked, whether the removal succeeded or
                // not.
                conversionShow.value = false
                // Only code 200 counts as success. Otherwise the server's message is shown, or
                // 删除失败 when there is none, and the selection and manage mode stay as they were.
                if (!numberEquals(res["code"], 200)) {
                    showToast(ShowToastOptions(title = (res["message"] ?: "删除失败") as String, icon = "none"))
                    return@w
                }
                (resetSelection as () -> Unit)()
                setShow.value = false
                showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                // Reloads page one of the current category so the removed items disappear. It is
                // awaited inside this promise.
                load(collectId, currentType, loading, pageNo, pageSize, dataList)
            })
        }

        fun gen_ShowSharePopup_fn(sharePopupShow: Ref<Boolean>) {
            // The share component's sharePopup event calls this too, so the same toggle both opens
            // and closes the popup.
            sharePopupShow.value = !sharePopupShow.value
        }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserCollectDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCollectDetail
            val collectId = ref("")
            val name = ref("")
            val description = ref("")
            val currentType = ref<Number>(0)
            val loading = ref(false)
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val dataList = ref(_uA<UTSJSONObject>())
            val selectData = ref(_uA<UTSJSONObject>())
            val isAllChecked = ref(false)
            val setShow = ref(false)
            val conversionShow = ref(false)
            val sharePopupShow = ref(false)

            // Each callback gets its collaborators as KFunction references to the small local
            // functions. Those functions call the callback objects declared above them, so this
            // order of declarations must be kept.
            val back = GenBackCallback
            val refreshListForHarmony = GenRefreshListForHarmonyCallback
            fun refreshListForHarmonyFn() = refreshListForHarmony()
            val changeCategory = GenChangeCategoryCallback(currentType, loading, pageNo, dataList, collectId, pageSize)
            val syncSelected = GenSyncSelectedCallback(dataList, selectData)
            fun syncSelectedFn() = syncSelected()
            val resetSelection = GenResetSelectionCallback(dataList, selectData, isAllChecked, ::refreshListForHarmonyFn)
            fun resetSelectionFn() = resetSelection()
            val toggleChecked = GenToggleCheckedCallback(dataList, ::refreshListForHarmonyFn, ::syncSelectedFn)
            fun toggleCheckedFn(index: Number) = toggleChecked(index)
            val toggleSelectAll = GenToggleSelectAllCallback(isAllChecked, dataList, ::refreshListForHarmonyFn, ::syncSelectedFn)
            val setDel = GenSetDelCallback(::resetSelectionFn, setShow)
            val onItemClick = GenOnItemClickCallback(setShow, ::toggleCheckedFn)
            val openDel = GenOpenDelCallback(conversionShow)
            fun openDelFn() = openDel()
            val confirm = GenConfirmCallback(selectData, ::openDelFn)
            val deleteShop = GenDeleteShopCallback(collectId, selectData, conversionShow, ::resetSelectionFn, setShow, loading, pageNo, dataList, currentType, pageSize)
            val ShowSharePopup = GenShowSharePopupCallback(sharePopupShow)

            // 全选 follows the ticks.
            watch(selectData, fun() {
                // True only for a non-empty list with every item ticked. For example, 3 of 3
                // ticked gives true, 2 of 3 gives false, and an empty list always gives false.
                isAllChecked.value = dataList.value.length > 0 && numberEquals(selectData.value.length, dataList.value.length)
            })
            // Missing options become "". The first load uses category 0 (全部).
            onLoad(fun(options: OnLoadOptions) {
                collectId.value = options["collectId"] ?: ""
                name.value = options["name"] ?: ""
                description.value = options["description"] ?: ""
                changeCategory(currentType.value)
            })

            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "collect-detail"), _uA(
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "top-title text-ov1"), _tD(name.value), 1),
                        _cE("text", _uM("class" to "iconfont share", "onClick" to ShowSharePopup), "分享"),
                        _cE("text", _uM("class" to "r-text", "onClick" to setDel), if (setShow.value) "完成" else "管理")
                    )),
                    if (description.value != "") {
                        _cE("text", _uM("key" to 0, "class" to "collect-desc"), _tD(description.value), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "tabs flex-sbc"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(categories, fun(cat, index, __index, _cached): Any {
                            val type = cat["type"] as Number
                            // The selection is cleared before loading, because the old ticks
                            // belong to items the new list replaces.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("tab", if (numberEquals(currentType.value, type)) "tab-active" else "")), "onClick" to fun() { resetSelectionFn(); changeCategory(type) }), _tD(cat["name"]), 1)
                        }), 128)
                    )),
                    _cE("scroll-view", _uM("class" to "list", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                            // The detail url is worked out at render time from the item, and the
                            // tap handler decides whether to use it.
                            return _cE("view", _uM("key" to index, "class" to "item flex-lc", "onClick" to fun() { onItemClick(index, detailUrl(item)) }), _uA(
                                if (setShow.value) {
                                    // Check marks appear only in manage mode. They read the item's
                                    // own selected flag.
                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA("check", if (item["selected"] == true) "check-on" else ""))), if (item["selected"] == true) "√" else "○")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_ux_imagepx, _uM("width" to 106, "height" to 70, "bdr" to "6", "src" to (item["image"] ?: item["cover"]))),
                                _cE("text", _uM("class" to "item-title text-ov1"), _tD(item["title"] ?: item["name"]), 1)
                            ))
                        }), 128),
                        if (!loading.value && dataList.value.length == 0) {
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (setShow.value) {
                        // Shown only in manage mode. The delete button shows how many items are
                        // ticked.
                        _cE("view", _uM("key" to 1, "class" to "bottom flex-sbc"), _uA(
                            _cE("text", _uM("class" to "change-text", "onClick" to toggleSelectAll), if (isAllChecked.value) "取消全选" else "全选"),
                            _cE("text", _uM("class" to "btn", "onClick" to confirm), "删除(" + selectData.value.length + ")")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (conversionShow.value) {
                        // The question repeats the number of ticked items that deleteShop will
                        // remove.
                        _cE("view", _uM("key" to 2, "class" to "popup-model"), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "确认将这" + selectData.value.length + "个收藏删除？"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("button", _uM("class" to "confirm", "onClick" to deleteShop), "确定"),
                                    _cE("button", _uM("class" to "cancel", "onClick" to fun() { conversionShow.value = false }), "我再想想")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (sharePopupShow.value) {
                        // The share popup gets the folder's name and description as its title and
                        // text, and collectId as its id.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 3, "onSharePopup" to ShowSharePopup, "detail" to _uO("title" to name.value, "text" to description.value), "id" to collectId.value))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built once on first use from this page's classes merged with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "collect-detail" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")),
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")),
                    "collect-desc" to _pS(_uM("fontSize" to 13, "color" to "#909399", "padding" to "20rpx 32rpx")),
                    "tab" to _pS(_uM("fontSize" to 14, "color" to "#606266", "padding" to "20rpx")),
                    "tab-active" to _pS(_uM("color" to "#C4302C", "fontWeight" to "bold")),
                    "item" to _pS(_uM("backgroundColor" to "#FFFFFF", "margin" to "16rpx 32rpx", "padding" to "20rpx", "borderRadius" to "16rpx")),
                    "item-title" to _pS(_uM("flex" to 1, "fontSize" to 15, "color" to "#303133", "marginLeft" to "20rpx")),
                    "check-on" to _pS(_uM("color" to "#C4302C")),
                    "bottom" to _pS(_uM("height" to "130rpx", "padding" to "36rpx", "backgroundColor" to "#ffffff")),
                    "btn" to _pS(_uM("backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14, "borderRadius" to "23rpx", "padding" to "8rpx 24rpx")),
                    "popup-model" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "zIndex" to 10)),
                    "popup-box" to _pS(_uM("width" to "476rpx", "borderRadius" to "40rpx", "backgroundColor" to "#FFFFFF", "padding" to "46rpx", "margin" to "auto"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
