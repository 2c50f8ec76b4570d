/*
 * Runs the teacher certification page as a setup function that builds reactive state and handlers,
 * then returns a render closure that reads the same refs. The form map collects values from
 * several sources: page options and the stored draft in onLoad, the school picker, the research
 * selector, the title popup, the certificate chips and the image upload. Most handlers write the
 * whole map back to storage under one key. Typing a name while a school is set starts a paged
 * same-name search whose rows open a centre popup, and claiming a row fills the form and locks the
 * name and school. submitForm checks the required fields, turns the certificate label into a
 * number, posts everything through certificationApi and, on code 200, drops the draft and
 * redirects.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Teacher certification page. The form draft is kept in storage under "formDataFirstTeacher" and
 * saved after each choice, so leaving for another page and coming back keeps the input.
 */
open class GenPagesUserIdentityTeacher : Page {
    /**
     * Hands the internal instance and renderer name to Page unchanged. All page state lives in the
     * closures that setup creates, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds the setup function, the style table and the empty component options. Being a
     * companion, these are shared by every instance of this page class.
     */
    companion object {
        // setup runs once for each page instance. It creates the refs and handlers, registers the
        // lifecycle hooks and returns the render closure, and the framework re-runs that closure
        // when a ref it reads changes.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserIdentityTeacher) -> Any = fun(__props: GenPagesUserIdentityTeacher): Any {
            // getCurrentInstance returns an instance only while setup is running, so this call
            // must stay at the top of setup. The !! turns a missing instance into an immediate
            // exception.
            var __ins = getCurrentInstance()!!
            // The proxy is the page object itself, cast to this class.
            var _ctx = __ins.proxy as GenPagesUserIdentityTeacher
            // The instance's render cache, which the render closure could use to keep built nodes
            // between runs.
            var _cache = __ins.renderCache
            // Working value of the month picker in "YYYY-MM" form. openPopup overwrites it with
            // the current month and only confirm copies it into formData's time, so closing the
            // picker without confirming leaves time unchanged.
            val birthday = ref("2025-12");
            // Rows of the same-name search in page order. A reset search empties it and each later
            // page is appended. The centre popup's list and the test that opens that popup both
            // read it.
            val seniorityList = ref(_uA<UTSJSONObject>());
            // Set true when a reset search starts and set back to false as soon as the request
            // returns, before the response code is checked.
            val loading = ref(false);
            // Open flag of the same-name popup. getTeacherList sets it true once the list has
            // rows, while claimoneself and the popup's own close write false.
            val noMore = ref(false);
            // Paging for the same-name search: pages start at 1 and each holds 20 rows.
            val pageNum = ref<Number>(1);
            // Sent unchanged with every page request together with pageNum. For example, pageNum 3
            // asks the server for rows 41 to 60.
            val pageSize = ref<Number>(20);
            // Inline style string for the name input's placeholder, passed through its
            // placeholder-style attribute. It is a plain string, not a ref, so changing it at run
            // time would not re-render the input.
            val dynamicPlaceholderStyle = "color:#AAAAAA;font-size:14px";
            // The value strings "1" to "8" are the academicQualificationType codes. claimoneself
            // and onLoad convert between level text and these same codes, so the order and
            // numbering must change in all three places together.
            val roleOptions = _uA(
                _uO("value" to "1", "label" to "\u6559\u6388"),
                _uO("value" to "2", "label" to "\u526f\u6559\u6388"),
                _uO("value" to "3", "label" to "\u8bb2\u5e08"),
                _uO("value" to "4", "label" to "\u52a9\u6559"),
                _uO("value" to "5", "label" to "\u7814\u7a76\u5458"),
                _uO("value" to "6", "label" to "\u526f\u7814\u7a76\u5458"),
                _uO("value" to "7", "label" to "\u52a9\u7406\u7814\u7a76\u5458"),
                _uO("value" to "8", "label" to "\u5b9e\u4e60\u7814\u7a76\u5458")
            )
            // Background colours for the letter avatars in the same-name list. getAvatarColor
            // picks one by row index, so adding or removing a colour changes the length of the
            // cycle.
            val avatarColors = _uA(
                "#E57373",
                "#4DD0C1",
                "#FF9F43",
                "#4A90E2"
            );
            // Cycles through the four colours by row index. Row 5 gives 5 % 4 = 1, the second
            // colour.
            fun getAvatarColor(index: Number): String {
                // The modulo keeps any non-negative row index inside the array. Index 3 gives the
                // fourth colour and index 4 wraps back to the first.
                return avatarColors[(index % avatarColors.length)] as String;
            }
            // Every field starts as "". submitBtn and the render branches test for "" rather than
            // null, so a null field would count as filled. Clear fields by setting them to "", not
            // by removing them.
            var formData = ref(_uO("userName" to "", "schoolName" to "", "schoolId" to "", "researchAreaName" to "", "academicQualification" to "", "time" to "", "teacherName" to "", "fielditemValue" to "", "fieldValue" to "", "academicQualificationType" to "", "teacherDbId" to "", "documentImage" to ""));
            // Starts false on every load and becomes true only when onLoad finds the option
            // fromIndex equal to "1".
            val fromIndex = ref(false);
            // Template ref bound to the research selector component at the end of the render tree.
            // It stays null until that component mounts, and the ?. calls in openType depend on
            // that.
            val research = ref<VueComponent?>(null);
            // Both calls go through the optional ref and do nothing until the research component
            // is mounted. The current ids are passed so the selector can show the saved choice.
            fun openType(){
                research.value?.`$callMethod`("openType");
                // fieldValue and fielditemValue are passed as the two arguments of setSelectedIds,
                // in that order. On a fresh form both are "".
                research.value?.`$callMethod`("setSelectedIds", formData.value.get("fieldValue"), formData.value.get("fielditemValue"));
            }
            // Copies the three research fields from the selector's change event and saves the
            // draft at once, so the choice survives the trip to chooseSchool.
            fun changeResearch(data: UTSJSONObject){
                // Only these three keys are copied from the event. Every other form field keeps
                // its value.
                formData.value.set("fieldValue", data.get("fieldValue"));
                formData.value.set("fielditemValue", data.get("fielditemValue"));
                formData.value.set("researchAreaName", data.get("researchAreaName"));
                uni_setStorageSync("formDataFirstTeacher", formData.value);
            }
            // Writes the whole current form under the draft key that onLoad reads back and
            // submitForm removes. It runs after the name field loses focus, after a month is
            // confirmed and after an upload succeeds.
            fun setSeetion(){
                // 保存信息
                uni_setStorageSync("formDataFirstTeacher", formData.value);
            }
            // The school can be changed only while no teacher record is claimed. The query id is
            // fixed at 2 for this page.
            fun goSelect(){
                // teacherDbId is "" while nothing is claimed. Any other value blocks navigation,
                // including one set by onLoad from the teacherDbId option, so the school row
                // simply ignores taps.
                if (formData.value.get("teacherDbId") == "") {
                    // toString turns 2 into query text, so the full URL ends in "?id=2".
                    val id = 2;
                    // navigateTo pushes the picker on top of this page and leaves this page on the
                    // stack beneath it.
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/chooseSchool?id=" + id.toString()));
                }
            }
            //获取当前导师字段
            fun getTeacherList(reset: Boolean = true): UTSPromise<Unit> {
                // The w label lets the early return below leave the suspend block. Callers here
                // start the search without awaiting the returned promise.
                return wrapUTSPromise(suspend w@{
                    // reset true starts a new search at page 1 with an empty list. reset false
                    // asks for the next page of the same search and appends it.
                    if (reset) {
                        // loading is turned on only for a reset search. A next-page request shows
                        // a masked toast instead.
                        loading.value = true;
                        pageNum.value = 1;
                        // The list is emptied before the request, so rows found for an earlier
                        // name or school do not stay mixed in with the new results.
                        seniorityList.value = _uA<UTSJSONObject>();
                    } else {
                        // The mask blocks taps while the next page is fetched. hideToast at the
                        // end of the block removes it once the rows are added.
                        uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true));
                        // The page number rises before the request. After the first load pageNum
                        // is 1, and one scroll to the bottom asks for page 2, rows 21 to 40 at 20
                        // per page.
                        pageNum.value = pageNum.value.plus(1);
                    }
                    // Without both a name and a school the search is skipped. For example, typing
                    // a name before choosing a school only saves the draft on blur.
                    if (formData.value.get("userName") == "" || formData.value.get("schoolName") == "") {
                        // No request is sent. After a reset, seniorityList stays empty and the
                        // popup flag is not touched.
                        return@w;
                    }
                    // Searches by tutor name and college name only. serviceType and collegeId are
                    // sent with fixed values.
                    val res1 = certificationApi.teacherGetListByForm(_uO("pageNum" to pageNum.value, "pageSize" to pageSize.value, "tutorName" to formData.value.get("userName"), "collegeName" to formData.value.get("schoolName"), "serviceType" to 0, "collegeId" to "")).await();
                    // Cleared as soon as any response arrives, whatever its code.
                    loading.value = false;
                    // A missing rows field becomes an empty array, so concat below always receives
                    // an array.
                    val rows = (res1.get("rows") as UTSArray<UTSJSONObject>?) ?: _uA<UTSJSONObject>();
                    // A code other than 200 adds nothing, but the test below still runs. A list
                    // that already has rows from earlier pages therefore keeps the popup open.
                    if (numberEquals(res1.get("code"), 200)) {
                        // Rows are added only when the response code is 200. concat keeps rows
                        // from earlier pages in front of the new ones.
                        seniorityList.value = seniorityList.value.concat(rows);
                    }
                    // noMore drives the centre popup, so any row in the list opens the
                    // "检测到同名同校的导师" dialog.
                    if (seniorityList.value.length > 0) {
                        // noMore is set true only here. An empty result leaves the flag as it was,
                        // and each blur that finds matches opens the popup again even after the
                        // user closed it.
                        noMore.value = true;
                    }
                    // hideToast also runs after a reset search, where no toast was shown.
                    uni_hideToast();
                });
            }
            // 姓名输入框失焦：保存表单并查询同名导师
            fun lostore(){
                // Saving first means the draft holds the typed name even when the search is
                // skipped because no school is set yet.
                setSeetion();
                // true resets paging, so every blur starts again at page 1 and discards rows
                // loaded by scrolling.
                getTeacherList(true);
            }
            // Fills the form from a record in the same-name list. Setting teacherDbId also turns
            // the name input into plain text and makes goSelect do nothing, so the claimed school
            // and name cannot be changed.
            fun claimoneself(item: UTSJSONObject){
                // Falls back to "" so that an absent id still reads as unclaimed, since every
                // check here compares with "".
                formData.value.set("teacherDbId", item.get("id") ?: "");
                // Maps the level text to the numeric code used by roleOptions. For example "讲师"
                // gives "3". Any level not listed, including a missing one, gives "8".
                formData.value.set("academicQualificationType", if (item.get("level") == "教授") {
                    "1";
                } else {
                    // Each level is compared as exact text, so a level with extra spaces or
                    // different wording falls through to "8".
                    if (item.get("level") == "副教授") {
                        "2";
                    } else {
                        if (item.get("level") == "讲师") {
                            "3";
                        } else {
                            if (item.get("level") == "助教") {
                                "4";
                            } else {
                                if (item.get("level") == "研究员") {
                                    "5";
                                } else {
                                    if (item.get("level") == "副研究员") {
                                        "6";
                                    } else {
                                        // There are seven exact tests in all. The eighth code has
                                        // no text test and is the default for everything else.
                                        if (item.get("level") == "助理研究员") {
                                            "7";
                                        } else {
                                            "8";
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
                // The level text itself becomes the label. A level outside the list shows its own
                // text while its code is "8".
                formData.value.set("academicQualification", item.get("level") ?: "");
                // collegeName replaces the school name, so claiming a record can move the form to
                // that record's school.
                formData.value.set("schoolName", item.get("collegeName") ?: "");
                // tutorName replaces the name the user typed, and the render closure then shows it
                // as read-only text.
                formData.value.set("userName", item.get("tutorName") ?: "");
                // The record's collegeId becomes schoolId, which submitBtn requires to be
                // non-empty.
                formData.value.set("schoolId", item.get("collegeId") ?: "");
                // noMore is the modelValue of the centre popup, so setting it false closes the
                // list after a record is claimed.
                noMore.value = false;
            }
            // 当前年月
            val getDate = fun(): String {
                // Reads the device's current local date and time.
                var date = Date();
                var year = date.getFullYear();
                // getMonth counts from 0, so 1 is added. padStart then pads to two digits, so
                // month index 2 becomes "03".
                var month = (date.getMonth() + 1).toString(10).padStart(2, "0");
                // Joins year and month with "-", matching the "YYYY-MM" form of the default value
                // of birthday.
                return year.toString(10) + "-" + month;
            };
            // Open flag of the month picker popup. openPopup and confirm each flip it.
            val showSelectPopup = ref(false);
            // 弹窗打开时初始化
            fun openPopup(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Every open resets the picker to the current month, so a time confirmed
                    // earlier is not offered as the starting value.
                    birthday.value = getDate();
                    // Flips the flag instead of setting it, so a second call closes the popup.
                    showSelectPopup.value = !showSelectPopup.value;
                });
            }
            // Records each picker change in birthday without touching formData. confirm does the
            // copy.
            fun birthdayChange(e: String){
                birthday.value = e;
            }
            // Commits the picked month to time, saves the draft, then flips the popup closed.
            fun confirm(){
                formData.value.set("time", birthday.value);
                // Saving between the copy and the close keeps the stored draft in step with the
                // new time.
                setSeetion();
                showSelectPopup.value = !showSelectPopup.value;
            }
            // Only these six fields are required. time and researchAreaName are not checked, while
            // fielditemValue stands for the research choice. The result styles the submit button
            // and gates submitForm.
            val submitBtn = computed(fun(): Boolean {
                // Every test compares with "". For example, a form with every field set but
                // documentImage still "" yields false, so the submit button keeps its pale style
                // and submitForm stops.
                if (formData.value.get("userName") == "" || formData.value.get("schoolName") == "" || formData.value.get("schoolId") == "" || formData.value.get("fielditemValue") == "" || formData.value.get("academicQualificationType") == "" || formData.value.get("documentImage") == "") {
                    return false;
                } else {
                    return true;
                }
            });
            // 打开职称方式切换
            val qualificationPopup = ref(false);
            // Waits for debounceClick to resolve before the popup flag is toggled, so the toggle
            // happens only after that wait.
            fun openTypeacademic(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    debounceClick().await();
                    // Toggles instead of opening. Closing from the popup itself reports back
                    // through onUpdate:modelValue, and selectqualification sets the flag false
                    // directly.
                    qualificationPopup.value = !qualificationPopup.value;
                });
            }
            // 证件类型
            val customCertImgType = ref("工作证/其他");
            // Stores the chosen certificate label. The three chips in the form compare against
            // this exact text to style themselves, and submitForm turns it into documentType.
            // Nothing is saved to the draft here, so the chip resets to its default on the next
            // load.
            fun docementswitching(type: String){
                customCertImgType.value = type;
            }
            // Stores the code and the label together so that the highlight in the list and the
            // text in the form stay in step. It saves the draft and closes the popup.
            fun selectqualification(item: UTSJSONObject){
                // Codes are the string values from roleOptions, so the highlight test in the popup
                // list matches the stored code.
                formData.value.set("academicQualificationType", item.get("value"));
                formData.value.set("academicQualification", item.get("label"));
                uni_setStorageSync("formDataFirstTeacher", formData.value);
                // Sets the flag false outright instead of toggling, so picking an item closes the
                // popup.
                qualificationPopup.value = false;
            }
            // Replaces this page with claimOneself instead of going back. The stored draft is left
            // in place.
            fun cancel(){
                uni_redirectTo(RedirectToOptions(url = "/pages/user/Identity/claimOneself"));
            }
            // chooseImage is asked for one file, so only tempFilePaths[0] is used.
            fun setImg(): UTSPromise<Unit> {
                // The suspend block only starts chooseImage. The upload runs later in the success
                // callback, so the returned promise settles before the upload finishes.
                return wrapUTSPromise(suspend {
                    uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess){
                        // Lower-case extensions only. The file's extension is lower-cased before
                        // the test, so upper-case names pass, while extensions such as "gif" or
                        // "webp" are refused.
                        val allowedTypes = _uA(
                            "png",
                            "jpg",
                            "jpeg"
                        );
                        // The extension is the text after the last ".". For example "IMG_01.JPG"
                        // gives "JPG", which lower-cases to "jpg" and is accepted. A path without
                        // a dot yields the whole path, which is rejected.
                        val fileExtension = res.tempFilePaths[0].split(".").pop() as String;
                        if (!allowedTypes.includes((fileExtension).toLowerCase())) {
                            uni_showToast(ShowToastOptions(title = "仅支持 PNG 和 JPG 格式的图片", icon = "none"));
                            return;
                        }
                        // The masked loading dialog blocks taps while the upload runs. Both the
                        // success path and the error path below hide it.
                        uni_showLoading(ShowLoadingOptions(title = "上传中...", mask = true));
                        // Looks up the element whose id is "container" and turns off its pointer
                        // events. The ?. chain does nothing when no such element exists.
                        uni_getElementById("container")?.style?.setProperty("pointer-events", "none");
                        // The upload file name is the last "/" segment of the temp path. The
                        // returned URL becomes documentImage, and the draft is saved so the image
                        // survives leaving the page.
                        cosUploadService(res.tempFilePaths[0].split("/").pop() as String, res.tempFilePaths[0]).then(fun(url: Any?){
                            uni_hideLoading(null);
                            // The cast expects the upload to resolve with a string URL. A
                            // non-empty URL here is what lets submitBtn pass the image check and
                            // makes the form show the image.
                            formData.value.set("documentImage", url as String);
                            setSeetion();
                        }).`catch`(fun(err: Any?){
                            // On failure documentImage keeps its old value, so an image already
                            // shown stays in place and the user can tap to try again.
                            uni_hideLoading(null);
                            console.error("上传失败:", err);
                        });
                    }, fail = fun(err: IMediaError){
                        // Only error code 1101005 gets a toast asking for album permission. Every
                        // failure is still logged.
                        if (numberEquals(err.errCode, 1101005)) {
                            // The permission toast is placed at the bottom of the screen. Other
                            // error codes show no toast.
                            uni_showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"));
                        }
                        console.error("\u9009\u62e9\u56fe\u7247\u5931\u8d25:", err);
                    }));
                });
            }
            // Template ref to the permission listener component rendered near the end of the tree.
            // It is null until that component mounts, so the ?. calls before then do nothing.
            val permissionBoxRef = ref<VueComponent?>(null);
            // Starts the permission listener component with 100. onBeforeUnmount sends the
            // matching stop.
            fun watchPermissionRRequest(){
                permissionBoxRef.value?.`$callMethod`("start", 100);
            }
            // 提交保存信息
            fun submitForm(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The debounce wait comes before the completeness check, so even a tap on an
                    // incomplete form waits first.
                    debounceClick().await();
                    // An incomplete form returns without any message. The pale button style is the
                    // only sign of it.
                    if (!submitBtn.value) {
                        return@w;
                    }
                    // The loading mask stays up until the API call returns or throws, and both
                    // paths below hide it.
                    uni_showLoading(ShowLoadingOptions(title = "提交中...", mask = true));
                    // userId in the outer params and in teacherDTO both come from this stored
                    // record, while the outer userName is the record's nickname, read from storage
                    // a second time.
                    val userInfo = uni_getStorageSync("userInfo") as UTSJSONObject;
                    // Turns the certificate label into documentType: "工作证/其他" is 1, "教师资格证" is 2,
                    // "教师职称证" is 3, and any other label is 4. certificationType is always 2 on
                    // this page.
                    val params = _uO("userId" to userInfo.get("id"), "userName" to (uni_getStorageSync("userInfo") as UTSJSONObject).get("nickname"), "certificationType" to 2, "teacherDTO" to _uO("teacherId" to formData.value.get("teacherDbId"), "userId" to userInfo.get("id"), "userName" to formData.value.get("userName"), "schoolId" to formData.value.get("schoolId"), "instituteName" to formData.value.get("schoolName"), "researchId" to formData.value.get("fielditemValue"), "professionalTitleType" to formData.value.get("academicQualificationType"), "documentType" to (if (customCertImgType.value != "工作证/其他") {
                                if (customCertImgType.value == "教师资格证") {
                                    2;
                                } else {
                                    if (customCertImgType.value == "教师职称证") {
                                        3;
                                    } else {
                                        4;
                                    }
                                }
                            } else {
                                1;
                            }), "documentImage" to formData.value.get("documentImage"), "researchName" to formData.value.get("researchAreaName")));
                    // try is used as an expression so a thrown error hides the loading mask before
                    // it is rethrown out of the promise.
                    val res1 = try {
                        certificationApi.certificationsubmit(params).await();
                    } catch (e: Throwable) {
                        uni_hideLoading(null);
                        // Rethrowing skips the toasts, so the draft stays in storage and the page
                        // stays open.
                        throw e;
                    }
                    uni_hideLoading(null);
                    // Any code other than 200 keeps the draft and the page, so the same form can
                    // be submitted again.
                    if (!numberEquals(res1.get("code"), 200)) {
                        uni_showToast(ShowToastOptions(title = "提交失败，请稍后重试", icon = "none"));
                        return@w;
                    }
                    uni_showToast(ShowToastOptions(title = "提交成功，请耐心等待平台审核！", icon = "none"));
                    // Drops the draft once the submit call succeeds, so the next visit starts from
                    // an empty form.
                    uni_removeStorageSync("formDataFirstTeacher");
                    // Waits 1000 ms so the success toast can be seen before this page is replaced.
                    setTimeout(fun(){
                        // redirectTo replaces this page with the detail page instead of pushing it
                        // on top. cleanStack=2 is passed in its query string.
                        uni_redirectTo(RedirectToOptions(url = "/pages/user/Identity/detail?cleanStack=2"));
                    }, 1000);
                });
            }
            // Restores the saved draft first, then lets page options overwrite single fields. This
            // order makes values passed back from the school picker or a claim link win over the
            // stored copy. Reversing it would let a stale draft undo a fresh selection.
            onLoad(fun(options: OnLoadOptions) {
                // Both null and "" count as no draft, and in that case the empty form built in
                // setup stays in place.
                val storedForm = uni_getStorageSync("formDataFirstTeacher");
                if (storedForm != null && storedForm !== "") {
                    // The stored object replaces the whole form map, so every key comes from the
                    // draft, including teacherDbId until it is rewritten below.
                    formData.value = storedForm as UTSJSONObject;
                }
                // A schoolId option overrides the draft's school id. The school name is handled
                // separately further down.
                if (options.get("schoolId") != null) {
                    formData.value.set("schoolId", options.get("schoolId") as String);
                }
                // A name option replaces the draft's name before the search check at the end,
                // which reads userName.
                if (options.get("name") != null) {
                    formData.value.set("userName", options.get("name") as String);
                }
                if (options.get("professional") != null) {
                    // Maps the option code to a title label. "1" to "7" get their own labels, and
                    // any other value falls through to "实习研究员".
                    formData.value.set("academicQualification", if (options.get("professional") == "1") {
                        "教授";
                    } else {
                        // Each code is compared as an exact string, so a value such as "01" falls
                        // through to the last label.
                        if (options.get("professional") == "2") {
                            "副教授";
                        } else {
                            if (options.get("professional") == "3") {
                                "讲师";
                            } else {
                                if (options.get("professional") == "4") {
                                    "助教";
                                } else {
                                    if (options.get("professional") == "5") {
                                        "研究员";
                                    } else {
                                        if (options.get("professional") == "6") {
                                            "副研究员";
                                        } else {
                                            if (options.get("professional") == "7") {
                                                "助理研究员";
                                            } else {
                                                "实习研究员";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // Stores the raw option as the code, so the code and the label agree for "1"
                    // to "8". An unexpected code keeps its own value while the label shows the
                    // last entry.
                    formData.value.set("academicQualificationType", options.get("professional"));
                }
                // teacherDbId is always rewritten from the options, never kept from the draft. If
                // the option is absent it becomes "", so the name field is editable again and the
                // school picker is unlocked.
                if (options.get("teacherDbId") != null) {
                    formData.value.set("teacherDbId", options.get("teacherDbId") as String);
                } else {
                    formData.value.set("teacherDbId", "");
                }
                // Only a schoolName option leads to the search check. A load without it never
                // searches, even with a complete draft.
                if (options.get("schoolName") != null) {
                    formData.value.set("schoolName", options.get("schoolName") as String);
                    // Needs userName set before this point. A name from the options or the draft,
                    // together with a school and no claimed record, starts a fresh same-name
                    // search as soon as the page loads.
                    if (formData.value.get("userName") != "" && formData.value.get("teacherDbId") == "") {
                        // Not awaited, so onLoad finishes before the results arrive, and the popup
                        // opens later if rows come back.
                        getTeacherList(true);
                    }
                }
                // The null test comes first, so only an option that is present and equal to "1"
                // sets the flag.
                if (options.get("fromIndex") != null && options.get("fromIndex") == "1") {
                    fromIndex.value = true;
                }
            });
            onMounted(fun(){});
            // Stops the listener started by watchPermissionRRequest so it does not outlive the
            // page.
            onBeforeUnmount(fun(){
                permissionBoxRef.value?.`$callMethod`("stop");
            });
            // Pops one page off the navigation stack.
            fun back(){
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // The render closure builds a scroll view holding the header, the form and the bottom
            // button. The title popup, the same-name popup and the two helper components sit
            // beside that scroll view.
            return fun(): Any? {
                // Resolved by tag name from the registered components, which gives the status bar
                // placed at the top of the scroll view.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // The popup component's class is passed in directly, and both popups in this tree
                // use it.
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root is a Fragment, so the popups and helper components are siblings of the
                // scroll view, not children of it.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cV(_component_ux_statusbar),
                        _cE("view", _uM("class" to "search"), _uA(
                            _cE("text", _uM("class" to "back iconfont", "onClick" to ::cancel), "\ue987"),
                            _cE("text", _uM("class" to "nav_title"), "导师认证")
                        )),
                        _cE("view", _uM("class" to "main-plate"), _uA(
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "姓名")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            if (unref(formData).get("teacherDbId") == "") {
                                                // The name can be typed only while nothing is
                                                // claimed. Leaving the field saves the draft and
                                                // runs a fresh search.
                                                _cE("input", _uM("key" to 0, "onBlur" to ::lostore, "modelValue" to unref(formData).get("userName"), "onInput" to fun(event: UniInputEvent) {
                                                    // Each keystroke writes userName straight into
                                                    // formData. Saving and searching wait for the field
                                                    // to lose focus.
                                                    unref(formData).set("userName", event.detail.value)
                                                }, "placeholder-style" to unref(dynamicPlaceholderStyle), "class" to "input-content", "placeholder" to "请输入姓名"), null, 40, _uA("modelValue", "onInput", "placeholder-style"))
                                            } else {
                                                // After a claim the name is shown read-only.
                                                _cE("text", _uM("key" to 1, "class" to "input-content"), _tD(unref(formData).get("userName")), 1)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "学校")
                                        )),
                                        _cE("view", _uM("class" to "item-right", "onClick" to ::goSelect), _uA(
                                            if ((unref(formData).get("schoolName") as String) != "") {
                                                // The school row shows schoolName only. schoolId
                                                // stays hidden but is still required for submit.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(formData).get("schoolName")), 1)
                                            } else {
                                                // The placeholder shows while schoolName is "",
                                                // which includes a freshly loaded form with no
                                                // draft.
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择任职高校")
                                            },
                                            _cE("text", _uM("class" to "iconfont icon-right"), "\ue985")
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "职称")
                                        )),
                                        _cE("view", _uM("class" to "item-right", "onClick" to ::openTypeacademic), _uA(
                                            if ((unref(formData).get("academicQualification") as String) != "") {
                                                // Shows the title label. Its code stays hidden in
                                                // academicQualificationType and is what the form
                                                // submits.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(formData).get("academicQualification")), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择职称")
                                            },
                                            _cE("text", _uM("class" to "iconfont icon-right"), "\ue985")
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "研究领域")
                                        )),
                                        _cE("view", _uM("class" to "item-right", "onClick" to ::openType), _uA(
                                            if ((unref(formData).get("researchAreaName") as String) != "") {
                                                // Shows the research name, while the ids fieldValue
                                                // and fielditemValue stay hidden.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(formData).get("researchAreaName")), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择研究领域")
                                            },
                                            _cE("text", _uM("class" to "iconfont icon-right"), "\ue985")
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText-text"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "证件"),
                                            _cE("view", _uM("onClick" to fun() {
                                                // Each chip passes its own label text. These strings
                                                // must match the ones tested in submitForm, or the
                                                // document type would fall through to 4.
                                                docementswitching("工作证/其他")
                                            }, "class" to _nC(if (unref(customCertImgType) == "工作证/其他") "active-item-wenan" else "item-wen")), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(customCertImgType) == "工作证/其他") "#FFF" else "#606266")), "class" to "item-wen-text"), "工作证/其他", 4)
                                            ), 10, _uA("onClick")),
                                            _cE("view", _uM("onClick" to fun() {
                                                docementswitching("教师资格证")
                                            }, "class" to _nC(if (unref(customCertImgType) == "教师资格证") "active-item-wenan" else "item-wen")), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(customCertImgType) == "教师资格证") "#FFF" else "#606266")), "class" to "item-wen-text"), "教师资格证", 4)
                                            ), 10, _uA("onClick")),
                                            _cE("view", _uM("onClick" to fun() {
                                                // Choosing this chip makes submitForm send
                                                // documentType 3.
                                                docementswitching("教师职称证")
                                            }, "class" to _nC(if (unref(customCertImgType) == "教师职称证") "active-item-wenan" else "item-wen")), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(customCertImgType) == "教师职称证") "#FFF" else "#606266")), "class" to "item-wen-text"), "教师职称证", 4)
                                            ), 10, _uA("onClick"))
                                        )),
                                        _cE("view", _uM("class" to "item-right"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item upload-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText")),
                                        if (unref(formData).get("documentImage") == "") {
                                            // Both branches open the picker, so tapping a shown
                                            // image replaces it.
                                            _cE("view", _uM("key" to 0, "onClick" to ::setImg, "class" to "item-right-upload"), _uA(
                                                _cE("text", _uM("class" to "add"), "+")
                                            ))
                                        } else {
                                            // Shows the uploaded URL inside the same dashed box.
                                            // aspectFit fits the whole image inside the box
                                            // without cropping it.
                                            _cE("view", _uM("key" to 1, "onClick" to ::setImg, "class" to "item-right-upload"), _uA(
                                                _cE("image", _uM("class" to "img", "src" to unref(formData).get("documentImage"), "mode" to "aspectFit"), null, 8, _uA("src"))
                                            ))
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "tips-content"), _uA(
                                    _cE("text", _uM("class" to "tips-wenan"), "请上传带有照片/姓名的工作证（工牌、校园卡）或教师证或聘书")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cE("view", _uM("onClick" to ::submitForm, "class" to _nC(_uA("first-btn", if (unref(submitBtn)) "first-btn-all" else ""))), _uA(
                                _cE("text", _uM("class" to "btn-text"), "提交认证")
                            ), 2)
                        ))
                    ), 4),
                    _cV(_component_l_popup, _uM("modelValue" to unref(qualificationPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Changes made by the popup itself, such as its close button, are written
                        // back into qualificationPopup.
                        trySetRefValue(qualificationPopup, value)
                    }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot content is a title and one row for each roleOptions entry.
                        return _uA(
                            _cE("view", _uM("class" to "Educational-lpopup"), _uA(
                                _cE("text", _uM("class" to "title"), "选择职称"),
                                _cE("scroll-view", _uM("class" to "educational-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(roleOptions, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Tapping a row stores its code and label, saves the draft
                                        // and closes the popup. The row whose value equals the
                                        // stored code gets a tinted background and red text.
                                        return _cE("view", _uM("onClick" to fun() {
                                            selectqualification(item)
                                        }, "style" to _nS(if (numberEquals(unref(formData).get("academicQualificationType"), item.get("value"))) "background: #F9FAFC" else ""), "key" to index, "class" to "item-content"), _uA(
                                            _cE("text", _uM("style" to _nS(if (numberEquals(unref(formData).get("academicQualificationType"), item.get("value"))) "color:#C4302C;font-weight: 500" else "color:#909399;font-weight: 400"), "class" to "item-text"), _tD(item.get("label")), 5)
                                        ), 12, _uA("onClick"))
                                    }), 64)
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(_component_l_popup, _uM("modelValue" to unref(noMore), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Closing this popup by hand clears noMore the same way claimoneself does.
                        // The list and page number stay as they are until the next reset search.
                        trySetRefValue(noMore, value)
                    }, "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot content is a heading and a scrolling list built from
                        // seniorityList, which grows as more pages are appended.
                        return _uA(
                            _cE("text", _uM("class" to "title_save"), "检测到同名同校的导师"),
                            _cE("scroll-view", _uM("onScrolltolower" to fun() {
                                // Reaching the bottom of the list loads the next page and appends
                                // it.
                                getTeacherList(false)
                            }, "style" to _nS(_uM("flex" to "1")), "class" to "chooseSchool"), _uA(
                                _cE("view", _uM("class" to "search-content-box"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(seniorityList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Names longer than 10 characters are cut. A 12-character
                                        // name shows its first 10 characters and then "...".
                                        return _cE("view", _uM("class" to "search-item"), _uA(
                                            _cE("view", _uM("class" to "left-box"), _uA(
                                                _cE("view", _uM("class" to "img avatar-text", "style" to _nS("background-color: " + getAvatarColor(index))), _uA(
                                                    // 头像显示姓名的最后一个字
                                                    _cE("text", _uM("class" to "avatar-char"), _tD(if (item.get("tutorName") != null && (item.get("tutorName") as String).length > 0) (item.get("tutorName") as String).charAt((item.get("tutorName") as String).length - 1) else ""), 1)
                                                ), 4),
                                                _cE("view", _uM("class" to "centent-box"), _uA(
                                                    _cE("view", _uM("class" to "cen-box"), _uA(
                                                        _cE("text", _uM("class" to "name"), _tD(if (item.get("tutorName") != null) (item.get("tutorName") as String).substring(0 as Number, 10 as Number) else "") + _tD(if (item.get("tutorName") != null && (item.get("tutorName") as String).length > 10) "..." else ""), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "cen-box"), _uA(
                                                        _cE("text", _uM("class" to "school"), _tD(item.get("collegeName")), 1)
                                                    ))
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "btn-my", "onClick" to fun() {
                                                // "这是我" claims this record and closes the popup.
                                                claimoneself(item)
                                            }), "这是我", 8, _uA("onClick"))
                                        ))
                                    }), 256)
                                ))
                            ), 44, _uA("onScrolltolower"))
                        )
                    }), "_" to 1), 8, _uA("modelValue")),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512),
                    _cV(unref(GenComponentsIdentitySelectResearchClass), _uM("ref_key" to "research", "ref" to research, "onChange" to ::changeResearch), null, 512)
                ), 64)
            }
        }
        // Built lazily, so the style table is normalized once and then shared by all instances of
        // this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // _nCS receives the single table wrapped in an array.
            _nCS(_uA(styles0))
        }
        // A getter, so each read builds a new map. The lazy styles value reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps to its rules for each ancestor selector, such
                // as ".form .form-item ". The "" entry under title holds the rule with no
                // ancestor, and "@TRANSITION" repeats the search-item transition settings.
                return _uM(
                    "search" to _pS(_uM("position" to "relative", "paddingTop" to "30rpx", "paddingRight" to "32rpx", "paddingBottom" to "30rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")),
                    "back" to _uM(".search " to _uM("fontSize" to 17, "color" to "#4f4f4f", "width" to "40rpx", "position" to "absolute", "left" to 16, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 11100)),
                    "nav_title" to _uM(".search " to _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "50%", "transform" to "translateY(-50%)", "textAlign" to "center")),
                    "text-content" to _uM(".search .cannot " to _uM("color" to "#C4302C", "fontSize" to 14, "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")),
                    "container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to 70, "paddingLeft" to "32rpx")),
                    "main-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingBottom" to "36rpx")),
                    "bottom-btn" to _uM(".container " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "first-btn" to _uM(".container .bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFB1AF", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "btn-text" to _uM(".container .bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".container .bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14), ".container .bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)),
                    "two-btn" to _uM(".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35), ".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "three-btn" to _uM(".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35), ".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "first-btn-all" to _uM(".container .bottom-btn " to _uM("backgroundColor" to "#C4302C"), ".professional-lpopup .professional-bottom-btn " to _uM("backgroundColor" to "#C4302C")),
                    "colorBtn" to _pS(_uM("width" to "100%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")),
                    "colorBtn2" to _pS(_uM("width" to "45%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")),
                    "form" to _pS(_uM("marginTop" to 10)),
                    "form-item" to _uM(".form " to _uM("marginBottom" to 30)),
                    "icon-right" to _uM(".form .form-item " to _uM("color" to "#606266"), ".form .form-item .content .item-right " to _uM("position" to "absolute", "right" to 0, "color" to "#606266")),
                    "labelText" to _uM(".form .form-item .content " to _uM("width" to 100, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to -16)),
                    "must-icon" to _uM(".form .form-item .content .labelText " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10), ".form .form-item .content .labelText-upload " to _uM("color" to "#d81e06", "marginBottom" to 10), ".form .form-item .content .labelText-text " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10)),
                    "item-titile" to _uM(".form .form-item .content .labelText " to _uM("fontSize" to 14, "color" to "#303133"), ".form .form-item .content .labelText-upload " to _uM("fontSize" to 14, "color" to "#303133"), ".form .form-item .content .labelText-text " to _uM("fontSize" to 14, "color" to "#303133", "marginRight" to 14)),
                    "labelText-upload" to _uM(".form .form-item .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "item-right" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 10, "position" to "relative")),
                    "input-content" to _uM(".form .form-item .content .item-right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "fontSize" to 14, "color" to "#303133", "paddingRight" to 12)),
                    "input-placeholder" to _uM(".form .form-item .content .item-right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "fontSize" to 14, "color" to "#AAAAAA", "paddingRight" to 12)),
                    "input-icon" to _uM(".form .form-item .content .item-right " to _uM("color" to "#909399")),
                    "xiaborder" to _uM(".form .form-item .content " to _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 10, "width" to "100%", "height" to 1, "backgroundColor" to "#EAEAEA")),
                    "labelText-text" to _uM(".form .form-item .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to -16)),
                    "item-wen" to _uM(".form .form-item .content .labelText-text " to _uM("height" to 25, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 10, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "active-item-wenan" to _uM(".form .form-item .content .labelText-text " to _uM("height" to 25, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 10, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "item-wen-text" to _uM(".form .form-item .content .labelText-text " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "textAlign" to "center", "lineHeight" to "25px")),
                    "item-right-textarea" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "textarea-text" to _uM(".form .form-item .content .item-right-textarea " to _uM("height" to 78, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "fontSize" to 14, "color" to "#303133")),
                    "content-textarea" to _uM(".form .form-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "tips" to _uM(".form .form-item " to _uM("height" to 30, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "tips-text" to _uM(".form .form-item .tips " to _uM("lineHeight" to "30px", "marginLeft" to 100, "fontSize" to 12, "color" to "#EA0000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "upload-item" to _uM(".form " to _uM("marginTop" to -18, "marginBottom" to 4)),
                    "item-right-upload" to _uM(".form .upload-item " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "width" to 120, "height" to 100, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to "104rpx", "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "add" to _uM(".form .upload-item .item-right-upload " to _uM("fontSize" to 30, "color" to "#D8D8D8")),
                    "img" to _uM(".form .upload-item .item-right-upload " to _uM("width" to 100, "height" to 88, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".search-content-box .search-item " to _uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44)),
                    "tips-content" to _uM(".form " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 50)),
                    "tips-wenan" to _uM(".form .tips-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399")),
                    "professional-lpopup" to _pS(_uM("position" to "relative")),
                    "professional-bottom-btn" to _uM(".professional-lpopup " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "three-btn-hui" to _uM(".professional-lpopup .professional-bottom-btn " to _uM("!backgroundColor" to "#FFA8A6")),
                    "title" to _uM("" to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to "40rpx"), ".Educational-lpopup " to _uM("width" to 375, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "fontWeight" to "700")),
                    "professional" to _pS(_uM("width" to "100%", "minHeight" to 300, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 40, "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "beginning" to _uM(".professional " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "marginTop" to 22, "color" to "#303133", "marginLeft" to 24)),
                    "content-scrol" to _uM(".professional " to _uM("height" to 350, "flexDirection" to "row", "alignItems" to "center")),
                    "professional-content" to _uM(".professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 128, "backgroundColor" to "#F8F8F8", "height" to "100%")),
                    "item-content" to _uM(".professional .professional-content " to _uM("width" to 128, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18), ".professional .professional-content-right " to _uM("width" to 182, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18), ".Educational-lpopup .educational-content " to _uM("width" to 375, "height" to 52, "marginTop" to 12)),
                    "item-text" to _uM(".professional .professional-content .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"), ".professional .professional-content-right .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"), ".Educational-lpopup .educational-content .item-content " to _uM("textAlign" to "center", "height" to 52, "lineHeight" to "52px"), ".search-content-box .search-item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center")),
                    "professional-content-right" to _uM(".professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 182, "height" to "100%", "marginLeft" to "50rpx")),
                    "Educational-lpopup" to _pS(_uM("width" to "100%", "height" to 450, "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "educational-content" to _uM(".Educational-lpopup " to _uM("height" to 300)),
                    "search-content-box" to _pS(_uM("marginTop" to 10, "width" to "654rpx", "height" to 359, "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx")),
                    "search-item" to _uM(".search-content-box " to _uM("width" to "100%", "height" to 44, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 18, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "backgroundColor:active" to "#F0F0F0")),
                    "left-box" to _uM(".search-content-box .search-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "avatar-text" to _uM(".search-content-box .search-item " to _uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "avatar-char" to _uM(".search-content-box .search-item .avatar-text " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 18, "color" to "#FFFFFF", "textAlign" to "center")),
                    "centent-box" to _uM(".search-content-box .search-item " to _uM("display" to "flex", "marginLeft" to "12rpx", "justifyContent" to "flex-start")),
                    "cen-box" to _uM(".search-content-box .search-item .centent-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "4rpx")),
                    "name" to _uM(".search-content-box .search-item .centent-box .cen-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "marginRight" to "18rpx")),
                    "school" to _uM(".search-content-box .search-item .centent-box .cen-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399")),
                    "Claimed" to _uM(".search-content-box .search-item .centent-box .cen-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#52C41A", "marginLeft" to 12)),
                    "btn-my" to _uM(".search-content-box .search-item " to _uM("width" to 72, "height" to 26, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#FFFFFF", "lineHeight" to "26px", "textAlign" to "center")),
                    "title_save" to _pS(_uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to "40rpx")),
                    "@TRANSITION" to _uM("search-item" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease"))
                )
            }
        // Lets attributes that are not declared as props pass through to the rendered root.
        var inheritAttrs = true
        // The page declares no injections, events, props or local components, and each of these
        // options is an empty collection.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
