/*
 * Renders an image whose width, height, border and corner radius come from its props, and shows a
 * placeholder image on a light grey background when src is empty. Setup keeps a local look flag.
 * Tapping the image sets the flag only when the look prop is true, which adds a fixed full-screen
 * overlay showing the same src. Tapping the overlay clears the flag again. The companion declares
 * the props, styles and cast keys that the framework reads.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsUxImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var src: String by `$props`

    // Width and height are written into the style in base 10 with rpx appended, so a width of 200
    // gives width:200rpx.
    open var width: Number? by `$props`

    open var height: Number? by `$props`

    // Inserted verbatim as the CSS border value and defaults to empty.
    open var bd: String by `$props`

    // Defaults to "0", which renders border-radius:0rpx.
    open var bdr: String by `$props`

    // When unset, the inline image falls back to aspectFill.
    open var mode: String? by `$props`

    open var look: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsUxImage) -> Any? = fun(__props: GenComponentsUxImage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUxImage
            val _cache = __ins.renderCache
            // Starts false, so the overlay is absent until a qualifying tap.
            val look = ref<Boolean>(false)
            // The enlarged preview opens only when the look prop is enabled
            fun genLookFn() {
                if (__props.look == true) {
                    look.value = true
                }
            }
            // Runs on an overlay tap and clears the flag whatever the look prop says.
            fun genHideLookFn() {
                look.value = false
            }
            return fun(): Any? {
                // Patch flag 12 marks style plus the src and mode props as dynamic, so updates
                // diff only those.
                return _cE("view", null, _uA(
                    _cE("image", _uM("onClick" to ::genLookFn, "src" to if (_ctx.src == "") {
                        "/static/images/errorimg.png"
                    } else {
                        _ctx.src
                    }, "style" to _nS("width:" + _ctx.width.toString(10) + "rpx;height:" + _ctx.height.toString(10) + "rpx;border-radius:" + _ctx.bdr + "rpx;border:" + _ctx.bd + ";background-color:" + (if (_ctx.src == "") {
                        "#f5f5f5"
                    } else {
                        ""
                    }) + ";"), "mode" to (_ctx.mode ?: "aspectFill")), null, 12 /* STYLE, PROPS */, _uA(
                        "src",
                        "mode"
                    )),
                    if (isTrue(unref(look))) {
                        // Unlike the inline image, the overlay image uses src with no empty-string
                        // fallback.
                        _cE("view", _uM("key" to 0, "class" to "img-box flex-cc", "onClick" to ::genHideLookFn), _uA(
                            _cE("image", _uM("class" to "img", "src" to _ctx.src, "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        // The comment node holds the overlay's slot while it is hidden.
                        _cC("v-if", true)
                    }
                ))
            }/* render */
        }
        /**
         * Normalises styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The img rule is nested under .img-box, so its full width applies only to the
                // overlay image.
                return _uM("img-box" to _pS(_uM("position" to "fixed", "width" to "100%", "height" to "100%", "backgroundColor" to "#7d7d7d80", "top" to 0, "left" to 0, "zIndex" to 9999, "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "img" to _uM(".img-box " to _uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true), "width" to _uM("type" to "Number", "required" to false), "height" to _uM("type" to "Number", "required" to false), "bd" to _uM("type" to "String", "required" to false, "default" to ""), "bdr" to _uM("type" to "String", "required" to false, "default" to "0"), "mode" to _uM("type" to "String", "required" to false), "look" to _uM("type" to "Boolean", "required" to false)))
        /**
         * Lists bd and bdr, which have defaults, and look, the Boolean prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bd",
            "bdr",
            "look"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
