/*
 * Shows a paged list of course orders and lets the user filter it by a start and end date chosen
 * in a bottom popup. setup creates reactive state (page number, rows, loading flag, the two chosen
 * dates and their display strings), and every handler and the returned render function close over
 * it. Data comes in through onLoad or a scroll to the list's bottom, both of which call getList;
 * getList sends the page and date filters to promoApi.teachercourseordersList and appends the
 * returned rows. The popup opens with openSelectTime and is edited through changeTime and
 * birthdayChange. It closes either through confirm, which reloads from page 1, or through
 * openPopup, which drops the end date.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page whose behavior lives entirely in the companion's setup closure and style tables; the
 * class itself only forwards the instance and renderer to Page.
 */
open class GenPagesUserMarketingCenterCourseList : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		// Runs once per page instance, so each ref below belongs to one page and is shared only
		// among the closures defined in this function. It returns the render function, which reads
		// the refs through unref and so re-renders when they change.
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesUserMarketingCenterCourseList) -> Any? = fun(__props): Any? {
			// An instance must exist while setup runs; the non-null assertion throws otherwise.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserMarketingCenterCourseList
			val _cache = __ins.renderCache
			// 定义popup
			var popupVisible = ref(false)
			// 当前页码
			var pageNo = ref<Number>(1)
			// 每页条数
			var pageSize = ref<Number>(20)
			// 课程列表
			var dataList = ref<UTSArray<UTSJSONObject>>(utsArrayOf<UTSJSONObject>())
			// 是否加载中
			var loading = ref<Boolean>(false)
			// Holds whatever string setType was last given; it starts as "1".
			var pickType = ref<String>("1")
			// 日期选择
			var startTime = ref<String>("")
			// Like startTime, this is a dash-separated date string from the picker or
			// getCurrentDateTime, sent unchanged in every list request; empty means no end date
			// has been chosen.
			var endTime = ref<String>("")
			// Display strings hold the 年/月/日 form made by splitDateTime; the popup header shows a
			// placeholder while they are empty.
			var startDisplay = ref<String>("")
			var endDisplay = ref("")
			var endDisplayFull = ref("")
			// Bound both ways to the picker's modelValue, so it is both the date the picker shows
			// and the one the user last scrolled to.
			var editingValue = ref<String>("")
			// Names the header tab the picker currently edits, "left" for start or "right" for
			// end; birthdayChange writes to the side named here.
			var activeSide = ref<String>("left")
			// Passed to the picker's start prop; changeTime resets it to this fixed value for the
			// left tab and sets it to the chosen start date for the right tab.
			var selectedDate = ref<String>("2000-10-1")
			// 设置类型
			val setType = fun(value: String) {
				pickType.value = value
			}
			val back = fun() {
				// Pops one page off the navigation stack.
				uni_navigateBack(NavigateBackOptions(delta = 1))
			}
			// 去选课订单详情
			val getDetail = fun(item: UTSJSONObject) {
				// The whole order object goes into synchronous storage under this key; the detail
				// URL carries no query parameters, so storage is the only way data is passed from
				// here.
				uni_setStorageSync("couponCourseList", item)
				uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/orderDetail"))
			}
			// 切割日期时间，提取日期部分
			val splitDateTime = fun(dateTime: String): DateTimeParts {
				// Keeps only the text before the first space, then requires exactly three dash
				// parts. For example, "2000-10-1" gives "2000年10月1日", while any other number of
				// parts gives an empty datePart. Parts are joined as given, without padding.
				val parts = dateTime.split(" ")
				val dateStr = parts[0]
				val dateParts = dateStr.split("-")
				val formattedDate = if (numberEquals(dateParts.length, 3)) {
					"" + dateParts[0] + "年" + dateParts[1] + "月" + dateParts[2] + "日"
				} else {
					""
				}
				return DateTimeParts(datePart = formattedDate)
			}
			// 切割日期时间，提取日期部分
			val splitDateTimetwo = fun(dateTime: String): DateTimeParts {
				// Uses the same split as splitDateTime but rejoins the three parts with dashes, so
				// "2000-10-1 08:00" gives "2000-10-1"; anything after the space is dropped.
				val parts = dateTime.split(" ")
				val dateStr = parts[0]
				val dateParts = dateStr.split("-")
				val formattedDate = if (numberEquals(dateParts.length, 3)) {
					"" + dateParts[0] + "-" + dateParts[1] + "-" + dateParts[2]
				} else {
					""
				}
				return DateTimeParts(datePart = formattedDate)
			}
			// 获取课程列表
			fun getList(refresh: Boolean = true): UTSPromise<Unit> {
				// Refresh mode, the default, resets to page 1, empties the list and turns on the
				// spinner. Load-more mode shows a masked toast and advances pageNo before the
				// request, so pageNo already names the page being fetched. startTime and endTime
				// go out on every call, including when they are empty.
				return wrapUTSPromise(suspend w@{
					if (refresh) {
						loading.value = true
						pageNo.value = 1
						dataList.value = utsArrayOf()
					} else {
						uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true))
						pageNo.value++
					}
					// The response is cast to an object, and the cast throws if the result is not
					// one. If the promise rejects, nothing after this line runs, so loading stays
					// set and the toast stays up.
					val res = await(promoApi.teachercourseordersList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "startTime" to startTime.value, "endTime" to endTime.value))) as UTSJSONObject
					// Cleared before the code is checked, so the empty-state view can appear even
					// when the request returned an error code.
					loading.value = false
					val pageData = res.get("data") as UTSJSONObject?
					if (numberEquals(res.get("code"), 200)) {
						// Only code 200 with a non-null data.list changes the list; otherwise the
						// list keeps what it had, which after a refresh is nothing. Pages are
						// appended in arrival order, so two pages of 20 rows give 40 rows.
						if (pageData != null && pageData.get("list") != null) {
							dataList.value = dataList.value.concat(pageData.get("list") as UTSArray<UTSJSONObject>);
						}
					}
					// Called on both paths, although in refresh mode this function showed no
					// toast.
					uni_hideToast()
				})
			}
			// 获取当前日期时间
			val getCurrentDateTime = fun(): String {
				// Builds the local date as YYYY-MM-DD with no time part. getMonth counts from
				// zero, hence the +1, and padStart turns month 3 into "03".
				val now = Date()
				val year = now.getFullYear()
				val month = now.getMonth() + 1
				val day = now.getDate()
				return year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0")
			}
			// 时间确认
			val confirm = fun(){
				// Save button handler: checks the order of the two chosen dates before reloading.
				val start = startTime.value
				val end = endTime.value
				
				// Dashes become slashes before parsing, so "2000-10-1" is parsed as "2000/10/1";
				// the two results are compared by millisecond timestamp.
				val startDate = Date(start.replace(UTSRegExp("-", "g"), "/"))
				val endDate = Date(end.replace(UTSRegExp("-", "g"), "/"))
				
				// A start later than the end shows a toast and returns, leaving the popup open and
				// the list unchanged; equal dates pass.
				if (startDate.getTime() > endDate.getTime()) {
					uni_showToast(
						ShowToastOptions(
							title = "结束时间大于开始时间",
							icon = "none"
						)
					)
					return
				}
				// Reloads from page 1 with the new filters; the request is not awaited, so the
				// popup toggles closed straight away while it runs.
				getList()
				popupVisible.value = !popupVisible.value
				
			}
			// 切换选择
			val changeTime = fun(side: String) {
				// Left tab: the picker edits the current start date if one is shown, otherwise
				// today, and its start prop goes back to the fixed earliest value.
				if (side == "left") {
					if (startDisplay.value != "") {
						editingValue.value = startTime.value
					} else {
						editingValue.value = getCurrentDateTime()
					}
					selectedDate.value = "2000-10-1"
				} else {
					// Right tab: an end date earlier than the start is cleared along with its
					// display strings, and editing resumes from the start date or today; an end
					// date in order is edited as it is.
					if (endTime.value != "") {
						val start = startTime.value
						val end = endTime.value
						val startCompareDate = Date(start.replace(UTSRegExp("-", "g"), "/"))
						val endCompareDate = Date(end.replace(UTSRegExp("-", "g"), "/"))
						if (startCompareDate.getTime() > endCompareDate.getTime()) {
							endTime.value = ""
							endDisplay.value = ""
							endDisplayFull.value = ""
							editingValue.value = if (startTime.value != "") {
								startTime.value
							} else {
								getCurrentDateTime()
							}
						} else {
							editingValue.value = endTime.value
						}
					} else {
						editingValue.value = if (startTime.value != "") {
							startTime.value
						} else {
							getCurrentDateTime()
						}
					}
					// For the right tab, the picker's start prop becomes the chosen start date, or
					// the fixed value when no start is set.
					selectedDate.value = if (startTime.value != "") {
						startTime.value
					} else {
						"2000-10-1"
					}
				}
				// Set last, after the values above, so the header highlight and birthdayChange
				// both follow the new side.
				activeSide.value = side
			}
			// 修改时间
			val birthdayChange = fun(date: String){
				// Picker change handler: writes the picked date to the side activeSide names,
				// keeps editingValue in step and refreshes that side's 年/月/日 display;
				// endDisplayFull is not touched.
				if (activeSide.value == "left") {
					startTime.value = date
					editingValue.value = date
					startDisplay.value = splitDateTime(date).datePart
				} else {
					endTime.value = date
					editingValue.value = date
					endDisplay.value = splitDateTime(date).datePart
				}
			}
			// 打开时间弹窗
			val openSelectTime = fun(){
				// Each opening resets the start date to today, overwriting any earlier choice, and
				// leaves the end date and activeSide as they were.
				var currentDateTime = getCurrentDateTime()
				editingValue.value = currentDateTime
				startTime.value = currentDateTime
				startDisplay.value = splitDateTime(currentDateTime).datePart
				popupVisible.value = true
			}
			// 清空结束时间并切换时间弹窗
			val openPopup = fun(){
				// Clears the end date and its displays, then toggles the popup. Both the Cancel
				// button and the picker's cancel call this, so cancelling closes an open popup and
				// discards only the end date.
				endTime.value = ""
				endDisplay.value = ""
				endDisplayFull.value = ""
				popupVisible.value = !popupVisible.value
			}
			
			// The first load fetches page 1 while both dates are still empty.
			onLoad(fun(options: OnLoadOptions){
				getList(true)
			})
			return fun(): Any? {
				val _component_ux_statusbar = resolveComponent("ux-statusbar")
				val _component_ux_loading = resolveComponent("ux-loading")
				val _component_ux_imagepx = resolveComponent("ux-imagepx")
				// The picker and popup are resolved together with their component classes; the
				// three ux components are resolved by name only.
				val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
				val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
				// Layout order: status bar; a header with the back button, title and date-filter
				// trigger; the scrolling order list; then the date popup.
				return createElementVNode(Fragment, null, utsArrayOf(
					createVNode(_component_ux_statusbar),
					createElementVNode("view", utsMapOf("class" to "search flex-sbc"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "back iconfont", "onClick" to back), "\ue987"),
						createElementVNode("text", utsMapOf("class" to "title"), "课程订单"),
						createElementVNode("view", utsMapOf("class" to "cannot"), utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "text-content", "onClick" to fun(){
								// Opens the popup with the start date defaulted to today.
								openSelectTime()
							}), "时间筛选")
						))
					)),
					createElementVNode("scroll-view", utsMapOf("onScrolltolower" to fun(){
						// Each time the list reaches its bottom, the next page is requested;
						// pageNo advances whether or not the previous page returned rows.
						getList(false)
					}, "style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "courseList"), utsArrayOf(
						if (unref(loading)) {
							// The spinner shows only while a refresh is in flight, because
							// load-more never sets loading.
							createVNode(_component_ux_loading, utsMapOf("key" to 0))
						} else {
							createCommentVNode("v-if", true)
						},
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
							return createElementVNode("view", utsMapOf("onClick" to fun(){
								getDetail(item)
							}, "class" to "courseItem", "key" to __key), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "time"), toDisplayString(item.get("createTime")), 1),
								createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "content-left"), utsArrayOf(
										createVNode(_component_ux_imagepx, utsMapOf("width" to 80, "height" to 107, "bdr" to "8", "src" to item.get("appCover")), null, 8, utsArrayOf(
											"src"
										))
									)),
									createElementVNode("view", utsMapOf("class" to "content-right"), utsArrayOf(
										createElementVNode("view", null, utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(item.get("userName")), 1),
											createElementVNode("text", utsMapOf("class" to "classHour text-ov1"), toDisplayString(item.get("itemName")), 1)
										)),
										createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
											createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
												createElementVNode("text", utsMapOf("class" to "title"), "用户实付"),
												createElementVNode("text", utsMapOf("class" to "price"), toDisplayString(item.get("actualPayAmount")), 1),
												createVNode(_component_ux_imagepx, utsMapOf("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
											)),
											createElementVNode("view", utsMapOf("class" to "right-box"), utsArrayOf(
												createElementVNode("text", utsMapOf("class" to "title"), "讲师收益 "),
												createElementVNode("text", utsMapOf("class" to "price"), "￥"),
												createElementVNode("text", utsMapOf("class" to "price"), toDisplayString(item.get("teacherIncome")), 1)
											))
										))
									))
								))
							), 8, utsArrayOf(
								"onClick"
							))
						}), 128 /* KEYED_FRAGMENT */),
						if (!unref(loading) && numberEquals(unref(dataList).length, 0)) {
							// The empty state appears only once loading has finished with no rows,
							// so it stays hidden during a refresh request.
							createElementVNode("view", utsMapOf("key" to 1, "class" to "empty"), utsArrayOf(
								createElementVNode("image", utsMapOf("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
								createElementVNode("text", utsMapOf("class" to "textTitle"), "暂无订单")
							))
						} else {
							createCommentVNode("v-if", true)
						}
					), 44, utsArrayOf(
						"onScrolltolower"
					)),
					createVNode(_component_l_popup, utsMapOf("modelValue" to unref(popupVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
						// Keeps popupVisible in step when the popup closes itself, for example
						// through its close button.
						popupVisible.value = `$event`
					}, "position" to "bottom", "closeable" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "professional-lpopup"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "header_title"), "选择时间"),
								createElementVNode("view", utsMapOf("class" to "header-title"), utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "left-box", "onClick" to fun(){
										// Tapping a tab switches the picker to that side; the
										// active tab's title and date turn red and it gets the
										// underline view.
										changeTime("left")
									}), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "title", "style" to normalizeStyle(if (unref(activeSide) == "left") "color:#C4302C" else "")), "开始时间", 4),
										createElementVNode("view", utsMapOf("class" to "time-box"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "yearDate", "style" to normalizeStyle(if (unref(activeSide) == "left") "color:#C4302C" else "")), toDisplayString(if (unref(startDisplay) != "") unref(startDisplay) else "-年 -月 -日"), 5)
										)),
										if (unref(activeSide) == "left") {
											createElementVNode("view", utsMapOf("key" to 0, "class" to "line"))
										} else {
											createElementVNode("view", utsMapOf("key" to 1, "class" to "line1"))
										}
									), 8, utsArrayOf(
										"onClick"
									)),
									createElementVNode("view", utsMapOf("class" to "right-box", "onClick" to fun(){
										changeTime("right")
									}), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "title", "style" to normalizeStyle(if (unref(activeSide) == "right") "color:#C4302C" else "")), "结束时间", 4),
										createElementVNode("view", utsMapOf("class" to "time-box"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "yearDate", "style" to normalizeStyle(if (unref(activeSide) == "right") "color:#C4302C" else "")), toDisplayString(if (unref(endDisplay) != "") unref(endDisplay) else "-年 -月 -日"), 5)
										)),
										if (unref(activeSide) == "right") {
											createElementVNode("view", utsMapOf("key" to 0, "class" to "line"))
										} else {
											createElementVNode("view", utsMapOf("key" to 1, "class" to "line1"))
										}
									), 8, utsArrayOf(
										"onClick"
									))
								)),
								createElementVNode("view", utsMapOf("class" to "timeGroup"), utsArrayOf(
									createVNode(_component_l_date_time_picker, utsMapOf("mode" to 7, "itemFontSize" to "14px", "groupHeight" to "300px", "start" to unref(selectedDate), "modelValue" to unref(editingValue), "onUpdate:modelValue" to fun(`$event`: String){
										// Scrolling the picker updates only editingValue; the
										// chosen date is stored by onChange, which calls
										// birthdayChange.
										editingValue.value = `$event`
									}, "end" to "2036-6-30", "format" to "YYYY-MM-DD", "itemColor" to "#909399", "itemActiveColor" to "#C4302C", "onChange" to birthdayChange, "onCancel" to fun(){
										// The picker's cancel behaves the same as the Cancel
										// button.
										openPopup()
									}), null, 8, utsArrayOf(
										"start",
										"modelValue",
										"onCancel"
									))
								)),
								createElementVNode("view", utsMapOf("class" to "professional-bottom-btn"), utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "two-btn", "onClick" to fun(){
										openPopup()
									}), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "btn-text"), "取消")
									), 8, utsArrayOf(
										"onClick"
									)),
									createElementVNode("view", utsMapOf("class" to "three-btn", "onClick" to confirm), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "btn-text"), "保存")
									))
								))
							))
						)
					}), "_" to 1), 8, utsArrayOf(
						"modelValue"
					))
				), 64 /* STABLE_FRAGMENT */)
			}
		}
		
		// The page's style sheet, built once on first use from styles0.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(utsArrayOf(
				styles0
			))
		}
		// Maps each class name to the selectors it applies under and their properties. For
		// example, "title" has separate rules in the header, in list rows and in the popup header.
		// Each read of this getter builds a new map.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf(
					"search" to _pS(utsMapOf("position" to "relative", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")),
					"back" to utsMapOf(".search " to utsMapOf("fontSize" to 17, "color" to "#4f4f4f", "marginRight" to 15, "width" to 20)),
					"text-content" to utsMapOf(".search .cannot " to utsMapOf("color" to "#606266", "fontSize" to 14, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10)),
					"title" to utsMapOf(".search " to utsMapOf("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)"), ".courseList .courseItem .content .content-right " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 15, "color" to "#303133", "marginRight" to 4), ".professional-lpopup .header-title " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#606266", "textAlign" to "center", "marginBottom" to 2)),
					"courseList" to _pS(utsMapOf("width" to "750rpx", "height" to "100%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
					"courseItem" to utsMapOf(".courseList " to utsMapOf("paddingBottom" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "marginBottom" to 14)),
					"time" to utsMapOf(".courseList .courseItem " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266")),
					"content" to utsMapOf(".courseList .courseItem " to utsMapOf("flexDirection" to "row", "marginTop" to 8)),
					"content-left" to utsMapOf(".courseList .courseItem .content " to utsMapOf("width" to 80, "height" to 107, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8)),
					"img" to utsMapOf(".courseList .courseItem .content .content-left " to utsMapOf("width" to 80, "height" to 107, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
					"content-right" to utsMapOf(".courseList .courseItem .content " to utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
					"classHour" to utsMapOf(".courseList .courseItem .content .content-right " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266", "marginTop" to 6, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "410rpx")),
					"footer" to utsMapOf(".courseList .courseItem .content .content-right " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")),
					"left-box" to utsMapOf(".courseList .courseItem .content .content-right .footer " to utsMapOf("flexDirection" to "row", "alignItems" to "center"), ".professional-lpopup .header-title " to utsMapOf("alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
					"right-box" to utsMapOf(".courseList .courseItem .content .content-right .footer " to utsMapOf("flexDirection" to "row", "alignItems" to "center"), ".professional-lpopup .header-title " to utsMapOf("alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
					"price" to utsMapOf(".courseList .courseItem .content .content-right .footer " to utsMapOf("marginRight" to "4rpx"), ".courseList .courseItem .content .content-right " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#F00000")),
					"empty" to _pS(utsMapOf("width" to "100%", "height" to "100%")),
					"noordersyet" to utsMapOf(".empty " to utsMapOf("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
					"textTitle" to utsMapOf(".empty " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)),
					"professional-lpopup" to _pS(utsMapOf("position" to "relative")),
					"header_title" to utsMapOf(".professional-lpopup " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to 20, "marginRight" to 0, "marginBottom" to 28, "marginLeft" to 0)),
					"header-title" to utsMapOf(".professional-lpopup " to utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
					"line" to utsMapOf(".professional-lpopup .header-title " to utsMapOf("width" to 29, "height" to 3, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
					"line1" to utsMapOf(".professional-lpopup .header-title " to utsMapOf("width" to 29, "height" to 3)),
					"time-box" to utsMapOf(".professional-lpopup .header-title " to utsMapOf("alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)),
					"yearDate" to utsMapOf(".professional-lpopup .header-title .time-box " to utsMapOf("width" to 170, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#909399", "textAlign" to "center")),
					"timeShi" to utsMapOf(".professional-lpopup .header-title .time-box " to utsMapOf("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#909399", "textAlign" to "center")),
					"professional-bottom-btn" to utsMapOf(".professional-lpopup " to utsMapOf("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
					"two-btn" to utsMapOf(".professional-lpopup .professional-bottom-btn " to utsMapOf("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
					"btn-text" to utsMapOf(".professional-lpopup .professional-bottom-btn .two-btn " to utsMapOf("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .three-btn " to utsMapOf("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)),
					"three-btn" to utsMapOf(".professional-lpopup .professional-bottom-btn " to utsMapOf("width" to "45%", "height" to 30, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
					"first-btn-all" to utsMapOf(".professional-lpopup .professional-bottom-btn " to utsMapOf("backgroundColor" to "#C4302C"))
				)
			}
		// Component options: no props, emits, injections or local components are declared; the
		// picker and popup components are resolved inside the render function instead.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
