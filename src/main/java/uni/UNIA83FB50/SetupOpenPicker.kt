package uni.UNIA83FB50

/**
 * 打开城市选择器
 */
internal typealias SetupOpenPicker = () -> Unit
