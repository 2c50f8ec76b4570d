// Stand-in for the uni-app x built-in module DCloudUniPreviewImage: previewImage's options (the same type as DCloudUniMedia's).
package uts.sdk.modules.DCloudUniPreviewImage

typealias PreviewImageOptions = uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
