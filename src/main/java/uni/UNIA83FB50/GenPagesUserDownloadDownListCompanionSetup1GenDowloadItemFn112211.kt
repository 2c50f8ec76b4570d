/*
 * Defines a UTSJSONObject subtype with a typed selected flag that starts false.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
class GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn112211 internal constructor() : UTSJSONObject() {
  var selected: Boolean = false
}
