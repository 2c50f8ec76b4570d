package uni.UNIA83FB50

/**
 * 确认生日选择
 */
internal typealias SetupConfirm = () -> Unit
