/*
 * Builds typefaces from resources and font info, steps across text boundaries, and hosts many
 * static helpers alongside the Pomodoro screen composables. The abstract class leaves typeface
 * creation, string encoding and the two boundary finders to subclasses, and derives its f/g/h/i
 * overrides from those finders. The companion holds binary searches over ordered line lists,
 * packed-long geometry, selection slicing, coroutine continuation wrappers, and composer-driven
 * saveable state and activity-result wiring. On screen, PomodoroScreen picks a phone or wide
 * layout and hosts TimerPanel and TodayPanel, which read timer state, repository data and settings
 * flows; TimerPanel opens TaskPicker, whose TaskOption rows send the chosen task back to the
 * timer. Companion fields g and h are filled lazily by isTraceTagEnabled and reused on later
 * calls.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syremex.welretix.model.AppData
import com.syremex.welretix.model.PomodoroSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import kotlin.math.abs
import app.focus.PomodoroTimer
import app.focus.TimerMode
import app.focus.TimerState
import date.DateUtils

/**
 * Subclasses supply createTypeface, createFromFontInfo, decodeString, encodeInto, nextBoundary and
 * previousBoundary. The four H0.e_2 overrides below are all built from the two boundary finders,
 * so a subclass changes boundary stepping only through those two methods.
 */
abstract class UiHelpers : H0.e_2 {
    constructor() {
        // A font family cache is created here but not retained.
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The Int argument is never read, and unlike the no-argument constructor this one allocates no
     * map.
     */
    constructor(unused: Int)

    /**
     * Declared to throw IOException, so callers must handle read failures coming out of a
     * subclass.
     */
    @Throws(IOException::class)
    abstract fun createTypeface(
        context: Context,
        entry: a1.e_2,
        resources: Resources,
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fontInfo: Array<e1.h_2>,
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context,
        families: List<*>?,
    ): Typeface? {
        // The base class always rejects the call. Only a subclass that overrides it can serve the
        // fallback path, and the message ties it to API 29 and above.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the resource with the given id into a temporary file via M2.a_2, then loads it with
     * Typeface.createFromFile. The path argument is not read. The result is null when no file is
     * obtained, when the copy step returns false, or when loading throws a RuntimeException.
     */
    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
    ): Typeface? {
        // No cache file could be created.
        val tmpFile: File = M2.a_2.A(context) ?: return null

        try {
            // A false result returns before any load attempt, and the finally block still deletes
            // the file.
            if (!M2.a_2.s(tmpFile, resources, id)) {
                return null
            }
            // The typeface is created before the finally block runs, so the file is removed only
            // after createFromFile has returned.
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            // Only RuntimeException is turned into null here. Anything else thrown inside the try
            // still propagates after the file is deleted.
            return null
        } finally {
            // The file is deleted on every path.
            tmpFile.delete()
        }
    }

    /**
     * Subclasses read len bytes from buffer starting at offset. They may throw the declared
     * exception type, which callers must handle.
     */
    @Throws(androidx.glance.appwidget.protobuf.y_2::class)
    abstract fun decodeString(
        buffer: ByteArray,
        offset: Int,
        len: Int,
    ): String

    /**
     * Subclasses write text into buffer within the offset and len window and return an Int of
     * their choosing, which callers receive unchanged.
     */
    abstract fun encodeInto(
        text: String,
        buffer: ByteArray,
        offset: Int,
        len: Int,
    ): Int

    /**
     * Keeps the entry with the lowest score, which is twice the distance of c from 400 plus 1 when
     * d is true. Ties keep the earlier entry because the comparison is strict. Example:
     * c=700,d=false scores 600; c=400,d=true scores 1; c=400,d=false scores 0 and wins. An empty
     * array returns null.
     */
    open fun findBestMatch(ttcInfos: Array<e1.h_2>): e1.h_2? {
        var bestMatch: e1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (info in ttcInfos) {
            // Doubling the distance means any difference in c of at least 1 costs 2 points, which
            // always outweighs the single point from d.
            val score = abs(info.c - 400) * 2 + (if (info.d) 1 else 0)
            if (bestMatch == null || bestScore > score) {
                bestMatch = info
                bestScore = score
            }
        }
        return bestMatch
    }

    /**
     * f and g forward straight to the abstract finders, with no extra checks.
     */
    override fun f(offset: Int): Int = previousBoundary(offset)

    override fun g(offset: Int): Int = nextBoundary(offset)

    /**
     * Returns the next boundary only when a further boundary exists after it. Example: with
     * boundaries 0, 5 and 9 and offset 6, next is 9; if nextBoundary(9) gives -1, the result is -1
     * rather than 9.
     */
    override fun h(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) return -1
        if (nextBoundary(next) == -1) return -1
        return next
    }

    /**
     * Mirror of h going backwards: the preceding boundary counts only if another boundary lies
     * before it, otherwise -1.
     */
    override fun i(offset: Int): Int {
        val preceding = previousBoundary(offset)
        if (preceding == -1) return -1
        if (previousBoundary(preceding) == -1) return -1
        return preceding
    }

