/*
 * Renders an image whose source is the src prop; when loading fails it swaps in errorImage, or
 * getBase64Avatar() if that is empty, and a long press opens the platform image preview if preview
 * is set. With fadeShow on, the opacity data value becomes a class at render, and a load handler
 * later raises it to 1, which re-renders with the new class. Both handlers find the element
 * through the "tuiimage" ref. previewImage must be assigned by $initMethods before $render reads
 * it.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageElement
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTuiPlusComponentsTImageTImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    var src: String by `$props`
    var errorImage: String by `$props`
    var preview: Boolean by `$props`
    var fadeShow: Boolean by `$props`
    var opacity: Number by `$data`
    /**
     * Set only in $initMethods; if $render ran first, reading it would throw an
     * uninitialized-property error.
     */
    lateinit var previewImage: () -> Unit
    override fun `$render`(): VNode? {
        val image = UImage()
        if (this.fadeShow) {
            // Written in base 10, so the class is "o.0" before load and "o.1" once opacity becomes
            // 1.
            image.setClass("o." + this.opacity.toString(10))
        }
        // This ref name must match the lookups in the error and load handlers.
        image.setRef("tuiimage")
        image.extendStyle()
        image.extendAttrs()
        image.setOnLongpress(this.previewImage)
        image.setOnError(fun(_: UniImageErrorEvent) {
            try {
                // Assigns the fallback directly on the element, so the src prop itself stays
                // unchanged.
                val originImage = if (this.errorImage != "") this.errorImage else getBase64Avatar()
                (this.`$refs`["tuiimage"] as UniImageElement).setAttribute("src", originImage)
                this.`$emit`("error")
            } catch (e: Throwable) {
            }
        })
        image.setOnLoad(fun() {
            try {
                this.`$emit`("load")
                // Without fadeShow no opacity class is applied, so only the load event is needed.
                if (!this.fadeShow) {
                    return
                }
                // Deferred to the next tick so the ref lookup and TuiSetDom run after the pending
                // render.
                this.`$nextTick`(fun() {
                    TuiSetDom(this.`$refs`["tuiimage"] as UniElement?, "atp.o-atd.500")
                    this.opacity = 1
                })
            } catch (e: Throwable) {
            }
        })
        image.setSrc(this.src)
        return image.getVnode()
    }
    override fun `$initMethods`() {
        this.previewImage = fun() {
            if (this.preview) {
                // The preview list holds just the current src, and nothing happens when preview is
                // false.
                uni_previewImage(PreviewImageOptions(urls = utsArrayOf(this.src)))
            }
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "opacity" to (0)
        )
    }
    companion object {
        var name = "t-image"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("error" to null, "load" to null)
        /**
         * fadeShow defaults to true, so the fade applies unless callers turn it off.
         */
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to ""), "errorImage" to utsMapOf("type" to "String", "default" to ""), "preview" to utsMapOf("type" to "Boolean", "default" to false), "fadeShow" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = utsArrayOf(
            "src",
            "errorImage",
            "preview",
            "fadeShow"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
    }
}
