/*
 * Shows a download manager page with two tabs: the stored download queue under the
 * course_down_List storage key, and finished downloads grouped by course in the cacheData entry of
 * state. Setup builds reactive refs, fills both lists on load and returns a render function that
 * picks the tab from isEdit, shows checkboxes and a bottom bar while isManage is set, and shows a
 * confirm popup while delOpen is set. Tapping a queued row fetches temporary cloud storage
 * credentials and downloads the file into a cache directory through one shared task manager, then
 * moves the entry into its course. Selection lives in a per-row selected flag: each toggle calls
 * updateSelected, which rebuilds selectedList, and a watcher recomputes isAllSelected from it. A
 * confirmed delete either rewrites the stored queue or drops courses and unlinks their local
 * files.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.env as uni_env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.cosSdk.DownloadTaskManager
import uts.sdk.modules.cosSdk.DownloadType
import uts.sdk.modules.cosSdk.useTencentCosOptions

/**
 * Page component with no fields of its own; every piece of page state lives in closures created by
 * setup, and the companion also carries the style table and the empty component options.
 */
open class GenPagesUserDownloadDownList : io.dcloud.uniapp.framework.Page {
    /**
     * Passes the component instance and renderer straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the refs and helper functions below, registers
        // the onLoad hook and returns the render closure, which runs again whenever a ref it reads
        // changes.
        var setup: (__props: GenPagesUserDownloadDownList) -> Any? = fun(__props): Any? {
            // getCurrentInstance() is only set while setup is running, so the !! throws if this
            // lambda is called at any other time.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDownloadDownList
            val _cache = __ins.renderCache
            // false：正在缓存，true：已缓存
            val isEdit = ref(false)
            // Null until the first dowloadItem call on this page; after that it holds the manager
            // of the most recent download.
            var taskManager: Ref<Any?> = ref(null)
            // Finished courses for the 已缓存 tab, rebuilt from cacheData by getDownloaded; each
            // entry is a fresh copy with a selected flag.
            val downLoadedlist = ref(UTSArray<UTSJSONObject>())
            // Queue rows for the 正在缓存 tab, filled by getDownloading; they are the same objects
            // held in down_List's download array, so status, fileName and selected writes land on
            // both.
            val downLoadinglist = ref(UTSArray<UTSJSONObject>())
            // Selected rows of the active tab; it is only ever replaced as a whole, in
            // updateSelected, which is what fires the watcher below.
            val selectedList = ref(UTSArray<UTSJSONObject>())
            // Written by the watcher below and flipped ahead of it by allCheckedChange.
            val isAllSelected = ref(false)
            // Last object read from the course_down_List storage key; dowloadItem writes the queue
            // back into it and persists it.
            val down_List = ref(UTSJSONObject())
            watch(selectedList, fun(kVal: UTSArray<UTSJSONObject>) {
                // 选中数量与当前列表一致时视为全选
                if (!isEdit.value) {
                    // The length > 0 guard keeps an empty tab from counting as all selected: 0
                    // rows and 0 selections give false, while 3 rows with 3 selections give true.
                    isAllSelected.value = downLoadinglist.value.length > 0 && kVal.length == downLoadinglist.value.length
                } else {
                    isAllSelected.value = downLoadedlist.value.length > 0 && kVal.length == downLoadedlist.value.length
                }
            }
            )
            // Stored queue, read from storage again on each recompute; it backs the task count in
            // the queue tab header and the id filter in confirmDel.
            val cacheValue = computed(fun(): UTSArray<UTSJSONObject> {
                // Reading the downloading list makes this recompute whenever that list is
                // reassigned from storage.
                downLoadinglist.value.length
                val stored = uni_getStorageSync("course_down_List")
                // An empty string from storage is treated as nothing stored and yields an empty
                // list.
                if (stored == "") {
                    return UTSArray()
                }
                // The casts expect an object holding a download array; a stored value of any other
                // shape throws here.
                return (stored as UTSJSONObject).get("download") as UTSArray<UTSJSONObject>
            }
            )
            // Any status other than the downloading one counts as paused, so a click resumes.
            // Pause and resume go to the single shared task manager, whatever item was clicked,
            // and are skipped while no task manager is set.
            fun gen_pauseCurrentDownload_fn(item: UTSJSONObject) {
                if (item.get("start") == "下载中") {
                    // The status is written on the row before the manager call, so the label flips
                    // even when no manager exists yet.
                    item.set("start", "已暂停")
                    (taskManager.value as DownloadTaskManager?)?.pauseDownload()
                } else {
                    item.set("start", "下载中")
                    (taskManager.value as DownloadTaskManager?)?.resumeDownload()
                }
            }
            val pauseCurrentDownload = ::gen_pauseCurrentDownload_fn
            // Rebuilds the 已缓存 list from state's cacheData; an empty string there means there are
            // no finished downloads.
            fun gen_getDownloaded_fn() {
                downLoadedlist.value = UTSArray()
                if (state.get("cacheData") != "") {
                    for (item in state.get("cacheData") as UTSArray<UTSJSONObject>) {
                        // Each course is merged into a new object with selected set to false, so
                        // checkbox state sits on the copy, and every reload clears all selections
                        // in this tab.
                        downLoadedlist.value.push(UTSJSONObject.assign(UTSJSONObject(), item, object : UTSJSONObject() {
                            var selected: Boolean = false
                        }))
                    }
                } else {
                    downLoadedlist.value = UTSArray()
                }
            }
            val getDownloaded = ::gen_getDownloaded_fn
            // Reloads the queue from storage, keeps the stored object in down_List and passes it
            // on to setcourse_down_List.
            fun gen_getDownloading_fn() {
                downLoadinglist.value = UTSArray()
                val biao = uni_getStorageSync("course_down_List")
                if (biao != "") {
                    // Rows are pushed as stored, with no default selected flag, so they keep
                    // whatever flag storage holds.
                    for (item in (biao as UTSJSONObject).get("download") as UTSArray<UTSJSONObject>) {
                        downLoadinglist.value.push(item)
                    }
                    down_List.value = biao
                    setcourse_down_List(down_List.value)
                } else {
                    downLoadinglist.value = UTSArray()
                }
            }
            val getDownloading = ::gen_getDownloading_fn
            // Collects the selected rows of whichever tab isEdit names. Example: queue flags
            // [true, false, true] give a two-row selectedList, and the watcher then sets
            // isAllSelected to false.
            fun gen_updateSelected_fn() {
                val selectedItems = UTSArray<UTSJSONObject>()
                if (!isEdit.value) {
                    for (item in downLoadinglist.value) {
                        if (item.get("selected") as Boolean) {
                            selectedItems.push(item)
                        }
                    }
                } else {
                    for (item in downLoadedlist.value) {
                        if (item.get("selected") as Boolean) {
                            selectedItems.push(item)
                        }
                    }
                }
                selectedList.value = selectedItems
            }
            val updateSelected = ::gen_updateSelected_fn
            // Flips isAllSelected first and writes the new value to every row of the active tab;
            // updateSelected then rebuilds selectedList and the watcher recomputes the flag.
            // Example: 3 rows with 1 selected and the flag false give the flag true, all 3 rows
            // selected, selectedList length 3, and the flag stays true.
            fun gen_allCheckedChange_fn() {
                isAllSelected.value = !isAllSelected.value
                if (!isEdit.value) {
                    for (item in downLoadinglist.value) {
                        item.set("selected", isAllSelected.value)
                    }
                } else {
                    for (item in downLoadedlist.value) {
                        item.set("selected", isAllSelected.value)
                    }
                }
                updateSelected()
            }
            val allCheckedChange = ::gen_allCheckedChange_fn
            // index is the row position passed in by renderList for the active tab; the flag is
            // toggled in place and the selection rebuilt.
            fun gen_checked_fn(index: Number) {
                if (!isEdit.value) {
                    downLoadinglist.value[index].set("selected", !(downLoadinglist.value[index].get("selected") as Boolean))
                } else {
                    downLoadedlist.value[index].set("selected", !(downLoadedlist.value[index].get("selected") as Boolean))
                }
                updateSelected()
            }
            val checked = ::gen_checked_fn
            var isManage = ref(false)
            // Manage mode shows the row checkboxes and the bottom select-all and delete bar; each
            // tap on the top-right text toggles it.
            fun gen_manageOpen_fn() {
                isManage.value = !isManage.value
            }
            val manageOpen = ::gen_manageOpen_fn
            var delOpen = ref(false)
            // Opened from the bottom bar only when selectedList is not empty; both popup buttons
            // close it again.
            fun gen_deleteOpen_fn() {
                delOpen.value = true
            }
            val deleteOpen = ::gen_deleteOpen_fn
            fun gen_deleteClose_fn() {
                delOpen.value = false
            }
            val deleteClose = ::gen_deleteClose_fn
            // Same directory dowloadItem downloads into, so delLink can reach saved files by their
            // fileName; the two paths have to stay equal.
            val storagePath = uni_env.CACHE_PATH + "TjzyDownload"
            fun gen_delLink_fn(fileName: String) {
                // The cache path is made absolute before the file name is appended; success and
                // failure are only logged, so a missing file does not stop the caller's loop.
                uni_getFileSystemManager().unlink(UnLinkOptions(filePath = UTSAndroid.convert2AbsFullPath(storagePath) + "/" + fileName, success = fun(res) {
                    console.log(res)
                }
                , fail = fun(err) {
                    console.log(err)
                }
                ))
            }
            val delLink = ::gen_delLink_fn
            // Deletes the current selection from whichever tab is open, matching rows by id, and
            // then leaves manage mode.
            fun gen_confirmDel_fn() {
                // Becomes the new stored queue; its empty download array is replaced below.
                val setStorage: UTSJSONObject = object : UTSJSONObject() {
                    var download: UTSArray<UTSJSONObject> = UTSArray()
                }
                if (!isEdit.value) {
                    // Example: a stored queue with ids [a, b, c] and b selected is saved as [a,
                    // c]; every entry sharing a selected id is removed. The filter runs over
                    // cacheValue, the list read from storage, not over downLoadinglist.
                    val pushArr = selectedList.value.map(fun(item): String {
                        return item.get("id") as String
                    }
                    )
                    setStorage.set("download", cacheValue.value.filter(fun(item): Boolean {
                        return !pushArr.includes(item.get("id") as String)
                    }
                    ))
                    uni_setStorageSync("course_down_List", setStorage)
                    setcourse_down_List(setStorage)
                    // Reloads downLoadinglist from the rewritten storage so the rows on screen
                    // match what was saved.
                    getDownloading()
                    isManage.value = false
                } else {
                    val pushArr = selectedList.value.map(fun(item): String {
                        return item.get("id") as String
                    }
                    )
                    // Finished courses are filtered by id the same way; the remaining copies,
                    // selected flags included, are then handed to setcacheData.
                    downLoadedlist.value = downLoadedlist.value.filter(fun(item): Boolean {
                        return !pushArr.includes(item.get("id") as String)
                    }
                    )
                    // 删除已缓存课程对应的本地文件
                    for (item in selectedList.value) {
                        // Each option of a selected course carries the fileName recorded when its
                        // download finished, and every one is unlinked from storagePath.
                        for (ite in item.get("option") as UTSArray<UTSJSONObject>) {
                            delLink(ite.get("fileName") as String)
                        }
                    }
                    setcacheData(downLoadedlist.value)
                    isManage.value = false
                }
            }
            val confirmDel = ::gen_confirmDel_fn
            // Opens the detail page with the course id as the id query parameter.
            fun gen_toDetail_fn(item: UTSJSONObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/download/downDetail?id=" + item.get("id").toString(10)))
            }
            val toDetail = ::gen_toDetail_fn
            // Starts downloading one queue row: marks it 下载中, fetches the upload configuration,
            // builds cloud storage options, checks the cache directory and hands the file to a new
            // DownloadTaskManager. Everything that follows completion runs in the then callback of
            // downloadFile.
            fun gen_dowloadItem_fn(option: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // isEntering is set to 1 only while storage holds an empty value for it; an
                    // existing value is left alone.
                    if (uni_getStorageSync("isEntering") == "") {
                        uni_setStorageSync("isEntering", 1)
                    }
                    option.set("start", "下载中")
                    // Fetched again on every tap; each credential field below is cast straight to
                    // String or Number, so a missing or mistyped field throws at its cast.
                    val res = await(courseApi.getUploadConfig(1))
                    val result = res.get("data") as UTSJSONObject
                    val tmpSecretId = result.get("tmpSecretId") as String
                    val tmpSecretKey = result.get("tmpSecretKey") as String
                    val sessionToken = result.get("sessionToken") as String
                    val startTime = result.get("startTime") as String
                    val expiredTime = result.get("expiredTime") as String
                    val region = result.get("region") as String
                    val bucket = result.get("bucket") as String
                    val duration = result.get("durationSeconds") as Number
                    val ossPrefix = result.get("keyPrefix") as String
                    // The same options object configures both the task manager and the
                    // DownloadType of this file.
                    val options1 = useTencentCosOptions(region, tmpSecretId, tmpSecretKey, bucket, sessionToken, startTime, expiredTime, null, ossPrefix, duration)
                    val filePath = uni_env.CACHE_PATH + "TjzyDownload"
                    // The local name is the last path segment of originalSourceUrl:
                    // "course/v/abc.mp4" gives "abc.mp4", and a URL with no slash is used whole.
                    val fileName = (option.get("originalSourceUrl") as String).split("/").pop() as String
                    val fileManager = uni_getFileSystemManager()
                    // readdir and mkdir report through callbacks, and the download below starts
                    // without waiting for them. On success the name is recorded on the row and the
                    // whole current queue, statuses included, is written back to storage through
                    // down_List.
                    fileManager.readdir(ReadDirOptions(dirPath = filePath, success = fun(res) {
                        console.log(res, fileName)
                        option.set("fileName", fileName)
                        down_List.value.set("download", downLoadinglist.value)
                        uni_setStorageSync("course_down_List", down_List.value)
                    }
                    , fail = fun(err) {
                        // 缓存目录不存在时先创建
                        console.log(err)
                        fileManager.mkdir(MkDirOptions(dirPath = filePath, recursive = true))
                    }
                    ))
                    // The file comes from cloud storage (its key: the file name under the key
                    // prefix), reporting progress on the row; once saved, the entry joins its
                    // course (ids) in cacheData and leaves the queue.
                    val arrStore = ObjectRef<UTSJSONObject>().also { it.element = down_List.value }
                    // Replaces any earlier manager, and that replacement is what pause and resume
                    // then act on. downloadFile gets the options, the file name and directory, and
                    // a callback object built from the row, the shared queue reference and
                    // downLoadinglist.
                    taskManager.value = DownloadTaskManager(options1)
                    (taskManager.value as DownloadTaskManager).downloadFile(DownloadType(options1, fileName, filePath, GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn111(option, arrStore, downLoadinglist))).then(fun(_: String) {
                        // A saved video starts at 0 (downVideo keeps its position in timeNode).
                        option.set("fileName", fileName)
                        option.set("timeNode", 0)
                        // An empty string in state means there are no finished courses yet, so a
                        // new array is started.
                        val cacheData = if (state.get("cacheData") == "") UTSArray<UTSJSONObject>() else state.get("cacheData") as UTSArray<UTSJSONObject>
                        // Example: a row with ids 12 joins the option list of the course whose id
                        // is 12; with no such course, a new course {id: 12, option: [row]} is
                        // pushed.
                        val course = cacheData.find(fun(item: UTSJSONObject): Boolean {
                            return item.get("id") == option.get("ids")
                        }
                        )
                        if (course != null) {
                            (course.get("option") as UTSArray<UTSJSONObject>).push(option)
                        } else {
                            // assign copies the id and the one-element option array onto a new
                            // object, together with the fields of the last source object.
                            cacheData.push(UTSJSONObject.assign(UTSJSONObject(), _uO("id" to option.get("ids"), "option" to _uA(option)), GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn112211()))
                        }
                        setcacheData(cacheData)
                        // The row is removed both from the reactive list on screen and from the
                        // stored queue object, each by a predicate built from this row; storage
                        // and setcourse_down_List then receive the trimmed queue.
                        downLoadinglist.value = downLoadinglist.value.filter(GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn1121(option))
                        arrStore.element.set("download", (arrStore.element.get("download") as UTSArray<UTSJSONObject>).filter(GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn11222(option)))
                        uni_setStorageSync("course_down_List", arrStore.element)
                        setcourse_down_List(arrStore.element)
                        // Rebuilds the 已缓存 tab from the updated cacheData, which also resets its
                        // selected flags.
                        getDownloaded()
                    }
                    )
                })
            }
            val dowloadItem = ::gen_dowloadItem_fn
            fun gen_resumeCurrentDownload_fn() {}
            val resumeCurrentDownload = ::gen_resumeCurrentDownload_fn
            val courseDownList = uni_getStorageSync("course_down_List") as Any
            watch(downLoadinglist, fun(download: UTSArray<UTSJSONObject>) {}
            )
            // Fills both tabs each time the page loads: finished courses from cacheData, then the
            // queue from storage.
            onLoad(fun(__arguments) {
                getDownloaded()
                getDownloading()
            }
            )
            // Goes back one page in the navigation stack.
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // Render closure; isEdit, isManage, delOpen, isAllSelected, both lists and cacheValue
            // are read inside it, so a change to any of them redraws the page.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "topNav"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "back", "onClick" to fun() {
                            back()
                        }
                        ), "返回", 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "title"), "我的下载"),
                        createElementVNode("text", utsMapOf("class" to "arrow", "onClick" to fun() {
                            manageOpen()
                        }
                        ), toDisplayString(if (isManage.value) {
                            "完成"
                        } else {
                            "管理"
                        }), 9, utsArrayOf("onClick"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "tabs"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "tab", "onClick" to fun() {
                            // Switching tabs only changes isEdit and rebuilds selectedList from
                            // the new tab's flags; each row keeps the flag it had before.
                            isEdit.value = false
                            updateSelected()
                        }
                        ), "正在缓存", 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "tab", "onClick" to fun() {
                            isEdit.value = true
                            updateSelected()
                        }
                        ), "已缓存", 8, utsArrayOf("onClick"))
                    )),
                    if (!isEdit.value) {
                        // Queue tab: the header count comes from cacheValue, the stored queue,
                        // while the rows come from downLoadinglist, so the two can differ.
                        createElementVNode("scroll-view", utsMapOf("scroll-y" to "true", "class" to "list"), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(cacheValue.value.length) + "项任务", 1),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(downLoadinglist.value, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by index, so they are matched by position when
                                // the list changes.
                                return createElementVNode("view", utsMapOf("key" to index, "class" to "item3"), utsArrayOf(
                                    if (isManage.value) {
                                        createElementVNode("checkbox", utsMapOf("checked" to item.get("selected"), "onClick" to fun() {
                                            checked(index)
                                        }
                                        ), null, 8, utsArrayOf("checked", "onClick"))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode("text", utsMapOf("class" to "item3-text", "onClick" to fun() {
                                        // Tapping the file name starts its download; tapping the
                                        // status text on the right pauses or resumes.
                                        dowloadItem(item)
                                    }
                                    ), toDisplayString(item.get("originalSourceUrl")), 9, utsArrayOf("onClick")),
                                    createElementVNode("text", utsMapOf("class" to "item3-right", "onClick" to fun() {
                                        pauseCurrentDownload(item)
                                    }
                                    ), toDisplayString(item.get("start")), 9, utsArrayOf("onClick"))
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        // Finished tab: one row per course showing its id, or an empty-state
                        // message when there are none.
                        createElementVNode("scroll-view", utsMapOf("scroll-y" to "true", "class" to "list"), utsArrayOf(
                            if (downLoadedlist.value.length > 0) {
                                createElementVNode(Fragment, null, RenderHelpers.renderList(downLoadedlist.value, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("key" to index, "class" to "item2"), utsArrayOf(
                                        if (isManage.value) {
                                            createElementVNode("checkbox", utsMapOf("checked" to item.get("selected"), "onClick" to fun() {
                                                checked(index)
                                            }
                                            ), null, 8, utsArrayOf("checked", "onClick"))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        createElementVNode("text", utsMapOf("class" to "item2-text", "onClick" to fun() {
                                            // Tapping a course opens its detail page.
                                            toDetail(item)
                                        }
                                        ), toDisplayString(item.get("id")), 9, utsArrayOf("onClick"))
                                    ))
                                }
                                ), 128)
                            } else {
                                createElementVNode("view", utsMapOf("class" to "nodata"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "nodata-text"), "没有下载的内容")
                                ))
                            }
                        ))
                    },
                    if (isManage.value) {
                        // Shown only in manage mode; 全选 turns blue while every row of the active
                        // tab is selected.
                        createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to if (isAllSelected.value) {
                                "color:#4A90E2"
                            } else {
                                "color:#D3D3D3"
                            }, "onClick" to fun() {
                                allCheckedChange()
                            }
                            ), "全选", 12, utsArrayOf("style", "onClick")),
                            createElementVNode("text", utsMapOf("onClick" to fun() {
                                // The confirm popup opens only when at least one row is selected;
                                // otherwise the tap does nothing.
                                if (selectedList.value.length > 0) {
                                    deleteOpen()
                                }
                            }
                            ), "删除", 8, utsArrayOf("onClick"))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (delOpen.value) {
                        // Confirm popup: cancel only closes it, while the other button runs
                        // confirmDel and then closes it.
                        createElementVNode("view", utsMapOf("class" to "popup-mask"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "popup-mouth2"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "popup-mouth2-notice"), "删除"),
                                createElementVNode("view", utsMapOf("class" to "popup-mouth2-button"), utsArrayOf(
                                    createElementVNode("button", utsMapOf("class" to "popup-mouth2-closeButton", "onClick" to fun() {
                                        deleteClose()
                                    }
                                    ), "取消", 8, utsArrayOf("onClick")),
                                    createElementVNode("button", utsMapOf("class" to "popup-mouth2-okButton", "onClick" to fun() {
                                        confirmDel()
                                        deleteClose()
                                    }
                                    ), " 删除 ", 8, utsArrayOf("onClick"))
                                ))
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        // Built once on first access and reused, whereas styles0 builds a new map each time its
        // getter is called.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // Keys are class names; nested keys are the ancestor selectors the style applies under.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")),
                    "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "lineHeight" to "44px", "fontSize" to 17, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flex" to 1)),
                    "page-nav" to _uM(".nav-bar " to _uM("flex" to 2, "flexDirection" to "row", "justifyContent" to "space-around")),
                    "tab" to _uM(".nav-bar .page-nav " to _uM("width" to "104rpx", "position" to "relative")),
                    "top-title" to _uM(".nav-bar .page-nav .tab " to _uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#3D3D3D", "zIndex" to 1)),
                    "active-line" to _uM(".nav-bar .page-nav .tab " to _uM("width" to "104rpx", "height" to "20rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#D8D8D8", "position" to "absolute", "bottom" to 0, "zIndex" to 0)),
                    "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flex" to 1, "color" to "#3D3D3D", "fontSize" to "28rpx", "textAlign" to "right")),
                    "list-ul" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "130rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "62rpx", "minHeight" to "1000rpx")),
                    "li" to _uM(".list-ul " to _uM("width" to "100%", "paddingLeft" to "28rpx", "paddingRight" to "16rpx", "marginBottom" to "40rpx")),
                    "img" to _uM(".list-ul .li " to _uM("marginLeft" to "16rpx")),
                    "li-content" to _uM(".list-ul .li " to _uM("flex" to 1, "marginLeft" to "16rpx")),
                    "li-title" to _uM(".list-ul .li .li-content " to _uM("fontSize" to "32rpx", "color" to "#3D3D3D")),
                    "li-tag" to _uM(".list-ul .li .li-content " to _uM("height" to "38rpx", "width" to "132rpx", "fontSize" to "24rpx", "backgroundColor" to "#EEEEEE", "color" to "#909399", "textAlign" to "center", "lineHeight" to "38rpx", "marginTop" to "10rpx")),
                    "li-price" to _uM(".list-ul .li .li-content " to _uM("marginTop" to "24rpx")),
                    "li-price-text" to _uM(".list-ul .li .li-content .li-price " to _uM("fontSize" to "28rpx", "color" to "#C4302C")),
                    "li-price-num" to _uM(".list-ul .li .li-content .li-price " to _uM("fontSize" to "28rpx", "color" to "#C4302C")),
                    "del-box" to _uM(".list-ul " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "90%", "width" to "120rpx"), ".downing-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "100%", "width" to "120rpx")),
                    "del-text" to _uM(".list-ul .del-box " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF"), ".downing-box .del-box " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "downing-box" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "130rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "minHeight" to "1000rpx")),
                    "down-btn" to _uM(".downing-box " to _uM("width" to "590rpx", "marginTop" to "40rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "height" to "72rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "28rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "downing-list" to _uM(".downing-box " to _uM("paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx")),
                    "downing-item" to _uM(".downing-box " to _uM("paddingTop" to "32rpx", "paddingRight" to "0rpx", "paddingBottom" to "32rpx", "paddingLeft" to "0rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")),
                    "downing-title" to _uM(".downing-box .downing-item " to _uM("fontSize" to "32rpx", "color" to "#606266")),
                    "downing-line" to _uM(".downing-box .downing-item " to _uM("marginTop" to "8rpx", "flexDirection" to "row")),
                    "line-progress" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#C4302C", "marginRight" to "36rpx")),
                    "line-status" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#909399", "marginRight" to "36rpx")),
                    "colorRed" to _uM(".downing-box .downing-item .downing-line " to _uM("color" to "#C4302C")),
                    "line-continue" to _uM(".downing-box .downing-item .downing-line " to _uM("fontSize" to "28rpx", "color" to "#1890FF", "marginRight" to "36rpx")),
                    "line-size" to _uM(".downing-box .downing-item .downing-line " to _uM("color" to "#909399", "fontSize" to "28rpx")),
                    "bottom" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "130rpx")),
                    "change-text" to _uM(".bottom .change " to _uM("fontSize" to "28rpx", "color" to "#3D3D3D", "marginLeft" to "10rpx")),
                    "btn" to _uM(".bottom " to _uM("width" to "134rpx", "height" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "46rpx"), ".popup-model .popup-box " to _uM("marginTop" to "50rpx")),
                    "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)),
                    "popup-box" to _uM(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx")),
                    "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to "32rpx", "color" to "#303133", "textAlign" to "center")),
                    "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to "28rpx", "color" to "#606266")),
                    "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to "30rpx", "color" to "#ffffff"))
                )
            }

        // Component options: attributes fall through, and there are no props, emits, injections or
        // child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
