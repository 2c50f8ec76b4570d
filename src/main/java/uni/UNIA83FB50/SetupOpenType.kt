package uni.UNIA83FB50

/**
 * 打开研究类型选择
 */
internal typealias SetupOpenType = () -> Unit
