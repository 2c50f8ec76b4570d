/*
 * Renders an empty view as a spacer whose height matches the device status bar. statusBarHeight
 * starts at 0 from data() and is filled in once by the created hook from getWindowInfo(). The
 * render function formats it as pixels, so any render before that hook runs produces a zero
 * height.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTStatusBarTStatusBar : VueComponent {
  constructor(instance: ComponentInternalInstance) : super(instance) {
    // Registered on the given instance, so the height is read once per component and never
    // refreshed afterwards.
    onCreated(fun() {
      this.statusBarHeight = getWindowInfo().statusBarHeight
    }
    , instance)
  }
  override fun `$render`(): VNode {
    val view = TuiView()
    view.extendStyle()
    // The view's height follows the system status bar height
    view.setStyle(utsArrayOf(object : UTSJSONObject() {
      // The height is formatted in base 10 with a px suffix, so a status bar height of 44 gives
      // "44px".
      var height: String = this@GenUniModulesTuiPlusComponentsTStatusBarTStatusBar.statusBarHeight.toString(10) + "px"
    }))
    return view.vnode
  }
  open var statusBarHeight: Number
    get() {
      return (this.`$data`["statusBarHeight"] as Number)
    }
    set(value) {
      this.`$data`["statusBarHeight"] = value
    }
  override fun data(): Map<String, Any?> {
    return utsMapOf("statusBarHeight" to 0)
  }
  companion object {
    var name = "t-status-bar"
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      normalizeCssStyles(UTSArray())
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
