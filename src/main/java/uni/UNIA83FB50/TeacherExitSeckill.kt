/*
 * Withdraws a teacher from a seckill promotion by sending DELETE for its ID.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 老师App-退出秒杀活动接口
 */
suspend fun teacherexitseckill(promoId: String): UTSJSONObject {
    // Differs from the discount exit only in the seckill path segment.
    return http.delete("/mall/app/promo/seckill/v1.0/teacher/exit/${promoId}").await() as UTSJSONObject
}
