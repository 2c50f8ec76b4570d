/*
 * Runs a lottery draw page for one exhibition. It loads the prize board and the winners list, then
 * lets the user confirm a draw. A draw walks a highlight around the board in two timed phases so
 * that it stops on the prize the server returned, then shows a result popup. The setup closure
 * keeps all state in refs and plain local variables that its helper functions share. The render
 * function it returns reads that state. The highlight is written straight onto element styles
 * found by id, so the ids built in the render function and in the highlight helpers must stay in
 * step. While a draw runs, `isend` is false, which blocks a second draw and the back button.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import uni.UNIA83FB50.welfareApi as api
import uni.UNIA83FB50.userService as store

/**
 * Page component whose props come from the page route, with setup, styles and prop options held in
 * the companion object.
 */
open class GenPagesUserWelfareLotteryDraw2 : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)

    /**
     * Read once at setup into the `isLandscape` ref, with 0 as the default when it is null.
     */
    open var isLandscape: Number? by `$props`
    /**
     * Sent as the exhibition id in the board, draw and winners requests, and appended to the prize
     * list page URL; a null value is passed along as it is.
     */
    open var exhibitionId: String? by `$props`

    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesUserWelfareLotteryDraw2) -> Any? = fun(__props): Any? {
            // The `!!` means setup must run while a component instance is current, or it throws.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserWelfareLotteryDraw2
            val __cache = __ins.renderCache
            // Copies the prop's value at setup time, so later changes to the prop do not reach
            // this ref.
            val isLandscape = ref(__props.isLandscape ?: 0)
            val showPopup = ref(false)
            // Holds the whole `data` object of the latest board response, which supplies goods,
            // status, times and beans; each load replaces it.
            val lotteryInfo = ref(_uO())
            // Yields an empty array until the board has loaded or when the response has no
            // `goods`; otherwise it casts the stored value without copying it.
            val goodsList = computed(fun(): UTSArray<UTSJSONObject> {
                val rawGoodsList = lotteryInfo.value.get("goods") ?: return UTSArray()
                return rawGoodsList as UTSArray<UTSJSONObject>
            }
            )
            // Stays null until an active board loads; the template then shows its fallback text in
            // place of the time range.
            val lotteryTime = ref<String?>(null)
            // Set after the first successful board load; it gates the draw button and the winners
            // section so they never render against an empty board.
            val isSHow = ref(false)
            // Fetches the board and fills `lotteryInfo`; it has no catch, so a failed request
            // rejects the returned promise to whoever awaits it.
            val getLotteryInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(api.activityGoodsListApi(_uO("exhibition_id" to __props.exhibitionId)))
                    // The cast throws if `data` is missing or not an object, which rejects the
                    // promise before `isSHow` is set.
                    lotteryInfo.value = res.get("data") as UTSJSONObject
                    isSHow.value = true
                    // Compares with the string "1", so a numeric status never matches; when the
                    // status is anything else, `lotteryTime` keeps whatever value it had before.
                    if (lotteryInfo.value.get("status") == "1") {
                        val start_time = Date(lotteryInfo.value.get("start_time") as String)
                        val end_time = Date(lotteryInfo.value.get("end_time") as String)
                        // `getMonth` is zero-based, hence the +1; the text joins month, day and
                        // hour of the start and end with unit characters and no zero padding.
                        lotteryTime.value = (start_time.getMonth() + 1).toString(10) + "月" + start_time.getDate().toString(10) + "日" + start_time.getHours().toString(10) + "时至" + (end_time.getMonth() + 1).toString(10) + "月" + end_time.getDate().toString(10) + "日" + end_time.getHours().toString(10) + "时"
                    }
                }
                )
            }
            // Winners shown in the marquee; it is replaced wholesale by each notice load.
            val virtualList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Row height, row gap and box height are in rpx and match the `scroll-item` height,
            // its bottom margin and the 1120rpx marquee box in the styles; keep them together.
            val virtualItem: Number = 74
            val virtualGap: Number = 20
            val popupHeight: Number = 1120
            // Counts the rows that fit in the box: 1120 / (74 + 20) = 11.91, which rounds up to
            // 12.
            val totalItems = computed(fun(): Number {
                val virtualItemHeight = virtualItem + virtualGap
                // Guards against a zero or negative row pitch, which would divide by zero or give
                // a meaningless count.
                if (virtualItemHeight <= 0) {
                    return 0
                }
                return Math.ceil((popupHeight / virtualItemHeight))
            }
            )
            // With 12 rows fitting, the list scrolls only when it holds 13 or more winners;
            // otherwise the marquee speed is 0 and the list stands still.
            val shouldVirtualize = computed(fun(): Boolean {
                val total = totalItems.value
                if (total <= 0) {
                    return false
                }
                return virtualList.value.length > total
            }
            )
            // Loads only the first page of 20 winners; no later page is requested anywhere in this
            // page.
            val getLotteryNotice = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val params = _uO("pageNo" to 1, "pageSize" to 20, "exhibitionId" to __props.exhibitionId)
                    val data = await(api.activityWinnersApi(params))
                    // The list sits two levels deep, at `data.data`; either cast throws if the
                    // shape differs, which rejects this promise.
                    virtualList.value = (data.get("data") as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>
                }
                )
            }
            // The slot whose element styles are currently set to the highlight, or -1 when none
            // is; these two are plain variables, so changing them never triggers a render.
            var activeSlot: Number = -1
            // The last slot that was highlighted; a draw reads it to know where the second phase
            // starts.
            var currentHighlightSlot: Number = -1
            // In the shown code this array is either empty or holds the single reward from the
            // latest draw.
            val rewardList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val resultImageReady = ref(false)
            val resultImageUrl = ref("")
            // True when no draw is running; a draw sets it false and only the end or failure of
            // the draw sets it back to true.
            val isend = ref(true)
            // Prefers the reward's own image; a type 2 reward with no image falls back to the bean
            // picture, and any other reward falls back to the error image.
            val getRewardImage = fun(reward: UTSJSONObject): String {
                val img = reward.getString("goods_image")
                if (img != null && img != "") {
                    return img
                }
                if (numberEquals(reward.getNumber("type"), 2)) {
                    return "/static/images/tianjidou.png"
                }
                return "/static/images/errorimg.png"
            }
            // Clears the previous result first, so the popup never shows an older reward's image
            // while the new one is being set.
            val preparePrizeImages = fun() {
                resultImageReady.value = false
                resultImageUrl.value = ""
                if (numberEquals(rewardList.value.length, 0)) {
                    return
                }
                val reward = rewardList.value[0]
                resultImageUrl.value = getRewardImage(reward)
                resultImageReady.value = true
            }
            // Clears `resultImageReady` as well as hiding the popup, so the next opening must go
            // through `preparePrizeImages` again.
            val closeResultPopup = fun() {
                resultImageReady.value = false
                showPopup.value = false
            }
            // Indexes outside the board are ignored; the ids must match the `isRewardActive-` and
            // `isNameActive-` ids that the render function gives each board cell.
            val setSlotHighlight = fun(index: Number, active: Boolean) {
                if (index >= 0 && index < goodsList.value.length) {
                    val bgColor = if (active) "#ff345f" else "#fff"
                    val textColor = if (active) "#fff" else "#000"
                    uni_getElementById("isRewardActive-" + index.toString(10))?.style?.setProperty("backgroundColor", bgColor)
                    uni_getElementById("isNameActive-" + index.toString(10))?.style?.setProperty("color", textColor)
                }
            }
            // Turns off the old slot before lighting the new one, unless they are the same slot;
            // an out-of-range index only clears the old slot and leaves `currentHighlightSlot`
            // unchanged.
            val moveHighlightTo = fun(nextIndex: Number) {
                if (activeSlot >= 0 && !numberEquals(activeSlot, nextIndex)) {
                    setSlotHighlight(activeSlot, false)
                    activeSlot = -1
                }
                if (nextIndex >= 0 && nextIndex < goodsList.value.length) {
                    setSlotHighlight(nextIndex, true)
                    activeSlot = nextIndex
                    currentHighlightSlot = nextIndex
                }
            }
            // Clears the highlight and forgets the last slot, so the next draw's first phase
            // starts from slot 0.
            val resetSlotHighlight = fun() {
                if (activeSlot >= 0) {
                    setSlotHighlight(activeSlot, false)
                    activeSlot = -1
                }
                currentHighlightSlot = -1
            }
            // Id of the next scheduled animation frame, kept so that `stopSpinAnimation` can
            // cancel a spin that is still running.
            var spinFrameId: Number? = null
            // Clears the stored id before cancelling it, then removes the highlight; `roundFn`
            // calls it before each draw and in its catch block.
            val stopSpinAnimation = fun() {
                val frameId = spinFrameId
                spinFrameId = null
                if (frameId != null) {
                    cancelAnimationFrame(frameId)
                }
                resetSlotHighlight()
            }
            // Advances the highlight one slot at a time, at most once per `interval` milliseconds
            // and at most once per frame, wrapping around the board, then calls `onDone`. For
            // example, 32 steps at 40 ms take at least 1280 ms.
            val animateSteps = fun(steps: Number, interval: Number, startIndex: Number, onDone: () -> Unit) {
                val itemsCount = goodsList.value.length
                if (itemsCount > 0 && steps > 0) {
                    var stepIndex: Number = 0
                    var lastTime = Date.now()
                    // A placeholder so the lambda assigned next can refer to itself when it
                    // schedules the following frame.
                    var tick: () -> Unit = fun() {}
                    // Moves one slot each time the interval has elapsed and re-schedules itself every frame until all steps are done
                    tick = fun() {
                        val now = Date.now()
                        // The first move waits a full interval after the start, because `lastTime`
                        // starts at the moment the animation begins.
                        if (now - lastTime >= interval) {
                            lastTime = now
                            // Step k lights slot (startIndex + k) % itemsCount; with 12 goods and
                            // a start of 0, step 31 lands on slot 7.
                            moveHighlightTo((startIndex + stepIndex) % itemsCount)
                            stepIndex++
                            if (stepIndex >= steps) {
                                // Called straight after the last move, and no frame is scheduled
                                // afterwards, so the highlight stays on the final slot.
                                onDone()
                                return
                            }
                        }
                        // Re-arms the tick for the next frame whether or not this frame moved the
                        // highlight.
                        spinFrameId = requestAnimationFrame(tick)
                    }
                    // Starts the loop; the function returns at once, and completion is reported
                    // only through `onDone`.
                    spinFrameId = requestAnimationFrame(tick)
                    return
                }
                // With an empty board or no steps, `onDone` runs synchronously, so a promise that
                // awaits it resolves straight away.
                onDone()
            }
            // Runs one draw: it requests the result, spins the board, reveals the prize, then
            // refreshes the board, the winners and the bean balance. Any failure ends in the catch
            // block, which leaves the page idle again.
            val roundFn = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Cancels any running spin and clears the highlight before the request, so
                        // the old highlight is not left on screen while waiting.
                        stopSpinAnimation()
                        val res = await(api.activityDrawApi(_uO("exhibition_id" to __props.exhibitionId)))
                        // Wraps the single result in an array, so that `rewardList[0]` is the
                        // prize everywhere else on the page.
                        rewardList.value = _uA(
                            res.get("data") as UTSJSONObject
                        )
                        // Matches the result's `goods_id` against each board item's `id`; the
                        // value is -1 when the prize is not on the board.
                        val targetIndex = goodsList.value.findIndex(fun(goods: UTSJSONObject): Boolean {
                            return numberEquals(rewardList.value[0].get("goods_id"), goods.get("id"))
                        }
                        )
                        val totalGoods = goodsList.value.length
                        if (totalGoods > 0) {
                            // After `stopSpinAnimation`, `currentHighlightSlot` is -1, so in
                            // practice this first phase starts at slot 0.
                            val startSlot: Number = if (currentHighlightSlot >= 0) currentHighlightSlot else 0
                            // Turns the callback-based animation into a promise, so the second
                            // phase waits for the fast phase to finish.
                            await(UTSPromise<Boolean>(fun(resolve, _reject) {
                                animateSteps(32, 40, startSlot, fun() {
                                    resolve(true)
                                }
                                )
                            }
                            ))
                            // Where the fast phase ended; with 12 goods and a start of 0, 32 steps
                            // end on slot 31 % 12 = 7.
                            val fromSlot: Number = if (currentHighlightSlot >= 0) currentHighlightSlot else 0
                            // Extra slots so that after one more full lap the highlight stops on the drawn prize
                            var offset: Number
                            // The remainder can be negative, hence the adjustment. For example, a
                            // target of 3 from slot 7 gives (3 - 7) % 12 = -4, which becomes 8.
                            if (targetIndex >= 0) {
                                offset = (targetIndex - fromSlot) % totalGoods
                                if (offset < 0) {
                                    offset = offset + totalGoods
                                }
                            } else {
                                // A prize missing from the board makes the slow phase run one full
                                // lap and stop back on `fromSlot`.
                                offset = 0
                            }
                            await(UTSPromise<Boolean>(fun(resolve, _reject) {
                                // The first step re-lights `fromSlot`, so the last of the N +
                                // offset + 1 steps lands on (fromSlot + N + offset) % N = target;
                                // from slot 7 with offset 8, 21 steps end on (7 + 20) % 12 = 3.
                                animateSteps(totalGoods + offset + 1, 80, fromSlot, fun() {
                                    resolve(true)
                                }
                                )
                            }
                            ))
                        }
                        // Runs after both phases have finished, or at once when the board is
                        // empty, so the popup never opens mid-spin.
                        preparePrizeImages()
                        showPopup.value = true
                        // The board info is awaited so the bean count below uses the new value.
                        // The popup shows while the winners list and the user info reload.
                        await(getLotteryInfo())
                        // Neither this winners reload nor the user info reload is awaited, so a
                        // failure in them does not reach the catch block below.
                        getLotteryNotice()
                        store.getUserInfo()
                        // Marks the draw as finished, which re-enables both the draw confirmation
                        // and the back button.
                        isend.value = true
                        // Overwrites the stored bean count with `beans` from the board response
                        // that was just reloaded; the cast throws if `userInfo` is not an object,
                        // and that sends control to the catch block.
                        val userInfo = state.userInfo as UTSJSONObject
                        userInfo.set("have_goldbean", lotteryInfo.value.get("beans"))
                    }
                     catch (error: Throwable) {
                        // Logs the failure with a label; no message is shown to the user.
                        console.log(error, "数据error")
                        // Clears any highlight and frame left by a spin that was cut short, so
                        // that the next draw starts clean.
                        stopSpinAnimation()
                        isend.value = true
                    }
                }
                )
            }
            // Controls the draw confirmation dialog that the draw button opens.
            var sortVisible = ref(false)
            val sortShow = fun() {
                sortVisible.value = true
            }
            val sortHide = fun() {
                sortVisible.value = false
            }
            // Drops the tap if a draw is already running; otherwise it marks the draw as started
            // before firing it, so a double tap cannot start two draws.
            val rewardChange = fun() {
                if (!isend.value) {
                    return
                }
                isend.value = false
                // Not awaited, so the confirmation dialog closes at once while the draw runs in
                // the background.
                roundFn()
                sortHide()
            }
            // Opens the user's prize list page for the same exhibition.
            val myReward = fun() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/welfare/lotteryList?exhibitionId=" + __props.exhibitionId
                ))
            }
            // Opens the rules page named by `ident`; the template passes a fixed ident for the
            // lottery rules.
            val toRules = fun(ident: String) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/welfare/signRules?ident=" + ident
                ))
            }
            // Ignored while a draw is running, so the page cannot be left in the middle of an
            // animation.
            val back = fun() {
                if (!isend.value) {
                    return
                }
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // Offsets the fixed nav bar below the status bar; it is filled in when the page loads.
            val statusBarHeight = ref<Number>(0)
            // Runs the board load and the winners load in parallel; the combined promise rejects
            // if either one fails, and no caller uses its result.
            val loadPageData = fun(): UTSPromise<UTSArray<Unit>> {
                return wrapUTSPromise(suspend w@{
                    return@w await(UTSPromise.all(_uA(
                        getLotteryInfo(),
                        getLotteryNotice()
                    )))
                }
                )
            }
            // Clears the winners list before loading, then reads the status bar height once for
            // the nav bar offset.
            onLoad(fun(options: OnLoadOptions) {
                virtualList.value = UTSArray()
                loadPageData()
                statusBarHeight.value = uni_getWindowInfo().statusBarHeight
            }
            )
            onMounted(fun() {
            }
            )
            // Render function: a scroll view with the background, nav bar, time text, prize board,
            // draw button and winners marquee, followed by the result popup and the confirmation
            // popup as siblings.
            return fun(): Any? {
                // Resolves the marquee component that scrolls the winners list.
                val _component_l_marquee = resolveEasyComponent("l-marquee", GenUniModulesLimeMarqueeComponentsLMarqueeLMarqueeClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("image", _uM("class" to "bg-img", "src" to "/static/images/user/lottery-bg2.jpg", "mode" to "widthFix", "alt" to "")),
                        _cE("view", _uM("class" to "nav-bar", "style" to _nS("top: " + (unref(statusBarHeight) + 12).toString(10) + "px;")), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987")
                        ), 4),
                        _cE("view", _uM("class" to "tips_text"), _uA(
                            _cE("text", _uM("class" to "text"), "活动时间：" + _tD(unref(lotteryTime) ?: "已结束") + "（仅线下）", 1)
                        )),
                        _cE("view", _uM("class" to "lottery-middle"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), fun(item, index, __index, _cached): Any {
                                // The id must stay `isRewardActive-` followed by the index,
                                // because `setSlotHighlight` looks the cell up by this exact
                                // string.
                                return _cE("view", _uM("class" to "reward-item", "key" to index, "id" to ("isRewardActive-" + index.toString(10))), _uA(
                                    if (item.get("goods_desc") != "") {
                                        // Shows a corner tag only when the item has a description;
                                        // from index 9 on, the `tag-adjust` class moves the tag
                                        // text from top 9 to top 7.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("tag", if (index >= 9) "tag-adjust" else ""))), _uA(
                                            _cE("image", _uM("class" to "tag-img", "src" to "/static/images/user/lottery-tag.png", "mode" to "")),
                                            _cE("text", _uM("class" to "tag-desc"), _tD(item.get("goods_desc")), 1)
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    _cE("image", _uM("style" to _nS(_uM("width" to "75rpx", "height" to "75rpx", "border-radius" to "20rpx")), "src" to ("" + item.get("goods_image").toString_number_nullable(10)), "mode" to ""), null, 12, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "reward-name text-ov1", "id" to ("isNameActive-" + index.toString(10))), _tD(item.get("goods_title")), 9, _uA(
                                        "id"
                                    ))
                                ), 8, _uA(
                                    "id"
                                ))
                            }
                            ), 128)
                        )),
                        if (isTrue(unref(isSHow))) {
                            // Tapping the draw button only opens the confirmation dialog; the draw
                            // itself starts from that dialog's confirm button.
                            _cE("view", _uM("key" to 0, "class" to "lottery-btn"), _uA(
                                _cE("image", _uM("class" to "img-btn", "src" to "/static/images/user/lottery-btn.png", "mode" to "widthFix", "onClick" to sortShow))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(unref(isSHow))) {
                            // Winners section, with a rules link, a title image and a link to the
                            // user's prizes, shown once the board has loaded.
                            _cE("view", _uM("key" to 1, "class" to "lucky-list"), _uA(
                                _cE("view", _uM("class" to "title-line"), _uA(
                                    _cE("text", _uM("class" to "iconfont rules", "onClick" to fun() {
                                        toRules("temp_event_lottery_rules")
                                    }
                                    ), "\ue953 抽奖规则", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("image", _uM("class" to "img", "src" to "/static/images/user/lottery-title.png", "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "btn", "onClick" to myReward), "我的奖品")
                                )),
                                if (isTrue(unref(isSHow))) {
                                    // The marquee box is 1120rpx high, to match `popupHeight`, and
                                    // its speed is 100 only when `shouldVirtualize` is true;
                                    // otherwise it is 0 and the rows stand still.
                                    _cE("view", _uM("key" to 0, "class" to "scroll-box"), _uA(
                                        _cV(_component_l_marquee, _uM("style" to _nS(_uM("height" to "1120rpx")), "speed" to if (unref(shouldVirtualize)) 100 else 0), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(virtualList), fun(item, index, __index, _cached): Any {
                                                        // Each row shows avatar, nickname, prize title and
                                                        // the first ten characters of `create_time`; the
                                                        // cast throws if that field is not a string.
                                                        return _cE("view", _uM("class" to "scroll-item", "key" to index), _uA(
                                                            _cE("text", _uM("class" to "sw-text"), "恭喜"),
                                                            if (item.get("avatar") != "") {
                                                                // Uses the winner's avatar when it is not an empty
                                                                // string; otherwise the next branch shows a default
                                                                // image.
                                                                _cE("image", _uM("key" to 0, "class" to "sw-avatar", "src" to ("" + item.get("avatar").toString_number_nullable(10)), "mode" to ""), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cE("image", _uM("key" to 1, "src" to "https://assets.example/avatar.png", "class" to "sw-avatar", "mode" to ""))
                                                            }
                                                            ,
                                                            _cE("text", _uM("class" to "sw-text text-ov1", "style" to _nS(_uM("width" to "100rpx"))), _tD(item.get("nickname")), 5),
                                                            _cE("text", _uM("class" to "sw-text"), "抽中"),
                                                            _cE("text", _uM("class" to "sw-text text-ov1", "style" to _nS(_uM("color" to "#C4302C", "width" to "100rpx"))), _tD(item.get("goods_title")), 5),
                                                            _cE("text", _uM("class" to "sw-text"), _tD((item.get("create_time") as String).slice(0, 10)), 1)
                                                        ))
                                                    }
                                                    ), 128)
                                                )
                                            }
                                            ),
                                            "_" to 1
                                        ), 8, _uA(
                                            "style",
                                            "speed"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (isTrue(unref(showPopup))) {
                        // A tap on the dark overlay closes the result popup, while the inner
                        // wrapper stops taps so that touching the card does not close it.
                        _cE("view", _uM("key" to 0, "class" to "popup-model result-popup", "onClick" to withModifiers(closeResultPopup, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "draw-popup-wrap", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                if (isTrue(unref(rewardList).length > 0 && unref(resultImageReady))) {
                                    // Both conditions are set together by `preparePrizeImages`, so
                                    // the card appears only once there is a reward and its image
                                    // URL has been chosen.
                                    _cE("view", _uM("key" to 0, "class" to "draw-box"), _uA(
                                        _cE("image", _uM("class" to "draw-bc", "style" to _nS(_uM("width" to "750rpx", "height" to "780rpx")), "src" to "/static/images/user/draw1.png", "mode" to "aspectFill"), null, 4),
                                        _cE("text", _uM("class" to "draw-title"), "恭喜您抽中"),
                                        _cE("image", _uM("style" to _nS(_uM("width" to "200rpx", "height" to "200rpx")), "src" to unref(resultImageUrl), "mode" to "aspectFit"), null, 12, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "draw-text"), _tD(if (numberEquals(unref(rewardList)[0].get("type"), 2)) {
                                            // For a type 2 reward, `worth` and a space are placed
                                            // before the title; other rewards show only their
                                            // title.
                                            unref(rewardList)[0].get("worth").toString_number_nullable(10) + " "
                                        } else {
                                            ""
                                        }) + _tD(unref(rewardList)[0].get("goods_title")), 1),
                                        _cE("text", _uM("class" to "draw-btn", "onClick" to closeResultPopup), "收下奖励")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(sortVisible))) {
                        // A tap on the overlay, the cancel button or the close icon hides the
                        // dialog; only the confirm button calls `rewardChange`.
                        _cE("view", _uM("key" to 1, "class" to "popup-model", "onClick" to withModifiers(sortHide, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "确认开始抽奖"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(sortHide, _uA(
                                        "stop"
                                    ))), "取消"),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(rewardChange, _uA(
                                        "stop"
                                    ))), "确定")
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA(
                                    "stop"
                                ))), "\ue95c")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
            ;
        }
        ;

        /**
         * Built once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to rules per ancestor selector; class names here
                // must match the ones the render function uses, and the `scroll-item` height and
                // margin feed the constants used for the marquee row count.
                return _uM(
                    "container" to _pS(_uM("position" to "relative", "backgroundColor" to "#f9274c")),
                    "tips_text" to _uM(".container " to _uM("width" to 280, "position" to "absolute", "top" to "330rpx", "left" to "120rpx")),
                    "text" to _uM(".container .tips_text " to _uM("fontSize" to "24rpx", "fontWeight" to "bold", "textAlign" to "center")),
                    "bg-img" to _uM(".container " to _uM("width" to "100%", "position" to "absolute", "top" to "0rpx", "zIndex" to -1)),
                    "nav-bar" to _uM(".container " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "position" to "fixed", "top" to "0rpx", "left" to "32rpx")),
                    "iconfont" to _uM(".container .nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "r-text" to _uM(".container " to _uM("color" to "#3D3D3D", "fontSize" to 18, "position" to "absolute", "top" to "80rpx", "right" to "30rpx")),
                    "lottery-middle" to _uM(".container " to _uM("width" to "520rpx", "height" to "500rpx", "position" to "absolute", "top" to "440rpx", "left" to "50%", "transform" to "translateX(-50%)", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "space-between")),
                    "reward-item" to _uM(".container .lottery-middle " to _uM("paddingTop" to "20rpx", "width" to "120rpx", "height" to "116rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")),
                    "tag" to _uM(".container .lottery-middle .reward-item " to _uM("width" to "66rpx", "height" to "66rpx", "position" to "absolute", "top" to "-3rpx", "left" to "-3rpx")),
                    "tag-img" to _uM(".container .lottery-middle .reward-item .tag " to _uM("width" to "66rpx", "height" to "66rpx")),
                    "tag-desc" to _uM(".container .lottery-middle .reward-item .tag " to _uM("fontSize" to 7, "position" to "absolute", "top" to 9, "left" to 3, "color" to "#ffffff", "transform" to "rotate(-45deg)"), ".container .lottery-middle .reward-item .tag-adjust " to _uM("top" to 7)),
                    "reward-name" to _uM(".container .lottery-middle .reward-item " to _uM("fontSize" to 9)),
                    "isRewardActive" to _uM(".container .lottery-middle " to _uM("backgroundColor" to "#ff345f")),
                    "isNameActive" to _uM(".container .lottery-middle " to _uM("color" to "#ffffff")),
                    "lottery-btn" to _uM(".container " to _uM("width" to "520rpx", "flexDirection" to "row", "justifyContent" to "space-around", "position" to "relative", "top" to "965rpx", "left" to "50%", "transform" to "translateX(-50%)", "zIndex" to 10)),
                    "img-btn" to _uM(".container .lottery-btn " to _uM("width" to "440rpx", "marginTop" to "30rpx")),
                    "money" to _uM(".container .lottery-btn " to _uM("position" to "absolute", "bottom" to "30rpx", "left" to "50%", "transform" to "translateX(-50%)")),
                    "money-text" to _uM(".container .lottery-btn .money " to _uM("fontSize" to 12, "color" to "#C4302C", "marginTop" to "5rpx", "marginRight" to "5rpx")),
                    "lucky-list" to _uM(".container " to _uM("position" to "absolute", "top" to "1150rpx", "left" to "50%", "transform" to "translateX(-50%)", "marginBottom" to "60rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "title-line" to _uM(".container .lucky-list " to _uM("marginBottom" to "32rpx", "position" to "relative", "width" to "100%")),
                    "rules" to _uM(".container .lucky-list .title-line " to _uM("fontSize" to 12, "color" to "#ffffff", "position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)")),
                    "img" to _uM(".container .lucky-list .title-line " to _uM("width" to 130, "position" to "relative", "top" to 0, "left" to "50%", "transform" to "translateX(-50%)")),
                    "btn" to _uM(".container .lucky-list .title-line " to _uM("width" to 76, "height" to 22, "textAlign" to "center", "lineHeight" to "22px", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "zIndex" to 100, "fontSize" to 12, "color" to "#C4302C", "position" to "absolute", "right" to 0, "top" to "50%", "transform" to "translateY(-50%)"), ".popup-model .popup-box " to _uM("marginTop" to "50rpx")),
                    "scroll-box" to _uM(".container .lucky-list " to _uM("height" to "1120rpx")),
                    "lottery-shop" to _uM(".container .lucky-list " to _uM("position" to "absolute", "top" to 0, "right" to "30rpx")),
                    "scroll-item" to _uM(".container .lucky-list " to _uM("width" to "100%", "height" to "74rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "backgroundColor" to "#ffffff", "marginBottom" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx")),
                    "sw-avatar" to _uM(".container .lucky-list .scroll-item " to _uM("width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginLeft" to "28rpx")),
                    "sw-text" to _uM(".container .lucky-list .scroll-item " to _uM("fontSize" to 12, "marginLeft" to "16rpx", "color" to "#3D3D3D")),
                    "draw-box" to _pS(_uM("width" to "750rpx", "height" to "800rpx", "position" to "relative", "display" to "flex", "alignItems" to "center")),
                    "draw-bc" to _uM(".draw-box " to _uM("position" to "absolute", "top" to 0, "left" to 0), ".draw-box2 " to _uM("position" to "absolute", "top" to 0, "left" to 0)),
                    "draw-title" to _uM(".draw-box " to _uM("textAlign" to "center", "color" to "#8F411D", "fontWeight" to "bold", "fontSize" to 20, "paddingTop" to "190rpx", "paddingBottom" to "40rpx"), ".draw-box2 " to _uM("textAlign" to "center", "color" to "#8F411D", "fontWeight" to "bold", "fontSize" to 20, "paddingTop" to "220rpx", "paddingBottom" to "30rpx")),
                    "draw-text" to _uM(".draw-box " to _uM("fontSize" to 15, "color" to "#000000", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0), ".draw-box2 .draw-ul .draw-li " to _uM("fontSize" to 9, "color" to "#000000", "marginTop" to "10rpx")),
                    "draw-btn" to _uM(".draw-box " to _uM("width" to "368rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundImage" to "linear-gradient(to bottom, #FF7376, #FE0F21)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#FFFFFF", "fontSize" to 14), ".draw-box2 " to _uM("width" to "368rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundImage" to "linear-gradient(to bottom, #FF7376, #FE0F21)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#FFFFFF", "fontSize" to 14)),
                    "draw-box2" to _pS(_uM("width" to "900rpx", "height" to "810rpx", "position" to "relative", "display" to "flex", "alignItems" to "center")),
                    "draw-ul" to _uM(".draw-box2 " to _uM("width" to "640rpx", "marginBottom" to "10rpx")),
                    "draw-li" to _uM(".draw-box2 .draw-ul " to _uM("boxSizing" to "border-box", "width" to "20%", "marginBottom" to "40rpx")),
                    "result-popup" to _pS(_uM("zIndex" to 200)),
                    "draw-popup-wrap" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                    "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)),
                    "popup-box" to _uM(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx", "overflow" to "visible")),
                    "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to 16, "color" to "#303133", "textAlign" to "center")),
                    "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")),
                    "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")),
                    "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "20rpx", "right" to "20rpx", "fontSize" to 12, "color" to "#818181"))
                )
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional; setup supplies 0 for a missing `isLandscape`, while a missing
         * `exhibitionId` stays null.
         */
        var props = _nP(_uM(
            "isLandscape" to _uM("type" to "Number", "required" to false),
            "exhibitionId" to _uM("type" to "String", "required" to false)
        ))
        /**
         * Empty, so neither prop is listed for a cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
