/*
 * Groups the values of a transition helper into one UTSObject: three Boolean refs, two String
 * refs, a no-argument finished callback and a toggle callback taking a Boolean.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTransitionReturn (
    
    @JsonNotNull
    var state: Ref<Boolean>,
    
    @JsonNotNull
    var display: Ref<Boolean>,
    
    @JsonNotNull
    var inited: Ref<Boolean>,
    
    @JsonNotNull
    var classes: Ref<String>,
    
    @JsonNotNull
    var name: Ref<String>,
    
    var finished: () -> Unit,
    
    var toggle: (value: Boolean) -> Unit
) : UTSObject()
