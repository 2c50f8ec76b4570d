/*
 * Tests the user centre's profile and identity pages on shared backend answers built by data, with
 * each test adding or patching entries. signedIn stores a token and the user record before start.
 * chooseImage queues a temporary file for the next image pick, and pickResearch walks the research
 * picker to its leaf. The identity tests fill a form, upload a photo through the storage config
 * request and submit. They then check the submitted body, or, when an answer is withheld or
 * refused, that loading ends and the page stays.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The user centre's profile and identity pages: own profile and personal info (city and birthday
 * pickers, avatar upload), another user's profile (follow, circles, lives), the identity forms
 * (student, institution, tutor claim) and the identity detail.
 */
class IdentityProfileTest : AppTest() {
    /**
     * The signed-in user, stored by signedIn and returned as the user info answer.
     */
    private val me = """{"id": "u1", "nickname": "张三", "gender": 1, "birthday": "2000-1-1", "city": "", "intro": "", "avatar": "", "follow_count": 5, "follower_count": 7}"""
    /**
     * The upload config answer, reused when a test withholds it at first and answers it later.
     */
    private val cos = """{"code": 200, "data": {"region": "ap-shanghai", "tmpSecretId": "i", "tmpSecretKey": "k", "bucket": "b-1", "sessionToken": "t", "startTime": 1, "expiredTime": 2, "keyPrefix": "up"}}"""
    /**
     * Answers for another user's profile, written without braces so it can be passed to data.
     */
    private val other = """"POST /course/app/user/v1.0/user-info-else": {"code": 200, "data": {"id": "u2", "userId": "u2", "nickName": "王五"}},
            "GET /user-center/atte/fetch/user": {"code": 200, "data": {"follow_count": 3, "follower_count": 4, "is_follow": false}},
            "POST /user-center/atte/visit": {"code": 200}, "POST /user-center/follow/record": {"code": 200}"""
    private val common = """
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": $me},
        "GET /user-center/certification/findUserSubmitCertificationInfo": {"code": 200, "data": {"state": 3}},
        "POST /cos/config/2": $cos,
        "GET /user-center/mateData/province/info": {"code": 200, "rows": [{"regionName": "湖北省", "regionCode": 42, "children": [{"regionName": "武汉市", "regionCode": 4201}]}]},
        "GET /user-center/mateData/research": {"code": 200, "rows": [{"id": 1, "name": "数学", "children": [{"id": 11, "name": "代数"}]}]},
        "POST /user-center/certification/submit": {"code": 200},
        "GET /bbs_center/bbs/user/lappring-list": {"code": 200, "data": {"total": 1, "list": [{"id": "c1", "title": "我的研圈动态", "content": "群论笔记", "image": "", "publishTime": "2026-12-01 10:00:00", "lappringCircleTitle": "数学圈", "likeCount": 0, "commentCount": 0, "isLike": false, "authorNickname": "张三", "authorAvatar": ""}]}},
        "POST /live-center/home/list": {"code": 200, "data": {"total": 1, "list": [{"id": "l1", "title": "周五直播", "type": 2, "sortTime": "2026-12-18 20:00", "isBooking": false, "coverImage": "", "clickCount": 3, "bookingCount": 0}]}}
    """
    /**
     * Wraps common in braces, adding more after a comma only when it is not empty.
     */
    private fun data(more: String = "") = "{" + common + (if (more == "") "" else ",$more") + "}"

    private fun signedIn() {
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", JSON.parse(me))
    }

