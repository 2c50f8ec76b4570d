/*
 * Renders a bottom share popup and sends the chosen share target to WeChat, QQ, an in-app friend
 * or group page, or an image-generation request to the parent. The props `detail`, `type`, `id`
 * and `shareType` drive it. `setup` derives computed title, description, image and URL from
 * `detail`. It then wraps each companion `gen_*_fn` helper in a closure that captures those refs
 * and the component instance, and returns a render function that receives only `hidePopup` and
 * `shareChange`. A button tap calls `shareChange` with a numeric code. That call routes to the
 * live or normal handler depending on whether `shareType` is "live", and most paths then emit
 * "SharePopup" so the parent closes the popup.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeQq.GeneralCallbackResult
import uts.sdk.modules.limeQq.QQUtilsImpl
import uts.sdk.modules.limeQq.ShareOptionsQQ
import uts.sdk.modules.limeQq.SuccessCallbackResult
import uts.sdk.modules.limeQq.useQQ
import uts.sdk.modules.wxSdk.SimpleShareOptions
import uts.sdk.modules.wxSdk.isWxInstalled
import uts.sdk.modules.wxSdk.registerApp
import uts.sdk.modules.wxSdk.wxShare

/**
 * Props are delegated to `$props`, so they read the values the parent passes; only `detail` is
 * declared as required in `props` below.
 */
