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
import kotlin.coroutines.CoroutineContext as ExecutionContext
import java.util.ArrayList
import marker.Marker
import androidx.sqlite.db.SupportSQLiteDatabase as SqliteDatabase
import text.TextMeasureParams
import threadcontext.ThreadState
import widget.ActionModeCallbackWrapper
import widget.DecimalFormatHelper
import widget.TextLayoutHelper
import widget.TextViewHelper28
import androidx.core.util.Pools
import com.google.android.gms.common.Feature

abstract class c_2 {
  abstract fun b(
    context: Context?,
    looper: Looper?,
    clientSettings: com.google.android.gms.common.internal.g_2?,
    options: ClientOptions?,
    connectionCallback: ConnectionCallback?,
    failureListener: ConnectionFailureListener?
  ): com.google.android.gms.common.internal.j_2

  companion object  {
    @JvmField
    val a: Feature = Feature("CLIENT_TELEMETRY", 1L)
    @JvmField
    val b: Array<Feature> = arrayOf(a)
    @JvmField
    val c: Pools.SynchronizedPool<Any?> = Pools.SynchronizedPool<Any?>(9)
    @JvmField
    val d: Array<String> = arrayOf<String>()
    @JvmField
    val e: Marker = Marker("NO_THREAD_ELEMENTS")

    /**
     * Always throws SQLException. For code 5 and message "busy" the text is "Error code: 5,
     * message: busy"; a null message drops the second part.
     */
    @JvmStatic
    fun l(i: Int, str: String?) {
            val sb = StringBuilder()
            sb.append("Error code: " + i)
            if (str != null) {
                sb.append(", message: " + str)
            }
            throw SQLException(sb.toString())
        }

    // Packs the raw bits of both floats into one long, the first in the high half.
    @JvmStatic
    fun a(a: Float, b: Float): Long {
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
    fun f(split: String, secondString: String): String {
      val splitQueryParams = split.length - secondString.length
      require(splitQueryParams in 0..1) { "Invalid input received" }
      val stringBuilder: StringBuilder = StringBuilder(split.length + secondString.length)
      for (i in split.indices) {
        stringBuilder.append(split[i])
        if (secondString.length <= i) continue
        stringBuilder.append(secondString[i])
      }
      return stringBuilder.toString()
    }

    /**
     * Maps 0 to 6 onto 1 to 7. Every other input, negatives included, gives 0.
     */
    @JvmStatic
    fun p(i: Int): Int {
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

    @JvmStatic
    fun d(textView: TextView): TextMeasureParams {
      // On API 28 and later the platform's own params are returned, and nothing below runs.
      val sharedTextView: Boolean = android.os.Build.VERSION.SDK_INT >= 28
      if (sharedTextView) {
        return TextMeasureParams(TextViewHelper28.getTextMetricsParams(textView))
      }

      val hasTransformation = textView.transformationMethod is PasswordTransformationMethod

      // A new TextPaint built from the view's paint, so the params do not share the view's paint
      // object.
      val compatPaint: TextPaint = TextPaint(textView.paint)
      var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
      val breakStrategy = TextLayoutHelper.getBreakStrategy(textView)
      val hyphenationFrequency = TextLayoutHelper.getHyphenationFrequency(textView)
      // Password fields always measure left to right.
      if (hasTransformation) {
        textDirection = TextDirectionHeuristics.LTR
      } else {
        val imeHints: Int = textView.inputType
        val numberWithDecimal = 3
        val TYPE_MASK_CLASS = 0x0000000f

        // The digit lookup needs API 28, so below it number fields take the view's direction too.
        if (sharedTextView && imeHints and TYPE_MASK_CLASS == numberWithDecimal) {
          // We assume text views with a number inputType are using English digits or the
          // digits of the default locale (both left-to-right), even though there could also
          // be digits from other languages.
          val directionality: Byte = Character.getDirectionality(
            TextViewHelper28.getDigitStrings(DecimalFormatHelper.getDecimalFormatSymbols(textView.textLocale))[0].codePointAt(0) )

          // Number fields take their direction from the first digit of the text locale.
          // Right-to-left digits give RTL and anything else gives LTR.
          textDirection =
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
              TextDirectionHeuristics.RTL else TextDirectionHeuristics.LTR
        } else {
          // Layout direction 1 is RTL.
          val isRtlValue = 1
          val isRtl = textView.layoutDirection == isRtlValue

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

      return TextMeasureParams(compatPaint,
        textDirection,
        breakStrategy,
        hyphenationFrequency)
    }


    @JvmStatic
    fun e(toolbar: Toolbar, text: CharSequence): java.util.ArrayList<View> {
      val outViews = java.util.ArrayList<View>()
      for (i in 0 until toolbar.childCount) {
        val child: View = toolbar.getChildAt(i)
        if (child is TextView) {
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
    fun h(textView: TextView, firstBasineTopPadding: Int) {
      androidx.core.util.Preconditions.checkArgumentNonnegative(firstBasineTopPadding)
      if (Build.VERSION.SDK_INT >= 28) {
        TextViewHelper28.setFirstBaselineToTopHeight(textView, firstBasineTopPadding)
      } else {
        val paint: Paint = textView.paint
        val fontMetricsInt: Paint.FontMetricsInt = paint.getFontMetricsInt()

        val fontMetricsTop =
          if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent

        if (firstBasineTopPadding > Math.abs(fontMetricsTop)) {
          textView.setPadding(
            textView.paddingLeft,
            firstBasineTopPadding + fontMetricsTop,
            textView.paddingRight,
            textView.paddingBottom
          )
        }
      }
    }

    /**
     * Bottom counterpart of h, run on every API level. Bottom and descent are positive, so 20 with
     * a descent of 8 gives a bottom padding of 12.
     */
    @JvmStatic
    fun i(childView: TextView, lastBasineBottomPadding: Int) {
      androidx.core.util.Preconditions.checkArgumentNonnegative(lastBasineBottomPadding)
      val paint: Paint = childView.getPaint()
      val fontMetricsInt: Paint.FontMetricsInt = paint.getFontMetricsInt()
      val fontMetricsBottom =
        if (childView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
      if (lastBasineBottomPadding > Math.abs(fontMetricsBottom)) {
        childView.setPadding(
          childView.paddingLeft,
          childView.paddingTop,
          childView.paddingRight,
          lastBasineBottomPadding - fontMetricsBottom
        )
      }
    }


    @JvmStatic
    fun n(context: ExecutionContext, oldState: Any?): Any? {
      // A null state is recomputed from the context. Zero yields the e marker, which g treats as
      // nothing to restore. Another Int builds a ThreadState over the context, and anything else
      // must be a ContextElement.
      val state = oldState ?: k(context)
      return when (state) {
        0 ->  e
        is Int ->  context.fold(ThreadState(context, state), m_2.i)
        else ->  (state as ThreadContextElement<*>).updateThreadContext(context)
      }
    }

    @JvmStatic
    fun k(context: ExecutionContext): Any {
      // The !! throws if the fold ends in null.
      return context.fold(0, m_2.g)!!
    }

    @JvmStatic
    fun j(
      editorInfo: EditorInfo,
      surroundingText: CharSequence?,
      selectionStart: Int,
      selectionEnd: Int
    ) {
      // Extras may be null, so a Bundle is created before writing.
      if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
      }
      val editorInfoExtrasForwardingBundle: Bundle = editorInfo.extras
      // The surrounding text is stored as a SpannableStringBuilder copy, and null is stored as
      // null.
      editorInfoExtrasForwardingBundle.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
      )
      editorInfoExtrasForwardingBundle.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        selectionStart
      )
      editorInfoExtrasForwardingBundle.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        selectionEnd
      )
    }

    @JvmStatic
    fun c(db: SqliteDatabase, sql: String) {
      // use closes the compiled statement even when execute throws.
      db.compileStatement(sql).use { it.execute() }
    }

    // Restores the elements saved in the state, from the last to the first.
    @JvmStatic
    fun g(context: ExecutionContext, oldState: Any?) {
      if (oldState === e) return
      if (oldState is ThreadState) {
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

    @JvmStatic
    fun m(wrappedCallback: ActionMode.Callback?): ActionMode.Callback? {
      // Unwraps only on API 26 and later; other callbacks pass through unchanged.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && wrappedCallback is ActionModeCallbackWrapper) {
        return wrappedCallback.wrappedCallback
      }
      return wrappedCallback
    }

    @JvmStatic
    fun o(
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
        return ActionModeCallbackWrapper(callback, textView)
      }
      return callback
    }

  }


}
