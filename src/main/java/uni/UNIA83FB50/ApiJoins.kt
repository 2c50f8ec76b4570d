/*
 * Adapts the package's top-level endpoint functions to three calling shapes and keeps no state
 * between calls. The Body and Block builders return suspend lambdas, so the wrapped function runs
 * only when a caller invokes the lambda, and again on each invocation: with body =
 * getFreeApiBody(0), nothing is called until body() runs, and running body() twice calls
 * getFreeApi(0) twice. The Request functions return a UTSPromise, either passing the wrapped
 * function's promise through or turning a suspend call into one with wrapUTSPromise. The suspend
 * Request functions near the end return the UTSJSONObject itself, so their failures reach the
 * calling coroutine as exceptions.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/*
 * The Api classes call their request bodies under the names xxxBody (HomeApi), xxxBlock (CurriculumApi)
 * and xxxRequest (PromoApi, MessageApi); the bodies stand in this package as top-level functions named
 * after the endpoint (the file each comes from is named at its line). These join the two names,
 * in the shape each caller expects.
 */
fun getHomeRecommendApiBody(cache: Number): suspend () -> UTSJSONObject = { await(getHomeRecommendApi(cache)) } // GetHomeRecommendApi.kt
/**
 * await suspends the lambda until the promise from getFreeApi settles, and the settled value
 * becomes the lambda's result.
 */
fun getFreeApiBody(cache: Number): suspend () -> UTSJSONObject = { await(getFreeApi(cache)) } // GetFreeApi.kt
fun getFreeMoreApiBody(data: Any): suspend () -> UTSJSONObject = { await(getFreeMoreApi(data)) } // GetFreeMoreApi.kt
fun getBoutiqueApiBody(cache: Number): suspend () -> UTSJSONObject = { await(getBoutiqueApi(cache)) } // GetBoutiqueApi.kt
fun getBoutiqueMoreApiBody(data: Any): suspend () -> UTSJSONObject = { await(getBoutiqueMoreApi(data)) } // GetBoutiqueMoreApi.kt
/**
 * data is a non-null Any, so the cast to Object succeeds for every value and only changes the
 * static type handed to getpopularLearningApi.
 */
fun getpopularLearningApiBody(data: Any): suspend () -> UTSJSONObject = { await(getpopularLearningApi(data as Object)) } // GetpopularLearningApi.kt
fun getCustomizedApiBody(type: Number): suspend () -> UTSJSONObject = { await(getCustomizedApi(type)) } // GetCustomizedApi.kt
fun getLiveApiBody(data: Any): suspend () -> UTSJSONObject = { await(getLiveApi(data)) } // GetLiveApi.kt
fun getLivecourseApiBody(data: Any): suspend () -> UTSJSONObject = { await(getLivecourseApi(data as Object)) } // GetLivecourseApi.kt
/**
 * The arguments reach getHotApi in the reverse order of this function's parameters:
 * getHotApiBody(1, query) calls getHotApi(query, 1).
 */
fun getHotApiBody(type: Number, data: Any): suspend () -> UTSJSONObject = { await(getHotApi(data, type)) } // GetHotApi.kt
/**
 * There is no await here, so the value studyTeacherApi returns is the lambda's result directly, as
 * in every other Body or Block that calls its target without await.
 */
fun studyTeacherApiBody(data: Any): suspend () -> UTSJSONObject = { studyTeacherApi(data) } // StudyTeacherApi.kt
fun recentlyApiBody(data: Any): suspend () -> UTSJSONObject = { await(recentlyApi(data as Object)) } // RecentlyApi.kt
fun getfootprintApiBody(data: Any): suspend () -> UTSJSONObject = { await(getfootprintApi(data as Object)) } // GetfootprintApi.kt
fun saveFormApiBody(data: Any): suspend () -> UTSJSONObject = { await(saveFormApi(data as Object)) } // SaveFormApi.kt
/**
 * The cast runs when the lambda runs, not when this builder is called, so a settled value that is
 * not a UTSJSONObject throws where the lambda is invoked; the casts on the following Body lines
 * behave the same.
 */
