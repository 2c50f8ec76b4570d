package uni.UNIA83FB50

/**
 * 跳转到选择页
 */
internal typealias SetupGoSelect = () -> Unit
