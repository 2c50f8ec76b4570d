/*
 * Registers the WeChat OpenSDK API on demand, then builds and sends login (SendAuth) and share
 * (SendMessageToWX) requests. The API instance, the caller's options and the current request type
 * are kept in static fields of WXEntryActivity. Both entry points first check that the messaging
 * app is installed, reporting failure through the fail and complete callbacks if not, and call
 * registerApp before sending. A share with a web thumbnail downloads and shrinks it on a
 * background thread and sends from a main-thread callback, while local thumbnails are decoded and
 * JPEG-compressed synchronously. getShareScene turns the caller's scene number into the SDK
 * constant.
 */
package uts.sdk.modules.wxSdk

import android.content.pm.PackageManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

val WxUniErrorSubject: String = "uni-wx-sdk"

// region 常量定义
val appId = "YOUR_WX_APP_ID" // 微信开放平台分配的appId


// 定义错误码映射
val WxUniErrors = Map<Number, String>(_uA(
    _uA(
        9010000,
        "SDK未注册"
    ),
    _uA(
        9010001,
        "SDK注册失败"
    ),
    _uA(
        9010002,
        "分享失败"
    ),
    _uA(
        9010003,
        "登录失败"
    ),
    _uA(
        9010004,
        "授权被拒绝"
    ),
    _uA(
        9010005,
        "用户取消"
    ),
    _uA(
        9010006,
        "不支持的操作"
    ),
    _uA(
        9010007,
        "微信未安装"
    ),
    _uA(
        9010008,
        "未知错误"
    ),
    _uA(
        9010009,
        "仅支持本地路径，请先下载后重试"
    )
))

// endregion 常量定义

// region 辅助函数
// 注册微信SDK
val registerApp = fun() {
    // With no app context nothing is registered, and the later wxapi?.sendReq calls then do
    // nothing.
    UTSAndroid.getAppContext()?.let { context ->
        // 检查wxapi是否注册
        if (WXEntryActivity.wxapi == null) {
            val api = WXAPIFactory.createWXAPI(context, appId)
            // Kept once here, so later calls see a non-null wxapi and reuse this instance instead
            // of creating and registering again.
            WXEntryActivity.wxapi = api // ✅ 存到静态变量里
            api?.registerApp(appId)
        }
    }
}

val clearWxPendingCallbacks = fun() {
    WXEntryActivity.resetPending();
}

