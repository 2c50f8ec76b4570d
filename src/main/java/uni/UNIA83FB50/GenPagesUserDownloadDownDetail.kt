/*
 * A uni-app page that lists the files found in a download cache folder and lets the user open one
 * in a player page or switch into a delete mode where rows can be checked. setup builds the
 * reactive state: the item list, the select-all flag, the selected count and the mode and panel
 * toggles. Its onLoad hook reads the cache directory and passes the same list ref, wrapped in a
 * Ref.ObjectRef, to SetupReadDirCallback as the success handler. The render function it returns
 * rebuilds the view from that state, and the select-all, check and confirm handlers all call
 * isChange so the flag and counter match the items.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions

/**
 * 下载/转换列表
 */
open class GenPagesUserDownloadDownDetail : BasePage {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
	}

	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesUserDownloadDownDetail) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserDownloadDownDetail
			val _cache = __ins.renderCache
			val list = ref<UTSArray<dataListType>>(UTSArray())
			val allCheckedFlag = ref<Boolean>(false)//是否是全选
			val count = ref<Number>(0)
			val pathRef = ref<String>("")
			// 是否勾选
			fun gen_isChange_fn() {
				// Both values are recomputed from scratch on each call: for items checked as
				// [true, false, true], selected ends at 2 and allFlag is false. For an empty list,
				// allFlag stays true and the count is 0.
				var selected: Number = 0
				var allFlag = true
				for (type in list.value) {
					if (!type.change) {
						allFlag = false
					}
					if (type.change) {
						selected = selected + 1
					}
				}
				allCheckedFlag.value = allFlag
				count.value = selected
			}
			val isChange = ::gen_isChange_fn
			// 全选
			fun gen_allChecked_fn() {
				// The flag is flipped first, and that new value is then written into every item.
				// map is used only for this side effect, and the array it returns is dropped.
				// isChange then recomputes, so on an empty list the flag ends up true.
				allCheckedFlag.value = !allCheckedFlag.value
				list.value.map(fun(item: dataListType): dataListType {
					item.change = allCheckedFlag.value
					return item
				})
				isChange()
			}
			val allChecked = ::gen_allChecked_fn
			// 勾选
			fun gen_checked_fn(i: Number) {
				// Precondition: i must be a valid index into list.value. The render passes each
				// row's own map index.
				list.value[i].change = !list.value[i].change
				isChange()
			}
			val checked = ::gen_checked_fn
			fun gen_actionChange_fn(v: Boolean) {
				// Only a true value touches the count, setting it to 1. False leaves the count as
				// it was.
				if (v) {
					count.value = 1
				}
			}
			val actionChange = ::gen_actionChange_fn
			fun gen_setAction_fn(index: Number) {
			}
			val setAction = ::gen_setAction_fn
			val delShow = ref<Boolean>(false)//是否是删除模式
			fun gen_setDel_fn() {
				delShow.value = !delShow.value
			}
			val setDel = ::gen_setDel_fn
			val conversionShow = ref<Boolean>(false) // 默认关闭格式选择
			fun gen_sortShow_fn() {
				conversionShow.value = true
			}
			val sortShow = ::gen_sortShow_fn
			fun gen_sortHide_fn() {
				conversionShow.value = false
			}
			val sortHide = ::gen_sortHide_fn
			// 保存转换格式
			fun gen_seveConversion_fn() {
				conversionShow.value = false
			}
			val seveConversion = ::gen_seveConversion_fn
			// 确定
			fun gen_confirm_fn() {
				// 当前是否为删除模式
				if (delShow.value) {
					isChange()
					sortShow()
				} else {
					navigateTo(NavigateToOptions(
						url = "/pages/shopping/shoppingDetail",
					))
				}
			}
			val confirm = ::gen_confirm_fn
			// 返回
			fun gen_back_fn() {
				navigateBack(NavigateBackOptions(
					delta = 1,
				))
			}
			val back = ::gen_back_fn
			fun gen_openURl_fn(item: dataListType) {
				// Each field goes through toString_number_nullable with radix 10 before being
				// appended as a query parameter; the text fields are URL-encoded.
				navigateTo(NavigateToOptions(
					url = "/pages/user/download/downVideo?fileName=" + encodeURIComponent(toString_number_nullable(item["fileName"], 10)) +
					"&url=" + encodeURIComponent(toString_number_nullable(item["url"], 10)) +
					"&name=" + encodeURIComponent(toString_number_nullable(item["name"], 10)) +
					"&duration=" + toString_number_nullable(item["duration"], 10) +
					"&timeNode=" + toString_number_nullable(item["timeNode"], 10),
				))
			}
			val openURl = ::gen_openURl_fn
			// The folder name is joined to CACHE_PATH with no added separator. The same path is
			// read on each load and is also kept in pathRef.
			val path = env.CACHE_PATH + "TjzyDownload"
			onLoad({ options ->
				pathRef.value = path
				// The files in the folder that the cached course (query id) lists.
				val id = Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>().also { it.element = ref((options["id"] ?: "") as String) }
				// The callback receives the same ref that the render function maps over, so
				// anything it stores there is what the list shows. A missing id query value
				// becomes an empty string.
				val dataList = Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<dataListType>>>().also { it.element = list }
				getFileSystemManager().readdir(ReadDirOptions(dirPath = path, success = SetupReadDirCallback(path, id, dataList)))
			})

			// Reruns whenever a ref it reads changes. The conversionShow flag chooses between the
			// cancel/save panel and the single format button.
			return fun(): Any? {
				return _cE("view", null, _uA(
					_cE("view", null, _uA(
						_cE("text", _uM("onClick" to back), "返回"),
						_cE("text", _uM("onClick" to setDel), if (delShow.value) "完成" else "管理")
					)),
					_cE("view", null, list.value.map(fun(item: dataListType, index: Number): Any? {
						return _cE("view", _uM("onClick" to fun() {
							// One row tap has two meanings: in delete mode it toggles that row's
							// check, and otherwise it opens the item.
							if (delShow.value) {
								checked(index)
							} else {
								openURl(item)
							}
						}), _uA(
							_cE("text", null, if (item.change) "√" else ""),
							_cE("text", null, item["name"].toString())
						))
					})),
					_cE("view", null, _uA(
						_cE("text", _uM("onClick" to allChecked), if (allCheckedFlag.value) "取消全选" else "全选"),
						_cE("text", null, "已选" + count.value),
						_cE("text", _uM("onClick" to confirm), "确定")
					)),
					if (conversionShow.value) _cE("view", null, _uA(
						_cE("text", _uM("onClick" to sortHide), "取消"),
						_cE("text", _uM("onClick" to seveConversion), "保存")
					)) else _cE("text", _uM("onClick" to sortShow), "格式")
				))
			}
		}

		/**
		 * Merges this page's empty style map with the app-wide styles. The lazy delegate builds
		 * the merged map once, on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}

		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM()
			}
	}
}
