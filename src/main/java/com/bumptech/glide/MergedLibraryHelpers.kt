/*
 * Gathers unrelated static helpers in one companion, with one abstract client builder on the class
 * itself. Two helpers form a pair: the value updateThreadContext returns must be passed unchanged
 * to restoreThreadContext, which uses it to decide what to undo. The text helpers read a
 * TextView's paint, font metrics and direction settings, and only the padding helpers change the
 * view. The rest stand alone, none share mutable state, and the companion constants are built
 * once, when the class loads.
 */
package com.bumptech.glide

import android.content.Context
import android.database.SQLException
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.m_2
import api.ClientOptions
import api.ConnectionCallback
import api.ConnectionFailureListener
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import java.util.ArrayList
import marker.Marker
import androidx.sqlite.db.SupportSQLiteDatabase
import text.TextMeasureParams
import threadcontext.ThreadState
import widget.ActionModeCallbackWrapper
import widget.DecimalFormatHelper
import widget.TextLayoutHelper
import widget.TextViewHelper28
import androidx.core.util.Pools
import com.google.android.gms.common.Feature

/**
 * Library code the shrunk build merged into one class, with no caller in the app: Play services'
 * abstract client builder (buildClient) and, in the companion, static helpers of kotlinx.coroutines
 * (thread context), androidx.core (TextViewCompat, EditorInfoCompat), AppCompat's Toolbar, SQLite
 * and Room.
 */
abstract class MergedLibraryHelpers {
  /**
   * Abstract, so each subclass supplies the client; no companion helper calls it.
   */
  abstract fun buildClient(
    context: Context?,
    looper: Looper?,
    clientSettings: com.google.android.gms.common.internal.g_2?,
    options: ClientOptions?,
    connectionCallback: ConnectionCallback?,
    failureListener: ConnectionFailureListener?
  ): com.google.android.gms.common.internal.j_2

  companion object  {
    @JvmField
    val CLIENT_TELEMETRY: Feature = Feature("CLIENT_TELEMETRY", 1L)
    @JvmField
    val CLIENT_TELEMETRY_FEATURES: Array<Feature> = arrayOf(CLIENT_TELEMETRY)
    @JvmField
    val POOL: Pools.SynchronizedPool<Any?> = Pools.SynchronizedPool<Any?>(9)
    @JvmField
    val EMPTY_STRING_ARRAY: Array<String> = arrayOf<String>()
    @JvmField
    val NO_THREAD_ELEMENTS: Marker = Marker("NO_THREAD_ELEMENTS")

    /**
     * Always throws SQLException. For code 5 and message "busy" the text is "Error code: 5,
     * message: busy"; a null message drops the second part.
     */
    @JvmStatic
    fun throwSQLiteException(i: Int, str: String?) {
            val sb = StringBuilder()
            sb.append("Error code: " + i)
            if (str != null) {
                sb.append(", message: " + str)
            }
            throw SQLException(sb.toString())
        }

    // Packs the raw bits of both floats into one long, the first in the high half.
    @JvmStatic
    fun packFloats(a: Float, b: Float): Long {
      // toBits folds every NaN into one canonical pattern, so any two NaN inputs pack to the same
      // bits.
      val f = a.toBits()
      val f2 = b.toBits()
      // Masking the low value with 0xFFFFFFFF stops sign extension from filling the high half. For
      // 1.0f and -0.0f the bits 0x3F800000 and 0x80000000 give 0x3F80000080000000.
      val l = (f.toLong()shl 32) or (f2 .toLong()and 4294967295L)
      return l
    }

    /**
     * Interleaves the two strings, starting with the first. The first must be as long as the
     * second or one longer, or require throws IllegalArgumentException. For example, "ace" and
     * "bd" give "abcde".
     */
    @JvmStatic
    fun interleave(first: String, second: String): String {
      val lengthDifference = first.length - second.length
      // For "ab" and "abc" the difference is -1, so this throws with Invalid input received.
      require(lengthDifference in 0..1) { "Invalid input received" }
      // Capacity is the combined length, so the builder never grows.
      val stringBuilder: StringBuilder = StringBuilder(first.length + second.length)
      // Two empty strings give an empty result, since the loop has no index to visit.
      for (i in first.indices) {
        stringBuilder.append(first[i])
        // When the first string is one longer, its last index has no partner, so that character is
        // appended alone.
        if (second.length <= i) continue
        stringBuilder.append(second[i])
      }
      return stringBuilder.toString()
    }

    /**
     * Maps 0 to 6 onto 1 to 7. Every other input, negatives included, gives 0.
     */
    @JvmStatic
    fun toOneBased(i: Int): Int {
      return when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        else -> 0
      }
    }

