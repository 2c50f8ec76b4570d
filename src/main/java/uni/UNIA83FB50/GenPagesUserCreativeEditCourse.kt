/*
 * Loads one course's release record, lets the user edit its covers, title, teacher name and
 * chapter order, then saves the record and requests verification. onLoad stores the course id and
 * calls getCourseRelease, which fills dataInfo with the server record and copies editable fields
 * into the separate form model fromData. The inputs and the upload handler change only fromData,
 * and submit copies it back into dataInfo before sending the whole record. Chapter order is edited
 * in a web view inside a popup: onWebLoad pushes sortList into the page, and onWebMessage writes
 * the returned list into dataInfo's detail. A permission listener component is started after mount
 * and stopped before unmount.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail

/**
 * Page subclass whose whole behaviour lives in the companion's setup and style maps; the
 * constructor only hands the instance and renderer to Page.
 */
open class GenPagesUserCreativeEditCourse : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, creates the refs shared by every handler below, registers
        // the lifecycle hooks and returns the render function.
        var setup: (__props: GenPagesUserCreativeEditCourse) -> Any? = fun(__props: GenPagesUserCreativeEditCourse): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCreativeEditCourse
            val _cache = __ins.renderCache
            // Filled from the "id" load option and read by getCourseRelease; it stays empty until
            // onLoad runs.
            val courseId = ref("")
            // Holds the server record as returned; submit and saveCoureseSort send this object
            // back whole, so fields the form does not show are kept.
            val dataInfo = ref<UTSJSONObject>(_uO())
            val showPopup = ref(false)
            // Chooses both which cover is displayed and which field receives an upload: true means
            // appCover at 150x200, false means cover at 450x252.
            val isAppCover = ref(true)
            val setCover = fun() {
                isAppCover.value = !isAppCover.value
            }
            // Form model kept apart from dataInfo, so edits reach the record only when submit
            // copies them; name, covers and description go back into base, teacherName onto the
            // record itself.
            val fromData = ref(_uO("appCover" to "", "cover" to "", "name" to "", "teacherName" to "", "description" to ""))
            // Chapter list handed to the sort web view; only getCourseRelease assigns it, and
            // onWebMessage writes dataInfo's detail instead.
            val sortList = ref(UTSArray<UTSJSONObject>())
            // Makes two sequential requests, the record and then the list looked up by its userId,
            // and returns early with no state change when the record has no data. The casts expect
            // detail to be an array and base an object; a mismatch throws and rejects the returned
            // promise, which onLoad does not await.
            val getCourseRelease = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The shadowing copies hold the same ref objects, so writes inside the
                    // coroutine reach the refs the render function reads.
                    @Suppress("NAME_SHADOWING") var courseId = courseId
                    @Suppress("NAME_SHADOWING") var dataInfo = dataInfo
                    @Suppress("NAME_SHADOWING") var sortList = sortList
                    @Suppress("NAME_SHADOWING") var fromData = fromData
                    // Needs courseId already set, which is why onLoad assigns it before calling.
                    val value = courseManageApi.getCourseReleaseApi(courseId.value).await()
                    if (value["data"] == null) {
                        return@w
                    }
                    dataInfo.value = value["data"] as UTSJSONObject
                    sortList.value = dataInfo.value.get("detail") as UTSArray<UTSJSONObject>
                    // Each copy falls back to an empty string, so the form fields are never null
                    // and the description == "" check in the render works.
                    fromData.value.set("appCover", (dataInfo.value.get("base") as UTSJSONObject).get("appCover") ?: "")
                    fromData.value.set("cover", (dataInfo.value.get("base") as UTSJSONObject).get("cover") ?: "")
                    fromData.value.set("name", (dataInfo.value.get("base") as UTSJSONObject).get("name") ?: "")
                    fromData.value.set("description", (dataInfo.value.get("base") as UTSJSONObject).get("description") ?: "")
                    // userId must be a String or this cast throws before teacherName is filled.
                    val stuData = courseManageApi.particularApi(dataInfo.value.get("userId") as String).await()
                    // A non-empty aliasId selects the teacher from the returned list; otherwise
                    // the record's userName is used. With aliasId 12, the entry whose id is 12
                    // supplies the name; no match leaves teacherName unchanged, and several
                    // matches leave the last one.
                    if (dataInfo.value.get("aliasId") != "") {
                        for (item in stuData["data"] as UTSArray<UTSJSONObject>) {
                            // numberEquals compares numeric values, so an id parsed as 12 still
                            // equals an aliasId parsed as 12.0.
                            if (numberEquals(item.get("id"), dataInfo.value.get("aliasId"))) {
                                fromData.value.set("teacherName", item.get("name") ?: "")
                            }
                        }
                    } else {
                        fromData.value.set("teacherName", dataInfo.value.get("userName") ?: "")
                    }
                }
                )
            }
            // Hides the cover toggle while an upload runs, so the target field cannot be switched
            // before the upload result is written.
            val showcover = ref(true)
            // Picks one image, uploads it under its file name and writes the resulting URL to
            // appCover or cover, whichever isAppCover selects when the upload finishes.
            val uploadChange = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    @Suppress("NAME_SHADOWING") var showcover = showcover
                    @Suppress("NAME_SHADOWING") var isAppCover = isAppCover
                    @Suppress("NAME_SHADOWING") var fromData = fromData
                    uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess){
                        showcover.value = false
                        // The upload name is the last path segment: a temp path ending in
                        // "/tmp/abc.jpg" yields "abc.jpg"; a path ending in "/" would yield an
                        // empty name.
                        val array = (res.tempFilePaths.get(0) as String).split("/")
                        val fileName: String = array.pop() as String
                        // The upload result is cast to String and stored as the cover URL.
                        cosUploadService(fileName, res.tempFilePaths.get(0)).then(fun(res: Any?){
                            if (isAppCover.value) {
                                fromData.value.set("appCover", res as String)
                            } else {
                                fromData.value.set("cover", res as String)
                            }
                            showcover.value = true
                        }
                        ).`catch`(fun(err: Any?){
                            // A failed upload only restores the toggle; no message is shown and
                            // the cover keeps its old value.
                            showcover.value = true
                        }
                        )
                    }
                    , fail = fun(err: IMediaError){
                        // Only this one error code gets a bottom toast; every failure is logged.
                        if (numberEquals(err.errCode, 1101005)) {
                            uni_showToast(ShowToastOptions(position = "bottom", title = "请打开相册权限"))
                        }
                        console.error("选择图片失败:", err)
                    }
                    ))
                }
                )
            }
            // Sends dataInfo with the detail order last set by onWebMessage, then closes the
            // popup. base still holds the loaded values here, because form edits are copied only
            // by submit. A failed save rejects before the popup closes, so it stays open.
            val saveCoureseSort = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    @Suppress("NAME_SHADOWING") var dataInfo = dataInfo
                    @Suppress("NAME_SHADOWING") var showPopup = showPopup
                    courseManageApi.saveCoureseSnapshotApi(3, dataInfo.value).await()
                    showPopup.value = false
                }
                )
            }
            // Copies the form into dataInfo, saves the record and only then requests verification
            // by its id; any throw rejects the promise, so the page neither navigates back nor
            // emits the refresh event.
            val submit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    @Suppress("NAME_SHADOWING") var dataInfo = dataInfo
                    @Suppress("NAME_SHADOWING") var fromData = fromData
                    // The loading toast is hidden once both requests finish, or as soon as a step fails.
                    uni_showLoading(ShowLoadingOptions(title = "提交中..."))
                    // The copies sit inside try so a failing cast, for example when the record
                    // never loaded and base is missing, still reaches the finally and hides the
                    // loading toast.
                    try {
                    (dataInfo.value.get("base") as UTSJSONObject).set("appCover", fromData.value.get("appCover"))
                    (dataInfo.value.get("base") as UTSJSONObject).set("cover", fromData.value.get("cover"))
                    (dataInfo.value.get("base") as UTSJSONObject).set("name", fromData.value.get("name"))
                    // fromData starts teacherName as "" and the input only writes strings, so this
                    // cast holds.
                    dataInfo.value.set("teacherName", fromData.value.get("teacherName") as String)
                    (dataInfo.value.get("base") as UTSJSONObject).set("description", fromData.value.get("description"))
                    // The saved record also carries any order a sort message put into detail, even
                    // if the popup was closed with cancel.
                    courseManageApi.saveCoureseSnapshotApi(3, dataInfo.value).await()
                    courseManageApi.setCourseVerifyApi(dataInfo.value.get("id") as String).await()
                    } finally {
                        uni_hideLoading(null)
                    }
                    // Returns to the previous page and then emits editCourseRefresh so listeners
                    // there can reload the course.
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                    uni__emit("editCourseRefresh", null)
                }
                )
            }
            // Selects the sort page variant: "pad" loads course_pad.html, any other value loads
            // course.html.
            val deviceType = computed(fun(): String? {
                return uni_getDeviceInfo(null).deviceType
            }
            )
            // Runs when either web view variant finishes loading; both use the id coursesort-web,
            // so one lookup finds whichever is mounted, and a null context does nothing.
            val onWebLoad = fun() {
                val courseWeb = uni_createWebviewContext("coursesort-web", null)
                if (courseWeb != null) {
                    // escape backslashes and quotes so the JSON text survives the single-quoted JS literal
                    val json = JSON.stringify(sortList.value)
                    // Traced example: JSON text {"n":"a'b"} becomes {"n":"a\'b"}, and a backslash
                    // already in the JSON is doubled, so the page sees the original JSON text
                    // again.
                    val escaped = StringBuilder()
                    for (ch in json) {
                        if (ch == '\\' || ch == '\'') {
                            escaped.append('\\')
                        }
                        escaped.append(ch)
                    }
                    // Assigns the list to courseList.value inside the page as a string, not as a
                    // parsed array.
                    courseWeb.evalJS("courseList.value = '" + escaped.toString() + "'")
                }
            }
            // Takes the first message item's "list" and stores it as the record's detail; the
            // casts throw if the page sends another shape. Nothing is saved until a save button is
            // tapped.
            val onWebMessage = fun(res: UniWebViewMessageEvent){
                dataInfo.value.set("detail", ((res.detail as UniWebViewMessageEventDetail).data.get(0) as UTSJSONObject).get("list"))
            }
            val openSort = fun(){
                showPopup.value = true
            }
            // Bound to the permission listener component through ref_key in the render function;
            // null until mount.
            val permissionBoxRef = ref<VueComponent?>(null)
            // Starts the listener with 100 and a callback; called from onMounted because the ref
            // is filled only after mount.
            val watchPermissionRRequest = fun() {
                val result = uni_getSystemInfoSync()
                val systemBra = result.deviceBrand
                val permissionBox = permissionBoxRef.value
                if (permissionBox != null) {
                    permissionBox.`$callMethod`("start", 100, fun(val1: Any?){
                        // the brand comparison does not affect the callback result
                        systemBra.toLowerCase() == "xiaomi"
                    })
                }
            }
            // The "id" option must be present and a String, or the cast throws and no request is
            // made.
            onLoad(fun(option: OnLoadOptions) {
                courseId.value = option["id"] as String
                getCourseRelease()
            }
            )
            onMounted(fun(){
                watchPermissionRRequest()
            }
            )
            // Stops the listener started in onMounted; the null check covers a component that
            // never mounted.
            onBeforeUnmount(fun(){
                val permissionBox = permissionBoxRef.value
                if (permissionBox != null) {
                    permissionBox.`$callMethod`("stop")
                }
            }
            )
            // Reads every ref through unref so a change to covers, form fields, popup state or
            // device type re-renders the page.
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_rich_text = resolveComponent("rich-text")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_web_view = resolveComponent("web-view")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                            _cE("view", _uM("class" to "middle"), _uA(
                                _cE("view", _uM("class" to "m-item"), _uA(
                                    _cE("text", _uM("class" to "m-title"), "课程封面"),
                                    if (isTrue(unref(showcover))) {
                                        // Tapping the label flips isAppCover; its text names the
                                        // cover mode the current value stands for.
                                        _cE("text", _uM("key" to 0, "class" to "m-cover", "onClick" to setCover), "切换" + _tD(if (unref(isAppCover)) {
                                            "横板"
                                        } else {
                                            "竖版"
                                        }) + "封面", 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(isAppCover))) {
                                        // Distinct keys 1 and 2 make a toggle rebuild the image at
                                        // the other size instead of reusing it; tapping either
                                        // image starts an upload.
                                        _cV(_component_ux_image, _uM("key" to 1, "width" to 150, "height" to 200, "bdr" to "8", "src" to unref(fromData).get("appCover"), "onClick" to uploadChange), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cV(_component_ux_image, _uM("key" to 2, "width" to 450, "height" to 252, "bdr" to "8", "src" to unref(fromData).get("cover"), "onClick" to uploadChange), null, 8, _uA(
                                            "src"
                                        ))
                                    }
                                ), 0),
                                _cE("view", _uM("class" to "m-item"), _uA(
                                    _cE("text", _uM("class" to "m-title"), "课程名称"),
                                    _cE("input", _uM("class" to "uni-input", "type" to "text", "placeholder" to "请输入内容", "modelValue" to unref(fromData).get("name"), "onInput" to fun(e: UniInputEvent){
                                        // Each keystroke writes straight into fromData; dataInfo
                                        // is untouched until submit.
                                        unref(fromData).set("name", e.detail.value)
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "m-item"), _uA(
                                    _cE("text", _uM("class" to "m-title"), "讲师名称"),
                                    _cE("input", _uM("class" to "uni-input", "type" to "text", "placeholder" to "请输入内容", "modelValue" to unref(fromData).get("teacherName"), "onInput" to fun(e: UniInputEvent){
                                        // Overrides the teacher name chosen by getCourseRelease;
                                        // submit sends whatever this field holds.
                                        unref(fromData).set("teacherName", e.detail.value)
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "m-item"), _uA(
                                    _cE("text", _uM("class" to "m-title"), "课程介绍"),
                                    _cE("text", _uM("class" to "sort-btn", "onClick" to openSort), "章节排序"),
                                    if (unref(fromData).get("description") == "") {
                                        // An empty description shows the placeholder; the
                                        // description is never edited on this page, only
                                        // displayed.
                                        _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无课程介绍"))
                                    } else {
                                        // The description is rendered as rich-text nodes from the
                                        // stored string.
                                        _cV(_component_rich_text, _uM("key" to 1, "class" to "rich-text", "nodes" to unref(fromData).get("description")), null, 8, _uA(
                                            "nodes"
                                        ))
                                    }
                                ))
                            ), 0),
                            _cE("view", _uM("class" to "bottom-btn"), _uA(
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90%", "height" to "31px", "margin" to "10rpx auto", "padding" to "0")), "fontSize" to "16px", "color" to "#c4302c", "shape" to "round", "onClick" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "保存"
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            ))
                        ), 4),
                        _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(value: Boolean){
                            // Keeps showPopup in step when the popup closes itself, so openSort
                            // can open it again.
                            trySetRefValue(showPopup, value)
                        }
                        , "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "lime-content"), _uA(
                                    _cE("text", _uM("class" to "title"), "课程列表"),
                                    if (unref(deviceType) == "pad") {
                                        // The web view exists only while the popup content is
                                        // rendered, and its load event pushes the list each time.
                                        _cV(_component_web_view, _uM("key" to 0, "style" to _nS(_uM("height" to "325px")), "onLoad" to onWebLoad, "onMessage" to onWebMessage, "id" to "coursesort-web", "src" to "/static/hybrid/dragSort/course_pad.html"), null, 8, _uA(
                                            "style"
                                        ))
                                    } else {
                                        _cV(_component_web_view, _uM("key" to 1, "style" to _nS(_uM("height" to "325px")), "onLoad" to onWebLoad, "onMessage" to onWebMessage, "id" to "coursesort-web", "src" to "/static/hybrid/dragSort/course.html"), null, 8, _uA(
                                            "style"
                                        ))
                                    }
                                ), 0),
                                _cE("view", _uM("class" to "lime-btn"), _uA(
                                    _cE("button", _uM("class" to "btn1", "hover-class" to "none", "onClick" to saveCoureseSort), "保存"),
                                    _cE("button", _uM("class" to "btn2", "hover-class" to "none", "onClick" to fun(){
                                        // Closes without a request, but any order already received
                                        // by onWebMessage stays in dataInfo's detail.
                                        showPopup.value = false
                                    }
                                    ), "取消", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        )),
                        _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                    ),
                    64
                )
            }
        }
        // Component options: no injects, emits, props or child registrations are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first access by normalising styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a new map; entries are keyed by class name and then by the
        // ancestor selector chain they apply under.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "middle" to _uM(".container " to _uM("paddingTop" to 20, "paddingRight" to 22, "paddingBottom" to 20, "paddingLeft" to 22, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginBottom" to 70)), "m-item" to _uM(".container .middle " to _uM("marginBottom" to 20, "position" to "relative")), "m-title" to _uM(".container .middle .m-item " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginBottom" to 8)), "rich-text" to _uM(".container .middle .m-item " to _uM("backgroundColor" to "#f6f6f6", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 12, "color" to "#F6F6F6")), "m-cover" to _uM(".container .middle .m-item " to _uM("fontSize" to 14, "color" to "#1890FF", "position" to "absolute", "top" to 0, "right" to 0)), "sort-btn" to _uM(".container .middle .m-item " to _uM("fontSize" to 14, "color" to "#1890FF", "position" to "absolute", "top" to 0, "right" to 0)), "bottom-btn" to _uM(".container " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexDirection" to "row", "alignItems" to "center")), "lime-content" to _pS(_uM("width" to "632rpx", "height" to 400, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "title" to _uM(".lime-content " to _uM("marginBottom" to 20)), "lime-btn" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "marginBottom" to 15)), "btn1" to _uM(".lime-btn " to _uM("width" to 124, "height" to 27, "lineHeight" to "27px", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 27, "borderTopRightRadius" to 27, "borderBottomRightRadius" to 27, "borderBottomLeftRadius" to 27, "color" to "#ffffff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to 14)), "btn2" to _uM(".lime-btn " to _uM("lineHeight" to "27px", "width" to 124, "height" to 27, "backgroundColor" to "#F6F6F6", "borderTopLeftRadius" to 27, "borderTopRightRadius" to 27, "borderBottomRightRadius" to 27, "borderBottomLeftRadius" to 27, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to 14)), "uni-input" to _pS(_uM("height" to 32, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#F6F6F6", "boxSizing" to "border-box", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#606266")))
            }
    }
}
