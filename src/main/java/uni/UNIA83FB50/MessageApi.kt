/*
 * Exposes the app's follow, notification and chat server calls as methods that each return a
 * UTSPromise resolving to a UTSJSONObject. The class holds no fields, so calls share no state and
 * need no set order. Each method runs its work inside wrapUTSPromise and awaits one request. Most
 * hand their arguments unchanged to a same-named Request function. The comment/@ list, the three
 * deletes, leaving a group and disbanding a group instead call the shared http client directly
 * with a path built here.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class MessageApi {
    //用户关注
    open fun followUser(follow_id: String): UTSPromise<UTSJSONObject> {
        // return@wrapUTSPromise returns from the lambda rather than from followUser, and the
        // promise settles with the value the lambda produces; the same shape repeats in every
        // method below.
        return wrapUTSPromise {
            return@wrapUTSPromise followUserRequest(follow_id)
        };
    }
    /**
     * The data argument passes to followUserListRequest untouched, with no checking or reshaping
     * here.
     */
    open fun followUserList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise followUserListRequest(data)
        };
    }
    //获取用户关注与粉丝
    open fun fansApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise fansApiRequest(data)
        };
    }
    //获取消息栏列表
    open fun messageListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise messageListApiRequest(data)
        };
    }
    //获取评论和@消息
    open fun commentAndAtListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The typed http.get<UTSJSONObject> call already yields the right type, so this GET
            // needs no cast, unlike the delete calls below; data rides along in RequestConfig.
            return@wrapUTSPromise await(http.get<UTSJSONObject>("/user-center/follow/getCommentAndAtList", RequestConfig(data = data)));
        };
    }
    //获取点赞和收藏消息
    open fun likeAndCollectListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise likeAndCollectListApiRequest(data)
        };
    }
    //获取用户消息记录
    open fun recordApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise recordApiRequest(data)
        };
    }
    //删除单个消息
    open fun delRecordApi(id: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The id goes straight onto the path, so id "42" gives
            // "/course/app/message/v1.0/record/42". http.delete is called without a type argument,
            // so the awaited value is cast, and the cast throws if it is not a UTSJSONObject.
            return@wrapUTSPromise await(http.delete("/course/app/message/v1.0/record/" + id)) as UTSJSONObject;
        };
    }
    //获取系统消息统计
    open fun statisticsApi(type: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise statisticsApiRequest(type)
        };
    }
    //删除消息类型
    open fun delTypeApi(type: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Same pattern as delRecordApi, with type as the last path segment under
            // "record/type/".
            return@wrapUTSPromise await(http.delete("/course/app/message/v1.0/record/type/" + type)) as UTSJSONObject;
        };
    }
    //删除消息
    open fun delApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Unlike the two single-target deletes above, this one hits the bare record path and
            // carries what to delete in RequestConfig data instead of the URL.
            return@wrapUTSPromise await(http.delete("/course/app/message/v1.0/record", RequestConfig(data = data))) as UTSJSONObject;
        };
    }
    //更新系统消息接收状态
    open fun recordSystemApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise recordSystemApiRequest(data)
        };
    }
    //获取系统消息列表
    open fun systemListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise systemListApiRequest(data)
        };
    }
    //初始化私信会话
    open fun initChatApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise initChatApiRequest(data)
        };
    }
    //获取群聊基本信息
    open fun getGroupChatInfo(roomId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise getGroupChatInfoRequest(roomId)
        };
    }
    //置顶聊天消息
    open fun topChatRoom(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise topChatRoomRequest(data)
        };
    }
    //撤回聊天消息
    open fun retractChatMsg(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise retractChatMsgRequest(data)
        };
    }
    //已读消息
    open fun readMessageRecord(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise readMessageRecordRequest(data)
        };
    }
    //消息发送
    open fun sendMessage(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise sendMessageRequest(data)
        };
    }
    //获取私信详情会话
    open fun getRoomInfo(roomId: String, userId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise getRoomInfoRequest(roomId, userId)
        };
    }
    /**
     * Like the other wrappers, it passes data unchanged to initGroupChatApiRequest and returns
     * that call's result.
     */
    open fun initGroupChatApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise initGroupChatApiRequest(data)
        };
    }
    //获取群聊成员列表
    open fun findListByGroupChat(roomId: String, nickName: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise findListByGroupChatRequest(roomId, nickName)
        };
    }
    //邀请好友入群
    open fun inviteJoinGroupChat(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise inviteJoinGroupChatRequest(data)
        };
    }
    //修改群名称
    open fun updateGroupName(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise updateGroupNameRequest(data)
        };
    }
    //查看群聊列表
    open fun getGroupChatRoomList(userId: String, roomName: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise getGroupChatRoomListRequest(userId, roomName)
        };
    }
    //群聊-加群申请
    open fun joinChatRoom(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise joinChatRoomRequest(data)
        };
    }
    //群聊-退群
    open fun exitGroupChat(roomId: String, userId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The query string is built by plain concatenation with the values inserted as given,
            // so roomId "r1" and userId "u2" give
            // "/websocket/chat/v1.0/exitGroup?roomId=r1&userId=u2".
            return@wrapUTSPromise await(http.get<UTSJSONObject>("/websocket/chat/v1.0/exitGroup?roomId=" + roomId + "&userId=" + userId));
        };
    }
    //群聊-解散群聊
    open fun disbandGroupChat(roomId: String, userId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Builds the same roomId/userId query shape as exitGroupChat, but against the
            // disbandGroupChat endpoint, and also sends it as a GET.
            return@wrapUTSPromise await(http.get<UTSJSONObject>("/websocket/chat/v1.0/disbandGroupChat?roomId=" + roomId + "&userId=" + userId));
        };
    }
}