    /**
     * Builds the measuring params for the view: API 28 and later delegate to the platform, earlier
     * versions assemble them from the view's paint and settings.
     */
    @JvmStatic
    fun getTextMetricsParams(textView: TextView): TextMeasureParams {
      // On API 28 and later the platform's own params are returned, and nothing below runs.
      val isApi28: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
      if (isApi28) {
        return TextMeasureParams(TextViewHelper28.getTextMetricsParams(textView))
      }

      // Only a password transformation counts; other transformation methods take the normal
      // direction path.
      val hasTransformation = textView.transformationMethod is PasswordTransformationMethod

      // A new TextPaint built from the view's paint, so the params do not share the view's paint
      // object.
      val compatPaint: TextPaint = TextPaint(textView.paint)
      // The default, which each branch below replaces.
      var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
      // Break strategy and hyphenation are read from the view and passed into the params
      // unchanged.
      val breakStrategy = TextLayoutHelper.getBreakStrategy(textView)
      val hyphenationFrequency = TextLayoutHelper.getHyphenationFrequency(textView)
      // Password fields always measure left to right.
      if (hasTransformation) {
        textDirection = TextDirectionHeuristics.LTR
      } else {
        val inputType: Int = textView.inputType

        // The digit lookup needs API 28, so below it phone fields take the view's direction too.
        if (isApi28 && inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_PHONE) {
          // We assume text views with a phone inputType are using English digits or the
          // digits of the default locale (both left-to-right), even though there could also
          // be digits from other languages.
          val directionality: Byte = Character.getDirectionality(
            TextViewHelper28.getDigitStrings(DecimalFormatHelper.getDecimalFormatSymbols(textView.textLocale))[0].codePointAt(0) )

          // Phone fields take their direction from the first digit of the text locale.
          // Right-to-left digits give RTL and anything else gives LTR.
          textDirection =
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
              TextDirectionHeuristics.RTL else TextDirectionHeuristics.LTR
        } else {
          // Used only by the fallback: a direction value outside the six listed, under an RTL
          // layout, measures as FIRSTSTRONG_RTL.
          val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL

          val textDirectionValue = textView.textDirection

          // Explicit view directions map one to one. Any other value falls back to first-strong,
          // leaning RTL only when the layout direction is RTL.
          textDirection =
            when (textDirectionValue) {
              android.view.View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
              android.view.View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
              android.view.View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
              android.view.View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
              android.view.View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
              android.view.View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
              else ->
                if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }

        }
      }

      // The paint is a copy and the rest are values, so changing the view later leaves these
      // params as they were.
      return TextMeasureParams(compatPaint,
        textDirection,
        breakStrategy,
        hyphenationFrequency)
    }


    /**
     * Returns a new list each call, in child order, and an empty list when no child's text
     * matches.
     */
    @JvmStatic
    fun findViewsWithText(toolbar: Toolbar, text: CharSequence): java.util.ArrayList<View> {
      // Only direct children are scanned; text views inside child groups are not found.
      val outViews = java.util.ArrayList<View>()
      // childCount is read once, when the range is built, so the loop bounds are fixed at the
      // start.
      for (i in 0 until toolbar.childCount) {
        val child: View = toolbar.getChildAt(i)
        if (child is TextView) {
          // Compares content, not identity, and treats two nulls as equal.
          if (TextUtils.equals(child.text, text)) {
            outViews.add(child)
          }
        }
      }
      return outViews
    }

