/*
 * Adapts gen_setfollowUser_fn into a one-argument function object that returns a promise. The
 * seven page refs are captured once at construction, and each call adds only the tapped list item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetFollowUserFunctionRef(tabIndex: Ref<Number>, curitem: Ref<UTSJSONObject>, cancelPopShow: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>) : Function1<UTSJSONObject, UTSPromise<Unit>> {
    val `tabIndex` = tabIndex
    val `curitem` = curitem
    val `cancelPopShow` = cancelPopShow
    val `loading` = loading
    val `pageNo` = pageNo
    val `dataList` = dataList
    val `pageSize` = pageSize
    /**
     * The item goes last, after the captured refs, in the order gen_setfollowUser_fn takes them.
     */
    override fun invoke(`item`: UTSJSONObject): UTSPromise<Unit> {
        return gen_setfollowUser_fn(this.tabIndex, this.curitem, this.cancelPopShow, this.loading, this.pageNo, this.dataList, this.pageSize, `item`)
    }
}
