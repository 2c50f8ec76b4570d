/*
 * Image upload component that shows a wrapping row of thumbnail tiles plus an add tile, and lets
 * the user pick, preview and delete images through the uni media APIs. Its rendered list lives in
 * imageList, which a deep, immediate watcher fills from modelValue. Picking and deleting change
 * imageList in place and then emit update:modelValue and change so the parent can store the
 * result. It reports to an ancestor t-form-item on creation and asks it to validate after each
 * pick. Hover styling goes through domhover and is reapplied whenever hover or disabled changes.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

/**
 * Methods are lambdas assigned in $initMethods, and rendering reads only imageList and props, so
 * the tiles follow modelValue only through the watcher below.
 */
open class GenUniModulesTuiPlusComponentsTUploadTUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred to the next tick so the hover state is applied once the first render has
        // finished.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // Removes the hover state this instance set, so the helper keeps nothing for a destroyed
        // component.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins);
        onCreated(fun(){
            // Sends a slice copy of the current value with the init event, so the form item gets
            // its own array rather than the prop array.
            `$dispatch`(this, "t-form-item", "init", this, this.modelValue.slice())
        }
        , __ins);
        // Watching hover and disabled together means turning either one on or off re-runs the same
        // decision in hoverHandl.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        );
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        );
        // The immediate option fills imageList before the first render, and deep also catches
        // changes to items inside the array.
        this.`$watch`(fun(): UTSArray<TuiUploadOptions> {
            return this.modelValue
        }
        , fun(newVal: UTSArray<TuiUploadOptions>) {
            this.imageList = newVal
        }
        , WatchOptions(deep = true, immediate = true));
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var modelValue: UTSArray<TuiUploadOptions> by `$props`
    open var closeIcon: String by `$props`
    open var closeIconClass: String by `$props`
    open var sourceType: UTSArray<String> by `$props`
    open var uploadIcon: String by `$props`
    open var uploadIconClass: String by `$props`
    open var count: Number by `$props`
    open var sizeType: UTSArray<String> by `$props`
    open var deletable: Boolean by `$props`
    open var maxSize: Number by `$props`
    open var fileList: Any by `$props`
    open var previewImage: Boolean by `$props`
    open var childClass: String by `$props`
    /**
     * Per-instance helper that sets and clears hover styling for this component.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * The source of every rendered tile; the index of each tile is its position here, and close
     * and onPreviewImage rely on that.
     */
    open var imageList: UTSArray<TuiUploadOptions> by `$data`
    open override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-ffww")
        // attribute template copied by every tile; not attached itself
        val child = TuiView()
        child.setClass("fc-dx-mrb.15-twh.130-r.8-bg.#f4f5f7-obs1")
        child.setClass(this.childClass)
        // image tiles
        this.imageList.forEach(fun(item: TuiUploadOptions, index: Number){
            val itemView = TuiView()
            itemView.setClass("dx")
            itemView.setOnClick(fun(){
                this.onPreviewImage(index)
            }
            )
            itemView.cloneAttrs(child)
            val image = TuiImage()
            image.setClass("twh.100%")
            // Uses a non-empty, non-null path before url, the same rule as onPreviewImage, so the
            // tile order and the preview list match.
            image.setSrc(if (item.path != "" && item.path !== null) {
                "" + item.path
            } else {
                "" + item.url
            })
            itemView.appendChild(image)
            if (this.deletable) {
                val icon = TuiIcon()
                // stopPropagation keeps a tap on the delete icon from also reaching the tile's
                // click handler and opening the preview.
                icon.setOnClick(fun(e: UniEvent){
                    e.stopPropagation()
                    this.close(index)
                }
                )
                icon.setClass("da-dtr.5")
                icon.extendProps()
                icon.setName(this.closeIcon)
                icon.setClass(this.closeIconClass)
                itemView.appendChild(icon)
            }
            // The warning overlay needs a positive maxSize and a reported size. With maxSize 500,
            // an item of size 800 gets the overlay, an item of size 300 does not, and the default
            // maxSize of 0 turns the check off.
            if (this.maxSize > 0 && item.size != null && (item.size!! > this.maxSize)) {
                val tip = TuiView()
                tip.themeBackgroundColor()
                tip.setClass("da-dlrb.0-h.40-fc-fl-o.0.9")
                val icon = TuiIcon()
                icon.setClass("mr.4")
                icon.themeForegroundColor()
                icon.setName("warning")
                tip.appendChild(icon)
                val text = TuiText()
                text.setSize("mini")
                text.themeForegroundColor()
                // Label text of the oversize warning.
                text.appendChild("文件超限")
                tip.appendChild(text)
                itemView.appendChild(tip)
            }
            view.appendChild(itemView)
        }
        )
        // upload button while below the limit
        if ((this.imageList.length < this.count) || (this.count <= 0)) {
            // With the default count of -1 the add tile always appears; with count 3 and three
            // images it is left out. chooseFile repeats the same test.
            val upload = TuiView()
            upload.setOnClick(this.chooseFile)
            val icon = TuiIcon()
            upload.cloneAttrs(child)
            icon.setName(this.uploadIcon)
            icon.setPropClass("s.60-r.10-c.#D3D4D6")
            icon.setClass(this.uploadIconClass)
            upload.appendChild(icon)
            view.appendChild(upload)
        }
        return view.vnode
    }
    /**
     * Each instance gets its own hover helper and an empty list, which the immediate modelValue
     * watcher then replaces.
     */
    open override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "imageList" to UTSArray<TuiUploadOptions>())
    }
    /**
     * These are assigned in $initMethods; since they are lateinit, reading one before that throws.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var onPreviewImage: (index: Number) -> Unit
    open lateinit var close: (index: Number) -> Unit
    open lateinit var chooseFile: () -> Unit
    open override fun `$initMethods`() {
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Casts the value to an option array, which throws if it is some other type. It emits a
        // copy and leaves imageList alone, so the tiles change only when the parent passes the
        // value back as modelValue.
        this.reset = fun(value: Any){
            val modelValueCast = (value as UTSArray<TuiUploadOptions>).slice()
            this.`$emit`("update:modelValue", modelValueCast)
            this.`$emit`("change", modelValueCast)
        }
        // Returns the prop, not imageList, so it reflects what the parent currently holds.
        this.getValue = fun(): Any {
            return this.modelValue
        }
        this.onPreviewImage = fun(index: Number){
            // Preview sources use a non-empty path, else url. The index passed in matches the
            // position in imageList.
            val imageList = this.imageList.map(fun(item): String {
                return if (item.path != "" && item.path !== null) {
                    "" + item.path
                } else {
                    "" + item.url
                }
            }
            )
            // The source list is built every time, but the viewer opens only when previewImage is
            // true.
            if (this.previewImage) {
                uni_previewImage(PreviewImageOptions(index, imageList, null, null, true))
            }
        }
        // splice removes exactly one entry at the tapped index in place. Both events then carry
        // the same imageList array object.
        this.close = fun(index: Number){
            this.imageList.splice(index, 1)
            this.`$emit`("update:modelValue", this.imageList)
            this.`$emit`("change", this.imageList)
        }
        this.chooseFile = fun(){
            // The guard repeats the render condition because chooseFile can also be called
            // directly as a method.
            if ((this.imageList.length < this.count) || (this.count <= 0)) {
                // Asks the picker only for the free slots: with count 5 and two images,
                // countLength is 3. A count of 0 or less means no limit, so a fixed 9 is
                // requested.
                var countLength = this.count - this.imageList.length
                if (this.count <= 0) {
                    countLength = 9
                }
                uni_chooseImage(ChooseImageOptions(count = countLength, sizeType = this.sizeType.slice(), sourceType = this.sourceType.slice(), success = fun(res){
                    // The picker result is turned asynchronously into upload option entries, so
                    // the list is updated only when the returned promise resolves.
                    getTuiUploadOptions(res).then(fun(rst){
                        // With a positive count the result is cut to the free slots: with
                        // countLength 3 and four returned, only the first three are kept.
                        val imageList = if (this.count > 0) {
                            rst.slice(0, countLength)
                        } else {
                            rst
                        }
                        // toRaw unwraps the reactive proxy before the entries are spread into
                        // imageList.
                        this.imageList.push(*toRaw(imageList).toTypedArray())
                        this.`$emit`("update:modelValue", this.imageList)
                        this.`$emit`("change", this.imageList)
                        // Validation is requested after both events have been emitted.
                        `$dispatch`(this, "t-form-item", "validate")
                    }
                    )
                }
                ))
            }
        }
    }
    companion object {
        /**
         * Tag name used for this component and in the form item's dispatch lookups.
         */
        var name = "t-upload"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * The two events every change emits; update:modelValue allows v-model binding on the
         * parent.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * A count of -1 means no upload limit, a maxSize of 0 disables the oversize warning, and
         * the array defaults are factories so each instance gets fresh arrays.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf(
                    "type" to "Boolean",
                    "default" to false
                ), "disabled" to utsMapOf(
                    "type" to "Boolean",
                    "default" to false
                ), "stop" to utsMapOf(
                    "type" to "Boolean",
                    "default" to false
                ), "effect" to utsMapOf(
                    "type" to "String",
                    "default" to ""
                ), "size" to utsMapOf(
                    "type" to "String",
                    "default" to ""
                ), "type" to utsMapOf(
                    "type" to "String",
                    "default" to "p"
                ), "modelValue" to utsMapOf(
                    "type" to "Array",
                    "default" to fun(): UTSArray<TuiUploadOptions> {
                        return UTSArray()
                    }
                    
                ), "closeIcon" to utsMapOf(
                    "type" to "String",
                    "default" to "close-circle-fill"
                ), "closeIconClass" to utsMapOf(
                    "type" to "String",
                    "default" to ""
                ), "sourceType" to utsMapOf(
                    "type" to "Array",
                    "default" to fun(): UTSArray<String> {
                        return utsArrayOf(
                            "album",
                            "camera"
                        )
                    }
                    
                ), "uploadIcon" to utsMapOf(
                    "type" to "String",
                    "default" to "camera-fill"
                ), "uploadIconClass" to utsMapOf(
                    "type" to "String",
                    "default" to ""
                ), "count" to utsMapOf(
                    "type" to "Number",
                    "default" to -1
                ), "sizeType" to utsMapOf(
                    "type" to "Array",
                    "default" to fun(): UTSArray<String> {
                        return utsArrayOf(
                            "original",
                            "compressed"
                        )
                    }
                    
                ), "deletable" to utsMapOf(
                    "type" to "Boolean",
                    "default" to true
                ), "maxSize" to utsMapOf(
                    "type" to "Number",
                    "default" to 0
                ), "fileList" to utsMapOf("default" to fun(){
                    }
                ), "previewImage" to utsMapOf(
                    "type" to "Boolean",
                    "default" to true
                ), "childClass" to utsMapOf(
                    "type" to "String",
                    "default" to ""
                )))
        /**
         * Every declared prop is listed here, so each one is cast to its declared type when read
         * through $props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "modelValue",
            "closeIcon",
            "closeIconClass",
            "sourceType",
            "uploadIcon",
            "uploadIconClass",
            "count",
            "sizeType",
            "deletable",
            "maxSize",
            "fileList",
            "previewImage",
            "childClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
