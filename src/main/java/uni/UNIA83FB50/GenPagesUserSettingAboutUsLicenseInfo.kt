/*
 * Shows a license page that, on load, requests the rule identified as license_info from welfareApi
 * and renders its data.url as a full-width image inside a scroll-view. The setup function owns two
 * refs, loading and textHtml. The async fetch writes them and the render closure reads them
 * through unref, so the view updates once the fetch completes. While loading is true, a ux-loading
 * component is shown above the image.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserSettingAboutUsLicenseInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Built once, on first access, from styles0; later reads reuse that result, even though
        // styles0 builds a fresh map on every get.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance: it creates the refs and the load hook, then returns the
        // render closure that the framework calls to build the tree.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingAboutUsLicenseInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSettingAboutUsLicenseInfo
            val _cache = __ins.renderCache
            val loading = ref(false)
            val textHtml = ref("")
            // Fetches the license image URL and shows the loading indicator meanwhile
            fun gen_getRule_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Set before the await so the indicator covers the whole request; the only
                    // place it is cleared is after a URL has been stored.
                    loading.value = true
                    val res = await(welfareApi.getRuleApi(_uO("ident" to "license_info"))) as UTSJSONObject
                    // A response without data ends the coroutine here, so textHtml keeps its
                    // previous value and loading stays as set above.
                    if (res["data"] == null) {
                        return@w
                    }
                    // The cast throws if url is missing or is not a String, for example data of
                    // {"url": 5}, and loading is then left set.
                    textHtml.value = (res["data"] as UTSJSONObject)["url"] as String
                    loading.value = false
                })
            }
            val getRule = ::gen_getRule_fn
            // The returned promise is not awaited, so this callback returns before the request
            // finishes.
            onLoad(fun(_options: OnLoadOptions) {
                getRule()
            })
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    if (isTrue(unref(loading))) {
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("image", _uM("src" to unref(textHtml), "style" to _nS(_uM("width" to "100%")), "mode" to "widthFix"), null, 12, _uA(
                        "src"
                    ))
                ), 4)
            }
        }
        // Static class styles keyed by class name; the nested entries scope iconfont, top-title
        // and r-text to descendants of .nav-bar.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "nav-bar" to _pS(_uM("height" to "88rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")),
                    "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 19)),
                    "top-title" to _uM(".nav-bar " to _uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 18, "color" to "#3D3D3D")),
                    "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")),
                    "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff"))
                )
            }
    }
}
