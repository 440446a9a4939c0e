/*
 * Tells whether the program info shows its fire icon.
 */
package com.yy.mobile.livebasebiz

interface IProgramInfoDiversity {
    fun isShowFireIcon(): Boolean
}
