/*
 * Builds an "about us" page in uni-app's Vue style. The companion `setup` reads system info once
 * and defines tap handlers. It then returns a render function that draws a logo with the app
 * version, a contact list, three links to legal pages and a footer. The handlers are closures
 * placed directly into node props, so tapping a row calls them with no other dispatch. Styling
 * comes from the companion `styles` map, which is built lazily from `getStyles0` on first read and
 * shared by every instance of the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.geozenGetCall.makePhoneCall
import uts.sdk.modules.waClipboard.setClipboardData

open class GenPagesUserSettingAboutUsIndex : Page {
    /**
     * Passes the instance and renderer straight to `Page`; the class keeps no state of its own,
     * and all behaviour lives in the companion object.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Everything declared here is captured by the returned render
         * closure, so values computed here are not recomputed when the page re-renders.
         */
        var setup: (GenPagesUserSettingAboutUsIndex) -> Any = fun (__props: GenPagesUserSettingAboutUsIndex): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesUserSettingAboutUsIndex
            var _cache = __ins.renderCache
            // Read synchronously at setup, so the version shown is the one reported when the page
            // opened; `unref` on this plain result just returns it.
            val systemInfo: GetSystemInfoResult = getSystemInfoSync()
            val phone = fun(){
                // The same number is also hard-coded as the visible row text below, so the two
                // must be changed together.
                makePhoneCall("13800001234")
            }
            val copy = fun(){
                setClipboardData("support@contact.example")
                // Shown right after the copy call with no icon. The copied address is also
                // repeated as the row text, so keep both in step.
                showToast(ShowToastOptions(title = "复制成功", icon = "none"))
            }
            val toAgreement = fun(){
                // Opens the same page as `toPolicy`; the two differ only in the `ident` query
                // value passed to it.
                navigateTo(NavigateToOptions( url= "/pages/login/userAgreement?ident=user_agreement"))
            }
            val toPolicy = fun(){
                navigateTo(NavigateToOptions( url= "/pages/login/userAgreement?ident=app_privacy_policy"))
            }
            val toLicenseInfo = fun(){
                navigateTo(NavigateToOptions( url= "/pages/user/setting/aboutUs/licenseInfo"))
            }
            return fun(): Any {
                // Looked up by tag name on each render, because this page's own `components` map
                // is empty.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // The root scroll-view stretches with flex 1. Nodes ending in 4 carry an inline
                // style, and the version text ends in 1 as dynamic text; these values tell the
                // renderer what to diff on update.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "topLogo"), _uA(
                        _cV(_component_ux_imagepx, _uM("width" to 84, "height" to 84, "src" to "/static/images/logo.png")),
                        _cE("text", _uM("class" to "logo-title"), "示例科技"),
                        _cE("text", _uM("class" to "version-text"), _tD(unref(systemInfo).appVersion), 1)
                    )),
                    _cE("view", _uM("class" to "ul"), _uA(
                        _cE("view", _uM("class" to "flex-sbc li", "onClick" to phone, "style" to _nS(_uM("border-bottom" to "1rpx solid #dfdfdf"))), _uA(
                            _cE("text", _uM("class" to "li-title"), "客服电话"),
                            _cE("text", _uM("class" to "li-text"), "13800001234")
                        ), 4),
                        _cE("view", _uM("class" to "flex-sbc li", "onClick" to copy), _uA(
                            _cE("text", _uM("class" to "li-title"), "Email"),
                            _cE("text", _uM("class" to "li-text"), "support@contact.example")
                        ))
                    )),
                    _cE("view", _uM("class" to "ul"), _uA(
                        _cE("view", _uM("class" to "flex-sbc li", "onClick" to toAgreement, "style" to _nS(_uM("border-bottom" to "1rpx solid #dfdfdf"))), _uA(
                            _cE("text", _uM("class" to "li-title"), "用户协议"),
                            _cE("text", _uM("class" to "li-text iconfont"), "\ue985")
                        ), 4),
                        _cE("view", _uM("class" to "flex-sbc li", "onClick" to toPolicy, "style" to _nS(_uM("border-bottom" to "1rpx solid #dfdfdf"))), _uA(
                            _cE("text", _uM("class" to "li-title"), "隐私政策"),
                            _cE("text", _uM("class" to "li-text iconfont"), "\ue985")
                        ), 4),
                        _cE("view", _uM("class" to "flex-sbc li", "onClick" to toLicenseInfo), _uA(
                            _cE("text", _uM("class" to "li-title"), "证照信息"),
                            _cE("text", _uM("class" to "li-text iconfont"), "\ue985")
                        ))
                    )),
                    _cE("view", _uM("class" to "beian-box"), _uA(
                        _cE("text", _uM("class" to "beian-number"), "ICP备案号: 蜀ICP备2024080224号-3A"),
                        _cE("text", _uM("class" to "beian-number"), "Copyright©2004-2025"),
                        _cE("text", _uM("class" to "beian-number"), "示例科技 版权所有")
                    ))
                ), 4)
            }
        }
        
        var inheritAttrs = true
        /**
         * Empty, so child tags such as `ux-imagepx` are resolved by name in the render function
         * rather than registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Maps class name, then ancestor selector, then properties. For example, `li` gets 20
         * padding on each side only under the `.ul ` key, that is, when nested inside a `ul`.
         * Classes with no ancestor condition are wrapped by `_pS` instead.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("ul" to _pS(_uM("marginBottom" to 15, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "li" to _uM(".ul " to _uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "li-title" to _uM(".ul .li " to _uM("color" to "#424346", "fontSize" to 14)), "li-text" to _uM(".ul .li " to _uM("color" to "#606266", "fontSize" to 14)), "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "topLogo" to _uM(".container " to _uM("paddingTop" to 36, "height" to 202, "alignItems" to "center")), "logo-title" to _uM(".container .topLogo " to _uM("fontSize" to 16, "marginTop" to 5, "marginRight" to 0, "marginBottom" to 2, "marginLeft" to 0)), "version-text" to _uM(".container .topLogo " to _uM("color" to "#606266", "fontSize" to 14)), "beian-number" to _pS(_uM("textAlign" to "center", "marginBottom" to 5, "fontSize" to 12, "color" to "#93969c")))
        }
        /**
         * Built once from `getStyles0` through `_nCS` on first access, then reused by every
         * instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no props, so `propsNeedCastKeys` stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    }
}
