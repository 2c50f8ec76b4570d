/*
 * Holds the state shared by the QQ module: one lazily created Tencent instance and its listener, a
 * code-to-message table that GeneralCallbackResultImpl reads when no message is given, and
 * QQConfig, whose appId each new QQUtilsImpl uses. useQQ is the entry point.
 */
package uts.sdk.modules.limeQq

import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

val UniErrorSubject: String = "uts-api"


var globalListener: IUiListener? = null

var mTencent: Tencent? = null

val qqAPIErrors: Map<Number, String> = Map( _uA(
  _uA(
    9010001,
    "QQ客户端未安装"
  ),
  _uA(
    9010002,
    "无效的URL"
  ),
  _uA(
    9010003,
    "缺少必要参数"
  ),
  _uA(
    9010004,
    "图片加载失败"
  ),
  _uA(
    9010005,
    "不支持的分享类型"
  )
))

val QQConfig: UTSJSONObject = _uO(
  "appId" to "YOUR_QQ_APP_ID",
  "universalLink" to "https://app.example/qq_conn/YOUR_QQ_APP_ID",
  "appKey" to "YOUR_QQ_APP_KEY"
)

val appId: Any? = QQConfig["appId"]

val universalLink: Any? = QQConfig["universalLink"]

fun initQQLogin(appId: String) {
    // The Tencent instance and its listener are created only once
    if (mTencent == null) {
        mTencent = Tencent.createInstance(appId, UTSAndroid.getAppContext());
        globalListener = QQUiListener()
    }
    // Runs on every call, including calls after the instance already exists.
    AuthActivity()
}

fun useQQ(options: UseQQOptions? = null): QQUtilsImpl {
    // A null argument becomes an empty UseQQOptions; every call builds a new QQUtilsImpl, but
    // initQQLogin reuses the existing Tencent instance.
    return QQUtilsImpl(options ?: UseQQOptions())
}
