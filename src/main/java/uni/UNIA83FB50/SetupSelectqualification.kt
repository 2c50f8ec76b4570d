package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

/**
 * 处理资格选择变化
 */
internal typealias SetupSelectqualification = (value: UTSJSONObject) -> Unit
