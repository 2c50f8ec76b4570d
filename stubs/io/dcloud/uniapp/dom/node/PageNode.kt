// Stand-in for the uni-app x runtime (native DOM): the page node a native element belongs to.
package io.dcloud.uniapp.dom.node

open class PageNode
