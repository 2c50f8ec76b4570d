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
