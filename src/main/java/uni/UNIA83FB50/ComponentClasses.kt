package uni.UNIA83FB50

import io.dcloud.uniapp.vue.CreateVueComponent

/*
 * The component values that render functions pass to _cV / resolveEasyComponent: one per
 * component class in the build that the code refers to by its …Class name.
 */
val GenPagesBeforeSplashClass = CreateVueComponent(GenPagesBeforeSplash::class.java)
