package uts.sdk.modules.limeQq

import android.os.Bundle

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * Wraps the module-wide Tencent instance: its constructor calls initQQLogin with the app id from
 * QQConfig (the options argument is kept but not read there), so the instance exists before any
 * method runs.
 */
open class QQUtilsImpl (private var options: UseQQOptions) {
    init {
        initQQLogin(QQConfig["appId"] as String)
    }
    open fun isInstalled(): Boolean {
        // The result is false when no Tencent instance exists, because the safe call yields null.
        return mTencent?.isQQInstalled(UTSAndroid.getAppContext()) == true
    }
    open fun share(options: ShareOptionsQQ) {
        val bundle = Bundle();
        bundle.putString("title", options.title)
        bundle.putString("summary", options.summary)
        bundle.putString("targetUrl", options.targetUrl)
        if (UTSAndroid.`typeof`(options.imageUrl) == "string") {
            bundle.putString("imageUrl", options.imageUrl)
        }
        // Only a definite "not installed" answer reaches fail with code 4004; with a null instance
        // the comparison is false, and the share call below then does nothing.
        if (mTencent?.isQQInstalled(UTSAndroid.getAppContext()) == false) {
            options.fail?.invoke(GeneralCallbackResultImpl(4004, "未安装QQ"))
            console.log("未安装QQ")
            return
        }

        mTencent?.shareToQQ(UTSAndroid.getUniActivity(), bundle, globalListener)
    }
}
