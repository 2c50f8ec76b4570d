/*
 * Defines a page whose setup returns a render function that draws one scroll view, stretched with
 * flex 1 and tagged with the container class. The companion holds the page's static configuration:
 * empty props, emits, injections and components, plus the style table. The container rule pads the
 * view 38rpx top and bottom and 32rpx left and right.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserSettingPrivacySetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first access, because the styles0 getter builds a new map on every read;
        // later reads reuse this cached result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to "38rpx", "paddingRight" to "32rpx", "paddingBottom" to "38rpx", "paddingLeft" to "32rpx")))
            }
        var setup: (__props: GenPagesUserSettingPrivacySetting) -> Any = fun(__props): Any {
            // The non-null assertion throws unless setup runs while a component instance is
            // current, so only the framework's setup phase may call it.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserSettingPrivacySetting;
            val _cache = __ins.renderCache;
            val urlList = ref(_uA("130000", "130500", "130502"))
            val navList = ref(UTSArray<String>())
            val open = ref(false)
            return fun(): Any {
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), null, 4);
            };
        };
    }
}
