package uni.UNIA83FB50

/**
 * 设置返回操作
 */
internal typealias SetupBack = () -> Unit
