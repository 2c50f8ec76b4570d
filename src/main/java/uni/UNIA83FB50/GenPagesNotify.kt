/*
 * A page that shows one notification built from its load options and then closes itself as a
 * dialog page. setup keeps four refs. onLoad fills type, content and duration from the options.
 * onMounted sends these to the t-notify child through $callMethod("add") and schedules
 * closeDialogPage after the same duration. The values sent are whatever the refs hold when
 * onMounted runs, so they reflect the options only if onLoad has already run. The render function
 * draws that single t-notify and binds its instance into notifyRef.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.tuiPlus.GenUniModulesTuiPlusComponentsTNotifyTNotifyClass

open class GenPagesNotify : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (__props: GenPagesNotify) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNotify
            val __cache = __ins.renderCache
            // Starts null and is filled through the "ref" entry in the render function's props.
            val notifyRef = ref<VueComponent?>(null)
            val typeRef = ref("error")
            val contentRef = ref("")
            val durationTimeRef = ref<Number>(0)
            onLoad(fun(options: OnLoadOptions){
                // A missing "type" falls back to "error"; a present value that is not a String
                // fails the cast.
                typeRef.value = if (options.get("type") !== null) {
                    options.get("type") as String
                } else {
                    "error"
                }
                contentRef.value = if (options.get("content") !== null) {
                    options.get("content") as String
                } else {
                    ""
                }
                // The option is stringified and parsed back as a Number, e.g. a numeric time of
                // 2500 gives 2500; when the parse yields null, the duration becomes 1000.
                durationTimeRef.value = JSON.parse<Number>(JSON.stringify(options.get("time"))) ?: 1000
            }
            )
            onMounted(fun(){
                var _a_notify: VueComponent? = null
                _a_notify = notifyRef.value
                // If notifyRef is still null, ?. skips the add call, but the close timer below is
                // still scheduled.
                _a_notify?.`$callMethod`("add", object : UTSJSONObject() {
                    var type = typeRef.value
                    var text = contentRef.value
                    var duration = durationTimeRef.value
                })
                // The same duration controls both the notification and when the page closes, so
                // the page closes as the notification's time runs out.
                setTimeout(fun(){
                    closeDialogPage(null)
                }
                , durationTimeRef.value)
            }
            )
            return fun(): Any? {
                // ref_key and ref bind the rendered t-notify instance into notifyRef, which is how
                // onMounted reaches it.
                return createVNode(resolveEasyComponent("t-notify", GenUniModulesTuiPlusComponentsTNotifyTNotifyClass), utsMapOf("class" to "dialog-notify", "ref_key" to "notify", "ref" to notifyRef), null, 512)
            }
        }
        /**
         * Computed once on first access, merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access; only the lazy styles above caches the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf(
                    "dialog-notify" to padStyleMapOf(utsMapOf("marginTop" to "88rpx"))
                )
            }
    }
}