open class GenComponentsShare(
    __ins: ComponentInternalInstance,
) : VueComponent(__ins) {
open var detail: UTSJSONObject by `$props`
open var id: String? by `$props`
open var type: Number? by `$props`
open var showQrCode: Boolean? by `$props`
open var shareType: String? by `$props`
open var scheduleId: String? by `$props`
    companion object {
/**
 * Forwards the spread arguments to `instance.emit`, so the event name must be one of those
 * declared in `emits` ("SharePopup" or "generate-image").
 */
private fun emitEvent(instance: ComponentInternalInstance, eventName: String, vararg args: Any?) {
        instance.emit(eventName, *args)
    }
// 仅在 bol 为 true 时通知父组件关闭弹窗
private fun gen_hidePopup_fn(instance: ComponentInternalInstance, bol: Boolean) {
        // The box inside the overlay calls this with false on every tap, so a tap inside the box
        // does nothing, while a tap on the dim backdrop passes true and closes the popup.
        if (bol) {
            emitEvent(instance, "SharePopup");
        }
    }
/**
 * The caller `gen_handleNormalShare_fn` closes the popup right after this returns, including when
 * WeChat is missing and only the toast was shown. Only exceptions thrown synchronously by
 * `wxShare` are caught here, and the share result is never reported back, so `handleShareCallback`
 * is not run on this path.
 */
private fun gen_handleWechatShare_fn(shareUrl: ComputedRef<String>, shareTitle: ComputedRef<String>, shareDescription: ComputedRef<String>, shareImage: ComputedRef<String>) {
        // 注册微信SDK
        registerApp();

        // 检查是否安装微信
        if (!isWxInstalled()) {
            showToast(ShowToastOptions(title = "请先安装微信", icon = "none"));
            return;
        }

        try {
            // 构建分享参数
            val shareOptions = SimpleShareOptions("webpage", 0, shareUrl.value, shareTitle.value, shareDescription.value, shareImage.value);

            // 调用分享
            wxShare(shareOptions);
        }
        catch (e: Throwable) {
            showToast(ShowToastOptions(title = "分享功能异常，请重试", icon = "none"));
        }
    }
// 分享回调接口
private fun gen_handleShareCallback_fn(share: GenComponentsShare) {
      // The `type` prop here is a content category and is separate from the `SHARE_TYPE` codes: 1,
      // 2 and 3 each call a different `curriculumApi` method. Any other value, or null, sends
      // nothing. When `type` is 1, 2 or 3, `id` must be set, because it is cast to String.
      if (numberEquals(share.type, 1)) {
        curriculumApi.callbackApi(share.id as String);
    } else if (numberEquals(share.type, 2)) {
        curriculumApi.evaluateApi(share.id as String);
    } else if (numberEquals(share.type, 3)) {
        curriculumApi.noteApi(share.id as String);
    };
}
/**
 * The toast is shown before the API callback, so the user sees success even if
 * `handleShareCallback` sends nothing.
 */
private fun gen_onQQShareSuccess_fn(handleShareCallback: () -> Unit) {
        showToast(ShowToastOptions(title = "分享成功", icon = "success"));
        handleShareCallback();
    }
private fun gen_onQQShareFail_fn(msg: String) {
        // Any message containing "取消" is treated as a user cancel and shown no toast. For example,
        // an empty errMsg with errCode -1 arrives here as "errCode=-1" and is shown as the toast
        // title.
        val isCancel = msg.indexOf("取消") >= 0;
        if ((!isCancel)) {
            showToast(ShowToastOptions(title = msg, icon = "none"));
        };
    }
private fun gen_handleQQShare_fn(shareUrl: ComputedRef<String>, qq: QQUtilsImpl, shareTitle: ComputedRef<String>, shareDescription: ComputedRef<String>, shareImage: ComputedRef<String>, onQQShareSuccess: () -> Unit, onQQShareFail: (msg: String) -> Unit): UTSPromise<Unit> {
        // `wrapUTSPromise` runs the block as a coroutine, and the returned promise settles when
        // the block ends, not when QQ answers. The success and fail lambdas may run later.
        // `gen_handleNormalShare_fn` does not await the promise, so the popup closes at once.
        return wrapUTSPromise(suspend suspend@{
        // `shareUrl` falls back to a built link when `detail.url` is null, so it is empty only
        // when `detail.url` is itself an empty string.
        if (shareUrl.value == "") {
            showToast(ShowToastOptions(title = "分享链接为空", icon = "none"));
            return@suspend;
        };
        if (!qq.isInstalled()) {
            showToast(ShowToastOptions(title = "请先安装QQ", icon = "none"));
            return@suspend;
        };
        try {
            // Arguments are positional: title, description and URL come from the computed refs,
            // and `shareImage` is passed in two slots.
            qq.share(ShareOptionsQQ(
                    "news",
                    null,
                    shareTitle.value, // 添加标题
                    shareDescription.value, // 分享描述
                    shareUrl.value,
                    shareImage.value, // 分享图片
                    shareImage.value,
                    null,
                    null,
                    "qq",
                    null,
                    null,
                    null,
                    fun(_: SuccessCallbackResult) {
                        onQQShareSuccess();
                    },
                    fun(res: GeneralCallbackResult) {
                        val errMsg = res.errMsg;
                        // A null or empty errMsg is replaced by the numeric code in base 10, so
                        // `onQQShareFail` always receives a non-empty string.
                        val msg = (if (errMsg != null && errMsg != "") {
                            errMsg;
                        } else {
                            "errCode=" + res.errCode.toString(10);
                        });
                        onQQShareFail(msg);
                    }
                ));
        }
        catch (e: Throwable) {
            showToast(ShowToastOptions(title = "分享功能异常，请重试", icon = "none"));
        };
        })
    }
private fun gen_handleNormalShare_fn(typeMap: UTSJSONObject, handleWechatShare: () -> Unit, hidePopup: (Boolean) -> Unit, handleQQShare: () -> UTSPromise<Unit>, type: Number) {
        // `typeMap` values come from an untyped JSON object, so `numberEquals` compares them with
        // the Number argument. Every branch closes the popup, including an unmatched code such as
        // 3, which does nothing else.
        if (numberEquals(type, typeMap["WECHAT"])) {
            handleWechatShare();
            hidePopup(true);
        } else if (numberEquals(type, typeMap["QQ"])) {
            handleQQShare();
            hidePopup(true);
        } else {
            hidePopup(true);
        };
    }
/**
 * Only the URL is emitted, so the parent builds the image. The URL may be the fallback link when
 * `detail.url` is null.
 */
private fun gen_generateLiveImage_fn(shareUrl: ComputedRef<String>, hidePopup: (Boolean) -> Unit, instance: ComponentInternalInstance) {
        emitEvent(instance, "generate-image", shareUrl.value);
        hidePopup(true);
    }
private fun gen_handleLiveShare_fn(typeMap: UTSJSONObject, shareTitle: ComputedRef<String>, shareDescription: ComputedRef<String>, shareImage: ComputedRef<String>, hidePopup: (Boolean) -> Unit, props: GenComponentsShare, generateLiveImage: () -> Unit, type: Number) {
        // The live WeChat share sends a fixed link rather than `shareUrl`. Unlike the normal path,
        // a missing WeChat returns before `hidePopup`, so the popup stays open behind the toast.
        if (numberEquals(type, typeMap["WECHAT"])) {
            if (!isWxInstalled()) {
                showToast(ShowToastOptions(title = "请先安装微信", icon = "none"));
                return;
            };
            try {
                val shareOptions = SimpleShareOptions("webpage", 0, "https://activity.sample.example", shareTitle.value, shareDescription.value, shareImage.value);
                wxShare(shareOptions);
            }
            catch (e: Throwable) {
                showToast(ShowToastOptions(title = "分享功能异常，请重试", icon = "none"));
            };
            hidePopup(true);
        } else if (numberEquals(type, typeMap["APP_FRIEND"]) || numberEquals(type, typeMap["APP_GROUP"])) {
            // Missing fields default to "" for the id and 2 for the type code. For example, detail
            // {id: 88, type: 1} with the group code 4 gives the query
            // "shareType=live&liveCardId=88&liveTypeCode=1&tab=1".
            val liveId = props.detail["id"] ?: "";
            val liveTypeCode = props.detail["type"] ?: 2;
            val groupTabParam = (if (numberEquals(type, typeMap["APP_GROUP"])) {
                "&tab=1";
            } else {
                "";
            });
            // The popup is closed before navigating, so the emit reaches the parent while this
            // page is still current.
            hidePopup(true);
            navigateTo(NavigateToOptions(url = "/pages/news/friends/recommendFriend?shareType=live&liveCardId=" + liveId.toString(10) + "&liveTypeCode=" + liveTypeCode.toString(10) + groupTabParam));
        } else if (numberEquals(type, typeMap["GENERATE_IMAGE"])) {
            generateLiveImage();
        };
    }
/**
 * The choice is read from the computed `isLiveShare` on every tap, so a change to the `shareType`
 * prop takes effect on the next tap.
 */
private fun gen_shareChange_fn(isLiveShare: ComputedRef<Boolean>, handleLiveShare: (Number) -> Unit, handleNormalShare: (Number) -> Unit, type: Number) {
        if (isLiveShare.value) {
            handleLiveShare(type);
        } else {
            handleNormalShare(type);
        };
    }
    /**
     * `props` and `_ctx` are the same component proxy here; the template reads `showQrCode`
     * through `_ctx` and `shareType` through `props`.
     */
    private fun render(_ctx: GenComponentsShare,
     qrcodeRef: Ref<VueComponent?>,
     qrCode: Ref<String>,
     props: GenComponentsShare,
     hidePopup: (Boolean) -> Unit,
     shareChange: (Number) -> Unit
    ): Any? {
        val _component_x_qrcode = resolveEasyComponent("x-qrcode", GenUniModulesXQrcodeComponentsXQrcodeXQrcodeClass);
        val _component_ux_imagepx = resolveComponent("ux-imagepx");
        // The outer view is the full-screen dim backdrop, and tapping it closes the popup. The
        // inner box uses the "stop" modifier so that its taps do not bubble up to the backdrop.
        return _cE("view", _uM("class" to "sharePopup", "onClick" to fun(){hidePopup(true)}), _uA(
            _cE("view", _uM("class" to "shareBox", "onClick" to withModifiers(fun(){hidePopup(false)}, _uA("stop"))), _uA(
                if (_ctx.showQrCode == true) {
                    // The QR section stacks a background image, a close icon and the code; the
                    // icon's tap also closes the popup.
                    _cE("view", _uM("key" to 0, "class" to "qrcode-plate"), _uA(
                        _cE("view", _uM("class" to "qrcode-bg"), _uA(
                            _cE("text", _uM("class" to "iconfont close-icon", "onClick" to fun(){hidePopup(true)}), "\ue95c", 8, _uA(
                                "onClick"
                            )),
                            _cE("image", _uM("class" to "img", "src" to "/static/images/user/inviter/qrcode-bg.png", "mode" to ""))
                        )),
                        _cE("view", _uM("class" to "qrcode-box"), _uA(
                            _cE("text", _uM("class" to "qr-title"), "分享研友"),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#fff", "padding" to "24px", "border-radius" to "12px"))), _uA(
                                _cV(_component_x_qrcode, _uM("ref_key" to "qrcodeRef", "ref" to qrcodeRef, "fontColor" to "#FFFFFF", "bgColor" to "#14141f", "content" to unref(qrCode), "mystyle" to "width:220px;height:220px"), null, 8, _uA(
                                    "content"
                                ))
                            ), 4)
                        ))
                    ))
                } else {
                    // Placeholder for the hidden QR section, keeping the sibling positions stable
                    // for patching.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "share-plate"), _uA(
                    if (_ctx.showQrCode == true) {
                        // The heading is shown only together with the QR code.
                        _cE("text", _uM("key" to 0, "class" to "share-way"), "选择邀请方式")
                    } else {
                        _cC("v-if", true)
                    },
                    if (props.shareType != "live") {
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "share-ul"), _uA(
                                _cE("view", _uM("class" to "share-item"), _uA(
                                    _cE("view", _uM("class" to "share-li", "onClick" to fun(){shareChange(1)}), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "src" to "/static/images/index/share-1.png"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "share-text"), "微信")
                                )),
                                _cE("view", _uM("class" to "share-item"), _uA(
                                    _cE("view", _uM("class" to "share-li", "onClick" to fun(){shareChange(2)}), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "src" to "/static/images/index/share-3.png"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "share-text"), "QQ")
                                ))
                            )),
                            if (_ctx.showQrCode != true) {
                                // The cancel button appears only without the QR code, because the
                                // QR section has its own close icon.
                                _cE("view", _uM("key" to 0, "class" to "cancel-btn", "onClick" to fun(){hidePopup(true)}), _uA(
                                    _cE("text", _uM("class" to "cancel-text"), "取消")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 64)
                    } else {
                        // Live mode shows four buttons with codes 3, 4, 1 and 5, matching
                        // `SHARE_TYPE` APP_FRIEND, APP_GROUP, WECHAT and GENERATE_IMAGE.
                        _cE("view", _uM("key" to 2, "class" to "share-ul live-share-ul"), _uA(
                            _cE("view", _uM("class" to "share-item"), _uA(
                                _cE("view", _uM("class" to "share-li live-share-li", "onClick" to fun(){shareChange(3)}), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "src" to "/static/images/live/share1.png"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "share-text"), "分享研友")
                            )),
                            _cE("view", _uM("class" to "share-item"), _uA(
                                _cE("view", _uM("class" to "share-li live-share-li", "onClick" to fun(){shareChange(4)}), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "src" to "/static/images/live/share2.png"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "share-text"), "分享到群聊")
                            )),
                            _cE("view", _uM("class" to "share-item"), _uA(
                                _cE("view", _uM("class" to "share-li live-share-li", "onClick" to fun(){shareChange(1)}), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "src" to "/static/images/live/share3.png"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "share-text"), "微信")
                            )),
                            _cE("view", _uM("class" to "share-item"), _uA(
                                _cE("view", _uM("class" to "share-li live-share-li", "onClick" to fun(){shareChange(5)}), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "src" to "/static/images/live/share4.png"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "share-text"), "生成图片")
                            ))
                        ))
                    }
                ))
            ), 8, _uA(
                "onClick"
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        /**
         * Declares the two events this component emits: "SharePopup" to ask the parent to close
         * it, and "generate-image" carrying the share URL.
         */
        var emits = _uM<String, Any?>("SharePopup" to null, "generate-image" to null)
        
        /**
         * The type strings are checked at runtime when the parent passes props; every prop except
         * `detail` may be absent.
         */
        var props = _nP(_uM("detail" to _uM("type" to "UTSJSONObject", "required" to true), "id" to _uM("type" to "String", "required" to false), "type" to _uM("type" to "Number", "required" to false), "showQrCode" to _uM("type" to "Boolean", "required" to false), "shareType" to _uM("type" to "String", "required" to false), "scheduleId" to _uM("type" to "String", "required" to false)))
        
        /**
         * `showQrCode` is listed for Boolean casting, so a prop given as an attribute without a
         * value reads as true.
         */
        var propsNeedCastKeys = _uA(
            "showQrCode"
        )
        
        var components: Map<String, CreateVueComponent> = _uM()
        
        /**
         * Normalized once on first access from `styles0`; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * The getter builds a new map on every read, and `styles` reads it once. Each class maps
         * its ancestor selector chain to its declarations, so a rule such as `share-text` applies
         * only under `.share-ul` or `.live-share-ul` items.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("sharePopup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1000, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "shareBox" to _uM(".sharePopup " to _uM("width" to "100%", "maxHeight" to 600, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "absolute", "bottom" to 0)), "qrcode-plate" to _uM(".sharePopup .shareBox " to _uM("backgroundColor" to "#f7f9fa", "position" to "relative", "height" to 400, "width" to "100%", "alignItems" to "center", "justifyContent" to "center")), "qrcode-bg" to _uM(".sharePopup .shareBox .qrcode-plate " to _uM("width" to "100%", "height" to "100%")), "img" to _uM(".sharePopup .shareBox .qrcode-plate .qrcode-bg " to _uM("width" to "100%", "height" to "100%")), "close-icon" to _uM(".sharePopup .shareBox .qrcode-plate .qrcode-bg " to _uM("position" to "absolute", "top" to 16, "left" to "85%", "zIndex" to 9, "color" to "#ffffff")), "qrcode-box" to _uM(".sharePopup .shareBox .qrcode-plate " to _uM("alignItems" to "center", "marginBottom" to 16, "marginTop" to 22), ".sharePopup .shareBox " to _uM("alignItems" to "center", "marginBottom" to 16, "marginTop" to 22, "position" to "absolute", "top" to 0)), "qr-title" to _uM(".sharePopup .shareBox .qrcode-plate .qrcode-box " to _uM("fontSize" to 18, "color" to "#ffffff", "marginBottom" to 12), ".sharePopup .shareBox .qrcode-box " to _uM("fontSize" to 18, "color" to "#666666", "marginBottom" to 12)), "share-plate" to _uM(".sharePopup .shareBox " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 36, "paddingLeft" to 22)), "share-way" to _uM(".sharePopup .shareBox .share-plate " to _uM("fontSize" to 16)), "share-ul" to _uM(".sharePopup .shareBox .share-plate " to _uM("marginTop" to 16, "flexDirection" to "row", "justifyContent" to "center")), "share-li" to _uM(".sharePopup .shareBox .share-plate .share-ul .share-item " to _uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 52, "borderTopRightRadius" to 52, "borderBottomRightRadius" to 52, "borderBottomLeftRadius" to 52, "marginTop" to 0, "marginRight" to 50, "marginBottom" to 0, "marginLeft" to 50)), "share-text" to _uM(".sharePopup .shareBox .share-plate .share-ul .share-item " to _uM("marginTop" to 6, "fontSize" to 14, "textAlign" to "center", "color" to "#666666"), ".sharePopup .shareBox .share-plate .live-share-ul .share-item " to _uM("marginTop" to 8, "fontSize" to 13, "color" to "#333333")), "live-share-ul" to _uM(".sharePopup .shareBox .share-plate " to _uM("flexWrap" to "wrap", "justifyContent" to "flex-start")), "share-item" to _uM(".sharePopup .shareBox .share-plate .live-share-ul " to _uM("width" to "25%", "alignItems" to "center", "marginBottom" to 20)), "live-share-li" to _uM(".sharePopup .shareBox .share-plate .live-share-ul .share-item " to _uM("width" to 56, "height" to 56, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "cancel-btn" to _uM(".sharePopup .shareBox .share-plate " to _uM("width" to "100%", "height" to 40, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "marginTop" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "cancel-text" to _uM(".sharePopup .shareBox .share-plate .cancel-btn " to _uM("fontSize" to 16, "color" to "#666666")), "btn" to _uM(".sharePopup .shareBox " to _uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "width" to "85%", "height" to 29, "borderTopLeftRadius" to 37, "borderTopRightRadius" to 37, "borderBottomRightRadius" to 37, "borderBottomLeftRadius" to 37, "lineHeight" to "29px", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 16, "color" to "#606266", "marginTop" to 25, "marginRight" to "auto", "marginBottom" to 10, "marginLeft" to "auto")))
            }
        
        /**
         * Runs once per component instance. It builds the computed values and closures, then
         * returns the render function that the framework calls on every update.
         */
        var setup = fun(it: GenComponentsShare): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsShare
            val _cache = __ins.renderCache
    // 分享类型映射
    val SHARE_TYPE = _uO("WECHAT" to 1, "QQ" to 2, "APP_FRIEND" to 3, "APP_GROUP" to 4, "GENERATE_IMAGE" to 5);
    // 注册微信SDK
    registerApp();
    // The QQ helper is created once per instance and reused by every `handleQQShare` call.
    val qq = useQQ();
    // The QR content is read once at setup and is not recomputed if `detail` changes later; a
    // non-string `url` fails the cast.
    val qrCode = ref((it.detail["url"] ?: "") as String);
    val qrcodeRef = ref<VueComponent?>(null);
    // The last entry of the page stack is the current page; its route and query options feed the
    // fallback URL in `shareUrl`.
    val currentPages = getCurrentPages();
    val currentPage = currentPages[currentPages.length - 1];
    val route = currentPage.route;
    val options = currentPage.options;
    val isLiveShare = computed(fun(): Boolean {
        return it.shareType == "live";
    }
    );
    // Falls back from title to name to "", so `shareTitle` is never null.
    val shareTitle = computed(fun(): String {
        return (it.detail["title"] ?: it.detail["name"] ?: "") as String;
    }
    );
    val shareDescription = computed(fun(): String {
        // Tags and entities are stripped only when the text has both "<" and ">". Each entity is
        // decoded once, and "&amp;" is decoded last, so "&amp;lt;" ends as "&lt;". Runs of
        // whitespace then collapse to one space, so "<p>A&nbsp;&amp;&nbsp;B</p>" becomes "A & B".
        var content = (it.detail["description"] ?: it.detail["teacherName"] ?: "") as String;
        if (content.includes("<") && content.includes(">")) {
            content = content.replace(UTSRegExp("<[^>]+>", "g"), "").replace(UTSRegExp("&nbsp;", "g"), " ").replace(UTSRegExp("&lt;", "g"), "<").replace(UTSRegExp("&gt;", "g"), ">").replace(UTSRegExp("&quot;", "g"), "\"").replace(UTSRegExp("&#39;", "g"), "'").replace(UTSRegExp("&amp;", "g"), "&").replace(UTSRegExp("\\s+", "g"), " ").trim();
        }
        // Counts characters after the cleanup above. For example, a 120-character text becomes its
        // first 100 characters plus "...", 103 in total.
        if (content.length > 100) {
            return "" + content.substring(0, 100) + "...";
        }
        return content;
    }
    );
    // The first non-null of image, cover and avatar is used, with "" when all three are missing.
    val shareImage = computed(fun(): String {
        return (it.detail["image"] ?: it.detail["cover"] ?: it.detail["avatar"] ?: "") as String;
    }
    );
    // When `detail.url` is null, the link is the fixed H5 base, then "#/", the current route, and
    // "?id=" with the page's own id option. For example, route "pages/a/b" with id 7 ends in
    // "#/pages/a/b?id=7".
    val shareUrl = computed(fun(): String {
        if (it.detail["url"] == null) {
            return "https://app.h5.sample.example/#/" + route + "?id=" + options["id"];
        }
        return it.detail["url"] as String;
    }
    );
    // Each closure below binds the computed refs and the instance to a companion helper, so the
    // helpers stay stateless and `render` only needs `hidePopup` and `shareChange`.
    val hidePopup = fun(bol: Boolean) {
        gen_hidePopup_fn(__ins, bol);
    }
    ;
    val handleWechatShare = fun(){
        gen_handleWechatShare_fn(shareUrl, shareTitle, shareDescription, shareImage);
    }
    ;
    val handleShareCallback = fun(){
        gen_handleShareCallback_fn(it);
    }
    ;
    val onQQShareSuccess = fun(){
        gen_onQQShareSuccess_fn(handleShareCallback);
    }
    ;
    val onQQShareFail = fun(msg: String){
        gen_onQQShareFail_fn(msg);
    }
    ;
    // The promise is returned but not awaited by `handleNormalShare`.
    val handleQQShare = fun(): UTSPromise<Unit> {
        return gen_handleQQShare_fn(shareUrl, qq, shareTitle, shareDescription, shareImage, onQQShareSuccess, onQQShareFail);
    }
    ;
    val handleNormalShare = fun(type: Number){
        gen_handleNormalShare_fn(SHARE_TYPE, handleWechatShare, hidePopup, handleQQShare, type);
    }
    ;
    val generateLiveImage = fun(){
        gen_generateLiveImage_fn(shareUrl, hidePopup, __ins);
    }
    ;
    val handleLiveShare = fun(type: Number){
        gen_handleLiveShare_fn(SHARE_TYPE, shareTitle, shareDescription, shareImage, hidePopup, it, generateLiveImage, type);
    }
    ;
    // Entry point for every share button; receives one of the `SHARE_TYPE` codes.
    val shareChange = fun(type: Number){
        gen_shareChange_fn(isLiveShare, handleLiveShare, handleNormalShare, type);
    }
    ;
    // `it` is passed as `props`, so the template reads the same instance that `_ctx` refers to.
    return fun(): Any? {
        return render(_ctx, qrcodeRef, qrCode, it, hidePopup, shareChange);
    }
    ;
        }
        
    }
}
