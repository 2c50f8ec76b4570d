/*
 * Drives the friends and notice pages as signed-in user 1001 against a scripted backend, where
 * each test passes a JSON map from "METHOD path" keys to canned answers. openSignedIn writes the
 * token and user info to storage before calling start, so both are already stored when the route
 * opens. Each test waits for rendered text, clicks or types, then checks what the backend recorded
 * (query or body fields) and the toast or navigation that follows. The friend, group room and
 * member fixtures are spliced into several of these maps.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.kuxRequest.Request

/** The friends pages under pages/news/friends and the notice lists under pages/news/notice, signed in as user 1001. */
class NewsFriendsTest : AppTest() {
    private fun openSignedIn(data: String, route: String) {
        // Both storage writes come before start(data, route), so the page under test finds them on
        // its first load.
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李", "avatar" to ""))
        start(data, route)
    }
    /**
     * True when a recorded uni API call contains url, or when a page-stack entry is a prefix of
     * url or begins with url's path without its query and leading slash; e.g.
     * "/pages/news/friends/chitchat?roomId=g9" matches a stack entry
     * "pages/news/friends/chitchat".
     */
    private fun opened(url: String) = UniApiRecorder.log.any { it.contains(url) } || ui.pageStack.any { url.startsWith(it) || it.startsWith(url.substringBefore('?').trimStart('/')) }

    /**
     * attestationType 2 with professionalTitleType 1 must render as 导师-教授, as the first test
     * checks, and friendRecordId f1 is the id an accept must send.
     */
    private val friend = """{"userId": "2002", "nickName": "王老师", "avatar": "", "friendRecordId": "f1", "status": 0, "attestationType": 2, "professionalTitleType": 1}"""
    /**
     * createUserId is the signed-in user 1001, who is also marked isGroupOwner in the member list;
     * the rename test edits the name as this user.
     */
    private val groupRoom = """{"code": 200, "data": {"roomId": "g1", "roomName": "科研群", "roomType": 2, "isTop": false, "createUserId": "1001"}}"""
    private val members = """{"code": 200, "data": [{"userId": "1001", "nickName": "小李", "isGroupOwner": true}, {"userId": "2002", "nickName": "王老师", "isGroupOwner": false}]}"""

    @Test fun friendRequestsListAndOneIsAccepted() {
        openSignedIn("""{
            "POST /user-center/friend/getFriendRequestList": {"code": 200, "data": {"list": [$friend]}},
            "GET /user-center/friend/handleFriendRequest": {"code": 200}
        }""", "pages/news/friends/friendApply")
        waitFor { screen().contains("王老师") }
        waitFor { screen().contains("导师-教授") }
        click("通过")
        // The test waits for the request before calling single(), so exactly one
        // handleFriendRequest is required, carrying the record id f1 rather than the user id 2002.
        waitFor { backend.requests("GET /user-center/friend/handleFriendRequest").isNotEmpty() }
        assertEquals("f1", backend.requests("GET /user-center/friend/handleFriendRequest").single().query["friendRecordId"])
        waitFor { toasts.contains("已通过") }
    }

    @Test fun friendDetailsShowTheFriendAndRemoveThem() {
        openSignedIn("""{
            "POST /websocket/chat/v1.0/findChatRoomDetailsOfUser": {"code": 200, "data": {"roomId": "r1", "roomName": "王老师", "roomType": 1, "otherUserId": "2002", "friendStatus": 1}},
            "GET /user-center/friend/deleteFriend": {"code": 200}
        }""", "pages/news/friends/friendDetails?roomId=r1")
        waitFor { screen().contains("王老师") && screen().contains("解除研友关系") }
        // Removal goes through a confirm dialog, and deleteFriend is expected only after 确定.
        click("解除研友关系")
        click("确定")
        waitFor { toasts.contains("删除成功！") }
        // toUserId comes from the room's otherUserId 2002, not from the room id r1.
        assertEquals("2002", backend.requests("GET /user-center/friend/deleteFriend").single().query["toUserId"])
        // Once the friend is removed, the page must no longer offer the remove button.
        assertTrue(!screen().contains("解除研友关系"))
    }

    @Test fun groupDetailsShowMembersAndTheGroupIsRenamed() {
        openSignedIn("""{
            "POST /websocket/chat/v1.0/findChatRoomDetailsOfUser": $groupRoom,
            "POST /websocket/chat/v1.0/findListByGroupChat": $members,
            "POST /websocket/chat/v1.0/updateGroupName": {"code": 200}
        }""", "pages/news/friends/friendGroupDetails?roomId=g1")
        waitFor { screen().contains("科研群") && screen().contains("王老师") }
        // Tapping the group name opens the rename input. The saved body must carry the new name
        // and the room id g1 from the route query.
        click("科研群")
        type("请输入群名称", "写作群")
        click("保存")
        waitFor { toasts.contains("修改成功") }
        val body = sent("POST /websocket/chat/v1.0/updateGroupName").single()
        assertEquals("写作群", body["groupName"])
        assertEquals("g1", body["roomId"])
    }

