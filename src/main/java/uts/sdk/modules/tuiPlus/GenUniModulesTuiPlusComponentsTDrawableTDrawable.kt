/*
 * A uni-app Vue component that wraps a native drawable element in a gesture container and lays
 * images over it, one for each drawImage call. Typed accessors read and write props and data in
 * the shared `$props` and `$data` maps. After mount and the next tick, it resolves the drawable
 * ref, stores the element and its DrawableContext, and emits initFinished with a
 * TuiDrawableContext built from this component. Hover styling goes through TuiHoverClass on mount
 * and whenever hover or disabled changes, and is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTDrawableTDrawable(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /**
     * Each prop accessor reads and writes the same `$props` map by key and casts on read, so a
     * null or wrongly typed entry throws at the cast; the declared defaults keep the keys filled.
     */
    private val hoverStore = `$props`;
    open var hover: Boolean
        get() {return this.hoverStore.get("hover") as Boolean}
        set(value) {this.hoverStore.put("hover", value)}
    private val typeStore = `$props`;
    open var type: String
        get() {return this.typeStore.get("type") as String}
        set(value) {this.typeStore.put("type", value)}
    private val disabledStore = `$props`;
    open var disabled: Boolean
        get() {return this.disabledStore.get("disabled") as Boolean}
        set(value) {this.disabledStore.put("disabled", value)}
    private val stopStore = `$props`;
    open var stop: Boolean
        get() {return this.stopStore.get("stop") as Boolean}
        set(value) {this.stopStore.put("stop", value)}
    private val effectStore = `$props`;
    open var effect: String
        get() {return this.effectStore.get("effect") as String}
        set(value) {this.effectStore.put("effect", value)}
    private val sizeStore = `$props`;
    open var size: String
        get() {return this.sizeStore.get("size") as String}
        set(value) {this.sizeStore.put("size", value)}
    /**
     * Data accessors use the `$data` map, whose keys and initial values come from data().
     */
    private val domhoverStore = `$data`;
    open var domhover: TuiHoverClass
        get() {return this.domhoverStore.get("domhover") as TuiHoverClass}
        set(value) {this.domhoverStore.put("domhover", value)}
    private val drawidStore = `$data`;
    open var drawid: Any?
        get() {return this.drawidStore.get("drawid") as Any?}
        set(value) {this.drawidStore.put("drawid", value)}
    private val ctxStore = `$data`;
    open var ctx: DrawableContext?
        get() {return this.ctxStore.get("ctx") as DrawableContext?}
        set(value) {this.ctxStore.put("ctx", value)}
    private val drawImageListStore = `$data`;
    open var drawImageList: UTSArray<TypeDrawImage>
        get() {return this.drawImageListStore.get("drawImageList") as UTSArray<TypeDrawImage>}
        set(value) {this.drawImageListStore.put("drawImageList", value)}
    private val boxElStore = `$data`;
    open var boxEl: UniElement?
        get() {return this.boxElStore.get("boxEl") as UniElement?}
        set(value) {this.boxElStore.put("boxEl", value)}
    override fun data(): Map<String, Any?> {
        // ctx and boxEl stay null until the mount callback fills them, and drawImageList starts
        // empty, so the first render shows only the drawable.
        return utsMapOf("domhover" to TuiHoverClass(), "drawid" to "drawable" + TuiGuid(20), "ctx" to null, "drawImageList" to UTSArray<TypeDrawImage>(), "boxEl" to null);
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var drawImage: (url: String, dx: Number, dy: Number, dWidth: Number, dHeight: Number) -> Unit
    open lateinit var reset: () -> Unit
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and disabled is false; for example, hover=true
        // with disabled=true takes the clearHover branch.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        // Each call appends one entry and forces a re-render so that `$render` emits a matching
        // image; calls are never merged, so repeating the same arguments stacks duplicate images.
        this.drawImage = fun(url: String, dx: Number, dy: Number, dWidth: Number, dHeight: Number) {
            this.drawImageList.push(TypeDrawImage(url, dx, dy, dWidth, dHeight));
            this.`$forceUpdate`();
        }
        // Assigning a fresh array through the `$data` setter drops every overlay on the next
        // render; an empty list is left as it is.
        this.reset = fun() {
            if (this.drawImageList.length > 0) {
                this.drawImageList = UTSArray();
            }
        }
    }
    init {
        onMounted(fun() {
            // Hover is deferred to the next tick so it runs after the mount cycle has finished.
            this.`$nextTick`(fun() {
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun() {
            this.domhover.clearHover(this);
        }
        , __ins);
        onMounted(fun() {
            this.`$nextTick`(fun() {
                // The ref name must match the one set on UDrawable in `$render`; the `!!` makes
                // this throw if the element or its context is missing, so initFinished is emitted
                // only once ctx is set.
                this.boxEl = TuiRefToElement("tuidrrawable", this);
                this.ctx = this.boxEl?.getDrawableContext()!!;
                this.`$emit`("initFinished", TuiDrawableContext(this));
            }
            );
        }
        , __ins);
        // These two watchers keep hover styling in step with later changes to hover or disabled
        // after mount.
        this.`$watch`(fun(): Boolean {
            return this.hover;
        }
        , fun(newVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Boolean {
            return this.disabled;
        }
        , fun(newVal: Boolean){
            this.hoverHandl();
        }
        );
    }
    override fun `$render`(): VNode {
        val gesture = TuiGesture();
        gesture.extendAttrs();
        gesture.extendStyle();
        gesture.setClass("h.450-dx");
        val drawable = UDrawable();
        drawable.setRef("tuidrrawable");
        drawable.setClass("twh.100%");
        // one positioned image per queued draw call, layered above the drawable
        for (image in this.drawImageList) {
            val imageView = TuiImage();
            imageView.setSrc(image.url);
            imageView.setMode("scaleToFill");
            // The position and size come from the queued call; for example, dx=10, dy=20,
            // dWidth=100, dHeight=50 gives "da-w.100px-h.50px-dt.20px-dl.10px-z.999".
            imageView.setClass("da-w." + image.dWidth.toString(10) + "px-h." + image.dHeight.toString(10) + "px-dt." + image.dy.toString(10) + "px-dl." + image.dx.toString(10) + "px-z.999");
            gesture.appendChild(imageView);
        }
        // The drawable is appended after all overlay images, so it is the gesture's last child.
        gesture.appendChild(drawable);
        return gesture.getVnode();
    }
    companion object {
        var name = "t-drawable";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The boolean props default to false and the string props to an empty string, so the casts
         * in the accessors find a value when the parent passes none.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")));
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * The styles are built lazily from an empty array, so the component declares no local CSS
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}
