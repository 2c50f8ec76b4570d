// Stand-in for the x-qrcode UI library (uni_modules/x-qrcode, <x-qrcode>), as its callers use it: props content,
// fontColor, bgColor, mystyle; its data url is the code as a PNG data URI, made by the library's native
// helper unnamed.NativeCode (ZXing) whenever the content changes, and shown as an image.
package uni.UNIA83FB50

import android.graphics.Color
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import unnamed.NativeCode

open class GenUniModulesXQrcodeComponentsXQrcodeXQrcode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var content: String? by `$props`
    open var fontColor: String? by `$props`
    open var bgColor: String? by `$props`
    open var mystyle: String? by `$props`
    open var url: String by `$data`
    override fun data(): Map<String, Any?> { return _uM("url" to "") }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM(
            "content" to _uM("type" to "String", "required" to false), "fontColor" to _uM("type" to "String", "required" to false),
            "bgColor" to _uM("type" to "String", "required" to false), "mystyle" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesXQrcodeComponentsXQrcodeXQrcode): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesXQrcodeComponentsXQrcodeXQrcode
            // The size is the width in mystyle ("width:200px;height:200px"), 200 without one.
            watch(fun(): String { return (__props.content ?: "") + "|" + __props.fontColor + "|" + __props.bgColor + "|" + __props.mystyle }, fun() {
                val text = __props.content ?: ""
                val size = Regex("width:\\s*(\\d+)").find(__props.mystyle ?: "")?.groupValues?.get(1)?.toInt() ?: 200
                __ctx.url = if (text == "") "" else NativeCode.bitmapToBase64(text, size, size, Color.parseColor(__props.fontColor ?: "#000000"), Color.parseColor(__props.bgColor ?: "#ffffff"))
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                return _cE("image", _uM("class" to "x-qrcode", "src" to __ctx.url, "style" to __ctx.mystyle, "data-content" to __ctx.content))
            }
        }
    }
}

val GenUniModulesXQrcodeComponentsXQrcodeXQrcodeClass = CreateVueComponent(GenUniModulesXQrcodeComponentsXQrcodeXQrcode::class.java)
