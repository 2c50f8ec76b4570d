package uni.UNIA83FB50

/**
 * 处理生日选择变化
 */
internal typealias SetupBirthdayChange = (dateString: String) -> Unit
