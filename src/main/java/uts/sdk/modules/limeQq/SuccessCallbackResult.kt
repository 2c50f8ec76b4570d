/*
 * Shape of a successful result: error subject, numeric status code and message.
 */
package uts.sdk.modules.limeQq

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
interface SuccessCallbackResult {
    var errSubject: String
    var statusCode: Number
    var errMsg: String
}
