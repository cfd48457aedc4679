/*
 * Stand-in for CoordinatorLayout's private fields under the shrunk build's names, as
 * MultiTypeWrapper's insets listener (CoordinatorLayout's own) writes them: p = mLastInsets,
 * q = mDrawStatusBarBackground, read and written on the real layout.
 */
package app.media.wrapper

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import app.view.util.WindowInsetsState

private val lastInsetsField = CoordinatorLayout::class.java.getDeclaredField("mLastInsets").apply { isAccessible = true }
private val drawStatusBarField = CoordinatorLayout::class.java.getDeclaredField("mDrawStatusBarBackground").apply { isAccessible = true }

var CoordinatorLayout.p: WindowInsetsState?
    get() = (lastInsetsField.get(this) as WindowInsetsCompat?)?.let { WindowInsetsState(it) }
    set(value) = lastInsetsField.set(this, value?.insets)

var CoordinatorLayout.q: Boolean
    get() = drawStatusBarField.getBoolean(this)
    set(value) = drawStatusBarField.setBoolean(this, value)
