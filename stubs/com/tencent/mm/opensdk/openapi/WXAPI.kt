// Stand-in for the Tencent WeChat OpenSDK (com.tencent.mm.opensdk): the API object. No WeChat app
// here: each sendReq is answered as the run sets in `WXAPIFactory` (by default: the user cancelled),
// delivered the way WeChat does it, by starting the app's WXEntryActivity whose handleIntent reads it.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)
    fun onResp(resp: BaseResp)
}

interface IWXAPI {
    fun registerApp(appId: String): Boolean
    fun sendReq(req: BaseReq): Boolean
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}

object WXAPIFactory {
    /** The answer to the next requests: errCode (default: cancelled) and, for sign-in, the code. */
    @JvmStatic var answerErrCode: Int = BaseResp.ErrCode.ERR_USER_CANCEL
    @JvmStatic var answerCode: String? = null

    @JvmStatic fun createWXAPI(context: Context, appId: String?): IWXAPI = Api(context.applicationContext ?: context)

    private class Api(val context: Context) : IWXAPI {
        override fun registerApp(appId: String) = true

        override fun sendReq(req: BaseReq): Boolean {
            val entry = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                .activities?.firstOrNull { it.name.endsWith(".WXEntryActivity") } ?: return false
            val intent = Intent().setClassName(context, entry.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("_wxapi_type", if (req is SendAuth.Req) "auth" else "share")
                .putExtra("_wxapi_errcode", answerErrCode).putExtra("_wxapi_code", answerCode)
            Handler(Looper.getMainLooper()).post { context.startActivity(intent) }
            return true
        }

        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            val type = intent.getStringExtra("_wxapi_type") ?: return false
            val resp = if (type == "auth") SendAuth.Resp().also { it.code = intent.getStringExtra("_wxapi_code") } else SendMessageToWX.Resp()
            resp.errCode = intent.getIntExtra("_wxapi_errcode", BaseResp.ErrCode.ERR_USER_CANCEL)
            handler.onResp(resp)
            return true
        }
    }
}
