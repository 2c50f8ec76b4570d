/*
 * Implements a comment-entry popup as a bottom sheet over a dimmed overlay, holding a textarea, up
 * to three uploaded image thumbnails, an emoji panel and a send button. setup creates the reactive
 * state once per instance: the text, the image list, the emoji-panel flag and the keyboard height.
 * The event handlers and the returned render function share that state. Picking an image runs
 * chooseImage, then an extension check, then cosUploadService, and only a successful upload adds
 * the resolved value to the thumbnails. Sending emits "success" with the text and the joined
 * images, then closePopup clears all state and emits "close" 100 ms later.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The props are read through `$props` delegates, so each one tracks the parent's bound value and
 * falls back to the defaults declared in `props` below.
 */
open class GenComponentsCommentInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var contentType: Number by `$props`
    open var contentId: String by `$props`
    open var replyUserName: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsCommentInput) -> Any? = fun(props: GenComponentsCommentInput): Any? {
            // The `!!` throws if setup is ever invoked outside an active component setup, because
            // there would be no current instance to emit events from.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommentInput
            val __renderCache = __ins.renderCache
            // This holds the textarea content, bound two-way through modelValue and onInput in the
            // render function. selectEmoji also appends to it, and closePopup clears it.
            val commentText = ref("")
            val showEmojiPanel = ref(false)
            val emoteList = getEmoteList()
            // This holds the values returned by cosUploadService after successful uploads, not
            // local file paths. These values are used as thumbnail sources and are joined into the
            // "image" field on send.
            val selectedImages = ref<UTSArray<String>>(_uA())
            // Whitespace-only text counts as empty. For example, "   " with no images gives false,
            // while "" with one uploaded image gives true. The send button's disabled style and
            // the guard in sendComment both read this.
            val canSend = computed(fun(): Boolean {
                return commentText.value.trim() != "" || selectedImages.value.length > 0
            })
            val keyboardHeight = ref<Number>(0)
            // The keyboard height arrives as a number, is turned into a string and parsed back to
            // an integer. A height of 300 gives a bottom padding of 332px, which lifts the sheet
            // above the keyboard. Because the textarea sets adjust-position to false, this padding
            // is what keeps the input visible.
            val keyboardChange = fun(e: UniInputKeyboardHeightChangeEvent){
                keyboardHeight.value = parseInt("${e.detail.height.toString(10)}")
                // 键盘弹出时关闭表情面板
                if (keyboardHeight.value > 0) {
                    showEmojiPanel.value = false
                }
                // 动态调整底部距离
                val popupContent = uni_getElementById("popup-content")
                // A null element is skipped silently, so the padding simply stays unchanged if the
                // node is not mounted.
                if (popupContent != null) {
                    popupContent.style?.setProperty("padding-bottom", (keyboardHeight.value + 32).toString(10) + "px")
                }
            }
            // This runs on textarea blur. While the emoji panel is open, both keyboardHeight and
            // the padding are left as they are. Otherwise the padding returns to 16px, which
            // matches the paddingBottom in the popup-content stylesheet.
            val resetKeyboard = fun(){
                if (!showEmojiPanel.value) {
                    keyboardHeight.value = 0
                    val popupContent = uni_getElementById("popup-content")
                    if (popupContent != null) {
                        popupContent.style?.setProperty("padding-bottom", "16px")
                    }
                }
            }
            // This is the single reset path, used by the overlay tap and by sendComment. It clears
            // the text, the images, the panel flag and the keyboard height, and restores the
            // padding. The "close" event is emitted through a 100 ms timer rather than
            // immediately.
            val closePopup = fun(){
                commentText.value = ""
                selectedImages.value = _uA()
                showEmojiPanel.value = false
                keyboardHeight.value = 0
                val popupContent = uni_getElementById("popup-content")
                if (popupContent != null) {
                    popupContent.style?.setProperty("padding-bottom", "16px")
                }
                setTimeout(fun(){
                    __ins.emit("close")
                }, 100)
            }
            val toggleEmoji = fun(){
                // Only flips the flag. Keyboard state and padding are left to keyboardChange and
                // resetKeyboard.
                showEmojiPanel.value = !showEmojiPanel.value
            }
            val selectEmoji = fun(emoji: String){
                // The emoji is always appended to the end of the text, wherever the cursor is.
                commentText.value += emoji
            }
            val removeImage = fun(index: Number){
                // Removes one entry in place at the rendered index, so later thumbnails shift down
                // by one. For example, removing index 0 from [a, b, c] leaves [b, c].
                selectedImages.value.splice(index, 1)
            }
            val showImagePicker = fun(){
                // The three-image limit is checked before the picker opens. Since count is 1, each
                // pick adds at most one image.
                if (selectedImages.value.length >= 3) {
                    uni_showToast(ShowToastOptions(title = "最多只能上传3张图片", icon = "none"))
                    return
                }
                uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
                    "compressed"
                ), sourceType = _uA(
                    "album",
                    "camera"
                ), success = fun(success: ChooseImageSuccess){
                    // The extension check is case-insensitive because the extension is lowercased
                    // first. For example, "photo.JPG" passes, while "photo.heic" is rejected with
                    // a toast and nothing is uploaded.
                    val allowedFormats = _uA(
                        "png",
                        "jpg",
                        "jpeg"
                    )
                    // Only the first returned path is used, matching the count of 1 requested
                    // above.
                    val tempFilePath = success.tempFilePaths[0]
                    // The extension is whatever follows the last ".". A path with no dot yields
                    // the whole path, which fails the check.
                    val fileExtension = tempFilePath.split(".").pop() as String
                    if (!allowedFormats.includes(fileExtension.toLowerCase())) {
                        uni_showToast(ShowToastOptions(title = "仅支持 PNG 和 JPG 格式的图片", icon = "none"))
                        return
                    }
                    // 显示上传中提示
                    uni_showLoading(ShowLoadingOptions(title = "上传中...", mask = true))
                    // 获取文件名 + 对应路径 → 调用服务
                    val fileName = success.tempFilePaths[0].split("/").pop() as String
                    val filePath = success.tempFilePaths[0]
                    // The resolved value is cast to String and pushed onto selectedImages, which
                    // makes the new thumbnail appear. The loading mask is hidden on both the
                    // success and the failure branch, so neither outcome leaves it showing.
                    cosUploadService(fileName, filePath).then(fun(cloudFileID){
                        uni_hideLoading(null)
                        selectedImages.value.push(cloudFileID as String)
                        uni_showToast(ShowToastOptions(title = "图片上传成功", icon = "success"))
                    }).`catch`(fun(){
                        uni_hideLoading(null)
                        uni_showToast(ShowToastOptions(title = "图片上传失败", icon = "none"))
                    })
                }, fail = fun(e: IMediaError){
                    // Only error code 1101005 gets a user-facing toast. Every failure, including
                    // that one, is logged.
                    if (numberEquals(e.errCode, 1101005)) {
                        uni_showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"))
                    }
                    console.error("选择图片失败:", e)
                }))
            }
            // The canSend guard means a tap on the disabled-looking button does nothing.
            val sendComment = fun(){
                if (!canSend.value) {
                    return
                }
                val content = commentText.value
                // Image values are joined with "|||". For example, ["x", "y"] becomes "x|||y", and
                // an empty list becomes "".
                val images = selectedImages.value.join("|||")
                // "success" is emitted before closePopup runs. content and images were copied into
                // locals first, so the payload keeps the values that the reset then clears.
                __ins.emit("success", _uO(
                    "content" to content,
                    "image" to images
                ))
                closePopup()
            }
            return fun(): Any? {
                // When `show` is false, only a v-if placeholder comment node is rendered. When it
                // is true, the textarea placeholder reads "回复 @" plus replyUserName for a
                // non-empty name, and the default prompt otherwise.
                return if (isTrue(_ctx.show)) {
                    // A tap on the dimmed overlay closes the popup. The inner content view has an
                    // empty handler with the "stop" modifier, so taps inside the sheet never reach
                    // this handler.
                    _cE("view", _uM("key" to 0, "class" to "comment-popup", "onClick" to closePopup), _uA(
                        _cE("view", _uM("class" to "popup-content", "id" to "popup-content", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "input-box"), _uA(
                                _cE("textarea", _uM("class" to "comment-input", "modelValue" to unref(commentText), "onInput" to fun(`$event`: UniInputEvent){
                                    // Typing writes the event's value straight into commentText,
                                    // which keeps canSend and the character counter in step.
                                    trySetRefValue(commentText, `$event`.detail.value)
                                }, "placeholder" to if (_ctx.replyUserName != "") {
                                    "回复 @" + _ctx.replyUserName
                                } else {
                                    "爱评论的人，运气不会差"
                                }, "maxlength" to 1000, "auto-height" to "", "focus" to true, "adjust-position" to false, "onKeyboardheightchange" to keyboardChange, "onBlur" to resetKeyboard), null, 40, _uA(
                                    "modelValue",
                                    "placeholder"
                                ))
                            )),
                            if (unref(selectedImages).length > 0) {
                                // The preview row is rendered only once at least one image exists.
                                // Before the first upload, the toolbar's image icon is the only
                                // way to open the picker.
                                _cE("view", _uM("key" to 0, "class" to "image-preview"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(selectedImages), fun(img, index, __index, _cached): Any {
                                        // Thumbnails are keyed by index, so after a removal every
                                        // later item takes the key of the item before it.
                                        return _cE("view", _uM("class" to "image-item", "key" to index), _uA(
                                            _cE("image", _uM("class" to "preview-img", "src" to img, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "delete-btn", "onClick" to fun(){
                                                // The index captured here is the position at render
                                                // time. It is passed to removeImage, which splices
                                                // that slot.
                                                removeImage(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to "delete-icon"), "×")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }), 128),
                                    if (unref(selectedImages).length < 3) {
                                        // The dashed add tile appears only while fewer than 3
                                        // images exist. This mirrors the limit check in
                                        // showImagePicker, which reports the limit with a toast.
                                        _cE("view", _uM("key" to 0, "class" to "add-image", "onClick" to showImagePicker), _uA(
                                            _cE("text", _uM("class" to "add-icon"), "+")
                                        ))
                                    } else {
                                        // Each false branch renders a "v-if" comment node, so the
                                        // children's positions in the parent array stay fixed
                                        // between renders.
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "toolbar"), _uA(
                                _cE("view", _uM("class" to "left-tools"), _uA(
                                    _cE("view", _uM("class" to "tool-item", "onClick" to showImagePicker), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26px", "color" to "#000000")), "class" to "iconfont"), "\ue670", 4)
                                    )),
                                    _cE("view", _uM("class" to "tool-item", "onClick" to toggleEmoji), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "21px", "color" to "#000000")), "class" to "iconfont"), "\ue60a", 4)
                                    ))
                                )),
                                _cE("view", _uM("class" to "right-info"), _uA(
                                    _cE("text", _uM("class" to "char-count"), _tD(unref(commentText).length) + "/1000", 1),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "send-btn",
                                        _uM("send-btn-disabled" to !unref(canSend))
                                    )), "onClick" to sendComment), _uA(
                                        _cE("text", _uM("class" to "send-text"), "发送")
                                    ), 2)
                                ))
                            )),
                            if (isTrue(unref(showEmojiPanel))) {
                                // The emoji panel is keyed 1, while the preview row is keyed 0,
                                // keeping the two conditional siblings apart. It shows a
                                // vertically scrolling grid of the entries from getEmoteList.
                                _cE("view", _uM("key" to 1, "class" to "emoji-panel"), _uA(
                                    _cE("scroll-view", _uM("scroll-y" to "", "class" to "emoji-scroll"), _uA(
                                        _cE("view", _uM("class" to "emoji-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(emoteList), fun(e, index, __index, _cached): Any {
                                                // Tapping an emoji passes that entry to selectEmoji,
                                                // which appends it to the text. The panel stays
                                                // open, so several emojis can be added in a row.
                                                return _cE("text", _uM("class" to "emoji-item", "key" to index, "onClick" to fun(){
                                                    selectEmoji(e)
                                                }), _tD(e), 9, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The normalized style table is built lazily on first access from styles0, then reused for
         * every instance of the component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read; only the lazy styles value above is cached.
         * Each class maps a parent-selector chain to its declarations, so a rule applies only
         * inside that nesting.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // send-btn-disabled is nested under the same parent chain as send-btn and only
                // changes the background. The render function adds it alongside send-btn whenever
                // canSend is false.
                return _uM("comment-popup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 9999, "flexDirection" to "column", "justifyContent" to "flex-end")), "popup-content" to _uM(".comment-popup " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "input-box" to _uM(".comment-popup .popup-content " to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "comment-input" to _uM(".comment-popup .popup-content .input-box " to _uM("width" to "100%", "height" to 80, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 14, "color" to "#303133", "lineHeight" to "20px")), "image-preview" to _uM(".comment-popup .popup-content " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "image-item" to _uM(".comment-popup .popup-content .image-preview " to _uM("width" to 60, "height" to 60, "marginRight" to 8, "marginBottom" to 8, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "preview-img" to _uM(".comment-popup .popup-content .image-preview .image-item " to _uM("width" to "100%", "height" to "100%")), "delete-btn" to _uM(".comment-popup .popup-content .image-preview .image-item " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 20, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 4)), "delete-icon" to _uM(".comment-popup .popup-content .image-preview .image-item .delete-btn " to _uM("fontSize" to 16, "color" to "#FFFFFF", "lineHeight" to "20px", "textAlign" to "center")), "add-image" to _uM(".comment-popup .popup-content .image-preview " to _uM("width" to 60, "height" to 60, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "add-icon" to _uM(".comment-popup .popup-content .image-preview .add-image " to _uM("fontSize" to 30, "color" to "#D8D8D8")), "toolbar" to _uM(".comment-popup .popup-content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 12, "paddingTop" to 12)), "left-tools" to _uM(".comment-popup .popup-content .toolbar " to _uM("flexDirection" to "row", "alignItems" to "center")), "tool-item" to _uM(".comment-popup .popup-content .toolbar .left-tools " to _uM("marginRight" to 16)), "iconfont" to _uM(".comment-popup .popup-content .toolbar .left-tools .tool-item " to _uM("fontSize" to 20, "color" to "#909399")), "right-info" to _uM(".comment-popup .popup-content .toolbar " to _uM("flexDirection" to "row", "alignItems" to "center")), "char-count" to _uM(".comment-popup .popup-content .toolbar .right-info " to _uM("fontSize" to 12, "color" to "#909399", "marginRight" to 12)), "send-btn" to _uM(".comment-popup .popup-content .toolbar .right-info " to _uM("backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "paddingTop" to 5, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16)), "send-text" to _uM(".comment-popup .popup-content .toolbar .right-info .send-btn " to _uM("fontSize" to 14, "color" to "#FFFFFF")), "send-btn-disabled" to _uM(".comment-popup .popup-content .toolbar .right-info " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFBCBA")), "emoji-panel" to _uM(".comment-popup .popup-content " to _uM("height" to 200, "marginTop" to 12, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "emoji-scroll" to _uM(".comment-popup .popup-content .emoji-panel " to _uM("height" to "100%")), "emoji-list" to _uM(".comment-popup .popup-content .emoji-panel .emoji-scroll " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "emoji-item" to _uM(".comment-popup .popup-content .emoji-panel .emoji-scroll .emoji-list " to _uM("width" to 40, "height" to 40, "fontSize" to 24, "textAlign" to "center", "lineHeight" to "40px", "marginTop" to 4, "marginRight" to 4, "marginBottom" to 4, "marginLeft" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only events the component declares. "close" is emitted by closePopup, and
         * "success" is emitted by sendComment with content and image fields.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "success" to null)
        /**
         * The defaults are show false, contentType 1, contentId "" and replyUserName "". An empty
         * replyUserName selects the default textarea placeholder.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "contentType" to _uM("type" to "Number", "default" to 1), "contentId" to _uM("type" to "String", "default" to ""), "replyUserName" to _uM("type" to "String", "default" to "")))
        /**
         * All four declared props are listed as needing a cast to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "contentType",
            "contentId",
            "replyUserName"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
