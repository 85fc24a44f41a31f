/*
 * Helps read vector attributes from an XML resource parser. A value is pulled from a TypedArray
 * only when b_2.a accepts the parser and attribute name; otherwise the default is kept. Every read
 * ORs the array's changing-configuration mask into b, so after parsing, b covers every
 * configuration the values depend on. Equality and hashing use only the parser and that mask, not
 * the path builder.
 */
package l0;

import A.m0_2;
import A.s0_2;

import K2.k_2;

import Q.n_2;

import a1.b_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class a_2 {
    public int b;
    public final s0_2 c;
    public final XmlResourceParser a;

    public a_2(XmlResourceParser a) {
        this.a = a;
        this.b = 0;
        s0_2 pathBuilder = new s0_2();
        pathBuilder.f = new float[64];
        this.c = pathBuilder;
    }

    public final void c(int value) {
        // Bits are only ever added: masks 0x1 then 0x4 leave b at 0x5.
        this.b = value | this.b;
    }

    public final float b(TypedArray array, String str, int index, float f) {
        if (b_2.a(this.a, str)) {
            f = array.getFloat(index, f);
        }
        c(array.getChangingConfigurations());
        return f;
    }

    public final n_2 a(TypedArray array, Resources.Theme theme, String str, int index) {
        // Default colour with value 0. It is returned when the attribute is absent or cannot be
        // resolved.
        n_2 complexColor = new n_2(0, 1, null);
        if (b_2.a(this.a, str)) {
            TypedValue typedValue = new TypedValue();
            array.getValue(index, typedValue);
            // Types 28..31 are the inline color formats.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                complexColor = new n_2(typedValue.data, 1, null);
            } else {
                // Any non-inline value is treated as a resource reference. A failed inflation is
                // logged, and it or a null result falls back to the default colour.
                complexColor = null;
                Resources resources = array.getResources();
                int resourceId = array.getResourceId(index, 0);
                try {
                    complexColor = n_2.f(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (complexColor == null) {
                    complexColor = new n_2(0, 1, null);
                }
            }
        }
        // This runs even when the attribute was skipped, so the mask still records the array's
        // configurations.
        c(array.getChangingConfigurations());
        return complexColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 parser = (a_2) other;
        return k_2.a(this.a, parser.a) && this.b == parser.b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.a);
        sb.append(", config=");
        return m0_2.k(sb, this.b, ')');
    }
}
