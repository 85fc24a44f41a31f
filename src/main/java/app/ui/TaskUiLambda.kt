/*
 * Turns each kind value into a separate composable body, running behind a single three-argument
 * function object. The bodies are a text-field decoration with a placeholder, an app-icon picker,
 * a theme picker, a hint decoration, date shortcut chips, a task picker menu, a reminder menu and
 * a sort menu. Every body casts p2 to the composer and p3 to an integer flag word, reads its
 * captured data from first, second and third, and either calls composer.Q or emits its items.
 * Click lambdas are stored through composer.h0 and reused from composer.L unless an input check
 * reports a change. The icon picker also loads each icon, parsing vector XML into an image-vector
 * builder and caching the result weakly per theme and resource id.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.syremex.welretix.model.TaskItem

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.time.LocalDate

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import sorting.SortOption
import viewmodel.PlannerViewModel

/** Composable lambda bodies shared by the task and settings screens; [kind] picks the body. */
class TaskUiLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke: values 0 to 6 select their own bodies, and every other value
     * runs the sort-order menu.
     */
    val kind: Int
    /**
     * What the three captured values mean depends on kind. Kind 3 reads first as the field text,
     * second as the hint and third as AppColors. Kind 6 reads first as the selected label, second
     * as a TaskItem and third as the click callback.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Shortcut for the hint decoration of kind 3. The colors argument is stored in third, not
     * second, so the order of the parameters differs from the order in which invoke reads the
     * fields.
     */
    constructor(first: String, colors: AppColors, second: String) {
        this.kind = 3
        this.first = first
        this.third = colors
        this.second = second
    }

    /**
     * Runs kind 6. It lists reminderOptions as menu items and prefixes a check mark to the one
     * whose label equals first. Clicking an item passes that option's id to third and then calls
     * the close lambda.
     */
    private fun renderTaskItems(close: Any?, rawComposer: Any?, flags: Any?): Any {
        val closeFn = close as Function0<Unit>
        val composer = rawComposer as L.q_2
        // When neither bit of mask 6 is set, one is filled in from composer.i on the close lambda:
        // 4 if it returns true, 2 otherwise. Later, only the value 4 in the mask-0xe bits forces
        // the click lambda to be rebuilt.
        var intValue = (flags as Number).toInt()
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.i(closeFn)) 4 else 2)
        }
        // Example: flags 18 (0x12) with bit 0 clear match the test. Only then is composer.C
        // consulted, and if it returns true, composer.Q replaces the whole list.
        if ((intValue and 0x13) == 18 && composer.C()) {
            composer.Q()
        } else {
            for (item in reminderOptions) {
                val label = item.first as String
                val itemId = item.second as Int?
                val text = (if (label == this.first as String) "\u2713 " else "") + label
                // showCheck is turned off only for an option that carries an id while the task in
                // second has no due date; every other option keeps true.
                var showCheck = true
                val needsSwitch: Boolean
                // Options with a value need a task that has a date.
                if (itemId != null && (this.second as TaskItem).dueDate == null) {
                    needsSwitch = true
                    showCheck = false
                } else {
                    needsSwitch = true
                }
                composer.X(-1543811850)
                var changedFlag = needsSwitch
                // changedFlag survives only when the mask-0xe bits of flags equal 4. For example,
                // normalized flags of 4 keep it and flags of 2 clear it.
                if ((intValue and 0xe) != 4) {
                    changedFlag = false
                }
                val onClick = this.third as Function1<Any?, Unit>
                // The stored click is rebuilt when changedFlag holds or when composer.g reports
                // the callback or the id as changed; otherwise the lambda read from composer.L is
                // reused.
                val needsUpdate = changedFlag or composer.g(onClick) or composer.g(itemId)
                var rememberedClick = composer.L()
                // A slot that still holds L.m_2.a also triggers creation, so each item gets its
                // lambda on the first pass.
                if (needsUpdate || rememberedClick == L.m_2.a) {
                    // The lambda captures itemId and closeFn when it is created. The id, which is
                    // null for options without a value, reaches onClick before the menu is closed.
                    rememberedClick = {
                        onClick(itemId)
                        closeFn()
                    }
                    composer.h0(rememberedClick)
                }
                val itemClick = rememberedClick as Function0<Unit>
                composer.q(false)
                // showCheck is passed as MenuOption's third argument, so date-dependent options
                // get false for a task without a due date.
                MenuOption(text, null, showCheck, itemClick, composer, 0, 2)
            }
        }
        return Unit
    }

    /**
     * p1 is a content lambda, a layout scope or a close lambda, depending on the branch. p2 is
     * always cast to the composer and p3 to a Number holding the flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // Decoration around a text field. It emits one container node, draws placeholder text
            // in the muted color while the text held in first is empty, and then calls the inner
            // content.
            0 -> {
                val inner = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as L.q_2
                var intValue = (p3 as Number).toInt()
                // Same normalization as in renderTaskItems: bits 4 or 2 are filled from composer.i
                // on inner when mask 6 is clear.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.i(inner)) 4 else 2)
                }
                if ((intValue and 0x13) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = X.n_2.a
                    // The measure policy comes from X.b_2.f with false. The steps up to the write
                    // of w0.j_2.d emit one node carrying this policy, the composition-local map
                    // and the materialized modifier.
                    val policy = t.m_2.e(X.b_2.f, false)
                    val currentCompositeKeyHash = composer.P
                    val compositionLocalMap = composer.n()
                    val materialized = X.a_2.c(composer, modifier)
                    val factory = w0.j_2.b
                    composer.b0()
                    // composer.O chooses between composer.m with the factory and composer.k0. The
                    // setter calls that follow apply in either case.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.k0()
                    }
                    L.e_2.X(w0.j_2.f, composer, policy)
                    L.e_2.X(w0.j_2.e, composer, compositionLocalMap)
                    val setCompositeKeyHash = w0.j_2.g
                    // The key hash is written again only when composer.O holds or when the value
                    // read by composer.L differs from the current hash.
                    if (composer.O || composer.L() != currentCompositeKeyHash) {
                        m.c_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized)
                    composer.X(1595351197)
                    // Placeholder shown while the field is empty.
                    if ((this.first as L0.A_2).a_3.a.length == 0) {
                        val colors = this.third as AppColors
                        // The text style is derived from second through F0.J_2.a, with
                        // colors.muted as its only color argument.
                        I.n2_2.b("\uc5ec\uae30\uc5d0 \uc785\ub825\u2026 ## \ud5e4\ub529, - [ ] \uccb4\ud06c\ub9ac\uc2a4\ud2b8, [[\ub9c1\ud06c]], #\ud0dc\uadf8", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, F0.J_2.a(this.second as F0.J_2, colors.muted, 0L, null, null, null, 0L, null, 0L, null, 16777214), composer, 6, 0, 65534)
                    }
                    composer.q(false)
                    // inner gets only the mask-0xe bits of the normalized flags, so the change
                    // bits of its own lambda are forwarded and the rest are dropped.
                    inner(composer, intValue and 0xe)
                    composer.q(true)
                }
                return Unit
            }
            // App-icon picker. For each AppIcon entry it emits a clickable column: the icon image,
            // bordered in the accent color when the value in second equals the entry's key, and a
            // caption below.
            1 -> {
                val scope = p1 as t.K_2
                val composer = p2 as L.q_2
                val intValue = (p3 as Number).toInt()
                // Bodies that receive a layout scope test mask 0x11 against 16, not 0x13 against
                // 18, and they never fill in change bits for p1.
                if ((intValue and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    for (option in AppIcon.entries) {
                        val selected: L.U0_2 = this.second as L.c0_2
                        // Selection compares the stored string with option.key, so a null stored
                        // value selects nothing unless an entry's key is null.
                        val isSelected = (selected.value as String?) == option.key
                        val shapeModifier = a.a_2.p(X.n_2.a, z.e_2.a(10f))
                        val label = option.label
                        composer.X(-929683938)
                        // The click is rebuilt when isSelected, the Context in first or the option
                        // is reported as changed.
                        val changed = composer.h(isSelected) or composer.i(this.first as Context) or composer.g(option)
                        val ctx = this.first as Context
                        var onClick = composer.L()
                        if (changed || onClick == L.m_2.a) {
                            // Clicking the icon that is already selected does nothing; any other
                            // icon calls applyAppIcon with the captured Context.
                            onClick = {
                                if (!isSelected) {
                                    applyAppIcon(ctx, option)
                                }
                            }
                            composer.h0(onClick)
                        }
                        val click = onClick as Function0<Unit>
                        composer.q(false)
                        // option.label goes into the clickable modifier as its label, and 4 units
                        // of padding follow. spacing is reused below as the caption's top padding.
                        val withClick = androidx.compose.foundation.a_2.e(shapeModifier, false, label, click, 5)
                        val spacing = 4f
                        val rowPadded = androidx.compose.foundation.layout.b_2.j(withClick, spacing)
                        val alignment = X.b_2.s
                        val colors = this.third as AppColors
                        val measurePolicy = t.q_2.a(t.i_2.c, alignment, composer, 48)
                        val keyHash = composer.P
                        val localMap = composer.n()
                        val materialized = X.a_2.c(composer, rowPadded)
                        val factory = w0.j_2.b
                        composer.b0()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.k0()
                        }
                        L.e_2.X(w0.j_2.f, composer, measurePolicy)
                        L.e_2.X(w0.j_2.e, composer, localMap)
                        val setKeyHash = w0.j_2.g
                        if (composer.O || composer.L() != keyHash) {
                            m.c_2.l(keyHash, composer, keyHash, setKeyHash)
                        }
                        L.e_2.X(w0.j_2.d, composer, materialized)
                        // Resolve the icon resource: vector XML is parsed into an image vector, anything else loads as a bitmap.
                        val iconRes = option.iconRes
                        // Resources come from the Context read from a composition local. The
                        // Context in first serves only the click handler.
                        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                        composer.l(AndroidCompositionLocals_androidKt.a)
                        val resources = context.resources
                        val idCache = composer.l(AndroidCompositionLocals_androidKt.d) as B0.d_2
                        // Lookups and inserts happen under one lock on idCache. On a miss,
                        // getValue runs with resolveRefs true, and the TypedValue is stored under
                        // iconRes so later passes skip the call.
                        val value: TypedValue = synchronized(idCache) {
                            var cachedValue = idCache.a.f(iconRes) as TypedValue?
                            if (cachedValue == null) {
                                cachedValue = TypedValue()
                                resources.getValue(iconRes, cachedValue, true)
                                val valueMap = idCache.a
                                // The slot returned by valueMap.d receives the id in array b and
                                // the value in array c, kept at the same index.
                                val slot = valueMap.d(iconRes)
                                valueMap.b[slot] = iconRes
                                valueMap.c[slot] = cachedValue
                            }
                            cachedValue
                        }
                        // value.string holds the resource's file path. A name ending in .xml takes
                        // the vector branch; any other name, or a null one, takes the bitmap
                        // branch.
                        val name = value.string
                        val painter: j0.b_2
                        if (name != null && name.endsWith(".xml")) {
                            composer.X(-803040357)
                            val theme: Resources.Theme? = context.theme
                            val changingConfigurations = value.changingConfigurations
                            val vectorCache = composer.l(AndroidCompositionLocals_androidKt.c) as B0.c_2
                            val cacheKey = B0.b_2(theme, iconRes)
                            // The cache is keyed by theme and id and holds weak references. An
                            // entry that has been collected reads as null, and the XML is parsed
                            // again.
                            val reference: Reference<*>? = vectorCache.a.get(cacheKey) as WeakReference<*>?
                            var cached: B0.a_2? = if (reference != null) reference.get() as B0.a_2? else null
                            if (cached == null) {
                                val xml: XmlResourceParser = resources.getXml(iconRes)
                                // Skips events until the first START_TAG (2) or END_DOCUMENT (1).
                                // If the document ends first, the check below throws
                                // XmlPullParserException.
                                var next = xml.next()
                                while (next != 2 && next != 1) {
                                    next = xml.next()
                                }
                                if (next != 2) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                // Only a root vector element is accepted; any other drawable XML,
                                // such as a shape or a selector, raises IllegalArgumentException.
                                if (xml.name != "vector") {
                                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                                }
                                val set: AttributeSet = Xml.asAttributeSet(xml)
                                val parserHelper = l0.a_2(xml)
                                val attrIds = l0.b_2.a
                                val array: TypedArray
                                // Without a theme the attributes are read unstyled. With one,
                                // theme references inside the XML also resolve. The same choice
                                // repeats for group, path and clip-path arrays.
                                if (theme == null) {
                                    array = resources.obtainAttributes(set, attrIds)
                                } else {
                                    array = theme.obtainStyledAttributes(set, attrIds, 0, 0)
                                }
                                // Each read from a TypedArray in this parser is followed by
                                // parserHelper.c with that array's changingConfigurations.
                                parserHelper.c(array.changingConfigurations)
                                val autoMirrored: Boolean
                                // autoMirrored is read from index 5 only when the attribute
                                // appears in the XML; when it is absent the value is false.
                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                                    autoMirrored = array.getBoolean(5, false)
                                } else {
                                    autoMirrored = false
                                }
                                parserHelper.c(array.changingConfigurations)
                                // Both viewport sizes default to 0, so a vector missing either one
                                // fails the checks below and throws XmlPullParserException.
                                val viewportWidth = parserHelper.b(array, "viewportWidth", 7, 0.0f)
                                val viewportHeight = parserHelper.b(array, "viewportHeight", 8, 0.0f)
                                if (viewportWidth <= 0.0f) {
                                    throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                                }
                                if (viewportHeight <= 0.0f) {
                                    throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                                }
                                // getDimension returns pixels, which are divided by density
                                // further down. Example: 72 px at density 3.0 gives a default
                                // width of 24.
                                val widthDimension = array.getDimension(3, 0.0f)
                                parserHelper.c(array.changingConfigurations)
                                val heightDimension = array.getDimension(2, 0.0f)
                                parserHelper.c(array.changingConfigurations)
                                val parser: XmlPullParser = xml
                                val tint: Long
                                // With no tint attribute, or a tint of type 2 (an unresolved theme
                                // attribute), the tint is e0.x_2.g. Otherwise the default color of
                                // a resolved color list is used.
                                if (array.hasValue(1)) {
                                    val tintValue = TypedValue()
                                    array.getValue(1, tintValue)
                                    if (tintValue.type == 2) {
                                        tint = e0.x_2.g
                                    } else {
                                        var list: ColorStateList? = null
                                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                            val tintAttr = TypedValue()
                                            array.getValue(1, tintAttr)
                                            val type = tintAttr.type
                                            if (type == 2) {
                                                throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + tintAttr)
                                            }
                                            // Types 28 through 31 are the color-int forms of
                                            // TypedValue, so the raw data is wrapped as a
                                            // one-color list.
                                            if (type in 28..31) {
                                                list = ColorStateList.valueOf(tintAttr.data)
                                            } else {
                                                val arrayResources = array.resources
                                                val resourceId = array.getResourceId(1, 0)
                                                // A failure to inflate the list is logged under
                                                // CSLCompat and leaves list null. The tint then
                                                // falls back to e0.x_2.g, and parsing goes on.
                                                try {
                                                    list = a1.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                                                } catch (e: Exception) {
                                                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                                }
                                            }
                                        }
                                        parserHelper.c(array.changingConfigurations)
                                        tint = if (list != null) e0.M_2.c(list.defaultColor) else e0.x_2.g
                                    }
                                } else {
                                    tint = e0.x_2.g
                                }
                                // Maps the tintMode integer to a blend code. An unset value (-1)
                                // and unlisted values become 5; 3, 5 and 9 stay as they are; 14,
                                // 15 and 16 become 13, 14 and 12.
                                val tintModeRaw = array.getInt(6, -1)
                                parserHelper.c(array.changingConfigurations)
                                val blendMode: Int
                                when (tintModeRaw) {
                                    -1 -> blendMode = 5
                                    3 -> blendMode = 3
                                    5 -> blendMode = 5
                                    9 -> blendMode = 9
                                    14 -> blendMode = 13
                                    15 -> blendMode = 14
                                    16 -> blendMode = 12
                                    else -> blendMode = 5
                                }
                                val defaultWidth = widthDimension / resources.displayMetrics.density
                                val defaultHeight = heightDimension / resources.displayMetrics.density
                                // The root array is recycled only after its last read. Every later
                                // tag obtains and recycles its own array.
                                array.recycle()
                                // Group pops further down read the new top of builder.i, so the
                                // stack must hold at least one node beneath any group pushed by
                                // this loop.
                                val builder = k0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                                // Clip paths open extra groups; they are closed together with the enclosing group.
                                var groupCount = 0
                                // Runs until END_DOCUMENT, or until an END_TAG is met at depth
                                // below 1. Each pass handles the current event and then advances
                                // with parser.next at the bottom.
                                while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                                    val xmlParser = parserHelper.a
                                    val eventType = xmlParser.eventType
                                    if (eventType != 2) {
                                        // A closing group tag pops groupCount + 1 nodes: each
                                        // clip-path group opened since the last reset, then the
                                        // group itself. Example: a group holding two clip-paths
                                        // pops three nodes.
                                        if (eventType == 3 && "group" == xmlParser.name) {
                                            val count = groupCount + 1
                                            for (index in 0 until count) {
                                                if (builder.k) {
                                                    // Before every stack change, d0.e_2.x0 is called
                                                    // with the single-use message whenever builder.k is
                                                    // true.
                                                    d0.e_2.x0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                }
                                                val stack = builder.i
                                                // Each popped node is copied, field by field, into a
                                                // k0.F and added to the children list j of the node
                                                // now on top.
                                                val top = stack.removeAt(stack.size - 1) as k0.d_2
                                                (stack[stack.size - 1] as k0.d_2).j.add(k0.F(top.a, top.b, top.c, top.d, top.e, top.f, top.g, top.h, top.i, top.j))
                                            }
                                            // The counter is reset after every group end, so
                                            // clip-paths count only toward the first group end
                                            // that follows them.
                                            groupCount = 0
                                        }
                                    } else {
                                        val tagName = xmlParser.name
                                        if (tagName != null) {
                                            // clipNodes starts empty for every start tag, and
                                            // group nodes always receive this empty list.
                                            var clipNodes: List<Any?> = emptyList()
                                            val pathParser = parserHelper.c
                                            when (tagName) {
                                                "group" -> {
                                                    val groupAttrs = l0.b_2.b
                                                    val groupArray: TypedArray
                                                    if (theme == null) {
                                                        groupArray = resources.obtainAttributes(set, groupAttrs)
                                                    } else {
                                                        groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0)
                                                    }
                                                    parserHelper.c(groupArray.changingConfigurations)
                                                    // Missing transform attributes default to rotation
                                                    // 0, pivot 0, scale 1 and translation 0.
                                                    val rotation = parserHelper.b(groupArray, "rotation", 5, 0.0f)
                                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                                    parserHelper.c(groupArray.changingConfigurations)
                                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                                    parserHelper.c(groupArray.changingConfigurations)
                                                    val scaleX = parserHelper.b(groupArray, "scaleX", 3, 1.0f)
                                                    val scaleY = parserHelper.b(groupArray, "scaleY", 4, 1.0f)
                                                    val translateX = parserHelper.b(groupArray, "translateX", 6, 0.0f)
                                                    val translateY = parserHelper.b(groupArray, "translateY", 7, 0.0f)
                                                    val groupName = groupArray.getString(0)
                                                    parserHelper.c(groupArray.changingConfigurations)
                                                    // A missing name attribute becomes an empty string;
                                                    // paths and clip-paths do the same below.
                                                    val nodeName = groupName ?: ""
                                                    groupArray.recycle()
                                                    if (builder.k) {
                                                        d0.e_2.x0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    }
                                                    // The group is pushed onto builder.i, so later paths
                                                    // and clip-paths attach under it until its end tag
                                                    // pops it.
                                                    val node = k0.d_2(nodeName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipNodes, 512)
                                                    builder.i.add(node)
                                                }
                                                "path" -> {
                                                    val pathAttrs = l0.b_2.c
                                                    val pathArray: TypedArray
                                                    if (theme == null) {
                                                        pathArray = resources.obtainAttributes(set, pathAttrs)
                                                    } else {
                                                        pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0)
                                                    }
                                                    parserHelper.c(pathArray.changingConfigurations)
                                                    // A path element without a pathData attribute in the
                                                    // XML aborts parsing with IllegalArgumentException.
                                                    if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                                        throw IllegalArgumentException("No path data available")
                                                    }
                                                    val pathName = pathArray.getString(0)
                                                    parserHelper.c(pathArray.changingConfigurations)
                                                    val nodeName = pathName ?: ""
                                                    val pathData = pathArray.getString(2)
                                                    parserHelper.c(pathArray.changingConfigurations)
                                                    if (pathData != null) {
                                                        clipNodes = A.s0_2.t(pathParser, pathData)
                                                    }
                                                    val fill = parserHelper.a(pathArray, theme, "fillColor", 1)
                                                    val fillAlpha = parserHelper.b(pathArray, "fillAlpha", 12, 1.0f)
                                                    // The cap is read only when the attribute is
                                                    // present, and any value other than 0, 1 or 2 falls
                                                    // to 0.
                                                    val capRaw = if (a1.b_2.a(parserHelper.a, "strokeLineCap")) {
                                                        pathArray.getInt(8, -1)
                                                    } else {
                                                        -1
                                                    }
                                                    parserHelper.c(pathArray.changingConfigurations)
                                                    val cap = when (capRaw) {
                                                        0 -> 0
                                                        1 -> 1
                                                        2 -> 2
                                                        else -> 0
                                                    }
                                                    val joinRaw = if (a1.b_2.a(parserHelper.a, "strokeLineJoin")) {
                                                        pathArray.getInt(9, -1)
                                                    } else {
                                                        -1
                                                    }
                                                    parserHelper.c(pathArray.changingConfigurations)
                                                    // The join maps 0 to 0, 1 to 1 and 2 to 2; anything
                                                    // else, including -1 when the attribute is absent,
                                                    // maps to 0.
                                                    val join = if (joinRaw != 0) {
                                                        if (joinRaw == 1) 1 else if (joinRaw == 2) 2 else 0
                                                    } else {
                                                        0
                                                    }
                                                    // Stroke defaults are miter 1, alpha 1 and width 1.
                                                    // The trim defaults of start 0, end 1 and offset 0
                                                    // cover the whole path.
                                                    val miter = parserHelper.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                                    val stroke = parserHelper.a(pathArray, theme, "strokeColor", 3)
                                                    val strokeAlpha = parserHelper.b(pathArray, "strokeAlpha", 11, 1.0f)
                                                    val strokeWidth = parserHelper.b(pathArray, "strokeWidth", 4, 1.0f)
                                                    val trimEnd = parserHelper.b(pathArray, "trimPathEnd", 6, 1.0f)
                                                    val trimOffset = parserHelper.b(pathArray, "trimPathOffset", 7, 0.0f)
                                                    val trimStart = parserHelper.b(pathArray, "trimPathStart", 5, 0.0f)
                                                    // fillType is 0 unless the attribute is present, and
                                                    // any nonzero value becomes 1 below.
                                                    val fillType = if (a1.b_2.a(parserHelper.a, "fillType")) {
                                                        pathArray.getInt(13, 0)
                                                    } else {
                                                        0
                                                    }
                                                    parserHelper.c(pathArray.changingConfigurations)
                                                    pathArray.recycle()
                                                    val fillColor = fill.b
                                                    val fillShader = fill.c as Shader?
                                                    val fillBrush: e0.s_2?
                                                    if (fillShader != null || fillColor != 0) {
                                                        fillBrush = if (fillShader != null) e0.t_2(fillShader) else e0.T_2(e0.M_2.c(fillColor))
                                                    } else {
                                                        fillBrush = null
                                                    }
                                                    val strokeColor = stroke.b
                                                    val strokeShader = stroke.c as Shader?
                                                    val strokeBrush: e0.s_2?
                                                    if (strokeShader != null || strokeColor != 0) {
                                                        strokeBrush = if (strokeShader != null) e0.t_2(strokeShader) else e0.T_2(e0.M_2.c(strokeColor))
                                                    } else {
                                                        strokeBrush = null
                                                    }
                                                    val fillType2 = if (fillType == 0) 0 else 1
                                                    if (builder.k) {
                                                        d0.e_2.x0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    }
                                                    // Paths are not pushed; they are appended to the
                                                    // children of whichever node is on top of builder.i.
                                                    val stackTop = builder.i
                                                    (stackTop[stackTop.size - 1] as k0.d_2).j.add(k0.J_2(nodeName, clipNodes, fillType2, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, cap, join, miter, trimStart, trimEnd, trimOffset))
                                                }
                                                "clip-path" -> {
                                                    val clipAttrs = l0.b_2.d
                                                    val clipArray: TypedArray
                                                    if (theme == null) {
                                                        clipArray = resources.obtainAttributes(set, clipAttrs)
                                                    } else {
                                                        clipArray = theme.obtainStyledAttributes(set, clipAttrs, 0, 0)
                                                    }
                                                    parserHelper.c(clipArray.changingConfigurations)
                                                    val clipName = clipArray.getString(0)
                                                    parserHelper.c(clipArray.changingConfigurations)
                                                    val nodeName = clipName ?: ""
                                                    val clipData = clipArray.getString(1)
                                                    parserHelper.c(clipArray.changingConfigurations)
                                                    if (clipData != null) {
                                                        clipNodes = A.s0_2.t(pathParser, clipData)
                                                    }
                                                    clipArray.recycle()
                                                    if (builder.k) {
                                                        d0.e_2.x0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                    }
                                                    // A clip-path becomes a group with an identity
                                                    // transform (scale 1, no rotation or translation)
                                                    // that carries the clip nodes. It stays on the stack
                                                    // until the enclosing group's end tag.
                                                    val clipNode = k0.d_2(nodeName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes, 512)
                                                    builder.i.add(clipNode)
                                                    groupCount += 1
                                                }
                                            }
                                        }
                                    }
                                    parser.next()
                                }
                                // The built vector is stored with value.changingConfigurations
                                // behind a WeakReference under the theme and id key.
                                cached = B0.a_2(builder.b(), changingConfigurations)
                                vectorCache.a.put(cacheKey, WeakReference(cached))
                            }
                            // A cache hit skips all parsing and goes straight to building the
                            // painter from cached.a.
                            painter = k0.b_2.c(cached.a, composer)
                            composer.q(false)
                        } else {
                            composer.X(-802884675)
                            val theme = context.theme
                            // The bitmap is reloaded only when the name, the id or the theme is
                            // reported as changed, or when the slot is still empty.
                            val resourceChanged = composer.g(name) or composer.e(iconRes)
                            val needsLoad = composer.g(theme) or resourceChanged
                            var image = composer.L()
                            if (needsLoad || image == L.m_2.a) {
                                try {
                                    val drawable: Drawable = resources.getDrawable(iconRes, null)
                                    // The drawable must be a BitmapDrawable. Any exception,
                                    // including a failed cast, is rethrown as B0.e_2 with the
                                    // resource name.
                                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                                    image = e0.h_2(bitmap)
                                } catch (e: Exception) {
                                    throw B0.e_2("Error attempting to load resource: " + name, e)
                                }
                                composer.h0(image)
                            }
                            val bitmapPainter = image as e0.h_2
                            // The painter's size is taken from the bitmap's pixel width and
                            // height.
                            painter = j0.a_2(bitmapPainter, M2.a_2.g(bitmapPainter.a.width, bitmapPainter.a.height))
                            composer.q(false)
                        }
                        val contentDescription = option.label
                        val cardModifier = X.n_2.a
                        // The image is 52 units in size and clipped to corners of radius 12. It
                        // gets a 2-unit border in the accent color when selected, or e0.x_2.f
                        // otherwise.
                        val sized = androidx.compose.foundation.layout.c_2.m(cardModifier, 52f)
                        val cornerRadius = 12f
                        val clipped = a.a_2.p(sized, z.e_2.a(cornerRadius))
                        val borderWidth = 2f
                        val tintColor = if (isSelected) colors.accent else e0.x_2.f
                        d0.e_2.G(painter, contentDescription, d0.e_2.V(clipped, borderWidth, tintColor, z.e_2.a(cornerRadius)), null, null, 0.0f, composer, 0, 120)
                        val caption = option.label
                        val captionStyle = labelTextStyle(11, K0.u_2.j)
                        val captionColor = if (isSelected) colors.accent else colors.muted
                        // The caption sits spacing (4) units below the image, in the accent color
                        // when selected and muted otherwise.
                        I.n2_2.b(caption, androidx.compose.foundation.layout.b_2.n(cardModifier, 0.0f, spacing, 0.0f, 0.0f, 13), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528)
                        composer.q(true)
                    }
                }
                return Unit
            }
            // Theme picker. It emits one ThemeOptionCard per ThemeOption, marked selected when the
            // number in second equals option.id, and styled by headlineStyle applied to the number
            // in third.
            2 -> {
                val scope = p1 as t.K_2
                val composer = p2 as L.q_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    for (option in ThemeOption.entries) {
                        val selectedFlag = ((this.second as L.c0_2).value as Number).toInt() == option.id
                        val styleValue = ((this.third as L.c0_2).value as Number).toInt()
                        val style = TextStyles.headlineStyle(styleValue)
                        val cardModifier = androidx.compose.foundation.layout.c_2.q(X.n_2.a, 76f)
                        composer.X(1809873251)
                        val viewModel = this.first as PlannerViewModel
                        val changed = composer.i(viewModel) or composer.g(option)
                        var onClick = composer.L()
                        if (changed || onClick == L.m_2.a) {
                            // A click calls setAppearance with its option, even when that option
                            // is already selected.
                            onClick = { viewModel.setAppearance(option) }
                            composer.h0(onClick)
                        }
                        val click = onClick as Function0<Unit>
                        composer.q(false)
                        ThemeOptionCard(option, selectedFlag, style, cardModifier, click, composer, 3072)
                    }
                }
                return Unit
            }
            // Hint decoration. It emits the same container as kind 0, but shows the string second
            // in the muted color while the string first is empty.
            3 -> {
                val inner = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as L.q_2
                var intValue = (p3 as Number).toInt()
                if ((6 and intValue) == 0) {
                    intValue = intValue or (if (composer.i(inner)) 4 else 2)
                }
                if ((intValue and 0x13) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = X.n_2.a
                    val policy = t.m_2.e(X.b_2.f, false)
                    val currentCompositeKeyHash = composer.P
                    val compositionLocalMap = composer.n()
                    val materialized = X.a_2.c(composer, modifier)
                    val factory = w0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.k0()
                    }
                    L.e_2.X(w0.j_2.f, composer, policy)
                    L.e_2.X(w0.j_2.e, composer, compositionLocalMap)
                    val setCompositeKeyHash = w0.j_2.g
                    if (composer.O || composer.L() != currentCompositeKeyHash) {
                        m.c_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized)
                    composer.X(208987449)
                    // Hint text shown while the field is empty.
                    if ((this.first as String).length == 0) {
                        val style = hintTextStyle(14, K0.u_2.j)
                        val colors = this.third as AppColors
                        I.n2_2.b(this.second as String, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    }
                    composer.q(false)
                    inner(composer, intValue and 0xe)
                    composer.q(true)
                }
                return Unit
            }
            // Date shortcut chips. Three chips set an offset of 0, 1 or 7 days from the anchor
            // date in first. A last chip shows the stored date and sets the flag in third to true.
            4 -> {
                val scope = p1 as t.K_2
                val composer = p2 as L.q_2
                val intValue = (p3 as Number).toInt()
                // This is the inverted skip test: the body runs unless the flags masked with 0x11
                // equal 16 and composer.C returns true.
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    composer.X(-866662452)
                    val options = arrayOf(
                        Pair("\uc624\ub298", 0L),
                        Pair("\ub0b4\uc77c", 1L),
                        Pair("\ub2e4\uc74c \uc8fc", 7L)
                    )
                    val empty = L.m_2.a
                    val dateState = this.second as L.c0_2
                    for (option in options) {
                        val label = option.first
                        val offset = option.second
                        val current = dateState.value as LocalDate?
                        val anchor = this.first as LocalDate
                        // A chip is selected when the stored date equals anchor plus its offset.
                        // With offset 7 it matches only the day one week after anchor, and a null
                        // stored date selects none.
                        val isSame = current == anchor.plusDays(offset)
                        composer.X(-866657789)
                        val changed = composer.i(anchor) or composer.f(offset)
                        var onClick = composer.L()
                        if (changed || onClick == empty) {
                            // The click writes anchor.plusDays(offset) into the state in second,
                            // using the anchor and offset captured when the lambda was built.
                            onClick = { dateState.value = anchor.plusDays(offset) }
                            composer.h0(onClick)
                        }
                        composer.q(false)
                        SelectableChip(label, isSame, null, onClick as Function0<Unit>, composer, 0)
                    }
                    composer.q(false)
                    // A null stored date renders as the text null followed by the arrow suffix.
                    val dateLabel = (dateState.value as LocalDate?).toString() + " \u25be"
                    composer.X(-866654347)
                    var onPick = composer.L()
                    // This lambda has no input check, so it is built once for its slot and then
                    // reused.
                    if (onPick == empty) {
                        val pickerState = this.third as L.c0_2
                        onPick = { pickerState.value = true }
                        composer.h0(onPick)
                    }
                    composer.q(false)
                    SelectableChip(dateLabel, false, null, onPick as Function0<Unit>, composer, 3120)
                } else {
                    composer.Q()
                }
                return Unit
            }
            // Task picker menu. It shows a none entry followed by one entry per TaskItem in third,
            // with a check mark on the current choice from first. Each click passes the choice to
            // second and then calls close.
            5 -> {
                val close = p1 as Function0<Unit>
                val composer = p2 as L.q_2
                var intValue = (p3 as Number).toInt()
                if ((6 and intValue) == 0) {
                    intValue = intValue or (if (composer.i(close)) 4 else 2)
                }
                if ((intValue and 0x13) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val selectedTask = this.first as TaskItem?
                    val noneLabel = (if (selectedTask == null) "\u2713 " else "") + "\uc5c6\uc74c"
                    composer.X(1712718135)
                    val closeFlag = 0xe and intValue
                    // closeChanged holds only when the mask-0xe bits equal 4, which the
                    // normalization above sets when composer.i returns true for close.
                    val closeChanged = closeFlag == 4
                    val onSelect = this.second as Function1<Any?, Unit>
                    val noneChanged = closeChanged or composer.g(onSelect)
                    var noneClick = composer.L()
                    val empty = L.m_2.a
                    if (noneChanged || noneClick == empty) {
                        noneClick = {
                            onSelect(null)
                            close()
                        }
                        composer.h0(noneClick)
                    }
                    composer.q(false)
                    // The none entry passes null to onSelect, and it is marked only when first is
                    // null.
                    MenuOption(noneLabel, null, false, noneClick as Function0<Unit>, composer, 0, 6)
                    // third must be an ArrayList. Its size is read once before the loop, and items
                    // are fetched by index and cast to TaskItem.
                    val items = this.third as ArrayList<*>
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index] as TaskItem
                        index += 1
                        // Items are matched by id, so an item is marked even when first is a
                        // different TaskItem object with the same id.
                        val itemLabel = (if (selectedTask?.id == item.id) "\u2713 " else "") + item.title
                        composer.X(1712723160)
                        val itemChanged = (closeFlag == 4) or composer.g(onSelect) or composer.i(item)
                        var itemClick = composer.L()
                        if (itemChanged || itemClick == empty) {
                            itemClick = {
                                onSelect(item)
                                close()
                            }
                            composer.h0(itemClick)
                        }
                        composer.q(false)
                        MenuOption(itemLabel, null, false, itemClick as Function0<Unit>, composer, 0, 6)
                    }
                }
                return Unit
            }
            // Kind 6 is delegated to renderTaskItems, which uses the same flag layout as kinds 0,
            // 3 and 5.
            6 -> return renderTaskItems(p1, p2, p3)
            else -> {
                // Sort menu, used for any kind not matched above. It marks the SortOption
                // identical to first, and a click calls setSortOrder with the option and the menu
                // state in third.
                val scope = p1 as t.s_2
                val composer = p2 as L.q_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    for (option in SortOption.entries) {
                        val label = (if (option === this.first as SortOption?) "\u2713 " else "") + option.label
                        composer.X(-1909301128)
                        val viewModel = this.second as PlannerViewModel
                        val changed = composer.i(viewModel) or composer.g(option)
                        var onClick = composer.L()
                        // The lambda is rebuilt when the view model or the option is reported as
                        // changed. The menu state in third is read only when the lambda is built.
                        if (changed || onClick == L.m_2.a) {
                            val menuState = this.third as androidx.compose.runtime.MutableState<Boolean>
                            onClick = { viewModel.setSortOrder(option, menuState) }
                            composer.h0(onClick)
                        }
                        composer.q(false)
                        MenuOption(label, null, false, onClick as Function0<Unit>, composer, 0, 6)
                    }
                }
                return Unit
            }
        }
    }
}
