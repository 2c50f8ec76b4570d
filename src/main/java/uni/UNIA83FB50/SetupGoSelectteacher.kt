package uni.UNIA83FB50

/**
 * 跳转到教师选择页
 */
internal typealias SetupGoSelectteacher = () -> Unit