    /**
     * A three-byte temp file whose path is queued for the next image the app asks to choose; the
     * path is returned too.
     */
    private fun chooseImage(): String =
        java.io.File.createTempFile("card", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path.also { UniApiRecorder.chosenImages.add(it) }

    /**
     * Opens the research field picker, waits for the child field and saves it.
     */
    private fun pickResearch() {
        later(600); click("请选择研究领域")
        waitFor { screen().contains("代数") }
        click("代数"); click("保存")
    }

    /** Fills the student form's required fields and taps to upload a chosen photo. */
    private fun fillStudentFormAndUploadItsPhoto() {
        type("请输入姓名", "李四")
        // Each picker option is tapped right after its field opens it.
        later(600); click("请选择学历"); click("本科")
        // Confirming the date picker without scrolling keeps its default date.
        click("请选择入学时间"); click("确定")
        pickResearch()
        chooseImage()
        click("+ 上传证件照片")
    }

    @Test fun ownProfileFromTheUserTabShowsCountsAndTabs() {
        signedIn()
        start(data(), "pages/user/userIndex")
        waitFor { screen().contains("张三") }
        clickClass("avatar")
        waitFor { ui.currentRoute == "pages/user/userInfo" && screen().contains("直播(1)") }
        // The tab label is matched with its trailing space.
        click("直播(1) ")
        waitFor { screen().contains("周五直播") } // the live tab reloads when shown
        waitFor { screen().contains("研圈(1)") } // the circle count arrives by its own request
        click("研圈(1) ")
        waitFor { screen().contains("我的研圈动态") }
        // The lives list is asked for with the signed-in user's id.
        assertEquals("u1", sent("POST /live-center/home/list").last()["userId"])
    }

    @Test fun personalInfoEditsCityAndBirthdayUploadsTheAvatarAndSaves() {
        signedIn()
        start(data(""""POST /user-center/atte/uinfo": {"code": 200}, "POST /user-center/atte/avatar": {"code": 200}"""), "pages/user/userInfo")
        click("编辑资料 \ue985")
        waitFor { ui.currentRoute == "pages/user/setting/personalInfo" }
        click("城市")
        waitFor { screen().contains("湖北省") }
        click("武汉市")
        later(1100); click("生日")
        // The birthday picker starts from the stored birthday, so picking a year and confirming
        // keeps month and day, giving 1999-01-01.
        click("1999"); click("确认")
        waitFor { screen().contains("1999-01-01") }
        val image = chooseImage()
        later(1100); click("头像")
        waitFor { backend.requests("POST /user-center/atte/avatar").isNotEmpty() }
        // The avatar sent is the uploaded path, which ends with the chosen file's name.
        assertTrue((sent("POST /user-center/atte/avatar").single()["avatar"] as String).endsWith(java.io.File(image).name))
        later(600); click("保存")
        waitFor { toasts.contains("保存成功") }
        val body = sent("POST /user-center/atte/uinfo").single()
        // The save sends the city and birthday picked on this page.
        assertEquals("武汉市", body["city"])
        assertEquals("1999-01-01", body["birthday"])
    }

    @Test fun aBlankBirthdayPickerCancelsAndConfirmsToday() {
        // With an empty birthday the picker has no date to start from.
        val blank = me.replace("\"birthday\": \"2000-1-1\"", "\"birthday\": \"\"")
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", JSON.parse(blank))
        start(data().replace(me, blank), "pages/user/setting/personalInfo")
        click("生日")
        waitFor { ui.findByClass("l-date-time-picker") != null }
        clickClass("l-date-time-picker__cancel")
        waitFor { ui.findByClass("l-date-time-picker") == null }
        later(1100); click("生日")
        waitFor { ui.findByClass("l-date-time-picker") != null }
        clickClass("l-date-time-picker__confirm")
        waitFor { ui.findByClass("l-date-time-picker") == null }
        // Confirming the blank picker shows today's date.
        assertTrue(screen().contains(java.time.LocalDate.now().toString()))
    }

    @Test fun otherUserProfileFollowsAndShowsTheirCirclesAndLives() {
        signedIn()
        start(data(other), "pages/user/otherPeople?userId=u2")
        // the follow state arrives with the second request (follow counts); tap only after it
        waitFor { screen().contains("王五") && screen().contains("+ 关注") && ui.dump(ui.findByClass("stat-num")).contains("3") }
        click("+ 关注")
        waitFor { screen().contains("已关注") }
        assertTrue(toasts.contains("关注成功"))
        // The follow request carries the other user's id as follow_id.
        assertEquals("u2", sent("POST /user-center/follow/record").single()["follow_id"])
        waitFor { screen().contains("直播(1)") }
        click("直播(1) ")
        waitFor { screen().contains("周五直播") } // the live tab reloads when shown
        waitFor { screen().contains("研圈(1)") } // the circle count arrives by its own request
        click("研圈(1) ")
        waitFor { screen().contains("我的研圈动态") }
        // The circles list is asked for with the viewed user's id, not the signed-in one.
        assertEquals("u2", backend.requests("GET /bbs_center/bbs/user/lappring-list").last().query["userId"])
    }

    @Test fun otherUserPreviewWithoutBookingFlagOrTimeStillShowsItsReserveButton() {
        signedIn()
        // Removing the booking flag and the time from the live item still has to leave the reserve
        // button shown.
        start(data(other).replace(""""sortTime": "2026-12-18 20:00", "isBooking": false, """, ""), "pages/user/otherPeople?userId=u2")
        waitFor { screen().contains("直播(1)") }
        click("直播(1) ")
        waitFor { screen().contains("周五直播") && ui.findByClass("reserve-btn") != null }
    }

    @Test fun studentFormIsFreedWhenThePhotoUploadOrTheSubmitFails() {
        signedIn()
        // Renaming the upload config key leaves it unanswered, and removing the submit answer
        // makes the submit fail.
        start(data().replace("POST /cos/config/2", "POST /cos/config/off").replace(""""POST /user-center/certification/submit": {"code": 200},""", ""), "pages/user/Identity/student?fromIndex=1&name=武汉大学&id=7")
        fillStudentFormAndUploadItsPhoto()
        // The unanswered config request is still recorded; the form must then clear its loading
        // state.
        waitFor { backend.requests("POST /cos/config/2").isNotEmpty() && UniApiRecorder.currentLoading == null }
        // Answering the config now lets the second upload go through.
        backend.answer("POST /cos/config/2", cos)
        chooseImage()
        later(600); click("+ 上传证件照片")
        waitFor { !screen().contains("+ 上传证件照片") }
        later(600); click("提交认证")
        waitFor { toasts.contains("提交失败") }
        // A failed submit also clears the loading state.
        assertEquals(null, UniApiRecorder.currentLoading)
        later(1100)
        // After the failure and the delay the form is still open.
        assertEquals("pages/user/Identity/student", ui.currentRoute)
    }

    @Test fun studentFormIsCheckedThenSubmittedAndShowsItsDetail() {
        signedIn()
        // The school name and id come from the page query.
        start(data(), "pages/user/Identity/student?fromIndex=1&name=武汉大学&id=7")
        click("提交认证")
        // An empty form is refused with a toast before any submit request is made.
        waitFor { toasts.contains("请完善必填信息") }
        assertTrue(backend.requests("POST /user-center/certification/submit").isEmpty())
        fillStudentFormAndUploadItsPhoto()
        waitFor { backend.requests("POST /cos/config/2").isNotEmpty() && !screen().contains("+ 上传证件照片") }
        later(600); click("提交认证")
        waitFor { toasts.contains("提交成功，请耐心等待平台审核！") }
        val body = sent("POST /user-center/certification/submit").single()
        // A student submission carries certificationType 1.
        assertTrue(numberEquals(body["certificationType"], 1))
        val dto = body["studentDTO"] as UTSJSONObject
        // 本科 is sent as academicQualificationType 2, alongside the name, the query's school and
        // the picked research field.
        listOf("userName" to "李四", "schoolName" to "武汉大学", "academicQualificationType" to "2", "researchName" to "代数").forEach { (k, v) -> assertEquals(k, v, dto[k]) }
        later(1100)
        // A successful submit moves on to the detail page after the delay.
        waitFor { ui.currentRoute == "pages/user/Identity/detail" }
    }

    @Test fun institutionFormChecksCodeAndPhoneThenSubmits() {
        signedIn()
        start(data(""""GET /user-center/certification/isUesByCreditCode": {"code": 200, "data": false}"""), "pages/user/Identity/index")
        click("我是机构")
        waitFor { ui.currentRoute == "pages/user/Identity/institutional" }
        type("请输入机构名称", "天玑研究院")
        // A three-character credit code fails the format check when the field loses focus.
        type("请输入统一社会信用代码", "123")
        ui.fire(ui.findAll { it.attributes["placeholder"] == "请输入统一社会信用代码" }.single(), "blur"); idle()
        waitFor { screen().contains("统一社会信用代码格式不正确") }
        type("请输入统一社会信用代码", "91350100M000100Y43")
        ui.fire(ui.findAll { it.attributes["placeholder"] == "请输入统一社会信用代码" }.single(), "blur")
        // A well-formed code is then checked with the server, which answers that it is not in use.
        waitFor { backend.requests("GET /user-center/certification/isUesByCreditCode").isNotEmpty() }
        click("请选择机构类型"); click("科研院所")
        click("请选择城市")
        waitFor { screen().contains("武汉市") }
        click("武汉市")
        pickResearch()
        type("请输入联系人姓名", "周六")
        type("请输入联系人手机号", "12345")
        chooseImage()
        click("+ 上传证件照片")
        waitFor { !screen().contains("+ 上传证件照片") }
        later(600); click("提交认证")
        // A five-digit phone is refused with a toast and an inline message.
        waitFor { toasts.contains("请输入正确的手机号") }
        assertTrue(screen().contains("手机号格式不正确"))
        type("请输入联系人手机号", "13800000000")
        later(600); click("提交认证")
        waitFor { backend.requests("POST /user-center/certification/submit").isNotEmpty() }
        val body = sent("POST /user-center/certification/submit").single()
        // An institution submission carries certificationType 5 and its fields in
        // institutionalDTO.
        assertTrue(numberEquals(body["certificationType"], 5))
        val dto = body["institutionalDTO"] as UTSJSONObject
        listOf("unit" to "天玑研究院", "creditCode" to "91350100M000100Y43", "institutionType" to "2", "city" to "武汉市", "phone" to "13800000000").forEach { (k, v) -> assertEquals(k, v, dto[k]) }
    }

    @Test fun tutorClaimsTheirRecordIntoTheTutorForm() {
        signedIn()
        start(data(""""GET /user-center/mateData/getPageByForm": {"code": 200, "rows": [{"id": "t9", "tutorName": "赵老师", "level": "副教授", "collegeName": "武汉大学", "collegeId": "7"}]}"""), "pages/user/Identity/index")
        click("我是导师")
        waitFor { ui.currentRoute == "pages/user/Identity/claimOneself" && screen().contains("赵老师 副教授") }
        click("搜索")
        type("请输入导师姓名", "赵")
        click("确定")
        waitFor { backend.requests("GET /user-center/mateData/getPageByForm").size == 2 }
        // The search sends the typed name as the tutorName query.
        assertEquals("赵", backend.requests("GET /user-center/mateData/getPageByForm").last().query["tutorName"])
        waitFor { screen().contains("赵老师 副教授") }
        click("认领")
        // Claiming a record opens the tutor form filled with the record's college.
        waitFor { ui.currentRoute == "pages/user/Identity/teacher" && screen().contains("武汉大学") }
    }

    @Test fun tutorFormRefusedByTheServerStaysOpen() {
        signedIn()
        start(data(""""GET /user-center/mateData/getPageByForm": {"code": 200, "rows": [{"id": "t9", "tutorName": "赵老师", "level": "副教授", "collegeName": "武汉大学", "collegeId": "7"}]}""")
            .replace(""""POST /user-center/certification/submit": {"code": 200}""", """"POST /user-center/certification/submit": {"code": 500, "msg": "系统繁忙"}"""), "pages/user/Identity/index")
        click("我是导师")
        waitFor { ui.currentRoute == "pages/user/Identity/claimOneself" && screen().contains("赵老师 副教授") }
        click("认领")
        waitFor { ui.currentRoute == "pages/user/Identity/teacher" && screen().contains("武汉大学") }
        pickResearch()
        chooseImage()
        later(600); clickClass("item-right-upload")
        waitFor { backend.requests("POST /cos/config/2").isNotEmpty() && ui.findByClass("add") == null }
        later(600); click("提交认证")
        waitFor { backend.requests("POST /user-center/certification/submit").isNotEmpty() && toasts.contains("提交失败，请稍后重试") }
        later(1100)
        // The refused form stays open after the delay, and no success toast was shown.
        assertEquals("pages/user/Identity/teacher", ui.currentRoute)
        assertTrue(!toasts.contains("提交成功，请耐心等待平台审核！"))
    }

    @Test fun detailShowsTheSubmissionAndWaitsWhileUnderReview() {
        signedIn()
        // A state 1 answer with a student submission puts the page under review.
        start(data().replace("\"data\": {\"state\": 3}", """"data": {"state": 1, "certificationType": 1, "studentDTO": {"userName": "李四", "schoolName": "武汉大学", "researchName": "代数"}}"""), "pages/user/userIndex")
        waitFor { screen().contains("认证中") }
        later(600); click("认证中")
        waitFor { ui.currentRoute == "pages/user/Identity/detail" && screen().contains("武汉大学") }
        listOf("学生认证", "审核中", "李四", "代数").forEach { assertTrue(it, screen().contains(it)) }
        click("重新认证")
        // Asking to certify again while under review only shows a toast and stays on the detail
        // page.
        waitFor { toasts.contains("认证审核中，请耐心等待") }
        assertEquals("pages/user/Identity/detail", ui.currentRoute)
    }
}
