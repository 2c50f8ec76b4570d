package uni.UNIA83FB50

/** The names the shop, wallet and welfare pages give the API objects of ApiValues.kt. */
val shoppingApi = default__13 // Api__12: shop and cart
val bankApi = default__18 // Api__16: wallet and bank card
val smsApi = default__1 // Api: sendCode
val welfareApi = default__11 // Api__10: sign-in, lottery, activities
val courseApi = default__4 // Api__3: isLearnApi
val homeApi = default__2 // Api__1: getCustomizedApi, getHotApi
