/*
 * Writes text to the Android clipboard and reports the result through optional success, fail and
 * complete callbacks. Phone calls first request CALL_PHONE permission and dial only if it is
 * granted. If the permission is denied, makePhoneCall reuses setClipboardData to copy the number
 * and then shows a toast.
 */
package uts.sdk.modules.geozenGetCall

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import io.dcloud.uniapp.extapi.getShowToast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun setClipboardData (options : SetClipboardDataOption) {
	//写入剪切板
	val _setClipboardDataError = fun(){
		options.fail?.invoke();
		options.complete?.invoke();
	}
	try {
		val applicationContext = UTSAndroid.getAppContext();
		if(applicationContext != null){
			val clipboard = applicationContext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
			val clip = ClipData.newPlainText("label", options.data)
			clipboard.setPrimaryClip(clip)
			options.success?.invoke();
			options.complete?.invoke();
		}else{
			_setClipboardDataError();
		}
	}catch (e : Throwable) {
		_setClipboardDataError();
	}
}

// 打电话
fun makePhoneCall(phoneNumber : String) {
	val requestCallPhonePermission = _uA(
		"android.permission.CALL_PHONE",
	)
	UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, requestCallPhonePermission, fun(allRight: Boolean, grantedList: UTSArray<String>){
		// The call starts only when every requested permission is granted. ACTION_CALL dials the
		// tel: URI directly rather than opening the dialer.
		if (allRight) {
			val intent = Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"+phoneNumber));
			UTSAndroid.getUniActivity()!!.startActivity(intent);
		}
	}, fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>){
		// This is the denial callback. The toast is attached only to success, so if the copy fails
		// the user sees nothing.
		setClipboardData(SetClipboardDataOption(data = phoneNumber, success = fun(){
			getShowToast().invoke(ShowToastOptions(title = "号码已复制，请前往拨号软件拨打", icon = "none", duration = 3000));
		}));
	})
}
