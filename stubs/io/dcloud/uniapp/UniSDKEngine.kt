// Stand-in for the uni-app x runtime (host engine): registry of native components by tag.
package io.dcloud.uniapp

object UniSDKEngine {
    val components = HashMap<String, Pair<Class<*>, Class<*>>>()
    fun registerUniComponent(name: String, component: Class<*>, element: Class<*>) { components[name] = Pair(component, element) }
}
