package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Each method returns a UTSPromise built by wrapUTSPromise, either around a matching Block call or
 * around an inline suspend request to a fixed path.
 */
open class CurriculumApi {
    open fun getclassifiesApi(): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getclassifiesBlock())
    open fun getclassifies2Api(id: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getclassifies2Block(id))
    /**
     * The block takes data before id, the reverse of this method's parameters, so keep the swap
     * when editing either side.
     */
    open fun getclassifyApi(id: String, data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getclassifyBlock(data, id))
    /**
     * The cache default of 1 is forwarded unchanged, so callers that omit it still send a value.
     */
    open fun getcurriculumListApi(data: Any, cache: Number = 1): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getcurriculumListBlock(data, cache))
    open fun getcurriculumApi(id: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getcurriculumBlock(id))
    open fun checkcouponRecord(promoId: String, promoDetailId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.checkcouponRecordBlock(promoId, promoDetailId))
    open fun getevaluateListApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getevaluateListBlock(data))
    /**
     * Same swapped order as getclassifyApi: data first, then id.
     */
    open fun getRestCourseApi(id: String, data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getRestCourseBlock(data, id))
    /**
     * Same swapped order as getclassifyApi: data first, then id.
     */
    open fun getrecommendationsApi(id: String, data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getrecommendationsBlock(data, id))
    open fun getLearnWhileReadingApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getLearnWhileReadingBlock(data))
    open fun initiateApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.initiateBlock(data))
    open fun learnApi(id: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.learnBlock(id))
    open fun learnCallbackApi(hourId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.learnCallbackBlock(hourId))
    open fun learnSeekCallbackApi(hourId: String, timeNode: Number): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.learnSeekCallbackBlock(hourId, timeNode))
    open fun likesApi(id: String, state: Number): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.likesBlock(id, state))
    open fun secondLevelApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.secondLevelBlock(data))
    /**
     * Here the block keeps the caller's order, id first, unlike getclassifyApi and its siblings.
     */
    open fun thirdLevelApi(secondLevelEvaluateId: String, data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.thirdLevelBlock(secondLevelEvaluateId, data))
    open fun secondLevelInfoApi(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.secondLevelInfoBlock(data))
    open fun thirdLevelInfoApi(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.thirdLevelInfoBlock(data))
    open fun secondReplyApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.secondReplyBlock(data))
    open fun noteListApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.noteListBlock(data))
    open fun addNoteApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(suspend {
        // The cast throws ClassCastException inside the suspend block if the awaited response is
        // not a UTSJSONObject.
        await(http.post("/course/app/note/v1.0/initiate", RequestConfig(data = data))) as UTSJSONObject
    })
    open fun recordNoteApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.recordNoteBlock(data))
    open fun delNoteApi(id: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.delNoteBlock(id))
    open fun likesNoteApi(id: String, state: Number): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.likesNoteBlock(id, state))
    open fun replyNoteApi(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.replyNoteBlock(data))
    open fun exchangeApi(id: String, comeType: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.exchangeBlock(id, comeType))
    open fun callbackApi(id: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.callbackBlock(id))
    open fun evaluateApi(evaluateId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.evaluateBlock(evaluateId))
    open fun noteApi(noteId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.noteBlock(noteId))
    open fun playApi(id: String): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.playBlock(id))
    // The response is passed through without a cast to UTSJSONObject
    @Suppress("UNCHECKED_CAST")
    open fun Downloadstatistics(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise(suspend {
        // Unlike addNoteApi, a response that is not a UTSJSONObject still resolves this promise;
        // the unchecked cast means any ClassCastException only appears where a caller reads the
        // value as UTSJSONObject.
        await(http.post("/user-center/analytics/download/click", RequestConfig(data = data)))
    }) as UTSPromise<UTSJSONObject>
    open fun getCollectList(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.getCollectListBlock(data))
    open fun addOrUpdateCollect(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(suspend {
        val config = RequestConfig(data = data)
        // Same cast rule as addNoteApi: a non-UTSJSONObject response throws.
        await(http.post("/user-center/collect/addOrUpdateCollect", config)) as UTSJSONObject
    })
    open fun removeCollect(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.removeCollectBlock(data))
    open fun findCollectItemById(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.findCollectItemByIdBlock(data))
    open fun addToCollect(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(suspend {
        val config = RequestConfig(data = data)
        await(http.post("/user-center/collect/addToCollect", config)) as UTSJSONObject
    })
    open fun removeCollectID(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.removeCollectIDBlock(data))
    open fun collectunCollect(data: UTSJSONObject): UTSPromise<UTSJSONObject> = wrapUTSPromise(this.collectunCollectBlock(data))
}
