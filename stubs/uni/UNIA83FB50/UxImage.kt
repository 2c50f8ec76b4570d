// Join: the ux-image component that a page resolves as GenUniModulesUxComponentsUxImageUxImageClass is the
// app's component GenComponentsUxImage (uni/UNIA83FB50/GenComponentsUxImage.kt); one component under both names.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.CreateVueComponent

val GenUniModulesUxComponentsUxImageUxImageClass = CreateVueComponent(GenComponentsUxImage::class.java)
