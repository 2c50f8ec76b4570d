/*
 * Shows an image from the src prop, or a fallback picture when src is null, empty or fails to
 * load, and can open a full-screen preview on tap. setup keeps two refs: imgLoadError, which the
 * image's error handler sets and a watch on src clears, and lookShow, which the tap handler sets
 * and the overlay's tap clears. displaySrc is computed from src and imgLoadError, and both the
 * inline image and the preview read it. Width, height, bdr and bd go into an inline pixel style,
 * and mode defaults to aspectFill.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsUxImagepx : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var src: String? by `$props`
    open var width: Number? by `$props`
    open var height: Number? by `$props`
    open var bd: String by `$props`
    open var bdr: String by `$props`
    open var mode: String? by `$props`
    open var look: Boolean? by `$props`
    open var avatar: Boolean? by `$props`
    companion object {
        /**
         * Built lazily from styles0, so the style maps are normalized once on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // img-box is a fixed overlay that covers the whole screen above other content; the
                // img rule applies only to an img inside .img-box and stretches it to full width.
                return _uM("img-box" to _pS(_uM("position" to "fixed", "width" to "100%", "height" to "100%", "backgroundColor" to "#7d7d7d80", "top" to 0, "left" to 0, "zIndex" to 9999, "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "img" to _uM(".img-box " to _uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only event declared; look emits it on every tap.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("src" to _uM("type" to "String", "required" to false), "width" to _uM("type" to "Number", "required" to false), "height" to _uM("type" to "Number", "required" to false), "bd" to _uM("type" to "String", "required" to false, "default" to ""), "bdr" to _uM("type" to "String", "required" to false, "default" to "0"), "mode" to _uM("type" to "String", "required" to false), "look" to _uM("type" to "Boolean", "required" to false), "avatar" to _uM("type" to "Boolean", "required" to false)))
        /**
         * bd and bdr have string defaults ("" and "0"); look and avatar are booleans.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bd",
            "bdr",
            "look",
            "avatar"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(imagepx: GenComponentsUxImagepx): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUxImagepx
            val _cache = __ins.renderCache
            // Fallback image used when src is empty or fails to load
            val errurl = if (imagepx.avatar == true) {
                "/static/images/user/default-avatar.png"
            }
            else {
                "/static/images/errorimg.png"
            }
            // Once true, displaySrc stays on the fallback until src changes.
            val imgLoadError = ref<Boolean>(false)
            val displaySrc = computed<String>(fun(): String {
                // Example: src "a.png" with no error yields "a.png"; src "" or a failed load
                // yields errurl, which is the avatar path when avatar is true.
                return if (imagepx.src != null && imagepx.src != "" && !(imgLoadError.value)) imagepx.src!! else errurl
            }
            )
            // Without this reset, one failed load would keep the fallback showing after the parent
            // passes a new src.
            watch({
                return@watch imagepx.src
            }, {
                imgLoadError.value = false
            })
            // Only the inline image calls this; the preview image has no error handler but shows
            // the same displaySrc.
            fun gen_onImageError_fn() {
                imgLoadError.value = true
            }
            val onImageError = ::gen_onImageError_fn
            val lookShow = ref<Boolean>(false)
            // A tap always emits click, but opens the preview only when look is exactly true; null
            // or false leave it closed.
            fun gen_look_fn() {
                __ins.emit("click")
                if (imagepx.look == true) {
                    lookShow.value = true
                }
            }
            val look = ::gen_look_fn
            fun gen_hideLook_fn() {
                lookShow.value = false
            }
            val hideLook = ::gen_hideLook_fn
            return fun(): Any? {
                return _cE("view", null, _uA(
                    if (unref(state)["type"] == "pad") {
                        // Example: width 80, height 80 and bdr "8" give
                        // "width:80px;height:80px;border-radius:8px;...". The grey #f5f5f5
                        // background appears only while the fallback is shown.
                        _cE("image", _uM("key" to 0, "onClick" to look, "onError" to onImageError, "src" to unref(displaySrc), "style" to _nS("width:" + _ctx.width.toString(10) + "px;height:" + _ctx.height.toString(10) + "px;border-radius:" + _ctx.bdr + "px;border:" + _ctx.bd + ";background-color:" + (if (unref(displaySrc) != unref(errurl)) "" else "#f5f5f5") + ";"), "mode" to (_ctx.mode ?: "aspectFill")), null, 44, _uA("src", "mode"))
                    }
                    else {
                        // Same markup as the other branch but with a different key, so the two
                        // branches stay distinct nodes.
                        _cE("image", _uM("key" to 1, "onClick" to look, "onError" to onImageError, "src" to unref(displaySrc), "style" to _nS("width:" + _ctx.width.toString(10) + "px;height:" + _ctx.height.toString(10) + "px;border-radius:" + _ctx.bdr + "px;border:" + _ctx.bd + ";background-color:" + (if (unref(displaySrc) != unref(errurl)) "" else "#f5f5f5") + ";"), "mode" to (_ctx.mode ?: "aspectFill")), null, 44, _uA("src", "mode"))
                    },
                    if (isTrue(unref(lookShow))) {
                        // A tap anywhere on the overlay, including the image, calls hideLook and
                        // closes it.
                        _cE("view", _uM("key" to 2, "class" to "img-box flex-cc", "onClick" to hideLook), _uA(
                            _cE("image", _uM("class" to "img", "src" to unref(displaySrc), "mode" to "widthFix"), null, 8, _uA("src"))
                        ))
                    }
                    else {
                        // A comment node stands in while the preview is hidden, so the children
                        // keep the same positions.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
    }
}
