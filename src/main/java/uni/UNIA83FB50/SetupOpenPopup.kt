package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

/**
 * 打开生日选择弹窗
 */
internal typealias SetupOpenPopup = () -> UTSPromise<Unit>
