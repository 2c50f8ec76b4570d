/*
 * Holds the text to copy, plus optional callbacks that setClipboardData invokes on success or
 * failure, each followed by complete.
 */
package uts.sdk.modules.geozenGetCall

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SetClipboardDataOption (
	@JsonNotNull var data: String,
	var complete: (() -> Unit)? = null,
	var fail: (() -> Unit)? = null,
	var success: (() -> Unit)? = null
) : UTSObject()
