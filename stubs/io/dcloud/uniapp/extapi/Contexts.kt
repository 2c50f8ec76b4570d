// Stand-in for the uni-app x built-in APIs createWebviewContext, createVideoContext, createCanvasContextAsync: plain contexts, one per id, kept in UniContexts for tests.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext
import uts.sdk.modules.DCloudUniWebView.WebviewContext

object UniContexts {
    val webviews = LinkedHashMap<String, WebviewContext>()
    val videos = LinkedHashMap<String, VideoContext>()
}

fun createWebviewContext(id: String, component: Any?): WebviewContext? = UniContexts.webviews.getOrPut(id) { WebviewContext(id) }

fun createVideoContext(id: String, component: Any?): VideoContext? = UniContexts.videos.getOrPut(id) { VideoContext(id) }

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    val ctx = CanvasContext(options.id)
    uniPost { options.success?.invoke(ctx); options.complete?.invoke(ctx) }
}
