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
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.cosSdk.DownloadTaskManager
import uts.sdk.modules.cosSdk.useTencentCosOptions

open class GenPagesUserDownloadDownList {
    companion object {
        var setup: (__props: GenPagesUserDownloadDownList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDownloadDownList
            val _cache = __ins.renderCache
            // false：正在缓存，true：已缓存
            val isEdit = ref(false)
            var taskManager: Ref<Any?> = ref(null)
            val downLoadedlist = ref(UTSArray<UTSJSONObject>())
            val downLoadinglist = ref(UTSArray<UTSJSONObject>())
            val selectedList = ref(UTSArray<UTSJSONObject>())
            val isAllSelected = ref(false)
            val down_List = ref(UTSJSONObject())
            val currentTab = ref(0 as Number)
            val rowId = ref("")
            // The selection is checked against the list of the active tab: downloading items when
            // isEdit is false, downloaded items when true.
            watch(selectedList, fun(kVal: UTSArray<UTSJSONObject>) {
                // 选中数量与当前列表一致时视为全选
                if (!isEdit.value) {
                    // The length check stops an empty list from counting as all selected, since 0
                    // == 0 would otherwise pass.
                    isAllSelected.value = downLoadinglist.value.length > 0 && kVal.length == downLoadinglist.value.length
                } else {
                    isAllSelected.value = downLoadedlist.value.length > 0 && kVal.length == downLoadedlist.value.length
                }
            }
            )
            val cacheValue = computed(fun(): UTSArray<UTSJSONObject> {
                // An empty string means the key has never been written, so an empty list is used
                // instead of casting.
                val stored = uni_getStorageSync("course_down_List")
                if (stored == "") {
                    return UTSArray()
                }
                return (stored as UTSJSONObject).get("download") as UTSArray<UTSJSONObject>
            }
            )
            // Any status other than the downloading one counts as paused, so a click resumes.
            // Pause and resume always go to the single shared task manager, whatever item was
            // clicked.
            fun gen_pauseCurrentDownload_fn(item: UTSJSONObject) {
                if (item.get("start") == "下载中") {
                    item.set("start", "已暂停")
                    (taskManager.value as DownloadTaskManager).pauseDownload()
                } else {
                    item.set("start", "下载中")
                    (taskManager.value as DownloadTaskManager).resumeDownload()
                }
            }
            val pauseCurrentDownload = ::gen_pauseCurrentDownload_fn
            fun gen_getDownloaded_fn() {
                downLoadedlist.value = UTSArray()
                if (state.get("cacheData") != "") {
                    for (item in state.get("cacheData") as UTSArray<UTSJSONObject>) {
                        // The copy starts empty, then takes the cached item, then selected =
                        // false, so the checkbox state always starts unticked even if the cached
                        // item carried a selected flag. Ticking boxes changes only the copies,
                        // never the objects held in state.
                        downLoadedlist.value.push(UTSJSONObject.assign(UTSJSONObject(), item, object : UTSJSONObject() {
                            var selected: Boolean = false
                        }))
                    }
                } else {
                    downLoadedlist.value = UTSArray()
                }
            }
            val getDownloaded = ::gen_getDownloaded_fn
            fun gen_getDownloading_fn() {
                downLoadinglist.value = UTSArray()
                val biao = uni_getStorageSync("course_down_List")
                if (biao != "") {
                    for (item in (biao as UTSJSONObject).get("download") as UTSArray<UTSJSONObject>) {
                        downLoadinglist.value.push(item)
                    }
                    // The whole stored object is kept in down_List, so later writes back to
                    // course_down_List keep its other keys and replace only download.
                    down_List.value = biao
                    setcourse_down_List(down_List.value)
                } else {
                    downLoadinglist.value = UTSArray()
                }
            }
            val getDownloading = ::gen_getDownloading_fn
            // Only items whose selected field is true are collected, from the list of the active
            // tab.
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
                // A new array is assigned rather than the old one changed, so the watch on
                // selectedList fires and recomputes isAllSelected.
                selectedList.value = selectedItems
            }
            val updateSelected = ::gen_updateSelected_fn
            // The flag is flipped first, and the new value is then written to every item of the
            // active list. updateSelected then rebuilds the selection, and the watch confirms the
            // flag from the counts.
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
            // The index is the row position in the list for the active tab, so it must match the
            // list that is rendered.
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
            fun gen_manageOpen_fn() {
                isManage.value = !isManage.value
            }
            val manageOpen = ::gen_manageOpen_fn
            var delOpen = ref(false)
            fun gen_deleteOpen_fn() {
                delOpen.value = true
            }
            val deleteOpen = ::gen_deleteOpen_fn
            fun gen_deleteClose_fn() {
                delOpen.value = false
            }
            val deleteClose = ::gen_deleteClose_fn
            // This is the same folder the download step reads and creates, so delete and download
            // use the same place.
            val storagePath = uni_env.CACHE_PATH + "TjzyDownload"
            fun gen_delLink_fn(fileName: String) {
                // The relative cache path is turned into an absolute one before unlinking. A
                // failure is only logged, so the other files are still deleted.
                uni_getFileSystemManager().unlink(UnLinkOptions(filePath = UTSAndroid.convert2AbsFullPath(storagePath) + "/" + fileName, success = fun(res) {
                    console.log(res)
                }
                , fail = fun(err) {
                    console.log(err)
                }
                ))
            }
            val delLink = ::gen_delLink_fn
            // The downloading tab saves the filtered list to storage. The downloaded tab filters
            // its in-memory list, deletes the files and hands the result to setcacheData.
            fun gen_confirmDel_fn() {
                val setStorage: UTSJSONObject = object : UTSJSONObject() {
                    var download: UTSArray<UTSJSONObject> = UTSArray()
                }
                if (!isEdit.value) {
                    // Ids are compared as strings, so every selected and stored item needs a
                    // string id.
                    val pushArr = selectedList.value.map(fun(item): String {
                        return item.get("id") as String
                    }
                    )
                    // Removal works on the stored list by id. With stored ids a, b, c and b
                    // selected, the saved download array becomes a, c.
                    setStorage.set("download", cacheValue.value.filter(fun(item): Boolean {
                        return !pushArr.includes(item.get("id") as String)
                    }
                    ))
                    uni_setStorageSync("course_down_List", setStorage)
                    setcourse_down_List(setStorage)
                    isManage.value = false
                } else {
                    val pushArr = selectedList.value.map(fun(item): String {
                        return item.get("id") as String
                    }
                    )
                    downLoadedlist.value = downLoadedlist.value.filter(fun(item): Boolean {
                        return !pushArr.includes(item.get("id") as String)
                    }
                    )
                    // 删除已缓存课程对应的本地文件
                    for (item in selectedList.value) {
                        // Each downloaded item may hold several options, and each option's
                        // fileName is removed from the download folder.
                        for (ite in item.get("option") as UTSArray<UTSJSONObject>) {
                            delLink(ite.get("fileName") as String)
                        }
                    }
                    setcacheData(downLoadedlist.value)
                    isManage.value = false
                }
            }
            val confirmDel = ::gen_confirmDel_fn
            // The id is written in base 10 as the query value of the detail page.
            fun gen_toDetail_fn(item: UTSJSONObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/download/downDetail?id=" + item.get("id").toString(10)))
            }
            val toDetail = ::gen_toDetail_fn
            val dlFilePath = ref(0 as Number)
            val delName = ref("")
            fun gen_dowloadItem_fn(option: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The flag is set only when missing, so an existing value is never
                    // overwritten.
                    if (uni_getStorageSync("isEntering") == "") {
                        uni_setStorageSync("isEntering", 1)
                    }
                    // The status is set before the credentials request, so the row shows it at
                    // once, even if that request never finishes.
                    option.set("start", "下载中")
                    // Temporary credentials, bucket, region and key prefix come from this
                    // response, and each field is cast to the type the COS options need.
                    val res = await(default6.getUploadConfig(1))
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
                    val options1 = useTencentCosOptions(region, tmpSecretId, tmpSecretKey, bucket, sessionToken, startTime, expiredTime, null, ossPrefix, duration)
                    val filePath = uni_env.CACHE_PATH + "TjzyDownload"
                    // The file name is the last path segment of the source URL, so a URL ending in
                    // a/b/video.mp4 gives video.mp4.
                    val fileName = (option.get("originalSourceUrl") as String).split("/").pop() as String
                    val fileManager = uni_getFileSystemManager()
                    // A successful read means the folder exists. Only then is the file name
                    // recorded on the option and the downloading list saved.
                    fileManager.readdir(ReadDirOptions(dirPath = filePath, success = fun(res) {
                        console.log(res, fileName)
                        option.set("fileName", fileName)
                        // Downloading items were pushed uncopied in getDownloading, so their
                        // start, fileName and selected fields are saved here together with the
                        // whole list.
                        down_List.value.set("download", downLoadinglist.value)
                        uni_setStorageSync("course_down_List", down_List.value)
                    }
                    , fail = fun(err) {
                        // 缓存目录不存在时先创建
                        console.log(err)
                        // The recursive flag also creates any missing parent folders. On this
                        // branch the option gets no fileName.
                        fileManager.mkdir(MkDirOptions(dirPath = filePath, recursive = true))
                    }
                    ))
                })
            }
            val dowloadItem = ::gen_dowloadItem_fn
            fun gen_resumeCurrentDownload_fn() {}
            val resumeCurrentDownload = ::gen_resumeCurrentDownload_fn
            val courseDownList = uni_getStorageSync("course_down_List") as Any
            watch(downLoadinglist, fun(download: UTSArray<UTSJSONObject>) {}
            )
            // Both lists are rebuilt from storage each time the page loads.
            onLoad(fun(__arguments) {
                getDownloaded()
                getDownloading()
            }
            )
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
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
                            isEdit.value = false
                        }
                        ), "正在缓存", 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "tab", "onClick" to fun() {
                            isEdit.value = true
                        }
                        ), "已缓存", 8, utsArrayOf("onClick"))
                    )),
                    if (!isEdit.value) {
                        createElementVNode("scroll-view", utsMapOf("scroll-y" to "true", "class" to "list"), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(cacheValue.value.length) + "项任务", 1),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(downLoadinglist.value, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by position, so deleting a row moves the key onto
                                // the rows after it.
                                return createElementVNode("view", utsMapOf("key" to index, "class" to "item3"), utsArrayOf(
                                    if (isManage.value) {
                                        // The checkbox shows the item's selected field, and a
                                        // click toggles it by row index.
                                        createElementVNode("checkbox", utsMapOf("checked" to item.get("selected"), "onClick" to fun() {
                                            checked(index)
                                        }
                                        ), null, 8, utsArrayOf("checked", "onClick"))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode("text", utsMapOf("class" to "item3-text", "onClick" to fun() {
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
                                // The confirm dialog opens only when at least one item is
                                // selected.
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
                        createElementVNode("view", utsMapOf("class" to "popup-mask"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "popup-mouth2"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "popup-mouth2-notice"), "删除"),
                                createElementVNode("view", utsMapOf("class" to "popup-mouth2-button"), utsArrayOf(
                                    createElementVNode("button", utsMapOf("class" to "popup-mouth2-closeButton", "onClick" to fun() {
                                        deleteClose()
                                    }
                                    ), "取消", 8, utsArrayOf("onClick")),
                                    createElementVNode("button", utsMapOf("class" to "popup-mouth2-okButton", "onClick" to fun() {
                                        // The delete runs before the dialog closes, and the close
                                        // happens even if nothing changed.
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
    }
}
