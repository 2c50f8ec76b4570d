/*
 * Renders a two-step full-screen guidance overlay and reports the user's choice to the parent only
 * through events. A reactive `step` counter starting at 0 decides which branch of the render
 * function produces content. At step 0 there is one image and one button that advances to step 1.
 * At step 1 there is a second image, with buttons chosen by `isLogin` that emit `beforeChange`
 * carrying a target string. Nothing here hides the overlay itself, so the parent must act on the
 * events.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * 引导图：按步数切换图片与按钮。
 */
open class GenPagesBeforeGuidanceImg : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		// Only these two event names are declared; `beforeChange` is sent with one string
		// ("friends", "identity" or "login"), and `beforeClose` is sent with no arguments.
		var emits: Map<String, Any?> = _uM("beforeChange" to null, "beforeClose" to null)
		var components: Map<String, CreateVueComponent> = _uM()
		// Runs once per instance; `step` and `emit` created here are captured by the returned
		// render closure, so every re-render reads the same ref.
		var setup: (__props: GenPagesBeforeGuidanceImg) -> Any? = fun(__props: GenPagesBeforeGuidanceImg): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesBeforeGuidanceImg
			val _cache = __ins.renderCache
			// Forwards to the instance emitter so that listeners the parent binds on this
			// component receive the event.
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread)
			}
			// Only the values 0 and 1 produce visible content; any other value leaves the root
			// view holding just two placeholder comments.
			var step = ref(0 as Number)
			onMounted(fun(){
			})
			fun gen_toHome_fn() {
				emit("beforeClose")
			}
			val toHome = ::gen_toHome_fn
			return fun(): Any {
				return _cE("view", _uM("class" to "before-guidance"), _uA(
					if (numberEquals(unref(step), 0)) {
						_cE(Fragment, _uM("key" to 0), _uA(
							_cE("image", _uM("class" to "bg-img", "src" to "/static/images/before/guidance-1.png", "alt" to "")),
							_cE("button", _uM("class" to "next-btn", "onClick" to fun(){
								// Writing the ref triggers a re-render that swaps this fragment
								// for the step-1 fragment, and nothing in the UI sets the step
								// back to 0.
								step.value = 1
							}), "知道了", 8, _uA(
								"onClick"
							))
						), 64)
					} else {
						// Fills the first child slot when step is not 0, so the root always has
						// two children in fixed positions.
						_cC("v-if", true)
					},
					if (numberEquals(unref(step), 1)) {
						_cE(Fragment, _uM("key" to 1), _uA(
							_cE("image", _uM("class" to "bg-img", "src" to "/static/images/before/guidance-2.png", "alt" to "")),
							if (isTrue(unref(isLogin))) {
								_cE("view", _uM("key" to 0, "class" to "next-row"), _uA(
									_cE("button", _uM("class" to "btn", "onClick" to fun(){
										// For example, tapping the first button emits
										// beforeChange("friends") and leaves `step` at 1.
										emit("beforeChange", "friends")
									}), "去寻找研友", 8, _uA(
										"onClick"
									)),
									_cE("button", _uM("class" to "btn", "onClick" to fun(){
										emit("beforeChange", "identity")
									}), "去身份认证", 8, _uA(
										"onClick"
									))
								))
							} else {
								_cC("v-if", true)
							},
							if (isTrue(!unref(isLogin))) {
								_cE("view", _uM("key" to 1, "class" to "next-row"), _uA(
									_cE("button", _uM("class" to "btn", "onClick" to fun(){
										emit("beforeChange", "login")
									}), "去登录", 8, _uA(
										"onClick"
									))
								))
							} else {
								_cC("v-if", true)
							}
						), 64)
					} else {
						_cC("v-if", true)
					}
				))
			}
		}
		// Built on first access by normalizing `styles0`, and later reads reuse that same map.
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(styles0))
		}
		// The getter builds a new map on every call, which is why `styles` caches the normalized
		// result.
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// Each class maps to a selector prefix, so `next-btn` applies only inside
				// `.before-guidance`, and `btn` only inside `.before-guidance .next-row`. The 50%
				// offsets with translate(-50%, -50%) center an element on its own midpoint, and
				// the row uses top 60% so it sits lower. Left and right margins of 9 leave 18
				// between the two buttons.
				return _uM("before-guidance" to _pS(_uM("flex" to 1, "zIndex" to 99999, "position" to "relative")), "next-btn" to _uM(".before-guidance " to _uM("width" to 114, "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)", "position" to "absolute", "top" to "50%", "left" to "50%", "color" to "#ffffff", "fontSize" to 14, "transform" to "translate(-50%, -50%)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "next-row" to _uM(".before-guidance " to _uM("position" to "absolute", "top" to "60%", "left" to "50%", "color" to "#ffffff", "transform" to "translate(-50%, -50%)", "flexDirection" to "row", "alignItems" to "center")), "btn" to _uM(".before-guidance .next-row " to _uM("width" to 114, "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0)", "color" to "#ffffff", "fontSize" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to 9, "marginBottom" to 0, "marginLeft" to 9)), "bg-img" to _pS(_uM("width" to "100%", "height" to "100%")))
			}
	}
}
