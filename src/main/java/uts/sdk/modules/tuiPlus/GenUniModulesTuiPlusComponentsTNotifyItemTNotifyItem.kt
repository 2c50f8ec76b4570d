/*
 * Wraps a t-button in a component that only forwards props: on each render every value it receives
 * is copied into a fresh map and handed to the button class through h, so its look and behaviour
 * come entirely from that button. The companion object holds the component options the runtime
 * reads. They declare each prop with its type and default, so an unset value still reaches the
 * button with a defined setting. Each prop field reads from `$props` by its own name, which ties
 * together the field names, the keys in props and propsNeedCastKeys, and the keys set in render.
 * No state is kept between renders, and no events are declared.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTNotifyItemTNotifyItem : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	// Passes every prop unchanged to a t-button
	override fun `$render`(): VNode {
		// A new map is built on every render, so the button always receives the current prop
		// values. Example: with no props set, the button gets type "info", shape "square", padding
		// "15rpx", hover true and a 1px solid border, all from the defaults below.
		val map = TuiMap()
		map.set("type", this.type)
		map.set("shape", this.shape)
		map.set("plain", this.plain)
		map.set("prefixIcon", this.prefixIcon)
		map.set("prefixIconColor", this.prefixIconColor)
		map.set("prefixIconSize", this.prefixIconSize)
		map.set("prefixIconPadding", this.prefixIconPadding)
		map.set("prefixIconCustomStyle", this.prefixIconCustomStyle)
		map.set("prefixIconStyle", this.prefixIconStyle)
		map.set("suffixIcon", this.suffixIcon)
		map.set("suffixIconColor", this.suffixIconColor)
		map.set("suffixIconSize", this.suffixIconSize)
		map.set("suffixIconPadding", this.suffixIconPadding)
		map.set("suffixIconCustomStyle", this.suffixIconCustomStyle)
		map.set("suffixIconStyle", this.suffixIconStyle)
		map.set("loadingIcon", this.loadingIcon)
		map.set("loadingIconColor", this.loadingIconColor)
		map.set("loadingIconStyle", this.loadingIconStyle)
		map.set("loadingIconSize", this.loadingIconSize)
		map.set("customStyle", this.customStyle)
		map.set("width", this.width)
		map.set("height", this.height)
		map.set("padding", this.padding)
		map.set("text", this.text)
		map.set("textSize", this.textSize)
		map.set("color", this.color)
		map.set("textStyle", this.textStyle)
		map.set("disabled", this.disabled)
		map.set("hover", this.hover)
		map.set("radius", this.radius)
		map.set("border", this.border)
		map.set("borderWidth", this.borderWidth)
		map.set("borderStyle", this.borderStyle)
		map.set("borderColor", this.borderColor)
		map.set("backgroundColor", this.backgroundColor)
		// No children are passed to h, so content placed inside this component is not forwarded to
		// the button. With inheritAttrs true below, attributes that are not declared props fall
		// through to the button, since it is the root node.
		return h(GenUniModulesTuiPlusComponentsTButtonTButtonClass, map)
	}
	/**
	 * Each delegated property reads and writes the `$props` entry whose key equals the property
	 * name, so renaming a field without renaming its key in props breaks the lookup.
	 */
	open var type: String by `$props`
	open var shape: String by `$props`
	open var plain: Boolean by `$props`
	open var prefixIcon: String by `$props`
	open var prefixIconColor: String by `$props`
	open var prefixIconSize: String by `$props`
	open var prefixIconPadding: String by `$props`
	/**
	 * Style props typed Any carry objects rather than strings, and props below declares them with
	 * a default only and no type entry.
	 */
	open var prefixIconCustomStyle: Any by `$props`
	open var prefixIconStyle: Any by `$props`
	open var suffixIcon: String by `$props`
	open var suffixIconColor: String by `$props`
	open var suffixIconSize: String by `$props`
	open var suffixIconPadding: String by `$props`
	open var suffixIconCustomStyle: Any by `$props`
	open var suffixIconStyle: Any by `$props`
	open var loadingIcon: String by `$props`
	open var loadingIconColor: String by `$props`
	open var loadingIconStyle: Any by `$props`
	open var loadingIconSize: String by `$props`
	open var customStyle: Any by `$props`
	open var width: String by `$props`
	open var height: String by `$props`
	open var padding: String by `$props`
	open var text: String by `$props`
	open var textSize: String by `$props`
	open var color: String by `$props`
	open var textStyle: Any by `$props`
	open var disabled: Boolean by `$props`
	open var hover: Boolean by `$props`
	open var radius: String by `$props`
	open var border: Boolean by `$props`
	open var borderWidth: String by `$props`
	open var borderStyle: String by `$props`
	open var borderColor: String by `$props`
	open var backgroundColor: String by `$props`
	companion object {
		var name = "t-notify"
		/**
		 * The style list is empty, so this component adds no CSS of its own. The value is built
		 * lazily on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(UTSArray())
		}
		var inheritAttrs = true
		var `inject`: Map<String, Map<String, Any>> = utsMapOf()
		/**
		 * No events are declared, so listeners a parent attaches are not consumed here and, with
		 * inheritAttrs true, pass on to the button along with other attributes.
		 */
		var emits: Map<String, Any> = utsMapOf()
		/**
		 * Defaults apply whenever the parent omits a prop. For instance, prefixIconSize and
		 * suffixIconSize default to "28rpx" while loadingIconSize defaults to "35rpx", and border
		 * true with borderWidth "1px" and borderStyle "solid" gives a visible outline unless the
		 * parent turns border off.
		 */
		var props = normalizePropsOptions(utsMapOf(
				"type" to utsMapOf("type" to "String", "default" to "info"),
				"shape" to utsMapOf("type" to "String", "default" to "square"),
				"plain" to utsMapOf("type" to "Boolean", "default" to false),
				"prefixIcon" to utsMapOf("type" to "String", "default" to ""),
				"prefixIconColor" to utsMapOf("type" to "String", "default" to ""),
				"prefixIconSize" to utsMapOf("type" to "String", "default" to "28rpx"),
				"prefixIconPadding" to utsMapOf("type" to "String", "default" to "0 10rpx"),
				"prefixIconCustomStyle" to utsMapOf("default" to fun() {
				}
				),
				"prefixIconStyle" to utsMapOf("default" to fun() {
				}
				),
				"suffixIcon" to utsMapOf("type" to "String", "default" to ""),
				"suffixIconColor" to utsMapOf("type" to "String", "default" to ""),
				"suffixIconSize" to utsMapOf("type" to "String", "default" to "28rpx"),
				"suffixIconPadding" to utsMapOf("type" to "String", "default" to "0 10rpx"),
				"suffixIconCustomStyle" to utsMapOf("default" to fun() {
				}
				),
				"suffixIconStyle" to utsMapOf("default" to fun() {
				}
				),
				"loadingIcon" to utsMapOf("type" to "String", "default" to ""),
				"loadingIconColor" to utsMapOf("type" to "String", "default" to ""),
				"loadingIconStyle" to utsMapOf("default" to fun() {
				}
				),
				"loadingIconSize" to utsMapOf("type" to "String", "default" to "35rpx"),
				"customStyle" to utsMapOf("default" to fun() {
				}
				),
				"width" to utsMapOf("type" to "String", "default" to ""),
				"height" to utsMapOf("type" to "String", "default" to ""),
				"padding" to utsMapOf("type" to "String", "default" to "15rpx"),
				"text" to utsMapOf("type" to "String", "default" to ""),
				"textSize" to utsMapOf("type" to "String", "default" to "28rpx"),
				"color" to utsMapOf("type" to "String", "default" to ""),
				"textStyle" to utsMapOf("default" to fun() {
				}
				),
				"disabled" to utsMapOf("type" to "Boolean", "default" to false),
				"hover" to utsMapOf("type" to "Boolean", "default" to true),
				"radius" to utsMapOf("type" to "String", "default" to "0"),
				"border" to utsMapOf("type" to "Boolean", "default" to true),
				"borderWidth" to utsMapOf("type" to "String", "default" to "1px"),
				"borderStyle" to utsMapOf("type" to "String", "default" to "solid"),
				"borderColor" to utsMapOf("type" to "String", "default" to ""),
				"backgroundColor" to utsMapOf("type" to "String", "default" to "")
			))
		/**
		 * Lists the declared prop keys in the same order as props. A prop added to props and to
		 * the render map belongs here as well, so the runtime handles its value like the others.
		 */
		var propsNeedCastKeys = utsArrayOf(
			"type",
			"shape",
			"plain",
			"prefixIcon",
			"prefixIconColor",
			"prefixIconSize",
			"prefixIconPadding",
			"prefixIconCustomStyle",
			"prefixIconStyle",
			"suffixIcon",
			"suffixIconColor",
			"suffixIconSize",
			"suffixIconPadding",
			"suffixIconCustomStyle",
			"suffixIconStyle",
			"loadingIcon",
			"loadingIconColor",
			"loadingIconStyle",
			"loadingIconSize",
			"customStyle",
			"width",
			"height",
			"padding",
			"text",
			"textSize",
			"color",
			"textStyle",
			"disabled",
			"hover",
			"radius",
			"border",
			"borderWidth",
			"borderStyle",
			"borderColor",
			"backgroundColor"
		)
		/**
		 * Empty because the button is referenced by its class in render rather than registered by
		 * tag name.
		 */
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
