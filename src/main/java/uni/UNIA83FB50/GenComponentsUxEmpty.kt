/*
 * Renders a horizontally centered l-empty placeholder, passing this component's image, size and
 * descr props through as image, image-size and description. Setup runs once per instance and
 * returns a render closure that reads the props through the proxy on each render, so changes made
 * by the parent reach the child.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsUxEmpty : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)

	open var image: Any? by `$props`

	open var size: Any? by `$props`

	open var descr: Any? by `$props`

	companion object {
		var setup: (__props: GenComponentsUxEmpty) -> Any? = fun(__props): Any? {
			// getCurrentInstance is non-null only while setup runs, so calling this elsewhere
			// throws.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsUxEmpty
			val _cache = __ins.renderCache
			// Returns the render function, which reads props from _ctx on every render rather than
			// once.
			return fun(): Any? {
				// Patch flag 8 marks the node as having dynamic props, and the array lists the
				// keys compared on update, so a key added to the map but left out of this list
				// would not be re-diffed.
				return _cV(
					resolveEasyComponent("l-empty", GenUniModulesLimeEmptyComponentsLEmptyLEmptyClass),
					_uM(
						"style" to _nS(_uM("margin" to "0 auto")),
						"image" to _ctx.image,
						"image-size" to _ctx.size,
						"description" to _ctx.descr
					),
					null,
					8,
					_uA("style", "image", "image-size", "description")
				)
			}
		}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * Empty option maps declare each prop with no type or default, which matches the Any?
		 * fields above.
		 */
		var props = _nP(_uM("image" to _uM(), "size" to _uM(), "descr" to _uM()))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
