package uni.UNIA83FB50

import io.dcloud.uniapp.vue.CreateVueComponent

/** The `…Class` values of the course note components (the note list under the note page, the video player in it). */
val GenPagesCourseNoteListClass = CreateVueComponent(GenPagesCourseNoteList::class.java)
val GenUniModulesCosPlayerComponentsCosPlayerCosPlayerClass = CreateVueComponent(GenUniModulesCosPlayerComponentsCosPlayerCosPlayer::class.java)
