/*
 * Shows a stack of notification buttons near the top of the window and lets each one remove itself
 * after a set time. A call to add creates an item with a generated tid, starts a timer and puts
 * the item in the reactive list; render then draws one keyed view per item. When the timer fires,
 * the item's element is found through its ref and given a style change, and that element's
 * transitionend handler splices the item out. Hover behaviour is applied through domhover on mount
 * and whenever hover or disabled changes, and on unmount hover is cleared and all pending timers
 * are cancelled.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTNotifyTNotify : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred with nextTick so that the first hover setup runs after the next DOM update
        // rather than during mount.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                hoverHandl()
            }
            )
        }
        , __ins)
        // Cancelling every item's timer stops a late callback from looking up refs on a component
        // that is gone.
        onUnmounted(fun() {
            this.domhover.clearHover(this)
            for (content in this.list) {
                clearTimeout(content.tim)
            }
        }
        , __ins)
        // Both watchers recompute the hover state, so toggling either prop immediately sets or
        // clears the hover effect.
        this.`$watch`(fun(): Any? {
            return hover
        }
        , fun(kVal: Boolean) {
            hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return disabled
        }
        , fun(kVal: Boolean) {
            hoverHandl()
        }
        )
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var list: UTSArray<NotifyContent> by `$data`
    /**
     * Window top offset plus 10. For example, a windowTop of 44 gives 54, which render writes into
     * the container class as "54px".
     */
    open var top: Any? by `$data`
    open var timMap: Map<String, Number> by `$data`
    open lateinit var hoverHandl: () -> Unit
    open lateinit var add: (option: UTSJSONObject) -> Unit
    override fun `$render`(): VNode? {
        // With an empty list nothing is rendered, so the container only appears after add puts in
        // the first item.
        if (list.length > 0) {
            val view = TuiView()
            view.setClass("df-dt." + top.toString(10) + "px-w.750-z.1-fc-ope.n")
            val listView = TuiView()
            listView.setClass("fv-ope.n")
            for (content in list) {
                val itemView = TuiView()
                // The key and ref both come from tid, so the item keeps its identity when newer
                // items are unshifted before it, and add's timer can find this item's element.
                itemView.setKey(content.tid)
                itemView.setClass("mb.20-atp.tr-atd.500")
                itemView.setRef("elnotifycontent" + content.tid)
                // Once the fade-out transition ends, drop the item from the list
                itemView.setOnTransitionend(fun() {
                    // The item is found by tid rather than by its loop index, because later
                    // unshifts move older items to higher indexes.
                    val findIndex = this.list.findIndex(fun(k: NotifyContent): Boolean {
                        return k.tid == content.tid
                    }
                    )
                    clearTimeout(content.tim)
                    // Without this guard, splice(-1, 1) would remove the last item when this one
                    // has already been taken out.
                    if (findIndex > -1) {
                        this.list.splice(findIndex, 1)
                    }
                }
                )
                val button = TuiButton()
                button.setType(content.type)
                button.appendChild(content.text)
                button.setPrefixIcon(content.icon)
                itemView.appendChild(button)
                listView.appendChild(itemView)
            }
            view.appendChild(listView)
            return view.getVnode()
        }
        return null
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "list" to UTSArray<NotifyContent>(), "top" to getWindowInfo().windowTop.plus(10), "timMap" to Map<String, Number>())
    }
    override fun `$initMethods`(){
        this.hoverHandl = fun() {
            // The hover effect applies only when hover is true and disabled is false. For example,
            // hover true with disabled true clears it.
            if (hover && !disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.add = fun(option: UTSJSONObject) {
            // This one tid ties together the timer callback, the ref name, the render key and the
            // removal lookup.
            val tid = TuiGuid(20)
            // After the duration, start the fade-out of this item
            val timeoutId = setTimeout(fun(){
                this.`$nextTick`(fun() {
                    // The ref name must match the one set in render, and nextTick waits for the
                    // render that created it.
                    val com = this.`$refs`.get("elnotifycontent" + tid) as VueComponent
                    val el = com.`$el` as UniElement
                    TuiSetDom(el, "ats.0")
                }
                )
            }
            , parseInt(option.getJSONString("duration")))
            // The first item is pushed and every later one is unshifted, so the newest is shown
            // first. Both branches build the same item, with type and text turned to strings and
            // size defaulting to "mini".
            if (numberEquals(this.list.length, 0)) {
                this.list.push(NotifyContent(type = "" + option.get("type").toString(10), text = "" + option.get("text").toString(10), duration = parseInt(option.getJSONString("duration")), tid = tid, tim = timeoutId, size = option.getJSONString("size", "mini"), icon = option.getJSONString("icon"), color = option.getJSONString("color"), backgroundColor = option.getJSONString("backgroundColor")))
            } else {
                this.list.unshift(NotifyContent(type = "" + option.get("type").toString(10), text = "" + option.get("text").toString(10), duration = parseInt(option.getJSONString("duration")), tid = tid, tim = timeoutId, size = option.getJSONString("size", "mini"), icon = option.getJSONString("icon"), color = option.getJSONString("color"), backgroundColor = option.getJSONString("backgroundColor")))
            }
        }
    }
    companion object {
        var name: String = "t-notify"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * All six props default to false or an empty string, and each is also listed in
         * propsNeedCastKeys.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
