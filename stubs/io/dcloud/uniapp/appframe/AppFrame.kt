// Stand-in for the uni-app x runtime (app frame): app config, page proxy, and the start's registration API.
package io.dcloud.uniapp.appframe

import io.dcloud.uniapp.framework.PageRouter
import io.dcloud.uniapp.framework.RouteInfo
import io.dcloud.uniapp.vue.CreateVueComponent

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}

open class PageProxy

/**
 * What the app's start calls (see UniAppActivity for how the start is reached):
 *   AppFrame.setAppConfig(UniAppConfig())
 *   AppFrame.registerPage("pages/home/index", GenPagesHomeIndexClass, isTabPage = true)   // every route
 *   AppFrame.registerComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass) // optional, for resolveComponent(name)
 *   AppFrame.setApp(GenUniApp(), GenAppClass)      // optional: creates the GenApp vm (setup runs), sets appVm
 *   AppFrame.launch("pages/home/index")            // opens the entry page at once (reLaunch)
 */
object AppFrame {
    var config: AppConfig = AppConfig()
        private set
    var app: Any? = null

    fun setAppConfig(config: AppConfig) { this.config = config }

    /** path: "pages/login/codeLogin" (a leading "/" is dropped). */
    fun registerPage(path: String, component: CreateVueComponent, isTabPage: Boolean = false, style: Map<String, Any?>? = null) {
        val p = path.trim('/')
        PageRouter.routes[p] = RouteInfo(p, component, isTabPage, style)
        if (PageRouter.entryPath == null) PageRouter.entryPath = p
    }

    fun registerComponent(name: String, component: CreateVueComponent) { io.dcloud.uniapp.vue.globalComponents[name] = component }

    /** Keeps the app object, and makes the app's vm (appVm) from `vm`: its setup runs. */
    fun setApp(app: Any?, vm: CreateVueComponent? = null) {
        this.app = app
        if (vm != null) io.dcloud.uniapp.framework.appVm = io.dcloud.uniapp.vue.Renderer.createInstance(vm, null, null, null).proxy
    }

    /** Closes every page and opens `entry` now (its onLoad, onShow, render, mounted hooks, onReady run before this returns). */
    fun launch(entry: String) {
        PageRouter.entryPath = entry.substringBefore('?').trim('/')
        while (PageRouter.stack.isNotEmpty()) PageRouter.close(PageRouter.stack.last())
        PageRouter.open(entry)
    }
}
