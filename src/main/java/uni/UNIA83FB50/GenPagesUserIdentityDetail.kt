/*
 * Loads the user's latest certification submission and shows its state and filled-in fields. The
 * setup function creates refs for the detail object, the reviewing flag, cleanStack and the title.
 * onLoad parses cleanStack and calls getDetail, which asks certificationApi for the current user's
 * submission, picks the nested details by certificationType and copies state and rejectionReason
 * into them. The render function reads that one object: a state text, the rejection reason for
 * state 3 only, a row for each non-empty field and the document image when there is one. Back pops
 * 1 + cleanStack pages, and re-certify is refused while isReviewing is true.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The identity detail page (pages/user/Identity/detail?cleanStack=…): the user's latest submitted
 * certification, its state (1 under review, 2 approved, 3 rejected) and the submitted fields, with
 * "re-certify". Its handlers are the wrappers GenPagesUserIdentityDetailGetDetail / …Cancel /
 * …ReAuthenticate, which call the `gen_…_fn` members below. cleanStack is the number
 * of form pages under this one that a submit left on the stack (1: identity list; 2: list and
 * claim page), so that back returns to where the identity flow was entered.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserIdentityDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        /** certificationType -> the page title and the key of its details in the answer. */
        private val types = _uM<Number, UTSArray<String>>(
            1 to _uA("学生认证", "studentDTO"), 2 to _uA("导师认证", "teacherDTO"), 3 to _uA("科研工作者认证", "researcherDTO"),
            4 to _uA("其他行业从业者认证", "otherResearcherDTO"), 5 to _uA("机构认证", "institutionalDTO")
        )

        fun gen_cancel_fn(cleanStack: ObjectRef<Ref<Number>>) {
            // This page plus cleanStack pages beneath it are popped; for example, cleanStack 2
            // pops three pages.
            navigateBack(NavigateBackOptions(delta = 1 + cleanStack.element.value.toInt()))
        }

        // 获取认证详情: the latest submission, its details flattened into one object with its state
        fun gen_getDetail_fn(detailList: ObjectRef<Ref<UTSJSONObject>>, isReviewing: ObjectRef<Ref<Boolean>>, titleName: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The user id comes from userinfo, with "" as the default when no id is stored.
                val res = await(certificationApi.findUserSubmitCertificationInfo(_uO("userId" to userinfo.value("id", ""))))
                // With no data object the function returns early, leaving the empty detail, a
                // blank title and isReviewing false.
                val data = res["data"] as UTSJSONObject? ?: return@w
                // Each key of types is compared with certificationType through numberEquals; an
                // unknown type yields null.
                val type = types.entries.firstOrNull { numberEquals(it.key, data["certificationType"]) }?.value
                // The fallback title is used when the type is unknown.
                titleName.value = type?.get(0) ?: "身份认证"
                // When the type is unknown or its nested object is absent, an empty object is
                // used, so the state and reason can still be shown.
                val detail = ((if (type != null) data[type[1]] else null) ?: _uO()) as UTSJSONObject
                // Copying state and rejectionReason onto the detail object lets the render read
                // everything from one object.
                detail["state"] = data["state"]
                detail["rejectionReason"] = data["rejectionReason"]
                detailList.element.value = detail
                // Only state 1 counts as reviewing; states 2 and 3 allow re-certify.
                isReviewing.element.value = numberEquals(data["state"], 1)
            })
        }

        // 重新认证: not while a submission is under review
        fun gen_reAuthenticate_fn(isReviewing: ObjectRef<Ref<Boolean>>) {
            if (isReviewing.element.value) {
                showToast(ShowToastOptions(title = "认证审核中，请耐心等待", icon = "none"))
                return
            }
            // redirectTo replaces this page, so the identity index opens in its place on the
            // stack.
            redirectTo(RedirectToOptions(url = "/pages/user/Identity/index"))
        }

        var setup: (__props: GenPagesUserIdentityDetail) -> Any? = fun(__props): Any? {
            val detailList = ObjectRef<Ref<UTSJSONObject>>().also { it.element = ref(_uO()) }
            val isReviewing = ObjectRef<Ref<Boolean>>().also { it.element = ref(false) }
            val cleanStack = ObjectRef<Ref<Number>>().also { it.element = ref<Number>(0) }
            val titleName = ref("")
            val getDetail = GenPagesUserIdentityDetailGetDetail(detailList, isReviewing, titleName)
            val cancel = GenPagesUserIdentityDetailCancel(cleanStack)
            val reAuthenticate = GenPagesUserIdentityDetailReAuthenticate(isReviewing)
            onLoad(fun(options: OnLoadOptions) {
                // A missing option parses as "0", so back then pops only this page.
                cleanStack.element.value = parseInt(options["cleanStack"] ?: "0")
                getDetail()
            })
            // Each entry pairs a key in the detail object with its label. The render drops entries
            // whose value is null or an empty string, so a record without unitName shows no unit
            // row.
            val rows = _uA(
                _uA("userName", "姓名"), _uA("schoolName", "学校"), _uA("instituteName", "学院"), _uA("unitName", "单位名称"),
                _uA("unit", "机构名称"), _uA("duty", "职务"), _uA("academicQualification", "学历/职称"), _uA("researchName", "研究领域")
            )
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val d = detailList.element.value
                // state is read again on every render, so the text changes once getDetail stores
                // the answer.
                val state = d["state"]
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"),
                        _cE("text", _uM("class" to "title"), _tD(titleName.value), 1),
                        _cE("text", null, "")
                    )),
                    _cE("view", _uM("class" to "state"), _uA(
                        _cE("text", _uM("class" to "state-text"), if (numberEquals(state, 1)) "审核中" else if (numberEquals(state, 2)) "已认证" else if (numberEquals(state, 3)) "认证未通过" else "", 1),
                        if (numberEquals(state, 3)) _cE("text", _uM("key" to 0, "class" to "reason"), "驳回原因：" + _tD(d["rejectionReason"]), 1) else _cE("text", _uM("key" to 1))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(rows.filter { d[it[0]] != null && d[it[0]] != "" }, fun(row, i, _, _): Any {
                        return _cE("view", _uM("key" to i, "class" to "row flex-sbc"), _uA(
                            _cE("text", _uM("class" to "label"), row[1]),
                            _cE("text", _uM("class" to "value"), _tD(d[row[0]]), 1)
                        ))
                    }), 128),
                    if (d["documentImage"] != null) _cE("image", _uM("key" to 0, "class" to "doc-img", "src" to d["documentImage"], "mode" to "aspectFit"), null, 8, _uA("src")) else _cE("view", _uM("key" to 1)),
                    _cE("view", _uM("class" to "btn", "onClick" to reAuthenticate), _uA(_cE("text", _uM("class" to "btn-text"), "重新认证")))
                ))
            }
        }
        // Merges styles0 with GenApp.styles once, on first use.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "nav-bar" to _pS(_uM("height" to 44, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "title" to _pS(_uM("fontSize" to 16, "color" to "#303133")),
                "state" to _pS(_uM("padding" to 16, "alignItems" to "center")),
                "state-text" to _pS(_uM("fontSize" to 18, "color" to "#C4302C")),
                "reason" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "color" to "#909399")),
                "row" to _pS(_uM("height" to 48, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "label" to _pS(_uM("fontSize" to 14, "color" to "#606266")),
                "value" to _pS(_uM("fontSize" to 14, "color" to "#303133")),
                "doc-img" to _pS(_uM("width" to 200, "height" to 150, "margin" to 16)),
                "btn" to _pS(_uM("margin" to 16, "height" to 40, "borderRadius" to 20, "backgroundColor" to "#C4302C", "justifyContent" to "center")),
                "btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "textAlign" to "center"))
            )
        // The page declares no props, emits, injections or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
