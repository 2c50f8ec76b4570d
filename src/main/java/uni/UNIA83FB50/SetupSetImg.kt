package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

/**
 * 设置图片
 */
internal typealias SetupSetImg = () -> UTSPromise<Unit>
