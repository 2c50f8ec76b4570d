/*
 * Withdraws a teacher from a discount promotion by sending DELETE for its ID.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 老师App-退出折扣活动接口
 */
suspend fun teacherexitdiscount(promoId: String): UTSJSONObject {
    // Matches the seckill exit call except for the discount path segment.
    return http.delete("/mall/app/promo/discount/v1.0/teacher/exit/${promoId}").await() as UTSJSONObject
}
