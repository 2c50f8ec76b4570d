/*
 * Request parameters whose pageNo is read from the ref once, at construction, and whose pageSize
 * is 10.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class LiveCourseResParams (pageNo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) : UTSJSONObject() {
    var pageNo: Number = pageNo.element.value;
    var pageSize: Number = 10;
}