    /**
     * h and i treat a result of -1 as no boundary, so implementations must use that value when
     * none exists.
     */
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    companion object {
        @JvmField
        var f: k0.f_2? = null

        /**
         * Holds the long read from Trace.TRACE_TAG_APP. It is set together with h on the first
         * reflective lookup in isTraceTagEnabled and passed to every later invoke.
         */
        @JvmField
        var g: Long = 0L

        /**
         * Holds the reflective handle for Trace.isTagEnabled. While it is null, isTraceTagEnabled
         * repeats the lookup. It is assigned after g, so a non-null value means g was already
         * written.
         */
        @JvmField
        var h: Method? = null

        /**
         * Copies the input to the output in DEFAULT_BUFFER_SIZE chunks until read returns a
         * negative count. Neither stream is closed here, so the caller keeps ownership of both.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(
            input: InputStream,
            output: ByteArrayOutputStream,
        ) {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytesRead: Int
            // A read of zero bytes writes an empty chunk and loops again. Only a negative count,
            // normally -1 at end of stream, ends the copy.
            while (((input.read(buffer)).also { bytesRead = it }) >= 0) {
                output.write(buffer, 0, bytesRead)
            }
        }

        /**
         * If block is a B2.a_2, its own h builds the result from receiver and completion.
         * Otherwise completion's context picks the wrapper: A2.b_2 when the context equals
         * z2.j_2.f, else A2.c_2, which also carries that context.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: J2.e_2,
            receiver: z2.d_2,
            completion: z2.d_2,
        ): z2.d_2 {
            if (block is B2.a_2) {
                return block.h(receiver, completion)
            }
            // The context obtained from completion.n() decides between the two wrapper classes
            // below.
            val context = completion.n()
            if (context == z2.j_2.f) {
                return A2.b_2(block, completion, receiver)
            }
            return A2.c_2(completion, context, block, receiver)
        }

        /**
         * Puts the separator before every element after the first, so an empty list gives an empty
         * string and a single element has no separator. Example: [1, "a", 'b'] gives "1, a, b".
         */
        @JvmStatic
        fun joinToString(
            list: List<*>,
            separator: String = ", ",
            transform: K0.B_2? = null,
        ): String {
            val builder = StringBuilder()
            var count = 0
            for (element in list) {
                // The pre-increment makes count 1 on the first element, so the separator first
                // appears before the second element.
                if (++count > 1) {
                    builder.append(separator)
                }
                if (transform != null) {
                    m.c_2.q(element)
                    throw NullPointerException()
                }
                when {
                    // A null element goes through the CharSequence branch, and StringBuilder
                    // appends it as the text null.
                    element == null || element is CharSequence -> builder.append(element as CharSequence?)
                    element is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            return builder.toString()
        }

        /**
         * The starting width limit comes from R0.a_2.h(constraints) only when soft wrapping is on
         * or overflow is 2, and R0.a_2.d(constraints) holds; otherwise it starts unbounded. A
         * bounded width is capped at 262142. The height limit comes from o0.c_2.j of that width
         * and is capped by R0.a_2.g(constraints) when that is bounded. All four values are packed
         * by o0.c_2.a.
         */
        @JvmStatic
        fun finalConstraints(
            constraints: Long,
            softWrap: Boolean,
            overflow: Int,
            maxIntrinsicWidth: Float,
        ): Long {
            var maxWidth =
                if ((softWrap || overflow == 2) && R0.a_2.d(constraints)) R0.a_2.h(constraints) else Int.MAX_VALUE
            // When R0.a_2.j(constraints) already equals the chosen limit, o0.c_2.u is skipped and
            // the limit stays as is.
            if (R0.a_2.j(constraints) != maxWidth) {
                maxWidth = o0.c_2.u(A.u0_2.o(maxIntrinsicWidth), R0.a_2.j(constraints), maxWidth)
            }
            val maxHeight = R0.a_2.g(constraints)
            val minWidth = minOf(0, 262142)
            val boundedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val heightLimit = o0.c_2.j(if (boundedWidth == Int.MAX_VALUE) minWidth else boundedWidth)
            // An unbounded constraint height stays Int.MAX_VALUE instead of taking heightLimit.
            val boundedHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
            return o0.c_2.a(minWidth, boundedWidth, minOf(heightLimit, 0), boundedHeight)
        }

        /**
         * Binary search over entries ordered by b, each covering the half-open range [b, c).
         * Returns the index whose range holds offset, or a negative value when none does. Example:
         * ranges [0,5) and [5,9) with offset 7: mid 0 has c 5 <= 7, so low becomes 1; mid 1
         * contains 7 and 1 is returned.
         */
        @JvmStatic
        fun findLineIndexForOffset(
            offset: Int,
            lines: List<*>,
        ): Int {
            var low = 0
            var high = lines.size - 1
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val line = lines[mid] as F0.q_2
                val cmp =
                    when {
                        line.b > offset -> 1
                        line.c <= offset -> -1
                        else -> 0
                    }
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            // Not-found results use -(insertion point + 1), as in Arrays.binarySearch. Offset 20
            // past ranges ending at 9 leaves low at 2 and returns -3.
            return -(low + 1)
        }

        /**
         * Same search and negative not-found encoding as findLineIndexForOffset, but against each
         * entry's [d, e) range.
         */
        @JvmStatic
        fun findParagraphIndex(
            position: Int,
            lines: ArrayList<*>,
        ): Int {
            var low = 0
            var high = lines.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val line = lines[mid] as F0.q_2
                val cmp =
                    when {
                        line.d > position -> 1
                        line.e <= position -> -1
                        else -> 0
                    }
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Positions at or above 0 clamp to index 0, and positions at or past the last entry's g
         * clamp to the last index. Anything between is found by binary search over [f, g) ranges.
         */
        @JvmStatic
        fun findLineIndexForVertical(
            lines: ArrayList<*>,
            lineTop: Float,
        ): Int {
            if (lineTop <= 0f) return 0
            // This is reached only when lineTop is above 0. An empty list then throws
            // NoSuchElementException from last(), so callers need at least one entry.
            if (lineTop >= (lines.last() as F0.q_2).g) return lines.lastIndex

            var low = 0
            var high = lines.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val line = lines[mid] as F0.q_2
                val cmp =
                    when {
                        line.f > lineTop -> 1
                        line.g <= lineTop -> -1
                        else -> 0 // Found the containing line.
                    }
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            // Reached only when lineTop falls outside every [f, g) range, for example in a gap
            // between consecutive entries.
            return -(low + 1)
        }

        /**
         * Starts at the entry whose [b, c) range holds the range's F0.I_2.e value. Calls action
         * for each entry from there on until one begins at or after the F0.I_2.d value. Entries
         * with b equal to c are skipped.
         */
        @JvmStatic
        fun forEachLineInRange(
            lines: ArrayList<*>,
            range: Long,
            action: J2.c_2,
        ) {
            val start = F0.I_2.e(range)
            val end = F0.I_2.d(range)

            val startIndex = findLineIndexForOffset(start, lines)

            for (i in startIndex until lines.size) {
                val line = lines[i] as F0.q_2
                // Stopping at the first entry whose b reaches end relies on entries being in
                // ascending b order, as the binary search also requires.
                if (line.b >= end) break
                if (line.b != line.c) {
                    action.g(line)
                }
            }
        }

        /**
         * Values of 60 or more are split into whole hours and leftover minutes. 135 gives h=2,
         * m=15 and the string 2h 15m. An exact multiple such as 120, and any value under 60
         * (including zero and negatives), go through m.c_2.e with a unit string.
         */
        @JvmStatic
        fun formatMinutes(minutes: Int): String =
            if (minutes >= 60) {
                val m = minutes % 60
                val h = minutes / 60
                if (m == 0) {
                    app.belnolin.LongHashCombiner.formatWithSuffix("h", h)
                } else {
                    "${h}h ${m}m"
                }
            } else {
                m.c_2.e("m", minutes)
            }

        /**
         * Builds the error text for a value the saveable registry cannot store. The value is
         * interpolated with toString, so null appears as null.
         */
        @JvmStatic
        fun cannotSaveMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default " +
                "implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and pass it to " +
                "rememberSaveable()."

        /**
         * Applies R2.g_2.Y, Z and X in turn, with the two N1.h_2 arguments, then casts the result.
         * A null result stays null, but a non-null value of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): N1.g_2? =
            R2.g_2.X(R2.g_2.Z(R2.g_2.Y(view, N1.h_2.h), N1.h_2.i)) as N1.g_2?

        @JvmStatic
        fun getColumnIndexCompat(
            cursor: Cursor,
            name: String,
        ): Int {
            // Looks up the plain name first. Only when getColumnIndex reports a negative index
            // does it retry the backquoted form, e.g. id then `id`. getColumnIndexOrThrow throws
            // IllegalArgumentException if that is missing too.
            val modernIndex = cursor.getColumnIndex(name)
            return if (modernIndex >= 0) modernIndex else cursor.getColumnIndexOrThrow("`$name`")
        }

        @JvmStatic
        fun javaClassOf(kClass: K2.e_2): Class<*> = kClass.a() as Class<*>

        /**
         * Maps a primitive class to its wrapper by primitive name, e.g. int to Integer and void to
         * Void. Non-primitive classes are returned unchanged.
         */
        @JvmStatic
        fun toBoxedClass(kClass: Q2.b_2): Class<*> {
            val c = (kClass as K2.d_2).a() as Class<*>
            if (c.isPrimitive) {
                when (c.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.javaObjectType
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                }
            }
            return c
        }

        // Returns the line under the position, allowing the touch slop around the text, or -1.
        @JvmStatic
        fun lineIndexAtPosition(
            layout: F0.n_2,
            position: Long,
            viewConfiguration: x0.M0_2?,
        ): Int {
            // Without a view configuration the slop is 0, so only points strictly inside the
            // bounds count.
            val slop = viewConfiguration?.c() ?: 0f
            // The line is picked from the position's e component alone. The checks below then
            // reject points more than slop outside that line's d..b band, or outside 0..layout.d
            // on the d component.
            val line = layout.c(d0.c_2.e(position))
            if (!(d0.c_2.e(position) < layout.d(line) - slop) &&
                !(d0.c_2.e(position) > layout.b(line) + slop) &&
                !(d0.c_2.d(position) < -slop) &&
                !(d0.c_2.d(position) > layout.d + slop)
            ) {
                return line
            }
            return -1
        }

        /**
         * Walks the node chain from layoutNode.A.f through k. Each node with bit 8 set in h is
         * searched depth first, using a stack when a node has several qualifying children. Returns
         * the first w0.m0_2 whose W() is true, or null.
         */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: w0.D_2): w0.m0_2? {
            val head = layoutNode.A.f as X.p_2
            var node: X.p_2? = head
            var found: X.p_2? = null
            // When bit 8 is clear in the head's i, no walk happens and the result is null.
            if ((head.i and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.h and 8) != 0) {
                        var current: X.p_2? = node
                        var stack: N.d_2? = null
                        while (current != null) {
                            if (current is w0.m0_2) {
                                if (current.W()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.h and 8) != 0 && current is w0.n_2) {
                                // Only children with bit 8 in h are collected. A single one simply
                                // becomes current, so no stack is needed for linear chains.
                                var child: X.p_2? = current.t
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = N.d_2(arrayOfNulls<X.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                // Exactly one qualifying child continues the inner loop with it as
                                // current, skipping the pop below.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // In every other case current is replaced by w0.f_2.f(stack), and the
                            // inner loop ends when that gives null.
                            current = w0.f_2.f(stack)
                        }
                    }
                    // The outer walk stops as soon as a node's i lacks bit 8, so later nodes in
                    // the chain are never visited.
                    if ((node.i and 8) == 0) {
                        break
                    }
                    node = node.k
                }
            }
            return found as w0.m0_2?
        }

        /**
         * Needs both state.d()?.a?.b and state.c(); if either is null, the result is F0.I_2.b.
         * Otherwise the rect is shifted by rect.i with coordinates.o(0L), then passed to f with
         * granularity and F0.E_2.b.
         */
        @JvmStatic
        fun getRangeForRect(
            state: A.y0,
            rect: d0.d_2,
            granularity: Int,
        ): Long {
            val multiParagraph = state.d()?.a?.b
            val coordinates = state.c()
            val adjustment = F0.E_2.b
            if (multiParagraph != null && coordinates != null) {
                return multiParagraph.f(rect.i(coordinates.o(0L)), granularity, adjustment)
            }
            return F0.I_2.b
        }

        /**
         * Slices the text from the selection's F0.I_2.e value to its F0.I_2.d value.
         */
        @JvmStatic
        fun selectedText(value: L0.A_2): F0.f_2 {
            val text = value.a_3
            val selection = value.b
            return text.subSequence(F0.I_2.e(selection), F0.I_2.d(selection))
        }

        /**
         * Takes up to maxChars after the selection's F0.I_2.d value, capped at the text length.
         * End 8, maxChars 5 and length 10 give the slice 8..10.
         */
        @JvmStatic
        fun textAfterSelection(
            value: L0.A_2,
            maxChars: Int,
        ): F0.f_2 {
            val text = value.a_3
            val selection = value.b
            return text.subSequence(
                F0.I_2.d(selection),
                minOf(F0.I_2.d(selection) + maxChars, value.a_3.a.length),
            )
        }

        @JvmStatic
        fun unitDensity(): R0.c_2 = R0.c_2(1.0f, 1.0f)

        /**
         * Takes up to maxChars before the selection's F0.I_2.e value, floored at 0. Start 3 with
         * maxChars 5 gives the slice 0..3.
         */
        @JvmStatic
        fun textBeforeSelection(
            value: L0.A_2,
            maxChars: Int,
        ): F0.f_2 {
            val text = value.a_3
            val selection = value.b
            return text.subSequence(maxOf(0, F0.I_2.e(selection) - maxChars), F0.I_2.e(selection))
        }

        /**
         * Draws a single log line: a fixed 56dp time column, a title that fills the remaining
         * width and is cut to one ellipsized line, and trailing text tinted with the accent colour
         * when highlighted.
         */
        @JvmStatic
        @Composable
        fun LogRow(
            time: String,
            title: String,
            trailing: String,
            highlighted: Boolean,
        ) {
            val colors = appColors()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = time,
                    modifier = Modifier.width(56.dp),
                    color = colors.textSecondary,
                    style = monoStyle(11, FontWeight.Normal),
                )
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = bodyStyle(13, FontWeight.Normal),
                )
                Text(
                    text = trailing,
                    color = if (highlighted) colors.accent else colors.textSecondary,
                    style = monoStyle(10, FontWeight.Normal),
                )
            }
        }

