/*
 * Runs a lottery page in which the user spends beans on a single or multi draw over a grid of
 * prizes and then sees what they won. On load, lotteryInfo (prize grid, rules, luck points,
 * balance) and the two winner lists are fetched in parallel. A draw follows a fixed path: sortShow
 * checks the balance and opens the confirm popup, rewardChange locks the page through isend, and
 * roundFn calls the raffle API, spins a highlight over the grid with requestAnimationFrame and
 * then opens a result popup. The spin writes inline styles straight onto grid elements by id and
 * tracks its position in activeSlot, currentHighlightSlot and spinTimer, which every spin helper
 * reads and writes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Date
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component for the lottery draw. All state and handlers live as closures inside the
 * companion's setup function, so the render function reads them directly and not through instance
 * members.
 */
open class GenPagesUserWelfareLotteryDraw1 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Optional numeric prop, declared in the companion's props map with required false, so it may
     * be null.
     */
    open var isLandscape: Number? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWelfareLotteryDraw1) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWelfareLotteryDraw1
            val _cache = __ins.renderCache
            // Rows for the first winners list, replaced on each getLotteryNotice call.
            val entityList = ref(_uA<UTSJSONObject>())
            // Rows for the scrolling broadcast list; holds each record twice after loading (see
            // getLotteryNotice).
            val virtualList = ref(_uA<UTSJSONObject>())
            // Rewards returned by the last raffle call. For a single draw only element 0 is used;
            // for a multi draw every element gets a cell in the result popup.
            val rewardList = ref(_uA<UTSJSONObject>())
            // Gates the prize box inside both result popups, so the box never renders with images
            // from an earlier draw. preparePrizeImages sets it true once images are ready, and
            // closing a popup sets it false.
            val prizeReady = ref(false)
            val prizeImage = ref("")
            val prizeImages = ref(_uA<String>())
            // True when no draw is running. rewardChange sets it false and roundFn sets it back to
            // true on success or failure. While it is false, both a new draw and leaving the page
            // are refused.
            val isend = ref(true)
            // Takes the prop's value once at setup, with 0 used when the prop is null. Later prop
            // changes do not reach this ref.
            val landscape = ref<Number>(__props.isLandscape ?: 0)
            val popupCenterOne = ref(false)
            val popupCenterTen = ref(false)
            // Whole data object from getLotteryInfo. Its keys goods, rule, luck_point and beans
            // feed the computeds, the draw logic and the balance write-back.
            val lotteryInfo = ref(_uO())
            // Chooses the image for one reward: goods_image if it is non-null and non-empty,
            // otherwise the bean image when type is 2, otherwise the error image. For example
            // {goods_image: "", type: 2} gets the bean image and {type: 1} with no image gets the
            // error image.
            fun gen_getRewardImage_fn(item: UTSJSONObject): String {
                val image = item.getString("goods_image")
                if (image != null && image != "") {
                    return image
                }
                if (numberEquals(item.getNumber("type"), 2)) {
                    return "/static/images/tianjidou.png"
                }
                return "/static/images/errorimg.png"
            }
            val getRewardImage = ::gen_getRewardImage_fn
            // Fills the image refs for the result popup of the given draw type. It clears all
            // three refs first, so if rewardList is empty prizeReady stays false and the popup
            // shows no prize box.
            fun gen_preparePrizeImages_fn(type: Number) {
                prizeReady.value = false
                prizeImage.value = ""
                prizeImages.value = _uA()
                if (numberEquals(rewardList.value.length, 0)) {
                    return
                }
                // A single draw (type 1) uses only the first reward. Any other type builds one
                // image per reward in rewardList order, so the multi popup can match
                // prizeImages[index] to rewardList[index].
                if (numberEquals(type, 1)) {
                    prizeImage.value = getRewardImage(rewardList.value[0])
                } else {
                    val images = _uA<String>()
                    var i: Number = 0
                    while (i < rewardList.value.length) {
                        images.push(getRewardImage(rewardList.value[i]))
                        i++
                    }
                    prizeImages.value = images
                }
                prizeReady.value = true
            }
            val preparePrizeImages = ::gen_preparePrizeImages_fn
            // Hides the popup for the given type. Type 1 closes the single popup and any other
            // value closes the multi popup. Resetting prizeReady means the next draw must run
            // preparePrizeImages again before a prize box renders.
            fun gen_closeResultPopup_fn(type: Number) {
                prizeReady.value = false
                if (numberEquals(type, 1)) {
                    popupCenterOne.value = false
                } else {
                    popupCenterTen.value = false
                }
            }
            val closeResultPopup = ::gen_closeResultPopup_fn
            // Data passed to the share component as its detail prop. It is a plain object, not
            // reactive, so editing it after setup does not re-render the share popup.
            var shareDetail = _uO("name" to "幸运大抽奖", "teacherName" to "使用天玑豆抽奖即可获得精美礼品", "avatar" to "https://cdn.example/my-2.png")
            // Prize grid taken from lotteryInfo.goods. It yields an empty array until lotteryInfo
            // has loaded, so the grid render, the spin and sortShow can check length without a
            // null test.
            val goodsList = computed(fun(): UTSArray<UTSJSONObject> {
                if (lotteryInfo.value["goods"] == null) {
                    return _uA()
                }
                return lotteryInfo.value["goods"] as UTSArray<UTSJSONObject>
            })
            // Returns a lookup function, not a value. getRule.value(name) searches
            // lotteryInfo.rule for the entry whose name equals the argument and returns an empty
            // object when none matches. The rule array must already be present, because it is cast
            // directly.
            val getRule = computed(fun(): (name: String) -> UTSJSONObject {
                return fun(name: String): UTSJSONObject {
                    val rule = (lotteryInfo.value["rule"] as UTSArray<UTSJSONObject>).find(fun(item: UTSJSONObject): Boolean {
                        return item["name"] == name
                    })
                    return rule ?: _uO()
                }
            })
            // Fill percentage for the luck bar: luck_point divided by the integer in the
            // lucky_number rule's info, times 100. For example, luck_point 30 with info "120"
            // gives 25. The result is 0 until both luck_point and rule are present.
            val luckPercent = computed(fun(): Number {
                if (lotteryInfo.value["luck_point"] != null && lotteryInfo.value["rule"] != null) {
                    return (lotteryInfo.value["luck_point"] as Number) / parseInt(getRule.value("lucky_number")["info"] as String) * 100
                }
                return 0
            })
            // Loads the first 20 winner records and fills both lists. entity comes from
            // data.entity, and the broadcast rows come from data.virtual.data.
            fun gen_getLotteryNotice_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val params = _uO("pageNo" to 1, "pageSize" to 20)
                    // Any failure in the request or in the casts below rejects the returned
                    // promise, which also rejects loadInitialData.
                    val res = await(welfareApi.getLotteryNotice(params)) as UTSJSONObject
                    entityList.value = (res["data"] as UTSJSONObject)["entity"] as UTSArray<UTSJSONObject>
                    virtualList.value = ((res["data"] as UTSJSONObject)["virtual"] as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
                    // the list is doubled so the marquee can scroll without a visible gap
                    virtualList.value = virtualList.value.concat(virtualList.value)
                })
            }
            val getLotteryNotice = ::gen_getLotteryNotice_fn
            // Replaces lotteryInfo with the response's data object. It runs on load and again
            // after every successful draw, which refreshes the luck bar, the balance and the grid.
            fun gen_getLotteryInfo_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(welfareApi.getLotteryInfo()) as UTSJSONObject
                    lotteryInfo.value = res["data"] as UTSJSONObject
                })
            }
            val getLotteryInfo = ::gen_getLotteryInfo_fn
            // Starts both requests at once and waits for both. UTSPromise.all rejects as soon as
            // either one rejects.
            fun gen_loadInitialData_fn(): UTSPromise<UTSArray<Unit>> {
                return wrapUTSPromise(suspend {
                    await(UTSPromise.all(_uA(getLotteryInfo(), getLotteryNotice())))
                })
            }
            val loadInitialData = ::gen_loadInitialData_fn
            // Grid slot that currently carries the highlight style, or -1 for none. It is used to
            // clear the old slot before the next one is painted.
            var activeSlot: Number = -1
            // Last slot the spin landed on. Unlike activeSlot it survives an out-of-range move and
            // is cleared only by resetSlotHighlight. roundFn reads it to choose where each spin
            // phase starts.
            var currentHighlightSlot: Number = -1
            // Paints one grid cell directly through its element ids: red background with white
            // text when active, white background with black text when not. The ids match those set
            // in the render function (isRewardActive-n and isNameActive-n). A negative index does
            // nothing, and a missing element is skipped by the safe calls.
            fun gen_setSlotHighlight_fn(index: Number, active: Boolean) {
                if (index >= 0) {
                    val bgColor = if (active) "#ff345f" else "#fff"
                    val textColor = if (active) "#fff" else "#000"
                    uni_getElementById("isRewardActive-" + index.toString(10))?.style?.setProperty("backgroundColor", bgColor)
                    uni_getElementById("isNameActive-" + index.toString(10))?.style?.setProperty("color", textColor)
                }
            }
            val setSlotHighlight = ::gen_setSlotHighlight_fn
            // Moves the highlight to index. The old slot is un-painted only if it differs from
            // index, so moving onto the slot already lit just repaints it. An index outside
            // 0..total-1 leaves nothing lit and keeps currentHighlightSlot unchanged.
            fun gen_moveHighlightTo_fn(index: Number) {
                val total = goodsList.value.length
                if (activeSlot >= 0 && !numberEquals(activeSlot, index)) {
                    setSlotHighlight(activeSlot, false)
                }
                activeSlot = -1
                if (index >= 0 && index < total) {
                    setSlotHighlight(index, true)
                    activeSlot = index
                    currentHighlightSlot = index
                }
            }
            val moveHighlightTo = ::gen_moveHighlightTo_fn
            // Clears any painted slot and forgets the last landing position, so the next spin
            // starts counting from slot 0.
            fun gen_resetSlotHighlight_fn() {
                if (activeSlot >= 0) {
                    setSlotHighlight(activeSlot, false)
                    activeSlot = -1
                }
                currentHighlightSlot = -1
            }
            val resetSlotHighlight = ::gen_resetSlotHighlight_fn
            // Id of the most recently requested animation frame, or null when no spin is pending.
            var spinTimer: Number? = null
            // Cancels a pending frame and clears the highlight. spinTimer is set to null before
            // the cancel, so a second call finds nothing to cancel.
            fun gen_stopSpinAnimation_fn() {
                val timer = spinTimer
                spinTimer = null
                if (timer != null) {
                    cancelAnimationFrame(timer)
                }
                resetSlotHighlight()
            }
            val stopSpinAnimation = ::gen_stopSpinAnimation_fn
            // moves the highlight one slot every `interval` ms, `steps` times in total, starting at `startIndex`
            fun gen_animateSteps_fn(steps: Number, interval: Number, startIndex: Number, onDone: () -> Unit) {
                val total = goodsList.value.length
                // With no prizes or a non-positive step count nothing animates and onDone runs at
                // once, so callers awaiting it still continue.
                if (total > 0 && steps > 0) {
                    var step: Number = 0
                    var lastTime = Date.now()
                    // tick has to exist before it is assigned, because its own body requests the
                    // next frame with tick.
                    var tick: () -> Unit = fun() {}
                    tick = fun() {
                        val now = Date.now()
                        // Frames that arrive before interval has passed since the last move only
                        // re-request, so the step rate does not depend on the display's frame
                        // rate.
                        if (now - lastTime >= interval) {
                            lastTime = now
                            // The modulo wraps the walk around the grid. With total 8, start 6 and
                            // step 3 it gives (6+3)%8 = 1.
                            val index = (startIndex + step) % total
                            moveHighlightTo(index)
                            step++
                            if (step >= steps) {
                                // Returns before requesting another frame, which ends the loop.
                                // spinTimer still holds the id of the frame that has already
                                // fired.
                                onDone()
                                return
                            }
                        }
                        spinTimer = requestAnimationFrame(tick)
                    }
                    spinTimer = requestAnimationFrame(tick)
                    return
                }
                onDone()
            }
            val animateSteps = ::gen_animateSteps_fn
            // Runs one draw of the given type from request to result popup. It expects isend to be
            // already false (set by rewardChange) and always sets it back to true, in the success
            // path or in the catch.
            fun gen_roundFn_fn(type: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // Clears any highlight left by the previous draw. This also sets
                        // currentHighlightSlot to -1, so the warm-up below starts at slot 0.
                        stopSpinAnimation()
                        val res = await(welfareApi.lotteryRaffle(_uO("type" to type))) as UTSJSONObject
                        // A non-array data field throws on this cast and goes to the catch, which
                        // re-enables drawing without opening a popup.
                        rewardList.value = res["data"] as UTSArray<UTSJSONObject>
                        // Only the first reward picks the stop slot, matching its goods_id to a
                        // grid item's id. For a multi draw the others are shown only in the popup.
                        // The result is -1 when no grid item matches.
                        val targetIndex = goodsList.value.findIndex(fun(item: UTSJSONObject): Boolean {
                            return numberEquals(rewardList.value[0]["goods_id"], item["id"])
                        })
                        val total = goodsList.value.length
                        if (total > 0) {
                            // fast warm-up spin
                            val warmStart: Number = if (currentHighlightSlot >= 0) currentHighlightSlot else 0
                            // Wraps the callback-based animation in a promise so the steps can run
                            // in sequence. The warm-up makes 32 moves 40 ms apart, about 1.3 s.
                            await(UTSPromise<Boolean>({ resolve, _ ->
                                animateSteps(32, 40, warmStart, fun() {
                                    resolve(true)
                                })
                            }))
                            // one more full round, then stop on the won prize
                            val start: Number = if (currentHighlightSlot >= 0) currentHighlightSlot else 0
                            var offset: Number
                            if (targetIndex >= 0) {
                                // The result of % keeps the sign of its left operand, so a target
                                // before the start gives a negative value, and adding total brings
                                // it into 0..total-1. For example, start 7, target 2 and total 8
                                // give -5, then 3.
                                offset = (targetIndex - start) % total
                                if (offset < 0) {
                                    offset = offset + total
                                }
                            } else {
                                // With no matching grid item the spin stops where it started,
                                // after exactly one full round.
                                offset = 0
                            }
                            await(UTSPromise<Boolean>({ resolve, _ ->
                                animateSteps(total + offset + 1, 80, start, fun() {
                                    resolve(true)
                                })
                            }))
                        }
                        // Images are prepared before the popup flag is set, so the popup opens
                        // with prizeReady already true.
                        preparePrizeImages(type)
                        if (numberEquals(type, 1)) {
                            popupCenterOne.value = true
                        } else {
                            popupCenterTen.value = true
                        }
                        // The refresh is awaited before isend is released, so a new draw cannot
                        // start before the luck points and balance are updated. If this request
                        // fails, the catch clears the grid highlight.
                        await(getLotteryInfo())
                        userService.getUserInfo()
                        isend.value = true
                        (state.userInfo as UTSJSONObject)["have_goldbean"] = lotteryInfo.value["beans"]
                    } catch (e: Throwable) {
                        // Covers a failed raffle request, a bad response shape or a failed
                        // refresh. The animation is stopped and drawing re-enabled, and no popup
                        // is opened.
                        stopSpinAnimation()
                        isend.value = true
                    }
                })
            }
            val roundFn = ::gen_roundFn_fn
            var sortPopup = ref(false)
            // Draw type waiting for confirmation: 1 for single, 2 for multi. sortShow sets it and
            // rewardChange reads it.
            var drawType = ref<Number>(1)
            // First step of a draw. An empty grid or a balance below the rule's cost shows a toast
            // and stops; otherwise the confirm popup opens. For example, cost "10" with
            // have_goldbean 8 is refused. The type is stored even when the balance check then
            // refuses.
            fun gen_sortShow_fn(type: Number) {
                if (numberEquals(goodsList.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "暂无奖品", icon = "none"))
                    return
                }
                drawType.value = type
                // The balance is turned into text and parsed again so that the comparison is
                // numeric whatever type have_goldbean holds.
                val haveBeans = parseFloat("" + (state.userInfo as UTSJSONObject)["have_goldbean"].toString(10))
                // The cost comes from the single_draw rule for type 1 and from multi_draw for any
                // other type. Its info field must be a string, because it is cast directly.
                val cost = getRule.value(if (numberEquals(type, 1)) "single_draw" else "multi_draw")["info"] as String
                if (parseFloat(cost) > haveBeans) {
                    uni_showToast(ShowToastOptions(title = "天玑豆不足无法抽奖", icon = "none"))
                    return
                }
                sortPopup.value = true
            }
            val sortShow = ::gen_sortShow_fn
            fun gen_sortHide_fn() {
                sortPopup.value = false
            }
            val sortHide = ::gen_sortHide_fn
            // Confirm handler. The isend check and its reset both happen before the async roundFn
            // starts, so a second tap while the draw runs is ignored.
            fun gen_rewardChange_fn() {
                if (!isend.value) {
                    return
                }
                isend.value = false
                // roundFn is not awaited. The confirm popup closes at once while the request and
                // the spin continue.
                roundFn(drawType.value)
                sortHide()
            }
            val rewardChange = ::gen_rewardChange_fn
            fun gen_myReward_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/welfare/lotteryList"))
            }
            val myReward = ::gen_myReward_fn
            // Opens the rules page, passing the given key as the ident query parameter. The page
            // passes extraction_rule.
            fun gen_toRules_fn(ident: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/welfare/signRules?ident=" + ident))
            }
            val toRules = ::gen_toRules_fn
            // Back navigation is refused while a draw runs, so the page stays until the spin and
            // the refresh finish.
            fun gen_back_fn() {
                if (!isend.value) {
                    return
                }
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            var sharePopup = ref(false)
            // Toggles the share popup. It is also passed to the share component as its
            // onSharePopup handler, so that component can close itself.
            fun gen_ShowSharePopup_fn() {
                sharePopup.value = !sharePopup.value
            }
            val ShowSharePopup = ::gen_ShowSharePopup_fn
            // Top offset in px for the fixed nav bar, read from the window info on load.
            val statusBarHeight = ref<Number>(0)
            // Empties the broadcast list and then starts both loads without awaiting them. The
            // page renders at once with empty lists and an empty grid, which fill in when the
            // requests resolve.
            onLoad(fun(_options: OnLoadOptions) {
                virtualList.value = _uA()
                loadInitialData()
                statusBarHeight.value = uni_getWindowInfo().statusBarHeight
            })
            onMounted(fun() {})
            onUnload(fun() {})
            // Render function, re-run whenever a ref or computed it reads changes. The grid
            // highlight is not part of this state, because it is painted straight onto elements by
            // id.
            return fun(): Any? {
                val _component_l_progress = resolveEasyComponent("l-progress", GenUniModulesLimeProgressComponentsLProgressLProgressClass)
                val _component_ux_image = resolveComponent("ux-image")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_l_marquee = resolveEasyComponent("l-marquee", GenUniModulesLimeMarqueeComponentsLMarqueeLMarqueeClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("image", _uM("class" to "bg-img", "src" to "/static/images/user/lottery-bg.jpg", "mode" to "widthFix", "alt" to "")),
                        _cE("view", _uM("class" to "nav-bar", "style" to _nS("top: " + unref(statusBarHeight).toString(10) + "px;")), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                            _cE("text", _uM("class" to "page-title")),
                            _cE("text", _uM("class" to "r-text iconfont", "onClick" to ShowSharePopup), "\ue940")
                        ), 4),
                        _cE("view", _uM("class" to "lucky-value"), _uA(
                            _cE("view", _uM("class" to "lucky-head"), _uA(
                                _cE("text", _uM("class" to "lucky-text"), "幸运值"),
                                if (unref(lotteryInfo)["luck_point"] != null) {
                                    // Shows luck_point against the lucky_number rule's info. Only
                                    // luck_point is checked here, so the rule array must arrive in
                                    // the same lotteryInfo object.
                                    _cE("text", _uM("key" to 0, "class" to "progress-text"), _tD(unref(lotteryInfo)["luck_point"]) + "/" + _tD(unref(getRule)("lucky_number")["info"]), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(_component_l_progress, _uM("class" to "progress-bar", "trailColor" to "#fff", "percent" to unref(luckPercent), "strokeColor" to "#C4302C"), null, 8, _uA("percent")),
                            _cE("text", _uM("class" to "content-tips"), "*抽奖可提升幸运值，幸运值满格必出转盘内奖励（非天玑豆)*"),
                            _cE("text", _uM("class" to "money-num"), "当前天玑豆：" + _tD(unref(userinfo)("have_goldbean", "0")), 1)
                        )),
                        _cE("view", _uM("class" to "lottery-middle"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), fun(item, index, __index, _cached): Any {
                                // Each cell carries the id that setSlotHighlight looks up. The
                                // index in the id must match the goods index used by the spin,
                                // which holds because both come from goodsList.
                                return _cE("view", _uM("class" to "reward-item", "key" to index, "id" to ("isRewardActive-" + index.toString(10))), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("width" to "75rpx", "height" to "75rpx")), "src" to ("" + item["goods_image"].toString(10)), "mode" to ""), null, 12, _uA("src")),
                                    _cE("text", _uM("class" to "reward-name text-ov1", "id" to ("isNameActive-" + index.toString(10))), _tD(item["goods_title"]), 9, _uA("id"))
                                ), 8, _uA("id"))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "lottery-btn"), _uA(
                            _cE("view", _uM("class" to ""), _uA(
                                _cE("image", _uM("class" to "img-btn", "src" to "/static/images/user/lottery-one.png", "mode" to "widthFix", "onClick" to fun() {
                                    // Single-draw button; sortShow(1) runs the balance check
                                    // before anything is spent.
                                    sortShow(1)
                                }), null, 8, _uA("onClick")),
                                _cE("view", _uM("class" to "money flex-cc"), _uA(
                                    if (unref(lotteryInfo)["rule"] != null) {
                                        _cE("text", _uM("key" to 0, "class" to "money-text"), _tD(unref(getRule)("single_draw")["info"]), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_ux_image, _uM("width" to 32, "height" to 32, "src" to "/static/images/tianjidou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to ""), _uA(
                                _cE("image", _uM("class" to "img-btn", "src" to "/static/images/user/lottery-ten.png", "mode" to "widthFix", "onClick" to fun() {
                                    // Multi-draw button; any type other than 1 makes sortShow, the
                                    // popup text and roundFn use the multi path.
                                    sortShow(2)
                                }), null, 8, _uA("onClick")),
                                _cE("view", _uM("class" to "money flex-cc"), _uA(
                                    if (unref(lotteryInfo)["rule"] != null) {
                                        _cE("text", _uM("key" to 0, "class" to "money-text"), _tD(unref(getRule)("multi_draw")["info"]), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_ux_image, _uM("width" to 32, "height" to 32, "src" to "/static/images/tianjidou.png"))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "lottery-head"), _uA(
                            _cE("text", _uM("class" to "iconfont rules", "onClick" to fun() {
                                toRules("extraction_rule")
                            }), "\ue953 抽奖规则", 8, _uA("onClick")),
                            _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90px", "height" to "23px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to myReward), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("我的奖品")
                            }), "_" to 1), 8, _uA("style"))
                        )),
                        _cE("view", _uM("class" to "lucky-list"), _uA(
                            _cE("view", _uM("class" to "title-line"), _uA(
                                _cE("text", _uM("class" to "rou")),
                                _cE("text", _uM("class" to "rou")),
                                _cE("text", _uM("class" to "title-rou"), "大奖围观"),
                                _cE("text", _uM("class" to "rou")),
                                _cE("text", _uM("class" to "rou"))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(entityList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "scroll-list", "key" to index), _uA(
                                    _cE("view", _uM("class" to "scroll-item"), _uA(
                                        _cE("text", _uM("class" to "sw-text"), "恭喜"),
                                        if (item["avatar"] != "") {
                                            // A record whose avatar is exactly the empty string
                                            // gets the fallback image with its own inline size.
                                            // Any other value, including a missing field, goes
                                            // into the sw-avatar image.
                                            _cE("image", _uM("key" to 0, "class" to "sw-avatar", "src" to ("" + item["avatar"].toString(10)), "mode" to ""), null, 8, _uA("src"))
                                        } else {
                                            _cE("image", _uM("key" to 1, "src" to "https://cdn.example/avatar.png", "style" to _nS(_uM("width" to "50px", "margin-left" to "28px")), "mode" to "widthFix"), null, 4)
                                        },
                                        _cE("text", _uM("class" to "sw-text text-ov1", "style" to _nS(_uM("width" to "100rpx"))), _tD(item["nickname"]), 5),
                                        _cE("text", _uM("class" to "sw-text"), "抽中"),
                                        _cE("text", _uM("class" to "sw-text text-ov1", "style" to _nS(_uM("color" to "#C4302C", "width" to "200rpx"))), _tD(item["goods_title"]), 5)
                                    )),
                                    _cE("image", _uM("class" to "lottery-shop", "style" to _nS(_uM("width" to "60rpx", "height" to "60rpx")), "src" to ("" + item["goods_image"].toString(10)), "mode" to ""), null, 12, _uA("src"))
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "lucky-list"), _uA(
                            _cE("view", _uM("class" to "title-line"), _uA(
                                _cE("text", _uM("class" to "rou")),
                                _cE("text", _uM("class" to "rou")),
                                _cE("text", _uM("class" to "title-rou"), "中奖播报"),
                                _cE("text", _uM("class" to "rou")),
                                _cE("text", _uM("class" to "rou"))
                            )),
                            _cE("view", _uM("class" to "scroll-box"), _uA(
                                _cV(_component_l_marquee, _uM("style" to _nS(_uM("height" to "550rpx")), "speed" to 100), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(virtualList), fun(item, index, __index, _cached): Any {
                                            // Renders the doubled broadcast rows inside the
                                            // marquee. The date column shows the first 10
                                            // characters of create_time, or nothing when the field
                                            // is absent.
                                            return _cE("view", _uM("class" to "scroll-item", "key" to index), _uA(
                                                _cE("text", _uM("class" to "sw-text"), "恭喜"),
                                                if (item["avatar"] != "") {
                                                    _cE("image", _uM("key" to 0, "class" to "sw-avatar", "src" to ("" + item["avatar"].toString(10)), "mode" to ""), null, 8, _uA("src"))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "src" to "https://cdn.example/avatar.png", "style" to _nS(_uM("width" to "50px", "margin-left" to "28px")), "mode" to "widthFix"), null, 4)
                                                },
                                                _cE("text", _uM("class" to "sw-text text-ov1", "style" to _nS(_uM("width" to "100rpx"))), _tD(item["nickname"]), 5),
                                                _cE("text", _uM("class" to "sw-text"), "抽中"),
                                                _cE("text", _uM("class" to "sw-text", "style" to _nS(_uM("color" to "#C4302C"))), _tD(item["goods_title"]), 5),
                                                _cE("text", _uM("class" to "sw-text"), _tD(item.getString("create_time")?.slice(0, 10)), 1)
                                            ))
                                        }), 128)
                                    )
                                }), "_" to 1), 8, _uA("style"))
                            ))
                        ))
                    ), 4),
                    if (isTrue(unref(popupCenterOne))) {
                        // Tapping the dimmed background closes the single-draw result. The inner
                        // wrapper swallows its own taps, so taps on the prize box reach only the
                        // receive button.
                        _cE("view", _uM("key" to 0, "class" to "popup-model result-popup", "onClick" to withModifiers(fun() {
                            closeResultPopup(1)
                        }, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "draw-popup-wrap", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                if (isTrue(unref(rewardList).length > 0 && unref(prizeReady))) {
                                    // Renders only after preparePrizeImages has marked the images
                                    // ready and at least one reward exists, so rewardList[0] below
                                    // is always present.
                                    _cE("view", _uM("key" to 0, "class" to "draw-box"), _uA(
                                        _cE("image", _uM("class" to "draw-bc", "style" to _nS(_uM("width" to "750rpx", "height" to "780rpx")), "src" to "/static/images/user/draw1.png", "mode" to "aspectFill"), null, 4),
                                        _cE("text", _uM("class" to "draw-title"), "恭喜您抽中"),
                                        _cE("image", _uM("style" to _nS(_uM("width" to "200rpx", "height" to "200rpx")), "src" to unref(prizeImage), "mode" to "aspectFit"), null, 12, _uA("src")),
                                        _cE("text", _uM("class" to "draw-text"), _tD(if (numberEquals(unref(rewardList)[0]["type"], 2)) {
                                            // A type 2 reward shows its worth followed by a space
                                            // before the title. Other types show only the title.
                                            unref(rewardList)[0]["worth"].toString(10) + " "
                                        } else {
                                            ""
                                        }) + _tD(unref(rewardList)[0]["goods_title"]), 1),
                                        _cE("text", _uM("class" to "draw-btn", "onClick" to fun() {
                                            closeResultPopup(1)
                                        }), "收下奖励", 8, _uA("onClick"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(popupCenterTen))) {
                        // Multi-draw result popup, with the same close-on-background behaviour as
                        // the single one.
                        _cE("view", _uM("key" to 1, "class" to "popup-model result-popup", "onClick" to withModifiers(fun() {
                            closeResultPopup(2)
                        }, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "draw-popup-wrap", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                if (isTrue(unref(rewardList).length > 0 && unref(prizeReady))) {
                                    _cE("view", _uM("key" to 0, "class" to "draw-box2"), _uA(
                                        _cE("image", _uM("class" to "draw-bc", "style" to _nS(_uM("width" to "900rpx", "height" to "810rpx")), "src" to "/static/images/user/draw1.png", "mode" to "aspectFill"), null, 4),
                                        _cE("text", _uM("class" to "draw-title"), "恭喜您抽中"),
                                        _cE("view", _uM("class" to "draw-ul flex-sbc"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(rewardList), fun(item, index, __index, _cached): Any {
                                                // One cell per reward. The image appears only when
                                                // prizeImages has an entry at the same position,
                                                // which covers a render that happens while the two
                                                // arrays differ in length.
                                                return _cE("view", _uM("class" to "draw-li flex-w", "key" to index), _uA(
                                                    if (index < unref(prizeImages).length) {
                                                        _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "60rpx", "height" to "60rpx")), "src" to unref(prizeImages)[index], "mode" to "aspectFit"), null, 12, _uA("src"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (numberEquals(item["type"], 2)) {
                                                        // Type 2 rewards show only their worth in the multi
                                                        // popup, and other types show their title.
                                                        _cE("text", _uM("key" to 1, "class" to "draw-text text-ov1"), _tD(item["worth"]), 1)
                                                    } else {
                                                        _cE("text", _uM("key" to 2, "class" to "draw-text text-ov1"), _tD(item["goods_title"]), 1)
                                                    }
                                                ))
                                            }), 128)
                                        )),
                                        _cE("text", _uM("class" to "draw-btn", "onClick" to fun() {
                                            closeResultPopup(2)
                                        }), "收下奖励", 8, _uA("onClick"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(sortPopup))) {
                        // Confirm popup. Tapping the background, the cancel text or the close icon
                        // calls sortHide; only the confirm text starts the draw.
                        _cE("view", _uM("key" to 2, "class" to "popup-model", "onClick" to withModifiers(sortHide, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), _tD(if (numberEquals(unref(drawType), 1)) {
                                    "单抽需消耗" + (unref(lotteryInfo)["rule"] as UTSArray<UTSJSONObject>)[0]["info"].toString(10) + "个天玑豆是否继续抽奖?"
                                } else {
                                    "十连抽需消耗" + (unref(lotteryInfo)["rule"] as UTSArray<UTSJSONObject>)[1]["info"].toString(10) + "个天玑豆是否继续抽奖?"
                                }), 1),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(sortHide, _uA("stop"))), "取消"),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(rewardChange, _uA("stop"))), "确定")
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA("stop"))), "\ue95c")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(sharePopup))) {
                        // Share component, rendered only while sharePopup is true. It receives
                        // shareDetail and the toggle handler.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 3, "onSharePopup" to ShowSharePopup, "detail" to unref(shareDetail)), null, 8, _uA("detail"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Merged style table, built from styles0 on first access and then reused by every instance
         * of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Style rules keyed by class name, each mapping a selector context to its properties.
         * Being a getter, it builds a new map on each read, which the lazy styles field limits to
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("position" to "relative", "backgroundColor" to "#fcd9d3")),
                    "bg-img" to _uM(".container " to _uM("width" to "100%", "position" to "absolute", "top" to "0rpx", "zIndex" to -1)),
                    "nav-bar" to _uM(".container " to _uM("width" to "100%", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "position" to "fixed", "top" to "0rpx")),
                    "iconfont" to _uM(".container .nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "page-title" to _uM(".container .nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "textAlign" to "center")),
                    "r-text" to _uM(".container .nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 18, "textAlign" to "right")),
                    "lucky-value" to _uM(".container " to _uM("width" to "580rpx", "boxSizing" to "border-box", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "44%", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "linear-gradient(to right, #ff534d, #ff3d77)", "position" to "relative", "overflow" to "visible")),
                    "money-num" to _uM(".container .lucky-value " to _uM("color" to "#801912", "fontSize" to "24rpx", "position" to "absolute", "bottom" to "-58rpx", "left" to "50%", "transform" to "translateX(-50%)", "zIndex" to 10)),
                    "lucky-text" to _uM(".container .lucky-value " to _uM("fontSize" to "22rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "lucky-head" to _uM(".container .lucky-value " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "progress-text" to _uM(".container .lucky-value " to _uM("fontSize" to "24rpx", "color" to "#ffffff"), ".container .lucky-value .progress-row " to _uM("marginLeft" to "12rpx")),
                    "progress-bar" to _uM(".container .lucky-value " to _uM("marginTop" to "8rpx", "width" to "100%", "height" to "10rpx")),
                    "progress-row" to _uM(".container .lucky-value " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "content-tips" to _uM(".container .lucky-value " to _uM("marginTop" to "12rpx", "fontSize" to "18rpx", "color" to "#ffffff", "textAlign" to "center")),
                    "lottery-middle" to _uM(".container " to _uM("width" to "520rpx", "height" to "500rpx", "marginTop" to "95rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "space-between")),
                    "reward-item" to _uM(".container .lottery-middle " to _uM("paddingTop" to "20rpx", "width" to "120rpx", "height" to "116rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center"), ".reward-list " to _uM("justifyContent" to "center", "alignItems" to "center", "marginBottom" to "16rpx")),
                    "reward-name" to _uM(".container .lottery-middle .reward-item " to _uM("fontSize" to "18rpx")),
                    "isRewardActive" to _uM(".container .lottery-middle " to _uM("backgroundColor" to "#ff345f")),
                    "isNameActive" to _uM(".container .lottery-middle " to _uM("color" to "#ffffff")),
                    "lottery-btn" to _uM(".container " to _uM("width" to "520rpx", "flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to "15rpx", "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto", "zIndex" to 10, "position" to "relative")),
                    "img-btn" to _uM(".container .lottery-btn " to _uM("width" to "190rpx")),
                    "money" to _uM(".container .lottery-btn " to _uM("position" to "absolute", "bottom" to "30rpx", "left" to "50%", "transform" to "translateX(-50%)")),
                    "money-text" to _uM(".container .lottery-btn .money " to _uM("fontSize" to "24rpx", "color" to "#C4302C", "marginTop" to "5rpx", "marginRight" to "5rpx")),
                    "lottery-head" to _uM(".container " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "zIndex" to 100)),
                    "rules" to _uM(".container .lottery-head " to _uM("fontSize" to 14, "color" to "#460806")),
                    "lucky-list" to _uM(".container " to _uM("marginBottom" to "58rpx", "marginTop" to "40rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "title-line" to _uM(".container .lucky-list " to _uM("marginBottom" to 0, "flexDirection" to "row", "alignItems" to "center", "marginTop" to 0, "marginRight" to "auto", "marginLeft" to "auto", "paddingBottom" to "32rpx")),
                    "title-rou" to _uM(".container .lucky-list .title-line " to _uM("fontSize" to 18, "color" to "#3D3D3D", "fontWeight" to "bold")),
                    "rou" to _uM(".container .lucky-list .title-line " to _uM("marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "width" to 6, "height" to 6, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#FF002A")),
                    "scroll-box" to _uM(".container .lucky-list " to _uM("height" to "550rpx")),
                    "lottery-shop" to _uM(".container .lucky-list " to _uM("position" to "absolute", "top" to 0, "right" to "30rpx")),
                    "scroll-item" to _uM(".container .lucky-list " to _uM("width" to "100%", "height" to "74rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "backgroundColor" to "#ffffff", "marginBottom" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "54rpx")),
                    "sw-avatar" to _uM(".container .lucky-list .scroll-item " to _uM("width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginLeft" to "28rpx")),
                    "sw-text" to _uM(".container .lucky-list .scroll-item " to _uM("fontSize" to 12, "marginLeft" to "16rpx", "color" to "#3D3D3D")),
                    "reward-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginTop" to "10rpx", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "result-popup" to _pS(_uM("zIndex" to 200)),
                    "draw-popup-wrap" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                    "draw-box" to _pS(_uM("width" to "750rpx", "height" to "800rpx", "position" to "relative", "display" to "flex", "alignItems" to "center")),
                    "draw-bc" to _uM(".draw-box " to _uM("position" to "absolute", "top" to 0, "left" to 0), ".draw-box2 " to _uM("position" to "absolute", "top" to 0, "left" to 0)),
                    "draw-title" to _uM(".draw-box " to _uM("textAlign" to "center", "color" to "#8F411D", "fontWeight" to "bold", "fontSize" to 20, "paddingTop" to "190rpx", "paddingBottom" to "40rpx"), ".draw-box2 " to _uM("textAlign" to "center", "color" to "#8F411D", "fontWeight" to "bold", "fontSize" to 20, "paddingTop" to "220rpx", "paddingBottom" to "30rpx")),
                    "draw-text" to _uM(".draw-box " to _uM("fontSize" to 15, "color" to "#000000", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0), ".draw-box2 .draw-ul .draw-li " to _uM("fontSize" to 9, "color" to "#000000", "marginTop" to "10rpx")),
                    "draw-btn" to _uM(".draw-box " to _uM("width" to "368rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundImage" to "linear-gradient(to bottom, #FF7376, #FE0F21)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#FFFFFF", "fontSize" to 14), ".draw-box2 " to _uM("width" to "368rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundImage" to "linear-gradient(to bottom, #FF7376, #FE0F21)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#FFFFFF", "fontSize" to 14)),
                    "draw-box2" to _pS(_uM("width" to "900rpx", "height" to "810rpx", "position" to "relative", "display" to "flex", "alignItems" to "center")),
                    "draw-ul" to _uM(".draw-box2 " to _uM("width" to "640rpx", "marginBottom" to "10rpx")),
                    "draw-li" to _uM(".draw-box2 .draw-ul " to _uM("boxSizing" to "border-box", "width" to "20%", "marginBottom" to "40rpx")),
                    "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)),
                    "popup-box" to _uM(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx", "overflow" to "visible")),
                    "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to 16, "color" to "#303133", "textAlign" to "center")),
                    "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to "50rpx")),
                    "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")),
                    "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")),
                    "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "20rpx", "right" to "20rpx", "fontSize" to 12, "color" to "#818181"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares the single optional Number prop isLandscape that backs the delegated property
         * on the class.
         */
        var props = _nP(_uM("isLandscape" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
