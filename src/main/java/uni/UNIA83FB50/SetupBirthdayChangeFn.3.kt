/*
 * Adapts gen_birthdayChange_fn into a one-argument function object, binding the defaultDate holder
 * so callers pass only the new value.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

/**
 * Reference to the setup's gen_birthdayChange_fn local function.
 */
internal class SetupBirthdayChangeFn(
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
) : (`val`: String) -> Unit {
    override fun invoke(`val`: String) {
        GenPagesUserIdentityTeacher.gen_birthdayChange_fn(defaultDate, `val`)
    }
}
