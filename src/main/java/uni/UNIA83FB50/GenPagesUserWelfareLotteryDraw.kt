/*
 * Shows one of two lottery draw child components, chosen by the isdraw launch option, and keeps
 * the shown one informed of screen orientation. The setup function creates refs, onLoad fills them
 * from the page options and window size, onResize updates orientation, and the returned render
 * function reads all of them. Until onLoad runs, isDraw holds "false", so the first child is
 * chosen.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserWelfareLotteryDraw : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: GenPagesUserWelfareLotteryDraw.() -> Any = fun GenPagesUserWelfareLotteryDraw.(): Any {
            val __ins = getCurrentInstance()!!
            val `$data`: GenPagesUserWelfareLotteryDraw = __ins.proxy!! as GenPagesUserWelfareLotteryDraw
            val _cache = __ins.renderCache
            val isDraw = ref("false")
            val exhibitionId = ref("")
            val isLandscape = ref<Number>(0)
            val key = ref<Number>(0)
            onLoad(fun(options: OnLoadOptions){
                // Only the exact string "true" makes the render function pick the second child;
                // any other value picks the first.
                isDraw.value = options["isdraw"] as String
                exhibitionId.value = options["exhibition_id"] ?: ""
                val info = uni_getWindowInfo()
                // The flag is 1 only when width strictly exceeds height, so a square 800 by 800
                // window counts as portrait (0).
                isLandscape.value = if((info["windowWidth"] as Number) > (info["windowHeight"] as Number)) 1 else 0
            }
            )
            onResize(fun(res: OnResizeOptions){
                val info = res["size"] as OnResizeSize
                val _isLandscape = if((info["windowWidth"] as Number) > (info["windowHeight"] as Number)) 1 else 0
                // State changes only when orientation flips; resizing from 1000x600 to 1200x700
                // keeps the flag at 1 and leaves key alone, so the child is not rebuilt.
                if (!numberEquals(isLandscape.value, _isLandscape)) {
                    isLandscape.value = _isLandscape
                    // a new key re-creates the child component for the new orientation
                    key.value = key.value + 1
                }
            }
            )
            return fun(): Any? {
                if (unref(isDraw) == "true") {
                    // Only this branch passes exhibitionId; both branches pass the same key, so a
                    // key bump rebuilds whichever child is shown.
                    return _cV(unref(GenPagesUserWelfareLotteryDraw2Class), _uM("isLandscape" to unref(isLandscape), "key" to unref(key), "exhibitionId" to unref(exhibitionId)), null, 8, _uA("isLandscape", "exhibitionId"))
                }
                return _cV(unref(GenPagesUserWelfareLotteryDraw1Class), _uM("isLandscape" to unref(isLandscape), "key" to unref(key)), null, 8, _uA("isLandscape"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, emits or injections of its own; its data comes from the load
        // options and resize events.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components = _uM<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
