/*
 * Copies a string to the system clipboard and reads clipboard text back, using the app context
 * from UTSAndroid; with no context, setting does nothing and reading returns an empty string.
 */
package uts.sdk.modules.waClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.toString

// 复制文本到剪贴板
fun setClipboardData(data: String) {
    UTSAndroid.getAppContext()?.let { context ->
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(data)

        // Sets the same text again, this time as a plain-text ClipData labelled "label" made the
        // primary clip.
        var clip = ClipData.newPlainText("label",data as (CharSequence));
        clipboard.setPrimaryClip(clip)
    }
    
}

// 获取剪贴板内容
fun getClipboardData(): String {
    return UTSAndroid.getAppContext()?.let { context ->
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var data = (clipboard.text).toString(10)
        data
        }?: ""
}
