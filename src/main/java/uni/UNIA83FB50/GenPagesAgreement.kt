/*
 * Shows a modal consent page with an agreement notice, two document links and decline and accept
 * buttons. The setup function defines the click handlers and then returns a render function that
 * builds the view tree and calls those handlers from each onClick. The links call toAgree with 1
 * or 2 to open the agreement viewer page for one document. Decline only asks whether to exit the
 * app, while accept saves consent, updates shared state, calls createdPushClient and closes the
 * dialog page. The companion object also holds the page's style map and its empty component
 * options.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesAgreement) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAgreement
            val _cache = __ins.renderCache
            // Maps a link index to a document ident: 1 opens user_agreement and 2 opens
            // app_privacy_policy. Any other value, such as 3, fails both checks and does nothing.
            // The checks are separate ifs, but one number can equal only one of them, so at most
            // one navigation happens.
            fun gen_toAgree_fn(number: Number){
                if (numberEquals(number, 1)) {
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/login/userAgreement?ident=user_agreement"
                    ))
                }
                if (numberEquals(number, 2)) {
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/login/userAgreement?ident=app_privacy_policy"
                    ))
                }
            }
            // Function references let the render closures below call the same local handlers.
            val toAgree = ::gen_toAgree_fn
            // Accepting stores the consent and closes the dialog; declining asks whether to exit the app
            fun gen_agreeClick_fn(b: Boolean){
                if (b) {
                    uni_setStorageSync("isReadAgreement", true)
                    uni_setStorageSync("isUpdateGuidance", true)
                    // The in-memory flag is set right after both storage flags, so code reading
                    // state.isReadAgreement matches what was persisted.
                    state.isReadAgreement = true
                    // This runs only on the accept path, after consent is stored and state is
                    // updated.
                    createdPushClient()
                    // Null means the call passes no options, so the dialog closes without a
                    // callback.
                    uni_closeDialogPage(null)
                } else {
                    // Declining writes nothing to storage, so the consent page stays open unless
                    // the user confirms the exit.
                    uni_showModal(ShowModalOptions(
                        title = "确认要退出吗",
                        content = "",
                        success = fun(res: UniShowModalResult) {
                            // Only a confirmed prompt exits the app. Cancelling closes the modal
                            // and leaves this page on screen.
                            if (res.confirm) {
                                uni_exit(null)
                            }
                        }
                    ))
                }
            }
            val agreeClick = ::gen_agreeClick_fn
            return fun(): Any? {
                // The l-button tag is resolved on each render against its component class before
                // it is used in the tree below.
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "pop-content"), _uA(
                        _cE("text", _uM("class" to "title"), "用户协议及隐私政策提示"),
                        _cE("text", _uM("class" to "user-agreement"), " 您在开始使用启明数科平台服务前，请您务必仔细阅读并充分理解本《启明数科用户协议》。同时，您还应仔细阅读并充分理解启明数科隐私政策、社区管理规范等系列政策和声明。在本服务条款中，请您务必特别注意及重点阅读与您的权利及义务密切相关的条款，此类条款可能以粗体加黑的方式标记，包括但不限于限制、免责条款或其他涉及您重大权益的条款。 "),
                        _cE("view", _uM("class" to "agree-item"), _uA(
                            _cE("text", _uM("class" to "agree-content"), "您可以通过阅读完整版"),
                            _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                // Index 1 selects the user agreement document in toAgree.
                                toAgree(1)
                            }), "《启明数科用户协议》", 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "agree-content"), "以及"),
                            _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                // Index 2 selects the privacy policy document in toAgree.
                                toAgree(2)
                            }), "《启明数科隐私政策》", 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "agree-content"), "了解全部的条款内容")
                        )),
                        _cE("view", _uM("class" to "agree-btn"), _uA(
                            _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "120px", "height" to "34px", "padding" to "0")), "color" to "#C4302C", "size" to "small", "variant" to "outline", "shape" to "round", "onClick" to fun(){
                                // The decline button is an outlined, round l-button. Its label
                                // comes from the default slot, and style and onClick are listed as
                                // dynamic props.
                                agreeClick(false)
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "不同意"
                                )
                            }), "_" to 1), 8 /* PROPS */, _uA(
                                "style",
                                "onClick"
                            ), false),
                            _cE("button", _uM("class" to "btn", "open-type" to "agreePrivacyAuthorization", "onClick" to fun(){
                                // The accept button is a native button element styled by the
                                // nested .agree-btn .btn rule.
                                agreeClick(true)
                            }), "同意", 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            }
        }
        // Normalizes styles0 once, on first access, and keeps the result. styles0 is a getter, so
        // it builds a new map each time it is read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Keys are class names. Entries wrapped under ".container " or ".agree-btn " hold rules
        // for that class when it is nested in that parent, and the other entries go through _pS.
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("container" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.4)", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "pop-content" to _uM(".container " to _uM("width" to "632rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "title" to _uM(".container " to _uM("textAlign" to "center", "fontSize" to 20, "color" to "#3D3D3D")), "user-agreement" to _pS(_uM("marginTop" to "20rpx", "fontSize" to 14, "color" to "#444548", "lineHeight" to "42rpx")), "agree-item" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "agree-content" to _pS(_uM("fontSize" to 12, "lineHeight" to "34rpx", "color" to "#909399")), "agree-link" to _pS(_uM("fontSize" to 12, "lineHeight" to "34rpx", "color" to "#1890FF")), "agree-btn" to _pS(_uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-around")), "btn" to _uM(".agree-btn " to _uM("width" to 120, "height" to 34, "lineHeight" to "34px", "color" to "#ffffff", "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "fontSize" to 16, "backgroundColor" to "#C4302C")))
        // Props, emits, inject and components are all empty, so the page takes no input, declares
        // no events and registers no local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
