/*
 * Carries an estimate with a food flag, a list of MealItem values, totalKcal with lowKcal and
 * highKcal, carbsG, proteinG, fatG, a confidence string and a comment, together with its
 * serializer. All ten elements are optional. deserialize collects whatever arrives and records it
 * in the bit mask seen, and the mask constructor fills each missing field with a fixed default.
 * serialize skips any field that equals that same default unless defaults are requested, so
 * skipped fields come back unchanged on decoding. $childSerializers is shared by deserialize,
 * serialize and childSerializers for the items list.
 */
package com.syremex.welretix.sync;

import com.syremex.welretix.model.MealItem;

import j3.M_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.IntHashCombiner;

import hashing.HashCombiner;

public final class MealEstimate {
    public static final MealEstimateSerializers Companion = new MealEstimateSerializers();
    /**
     * Only slot 1 holds an entry: a list serializer built from MealItem.$serializer.INSTANCE. The
     * other slots stay null, and childSerializers supplies fixed primitive serializers for those
     * elements. Slot numbers equal element indices, so deserialize reads items with slot 1 and
     * serialize writes them with it.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(MealItem.$serializer.INSTANCE), null, null, null, null, null, null, null, null};
    public final boolean isFood;
    public final List items;
    public final int totalKcal;
    public final int lowKcal;
    public final int highKcal;
    public final int carbsG;
    public final int proteinG;
    public final int fatG;
    public final String confidence;
    public final String comment;

    // Used by the serializer; fields whose bit in seen is clear get their default.
    public MealEstimate(int seen, boolean isFood, List items, int totalKcal, int lowKcal, int highKcal, int carbsG, int proteinG, int fatG, String confidence, String comment) {
        // Element i maps to bit 1 << i, so comment at index 9 is bit 512. For example, seen = 5
        // sets bits 1 and 4, so isFood and totalKcal come from the arguments. items then becomes
        // w2.u_2.f, the other ints become 0, and confidence and comment become empty.
        if ((seen & 1) == 0) {
            // A missing isFood defaults to true, not false. The false that deserialize starts its
            // local with therefore only reaches this field if isFood was actually read.
            this.isFood = true;
        } else {
            this.isFood = isFood;
        }
        if ((seen & 2) == 0) {
            // This default is the same w2.u_2.f that serialize compares items against before
            // skipping the element.
            this.items = w2.u_2.f;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.totalKcal = 0;
        } else {
            this.totalKcal = totalKcal;
        }
        if ((seen & 8) == 0) {
            this.lowKcal = 0;
        } else {
            this.lowKcal = lowKcal;
        }
        if ((seen & 16) == 0) {
            this.highKcal = 0;
        } else {
            this.highKcal = highKcal;
        }
        if ((seen & 32) == 0) {
            this.carbsG = 0;
        } else {
            this.carbsG = carbsG;
        }
        if ((seen & 64) == 0) {
            this.proteinG = 0;
        } else {
            this.proteinG = proteinG;
        }
        if ((seen & 128) == 0) {
            this.fatG = 0;
        } else {
            this.fatG = fatG;
        }
        if ((seen & 256) == 0) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
        if ((seen & 512) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MealEstimate)) return false;
        MealEstimate o = (MealEstimate) other;
        if (this.isFood != o.isFood) return false;
        if (!Intrinsics.areEqual(this.items, o.items)) return false;
        if (this.totalKcal != o.totalKcal) return false;
        if (this.lowKcal != o.lowKcal) return false;
        if (this.highKcal != o.highKcal) return false;
        if (this.carbsG != o.carbsG) return false;
        if (this.proteinG != o.proteinG) return false;
        if (this.fatG != o.fatG) return false;
        if (!Intrinsics.areEqual(this.confidence, o.confidence)) return false;
        return Intrinsics.areEqual(this.comment, o.comment);
    }

    @Override
    public final int hashCode() {
        // Starts from isFood and items, folds in each int field in declaration order and then
        // confidence, each step with multiplier 31, and adds the comment hash last. These are the
        // fields equals compares, so equal objects hash alike. items and comment are dereferenced
        // here, so a null in either throws.
        int items = (Boolean.hashCode(this.isFood) * 31 + this.items.hashCode()) * 31;
        return this.comment.hashCode() + HashCombiner.combine(this.confidence, IntHashCombiner.combine(this.fatG, IntHashCombiner.combine(this.proteinG, IntHashCombiner.combine(this.carbsG, IntHashCombiner.combine(this.highKcal, IntHashCombiner.combine(this.lowKcal, IntHashCombiner.combine(this.totalKcal, items, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean isFood = this.isFood;
        List items = this.items;
        int totalKcal = this.totalKcal;
        int lowKcal = this.lowKcal;
        int highKcal = this.highKcal;
        int carbsG = this.carbsG;
        int proteinG = this.proteinG;
        int fatG = this.fatG;
        String confidence = this.confidence;
        String comment = this.comment;
        // Lists all ten fields in declaration order, so a new field has to be added here as well
        // as to equals, hashCode and the serializer.
        StringBuilder sb = new StringBuilder("MealEstimate(isFood=");
        sb.append(isFood);
        sb.append(", items=");
        sb.append(items);
        sb.append(", totalKcal=");
        sb.append(totalKcal);
        sb.append(", lowKcal=");
        sb.append(lowKcal);
        sb.append(", highKcal=");
        sb.append(highKcal);
        sb.append(", carbsG=");
        sb.append(carbsG);
        sb.append(", proteinG=");
        sb.append(proteinG);
        sb.append(", fatG=");
        sb.append(fatG);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(")");
        return sb.toString();
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.MealEstimate", INSTANCE, 10);
            // All ten elements are marked optional with true, so even an empty object decodes:
            // seen stays 0 and every field takes its constructor default, with isFood true. The
            // order of these calls fixes the indices 0 to 9 used by every method below.
            generated.addElement("isFood", true);
            generated.addElement("items", true);
            generated.addElement("totalKcal", true);
            generated.addElement("lowKcal", true);
            generated.addElement("highKcal", true);
            generated.addElement("carbsG", true);
            generated.addElement("proteinG", true);
            generated.addElement("fatG", true);
            generated.addElement("confidence", true);
            generated.addElement("comment", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final MealEstimate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            i3.a_2 composite = new i3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = MealEstimate.$childSerializers;
            int seen = 0;
            // These starting values only fill the constructor arguments. Whenever a field's bit
            // stays clear, the constructor ignores the argument and uses its own default.
            boolean isFood = false;
            int totalKcal = 0;
            int lowKcal = 0;
            int highKcal = 0;
            int carbsG = 0;
            int proteinG = 0;
            int fatG = 0;
            List items = null;
            String confidence = null;
            String comment = null;
            boolean reading = true;
            // Elements may arrive in any order, and each sets its own bit. A repeated element
            // replaces the earlier value, and any index outside -1 to 9 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isFood = composite.e(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) composite.i(descriptor, 1, childSerializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        totalKcal = composite.n(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lowKcal = composite.n(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        highKcal = composite.n(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        carbsG = composite.n(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        proteinG = composite.n(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        fatG = composite.n(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        confidence = composite.l(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        comment = composite.l(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.x(descriptor);
            return new MealEstimate(seen, isFood, items, totalKcal, lowKcal, highKcal, carbsG, proteinG, fatG, confidence, comment);
        }

        public final void serialize(Encoder encoder, MealEstimate value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            l3.q_2 composite = new l3.q_2(encoder.beginStructure(descriptor));
            MealEstimateSerializers companion = MealEstimate.Companion;
            // Fields holding their default are written only when the format asks for defaults.
            if (composite.y(descriptor) || !value.isFood) {
                // isFood defaults to true, so when defaults are not requested it is written only
                // if false.
                composite.o(descriptor, 0, value.isFood);
            }
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.items, w2.u_2.f)) {
                composite.v(descriptor, 1, MealEstimate.$childSerializers[1], value.items);
            }
            // The int fields are skipped at 0 and the strings below at the empty string, mirroring
            // the constructor defaults. For example, isFood true, totalKcal 350 and everything
            // else at its default writes only totalKcal. Decoding that gives seen = 4 and an equal
            // object.
            if (composite.y(descriptor) || value.totalKcal != 0) {
                composite.s(2, value.totalKcal, descriptor);
            }
            if (composite.y(descriptor) || value.lowKcal != 0) {
                composite.s(3, value.lowKcal, descriptor);
            }
            if (composite.y(descriptor) || value.highKcal != 0) {
                composite.s(4, value.highKcal, descriptor);
            }
            if (composite.y(descriptor) || value.carbsG != 0) {
                composite.s(5, value.carbsG, descriptor);
            }
            if (composite.y(descriptor) || value.proteinG != 0) {
                composite.s(6, value.proteinG, descriptor);
            }
            if (composite.y(descriptor) || value.fatG != 0) {
                composite.s(7, value.fatG, descriptor);
            }
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.confidence, "")) {
                composite.w(descriptor, 8, value.confidence);
            }
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.comment, "")) {
                composite.w(descriptor, 9, value.comment);
            }
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealEstimate) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows the descriptor's order: a boolean at 0, the shared items serializer at 1,
            // ints at 2 to 7 and strings at 8 and 9.
            KSerializer itemsSerializer = MealEstimate.$childSerializers[1];
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = itemsSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = StringSerializer.INSTANCE;
            serializers[9] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
