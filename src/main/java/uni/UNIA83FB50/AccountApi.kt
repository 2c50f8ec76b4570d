/*
 * Wraps the account and push-binding HTTP endpoints. Each method builds a fixed path, posts
 * through getHttp() (optionally with a RequestConfig carrying the caller's data), awaits the reply
 * inside wrapUTSPromise and returns it as a promise. Most methods cast the reply to UTSJSONObject.
 * The login-style calls also pass the reply to saveToken before returning it, and wechatLogin does
 * so only on a positive status flag. The methods share no state of their own, so they can be
 * called in any order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Every method is open, so a subclass can replace a single endpoint without touching the others.
 */
open class AccountApi() {

    /**
     * 账号+密码登录
     * @param {object} data 对象，账号 mobile， 登录密码 password
     */
   open fun accountLogin(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/lg"
            // opt must be built here from the parameter, because the next line declares a new data
            // that shadows the argument for the rest of the block.
            var opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            // The cast throws inside the wrapped block if the reply is not a UTSJSONObject,
            // including null, so saveToken is skipped in that case.
            val jsonOBj = data as UTSJSONObject;


            // saveToken gets the whole reply rather than its inner data, and it runs before the
            // reply becomes the promise's value.
            saveToken(jsonOBj)
            jsonOBj
        }
    }


    /**
     * 手机号+验证码登录
     */
   open fun mloginLogin(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/mlogin"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;


            // This mirrors accountLogin: the reply always goes to saveToken when the cast
            // succeeds.
            saveToken(jsonOBj)
            jsonOBj
        }
    }

    /**
     * 换取微信openid
     */
   open fun wechatLogin(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/qrcode"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            // The status flag sits in the nested "data" object. If that key is missing or not an
            // object, the cast throws and nothing is saved.
            val getData = jsonOBj.get("data") as UTSJSONObject
            // Only a Boolean true passes this check. For example, {"data":{"status":true}} saves
            // the token, while a status of false, "true" or 1 does not, but the reply is still
            // returned.
            if (getData.get("status") == true) {
                saveToken(jsonOBj);
            }

            jsonOBj
        }
    }

    /**
     * 发送验证码
     */

   open fun sendCode(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/sms"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            // Like the other non-login calls below, this one returns the reply without calling
            // saveToken.
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }

    /**
     * 发送邮件
     */

   open fun sendEmail(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/ems"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }


    /**
     * 重置密码-使用邮件
     */

   open fun resetPwd(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/reset"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }

    /**
     * 重置密码-短信code验证
     */
   open fun resetPassword(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/app/reset"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }

    /**
     * 找回密码修改密码
     */
   open fun updatePwd(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/forgot/pwd"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }

    /**
     * 绑定手机号/编辑手机号
     */
   open fun changeBind(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/bind"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }


    /**
     * 绑定微信
     */
   open fun bindWechat(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/bindWx"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }


    /**
     * 解除绑定微信/登录
     */
   open fun unBindWechat():UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/unbindWx"
            // No RequestConfig is passed, so the request carries only the path.
            val data = await(getHttp().post(url))
            val jsonOBj = data as UTSJSONObject;
            jsonOBj
        }
    }

    /**
     * 微信登录-绑定手机号
     */

   open fun wechatBindMobile(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/bindMobile"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            // Unlike wechatLogin, the token is saved here without checking any status in the
            // reply.
            saveToken(jsonOBj);
            jsonOBj
        }
    }

    /**
     * 一键登录
     */

   open fun univerifyLogin(data:Any):UTSPromise<UTSJSONObject>{
        return wrapUTSPromise {
            val url = "/user-center/v1.0/uni-login"
            val opt : RequestConfig = RequestConfig(data = data)
            val data = await(getHttp().post(url, opt))
            val jsonOBj = data as UTSJSONObject;
            saveToken(jsonOBj);
            jsonOBj
        }
    }

	/**
	 * 清除用户数据(注销)
	 */
   open fun clearUserLogin(): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise {
			val url = "/user-center/atte/erase"
			val data = await(getHttp().post(url));
			// The cast is the block's last expression, so it becomes the promise's resolved value.
			data as UTSJSONObject;
		}
	}
    /**
	 * 绑定clientId
	 */
   open fun bindClientId(data:Any):UTSPromise<UTSJSONObject?> {
		return wrapUTSPromise {
			val url = "/websocket/chat/v1.0/bindClientId"
			val opt: RequestConfig = RequestConfig(data = data)
			val data = await(getHttp().post(url, opt));
			// The reply is returned without a cast, which is why this promise is typed
			// UTSJSONObject? rather than non-null.
			data
		}
	}

    /**
     * app 解绑 CID
     */

   open fun unbindClientId():UTSPromise<UTSJSONObject?>{
        return wrapUTSPromise {
            val url = "/websocket/chat/v1.0/unbindClientId"
            // As in bindClientId, the uncast reply is returned, so the resolved value may be null.
            val data = await(getHttp().post(url))
            data
        }
    }
}
