package uni.UNIA83FB50

/**
 * 处理证件类型切换
 */
internal typealias SetupDocementSwitching = (value: String) -> Unit
