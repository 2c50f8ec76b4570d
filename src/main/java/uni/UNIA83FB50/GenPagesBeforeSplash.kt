/*
 * Shows a full-screen image before the splash, then, once mounted, checks the privacy setting and
 * either opens the agreement dialog page or emits "close". The setup function captures the current
 * instance, builds local helpers on it, registers the mount hook and returns a render function.
 * Companion fields supply styles, the declared "close" event and empty props, inject and
 * components maps.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult

open class GenPagesBeforeSplash : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per instance; the nested helpers close over __ins, so each emission goes from
        // this component.
        var setup: (GenPagesBeforeSplash) -> Any? = fun(__props: GenPagesBeforeSplash): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBeforeSplash
            val _cache = __ins.renderCache
            fun emitClose() {
                __ins.emit("close")
            }
            // Decision: when authorization is needed, the agreement page opens; when it is not, a
            // stored isReadAgreement equal to Boolean true closes, and anything else, including a
            // missing key, opens the agreement. A failed query also closes.
            fun checkAgreement() {
                getPrivacySetting(GetPrivacySettingOptions(success = fun(res: GetPrivacySettingSuccessResult) {
                        if (res.needAuthorization) {
                            openDialogPage(OpenDialogPageOptions("/pages/agreement"))
                        } else {
                            // 已经隐私政策授权
                            if (getStorageSync("isReadAgreement") == true) {
                                emitClose()
                            } else {
                                openDialogPage(OpenDialogPageOptions("/pages/agreement"))
                            }
                        }
                    }, fail = fun(_){
                        // 获取隐私协议信息失败，暂时不用隐私协议逻辑
                        emitClose()
                    }))
            }
            // The check starts only after mounting, so any dialog or close follows the first
            // render.
            onMounted(fun(){ checkAgreement() }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "before-guidance"), _uA(
                    _cE("image", _uM("class" to "bg-img", "src" to "/static/images/before/2160.png", "alt" to "", "mode" to "aspectFit"))
                ))
            }
        }
        // Merged once on first access; the styles0 getter builds a new map each time it is read.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("before-guidance" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "zIndex" to 99999, "position" to "relative")), "bg-img" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // "close" is declared with a null validator and is the only event setup emits.
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
