// Stand-in for the fold lambda of androidx.glance.appwidget applyModifiers (minified u1.s_2): sorts the
// modifiers of a chain into the refs the translation reads, and sets a background at once.
package u1;

import android.content.Context;
import android.widget.RemoteViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class s_2 implements Function2<Object, Object, Object> {
    private final Ref.ObjectRef actionRef;
    private final Ref.ObjectRef widthRef;
    private final Ref.ObjectRef heightRef;
    private final RemoteViews rootView;
    private final n0_2 viewDef;
    private final Ref.ObjectRef paddingRef;
    private final Ref.ObjectRef visibilityRef;
    private final Ref.ObjectRef cornerRadiusRef;
    private final Ref.ObjectRef otherModifierRef;

    public s_2(Ref.ObjectRef actionRef, Ref.ObjectRef widthRef, Ref.ObjectRef heightRef, Context context,
            RemoteViews rootView, n0_2 viewDef, Ref.ObjectRef paddingRef, Ref.ObjectRef visibilityRef,
            Ref.ObjectRef cornerRadiusRef, O0_2 translationContext, Ref.ObjectRef removedTypeRef,
            Ref.ObjectRef otherModifierRef, Ref.ObjectRef otherRemovedTypeRef) {
        // Ignores context, translationContext and both removed-type refs; nothing writes
        // visibilityRef, which Glance sets from a visibility modifier.
        this.actionRef = actionRef;
        this.widthRef = widthRef;
        this.heightRef = heightRef;
        this.rootView = rootView;
        this.viewDef = viewDef;
        this.paddingRef = paddingRef;
        this.visibilityRef = visibilityRef;
        this.cornerRadiusRef = cornerRadiusRef;
        this.otherModifierRef = otherModifierRef;
    }

    @Override
    public Object invoke(Object unit, Object modifier) {
        if (modifier instanceof t1.b_2) {
            actionRef.element = modifier;
        } else if (modifier instanceof A1.s_2) {
            widthRef.element = modifier;
        } else if (modifier instanceof A1.m_2) {
            heightRef.element = modifier;
        } else if (modifier instanceof s1.BackgroundModifier) {
            // Sets the raw color; Glance also resolves color providers and image backgrounds.
            rootView.setInt(viewDef.a, "setBackgroundColor", ((s1.BackgroundModifier) modifier).color.argb);
        } else if (modifier instanceof A1.o_2) {
            // Last padding wins; Glance adds repeated paddings.
            paddingRef.element = modifier;
        } else if (modifier instanceof CornerRadiusModifier) {
            cornerRadiusRef.element = ((CornerRadiusModifier) modifier).radius;
        } else if (modifier instanceof E_2) {
            otherModifierRef.element = modifier;
        }
        return Unit.INSTANCE;
    }
}
