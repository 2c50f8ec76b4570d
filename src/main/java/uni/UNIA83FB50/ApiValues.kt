package uni.UNIA83FB50

/**
 * The API objects the pages call, one per Api class. default__15 is not called by any page, so
 * it is not defined. The names in default1…default10 come from another compile's numbering and
 * stand for the same objects.
 */
val default__1 = Api()
val default__2 = Api__1()
val default__3 = Api__2()
val default__4 = Api__3()
val default__5 = Api__4()
val default__6 = Api__5()
val default__7 = Api__6()
val default__8 = Api__7()
val default__9 = Api__8()
val default__10 = Api__9()
val default__11 = Api__10()
val default__12 = Api__11()
val default__13 = Api__12()
val default__14 = Api__13()
val default__16 = Api__14()
val default__17 = Api__15()
val default__18 = Api__16()
val default__19 = Api__17()

val default1 = default__12
val default2 = default__3
val default3 = default__2
val default6 = default__4
val default7 = default__8
val default10 = default__7

/** The friends page calls the friend API (Api__7) friendsApi and the group-chat API (Api__6) groupChatApi. */
val friendsApi = default__8
val groupChatApi = default__7
