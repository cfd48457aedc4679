/*
 * Lazily yields this view first and then, only for a ViewGroup, all its descendants; a plain View
 * yields just itself.
 */
package app.view.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

val View.viewTreeSequence: Sequence<View> get() = sequence {  yield(this@viewTreeSequence); (this@viewTreeSequence as? ViewGroup)?.let { yieldAll(it.descendants) } }
