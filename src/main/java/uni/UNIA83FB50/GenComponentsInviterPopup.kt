/*
 * Renders an invitation card as a full-screen popup while the `show` prop is true, filling it from
 * `inviterData` and `qrCodeUrl`, and offers three actions: share `inviteUrl` to WeChat, share it
 * to QQ, or save a snapshot of the card to the photo album. `setup` runs once per instance; it
 * registers the WeChat SDK, gets a QQ adapter, builds the handler closures and returns the render
 * function that reads the current props on every render. The `isSaving` ref is shared by
 * `saveToLocal` and the render function: while it is true the divider and action row are left out,
 * so the snapshot shows only the card content. Closing is only requested through the `close`
 * event, from the mask or the close icon.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.div
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed

import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.limeQq.ShareOptionsQQ
import uts.sdk.modules.limeQq.useQQ
import uts.sdk.modules.wxSdk.SimpleShareOptions
import uts.sdk.modules.wxSdk.isWxInstalled
import uts.sdk.modules.wxSdk.registerApp
import uts.sdk.modules.wxSdk.wxShare

/**
 * 邀请函弹窗，邀请好友
 */
open class GenComponentsInviterPopup : VueComponent {
    /**
     * Hands the instance to `VueComponent`; the four props below are delegated to `$props`, so
     * they always show the parent's current values.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * When false the render function returns only a `v-if` comment node, so no mask, card or
     * handlers are present.
     */
    open var show: Boolean by `$props`;
    /**
     * Read with the keys `joinDays` and `learnTime`; missing keys fall back to 0 in the render
     * function.
     */
    open var inviterData: UTSJSONObject by `$props`;
    /**
     * Sent as the link in both the WeChat webpage share and the QQ share, so both channels share
     * the same URL.
     */
    open var inviteUrl: String by `$props`;
    /**
     * Bound to the QR image's `src`. Because it is listed as the only dynamic prop of that node, a
     * new value patches just `src`.
     */
    open var qrCodeUrl: String by `$props`;
    companion object {
        /**
         * Runs once when the component is set up and returns a render closure. Everything it
         * declares, such as `isSaving`, the QQ adapter and the handlers, lives for the whole life
         * of the instance.
         */
        var setup: (__props: GenComponentsInviterPopup) -> Any? = fun(__props: GenComponentsInviterPopup): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsInviterPopup;
            val _cache = __ins.renderCache;
            // Set to true only for the duration of a save. Every exit path of `saveToLocal` must
            // reset it, or the action row stays hidden.
            var isSaving = ref(false);
            // Called on every setup, before any share button can be tapped, so `wxShare` and
            // `isWxInstalled` run after registration.
            registerApp()
            // Created once and reused by each QQ share, rather than being built again per tap.
            val qqShareAdapter = useQQ()
            // Only emits the event. The popup stays visible until the parent sets `show` to false.
            val closePopup = fun(){
                __ins.emit("close");
            }
            ;
            // Checks that WeChat is installed before calling `wxShare` and shows a toast instead
            // if it is not. The "opening" toast appears as soon as `wxShare` returns, and the
            // catch handles only errors thrown synchronously by that call.
            val shareToWechat = fun(){
                if (!isWxInstalled()) {
                    showToast(ShowToastOptions(title = "请先安装微信", icon = "none"));
                    return;
                }
                try {
                    wxShare(SimpleShareOptions(type = "webpage", scene = 0, webpageUrl = __props.inviteUrl, title = "邀请你加入星河学苑", desc = "注册登录APP，立得1星河豆，这里有海量的免费科研课程！", thumbImage = "https://assets.example/app.png"));
                    showToast(ShowToastOptions(title = "正在打开微信...", icon = "none"));
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "分享功能异常，请重试", icon = "none"));
                }
            }
            ;
            // Unlike the WeChat path, this handler has no install check. It calls the adapter
            // directly and relies on the catch to show a toast for errors thrown synchronously.
            val shareToQQ = fun(){
                try {
                    qqShareAdapter.share(ShareOptionsQQ(type = "text", title = "邀请你加入星河学苑", summary = "注册登录APP，立得1星河豆，这里有海量的免费科研课程！", url = __props.inviteUrl, imageUrl = "https://assets.example/app.png"));
                    showToast(ShowToastOptions(title = "正在打开QQ...", icon = "none"));
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "QQ分享失败，请重试", icon = "none"));
                }
            }
            ;
            // First shows a masked loading overlay, which blocks further taps, and sets `isSaving`
            // so the next render drops the divider and actions. After 300 ms it snapshots the card
            // area and saves the image. Each of the three failure paths and the success path hides
            // the loading overlay and resets `isSaving` before showing its toast.
            val saveToLocal = fun(){
                showLoading(ShowLoadingOptions(title = "正在生成图片...", mask = true));
                isSaving.value = true;
                // wait for the action bar to be hidden before taking the snapshot
                setTimeout({
                    // The id must match the `inviter-save-area` view in the render function. That
                    // view holds the text and QR code, while the background image and close icon
                    // are its siblings and fall outside the snapshot.
                    val el = getElementById("inviter-save-area");
                    // Null if the node is not rendered when the timer fires, for example if `show`
                    // became false during the delay. The state is then restored and the save is
                    // dropped.
                    if (el == null) {
                        hideLoading();
                        isSaving.value = false;
                        showToast(ShowToastOptions(title = "获取内容失败", icon = "none"));
                        return@setTimeout;
                    }
                    // A successful snapshot gives a temporary file, whose `tempFilePath` is passed
                    // directly to the album save. The album result decides which toast is shown.
                    el.takeSnapshot(TakeSnapshotOptions(success = fun(res){
                        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(_){
                            hideLoading();
                            isSaving.value = false;
                            showToast(ShowToastOptions(title = "保存成功", icon = "success"));
                        }
                        , fail = fun(_){
                            hideLoading();
                            isSaving.value = false;
                            showToast(ShowToastOptions(title = "保存失败，请授予相册权限", icon = "none"));
                        }
                        ));
                    }
                    , fail = fun(_){
                        hideLoading();
                        isSaving.value = false;
                        showToast(ShowToastOptions(title = "截图失败", icon = "none"));
                    }
                    ));
                }
                , 300);
            }
            ;
            // Rebuilt on every reactive change, reading `_ctx.show`, `inviterData`, `qrCodeUrl`
            // and `isSaving`.
            return fun(): Any? {
                return if (isTrue(_ctx.show)) {
                    // A tap on the dark mask closes the popup, because the handler is bound
                    // directly to the outermost view.
                    _cE("view", _uM("key" to 0, "class" to "inviter-popup-mask", "onClick" to closePopup), _uA(
                        _cE("view", _uM("class" to "inviter-popup-wrapper", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "inviter-popup-content"), _uA(
                                _cE("image", _uM("class" to "inviter-popup-bg", "src" to "/static/images/user/inviter/yqh.png", "mode" to "aspectFill")),
                                _cE("view", _uM("class" to "inviter-popup-inner", "id" to "inviter-save-area"), _uA(
                                    _cE("view", _uM("class" to "popup-logo"), _uA(
                                        _cE("image", _uM("class" to "logo-icon", "src" to "https://assets.example/app.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "logo-text"), "星河学苑")
                                    )),
                                    _cE("text", _uM("class" to "popup-title"), "邀请函"),
                                    _cE("view", _uM("class" to "popup-text-content"), _uA(
                                        _cE("text", _uM("class" to "popup-text"), "我已经来到星河学苑" + _tD(_ctx.inviterData["joinDays"] ?: 0) + "天，", 1),
                                        _cE("text", _uM("class" to "popup-text"), "学习了" + _tD(((_ctx.inviterData["learnTime"] as Number? ?: 0) / 3600).toFixed(1)) + "小时，", 1),
                                        _cE("text", _uM("class" to "popup-text"), "这里有海量的免费科研课程，"),
                                        _cE("text", _uM("class" to "popup-text"), "还有脑回路清奇的研友们一路陪伴，"),
                                        _cE("text", _uM("class" to "popup-text"), "加入我们，一起学习进步吧！")
                                    )),
                                    _cE("view", _uM("class" to "popup-qrcode-section"), _uA(
                                        _cE("image", _uM("class" to "popup-qrcode", "src" to _ctx.qrCodeUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "qrcode-text-box"), _uA(
                                            _cE("text", _uM("class" to "qrcode-text"), "科研知识就在星河学苑"),
                                            _cE("text", _uM("class" to "qrcode-text"), "与我一起学习精进")
                                        ))
                                    )),
                                    if (isTrue(!unref(isSaving))) {
                                        _cE("view", _uM("key" to 0, "class" to "popup-divider"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!unref(isSaving))) {
                                        _cE("view", _uM("key" to 1, "class" to "popup-actions"), _uA(
                                            _cE("view", _uM("class" to "action-item", "onClick" to shareToWechat), _uA(
                                                _cE("image", _uM("class" to "action-icon", "src" to "/static/images/index/share-1.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "action-text"), "微信")
                                            )),
                                            _cE("view", _uM("class" to "action-item", "onClick" to shareToQQ), _uA(
                                                _cE("image", _uM("class" to "action-icon", "src" to "/static/images/index/share-3.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "action-text"), "QQ")
                                            )),
                                            _cE("view", _uM("class" to "action-item", "onClick" to saveToLocal), _uA(
                                                _cE("view", _uM("class" to "must-icon"), _uA(
                                                    _cE("text", _uM("class" to "iconfont must-icons"), " \ue6a2")
                                                )),
                                                _cE("text", _uM("class" to "action-text"), "保存本地")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("image", _uM("class" to "inviter-popup-close", "src" to "/static/images/index/app_update_close.png", "mode" to "aspectFit", "onClick" to closePopup))
                        ), 8, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
            ;
        };
        /**
         * Normalized from `styles0` once, on first access. `styles0` itself builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its rules. Entries wrapped by `_pS` apply directly, while nested
         * entries are keyed by an ancestor selector, for example `.inviter-popup-inner ` for
         * `popup-title`. The background image sits at zIndex 0 under the inner area at zIndex 1.
         * The `auto` top margin on `popup-actions` pushes the action row to the bottom of the
         * 450-high inner column.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("inviter-popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)), "inviter-popup-wrapper" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "inviter-popup-content" to _pS(_uM("position" to "relative", "width" to 320, "backgroundColor" to "#FFEEE8", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden")), "inviter-popup-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "zIndex" to 0)), "inviter-popup-inner" to _pS(_uM("position" to "relative", "zIndex" to 1, "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "minHeight" to 450)), "popup-logo" to _uM(".inviter-popup-inner " to _uM("position" to "absolute", "top" to 10, "right" to 5, "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "zIndex" to 2)), "logo-icon" to _uM(".inviter-popup-inner .popup-logo " to _uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 4)), "logo-text" to _uM(".inviter-popup-inner .popup-logo " to _uM("fontSize" to 12, "color" to "#FF310C")), "popup-title" to _uM(".inviter-popup-inner " to _uM("fontSize" to 18, "color" to "#680A00", "fontWeight" to "700", "marginTop" to 40, "marginBottom" to 15, "zIndex" to 2)), "popup-text-content" to _uM(".inviter-popup-inner " to _uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 20, "zIndex" to 2)), "popup-text" to _uM(".inviter-popup-inner .popup-text-content " to _uM("fontSize" to 14, "color" to "#3D3D3D", "lineHeight" to 1.8, "marginBottom" to 4)), "popup-qrcode-section" to _uM(".inviter-popup-inner " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 15, "zIndex" to 2)), "popup-qrcode" to _uM(".inviter-popup-inner .popup-qrcode-section " to _uM("width" to 80, "height" to 80, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 15)), "qrcode-text-box" to _uM(".inviter-popup-inner .popup-qrcode-section " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "qrcode-text" to _uM(".inviter-popup-inner .popup-qrcode-section .qrcode-text-box " to _uM("fontSize" to 16, "color" to "#3D3D3D", "lineHeight" to 1.6)), "popup-divider" to _uM(".inviter-popup-inner " to _uM("width" to "100%", "height" to 1, "borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "#D8D8D8", "marginTop" to 15, "marginRight" to 0, "marginBottom" to 15, "marginLeft" to 0, "zIndex" to 2)), "popup-actions" to _uM(".inviter-popup-inner " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "marginTop" to "auto", "paddingBottom" to 10, "zIndex" to 2)), "action-item" to _uM(".inviter-popup-inner .popup-actions " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "must-icon" to _uM(".inviter-popup-inner .popup-actions .action-item " to _uM("width" to 48, "height" to 48, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)), "must-icons" to _uM(".inviter-popup-inner .popup-actions .action-item .must-icon " to _uM("color" to "#C4302C")), "action-icon" to _uM(".inviter-popup-inner .popup-actions .action-item " to _uM("width" to 48, "height" to 48, "marginBottom" to 8)), "action-text" to _uM(".inviter-popup-inner .popup-actions .action-item " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "inviter-popup-close" to _pS(_uM("width" to 40, "height" to 40, "marginTop" to 20)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * `close` is the only event emitted, and it carries no payload or validator.
         */
        var emits: Map<String, Any?> = _uM("close" to null);
        /**
         * All four props are required and have defaults. The empty-object default of `inviterData`
         * is what makes the key lookups fall back to 0.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "inviterData" to _uM("type" to "UTSJSONObject", "required" to true, "default" to _uO()), "inviteUrl" to _uM("type" to "String", "required" to true, "default" to ""), "qrCodeUrl" to _uM("type" to "String", "required" to true, "default" to "")));
        /**
         * Lists every declared prop, so each is converted to its declared type before the typed
         * delegates read it.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "inviterData",
            "inviteUrl",
            "qrCodeUrl"
        );
        /**
         * Empty because the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
