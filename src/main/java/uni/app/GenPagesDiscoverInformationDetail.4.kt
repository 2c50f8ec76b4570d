package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

open class GenPagesDiscoverInformationDetail : Page {
    companion object {
        fun toggleContentLike(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, action: KFunction<UTSPromise<Unit>>): Unit {
            // Taps made while a like request is in flight are dropped, not queued.
            if (isLiking.element.value) {
                return
            }
            // Cancelling the pending call means only the last tap within the delay runs the
            // action.
            if (timer.element != null) {
                clearTimeout(timer.element!!)
            }
            // The handle is kept so the next tap can cancel this call before it fires.
            timer.element = setTimeout({
                (action as () -> UTSPromise<Unit>)()
            }, delay)
        }
        fun doCommentLike(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>, item: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise {
            val isLike = (getBooleanValue as (UTSJSONObject, String) -> Boolean)(item, "isLike")
            val id = item["id"] as String
            // A liked item sends 0 to remove the like, and an unliked one sends 1 to add it.
            val typeCode = if (isLike) 0 else 1
            isLiking.element.value = true
            try {
                val res = await(default__10.likeComment(_uO("contentType" to 1, "commentId" to id, "typeCode" to typeCode)))
                if (numberEquals(res["code"], 200)) {
                    val likeCount = item["likeCount"] as Number
                    item["isLike"] = typeCode != 0
                    // Local state changes only after a 200 reply. For example, a liked comment
                    // with 5 likes becomes unliked with 4.
                    item["likeCount"] = if (isLike) likeCount - 1 else likeCount + 1
                }
            } catch (e: Throwable) {
                console.error("点赞评论失败", e)
            } finally{
                // Reset in finally so a failed or thrown request does not block later taps.
                isLiking.element.value = false
            }
        }
        // 添加防抖函数
        fun toggleLike(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, action: KFunction<UTSPromise<Unit>>, item: UTSJSONObject): Unit {
            if (isLiking.element.value) {
                return
            }
            if (timer.element != null) {
                clearTimeout(timer.element!!)
            }
            timer.element = setTimeout({
                (action as (UTSJSONObject) -> UTSPromise<Unit>)(item)
            }, delay)
        }
        fun doReplyLike(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>, item: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise {
            val isLike = (getBooleanValue as (UTSJSONObject, String) -> Boolean)(reply, "isLike")
            val id = reply["id"] as String
            val typeCode = if (isLike) 0 else 1
            isLiking.element.value = true
            try {
                val res = await(default__10.likeComment(_uO("contentType" to 1, "commentId" to id, "typeCode" to typeCode)))
                // As with comments, the reply's flag and count move by one only on a 200 reply.
                if (numberEquals(res["code"], 200)) {
                    val likeCount = reply["likeCount"] as Number
                    reply["isLike"] = typeCode != 0
                    reply["likeCount"] = if (isLike) likeCount - 1 else likeCount + 1
                }
            } catch (e: Throwable) {
                console.error("点赞回复失败", e)
            } finally{
                isLiking.element.value = false
            }
        }
        fun toggleReplyLike(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, action: KFunction<UTSPromise<Unit>>, item: UTSJSONObject, reply: UTSJSONObject): Unit {
            if (isLiking.element.value) {
                return
            }
            if (timer.element != null) {
                clearTimeout(timer.element!!)
            }
            timer.element = setTimeout({
                (action as (UTSJSONObject, UTSJSONObject) -> UTSPromise<Unit>)(item, reply)
            }, delay)
        }
        fun getDetail(articleId: Ref<String>, detail: ObjectRef<Ref<UTSJSONObject>>, isCollected: Ref<Boolean>): UTSPromise<Unit> = wrapUTSPromise {
            val obj = await(default__10.getArticleDetails(_uO("articleId" to articleId.value, "userId" to userinfo.value("id", ""))))
            // A non-200 code or missing data leaves the current detail unchanged.
            if (numberEquals(obj["code"], 200) && obj["data"] != null) {
                detail.element.value = obj["data"] as UTSJSONObject
                // isCollected keeps its previous value when the detail has no isCollect field.
                detail.element.value["isCollect"].let { it1 -> if (it1 != null) {
                        isCollected.value = it1 as Boolean
                    } }
            }
        }
        fun navChange(navValue: Ref<Number>, number: Number): Unit {
            navValue.value = number
        }
        fun jump(): Unit {
            navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch"))
        }
    }
}
