package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

/**
 * 处理研究选择变化
 */
internal typealias SetupChangeResearch = (value: UTSJSONObject) -> Unit
