package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Request parameters for the follow list query, taken from the current ref values.
class FollowListParams : UTSJSONObject {
    var `type`: Number
    var `pageNo`: Number
    var `pageSize`: Number
    /**
     * Each value is copied once. Later changes to the refs do not alter a request that is already
     * built.
     */
    constructor(`type`: Ref<Number>, `pageNo`: Ref<Number>, `pageSize`: Ref<Number>) : super() {
        this.`type` = `type`.value
        this.`pageNo` = `pageNo`.value
        this.`pageSize` = `pageSize`.value
    }
}