        /**
         * Shifts value right by start and keeps the low five bits, so the result is always 0..31.
         * Example: 116 (0b1110100) with start 2 gives 0b11101 = 29.
         */
        @JvmStatic
        fun extractBits(
            value: Int,
            start: Int,
        ): Int = (value shr start) and 0x1f

        /**
         * A clickable row at least 44dp tall with 12dp side padding. When selected, it changes
         * background, shows an accent-coloured marker before the title and uses Medium weight. The
         * subtitle appears only when non-null.
         */
        @JvmStatic
        @Composable
        fun TaskOption(
            title: String,
            subtitle: String?,
            selected: Boolean,
            onClick: () -> Unit,
        ) {
            val colors = appColors()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .background(if (selected) colors.selectedBackground else colors.background)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (selected) {
                    Text(
                        text = "\u25cf",
                        color = colors.accent,
                        style = monoStyle(9, FontWeight.Normal),
                    )
                }
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = bodyStyle(13, if (selected) FontWeight.Medium else FontWeight.Normal),
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = colors.textSecondary,
                        style = monoStyle(10, FontWeight.Normal),
                    )
                }
            }
        }

        /**
         * Only B2.c_2 continuations are wrapped; any other continuation is returned as is. The
         * result is cached in impl.h, so the lookup of q(z2.e_2.f) on the context runs once per
         * continuation, and later calls return the same object.
         */
        @JvmStatic
        fun interceptedContinuation(continuation: z2.d_2): z2.d_2 {
            val impl = continuation as? B2.c_2 ?: return continuation
            val cached = impl.h
            if (cached == null) {
                val interceptor = impl.n().q(z2.e_2.f) as z2.f_2?
                val result: z2.d_2 =
                    if (interceptor != null) a3.f_2(interceptor as V2.x_2, impl) else impl
                impl.h = result
                return result
            }
            return cached
        }

        /**
         * Gets the timer through PomodoroTimer.getInstance once per composition via remember. It
         * also collects the timer's state flow and the three duration settings so the screen
         * recomposes when any of them changes.
         */
        @JvmStatic
        @Composable
        fun PomodoroScreen() {
            val colors = appColors()
            val context = LocalContext.current
            val timer = remember { PomodoroTimer.getInstance(context) }
            val timerState = timer.state.collectAsState()
            val alerts = LocalTimerAlerts.current
            val settings = LocalSettings.current
            val focusMinutes by settings.focusMinutes.flow.collectAsState()
            val shortBreakMinutes by settings.shortBreakMinutes.flow.collectAsState()
            val longBreakMinutes by settings.longBreakMinutes.flow.collectAsState()

            // Keyed on Unit, so alerts are bound to the timer once while this composable stays in
            // the composition.
            LaunchedEffect(Unit) {
                alerts.bind(timer, timerState)
            }
            // Reruns whenever any of the three minute settings changes, so the timer's durations
            // are refreshed after each edit.
            LaunchedEffect(focusMinutes, shortBreakMinutes, longBreakMinutes) {
                timer.refreshDurations()
            }
            // The task the task row's "지금 집중" picked (the view model's selectedNote) is bound
            // to the timer; selectTask keeps the task of a running focus phase.
            val focusTask = LocalViewModel.current.selectedNote.value as String?
            LaunchedEffect(focusTask) {
                if (focusTask != null) timer.selectTask(focusTask)
            }

            // Phone layout: one scrolling column with a 260 dial above the day panel. Any other
            // device: a 340 dial in a weighted scrolling pane beside a 360dp scrolling side
            // column.
            if (LocalDeviceType.current == DeviceType.PHONE) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colors.background)
                        .verticalScroll(rememberScrollState()),
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        TimerPanel(timer, timerState.value, 260f)
                    }
                    ThinDivider()
                    TodayPanel(timerState.value)
                }
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colors.background),
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .verticalScroll(rememberScrollState()),
                        contentAlignment = Alignment.Center,
                    ) {
                        TimerPanel(timer, timerState.value, 340f)
                    }
                    ThinDivider(vertical = true)
                    Column(
                        modifier = Modifier
                            .width(360.dp)
                            .fillMaxHeight()
                            .background(colors.surface)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        TodayPanel(timerState.value)
                    }
                }
            }
        }

        /**
         * On API 29 and above, delegates to R1.a_2.a(). Older versions read Trace.TRACE_TAG_APP
         * and call isTagEnabled through reflection, caching both results in g and h.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) return R1.a_2.a()
            return try {
                // The lookup repeats only while h is null. g is written before h, so h is never
                // used with an unset g.
                if (h == null) {
                    g = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    h = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                h!!.invoke(null, g) as Boolean
            } catch (e: Exception) {
                // An exception thrown by isTagEnabled itself is rethrown: as is when it is a
                // RuntimeException, otherwise wrapped in one.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) throw cause
                    throw RuntimeException(cause)
                }
                // Any failure in the lookup or the call is logged at verbose level and reported as
                // disabled. If the lookup failed, h stays null and the next call tries again.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        /**
         * Derives from the repository's sessions: today's completed count, today's focused
         * minutes, this week's completed count and a day streak. It renders them as stat cells, a
         * goal bar, a session log and a footer, and reads the running focus state from the passed
         * TimerState.
         */
        @JvmStatic
        @Composable
        fun TodayPanel(state: TimerState) {
            val colors = appColors()
            val repository = LocalRepository.current
            val settings = LocalSettings.current
            val data by repository.dataFlow.collectAsState()
            val dailyGoal by settings.dailyGoal.flow.collectAsState()
            val weekStartDay by settings.weekStartDay.flow.collectAsState()
            val focusMinutes by settings.focusMinutes.flow.collectAsState()

            // The newest-first sort is remembered per session list. todaySessions keeps that
            // order, so the log shows the latest session at the top.
            val sessions = remember(data.sessions) { data.sessions.sortedByDescending { it.startedAt } }
            val todaySessions = sessions.filter { DateUtils.isToday(it.startedAt) }
            val completedToday = todaySessions.count { it.completed }
            // Sums the durations of all of today's sessions, completed or not, then truncates to
            // whole minutes. Example: 1500 + 1530 seconds gives 3030 / 60 = 50.
            val focusedMinutes = todaySessions.sumOf { it.durationSeconds } / 60
            // weekStartDay is clamped to 1..7 before it is passed to startOfWeek.
            val weekStart = DateUtils.startOfWeek(System.currentTimeMillis(), weekStartDay.coerceIn(1, 7))
            val weekCount = sessions.count { it.completed && it.startedAt >= weekStart }
            // Example: completed sessions today, yesterday and three days ago give a streak of 2,
            // because the missing day two days back stops the count.
            val streak = remember(sessions) {
                val days = sessions.filter { it.completed }.map { DateUtils.startOfDay(it.startedAt) }.toSet()
                var day = DateUtils.todayStart()
                // A streak may still count from yesterday when nothing is done today yet.
                if (!days.contains(day)) {
                    day = DateUtils.addDays(day, -1)
                }
                var count = 0
                while (days.contains(day)) {
                    count++
                    day = DateUtils.addDays(day, -1)
                }
                count
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(22.dp),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    SectionLabel("Today")
                    Row(modifier = Modifier.fillMaxWidth()) {
                        StatCell(completedToday.toString(), "Sessions", Modifier.weight(1f))
                        StatCell(formatMinutes(focusedMinutes), "Focused", Modifier.weight(1f))
                        StatCell(dailyGoal.toString(), "Goal", Modifier.weight(1f))
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Always draws at least one bar, even for a goal of 0 or less, and never
                        // more than the goal. Example: goal 4, 2 done and a running focus give
                        // accent, accent, faded accent, border.
                        val bars = maxOf(dailyGoal, 1)
                        for (i in 0 until bars) {
                            val color =
                                if (i < completedToday) {
                                    colors.accent
                                } else if (i == completedToday && state.started && state.mode == TimerMode.FOCUS) {
                                    colors.accent.copy(alpha = 0.4f)
                                } else {
                                    colors.border
                                }
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(4.dp)
                                    .background(color),
                            )
                        }
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    SectionLabel("Log")
                    // A running focus session appears as the top log row with its start time. A
                    // fixed fallback title is used when the task is missing or its title is empty.
                    val runningSince = if (state.mode == TimerMode.FOCUS && state.started) state.startedAt else null
                    if (runningSince != null) {
                        val time = DateUtils.formatTime(runningSince.toLong())
                        val title = data.findTask(state.taskId)?.title?.takeIf { it.isNotEmpty() } ?: "\uc9d1\uc911"
                        LogRow(time, title, "RUNNING", true)
                    }
                    // At most 12 of today's sessions are listed. Unfinished ones get an extra
                    // marker appended after their duration.
                    for (session in todaySessions.take(12)) {
                        var duration = formatMinutes(session.durationSeconds / 60)
                        val time = DateUtils.formatTime(session.startedAt)
                        if (!session.completed) {
                            duration = "$duration \u2715"
                        }
                        LogRow(time, session.title, duration, false)
                    }
                    // The empty-state text appears only when there are no sessions today and no
                    // focus is running.
                    if (todaySessions.isEmpty() && runningSince == null) {
                        Text(
                            text = "\uc624\ub298 \uae30\ub85d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                            color = colors.textSecondary,
                            style = bodyStyle(12, FontWeight.Normal),
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    ThinDivider()
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The footer multiplies the week's completed count by the current focus
                        // length setting, not by the minutes actually recorded.
                        Text(
                            text = "THIS WEEK $weekCount \u00d7 ${focusMinutes}m",
                            color = colors.textSecondary,
                            style = monoStyle(10, FontWeight.Normal),
                        )
                        Spacer(Modifier.weight(1f))
                        Text(
                            text = "STREAK ${streak}D",
                            color = colors.textSecondary,
                            style = monoStyle(10, FontWeight.Normal),
                        )
                    }
                }
            }
        }

        /**
         * True for any of the seven Unicode punctuation categories: connector, dash, open, close,
         * initial quote, final quote and other.
         */
        @JvmStatic
        fun isPunctuation(codepoint: Int): Boolean {
            val type = Character.getType(codepoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        /**
         * Masks off the top bit of each 32-bit half before comparing with a fixed sentinel. Values
         * that differ from the sentinel only in those bits therefore count as unspecified.
         * isUnspecifiedPacked is the exact negation.
         */
        @JvmStatic
        fun isSpecifiedPacked(value: Long): Boolean = (value and 0x7fffffff7fffffffL) != 9205357640488583168L

        @JvmStatic
        fun isUnspecifiedPacked(value: Long): Boolean = (value and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * Adds code point 160 to what Character.isWhitespace accepts, since that method returns
         * false for it.
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        /**
         * Accepts whitespace or 160, except the Unicode paragraph and line separators and code
         * point 10. A space (32) returns true; a newline returns false.
         */
        @JvmStatic
        fun isLineBreakable(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                    type != Character.LINE_SEPARATOR.toInt() &&
                    codePoint != 10
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Stacks a one-line, Medium-weight value above a SectionLabel. The caller's modifier
         * supplies sizing such as the weight used in TodayPanel.
         */
        @JvmStatic
        @Composable
        fun StatCell(
            value: String,
            label: String,
            modifier: Modifier,
        ) {
            val colors = appColors()
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = value,
                    color = colors.textPrimary,
                    maxLines = 1,
                    style = monoStyle(18, FontWeight.Medium),
                )
                SectionLabel(label)
            }
        }

        /**
         * Reads the high 32 bits as the x float and the low 32 bits as the y float, combines each
         * pair through M2.a_2.E with fraction, and repacks them in the same layout that packFloats
         * produces.
         */
        @JvmStatic
        fun lerpPackedOffset(
            start: Long,
            stop: Long,
            fraction: Float,
        ): Long {
            val x = M2.a_2.E(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction,
            )
            val y = M2.a_2.E(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction,
            )
            // Masking y's bits keeps the sign extension of a negative float from overwriting x in
            // the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Lists up to 25 tasks that are neither completed nor archived, earliest due date first
         * and undated ones last. Above them is a fixed option that passes null to onSelect.
         */
        @JvmStatic
        @Composable
        fun TaskPicker(
            data: AppData,
            selectedTaskId: String?,
            onSelect: (String?) -> Unit,
        ) {
            val colors = appColors()
            // The filter and sort are remembered per task list, so they rerun only when data.tasks
            // changes.
            val tasks = remember(data.tasks) {
                data.tasks
                    .filter { !it.completed && !it.isArchived() }
                    .sortedWith(compareBy(nullsLast()) { it.dueAt })
                    .take(25)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colors.border, RoundedCornerShape(6.dp)),
            ) {
                TaskOption("\ud560 \uc77c \uc5c6\uc774 \uc9d1\uc911", null, selectedTaskId == null) { onSelect(null) }
                for (task in tasks) {
                    ThinDivider()
                    // An empty title falls back to a fixed placeholder, and a task with no due
                    // date shows no subtitle.
                    val title = task.title.ifEmpty { "\uc81c\ubaa9 \uc5c6\ub294 \ud560 \uc77c" }
                    val due = task.dueAt?.let { DateUtils.formatDate(it.toLong()) }
                    TaskOption(title, due, selectedTaskId == task.id) { onSelect(task.id) }
                }
                if (tasks.isEmpty()) {
                    ThinDivider()
                    Text(
                        text = "\ub0a8\uc740 \ud560 \uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                        modifier = Modifier.padding(12.dp),
                        color = colors.textSecondary,
                        style = bodyStyle(12, FontWeight.Normal),
                    )
                }
            }
        }

        /**
         * Renders the mode tabs, the dial with remaining time, the current task and its completed
         * count, an optional task picker, and the primary, skip and reset buttons. Every button
         * and tab acts on the timer.
         */
        @JvmStatic
        @Composable
        fun TimerPanel(
            timer: PomodoroTimer,
            state: TimerState,
            dialSize: Float,
        ) {
            val colors = appColors()
            val alerts = LocalTimerAlerts.current
            val data by LocalRepository.current.dataFlow.collectAsState()
            val task = data.findTask(state.taskId)
            val focusMinutes = timer.minutesFor(TimerMode.FOCUS)
            val started = state.started
            val mode = state.mode
            val focusActive = started && mode == TimerMode.FOCUS
            // pickerOpen is kept with rememberSaveable, so an open picker survives recreation of
            // the screen.
            val pickerOpen = rememberSaveable { mutableStateOf(false) }

            Column(
                modifier = Modifier
                    .padding(20.dp)
                    .widthIn(max = 520.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Tabs are dimmed and their clicks disabled once a session has started, so the
                // mode can change only while the timer is idle.
                Row(
                    modifier = Modifier
                        .alpha(if (started) 0.6f else 1.0f)
                        .border(1.dp, colors.border, RoundedCornerShape(6.dp))
                        .padding(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    for (option in TimerMode.entries) {
                        val selected = mode == option
                        Text(
                            text = option.label + " " + timer.minutesFor(option),
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(if (selected) colors.selectedBackground else colors.background)
                                .clickable(enabled = !started) { timer.selectMode(option) }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            color = if (selected) colors.textPrimary else colors.textSecondary,
                            style = monoStyle(11, if (selected) FontWeight.Medium else FontWeight.Normal),
                        )
                    }
                }
                Box(
                    modifier = Modifier.size(dialSize.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Canvas(Modifier.fillMaxSize()) {
                        drawCircle(color = colors.border, style = Stroke(width = 2.dp.toPx()))
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Remaining time is rounded up to whole seconds.
                        val seconds = ((state.remainingMillis + 999) / 1000).toInt()
                        // Example: 61001 ms rounds up to 62 seconds and shows 01:02. The font size
                        // scales with the dial, 0.22 × 260 = 57.2sp on phones.
                        Text(
                            text = String.format("%02d:%02d", seconds / 60, seconds % 60),
                            color = colors.textPrimary,
                            style = TextStyle(
                                fontSize = (0.22f * dialSize).sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = FontFamily.Monospace,
                                letterSpacing = (-1).sp,
                            ),
                        )
                        // sessionIndex + 1 is capped at 4, so the label never shows a number above
                        // the fixed total of 4.
                        SectionLabel("Session " + minOf(state.sessionIndex + 1, 4) + " of 4 \u00b7 " + mode.label)
                    }
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SectionLabel("Working on")
                    // Falls back to a placeholder for an untitled task, to fixed focus text when
                    // there is no task in FOCUS mode, and to mode.hint in other modes. Only the
                    // no-task FOCUS case is drawn in the secondary colour.
                    val title =
                        if (task != null) {
                            task.title.ifEmpty { "\uc81c\ubaa9 \uc5c6\ub294 \ud560 \uc77c" }
                        } else if (mode == TimerMode.FOCUS) {
                            "\ud560 \uc77c \uc5c6\uc774 \uc9d1\uc911"
                        } else {
                            mode.hint
                        }
                    Text(
                        text = title,
                        color = if (task == null && mode == TimerMode.FOCUS) colors.textSecondary else colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = bodyStyle(16, FontWeight.SemiBold),
                    )
                    if (task != null) {
                        // Counts every completed session for this task across all data, not just
                        // today's.
                        val done = data.sessions.count { it.taskId == task.id && it.completed }
                        // The list name comes from findTask on task.listId, with a fixed fallback
                        // when no match is found.
                        val listName = data.findTask(task.listId)?.title ?: "\uc218\uc2e0\ud568"
                        Text(
                            text = "$listName \u00b7 $done \u00d7 ${focusMinutes}m \uc644\ub8cc",
                            color = colors.textSecondary,
                            style = monoStyle(11, FontWeight.Normal),
                        )
                    }
                    // The picker toggle is hidden while a focus session is running, and the picker
                    // itself is also hidden then, even if pickerOpen is still true.
                    if (!focusActive) {
                        Text(
                            text = if (pickerOpen.value) "\ub2eb\uae30 \u25b4" else "\ud560 \uc77c \uace0\ub974\uae30 \u25be",
                            modifier = Modifier
                                .clip(RoundedCornerShape(5.dp))
                                .clickable { pickerOpen.value = !pickerOpen.value }
                                .padding(horizontal = 10.dp, vertical = 8.dp),
                            color = colors.textSecondary,
                            style = bodyStyle(12, FontWeight.Normal),
                        )
                    }
                }
                if (pickerOpen.value && !focusActive) {
                    // Choosing an option passes the task id, or null, to the timer and closes the
                    // picker.
                    TaskPicker(data, state.taskId) { id ->
                        timer.selectTask(id)
                        pickerOpen.value = false
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // While running, the primary button pauses. Otherwise it calls start(alerts),
                    // and its label distinguishes resuming a started session from a fresh start.
                    val primaryLabel =
                        if (state.running) "\uc77c\uc2dc\uc815\uc9c0" else if (started) "\uacc4\uc18d" else "\uc2dc\uc791"
                    ActionButton(primaryLabel, primary = true) {
                        if (state.running) timer.pause() else timer.start(alerts)
                    }
                    ActionButton("\uac74\ub108\ub6f0\uae30") { timer.skip() }
                    // Reset is enabled only after a session has started.
                    ActionButton(
                        "\ucd08\uae30\ud654",
                        enabled = state.started,
                        contentColor = colors.textSecondary,
                    ) { timer.reset() }
                }
            }
        }

        /**
         * Builds a single A1.n_2 from value and uses it for all four sides of A1.o_2, which is
         * then chained onto modifier through d.
         */
        @JvmStatic
        fun uniformPadding(
            modifier: s1.l_2,
            value: Float,
        ): s1.l_2 {
            val dimension = A1.n_2(value, 2)
            return modifier.d(A1.o_2(dimension, dimension, dimension, dimension))
        }

        @JvmStatic
        fun font(
            resId: Int,
            weight: K0.u_2 = K0.u_2.j,
        ): K0.z_2 = K0.z_2(resId, weight, K0.t_2())

        /**
         * Places val1's raw float bits in the high 32 and val2's in the low 32. Masking val2 keeps
         * its sign extension out of the high half. Example: 1f and 2f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(
            val1: Float,
            val2: Float,
        ): Long = (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (val1.toRawBits().toLong() shl 32)

        /**
         * Pre-sizes the buffer to the larger of DEFAULT_BUFFER_SIZE and available(). available()
         * is only an estimate, so the copy still runs until the end of the stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream): ByteArray {
            val tmp = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
            copyStream(stream, tmp)
            return tmp.toByteArray()
        }

        /**
         * Performs the same walk as findMergingSemanticsNode but accepts the first w0.m0_2 without
         * checking W(). It then builds D0.p_2 from that node's f, mergingEnabled, layoutNode and
         * layoutNode.o().
         */
        @JvmStatic
        fun createSemanticsNode(
            layoutNode: w0.D_2,
            mergingEnabled: Boolean,
        ): D0.p_2 {
            val head = layoutNode.A.f as X.p_2
            var node: X.p_2? = head
            var found: X.p_2? = null
            if ((head.i and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.h and 8) != 0) {
                        var current: X.p_2? = node
                        var stack: N.d_2? = null
                        while (current != null) {
                            if (current is w0.m0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.h and 8) != 0 && current is w0.n_2) {
                                var child: X.p_2? = current.t
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = N.d_2(arrayOfNulls<X.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = w0.f_2.f(stack)
                        }
                    }
                    if ((node.i and 8) == 0) {
                        break
                    }
                    node = node.k
                }
            }
            // Both !! throw NullPointerException if the walk found nothing or o() returned null,
            // so this must only be called for layout nodes that have both.
            val semanticsNode = found!!.f
            val config = layoutNode.o()!!
            return D0.p_2(semanticsNode, mergingEnabled, layoutNode, config)
        }

        /**
         * Works through an explicit composer. It remembers the latest callback, a saveable key, a
         * holder, a launcher and a registration effect, then returns the launcher. The effect and
         * the disposable registration are rebuilt when their inputs change.
         */
        @JvmStatic
        fun rememberLauncherForActivityResult(
            contract: g.a_2,
            onResult: J2.c_2,
            composer: L.q_2,
            changed: Int,
        ): d.g_2 {
            // Every composer.Y call here is matched by a later composer.q(false); keep each pair
            // together when editing.
            composer.Y(-1408504823)
            L.e_2.T(contract, composer)
            val currentOnResult = L.e_2.T(onResult, composer)
            val key = rememberSaveable(arrayOf(), null, d.b_2.h, composer, 3072, 6) as String
            composer.Y(1418020823)
            // When d.e_2.a supplies no owner, the context is unwrapped through baseContext until
            // an f.h_2 or a non-wrapper is reached.
            var owner = composer.l(d.e_2.a) as f.h_2?
            if (owner == null) {
                var context: Any? = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                while (context is ContextWrapper && context !is f.h_2) {
                    context = context.baseContext
                }
                // The loop can stop on a ContextWrapper only if it is an f.h_2, so that check
                // keeps exactly the matching owner.
                owner = if (context is ContextWrapper) context as f.h_2 else null
            }
            composer.q(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner is cast to c.n_2 to read its n registry, so an owner of any other type
            // throws ClassCastException.
            val activity = owner as c.n_2
            composer.Y(-1672765924)
            // The holder and the launcher are each constructed only when the value read from the
            // composer equals L.m_2.a, and the new object is then passed to composer.h0.
            var holder = composer.L()
            if (holder == L.m_2.a) {
                holder = d.a_2()
                composer.h0(holder)
            }
            val launcherHolder = holder as d.a_2
            composer.q(false)
            composer.Y(-1672765850)
            var launcher = composer.L()
            if (launcher == L.m_2.a) {
                launcher = d.g_2(launcherHolder)
                composer.h0(launcher)
            }
            val managedLauncher = launcher as d.g_2
            composer.q(false)
            composer.Y(-1672765582)
            val holderChanged = composer.g(launcherHolder)
            val registry = activity.n
            // The registration effect is rebuilt when registry, holder, key, contract or callback
            // reports a change through composer.g, or when nothing has been stored yet.
            val effectChanged = composer.g(registry) or holderChanged or composer.g(key) or
                composer.g(contract) or composer.g(currentOnResult)
            var effect = composer.L()
            if (effectChanged || effect == L.m_2.a) {
                effect = A.N0_2(launcherHolder, registry, key, contract, currentOnResult, 4)
                composer.h0(effect)
            }
            val registration = effect as J2.c_2
            composer.q(false)
            // The disposable registration is keyed only on registry, key and contract; a changed
            // holder or callback alone does not replace it.
            val disposableChanged = composer.g(registry) or composer.g(key) or composer.g(contract)
            val disposable = composer.L()
            if (disposableChanged || disposable == L.m_2.a) {
                composer.h0(L.G(registration))
            }
            composer.q(false)
            return managedLauncher
        }

        @JvmStatic
        fun isPositionInsideNode(
            node: a0.c_2,
            position: Long,
        ): Boolean {
            if ((node as X.p_2).f.r) {
                val coordinator = w0.f_2.v(node).A.c as w0.t_2
                if (coordinator.O.r) {
                    val size = coordinator.h
                    val topLeft = coordinator.Q(0L)
                    val left = d0.c_2.d(topLeft)
                    val top = d0.c_2.e(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = d0.c_2.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = d0.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * The key is composer.P written in base 36. When nothing is stored yet, the value is
         * restored through the saver's h if the registry has an entry for that key, and comes from
         * init otherwise. The new holder records the saver, registry, key, value and inputs.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: C.x_2?,
            init: J2.a_2,
            composer: L.q_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults replaces the passed saver with U.m_2.a.
            val actualSaver = (if ((defaults and 2) != 0) U.m_2.a else saver) as C.x_2
            val key = composer.P.toString(36)
            val registry = composer.l(U.k_2.a) as U.i_2?
            var stored = composer.L()
            if (stored == L.m_2.a) {
                val restoredRaw = registry?.d(key)
                val restored = if (restoredRaw != null) (actualSaver.h as J2.c_2).g(restoredRaw) else null
                val initial = restored ?: init.a()
                val newHolder = U.b_2(actualSaver, registry, key, initial, inputs)
                composer.h0(newHolder)
                stored = newHolder
            }
            val holder = stored as U.b_2
            var value: Any? = null
            // Arrays.equals compares inputs element by element, so a new array with equal contents
            // still reuses the holder's value.
            if (Arrays.equals(inputs, holder.j)) {
                value = holder.i
            }
            // When the inputs changed, or the stored value is null, init is called again for a
            // fresh value.
            if (value == null) {
                value = init.a()
            }
            // A change in any of these six inputs rebuilds the update object. That object is then
            // passed to L.e_2.h on every composition.
            val invalid = composer.i(holder) or composer.i(actualSaver) or composer.i(registry) or
                composer.g(key) or composer.i(value) or composer.i(inputs)
            var update = composer.L()
            if (invalid || update == L.m_2.a) {
                update = U.a_2(holder, actualSaver, registry, key, value, inputs)
                composer.h0(update)
            }
            L.e_2.h(update as J2.a_2, composer)
            return value
        }

        /**
         * Resolves each rect on its own and returns F0.I_2.b as soon as either result equals it.
         * Otherwise the smaller high half and the larger low half of the two ranges are passed to
         * a.a_2.d.
         */
        @JvmStatic
        fun getRangeForRects(
            state: A.y0,
            first: d0.d_2,
            second: d0.d_2,
            granularity: Int,
        ): Long {
            val startRange = getRangeForRect(state, first, granularity)
            if (F0.I_2.b(startRange)) {
                return F0.I_2.b
            }
            val endRange = getRangeForRect(state, second, granularity)
            if (F0.I_2.b(endRange)) {
                return F0.I_2.b
            }
            // The start is the smaller high 32 bits of the two ranges, and the end is the larger
            // low 32 bits.
            val start = minOf((startRange shr 32).toInt(), (endRange shr 32).toInt())
            val end = maxOf((startRange and 0xffffffffL).toInt(), (endRange and 0xffffffffL).toInt())
            return a.a_2.d(start, end)
        }

        /**
         * Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
         */
        @JvmStatic
        fun roundToIntRect(rect: d0.d_2): R0.i_2 =
            R0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        /**
         * Returns a new array two slots longer, with element1 and element2 at index and index + 1
         * and the tail shifted right by two. The receiver is left unchanged. Example: [a,b,c] at
         * index 1 gives [a,x,y,b,c]. index must lie in 0..size.
         */
        @JvmStatic
        fun Array<Any?>.insertAt(
            index: Int,
            element1: Any?,
            element2: Any?,
        ): Array<Any?> {
            val newLength = size + 2
            return arrayOfNulls<Any?>(newLength).also { r ->
                System.arraycopy(this, 0, r, 0, index)
                System.arraycopy(this, index, r, index + 2, size - index)
                r[index] = element1
                r[index + 1] = element2
            }
        }

        /**
         * Returns a new array one slot shorter with the element at index dropped. [a,b,c] at index
         * 1 gives [a,c], and the receiver is left unchanged.
         */
        @JvmStatic
        fun Array<Any?>.removeAt(index: Int): Array<Any?> {
            val newSize = size - 1
            return arrayOfNulls<Any?>(newSize).also { r ->
                System.arraycopy(this, 0, r, 0, index)
                System.arraycopy(this, index + 1, r, index, newSize - index)
            }
        }

        /**
         * Drops the two slots at index and index + 1. [a,b,c,d] at index 1 gives [a,d], so index +
         * 2 must not exceed size.
         */
        @JvmStatic
        fun Array<Any?>.removePairAt(index: Int): Array<Any?> {
            val newLength = size - 2
            return arrayOfNulls<Any?>(newLength).also { r ->
                System.arraycopy(this, 0, r, 0, index)
                System.arraycopy(this, index + 2, r, index, newLength - index)
            }
        }

        /**
         * Wraps completion in A2.d_2 when its context equals z2.j_2.f, otherwise in A2.e_2 with
         * that context. Then it calls block.f directly with the receiver and returns exactly what
         * that call returns.
         */
        @JvmStatic
        fun <T> runUnintercepted(
            block: J2.e_2,
            receiver: T,
            completion: z2.d_2,
        ): Any? {
            val context = completion.n()
            val wrapped: B2.a_2 = if (context == z2.j_2.f) A2.d_2(completion) else A2.e_2(completion, context)
            return block.f(receiver, wrapped)
        }

        // Whether the offset sits where the text direction changes.
        @JvmStatic
        fun isDirectionBoundary(
            layout: F0.G,
            offset: Int,
        ): Boolean {
            // Inside a line, compares layout.a at offset and offset - 1. At either end of the
            // line, given by i(line) and e(line, false), it compares layout.j with layout.a at the
            // same offset instead. This way offset - 1 is never read at a line start, where it
            // would belong to the previous line or be -1.
            val line = layout.f(offset)
            return if (offset != layout.i(line) && offset != layout.e(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.j(offset) != layout.a(offset)
            }
        }

        /**
         * Stops at the first char with code 128 or more, or at any letter. An empty string, or one
         * holding only ASCII digits, spaces and punctuation, returns false.
         */
        @JvmStatic
        fun hasLetterOrNonAscii(text: String): Boolean {
            for (i in 0 until text.length) {
                val c = text[i]
                if (c.code >= 128 ||
                    Character.isLetter(c)
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Converts each dimension resource from pixels back to dp by dividing by display density,
         * then sums them. Example: two 24dp dimensions at density 3 read as 72px each and total
         * 48. An empty list gives 0.
         */
        @JvmStatic
        fun totalDimensionDp(
            dimensions: List<Int>,
            resources: Resources,
        ): Float {
            var totalDp = 0f
            for (dimension in dimensions) {
                val dimensionPx = resources.getDimension(dimension)
                val dimensionDp = dimensionPx / resources.displayMetrics.density
                totalDp += dimensionDp
            }
            return totalDp
        }

        /**
         * If the future is already done, its result is returned right away via V0.g_2.f. Otherwise
         * a V2.l_2 is built over the intercepted continuation, V0.j_2 and V0.h_2.INSTANCE are
         * passed to future.a, A.c_2(23, future) is passed to u, and cancellable.r() is returned.
         */
        @JvmStatic
        fun awaitFuture(
            future: e2.k_2,
            continuation: B2.c_2,
        ): Any? {
            try {
                if (future.isDone()) {
                    return V0.g_2.f(future)
                }
            } catch (e: ExecutionException) {
                // The cause is rethrown in place of the ExecutionException; a null cause would
                // instead throw NullPointerException from the !!.
                throw e.cause!!
            }
            val cancellable = V2.l_2(1, interceptedContinuation(continuation))
            future.a(V0.j_2(future, cancellable), V0.h_2.INSTANCE)
            cancellable.u(A.c_2(23, future))
            return cancellable.r()
        }

        /**
         * Names longer than 127 characters are cut to their first 127, since Trace.beginSection
         * rejects longer section names.
         */
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            Trace.beginSection(
                if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName,
            )
        }

        /**
         * An inclusive test against a..c horizontally and b..d vertically, so points exactly on an
         * edge count as inside.
         */
        @JvmStatic
        fun containsPoint(
            rect: d0.d_2,
            x: Float,
            y: Float,
        ): Boolean = x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y
    }
}
