/*
 * Shows a paged, searchable list of tutor records and sends the user on from it. The setup
 * function creates reactive refs for the search fields, the page counters and the list, and boxes
 * the shared ones in ObjectRef holders. It passes them to handler wrappers that call the companion
 * functions. onLoad reads fromIndex and starts a first refresh through loadTeachers, which queries
 * certificationApi and appends the rows it gets. Scrolling to the end of the list fetches the next
 * page. Claiming a row, "not found" and "not a tutor" each leave the page through navigateTo or
 * redirectTo, and fromIndex is carried forward only as a query flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The tutor claim page (pages/user/Identity/claimOneself?fromIndex=1): a tutor finds their own record
 * in the tutor library (searched by name and unit, for universities or research institutes) and
 * claims it, which opens the tutor form filled from the record; "not found" opens the empty form.
 * Its handlers are the GenPagesUserIdentityClaimOneself… wrappers, which call the
 * `gen_…_fn` members below.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserIdentityClaimOneself : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Wraps a ref in an ObjectRef so one holder can be shared by the setup closure, the
        // handler wrappers and loadTeachers; a write through element.value is then seen by every
        // one of them.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
        /** The level texts of the tutor library, in the order of the tutor form's title codes 1…8. */
        private val levels = _uA("教授", "副教授", "讲师", "助教", "研究员", "副研究员", "助理研究员")

        /** One page of tutors matching the search; a refresh starts again from page 1. */
        fun loadTeachers(searchValue: ObjectRef<Ref<String>>, selectValue: ObjectRef<Ref<String>>, loading: Ref<Boolean>, pageNo: Ref<Number>, teacherlist: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, serviceType: ObjectRef<Ref<Number>>, pageSize: Ref<Number>, refresh: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // A refresh sets the page number to 1 and empties the list before the request, so
                // the answer replaces the old rows. Otherwise the page number goes up by one and
                // the rows are appended. For example, after two scroll loads pageNo is 3, and with
                // pageSize 20 the request asks for the third block of 20.
                if (refresh) {
                    loading.value = true
                    pageNo.value = 1
                    teacherlist.element.value = _uA()
                } else {
                    pageNo.value = pageNo.value.plus(1)
                }
                // The current name text, unit text and serviceType (0 or 1, from
                // academiccompanyList) are sent as filters; empty strings are sent unchanged.
                val res = await(certificationApi.teacherGetListByForm(_uO("pageNum" to pageNo.value, "pageSize" to pageSize.value, "tutorName" to searchValue.element.value, "collegeName" to selectValue.element.value, "serviceType" to serviceType.element.value)))
                // loading is cleared as soon as any answer arrives, whatever its code, so the
                // empty-list text can also appear after a non-200 answer.
                loading.value = false
                // Only code 200 adds rows, and a missing rows field adds nothing; any other code
                // leaves the list as it was, which is empty after a refresh.
                if (numberEquals(res["code"], 200)) {
                    teacherlist.element.value = teacherlist.element.value.concat((res["rows"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>)
                }
                // hideToast runs after every request that completes, whether or not rows were
                // added.
                hideToast()
            })
        }

        fun gen_cancel_fn() {
            // Pops only this page, unlike the detail page's back, which also pops form pages.
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // The l-popup's modelValue reads popupEditShow, so setting it to false closes the search
        // sheet without reloading.
        fun gen_cancelBox_fn(popupEditShow: Ref<Boolean>) {
            popupEditShow.value = false
        }

        // Opens the search sheet; the list stays unchanged until the user taps 确定 or 重置.
        fun gen_openSearch_fn(popupEditShow: Ref<Boolean>) {
            popupEditShow.value = true
        }

        // 认领: the tutor form, filled from the record (its title as the form's code 1…8)
        fun gen_claimoneself_fn(fromIndex: ObjectRef<Ref<Boolean>>, item: UTSJSONObject) {
            // The position of the level text plus one gives the code. A level that is missing
            // (read as an empty string) or not in levels gives 8. For example, "讲师" is at index 2
            // and gives 3.
            val code = levels.indexOf((item["level"] ?: "") as String).let { if (it < 0) 8 else it + 1 }
            // Values are joined into the query without URL encoding. The teacher page receives
            // teacherDbId, name, the professional code, schoolId and schoolName, and gets
            // fromIndex=1 only when this page was opened with it.
            navigateTo(NavigateToOptions(url = "/pages/user/Identity/teacher?teacherDbId=" + toString_number_nullable(item["id"], 10) + "&name=" + (item["tutorName"] ?: "") +
                "&professional=" + code + "&schoolId=" + toString_number_nullable(item["collegeId"] ?: "", 10) + "&schoolName=" + (item["collegeName"] ?: "") + (if (fromIndex.element.value) "&fromIndex=1" else "")))
        }

        // 清空搜索: name, unit and type back to their start, and the list reloaded
        fun gen_clearValue_fn(searchValue: ObjectRef<Ref<String>>, selectValue: ObjectRef<Ref<String>>, loading: Ref<Boolean>, pageNo: Ref<Number>, teacherlist: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, serviceType: ObjectRef<Ref<Number>>, pageSize: Ref<Number>, academiccompanyList: UTSArray<UTSJSONObject>) {
            // Both text fields are emptied and serviceType goes back to the first entry's value
            // (0) before the refresh reload. popupEditShow is not touched, so the sheet stays
            // open.
            searchValue.element.value = ""
            selectValue.element.value = ""
            serviceType.element.value = academiccompanyList[0]["value"] as Number
            loadTeachers(searchValue, selectValue, loading, pageNo, teacherlist, serviceType, pageSize, true)
        }

        // 重新选择身份: none of the records is mine and I am not a tutor
        fun gen_confirm_fn(): UTSPromise<Unit> {
            // debounceClick is awaited before redirecting. redirectTo replaces this page, so back
            // from the identity index does not return here.
            return wrapUTSPromise(suspend {
                await(debounceClick())
                redirectTo(RedirectToOptions(url = "/pages/user/Identity/index"))
            })
        }

        // The colour is chosen by index modulo the palette size. The render passes the row index,
        // so with four colours row 5 gets colours[1] and the colours repeat every four rows.
        fun gen_getAvatarColor_fn(avatarColors: UTSArray<String>, id: Number): String {
            return avatarColors[id.toInt() % avatarColors.length]
        }

        // 没有找到: the empty tutor form
        fun gen_goForm_fn(fromIndex: ObjectRef<Ref<Boolean>>) {
            // fromIndex is the only parameter here, so it opens the query with "?".
            navigateTo(NavigateToOptions(url = "/pages/user/Identity/teacher" + (if (fromIndex.element.value) "?fromIndex=1" else "")))
        }

        // Runs once per page instance, creating the state and the handlers, and returns the render
        // function, which runs again when a ref it reads changes.
        var setup: (__props: GenPagesUserIdentityClaimOneself) -> Any? = fun(__props): Any? {
            val searchValue = box(ref(""))
            val selectValue = box(ref(""))
            val loading = ref(false)
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val teacherlist = box(ref(_uA<UTSJSONObject>()))
            val academiccompanyList = _uA(_uO("label" to "高校", "value" to 0), _uO("label" to "科研院所", "value" to 1))
            // Starts at 0 so that the first type chip shows as active before any tap.
            val serviceType = box(ref<Number>(0))
            val popupEditShow = ref(false)
            // Stays false until onLoad reads the page options.
            val fromIndex = box(ref(false))
            val avatarColors = _uA("#E57373", "#4DD0C1", "#FF9F43", "#4A90E2")
            // cancel and confirm use no page state, so the wrapper objects are used as they are,
            // without arguments.
            val cancel = GenPagesUserIdentityClaimOneselfCancel
            val cancelBox = GenPagesUserIdentityClaimOneselfCancelBox(popupEditShow)
            val openSearch = GenPagesUserIdentityClaimOneselfOpenSearch(popupEditShow)
            val claimoneself = GenPagesUserIdentityClaimOneselfClaimOneself(fromIndex)
            val clearValue = GenPagesUserIdentityClaimOneselfClearValue(searchValue, selectValue, loading, pageNo, teacherlist, serviceType, pageSize, academiccompanyList)
            val confirm = GenPagesUserIdentityClaimOneselfConfirm
            val getAvatarColor = GenPagesUserIdentityClaimOneselfGetAvatarColor(avatarColors)
            val goForm = GenPagesUserIdentityClaimOneselfGoForm(fromIndex)
            // Binds loadTeachers to this page's holders so the scroll handler and search only
            // choose between refresh and append.
            fun getList(refresh: Boolean) = loadTeachers(searchValue, selectValue, loading, pageNo, teacherlist, serviceType, pageSize, refresh)
            // Closes the sheet, then reloads from page 1 with the field values at that moment;
            // typing alone never reloads the list.
            fun search() {
                popupEditShow.value = false
                getList(true)
            }
            onLoad(fun(options: OnLoadOptions) {
                // Only the exact string "1" sets fromIndex; a missing or different value leaves it
                // false.
                fromIndex.element.value = options["fromIndex"] == "1"
                getList(true)
            })
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"),
                        _cE("text", _uM("class" to "title"), "认领导师身份"),
                        _cE("text", _uM("class" to "search-btn", "onClick" to openSearch), "搜索")
                    )),
                    _cE("scroll-view", _uM("class" to "list", "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun() { getList(false) }), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(teacherlist.element.value, fun(item, index, _, _): Any {
                            // The avatar shows the last character of the name; an empty name shows
                            // nothing.
                            val name = (item["tutorName"] ?: "") as String
                            return _cE("view", _uM("key" to index, "class" to "teacher-item flex-sbc"), _uA(
                                _cE("view", _uM("class" to "avatar", "style" to _nS("background-color: " + getAvatarColor(index))), _uA(
                                    _cE("text", _uM("class" to "avatar-char"), if (name.length > 0) name.substring(name.length - 1) else "")
                                ), 4),
                                _cE("view", _uM("class" to "info"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(name) + " " + _tD(item["level"]), 1),
                                    _cE("text", _uM("class" to "school"), _tD(item["collegeName"]), 1)
                                )),
                                _cE("text", _uM("class" to "claim", "onClick" to fun() { claimoneself(item) }), "认领")
                            ))
                        }), 128),
                        if (!loading.value && teacherlist.element.value.length == 0) _cE("text", _uM("key" to 0, "class" to "empty"), "未找到导师信息") else _cE("view", _uM("key" to 1))
                    )),
                    _cE("view", _uM("class" to "bottom-btn flex-sbc"), _uA(
                        _cE("text", _uM("class" to "two-btn", "onClick" to confirm), "我不是导师"),
                        _cE("text", _uM("class" to "three-btn", "onClick" to goForm), "没有找到，去填写")
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to popupEditShow.value, "onUpdate:modelValue" to fun(v: Boolean) { popupEditShow.value = v }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The inputs write straight into searchValue and selectValue on each
                        // keystroke. A chip tap sets serviceType, and the chip whose value equals
                        // serviceType gets the type-active class.
                        return _uA(_cE("view", _uM("class" to "search-popup"), _uA(
                            _cE("input", _uM("class" to "input", "modelValue" to searchValue.element.value, "onInput" to fun(e: UniInputEvent) { searchValue.element.value = e.detail.value }, "placeholder" to "请输入导师姓名")),
                            _cE("input", _uM("class" to "input", "modelValue" to selectValue.element.value, "onInput" to fun(e: UniInputEvent) { selectValue.element.value = e.detail.value }, "placeholder" to "请输入学校/单位名称")),
                            _cE("view", _uM("class" to "types flex-lc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(academiccompanyList, fun(t, i, _, _): Any {
                                    return _cE("text", _uM("key" to i, "class" to _nC(_uA("type", if (numberEquals(t["value"], serviceType.element.value)) "type-active" else "")), "onClick" to fun() { serviceType.element.value = t["value"] as Number }), _tD(t["label"]), 3)
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "popup-btns flex-sbc"), _uA(
                                _cE("text", _uM("class" to "two-btn", "onClick" to clearValue), "重置"),
                                _cE("text", _uM("class" to "two-btn", "onClick" to cancelBox), "取消"),
                                _cE("text", _uM("class" to "three-btn", "onClick" to ::search), "确定")
                            ))
                        )))
                    }), "_" to 1))
                ), 64)
            }
        }
        // Merges this page's styles0 with GenApp.styles once, on first use; the styles0 getter
        // builds a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "nav-bar" to _pS(_uM("height" to 44, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "title" to _pS(_uM("fontSize" to 16, "color" to "#303133")),
                "search-btn" to _pS(_uM("fontSize" to 14, "color" to "#C4302C")),
                "teacher-item" to _pS(_uM("height" to 64, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "avatar" to _pS(_uM("width" to 44, "height" to 44, "borderRadius" to 22, "justifyContent" to "center")),
                "avatar-char" to _pS(_uM("fontSize" to 18, "color" to "#ffffff", "textAlign" to "center")),
                "info" to _pS(_uM("flex" to 1, "marginLeft" to 12)),
                "name" to _pS(_uM("fontSize" to 14, "color" to "#303133")),
                "school" to _pS(_uM("fontSize" to 12, "color" to "#909399")),
                "claim" to _pS(_uM("fontSize" to 14, "color" to "#C4302C")),
                "empty" to _pS(_uM("marginTop" to 40, "textAlign" to "center", "color" to "#909399")),
                "bottom-btn" to _pS(_uM("height" to 70, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "two-btn" to _pS(_uM("fontSize" to 14, "color" to "#C4302C", "padding" to 8)),
                "three-btn" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "backgroundColor" to "#C4302C", "padding" to 8, "borderRadius" to 16)),
                "search-popup" to _pS(_uM("padding" to 16)),
                "input" to _pS(_uM("height" to 40, "fontSize" to 14, "marginBottom" to 8)),
                "type" to _pS(_uM("fontSize" to 12, "padding" to 6, "marginRight" to 10, "backgroundColor" to "#EEEEEE", "borderRadius" to 14)),
                "type-active" to _pS(_uM("backgroundColor" to "#C4302C", "color" to "#ffffff"))
            )
        // The page declares no props, emits, injections or local components and inherits
        // attributes.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
