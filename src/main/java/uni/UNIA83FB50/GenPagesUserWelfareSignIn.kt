/*
 * Builds a page showing the user's bean balance, a calendar of this month's daily sign-ins with a
 * sign-in button, a banner, recommended tasks, hot courses, exchangeable shop items, and a popup
 * that announces the sign-in reward. The state lives in refs and one plain flag, all created
 * inside the companion's setup function, which returns the render function that reads them. On
 * load, independent requests fill the banner, task, course and shop refs, while the sign-in record
 * is fetched first and then turned into week rows by getDaysInMonth. Signing in through hasSign
 * posts the sign-in, refetches the record, rebuilds the grid, opens the popup and refreshes user
 * info. Loading and resizing bump a key that remounts the course and shop lists.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Has no members of its own beyond the constructor; the companion supplies setup, the style table
 * and the component options.
 */
open class GenPagesUserWelfareSignIn : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance. It creates the refs and handlers below, registers the
         * onLoad and onResize hooks, and returns a closure that rebuilds the element tree from
         * those refs on each render. Each handler is also held as a function reference so the
         * template can bind it directly as a click handler.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWelfareSignIn) -> Any? = fun(__props): Any? {
            // The !! makes setup fail at once if no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWelfareSignIn
            val _cache = __ins.renderCache
            // Weekday labels indexed by Date.getDay(), so index 0 is Sunday's label. The same
            // array heads the calendar columns and is used to find how many blank cells come
            // before day 1.
            val weekTitle = _uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            )
            // Raw sign-in record from the server. getDaysInMonth reads its continuousList to mark
            // signed days, so this must be filled before the grid is built.
            val signinInfo = ref<UTSJSONObject>(_uO())
            // Calendar grid as a list of week rows, each holding up to seven cells. getDaysInMonth
            // rebuilds it wholesale and the template renders it row by row.
            val signDays = ref<UTSArray<UTSArray<signType>>>(_uA())
            // Starts true, so the button reads as signed and hasSign refuses to act until
            // getDaysInMonth finds today's cell and copies that cell's isSignin here.
            val todaySignin = ref<Boolean>(true)
            // Controls the reward popup. hasSign sets it after a successful sign-in, and the
            // popup's model binding or its confirm button clears it.
            val showPopup = ref<Boolean>(false)
            // Banner items; the template renders only the cover of the first one.
            var bannerList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Passes 14 to getCustomizedApi and stores the response's data array as the banner
            // list. A missing or non-array data field makes the cast throw inside the promise, and
            // the list is then left as it was.
            fun gen_getbanner_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(homeApi.getCustomizedApi(14))
                    bannerList.value = res["data"] as UTSArray<UTSJSONObject>
                })
            }
            // Held as a function reference so onLoad and the template can call it like a value;
            // the other handlers below follow the same pattern.
            val getbanner = ::gen_getbanner_fn
            // Year-and-month heading above the calendar, set by getDaysInMonth from the device
            // clock.
            var monthTitle = ref<String>("")
            // Builds the grid for the current month from the device clock and signinInfo. It
            // creates one signType per day, sets flags by comparing that day's date with now,
            // prepends blanks so day 1 falls under its weekday, then slices the list into rows of
            // seven. signDays is replaced in one assignment at the end, so the template never sees
            // a half-built grid.
            fun gen_getDaysInMonth_fn() {
                val date = Date()
                val year = date.getFullYear()
                // getMonth is zero-based, so month here is the calendar month from 1 to 12. The
                // Date constructors below rely on this offset.
                val month = date.getMonth() + 1
                monthTitle.value = year.toString(10) + "年" + month.toString(10) + "月"
                val monthArr: UTSArray<UTSArray<signType>> = _uA()
                val signArr: UTSArray<signType> = _uA()
                // Day 0 of the next month is the last day of this month
                val days = Date(year, month, 0).getDate()
                // i runs from 0 to days - 1, and the day number is i + 1. For February 2024, month
                // is 2, Date(2024, 2, 0) is 29 February, and the loop makes 29 cells.
                run {
                    var i: Number = 0
                    while (i < days) {
                        // Zero-padded date key. For example, year 2024, month 3 and i = 4 give
                        // "2024-03-05". It must match the server's sigin_date strings exactly for
                        // the merge below, and dayuts' YYYY-MM-DD output for the today check.
                        val date_YMD = "${year.toString(10)}-${if (month < 10) { "0" + month.toString(10) } else { month }}-${if ((i + 1) < 10) { "0" + (i + 1).toString(10) } else { i + 1 }}"
                        // Parses the key back into a Date only to look up its weekday label.
                        val isWeek = weekTitle[Date(date_YMD).getDay()]
                        // Each cell starts with every flag false; the steps below set the flags
                        // that apply.
                        val signObj = signType(dayWeek = isWeek, day = "${if ((i + 1) < 10) { "0" + (i + 1).toString(10) } else { i + 1 }}", headDay = date_YMD, isSignin = false, waitSignin = false, overSignin = false, noSignin = false, canSignin = false)
                        signArr.push(signObj)
                        // Read again for each day. A missing continuousList gives null and leaves
                        // every day unmerged.
                        val continuousList = signinInfo.value["continuousList"] as UTSArray<UTSJSONObject>?
                        if (continuousList != null && continuousList.length > 0) {
                            // Scans the whole list for each day, so a matching entry is found
                            // wherever it sits. If several entries share a date, each match is
                            // merged in turn.
                            for (g in continuousList) {
                                if ((g["sigin_date"] as String) == signArr[i].headDay) {
                                    // Merges the cell and then the server entry into a fresh
                                    // object, so the entry's fields win where they overlap. The
                                    // result is round-tripped through JSON to get a signType back,
                                    // and isSignin is then forced true whatever the entry held.
                                    signArr[i] = JSON.parse<signType>(UTSJSONObject.assign(_uO(), signArr[i], g).toJSONString())!!
                                    signArr[i].isSignin = true
                                }
                            }
                        }
                        // Local midnight of this cell's day. month - 1 turns the calendar month
                        // back into the zero-based index that Date expects.
                        val createDate = Date(year, month - 1, i + 1)
                        val todayDate = Date()
                        // A day counts as past only when its midnight is more than 24 hours before
                        // now. At 10:00 on the 15th, the 14th's midnight is 34 hours back, so it
                        // is past. The 15th's midnight is 10 hours back, so it falls through to
                        // the today check.
                        if (createDate.getTime() < todayDate.getTime() - 86400000) {
                            // Unsigned past days of the current month get the overSignin mark.
                            if (numberEquals(createDate.getMonth(), todayDate.getMonth()) && !signArr[i].isSignin) {
                                signArr[i].overSignin = true
                            }
                            // Unsigned past days dated in an earlier month get noSignin instead;
                            // the template draws both marks the same way.
                            if (createDate.getMonth() < todayDate.getMonth() && !signArr[i].isSignin) {
                                signArr[i].noSignin = true
                            }
                        } else if (signArr[i].headDay == dayuts().format("YYYY-MM-DD")) {
                            todaySignin.value = signArr[i].isSignin
                            signArr[i].canSignin = !signArr[i].isSignin
                        } else {
                            // Days after today are marked as waiting. A future day that matched a
                            // server entry keeps its isSignin as well.
                            signArr[i].waitSignin = true
                        }
                        i++
                    }
                }
                // Pad the first week so the first day lands under its weekday
                val resultLen = weekTitle.indexOf(signArr[0].dayWeek)
                // If day 1 is a Wednesday, its label sits at index 3, so three blank cells are
                // prepended and a 31-day month grows to 34 cells. A label that is not found gives
                // -1, and then no padding is added.
                run {
                    var i: Number = 0
                    while (i < resultLen) {
                        // Blank cells have empty strings and every flag false, so the template
                        // draws nothing in them.
                        signArr.unshift(signType(dayWeek = "", day = "", headDay = "", isSignin = false, waitSignin = false, overSignin = false, noSignin = false, canSignin = false))
                        i++
                    }
                }
                // Cuts the padded list into rows of seven, and the last row keeps whatever
                // remains. For example, 34 cells give four full rows and one row of six.
                run {
                    var i: Number = 0
                    while (i < signArr.length) {
                        monthArr.push(signArr.slice(i, i + 7))
                        i += 7
                    }
                }
                signDays.value = monthArr
            }
            val getDaysInMonth = ::gen_getDaysInMonth_fn
            // Reward data from the latest sign-in; the popup shows its award field.
            val signAward = ref<UTSJSONObject>(_uO())
            // Fetches the sign-in record for the given year and month, both sent as strings that
            // are empty by default, and replaces signinInfo with the response's data object. It
            // does not rebuild the grid, so callers run getDaysInMonth after it resolves.
            fun getSigningList(year: String = "", month: String = ""): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val params = _uO("year" to year, "month" to month)
                    val res = await(welfareApi.getSigningList(params))
                    signinInfo.value = res["data"] as UTSJSONObject
                })
            }
            // A plain variable rather than a ref, because it only guards hasSign against
            // overlapping calls and never needs to trigger a re-render.
            var signPending = false
            // Signs in for today: posts the sign-in, refetches the record, rebuilds the grid from
            // it, then shows the reward popup and refreshes user info. The steps are awaited in
            // this order so the grid and todaySignin already show the new sign-in when the popup
            // opens.
            fun gen_hasSign_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // When today is already signed, before the grid has shown otherwise, or while
                    // a sign-in is still in progress, no request is sent.
                    if (todaySignin.value || signPending) {
                        return@w
                    }
                    // Set before the first await, so a second tap during the request hits the
                    // guard above.
                    signPending = true
                    try {
                        val res = await(welfareApi.signingDo())
                        await(getSigningList("", ""))
                        getDaysInMonth()
                        // The reward is the response's data plus isSign set to true, merged into a
                        // new object so the response object itself is not modified.
                        signAward.value = UTSJSONObject.assign(_uO(), res["data"] as UTSJSONObject, _uO("isSign" to true))
                        showPopup.value = true
                        // Called without await, so the popup is already showing while this runs.
                        userService.getUserInfo()
                    } finally {
                        signPending = false
                    }
                })
            }
            val hasSign = ::gen_hasSign_fn
            // Opens the pulseLog page; bound to the link beside the balance.
            fun gen_toPulseLog_fn() {
                navigateTo(NavigateToOptions(url = "/pages/user/welfare/pulseLog"))
            }
            val toPulseLog = ::gen_toPulseLog_fn
            // Routes a task by its value field. Both binding tasks open account security, the
            // follow task opens the user list, and the invitation task opens the inviter page. Any
            // other value, including a missing one, only shows a toast with no icon.
            fun gen_tips_fn(item: UTSJSONObject) {
                when (item["value"]) {
                    "is_bind_mail" -> {
                        navigateTo(NavigateToOptions(url = "/pages/user/setting/accountSecurity"))
                    }
                    "is_bind_wx" -> {
                        navigateTo(NavigateToOptions(url = "/pages/user/setting/accountSecurity"))
                    }
                    "is_follow_bbs" -> {
                        navigateTo(NavigateToOptions(url = "/pages/user/userList"))
                    }
                    "is_invitation_register" -> {
                        navigateTo(NavigateToOptions(url = "/pages/user/inviter"))
                    }
                    else -> {
                        showToast(ShowToastOptions(title = "敬请期待...", icon = "none"))
                    }
                }
            }
            val tips = ::gen_tips_fn
            // Opens the inviter page; bound to the banner image.
            fun gen_jump_fn() {
                navigateTo(NavigateToOptions(url = "/pages/user/inviter"))
            }
            val jump = ::gen_jump_fn
            // Opens the shopping list; bound to the image at the top of the sign-in panel.
            fun gen_toShoppingList_fn() {
                navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingList"))
            }
            val toShoppingList = ::gen_toShoppingList_fn
            // Opens the rules page with the ident query fixed to signin_rule.
            fun gen_toRules_fn() {
                navigateTo(NavigateToOptions(url = "/pages/user/welfare/signRules?ident=signin_rule"))
            }
            val toRules = ::gen_toRules_fn
            // Hot courses shown in the course section, replaced whole on each fetch.
            val hotCourseList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Requests page 1 with pageSize 4 and dimension 0, passing 1 as getHotApi's first
            // argument. It stores the list field of the response's data object.
            fun gen_getHotCourse_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val params = _uO("dimension" to 0, "pageNo" to 1, "pageSize" to 4)
                    val res = await(homeApi.getHotApi(1, params))
                    val data = res["data"] as UTSJSONObject
                    hotCourseList.value = data["list"] as UTSArray<UTSJSONObject>
                })
            }
            val getHotCourse = ::gen_getHotCourse_fn
            val shoppingList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Requests the first four shop items with an empty type and stores the nested
            // data.data array. The nesting differs from the course response, which keeps its items
            // under data.list.
            fun gen_getShopList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val params = _uO("type" to "", "pageNo" to 1, "pageSize" to 4)
                    val res = await(shoppingApi.shoppingListApi(params))
                    val data = res["data"] as UTSJSONObject
                    shoppingList.value = data["data"] as UTSArray<UTSJSONObject>
                })
            }
            val getShopList = ::gen_getShopList_fn
            fun gen_toExchangeDetails_fn(item: UTSJSONObject) {
                // The whole item is stringified, URL-encoded, into the dataInfo query parameter, so
                // the target page has to parse it back as JSON.
                navigateTo(NavigateToOptions(url = "/pages/shopping/exchangeDetails?dataInfo=" + encodeURIComponent(JSON.stringify(item))))
            }
            val toExchangeDetails = ::gen_toExchangeDetails_fn
            // Waits for debounceClick, then asks isLearnApi about the id and opens the matching
            // detail page. The isLearnApi call is not awaited, so the returned promise resolves
            // before navigation happens. Only a data value equal to true opens
            // courseDetailAlready; any other value opens courseDetail.
            fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    courseApi.isLearnApi(id).then(fun(res: UTSJSONObject) {
                        if (res["data"] == true) {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
                        } else {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                        }
                    })
                })
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            // Pops one page off the stack; bound to the nav-bar back icon.
            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // Recommended tasks; the task section renders only when this list is non-empty.
            val taskList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Passes "2" to activityApi and stores the response's data array as the task list.
            fun gen_getData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(welfareApi.activityApi("2"))
                    taskList.value = res["data"] as UTSArray<UTSJSONObject>
                })
            }
            val getData = ::gen_getData_fn
            // Bumped on load and on resize to force the lists to re-render
            val pageKey = ref<Number>(0)
            // Starts every page request without awaiting it, so sections fill in whatever order
            // the responses arrive. The load options are not read.
            onLoad(fun(_: OnLoadOptions) {
                getData()
                getbanner()
                // The grid is built only after the sign-in list resolves, because it needs the
                // sign-in data. The shop list and hot courses load on their own, as do getData
                // and getbanner, and none of them delay the grid.
                getShopList()
                getHotCourse()
                getSigningList("", "").then(fun() {
                    getDaysInMonth()
                })
                // Either orientation increments pageKey, so each load gives the course and shop
                // lists a new key.
                val windowInfo = getWindowInfo()
                if ((windowInfo["screenWidth"] as Number) > (windowInfo["screenHeight"] as Number)) {
                    pageKey.value++
                } else {
                    pageKey.value++
                }
            })
            // Each resize increments pageKey, and the keyed course and shop lists are then
            // replaced and rebuilt at the new window size.
            onResize(fun(options: OnResizeOptions) {
                val size = options["size"] as OnResizeSize
                if ((size["windowWidth"] as Number) > (size["windowHeight"] as Number)) {
                    pageKey.value++
                } else {
                    pageKey.value++
                }
            })
            // Render closure called on each update. It reads the refs through unref, so a change
            // to any of them re-runs it. ux components are resolved by name, while the button and
            // popup are resolved against their component classes.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_ux_image = resolveComponent("ux-image")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root fragment holds the page view and, as a sibling after it, the reward
                // popup, so the popup sits outside the scrolling container.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "sign-page"), _uA(
                        _cE("image", _uM("class" to "bg-img", "src" to "/static/images/user/sign-bg.png", "alt" to "")),
                        _cV(_component_ux_statusbar, _uM("style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA(
                            "style"
                        )),
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                            _cE("text", _uM("class" to "iconfont back", "onClick" to back), "\ue987"),
                            _cE("text", _uM("class" to "page-title"), "福利中心"),
                            _cE("view", _uM("class" to "nav-right flex-wc", "onClick" to toRules), _uA(
                                _cE("text", _uM("class" to "r-text iconfont"), "\ue90a"),
                                _cE("text", _uM("class" to "r-text-s"), "规则")
                            ))
                        )),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "direction" to "vertical", "class" to "container"), _uA(
                            _cE("view", _uM("class" to "welfare-head"), _uA(
                                _cE("view", _uM("class" to "my-pulse"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 20, "height" to 20, "src" to "/static/images/tianjidou.png")),
                                    _cE("text", _uM("class" to "p-num"), _tD(unref(userinfo)("have_goldbean", 0)), 1)
                                )),
                                _cE("view", _uM("class" to "my-text"), _uA(
                                    _cE("text", _uM("class" to "p-text1"), "我的天玑豆"),
                                    _cE("text", _uM("class" to "p-text2 iconfont", "onClick" to toPulseLog), "明细 \ue985")
                                ))
                            )),
                            _cE("view", _uM("class" to "signin-plate"), _uA(
                                _cV(_component_ux_imagepx, _uM("class" to "head-img", "onClick" to toShoppingList, "width" to 105, "height" to 90, "src" to "/static/images/user/shopping.png")),
                                _cE("view", _uM("class" to "tips-head"), _uA(
                                    _cE("text", _uM("class" to "date-text"), _tD(unref(monthTitle)), 1)
                                )),
                                _cE("view", _uM("class" to "table"), _uA(
                                    _cE("view", _uM("class" to "r-thead"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(weekTitle, fun(item, index, __index, _cached): Any {
                                            // One header cell per weekday label, in the same
                                            // Sunday-first order that the grid padding follows.
                                            return _cE("text", _uM("class" to "workday"), _tD(item), 1)
                                        }), 64)
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(signDays), fun(row, rowIndex, __rowIndex, _rowCached): Any {
                                        // Each week row becomes a flex row; a short last row
                                        // leaves its remaining columns empty.
                                        return _cE("view", _uM("class" to "r-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, index, __index, _cached): Any {
                                                // Each flag renders its own element, so a cell with
                                                // several flags set shows several marks, and a blank
                                                // padding cell shows none.
                                                return _cE("view", _uM("class" to "r-item"), _uA(
                                                    if (isTrue(item.waitSignin)) {
                                                        // Days marked waitSignin, which are the days after
                                                        // today, print their day number.
                                                        _cE("text", _uM("key" to 0, "class" to "day-text"), _tD(item.day), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(item.isSignin)) {
                                                        _cE("text", _uM("key" to 1, "class" to "day-isSign iconfont"), "\ue906")
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(item.overSignin)) {
                                                        // Unsigned past days, whether marked overSignin or
                                                        // noSignin, get the same grey round mark.
                                                        _cE("text", _uM("key" to 2, "class" to "day-round"), "未")
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(item.noSignin)) {
                                                        _cE("text", _uM("key" to 3, "class" to "day-round"), "未")
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(item.canSignin)) {
                                                        // Cells with canSignin, which getDaysInMonth sets
                                                        // for today's unsigned cell, call hasSign, the same
                                                        // handler the button below uses.
                                                        _cE("text", _uM("key" to 4, "class" to "day-round", "style" to _nS(_uM("background" to "#F95240")), "onClick" to hasSign), "签", 4)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            }), 256)
                                        ))
                                    }), 256)
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "290px", "height" to "28px", "margin" to "15px auto", "padding" to "0")), "fontSize" to "14px", "color" to if (unref(todaySignin)) {
                                    "#909399"
                                } else {
                                    "#c4302c"
                                }, "shape" to "round", "onClick" to hasSign), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The button's label and colour both follow todaySignin.
                                    // Because todaySignin starts true, the button reads as signed
                                    // until the grid has been built.
                                    return _uA(_tD(if (unref(todaySignin)) {
                                        "已签到"
                                    } else {
                                        "签到"
                                    }))
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "color"
                                ))
                            )),
                            if (unref(bannerList).length > 0) {
                                // Rendered only when bannerList has items. It shows the first
                                // item's cover and opens the inviter page on tap.
                                _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "border-radius" to "24rpx", "margin-top" to "20rpx")), "onClick" to jump, "src" to unref(bannerList)[0]["cover"], "mode" to "widthFix"), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (!numberEquals(unref(taskList).length, 0)) {
                                // Shown only when taskList is non-empty.
                                _cE("view", _uM("key" to 1, "class" to "task-module"), _uA(
                                    _cE("view", _uM("class" to "title-box"), _uA(
                                        _cE("text", _uM("class" to "m-title"), "推荐任务"),
                                        _cE("text", _uM("class" to "title-bj2"))
                                    )),
                                    _cE("view", _uM("class" to "task-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(taskList), fun(item, index, __index, _cached): Any {
                                            // Each task shows its icon, name, endAwardBean reward
                                            // and schedule text, with a button on the right.
                                            return _cE("view", _uM("class" to "task-item flex-sbc"), _uA(
                                                _cE("view", _uM("class" to "flex-lc"), _uA(
                                                    _cV(_component_ux_imagepx, _uM("width" to 15, "height" to 20, "src" to item["iconImage"], "mode" to "widthFix"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "task-line"), _uA(
                                                        _cE("text", _uM("class" to "task-title"), _tD(item["name"]), 1),
                                                        _cE("view", _uM("class" to "progress"), _uA(
                                                            _cE("text", _uM("class" to "p-text"), "+" + _tD(item["endAwardBean"]), 1),
                                                            _cV(_component_ux_imagepx, _uM("width" to 12, "height" to 12, "src" to "/static/images/tianjidou.png")),
                                                            _cE("text", _uM("class" to "p-text"), _tD(item["schedule"]), 1)
                                                        ))
                                                    ))
                                                )),
                                                if (isTrue(item["status"])) {
                                                    // A truthy status shows a grey button with no click
                                                    // handler. Otherwise a red button passes the item to
                                                    // tips, and both buttons show hintMsg.
                                                    _cV(_component_l_button, _uM("key" to 0, "style" to _nS(_uM("width" to "70px", "height" to "25px", "padding" to "0")), "fontSize" to "12px", "color" to "#ccc", "shape" to "round"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(item["hintMsg"]))
                                                    }), "_" to 2), 1032, _uA(
                                                        "style"
                                                    ))
                                                } else {
                                                    _cV(_component_l_button, _uM("key" to 1, "style" to _nS(_uM("width" to "70px", "height" to "25px", "padding" to "0")), "fontSize" to "12px", "color" to "#c4302c", "shape" to "round", "onClick" to fun() {
                                                        tips(item)
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(item["hintMsg"]))
                                                    }), "_" to 2), 1032, _uA(
                                                        "style",
                                                        "onClick"
                                                    ))
                                                }
                                            ))
                                        }), 256)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("key" to unref(pageKey), "class" to _nC(if (unref(state)["isFour"] == "1") {
                                "course-module-qd-ipad"
                            } else {
                                "course-module"
                            })), _uA(
                                _cE("view", _uM("class" to "title-box"), _uA(
                                    _cE("text", _uM("class" to "m-title"), "热门推荐"),
                                    _cE("text", _uM("class" to "title-bj2"))
                                )),
                                _cE("view", _uM("class" to "list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(hotCourseList), fun(item, index, __index, _cached): Any {
                                        // The item's id must hold a string, because the cast
                                        // before navigatoDetail throws on any other value.
                                        return _cE("view", _uM("class" to "item", "onClick" to fun() {
                                            navigatoDetail(item["id"] as String)
                                        }), _uA(
                                            if (unref(state)["isFour"] == "1") {
                                                // When state's isFour equals "1", the cover is drawn
                                                // at half size with a smaller radius, matching the
                                                // ipad module class chosen above.
                                                _cV(_component_ux_image, _uM("key" to 0, "width" to 150, "height" to 84, "bdr" to "16rpx", "src" to "" + toString_number_nullable(item["cover"], 10)), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cV(_component_ux_image, _uM("key" to 1, "width" to 300, "height" to 168, "bdr" to "32rpx", "src" to "" + toString_number_nullable(item["cover"], 10)), null, 8, _uA(
                                                    "src"
                                                ))
                                            },
                                            _cE("text", _uM("class" to "title text-ov1"), _tD(item["name"]), 1),
                                            _cE("view", _uM("class" to "small-box"), _uA(
                                                _cE("text", _uM("class" to "small-title"), _tD(item["teacherName"]), 1),
                                                _cE("text", _uM("class" to "small-title"), _tD(item["learnNum"]) + "人在学", 1)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 256)
                                ))
                            ), 2),
                            _cE("view", _uM("class" to _nC(if (unref(state)["isFour"] == "1") {
                                "shop-module-ipad"
                            } else {
                                "shop-module"
                            })), _uA(
                                _cE("view", _uM("class" to "title-box"), _uA(
                                    _cE("text", _uM("class" to "m-title"), "福利兑换"),
                                    _cE("text", _uM("class" to "title-bj2"))
                                )),
                                _cE("view", _uM("key" to unref(pageKey), "class" to "shop-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(shoppingList), fun(item, index, __index, _cached): Any {
                                        // Tapping hands the whole item to toExchangeDetails, which
                                        // serializes it into the page URL.
                                        return _cE("view", _uM("class" to "shop-item", "onClick" to fun() {
                                            toExchangeDetails(item)
                                        }), _uA(
                                            if (unref(state)["isFour"] == "1") {
                                                // Same half-size rule as the course covers, keyed on
                                                // state's isFour.
                                                _cV(_component_ux_image, _uM("key" to 0, "width" to 150, "height" to 112, "bdr" to "20", "src" to "" + toString_number_nullable(item["goods_image"], 10)), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cV(_component_ux_image, _uM("key" to 1, "width" to 295, "height" to 224, "bdr" to "40", "src" to "" + toString_number_nullable(item["goods_image"], 10)), null, 8, _uA(
                                                    "src"
                                                ))
                                            },
                                            _cE("text", _uM("class" to "shop-name text-ov1"), _tD(item["goods_title"]), 1),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("view", _uM("class" to "info-left"), _uA(
                                                    _cE("text", _uM("class" to "price"), _tD(item["goldbean_num"]), 1),
                                                    _cV(_component_ux_imagepx, _uM("width" to 12, "height" to 12, "bdr" to "12", "src" to "/static/images/tianjidou.png"))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 256)
                                ))
                            ), 2)
                        ), 4)
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Writes close requests from the popup back into showPopup, which keeps
                        // the binding two-way.
                        trySetRefValue(showPopup, value)
                    }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup content: a title, the award field of signAward next to the bean
                        // icon, and a confirm button.
                        return _uA(
                            _cE("view", _uM("class" to "box-cel"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "20px"))), "签到成功", 4),
                                _cE("view", _uM("class" to "reward"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 20, "height" to 20, "src" to "/static/images/tianjidou.png")),
                                    _cE("text", _uM("class" to "count"), "+ " + _tD(unref(signAward)["award"]), 1)
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "187px", "height" to "28px", "margin-top" to "20px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to fun() {
                                    // The confirm button closes the popup directly.
                                    showPopup.value = false
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("确定")
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "onClick"
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        /**
         * Computed once, on first access, by normalizing the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once. Keys are class
         * names. Where a value is keyed by a selector string such as ".container .signin-plate ",
         * its properties apply only to that class under that ancestor chain.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "title-box" to _pS(_uM("position" to "relative", "paddingBottom" to 2, "paddingLeft" to 2)),
                    "sign-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")),
                    "bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)),
                    "nav-bar" to _pS(_uM("height" to 44, "position" to "relative", "zIndex" to 1, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "back" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "lineHeight" to "44px")),
                    "page-title" to _uM(".nav-bar " to _uM("fontSize" to 16)),
                    "nav-right" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "r-text" to _uM(".nav-bar .nav-right " to _uM("color" to "#3D3D3D", "fontSize" to 14)),
                    "r-text-s" to _uM(".nav-bar .nav-right " to _uM("fontSize" to 12)),
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "zIndex" to 1, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "welfare-head" to _uM(".container " to _uM("marginTop" to 16, "marginLeft" to 10, "paddingTop" to 25)),
                    "my-pulse" to _uM(".container .welfare-head " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "p-num" to _uM(".container .welfare-head .my-pulse " to _uM("marginLeft" to 6, "fontSize" to 22, "color" to "#C4302C")),
                    "my-text" to _uM(".container .welfare-head " to _uM("marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")),
                    "p-text1" to _uM(".container .welfare-head .my-text " to _uM("fontSize" to 14, "color" to "#606266")),
                    "p-text2" to _uM(".container .welfare-head .my-text " to _uM("marginLeft" to 4, "fontSize" to 14, "color" to "#1890FF")),
                    "signin-plate" to _uM(".container " to _uM("marginTop" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingBottom" to 10, "overflow" to "visible", "position" to "relative")),
                    "head-img" to _uM(".container .signin-plate " to _uM("position" to "absolute", "right" to 10, "top" to -82, "zIndex" to 100)),
                    "tips-head" to _uM(".container .signin-plate " to _uM("paddingTop" to 0, "paddingRight" to "5%", "paddingBottom" to 0, "paddingLeft" to "5%", "marginTop" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "date-text" to _uM(".container .signin-plate .tips-head " to _uM("fontSize" to 15, "color" to "#3D3D3D")),
                    "remind" to _uM(".container .signin-plate .tips-head " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "remind-text" to _uM(".container .signin-plate .tips-head .remind " to _uM("marginRight" to 8, "fontSize" to 14, "color" to "#3D3D3D")),
                    "table" to _uM(".container .signin-plate " to _uM("marginTop" to 20, "minHeight" to 200)),
                    "r-thead" to _uM(".container .signin-plate .table " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "workday" to _uM(".container .signin-plate .table .r-thead " to _uM("width" to "14.2%", "fontSize" to 14, "color" to "#3D3D3D", "textAlign" to "center")),
                    "r-row" to _uM(".container .signin-plate .table " to _uM("marginTop" to 16, "flexDirection" to "row")),
                    "r-item" to _uM(".container .signin-plate .table .r-row " to _uM("width" to "14.2%")),
                    "day-text" to _uM(".container .signin-plate .table .r-row .r-item " to _uM("textAlign" to "center", "width" to "100%", "height" to 22, "lineHeight" to "22px", "fontSize" to 12, "color" to "#3D3D3D")),
                    "day-isSign" to _uM(".container .signin-plate .table .r-row .r-item " to _uM("color" to "#C4302C", "textAlign" to "center")),
                    "day-round" to _uM(".container .signin-plate .table .r-row .r-item " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to 23, "height" to 23, "lineHeight" to "23px", "borderTopLeftRadius" to 23, "borderTopRightRadius" to 23, "borderBottomRightRadius" to 23, "borderBottomLeftRadius" to 23, "backgroundColor" to "#D8D8D8", "color" to "#FFFFFF", "fontSize" to 12, "textAlign" to "center")),
                    "friend-banner" to _uM(".container " to _uM("marginTop" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "task-module" to _uM(".container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "m-title" to _uM(".container .task-module " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginTop" to 20), ".container .course-module " to _uM("fontSize" to 16), ".container .shop-module " to _uM("fontSize" to 16)),
                    "task-list" to _uM(".container .task-module " to _uM("marginTop" to 14)),
                    "task-item" to _uM(".container .task-module .task-list " to _uM("marginBottom" to 20)),
                    "task-line" to _uM(".container .task-module .task-list .task-item " to _uM("marginLeft" to 8)),
                    "task-title" to _uM(".container .task-module .task-list .task-item .task-line " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginBottom" to "4rpx")),
                    "progress" to _uM(".container .task-module .task-list .task-item .task-line " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "p-text" to _uM(".container .task-module .task-list .task-item .task-line .progress " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")),
                    "course-module" to _uM(".container " to _uM("borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginTop" to "32rpx", "backgroundColor" to "#ffffff", "paddingTop" to "36rpx", "paddingRight" to "28rpx", "paddingBottom" to "36rpx", "paddingLeft" to "28rpx")),
                    "list" to _uM(".container .course-module " to _uM("marginTop" to 14, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "item" to _uM(".container .course-module .list " to _uM("width" to "300rpx", "marginBottom" to 20)),
                    "title" to _uM(".container .course-module .list .item " to _uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "18px", "height" to "40rpx")),
                    "small-box" to _uM(".container .course-module .list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between")),
                    "small-title" to _uM(".container .course-module .list .item " to _uM("marginTop" to 2, "color" to "#909399", "fontSize" to 12)),
                    "shop-module" to _uM(".container " to _uM("borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginTop" to "32rpx", "backgroundColor" to "#ffffff", "paddingTop" to "36rpx", "paddingRight" to "24rpx", "paddingBottom" to "36rpx", "paddingLeft" to "24rpx")),
                    "shop-list" to _uM(".container .shop-module " to _uM("marginTop" to 14, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "shop-item" to _uM(".container .shop-module .shop-list " to _uM("width" to "295rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "boxShadow" to "0rpx 4rpx 10rpx 0rpx #E1E1E1", "marginBottom" to 14, "paddingTop" to "20rpx", "paddingRight" to "14rpx", "paddingBottom" to "20rpx", "paddingLeft" to "14rpx")),
                    "shop-name" to _uM(".container .shop-module .shop-list .shop-item " to _uM("marginTop" to 8, "fontSize" to 15, "color" to "#3D3D3D")),
                    "info" to _uM(".container .shop-module .shop-list .shop-item " to _uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "info-left" to _uM(".container .shop-module .shop-list .shop-item .info " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "price" to _uM(".container .shop-module .shop-list .shop-item .info .info-left " to _uM("marginRight" to "6rpx", "fontSize" to 14, "color" to "#C4302C")),
                    "info-right" to _uM(".container .shop-module .shop-list .shop-item .info " to _uM("color" to "#909399", "fontSize" to 12)),
                    "reward" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "alignItems" to "center")),
                    "count" to _uM(".reward " to _uM("marginLeft" to 6, "fontSize" to 16, "color" to "#606266")),
                    "tips-box" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 20, "paddingLeft" to 18, "width" to 252, "position" to "relative")),
                    "icon-close" to _uM(".tips-box " to _uM("position" to "absolute", "right" to 10, "top" to 10, "color" to "#818181", "fontSize" to 10)),
                    "tips-row" to _pS(_uM("marginTop" to 25)),
                    "tips-text" to _uM(".tips-row " to _uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "fontSize" to 14, "color" to "#606266", "lineHeight" to "25px")),
                    "over-btn" to _pS(_uM("width" to "100%", "marginTop" to 20)),
                    "btn" to _uM(".over-btn " to _uM("width" to 82, "height" to 28, "lineHeight" to "28px", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "fontSize" to 14)),
                    "cancel" to _uM(".over-btn " to _uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "color" to "#3D3D3D", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "confirm" to _uM(".over-btn " to _uM("backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF")),
                    "box-cel" to _pS(_uM("height" to 150, "width" to 255, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0))
                )
            }
        /**
         * The page declares no props, emits, injections or local components, so these options stay
         * empty, and inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
