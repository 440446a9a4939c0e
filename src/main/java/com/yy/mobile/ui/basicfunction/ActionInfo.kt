package com.yy.mobile.ui.basicfunction

/**
 * One entry of the slide function menu: its tag, icon, title and what a click does.
 */
class ActionInfo(val actionTag: String, val icon: Int, val title: String, val listener: ActionClickListener) {

    fun interface ActionClickListener {
        fun onClick()
    }
}
