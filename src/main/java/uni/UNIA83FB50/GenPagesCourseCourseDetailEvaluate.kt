/*
 * Renders a course's evaluation tab as a Vue component with four parts: a rating summary built
 * from the data prop, sort and filter controls, a paged list of evaluations with like, comment and
 * share actions, and a floating button that asks the parent to open the rating popup. The setup
 * function keeps the list, page number, sort order and content filter in refs. setTab and isChange
 * change a filter and then reload through getData(true), while getData(false) fetches the next
 * page and appends it. getData is also registered through expose, so a holder of the component can
 * reload or page through the class property of the same name. Comment and share hand an evaluation
 * onward, to another page through a global event or to the share component through props.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class for the evaluation tab; all behaviour lives in the companion setup, and the
 * instance members only bridge to the props and to what setup exposes.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class GenPagesCourseCourseDetailEvaluate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The course record this tab works from; setup reads id, name, teacherName, cover,
     * averageRating and evaluateSimpleResponse from it.
     */
    open var data: UTSJSONObject by `$props`
    /**
     * Reads and writes the loader that setup registers through expose, so it is only usable after
     * setup has run; the getter unwraps the ref stored under the getData key.
     */
    open var getData: (refresh: Boolean) -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["getData"]) as (refresh: Boolean) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getData", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseDetailEvaluate, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The !! asserts that setup runs inside a component instance; called anywhere else
            // this throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseCourseDetailEvaluate
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; appraiseShow is the only event sent through it,
            // matching the emits declaration.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val props = __props
            // Share of each rating, as percent strings, listed from five stars down
            val scoreArr = ref(_uA<String>())
            // Computed once during setup, so the bars reflect the data prop as it was when the
            // component was created; without the statistics object the array stays empty and the
            // summary block is not rendered.
            if (props.data["evaluateSimpleResponse"] != null) {
                scoreArr.value = ((props.data["evaluateSimpleResponse"] as UTSJSONObject)["evaluateStatistics"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): String {
                    val total = item["total"] as Number
                    // Guards total 0 so no division happens and that row shows 0.00%; otherwise
                    // num 3 of total 12 gives 3 / 12 * 100 = 25, formatted as 25.00%. The string
                    // is used directly as the CSS width of the bar.
                    return (if (numberEquals(total, 0)) 0 else (item["num"] as Number) / total * 100).toFixed(2) + "%"
                }).reverse()
            }
            fun gen_popupShow_fn() {
                // Only notifies the parent; the popup itself is opened by whoever listens for
                // appraiseShow.
                emit("appraiseShow")
            }
            val popupShow = ::gen_popupShow_fn
            fun gen_navigatouser_fn(userId: String) {
                // The as? cast yields null when nothing or a non-object is stored, so with no
                // stored user the early return below is taken rather than a crash.
                val userInfo = uni_getStorageSync("userInfo") as? UTSJSONObject
                val selfUserId = userInfo?.get("id")
                if (selfUserId == null) {
                    return
                }
                // An id equal to the stored user's own goes to the own-profile page; any other id
                // is passed as the userId query to the other-people page.
                uni_navigateTo(NavigateToOptions(url = if (userId == selfUserId) {
                    "/pages/user/userInfo"
                } else {
                    "/pages/user/otherPeople?userId=" + userId
                }))
            }
            val navigatouser = ::gen_navigatouser_fn
            // Controls whether the share component is mounted at all; it is rendered only while
            // this is true.
            val sharePopupShow = ref(false)
            fun gen_ShowSharePopup_fn() {
                // Passed to the share component as its onSharePopup handler, so that component can
                // close itself by flipping this back.
                sharePopupShow.value = !sharePopupShow.value
            }
            val ShowSharePopup = ::gen_ShowSharePopup_fn
            val detail = ref(_uO())
            // Evaluation id handed to the share component, set together with detail.
            val id = ref("")
            fun gen_share_fn(info: UTSJSONObject) {
                // Toggles rather than sets, so calling share while the popup is open closes it;
                // detail and id below are updated either way.
                sharePopupShow.value = !sharePopupShow.value
                // Maps the evaluation into the shape the share component reads: the author's
                // nickName becomes name, the evaluation text in info becomes teacherName, avatar
                // stays avatar.
                detail.value = _uO("name" to info["nickName"], "teacherName" to info["info"], "avatar" to info["avatar"])
                // The hard cast throws if the evaluation's id is missing or not a string.
                id.value = info["id"] as String
            }
            val share = ::gen_share_fn
            fun gen_comment_fn(item: UTSJSONObject) {
                // Navigation comes first; the evaluation is delivered afterwards through a global
                // event rather than through the URL.
                uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail/evailuateComment"))
                // The event goes out 100 ms after navigateTo is requested; a global event reaches
                // only listeners registered at that moment, so the comment page must be listening
                // by then.
                setTimeout(fun() {
                    // assign copies the evaluation into a fresh object and adds course name,
                    // teacher and cover, so the receiver gets evaluation and course fields
                    // together while the list item itself gains no keys.
                    uni__emit("evailuateComment", _uO("courseId" to props.data.getString("id"), "evaluateId" to item["id"], "item" to UTSJSONObject.assign(_uO(), item, _uO("courseName" to props.data.getString("name"), "courseTeacher" to props.data.getString("teacherName"), "cover" to props.data.getString("cover")))))
                }, 100)
            }
            val comment = ::gen_comment_fn
            // Evaluations loaded so far across all fetched pages; replaced with an empty array on
            // refresh and grown by concat as later pages arrive.
            val dataList = ref(_uA<UTSJSONObject>())
            // Page number last requested, starting at 1; getData(false) increments it before
            // fetching.
            val pageNo = ref<Number>(1)
            // Set only on refresh, so paging shows no loader; cleared when any response arrives.
            val loading = ref(false)
            // Sort order sent as sorted: 1 for the first tab and 2 for the second, matching the
            // setTab calls in the render function.
            val tabIndex = ref<Number>(1)
            // Content filter sent as effectiveInfo; true while only evaluations with content are
            // requested, as toggled by isChange.
            val changeText = ref(false)
            fun gen_getData_fn(refresh: Boolean): UTSPromise<Unit> {
                // wrapUTSPromise runs the suspend block and returns a promise, so callers can
                // await the load or, as setTab and isChange do, ignore it.
                return wrapUTSPromise(suspend w@{
                    // A refresh restarts at page 1 with an empty list before the request, so old
                    // items disappear while the new page is loading.
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = _uA()
                    } else {
                        // Paging increments before the request, so page 2 is fetched after the
                        // first load; the counter moves even if that page adds nothing.
                        pageNo.value++
                    }
                    // The query combines page, a fixed size of 10, the course id from the prop and
                    // the current sort and filter refs, so changing those refs without a refresh
                    // only affects later pages.
                    val res = await(curriculumApi.getevaluateListApi(_uO("pageNo" to pageNo.value, "pageSize" to 10, "courseId" to props.data.getString("id"), "effectiveInfo" to changeText.value, "sorted" to tabIndex.value)))
                    // Cleared before the response is inspected, so the loader also goes away when
                    // the list turns out to be missing.
                    loading.value = false
                    // The hard cast throws if the response has no data object.
                    val repData = res.getJSON("data") as UTSJSONObject
                    // A response without list leaves the current items untouched.
                    if (repData.getArray("list") == null) {
                        return@w
                    }
                    // Appends only while fewer items are held than total reports: with total 25,
                    // pages of 10 give 10 and then 20, the third page brings 25, and any later
                    // page is ignored because 25 is not below 25. A missing total counts as 0, so
                    // nothing is appended then.
                    if (dataList.value.length < (repData.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(repData.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            // Function reference used by the tab, filter and mount handlers and handed to expose
            // below.
            val getData = ::gen_getData_fn
            fun gen_setTab_fn(index: Number) {
                // Stores the new sort before the refresh so getData sends it in the query.
                tabIndex.value = index
                getData(true)
            }
            val setTab = ::gen_setTab_fn
            fun gen_isChange_fn() {
                // Flips the content filter and reloads from page 1 with it.
                changeText.value = !changeText.value
                getData(true)
            }
            val isChange = ::gen_isChange_fn
            // Throttle flag for likes: while true, further like clicks are dropped.
            val isLikesClick = ref(false)
            // type 1: the item is liked and gets unliked, otherwise it gets liked
            fun gen_likes_fn(id: String, type: Number, idx: Number) {
                // A click within 2000 ms of the previous accepted one is ignored, including clicks
                // on other evaluations, because one flag serves the whole list.
                if (isLikesClick.value) {
                    return
                }
                isLikesClick.value = true
                setTimeout(fun() {
                    isLikesClick.value = false
                }, 2000)
                // The list changes before the request is sent, so count and colour update at once:
                // a liked item with likesNum 7 becomes unliked with 6, and an unliked item with 7
                // becomes liked with 8.
                if (numberEquals(type, 1)) {
                    // idx is the position passed from the render loop, so it must still match
                    // dataList when the click arrives.
                    dataList.value[idx].set("pointSelf", false)
                    dataList.value[idx].set("likesNum", (dataList.value[idx]["likesNum"] as Number) - 1)
                } else {
                    dataList.value[idx].set("pointSelf", true)
                    dataList.value[idx].set("likesNum", (dataList.value[idx]["likesNum"] as Number) + 1)
                }
                // Sends the same type that chose the local change; the returned value is not used
                // here.
                curriculumApi.likesApi(id, type)
            }
            val likes = ::gen_likes_fn
            onMounted(fun() {
                // The first page is loaded as a refresh when the component mounts.
                getData(true)
            })
            // Registers getData on the instance so the class property of the same name can reach
            // it from outside.
            __expose(_uM("getData" to getData))
            // Rebuilds the vnode tree from the refs each time it runs; numeric arguments after the
            // children are Vue patch flags naming which parts are dynamic.
            return fun(): Any? {
                // Resolved on each render pass; the loading, image and empty views below use these
                // handles.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "evaluate"), _uA(
                    if (unref(scoreArr).length > 0) {
                        // Summary block: averageRating as text with stars, the evaluation count,
                        // and one bar per rating level. Reading evaluateSimpleResponse here is
                        // covered by the guard above, since scoreArr is only filled when that
                        // object exists.
                        _cE("view", _uM("key" to 0, "class" to "score flex-sbc"), _uA(
                            _cE("view", _uM("class" to "score-left"), _uA(
                                _cE("text", _uM("class" to "minute"), _tD(_ctx.data["averageRating"]) + "分", 1 /* TEXT */),
                                _cE("view", _uM("class" to "star flex-cc"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(parseInt("" + (_ctx.data["averageRating"] ?: "0").toString(10)), fun(star, index, __index, _cached): Any {
                                        // The star count comes from parseInt over the rating's
                                        // string form, so 4.6 shows four stars, and a missing
                                        // averageRating counts as 0.
                                        return _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF8C3A", "margin" to "0 5rpx", "font-size" to "10px"))), "\ue95b", 4 /* STYLE */)
                                    }), 256 /* UNKEYED_FRAGMENT */)
                                )),
                                _cE("text", _uM("class" to "num"), _tD((_ctx.data["evaluateSimpleResponse"] as UTSJSONObject)["evaluateNum"]) + "条评价", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "score-right"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(scoreArr), fun(item, index, __index, _cached): Any {
                                    // Each row draws 5 - index grey stars, so with the reversed
                                    // array row 0 shows five stars beside the five-star share,
                                    // down to one star on the fifth row.
                                    return _cE("view", _uM("class" to "item flex-rc"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(5 - index, fun(i, starIndex, __starIndex, _starCached): Any {
                                            return _cE("text", _uM("class" to "iconfont star-img", "style" to _nS(_uM("color" to "#909399", "margin" to "0 2rpx"))), "\ue95b", 4 /* STYLE */)
                                        }), 256 /* UNKEYED_FRAGMENT */),
                                        _cE("view", _uM("class" to "line-box"), _uA(
                                            _cE("view", _uM("class" to "line", "style" to _nS(_uM("width" to item))), null, 4 /* STYLE */)
                                        ))
                                    ))
                                }), 256 /* UNKEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        // Placeholder comment node that keeps child positions stable when the
                        // summary is absent.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "filtrate flex-sbc"), _uA(
                        _cE("view", _uM("class" to "btn"), _uA(
                            _cE("text", _uM("class" to _nC(_uA("btn-text", _uM("active" to numberEquals(unref(tabIndex), 1)))), "onClick" to fun() {
                                // Tab 1 reloads with sort 1, and its label is active while
                                // tabIndex equals 1; flag 10 marks class and onClick as dynamic.
                                setTab(1)
                            }), "最新", 10, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to _nC(_uA("btn-text btn-text2", _uM("active" to numberEquals(unref(tabIndex), 2)))), "onClick" to fun() {
                                // Tab 2 reloads with sort 2; the btn-text2 class shifts this label
                                // 7px left inside the 95-wide container.
                                setTab(2)
                            }), "最热", 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "change"), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to if (unref(changeText)) {
                                "#C4302C"
                            } else {
                                "#D8D8D8"
                            })), "onClick" to isChange), _tD(if (unref(changeText)) {
                                "\ue95d"
                            } else {
                                "\ue95e"
                            }), 5),
                            _cE("text", _uM("class" to "change-text"), "只看有内容的评价")
                        ))
                    )),
                    _cE("view", _uM("class" to "ul"), _uA(
                        if (isTrue(unref(loading))) {
                            // The loader appears only while a refresh is pending; since a refresh
                            // empties the list first, it stands alone then.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Items are keyed by list position, which stays consistent because
                            // pages are only appended and a refresh replaces the whole array.
                            return _cE("view", _uM("class" to "li", "key" to index), _uA(
                                _cE("view", _uM("class" to "user flex-lc"), _uA(
                                    if (isTrue(item["anonymous"] == true && item["isSelfEvaluate"] == false)) {
                                        // A default avatar with no click handler replaces the real
                                        // one only when the evaluation is anonymous and not
                                        // written by the current user; the user's own anonymous
                                        // evaluation still shows their avatar and links to their
                                        // profile.
                                        _cE("image", _uM("key" to 0, "src" to "https://assets.example/avatar.png", "style" to _nS(_uM("width" to "36px")), "mode" to "widthFix"), null, 4 /* STYLE */)
                                    } else {
                                        _cV(_component_ux_imagepx, _uM("key" to 1, "class" to "user-img", "width" to 36, "height" to 36, "bdr" to "36", "src" to (item["avatar"] ?: ""), "onClick" to fun() {
                                            // The hard cast throws if userId is absent;
                                            // navigatouser then picks the own or other profile
                                            // page.
                                            navigatouser(item["userId"] as String)
                                        }), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    },
                                    _cE("text", _uM("class" to "user-name"), _tD(item["nickName"] ?: "匿名用户"), 1 /* TEXT */),
                                    _cV(_component_ux_imagepx, _uM("class" to "user-img", "width" to 60, "height" to 15, "src" to (item["level_icon"] ?: "")), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "li-course flex"), _uA(
                                    _cE("text", _uM("class" to "course-text"), "给了这门课"),
                                    _cE(Fragment, null, RenderHelpers.renderList(parseInt("" + item["score"].toString(10)), fun(i, starIndex, __starIndex, _starCached): Any {
                                        // Draws one star per point of the item's score, parsed
                                        // from its string form; the loop value keys each star.
                                        return _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#FF8C3A", "margin" to "0 2rpx", "font-size" to "10px")), "key" to i), "\ue962", 4 /* STYLE */)
                                    }), 128 /* KEYED_FRAGMENT */)
                                )),
                                _cE("text", _uM("class" to "li-text", "onClick" to fun() {
                                    // Tapping the text or the comment count both open the comment
                                    // page for this evaluation.
                                    comment(item)
                                }), _tD(item["info"]), 9, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "li-bottom flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "bottom-action", "onClick" to fun() {
                                        // Passes 1 when the item is currently liked by the user,
                                        // otherwise 0, so likes either removes or adds the like.
                                        likes(item["id"] as String, if (item["pointSelf"] == true) {
                                            1
                                        } else {
                                            0
                                        }, index)
                                    }), _uA(
                                        _cE("text", _uM("class" to "bottom-icon iconfont", "style" to _nS(_uM("color" to if (item["pointSelf"] == true) {
                                            "#C4302C"
                                        } else {
                                            "#909399"
                                        }))), "\ue968", 4 /* STYLE */),
                                        _cE("text", _uM("class" to "bottom-text"), _tD(item["likesNum"]), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "bottom-action", "onClick" to fun() {
                                        comment(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "bottom-icon iconfont"), "\ue965"),
                                        _cE("text", _uM("class" to "bottom-text"), _tD(item["evaluateNum"]), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "bottom-action", "onClick" to fun() {
                                        // Opens the share component prepared with this
                                        // evaluation's author and text.
                                        share(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "bottom-icon iconfont"), "\ue940"),
                                        _cE("text", _uM("class" to "bottom-text"), _tD(item["shareNum"]), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                            // The empty state needs both conditions, so it stays hidden during a
                            // refresh even though the list is empty then.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "Rate-btn", "onClick" to popupShow), _uA(
                        _cE("text", _uM("class" to "iconfont"), "\ue93d"),
                        _cE("text", _uM("class" to "btn-text"), "写评价")
                    )),
                    if (isTrue(unref(sharePopupShow))) {
                        // Mounted only while sharePopupShow is true, with type 2 and the detail
                        // and id prepared by share; flag 8 with detail and id marks those props as
                        // changing.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 1, "onSharePopup" to ShowSharePopup, "detail" to unref(detail), "id" to unref(id), "type" to 2), null, 8, _uA(
                            "detail",
                            "id"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized once on first access and cached, since styles0 builds new maps on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesCourseCourseDetailEvaluate.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class to its ancestor selector and declarations; btn-text has two
                // entries, so the same class styles the sort pills inside .filtrate .btn and also
                // the label of the floating Rate-btn with 12px centred text.
                return _uM("evaluate" to _pS(_uM("marginTop" to 0, "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "score" to _uM(".evaluate " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to "28rpx", "marginLeft" to "auto", "width" to "100%")), "score-left" to _uM(".evaluate .score " to _uM("width" to "220rpx")), "minute" to _uM(".evaluate .score .score-left " to _uM("fontSize" to 18, "color" to "#C4302C", "fontWeight" to "bold", "textAlign" to "center")), "star" to _uM(".evaluate .score .score-left " to _uM("marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")), "num" to _uM(".evaluate .score .score-left " to _uM("fontSize" to 12, "color" to "#909399", "textAlign" to "center")), "score-right" to _uM(".evaluate .score " to _uM("marginRight" to "30rpx")), "item" to _uM(".evaluate .score .score-right " to _uM("marginBottom" to "4rpx")), "star-img" to _uM(".evaluate .score .score-right .item " to _uM("marginRight" to "5rpx", "fontSize" to 11)), "line-box" to _uM(".evaluate .score .score-right .item " to _uM("position" to "relative", "marginLeft" to "10rpx", "width" to 95, "height" to 4, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE")), "line" to _uM(".evaluate .score .score-right .item .line-box " to _uM("position" to "absolute", "height" to "8rpx", "width" to 0, "top" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "#FF8C3A")), "tag" to _uM(".evaluate " to _uM("paddingBottom" to "20rpx")), "tag-item" to _uM(".evaluate .tag " to _uM("height" to "46rpx", "textAlign" to "center", "lineHeight" to "46rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#D8D8D8", "fontSize" to 12, "color" to "#3D3D3D", "marginTop" to "16rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to "16rpx")), "filtrate" to _uM(".evaluate " to _uM("marginBottom" to "20rpx")), "btn" to _uM(".evaluate .filtrate " to _uM("width" to 95, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row")), "btn-text" to _uM(".evaluate .filtrate .btn " to _uM("width" to 50, "height" to 26, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#3D3D3D"), ".evaluate .Rate-btn " to _uM("textAlign" to "center", "fontSize" to 12, "color" to "#3D3D3D")), "btn-text2" to _uM(".evaluate .filtrate .btn " to _uM("transform" to "translateX(-7px)")), "active" to _uM(".evaluate .filtrate .btn " to _uM("color" to "#C4302C", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "change" to _uM(".evaluate .filtrate " to _uM("flexDirection" to "row", "alignItems" to "center")), "change-text" to _uM(".evaluate .filtrate .change " to _uM("marginLeft" to "12rpx", "fontSize" to 14, "color" to "#606266")), "ul" to _uM(".evaluate " to _uM("paddingTop" to "20rpx", "minHeight" to "600rpx")), "li" to _uM(".evaluate .ul " to _uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "backgroundImage" to "none", "backgroundColor" to "#F6F6F6", "marginBottom" to "32rpx")), "user-name" to _uM(".evaluate .ul .li .user " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginLeft" to "16rpx", "marginRight" to "12rpx")), "li-course" to _uM(".evaluate .ul .li " to _uM("marginTop" to "10rpx", "marginBottom" to "16rpx")), "course-text" to _uM(".evaluate .ul .li .li-course " to _uM("fontSize" to 12, "color" to "#3D3D3D", "marginRight" to "20rpx")), "li-text" to _uM(".evaluate .ul .li " to _uM("fontSize" to 12, "color" to "#606266", "marginBottom" to "20rpx")), "li-bottom" to _uM(".evaluate .ul .li " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "alignItems" to "center")), "bottom-action" to _uM(".evaluate .ul .li .li-bottom " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "bottom-icon" to _uM(".evaluate .ul .li .li-bottom " to _uM("fontSize" to 14, "color" to "#909399", "lineHeight" to "14px", "marginRight" to "8rpx")), "bottom-text" to _uM(".evaluate .ul .li .li-bottom " to _uM("fontSize" to 14, "color" to "#909399", "lineHeight" to "14px")), "Rate-btn" to _uM(".evaluate " to _uM("position" to "fixed", "right" to "60rpx", "bottom" to "50rpx", "width" to 50, "height" to 50, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0px 4px 10px 0px #E8E8E8", "display" to "flex", "justifyContent" to "center", "zIndex" to 10)), "iconfont" to _uM(".evaluate .Rate-btn " to _uM("textAlign" to "center", "fontSize" to 16, "color" to "#DC211C")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares appraiseShow, the only event emit sends.
         */
        var emits: Map<String, Any?> = _uM("appraiseShow" to null)
        /**
         * data is the one prop and must be present; setup reads it without a null check.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty, so the tags used in the render function are resolved by name through
         * resolveComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
