package uni.UNIA83FB50

/**
 * 监听权限请求
 */
internal typealias SetupWatchPermissionRRequest = () -> Unit
