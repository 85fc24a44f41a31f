/*
 * Holds a page's width and height plus two optional strings, ovw and blob. The nested $serializer
 * maps them to "w", "h", "img" and "blob". Width and height are required, so reading input that
 * lacks either one fails, while the two strings default to null. Writing always emits both sizes
 * and leaves out either string when it is null, unless the encoder asks for defaults; the reader
 * then turns the missing string back into null.
 */
package com.syremex.welretix.ink;

import annotations.SerializableAnnotation;

import app.notes.ui.AbstractValueDecoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.belnolin.LongHashCombiner;

import java.util.Objects;

import app.jsonread.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialinternal.EmptyTypeParams;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

// A page's width and height, with an optional image and an optional blob string.
public final class NotePage {
    public static final NotePageCompanion Companion = new NotePageCompanion();

    /** NotePage.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<NotePage> serializer() {
        return Companion.serializer();
    }

    public final float widthGu;
    public final float pageHeightGu;
    public final String ovw;
    public final String blob;

    // Used by the serializer; width and height (bits 1 and 2) are required.
    public NotePage(int seenMask, float widthGu, float pageHeightGu, String ovw, String blob) {
        // Masking with 3 keeps bits 1 and 2; unless both are set, the mask, the required mask 3
        // and the descriptor go to the helper that reports missing fields.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null raises a NullPointerException, so
            // construction never goes on without both sizes.
            throw null;
        }
        this.widthGu = widthGu;
        this.pageHeightGu = pageHeightGu;
        // Bit 4 is "img" and bit 8 is "blob"; an element that is present but holds an explicit
        // null also leaves the field null.
        if ((seenMask & 4) == 0) {
            this.ovw = null;
        } else {
            this.ovw = ovw;
        }
        if ((seenMask & 8) == 0) {
            this.blob = null;
            return;
        }
        this.blob = blob;
    }

    /**
     * Always sets ovw to null; only the serializer path can fill it.
     */
    public NotePage(float widthGu, float pageHeightGu, String blob) {
        this.widthGu = widthGu;
        this.pageHeightGu = pageHeightGu;
        this.ovw = null;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotePage)) {
            return false;
        }
        NotePage page = (NotePage) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(widthGu, page.widthGu) != 0) {
            return false;
        }
        if (Float.compare(pageHeightGu, page.pageHeightGu) != 0) {
            return false;
        }
        if (!Objects.equals(ovw, page.ovw)) {
            return false;
        }
        if (!Objects.equals(blob, page.blob)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(widthGu) * 31;
        int combined = LongHashCombiner.combine(pageHeightGu, result, 31);
        String ovw = this.ovw;
        // A null string contributes 0, so a page without ovw or blob still hashes.
        int withOvw = (combined + (ovw == null ? 0 : ovw.hashCode())) * 31;
        String blob = this.blob;
        return withOvw + (blob != null ? blob.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotePage(w=" + widthGu + ", h=" + pageHeightGu + ", img=" + ovw + ", blob=" + blob + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syremex.welretix.ink.NotePage", INSTANCE, 4);
            // false marks "w" and "h" as required, which is why the mask constructor demands both;
            // "img" and "blob" are optional.
            generated.addElement("w", false);
            generated.addElement("h", false);
            generated.addElement("img", true);
            generated.addElement("blob", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final NotePage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String ovw = null;
            String blob = null;
            // These 0.0 starting sizes never reach a page, because the mask constructor rejects
            // input that lacked either size.
            float widthGu = 0.0F;
            float pageHeightGu = 0.0F;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        widthGu = composite.decodeFloatElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        pageHeightGu = composite.decodeFloatElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null as well as a string; the
                        // earlier value is passed back for a repeated element.
                        ovw = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ovw);
                        seenMask |= 4;
                        break;
                    case 3:
                        blob = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, blob);
                        seenMask |= 8;
                        break;
                    default:
                        // An index outside the four declared elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new NotePage(seenMask, widthGu, pageHeightGu, ovw, blob);
        }

        public final void serialize(Encoder encoder, NotePage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Width and height are written every time, each announced by its element index before
            // its float value.
            composite.encodeElement(descriptor, 0);
            composite.encodeFloat(value.widthGu);
            composite.encodeElement(descriptor, 1);
            composite.encodeFloat(value.pageHeightGu);
            boolean encodeOvw = composite.shouldEncodeElementDefault(descriptor);
            String ovw = value.ovw;
            // ovw is written when it is non-null or when defaults are requested; a skipped null
            // reads back as null.
            if (encodeOvw || ovw != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ovw);
            }
            boolean encodeBlob = composite.shouldEncodeElementDefault(descriptor);
            String blob = value.blob;
            // blob follows the same rule under element index 3.
            if (encodeBlob || blob != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, blob);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotePage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Both optional strings need nullable wrappers so a decoder accepts null for them; the
            // sizes use plain FloatSerializer.
            KSerializer ovwSerializer = AbstractValueDecoder.nullable(strings);
            KSerializer blobSerializer = AbstractValueDecoder.nullable(strings);
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, ovwSerializer, blobSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZERS;
        }
    }
}
