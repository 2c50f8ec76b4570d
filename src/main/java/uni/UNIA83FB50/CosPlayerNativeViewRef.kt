package uni.UNIA83FB50

/**
 * 视频组件方法引用 - Video Component Method Reference
 */
interface CosPlayerNativeViewRef {
	/**
	 * Every method returns Unit, so callers get no result or completion signal back.
	 */
	fun pause(): Unit
	fun seek(time: Number): Unit
	fun exitFullScreen(): Unit
	fun dispose(): Unit
}
