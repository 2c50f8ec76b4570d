/*
 * Renders a card component: a vertical TuiView that emits "click" with the pointer event, an
 * optional header row built from the image, title, subtitle and tag props, then the default slot.
 * Hover state lives in a TuiHoverClass kept in component data. hoverHandl, assigned in
 * `$initMethods`, sets or clears that state from the hover and disabled props. It runs on the next
 * tick after mount and again whenever either prop changes, and the state is cleared on unmount.
 * Props are declared in the companion object and read through `$props` delegates.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCardTCard : VueComponent {
    /**
     * Read only by hoverHandl, together with disabled: hover is applied only when this is true and
     * disabled is false.
     */
    var hover: Boolean by `$props`
    
    var type: String by `$props`
    
    var disabled: Boolean by `$props`
    
    var stop: Boolean by `$props`
    
    var effect: String by `$props`
    
    var size: String by `$props`
    
    var src: String by `$props`
    
    var title: String by `$props`
    
    var subTitle: String by `$props`
    
    var tag: String by `$props`
    
    var imageClass: String by `$props`
    
    var headerClass: String by `$props`
    
    var tagClass: String by `$props`
    
    var titleClass: String by `$props`
    
    var subTitleClass: String by `$props`
    
    /**
     * Created per instance by data(), so each card holds its own hover object, and every setHover
     * or clearHover call passes this component in.
     */
    var domhover: TuiHoverClass by `$data`
    
    /**
     * Assigned in `$initMethods`; the callbacks registered in the constructor only call it when
     * they fire, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var hoverHandl: () -> Unit
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun() {
            // The first hover application is deferred to the next tick after mount rather than run
            // inside the mount callback itself.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            // Clears unconditionally, even if hover was never set, so no hover state stays applied
            // once the card is gone.
            this.domhover.clearHover(this)
        }
        , __ins)
        // The new value passed to these watchers is ignored; hoverHandl rereads both hover and
        // disabled, so a change to either prop gives the same combined result.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(value: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(value: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        // Forwards the raw pointer event as the "click" emit declared in the companion's emits
        // map.
        view.setOnClick(fun(e: UniPointerEvent){
            this.`$emit`("click", e)
        }
        )
        view.extendStyle()
        view.themeRadius()
        view.setClass("fv")
        // the header is only built when one of its parts is set
        if (!(this.src == "" && this.title == "" && this.subTitle == "" && this.tag == "")) {
            val header = TuiView()
            header.themeBackgroundColor()
            header.themePadding()
            header.setClass("fl-fjcb-faic")
            // The caller's headerClass is applied after the built-in classes, and the same order
            // holds for tagClass, titleClass, subTitleClass and imageClass.
            header.setClass(this.headerClass)
            val tagView = TuiView()
            val tagText = TuiText()
            tagText.themeFontSize()
            tagText.themeForegroundColor()
            tagText.setClass("o.0.7")
            tagText.setClass(this.tagClass)
            // Appended even when tag is empty, so whenever the header exists it always holds a
            // tagView.
            tagText.appendChild(this.tag)
            tagView.appendChild(tagText)
            val contentView = TuiView()
            contentView.setClass("fl-ff-pr.10-oh")
            val textView = TuiView()
            textView.setClass("fv-ff-oh")
            // An empty title adds no text node at all, rather than an empty one.
            if (this.title != "") {
                val titleText = TuiText()
                titleText.setClass("sfwb-s.18px")
                titleText.themeForegroundColor()
                titleText.themeFontSize()
                titleText.setClass(this.titleClass)
                titleText.appendChild(this.title)
                textView.appendChild(titleText)
            }
            if (this.subTitle != "") {
                val subTitleText = TuiText()
                // Unlike the title, the subtitle uses the "info" type with hover turned off.
                subTitleText.setType("info")
                subTitleText.setHover(false)
                subTitleText.setClass("slh.55-mt.10-s.15px")
                subTitleText.setClass(this.subTitleClass)
                subTitleText.appendChild(this.subTitle)
                textView.appendChild(subTitleText)
            }
            // The image is appended to contentView before textView, so it comes first in the
            // content row.
            if (this.src != "") {
                val image = TuiImage()
                image.setClass("tdr-w.100-h.100-mr.15")
                image.setSrc(this.src)
                image.setClass(this.imageClass)
                contentView.appendChild(image)
            }
            contentView.appendChild(textView)
            // contentView and tagView are appended as one array, with content first and tag
            // second.
            header.appendChild(utsArrayOf(contentView, tagView))
            view.appendChild(header)
        }
        // The slot is created after the header, so slotted content always follows it inside the
        // card.
        view.createSlot()
        return view.getVnode()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Example: hover=true, disabled=false calls setHover; hover=true, disabled=true or
            // hover=false calls clearHover.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-card"
        /**
         * Built lazily on first access; this component supplies an empty style array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf(
            "click" to null
        )
        var props = normalizePropsOptions(utsMapOf(
            "hover" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "type" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "disabled" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "stop" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "effect" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "size" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "src" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "title" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "subTitle" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "tag" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "imageClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "headerClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "tagClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "titleClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "subTitleClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        /**
         * Lists all fifteen prop keys, in the same order as the props map above.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "src",
            "title",
            "subTitle",
            "tag",
            "imageClass",
            "headerClass",
            "tagClass",
            "titleClass",
            "subTitleClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
