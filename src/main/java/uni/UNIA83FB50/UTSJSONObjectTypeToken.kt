package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for UTSJSONObject, used when assigning in gen_showInviterPopup_fn.
 */
class UTSJSONObjectTypeToken: TypeToken<UTSJSONObject>()
