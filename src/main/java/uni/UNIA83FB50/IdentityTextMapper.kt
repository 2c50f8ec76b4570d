/*
 * Maps an attestationType code to a display label and writes that label into the holder the mapper
 * was built with.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref

// Builds the display label for a user's attestation type and stores it in the shared holder.
class IdentityTextMapper(identityText: Ref.ObjectRef<String>) : Function1<UTSJSONObject, String> {
	var identityText: Ref.ObjectRef<String> = identityText
	/**
	 * Codes are compared numerically via numberEquals. Codes 1 and 2 append a lookup keyed by the
	 * decimal string of the sub-type; for example, academicQualificationType 3 gives
	 * educationType.get("3") after "学生-".
	 */
	override fun invoke(item: UTSJSONObject): String {
		val attestationType = item["attestationType"]
		if (numberEquals(attestationType, 1)) {
			identityText.element = "学生-" + toString_number_nullable(educationType.get("" + toString_number_nullable(item["academicQualificationType"], 10)), 10)
		} else if (numberEquals(attestationType, 2)) {
			identityText.element = "导师-" + toString_number_nullable(lecturerType.get("" + toString_number_nullable(item["professionalTitleType"], 10)), 10)
		} else if (numberEquals(attestationType, 3)) {
			identityText.element = "科研工作者"
		} else if (numberEquals(attestationType, 4)) {
			identityText.element = "其他行业从业者"
		} else if (numberEquals(attestationType, 5)) {
			identityText.element = "机构"
		} else {
			identityText.element = "暂无"
		}
		// The holder is overwritten on every call, so it keeps only the last item's label, and any
		// other code resets it to "暂无".
		return identityText.element
	}
}
