/*
 * Shows one rule text, selected by the page's "ident" parameter. On load the ident is stored in
 * typeValue and getRule sends it to welfareApi.getRuleApi. The returned content goes into
 * textHtml, which the render function shows as rich-text nodes inside a vertical scroll-view. The
 * nav bar title is looked up from the same ident in a fixed table, so one ref drives both the
 * title and the request. A resize counter keys the scroll-view, and the back icon returns one
 * page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserWelfareSignRules : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0; styles0 itself builds a new map each time its
         * getter is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The iconfont, top-title and r-text rules apply only under the ".nav-bar "
                // parent. With flexBasis 0% and grow 1:2:1, the back icon and right text each take
                // a quarter of the bar and the title takes half.
                return _uM("nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "top-title" to _uM(".nav-bar " to _uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 16, "color" to "#3D3D3D")), "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWelfareSignRules) -> Any? = fun(__props: GenPagesUserWelfareSignRules): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWelfareSignRules
            val _cache = __ins.renderCache
            // Maps each ident to the text shown in the nav bar; "tjd_us" maps to an empty title.
            val title = _uO("extraction_rule" to "抽奖规则", "extraction_ruleios" to "抽奖规则", "signin_rule" to "签到规则", "lapping_rule" to "研值规则", "invoice_rule" to "开票说明", "tjd_us" to "", "recharge" to "充值须知", "temp_event_lottery_rulesiOS" to "抽奖规则", "temp_event_lottery_rules" to "抽奖规则")
            // Holds "signin_rule" only until onLoad replaces it with the page's ident.
            val typeValue = ref("signin_rule")
            val textHtml = ref("")
            fun gen_getRule_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The ident currently in typeValue is sent as the request parameter. If the
                    // response has no data, textHtml keeps its earlier value, which is empty on
                    // first load.
                    val res = await(welfareApi.getRuleApi(_uO("ident" to typeValue.value))) as UTSJSONObject
                    if (res["data"] == null) {
                        return@w
                    }
                    val ctnt = res["data"] as UTSJSONObject
                    // Any content value that is not a String fails this cast.
                    textHtml.value = ctnt["content"] as String
                })
            }
            val getRule = ::gen_getRule_fn
            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // getRule is started without being awaited, so the page first renders the ident's
            // title with empty content, and the text appears once the request completes.
            onLoad(fun(res) {
                val ident = res["ident"]
                typeValue.value = ident as String
                getRule()
            }
            )
            // Used as the scroll-view key so that every resize rebuilds it
            val resizeStatus = ref<Number>(0)
            // Both orientations increment the counter, so each resize event changes the
            // scroll-view key by one and forces it to be recreated.
            onResize(fun(res) {
                val size = res["size"] as OnResizeSize
                if ((size["windowWidth"] as Number) > (size["windowHeight"] as Number)) {
                    resizeStatus.value++
                } else {
                    resizeStatus.value++
                }
            }
            )
            // The scroll-view uses flex 1 with height 0, so it fills whatever height the status
            // bar and nav bar leave. Its key is resizeStatus, and the rich-text reads textHtml as
            // its nodes.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_rich_text = resolveComponent("rich-text")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "top-title text-ov1"), _tD(title[unref(typeValue)]), 1),
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    _cE("scroll-view", _uM("key" to unref(resizeStatus), "style" to _nS(_uM("flex" to "1", "height" to "0")), "class" to "container", "direction" to "vertical", "enable-flex" to "true"), _uA(
                        _cV(_component_rich_text, _uM("nodes" to unref(textHtml)), null, 8, _uA("nodes"))
                    ), 4)
                ), 64)
            }
        }
    }
}
