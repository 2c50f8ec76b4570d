/*
 * Collects a coupon form and posts it to the server. setup holds all state in refs: a form object
 * whose fields the inputs overwrite with their raw text, button handlers that set couponType,
 * scopeType with showType, and couponUseType, and the picker refs. Choosing the receive time opens
 * a popup whose date picker writes into whichever ref pickerTarget holds. canSubmit reports
 * whether the required fields are filled. onSubmit either toasts the first missing field or builds
 * a request map, shows a loading overlay, awaits zhiyaApp_newAppClient_0.addFullMoneyRelief_0 and,
 * on status 200, hides the overlay, shows a toast and navigates back.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST")
open class GenPagesUserMarketingCenterCreateCoupon : Page {
    /**
     * The constructor only hands the instance to Page. The page's behaviour is built in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * All state lives in refs created here. The returned function re-renders whenever any ref it
     * reads changes.
     */
    override fun `setup`(
        props: Any,
        ctx: SetupContext
    ): Any? = run {

        // When couponId is empty the title reads "创建优惠券", otherwise "编辑优惠券".
        val couponId = ref("")
        // receiveTime holds the submitted date string and stays empty until the picker submits.
        // onPickTime only ever targets this ref, and onSubmit sends it as validStartTime.
        val receiveTime = ref("")
        // placeholderStyle is a plain string, not a ref, so unref returns it as is and changing it
        // would not cause a re-render.
        var placeholderStyle = "font-size: 16px; color: #D8D8D8;"
        // showPicker is the popup's modelValue. onPickTime opens the popup, and cancel, submit or
        // the popup's close control close it.
        val showPicker = ref(false);
        // 優惠券のオプション配列
        val couponOptions = utsArrayOf(
            _uO("label" to "現金券", "value" to 1),
            _uO("label" to "折扣券", "value" to 2),
            _uO("label" to "免费券", "value" to 3),
            _uO("label" to "礼品券", "value" to 4)
        );

        // 表单，存放发券的具体内容
        val form = ref(
            _uO(
                "name" to "",
                "couponType" to 1,  // 默认选中现金券
                "showType" to 1,
                "scopeType" to 1,
                "fullBean" to "",
                "fullSubBean" to "",
                "discount" to "",
                "stock" to "",
                "couponUseTime" to "",
                "couponUseTime2" to "",
                "couponUseType" to 2,
                "validDays" to 0,
                "limitNum" to 0
            )
        );

        val startDate = ref("")
        val endDate = ref("")
        // selectedDate is the picker's modelValue. Change, cancel, reset and submit all write it,
        // and it is not cleared between openings, so the picker reopens on the last value.
        val selectedDate = ref("")
        // minDate and maxDate are passed unchanged to the picker's min-date and max-date props.
        val minDate = ref("")
        val maxDate = ref("")
        val pickerLabel = ref("")
        // This is the ref that a confirmed date is written into. While it is null, submitting the
        // picker changes only selectedDate.
        var pickerTarget: Ref<String>? = null
        // submitText is the footer button's label, rendered through toDisplayString.
        val submitText = ref("提交")


        // 优惠券类型点击
        fun onRenderItem(value: UTSJSONObject) {
            // couponType takes the clicked option's numeric value, 1 to 4, which the render list
            // compares against to highlight the active button.
            form.value["couponType"] = value["value"];
        };


        //优惠券使用时间
        fun onSelectUseTime(value: Number) {
            // couponUseType 1 means the same period as the receive time and 2 means a limited
            // number of days. Only 2 shows the validDays row, and onSubmit sends stepDays 0 for 1
            // and null otherwise.
            form.value["couponUseType"] = value;
        };


        //优惠券领取时间
        fun onPickTime() {
            // The target must be set before the popup opens so that onDateSubmit knows to write
            // into receiveTime.
            pickerTarget = receiveTime
            // Setting showPicker opens the l-popup through its modelValue binding, with the picker
            // in its default slot.
            showPicker.value = true
        };


        // 使用范围选择
        fun onSelectScope(value: Number) {
            // scopeType 2 ("指定收费课程") is the only value that makes onSubmit add lessonIds and
            // courseIds.
            form.value["scopeType"] = value;
            // Scope 1 (all paid courses) maps to showType 1, and any other scope maps to 2.
            if (value == 1) {
                form.value["showType"] = 1;
            } else {
                form.value["showType"] = 2;
            }
        };


        // 表单是否填满
        val canSubmit = computed(fun(): Boolean {
            // Fields are compared only with the empty string. An amount counts only for the coupon
            // type whose inputs the template shows: discount for type 1, fullBean and fullSubBean
            // for type 2.
            val name = form.value["name"] != "";
            // couponType is only ever written with a number, either the default 1 or an option's
            // value, so this check passes with the values set in this page.
            val couponType = form.value["couponType"] != "";
            // For example, with couponType 1 the first operand is already true, so an empty
            // fullBean does not block. With couponType 2 and fullBean "", the flag is false.
            val fullBean = !numberEquals(form.value["couponType"], 2) || form.value["fullBean"] != "";
            val fullMinusFull = !numberEquals(form.value["couponType"], 2) || form.value["fullSubBean"] != "";
            // For example, couponType 2 with discount "" still passes, because the discount is
            // required only for type 1.
            val discount = !numberEquals(form.value["couponType"], 1) || form.value["discount"] != "";
            // With the defaults, name and stock are both "", so canSubmit starts false and the
            // footer button lacks the first-btn-all class.
            val stock = form.value["stock"] != "";
            // limitNum starts as the number 0, and a number never equals "", so this passes until
            // the user clears the input to an empty string.
            val limitNum = form.value["limitNum"] != "";
            // Any false flag makes the result false. Being computed, it is evaluated again when
            // the form fields it read change, which updates the footer class and the branch
            // onSubmit takes.
            if (name != true || couponType != true || fullBean != true || fullMinusFull != true || discount != true || stock != true || limitNum != true) {
                return false;
            } else {
                return true;
            };
        });


        //提交表单
        fun onSubmit(): UTSPromise<Unit> {
            // The footer's onClick receives this promise without awaiting it. All the work,
            // including the suspended request, happens inside the block.
            return wrapUTSPromise(suspend {
                // When the form is incomplete, only the first empty field in the same order as
                // canSubmit gets a toast. The user fixes one field per tap, and no request is
                // sent.
                if (!canSubmit.value) {
                    // For example, with name "" and stock "" only "请填写优惠券名称" is shown. The stock
                    // toast comes on a later tap, once a name is typed.
                    if (form.value["name"] == "") {
                        uni_showToast(
                            ShowToastOptions(
                                title = "请填写优惠券名称", icon = "fail", complete = null, type = null
                            )
                        )
                    } else if (form.value["couponType"] == "") {
                        uni_showToast(
                            ShowToastOptions(
                                title = "请选择优惠券类型", icon = "fail",
                                complete = null, type = null
                            )
                        )
                    } else if (numberEquals(form.value["couponType"], 2) && form.value["fullBean"] == "") {
                        // For type 2, fullBean is reported before fullSubBean, matching the order
                        // of the two inputs in the row.
                        uni_showToast(
                            ShowToastOptions(
                                title = "请填写满减额", icon = "fail",
                                complete = null, type = null
                            )
                        )
                    } else if (numberEquals(form.value["couponType"], 2) && form.value["fullSubBean"] == "") {
                        uni_showToast(
                            ShowToastOptions(
                                title = "请填写减的额度", icon = "fail",
                                complete = null, type = null
                            )
                        )
                    } else if (numberEquals(form.value["couponType"], 1) && form.value["discount"] == "") {
                        // The discount toast can appear only for type 1, the only type that shows
                        // that input.
                        uni_showToast(
                            ShowToastOptions(
                                title = "请填写折扣", icon = "fail",
                                complete = null, type = null
                            )
                        )
                    } else if (form.value["stock"] == "") {
                        uni_showToast(
                            ShowToastOptions(
                                title = "请填写发放数量", icon = "fail",
                                complete = null, type = null
                            )
                        )
                    } else if (form.value["limitNum"] == "") {
                        // This is reached only after every other field passes and limitNum has
                        // been cleared to "".
                        uni_showToast(
                            ShowToastOptions(
                                title = "请填写每人限领数量", icon = "fail",
                                complete = null, type = null
                            )
                        )
                    }
                } else {
                    // The payload is built from the raw form values. Input handlers store
                    // detail.value, so stock and limitNum go out as the typed text, for example
                    // "100", not as numbers.
                    var map = utsMapOf(
                        "orgId" to uni_getStorageSync("staff_OrgId"),
                        "name" to "${form.value["name"]}",
                        "showType" to form.value["showType"],
                        "scopeType" to if (form.value["scopeType"] == undefined) 1 else form.value["scopeType"],
                        "couponType" to form.value["couponType"],
                        "status" to 1,
                        "stepDays" to if (form.value["couponUseType"] == 1) 0 else null,
                        "validDays" to if (form.value["validDays"] == "") 0 else form.value["validDays"],
                        "validStartTime" to if (receiveTime.value == "") "" else receiveTime.value,
                        "totalNum" to form.value["stock"],
                        "limitNum" to form.value["limitNum"],
                        "reqUserType" to 1
                    )
                    // Each coupon type adds the amount fields its inputs show on top of the common
                    // ones: type 1 sends "discount", type 2 sends both "fullBean" and "bean" from
                    // fullSubBean, and type 3 sends "bean" from subBean. Type 4 matches no branch,
                    // so no amount field is added.
                    if (form.value["couponType"] === 1) {
                        // 1:折扣
                        map["discount"] = form.value["discount"] // 折扣
                    } else if (form.value["couponType"] === 2) {
                        // 2:満減
                        map["fullBean"] = form.value["fullBean"] // 満金額
                        // The reduction of a type 2 coupon goes out under the key "bean", the same
                        // key that type 3 uses for its direct reduction.
                        map["bean"] = form.value["fullSubBean"] // 減免額
                    } else if (form.value["couponType"] === 3) {
                        // 3:直減
                        map["bean"] = form.value["subBean"] // 減免額
                    }
                    // Only the "specified courses" scope (2) adds id lists. Each list is joined
                    // with commas, for example ids 3 and 7 become "3,7", and an empty list becomes
                    // "".
                    if (form.value["scopeType"] === 2) {
                        // if 选择的课程

                        console.log(lessonEntity.value, "selectedLessons")

                        // Each element's id is taken in list order before joining.
                        map["lessonIds"] = lessonEntity.value.map { it.id }.joinToString(",");

                        // courseIds is built the same way from selectedClass.
                        map["courseIds"] = selectedClass.map { it.id }.joinToString(",")

                    }
                    // The loading overlay is shown before the request so the wait for the server
                    // is covered.
                    uni_showLoading(ShowLoadingOptions(title = ""))
                    // map展示
                    console.log("test map:" , map)
                    // This suspends until the server answers. Only status 200 counts as success.
                    val res = zhiyaApp_newAppClient_0.addFullMoneyRelief_0(map);
                    // The toast title is the prefix plus the status code, for example 500 gives
                    // "APIエラー500".
                    if (res.statusCode != 200) {
                        // if error
                        if (res.statusCode == 404) {

                            // A 404 gets the same toast as any other non-200 status. Both branches
                            // build the title from the status code.
                            uni_showToast(
                                ShowToastOptions(
                                    title = "APIエラー" + "${res.statusCode}",
                                    icon = "success",
                                    complete = null,
                                    type = null
                                )
                            );
                        } else {
                            uni_showToast(
                                ShowToastOptions(
                                    title = "APIエラー" + "${res.statusCode}",
                                    icon = "success",
                                    complete = null,
                                    type = null
                                )
                            );
                        };
                    } else {
                        // The overlay is hidden before the success toast so the two do not
                        // overlap.
                        uni_hideLoading();
                        // if success
                        uni_showToast(
                            ShowToastOptions(
                                title = "作成完了",
                                icon = "success",
                                complete = null,
                                type = null
                            )
                        );
                        // The toast is not awaited, so the page goes back at once and the toast is
                        // shown over the previous page.
                        uni_navigateBack(null);
                    };
                };
            })
        };
        // A change only moves the picker's current value. The target ref is written on submit, not
        // here.
        fun onDateChange(evt: UniDatetimePickerChangeEvent) {
            // The change event's value is the date under the picker's cursor before submit.
            selectedDate.value = evt.value;
        }
        // Cancelling clears the target, so a later submit without reopening through onPickTime
        // writes nowhere.
        fun onDateCancel(evt: UniDatetimePickerCancelEvent) {
            selectedDate.value = evt.value
            showPicker.value = false
            pickerTarget = null
        };
        // Reset clears only the picker's value. A date already written into receiveTime is kept.
        fun onDateReset() {
            selectedDate.value = "";
        };
        // The submit event's value is the chosen date string. For example, after onPickTime,
        // submitting writes it into receiveTime, the disabled input shows it, and the arrow hint
        // is removed.
        fun onDateSubmit(evt: UniDatetimePickerSubmitEvent): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                selectedDate.value = evt.value
                // The value is written into the target before the target is cleared. Reversing
                // these two steps would drop the chosen date.
                if (pickerTarget != null){
                    // pickerTarget is a local var that the nested functions reassign, so Kotlin
                    // cannot smart-cast it after the null check, and `!!` is needed.
                    pickerTarget!!.value = evt.value
                }
                // Closing here goes through the same showPicker ref that the popup's modelValue
                // reads.
                showPicker.value = false;
                pickerTarget = null
            })
        }
        // navigateBack with null options pops one page, the same call made after a successful
        // submit.
        fun onBack() {
            uni_navigateBack(null)
        }
        // Component lookups are repeated on every render. Each ref read inside this closure makes
        // it run again when that ref changes.
        return fun(): Any? {
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            val _component_ux_imagepx = resolveComponent("ux-imagepx")
            // The date-time picker is resolved with its class and kept under the local name
            // moment, which the popup's slot below renders.
            val moment = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
            // The popup is resolved the same way and wraps the picker. Its visibility is bound to
            // showPicker.
            val lPopup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            return _createElementVNode(Fragment, null, utsArrayOf(
                _createVNode(_component_ux_statusbar),
                _createElementVNode("view", utsMapOf("class" to "nav-bar flex-sbc"), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "back iconfont", "onClick" to ::onBack), "\ue987"),
                    _createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(if (unref(couponId) != "") {
                        "编辑优惠券"
                    } else {
                        "创建优惠券"
                    }), 1),
                    _createElementVNode("text")
                )),
                _createElementVNode("scroll-view", utsMapOf("class" to "creatForm", "style" to _normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "creatForm-header"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "application"), "使用范围"),
                        _createElementVNode("view", utsMapOf("class" to "btn"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("onClick" to fun(){
                                // The selected scope's button gets btn-left and the other gets
                                // btn-right, so the two classes swap when the scope changes.
                                onSelectScope(1)
                            }, "class" to _normalizeClass(if (numberEquals(unref(form)["scopeType"], 1)) {
                                "btn-left"
                            } else {
                                "btn-right"
                            })), "全部收费课程", 10, utsArrayOf(
                                "onClick"
                            )),
                            _createElementVNode("text", utsMapOf("onClick" to fun(){
                                // Choosing this scope also sets showType to 2 through
                                // onSelectScope.
                                onSelectScope(2)
                            }, "class" to _normalizeClass(if (numberEquals(unref(form)["scopeType"], 2)) {
                                "btn-left"
                            } else {
                                "btn-right"
                            })), "指定收费课程", 10, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    _createElementVNode("view", utsMapOf("class" to "formBox_items"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "formItem"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                _createElementVNode("text", utsMapOf("class" to "title"), "优惠名称")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right-box-items"), utsArrayOf(
                                _createElementVNode("input", utsMapOf("maxlength" to "20", "class" to "right-input-create", "modelValue" to unref(form)["name"], "onInput" to fun(`$event`: UniInputEvent){
                                    // The input caps name at 20 characters, and the counter below
                                    // shows its length, for example "5/20". The String cast holds
                                    // because name is only ever "" or an input's text.
                                    unref(form)["name"] = `$event`.detail.value
                                }, "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入", "type" to "text"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                )),
                                _createElementVNode("text", utsMapOf("class" to "unit"), toDisplayString((unref(form)["name"] as String).length) + "/20", 1),
                                _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "formItem"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                _createElementVNode("text", utsMapOf("class" to "title"), "优惠类型")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right-box-items right-box-btn"), utsArrayOf(
                                _createElementVNode(Fragment, null, RenderHelpers.renderList(couponOptions, fun(item, index, _, _): Any {
                                    // Loose equality is used because couponType comes straight
                                    // from item["value"] on click, so the two hold the same
                                    // number.
                                    return _createElementVNode("text", utsMapOf("key" to index, "class" to _normalizeClass(_uA("Btn", if (form.value["couponType"] == item["value"]) {
                                        " btn-active"
                                    } else {
                                        ""
                                    })), "onClick" to fun(){
                                        // The whole option object is passed, and onRenderItem
                                        // takes its value field, 1 to 4.
                                        onRenderItem(item)
                                    }), toDisplayString(item["label"]), 11, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 64)
                            ))
                        )),
                        if (numberEquals(unref(form)["couponType"], 1)) {
                            // Each conditional block has its own key (0, 1, 2 here and 3 below),
                            // so switching types replaces the block instead of reusing another
                            // type's input.
                            _createElementVNode("view", utsMapOf("key" to 0, "class" to "formItem"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                    _createElementVNode("text", utsMapOf("class" to "title"), "折扣")
                                )),
                                _createElementVNode("view", utsMapOf("class" to "right-box-items"), utsArrayOf(
                                    _createElementVNode("input", utsMapOf("class" to "right-input-create", "modelValue" to unref(form)["discount"], "onInput" to fun(`$event`: UniInputEvent){
                                        // Although the input type is number, form.discount stores
                                        // the typed text, for example "8", and onSubmit sends that
                                        // text.
                                        unref(form)["discount"] = `$event`.detail.value
                                    }, "placeholder" to "请输入1~10的数字", "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    )),
                                    _createElementVNode("text", utsMapOf("class" to "unit"), "折"),
                                    _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                                ))
                            ))
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        if (numberEquals(unref(form)["couponType"], 2)) {
                            // Type 2 shows two inputs in one row. When getState()'s isFour is "1",
                            // the row uses the right-box_item_ipad class, otherwise
                            // right-box_item.
                            _createElementVNode("view", utsMapOf("key" to 1, "class" to "formItem"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                    _createElementVNode("text", utsMapOf("class" to "title"), "满减面额")
                                )),
                                _createElementVNode("view", utsMapOf("class" to _normalizeClass(if (unref(getState()).get("isFour") == "1") {
                                    "right-box_item_ipad"
                                } else {
                                    "right-box_item"
                                })), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "title"), "满"),
                                    _createElementVNode("input", utsMapOf("class" to "right-input-create-man", "modelValue" to unref(form)["fullBean"], "onInput" to fun(`$event`: UniInputEvent){
                                        // fullBean is the threshold after "满" and is sent under
                                        // the same key.
                                        unref(form)["fullBean"] = `$event`.detail.value
                                    }, "placeholder" to "请输入", "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    )),
                                    _createVNode(_component_ux_imagepx, utsMapOf("class" to "tjd", "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                    _createElementVNode("text", utsMapOf("class" to "title_jian"), "减"),
                                    _createElementVNode("input", utsMapOf("class" to "right-input-create-man", "modelValue" to unref(form)["fullSubBean"], "onInput" to fun(`$event`: UniInputEvent){
                                        // fullSubBean is the amount after "减". onSubmit sends it
                                        // as "bean", not under its own name.
                                        unref(form)["fullSubBean"] = `$event`.detail.value
                                    }, "placeholder" to "请输入", "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    )),
                                    _createVNode(_component_ux_imagepx, utsMapOf("class" to "tjd", "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                    _createElementVNode("view", utsMapOf("class" to "xiaborder1")),
                                    _createElementVNode("view", utsMapOf("class" to "xiaborder2"))
                                ), 2)
                            ))
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        if (numberEquals(unref(form)["couponType"], 3)) {
                            // Type 3's amount lives in subBean, which the form defaults do not
                            // include. This input's handler adds it on first input, and onSubmit
                            // reads it for type 3.
                            _createElementVNode("view", utsMapOf("key" to 2, "class" to "formItem"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                    _createElementVNode("text", utsMapOf("class" to "title"), "直减面额")
                                )),
                                _createElementVNode("view", utsMapOf("class" to "right-box-items"), utsArrayOf(
                                    _createElementVNode("input", utsMapOf("class" to "right-input-create", "modelValue" to unref(form)["subBean"], "onInput" to fun(`$event`: UniInputEvent){
                                        unref(form)["subBean"] = `$event`.detail.value
                                    }, "placeholder" to "请输入", "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    )),
                                    _createVNode(_component_ux_imagepx, utsMapOf("class" to "tjd", "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                    _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                                ))
                            ))
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("view", utsMapOf("class" to "formItem"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                _createElementVNode("text", utsMapOf("class" to "title"), "发放数量")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right-box-items"), utsArrayOf(
                                _createElementVNode("input", utsMapOf("class" to "right-input-create", "modelValue" to unref(form)["stock"], "onInput" to fun(`$event`: UniInputEvent){
                                    // stock is sent to the server as totalNum.
                                    unref(form)["stock"] = `$event`.detail.value
                                }, "placeholder" to "请输入", "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                )),
                                _createElementVNode("text", utsMapOf("class" to "unit"), "张"),
                                _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "formItem"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                _createElementVNode("text", utsMapOf("class" to "title"), "每人限领")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right-box-items"), utsArrayOf(
                                _createElementVNode("input", utsMapOf("class" to "right-input-create", "placeholder" to "请输入", "modelValue" to unref(form)["limitNum"], "onInput" to fun(`$event`: UniInputEvent){
                                    // This replaces the default number 0 with the typed text.
                                    // Clearing the input stores "", which canSubmit rejects.
                                    unref(form)["limitNum"] = `$event`.detail.value
                                }, "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                )),
                                _createElementVNode("text", utsMapOf("class" to "unit"), "张"),
                                _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "formItem"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                _createElementVNode("text", utsMapOf("class" to "title"), "领取时间")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right-box-items", "onClick" to ::onPickTime), utsArrayOf(
                                _createElementVNode("input", utsMapOf("disabled" to true, "placeholder" to "请选择", "class" to "right-input-create", "modelValue" to unref(receiveTime), "onInput" to fun(`$event`: UniInputEvent){
                                    // The input is disabled, so receiveTime changes only through
                                    // the picker's submit. The handler is kept for the modelValue
                                    // binding.
                                    trySetRefValue(receiveTime, `$event`.detail.value)
                                }, "placeholder-style" to unref(placeholderStyle), "type" to "text"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "placeholder-style"
                                )),
                                if (unref(receiveTime) == "") {
                                    // The arrow hint shows only while receiveTime is empty. Once a
                                    // date is submitted, the input's text takes its place.
                                    _createElementVNode("view", utsMapOf("key" to 0, "class" to "unit-select", "style" to _normalizeStyle(utsMapOf("flex-direction" to "row"))), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "unit")),
                                        _createElementVNode("text", utsMapOf("class" to "iconfont icon-right"), "\ue985")
                                    ), 4)
                                } else {
                                    _createCommentVNode("v-if", true)
                                },
                                _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "formItem"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                _createElementVNode("text", utsMapOf("class" to "title"), "使用时间")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right-box-items right-box-btn"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("onClick" to fun(){
                                    // Choosing 1 hides the validDays row, but any days already
                                    // typed stay in form.
                                    onSelectUseTime(1)
                                }, "class" to _normalizeClass(if (numberEquals(unref(form)["couponUseType"], 1)) {
                                    "active-time"
                                } else {
                                    "couponBtn-time"
                                })), "与领取时间相同", 10, utsArrayOf(
                                    "onClick"
                                )),
                                _createElementVNode("text", utsMapOf("onClick" to fun(){
                                    // Choosing 2 shows the validDays row, the block keyed 3 below.
                                    onSelectUseTime(2)
                                }, "class" to _normalizeClass(if (numberEquals(unref(form)["couponUseType"], 2)) {
                                    "active-time"
                                } else {
                                    "couponBtn-time"
                                })), "限制有效天数", 10, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        )),
                        if (numberEquals(unref(form)["couponUseType"], 2)) {
                            // This row shows only for couponUseType 2, but validDays is sent with
                            // either choice. For example, typing "7" and then switching to 1 still
                            // sends validDays "7" with stepDays 0.
                            _createElementVNode("view", utsMapOf("key" to 3, "class" to "formItem"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "symbol"), "*"),
                                    _createElementVNode("text", utsMapOf("class" to "title"), "领取后")
                                )),
                                _createElementVNode("view", utsMapOf("class" to "right-box-items"), utsArrayOf(
                                    _createElementVNode("input", utsMapOf("class" to "right-input-create", "placeholder" to "请输入大于0的整数", "modelValue" to unref(form)["validDays"], "onInput" to fun(`$event`: UniInputEvent){
                                        // The typed text replaces the default 0. An empty input
                                        // makes onSubmit send 0 instead.
                                        unref(form)["validDays"] = `$event`.detail.value
                                    }, "placeholder-style" to unref(placeholderStyle), "type" to "number"), null, 40, utsArrayOf(
                                        "modelValue",
                                        "onInput",
                                        "placeholder-style"
                                    )),
                                    _createElementVNode("text", utsMapOf("class" to "unit"), "天可用")
                                )),
                                _createElementVNode("view", utsMapOf("class" to "xiaborder"))
                            ))
                        } else {
                            _createCommentVNode("v-if", true)
                        }
                    ))
                ), 4),
                _createElementVNode("view", utsMapOf("class" to "flooterBox"), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to _normalizeClass(_uA("Btn", if (canSubmit.value) {
                        "first-btn-all"
                    } else {
                        ""
                    })), "onClick" to ::onSubmit), toDisplayString(unref(submitText)), 3)
                )),
                _createVNode(lPopup, utsMapOf("modelValue" to showPicker.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // Closing the popup with its own close control only sets showPicker.
                    // pickerTarget stays as it was until the next cancel or submit.
                    showPicker.value = `$event`
                }, "position" to "bottom", "closeable" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot holds only the picker. Its change, reset, submit and cancel events
                    // go to the local functions above, and its value comes from selectedDate.
                    return utsArrayOf(
                        _createVNode(moment, utsMapOf("onChange" to ::onDateChange, "show-type" to "date", "modelValue" to unref(selectedDate), "min-date" to unref(minDate), "max-date" to unref(maxDate), "onResetDate" to ::onDateReset, "onSubmitDate" to ::onDateSubmit, "week-start-on" to "MON", "not-show-week" to false, "onPickerCancel" to ::onDateCancel), null, 8, utsArrayOf(
                            "onChange",
                            "modelValue",
                            "min-date",
                            "max-date",
                            "onResetDate",
                            "onSubmitDate",
                            "onPickerCancel"
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                ))
            ), 64)
        }
    }
}
