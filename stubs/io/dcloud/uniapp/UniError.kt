// Stand-in for the uni-app x runtime: the error type that built-in APIs report (errSubject, errCode, errMsg).
package io.dcloud.uniapp

interface IUniError {
    val errSubject: String
    val errCode: Number
    val errMsg: String
    val data: Any?
}

open class UniError(errSubject: String, errCode: Number, errMsg: String) : Exception(errMsg), IUniError {
    constructor() : this("", 0, "")
    constructor(errMsg: String) : this("", 0, errMsg)
    override var errSubject: String = errSubject
    override var errCode: Number = errCode
    override var errMsg: String = errMsg
    override var data: Any? = null
    override val message: String get() = errMsg
    override fun toString(): String = "UniError(" + errSubject + ", " + errCode + ", " + errMsg + ")"
}
