/*
 * Runs a report page where the user picks one reason from a fixed grid, writes a required note of
 * up to 100 characters, may attach up to three images, and submits. The companion setup function
 * keeps all page state in refs. Its onLoad handler fills the report type, content type and target
 * id from the route options. It returns a render function that reads those refs to mark the chosen
 * reason, show the character count and list the images. Taps call selectReason, uploadImage,
 * deleteImage or submitReport, which change the refs, and submitReport sends the collected values
 * through discoverApi.submitReport and then navigates back after a delay.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the report screen; all behaviour and state live in the companion's setup function
 * and style maps, not in instance members.
 */
open class GenPagesDiscoverReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Creates the refs once per page instance, registers the onLoad hook, defines the handlers
         * as closures over those refs, and returns the render function. Because the handlers and
         * the render function share the same refs, changing a ref in a handler is what updates the
         * view. reasonType 0 is the "nothing chosen yet" value that submitReport rejects.
         */
        var setup: (GenPagesDiscoverReport) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // called anywhere else it throws instead of returning.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDiscoverReport
            val _cache = __ins.renderCache
            // 举报类型
            val reportType = ref<Number>(1);
            // 内容类型
            val contentType = ref<Number>(1);
            // 目标ID
            val targetId = ref("");
            // 举报原因主类型
            val reasonType = ref<Number>(0);
            // 举报原因子类型
            val reasonSubType = ref<Number>(0);
            // 补充说明
            val description = ref("");
            // 上传的图片列表
            val proofImages = ref<UTSArray<String>>(_uA<String>())
            // 提交状态
            val isSubmitting = ref<Boolean>(false);
            // Each route option is applied only when present, so a missing option keeps its
            // default: reportType 1, contentType 1 and an empty targetId. For example, options
            // reportType="2" and targetId="abc" give reportType 2, contentType 1 and targetId
            // "abc".
            onLoad(fun(options: OnLoadOptions){
                // 从路由参数获取数据
                val paramReportType: String? = options["reportType"];
                // Parsed with parseInt like reportType, so an option such as "3" becomes the
                // number 3 before it is stored in contentType.
                val paramContentType: String? = options["contentType"];
                // Stored as given, with no parsing or trimming; an empty string passes through
                // unchanged.
                val paramTargetId: String? = options["targetId"];
                if (paramReportType != null) {
                    reportType.value = parseInt(paramReportType);
                }
                if (paramContentType != null) {
                    contentType.value = parseInt(paramContentType);
                }
                if (paramTargetId != null) {
                    targetId.value = paramTargetId;
                }
            });
            // 选择举报原因
            fun selectReason(type: Number, subType: Number) {
                reasonType.value = type;
                reasonSubType.value = subType;
            }
            // 上传照片
            fun uploadImage() {
                // The picker count is the number of free slots out of three. With two images
                // already held it asks for 1. The upload button is rendered only while fewer than
                // three images are held, so from the UI the count is at least 1.
                chooseImage(ChooseImageOptions(count = 3 - proofImages.value.length, sizeType = _uA(
                    "compressed"
                ), sourceType = _uA(
                    "album",
                    "camera"
                ), success = fun(res: ChooseImageSuccess){
                    // The picked paths are appended in order, but each push is checked again
                    // against the limit of three. If the picker returns more paths than there are
                    // free slots, the extra paths are dropped. For example, with 2 held and 3
                    // returned, only the first is kept.
                    val tempFilePaths = res.tempFilePaths;
                    run {
                        var i: Number = 0;
                        while(i < tempFilePaths.length){
                            // This per-item check, not the picker count alone, is what keeps
                            // proofImages at three entries or fewer.
                            if (proofImages.value.length < 3) {
                                proofImages.value.push(tempFilePaths[i] as String);
                            }
                            i++;
                        }
                    }
                }, fail = fun(err: IMediaError){
                    // Only error code 1101005 gets a user-facing toast at the bottom of the
                    // screen; every other failure is only logged on the next line.
                    if (numberEquals(err.errCode, 1101005)) {
                        showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"));
                    }
                    // Runs for every failure, including the 1101005 case that also showed a toast.
                    console.error("选择图片失败:", err);
                }));
            }
            // 删除照片
            fun deleteImage(index: Number) {
                // An index past the end of the list makes splice remove nothing.
                proofImages.value.splice(index, 1);
            }
            // 提交举报
            val submitReport = fun(): UTSPromise<Unit> {
                // Wraps the suspend body in a promise so it can be bound directly as the submit
                // button's click handler. Each return@suspend ends that one submission attempt
                // without touching the other refs.
                return wrapUTSPromise(suspend suspend@{
                    // 验证参数
                    if (numberEquals(reasonType.value, 0)) {
                        showToast(ShowToastOptions(title = "请选择举报原因", icon = "none"));
                        return@suspend;
                    }
                    // Trimming means a note made only of spaces or line breaks counts as empty and
                    // is rejected.
                    if (description.value.trim() == "") {
                        showToast(ShowToastOptions(title = "请填写补充说明", icon = "none"));
                        return@suspend;
                    }
                    // Checked after validation, so a tap during a submission with a valid form is
                    // ignored silently without showing a toast.
                    if (isSubmitting.value) {
                        return@suspend;
                    }
                    // Set before the await, so any tap while the request is pending returns at the
                    // check above.
                    isSubmitting.value = true;
                    // Collects every field of the form in one object, sending the numbers and
                    // strings as they are held at this moment. The image list is not added here.
                    val params: UTSJSONObject = _uO(
                        "reportType" to reportType.value,
                        "contentType" to contentType.value,
                        "targetId" to targetId.value,
                        "reasonType" to reasonType.value,
                        "reasonSubType" to reasonSubType.value,
                        "description" to description.value
                    );
                    // The proofImages key is added only when at least one image is held; with no
                    // images the request has no such key at all.
                    if (proofImages.value.length > 0) {
                        params.set("proofImages", proofImages.value);
                    }
                    // The success toast, the delayed return and the flag reset below run only if
                    // this await completes normally. If it fails, the flag is reset and an error
                    // toast is shown, so the user can submit again.
                    try {
                        // Control reaches the success toast only if this await finishes without
                        // throwing.
                        await(discoverApi.submitReport(params));
                    } catch (e: Throwable) {
                        isSubmitting.value = false;
                        showToast(ShowToastOptions(title = "提交失败，请重试", icon = "none"));
                        console.error("提交举报失败:", e);
                        return@suspend;
                    }
                    // Reached only after a successful submitReport call.
                    showToast(ShowToastOptions(title = "举报成功", icon = "success"));
                    // 延迟返回
                    setTimeout(fun(){
                        navigateBack(null);
                    }, 1500);
                    // Cleared as soon as the timer is scheduled, without waiting for the 1500 ms
                    // to pass or for the navigation back.
                    isSubmitting.value = false;
                });
            };
            // The render function re-reads the refs through unref each time it runs. Every reason
            // tile, the textarea, the character count and the image list are therefore derived
            // from current state, not stored separately.
            return fun(): Any? {
                // The page is a single vertical scroll area holding, in order: the tip, the reason
                // sections, the note, the image area and the submit button.
                return _cE("view", _uM("class" to "report-page"), _uA(
                    _cE("scroll-view", _uM("class" to "report-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "report-content"), _uA(
                            _cE("view", _uM("class" to "report-tip"), _uA(
                                _cE("text", _uM("class" to "tip-text"), "示例平台会尽快处理你的举报，随后将通过站内信告知你处理的结果，请尽量补充完整描述。")
                            )),
                            _cE("text", _uM("class" to "text_titLe"), _uA(
                                "*",
                                _cE("text", _uM("class" to "text_icon"), "请选择一项投诉原因")
                            )),
                            _cE("view", _uM("class" to "report-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "内容违规"),
                                _cE("view", _uM("class" to "reason-grid"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 1) && numberEquals(unref(reasonSubType), 1)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        // Tiles in the first section use reasonType 1 with
                                        // subTypes 1 to 4. Each tile's class gets "active" only
                                        // when both stored numbers equal its pair, so at most one
                                        // tile is marked.
                                        selectReason(1, 1);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "低俗淫情")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 1) && numberEquals(unref(reasonSubType), 2)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectReason(1, 2);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "营销广告")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 1) && numberEquals(unref(reasonSubType), 3)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectReason(1, 3);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "信息诈骗")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 1) && numberEquals(unref(reasonSubType), 4)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectReason(1, 4);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "政治敏感")
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "report-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "缺乏友善"),
                                _cE("view", _uM("class" to "reason-grid"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 2) && numberEquals(unref(reasonSubType), 5)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        // The second section uses reasonType 2 with subTypes 5 to
                                        // 8. SubType numbers keep counting from the first section
                                        // instead of restarting, so each subType value belongs to
                                        // only one tile.
                                        selectReason(2, 5);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "性别对立")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 2) && numberEquals(unref(reasonSubType), 6)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectReason(2, 6);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "恶意诋毁")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 2) && numberEquals(unref(reasonSubType), 7)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectReason(2, 7);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "引战/制造冲突")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 2) && numberEquals(unref(reasonSubType), 8)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectReason(2, 8);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "人身攻击")
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "report-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "侵犯权益"),
                                _cE("view", _uM("class" to "reason-grid"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item1",
                                        if (numberEquals(unref(reasonType), 3) && numberEquals(unref(reasonSubType), 9)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        // The single tile in this section uses class reason-item1,
                                        // which the styles give a width of 240 where reason-item
                                        // has 150, so its longer label fits. It uses reasonType 3
                                        // with subType 9.
                                        selectReason(3, 9);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "侵犯名誉/隐私/著作/肖像权等")
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "report-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "其他原因"),
                                _cE("view", _uM("class" to "reason-grid"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "reason-item",
                                        if (numberEquals(unref(reasonType), 4) && numberEquals(unref(reasonSubType), 0)) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        // The "other" tile is the only one whose subType is 0. It
                                        // is marked active only when reasonType is 4 and subType
                                        // is 0.
                                        selectReason(4, 0);
                                    }), _uA(
                                        _cE("text", _uM("class" to "reason-text"), "其他原因")
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "report-section"), _uA(
                                _cE("text", _uM("class" to "section-title1"), _uA(
                                    "*",
                                    _cE("text", _uM("class" to "section-title2"), "补充说明")
                                )),
                                _cE("textarea", _uM("class" to "description-input", "modelValue" to unref(description), "onInput" to fun(e: UniInputEvent){
                                    // Each input event copies the textarea's current text into
                                    // description. This keeps the trim check in submitReport and
                                    // the character count below in step with what is shown. The
                                    // maxlength of 100 matches the "/100" shown in the count.
                                    trySetRefValue(description, e.detail.value);
                                }, "placeholder" to "请输入关于举报的补充说明", "maxlength" to 100, "placeholder-style" to "color: #C0C4CC;"), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("text", _uM("class" to "char-count"), _tD(unref(description).length) + "/100", 1)
                            )),
                            _cE("view", _uM("class" to "report-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "上传证明图片"),
                                _cE("text", _uM("class" to "section-subtitle"), "你可以上传相关证据或举报内容具体位置图片，帮助工作人员更快的核实处理"),
                                _cE("view", _uM("class" to "image-upload-area"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(proofImages), fun(src, index, __index, _cached): Any {
                                        // Renders one tile per held image in list order. The index
                                        // passed here is the same index deleteImage later removes.
                                        return _cE("view", _uM("class" to "image-item", "key" to index), _uA(
                                            _cE("image", _uM("class" to "uploaded-image", "src" to src, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "delete-btn", "onClick" to fun(){
                                                // Each delete button captures the index of its own
                                                // tile from the current render, so tapping it
                                                // removes that image from proofImages.
                                                deleteImage(index);
                                            }), _uA(
                                                _cE("text", _uM("class" to "delete-icon"), "×")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ));
                                    }), 128),
                                    if (unref(proofImages).length < 3) {
                                        // The upload button appears only while fewer than three
                                        // images are held. That is why uploadImage never starts
                                        // from the UI with a picker count of 0.
                                        _cE("view", _uM("key" to 0, "class" to "upload-btn", "onClick" to ::uploadImage), _uA(
                                            _cE("text", _uM("class" to "upload-icon"), "+")
                                        ));
                                    } else {
                                        // With three images held, this branch stands in place of
                                        // the upload button, so no further picks can start until
                                        // an image is deleted.
                                        _cC("v-if", true);
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "submit-btn", "onClick" to submitReport), _uA(
                                _cE("text", _uM("class" to "submit-text"), "确定举报")
                            ))
                        ))
                    ))
                ));
            }
        }
        /**
         * Built lazily from styles0 on first access and reused afterwards. Later reads of styles
         * do not rebuild the maps.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so it builds a new nested map on every read; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each maps ancestor selectors to property maps. A
                // class's properties apply only under the listed ancestors, for example tip-text
                // inside .report-page .report-content .report-tip. Both reason-item and
                // reason-item1 carry an .active entry that switches the border to red and the
                // background to pale pink. The reason-text entries recolour the label when its
                // tile also has active.
                return _uM("report-page" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")), "report-scroll" to _uM(".report-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "report-content" to _uM(".report-page " to _uM("paddingTop" to 16, "paddingRight" to "32rpx", "paddingBottom" to 16, "paddingLeft" to "32rpx")), "report-tip" to _uM(".report-page .report-content " to _uM("width" to "100%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF9E6", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginBottom" to "32rpx")), "tip-text" to _uM(".report-page .report-content .report-tip " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266", "lineHeight" to "20px")), "text_titLe" to _uM(".report-page .report-content " to _uM("color" to "#C4302C", "fontSize" to 14, "marginBottom" to 10)), "text_icon" to _uM(".report-page .report-content .text_titLe " to _uM("color" to "#303133", "fontSize" to 14)), "report-section" to _uM(".report-page .report-content " to _uM("marginBottom" to "32rpx")), "section-title1" to _uM(".report-page .report-content .report-section " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "marginBottom" to "16rpx")), "section-title2" to _uM(".report-page .report-content .report-section .section-title1 " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133")), "section-title" to _uM(".report-page .report-content .report-section " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "marginBottom" to "16rpx")), "section-subtitle" to _uM(".report-page .report-content .report-section " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399", "marginTop" to "8rpx", "marginBottom" to "16rpx")), "reason-grid" to _uM(".report-page .report-content .report-section " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "reason-item" to _uM(".report-page .report-content .report-section .reason-grid " to _uM(
                    "width" to 150,
                    "height" to 34,
                    "backgroundImage" to "none",
                    "backgroundColor" to "#FFFFFF",
                    "borderTopLeftRadius" to 4,
                    "borderTopRightRadius" to 4,
                    "borderBottomRightRadius" to 4,
                    "borderBottomLeftRadius" to 4,
                    "borderTopWidth" to 1,
                    "borderRightWidth" to 1,
                    "borderBottomWidth" to 1,
                    "borderLeftWidth" to 1,
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#EAEAEA",
                    "borderRightColor" to "#EAEAEA",
                    "borderBottomColor" to "#EAEAEA",
                    "borderLeftColor" to "#EAEAEA",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginBottom" to 8
                ), ".report-page .report-content .report-section .reason-grid .active" to _uM("borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "backgroundImage" to "none", "backgroundColor" to "#FFF5F5")), "reason-text" to _uM(".report-page .report-content .report-section .reason-grid .reason-item.active " to _uM("color" to "#C4302C"), ".report-page .report-content .report-section .reason-grid .reason-item " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "textAlign" to "center"), ".report-page .report-content .report-section .reason-grid .reason-item1.active " to _uM("color" to "#C4302C"), ".report-page .report-content .report-section .reason-grid .reason-item1 " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "textAlign" to "center")), "reason-item1" to _uM(".report-page .report-content .report-section .reason-grid " to _uM(
                    "width" to 240,
                    "height" to 34,
                    "backgroundImage" to "none",
                    "backgroundColor" to "#FFFFFF",
                    "borderTopLeftRadius" to 4,
                    "borderTopRightRadius" to 4,
                    "borderBottomRightRadius" to 4,
                    "borderBottomLeftRadius" to 4,
                    "borderTopWidth" to 1,
                    "borderRightWidth" to 1,
                    "borderBottomWidth" to 1,
                    "borderLeftWidth" to 1,
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#EAEAEA",
                    "borderRightColor" to "#EAEAEA",
                    "borderBottomColor" to "#EAEAEA",
                    "borderLeftColor" to "#EAEAEA",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginBottom" to 8
                ), ".report-page .report-content .report-section .reason-grid .active" to _uM("borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "backgroundImage" to "none", "backgroundColor" to "#FFF5F5")), "description-input" to _uM(".report-page .report-content .report-section " to _uM("width" to "100%", "height" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#303133", "boxSizing" to "border-box")), "char-count" to _uM(".report-page .report-content .report-section " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#909399", "textAlign" to "right", "marginTop" to "8rpx")), "image-upload-area" to _uM(".report-page .report-content .report-section " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "overflow" to "visible")), "image-item" to _uM(".report-page .report-content .report-section .image-upload-area " to _uM("width" to "160rpx", "height" to "160rpx", "position" to "relative", "overflow" to "visible", "marginRight" to "16rpx", "marginBottom" to "16rpx")), "uploaded-image" to _uM(".report-page .report-content .report-section .image-upload-area .image-item " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "delete-btn" to _uM(".report-page .report-content .report-section .image-upload-area .image-item " to _uM("position" to "absolute", "top" to -6, "right" to -6, "width" to 20, "height" to 20, "backgroundImage" to "none", "backgroundColor" to "#FF4D4F", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "justifyContent" to "center", "alignItems" to "center")), "delete-icon" to _uM(".report-page .report-content .report-section .image-upload-area .image-item .delete-btn " to _uM("fontSize" to 24, "color" to "#FFFFFF")), "upload-btn" to _uM(".report-page .report-content .report-section .image-upload-area " to _uM("width" to "160rpx", "height" to "160rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "justifyContent" to "center", "alignItems" to "center")), "upload-icon" to _uM(".report-page .report-content .report-section .image-upload-area .upload-btn " to _uM("fontSize" to 48, "color" to "#C0C4CC")), "submit-btn" to _uM(".report-page .report-content " to _uM(
                    "width" to "90%",
                    "height" to 30,
                    "backgroundImage" to "none",
                    "backgroundColor" to "#C4302C",
                    "borderTopLeftRadius" to 35,
                    "borderTopRightRadius" to 35,
                    "borderBottomRightRadius" to 35,
                    "borderBottomLeftRadius" to 35,
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginTop" to 32,
                    "marginRight" to "auto",
                    "marginBottom" to 0,
                    "marginLeft" to "auto"
                )), "submit-text" to _uM(".report-page .report-content .submit-btn " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF")));
            }
        /**
         * Component options: attributes are inherited, and no injections, emitted events, props,
         * props needing casts or child components are declared. So the page takes all its input
         * from the route options read in onLoad.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
