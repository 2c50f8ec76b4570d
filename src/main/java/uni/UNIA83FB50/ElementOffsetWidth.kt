package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniElement

/** An element's laid-out width (what the home live list measures its cards and scroll view by). */
fun getElementOffsetWidth(element: UniElement): Number = element.offsetWidth
