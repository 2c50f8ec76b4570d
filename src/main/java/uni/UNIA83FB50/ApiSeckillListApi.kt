/*
 * Issues a GET for seckill courses on the system promo path, passing the caller's data as config,
 * and resolves with the awaited UTSJSONObject reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 秒杀课程列表
fun seckillListApi(data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
                data = data
            )

        return@w await(http.get("/mall/system/promo/seckill/v1.0/seckill-courses", config)) as UTSJSONObject
    })
}
