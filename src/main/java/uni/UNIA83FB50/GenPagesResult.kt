/*
 * Renders a result page shown after an action such as a payment. Setup keeps two reactive refs,
 * type and title, which onLoad overwrites from the page options. It returns a render function that
 * builds a nav bar and a result card from those refs. The back icon branches on type, and the
 * start button redirects to the study page. Styles are normalized once, lazily, from styles0.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNCHECKED_CAST")
    companion object {
        var setup: (__props: GenPagesResult) -> Any? = fun(__props: GenPagesResult): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesResult
            val _cache = __ins.renderCache
            // Defaults apply until onLoad runs, so a page opened without options still renders the
            // paid heading and this title.
            val type = ref("pay");
            val title = ref("购买成功");
            onLoad(fun(options){
                // Both keys must be present in the load options, because casting a missing (null)
                // value with as String throws.
                type.value = options.get("type") as String
                title.value = options.get("title") as String
            })
            fun gen_navigateto_fn() {
                // redirectTo replaces this page instead of pushing a new one, so going back from
                // the study page skips this result page.
                redirectTo(RedirectToOptions(url = "/pages/user/myStudy"));
            }
            val navigateto = ::gen_navigateto_fn
            fun gen_back_fn() {
                // Only an exact "realName" goes to settings; for example, type "pay" falls through
                // and pops one page off the stack.
                if (type.value == "realName") {
                    navigateTo(NavigateToOptions(url = "/pages/user/setting/index"));
                } else {
                    navigateBack(NavigateBackOptions(delta = 1));
                }
            }
            val back = ::gen_back_fn
            // The returned closure is the render function, so it reads type and title again on
            // each render.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // The trailing 64 is Vue's stable-fragment patch flag, meaning the root fragment's
                // children keep their order.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        if (unref(type) == "pay") {
                            // When type is not "pay", a v-if comment node takes this slot, so the
                            // sibling positions stay fixed.
                            _cE("text", _uM("key" to 0, "class" to "page-title"), "支付成功")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "middle"), _uA(
                            _cE("image", _uM("class" to "result-img", "src" to "/static/images/result.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "pay-text"), _tD(unref(title)) + "！", /*TEXT*/ 1),
                            _cE("text", _uM("class" to "btn", "onClick" to fun(){
                                // Flag 8 with the "onClick" list marks that prop as dynamic,
                                // because a new lambda is created on each render.
                                navigateto()
                            }), "开始学习", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ), 64);
            };
        }
        ;
        /**
         * by lazy runs the normalization on first access only and keeps the result for later use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A nested key such as ".nav-bar " limits that class's rule to elements inside
                // that ancestor; a ".container .middle " key needs both ancestors.
                return _uM("nav-bar" to _pS(_uM("height" to "88rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to "28rpx", "textAlign" to "right")), "container" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "middle" to _uM(".container " to _uM("paddingTop" to "128rpx", "paddingBottom" to "178rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "result-img" to _uM(".container .middle " to _uM("width" to 73)), "pay-text" to _uM(".container .middle " to _uM("marginTop" to "60rpx", "color" to "#3D3D3D", "fontSize" to "32rpx")), "btn" to _uM(".container " to _uM("width" to 122, "textAlign" to "center", "height" to 29, "lineHeight" to "29px", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "opacity" to 1, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "marginTop" to 33)))
            }
        /**
         * The maps and arrays below are empty, so the page declares no props, injections, emits or
         * local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
