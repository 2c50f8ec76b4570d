// Stand-in for the uni-app x runtime (native components): the data a native component is made from.
package io.dcloud.uniapp.ui.component

interface IComponentData
