/*
 * Turns a modifier chain into RemoteViews calls for one widget view: it first collects the
 * supported modifiers into local refs, then applies size, click, corner radius, padding and
 * visibility in that order. Size goes straight to the view through applyWidth and applyHeight, or
 * through an inflated stub layout, depending on the view definition and API level. The remaining
 * functions are independent helpers: a Handler factory with a reflective fallback, day and minute
 * formatters that return fixed strings, a pass that groups numbered titles, a per-view tag cache,
 * a reflective emoji-set loader, and composable glue that keeps state and effects in composer
 * slots.
 */
package app.notes.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import date.DateUtils
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.encoding.Decoder

/**
 * Every step after the modifier.a fold reads the refs it fills, so the fold must run before any
 * RemoteViews call; a ref left null means that modifier was absent and its step is skipped.
 */
fun applyModifiers(
    translationContext: u1.O0_2,
    rootView: RemoteViews,
    modifier: s1.l_2,
    viewDef: u1.n0_2,
) {
    val context = translationContext.a
    val widthRef = Ref.ObjectRef<Any?>()
    val heightRef = Ref.ObjectRef<Any?>()
    val paddingRef = Ref.ObjectRef<Any?>()
    val cornerRadiusRef = Ref.ObjectRef<Any?>()
    val visibilityRef = Ref.ObjectRef<Any?>()
    // Visibility starts at Visible, so a chain without a visibility modifier still ends with
    // setViewVisibility(VISIBLE).
    visibilityRef.element = s1.m_2.Visible
    val actionRef = Ref.ObjectRef<Any?>()
    val otherModifierRef = Ref.ObjectRef<Any?>()
    val removedTypeRef = Ref.ObjectRef<Any?>()
    val otherRemovedTypeRef = Ref.ObjectRef<Any?>()

    // Collects the supported modifiers into the refs above.
    modifier.a(
        Unit,
        u1.s_2(
            actionRef,
            widthRef,
            heightRef,
            context,
            rootView,
            viewDef,
            paddingRef,
            visibilityRef,
            cornerRadiusRef,
            translationContext,
            removedTypeRef,
            otherModifierRef,
            otherRemovedTypeRef,
        )
    )

    val width = widthRef.element as A1.s_2?
    val height = heightRef.element as A1.m_2?
    val viewId = viewDef.a
    // A value of -1 in viewDef.b selects the direct path, where sizes go to the view itself; any
    // other value means the size is set on an inflated stub, which is only accepted below API 31
    // and throws on S and later.
    if (viewDef.b == -1) {
        if (width != null) {
            applyWidth(rootView, width, viewId)
        }
        if (height != null) {
            applyHeight(rootView, height, viewId)
        }
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
        }
        val widthDim = width?.a
        val heightDim = height?.a
        // The stub is set up only when at least one axis passes isFinalResult; otherwise neither
        // setter below runs.
        if (widthDim.isFinalResult() || heightDim.isFinalResult()) {
            val widthIsDpOrAbsolute = (widthDim is E1.e_2 || widthDim is E1.d_2)
            val heightIsDpOrAbsolute = (heightDim is E1.e_2 || heightDim is E1.d_2)
            // One of four layout ids is picked by whether each axis is an E1.e_2 or E1.d_2 value:
            // both gives the first, width only the second, height only the third, neither the
            // fourth.
            val view = setupViewStub(
                rootView,
                translationContext,
                2131230892,
                if (widthIsDpOrAbsolute) {
                    if (heightIsDpOrAbsolute) {
                        2131428494
                    } else {
                        2131428495
                    }
                } else {
                    if (heightIsDpOrAbsolute) {
                        2131428496
                    } else {
                        2131428497
                    }
                },
                null
            )
            when {
                // Only an E1.c_2 width carries a number; it is converted from dp to pixels and
                // truncated, so 48 at density 2.0 becomes setWidth(96). The three fixed singletons
                // and null need no call, and any other value throws.
                widthDim is E1.c_2 -> rootView.setInt(
                    view,
                    "setWidth",
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        widthDim.a,
                        context.resources.displayMetrics,
                    ).toInt()
                )

                widthDim == E1.d_2.a || widthDim == E1.e_2.a || widthDim == E1.f_2.a || widthDim == null -> {}
                else -> throw B0.e_2()
            }

            when {
                // Height follows the same rule as width, through setHeight.
                heightDim is E1.c_2 -> rootView.setInt(
                    view,
                    "setHeight",
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        heightDim.a,
                        context.resources.displayMetrics
                    ).toInt()
                )

                heightDim == E1.d_2.a || heightDim == E1.e_2.a || heightDim == E1.f_2.a || heightDim == null -> {}
                else -> throw B0.e_2()
            }
        }
    }
    val actionModifier = actionRef.element as t1.b_2?
    if (actionModifier != null) {
        val clickAction = actionModifier.a
        // A click view id held by the translation context overrides the view's own id.
        val clickViewId = translationContext.m_3 ?: viewId
        try {
            // When translationContext.f is set the click is attached as a fill-in intent,
            // otherwise as a pending intent; any throwable while building it is only logged, so
            // one unusable action drops the click without stopping the remaining modifiers.
            if (translationContext.f) {
                rootView.setOnClickFillInIntent(
                    clickViewId,
                    v1.h_2.e(clickAction, translationContext, clickViewId, v1.c_2.h)
                )
            } else {
                rootView.setOnClickPendingIntent(
                    clickViewId,
                    v1.h_2.f(clickAction, translationContext, clickViewId, v1.c_2.i)
                )
            }
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Unrecognized Action: $clickAction", t)
        }
    }
    val cornerRadius = cornerRadiusRef.element as E1.g_2?
    if (cornerRadius != null) {
        // The corner radius is applied only on API 31 and later; older devices log a warning and
        // keep square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            u1.r_2.a.a(rootView, viewId, cornerRadius)
        } else {
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
        }
    }
    val padding = paddingRef.element as A1.o_2?
    if (padding != null) {
        val resources = context.resources
        // Each side adds the value O1_2.w derives from resources to a plain amount, and both are
        // treated as dp. Start and end are folded into left and right by layout direction: with
        // isRtl false, left 4 + start 8 gives 12 and right 4 + end 2 gives 6; with isRtl true,
        // start and end swap sides.
        val left = app.ui.O1_2.w(padding.a.b, resources) + padding.a.a
        val start = app.ui.O1_2.w(padding.b.b, resources) + padding.b.a
        val top = app.ui.O1_2.w(padding.c.b, resources) + padding.c.a
        val right = app.ui.O1_2.w(padding.d.b, resources) + padding.d.a
        val end = app.ui.O1_2.w(padding.e.b, resources) + padding.e.a
        val bottom = app.ui.O1_2.w(padding.f.b, resources) + padding.f.a
        val isRtl = translationContext.c
        val absoluteLeft = left + (if (isRtl) end else start)
        val absoluteRight = right + (if (!isRtl) end else start)
        val displayMetrics = context.resources.displayMetrics
        // Each summed side is converted from dp to pixels once and truncated to Int.
        rootView.setViewPadding(
            viewDef.a,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteLeft, displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteRight, displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, displayMetrics).toInt(),
        )
    }
    if (removedTypeRef.element != null) {
        throw ClassCastException()
    }
    otherModifierRef.element as u1.E_2?
    if (otherRemovedTypeRef.element != null) {
        throw ClassCastException()
    }
    // The enum ordinal maps 0, 1 and 2 to VISIBLE, INVISIBLE and GONE; any other ordinal throws.
    val visibility = when ((visibilityRef.element as s1.m_2).ordinal) {
        0 -> View.VISIBLE
        1 -> View.INVISIBLE
        2 -> View.GONE
        else -> throw B0.e_2()
    }
    rootView.setViewVisibility(viewId, visibility)
}