    @Test fun memberListShowsTheGroupsMembers() {
        openSignedIn("""{"POST /websocket/chat/v1.0/findListByGroupChat": $members}""", "pages/news/friends/memberList?roomId=g1")
        waitFor { screen().contains("王老师") && screen().contains("小李") }
        // The room id travels as a query parameter on this POST, not in the body.
        assertEquals("g1", backend.requests("POST /websocket/chat/v1.0/findListByGroupChat").first().query["roomId"])
    }

    @Test fun aGroupChatIsStartedWithTheFriendsPicked() {
        openSignedIn("""{
            "POST /user-center/friend/getMyFriendList": {"code": 200, "data": {"list": [$friend, {"userId": "2003", "nickName": "赵同学", "avatar": ""}]}},
            "POST /websocket/chat/v1.0/initGroupChatRoom": {"code": 200, "data": {"id": "g9"}}
        }""", "pages/news/friends/friendsInvite?type=created")
        waitFor { screen().contains("王老师") }
        // With no friend picked, the page refuses and toasts that at least 2 friends are needed,
        // which is why both 2002 and 2003 are picked next.
        click("发起群聊")
        assertEquals("请选择2以上研友发起群聊！", toasts.last())
        click("王老师")
        click("赵同学")
        click("发起群聊")
        type("群聊名称（选填）", "新群")
        // The name dialog's confirm is found by class popup-btn, which must be unique, and idle()
        // lets the click's work settle before the request is awaited.
        ui.click(ui.findAllByClass("popup-btn").single()); idle()
        waitFor { backend.requests("POST /websocket/chat/v1.0/initGroupChatRoom").isNotEmpty() }
        // The body is checked as text: it must hold both picked ids and the typed name.
        sent("POST /websocket/chat/v1.0/initGroupChatRoom").single().toString().let { assertTrue(it, it.contains("2002") && it.contains("2003") && it.contains("新群")) }
        // The new room id g9 from initGroupChatRoom's answer decides which chat page opens.
        waitFor { opened("/pages/news/friends/chitchat?roomId=g9") }
    }

    @Test fun myQrCodePageShowsMyCode() {
        openSignedIn("""{"GET /user-center/certification/findUserNewSubmitDetail": {"code": 200, "data": {"certificationType": 3}}}""", "pages/news/friends/myCodeqr")
        // The QR component exposes its encoded text as data-content, which must include the own id
        // 1001, and its image as a PNG data URL in src.
        waitFor { ui.findByClass("x-qrcode")?.attributes?.get("data-content")?.toString()?.contains("1001") == true }
        assertTrue((ui.findByClass("x-qrcode")!!.attributes["src"] as String).startsWith("data:image/png"))
        // certificationType 3 from findUserNewSubmitDetail is shown as 科研工作者.
        waitFor { screen().contains("科研工作者") }
    }

    @Test fun aScannedCardAlreadyAppliedToSendsNoSecondRequest() {
        openSignedIn("""{
            "POST /course/app/user/v1.0/user-info-else": {"code": 200, "data": {"nickName": "王老师", "avatar": "", "schoolUnit": ""}},
            "GET /user-center/certification/findUserNewSubmitDetail": {"code": 200},
            "GET /user-center/manager-friend/findFriendStatus": {"code": 200, "data": 0},
            "GET /user-center/invite": {"code": 200, "data": false},
            "GET /user-center/friend/sendFriendRequest": {"code": 200}
        }""", "pages/news/friends/myCodeqr?type=addFriend&userId=2002")
        // With these answers the scanned card shows 已申请 for user 2002.
        waitFor { screen().contains("王老师") && screen().contains("已申请") }
        click("已申请")
        // Waiting until no request is outstanding stops the empty check below from passing just
        // because a sendFriendRequest is still in flight.
        waitFor { Request.unanswered.get() == 0 }
        assertTrue(backend.requests("GET /user-center/friend/sendFriendRequest").isEmpty())
    }

    @Test fun groupQrCodeIsShownAndScanningItJoinsTheGroup() {
        openSignedIn("""{
            "POST /websocket/chat/v1.0/shareGroupChat": {"code": 200, "data": {"roomId": "g1", "roomName": "科研群", "avatar": ""}},
            "POST /websocket/chat/v1.0/joinChatRoom": {"code": 200, "data": "g1"}
        }""", "pages/news/friends/shareCodeqr?roomId=g1")
        // Without a type, the page shows the group's QR, whose content carries roomId=g1.
        waitFor { ui.findByClass("x-qrcode")?.attributes?.get("data-content")?.toString()?.contains("roomId=g1") == true }
        // With type=joinChat, the same page acts as the landing page of a scanned group code.
        open("pages/news/friends/shareCodeqr?roomId=g1&type=joinChat")
        waitFor { screen().contains("科研群") }
        click("进入该群")
        waitFor { backend.requests("POST /websocket/chat/v1.0/joinChatRoom").isNotEmpty() }
        // joinChatRoom must carry the signed-in user's id, and its answer g1 is the room the chat
        // page opens with.
        assertEquals("1001", sent("POST /websocket/chat/v1.0/joinChatRoom").single()["userId"])
        waitFor { opened("/pages/news/friends/chitchat?roomId=g1") }
    }

