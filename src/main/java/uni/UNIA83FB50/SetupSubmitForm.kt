package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

/**
 * 提交表单
 */
internal typealias SetupSubmitForm = () -> UTSPromise<Unit>
