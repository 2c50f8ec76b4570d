/*
 * Drives a course-note page that fetches one course's chapter tree, picks the lesson to show, and
 * renders either a video player or, for lessons whose type is 2, a downloaded PDF shown in a
 * web-view. Reactive refs created in setup hold the fetched course, the chosen lesson (classInfo),
 * the note context for the note list, the local PDF path and the screen flags, and the render
 * function returned at the end reads all of them. Both tab panels wait until getcurriculum has
 * filled detail with an id. Picking another lesson from the catalogue goes through changeClass,
 * which rebuilds the note context and fetches a new PDF when needed. On unload the temp-download
 * cache folder is removed recursively.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getEnv as uni_getEnv
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.RmDirOptions
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's setup closure; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesCourseNote : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseNote) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseNote
            val _cache = __ins.renderCache
            val courseId: Ref<String> = ref("")
            val detail: Ref<UTSJSONObject> = ref(_uO())
            // Stays null until onLoad; an empty string means no lesson was requested, which lets
            // getcurriculum fall back to an audition lesson.
            val hourId: Ref<String?> = ref<String?>(null)
            val cover: Ref<String> = ref("")
            val name: Ref<String> = ref("")
            val teacherName: Ref<String> = ref("")
            val videoLoading: Ref<Boolean> = ref(false)
            // The selected period object; a "type" of 2 switches the player area to PDF mode, and
            // its "id" keys the player so a new lesson remounts it.
            val classInfo: Ref<UTSJSONObject> = ref(_uO())
            // Snapshot passed to the note list; it is rebuilt whenever classInfo changes, so both
            // places that set classInfo also rebuild it.
            val noteContext: Ref<UTSJSONObject> = ref(_uO())
            // Local path of the downloaded PDF; while it is the empty string the web-view is not
            // mounted.
            val pdfPath: Ref<String> = ref("")
            // Set only from the player's fullscreen event; while true the status bar, header, tabs
            // and scroll content are all left out of the tree.
            val isFullScreen: Ref<Boolean> = ref(false)
            // True when width <= height, for example 375 by 812 gives true and 812 by 375 gives
            // false; passed to the player as a prop.
            val isVerticalScreen: Ref<Boolean> = ref(true)
            // Bound through ref_key in the render function; the back-press hook uses it to ask the
            // player to leave fullscreen.
            val cosPlayerRef: Ref<VueComponent?> = ref<VueComponent?>(null)
            // The render function reads each entry's name as the tab label, while selection uses
            // the list index from renderList, so entry order decides which panel each tab opens.
            val tabs = _uA(
                tabletype__2("目录", 0),
                tabletype__2("笔记", 1)
            )
            val tabIndex: Ref<Number> = ref(0)
            val setTab = fun(value: Number){
                tabIndex.value = value
            }
            // One file system manager shared by the base64 read, the unlink of an old PDF and the
            // folder removal on unload.
            val manager: FileSystemManager = uni_getFileSystemManager()
            // Hands the downloaded PDF to the bundled viewer page as base64
            val onWebLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The id must match the "pdf-web" id given to the web-view in the render
                    // function, or the context cannot reach that page.
                    val webviewContext = uni_createWebviewContext("pdf-web", null)
                    manager.readFile(ReadFileOptions(encoding = "base64", filePath = pdfPath.value, success = fun(re){
                        // The base64 text is placed inside a single-quoted JavaScript string; the
                        // base64 alphabet contains no quote characters, so the literal cannot be
                        // cut short.
                        webviewContext?.evalJS("base64Data.value = '${re.data.toString(10)}'")
                    }
                    , fail = fun(err){
                        console.log(err)
                    }
                    ))
                }
                )
            }
            // Resolves with the temporary file path when the downloaded file ends in "pdf", and
            // otherwise shows a toast and rejects; for example a key "a/b.pdf" is saved under
            // "/temp-download/a/b.pdf".
            val downloadPdf = fun(url: String): UTSPromise<Any?> {
                return UTSPromise<Any?>(fun(resolve, reject){
                    // The storage object key becomes the local file name
                    val fileName = decodeURIComponent(if (url.includes("https://files.cdn.example")) {
                        url.replace("https://files.cdn.example/", "")
                    } else {
                        url.replace("http://bucket.storage.example/", "")
                    })
                    // Splits on both slash kinds and rejects before any request when a segment is
                    // exactly "..": "x/../y.pdf" is rejected, while "x/..y.pdf" passes.
                    if (fileName!!.split('/', '\\').any { it == ".." }) {
                        reject("文件路径错误")
                        return
                    }
                    // Files go under a temp-download folder, the same folder name that onUnload
                    // removes under the cache path.
                    uni_downloadFile(DownloadFileOptions(url = url, header = _uO("Content-Type" to "application/pdf"), filePath = "/temp-download/" + fileName, success = fun(res){
                        // The type is the text after the last dot of the temporary path, so
                        // "a.b.pdf" gives "pdf"; a path with no dot yields the whole path and is
                        // rejected.
                        val fileType = res.tempFilePath.split(".").pop()
                        if (fileType == "pdf") {
                            resolve(res.tempFilePath)
                        } else {
                            // The toast names the unsupported extension before the promise
                            // rejects.
                            uni_showToast(ShowToastOptions(title = "暂不支持${fileType}格式", icon = "none", duration = 2000))
                            reject("格式错误")
                        }
                    }
                    , fail = fun(err){
                        // The raw error is passed on, so an awaiting getcurriculum or changeClass
                        // throws with it.
                        reject(err)
                        console.error("下载失败", err)
                    }
                    , complete = fun(result){}
                    ))
                }
                )
            }
            // Loads the course, chooses the lesson, builds the note context and, for PDF lessons,
            // downloads the file; videoLoading stays true for the whole run, which keeps the
            // player unmounted.
            val getcurriculum = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    videoLoading.value = true
                    try {
                    // The cast throws when the response has no data object; the finally block
                    // below still clears the loading flag.
                    val data = await(curriculumApi.getcurriculumApi(courseId.value)).getJSON("data") as UTSJSONObject
                    detail.value = data
                    // Cover, name and teacherName each fall back to an empty string when the field
                    // is absent.
                    cover.value = if (detail.value["cover"] != null) {
                        detail.value["cover"] as String
                    } else {
                        ""
                    }
                    name.value = if (detail.value["name"] != null) {
                        detail.value["name"] as String
                    } else {
                        ""
                    }
                    teacherName.value = if (detail.value["teacherName"] != null) {
                        detail.value["teacherName"] as String
                    } else {
                        ""
                    }
                    // Both chapters and each periodList are cast without null checks, so a course
                    // lacking either throws here.
                    val chapters = detail.value["chapters"] as UTSArray<UTSJSONObject>
                    chapters.forEach(fun(chapter){
                        val periodList = chapter["periodList"] as UTSArray<UTSJSONObject>
                        periodList.forEach(fun(period){
                            // Matching is by id across every chapter; a later match overwrites an
                            // earlier one, so the last matching period wins.
                            if (hourId.value == period["id"]) {
                                classInfo.value = period
                            }
                            // With no requested lesson, each audition period overwrites the
                            // previous one, so the last audition period in chapter order is
                            // chosen.
                            if (period["audition"] == true && hourId.value == "") {
                                classInfo.value = period
                            }
                        }
                        )
                    }
                    )
                    // When nothing matched, classInfo is still the initial empty object with no
                    // id, so the first period of the first chapter is used.
                    if (classInfo.value["id"] == null) {
                        classInfo.value = (((detail.value["chapters"] as UTSArray<*>)[0] as UTSJSONObject)["periodList"] as UTSArray<*>)[0] as UTSJSONObject
                    }
                    // The same shape is built in changeClass; appCover falls back to cover, and
                    // the two builders must stay in step for the note list.
                    noteContext.value = _uO(
                        "courseId" to courseId.value,
                        "periodId" to (classInfo.value["id"] as String),
                        "cover" to cover.value,
                        "appCover" to (if (detail.value["appCover"] != null) {
                            detail.value["appCover"] as String
                        } else {
                            cover.value
                        }),
                        "name" to name.value,
                        "teacherName" to teacherName.value
                    )
                    // The learned callback is fired without waiting for its result.
                    if (detail.value["isLearned"] == true) {
                        curriculumApi.learnCallbackApi(classInfo.value["id"] as String)
                    }
                    // The download runs while videoLoading is still true, so the loading state
                    // lasts until the PDF path is known.
                    if (numberEquals(classInfo.value["type"], 2)) {
                        pdfPath.value = await(downloadPdf("" + (classInfo.value["originalSourceUrl"] as String))) as String
                    }
                    } finally {
                        // Cleared in finally so that a failed fetch or download still lets the
                        // render function show the player again.
                        videoLoading.value = false
                    }
                }
                )
            }
            // Receives a period from the catalogue's changeClassInfo event and makes it the
            // current lesson.
            val changeClass = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    classInfo.value = item
                    noteContext.value = _uO(
                        "courseId" to courseId.value,
                        "periodId" to (classInfo.value["id"] as String),
                        "cover" to cover.value,
                        "appCover" to (if (detail.value["appCover"] != null) {
                            detail.value["appCover"] as String
                        } else {
                            cover.value
                        }),
                        "name" to name.value,
                        "teacherName" to teacherName.value
                    )
                    // For a PDF lesson, asks to delete the previous local file, then awaits the
                    // download of the new one and stores its path.
                    if (numberEquals(item["type"], 2)) {
                        manager.unlink(UnLinkOptions(filePath = pdfPath.value, success = fun(_){
                            pdfPath.value = ""
                        }
                        ))
                        pdfPath.value = await(downloadPdf("" + (item["originalSourceUrl"] as String))) as String
                    }
                    if (detail.value["isLearned"] == true) {
                        // The id is joined to an empty string before being sent to the learned
                        // callback.
                        curriculumApi.learnCallbackApi("" + (item["id"] as String))
                    }
                }
                )
            }
            // Reads the current window size; a missing dimension counts as 0, so with both missing
            // 0 <= 0 marks the screen vertical.
            val syncVerticalScreenFromWindow = fun(){
                val systemInfo = uni_getSystemInfoSync()
                val windowWidth = (if (systemInfo.get("windowWidth") != null) {
                    systemInfo.get("windowWidth")
                } else {
                    0
                }) as Number
                val windowHeight = (if (systemInfo.get("windowHeight") != null) {
                    systemInfo.get("windowHeight")
                } else {
                    0
                }) as Number
                isVerticalScreen.value = windowWidth <= windowHeight
            }
            // Handles the player's fullscreen event; an absent isFullScreen field counts as false,
            // and the window size is read again after the change.
            val onPlayerFullscreenChanged = fun(data: UTSJSONObject){
                isFullScreen.value = (if (data["isFullScreen"] != null) {
                    data["isFullScreen"]
                } else {
                    false
                }) as Boolean
                syncVerticalScreenFromWindow()
            }
            val back = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Stores the query values, then starts the course load and the play call without
            // awaiting either, so the hook returns before any data arrives.
            onLoad(fun(options: OnLoadOptions){
                courseId.value = options["courseId"] as String
                hourId.value = options["hourId"] as String
                syncVerticalScreenFromWindow()
                getcurriculum()
                curriculumApi.playApi(options["courseId"] as String)
            }
            )
            onPageShow(fun(){
                // When the shared isLogin ref is false, the page navigates back by 999 levels each
                // time it is shown.
                if (!isLogin.value) {
                    uni_navigateBack(NavigateBackOptions(delta = 999))
                }
            }
            )
            // Returning true consumes the back press; in fullscreen it asks the player to leave
            // fullscreen instead of leaving the page.
            onBackPress(fun(_): Boolean {
                if (isFullScreen.value) {
                    cosPlayerRef.value?.`$callMethod`("exitFullScreen")
                    return true
                }
                return false
            }
            )
            // Keeps the orientation flag current from the resize event's size, using the same
            // width <= height rule as syncVerticalScreenFromWindow.
            onResize(fun(options: OnResizeOptions){
                val __destructureTemp1 = options
                ;val size = __destructureTemp1["size"] as OnResizeSize
                val windowWidth = size["windowWidth"] as Number
                val windowHeight = size["windowHeight"] as Number
                isVerticalScreen.value = windowWidth <= windowHeight
            }
            )
            onUnload(fun(){
                // Removes the download folder with everything in it; only success is logged, and a
                // failure goes unreported.
                manager.rmdir(RmDirOptions(dirPath = uni_getEnv().CACHE_PATH + "/temp-download", recursive = true, success = fun(_){
                    console.log("删除缓存目录成功!")
                }
                ))
            }
            )
            // Rebuilds the tree from the refs on each render; most branches are gated on
            // isFullScreen so fullscreen shows only the player container.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_web_view = resolveComponent("web-view")
                val _component_cos_player = resolveEasyComponent("cos-player", GenUniModulesCosPlayerComponentsCosPlayerCosPlayerClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "note-page",
                    _uM("fullscreen-mode" to unref(isFullScreen))
                ))), _uA(
                    if (isTrue(!unref(isFullScreen))) {
                        _cV(_component_ux_statusbar, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(_uA(
                        "player-container",
                        _uM("fullscreen" to unref(isFullScreen))
                    ))), _uA(
                        if (isTrue(!unref(isFullScreen))) {
                            _cE("view", _uM("key" to 0, "class" to "course-top flex-sbc"), _uA(
                                _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                                    back()
                                }
                                ), "\ue987", 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "course-top-box flex-lc"), _uA(
                                    _cE("view", _uM("class" to "box-view flex-c"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(classInfo)["type"], 2)) {
                            _cE("view", _uM("key" to 1, "class" to "player-media"), _uA(
                                if (unref(pdfPath) != "") {
                                    _cV(_component_web_view, _uM("key" to 0, "id" to "pdf-web", "onLoad" to onWebLoad, "src" to "/static/hybrid/pdf/web.html"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            if (isTrue(!unref(videoLoading))) {
                                // Keyed by the lesson id, so changing lessons creates a fresh
                                // player instead of updating the old one.
                                _cV(_component_cos_player, _uM("key" to unref(classInfo)["id"], "ref_key" to "cosPlayerRef", "ref" to cosPlayerRef, "class" to "player-cos", "detail" to unref(detail), "classInfo" to unref(classInfo), "isVerticalScreen" to unref(isVerticalScreen), "onFullscreenChanged" to onPlayerFullscreenChanged), null, 8, _uA(
                                    "detail",
                                    "classInfo",
                                    "isVerticalScreen"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    ), 2),
                    if (isTrue(!unref(isFullScreen))) {
                        _cE("view", _uM("key" to 1, "class" to "course-detail-table flex-sac"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(tableItem, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "table-item", "key" to index, "onClick" to fun(){
                                    setTab(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "table-text"), _tD(tableItem.name), 1),
                                    _cE("view", _uM("class" to "line", "style" to _nS(_uM("background" to if (numberEquals(unref(tabIndex), index)) {
                                        "#C4302C"
                                    } else {
                                        ""
                                    }
                                    ))), null, 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(isFullScreen))) {
                        _cE("scroll-view", _uM("key" to 2, "class" to "note-content-scroll", "direction" to "vertical"), _uA(
                            if (isTrue(numberEquals(unref(tabIndex), 0) && unref(detail)["id"] != null)) {
                                // Shown on tab 0 once detail has an id; it receives the current
                                // lesson id and reports picks to changeClass.
                                _cV(unref(GenPagesCourseCourseDetailCatalogueClass), _uM("key" to 0, "catalogType" to "note", "courseInfo" to unref(detail), "hourId" to unref(classInfo)["id"], "onChangeClassInfo" to changeClass), null, 8, _uA(
                                    "courseInfo",
                                    "hourId"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(unref(tabIndex), 1) && unref(detail)["id"] != null && unref(noteContext)["courseId"] != null && unref(noteContext)["periodId"] != null)) {
                                // Shown on tab 1 only when detail has an id and noteContext
                                // already carries both courseId and periodId.
                                _cV(unref(GenPagesCourseNoteListClass), _uM("key" to 1, "noteContext" to unref(noteContext)), null, 8, _uA(
                                    "noteContext"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Built afresh on each access; the outer keys are class names and the inner keys are
         * selector contexts, with "" for the bare class and keys such as ".fullscreen" for the
         * fixed, high zIndex fullscreen variants.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("note-page" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff"), ".fullscreen-mode" to _uM("overflow" to "hidden", "backgroundColor" to "#000000", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 9990)), "player-container" to _uM("" to _uM("width" to "100%", "height" to "421rpx", "backgroundColor" to "#000000", "position" to "relative", "overflow" to "hidden"), ".fullscreen" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "width" to "100%", "height" to "100%", "backgroundColor" to "#000000")), "course-top" to _pS(_uM("width" to "100%", "height" to 44, "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 1)), "iconfont" to _uM(".course-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "lineHeight" to "44px", "fontSize" to 17, "color" to "#ffffff")), "course-top-box" to _uM(".course-top " to _uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "box-view" to _uM(".course-top .course-top-box " to _uM("marginLeft" to 16, "width" to 29)), "box-text" to _uM(".course-top .course-top-box .box-view " to _uM("marginTop" to 2, "fontSize" to 12, "color" to "#3D3D3D")), "player-media" to _pS(_uM("width" to "100%", "height" to "100%")), "player-cos" to _pS(_uM("width" to "100%", "height" to "100%")), "note-content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "course-detail-table" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18, "zIndex" to 1)), "table-item" to _uM(".course-detail-table " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "paddingBottom" to 5, "overflow" to "visible")), "table-text" to _uM(".course-detail-table .table-item " to _uM("fontSize" to 16, "color" to "#3D3D3D", "textAlign" to "center")), "line" to _uM(".course-detail-table .table-item " to _uM("width" to 20, "height" to 3, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)")), "video-box" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)")), "speed-btn" to _pS(_uM("position" to "absolute", "right" to 20, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 998, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)", "transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform:active" to "scale(0.9)")), "item-box" to _uM(".speed-btn " to _uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "color" to "#ffffff")), "item-color" to _uM(".speed-btn " to _uM("!color" to "#ffaa00")), "speed-list" to _pS(_uM("position" to "absolute", "right" to 20, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 998, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "transitionProperty" to "transform", "transitionDuration" to "0.2s")), "@TRANSITION" to _uM("speed-btn" to _uM("property" to "transform", "duration" to "0.2s"), "speed-list" to _uM("property" to "transform", "duration" to "0.2s")))
            }
        /**
         * The page declares no props, emits, injections or local components; the child components
         * are resolved inside the render function instead.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
