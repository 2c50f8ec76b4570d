// Stand-in for the uni-app x runtime (native DOM): the data a native element is made from.
package io.dcloud.uniapp.interfaces

interface INodeData
