/*
 * Runs a course-browsing page. `setup` creates reactive refs, boxes most of them in ObjectRef
 * holders and passes them to the companion's `gen_` functions through wrapper objects, so the
 * handlers read and write the same state. `onLoad` reads the query and then loads either one
 * direction's classifies (`gettype`) or every direction (`getData`). Both paths end in
 * `typeChange`, which loads the software row through `getclassify` and then the first course page
 * through `loadCourses`. Direction, software, tab, price, pull-to-refresh and scroll-to-end
 * handlers all reach `loadCourses`, which pages, ties each request to the list it belongs to and
 * discards stale replies.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The course list (pages/course/courseList?title=…&directionId=…&classifyId=…&tabIndex=… or
 * ?promoId=…&promoDetailId=… for a coupon's courses): the direction, classify and software filters,
 * the 综合 / 最新 / 最热 tabs and the price order, and the courses page by page. Its handlers are the
 * wrapper classes (SetupGetDataRef, TypeChangeRef, TabChangeRef …), which call the
 * `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCourseCourseList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds all page logic as static functions. State lives only in the refs made by each `setup`
     * call and is passed in as arguments.
     */
    companion object {
        // Wraps a Ref in an ObjectRef so one holder can be handed to many functions; they all go
        // through `element.value`, so each of them sees the same Ref.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }

        /**
         * One page of courses for the current filters; refresh starts again at page 1. isNum holds while
         * the page still shows a coupon's courses (promoId): any load ends it, and later loads drop the ids.
         */
        private suspend fun loadCourses(isNum: ObjectRef<Ref<Boolean>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, classifyId: ObjectRef<Ref<String>>, price: ObjectRef<Ref<Number>>, softwareId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, tableId: ObjectRef<Ref<Number>>, refresh: Boolean) {
            // `isNum` starts true in `setup`, so the first load after `onLoad` keeps the promo ids
            // from the query. `directionChange` and every counted reply set it false, and from
            // then on the ids are blanked before each request.
            if (!isNum.element.value) {
                promoId.element.value = ""
                promoDetailId.element.value = ""
            }
            if (refresh) {
                // A refresh installs a new empty array, which changes the identity the stale check
                // compares, so a reply still in flight for the old list is dropped.
                pageNo.element.value = 1
                courseList.element.value = _uA()
            } else {
                // Only paging is gated on `loading`. A refresh goes ahead even while a load is
                // pending and supersedes it through the identity check.
                if (loading.element.value) return
                // `pageNo` advances before the request: after page 1 has loaded, a scroll asks for
                // page 2.
                pageNo.element.value = pageNo.element.value + 1
            }
            loading.element.value = true
            // A response counts only while the list it was asked for is still the one shown.
            val target = courseList.element.value
            // price: 0 no order, 1 rising, 2 falling, sent as priceSorted "", "0", "1"
            val priceSorted = if (numberEquals(price.element.value, 0)) "" else (price.element.value.toInt() - 1).toString()
            // `pageSize` is fixed at 10 and `keyWord` is always empty; `type` carries the chosen
            // tab's id (0, 2 or 3).
            val res = await(curriculumApi.getcurriculumListApi(_uO("classifyId" to classifyId.element.value, "softwareId" to softwareId.element.value, "topClassifyId" to directionId.element.value, "pageSize" to 10, "pageNo" to pageNo.element.value, "promoId" to promoId.element.value, "promoDetailId" to promoDetailId.element.value, "keyWord" to "", "priceSorted" to priceSorted, "type" to tableId.element.value), 0))
            // Identity, not content, is compared. A refresh and `concat` both produce a new array,
            // so a reply is kept only if nothing replaced the list since it was asked for. A
            // dropped reply leaves `loading` set, for the newer request to clear.
            if (courseList.element.value !== target) return
            loading.element.value = false
            isNum.element.value = false
            // A reply without data or without a list returns after `loading` and `isNum` are
            // cleared, so the loading text goes away and the list stays as it was.
            val data = res["data"] as UTSJSONObject? ?: return
            val list = (data["list"] as UTSArray<UTSJSONObject>?) ?: return
            // Rows are added only while fewer are held than the server's total.
            if (courseList.element.value.length < ((data["total"] ?: 0) as Number).toInt()) {
                courseList.element.value = courseList.element.value.concat(list)
            }
        }

        // Pops one page off the navigation stack.
        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        fun gen_gosearch_fn() {
            navigateTo(NavigateToOptions(url = "/pages/search/search"))
        }

        // A course studied before opens its already-bought page.
        fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
            // The learn check is requested only after `debounceClick` settles. Any data value
            // other than true, including a missing one, opens the ordinary detail page.
            return wrapUTSPromise(suspend {
                await(debounceClick())
                val res = await(courseApi.isLearnApi(id))
                navigateTo(NavigateToOptions(url = (if (res["data"] == true) "/pages/course/courseDetailAlready?id=" else "/pages/course/courseDetail?id=") + id))
            })
        }

        // 全部分类: the directions, and every classify under them for the "全部" direction
        fun gen_getData_fn(dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, alltypeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, typeChange: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(curriculumApi.getclassifiesApi())
                // A reply without data leaves the direction list empty, which hides the direction
                // row in the render.
                dataList.element.value = (res["data"] as UTSArray<UTSJSONObject>?) ?: _uA()
                // The 全部 entry with id "" comes first, so index 0 selects an empty classifyId. The
                // children of every direction follow it in order.
                val all = _uA<UTSJSONObject>(_uO("id" to "", "name" to "全部"))
                for (direction in dataList.element.value) {
                    for (child in (direction["children"] as UTSArray<UTSJSONObject>?) ?: _uA<UTSJSONObject>()) all.push(child)
                }
                alltypeList.element.value = all
                // On this path `typeList` is still empty, so `typeChange` indexes `alltypeList`.
                // Index 0 sets `classifyId` to "", replacing any `classifyId` the query supplied;
                // `getclassify` then clears the software row without a request, and the first
                // course page loads.
                await((typeChange as (Number) -> UTSPromise<Unit>)(0))
            })
        }

        // 方向的分类
        fun gen_gettype_fn(directionId: ObjectRef<Ref<String>>, typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, typeChange: KFunction<UTSPromise<Unit>>, typeIndex: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(curriculumApi.getclassifies2Api(directionId.element.value))
                // 全部 leads only when there is more than one classify (the type page's tabIndex counts it only then).
                val classifies = (res["data"] as UTSArray<UTSJSONObject>?) ?: _uA<UTSJSONObject>()
                // Three classifies give four entries with 全部 at index 0; a single classify gives a
                // one-entry list without 全部.
                typeList.element.value = if (classifies.length > 1) _uA<UTSJSONObject>(_uO("id" to "", "name" to "全部")).concat(classifies) else classifies
                // A `tabIndex` beyond the list falls back to 0: `tabIndex` 3 with three entries
                // gives 3 < 3 false, so index 0 is chosen.
                val index = if (typeIndex.value < typeList.element.value.length) typeIndex.value else 0
                // When `typeList` came back non-empty, `typeChange` indexes it; when it is empty,
                // `typeChange` falls back to `alltypeList`.
                await((typeChange as (Number) -> UTSPromise<Unit>)(index))
            })
        }

        // 软件分类 of the chosen classify
        fun gen_getclassify_fn(classifyId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An empty `classifyId`, as chosen by a 全部 entry, empties the software row without
                // asking the server.
                if (classifyId.element.value == "") {
                    softwareList.element.value = _uA()
                    return@w
                }
                val res = await(curriculumApi.getclassifyApi(classifyId.element.value, _uO("directionId" to directionId.element.value)))
                softwareList.element.value = (res["data"] as UTSArray<UTSJSONObject>?) ?: _uA()
            })
        }

        // 切换方向: its classifies load and the first is chosen
        fun gen_directionChange_fn(stop: ObjectRef<Ref<Boolean>>, directionId: ObjectRef<Ref<String>>, isNum: ObjectRef<Ref<Boolean>>, softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, softwareId: ObjectRef<Ref<String>>, typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, typeIndex: Ref<Number>, gettype: KFunction<UTSPromise<Unit>>, value: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // `stop` is shared with `softwareChange` and `tabChange`. While a direction change
                // is in progress, taps on software or tabs are ignored, and a direction tap is
                // ignored while either of those is loading.
                if (stop.element.value) return@w
                stop.element.value = true
                directionId.element.value = value
                // Clearing `isNum` makes the next course load blank the promo ids.
                isNum.element.value = false
                // Everything below the direction is reset before the classifies load. The emptied
                // `typeList` makes the classify row fall back to `alltypeList` meanwhile, and the
                // new `courseList` array makes any pending course reply stale.
                softwareList.element.value = _uA()
                softwareId.element.value = ""
                courseList.element.value = _uA()
                typeList.element.value = _uA()
                typeIndex.value = 0
                try {
                    // `gettype` ends in `typeChange`, which is guarded by its own `stopTwo`. If it
                    // used `stop`, the flag held here would make it return at once and no courses
                    // would load.
                    await((gettype as () -> UTSPromise<Unit>)())
                } finally {
                    // The flag is released even when the classify request fails, so later
                    // direction taps still work.
                    stop.element.value = false
                }
            })
        }

        // 切换分类: its software list and the courses of it
        fun gen_typeChange_fn(stopTwo: ObjectRef<Ref<Boolean>>, isNum: ObjectRef<Ref<Boolean>>, softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, softwareId: ObjectRef<Ref<String>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, typeIndex: Ref<Number>, classifyId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, alltypeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, typeList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, getclassify: KFunction<UTSPromise<Unit>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, price: ObjectRef<Ref<Number>>, tableId: ObjectRef<Ref<Number>>, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // `stopTwo` keeps a second classify tap from starting while one is still loading
                // software and courses.
                if (stopTwo.element.value) return@w
                stopTwo.element.value = true
                try {
                    // This must be the same list the classify row renders, so the tapped index
                    // maps to the entry the user saw.
                    val list = if (typeList.element.value.length > 0) typeList.element.value else alltypeList.element.value
                    typeIndex.value = index
                    // An index past the end still moves the highlight but keeps the previous
                    // `classifyId`; an entry without an id gives "".
                    if (index < list.length) classifyId.element.value = (list[index]["id"] ?: "").toString()
                    // The selected software belongs to the previous classify, so it is dropped
                    // before the new software row loads.
                    softwareId.element.value = ""
                    // The software row is awaited first, so the software and course requests run
                    // one after the other.
                    await((getclassify as () -> UTSPromise<Unit>)())
                    // `loadCourses` is a suspend function called directly, so the `finally` below
                    // runs only after the course reply has been handled.
                    loadCourses(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId, true)
                } finally {
                    stopTwo.element.value = false
                }
            })
        }

        fun gen_softwareChange_fn(stop: ObjectRef<Ref<Boolean>>, softwareId: ObjectRef<Ref<String>>, isNum: ObjectRef<Ref<Boolean>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, classifyId: ObjectRef<Ref<String>>, price: ObjectRef<Ref<Number>>, directionId: ObjectRef<Ref<String>>, tableId: ObjectRef<Ref<Number>>, value: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (stop.element.value) return@w
                stop.element.value = true
                // A second tap on the chosen software clears it.
                softwareId.element.value = if (softwareId.element.value == value) "" else value
                try {
                    // Reloads from page 1 with the new or cleared `softwareId`.
                    loadCourses(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId, true)
                } finally {
                    stop.element.value = false
                }
            })
        }

        fun gen_tabChange_fn(stop: ObjectRef<Ref<Boolean>>, tableId: ObjectRef<Ref<Number>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, isNum: ObjectRef<Ref<Boolean>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, classifyId: ObjectRef<Ref<String>>, price: ObjectRef<Ref<Number>>, softwareId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (stop.element.value) return@w
                stop.element.value = true
                // `index` is the tab's id from the tabs list (0, 2 or 3), not its position.
                tableId.element.value = index
                // Switching tab resets the price order, so the price label loses its arrow.
                price.element.value = 0
                try {
                    loadCourses(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId, true)
                } finally {
                    stop.element.value = false
                }
            })
        }

        // 价格: no order -> rising -> falling -> no order
        fun gen_tabPrice_fn(loading: ObjectRef<Ref<Boolean>>, price: ObjectRef<Ref<Number>>, isNum: ObjectRef<Ref<Boolean>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, pageNo: ObjectRef<Ref<Number>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, classifyId: ObjectRef<Ref<String>>, softwareId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, tableId: ObjectRef<Ref<Number>>) {
            // Taps during any load are ignored, so the order cannot advance while a reply is
            // pending.
            if (loading.element.value) return
            // The value cycles 0 → 1 → 2 and back: (2 + 1) % 3 = 0.
            price.element.value = (price.element.value.toInt() + 1) % 3
            // The load starts without awaiting its promise, so the tap handler returns at once.
            wrapUTSPromise(suspend {
                loadCourses(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId, true)
            })
        }

        fun gen_refresherrefresh_fn(refreshStatus: Ref<Boolean>, isNum: ObjectRef<Ref<Boolean>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, classifyId: ObjectRef<Ref<String>>, price: ObjectRef<Ref<Number>>, softwareId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, tableId: ObjectRef<Ref<Number>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // `refreshStatus` is bound to the scroll-view's `refresher-triggered`. It stays
                // true until `loadCourses` returns, including when the reply is dropped as stale.
                refreshStatus.value = true
                loadCourses(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId, true)
                refreshStatus.value = false
            })
        }

        // The next page when the list is scrolled to its end.
        fun gen_scrolltolower_fn(isNum: ObjectRef<Ref<Boolean>>, promoId: ObjectRef<Ref<String>>, promoDetailId: ObjectRef<Ref<String>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, courseList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, classifyId: ObjectRef<Ref<String>>, price: ObjectRef<Ref<Number>>, softwareId: ObjectRef<Ref<String>>, directionId: ObjectRef<Ref<String>>, tableId: ObjectRef<Ref<Number>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // `refresh` is false, so this pages onward and is skipped while another load is
                // running.
                loadCourses(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId, false)
            })
        }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseList) -> Any? = fun(__props): Any? {
            val title = ref("全部课程")
            // `stop` guards direction, software and tab changes; `stopTwo` guards only classify
            // changes, which run nested inside a direction change.
            val stop = box(ref(false))
            val stopTwo = box(ref(false))
            // True so that the first load after `onLoad` keeps the promo ids from the query.
            val isNum = box(ref(true))
            val loading = box(ref(false))
            val refreshStatus = ref(false)
            val pageNo = box(ref<Number>(1))
            val price = box(ref<Number>(0))
            val tableId = box(ref<Number>(0))
            val typeIndex = ref<Number>(0)
            val promoId = box(ref(""))
            val promoDetailId = box(ref(""))
            val directionId = box(ref(""))
            val classifyId = box(ref(""))
            val softwareId = box(ref(""))
            val dataList = box(ref(_uA<UTSJSONObject>()))
            val alltypeList = box(ref(_uA<UTSJSONObject>()))
            val typeList = box(ref(_uA<UTSJSONObject>()))
            val softwareList = box(ref(_uA<UTSJSONObject>()))
            val courseList = box(ref(_uA<UTSJSONObject>()))
            // Tab ids, not positions, are sent as the course list's `type` and compared for the
            // highlight.
            val tabs = _uA(_uO("name" to "综合", "id" to 0), _uO("name" to "最新", "id" to 2), _uO("name" to "最热", "id" to 3))

            val back = SetupBackRef
            val gosearch = SetupGosearchRef
            val navigatoDetail = SetupNavigatoDetailRef
            val getclassify = SetupGetclassifyRef(classifyId, directionId, softwareList)
            // The local function gives a KFunction that the `gen_` functions cast to a plain
            // function type and call. The wrappers are built in this order because each takes a
            // reference to one built before it.
            fun getclassifyFn(): UTSPromise<Unit> = getclassify()
            val typeChange = TypeChangeRef(stopTwo, isNum, softwareList, softwareId, courseList, typeIndex, classifyId, directionId, alltypeList, typeList, ::getclassifyFn, promoId, promoDetailId, loading, pageNo, price, tableId)
            fun typeChangeFn(index: Number): UTSPromise<Unit> = typeChange(index)
            val getData = SetupGetDataRef(dataList, alltypeList, ::typeChangeFn)
            val gettype = SetupGettypeRef(directionId, typeList, ::typeChangeFn, typeIndex)
            fun gettypeFn(): UTSPromise<Unit> = gettype()
            val directionChange = SetupDirectionChangeRef(stop, directionId, isNum, softwareList, courseList, softwareId, typeList, typeIndex, ::gettypeFn)
            val softwareChange = SetupSoftwareChangeRef(stop, softwareId, isNum, courseList, promoId, promoDetailId, loading, pageNo, classifyId, price, directionId, tableId)
            val tabChange = TabChangeRef(stop, tableId, courseList, isNum, promoId, promoDetailId, loading, pageNo, classifyId, price, softwareId, directionId)
            val tabPrice = TabPriceRef(loading, price, isNum, promoId, promoDetailId, pageNo, courseList, classifyId, softwareId, directionId, tableId)
            val refresherrefresh = SetupRefresherrefreshRef(refreshStatus, isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId)
            // Unlike the others, this handler is a plain lambda that calls the companion function
            // directly.
            val scrolltolower = fun() { gen_scrolltolower_fn(isNum, promoId, promoDetailId, loading, pageNo, courseList, classifyId, price, softwareId, directionId, tableId) }

            onLoad(fun(options: OnLoadOptions) {
                // Every query value falls back to a default, so opening the page without
                // parameters shows all courses.
                title.value = options["title"] ?: "全部课程"
                promoId.element.value = options["promoId"] ?: ""
                promoDetailId.element.value = options["promoDetailId"] ?: ""
                directionId.element.value = options["directionId"] ?: ""
                classifyId.element.value = options["classifyId"] ?: ""
                // Kept until `gettype` returns, where it picks the classify and falls back to 0 if
                // out of range.
                typeIndex.value = parseInt(options["tabIndex"] ?: "0")
                // From the course types the direction is known: its classifies load, and the
                // one at tabIndex is chosen; otherwise every direction loads.
                if (directionId.element.value != "") gettype() else getData()
            })

            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                // The same choice `typeChange` makes, so row indices match the list it indexes.
                val types = if (typeList.element.value.length > 0) typeList.element.value else alltypeList.element.value
                return _cE("view", _uM("class" to "courseList"), _uA(
                    _cE("view", _uM("class" to "course-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "course-title"), _tD(title.value), 1),
                        _cE("text", _uM("class" to "iconfont search", "onClick" to gosearch), "搜索")
                    )),
                    _cE("view", _uM("class" to "type-box"), _uA(
                        if (dataList.element.value.length > 0) {
                            // The direction row appears only after `getData` returned directions.
                            // Opened with a `directionId`, the page never calls `getData`, so the
                            // row stays hidden.
                            _cE("view", _uM("key" to 0, "class" to "type-box1 flex-lc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(dataList.element.value, fun(item, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("type-item", if (item["id"] == directionId.element.value) "type-active" else "")), "onClick" to fun() { directionChange(item["id"].toString()) }), _tD(item["name"]), 11)
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "type-box2 flex-lc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(types, fun(item, index, __index, _cached): Any {
                                // The classify highlight follows the position in `typeIndex`, not
                                // an id.
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("type-item", if (numberEquals(typeIndex.value, index)) "type-active" else "")), "onClick" to fun() { typeChange(index) }), _tD(item["name"]), 11)
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "software flex-lc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(softwareList.element.value, fun(item, index, __index, _cached): Any {
                                // The software highlight compares ids; tapping the highlighted one
                                // clears it in `softwareChange`.
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("software-item", if (item["id"] == softwareId.element.value) "type-active" else "")), "onClick" to fun() { softwareChange(item["id"].toString()) }), _tD(item["name"]), 11)
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "table flex-sbc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, index, __index, _cached): Any {
                                // The active tab is found by comparing `tableId` with each tab's
                                // id.
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("table-item", if (numberEquals(tableId.element.value, tab["id"])) "table-active" else "")), "onClick" to fun() { tabChange(tab["id"] as Number) }), _tD(tab["name"]), 11)
                            }), 128),
                            _cE("text", _uM("class" to "table-icon", "onClick" to tabPrice), "价格" + (if (numberEquals(price.element.value, 1)) "↑" else if (numberEquals(price.element.value, 2)) "↓" else ""), 1)
                        )),
                        _cE("scroll-view", _uM("class" to "container-ul", "refresher-enabled" to true, "refresher-triggered" to refreshStatus.value, "onRefresherrefresh" to refresherrefresh, "onScrolltolower" to scrolltolower), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(courseList.element.value, fun(item, index, __index, _cached): Any {
                                // Passes the course id as a string to the learn check and the
                                // detail URL.
                                return _cE("view", _uM("key" to index, "class" to "container-ul-li", "onClick" to fun() { navigatoDetail(item["id"].toString()) }), _uA(
                                    _cV(_component_ux_image, _uM("src" to item["cover"], "width" to 240, "height" to 135)),
                                    _cE("view", _uM("class" to "li-box"), _uA(
                                        _cE("text", _uM("class" to "li-info"), _tD(item["name"]), 1),
                                        _cE("text", _uM("class" to "price-box"), if (item["isFree"] == true) "免费" else _tD(item["price"]) + "天玑豆", 1)
                                    ))
                                ), 8, _uA("onClick"))
                            }), 128),
                            if (loading.element.value) {
                                // The loading text takes precedence, so 暂无课程 shows only once no
                                // load is running and the list is empty.
                                _cE("text", _uM("key" to 1, "class" to "empty"), "加载中…")
                            } else if (courseList.element.value.length == 0) {
                                _cE("text", _uM("key" to 0, "class" to "empty"), "暂无课程")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        // Computed once on first access, from this page's rules together with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "courseList" to _pS(_uM("flex" to 1, "backgroundColor" to "#FFFFFF")),
                    "course-title" to _pS(_uM("fontSize" to 17, "color" to "#303133")),
                    "type-item" to _pS(_uM("fontSize" to 13, "color" to "#606266", "marginRight" to "24rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "software-item" to _pS(_uM("fontSize" to 12, "color" to "#606266", "marginRight" to "20rpx")),
                    "type-active" to _pS(_uM("color" to "#C4302C")),
                    "table-item" to _pS(_uM("fontSize" to 14, "color" to "#606266")),
                    "table-active" to _pS(_uM("color" to "#C4302C", "fontWeight" to "bold")),
                    "container" to _pS(_uM("flex" to 1)),
                    "container-ul" to _pS(_uM("flex" to 1)),
                    "container-ul-li" to _pS(_uM("flexDirection" to "row", "padding" to "20rpx")),
                    "li-info" to _pS(_uM("fontSize" to 15, "color" to "#303133")),
                    "price-box" to _pS(_uM("fontSize" to 14, "color" to "#C4302C")),
                    "empty" to _pS(_uM("fontSize" to 13, "color" to "#909399", "textAlign" to "center", "padding" to "30rpx"))
                )
            }
        // The page declares no props, emits, injections or local components; `ux-image` is
        // resolved by name during render.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
