/*
 * Receives WeChat SDK callbacks and routes each response to the pending login or share request
 * held in the companion object. onCreate or onNewIntent hands the incoming intent to the shared
 * IWXAPI, which calls back into onResp. onResp picks a branch by currentRequestType, maps the
 * error code to a payload, calls success or fail and then complete, clears the used option and the
 * type, and finishes the activity. A response is acted on only when an option is pending and its
 * type matches.
 */
package uts.sdk.modules.wxSdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

  companion object {
    /**
     * Created lazily by whichever of onCreate or onNewIntent runs first, then kept across activity
     * instances so the app is registered only once.
     */
    var wxapi: IWXAPI? = null
    var wxLoginOption: LoginOptions? = null
    var wxShareOption: SimpleShareOptions? = null

    // 记录当前请求类型
    var currentRequestType: String = "" // "login" 或 "share"

    // 重置所有待处理回调
    fun resetPending() {
      this.wxLoginOption = null
      this.wxShareOption = null
      this.currentRequestType = ""
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    if (wxapi == null) {
      val api: IWXAPI? = WXAPIFactory.createWXAPI(applicationContext, appId);
      wxapi = api;
      api?.registerApp(appId)
    }
    // handleIntent parses the intent and delivers the result to this handler's onResp.
    wxapi?.handleIntent(intent, this)
  }

  // 更新内部Intent引用，并交给微信 SDK 处理
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored intent so that getIntent returns the newest launch rather than the one
    // that created the activity.
    setIntent(intent)
    if (wxapi == null) {
      val api: IWXAPI? = WXAPIFactory.createWXAPI(applicationContext, appId)
      wxapi = api
      api?.registerApp(appId)
    }
    wxapi?.handleIntent(intent, this)
  }

  override fun onReq(req: BaseReq) {
  }

  override fun onResp(resp: BaseResp) {
    // 处理登录回调
    run {
      // Only the login option is consulted here; a pending share option is left for the block
      // below.
      if (currentRequestType == "login") {
        val loginOpt = wxLoginOption
        if (loginOpt != null) {
          when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
              // Assumes a login response is a SendAuth.Resp; its code is what LoginSuccess passes
              // on to the callbacks.
              val code = (resp as SendAuth.Resp).code;
              val paylod = LoginSuccess(true, code, "success")
              loginOpt.success?.invoke(paylod)
              loginOpt.complete?.invoke(paylod)
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
              // The failure branches differ only in the code given to WxFailImpl, which looks up
              // the message; fail always runs before complete.
              val paylod = WxFailImpl(9010004)
              loginOpt.fail?.invoke(paylod)
              loginOpt.complete?.invoke(paylod)
            }

            BaseResp.ErrCode.ERR_UNSUPPORT -> {
              val paylod = WxFailImpl(9010006)
              loginOpt.fail?.invoke(paylod)
              loginOpt.complete?.invoke(paylod)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
              val paylod = WxFailImpl(9010005)
              loginOpt.fail?.invoke(paylod)
              loginOpt.complete?.invoke(paylod)
            }

            else -> {
              val paylod = WxFailImpl(9010008)
              loginOpt.fail?.invoke(paylod)
              loginOpt.complete?.invoke(paylod)
            }
          }
          // 使用完清空
          wxLoginOption = null
        }
      }
    }

    // 处理分享回调
    run {
      // The type reset below sits outside this check, so it also runs after a login response.
      if (currentRequestType == "share") {
        val shareOpt = wxShareOption
        if (shareOpt != null) {
          ShareResponse(true, 0, "success")//默认成功
          when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
              val payload = ShareResponse(true, 0, "success")
              shareOpt.success?.invoke(payload)
              shareOpt.complete?.invoke(payload)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
              val payload = ShareResponse(false, -2, "用户取消")
              shareOpt.fail?.invoke(payload)
              shareOpt.complete?.invoke(payload)
            }

            else -> {
              val payload = ShareResponse(false, resp.errCode, "分享失败")
              shareOpt.fail?.invoke(payload)
              shareOpt.complete?.invoke(payload)
            }
          }
          wxShareOption = null
        }
      }
      // 无论登录还是分享，都在结束后重置类型
      currentRequestType = ""
    }

    // 结束该 Activity
    finish()

  }
}
