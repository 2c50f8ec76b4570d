package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Each method sends one request, awaits it and hands back the response cast to UTSJSONObject. The
 * HTTP verb differs per endpoint and must match what the server route expects, so check it before
 * copying a method as a template.
 */
open class DiscoverApi {
    /**
     * data is typed Any, so Kotlin rejects null here. A call with no parameters must pass an empty
     * object. The value goes to RequestConfig unchanged, with no checks in this class.
     */
    open fun getArticleList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The cast is unchecked at compile time. If the awaited result is anything other than
            // a UTSJSONObject, this line throws ClassCastException inside the wrapped block
            // instead of returning a value. All the methods below share this behaviour.
            return@wrapUTSPromise http.post("/bbs_center/article/getArticleList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getArticleTypeList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/article/getArticleTypeList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getArticleDetails(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/article/getArticleDetails", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getCommentList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/comment/getCommentList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getCommentDetails(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // This details lookup uses POST, while getArticleDetails uses GET. Keep each verb as
            // it is; the two are not interchangeable.
            return@wrapUTSPromise http.post("/bbs_center/comment/getCommentDetails", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun sendComment(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/comment/sendComment", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun likeComment(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/comment/likeComment", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun likeContent(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/like/likeContent", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findRecommendedLappring(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findRecommendedLappring", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findRecommendedTopics(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findRecommendedTopics", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findLappringList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/bbs/findLappringList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findMyLappringCircleList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findMyLappringCircleList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findTopLappringCircleList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findTopLappringCircleList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findSecondaryLappringCircleList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/bbs/findSecondaryLappringCircleList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findLappringInfoById(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findLappringInfoById", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findLappringTopicList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/bbs/findLappringTopicList", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findLappringTopicDetail(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findLappringTopicDetail", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun submitLappring(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.post("/bbs_center/bbs/submitLappring", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun joinOrExitLappring(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // This is the only PUT in this class. One endpoint serves both join and exit, so the
            // contents of data have to tell the two apart.
            return@wrapUTSPromise http.put("/bbs_center/bbs/joinOrExitLappring", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun findLappringCircleDetail(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findLappringCircleDetail", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getUserLappringList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // These user paths use hyphenated segments under a "user" prefix, unlike the camelCase
            // paths elsewhere. Copy them exactly.
            return@wrapUTSPromise http.get("/bbs_center/bbs/user/lappring-list", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getUsertopJournalList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/article/user/top-journal-list", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getUserDryGoodsList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/article/user/dry-goods-list", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun getFindAllLappringCircleTree(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise http.get("/bbs_center/bbs/findAllLappringCircleTree", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
    open fun submitReport(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Reports go through the comment route even though the method name does not say so.
            return@wrapUTSPromise http.post("/bbs_center/comment/submitReport", RequestConfig(
                data = data
            )).await() as UTSJSONObject
        }
    }
}