/**
 * Below API 31 only the three fixed singletons are allowed, and require throws
 * IllegalArgumentException for anything else. From API 33 every dimension is passed on; on 31 and
 * 32 the E1.f_2 and E1.d_2 values produce no call, while all others are passed on.
 */
fun applyHeight(
    rootView: RemoteViews,
    height: A1.m_2,
    id: Int
) {
    val dimension = height.a
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        require(listOf(E1.f_2.a, E1.e_2.a, E1.d_2.a).contains(dimension)) {
            "Using a height of $dimension requires a complex layout before API 31"
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        || !listOf(E1.f_2.a, E1.d_2.a).contains(dimension)) {
        u1.r_2.a.b(rootView, id, dimension)
    }
}

/**
 * Uses the same API gating as applyHeight, applied to width.
 */
fun applyWidth(
    rootView: RemoteViews,
    width: A1.s_2,
    id: Int
) {
    val dimension = width.a
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        require(listOf(E1.f_2.a, E1.e_2.a, E1.d_2.a).contains(dimension)) {
            "Using a width of $dimension requires a complex layout before API 31"
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        || !listOf(E1.f_2.a, E1.d_2.a).contains(dimension)) {
        u1.r_2.a.c(rootView, id, dimension)
    }
}

/**
 * Casts with as?, so any decoder that is not an l3.p_2 fails with an IllegalStateException naming
 * its runtime class.
 */
