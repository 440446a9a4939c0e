package com.yy.mobile.livebasebiz

import com.yy.mobile.ui.basicfunction.ActionInfo

/**
 * Adapts the entries of the slide function menu for this build.
 */
interface ISlideFunctionDeversity {
    fun <T> adapterBasicFunctionList(list: MutableList<ActionInfo>, target: T?): MutableList<ActionInfo>
}
