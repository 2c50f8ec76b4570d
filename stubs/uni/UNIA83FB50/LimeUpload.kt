// Stand-in for the lime-upload UI library (uni_modules/lime-upload, <l-upload>, and its UploadFile type), as
// its callers use it: v-model file list (modelValue / update:modelValue), max and grid props; the add tile picks images through
// uni.chooseImage and emits add with the new entries (UTSJSONObject: path, url, name), a tile's remove button emits remove,
// a tap on an image previews it (uni.previewImage) unless disablePreview.
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions

open class UploadFile(open var url: String, open var name: String? = null, open var extname: String? = null) : UTSObject()

open class GenUniModulesLimeUploadComponentsLUploadLUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<Any>? by `$props`
    open var defaultFiles: UTSArray<Any>? by `$props`
    open var max: Number by `$props`
    open var gridWidth: String? by `$props`
    open var gridHeight: String? by `$props`
    open var gridBorderRadius: String? by `$props`
    open var uploadIconSize: String? by `$props`
    open var disablePreview: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "add" to null, "remove" to null)
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Array", "required" to false), "defaultFiles" to _uM("type" to "Array", "required" to false),
            "max" to _uM("type" to "Number", "required" to true, "default" to 0), "gridWidth" to _uM("type" to "String", "required" to false),
            "gridHeight" to _uM("type" to "String", "required" to false), "gridBorderRadius" to _uM("type" to "String", "required" to false),
            "uploadIconSize" to _uM("type" to "String", "required" to false), "disablePreview" to _uM("type" to "Boolean", "required" to true, "default" to false)
        ))
        var propsNeedCastKeys = _uA("max", "disablePreview")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * No style rules are registered, so the l-upload classes carry no CSS here and only the
         * inline tile sizes apply. The library, by contrast, ships its own styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeUploadComponentsLUploadLUpload): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeUploadComponentsLUploadLUpload
            val files = fun(): UTSArray<Any> { return __props.modelValue ?: __props.defaultFiles ?: _uA() }
            val urlOf = fun(f: Any): Any? { return if (f is UploadFile) f.url else if (f is UTSJSONObject) (f["url"] ?: f["path"]) else null }
            val choose = fun() {
                val max = __props.max.toInt()
                chooseImage(ChooseImageOptions(count = if (max > 0) max - files().size else 9, success = fun(res: ChooseImageSuccess) {
                    val added = res.tempFilePaths.map(fun(p: String): Any { return _uO("path" to p, "url" to p, "name" to p.substring(p.lastIndexOf('/') + 1), "type" to "image") })
                    __ins.emit("update:modelValue", files().concat(added))
                    __ins.emit("add", added)
                }))
            }
            val remove = fun(i: Int) {
                val list = files()
                val f = list[i]
                __ins.emit("update:modelValue", list.filter(fun(_x: Any, j: Number): Boolean { return j.toInt() != i }))
                __ins.emit("remove", f)
            }
            return fun(): Any? {
                val list = files()
                val tile = _uM("width" to __ctx.gridWidth, "height" to __ctx.gridHeight, "border-radius" to __ctx.gridBorderRadius)
                val kids = UTSArray<Any?>()
                list.forEach(fun(f: Any, i: Number) {
                    kids.push(_cE("view", _uM("key" to i, "class" to "l-upload__item", "style" to _nS(tile)), _uA(
                        _cE("image", _uM("class" to "l-upload__image", "src" to urlOf(f), "mode" to "aspectFill", "onClick" to fun() {
                            if (!__props.disablePreview) previewImage(PreviewImageOptions(current = i, urls = list.map(fun(x: Any): String { return urlOf(x)?.toString() ?: "" })))
                        })),
                        _cE("text", _uM("class" to "l-upload__remove", "onClick" to fun() { remove(i.toInt()) }), "×")
                    )))
                })
                if (__ctx.max.toInt() <= 0 || list.size < __ctx.max.toInt()) kids.push(_cE("view", _uM("key" to "add", "class" to "l-upload__add", "style" to _nS(tile), "onClick" to choose), _uA(
                    _cE("text", _uM("class" to "l-upload__add-icon", "style" to _nS(_uM("font-size" to __ctx.uploadIconSize))), "+"))))
                return _cE("view", _uM("class" to "l-upload"), kids)
            }
        }
    }
}

val GenUniModulesLimeUploadComponentsLUploadLUploadClass = CreateVueComponent(GenUniModulesLimeUploadComponentsLUploadLUpload::class.java)
