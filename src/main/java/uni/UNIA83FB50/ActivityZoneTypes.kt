package uni.UNIA83FB50

import io.dcloud.uts.UTSObject

/** A tab of the home page's activity zone: its key, the key of its list in the backend's answer, its label. */
open class TabConfig(open var key: String, open var dataKey: String, open var label: String) : UTSObject()

/** A countdown split into zero-padded hours, minutes and seconds ("01", "02", "05"). */
open class CountdownData(open var hours: String, open var minutes: String, open var seconds: String) : UTSObject()
