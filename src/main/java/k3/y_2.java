/*
 * Supplies the descriptor for JSON objects as a map shape whose structural questions are answered
 * by a C_2 built from the Z_2 key descriptor and the o_2 value descriptor. The z_2 serializer
 * hands out the shared instance b, so one descriptor serves every object.
 */
package k3;

import K2.k_2;

import app.notes.ui.g_2;

import app.serialization.i_2;

import j3.C_2;
import j3.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import w2.u_2;

// Describes a JSON object as a map from string keys to JSON elements.
public final class y_2 implements descriptors.MinifiedSerialDescriptor {
    public static final String c = "kotlinx.serialization.json.JsonObject";
    public static final y_2 b = new y_2();
    /**
     * Map descriptor built once in the constructor. Name lookups, element descriptors and the
     * per-index calls below are forwarded to it.
     */
    public final C_2 a;

    public y_2() {
        KSerializer keySerializer = Z_2.a;
        KSerializer valueSerializer = o_2.a;
        this.a = new C_2(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final String d() {
        return c;
    }

    @Override
    public final List k() {
        return u_2.f;
    }

    @Override
    public final int l() {
        // Two elements, one key slot and one value slot, matching the pair given to C_2.
        return 2;
    }

    @Override
    public final int c(String name) {
        k_2.e(name, "name");
        return this.a.c(name);
    }

    @Override
    public final String a(int index) {
        // Element names are the index as text, so index 1 is named "1".
        return String.valueOf(index);
    }

    @Override
    public final boolean j(int index) {
        this.a.j(index);
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final SerialDescriptor h(int index) {
        return this.a.h(index);
    }

    @Override
    public final List g(int i) {
        this.a.g(i);
        return u_2.f;
    }

    @Override
    public final g_2 i() {
        return i_2.d;
    }
}
