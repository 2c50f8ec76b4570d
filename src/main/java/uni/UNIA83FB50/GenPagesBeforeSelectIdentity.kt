/*
 * Shows a uni-app Vue page where the user picks one of four identity cards, and reports the choice
 * to its host through events. The companion setup builds a fixed list and registers an onLoad hook
 * that may open an agreement dialog page. It then returns a render function that draws a
 * full-screen background, a nav bar with a skip text, and one card per list entry. Tapping a card
 * emits "beforeChange" with its name, and tapping skip emits "beforeClose". Style rules come from
 * styles0 and are merged once through the lazy styles property.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions

open class GenPagesBeforeSelectIdentity : VueComponent {

	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}

	companion object {

		/**
		 * Runs once per component instance; the list and handlers it creates are captured by the
		 * returned render function, so every re-render reuses them.
		 */
		open var setup = fun(__props: GenPagesBeforeSelectIdentity): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesBeforeSelectIdentity
			val _cache = __ins.renderCache
			// Each entry passes an empty second argument, and card images come from the list index
			// instead, so reordering this list changes which picture sits behind each name.
			val selectIdentities = _uA(
				listItem("我是学生", ""),
				listItem("我是教师", ""),
				listItem("我是科研从业者", ""),
				listItem("其他科研从业者", "")
			)
			// The privacy check repeats on every load of this page, so the agreement dialog opens
			// again each time either condition still holds.
			onLoad(fun(_options: OnLoadOptions){
				getPrivacySetting(GetPrivacySettingOptions(success = fun(res){
					// Show the agreement until privacy is authorized and the agreement has been read
					if (res.needAuthorization || getStorageSync("isReadAgreement") != true) {
						openDialogPage(OpenDialogPageOptions(url = "/pages/agreement"))
					}
				}
				))
			})
			// Emitting is all this does; whatever happens after skipping is up to the listener of
			// beforeClose.
			val toHome = fun(){
				__ins.emit("beforeClose")
			}
			// Listeners get only the name text, not the listItem, so two entries with equal names
			// could not be told apart.
			val toSelectStudy = fun(item: listItem){
				__ins.emit("beforeChange", item.name)
			}
			return fun(): Any? {
				val _component_ux_image = resolveComponent("ux-image")
				return _cE(Fragment, null, _uA(
					_cE("image", _uM("class" to "bg-img", "src" to "/static/images/before-bg.png", "alt" to "")),
					_cE("view", _uM("class" to "nav-bar"), _uA(
						_cE("text", _uM("class" to "iconfont")),
						_cE("text", _uM("class" to "page-title")),
						_cE("text", _uM("class" to "r-text", "onClick" to toHome), "跳过")
					)),
					_cE("scroll-view", _uM("class" to "brfore-container"), _uA(
						_cE("text", _uM("class" to "select-title"), "请选择您的身份"),
						_cE("view", _uM("class" to "select-list"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(selectIdentities, fun(item, index, __index, _cached): Any {
								// The key is the index, and the image path is built from it: index
								// 0 gives "/static/images/before/selectIdentity-1.png" and index 3
								// gives "selectIdentity-4.png". The flag 8 with "onClick" marks
								// that prop as dynamic for patching.
								return _cE("view", _uM("class" to "select-item", "key" to index, "onClick" to fun(){
									toSelectStudy(item)
								}), _uA(
									_cV(_component_ux_image, _uM("class" to "item-img", "width" to 580, "height" to 200, "border-radius" to "16rpx", "src" to ("/static/images/before/selectIdentity-" + (index + 1).toString(10) + ".png")), null, 8, _uA(
										"src"
									)),
									_cE("text", _uM("class" to "select-text"), _tD(item.name), 1)
								), 8, _uA(
									"onClick"
								))
							}), 64)
						))
					))
				), 64)
			}
		}

		var inheritAttrs = true

		var inject: Map<String, Map<String, Any?>> = _uM()

		/**
		 * Both events must be declared here for the emit calls in setup to be treated as component
		 * events.
		 */
		var emits: Map<String, Any?> = _uM("beforeChange" to null, "beforeClose" to null)

		var props: Map<String, Map<String, Any?>> = _nP(_uM())

		var propsNeedCastKeys: UTSArray<String> = _uA(
		)

		var components: Map<String, CreateVueComponent> = _uM()

		/**
		 * _nCS merges the single sheet once on first access; styles0 itself rebuilds its map on
		 * every read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Entries keyed by a selector string apply only under that ancestor, e.g.
				// select-text only inside .select-list .select-item. Its lineHeight of 200rpx
				// matches the card height, which centres the label vertically.
				return _uM(
					"bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to -1)),
					"nav-bar" to _pS(_uM("height" to "88rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
					"iconfont" to _uM(".nav-bar " to _uM("flex" to 1)),
					"page-title" to _uM(".nav-bar " to _uM("flex" to 1, "fontSize" to 16, "textAlign" to "center")),
					"r-text" to _uM(".nav-bar " to _uM("flex" to 1, "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")),
					"brfore-container" to _pS(_uM("height" to "100%", "flex" to 1)),
					"select-title" to _pS(_uM("fontSize" to 22, "marginTop" to "36rpx", "textAlign" to "center")),
					"select-list" to _pS(_uM("marginTop" to "54rpx")),
					"select-item" to _uM(".select-list " to _uM("width" to "580rpx", "height" to "200rpx", "backgroundColor" to "#e1e1e1", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "48rpx", "marginLeft" to "auto", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "position" to "relative")),
					"item-img" to _uM(".select-list .select-item " to _uM("position" to "absolute", "top" to 0, "left" to 0)),
					"select-text" to _uM(".select-list .select-item " to _uM("marginLeft" to "40rpx", "textAlign" to "left", "lineHeight" to "200rpx", "fontSize" to 18, "color" to "#ffffff"))
				)
			}
	}
}
