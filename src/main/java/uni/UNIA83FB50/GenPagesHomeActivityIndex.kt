/*
 * Shows a list of cover images fetched from homeApi.getCustomizedApi(12), or an empty-state
 * component while the list is empty. The setup function creates a reactive dataList that the fetch
 * writes and the render closure reads, so assigning a new list re-renders the images. On mount it
 * starts the fetch and sets the container width from window and device info. A separate helper
 * opens the inviter page, or calls logout when isLogin is false.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions

open class GenPagesHomeActivityIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesHomeActivityIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeActivityIndex
            val _cache = __ins.renderCache
            // Starts empty, so the empty-state view shows until a fetch stores a non-empty list.
            var dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            fun gen_getData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Suspends until the request resolves, then casts the result to a JSON object
                    // before reading its data field.
                    val res = await(homeApi.getCustomizedApi(12)) as UTSJSONObject
                    // When data is missing or null, the earlier list is kept, which is the empty
                    // list on first load.
                    if (res["data"] == null) {
                        return@w
                    }
                    dataList.value = res["data"] as UTSArray<UTSJSONObject>
                })
            }
            val getData = ::gen_getData_fn
            fun gen_navigateto_fn() {
                // Not being logged in leads to logout instead of navigation, and the inviter page
                // is never opened in that case.
                if (!isLogin.value) {
                    logout()
                    return
                }
                navigateTo(NavigateToOptions(
                url = "/pages/user/inviter"
                ))
            }
            val navigateto = ::gen_navigateto_fn
            onMounted(fun(){
                // The returned promise is not awaited, so the container is sized while the request
                // is still pending.
                getData()
                val div: UniElement? = getElementById("mobileImgDiv")
                val systemInfo = getWindowInfo()
                val deviceInfo = getDeviceInfo(GetDeviceInfoOptions(_uA(
                    "deviceOrientation"
                )))
                // Only the exact string "landscape" picks the landscape branch; any other or
                // missing value sizes by screen width.
                val isLandScape = deviceInfo["deviceOrientation"] == "landscape"
                // Container width follows the screen side along which the page is laid out, minus margins
                if (isLandScape) {
                    // Example: a screenHeight of 800 gives a width of "768px". If no element has
                    // the id, the safe calls skip the style update.
                    div?.style?.setProperty("width", (systemInfo["screenHeight"] as Number - 32).toString(10) + "px")
                } else {
                    div?.style?.setProperty("width", (systemInfo["screenWidth"] as Number - 32).toString(10) + "px")
                }
            })
            return fun(): Any? {
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "customization", "id" to "mobileImgDiv"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, i, _cached): Any {
                        // Patch flag 8 together with the "src" list marks src as the only prop
                        // compared when the list re-renders.
                        return _cE("image", _uM("class" to "mobileimgDiv", "src" to item["cover"], "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    }), 256),
                    if (numberEquals(unref(dataList).length, 0)) {
                        _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无活动"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalized from styles0 once, on first access, and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mobileimgDiv and btn rules are nested under ".customization ", so they only
                // match inside that container.
                return _uM("customization" to _pS(_uM("marginTop" to 16, "marginRight" to "auto", "marginBottom" to 16, "marginLeft" to "auto", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "mobileimgDiv" to _uM(".customization " to _uM("width" to "100%", "maxHeight" to 5200, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "btn" to _uM(".customization " to _uM("position" to "fixed", "bottom" to "170rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "70%")))
            }
    }
}