fun Decoder.asJsonDecoder(): l3.p_2 =
    this as? l3.p_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )

// Keeps awaiting final-pass events while any change of the current event still has its flag set.
suspend fun q0.y_2.dispatchFinalEvents() {
    // The loop ends only when a list arrives in which no element has its flag set; an empty list
    // ends it at once.
    var changes = j.x.a as List<*>
    while (changes.any { (it as q0.q_2).d }) {
        changes = (c(q0.i_2.Final) as q0.h_2).a as List<*>
    }
}

suspend fun runInScope(a: q0.A_2, e: Function2<*, *, *>) {
    // The caller's coroutine context is captured here and handed to q.Z_2 together with e.
    val context = coroutineContext
    a.B0(q.Z_2(context, e, null))
}

/**
 * A null value throws NullPointerException carrying message; any non-null value passes through
 * untouched.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Wraps the action in t1.b_2, the type that applyModifiers casts actionRef to before setting the
 * click intent.
 */
fun s1.l_2.withAction(action: t1.a_2): s1.l_2 = d(t1.b_2(action))

/**
 * Two composer slots are read in a fixed order, first the state and then the effect; changing that
 * order would make each read see the other's slot.
 */
fun collectInteractionAsState(source: s.j_2, composer: L.q_2, changed: Int): L.c0_2 {
    var remembered = composer.L()
    val empty = L.m_2.a
    if (remembered === empty) {
        // The state is created only once, starting at false, and stored back so later compositions
        // reuse it.
        remembered = L.e_2.O(false, L.W_2.k)
        composer.h0(remembered)
    }
    val state = remembered as L.c0_2
    // The source is taken as changed when its bits report 4, or when they are uncertain and
    // composer.g(source) says so. For example, changed 0 gives 0 xor 6 = 6 > 4, so the composer is
    // asked; changed 2 gives 4, which is not > 4, so the source counts as unchanged.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(source)) || (changed and 6) == 4
    var effect = composer.L()
    // The effect is rebuilt when the source changed or the slot is still empty, so it is never
    // stale for the current source.
    if (sourceChanged || effect === empty) {
        effect = s.f_2(source, state, null)
        composer.h0(effect)
    }
    L.e_2.f(effect as Function2<*, *, *>, composer, source)
    return state
}

// Creates an asynchronous Handler; before API 28 the hidden constructor is used through reflection.
fun createHandler(looper: Looper): Handler {
    // From API 28 the function delegates to Y0.a_2.a and skips reflection entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Y0.a_2.a(looper)
    }
    try {
        val constructor: Constructor<Handler> =
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        // Passes a null callback and true as the boolean argument.
        return constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor itself is rethrown unwrapped when it is a
        // RuntimeException or an Error, and wrapped in a RuntimeException otherwise.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    return Handler(looper)
}

fun formatRelativeDay(time: Long, now: Long): String {
    val unit = ChronoUnit.DAYS
    // Counts whole days between the dates DateUtils.toLocalDate returns, not elapsed hours. Gaps
    // of 0, 1 and 2 map to fixed words, and negative or larger gaps fall back to
    // DateUtils.formatDate.
    val between = unit.between(DateUtils.toLocalDate(now), DateUtils.toLocalDate(time))
    if (between == 0L) {
        return "\uc624\ub298"
    }
    if (between == 1L) {
        return "\ub0b4\uc77c"
    }
    if (between == 2L) {
        return "\ubaa8\ub808"
    }
    return DateUtils.formatDate(time)
}

fun formatDuration(minutes: Int): String {
    // Exactly 1440 minutes returns its own word; other whole multiples of 1440 return the day
    // count with a suffix, so 2880 gives "2" followed by the suffix.
    if (minutes == 1440) {
        return "\ud558\ub8e8"
    }
    if (minutes % 1440 == 0) {
        return "${minutes / 1440}\uc77c"
    }
    // Otherwise the value splits into hours and minutes: 45 gives minutes only, 120 gives hours
    // only, and 90 gives 1 hour and 30 minutes.
    val hours = minutes / 60
    val remainder = minutes % 60
    if (hours == 0) {
        return "$remainder\ubd84"
    }
    if (remainder == 0) {
        return "$hours\uc2dc\uac04"
    }
    return "$hours\uc2dc\uac04 $remainder\ubd84"
}

