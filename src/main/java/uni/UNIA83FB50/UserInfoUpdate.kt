package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

/**
 * Sets one field of the signed-in user's info (state and storage), e.g. the new avatar's address,
 * so every page reading userinfo shows it without asking the server again.
 */
fun updateUserInfo(key: String, value: Any?) {
    val info = UTSJSONObject.assign(UTSJSONObject(), (state.userInfo as? UTSJSONObject) ?: UTSJSONObject())
    info[key] = value
    userInfo = info
}
