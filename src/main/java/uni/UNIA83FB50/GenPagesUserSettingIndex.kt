/*
 * Builds the user settings page: a scrollable list of grouped cells for profile links,
 * certification status, app information, cache clearing and logout, plus two overlay popups and an
 * app-update component. Setup creates reactive state and handler closures, then returns a render
 * function that reads the state through unref, so cell notes and popups redraw when it changes.
 * Each time the page is shown and isLogin is true, teacher info and the identity certification
 * record are fetched again. Handlers that navigate or open dialogs await debounceClick first.
 * Cache clearing runs through two flags: conversionShow opens a confirm popup, and confirming
 * clears storage, closes it and shows succeedShow for one second.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * A page component whose behaviour all lives in the companion's setup function; the constructor
 * only passes the instance and renderer through to Page.
 */
open class GenPagesUserSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, building the state and handlers shared by the render
        // closure it returns; _ctx and _cache are obtained but not read below.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingIndex) -> Any? = fun(__props: GenPagesUserSettingIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingIndex
            val _cache = __ins.renderCache
            // Derives the real-name status source from the global state: while state.userInfo is
            // the empty string it yields an empty object, so is_certification reads as absent and
            // the cell shows the uncertified note; otherwise it uses the "check" sub-object of the
            // user info.
            val check: ComputedRef<UTSJSONObject> = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return if (state.userInfo == "") {
                    _uO()
                } else {
                    (state.userInfo as UTSJSONObject)["check"] as UTSJSONObject
                }
            }
            )
            // Read synchronously once at setup; only its appVersion is used, as the note of the
            // version-update cell, so it does not refresh while the page stays alive.
            val result: GetSystemInfoResult = uni_getSystemInfoSync()
            // Filled by the "ref" binding on the update component at the end of the render tree;
            // it stays null until that component mounts, which is why checkApp calls through it
            // with ?.
            var updateRef: Ref<VueComponent?> = ref<VueComponent?>(null)
            // Starts as an empty object, so before the first fetch returns, state matches no case
            // and the identity cell reads as uncertified.
            val identityInfo: Ref<UTSJSONObject> = ref<UTSJSONObject>(_uO())
            // Requests the identity certification record for the current user id (empty string if
            // userinfo has no id) and replaces identityInfo with the response's data object, which
            // re-evaluates the identity cell note and the branch in toIdentity.
            fun gen_getCertification_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(certificationApi.findUserSubmitCertificationInfo(_uO("userId" to userinfo.value("id", ""))))
                    identityInfo.value = res["data"] as UTSJSONObject
                }
                )
            }
            val getCertification = ::gen_getCertification_fn
            // Asks the update component to check for a new version by invoking its checkUpdate
            // method by name with true; if the component is not mounted yet, the tap does nothing
            // after the debounce.
            fun gen_checkApp_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    updateRef.value?.`$callMethod`("checkUpdate", true)
                }
                )
            }
            val checkApp = ::gen_checkApp_fn
            // Navigates to any given path after the debounce; the template here uses the cells'
            // own url props instead.
            fun gen_navigateto_fn(url: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    uni_navigateTo(NavigateToOptions(url = url))
                }
                )
            }
            val navigateto = ::gen_navigateto_fn
            // Opens the real-name form unless is_certification equals 2, the same value the
            // template labels as certified.
            fun gen_toRealName_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    // already certified users stay on this page
                    if (!numberEquals(check.value["is_certification"], 2)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/setting/realName"))
                    }
                }
                )
            }
            val toRealName = ::gen_toRealName_fn
            // Chooses the identity page from the submission state: 1 (in review) or 2 (certified)
            // open the detail page; 3 (review failed), any other value or a missing state opens
            // the submission page. Example: state 3 fails both checks and lands on
            // /pages/user/Identity/index.
            fun gen_toIdentity_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    if (numberEquals(identityInfo.value["state"], 2) || numberEquals(identityInfo.value["state"], 1)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/detail"))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/index"))
                    }
                }
                )
            }
            val toIdentity = ::gen_toIdentity_fn
            // Drives the cache-clearing confirm popup; sortShow sets it and sortHide clears it.
            var conversionShow: Ref<Boolean> = ref<Boolean>(false)
            fun gen_sortShow_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    conversionShow.value = true
                }
                )
            }
            val sortShow = ::gen_sortShow_fn
            // Synchronous with no debounce, so the popup's backdrop, cancel button, close icon and
            // seveConversion can all close it immediately.
            fun gen_sortHide_fn() {
                conversionShow.value = false
            }
            val sortHide = ::gen_sortHide_fn
            var succeedShow: Ref<Boolean> = ref<Boolean>(false)
            // Clears the cache by removing the "home_tab_list" and "FirstLogin" storage keys, then
            // closes the confirm popup before raising the success notice; both overlays use the
            // full-screen popup-model layer, so closing first keeps them from being shown at once.
            fun gen_seveConversion_fn() {
                uni_removeStorageSync("home_tab_list")
                uni_removeStorageSync("FirstLogin")
                sortHide()
                succeedShow.value = true
                // hide the success notice after a second
                setTimeout(fun(){
                    succeedShow.value = false
                }
                , 1000)
            }
            val seveConversion = ::gen_seveConversion_fn
            // Opens a confirm dialog; only a confirm result leads to logout("redirectTo"), called
            // 100 ms after the dialog's success callback, while cancelling leaves the page
            // unchanged.
            fun gen_outLogin_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    uni_showModal(ShowModalOptions(title = "确定退出", content = "", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            setTimeout(fun(){
                                logout("redirectTo")
                            }
                            , 100)
                        } else             if (res.cancel) {
                        }
                    }
                    ))
                }
                )
            }
            val outLogin = ::gen_outLogin_fn
            // Holds the data object from the teacher info request; the render function below does
            // not read it.
            val teacherInfo: Ref<UTSJSONObject> = ref<UTSJSONObject>(_uO())
            // Requests the teacher's authentication info and stores its data field in teacherInfo.
            fun gen_getInfo_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(teacherAuthAndAddressApi.getAuthTeacherInfoApi())
                    teacherInfo.value = res["data"] as UTSJSONObject
                }
                )
            }
            val getInfo = ::gen_getInfo_fn
            // Runs on every show, including the return from the real-name and identity pages, so
            // the status notes reflect changes made there; the two fetches are started without
            // awaiting, so they run side by side, and neither runs for a user who is not logged
            // in.
            onPageShow(fun(){
                if (isLogin.value) {
                    getInfo()
                    getCertification()
                }
            }
            )
            // The render function returns a fragment of the settings scroll-view, the confirm
            // popup, the success popup and the update component; patch flag 8 with ["note"] marks
            // the status cells as having only their note prop dynamic.
            val __returned__ = fun(): Any? {
                // Resolves the cell and cell-group components locally, since the page's components
                // map is empty.
                val _component_l_cell = resolveEasyComponent("l-cell", GenUniModulesLimeCellComponentsLCellLCellClass)
                val _component_l_cell_group = resolveEasyComponent("l-cell-group", GenUniModulesLimeCellComponentsLCellGroupLCellGroupClass)
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_l_cell, _uM("title" to "个人信息", "hover" to "", "url" to "/pages/user/setting/personalInfo"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "收货地址", "hover" to "", "url" to "/pages/user/setting/address"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "账户与安全", "hover" to "", "url" to "/pages/user/setting/accountSecurity"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The real-name cell reads certified when check's is_certification
                            // equals 2 and uncertified otherwise; the identity cell maps state 2
                            // to certified, 1 to in review, 3 to review failed and anything else,
                            // including absent, to uncertified.
                            return _uA(
                                _cV(_component_l_cell, _uM("title" to "实名认证", "hover" to "", "rightIconSize" to "30px", "onClick" to toRealName, "note" to if (numberEquals(unref(check)["is_certification"], 2)) {
                                    "已认证"
                                } else {
                                    "未认证"
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1), 8, _uA(
                                    "note"
                                )),
                                _cV(_component_l_cell, _uM("note" to (if (numberEquals(unref(identityInfo)["state"], 2)) {
                                        "已认证"
                                    } else if (numberEquals(unref(identityInfo)["state"], 1)) {
                                        "认证中"
                                    } else if (numberEquals(unref(identityInfo)["state"], 3)) {
                                        "审核失败"
                                    } else {
                                        "未认证"
                                    }), "title" to "身份认证", "onClick" to toIdentity, "hover" to "", "rightIconSize" to "30px"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1), 8, _uA(
                                    "note"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The version-update cell shows the installed appVersion from system
                            // info as its note and runs checkApp on tap; the clear-cache cell
                            // opens the confirm popup through sortShow instead of navigating.
                            return _uA(
                                _cV(_component_l_cell, _uM("title" to "版本介绍", "hover" to "", "rightIconSize" to "30px", "url" to "/pages/user/setting/versionInfo"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "清除缓存", "hover" to "", "rightIconSize" to "30px", "onClick" to sortShow), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "关于我们", "hover" to "", "rightIconSize" to "30px", "url" to "/pages/user/setting/aboutUs/index"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "个人信息收集清单", "hover" to "", "rightIconSize" to "30px", "url" to "/pages/user/setting/userInfoCollect"), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "版本更新", "hover" to "", "rightIconSize" to "30px", "onClick" to checkApp, "note" to unref(result).appVersion), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1), 8, _uA(
                                    "note"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The logout cell supplies its label through the title slot rather
                            // than the title prop so the text can carry the l-cell-custom-title
                            // class, which styles it red.
                            return _uA(
                                _cV(_component_l_cell, _uM("hover" to "", "rightIconSize" to "30px", "onClick" to outLogin), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "l-cell-custom-title"), "退出登录")
                                    )
                                }), "rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1))
                            )
                        }
                        ), "_" to 1))
                    ), 4),
                    if (isTrue(unref(conversionShow))) {
                        // The confirm popup exists only while conversionShow is true; every
                        // handler uses the stop modifier, so a tap on cancel, confirm or the close
                        // icon does not also reach the backdrop's own sortHide handler.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(sortHide, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "确认清理缓存吗?"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(sortHide, _uA(
                                        "stop"
                                    ))), "取消"),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(seveConversion, _uA(
                                        "stop"
                                    ))), "确定")
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA(
                                    "stop"
                                ))), "\ue95c")
                            ))
                        ))
                    } else {
                        // The comment placeholder keeps the fragment's child positions stable when
                        // the popup is absent, so the keyed siblings patch in place.
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(succeedShow))) {
                        // The success notice has no click handler, so the only thing that
                        // dismisses it is the one-second timer set in seveConversion.
                        _cE("view", _uM("key" to 1, "class" to "popup-model"), _uA(
                            _cE("view", _uM("class" to "succeed flex-wc"), _uA(
                                _cE("image", _uM("style" to _nS(_uM("width" to "30px")), "src" to "/static/images/user/succeed.png", "mode" to "widthFix"), null, 4),
                                _cE("text", _uM("class" to "succeed-text"), "缓存清理成功！")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsUpdateClass), _uM("ref_key" to "updateRef", "ref" to updateRef), null, 512)
                ), 64)
            }
            ;
            return __returned__
        }
        ;
        // Normalized once on first access from styles0 and cached for every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a fresh map; entries map a class name to an ancestor
        // selector and its properties, so for example "confirm" styles apply only under
        // ".popup-model .popup-box .btn ", and _pS entries apply with no ancestor.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 9, "color" to "#818181")), "succeed" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to 255, "height" to 120, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "succeed-text" to _uM(".succeed " to _uM("marginTop" to 15, "fontSize" to 20, "color" to "#3D3D3D")), "container" to _pS(_uM("paddingTop" to 19, "paddingRight" to 16, "paddingBottom" to 19, "paddingLeft" to 16)), "l-cell-group" to _uM(".container " to _uM("marginBottom" to 15, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "l-cell" to _uM(".container .l-cell-group " to _uM("width" to "100%", "height" to 52)), "l-cell__title-text" to _uM(".container .l-cell-group .l-cell " to _uM("color" to "#666666")), "l-cell-custom-title" to _uM(".container " to _uM("color" to "#C4302C")), "iconfont" to _uM(".container " to _uM("transform" to "translateX(4px)", "fontSize" to 16, "color" to "#606266")), "col-text" to _uM(".container " to _uM("fontSize" to 14, "color" to "#606266")))
            }
        // The page declares no props, emits or injections; these empty defaults are what the
        // framework reads when registering the component.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
