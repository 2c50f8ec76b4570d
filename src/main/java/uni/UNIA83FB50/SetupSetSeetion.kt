package uni.UNIA83FB50

/**
 * 设置板块
 */
internal typealias SetupSetSeetion = () -> Unit