fun latestRecommendUsersApiBody(): suspend () -> UTSJSONObject = { await(latestRecommendUsersApi()) as UTSJSONObject } // LatestRecommendUsersApi.kt
fun homeModelsortBody(data: Any): suspend () -> UTSJSONObject = { await(homeModelsort(data as Object)) as UTSJSONObject } // HomeModelsort.kt
fun homeTopmenuBody(): suspend () -> UTSJSONObject = { await(homeTopmenu()) as UTSJSONObject } // HomeTopmenu.kt
/**
 * Here the cast applies to topMenusort's own return value, because nothing is awaited.
 */
fun topMenusortBody(data: Any): suspend () -> UTSJSONObject = { topMenusort(data) as UTSJSONObject } // TopMenusort.kt
fun navmenuListBody(data: Any): suspend () -> UTSJSONObject = { await(navmenuList(data as Object)) as UTSJSONObject } // NavmenuList.kt
fun versioncheckUpdateBody(data: Any): suspend () -> UTSJSONObject = { versioncheckUpdate(data) as UTSJSONObject } // VersioncheckUpdate.kt
/**
 * Inside an extension, a member of the receiver with the same name would take precedence over a
 * top-level function, so each Block names its target with the full package path to reach the
 * top-level one.
 */
fun CurriculumApi.getclassifiesBlock(): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getclassifiesApi() } // GetClassifiesApi.kt
fun CurriculumApi.getclassifies2Block(id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getclassifies2Api(id) } // GetClassifies2Api.kt
fun CurriculumApi.getclassifyBlock(data: Any, id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getclassifyApi(data, id) } // GetClassifyApi.kt
/**
 * Blocks mix awaited and direct calls: a Block's result is the awaited value where await appears
 * and the call's own value otherwise.
 */
fun CurriculumApi.getcurriculumListBlock(data: Any, cache: Number): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.getcurriculumListApi(data, cache)) } // GetCurriculumListApi.kt
fun CurriculumApi.getcurriculumBlock(id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getcurriculumApi(id) } // GetCurriculumApi.kt
fun CurriculumApi.checkcouponRecordBlock(promoId: String, promoDetailId: String): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.checkcouponRecord(promoId, promoDetailId)) } // CurriculumApiCheckcouponRecord.kt
fun CurriculumApi.getevaluateListBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getevaluateListApi(data) } // GetEvaluateListApi.kt
fun CurriculumApi.getRestCourseBlock(data: Any, id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getRestCourseApi(data, id) } // GetRestCourseApi.kt
fun CurriculumApi.getrecommendationsBlock(data: Any, id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.getrecommendationsApi(data, id) } // GetRecommendationsApi.kt
fun CurriculumApi.getLearnWhileReadingBlock(data: Any): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.getLearnWhileReadingApi(data)) as UTSJSONObject } // CurriculumApiGetLearnWhileReadingApi.kt
fun CurriculumApi.initiateBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.initiateApi(data) } // InitiateApi.kt
fun CurriculumApi.learnBlock(id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.learnApi(id) } // LearnApi.kt
fun CurriculumApi.learnCallbackBlock(hourId: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.learnCallbackApi(hourId) } // LearnCallbackApi.kt
fun CurriculumApi.learnSeekCallbackBlock(hourId: String, timeNode: Number): suspend () -> UTSJSONObject = { uni.UNIA83FB50.learnSeekCallbackApi(hourId, timeNode) } // LearnSeekCallbackApi.kt
fun CurriculumApi.likesBlock(id: String, state: Number): suspend () -> UTSJSONObject = { uni.UNIA83FB50.likesApi(id, state) } // LikesApi.kt
fun CurriculumApi.secondLevelBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.secondLevelApi(data) } // secondLevelApi.kt
fun CurriculumApi.thirdLevelBlock(secondLevelEvaluateId: String, data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.thirdLevelApi(secondLevelEvaluateId, data) } // thirdLevelApi.kt
/**
 * These two Blocks take a UTSJSONObject rather than Any, so callers must build the object before
 * calling.
 */
