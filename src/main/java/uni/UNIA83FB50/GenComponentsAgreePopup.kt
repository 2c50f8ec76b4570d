/*
 * Shows a centered popup asking the user to accept the user agreement and the privacy policy, and
 * records acceptance under the "isReadAgreement" storage key so the prompt stops appearing once it
 * is true. Setup creates a ref bound to the t-popup and registers a mount hook that reads the key
 * and, when it is not true, calls the popup's "show" method through that ref. The render function
 * wires two link texts to toAgree, which opens the agreement page with an ident query. It wires
 * two buttons to agreeClick, which either stores the flag or asks whether to exit the app. Styles
 * for the text and button rows come from one static class map, normalized once.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.tuiPlus.GenUniModulesTuiPlusComponentsTButtonTButtonClass
import uts.sdk.modules.tuiPlus.GenUniModulesTuiPlusComponentsTColTColClass
import uts.sdk.modules.tuiPlus.GenUniModulesTuiPlusComponentsTPopupTPopupClass
import uts.sdk.modules.tuiPlus.GenUniModulesTuiPlusComponentsTTextTTextClass

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsAgreePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsAgreePopup) -> Any = fun(__props: GenComponentsAgreePopup): Any {
            // The non-null assertion throws if no instance is being set up, so setup only works
            // when the framework calls it for a mounting instance.
            val __ins: ComponentInternalInstance = getCurrentInstance()!!
            val _ctx: GenComponentsAgreePopup = __ins.proxy as GenComponentsAgreePopup
            val _cache = __ins.renderCache
            // Starts null and is filled once the t-popup vnode below is mounted with "ref" set to
            // this object. Until then, the safe calls on it do nothing.
            val popupcenter = ref<VueComponent?>(null)
            // Maps 1 to the user agreement page and 2 to the privacy policy page. The two checks
            // are independent, so toAgree(2) fails the first and passes the second, and any other
            // number navigates nowhere.
            fun genToAgreeFn(number: Number) {
                if (numberEquals(number, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=user_agreement"));
                }
                if (numberEquals(number, 2)) {
                    navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=app_privacy_policy"));
                }
            }
            // Function references let the click lambdas in the render function call these same
            // local functions.
            val toAgree = ::genToAgreeFn
            fun genAgreeClickFn(agree: Boolean) {
                if (agree) {
                    // Storing true here makes the onMounted check skip the popup on later mounts.
                    setStorageSync("isReadAgreement", true);
                    // Invokes the popup's "show" method by name; if the ref is still null the call
                    // is skipped.
                    popupcenter.value?.`$callMethod`("show");
                } else {
                    // The success callback runs for either answer, but only a confirmed result
                    // reaches exit, so cancelling leaves the popup in place.
                    showModal(ShowModalOptions(title = "确认要退出吗", content = "", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            // 退出APP。
                            exit(null);
                        }
                    }));
                }
            }
            val agreeClick = ::genAgreeClickFn
            // Runs after mount, when the ref on the t-popup has been assigned, which is why show
            // is called here rather than directly in setup.
            onMounted(fun(){
                // Compares with == true, so a missing key or any stored value other than true
                // leads to showing the popup.
                if (getStorageSync("isReadAgreement") == true) {
                    // 判断是否弹出
                    return;
                }
                popupcenter.value?.`$callMethod`("show");
            });
            // Resolves the four t-* components on each call and returns the t-popup vnode as the
            // root.
            return fun(): Any? {
                val t_text = resolveEasyComponent("t-text", GenUniModulesTuiPlusComponentsTTextTTextClass);
                val t_button = resolveEasyComponent("t-button", GenUniModulesTuiPlusComponentsTButtonTButtonClass);
                val t_col = resolveEasyComponent("t-col", GenUniModulesTuiPlusComponentsTColTColClass);
                val _component_t_popup = resolveEasyComponent("t-popup", GenUniModulesTuiPlusComponentsTPopupTPopupClass);
                // The popup is centered, has no footer, and has maskClose and closeable set to
                // false, leaving the two buttons below as its controls.
                return createVNode(_component_t_popup, utsMapOf("direction" to "center", "ref_key" to "popupcenter", "ref" to popupcenter, "show-footer" to false, "maskClose" to false, "closeable" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(t_col, utsMapOf("class" to "fc-w.632-tdr-tdb-p.40"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(t_text, utsMapOf("class" to "s.40 c.#3D3D3D"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return utsArrayOf(
                                        "用户协议及隐私政策提示"
                                    )
                                }), "_" to 1)),
                                createElementVNode("text", utsMapOf("class" to "user-agreement"), " 您在开始使用星辰云平台服务前，请您务必仔细阅读并充分理解本《星辰云用户使用协议》。同时，您还应仔细阅读并充分理解星辰云的隐私政策、社区管理规范等系列政策和声明。在本服务条款中，请您务必特别注意及重点阅读与您的权利及义务密切相关的条款，此类条款可能以粗体加黑的方式标记，包括但不限于限制、免责条款或其他涉及您重大权益的条款。 "),
                                createElementVNode("view", utsMapOf("class" to "agree-item"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "agree-content"), "您可以通过阅读完整版"),
                                    createElementVNode("text", utsMapOf("class" to "agree-link", "onClick" to fun(){
                                        // Opens the user agreement page (ident=user_agreement).
                                        toAgree(1);
                                    }), "《星辰云用户协议》", 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "agree-content"), "以及"),
                                    createElementVNode("text", utsMapOf("class" to "agree-link", "onClick" to fun(){
                                        // Opens the privacy policy page
                                        // (ident=app_privacy_policy).
                                        toAgree(2);
                                    }), "《星辰云隐私政策》", 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "agree-content"), "了解全部的条款内容")
                                )),
                                createElementVNode("view", utsMapOf("class" to "agree-btn"), utsArrayOf(
                                    createVNode(t_button, utsMapOf("class" to "w.240 h.60-r.80", "effect" to "plain", "type" to "p", "onClick" to fun(){
                                        // The refuse button opens the exit confirmation instead of
                                        // closing the popup.
                                        agreeClick(false);
                                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                        return utsArrayOf(
                                            "不同意"
                                        )
                                    }), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    createVNode(t_button, utsMapOf("class" to "w.240 h.60-r.80", "type" to "p", "onClick" to fun(){
                                        // The accept button stores the flag before calling show on
                                        // the popup.
                                        agreeClick(true);
                                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                        return utsArrayOf(
                                            "同意"
                                        )
                                    }), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 512);
            }
        };
        
        /**
         * Component options: attributes are inherited, and there are no injections, emits, props,
         * cast keys or local components.
         */
        var inheritAttrs: Boolean = true;
        
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        
        var emits: Map<String, Any> = utsMapOf();
        
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        
        var components: Map<String, CreateVueComponent> = utsMapOf();
        
        /**
         * Built once, on first access, by normalizing the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        
        /**
         * The getter builds a fresh map on every read; styles reads it once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used by the plain text and view nodes in render:
                // user-agreement, agree-item, agree-content, agree-link and agree-btn. Sizes are
                // in rpx, and zero margins are plain numbers.
                return utsMapOf("user-agreement" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#444548", "lineHeight" to "42rpx")), "agree-item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "agree-content" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909399")), "agree-link" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#1890FF")), "agree-btn" to padStyleMapOf(utsMapOf("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-around")))
            }
    }
}
