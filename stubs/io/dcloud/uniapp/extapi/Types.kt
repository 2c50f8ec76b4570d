// Stand-in for the uni-app x runtime: module types that the app reaches through `import io.dcloud.uniapp.extapi.*`.
package io.dcloud.uniapp.extapi

typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
