// Stand-in for the uni-app x built-in module DCloudUniCreateWebviewContext: createWebviewContext's result type (DCloudUniWebView's).
package uts.sdk.modules.DCloudUniCreateWebviewContext

typealias WebviewContext = uts.sdk.modules.DCloudUniWebView.WebviewContext