fun loadEmojiConsistencySet(): Set<*> {
    return try {
        // The class and method are looked up by reflection. A missing class or method, a null
        // result, any element that is not an IntArray, or any other throwable all yield an empty
        // set, so callers see either IntArray elements or nothing.
        val clazz = Class.forName("android.text.EmojiConsistency")
        @Suppress("BanUncheckedReflection")
        val method = clazz.getMethod("getEmojiConsistencySet")
        val set = method.invoke(null) as Set<*>?
        if (set == null) {
            setOf<Any>()
        } else {
            val intArrayClass = IntArray::class.java
            if (set.any { !intArrayClass.isInstance(it) }) {
                setOf<Any>()
            } else {
                set
            }
        }
    } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
        setOf<Any>()
    }
}

fun View.getOrCreateViewState(): k1.a_2 {
    // One k1.a_2 is cached per view under a tag and created on the first call; later calls return
    // the same instance while the tag is unchanged.
    var holder = getTag(2131230882) as k1.a_2?
    if (holder == null) {
        holder = k1.a_2()
        setTag(2131230882, holder)
    }
    return holder
}

fun solidStroke(width: Float, color: Long): o.u_2 = o.u_2(width, e0.T_2(color))

// Items whose parsed titles share prefix and suffix are kept together at the place of the first
// of them, ordered by their number; the list is returned as is when no such group exists.
fun <T> groupNumberedTitles(items: List<T>, title: (T) -> String): List<T> {
    // A LinkedHashMap keeps groups in the order their first member appears. The key joins prefix
    // and suffix with a control character, so prefix "a" with suffix "bc" stays distinct from "ab"
    // with "c".
    val groups = LinkedHashMap<String, MutableList<Pair<Int?, T>>>()
    for (item in items) {
        val parsed = parseTitle(title(item))
        if (parsed != null) {
            val key = "${parsed.prefix}\u001f${parsed.suffix}"
            val group = groups.getOrPut(key) { ArrayList() }
            group.add(Pair(parsed.number, item))
        }
    }
    val values = groups.values
    // The scan only checks whether some group has two or more items; the first such group triggers
    // a single rebuild that covers every group, and then returns.
    if (!values.isEmpty()) {
        for (group in values) {
            if (group.size > 1) {
                val seen = HashSet<String?>()
                val result = ArrayList<T>(items.size)
                for (item in items) {
                    val parsed = parseTitle(title(item))
                    val key = if (parsed != null) "${parsed.prefix}\u001f${parsed.suffix}" else null
                    val sameGroup = if (key != null) groups[key] else null
                    // All members of a group of two or more are emitted at the first member's
                    // position, sorted by number with null first under compareBy, and the seen set
                    // makes later members skip. For example, A(2), unparsed B, C(1) sharing A's
                    // key gives C, A, B.
                    if (sameGroup != null && sameGroup.size >= 2) {
                        if (seen.add(key)) {
                            result.addAll(
                                sameGroup.sortedWith(compareBy { it.first }).map { it.second }
                            )
                        }
                        continue
                    }
                    result.add(item)
                }
                return result
            }
        }
    }
    return items
}

fun crossfade(
    targetState: k.s_2,
    modifier: X.q_2,
    animationSpec: n.l0_2,
    label: String,
    content: T.a_2,
    composer: L.q_2,
    changed: Int,
) {
    composer.Z(-310686752)
    // Each parameter's change bits go into dirty: 4 or 32 when the composer reports targetState or
    // modifier as changed, 2 or 16 when not. The bits 0xc00 are always set.
    val dirty = (if (composer.g(targetState)) 4 else 2) or changed or
        (if (composer.g(modifier)) 32 else 16) or 0xc00
    val usedLabel: String
    // The body is skipped via Q() only when the masked bits equal 9362 and composer.C() allows
    // skipping; otherwise the content runs, and the label passed on is the literal "Crossfade".
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.Q()
        usedLabel = label
    } else {
        crossfadeContent(
            n.k0_2.c(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30),
            modifier,
            animationSpec,
            null,
            content,
            composer,
            dirty and 0xe3f0
        )
        usedLabel = "Crossfade"
    }
    // When a restart scope exists, it stores an I.c0_2 built from the original arguments and
    // changed, so recomposition calls back with the same inputs.
    val scope = composer.u()
    if (scope != null) {
        scope.d = I.c0_2(targetState, modifier, animationSpec, usedLabel, content, changed)
    }
}
