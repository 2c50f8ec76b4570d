/*
 * JSON parameters set to pageNo 1 and pageSize 10 in every new instance.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class SlideParams () : UTSJSONObject() {
    var pageNo: Number = 1;
    var pageSize: Number = 10;
}
