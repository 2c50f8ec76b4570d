/*
 * A uni-app page component that fetches a list of items and shows each item's cover as a
 * full-width image inside a rounded white card, with an empty-state component while the list is
 * empty. Setup creates one reactive list that the page-load hook fills from
 * homeApi.getCustomizedApi(10) and that the render function reads, so assigning fetched data
 * re-renders the images. On mount, the card's width is set from the screen size. Styles are
 * normalized once, lazily, from styles0.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions

open class GenPagesHomeCustomizationIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeCustomizationIndex) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeCustomizationIndex
            var __renderCache = __ins.renderCache
            // The list starts empty, so the first render shows the empty component until the fetch
            // resolves.
            var dataList = ref(UTSArray<UTSJSONObject>())
            fun gen_getData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(homeApi.getCustomizedApi(10))
                    // If "data" is missing or not an array of JSON objects, the cast fails inside
                    // the promise and the list keeps its previous value.
                    dataList.value = res.get("data") as UTSArray<UTSJSONObject>
                })
            }
            val getData = ::gen_getData_fn
            // The fetch starts before mounting, and its result is applied whenever the promise
            // resolves.
            onLoad(fun(_){
                getData()
            })
            onMounted(fun(){
                var mobileImgDiv = getElementById("mobileImgDiv")
                var windowInfo = getWindowInfo()
                // Only deviceOrientation is requested, and any value other than "landscape" takes
                // the portrait branch.
                var isLandscapeMobile = getDeviceInfo(GetDeviceInfoOptions(_uA("deviceOrientation"))).get("deviceOrientation") == "landscape"
                // In landscape the screen height is the shorter side, so it bounds the width
                if (isLandscapeMobile) {
                    // Example: screenHeight 400 gives a width string of "368px".
                    mobileImgDiv?.style?.setProperty("width", ((windowInfo.get("screenHeight") as Number) - 32).toString(10) + "px")
                } else {
                    // Subtracting 32 matches the 16-unit left and right margins in the styles, so
                    // screenWidth 390 gives "358px".
                    mobileImgDiv?.style?.setProperty("width", ((windowInfo.get("screenWidth") as Number) - 32).toString(10) + "px")
                }
            }
            )
            return fun(): Any? {
                val _component_empty = resolveComponent("ux-empty")
                // The id must stay equal to the one looked up in onMounted, or the width is never
                // set.
                return _cE("view", _uM("class" to "customization", "id" to "mobileImgDiv"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, _, __index, _cached): Any {
                        // Patch flag 8 with "src" marks src as the only dynamic prop of each
                        // image.
                        return _cE("image", _uM("class" to "mobileimgDiv", "src" to item.get("cover"), "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    }
                    ), 256),
                    if (numberEquals(unref(dataList).length, 0)) {
                        _cV(_component_empty, _uM("key" to 0, "descr" to "暂无课程"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
            
        }
        ;
        /**
         * Lazy, so the styles are normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(){_nCS(_uA(styles0))}
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mobileimgDiv rule applies only to elements inside .customization.
                return _uM("customization" to _pS(_uM("marginTop" to 16, "marginRight" to "auto", "marginBottom" to 16, "marginLeft" to "auto", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "mobileimgDiv" to _uM(".customization " to _uM("width" to "100%", "maxHeight" to 5200, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The component declares no props, emits or injections.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