// 检查微信是否安装
val isWxInstalled = fun(): Boolean {
    // Reports whether getPackageInfo finds the app's package; a NameNotFoundException means it is
    // absent.
    UTSAndroid.getAppContext()?.let { context ->
        val installed = try {
            // 检查 App 是否存在
            val packageManager: PackageManager = context.getPackageManager()
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return installed
    }
    // Without a context the check reports installed, so login and share carry on to registerApp.
    return true // 无法获取上下文时返回默认true
}


// region 登录功能

/**
 * 微信登录
 * @param options 登录选项
 */

val login = fun(options: LoginOptions) {
    // 检查微信是否安装
    if (!isWxInstalled()) {
        // 9010007 is the WxUniErrors code for the app not being installed; the same object goes to
        // fail and then to complete.
        val iWxFail = WxFailImpl(9010007)
        options.fail?.invoke(iWxFail)
        options.complete?.invoke(iWxFail)
        return
    }

    // 注册微信SDK
    registerApp()

    // 保存回调选项
    WXEntryActivity.wxLoginOption = options
    // Saved before sendReq is called, replacing any options and request type left from an earlier
    // request.
    WXEntryActivity.currentRequestType = "login"

    // 构建请求
    val req = SendAuth.Req()
    // A null scope defaults to "snsapi_userinfo" and a null state to an empty string.
    req.scope = options.scope ?: "snsapi_userinfo"
    req.state = options.state ?: ""

    // 发送请求
   WXEntryActivity.wxapi?.sendReq(req)
}

// endregion 登录功能

// region 分享功能

// 分享到微信好友/朋友圈

/**
 * 微信分享
 * @param options 分享选项
 */

 val wxShare = fun(options: SimpleShareOptions) {
    // 检查微信是否安装
    if (!isWxInstalled()) {
       // Failure here is a ShareResponse with code -1 rather than an IWxFail, given to fail and
       // then to complete.
       val res = ShareResponse(false, -1, "微信未安装");
        options.fail?.invoke(res)
        options.complete?.invoke(res)
        return
    }
   registerApp()
   // Saved before any request is built, including shares that later send asynchronously.
   WXEntryActivity.wxShareOption = options
    WXEntryActivity.currentRequestType = "share"

    // 处理不同类型的分享
    val msg = WXMediaMessage()
    
    
    // Created up front so the async thumbnail callbacks can fill in and send this same request.
    var req = SendMessageToWX.Req();

    // A type not matched below leaves msg without a mediaObject, and the request is still sent at
    // the end.
    when (options.type) {
        "text" -> {
            // 文本分享
            val textObj = WXTextObject()
            textObj.text = options.text ?: ""
            
            msg.mediaObject = textObj
            msg.description = options.text ?: ""
        }
        "image" -> {
            // 图片分享
            val imageObj = WXImageObject()
            
            // 处理本地路径
            var imagePath: String = options.imagePath ?: ""
            // 如果是file://协议，去掉协议头
            if (imagePath.startsWith("file://")) {
                
                imagePath = imagePath.substring(7)
            }
            imageObj.imagePath = imagePath
            
            msg.mediaObject = imageObj
            
            // 生成缩略图
            if (options.imagePath != null) {
                // The thumbnail is made from the unmodified path, with its longer side scaled to
                // 150 px; loadLocalImage strips the prefix itself.
                val thumbData = getThumbData(options.imagePath!!, 150)
                if (thumbData != null) {
                    msg.thumbData = thumbData
                }
            }
        }
        "miniProgram" -> {
            // 小程序分享
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = options.webpageUrl ?: ""

            miniProgramObj.userName = options.userName ?: ""
            miniProgramObj.path = options.path ?: ""
            // A null miniProgramType becomes 0.
            miniProgramObj.miniprogramType = (options.miniProgramType ?: 0).toInt()
            
            msg.mediaObject = miniProgramObj
            msg.title = options.title ?: ""
            msg.description = options.desc ?: ""
            
            // 设置缩略图(src极大,需要压缩)
            if (options.thumbImage != null && options.thumbImage != "") {
               // A web URL is fetched in the background with a 500 px cap and this function
               // returns at once, leaving the send to the callback; any other value is read as a
               // local file.
               val thumbImage = options.thumbImage!!

                // 检查是否是网络图片
                if (thumbImage.startsWith("http://") || thumbImage.startsWith("https://")) {
                    // 处理网络图片
                    loadNetworkImageAsync(thumbImage, 500) { thumbData ->
                        if (thumbData != null) {
                            // Runs on the main thread after the download; when it fails thumbData
                            // stays unset but the request is still sent.
                            msg.thumbData = thumbData
                        }
                        
                        // 构建请求并发送
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        req.scene = getShareScene(options.scene ?: 0).toInt()
                        
                         WXEntryActivity.wxapi?.sendReq(req)
                    }
                    // 注意：这里需要提前返回，因为异步加载会在回调中处理
                    return
                } else {
                    // 处理本地图片
                    val thumbData = getThumbData(thumbImage, 500)
                    if (thumbData != null) {
                        msg.thumbData = thumbData
                    }
                }
            }
        }
        "webpage" -> {
            // 网页分享
            val webpageObj = WXWebpageObject()
            webpageObj.webpageUrl = options.webpageUrl ?: ""
            
            msg.mediaObject = webpageObj
            msg.title = options.title ?: ""
            msg.description = options.desc ?: ""
            
            // 设置缩略图
            if (options.thumbImage != null && options.thumbImage != "") {
                // Same flow as the mini program case, but thumbnails are capped at 150 px.
                val thumbImage = options.thumbImage!!

                // 检查是否是网络图片
                if (thumbImage.startsWith("http://") || thumbImage.startsWith("https://")) {
                    // 处理网络图片
                    loadNetworkImageAsync(thumbImage, 150) { thumbData ->
                        if (thumbData != null) {
                            msg.thumbData = thumbData
                        }
                        
                        // 构建请求并发送
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        req.scene = getShareScene(options.scene ?: 0).toInt()
                        
                         WXEntryActivity.wxapi?.sendReq(req)
                    }
                    // 注意：这里需要提前返回，因为异步加载会在回调中处理
                    return
                } else {
                    // 处理本地图片
                    val thumbData = getThumbData(thumbImage, 150)
                    if (thumbData != null) {
                        msg.thumbData = thumbData
                    }
                }
            }
        }
    }

    // 构建请求
    req.transaction = System.currentTimeMillis().toString()
    // Reached for text, image and local-thumbnail shares; the transaction id is the current time
    // in milliseconds as a string.
    req.message = msg
    req.scene = getShareScene(options?.scene ?: 0).toInt()

    // 发送请求
    WXEntryActivity.wxapi?.sendReq(req)
}

/**
 * 获取缩略图
 * @param imagePath 图片路径
 * @param maxSize 最大尺寸
 * @returns ByteArray
 */
fun getThumbData(imagePath: String, maxSize: Number = 32): ByteArray? {
    // 处理网络图片（已在wxShare函数中处理，这里仅作为备用）
    if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
        // A web URL gives null, so the caller's message keeps no thumbnail; the default maxSize of
        // 32 applies only when none is passed.
        return null
    } else {
        // 处理本地图片
        return loadLocalImage(imagePath, maxSize)
    }
}