    @Test fun aFriendIsRecommendedToAnotherAsACard() {
        openSignedIn("""{
            "POST /user-center/friend/getMyFriendList": {"code": 200, "data": {"list": [$friend]}},
            "POST /websocket/chat/v1.0/initChatRoom": {"code": 200, "data": {"id": "r5"}},
            "PUT /websocket/chat/v1.0/send-chat": {"code": 200}
        }""", "pages/news/friends/recommendFriend?friendId=3003")
        waitFor { screen().contains("王老师") }
        click("王老师")
        click("推荐")
        waitFor { backend.requests("PUT /websocket/chat/v1.0/send-chat").isNotEmpty() }
        // The card goes into room r5 made by initChatRoom for the picked friend, as massageType 4.
        // Its nameCardUserId is the route's friendId 3003, not the picked friend 2002.
        val card = sent("PUT /websocket/chat/v1.0/send-chat").single()
        assertEquals(4, (card["massageType"] as Number).toInt())
        assertEquals("r5", card["roomId"])
        assertEquals("3003", card["nameCardUserId"])
        waitFor { toasts.contains("推荐成功") }
    }

    @Test fun aRejectedFriendListEndsTheRecommendPagesLoadingWithTheEmptyPlaceholder() {
        // A 500 from the friend list must still end loading and show the empty placeholder.
        openSignedIn("""{"POST /user-center/friend/getMyFriendList": {"code": 500, "msg": "服务异常"}}""", "pages/news/friends/recommendFriend?friendId=3003")
        waitFor { screen().contains("未检索到研友") }
    }

    /**
     * Visits the comment, praise, fans, attention and system notice pages in turn, all on one
     * backend map.
     */
    @Test fun noticeListsShowCommentsPraiseFansFollowsAndSystemNotices() {
        openSignedIn("""{
            "GET /user-center/follow/getCommentAndAtList": {"code": 200, "data": {"total": 1, "list": [{"nickName": "王老师", "userId": "2002", "content": "写得好", "type": "1", "targetId": "c1", "createTime": "2026-12-16 10:00:00"}]}},
            "GET /user-center/follow/getLikeAndCollectList": {"code": 200, "data": {"total": 1, "list": [{"nickName": "赵同学", "userId": "2003", "type": "1", "createTime": "2026-12-16 10:00:00"}]}},
            "GET /user-center/follow/msg/list": {"code": 200, "data": {"total": 1, "list": [{"child": {"user_id": "2004", "nickname": "钱同学", "is_attention": false, "update_time": "2026-12-16"}}]}},
            "GET /user-center/follow/list": {"code": 200, "data": {"total": 1, "list": [{"follow_id": "2005", "nickname": "孙老师", "intro": "", "is_mutual": false}]}},
            "POST /user-center/follow/record": {"code": 200},
            "GET /system-notice/v1.0/system": {"code": 200, "data": {"total": 1, "list": [{"id": "s1", "title": "课程上新", "content": "数据分析入门已上线", "createTime": "2026-12-16 08:00:00", "isRead": 0}]}},
            "PUT /course/app/message/v1.0/record-system": {"code": 200}
        }""", "pages/news/notice/discuss")
        waitFor { screen().contains("写得好") }
        // Tapping 原内容: on a comment of type "1" opens course detail with the comment's targetId
        // c1.
        click("原内容:")
        waitFor { opened("/pages/course/courseDetail?id=c1") }
        open("pages/news/notice/praise")
        waitFor { screen().contains("赵同学") }
        open("pages/news/notice/fans")
        waitFor { screen().contains("钱同学") }
        // The fans entry has is_attention false, so it offers 关注, and tapping it posts a follow
        // record.
        click("关注")
        waitFor { backend.requests("POST /user-center/follow/record").isNotEmpty() }
        open("pages/news/notice/attention")
        waitFor { screen().contains("孙老师") }
        open("pages/news/notice/system")
        waitFor { screen().contains("数据分析入门已上线") }
        // Opening a system notice marks it read through record-system, with the notice id s1 in
        // the body.
        click("课程上新")
        waitFor { backend.requests("PUT /course/app/message/v1.0/record-system").isNotEmpty() }
        assertEquals("s1", sent("PUT /course/app/message/v1.0/record-system").single()["id"])
    }
}
