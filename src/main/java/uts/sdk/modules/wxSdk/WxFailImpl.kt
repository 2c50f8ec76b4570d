package uts.sdk.modules.wxSdk

import io.dcloud.uniapp.UniError

class WxFailImpl(errCode: Number) : IWxFail, UniError() {
  override lateinit var errCode: Number

  /**
   * errMsg falls back to "未知错误" when wxUniErrors has no entry for errCode.
   */
  init {
    this.errSubject = WxUniErrorSubject;
    this.errCode = errCode;
    // Look up error message from wxUniErrors map based on errCode
    val errorMessage = WxUniErrors[errCode];
    this.errMsg = errorMessage ?: "未知错误";
  }
}
