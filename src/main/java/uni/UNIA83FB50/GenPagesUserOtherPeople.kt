/*
 * Builds a profile page for another user. On load it takes userId from the page options, records
 * the visit, and fetches profile and follow data into one reactive object, userCourse. The render
 * function reads that object for the avatar, name, identity tags, stats and action buttons.
 * Friend, follow, message and share actions read the same object, and the friend and follow
 * actions patch pointState or is_follow in place after a request, so the buttons change without a
 * refetch. Below the profile, five tab children each get userId and report their item count into
 * counts. All five stay mounted and only the active one is visible. Three boolean refs drive a
 * more-menu, a share popup and a report popup.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Per-instance state lives in the closures that setup creates, not in class fields. The companion
 * object carries setup together with the style map and the option fields beside it.
 */
open class GenPagesUserOtherPeople : Page {
    /**
     * The constructor only passes the component instance and renderer on to Page. No refs or
     * handlers are built here; that happens in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Each page instance runs setup once. Every ref, computed value and handler below is
        // created fresh in this call, so two open copies of this page share none of this state.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserOtherPeople) -> Any? = fun(__props): Any? {
            // setup runs only while the instance is being set up, so a current instance is present
            // here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOtherPeople
            val _cache = __ins.renderCache
            // userId starts as the empty string and is filled from the page options in onLoad.
            // Every request in this setup reads it, and it is also passed to each tab child as its
            // userId prop.
            val userId = ref("")
            // userCourse holds the whole profile as a loose JSON object. It starts empty, so each
            // render lookup returns null until getUserCourse replaces it. The render code defaults
            // several of those nulls, for example the three stats show 0 and the avatar image gets
            // an empty src.
            val userCourse = ref<UTSJSONObject>(_uO())
            // tabIndex picks the visible tab child. It starts at 0, so the course tab shows first
            // and its header label gets the tab-active class.
            val tabIndex = ref<Number>(0)
            // Tab order sets the index used by tabIndex, switchTab and each vShow: course 0, live
            // 1, circle 2, journal 3, goods 4.
            val tabs = _uA(
                _uO(
                    "key" to "course",
                    "label" to "课程"
                ),
                _uO(
                    "key" to "live",
                    "label" to "直播"
                ),
                _uO(
                    "key" to "circle",
                    "label" to "研圈"
                ),
                _uO(
                    "key" to "journal",
                    "label" to "顶刊"
                ),
                _uO(
                    "key" to "goods",
                    "label" to "干货"
                )
            )
            // These keys must match the "key" of each entry in tabs. The header reads
            // counts[item.key], so a mismatched key shows as no count.
            val counts = reactive(_uO(
                "course" to 0,
                "live" to 0,
                "circle" to 0,
                "journal" to 0,
                "goods" to 0
            ))
            // This stays null until the live tab mounts. switchTab checks for null before calling
            // refresh.
            val tabComponent = ref<VueComponent?>(null)
            // switchTab only changes which child is visible. Setting tabIndex re-renders the
            // header highlight and flips each child's vShow flag, but no child is created or
            // destroyed, so each keeps its loaded data and scroll state.
            fun gen_switchTab_fn(index: Number) {
                tabIndex.value = index
                // Only the live tab (index 1) is refreshed on switch, because tabComponent is
                // bound only to the live child through its ref. Other tabs keep whatever they
                // loaded first.
                if (numberEquals(index, 1) && tabComponent.value != null) {
                    // The refresh method is reached by name through `$callMethod`, so the live tab
                    // child must expose a method named refresh for this call to reach it. tabIndex
                    // is set even when index is already 1, so tapping the live tab while it is
                    // showing still refreshes it.
                    tabComponent.value!!.`$callMethod`("refresh")
                }
            }
            // setup keeps function references so the same instance is handed to event props on
            // every render.
            val switchTab = ::gen_switchTab_fn
            // Each count updater is passed to one tab child as its onUpdateCount handler, so a
            // child reports its total by emitting that event with a number. Each write replaces
            // the earlier value rather than adding to it. A course child that emits 5 and then 2
            // leaves counts.course at 2.
            fun gen_updateCourseCount_fn(num: Number) {
                counts["course"] = num
            }
            val updateCourseCount = ::gen_updateCourseCount_fn
            // Only these five handlers write counts. A tab whose child never emits its event keeps
            // the initial 0 in its label.
            fun gen_updateLiveCount_fn(num: Number) {
                counts["live"] = num
            }
            val updateLiveCount = ::gen_updateLiveCount_fn
            fun gen_updateCircleCount_fn(num: Number) {
                counts["circle"] = num
            }
            val updateCircleCount = ::gen_updateCircleCount_fn
            fun gen_updateJournalCount_fn(num: Number) {
                counts["journal"] = num
            }
            val updateJournalCount = ::gen_updateJournalCount_fn
            // The goods count belongs to the last tab, index 4. Its child also receives the share
            // handler, as the circle and journal children do.
            fun gen_updateGoodsCount_fn(num: Number) {
                counts["goods"] = num
            }
            val updateGoodsCount = ::gen_updateGoodsCount_fn
            val totalAmount = computed(fun(): String {
                // If any of the three recharge fields is missing, the whole total is "0" rather
                // than a partial sum.
                if (userCourse.value["payment_recharge"] == null) {
                    return "0";
                }
                if (userCourse.value["ios_recharge"] == null) {
                    return "0";
                }
                if (userCourse.value["other_recharge"] == null) {
                    return "0";
                }
                // The sum is rounded to two decimals as a string. For example, 1 + 2.5 + 0.25
                // gives "3.75", and 10 + 0 + 0 gives "10.00".
                return ((userCourse.value["other_recharge"] as Number) + (userCourse.value["payment_recharge"] as Number) + (userCourse.value["ios_recharge"] as Number)).toFixed(2);
            })
            // getUserCourse runs its two requests one after the other, because the follow fields
            // are merged into the object that the first request returns. The returned promise
            // resolves even when a request fails, since every error is caught inside.
            fun gen_getUserCourse_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Every failure is swallowed here. If the first request fails, userCourse
                    // stays the empty object and the second request never runs. If only the second
                    // fails, the profile shows but follow fields stay absent, so the stats fall
                    // back to 0.
                    try {
                        // The profile is looked up by the page's userId, not by any id field of a
                        // profile loaded earlier.
                        val res = await(userService.getOtherUserInfo(userId.value));
                        // Assigning a new object to userCourse.value moves every render lookup to
                        // the new profile at once. The cast expects data to be an object. Any
                        // other shape throws into the catch, and the previous value stays.
                        userCourse.value = res["data"] as UTSJSONObject
                        // The second response supplies only follow_count, follower_count and
                        // is_follow. Its other fields are not copied.
                        val res2 = await(userService.getUserFetch(userId.value));
                        // These three writes go into the object that was just assigned from the
                        // first response. They must stay after that assignment, or the
                        // reassignment would drop them.
                        userCourse.value["follow_count"] = (res2["data"] as UTSJSONObject)["follow_count"]
                        userCourse.value["follower_count"] = (res2["data"] as UTSJSONObject)["follower_count"]
                        // This is_follow value decides both the follow button's label and which
                        // toast setfollowUser shows. Only the Boolean true counts as followed, so
                        // a missing value shows "+ 关注".
                        userCourse.value["is_follow"] = (res2["data"] as UTSJSONObject)["is_follow"]
                    } catch (e: Throwable) {}
                });
            }
            val getUserCourse = ::gen_getUserCourse_fn
            // addFriend sends a friend request for the page's userId. On success it changes only
            // pointState locally and does not reload the profile, so the other profile fields stay
            // as they were.
            fun gen_addFriend_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This is not wrapped in try. If the request itself rejects, neither toast is
                    // shown and the rejection propagates out of the returned promise.
                    val res = await(friendsApi.addFriend(userId.value));
                    // Only a code equal to 200 counts as success. Any other code, including a
                    // missing one, leads to the failure toast, and pointState is left unchanged.
                    if (numberEquals(res["code"], 200)) {
                        // Both toasts use icon none, so only the text is shown.
                        uni_showToast(ShowToastOptions(
                            title = "申请已发送",
                            icon = "none"
                        ));
                        // Setting 0 marks the request as pending. The header then shows the
                        // disabled "申请中" button, and handleFriendAction ignores further taps.
                        userCourse.value["pointState"] = 0;
                    } else {
                        // The server message is shown when present. The fixed fallback is used
                        // only when msg is null.
                        uni_showToast(ShowToastOptions(
                            title = if (res["msg"] != null) {
                                // The cast expects msg to be a string whenever it is present.
                                res["msg"] as String
                            } else {
                                "申请失败"
                            },
                            icon = "none"
                        ));
                    }
                });
            }
            val addFriend = ::gen_addFriend_fn
            // doRemoveFriend sends the removal with no confirmation of its own. On this page it is
            // reached only through the dialog in removeFriend.
            fun gen_doRemoveFriend_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // As in addFriend, a rejected request is not caught. No toast is shown,
                    // pointState keeps its old value, and the rejection leaves through the
                    // returned promise.
                    val res = await(friendsApi.removeFriend(userId.value));
                    if (numberEquals(res["code"], 200)) {
                        uni_showToast(ShowToastOptions(
                            title = "已解除研友",
                            icon = "none"
                        ));
                        // Any value other than 0 or 1 counts as "not added", so 2 brings back the
                        // "+ 加研友" button.
                        userCourse.value["pointState"] = 2;
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = if (res["msg"] != null) {
                                res["msg"] as String
                            } else {
                                "操作失败"
                            },
                            icon = "none"
                        ));
                    }
                });
            }
            val doRemoveFriend = ::gen_doRemoveFriend_fn
            // removeFriend only opens the confirm dialog and returns at once. The removal request
            // starts later, inside the dialog's success callback.
            fun gen_removeFriend_fn() {
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "确定要解除研友关系吗？",
                    success = fun(res: UniShowModalResult) {
                        // Only an explicit confirm removes the friend. Cancel or dismiss does
                        // nothing.
                        if (res.confirm) {
                            // The returned promise is not awaited, so the dialog callback finishes
                            // before the removal request does.
                            doRemoveFriend();
                        }
                    }
                ));
            }
            val removeFriend = ::gen_removeFriend_fn
            fun gen_handleFriendAction_fn() {
                // pointState：0 申请中，1 已是研友，其他为未添加
                val state = userCourse.value["pointState"]
                // A pending request (0) makes taps a no-op, matching the disabled "申请中" button,
                // which has no click handler. State 1 asks for confirmation before removing. Any
                // other value, including null before the profile loads, sends a new request.
                if (numberEquals(state, 0)) {
                    return;
                }
                if (numberEquals(state, 1)) {
                    // removeFriend returns as soon as the dialog opens, so this return ends the
                    // tap without waiting for the user's choice.
                    removeFriend();
                    return;
                }
                addFriend();
            }
            val handleFriendAction = ::gen_handleFriendAction_fn
            fun gen_sendMessage_fn() {
                // This uses the userId field from the loaded profile, not the page's userId. It is
                // meaningful only after getUserCourse has filled userCourse.
                uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?otherUserId=" + toString_number_nullable(userCourse.value["userId"], 10)));
            }
            val sendMessage = ::gen_sendMessage_fn
            // setfollowUser sends one request for both following and un-following, and the choice
            // is inferred locally from is_follow. Two quick taps send two requests, and each one
            // flips is_follow when it resolves.
            fun gen_setfollowUser_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 发起请求
                    await(messageApi.followUser(userId.value))
                    // This reads is_follow before it is toggled. If it is currently true the
                    // request un-follows, and otherwise it follows.
                    if (userCourse.value["is_follow"] == true) {
                        // If followUser rejects, control leaves the block before this point. Then
                        // no toast appears, getUserInfo is not called, and is_follow keeps its old
                        // value.
                        uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"))
                    }
                    // This is not awaited. The follow toggle below does not wait for it or use its
                    // result.
                    userService.getUserInfo()
                    // The flip happens only after followUser resolves, so the button label changes
                    // once the request finishes. The toast above is chosen from the state before
                    // the flip.
                    userCourse.value["is_follow"] = (!(userCourse.value["is_follow"] as Boolean))
                })
            }
            val setfollowUser = ::gen_setfollowUser_fn
            // The returned promise resolves once navigateTo has been called. It does not wait for
            // the new page to open.
            fun gen_navigatoDetail_fn(id: String) = wrapUTSPromise(suspend w@{
                // id is added to the query string as given, so navigatoDetail("42") opens
                // /pages/course/courseDetail?id=42.
                uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
            })
            val navigatoDetail = ::gen_navigatoDetail_fn
            // lookUser sends the visited profile's id under the key visited_user_id. It is called
            // once per load, from onLoad.
            fun gen_lookUser_fn() {
                // This records the visit and ignores the result. It is not awaited and has no
                // error handling here.
                userService.lookVisitUser(
                    _uO(
                        "visited_user_id" to userId.value
                    )
                )
            }
            val lookUser = ::gen_lookUser_fn
            // This is true while the header's more-menu is open. Sharing, reporting and taps on
            // the header or content close it.
            val wmoreRef = ref(false)
            // In the header, showWmore is bound with the stop modifier. That keeps the opening tap
            // from also reaching the header's own hideWmore handler, which would close the menu
            // again in the same tap.
            fun gen_showWmore_fn() {
                wmoreRef.value = true
            }
            val showWmore = ::gen_showWmore_fn
            // hideWmore is bound to both the header bar and the content container, each with stop,
            // so a tap anywhere in them closes the menu. Setting false when the menu is already
            // closed changes nothing.
            fun gen_hideWmore_fn() {
                wmoreRef.value = false
            }
            val hideWmore = ::gen_hideWmore_fn
            // sharePopupRef starts false. Only ShowSharePopup changes it, either directly or
            // through share.
            val sharePopupRef = ref(false)
            fun gen_ShowSharePopup_fn() {
                // The more-menu is closed before the popup flips. This same function is also the
                // popup's close event, so a second call hides the popup.
                wmoreRef.value = false
                sharePopupRef.value = !sharePopupRef.value
            }
            val ShowSharePopup = ::gen_ShowSharePopup_fn
            // shareDetailRef holds the detail handed to the share popup. It keeps the last value
            // between openings and is replaced on every call to share.
            val shareDetailRef = ref<UTSJSONObject>(_uO())
            fun gen_share_fn(st: UTSJSONObject?) {
                // A null argument means the header's share of this profile. Child tabs pass their
                // own detail through onShare, and that detail is used as given.
                if (st == null) {
                    // These values are read when share is called, so sharing before the profile
                    // loads gives a null title and image. An empty userCenterDesc is kept as empty
                    // here, whereas the render code shows 暂无简介~ in its place.
                    shareDetailRef.value = _uO(
                        "title" to userCourse.value["nickName"],
                        "description" to (if (userCourse.value["userCenterDesc"] != null) {
                            userCourse.value["userCenterDesc"]
                        } else {
                            "个人简介"
                        }),
                        "image" to userCourse.value["avatar"],
                        "url" to "https://h5.app.example/#/pages/user/otherPeople?userId=" + userId.value
                    )
                } else {
                    shareDetailRef.value = st
                }
                // This toggles rather than opens. Calling share while the popup is already showing
                // hides it instead.
                ShowSharePopup()
            }
            val share = ::gen_share_fn
            // reportPopupRef starts false and mounts the report popup while true. Only
            // ShowReportPopup changes it.
            val reportPopupRef = ref(false)
            fun gen_ShowReportPopup_fn() {
                // As with sharing, the more-menu closes first. The report popup calls this same
                // function to close itself.
                wmoreRef.value = false
                reportPopupRef.value = !reportPopupRef.value
            }
            val ShowReportPopup = ::gen_ShowReportPopup_fn
            fun gen_back_fn() {
                // This always goes back exactly one page.
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            val back = ::gen_back_fn
            // layoutStep only ever grows by one for each load or resize event. Its value has no
            // meaning beyond having changed.
            val layoutStep = ref<Number>(0)
            // onLoad receives the page's query options. This is the only place the page learns
            // which user to show, so the requests below cannot start earlier.
            onLoad(fun(options: OnLoadOptions){
                // The page must be opened with a userId query value. The cast assumes a String is
                // present, and every request below reads userId.value.
                userId.value = options["userId"] as String
                // userId is assigned first because both calls read it. Neither call is awaited, so
                // page load continues while they run.
                lookUser()
                getUserCourse()
                // getWindowInfo returns its result directly rather than through a callback.
                // screenWidth and screenHeight are cast to Number before they are compared.
                val res = uni_getWindowInfo();
                // 屏幕尺寸变化时刷新布局
                if ((res["screenWidth"] as Number) > (res["screenHeight"] as Number)) {
                    // Both branches increment, so the counter changes on every load. Only the
                    // change matters, not its value or the orientation.
                    layoutStep.value++
                } else {
                    layoutStep.value++
                }
            }
            )
            // onResize receives the new window size under options.size, and the cast expects that
            // entry to be present.
            onResize(fun(options: OnResizeOptions){
                val size = options["size"] as OnResizeSize
                if ((size["windowWidth"] as Number) > (size["windowHeight"] as Number)) {
                    // As in onLoad, any resize bumps layoutStep whatever the new orientation is.
                    layoutStep.value++
                } else {
                    layoutStep.value++
                }
            }
            )
            // The returned closure is the render function. It runs again whenever a reactive value
            // it read changes.
            return fun(): Any? {
                // These components are looked up inside the render closure, so the lookups run
                // again on every render.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // ux-imagepx draws both the 50 by 50 avatar inside the live avatar slot and the 44
                // by 12 level badge beside the name.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_text_ellipsis = resolveEasyComponent("l-text-ellipsis", GenUniModulesLimeTextEllipsisComponentsLTextEllipsisLTextEllipsisClass)
                // The page renders three siblings in order: the main page view, then the share
                // popup's place, then the report popup's place. The two popups therefore sit
                // outside the other-people-page view rather than inside the scrolling content.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "other-people-page"), _uA(
                        _cV(_component_ux_statusbar),
                        _cE("view", _uM("class" to "appraise-top flex-sbc", "onClick" to withModifiers(hideWmore, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                                // The back icon has no stop modifier, so its tap also reaches the
                                // header's hideWmore handler before the page goes back.
                                back()
                            }
                            ), "\ue987", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "title"), "研友主页"),
                            _cE("text", _uM("class" to "iconfont", "onClick" to withModifiers(showWmore, _uA(
                                "stop"
                            ))), "\ue981")
                        )),
                        if (isTrue(unref(wmoreRef))) {
                            // The menu exists only while wmoreRef is true. Its styles position it
                            // fixed under the header with zIndex 1 so it sits over the content.
                            _cE("view", _uM("key" to 0, "class" to "appraise-top-box"), _uA(
                                _cE("text", _uM("class" to "box-text line", "onClick" to fun(){
                                    // share(null) picks the profile share. The menu is closed by
                                    // ShowSharePopup, which share calls, not by this entry
                                    // directly.
                                    share(null)
                                }
                                ), "分享", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "box-text", "onClick" to ShowReportPopup), "举报")
                            ))
                        } else {
                            // An empty comment node holds the slot when the branch is off, so
                            // sibling positions stay the same between renders.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "container", "onClick" to withModifiers(hideWmore, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "user-box"), _uA(
                                _cE("view", _uM("class" to "user-header"), _uA(
                                    _cE("view", _uM("class" to "avatar-wrapper"), _uA(
                                        _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to unref(userCourse)["avatar"], "userId" to unref(userCourse)["id"], "liveRoomId" to unref(userCourse)["liveRoomId"]), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The live avatar component gets avatar, id and
                                            // liveRoomId as props, and also wraps this image as
                                            // its default slot. A missing avatar gives the image
                                            // an empty src string instead of null.
                                            return _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to (unref(userCourse)["avatar"] ?: "")), null, 8, _uA(
                                                    "src"
                                                ))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "src",
                                            "userId",
                                            "liveRoomId"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "user-info-right"), _uA(
                                        _cE("view", _uM("class" to "name-btn-row"), _uA(
                                            _cE("view", _uM("class" to "name-level-row"), _uA(
                                                _cE("text", _uM("class" to "user-name text-ov1"), _tD(unref(userCourse)["nickName"]), 1),
                                                _cV(_component_ux_imagepx, _uM("class" to "user-level-inline", "width" to 44, "height" to 12, "src" to "" + toString_number_nullable(unref(userCourse)["level_icon"], 10)), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        )),
                                        if (numberEquals(unref(userCourse)["pointState"], 1)) {
                                            // The button follows pointState. 1 shows "解除研友", 0
                                            // shows "申请中" with no handler, and anything else falls
                                            // through to the self check below.
                                            _cE("text", _uM("key" to 0, "class" to "add-friend-btn add-friend-btn-followed", "onClick" to handleFriendAction), "解除研友")
                                        } else {
                                            if (numberEquals(unref(userCourse)["pointState"], 0)) {
                                                _cE("text", _uM("key" to 1, "class" to "add-friend-btn add-friend-btn-disabled"), "申请中")
                                            } else {
                                                // The add-friend button appears only when the
                                                // signed-in user's id differs from the profile's
                                                // userId. When a user views their own page, the slot
                                                // renders an empty placeholder instead.
                                                if (!numberEquals(unref(userinfo)("id", ""), unref(userCourse)["userId"])) {
                                                    // The 加研友 button goes through handleFriendAction
                                                    // rather than calling addFriend directly, so the
                                                    // state check there still decides what happens.
                                                    _cE("text", _uM("key" to 2, "class" to "add-friend-btn", "onClick" to handleFriendAction), "+ 加研友")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            }
                                        }
                                    ))
                                )),
                                _cV(_component_l_text_ellipsis, _uM("class" to "user-desc", "rows" to 3, "actionStyle" to "font-size:12px;color:#C4302C;", "content" to if (unref(userCourse)["userCenterDesc"] == "") {
                                    "暂无简介~"
                                } else {
                                    // Only an exact empty string is replaced with 暂无简介~. A null
                                    // description is passed to the ellipsis component as null.
                                    unref(userCourse)["userCenterDesc"]
                                }, "expand-text" to "展开", "collapse-text" to "收起"), null, 8, _uA(
                                    "content"
                                )),
                                _cE("view", _uM("class" to "tags-row"), _uA(
                                    if (isTrue(unref(userCourse)["city"] != null && unref(userCourse)["city"] != "")) {
                                        // The city tag shows only for a non-empty city. Each
                                        // certification block below repeats the same city test to
                                        // decide whether to put a "|" separator before its type
                                        // label.
                                        _cE("text", _uM("key" to 0, "class" to "tag-text"), _tD(unref(userCourse)["city"]), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(userCourse)["certification"] != null && numberEquals((unref(userCourse)["certification"] as UTSJSONObject)["certificationType"], 1))) {
                                        // The fragment keys 1 to 5 differ per type, so switching
                                        // type replaces the block instead of patching one type's
                                        // nodes into another.
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            if (isTrue(unref(userCourse)["city"] != null && unref(userCourse)["city"] != "")) {
                                                // At most one of the five certification blocks
                                                // renders, since each checks a different
                                                // certificationType. A type outside 1 to 5 shows
                                                // only the city. Every cast of certification comes
                                                // after its null check in the same condition.
                                                _cE("text", _uM("key" to 0, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "tag-text"), "学生"),
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] as UTSJSONObject)["schoolName"] != null)) {
                                                // Each detail part and the "|" before it share one
                                                // condition, so they appear or vanish together. For
                                                // example, a student with a city and a schoolName
                                                // but no researchName shows city | 学生 | schoolName.
                                                _cE("text", _uM("key" to 1, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] as UTSJSONObject)["schoolName"] != null)) {
                                                _cE("text", _uM("key" to 2, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] as UTSJSONObject)["schoolName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 3, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 4, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["studentDTO"] as UTSJSONObject)["researchName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 64)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(userCourse)["certification"] != null && numberEquals((unref(userCourse)["certification"] as UTSJSONObject)["certificationType"], 2))) {
                                        _cE(Fragment, _uM("key" to 2), _uA(
                                            if (isTrue(unref(userCourse)["city"] != null && unref(userCourse)["city"] != "")) {
                                                _cE("text", _uM("key" to 0, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "tag-text"), "导师"),
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] as UTSJSONObject)["instituteName"] != null)) {
                                                // The teacher block follows the student pattern but
                                                // reads instituteName and researchName from
                                                // teacherDTO.
                                                _cE("text", _uM("key" to 1, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] as UTSJSONObject)["instituteName"] != null)) {
                                                _cE("text", _uM("key" to 2, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] as UTSJSONObject)["instituteName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 3, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 4, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["teacherDTO"] as UTSJSONObject)["researchName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 64)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(userCourse)["certification"] != null && numberEquals((unref(userCourse)["certification"] as UTSJSONObject)["certificationType"], 3))) {
                                        _cE(Fragment, _uM("key" to 3), _uA(
                                            if (isTrue(unref(userCourse)["city"] != null && unref(userCourse)["city"] != "")) {
                                                _cE("text", _uM("key" to 0, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "tag-text"), "科研工作者"),
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] as UTSJSONObject)["unitName"] != null)) {
                                                // The researcher block reads unitName and
                                                // researchName from researcherDTO, in the same order
                                                // as the other blocks.
                                                _cE("text", _uM("key" to 1, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] as UTSJSONObject)["unitName"] != null)) {
                                                _cE("text", _uM("key" to 2, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] as UTSJSONObject)["unitName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 3, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 4, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["researcherDTO"] as UTSJSONObject)["researchName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 64)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(userCourse)["certification"] != null && numberEquals((unref(userCourse)["certification"] as UTSJSONObject)["certificationType"], 4))) {
                                        _cE(Fragment, _uM("key" to 4), _uA(
                                            if (isTrue(unref(userCourse)["city"] != null && unref(userCourse)["city"] != "")) {
                                                _cE("text", _uM("key" to 0, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "tag-text"), "其他行业从业者"),
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] as UTSJSONObject)["unitName"] != null)) {
                                                // Type 4 reads otherResearcherDTO, with the same
                                                // unitName and researchName fields as the researcher
                                                // block.
                                                _cE("text", _uM("key" to 1, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] as UTSJSONObject)["unitName"] != null)) {
                                                _cE("text", _uM("key" to 2, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] as UTSJSONObject)["unitName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 3, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 4, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["otherResearcherDTO"] as UTSJSONObject)["researchName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 64)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(userCourse)["certification"] != null && numberEquals((unref(userCourse)["certification"] as UTSJSONObject)["certificationType"], 5))) {
                                        _cE(Fragment, _uM("key" to 5), _uA(
                                            if (isTrue(unref(userCourse)["city"] != null && unref(userCourse)["city"] != "")) {
                                                _cE("text", _uM("key" to 0, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "tag-text"), "机构"),
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] as UTSJSONObject)["unit"] != null)) {
                                                // The institution block reads its first detail from
                                                // the field unit, not unitName, and then reads
                                                // researchName from institutionalDTO.
                                                _cE("text", _uM("key" to 1, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] as UTSJSONObject)["unit"] != null)) {
                                                _cE("text", _uM("key" to 2, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] as UTSJSONObject)["unit"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 3, "class" to "tag-dot"), "|")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] != null && ((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] as UTSJSONObject)["researchName"] != null)) {
                                                _cE("text", _uM("key" to 4, "class" to "tag-text"), _tD(((unref(userCourse)["certification"] as UTSJSONObject)["institutionalDTO"] as UTSJSONObject)["researchName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 64)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "user-stats"), _uA(
                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                        _cE("text", _uM("class" to "stat-num"), _tD(unref(userCourse)["follow_count"] ?: 0), 1),
                                        _cE("text", _uM("class" to "stat-label"), "粉丝")
                                    )),
                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                        _cE("text", _uM("class" to "stat-num"), _tD(unref(userCourse)["follower_count"] ?: 0), 1),
                                        _cE("text", _uM("class" to "stat-label"), "关注")
                                    )),
                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                        _cE("text", _uM("class" to "stat-num"), _tD(unref(userCourse)["researchScore"] ?: 0), 1),
                                        _cE("text", _uM("class" to "stat-label"), "研值分")
                                    )),
                                    if (!numberEquals(unref(userinfo)("id", ""), unref(userCourse)["userId"])) {
                                        // The follow and message controls are shown only when
                                        // viewing someone else's profile, using the same self
                                        // check as the friend button.
                                        _cE("view", _uM("key" to 0, "class" to "stats-right"), _uA(
                                            if (!numberEquals(unref(userinfo)("id", ""), unref(userCourse)["userId"])) {
                                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                    "follow-btn",
                                                    if (unref(userCourse)["is_follow"] == true) {
                                                        "follow-btn-followed"
                                                    } else {
                                                        ""
                                                    }
                                                )), "onClick" to setfollowUser), _tD(if (unref(userCourse)["is_follow"] == true) {
                                                    "已关注"
                                                } else {
                                                    "+ 关注"
                                                }), 3)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (!numberEquals(unref(userinfo)("id", ""), unref(userCourse)["userId"])) {
                                                _cE("view", _uM("key" to 1, "class" to "msg-icon-wrapper", "onClick" to sendMessage), _uA(
                                                    _cE("text", _uM("class" to "iconfont msg-icon"), "\ue937")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "tabs-container"), _uA(
                                _cE("view", _uM("class" to "tabs-header"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(item, index, __index, _cached): Any {
                                        // renderList passes each tab object and its position. That
                                        // position is what switchTab receives and what tabIndex is
                                        // compared with for the tab-active class, and each tab's
                                        // key serves both as the node key and as the counts
                                        // lookup, so keys must stay unique.
                                        return _cE("text", _uM("class" to _nC(_uA(
                                            "tab-item",
                                            if (numberEquals(unref(tabIndex), index)) {
                                                "tab-active"
                                            } else {
                                                ""
                                            }
                                        )), "key" to item["key"], "onClick" to fun(){
                                            // The header label is label + "(" + count + ") ", so a
                                            // course count of 3 renders as "课程(3) ".
                                            switchTab(index)
                                        }), _tD(item["label"]) + "(" + _tD(unref(counts)[item["key"] as String]) + ") ", 11, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 64)
                                )),
                                _cE("view", _uM("class" to "tabs-content"), _uA(
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserCourseClass), _uM("userId" to unref(userId), "onUpdateCount" to updateCourseCount), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(tabIndex), 0)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserLiveClass), _uM("ref_key" to "userLiveRef", "ref" to tabComponent, "userId" to unref(userId), "onUpdateCount" to updateLiveCount), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(tabIndex), 1)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserCircleClass), _uM("userId" to unref(userId), "onUpdateCount" to updateCircleCount, "onShare" to share), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(tabIndex), 2)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserJournalClass), _uM("userId" to unref(userId), "onUpdateCount" to updateJournalCount, "onShare" to share), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(tabIndex), 3)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserGoodsClass), _uM("userId" to unref(userId), "onUpdateCount" to updateGoodsCount, "onShare" to share), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(tabIndex), 4)
                                        )
                                    ))
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(unref(sharePopupRef))) {
                        // The popup is mounted only while sharePopupRef is true, so it is rebuilt
                        // with the current shareDetailRef each time it opens.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to ShowSharePopup, "detail" to unref(shareDetailRef)), null, 8, _uA(
                            "detail"
                        ))
                    } else {
                        // The share popup closes through its sharePopup event, which calls
                        // ShowSharePopup and sets the ref back to false. The popup is then
                        // unmounted.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(reportPopupRef))) {
                        // The report target is this page's userId, sent with the fixed type "3".
                        _cV(unref(GenComponentsReportClass), _uM("key" to 1, "onReportPopup" to ShowReportPopup, "type" to "3", "relationId" to unref(userId)), null, 8, _uA(
                            "relationId"
                        ))
                    } else {
                        // The report popup closes through its reportPopup event, which calls
                        // ShowReportPopup. The next open mounts a fresh popup for the same userId.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }

        // styles is built once on first access and then reused. styles0 builds a fresh map on each
        // read, so it should be read only through this.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // inheritAttrs stays true, and the option fields from inject to propsNeedCastKeys are all
        // empty, so the page takes no props or injections and declares no events of its own.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // components is empty. The page's child classes are referenced directly in the render
        // function, and the ux and l-text-ellipsis tags are looked up at render time.
        var components: Map<String, CreateVueComponent> = _uM()
        // The root view fills its parent's height and hides overflow. The container and
        // tabs-container each take the remaining flex space, and tabs-content flexes inside that,
        // so the tab children get whatever height is left below the profile box.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selector keys with a leading class path, such as ".appraise-top ", apply a rule
                // only under that ancestor. Plain _pS entries apply wherever the class appears.
                return _uM("other-people-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "height" to "100%", "backgroundColor" to "#F5F5F5")), "appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "title" to _uM(".appraise-top " to _uM("fontSize" to 18, "color" to "#303133")), "iconfont" to _uM(".appraise-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17)), "appraise-top-box" to _pS(_uM("position" to "fixed", "top" to 60, "right" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "boxShadow" to "0px 4px 20px 0px #DBDBDB", "zIndex" to 1)), "box-text" to _uM(".appraise-top-box " to _uM("marginTop" to 2, "fontSize" to 12, "color" to "#3D3D3D", "textAlign" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "line" to _uM(".appraise-top-box " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#F5F5F5")), "user-box" to _pS(_uM("width" to "100%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "overflow" to "visible")), "user-header" to _uM(".user-box " to _uM("flexDirection" to "row", "alignItems" to "flex-start", "overflow" to "visible")), "avatar-wrapper" to _uM(".user-box " to _uM("flexDirection" to "column", "alignItems" to "center", "overflow" to "visible")), "user-level" to _uM(".user-box .avatar-wrapper " to _uM("marginTop" to 4)), "user-info-right" to _uM(".user-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "paddingLeft" to 12)), "name-btn-row" to _uM(".user-box .user-info-right " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "name-level-row" to _uM(".user-box .user-info-right .name-btn-row " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "user-name" to _uM(".user-box .user-info-right .name-btn-row .name-level-row " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#3D3D3D", "maxWidth" to 80)), "user-level-inline" to _uM(".user-box .user-info-right .name-btn-row .name-level-row " to _uM("marginLeft" to 6)), "identity-tag" to _uM(".user-box .user-info-right .name-btn-row .name-level-row " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "color" to "#666666", "fontSize" to 10, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 6)), "add-friend-btn" to _uM(".user-box .user-info-right " to _uM("width" to 84, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "marginTop" to 8, "textAlign" to "center")), "add-friend-btn-followed" to _uM(".user-box .user-info-right " to _uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "color" to "#606266")), "add-friend-btn-disabled" to _uM(".user-box .user-info-right " to _uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "color" to "#909399", "opacity" to 0.7)), "user-desc" to _uM(".user-box " to _uM("width" to "100%", "marginTop" to 8, "fontSize" to 14, "color" to "#3D3D3D", "lineHeight" to "20px")), "tags-row" to _uM(".user-box " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "marginTop" to 12)), "tag-text" to _uM(".user-box .tags-row " to _uM("fontSize" to 12, "color" to "#909399")), "tag-dot" to _uM(".user-box .tags-row " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "user-stats" to _uM(".user-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16)), "stats-left" to _uM(".user-box .user-stats " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "stat-item" to _uM(".user-box .user-stats " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "stat-num" to _uM(".user-box .user-stats .stat-item " to _uM("fontSize" to 18, "color" to "#3D3D3D", "fontWeight" to "bold")), "stat-label" to _uM(".user-box .user-stats .stat-item " to _uM("marginTop" to 2, "fontSize" to 12, "color" to "#909399")), "follow-btn" to _uM(".user-box .user-stats " to _uM("width" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to 28, "lineHeight" to "28px", "textAlign" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "follow-btn-followed" to _uM(".user-box .user-stats " to _uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "color" to "#606266")), "msg-icon-wrapper" to _uM(".user-box .user-stats " to _uM("width" to 28, "height" to 28, "backgroundImage" to "none", "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "28rpx")), "msg-icon" to _uM(".user-box .user-stats .msg-icon-wrapper " to _uM("fontSize" to 16)), "stats-right" to _uM(".user-box .user-stats " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "tabs-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "overflow" to "hidden", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "tabs-header" to _uM(".tabs-container " to _uM("display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "tab-item" to _uM(".tabs-container .tabs-header " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 14, "color" to "#303133", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "position" to "relative")), "tab-active" to _uM(".tabs-container .tabs-header " to _uM("color" to "#C4302C", "fontWeight" to "bold", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#C4302C")), "tabs-content" to _uM(".tabs-container " to _uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
    }
}
