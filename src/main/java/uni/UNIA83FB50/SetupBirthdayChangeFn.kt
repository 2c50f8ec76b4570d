package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupBirthdayChangeFn: Function1<String, Unit> {
    // Shared holder so that reassignments made in setup stay visible here
    private var defaultDate: ObjectRef<Ref<String>>
    /**
     * Passes the holder itself rather than its current contents, leaving the lookup to call time.
     */
    override fun invoke(date: String) {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenBirthdayChangeFn(defaultDate = this.defaultDate, date = date)
    }
    constructor(defaultDate: ObjectRef<Ref<String>>) : super() {
        this.defaultDate = defaultDate
    }
}
