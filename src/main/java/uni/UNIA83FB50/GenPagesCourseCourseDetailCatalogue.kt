/*
 * Renders a course's chapters and their periods as a collapsible catalogue, and decides what
 * tapping a period does: play it, switch notes, or open a paid-exchange popup. On page load,
 * getCatalogList deep-copies the courseInfo prop into catalogData, marks each chapter as shown,
 * and numbers and formats its periods. For the DetailAlready type, a watchEffect then rebuilds
 * chaptersArr from catalogData according to filterIndex and changeChapterIndex. The render
 * function walks chaptersArr and asks the show, icon and numbering helpers what each row displays.
 * toPlay stores the tapped period in currentClassInfo for toDetails to read, and the confirmTour
 * flag shows the popup whose confirm button runs saveConversion.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each typed property reads or writes the $props map under its own key. The non-null casts for
 * catalogType and courseInfo throw if that prop is absent or has another type.
 */
open class GenPagesCourseCourseDetailCatalogue : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var catalogType: String
        get() {
            return this.`$props`["catalogType"] as String
        }
        set(value) {
            this.`$props`["catalogType"] = value
        }
    open var courseInfo: UTSJSONObject
        get() {
            return this.`$props`["courseInfo"] as UTSJSONObject
        }
        set(value) {
            this.`$props`["courseInfo"] = value
        }
    open var hourId: String?
        get() {
            return this.`$props`["hourId"] as String?
        }
        set(value) {
            this.`$props`["hourId"] = value
        }
    /**
     * Callers read a null value here as -1, meaning no single chapter is selected, so every
     * chapter title and period list is eligible to render.
     */
    open var changeChapterIndex: Number?
        get() {
            return this.`$props`["changeChapterIndex"] as Number?
        }
        set(value) {
            this.`$props`["changeChapterIndex"] = value
        }
    /**
     * The watchEffect acts on two values: 3 keeps only unfinished periods and 2 reverses the
     * order. Any other value, or null, leaves the chapters in course order.
     */
    open var filterIndex: Number?
        get() {
            return this.`$props`["filterIndex"] as Number?
        }
        set(value) {
            this.`$props`["filterIndex"] = value
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseDetailCatalogue) -> Any? = fun(__props): Any? {
            // setup only works while a component instance is current; the !! throws if it runs
            // outside one.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseCourseDetailCatalogue
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The JSON round trip makes a deep copy that shares no objects with the input, so
            // later set calls on the copy leave the source props unchanged. Values that JSON
            // cannot hold do not survive the copy.
            fun <T> cloneDeep(o: T): T {
                return JSON.parse(JSON.stringify(o)) as T
            }
            // confirmTour drives the exchange popup. catalogData is the private copy of
            // courseInfo. chaptersArr is the list the template actually iterates.
            var confirmTour = ref(false)
            var catalogData = ref(_uO())
            var chaptersArr = ref(UTSArray<UTSJSONObject>())
            fun gen_getCatalogList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // chaptersArr is cleared before anything else, so a course whose copy has no
                    // chapters ends up with an empty catalogue rather than stale rows.
                    chaptersArr.value = UTSArray()
                    catalogData.value = cloneDeep(__props.courseInfo)
                    if (catalogData.value.get("chapters") == null) {
                        return@w
                    }
                    // running number of the periods across all chapters
                    var sortIndex: Number = 0
                    // map returns the same chapter objects it is given, so the show, durationTime
                    // and sortIndex fields are also written into catalogData's own chapters. The
                    // watchEffect's default branch relies on this when it reuses that array
                    // directly.
                    chaptersArr.value = (catalogData.value.get("chapters") as UTSArray<UTSJSONObject>).map(fun(obj: UTSJSONObject): UTSJSONObject {
                        obj.set("show", true)
                        val array = obj.get("periodList") as UTSArray<UTSJSONObject>?
                        if (array != null) {
                            for (period in array) {
                                // A numeric duration goes through formatSeconds. Any other value,
                                // such as a preformatted string, is copied into durationTime
                                // unchanged.
                                period.set("durationTime", if (UTSAndroid.`typeof`(period.get("duration")) == "number") {
                                    formatSeconds(period.get("duration") as Number)
                                } else {
                                    period.get("duration")
                                }
                                )
                                // The prefix increment makes numbering start at 1 and carry across
                                // chapters. If chapter one has two periods they get 1 and 2, and
                                // the first period of chapter two gets 3.
                                period.set("sortIndex", ++sortIndex)
                            }
                        }
                        return obj
                    }
                    )
                })
            }
            val getCatalogList = ::gen_getCatalogList_fn
            // The effect reruns whenever a reactive value it read changes. For any catalogType
            // other than DetailAlready it returns at once, so chaptersArr stays as getCatalogList
            // built it.
            watchEffect(fun() {
                if (__props.catalogType != "DetailAlready") {
                    return
                }
                // Until onLoad has filled catalogData there are no chapters, and the effect leaves
                // chaptersArr alone.
                if (catalogData.value.get("chapters") == null) {
                    return
                }
                // A missing prop becomes -1, the same sentinel the render helpers use for no
                // selected chapter.
                val changeChapterIndex = __props.changeChapterIndex ?: -1
                val filterIndex = __props.filterIndex ?: -1
                // A selected chapter is forced open, but only when the index falls inside the
                // current chaptersArr, so an out-of-range index is ignored instead of throwing.
                if (!numberEquals(changeChapterIndex, -1) && changeChapterIndex >= 0 && changeChapterIndex < chaptersArr.value.length) {
                    chaptersArr.value[changeChapterIndex].set("show", true)
                }
                // keep only the periods that are not completed
                if (numberEquals(filterIndex, 3)) {
                    val filtered = UTSArray<UTSJSONObject>()
                    for (chapter in catalogData.value.get("chapters") as UTSArray<UTSJSONObject>) {
                        // Each chapter is cloned before its periodList is replaced, so catalogData
                        // keeps every period and a later change of filter can rebuild from it. A
                        // chapter that ends up with no unfinished periods is left out of the
                        // result altogether.
                        val chapterCopy = cloneDeep(chapter) as UTSJSONObject
                        val periods = UTSArray<UTSJSONObject>()
                        for (period in chapterCopy.get("periodList") as UTSArray<UTSJSONObject>? ?: UTSArray<UTSJSONObject>()) {
                            // A schedule of exactly 100 counts as completed and is dropped, while
                            // 99.5 is kept. A chapter without a periodList has none to keep; every
                            // period needs a numeric periodSchedule here, or the cast throws.
                            if ((period.get("periodSchedule") as Number) < 100) {
                                periods.push(period)
                            }
                        }
                        if (!numberEquals(periods.length, 0)) {
                            chapterCopy.set("periodList", periods)
                            filtered.push(chapterCopy)
                        }
                    }
                    chaptersArr.value = filtered
                    return
                }
                // reverse the order of the chapters and of their periods
                if (numberEquals(filterIndex, 2)) {
                    val reversed = UTSArray<UTSJSONObject>()
                    for (chapter in catalogData.value.get("chapters") as UTSArray<UTSJSONObject>) {
                        // Cloning keeps the in-place reverse of periodList from reordering the
                        // periods stored in catalogData.
                        val chapterCopy = cloneDeep(chapter) as UTSJSONObject
                        (chapterCopy.get("periodList") as UTSArray<UTSJSONObject>?)?.reverse()
                        reversed.push(chapterCopy)
                    }
                    // reverse works in place and returns the same array, so chapters come out
                    // last-first. For example, chapters A, B, C become C, B, A, each with its
                    // periods also in reverse.
                    chaptersArr.value = reversed.reverse() as UTSArray<UTSJSONObject>
                    return
                }
                // With no active filter, chaptersArr points at catalogData's own chapters array,
                // so a show flag toggled in the list is written onto those shared chapter objects.
                chaptersArr.value = catalogData.value.get("chapters") as UTSArray<UTSJSONObject>
            }
            )
            // Only the DetailAlready type limits titles. There a title renders when no chapter is
            // selected (-1) or when its index equals changeChapterIndex; the other types always
            // show every title.
            fun gen_shouldRenderChapterTitle_fn(num: Number): Boolean {
                if (__props.catalogType != "DetailAlready") {
                    return true
                }
                val changeChapterIndex = __props.changeChapterIndex ?: -1
                return numberEquals(changeChapterIndex, -1) || numberEquals(changeChapterIndex, num)
            }
            val shouldRenderChapterTitle = ::gen_shouldRenderChapterTitle_fn
            // A collapsed chapter (show false) hides its periods for every type. Otherwise the
            // rule matches the title check, so in DetailAlready with changeChapterIndex 1 only the
            // chapter at index 1 lists its periods. The cast throws for a chapter that has no
            // boolean show field.
            fun gen_shouldRenderChapterPeriods_fn(num: Number, obj: UTSJSONObject): Boolean {
                if (!(obj.get("show") as Boolean)) {
                    return false
                }
                if (__props.catalogType != "DetailAlready") {
                    return true
                }
                val changeChapterIndex = __props.changeChapterIndex ?: -1
                return numberEquals(changeChapterIndex, -1) || numberEquals(changeChapterIndex, num)
            }
            val shouldRenderChapterPeriods = ::gen_shouldRenderChapterPeriods_fn
            // The checks run in order, so the note icon for the current hour in note mode wins
            // over everything else. An audition period plays next. A course that is neither free
            // nor paid locks the rest. The comparisons are strict, so a missing isFree or pay
            // field is null rather than false and the period shows as playable.
            fun gen_getPeriodIcon_fn(obj: UTSJSONObject): String {
                if (__props.hourId == (obj.get("id") as String) && __props.catalogType == "note") {
                    return "note"
                }
                if (obj.get("audition") == true) {
                    return "play"
                }
                if (catalogData.value.get("isFree") == false && catalogData.value.get("pay") == false) {
                    return "lock"
                }
                return "play"
            }
            val getPeriodIcon = ::gen_getPeriodIcon_fn
            // In reverse order the label counts down to match the original numbering. With 4
            // chapters, index 0 is labelled 4 and index 3 is labelled 1; otherwise index 0 is
            // labelled 1.
            fun gen_getChapterNumber_fn(num: Number): Number {
                if (numberEquals(__props.filterIndex ?: -1, 2)) {
                    return chaptersArr.value.length - num
                }
                return num + 1
            }
            val getChapterNumber = ::gen_getChapterNumber_fn
            // Flips the chapter's show flag in place. A chapter whose show is anything but true is
            // treated as collapsed and opened.
            fun gen_toggleChapter_fn(num: Number) {
                if (chaptersArr.value[num].get("show") == true) {
                    chaptersArr.value[num].set("show", false)
                    return
                }
                chaptersArr.value[num].set("show", true)
            }
            val toggleChapter = ::gen_toggleChapter_fn
            // Holds the period most recently passed to toPlay; toDetails reads its id when
            // building the note page URL.
            val currentClassInfo = ref(_uO())
            // Learning is recorded only for a course not yet learned that is free or already paid.
            // That call is awaited before navigating, so the note page opens only after the record
            // request settles. A rejected learnApi call rejects this promise and skips navigation.
            fun gen_toDetails_fn(): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    if (catalogData.value.get("isLearned") == false && (catalogData.value.get("isFree") == true || catalogData.value.get("pay") == true)) {
                        await(curriculumApi.learnApi(catalogData.value.get("id") as String))
                    }
                    return@w uni_navigateTo(NavigateToOptions(url = "/pages/course/note?courseId=" + __props.courseInfo.get("id").toString(10) + "&hourId=" + currentClassInfo.value.get("id").toString(10)))
                })
            }
            val toDetails = ::gen_toDetails_fn
            // A non-audition period of a course that is neither free nor paid opens the exchange
            // popup instead of playing. In note mode the chosen period goes to the parent through
            // changeClassInfo. Otherwise it opens the note page. The period is stored first
            // because both toDetails and the popup flow depend on it.
            fun gen_toPlay_fn(it: UTSJSONObject) {
                currentClassInfo.value = it
                if (currentClassInfo.value.get("audition") == false && catalogData.value.get("isFree") == false && catalogData.value.get("pay") == false) {
                    confirmTour.value = true
                    return
                }
                if (__props.catalogType == "note") {
                    emit("changeClassInfo", currentClassInfo.value)
                    return
                }
                toDetails()
            }
            val toPlay = ::gen_toPlay_fn
            // Without a coupon activity the user goes straight to the shopping detail page. With
            // one, existing coupon records are checked first, and a new coupon is claimed only
            // when the user has no records for that activity.
            fun gen_saveConversion_fn(): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    val item = __props.courseInfo
                    if (item.get("couponActivity") == null) {
                        return@w uni_navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + item.get("id").toString(10)))
                    }
                    val item2 = item.get("couponActivity") as UTSJSONObject
                    val res = await(curriculumApi.checkcouponRecord(item2.get("promoId") as String, item2.get("id") as String)) as UTSJSONObject
                    val data = res.get("data") as UTSJSONObject
                    if (!numberEquals((data.get("userCouponRecords") as UTSArray<UTSJSONObject>).length, 0)) {
                        var id = ""
                        // The loop overwrites id on each match, so the last record with useStatus
                        // 1 wins. If no record matches, the URL carries an empty couponRecordId.
                        for (record in data.get("userCouponRecords") as UTSArray<UTSJSONObject>) {
                            if (numberEquals(record.get("useStatus") as Number, 1)) {
                                id = record.get("recordId") as String
                            }
                        }
                        return@w uni_navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + item.get("id").toString(10) + "&couponRecordId=" + id))
                    }
                    // Claiming needs both the activity id and its promoId. A response whose code
                    // is not 200, or that has no data, shows its message, or the fallback text, as
                    // a toast and resolves without navigating.
                    val res2 = await(promoApi.receivecoupon(_uO("promoDetailId" to item2.get("id"), "promoId" to item2.get("promoId")))) as UTSJSONObject
                    if (!numberEquals(res2.get("code"), 200) || res2.get("data") == null) {
                        showToast(ShowToastOptions(title = (res2.get("message") ?: "领取失败") as String, icon = "none"))
                        return@w UTSPromise.resolve(AsyncApiSuccessResult())
                    }
                    // The claimed coupon's record id is taken from the response data and passed to
                    // the shopping page.
                    return@w uni_navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?courseId=" + item.get("id").toString(10) + "&couponRecordId=" + res2.get("data").toString(10)))
                })
            }
            val saveConversion = ::gen_saveConversion_fn
            fun gen_closePopup_fn() {
                confirmTour.value = false
            }
            val closePopup = ::gen_closePopup_fn
            // The catalogue is built only here, once per page load, so a later change to
            // courseInfo is not copied into catalogData.
            onLoad(fun(_: OnLoadOptions) {
                getCatalogList()
            }
            )
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "catalogue"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(chaptersArr), fun(item, indexChapter, __index, _cached): Any {
                            // Chapters are keyed by their id, and periods inside them by theirs,
                            // so each row keeps its identity when the filter reorders or removes
                            // entries.
                            return _cE("view", _uM("class" to "ul", "key" to item.get("id")), _uA(
                                if (isTrue(shouldRenderChapterTitle(indexChapter))) {
                                    // Tapping a chapter title folds or unfolds that chapter. The
                                    // arrow glyph next to it follows the same show flag.
                                    _cE("view", _uM("key" to 0, "class" to "ul-title flex-sbc", "onClick" to fun() {
                                        toggleChapter(indexChapter)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "title-name text-ov1"), "\u7ae0\u8282" + _tD(getChapterNumber(indexChapter)) + "\uff1a" + _tD(item.get("name")), 1),
                                        _cE("text", _uM("class" to "demo iconfont"), _tD(if (item.get("show") == true) {
                                            "\ue986"
                                        } else {
                                            "\ue984"
                                        }
                                        ), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // A skipped branch renders a placeholder comment node, so the
                                    // chapter's child positions stay fixed.
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(shouldRenderChapterPeriods(indexChapter, item))) {
                                    _cE("view", _uM("key" to 1, "class" to "li"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item.get("periodList") as UTSArray<UTSJSONObject>? ?: UTSArray<UTSJSONObject>(), fun(period, indexPeriod, __index, _cached): Any {
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "li-item flex",
                                                if (_ctx.catalogType == "detail") {
                                                    "li-item-detail"
                                                } else {
                                                    ""
                                                }
                                            )), "key" to period.get("id"), "onClick" to fun() {
                                                toPlay(period)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "item-index"), _uA(
                                                    _cE("view", _uM("class" to "circle")),
                                                    if (indexPeriod < (item.get("periodList") as UTSArray<UTSJSONObject>).length - 1) {
                                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "item-content flex-wlc",
                                                    if (_ctx.catalogType == "detail") {
                                                        "item-shadow"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _uA(
                                                    _cE("view", _uM("class" to "item-top flex-sbc"), _uA(
                                                        _cE("text", _uM("class" to "item-name text-ov1"), "\u8bfe\u65f6" + _tD(period.get("sortIndex")) + "\uff1a" + _tD(period.get("name")), 1),
                                                        if (getPeriodIcon(period) == "note") {
                                                            _cE("text", _uM("key" to 0, "class" to "btn iconfont"), "\ue92e")
                                                        } else if (getPeriodIcon(period) == "lock") {
                                                            _cE("text", _uM("key" to 1, "class" to "btn iconfont lock-btn"), "\ue929")
                                                        } else {
                                                            _cE("text", _uM("key" to 2, "class" to "btn iconfont"), "\ue94e")
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "item-button flex"), _uA(
                                                        if (_ctx.catalogType == "DetailAlready") {
                                                            // The progress text truncates toward zero before
                                                            // formatting, so a periodSchedule of 57.8 becomes
                                                            // 57, then "57.00", and displays as 57.
                                                            _cE("text", _uM("key" to 0, "class" to "item-text item-text2"), " \u5df2\u5b66" + _tD(parseFloat(parseInt("" + period.get("periodSchedule").toString(10)).toFixed(2))) + "% ", 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (!numberEquals(period.get("type"), 2)) {
                                                            _cE("text", _uM("key" to 1, "class" to "item-text item-text2"), _tD(period.get("durationTime")), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        _cE("text", _uM("class" to "item-text"), _tD(period.get("periodLearnNum")) + "\u4eba\u5b66\u8fc7", 1)
                                                    )),
                                                    if (isTrue(_ctx.catalogType == "detail" && numberEquals(item.get("id"), unref(catalogData).get("learnedChapterId")) && numberEquals(period.get("id"), unref(catalogData).get("learnedPeriodId")))) {
                                                        _cV(_component_ux_image, _uM("key" to 0, "class" to "progress", "width" to 88, "height" to 30, "src" to "/static/images/index/record.png"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 2)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                        ), 128)
                    )),
                    if (isTrue(unref(confirmTour))) {
                        // Tapping the dimmed backdrop, the cancel button or the close icon runs
                        // closePopup and hides the popup; the confirm button starts
                        // saveConversion. The text shows the course price from catalogData.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to closePopup), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "\u5151\u6362\u5c06\u6d88\u8017" + _tD(unref(catalogData).get("price")) + "\u4e2a\u5929\u7391\u8c46", 1),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("button", _uM("class" to "confirm", "onClick" to saveConversion), "\u786e\u5b9a"),
                                    _cE("button", _uM("class" to "cancel", "onClick" to closePopup), "\u53d6\u6d88")
                                ))
                            )),
                            _cE("text", _uM("class" to "iconfont icon-close", "onClick" to closePopup), "\ue960")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * The normalized style table is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps an ancestor selector prefix to its properties, so a rule
                // applies only to elements nested under those classes. The btn class has two such
                // entries, one for period rows and one for the popup.
                return _uM("catalogue" to _pS(_uM("marginTop" to 0, "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to "20rpx", "paddingLeft" to "36rpx", "minHeight" to "700rpx")), "ul-title" to _uM(".catalogue .ul " to _uM("marginTop" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#EAEAEA", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "height" to "56rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "flexWrap" to "nowrap")), "title-name" to _uM(".catalogue .ul .ul-title " to _uM("fontSize" to 14, "color" to "#3D3D3D", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 0)), "demo" to _uM(".catalogue .ul .ul-title " to _uM("color" to "#3D3D3D", "fontSize" to 12)), "li" to _uM(".catalogue .ul " to _uM("overflow" to "visible", "paddingTop" to "20rpx")), "li-item" to _uM(".catalogue .ul .li " to _uM("position" to "relative", "overflow" to "visible", "alignItems" to "stretch", "flexWrap" to "nowrap", "boxSizing" to "border-box", "width" to "100%"), ".catalogue .ul .li .li-item-detail" to _uM("paddingBottom" to "20rpx", "paddingRight" to "4rpx")), "item-index" to _uM(".catalogue .ul .li .li-item " to _uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center", "width" to "26rpx", "overflow" to "visible")), "circle" to _uM(".catalogue .ul .li .li-item .item-index " to _uM("width" to "26rpx", "height" to "26rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "#FFFFFF", "marginTop" to "32rpx", "flexShrink" to 0, "zIndex" to 1)), "line" to _uM(".catalogue .ul .li .li-item .item-index " to _uM("position" to "absolute", "top" to "58rpx", "bottom" to "-32rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "2rpx", "backgroundColor" to "#EAEAEA")), "item-shadow" to _uM(".catalogue .ul .li .li-item " to _uM("boxShadow" to "0px 0rpx 14rpx #E1E1E1")), "item-content" to _uM(".catalogue .ul .li .li-item " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginLeft" to "24rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 0, "height" to "132rpx", "boxSizing" to "border-box", "position" to "relative", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "stretch")), "progress" to _uM(".catalogue .ul .li .li-item .item-content " to _uM("position" to "absolute", "right" to 0, "top" to 0)), "item-top" to _uM(".catalogue .ul .li .li-item .item-content " to _uM("overflow" to "visible", "flexWrap" to "nowrap")), "item-name" to _uM(".catalogue .ul .li .li-item .item-content .item-top " to _uM("fontSize" to 14, "color" to "#606266", "marginRight" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 0)), "btn" to _uM(".catalogue .ul .li .li-item .item-content .item-top " to _uM("fontSize" to 16, "color" to "#C4302C", "transform" to "translateY(25rpx)", "flexShrink" to 0), ".popup-model .popup-box " to _uM("marginTop" to "50rpx")), "lock-btn" to _uM(".catalogue .ul .li .li-item .item-content .item-top " to _uM("fontSize" to 19)), "more" to _uM(".catalogue .ul .li .li-item .item-content .item-top " to _uM("color" to "#3D3D3D", "fontSize" to 15, "marginLeft" to "10rpx", "transform" to "translateY(25rpx)")), "item-button" to _uM(".catalogue .ul .li .li-item .item-content " to _uM("marginTop" to "10rpx")), "item-text" to _uM(".catalogue .ul .li .li-item .item-content .item-button " to _uM("fontSize" to 12, "color" to "#909399")), "item-text2" to _uM(".catalogue .ul .li .li-item .item-content .item-button " to _uM("paddingRight" to "22rpx", "marginRight" to "22rpx", "borderRightWidth" to "2rpx", "borderRightStyle" to "solid", "borderRightColor" to "#D8D8D8")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to 15, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * changeClassInfo is the only event this component emits; in note mode it carries the
         * tapped period object.
         */
        var emits: Map<String, Any?> = _uM("changeClassInfo" to null)
        /**
         * catalogType and courseInfo must be supplied; hourId, changeChapterIndex and filterIndex
         * are optional and may be null.
         */
        var props = _nP(_uM("catalogType" to _uM("type" to "String", "required" to true), "courseInfo" to _uM("type" to "UTSJSONObject", "required" to true), "hourId" to _uM("type" to "String", "required" to false), "changeChapterIndex" to _uM("type" to "Number", "required" to false), "filterIndex" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
