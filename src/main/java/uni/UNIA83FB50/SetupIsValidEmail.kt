/*
 * Exposes gen_isValidEmail_fn as a function object that maps an email string to a Boolean.
 */
package uni.UNIA83FB50

class SetupIsValidEmail : (email: String) -> Boolean {
    override fun invoke(email: String): Boolean {
        return GenPagesUserSettingAccountSecurity.gen_isValidEmail_fn(email = email)
    }
}
