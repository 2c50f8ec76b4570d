/*
 * Tests the settings pages, mostly opened by route after startSignedIn stores a token and a
 * userInfo matching the ginfo answer in user. openSettings starts on the default route instead,
 * taps 我的 and 设置 with a pause between them, and waits for the settings route; the address and
 * account-deletion tests go that way. Forms are filled with type by placeholder and read back
 * through each input's modelValue attribute. Requests are checked through their sent bodies,
 * queries and headers. The user fragment has no braces of its own, so it is spliced into a map
 * with "{$user, …" or, for addresses, with replaceFirst on the opening brace.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user centre's settings pages (pages/user/setting/…): logout, password, address, interests, real name, versions. */
class UserSettingsTest : AppTest() {
    /**
     * Holds one "key": value entry, not a whole map.
     */
    private val user = """"GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三", "desen_mobile": "138****5678", "check": {}}}"""

    /**
     * A null route starts the app on its default page.
     */
    private fun startSignedIn(data: String, route: String?) {
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", io.dcloud.uts.JSON.parse("""{"id": "u1", "nickname": "张三", "desen_mobile": "138****5678", "check": {}}"""))
        start(data, route)
    }

    /** From the app's start: 我的 in the footer, then its 设置. */
    private fun openSettings(data: String) {
        setStorageSync("isReadAgreement", true)
        startSignedIn(data, null)
        // The footer is tapped only after tabbar-list exists.
        waitFor { ui.findByClass("tabbar-list") != null }
        click("我的"); later(600); click("设置")
        waitFor { ui.currentRoute == "pages/user/setting/index" }
    }

    @Test fun logoutAsksThenSignsOutToTheLoginPage() {
        startSignedIn("""{$user,
            "GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {}},
            "GET /user-center/certification/findUserSubmitCertificationInfo": {"code": 200, "data": {}}}""", "pages/user/setting/index")
        waitFor { screen().contains("退出登录") }
        click("退出登录")
        // Tapping 退出登录 raises one modal titled 确定退出. No tap answers it, yet the route below
        // changes, so the recorded modal counts as confirmed.
        assertEquals("确定退出", UniApiRecorder.modals.single().title)
        later(200)
        waitFor { ui.currentRoute == "pages/login/codeLogin" }
        // Signing out leaves both the token and the stored userInfo empty.
        assertEquals("", getToken())
        assertEquals("", getStorageSync("userInfo") ?: "")
    }

    @Test fun deletingTheAccountErasesItOnTheServerThenSignsOut() {
        openSettings("""{$user,
            "GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {}},
            "GET /user-center/certification/findUserSubmitCertificationInfo": {"code": 200, "data": {}},
            "POST /user-center/atte/erase": {"code": 200}}""")
        waitFor { screen().contains("账户与安全") }
        click("账户与安全")
        waitFor { ui.currentRoute == "pages/user/setting/accountSecurity" }
        later(600); click("注销账号")
        waitFor { screen().contains("确定要注销该账号吗？") }
        click("确定")
        waitFor { ui.currentRoute == "pages/login/codeLogin" }
        // The erase request carries the stored token as a Bearer authorization header.
        assertEquals("Bearer tok-1", backend.requests("POST /user-center/atte/erase").single().headers["authorization"])
        assertEquals("", getToken())
    }

    @Test fun aRejectedInstitutionCertificationOpensWithItsCompanyFormFilled() {
        startSignedIn("""{"GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {"id": "t1", "state": 3, "userType": 0,
            "rejectionReason": "简介不全", "unitType": "高校", "company": "云帆研究院", "companyDesc": "材料"}}}""", "pages/user/setting/realTeacher")
        waitFor { screen().contains("驳回原因：简介不全") } // no page links here; it opens by its route
        click("机构认证")
        // With state 3 and a rejection reason, the 机构认证 form is filled again from company.
        waitFor { ui.findAll { it.attributes["placeholder"] == "请输入单位全称" }.singleOrNull()?.attributes?.get("modelValue") == "云帆研究院" }
    }

    @Test fun aRejectedInstitutionCertificationWithADefaultUserNameFillsItsContactForm() {
        startSignedIn("""{"GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {"id": "t1", "state": 3, "userType": 0, "rejectionReason": "简介不全",
            "unitType": "高校", "company": "云帆研究院", "companyAbbreviation": "云帆", "industry": "教育", "address": "湖北省武汉市", "addressDetail": "珞珈山1号", "companyDesc": "材料",
            "userName": "用户_8", "userPhone": "13800000000", "landline": "027-1234567", "email": "a@b.cn", "documentUrl": "https://cos.example/licence.png"}}}""", "pages/user/setting/realTeacher")
        waitFor { screen().contains("驳回原因：简介不全") }
        click("机构认证")
        waitFor { ui.findAll { it.attributes["placeholder"] == "请输入单位全称" }.singleOrNull()?.attributes?.get("modelValue") == "云帆研究院" }
        later(600); click("下一步")
        // The contact step keeps userPhone but leaves 联系人 empty for the default user name 用户_8.
        waitFor { ui.findAll { it.attributes["placeholder"] == "请输入联系电话" }.singleOrNull()?.attributes?.get("modelValue") == "13800000000" }
        assertEquals("", ui.findAll { it.attributes["placeholder"] == "请输入联系人" }.single().attributes["modelValue"])
        // The licence image is refilled from documentUrl.
        assertEquals("https://cos.example/licence.png", ui.findByClass("l-upload__image")?.attributes?.get("src"))
    }

    @Test fun aRejectedTeacherCertificationWithADefaultUserNameFillsTheRestOfItsForm() {
        startSignedIn("""{"GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {"id": "t1", "state": 3, "userType": 0, "rejectionReason": "简介不全",
            "userName": "用户_8", "userPhone": "13800000000", "company": "云帆研究院", "documentation": "https://cos.example/card.png"}}}""", "pages/user/setting/realTeacher")
        waitFor { screen().contains("驳回原因：简介不全") }
        click("个人认证")
        // The personal form likewise fills the phone and the 单位/学校 field from company, leaves the
        // name empty for 用户_8, and shows the documentation image.
        waitFor { ui.findAll { it.attributes["placeholder"] == "请输入电话" }.singleOrNull()?.attributes?.get("modelValue") == "13800000000" }
        assertEquals("", ui.findAll { it.attributes["placeholder"] == "请输入姓名" }.single().attributes["modelValue"])
        assertEquals("云帆研究院", ui.findAll { it.attributes["placeholder"] == "请输入单位/学校" }.single().attributes["modelValue"])
        assertEquals("https://cos.example/card.png", ui.findByClass("l-upload__image")?.attributes?.get("src"))
    }

    @Test fun aFailedCodeSendFreesThePasswordPage() {
        startSignedIn("{}", "pages/user/setting/changePassword")
        click("获取验证码")
        // With "{}" the sms request has no answer and fails. The test waits until the loading
        // indicator is gone.
        waitFor { backend.requests("POST /user-center/v1.0/sms").isNotEmpty() && UniApiRecorder.currentLoading == null }
        // The button still reads 获取验证码 after the failed send.
        assertTrue(screen().contains("获取验证码"))
    }

    @Test fun changePasswordChecksTheFormThenResets() {
        startSignedIn("""{"POST /user-center/v1.0/app/reset": {"code": 200}}""", "pages/user/setting/changePassword")
        type("请输入验证码", "123456")
        type("请输入新密码", "abc123")
        type("再次输入新密码", "abc123")
        click("完成")
        // abc123 has letters and digits but no special character, so it is refused with the rule
        // toast.
        waitFor { toasts.contains("密码需包含数字，字母和特殊字符，长度为6~20位") }
        type("请输入新密码", "abc12!")
        type("再次输入新密码", "abc12!")
        click("完成")
        waitFor { toasts.contains("修改密码成功") }
        val body = sent("POST /user-center/v1.0/app/reset").single()
        assertEquals("123456", body["captcha"])
        // The code goes as captcha and the new password as newpasd.
        assertEquals("abc12!", body["newpasd"])
    }

    /**
     * One default address, a1; the update and delete requests both answer 200.
     */
    private val addresses = """{
        "GET /user-center/shopping/adlist": {"code": 200, "data": {"total": 1, "data": [{"id": "a1", "receiving_name": "李四", "mobile": "13800001111", "province": "北京市", "city": "北京市", "district": "海淀区", "address": "中关村1号", "is_default": 1}]}},
        "POST /user-center/shopping/upd_address": {"code": 200}, "POST /user-center/shopping/del_address": {"code": 200}}"""

    @Test fun addressListEditsAndDeletes() {
        openSettings(addresses.replaceFirst("{", "{$user,"))
        click("收货地址")
        waitFor { screen().contains("收货人：李四") }
        // The label includes the icon-font character before 编辑, and the text must match in full.
        later(600); click("\uE900 编辑")
        later(600); type("请输入收货人", "王五")
        clickClass("l-button") // the popup's 确定
        waitFor { backend.requests("POST /user-center/shopping/upd_address").isNotEmpty() }
        val body = sent("POST /user-center/shopping/upd_address").single()
        // Only the name changes, but the update still sends the unchanged mobile and the address
        // id as address_id.
        assertEquals("王五", body["receiving_name"]); assertEquals("13800001111", body["mobile"]); assertEquals("a1", body["address_id"])
        later(600) // the list reloads after the update; its 确定 takes no tap while that loads
        // Waits for the second list request, the delete label, and no button still in its loading
        // state.
        waitFor { backend.requests("GET /user-center/shopping/adlist").size == 2 && screen().contains("\uE949 删除") && ui.findByClass("l-button--loading") == null }
        click("\uE949 删除")
        waitFor { screen().contains("确定删除该地址?") }
        // The confirmation's 确定 is taken as the last l-button on screen.
        ui.click(ui.findAll { it.classList.contains("l-button") }.last()); idle()
        waitFor { toasts.contains("删除成功") }
        // Deletion sends the same address_id.
        assertEquals("a1", sent("POST /user-center/shopping/del_address").single()["address_id"])
    }

    @Test fun newAddressNeedsItsFields() {
        startSignedIn(addresses, "pages/user/setting/address")
        waitFor { screen().contains("收货人：李四") }
        click("新增地址")
        // Confirming the empty new-address form shows a toast for the first missing field and
        // sends no save.
        later(600); clickClass("l-button")
        waitFor { toasts.contains("请输入收货人") }
        assertTrue(backend.requests("POST /user-center/shopping/save_address").isEmpty())
    }

    @Test fun interestsAllowThreeAtMost() {
        startSignedIn("""{"GET /user-center/atte/interes": {"code": 200, "data": [{"interest_title": "数学"}, {"interest_title": "物理"}, {"interest_title": "化学"}, {"interest_title": "生物"}]}}""",
            "pages/user/setting/interest?interestArr=数学,物理,化学")
        waitFor { screen().contains("生物") }
        click("生物")
        assertTrue(toasts.contains("最多选择3个兴趣"))
    }

    @Test fun realNameNeedsBothFieldsThenCertifies() {
        startSignedIn("""{$user, "POST /user-center/atte/ncert": {"code": 200}}""", "pages/user/setting/realName")
        click("提交")
        waitFor { toasts.contains("请完善实名信息") }
        type("请输入姓名", "张三")
        // An 18-character id number passes.
        type("请输入身份证号", "110101199001011234")
        click("提交")
        waitFor { ui.currentRoute == "pages/result" }
        // Success opens pages/result and sends the id number as id_number.
        assertEquals("110101199001011234", sent("POST /user-center/atte/ncert").single()["id_number"])
    }

    @Test fun realNameWithAMistypedIdNumberIsNotSent() {
        startSignedIn("""{$user, "POST /user-center/atte/ncert": {"code": 200}}""", "pages/user/setting/realName")
        type("请输入姓名", "张三")
        // 17 characters, one short of the accepted 18, is refused with the same toast as empty
        // fields.
        type("请输入身份证号", "11010119900101123")
        click("提交")
        waitFor { toasts.contains("请完善实名信息") }
        assertEquals("pages/user/setting/realName", ui.currentRoute)
        assertTrue(backend.requests("POST /user-center/atte/ncert").isEmpty())
    }

    @Test fun versionHistoryListsAndOpensAVersion() {
        // The version list is fetched by POST, and each record's versionName becomes the row label
        // "2.1.0 版本更新".
        start("""{"POST /user-center/backend/app-version/list": {"code": 200, "data": {"total": 1, "records": [{"id": "v9", "versionName": "2.1.0", "updateTime": "2026-01-02 10:00:00"}]}}}""",
            "pages/user/setting/versionInfo")
        waitFor { screen().contains("2.1.0 版本更新") }
        click("2.1.0 版本更新")
        waitFor { ui.currentRoute == "pages/user/setting/versionInfoText" }
    }
}
