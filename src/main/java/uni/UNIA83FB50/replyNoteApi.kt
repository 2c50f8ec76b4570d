/*
 * Sends the reply data by PUT to the note reply path and returns the awaited result without
 * casting it.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 回复备注
 * @param data 回复内容
 */
suspend fun replyNoteApi(data: Any?): Any? {
    return await(http.put("/course/app/note/v1.0/reply",RequestConfig(data = data)))
}