/**
 * 加载并压缩本地图片
 * @param imagePath 图片路径
 * @param maxSize 最大尺寸
 * @returns ByteArray
 */
fun loadLocalImage(imagePath: String, maxSize: Number): ByteArray? {
    try {
        // 检查文件是否存在
        var processedPath = imagePath
        if (processedPath.startsWith("file://")) {
            processedPath = processedPath.substring(7)
        }

        // 直接使用Android API读取文件
        val file = java.io.File(processedPath)
        var bitmap: android.graphics.Bitmap? = null
        // A missing file leaves bitmap null, as does a file that cannot be decoded, and both cases
        // end in a null result.
        if (file.exists()) {
            val fis = java.io.FileInputStream(file)
            bitmap = android.graphics.BitmapFactory.decodeStream(fis)
            fis.close()
        }
        
        if (bitmap != null) {
            // 压缩图片
            return compressBitmap(bitmap, maxSize)
        }
    } catch (e: Exception) {
        // Read or decode errors are logged and turned into a null result.
        console.error("loadLocalImage error: " + e.message)
    }
    return null
}

/**
 * 按最大尺寸缩放图片并压缩为JPEG
 * @param bitmap 原图
 * @param maxSize 最大尺寸
 * @returns ByteArray
 */

 fun compressBitmap(bitmap: android.graphics.Bitmap, maxSize: Number): ByteArray {
    // 计算缩放比例
    val width = bitmap.getWidth()
    val height = bitmap.getHeight()

    // The smaller factor makes both sides fit in maxSize, e.g. 1000x500 with 150 gives min(0.15,
    // 0.3) = 0.15, so 150x75; smaller images are scaled up the same way, 100x50 giving 1.5 and
    // also 150x75.
    var ratio = io.dcloud.uts.Math.min(
        maxSize.toFloat() / width,
        maxSize.toFloat() / height
    )
    
    // 缩放图片
    val scaledBitmap = android.graphics.Bitmap.createScaledBitmap(
      bitmap, 
      (width * ratio).toInt(), 
      (height * ratio).toInt(), 
    true
    );

    // 压缩为ByteArray
    val outStream = java.io.ByteArrayOutputStream();
    // JPEG at quality 85; JPEG carries no alpha, so transparency is not kept.
    scaledBitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, outStream);
    
    return outStream.toByteArray();
}


  // 在子线程加载并压缩网络图片，结果在主线程回调
  fun loadNetworkImageAsync(imageUrl: String, maxSize: Number, callback: (ByteArray?) -> Unit) {

   // Bound to the main looper, so the callback runs on the main thread whichever thread called
   // this.
   val handler = android.os.Handler(android.os.Looper.getMainLooper());
    
    // 在子线程中执行网络请求
    val runnable = RunnableImpl(action = fun() {
      // Runs on a new plain Thread; the callback always fires, with null when fetching, decoding
      // or compressing fails.
      var byteArray: ByteArray? = null;
      try {
        var oc = java.net.URL(imageUrl).openStream();
        var bitmap = android.graphics.BitmapFactory.decodeStream(oc);
        oc.close();

        if (bitmap != null) {
          byteArray = compressBitmap(bitmap, maxSize);
        }
      } catch(e: Exception) {
        console.error("loadNetworkImageAsync error: " + e.message);
        byteArray = null;
      }

      // 返回主线程执行回调
      handler.post(RunnableImpl(action = fun() { callback(byteArray) }));
    });
    
    // 启动子线程
    Thread(runnable).start();
  }
    
// 获取分享场景
fun getShareScene(scene: Number): Number {
    // Caller scene 0, 1 and 2 map to chat, timeline and favorites; any other value, e.g. 5, falls
    // back to chat.
    return when {
        numberEquals(scene, 0) -> SendMessageToWX.Req.WXSceneSession // 微信好友
        numberEquals(scene, 1) -> SendMessageToWX.Req.WXSceneTimeline // 朋友圈
        numberEquals(scene, 2) -> SendMessageToWX.Req.WXSceneFavorite // 微信收藏
        else -> SendMessageToWX.Req.WXSceneSession
    }
}
