// Stand-in for the uni-app x built-in API getPushClientId: no push service here; every device gets the same client id.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess

fun getPushClientId(options: GetPushClientIdOptions) {
    val res = GetPushClientIdSuccess("stand-in-push-client")
    uniPost { options.success?.invoke(res); options.complete?.invoke(res) }
}
