/*
 * Renders the user tab: a profile card with counts, a banner swiper, a paged swiper of tool
 * shortcuts, a horizontal list of recent study, and a feedback popup with a screenshot upload.
 * setup creates the reactive state and wraps each companion handler in an action object, then
 * exposes it through a local function and that function's KFunction reference, so actions can be
 * passed into other actions; requireLogin goes into most of them. onPageShow reloads the banner
 * and, when signed in, the profile, course counts, certification and first footprint page, and
 * pull-to-refresh runs the same loads together. Taps that need a user go through requireLogin,
 * which sends a signed-out user to the login page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * The user tab (pages/user/userIndex), the fifth tab of the home page: the signed-in user's card
 * (avatar, name, identity, fans / follows / study hours / gold beans), the banner, the common
 * tools in a swiper, the recent-study footprints, and the feedback popup. Its handlers are the
 * …Action wrappers and GenPagesUserUserIndexToUsePage / …UploadChange; the bodies they call stand
 * in the companion.
 */
open class GenPagesUserUserIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Holds setup, the handler bodies the action wrappers call, the tool list builder and the
     * style table, shared by every instance of the page.
     */
    companion object {
        /**
         * Wraps a value in a mutable ObjectRef so setup and the handlers hold one box and can swap
         * the Ref inside it, as the upload's update handler does for opinionFile.
         */
        private fun <T> box(v: T) = kotlin.jvm.internal.Ref.ObjectRef<T>().also { it.element = v }

        /** The common tools, 8 to a swiper page; the agent entry only for distribution users. */
        fun commonPages(isDistributionUser: Boolean): UTSArray<CommonSwiperPage> {
            // Thirteen entries by default; the url "opinion" and the empty url are markers that
            // gen_toUsePage_fn handles itself instead of navigating.
            val items = _uA(
                CommonType("我的学习", "\ue6a1", "/pages/user/myStudy"),
                CommonType("我的收藏", "\ue6a2", "/pages/user/collect/index"),
                CommonType("我的下载", "\ue6a3", "/pages/user/download/downList"),
                CommonType("我的钱包", "\ue6a4", "/pages/user/money/index"),
                CommonType("优惠券", "\ue6a5", "/pages/user/coupon/index"),
                CommonType("邀请好友", "\ue6a6", "/pages/user/inviter"),
                CommonType("直播中心", "\ue6a7", "/pages/user/liveCenter/index"),
                CommonType("创作中心", "\ue6a8", "/pages/user/creative/courseManage"),
                CommonType("营销中心", "\ue6a9", "/pages/user/marketingCenter/index"),
                CommonType("福利中心", "\ue6aa", "/pages/user/welfare/signIn"),
                CommonType("意见反馈", "\ue900", "opinion"),
                CommonType("联系客服", "\ue6ab", "", false),
                CommonType("设置", "\ue6ac", "/pages/user/setting/index", false)
            )
            // The agent entry goes in at index 9, right after the welfare entry, making 14 items;
            // with 13 or 14 items it lands on the second swiper page either way.
            if (isDistributionUser) items.splice(9, 0, CommonType("推广中心", "\ue6ad", "/pages/user/agent/index"))
            val pages = _uA<CommonSwiperPage>()
            var i: Number = 0
            // Each chunk of 8 becomes one swiper page, keyed page0, page1 from the count taken
            // before the push: 13 items become pages of 8 and 5, and 14 items become pages of 8
            // and 6, because slice clips the last chunk at the end.
            while (i < items.length) {
                pages.push(CommonSwiperPage("page" + pages.length, items.slice(i, i + 8)))
                i += 8
            }
            return pages
        }

        /**
         * Each ref here lives as long as the page instance; the boxed ones (banner list, upload
         * files, upload flag, thanks flag) are shared with the handlers through box.
         */
        var setup: (__props: GenPagesUserUserIndex) -> Any? = fun(__props: GenPagesUserUserIndex): Any? {
            val learnTime = ref("0")
            val isDistributionUser = ref(false)
            val bannerList = box(ref<UTSArray<UTSJSONObject>>(_uA()))
            val loading = ref(false)
            // 0 means no footprint page has loaded yet, so a first load that is not a refresh asks
            // for page 1.
            val pageNo = ref<Number>(0)
            val pageSize = ref<Number>(10)
            val footprintList = ref<UTSArray<UTSJSONObject>>(_uA())
            val identityInfo = ref(_uO())
            val isRefreshing = ref(false)
            val refreshStatus = ref(false)
            // popupcenter drives the not-yet-open notice and showPopup drives the feedback popup;
            // both are bound two-way to their l-popup.
            val popupcenter = ref(false)
            val showPopup = ref(false)
            val classifyCurrent = ref<Number>(0)
            // The three fields are sent as the body of the feedback request; image holds the
            // string returned by the screenshot upload.
            val form = ref(_uO("page_address" to "", "issue_details" to "", "image" to ""))
            val opinionFile = box(ref<UTSArray<UTSJSONObject>>(_uA()))
            val isUploaded = box(ref(false))
            val opinionOk = box(ref(false))

            // Every handler is built the same way: an action object holding its refs, a local fun
            // calling it, and a KFunction reference to that fun, which other actions receive as a
            // dependency. requireLogin comes first because the navigation, popup, identity, avatar
            // and tool actions all take it.
            val requireLoginW = RequireLoginAction
            fun gen_requireLogin_fn(): Boolean = requireLoginW()
            val requireLogin: KFunction0<Boolean> = ::gen_requireLogin_fn
            val getUserInfoAndCourseInfoW = GetUserInfoAndCourseInfoAction(learnTime, isDistributionUser)
            fun gen_getUserInfoAndCourseInfo_fn(): UTSPromise<Unit> = getUserInfoAndCourseInfoW()
            val getUserInfoAndCourseInfo: KFunction0<UTSPromise<Unit>> = ::gen_getUserInfoAndCourseInfo_fn
            val getbannerW = GetBannerAction(bannerList)
            fun gen_getbanner_fn(): UTSPromise<Unit> = getbannerW()
            val getbanner: KFunction0<UTSPromise<Unit>> = ::gen_getbanner_fn
            val getfootprintW = GetFootprintAction(loading, pageNo, footprintList, pageSize)
            fun gen_getfootprint_fn(refresh: Boolean): UTSPromise<Unit> = getfootprintW(refresh)
            val getfootprint: KFunction1<Boolean, UTSPromise<Unit>> = ::gen_getfootprint_fn
            val getCertificationW = GetCertificationAction(identityInfo)
            fun gen_getCertification_fn(): UTSPromise<Unit> = getCertificationW()
            val getCertification: KFunction0<UTSPromise<Unit>> = ::gen_getCertification_fn
            val navigatetoW = UserIndexNavigateToAction(requireLogin)
            fun gen_navigateto_fn(url: String): UTSPromise<Unit> = navigatetoW(url)
            val navigateto: KFunction1<String, UTSPromise<Unit>> = ::gen_navigateto_fn
            val openPopupW = UserIndexOpenPopupAction(requireLogin, showPopup)
            fun gen_openPopup_fn() = openPopupW()
            val openPopup: KFunction0<Unit> = ::gen_openPopup_fn
            val openIdentity = OpenIdentityAction(requireLogin, getCertification, identityInfo, navigateto)
            val onAvatarClick = OnAvatarClickAction(requireLogin)
            // Pull-to-refresh receives the same four loaders that onPageShow calls, so both paths
            // reload the same data.
            val refresherrefresh = RefresherRefreshAction(isRefreshing, refreshStatus, getbanner, getfootprint, getUserInfoAndCourseInfo, getCertification)
            val setClassifySwiper = SetClassifySwiperAction(isDistributionUser)
            // Tools receive popupcenter for the notice and openPopup for the feedback entry, so a
            // tool tap can open either popup.
            val toUsePage = GenPagesUserUserIndexToUsePage(popupcenter, openPopup, requireLogin)
            val close = CloseAction(opinionFile, form)
            val opinionHide = OpinionHideAction(opinionOk)
            val setopinion = SetOpinionAction(form, isUploaded, showPopup, opinionOk)
            // The upload handlers share form and isUploaded with setopinion, and that shared flag
            // is how a submit waits for the screenshot.
            val uploadChange = GenPagesUserUserIndexUploadChange(isUploaded, form)
            val removeChange = RemoveChangeAction(form)

            // Each time the home page shows with this tab mounted (and on first mount), the
            // profile, counts, identity and footprints load again, so edits made on other pages show.
            onPageShow(fun() {
                // The banner loads even when signed out; the other three calls are started without
                // awaiting one another, so they run side by side.
                getbanner()
                if (isLogin.value) {
                    getUserInfoAndCourseInfo()
                    getCertification()
                    getfootprint(true)
                }
            })

            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // These values are read once per render; commonPages is rebuilt every time, so a
                // change of isDistributionUser adds or removes the agent entry on the next render.
                val logged = isLogin.value
                // A userInfo that isn't a UTSJSONObject falls back to an empty object.
                val user = state.userInfo as? UTSJSONObject ?: _uO()
                val identity = unref(identityInfo)
                val banners = bannerList.element.value
                val pages = commonPages(unref(isDistributionUser))
                return _cE("view", _uM("class" to "user-page"), _uA(
                    _cE("scroll-view", _uM("class" to "user-scroll", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshStatus), "onRefresherrefresh" to refresherrefresh), _uA(
                        _cE("view", _uM("class" to "user-card"), _uA(
                            _cE("view", _uM("class" to "user-head flex-lc"), _uA(
                                _cE("view", _uM("class" to "avatar", "onClick" to onAvatarClick), _uA(
                                    _cV(_component_ux_image, _uM("width" to 60, "height" to 60, "bdr" to "60", "src" to if (logged) user["avatar"] else "/static/images/user/avatar.png"), null, 8, _uA("src"))
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "user-name-box"), _uA(
                                    if (logged) {
                                        _cE("text", _uM("key" to 0, "class" to "user-name"), _tD(user["nickname"]), 1)
                                    } else {
                                        // When signed out, the name slot becomes a login link
                                        // wired straight to requireLogin. The identity line below
                                        // shows certification state 2 and 1 by their labels and
                                        // anything else, including an empty identityInfo, as the
                                        // prompt to certify.
                                        _cE("text", _uM("key" to 1, "class" to "user-name", "onClick" to requireLogin), "登录/注册")
                                    },
                                    _cE("text", _uM("class" to "identity", "onClick" to openIdentity), if (numberEquals(identity["state"], 2)) {
                                        "已认证"
                                    } else if (numberEquals(identity["state"], 1)) {
                                        "认证中"
                                    } else {
                                        "去认证身份"
                                    }, 9, _uA("onClick"))
                                )),
                                _cE("text", _uM("class" to "iconfont setting", "onClick" to fun() { navigateto("/pages/user/setting/index") }), "\ue6ac")
                            )),
                            _cE("view", _uM("class" to "user-count flex-sbc"), _uA(
                                _cE("view", _uM("class" to "count-item", "onClick" to fun() { navigateto("/pages/news/notice/attention?tab=2") }), _uA(
                                    _cE("text", _uM("class" to "count"), _tD(if (logged) user["follow_count"] ?: 0 else "-"), 1),
                                    _cE("text", _uM("class" to "doc"), "粉丝")
                                )),
                                _cE("view", _uM("class" to "count-item", "onClick" to fun() { navigateto("/pages/news/notice/attention?tab=1") }), _uA(
                                    _cE("text", _uM("class" to "count"), _tD(if (logged) user["follower_count"] ?: 0 else "-"), 1),
                                    _cE("text", _uM("class" to "doc"), "关注")
                                )),
                                _cE("view", _uM("class" to "count-item", "onClick" to fun() { navigateto("/pages/user/myStudy") }), _uA(
                                    _cE("text", _uM("class" to "count"), _tD(if (logged) unref(learnTime) else "-"), 1),
                                    _cE("text", _uM("class" to "doc"), "学习时长(h)")
                                )),
                                _cE("view", _uM("class" to "count-item", "onClick" to fun() { navigateto("/pages/user/money/index") }), _uA(
                                    _cE("text", _uM("class" to "count"), _tD(if (logged) user["have_goldbean"] ?: 0 else "-"), 1),
                                    _cE("text", _uM("class" to "doc"), "金豆")
                                ))
                            ))
                        )),
                        if (banners.length > 0) {
                            // The banner swiper is left out entirely when no banners came back.
                            _cE("swiper", _uM("key" to 0, "class" to "banner", "autoplay" to true, "circular" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(banners, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // A banner without url passes "" to navigateto, which then
                                    // returns without navigating.
                                    return _cE("swiper-item", _uM("key" to index, "onClick" to fun() { navigateto((item["url"] ?: "") as String) }), _uA(
                                        _cV(_component_ux_image, _uM("width" to 343, "height" to 80, "bdr" to "8", "src" to item["cover"]), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "banner-title"), _tD(item["name"]), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "common"), _uA(
                            _cE("text", _uM("class" to "title"), "常用功能"),
                            _cE("swiper", _uM("class" to "common-swiper", "current" to unref(classifyCurrent), "onChange" to fun(e: UniSwiperChangeEvent) {
                                // The index is stored before setClassifySwiper runs, keeping the
                                // dots and the swiper's current value in step with the user's
                                // swipe.
                                classifyCurrent.value = e.detail.current
                                setClassifySwiper(e)
                            }), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(pages, fun(page: CommonSwiperPage, pi: Number, __index: Number, _cached: Any?): Any {
                                    // Each page renders up to 8 tools; common-item gives each 25%
                                    // width, so a page holds up to two rows of four.
                                    return _cE("swiper-item", _uM("key" to page.key, "class" to "common-page flex"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(page.items, fun(item: CommonType, i: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("key" to i, "class" to "common-item flex-wc", "onClick" to fun() { toUsePage(item) }), _uA(
                                                _cE("text", _uM("class" to "iconfont common-icon"), item.icon, 1),
                                                _cE("text", _uM("class" to "common-text"), _tD(item.name), 1)
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                }), 128)
                            ), 8, _uA("current")),
                            _cE("view", _uM("class" to "swiper-dot flex-cc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(pages, fun(_p: CommonSwiperPage, index: Number, __index: Number, _cached: Any?): Any {
                                    // A dot gets the active class when its index equals
                                    // classifyCurrent; styles0 colors that class under the .dot
                                    // selector.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("dot", _uM("active" to numberEquals(index, unref(classifyCurrent)))))), null, 2)
                                }), 128)
                            ))
                        )),
                        if (logged) {
                            // The recent-study block exists only when signed in.
                            _cE("view", _uM("key" to 1, "class" to "footprint"), _uA(
                                _cE("view", _uM("class" to "flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "title"), "最近学习"),
                                    _cE("text", _uM("class" to "more", "onClick" to fun() { navigateto("/pages/home/footmark") }), "查看全部")
                                )),
                                if (unref(footprintList).length > 0) {
                                    // Reaching the end of the horizontal list asks for the next
                                    // footprint page; getfootprint's loading flag drops repeats
                                    // while one request is in flight.
                                    _cE("scroll-view", _uM("key" to 0, "class" to "footprint-list", "direction" to "horizontal", "onScrolltolower" to fun() { getfootprint(false) }), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(footprintList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            // The course page gets courseId when the footprint has
                                            // one, otherwise the footprint's own id.
                                            return _cE("view", _uM("key" to index, "class" to "footprint-item", "onClick" to fun() { navigateto("/pages/course/courseDetailAlready?id=" + (item["courseId"] ?: item["id"])) }), _uA(
                                                _cV(_component_ux_image, _uM("width" to 140, "height" to 80, "bdr" to "6", "src" to item["cover"]), null, 8, _uA("src")),
                                                _cE("text", _uM("class" to "footprint-name text-ov1"), _tD(item["name"]), 1)
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ), 40)
                                } else {
                                    // Shown whenever the list is empty, including before the first
                                    // page arrives.
                                    _cE("text", _uM("key" to 1, "class" to "empty"), "暂无学习记录")
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Keeps showPopup in step when the popup closes itself; onClose also runs
                        // close, which empties the form and file list.
                        trySetRefValue(showPopup, `$event`)
                    }, "position" to "center", "closeable" to true, "onClose" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "opinionForm"), _uA(
                                _cE("text", _uM("class" to "title"), "意见反馈"),
                                _cE("textarea", _uM("modelValue" to unref(form)["issue_details"], "onInput" to fun(`$event`: UniInputEvent) {
                                    // Writes straight into the form object held by the ref, so
                                    // setopinion reads the typed text without another copy.
                                    unref(form)["issue_details"] = `$event`.detail.value
                                }, "class" to "textarea", "placeholder" to "请描述您发现的问题并上传截图"), null, 40, _uA("modelValue", "onInput")),
                                _cV(_component_l_upload, _uM("modelValue" to opinionFile.element.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>) {
                                    // What trySetRefValue returns is stored back as the box's
                                    // element, and the template reads the file list from there on
                                    // the next render.
                                    opinionFile.element = trySetRefValue(opinionFile.element, `$event`)
                                }, "onAdd" to uploadChange, "onRemove" to removeChange, "max" to 1), null, 8, _uA("modelValue")),
                                _cE("textarea", _uM("modelValue" to unref(form)["page_address"], "onInput" to fun(`$event`: UniInputEvent) {
                                    unref(form)["page_address"] = `$event`.detail.value
                                }, "class" to "textarea", "placeholder" to "请输入您对平台的功能建议"), null, 40, _uA("modelValue", "onInput")),
                                _cE("text", _uM("class" to "btn", "onClick" to setopinion), "立即提交")
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupcenter), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Keeps popupcenter in step when the notice popup is closed.
                        trySetRefValue(popupcenter, `$event`)
                    }, "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "popup-center"), "功能暂未开放，敬请期待"))
                    }), "_" to 1), 8, _uA("modelValue")),
                    if (isTrue(opinionOk.element.value)) {
                        // The thanks overlay covers the page until tapped, and the tap runs
                        // opinionHide, which clears opinionOk.
                        _cE("view", _uM("key" to 2, "class" to "popup-model", "onClick" to opinionHide), _uA(
                            _cE("text", _uM("class" to "report-title"), "感谢您的反馈"),
                            _cE("text", _uM("class" to "report-content"), "我们将对您的意见反馈进行评估，通过后我们将主动与您联系并发放奖励，敬请留意")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        // ---- the handlers' bodies (called by the wrappers) ----

        /** True when signed in; otherwise opens the login page and answers false. */
        fun setupLambda31GenRequireLoginFn(): Boolean {
            if (isLogin.value) return true
            // Callers take false as the signal to stop: the login page is already opening, so they
            // return without navigating elsewhere.
            uni_navigateTo(NavigateToOptions(url = "/pages/login/codeLogin"))
            return false
        }

        /** The user's info (userInfo), then the course side: study hours and distribution status. */
        fun setupLambda31GenGetUserInfoAndCourseInfoFn(learnTime: Ref<String>, isDistributionUser: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // getUserInfo's result is not read here; the course request starts only after it
                // resolves, and a failure of either rejects the returned promise.
                await(userService.getUserInfo())
                val res = await(userService.getCourseUserInfo())
                val data = res["data"] as? UTSJSONObject ?: _uO()
                // learnTime comes in seconds and shows in hours, one decimal.
                learnTime.value = ((data["learnTime"] as? Number ?: 0) / 3600).toFixed(1)
                // Only a boolean true counts, so any other value leaves the user as not
                // distributing.
                isDistributionUser.value = data["isDistributionUser"] == true
            })
        }

        /** The user centre's banners are customized activity 2 (the home page's are 1). */
        fun setupLambda31GenGetbannerFn(bannerList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(homeApi.getCustomizedApi(2))
                // Data that isn't an array, or missing data, empties the list, which removes the
                // banner swiper.
                bannerList.element.value = res["data"] as? UTSArray<UTSJSONObject> ?: _uA()
            })
        }

        /** refresh: the first page again; otherwise the next page appended, while one is not already loading. */
        fun setupLambda31GenGetfootprintFn(loading: Ref<Boolean>, pageNo: Ref<Number>, footprintList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, refresh: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The check and the set happen before the first suspension, so overlapping calls
                // from scrolling and refresh cannot both send a request.
                if (loading.value) return@w
                loading.value = true
                // With pageNo at 2, a scroll asks for page 3; a refresh always asks for 1.
                val page: Number = if (refresh) 1 else pageNo.value + 1
                try {
                    val res = await(homeApi.getfootprintApi(_uO("pageNo" to page, "pageSize" to pageSize.value)))
                    val list = (res["data"] as? UTSJSONObject)?.get("list") as? UTSArray<UTSJSONObject> ?: _uA()
                    if (refresh) footprintList.value = list
                    else if (list.length > 0) footprintList.value = footprintList.value.concat(list)
                    // An empty next page leaves pageNo unchanged, so the following scroll asks for
                    // that same page again; a refresh sets pageNo to 1 even when the first page is
                    // empty.
                    if (refresh || list.length > 0) pageNo.value = page
                } finally {
                    // Released in finally so that a failed request does not block later loads.
                    loading.value = false
                }
            })
        }

        /**
         * Replaces identityInfo with the server's certification record for the id read from
         * userinfo, or an empty object when none comes back; openIdentity and the identity label
         * read its state.
         */
        fun setupLambda31GenGetCertificationFn(identityInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(certificationApi.findUserSubmitCertificationInfo(_uO("userId" to userinfo.value("id", ""))))
                identityInfo.value = res["data"] as? UTSJSONObject ?: _uO()
            })
        }

        fun setupLambda31GenNavigatetoFn(requireLogin: KFunction0<Boolean>, url: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Every navigation first waits for debounceClick. An empty url stops before the
                // login check, and a signed-out user is sent to login instead of the target page.
                await(debounceClick())
                if (url == "" || !requireLogin()) return@w
                uni_navigateTo(NavigateToOptions(url = url))
            })
        }

        fun setupLambda31GenOpenPopupFn(requireLogin: KFunction0<Boolean>, showPopup: Ref<Boolean>) {
            // Opens the feedback popup only for a signed-in user; otherwise requireLogin has
            // already started the login page.
            if (requireLogin()) showPopup.value = true
        }

        /** Identity submitted (state 1, under review) or approved (2): its detail; otherwise the identity choice. */
        fun setupLambda31GenOpenIdentityFn(requireLogin: KFunction0<Boolean>, getCertification: KFunction0<UTSPromise<Unit>>, identityInfo: Ref<UTSJSONObject>, navigateto: KFunction1<String, UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!requireLogin()) return@w
                // The record is fetched again before choosing, so a review that ended since the
                // last page show leads to the right page; navigateto then checks login once more,
                // which passes.
                await(getCertification())
                val s = identityInfo.value["state"]
                await(navigateto(if (numberEquals(s, 1) || numberEquals(s, 2)) "/pages/user/Identity/detail" else "/pages/user/Identity/index"))
            })
        }

        fun setupLambda31GenOnAvatarClickFn(requireLogin: KFunction0<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Debounced like the other taps, then gated on sign-in before opening the profile
                // editor.
                await(debounceClick())
                if (requireLogin()) uni_navigateTo(NavigateToOptions(url = "/pages/user/userInfo"))
            })
        }

        /** Pull-to-refresh: everything the tab shows again; a pull during a refresh is dropped. */
        fun setupLambda31GenRefresherrefreshFn(isRefreshing: Ref<Boolean>, refreshStatus: Ref<Boolean>, getbanner: KFunction0<UTSPromise<Unit>>, getfootprint: KFunction1<Boolean, UTSPromise<Unit>>, getUserInfoAndCourseInfo: KFunction0<UTSPromise<Unit>>, getCertification: KFunction0<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // isRefreshing blocks overlapping pulls. refreshStatus is bound to
                // refresher-triggered, so setting it true keeps the spinner showing and the
                // finally retracts it.
                if (isRefreshing.value) return@w
                isRefreshing.value = true
                refreshStatus.value = true
                try {
                    val tasks = _uA<UTSPromise<Unit>>(getbanner())
                    // When signed out, only the banner reloads. If a footprint load is already
                    // running, the getfootprint(true) task resolves at once without reloading.
                    if (isLogin.value) tasks.push(getUserInfoAndCourseInfo(), getCertification(), getfootprint(true))
                    // UTSPromise.all rejects on the first failing task; the catch logs that error
                    // and the finally still ends the refresh.
                    await(UTSPromise.all(tasks))
                } catch (err: Throwable) {
                    console.error("我的页下拉刷新失败", err)
                } finally {
                    refreshStatus.value = false
                    isRefreshing.value = false
                }
            })
        }

        /** The last swiper page holds the agent entry: swiping there checks the distribution status again. */
        fun setupLambda31GenSetClassifySwiperFn(isDistributionUser: Ref<Boolean>, e: UniSwiperChangeEvent) {
            // The request runs only when moving past the first page, for a signed-in user not yet
            // known as distributing. Once isDistributionUser turns true, commonPages inserts the
            // agent entry on the next render.
            if (e.detail.current > 0 && !isDistributionUser.value && isLogin.value) {
                userService.getCourseUserInfo().then(fun(res: UTSJSONObject) {
                    isDistributionUser.value = (res["data"] as? UTSJSONObject)?.get("isDistributionUser") == true
                })
            }
        }

        /** A tool's tap: "opinion" the feedback popup, "" the not-yet-open notice, otherwise its page (signed in when it asks for it). */
        fun gen_toUsePage_fn(popupcenter: Ref<Boolean>, openPopup: KFunction<Unit>, requireLogin: KFunction<Boolean>, item: CommonType): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Debounced first. The two marker urls are checked before any login check, so the
                // feedback entry relies on openPopup's own login check and the empty-url notice
                // shows to anyone.
                await(debounceClick())
                if (item.url == "opinion") {
                    (openPopup as () -> Unit)()
                    return@w
                }
                if (item.url == "") {
                    popupcenter.value = true
                    return@w
                }
                // Entries whose login is false open their page without the sign-in check.
                if (item.login && !(requireLogin as () -> Boolean)()) return@w
                uni_navigateTo(NavigateToOptions(url = item.url))
            })
        }

        fun setupLambda31GenCloseFn(opinionFile: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, form: Ref<UTSJSONObject>) {
            // Runs when the feedback popup closes: the file list and all three fields go back to
            // empty, so the next opening starts fresh.
            opinionFile.element.value = _uA()
            form.value = _uO("page_address" to "", "issue_details" to "", "image" to "")
        }

        fun setupLambda31GenOpinionHideFn(opinionOk: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) {
            // Hides the thanks overlay.
            opinionOk.element.value = false
        }

        /** The feedback: issue and suggestion required, no upload pending; then the thanks overlay. */
        fun setupLambda31GenSetopinionFn(form: Ref<UTSJSONObject>, isUploaded: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, showPopup: Ref<Boolean>, opinionOk: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The checks run in order and the first failure wins: empty issue text, then empty
                // suggestion, then an upload still running. For example, both texts filled while
                // isUploaded is true gives the upload toast.
                val msg = if (form.value["issue_details"] == "") "请输入问题描述" else if (form.value["page_address"] == "") "请输入功能建议" else if (isUploaded.element.value) "上传中请稍后~" else ""
                if (msg != "") {
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                    return@w
                }
                // If this request rejects, the lines below don't run, and the popup stays open
                // with the form as typed.
                await(homeApi.feedbackApi(form.value))
                showPopup.value = false
                opinionOk.element.value = true
            })
        }

        /** Uploads the picked screenshot (its last path segment as the key); its address becomes the form's image. */
        fun gen_uploadChange_fn(isUploaded: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, form: Ref<UTSJSONObject>, file: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Marks the upload busy so setopinion refuses to submit until the finally clears
                // the flag, which happens even when the upload fails.
                isUploaded.element.value = true
                try {
                    for (item in file) {
                        val path = item["path"] as String
                        // The key is the last path segment: a path ending in /img/shot.png uploads
                        // as shot.png. With several files each one overwrites image, so the last
                        // one wins; the uploader is limited to one file.
                        form.value["image"] = await(cosUploadService(path.split("/").pop() as String, path)) as String
                    }
                } finally {
                    isUploaded.element.value = false
                }
            })
        }

        fun setupLambda31GenRemoveChangeFn(form: Ref<UTSJSONObject>, item: UTSJSONObject) {
            // The removed item is not read: with at most one file, removing it clears the stored
            // image.
            form.value["image"] = ""
        }

        /**
         * Built once on first use by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "user-page" to _pS(_uM("flexGrow" to 1, "flexDirection" to "column", "backgroundColor" to "#f4f4f4")),
                "user-card" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#ffffff")),
                "user-name" to _pS(_uM("fontSize" to 18, "color" to "#303133", "fontWeight" to "bold")),
                "identity" to _pS(_uM("fontSize" to 12, "color" to "#C4302C", "marginTop" to 4)),
                "count" to _pS(_uM("fontSize" to 18, "color" to "#303133", "textAlign" to "center")),
                "doc" to _pS(_uM("fontSize" to 12, "color" to "#909399", "textAlign" to "center")),
                "title" to _pS(_uM("fontSize" to 16, "color" to "#303133")),
                "common" to _pS(_uM("marginTop" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff")),
                "common-item" to _pS(_uM("width" to "25%", "alignItems" to "center", "marginTop" to 12)),
                "common-text" to _pS(_uM("fontSize" to 12, "color" to "#606266")),
                "dot" to _pS(_uM("width" to 6, "height" to 6, "borderRadius" to 3, "backgroundColor" to "#DCDFE6", "marginLeft" to 3, "marginRight" to 3)),
                "active" to _uM(".dot" to _uM("backgroundColor" to "#C4302C")),
                "footprint" to _pS(_uM("marginTop" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff")),
                "btn" to _pS(_uM("width" to 200, "height" to 26, "textAlign" to "center", "lineHeight" to "26px", "borderRadius" to 16, "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")),
                "popup-model" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
