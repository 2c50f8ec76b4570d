/*
 * Supplies the app's name, appid and version values to the framework by overriding the AppConfig
 * properties.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "示例应用"
    override var appid: String = "__UNI__APPID_PLACEHOLDER"
    override var versionName: String = "1.4.1"
    override var versionCode: String = "50"
    override var uniCompilerVersion: String = "5.07"
}
