/*
 * Renders a group chat page in one of two modes chosen by the "type" page option: a share mode
 * that shows the group's QR code with a save button, and a "joinChat" mode that shows a join card.
 * onLoad reads "type" and "roomId", starts fetching the room into roomInfo, then either sets the
 * title or builds the QR content, a link back to this same page with type=joinChat. Both render
 * branches read avatar, roomName and number from roomInfo. Scanning the shared code therefore
 * lands on the join mode, whose button joins the room and redirects into the chat.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup closure and static style
 * tables.
 */
open class GenPagesNewsFriendsShareCodeqr : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsFriendsShareCodeqr) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsFriendsShareCodeqr
            val _cache = __ins.renderCache
            // An empty string means no room was given, and getRoomInfo then skips the request
            // entirely.
            var roomId: Ref<String> = ref("")
            // Starts as an empty object so the render's get calls have something to read before
            // the fetch resolves.
            var roomInfo: Ref<UTSJSONObject> = ref(_uO())
            // Stays null until onLoad, which stores "" when the option is absent, so both cases
            // render the share branch.
            var type: Ref<String?> = ref(null)
            // Bound through the "ref" prop of the QR component, which exists only in the share
            // branch; in join mode it stays null.
            var qrcodeRef: Ref<VueComponent?> = ref(null)
            var qrCode: Ref<String> = ref("");
            // Awaits messageApi.getGroupChatInfo and replaces roomInfo with the response's "data"
            // object, which re-renders both branches with the fetched avatar, name and member
            // count.
            fun gen_getRoomInfo_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if(roomId.value == ""){
                        return@w
                    }
                    val _res = await(messageApi.getGroupChatInfo(roomId.value)) as UTSJSONObject
                    roomInfo.value = _res.get("data") as UTSJSONObject
                })
            }
            val getRoomInfo = ::gen_getRoomInfo_fn
            // Sends the user's id, nickname and avatar (each defaulting to "") together with the
            // "roomId" taken from the fetched roomInfo rather than from the page option. The
            // loading toast is hidden before the redirect. redirectTo replaces this page, so back
            // navigation skips the join card.
            fun gen_joinChatRoom_fn(): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    uni_showLoading(ShowLoadingOptions(title = "正在加入群聊..."))
                    // The response's "data" is later turned into the chat page's roomId query
                    // parameter.
                    val _res = await(messageApi.joinChatRoom(_uO("userId" to userinfo.value("id", ""), "roomId" to roomInfo.value.get("roomId"), "userName" to userinfo.value("nickname", ""), "avatar" to userinfo.value("avatar", "")))) as UTSJSONObject
                    uni_hideLoading(null)
                    return@w uni_redirectTo(RedirectToOptions(url = "/pages/news/friends/chitchat?roomId=" + _res.get("data").toString(10)))
                })
            }
            val joinChatRoom = ::gen_joinChatRoom_fn
            // Hands the link text, the QR component's own "url" data entry and the name
            // "group_qrcode" to saveQrCodeToAlbum; the cast expects the share branch to be
            // mounted.
            fun gen_save_fn() {
                saveQrCodeToAlbum(qrCode.value ?: "", qrcodeRef.value?.`$data`?.get("url") as String, "group_qrcode")
            }
            val save = ::gen_save_fn
            // getRoomInfo is not awaited, so the title or QR content is set while the fetch is
            // still pending. Example: options roomId=42 with no type give qrCode
            // "/pages/news/friends/shareCodeqr?type=joinChat&roomId=42".
            onLoad(fun(options: OnLoadOptions){
                type.value = options.get("type") ?: ""
                roomId.value = options.get("roomId") ?: ""
                getRoomInfo()
                if(type.value == "joinChat"){
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "群聊名片"))
                }else {
                    qrCode.value = "/pages/news/friends/shareCodeqr?type=joinChat&roomId=" + roomId.value
                }
            })
            // Re-runs whenever type, roomInfo or qrCode change; the numeric arguments are Vue
            // patch flags marking which props or text are dynamic.
            return fun(): Any? {
                val _component_x_qrcode = resolveEasyComponent("x-qrcode", GenUniModulesXQrcodeComponentsXQrcodeXQrcodeClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                return _cE("scroll-view", _uM("class" to "container", "style" to _nS(_uM("flex" to "1"))), _uA(
                    if (unref(type) == "joinChat") {
                        // Key 0 here and key 1 on the fragment let the renderer replace the whole
                        // subtree when type switches between modes.
                        _cE("view", _uM("key" to 0, "class" to "group-join"), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 64, "height" to 64, "bdr" to "64", "src" to unref(roomInfo).get("avatar")), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "name"), _tD(unref(roomInfo).get("roomName")) + "(" + _tD(unref(roomInfo).get("number")) + ")", 1),
                            _cE("button", _uM("class" to "join-btn", "onClick" to joinChatRoom), "进入该群")
                        ))
                    } else {
                        // The fragment groups the header, QR code, hint text and save button as
                        // siblings directly under the scroll view.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "group-name"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to unref(roomInfo).get("avatar")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "name"), _tD(unref(roomInfo).get("roomName")) + "(" + _tD(unref(roomInfo).get("number")) + ")", 1)
                            )),
                            _cV(_component_x_qrcode, _uM("ref_key" to "qrcodeRef", "ref" to qrcodeRef, "fontColor" to "#FFFFFF", "bgColor" to "#14141f", "content" to unref(qrCode), "mystyle" to "width:200px;height:200px"), null, 8, _uA(
                                "content"
                            )),
                            _cE("text", _uM("class" to "tips"), "用示例app扫描二维码，进入群聊"),
                            _cE("button", _uM("class" to "btn", "onClick" to save), "保存")
                        ), 64)
                    }
                ), 4)
            }
        }
        ;
        // Static component options: no props, emits, injections or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalized once on first access from the raw table in styles0.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are class names; a nested key is the ancestor selector that scopes the
                // rule. For example, "name" gets marginLeft 12 inside ".container .group-name "
                // but marginTop 6 and fontSize 16 inside ".group-join ".
                return _uM("container" to _pS(_uM("backgroundColor" to "#ffffff", "alignItems" to "center")), "group-name" to _uM(".container " to _uM("width" to "100%", "paddingLeft" to 26, "marginTop" to 16, "marginBottom" to 36, "flexDirection" to "row", "alignItems" to "center")), "name" to _uM(".container .group-name " to _uM("marginLeft" to 12, "color" to "#303133"), ".group-join " to _uM("marginTop" to 6, "fontSize" to 16, "color" to "#303133")), "tips" to _uM(".container " to _uM("marginTop" to 28, "fontSize" to 14, "color" to "#606266")), "btn" to _uM(".container " to _uM("marginTop" to 28, "width" to 122, "height" to 30, "lineHeight" to "30px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "group-join" to _pS(_uM("marginTop" to 100, "alignItems" to "center")), "join-btn" to _uM(".group-join " to _uM("marginTop" to 55, "width" to 176, "height" to 30, "lineHeight" to "30px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
    }
}
