/*
 * Renders the "buttons" prop as a row of tappable items, each an icon followed by a label. For
 * every entry, the Boolean "selected" flag picks the icon name ("selectedIcon" or "icon") and sets
 * both the icon and text type to "error" when selected or "normal" otherwise. A tap emits "click"
 * with the item's index and the opposite of its current flag. Nothing here writes that flag back,
 * so the display only changes when the parent passes new data.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSocialButtonsTSocialButtons : VueComponent {
  constructor(instance: ComponentInternalInstance) : super(instance) {}
  override fun `$render`(): VNode {
    val view = TuiView()
    view.extendStyle()
    view.setClass("fl-fjcb-ptb.10-tdb")
    // Each entry must hold a Boolean under "selected": if the value is missing or not a Boolean,
    // the casts below throw during render.
    this.buttons.forEach(fun(item: UTSJSONObject, index: Number) {
      val itemView = TuiView()
      // Emits the button index and the toggled selection state
      itemView.setOnClick(fun() {
        this.`$emit`("click", index, !(item["selected"] as Boolean))
      })
      itemView.setClass("fl-faic")
      val icon = TuiIcon()
      icon.setClass("mr.2")
      icon.setSize("large")
      val text = TuiText()
      text.setClass("s.25")
      // For example, an entry with selected true, selectedIcon "a" and icon "b" gets name "a";
      // with selected false it gets "b".
      icon.setName(if (item["selected"] as Boolean) {
        "" + item["selectedIcon"].toString_number_nullable(10)
      } else {
        "" + item["icon"].toString_number_nullable(10)
      })
      icon.setType(if (item["selected"] as Boolean) {
        "error"
      } else {
        "normal"
      })
      // The label is read from the "lable" key, so entries must use that spelling.
      text.appendChild("" + item["lable"].toString_number_nullable(10))
      text.setType(if (!(item["selected"] as Boolean)) {
        "normal"
      } else {
        "error"
      })
      itemView.appendChild(utsArrayOf<TuiView>(icon, text))
      view.appendChild(itemView)
    })
    return view.vnode
  }
  /**
   * Reads and writes go straight through $props and keep no local copy.
   */
  open var buttons: UTSArray<UTSJSONObject>
    get() {
      return (this.`$props`["buttons"] as UTSArray<UTSJSONObject>)
    }
    set(value) {
      this.`$props`["buttons"] = value
    }
  companion object {
    var name = "t-social-buttons"
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      normalizeCssStyles(UTSArray())
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf(
      "click" to null
    )
    /**
     * The default factory returns a new empty array, so with no prop only the outer row renders.
     */
    var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
      "buttons" to utsMapOf(
        "type" to "Array",
        "default" to fun(): UTSArray<UTSJSONObject> {
          return UTSArray()
        }

      )
    ))
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>("buttons")
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
