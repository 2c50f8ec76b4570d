/*
 * A batch download screen for one course. Each time the page is shown, it reads a course id from
 * storage and loads that course's catalogue. It flattens every chapter's period list into
 * dataList, then marks the rows already present in the stored "course_down_List" or in state
 * cacheData as downloaded. Row taps and the select-all radio change each row's selected flag, and
 * selectData is rebuilt from those flags. A watcher on selectData keeps isAllChecked in step.
 * Download stamps course fields onto the chosen rows, appends status-bearing copies to the stored
 * list, passes that list to setcourse_down_List, marks the rows downloaded and opens the download
 * list page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose whole behaviour lives in the companion's setup closure; the constructor
 * only forwards the internal instance and renderer to Page.
 */
open class GenPagesCourseDownload : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseDownload) -> Any? = fun(__props): Any? {
            val __temp = getCurrentInstance()!!;
            val `$data` = __temp.proxy;
            val __ins = `$data` as GenPagesCourseDownload
            val _cache = __temp.renderCache
            // Holds only the latest batch, under the key "download", between stamping the
            // selection and copying it into storage.
            val courseInfo = ref(UTSJSONObject())
            // One flat row per period across all chapters, in chapter order; the row index doubles
            // as the list key and as the index passed to checked.
            val dataList = ref(_uA<UTSJSONObject>())
            // Rows that are selected and not yet downloaded, always rebuilt as a whole by
            // filtering dataList rather than edited in place.
            val selectData = ref(_uA<UTSJSONObject>());
            val isAllChecked = ref(false);
            // 全选状态跟随已选数量更新（只统计未下载的课时）
            watch(selectData, fun() {
                // Only rows not yet downloaded count toward select-all. Example: 5 rows with 2
                // downloaded gives all.length 3, so 3 selected rows turns the flag on.
                val all = dataList.value.filter(fun(item): Boolean {
                    return item["isDownload"] != true
                }
                )
                // The length check keeps the flag off when every row is already downloaded, since
                // 0 selected would otherwise equal 0 selectable.
                isAllChecked.value = all.length > 0 && numberEquals(selectData.value.length, all.length)
            }
            );
            val chapters = ref(_uA<UTSJSONObject>());
            var detail = ref(UTSJSONObject());
            // 获取课程目录
            fun gen_getcurriculum_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Clearing both lists first stops repeated onShow calls from appending the
                    // same periods twice.
                    dataList.value = _uA()
                    selectData.value = _uA()
                    //获取本地下载缓存
                    val courseDownList = getStorageSync("course_down_List")
                    val curriculum = await(curriculumApi.getcurriculumApi(id))
                    // The cast assumes the response carries a "data" object with a "chapters"
                    // array; any other shape throws inside the promise.
                    detail.value = curriculum.getJSON("data") as UTSJSONObject
                    chapters.value = (detail.value["chapters"] as UTSArray<UTSJSONObject>)
                    chapters.value.forEach(fun(chapter) {
                        // Chapters without a periodList add no rows.
                        if (chapter["periodList"] != null) {
                            (chapter["periodList"] as UTSArray<UTSJSONObject>).forEach(fun(child: UTSJSONObject, i: Number) {
                                // The index is 1-based and restarts in each chapter, so the third
                                // period of any chapter gets sortIndex 3.
                                child["sortIndex"] = i + 1
                                // A numeric duration goes through formatSeconds; any other value,
                                // such as a preformatted string, is copied into durationTime
                                // unchanged.
                                val duration = if (UTSAndroid.`typeof`(child["duration"]) == "number") formatSeconds(child["duration"] as Number) else child["duration"]
                                child["durationTime"] = duration
                                // Fields are copied onto a new object, and the flag object comes
                                // last, so every row starts not selected and not downloaded even
                                // if the period data had those keys.
                                dataList.value.push(UTSJSONObject.assign(UTSJSONObject(), child, object : UTSJSONObject() {
                                    var selected = false
                                    var disabled = false
                                    var isDownload = false
                                }))
                            }
                            )
                        }
                    }
                    )
                    //判断是否有下载缓存存储
                    if (courseDownList != "") {
                        // Compares every stored item with every row by numeric id; a match sets
                        // both flags so its radio renders checked and disabled.
                        var download = (courseDownList as UTSJSONObject)["download"] as UTSArray<UTSJSONObject>
                        download.forEach(fun(item1) {
                            dataList.value.forEach(fun(item2) {
                                if (numberEquals(item1["id"], item2["id"])) {
                                    item2["isDownload"] = true // 设置为true，表示已下载
                                    item2["selected"] = true
                                }
                            }
                            )
                        }
                        )
                    }
                    //获取已在下载列表中的下载缓存，判断是否有存取下载缓存存储
                    if (state["cacheData"] != "") {
                        var cacheDataArr = state["cacheData"] as UTSArray<UTSJSONObject>
                        cacheDataArr.forEach(fun(item1) {
                            if (numberEquals(item1["id"], detail.value["id"])) {
                                (item1["option"] as UTSArray<UTSJSONObject>).forEach(fun(item2) {
                                    dataList.value.forEach(fun(item3) {
                                        if (numberEquals(item3["id"], item2["id"])) {
                                            item3["isDownload"] = true // 设置为true，表示已下载
                                            item3["selected"] = true
                                        }
                                    }
                                    )
                                }
                                )
                            }
                        }
                        )
                    }
                })
            }
            val getcurriculum = ::gen_getcurriculum_fn
            fun gen_updateSelected_fn() {
                // The cast on selected assumes every row has a boolean flag, which the row
                // defaults above guarantee.
                selectData.value = dataList.value.filter(fun(item): Boolean {
                    return item["isDownload"] == false && item["selected"] as Boolean
                }
                )
            }
            val updateSelected = ::gen_updateSelected_fn
            // 点击全选
            fun gen_allCheckedChange_fn() {
                // The flag is flipped before the loop so the new value is what gets written to
                // each selectable row.
                isAllChecked.value = !isAllChecked.value
                dataList.value.forEach(fun(item: UTSJSONObject) {
                    // Downloaded rows are skipped and keep selected set to true; the watcher later
                    // recalculates isAllChecked from the rebuilt selectData.
                    if (item["isDownload"] == false) {
                        item.set("selected", isAllChecked.value)
                    }
                }
                )
                updateSelected()
            }
            val allCheckedChange = ::gen_allCheckedChange_fn
            // The row is toggled through its index in dataList; the passed item is only checked
            // for its downloaded state.
            fun gen_checked_fn(number: Number, item: UTSJSONObject) {
                if (item["isDownload"] == false) {
                    dataList.value[number]["selected"] = !(dataList.value[number]["selected"] as Boolean)
                }
                // Called even for downloaded rows; selectData is simply rebuilt with the same
                // content.
                updateSelected()
            }
            val checked = ::gen_checked_fn
            // 跳转下载列表
            fun gen_openURl_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/download/downList"))
            }
            val openURl = ::gen_openURl_fn
            fun gen_download_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // With nothing selected, a toast is shown and nothing is stored or navigated.
                    if (numberEquals(selectData.value.length, 0)) {
                        uni_showToast(ShowToastOptions(title = "请选择要下载的视频", icon = "none"))
                        return@w
                    }
                    // Each selected row gets the course id, owner id, name, covers and period
                    // count, so stored items can be shown without reloading the course.
                    selectData.value.forEach(fun(item: UTSJSONObject) {
                        item["ids"] = detail.value["id"]
                        item["courseId"] = detail.value["courseUserId"]
                        item["nameTitle"] = detail.value["name"]
                        item["cover"] = detail.value["cover"]
                        item["appCover"] = detail.value["appCover"]
                        item["periodNum"] = detail.value["periodNum"]
                    }
                    )
                    courseInfo.value.set("download", selectData.value)
                    //获取本地下载缓存
                    var courseDownList = getStorageSync("course_down_List")
                    // When a list is already stored, the new items are appended to its download
                    // array; earlier entries are left as they are.
                    if (courseDownList != "") {
                        (courseInfo.value["download"] as UTSArray<UTSJSONObject>).forEach(fun(item) {
                            ((courseDownList as UTSJSONObject)["download"] as UTSArray<UTSJSONObject>).push(UTSJSONObject.assign(UTSJSONObject(), item, object : UTSJSONObject() {
                                var progress = "0%"
                                var start = "待下载"
                                var selected = false
                            })
                            )
                        }
                        )
                        // The extended list is written to storage first and then passed to
                        // setcourse_down_List.
                        setStorageSync("course_down_List", courseDownList as UTSJSONObject)
                        setcourse_down_List(courseDownList as UTSJSONObject)
                    } else {
                        // With no stored list, a fresh object holding an empty download array is
                        // built and filled the same way.
                        val arr = object : UTSJSONObject() {
                            var download = _uA<UTSJSONObject>()
                        }
                        (courseInfo.value["download"] as UTSArray<UTSJSONObject>).forEach(fun(item) {
                            (arr["download"] as UTSArray<UTSJSONObject>).push(UTSJSONObject.assign(UTSJSONObject(), item, object : UTSJSONObject() {
                                var progress = "0%"
                                var start = "待下载"
                                var selected = false
                            })
                            )
                        }
                        )
                        setStorageSync("course_down_List", arr)
                        setcourse_down_List(arr)
                    }
                    // Every row whose selected flag is true now counts as downloaded, so it is
                    // excluded from the next selection and from select-all.
                    dataList.value.forEach(fun(item) {
                        if (item["selected"] == true) {
                            item["isDownload"] = true
                        }
                    }
                    )
                    // Replacing selectData fires the watcher, which sets isAllChecked to false
                    // because the selection is empty.
                    selectData.value = _uA()

                    //页面跳转
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/download/downList"))
                })
            }
            val download = ::gen_download_fn
            // Runs on every show, so returning from the download list reloads the course and its
            // downloaded marks. The load promise is started but not awaited.
            onShow(fun() {
                val downloadId = getStorageSync("downloadId")
                // An empty-string downloadId means no course was chosen, and the list stays as it
                // is.
                if (downloadId != "") {
                    getcurriculum(downloadId as String)
                }
            }
            )
            // 返回上一级
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // Render function: a header with a back icon, a scrolling list of period rows, and a
            // fixed bottom bar with select-all, the selected count and two buttons.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_radio = resolveComponent("radio")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "course-top flex-sbc"), _uA(
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "iconfont icon-fanhui", "onClick" to fun(){
                                back()
                            }), "\ue987", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("text", _uM("class" to "course-top-title"), "批量下载")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "download-ul"), _uA(
                            _cE("text", _uM("class" to "download-num"), "共" + _tD(unref(dataList).length) + "个课时", 1),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, i, __index, _cached): Any {
                                // Tapping anywhere on the row toggles it through checked, passing
                                // the row's index in dataList.
                                return _cE("view", _uM("class" to "download-li", "key" to i, "onClick" to fun(){
                                    checked(i, item)
                                }), _uA(
                                    _cE("view", _uM("class" to "li-content"), _uA(
                                        if (isTrue(!(item["disabled"] as Boolean))) {
                                            // The radio is disabled for downloaded rows and shows
                                            // the row's selected flag, so downloaded rows appear
                                            // checked and locked.
                                            _cV(_component_radio, _uM("key" to 0, "disabled" to item["isDownload"], "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.7)")), "checked" to (item["selected"] as Boolean)), null, 8, _uA(
                                                "disabled",
                                                "style",
                                                "checked"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "li-title text-ov1"), "课时" + _tD(i + 1) + "：" + _tD(item["name"]), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex li-text", "style" to _nS(_uM("paddingLeft" to if (item["disabled"] == true) "0rpx" else "80rpx"))), _uA(
                                        if (isTrue(item["disabled"] as Boolean)) {
                                            _cE("text", _uM("key" to 0, "class" to "iconfont"), "\ue959")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "li-item"), _tD(item["durationTime"]), 1),
                                        _cE("text", _uM("class" to "li-item"), "99.9M")
                                    ), 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "bottom flex-sbc"), _uA(
                        _cE("view", _uM("class" to "flex-lc"), _uA(
                            _cV(_component_radio, _uM("type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.7)")), "checked" to unref(isAllChecked), "onClick" to allCheckedChange), null, 8, _uA(
                                "style",
                                "checked"
                            )),
                            _cE("text", _uM("class" to "bottom-text"), "全选"),
                            _cE("text", _uM("class" to "bottom-num"), "已选" + _tD(unref(selectData).length) + "项，共120M", 1)
                        )),
                        _cE("text", _uM("class" to "bottom-btn", "onClick" to download), "缓存"),
                        _cE("text", _uM("class" to "bottom-btn", "onClick" to openURl), "查看缓存")
                    ))
                ), 64)
            }
        }
        // Computed once on first access by combining this page's styles0 with GenApp.styles
        // through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Rebuilt on every access. Each key is a class name mapped either through _pS or to styles
        // keyed by an ancestor selector such as ".download-ul ".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44, "paddingBottom" to 16, "position" to "relative", "zIndex" to 1)), "icon-fanhui" to _uM(".course-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px", "fontSize" to 17)), "course-top-title" to _uM(".course-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "download-ul" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "width" to "686rpx", "marginTop" to "34rpx", "marginRight" to "auto", "marginBottom" to "130rpx", "marginLeft" to "auto", "paddingTop" to "40rpx", "paddingRight" to "33rpx", "paddingBottom" to "40rpx", "paddingLeft" to "33rpx")), "download-num" to _uM(".download-ul " to _uM("fontSize" to 14, "color" to "#909399")), "download-li" to _uM(".download-ul " to _uM("backgroundColor" to "#ffffff", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "li-content" to _uM(".download-ul .download-li " to _uM("flexDirection" to "row", "alignItems" to "center")), "li-title" to _uM(".download-ul .download-li .li-content " to _uM("flex" to 1, "fontSize" to 14, "color" to "#606266")), "li-text" to _uM(".download-ul .download-li " to _uM("paddingLeft" to "80rpx", "marginTop" to "12rpx")), "iconfont" to _uM(".download-ul .download-li .li-text " to _uM("fontSize" to 12, "color" to "#52C41A", "marginRight" to "8rpx")), "li-item" to _uM(".download-ul .download-li .li-text " to _uM("fontSize" to 12, "color" to "#909399", "marginRight" to "44rpx")), "bottom" to _pS(_uM("width" to "750rpx", "height" to "130rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "44rpx", "paddingRight" to "44rpx", "paddingBottom" to "44rpx", "paddingLeft" to "44rpx", "position" to "fixed", "bottom" to 0, "left" to 0)), "bottom-text" to _uM(".bottom " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginRight" to "8rpx")), "bottom-num" to _uM(".bottom " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to "5rpx")), "bottom-btn" to _uM(".bottom " to _uM("width" to "136rpx", "height" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "52rpx")))
            }
        // Component options: attributes fall through to the root, and there are no injections,
        // emitted events, props or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