    /**
     * Below API 28 the top padding is set by hand, and only when the requested height exceeds the
     * font's top extent. Top and ascent are negative, so 40 with a top of -30 gives a top padding
     * of 10. At 30 or less the padding is left alone.
     */
    @JvmStatic
    fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeight: Int) {
      // A negative height throws IllegalArgumentException before any padding changes.
      androidx.core.util.Preconditions.checkArgumentNonnegative(firstBaselineToTopHeight)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        TextViewHelper28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight)
      } else {
        // Font metrics come from the view's current paint, so its text size and typeface must be
        // set before this call.
        val paint: Paint = textView.paint
        val fontMetricsInt: Paint.FontMetricsInt = paint.getFontMetricsInt()

        // top reaches at least as far as ascent, so with font padding a larger height is needed
        // before padding is set.
        val fontMetricsTop =
          if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent

        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
          // Only the top padding changes; the other three are kept.
          textView.setPadding(
            textView.paddingLeft,
            firstBaselineToTopHeight + fontMetricsTop,
            textView.paddingRight,
            textView.paddingBottom
          )
        }
      }
    }

    /**
     * Bottom counterpart of setFirstBaselineToTopHeight, run on every API level. Bottom and
     * descent are positive, so 20 with a descent of 8 gives a bottom padding of 12.
     */
    @JvmStatic
    fun setLastBaselineToBottomHeight(childView: TextView, lastBaselineToBottomHeight: Int) {
      // Negative heights throw here as well.
      androidx.core.util.Preconditions.checkArgumentNonnegative(lastBaselineToBottomHeight)
      val paint: Paint = childView.getPaint()
      val fontMetricsInt: Paint.FontMetricsInt = paint.getFontMetricsInt()
      // With font padding included, bottom is used, which reaches at least as far as descent.
      val fontMetricsBottom =
        if (childView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
      // The test is strictly greater: 8 with a descent of 8 leaves the padding alone.
      if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
        // Only the bottom padding changes; left, top and right are kept.
        childView.setPadding(
          childView.paddingLeft,
          childView.paddingTop,
          childView.paddingRight,
          lastBaselineToBottomHeight - fontMetricsBottom
        )
      }
    }


    /**
     * Pass the same context to restoreThreadContext as to this call, since both fold it.
     */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
      // A null state is recomputed from the context. Zero yields the NO_THREAD_ELEMENTS marker,
      // which restoreThreadContext treats as nothing to restore. Another Int builds a ThreadState
      // over the context, and anything else must be a ContextElement.
      val state = oldState ?: threadContextElements(context)
      // Kotlin's when compares 0 by equality, so a boxed Int 0 also matches the first branch.
      return when (state) {
        0 ->  NO_THREAD_ELEMENTS
        is Int ->  context.fold(ThreadState(context, state), m_2.i)
        else ->  (state as ThreadContextElement<*>).updateThreadContext(context)
      }
    }

    /**
     * The fold starts from the Int 0; updateThreadContext expects its result to be an Int or a
     * ThreadContextElement.
     */
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any {
      // The !! throws if the fold ends in null.
      return context.fold(0, m_2.g)!!
    }

    /**
     * Writes three EditorInfoCompat keys into the editor's extras, overwriting earlier values
     * under the same keys.
     */
    @JvmStatic
    fun setSurroundingText(
      editorInfo: EditorInfo,
      surroundingText: CharSequence?,
      selectionStart: Int,
      selectionEnd: Int
    ) {
      // Extras may be null, so a Bundle is created before writing.
      if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
      }
      // Read back after the null check, so the puts below always reach a Bundle.
      val extras: Bundle = editorInfo.extras
      // The surrounding text is stored as a SpannableStringBuilder copy, and null is stored as
      // null.
      extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
      )
      // Both ends are stored as given, with no check against the text length or their order.
      extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        selectionStart
      )
      extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        selectionEnd
      )
    }

    /**
     * The statement is compiled anew on every call and returns no rows to the caller.
     */
    @JvmStatic
    fun execSQL(db: SupportSQLiteDatabase, sql: String) {
      // use closes the compiled statement even when execute throws.
      db.compileStatement(sql).use { it.execute() }
    }

    // Restores the elements saved in the state, from the last to the first.
    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
      if (oldState === NO_THREAD_ELEMENTS) return
      // A ThreadState saved several elements, each restored with its own value.
      if (oldState is ThreadState) {
        // values[i] pairs with elements[i]; the !! throws if an element slot is empty.
        for (i in oldState.elements.size - 1 downTo 0) {
          val element = oldState.elements[i]!!
          (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState.values[i])
        }

        return
      }
      // Any other state belongs to the single element found by folding the context.
      val element = context.fold(null, m_2.h)
      (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }

    /**
     * Inverse of wrapCustomSelectionActionModeCallback for the wrappers it creates.
     */
    @JvmStatic
    fun unwrapCustomSelectionActionModeCallback(wrappedCallback: ActionMode.Callback?): ActionMode.Callback? {
      // Unwraps only on API 26 and later; other callbacks pass through unchanged.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && wrappedCallback is ActionModeCallbackWrapper) {
        return wrappedCallback.wrappedCallback
      }
      return wrappedCallback
    }

    @JvmStatic
    fun wrapCustomSelectionActionModeCallback(
      callback: ActionMode.Callback?,
      textView: TextView?
    ): ActionMode.Callback? {
      // Wraps only on API 26 and 27. It never wraps null or an existing wrapper, so repeated calls
      // do not nest.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 &&
        callback !is ActionModeCallbackWrapper &&
        callback != null
      ) {
        // The text view travels into the wrapper with the callback, and may be null.
        return ActionModeCallbackWrapper(callback, textView)
      }
      return callback
    }

  }


}
