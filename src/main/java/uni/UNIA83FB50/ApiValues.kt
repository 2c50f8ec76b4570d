package uni.UNIA83FB50

/**
 * The API objects the pages call, one per Api class, each named by what its endpoints serve.
 */
val accountApi = AccountApi()
val homeApi = HomeApi()
val curriculumApi = CurriculumApi()
val courseApi = CourseApi()
val certificationApi = CertificationApi()
val promoApi = PromoApi()
val messageApi = MessageApi()
val friendsApi = FriendsApi()
val liveApi = LiveApi()
val discoverApi = DiscoverApi()
val welfareApi = WelfareApi()
val userService = UserApi()
val shoppingApi = ShoppingApi()
val teacherAuthAndAddressApi = TeacherAuthAndAddressApi()
val orderApi = OrderApi()
val courseManageApi = CourseManageApi()
val bankApi = BankApi()
val distributionApi = DistributionApi()

val default__1 = accountApi
val default__2 = homeApi
val default__3 = curriculumApi
val default__4 = courseApi
val default__5 = certificationApi
val default__6 = promoApi
val default__7 = messageApi
val default__8 = friendsApi
val default__9 = liveApi
val default__10 = discoverApi
val default__11 = welfareApi
val default__12 = userService
val default__13 = shoppingApi
val default__14 = teacherAuthAndAddressApi
val default__16 = orderApi
val default__17 = courseManageApi
val default__18 = bankApi
val default__19 = distributionApi

val default1 = userService
val default2 = curriculumApi
val default3 = homeApi
val default6 = courseApi
val default7 = friendsApi
val default10 = messageApi
val groupChatApi = messageApi
val smsApi = accountApi
val authService = teacherAuthAndAddressApi
