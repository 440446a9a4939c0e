/*
 * A Fragment for the slide menu that can fail fast when detached and can hide itself.
 */
package com.yy.mobile.plugin.livebasebiz.slidefunction.view

import android.app.Activity
import android.app.Fragment
import com.yy.mobile.plugin.livebasebiz.slidefunction.presenter.SlideFunctionBasePresenter

/**
 * The slide function menu of the live room, with its presenter.
 */
open class SlideFunctionBaseComponent : Fragment() {
    open val presenter: Any = SlideFunctionBasePresenter()

    fun requireActivity(): Activity {
        return activity ?: throw IllegalStateException("$this is not attached to an activity")
    }

    fun onHideSlideMenusComponent() {
        // Skipped when detached; commits at once, even after state is saved.
        fragmentManager?.beginTransaction()?.hide(this)?.commitNowAllowingStateLoss()
    }
}
