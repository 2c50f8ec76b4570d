/*
 * Shows a searchable, paged list of topics loaded from discoverApi.findLappringTopicList, and
 * opens a topic's detail page when an item is tapped. setup creates the reactive state (list,
 * loading flag, page number, hasMore, keyword), registers onLoad to fetch the first page, and
 * returns the render function. Confirming or clearing the search runs a refresh that restarts from
 * page 1. Scrolling to the bottom goes through loadMore, which raises pageNo before fetching.
 * getTopicList uses loading and pendingRefresh to keep to one request at a time, and taps on items
 * are delayed and gated by isNavigating.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The page's behaviour lives in the companion's setup and styles, which the framework reads when
 * it builds an instance.
 */
open class GenPagesDiscoverTopicSquare : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		/**
		 * Built lazily, so styles0 is normalized by _nCS once, on first access, and reused after
		 * that.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Each key is a class name mapped to a selector prefix, so a rule applies only when the
		 * element sits under those ancestor classes; the getter builds a new map on every call.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"topic-square" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5")),
					"search-box" to _uM(".topic-square " to _uM("width" to "750rpx", "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"search-input" to _uM(".topic-square .search-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "position" to "relative")),
					"search-icon" to _uM(".topic-square .search-box .search-input " to _uM("fontSize" to 16, "color" to "#909399", "marginRight" to "12rpx")),
					"input" to _uM(".topic-square .search-box .search-input " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#303133", "color::placeholder" to "#C0C4CC")),
					"clear-icon" to _uM(".topic-square .search-box .search-input " to _uM("fontSize" to 16, "color" to "#909399", "marginLeft" to "12rpx")),
					"close-icon" to _uM(".topic-square .search-box " to _uM("fontSize" to 20, "color" to "#909399", "marginLeft" to "24rpx")),
					"topic-list" to _uM(".topic-square " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "height" to "100%")),
					"loading-wrapper" to _uM(".topic-square .topic-list " to _uM("width" to "100%")),
					"topic-item" to _uM(".topic-square .topic-list " to _uM("width" to "750rpx", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
					"topic-info" to _uM(".topic-square .topic-list .topic-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx")),
					"topic-title" to _uM(".topic-square .topic-list .topic-item .topic-info " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16, "color" to "#303133", "marginBottom" to "8rpx")),
					"topic-stats" to _uM(".topic-square .topic-list .topic-item .topic-info " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399", "marginTop" to 6)),
					"empty" to _uM(".topic-square .topic-list " to _uM("width" to "100%", "paddingTop" to "200rpx", "paddingRight" to 0, "paddingBottom" to "200rpx", "paddingLeft" to 0, "alignItems" to "center")),
					"noordersyet" to _uM(".topic-square .topic-list .empty " to _uM("width" to 83, "height" to 80)),
					"textTitle" to _uM(".topic-square .topic-list .empty " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "marginTop" to 16))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Runs once per page instance; the refs declared below are captured by the closures and
		 * the render function it returns.
		 */
		var setup = fun(__props: GenPagesDiscoverTopicSquare): Any {
			val __ins = getCurrentInstance()!!
			@Suppress("UNUSED_VARIABLE") var _ctx = __ins.proxy as GenPagesDiscoverTopicSquare
			@Suppress("UNUSED_VARIABLE") var _cache = __ins.renderCache
			// 话题列表
			var topicList = ref(_uA<UTSJSONObject>())
			// 加载状态
			var loading = ref(false)
			// 分页参数
			var pageNo = ref<Number>(1)
			// Also the threshold for hasMore: a page shorter than this means no further pages
			// exist.
			var pageSize = ref<Number>(20)
			// 是否还有更多数据
			var hasMore = ref(true)
			// 搜索关键字
			var keyword = ref("")
			// 防抖相关变量
			var navigationDebounceTimer: Number? = null
			// 防快速连点时间间隔（ms）
			val debounceDelay: Number = 300
			// A ref, but only goTopicDetail reads it; it blocks repeat taps while a navigation is
			// under way.
			var isNavigating = ref(false)
			// 请求进行中时收到的刷新
			var pendingRefresh = false
			// 获取话题列表
			fun getTopicList(refresh: Boolean = true): UTSPromise<Unit> {
				// wrapUTSPromise turns the suspend block into a promise; an exception rethrown
				// from the API call rejects it, and no caller here awaits the result.
				return wrapUTSPromise(suspend w@{
					// A load-more is skipped while a fetch is in flight or once the last page was
					// seen; a refresh during a fetch runs once the running fetch finishes.
					if (loading.value && refresh) {
						pendingRefresh = true
						return@w
					}
					if (loading.value || !refresh && !hasMore.value) {
						return@w
					}
					// Emptying the list before the request makes the render show the spinner,
					// since that branch needs loading to be true and the list to be empty.
					if (refresh) {
						pageNo.value = 1
						topicList.value = _uA<UTSJSONObject>()
						hasMore.value = true
					}
					loading.value = true
					// For a load-more, loadMore has already raised pageNo, so this request asks
					// for the next page.
					val data = _uO("keyword" to keyword.value, "pageNo" to pageNo.value, "pageSize" to pageSize.value)
					val res = try {
						await(discoverApi.findLappringTopicList(data))
					} catch (e: Throwable) {
						// A failed load-more puts pageNo back, so the next scroll retries the same
						// page; a refresh leaves it at 1.
						if (!refresh) {
							pageNo.value = pageNo.value - 1
						}
						throw e
					} finally {
						// Cleared in finally so a failed request does not leave later fetches
						// blocked by the loading guard.
						loading.value = false
					}
					// Counts as success only with code 200 and non-null data; a null list leaves
					// both the items and hasMore unchanged.
					if (numberEquals(res["code"], 200) && res["data"] != null) {
						val responseData = res["data"] as UTSJSONObject
						val list = responseData["list"] as UTSArray<UTSJSONObject>?
						if (list != null) {
							topicList.value = topicList.value.concat(list)
							// With pageSize 20, a page of 20 keeps hasMore true, while a page of
							// 13 sets it false and stops later load-mores.
							hasMore.value = list.length >= pageSize.value
						}
					} else if (!refresh) {
						// A load-more rejected by the server is rolled back the same way as a
						// thrown error.
						pageNo.value = pageNo.value - 1
					}
					// Runs the refresh that was queued while this fetch was in flight, using
					// whatever keyword is current at that moment.
					if (pendingRefresh) {
						pendingRefresh = false
						getTopicList(true)
					}
				})
			}
			// 页面加载时执行
			onLoad(fun(_: OnLoadOptions){
				// The first page is requested as the page loads, with an empty keyword.
				getTopicList(true)
			}
			)
			// 搜索处理
			val handleSearch = fun(){
				getTopicList(true)
			}
			// 清除搜索
			val clearSearch = fun(){
				// The keyword is cleared before the refresh so the request is sent with an empty
				// keyword.
				keyword.value = ""
				getTopicList(true)
			}
			// 加载更多
			val loadMore = fun(){
				// Checks the same guards getTopicList applies, then raises pageNo first; for
				// example, page 1 becomes 2 and page 2 is fetched, falling back to 1 if that
				// fails.
				if (!loading.value && hasMore.value) {
					pageNo.value++
					getTopicList(false)
				}
			}
			// 返回
			val goBack = fun(){
				navigateBack(null)
			}
			// 跳转到话题详情（带防抖）
			val goTopicDetail = fun(item: UTSJSONObject){
				// 如果正在导航，则忽略点击
				if (isNavigating.value) {
					return
				}
				// Items without a topicId ignore taps.
				val topicId = item["topicId"]
				if (topicId != null) {
					// 清除之前的定时器
					if (navigationDebounceTimer != null) {
						clearTimeout(navigationDebounceTimer as Number)
					}
					navigationDebounceTimer = setTimeout(fun(){
						// Set only when the timer fires, so taps made during the 300 ms wait only
						// restart the timer and are not blocked.
						isNavigating.value = true
						// topicId is turned into a base-10 string and passed as a query parameter
						// to the detail page.
						navigateTo(NavigateToOptions(url = "/pages/discover/components/topicdetails?topicId=" + topicId.toString_number_nullable(10), success = fun(_: AsyncApiSuccessResult){
							// After a successful navigation, taps stay blocked for another 500 ms;
							// a failed navigation unblocks them at once.
							setTimeout(fun(){
								isNavigating.value = false
							}
							, 500)
						}, fail = fun(_: NavigateToFail){
							isNavigating.value = false
						}
						))
					}, debounceDelay)
				}
			}
			// 格式化数字显示
			val formatNumber = fun(num: Number): String {
				// 12345 gives 1.2345, then "1.2", then "1.2w"; 10000 gives "1.0", the regex strips
				// ".0", and the result is "1w"; 1500 gives "1.5k"; 999 stays "999".
				if (num >= 10000) {
					return ((num / 10000).toFixed(1)).replace(UTSRegExp("\\.0$", ""), "") + "w"
				}
				if (num >= 1000) {
					return ((num / 1000).toFixed(1)).replace(UTSRegExp("\\.0$", ""), "") + "k"
				}
				return "" + num.toString(10)
			}
			// 安全获取数字属性
			val getItemNumber = fun(item: UTSJSONObject, key: String): Number {
				// A missing key or a type other than number or string gives 0, a number is
				// returned unchanged, and a string goes through parseInt, so "42" becomes 42.
				val value = item[key]
				if (value == null) {
					return 0
				}
				// 检查类型
				if (UTSAndroid.`typeof`(value) == "number") {
					return value as Number
				}
				if (UTSAndroid.`typeof`(value) == "string") {
					return parseInt(value as String)
				}
				// 如果是其他类型，返回0
				return 0
			}
			// --- 各种操作、事件等定义结束 ---
			// 返回渲染函数的 return
			val __returned__ = fun(): Any {
				// Both components are resolved again on every render.
				val _component_ux_loading = resolveComponent("ux-loading")
				val _component_ux_imagepx = resolveComponent("ux-imagepx")
				return _cE("view", _uM("class" to "topic-square"), _uA(
					_cE("view", _uM("class" to "search-box"), _uA(
						_cE("view", _uM("class" to "search-input"), _uA(
							_cE("input", _uM("class" to "input", "placeholder" to "请输入关键词", "modelValue" to unref(keyword), "onInput" to fun(`$event`: UniInputEvent){
								// Typing only updates keyword; a search starts only on confirm or
								// when the field is cleared.
								trySetRefValue(keyword, `$event`.detail.value)
							}, "onConfirm" to handleSearch, "confirm-type" to "search"), null, 40, _uA(
								"modelValue"
							)),
							if (unref(keyword) != "") {
								// The clear icon is rendered only while keyword is non-empty.
								_cE("text", _uM("key" to 0, "class" to "iconfont clear-icon", "onClick" to clearSearch), "\ue960")
							} else {
								_cC("v-if", true)
							}
						))
					)),
					_cE("scroll-view", _uM("class" to "topic-list", "onScrolltolower" to loadMore), _uA(
						if (isTrue(unref(loading) && numberEquals(unref(topicList).length, 0))) {
							_cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
								_cV(_component_ux_loading)
							))
						} else {
							if (unref(topicList).length > 0) {
								_cE("view", _uM("key" to 1), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(unref(topicList), fun(item, __key, __index, _cached): Any {
										return _cE("view", _uM("class" to "topic-item", "key" to __key, "onClick" to fun(){
											goTopicDetail(item)
										}), _uA(
											_cV(_component_ux_imagepx, _uM("width" to 54, "height" to 54, "bdr" to "10", "src" to (item["icon"] ?: "")), null, 8, _uA(
												"src"
											)),
											_cE("view", _uM("class" to "topic-info"), _uA(
												_cE("text", _uM("class" to "topic-title"), _tD(item["topicTitle"] ?: ""), 1),
												_cE("text", _uM("class" to "topic-stats"), _tD(formatNumber(getItemNumber(item, "lookCount"))) + "浏览 " + _tD(formatNumber(getItemNumber(item, "discussionCount"))) + "讨论", 1)
											))
										), 8, _uA(
											"onClick"
										))
									}
									), 128)
								))
							} else {
								// Also shown after a failed or empty fetch, because loading is
								// false and the list is empty.
								_cE("view", _uM("key" to 2, "class" to "empty"), _uA(
									_cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
									_cE("text", _uM("class" to "textTitle"), "暂无该话题")
								))
							}
						}
					), 32)
				))
			}
			// The render function is returned as setup's result, and the framework calls it on
			// each re-render.
			return __returned__
		}
	}
}
