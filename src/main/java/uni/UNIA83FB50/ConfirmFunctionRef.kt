/*
 * Wraps gen_confirm_fn as a no-argument function object that returns a promise. The seven refs it
 * needs are captured once at construction, so a click handler can call it without passing
 * anything.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class ConfirmFunctionRef(curitem: Ref<UTSJSONObject>, cancelPopShow: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, tabIndex: Ref<Number>, pageSize: Ref<Number>) : Function0<UTSPromise<Unit>> {
    val `curitem` = curitem
    val `cancelPopShow` = cancelPopShow
    val `loading` = loading
    val `pageNo` = pageNo
    val `dataList` = dataList
    val `tabIndex` = tabIndex
    val `pageSize` = pageSize
    /**
     * Passes the Ref objects themselves, not their values, so gen_confirm_fn reads and writes
     * whatever state they hold at call time.
     */
    override fun invoke(): UTSPromise<Unit> {
        return gen_confirm_fn(this.curitem, this.cancelPopShow, this.loading, this.pageNo, this.dataList, this.tabIndex, this.pageSize)
    }
}