fun CurriculumApi.secondLevelInfoBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { uni.UNIA83FB50.secondLevelInfoApi(data) } // secondLevelInfoApi.kt
fun CurriculumApi.thirdLevelInfoBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { uni.UNIA83FB50.thirdLevelInfoApi(data) } // thirdLevelInfoApi.kt
fun CurriculumApi.secondReplyBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.secondReplyApi(data) } // secondReplyApi.kt
fun CurriculumApi.noteListBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.noteListApi(data) } // NoteListApi.kt
fun CurriculumApi.recordNoteBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.recordNoteApi(data) } // RecordNoteApi.kt
fun CurriculumApi.delNoteBlock(id: String): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.delNoteApi(id)) as UTSJSONObject } // CurriculumApiDelNoteApi.kt
fun CurriculumApi.likesNoteBlock(id: String, state: Number): suspend () -> UTSJSONObject = { uni.UNIA83FB50.likesNoteApi(id, state) as UTSJSONObject } // LikesNoteApi.kt
fun CurriculumApi.replyNoteBlock(data: Any): suspend () -> UTSJSONObject = { uni.UNIA83FB50.replyNoteApi(data) as UTSJSONObject } // replyNoteApi.kt
fun CurriculumApi.exchangeBlock(id: String, comeType: String): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.exchangeApi(id, comeType)) as UTSJSONObject } // CurriculumApiExchangeApi.kt
fun CurriculumApi.callbackBlock(id: String): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.callbackApi(id)) as UTSJSONObject } // CurriculumApiCallbackApi.kt
fun CurriculumApi.evaluateBlock(evaluateId: String): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.evaluateApi(evaluateId)) as UTSJSONObject } // CurriculumApiEvaluateApi.kt
fun CurriculumApi.noteBlock(noteId: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.noteApi(noteId) as UTSJSONObject } // NoteApi.kt
fun CurriculumApi.playBlock(id: String): suspend () -> UTSJSONObject = { uni.UNIA83FB50.playApi(id) as UTSJSONObject } // PlayApi.kt
/**
 * The collection Blocks take a UTSJSONObject and add no cast, so getCollectList's settled value
 * must already be typed as UTSJSONObject for this line to compile.
 */
fun CurriculumApi.getCollectListBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.getCollectList(data)) } // CurriculumApiGetCollectList.kt
fun CurriculumApi.removeCollectBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { uni.UNIA83FB50.removeCollect(data) } // removeCollect.kt
fun CurriculumApi.findCollectItemByIdBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.findCollectItemById(data)) } // CurriculumApiFindCollectItemById.kt
fun CurriculumApi.removeCollectIDBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { uni.UNIA83FB50.removeCollectID(data) } // removeCollectID.kt
fun CurriculumApi.collectunCollectBlock(data: UTSJSONObject): suspend () -> UTSJSONObject = { await(uni.UNIA83FB50.collectunCollect(data)) } // CurriculumApiCollectunCollect.kt
/**
 * Promise-returning targets pass straight through: the caller receives the very promise the target
 * returns, so how it settles and fails is the target's own.
 */
fun teacherCouponListRequest(data: Any): UTSPromise<UTSJSONObject> = teacherCouponList(data) // ApiTeacherCouponList.kt
fun teacherCreatcouponRequest(data: Any): UTSPromise<UTSJSONObject> = teacherCreatcoupon(data) // ApiTeacherCreatcoupon.kt
fun teacherEditcouponRequest(data: Any): UTSPromise<UTSJSONObject> = teacherEditcoupon(data) // ApiTeacherEditcoupon.kt
/**
 * wrapUTSPromise runs teachercouponfinished inside a promise block, so an exception it throws
 * settles the returned promise instead of reaching the caller directly; every Request built this
 * way behaves alike.
 */
