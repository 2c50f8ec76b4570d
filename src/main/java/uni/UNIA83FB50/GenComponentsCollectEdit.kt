/*
 * Renders a bottom popup form for creating or editing a collection, with a name, an optional
 * description, a cover image and a public/private toggle. The setup function keeps all the form
 * data in one reactive object, formData. On mount it copies the collectInfo prop into formData
 * when the prop is given, which switches the popup to edit mode. Picking a cover calls
 * uni_chooseImage and then cosUploadService, and the resulting URL is written back into formData.
 * Submitting maps formData onto the request keys, awaits curriculumApi.addOrUpdateCollect and then
 * emits "refresh" to the parent, while closing emits "close" on the same event name.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsCollectEdit : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Holds the collection being edited. When it is null the popup stays in create mode and
     * formData keeps its defaults.
     */
    open var collectInfo: Any? by `$props`
    companion object {
        /**
         * Runs once per instance. It builds the local state and handlers, registers the mount and
         * unmount hooks, and returns the render closure that reads formData on every render.
         */
        var setup: (__props: GenComponentsCollectEdit) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsCollectEdit
            var _cache = __ins.renderCache
            // Forwards to the instance emitter. Every call in this component uses the single
            // "CollecteditPopup" event and tells close apart from refresh by its first argument.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The single source of truth for the form. A null id marks a new collection, and
            // isPublic starts as true, so a new collection is public unless the user toggles it.
            val formData = ref(_uO("id" to null, "name" to "", "description" to "", "cover" to "", "isPublic" to true));
            val title = ref("新建清单");
            // Filled in by the "ref" binding on the permission listener child during render, so it
            // is still null until the component has rendered.
            val permissionBoxRef = ref<VueComponent?>(null);
            val uploadChange = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess){
                        // Takes the last path segment of the temp file path as the upload name,
                        // for example "/tmp/abc/img.jpg" becomes "img.jpg". Only the first
                        // selected path is used, which matches count = 1.
                        var fileNname = res.tempFilePaths[0].split("/").pop() as String
                        // 在这里调用上传api的方法 云对象存储引入，直接使用cosUploadService文件上传该文件
                        cosUploadService(fileNname, res.tempFilePaths[0]).then(fun(coverUrl){
                            // The cover changes only after the upload promise resolves. Until then
                            // the preview still shows the old cover or the placeholder icon.
                            formData.value.set("cover", coverUrl as String)
                        })
                    }, fail = fun(failErr: IMediaError){
                        // Only this specific error code shows a toast. Every failure, including
                        // this one, is still logged below.
                        if (numberEquals(failErr.errCode, 1101005)) {
                            uni_showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"))
                        }
                        console.error("选择图片失败:", failErr)
                    }))
                })
            }
            val isChange = fun(){
                // Flips the current value. The cast assumes isPublic already holds a Boolean,
                // which is true for the default.
                formData.value.set("isPublic", !(formData.value["isPublic"] as Boolean))
            }
            // A false argument does nothing. The popup body passes false so that taps inside it
            // are swallowed rather than closing the popup.
            val closePopup = fun(isConfirm: Boolean){
                if (isConfirm) {
                    emit("CollecteditPopup", "close")
                }
            }
            val submit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only an exact empty string is rejected, so a name made only of spaces
                    // passes. The early return skips the API call and the refresh event.
                    if (formData.value["name"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入名称", icon = "none"))
                        return@w
                    }
                    // Renames the form fields to the request keys and turns the isPublic Boolean
                    // into 1 or 0. For example, a public collection sends isPublic = 1.
                    val obj: UTSJSONObject = _uO(
                      "collectName" to formData.value["name"],
                      "collectDesc" to formData.value["description"],
                      "collectImage" to formData.value["cover"],
                      "isPublic" to if ((formData.value["isPublic"] as Boolean)) { 1
                } else { 0 }
                    )
                    // collectId is sent only in edit mode. Without an id the same call is used to
                    // create a new collection.
                    if (formData.value["id"] != null) {
                        obj["collectId"] = formData.value["id"]
                    }
                    await(curriculumApi.addOrUpdateCollect(obj))
                    // Runs only after the awaited call completes, so the parent is asked to
                    // refresh after the save rather than before.
                    emit("CollecteditPopup", "refresh")
                })
            }
            val watchPermissionRRequest = fun(){
                // Starts the permission listener child with the argument 100. It has a matching
                // "stop" call in onBeforeUnmount, so the two stay paired across the component's
                // lifetime.
                permissionBoxRef.value?.`$callMethod`("start", 100)
            }
            // Stops the listener before the child ref is torn down. The safe call skips this when
            // the ref was never bound.
            onBeforeUnmount(fun(){
                permissionBoxRef.value?.`$callMethod`("stop")
            }
            )
            onMounted(fun(){
                // Starts the listener first, then loads edit data, so the listener runs in both
                // create mode and edit mode.
                watchPermissionRRequest();
                if (__props.collectInfo != null) {
                    title.value = "编辑收藏夹"
                    // Each field is copied individually from the prop into formData. Edits then
                    // change only the local copy until submit sends it.
                    formData.value.set("id", (__props.collectInfo as UTSJSONObject)["id"])
                    formData.value.set("name", (__props.collectInfo as UTSJSONObject)["name"])
                    formData.value.set("description", (__props.collectInfo as UTSJSONObject)["description"])
                    formData.value.set("isPublic", (__props.collectInfo as UTSJSONObject)["isPublic"])
                    formData.value.set("cover", (__props.collectInfo as UTSJSONObject)["cover"])
                }
            }
            );
            // The render closure is called again whenever formData or title changes. The counters,
            // the cover preview and the toggle icon are all derived from formData here.
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-imagepx")
                // The full-screen backdrop. Tapping it closes the popup.
                return _cE("view", _uM("class" to "CollectEditPopup", "onClick" to fun(){
                    closePopup(true)
                }
                ), _uA(
                    _cE("view", _uM("class" to "popup", "onClick" to withModifiers(fun(){
                        closePopup(false)
                    }
                    , _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "popup-top flex-sbc"), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to withModifiers(fun(){
                                // The close icon also stops propagation, so close is emitted only
                                // once instead of again by the backdrop.
                                closePopup(true)
                            }
                            , _uA(
                                "stop"
                            ))), "\ue95c", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "title"), _tD(title.value), 1),
                            _cE("text", _uM("class" to "btn", "onClick" to submit), "完成")
                        )),
                        _cE("view", _uM("class" to "popup-content"), _uA(
                            _cE("view", _uM("class" to "input-item"), _uA(
                                _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to formData.value["name"], "onInput" to fun(event: UniInputEvent){
                                    // Writes the typed text back into formData. The counter below
                                    // then shows its length against the 20-character maxlength,
                                    // for example "7/20".
                                    formData.value["name"] = event.detail.value
                                }
                                , "maxlength" to 20, "placeholder" to "请输入标题", "class" to "input", "type" to "text"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("text", _uM("class" to "input-text"), _tD((formData.value["name"] as String).length) + "/20", 1)
                            )),
                            _cE("view", _uM("class" to "input-item flex"), _uA(
                                _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to formData.value["description"], "onInput" to fun(event: UniInputEvent){
                                    // Same pattern as the name field, but with a 50-character
                                    // limit and no validation on submit.
                                    formData.value["description"] = event.detail.value
                                }
                                , "maxlength" to 50, "placeholder" to "请输入描述（非必填）", "class" to "input", "type" to "text"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("text", _uM("class" to "input-text"), _tD((formData.value["description"] as String).length) + "/50", 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "popup-file"), _uA(
                            _cE("text", _uM("class" to "file-text"), "添加封面"),
                            _cE("view", _uM("class" to "file-box flex-cc", "onClick" to uploadChange), _uA(
                                if (isTrue(formData.value["cover"])) {
                                    // Any truthy cover shows the image preview. The keys 0 and 1
                                    // keep the two branches distinct, so switching between them
                                    // replaces the node.
                                    _cV(_component_ux_image, _uM("key" to 0, "width" to 100, "height" to 100, "bdr" to "4", "src" to (formData.value["cover"] ?: "")), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // The placeholder icon shown when cover is empty. Tapping the
                                    // surrounding box starts image selection in both cases.
                                    _cE("text", _uM("key" to 1, "class" to "iconfont"), "\ue971")
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "open flex"), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to if ((formData.value["isPublic"] as Boolean)) {
                                "#444444"
                            } else {
                                "#D8D8D8"
                            })), "onClick" to isChange), _tD(if ((formData.value["isPublic"] as Boolean)) {
                                "\ue95d"
                            } else {
                                "\ue95e"
                            }), 5),
                            _cE("text", _uM("class" to "bottom-text"), "公开")
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                ), 8, _uA(
                    "onClick"
                ))
            }
            ;
        }
        ;
        /**
         * Computed lazily once from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so it rebuilds the map on each access. Each class name maps to the ancestor
         * selector prefix it applies under, then to its style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "CollectEditPopup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 100, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")),
                    "popup" to _uM(".CollectEditPopup " to _uM("backgroundColor" to "#ffffff", "height" to 500, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "absolute", "bottom" to 0, "left" to 0)),
                    "popup-top" to _uM(".CollectEditPopup .popup " to _uM("position" to "relative", "top" to 0, "left" to 0, "height" to 66, "paddingTop" to 15, "paddingRight" to 21, "paddingBottom" to 15, "paddingLeft" to 21, "backgroundColor" to "#ffffff")),
                    "iconfont" to _uM(".CollectEditPopup .popup .popup-top " to _uM("fontSize" to 15, "color" to "#444444"), ".CollectEditPopup .popup .popup-file .file-box " to _uM("color" to "#909399", "fontSize" to 25)),
                    "title" to _uM(".CollectEditPopup .popup .popup-top " to _uM("fontSize" to 18, "color" to "#3D3D3D", "textAlign" to "center", "position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)")),
                    "btn" to _uM(".CollectEditPopup .popup .popup-top " to _uM("width" to 55, "height" to 28, "textAlign" to "center", "lineHeight" to "28px", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")),
                    "popup-content" to _uM(".CollectEditPopup .popup " to _uM("paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "width" to "750rpx")),
                    "input-item" to _uM(".CollectEditPopup .popup .popup-content " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "position" to "relative", "display" to "flex", "marginBottom" to 20, "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 6)),
                    "input" to _uM(".CollectEditPopup .popup .popup-content .input-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "#606266")),
                    "input-text" to _uM(".CollectEditPopup .popup .popup-content .input-item " to _uM("fontSize" to 12, "color" to "#909399")),
                    "popup-file" to _uM(".CollectEditPopup .popup " to _uM("paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "height" to 400)),
                    "file-text" to _uM(".CollectEditPopup .popup .popup-file " to _uM("fontSize" to 14, "color" to "#303133")),
                    "file-box" to _uM(".CollectEditPopup .popup .popup-file " to _uM("marginTop" to 5, "width" to 100, "height" to 100, "backgroundColor" to "#f7f7f7")),
                    "open" to _uM(".CollectEditPopup .popup " to _uM("width" to "100%", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "boxShadow" to "0px -3px 7px 0px #E7E7E7", "position" to "absolute", "left" to 0, "bottom" to 0, "backgroundColor" to "#ffffff")),
                    "bottom-text" to _uM(".CollectEditPopup .popup .open " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginLeft" to 3))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The only event this component declares. Its payloads in setup are "close" and "refresh".
         */
        var emits: Map<String, Any?> = _uM("CollecteditPopup" to null)
        /**
         * Declares collectInfo with an empty options map, so no type or default is enforced and
         * the prop is null unless the parent passes it.
         */
        var props = _nP(_uM("collectInfo" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