fun teachercouponfinishedRequest(promoId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise { teachercouponfinished(promoId) } // TeacherCouponFinished.kt
fun teachercoupondetailRequest(promoId: String, promoDetailId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise { teachercoupondetail(promoId, promoDetailId) } // TeacherCouponDetail.kt
fun teachercouponcoursesRequest(promoId: String, promoDetailId: String, data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise { teachercouponcourses(promoId, promoDetailId, data) } // TeacherCouponCourses.kt
fun teacherpromodetailRequest(promoId: String, promoDetailId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise { teacherpromodetail(promoId, promoDetailId) } // TeacherPromoDetail.kt
fun teacheravailablelistRequest(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise { teacheravailablelist(data) } // TeacherAvailableList.kt
fun registrationListRequest(data: Any): UTSPromise<UTSJSONObject> = registrationList(data) // ApiRegistrationList.kt
fun promostudyteacherlistRequest(data: Any): UTSPromise<UTSJSONObject> = promostudyteacherlist(data) // ApiPromoStudyTeacherList.kt
fun promostudyteachercouponlistRequest(data: Any): UTSPromise<UTSJSONObject> = promostudyteachercouponlist(data) // ApiPromoStudyTeacherCouponList.kt
fun teacherdiscountjoinRequest(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise { teacherdiscountjoin(data) } // TeacherDiscountJoin.kt
fun teacherseckillPriceRequest(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise { teacherseckillPrice(data) } // teacherseckillPrice.kt
fun promodiscountdetailRequest(promoId: String, id: String): UTSPromise<UTSJSONObject> = promodiscountdetail(promoId, id) // promodiscountdetail.kt
fun registrationcourseRequest(promoId: String, registrationId: String, data: Any): UTSPromise<UTSJSONObject> = registrationcourse(promoId, registrationId, data) // ApiRegistrationCourse.kt
fun promoCoursesdiscountRequest(promoId: String, id: String, data: Any): UTSPromise<UTSJSONObject> = promoCoursesdiscount(promoId, id, data) // promoCoursesdiscount.kt
fun homeCoursesdiscountRequest(promoId: String, data: Any): UTSPromise<UTSJSONObject> = homeCoursesdiscount(promoId, data) // homeCoursesdiscount.kt
fun homeseckilldetailRequest(promoId: String, data: Any): UTSPromise<UTSJSONObject> = homeseckilldetail(promoId, data) // homeseckilldetail.kt
fun promoseckilldetailRequest(promoId: String, id: String): UTSPromise<UTSJSONObject> = promoseckilldetail(promoId, id) // promoseckilldetail.kt
fun promoCoursesseckillRequest(promoId: String, id: String, data: Any): UTSPromise<UTSJSONObject> = promoCoursesseckill(promoId, id, data) // promoCoursesseckill.kt
fun seckillListApiRequest(data: Any): UTSPromise<UTSJSONObject> = seckillListApi(data) // ApiSeckillListApi.kt
fun integratedListApiRequest(): UTSPromise<UTSJSONObject> = integratedListApi() // integratedListApi.kt
fun usercouponListRequest(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise { usercouponList(data) } // usercouponList.kt
fun teacherexitseckillRequest(promoId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise { teacherexitseckill(promoId) } // TeacherExitSeckill.kt
fun teacherexitdiscountRequest(promoId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise { teacherexitdiscount(promoId) } // TeacherExitDiscount.kt
fun receivecouponRequest(data: Any): UTSPromise<UTSJSONObject> = receivecoupon(data) // ApiReceiveCoupon.kt
fun ordersettlementcouponsRequest(data: Any): UTSPromise<UTSJSONObject> = ordersettlementcoupons(data) // ordersettlementcoupons.kt
fun teachercourseordersListRequest(data: Any): UTSPromise<UTSJSONObject> = wrapUTSPromise { teachercourseordersList(data) } // TeacherCourseOrdersList.kt
fun getuserInfoRequest(): UTSPromise<UTSJSONObject> = getuserInfo() // getuserInfo.kt
/**
 * From here on each function is suspend and returns the object itself; a failing call or cast
 * throws into the caller's coroutine, whereas the Request functions above would settle a promise
 * instead.
 */
suspend fun followUserRequest(follow_id: String): UTSJSONObject = followUser(follow_id) as UTSJSONObject // followUser.kt
suspend fun followUserListRequest(data: Any): UTSJSONObject = followUserList(data) as UTSJSONObject // followUserList.kt
/**
 * fansApiRequest has no cast, so fansApi's return type must already be UTSJSONObject; the lines
 * that cast accept any return type at compile time and check it only at run time.
 */
suspend fun fansApiRequest(data: Any): UTSJSONObject = fansApi(data) // fansApi.kt
suspend fun messageListApiRequest(data: Any): UTSJSONObject = messageListApi(data) as UTSJSONObject // MessageApiMessageListApi.kt
suspend fun likeAndCollectListApiRequest(data: Any): UTSJSONObject = likeAndCollectListApi(data) as UTSJSONObject // MessageApiLikeAndCollectListApi.kt
suspend fun recordApiRequest(data: Any): UTSJSONObject = recordApi(data) // MessageApiRecordApi.kt
suspend fun statisticsApiRequest(type: String): UTSJSONObject = statisticsApi(type) // MessageApiStatisticsApi.kt
suspend fun recordSystemApiRequest(data: Any): UTSJSONObject = recordSystemApi(data) // MessageApiRecordSystemApi.kt
suspend fun systemListApiRequest(data: Any): UTSJSONObject = systemListApi(data) // MessageApiSystemListApi.kt
suspend fun initChatApiRequest(data: Any): UTSJSONObject = initChatApi(data) as UTSJSONObject // initChatApi.kt
suspend fun getGroupChatInfoRequest(roomId: String): UTSJSONObject = getGroupChatInfo(roomId) as UTSJSONObject // getGroupChatInfo.kt
suspend fun topChatRoomRequest(data: Any): UTSJSONObject = topChatRoom(data) as UTSJSONObject // TopChatRoom.kt
suspend fun retractChatMsgRequest(data: Any): UTSJSONObject = retractChatMsg(data) as UTSJSONObject // MessageApiRetractChatMsg.kt
suspend fun readMessageRecordRequest(data: Any): UTSJSONObject = readMessageRecord(data) as UTSJSONObject // MessageApiReadMessageRecord.kt
suspend fun sendMessageRequest(data: Any): UTSJSONObject = sendMessage(data) // MessageApiSendMessage.kt
/**
 * roomId and userId are both Strings and pass through in the order given, so swapping them at a
 * call site compiles without complaint.
 */
suspend fun getRoomInfoRequest(roomId: String, userId: String): UTSJSONObject = getRoomInfo(roomId, userId) as UTSJSONObject // getRoomInfo.kt
suspend fun initGroupChatApiRequest(data: Any): UTSJSONObject = initGroupChatApi(data) as UTSJSONObject // initGroupChatApi.kt
suspend fun findListByGroupChatRequest(roomId: String, nickName: String): UTSJSONObject = findListByGroupChat(roomId, nickName) as UTSJSONObject // findListByGroupChat.kt
suspend fun inviteJoinGroupChatRequest(data: Any): UTSJSONObject = inviteJoinGroupChat(data) as UTSJSONObject // inviteJoinGroupChat.kt
suspend fun updateGroupNameRequest(data: Any): UTSJSONObject = updateGroupName(data) as UTSJSONObject // UpdateGroupName.kt
/**
 * The same holds for userId and roomName here: the types cannot catch a swap, only the order does.
 */
suspend fun getGroupChatRoomListRequest(userId: String, roomName: String): UTSJSONObject = getGroupChatRoomList(userId, roomName) as UTSJSONObject // getGroupChatRoomList.kt
/**
 * The last adapter keeps the suspend-and-cast shape of the chat functions above it, so a result
 * that is not a UTSJSONObject throws at the caller.
 */
suspend fun joinChatRoomRequest(data: Any): UTSJSONObject = joinChatRoom(data) as UTSJSONObject // MessageApiJoinChatRoom.kt
