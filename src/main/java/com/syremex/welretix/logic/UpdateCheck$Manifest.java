/*
 * Holds one optional UpdateCheck$Release for each of three platforms, android, windows and mac,
 * and converts it to and from structured input through a kotlinx.serialization serializer kept as
 * a single static instance. Decoding reads fields by index until the index -1 appears. It records
 * which fields arrived in the bit mask seen and passes that mask to the constructor, so absent
 * platforms end up null. Encoding leaves out null platforms unless beginStructure.y returns true,
 * so a manifest with missing platforms comes back equal after a round trip. Companion hands out
 * the same serializer instance.
 */
package com.syremex.welretix.logic;

import K2.k_2;

import app.notes.ui.e_2;

import j3.M_2;
import j3.O_2;
import j3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.jsonread.q_2;

import v2.c_2;

    public final class UpdateCheck$Manifest {
        public static final ManifestCompanion Companion = new ManifestCompanion();
        public final UpdateCheck$Release android;
        public final UpdateCheck$Release windows;
        public final UpdateCheck$Release mac;

        // Bits of "seen" mark which fields were present in the decoded input; missing ones default to null.
        public UpdateCheck$Manifest(int seen, UpdateCheck$Release android, UpdateCheck$Release windows, UpdateCheck$Release mac) {
            // Bit 1 is android, 2 is windows and 4 is mac. For example, seen = 4 keeps only mac
            // and leaves both other fields null even when non-null arguments are passed for them.
            if ((seen & 1) == 0) {
                this.android = null;
            } else {
                this.android = android;
            }
            if ((seen & 2) == 0) {
                this.windows = null;
            } else {
                this.windows = windows;
            }
            if ((seen & 4) == 0) {
                this.mac = null;
            } else {
                this.mac = mac;
            }
        }

        @c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The element names below are added in the same order as the indexes 0, 1 and 2
                // that deserialize and serialize use, and the count 3 matches them. Adding a
                // platform means changing all of these places together.
                O_2 generatedClassSerialDescriptor = new O_2("com.syremex.welretix.logic.UpdateCheck.Manifest", $serializer, 3);
                generatedClassSerialDescriptor.m("android", true);
                generatedClassSerialDescriptor.m("windows", true);
                generatedClassSerialDescriptor.m("mac", true);
                descriptor = generatedClassSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One child per index, all three wrapped by e_2.e0, matching that every platform
                // field can hold null.
                return new KSerializer[]{e_2.e0(UpdateCheck$Release.$serializer.INSTANCE), e_2.e0(UpdateCheck$Release.$serializer.INSTANCE), e_2.e0(UpdateCheck$Release.$serializer.INSTANCE)};
            }

            @Override
            public final UpdateCheck$Manifest deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                i3.a_2 beginStructure = new i3.a_2(decoder.beginStructure(serialDescriptor));
                UpdateCheck$Release android = null;
                UpdateCheck$Release windows = null;
                UpdateCheck$Release mac = null;
                int seen = 0;
                boolean reading = true;
                // Fields may come in any order. Each index stores its value and sets its bit in
                // seen, and any index outside -1 to 2 throws UnknownFieldException carrying that index.
                while (reading) {
                    int index = beginStructure.s(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        android = (UpdateCheck$Release) beginStructure.b(serialDescriptor, 0, UpdateCheck$Release.$serializer.INSTANCE, android);
                        seen |= 1;
                    } else if (index == 1) {
                        windows = (UpdateCheck$Release) beginStructure.b(serialDescriptor, 1, UpdateCheck$Release.$serializer.INSTANCE, windows);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        mac = (UpdateCheck$Release) beginStructure.b(serialDescriptor, 2, UpdateCheck$Release.$serializer.INSTANCE, mac);
                        seen |= 4;
                    }
                }
                // The structure is closed only after the loop has seen index -1, and before the
                // object is built from the collected mask.
                beginStructure.x(serialDescriptor);
                return new UpdateCheck$Manifest(seen, android, windows, mac);
            }

            public final void serialize(Encoder encoder, UpdateCheck$Manifest manifest) {
                k_2.e(encoder, "encoder");
                k_2.e(manifest, "value");
                SerialDescriptor serialDescriptor = descriptor;
                q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
                // A platform is written when y returns true or when it is non-null. Otherwise a
                // null platform is left out, and decoding maps its absence back to null.
                if (beginStructure.y(serialDescriptor) || manifest.android != null) {
                    beginStructure.u(serialDescriptor, 0, UpdateCheck$Release.$serializer.INSTANCE, manifest.android);
                }
                if (beginStructure.y(serialDescriptor) || manifest.windows != null) {
                    beginStructure.u(serialDescriptor, 1, UpdateCheck$Release.$serializer.INSTANCE, manifest.windows);
                }
                if (beginStructure.y(serialDescriptor) || manifest.mac != null) {
                    beginStructure.u(serialDescriptor, 2, UpdateCheck$Release.$serializer.INSTANCE, manifest.mac);
                }
                beginStructure.x(serialDescriptor);
            }

            /**
             * Untyped entry point reached through the interface. It casts before forwarding, so a
             * non-Manifest argument throws ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (UpdateCheck$Manifest) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCheck$Manifest)) {
                return false;
            }
            UpdateCheck$Manifest manifest = (UpdateCheck$Manifest) obj;
            // Compares the three platforms pairwise through k_2.a, so two distinct manifests
            // holding the same platforms are equal.
            return k_2.a(this.android, manifest.android) && k_2.a(this.windows, manifest.windows) && k_2.a(this.mac, manifest.mac);
        }

        @Override
        public final int hashCode() {
            UpdateCheck$Release android = this.android;
            // Folds the fields in order with factor 31, with null counting as 0. For example,
            // android hash 5, windows null and mac hash 2 gives (5*31+0)*31+2 = 4807.
            int hashCode = (android == null ? 0 : android.hashCode()) * 31;
            UpdateCheck$Release windows = this.windows;
            int withWindows = (hashCode + (windows == null ? 0 : windows.hashCode())) * 31;
            UpdateCheck$Release mac = this.mac;
            return withWindows + (mac != null ? mac.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Manifest(android=" + this.android + ", windows=" + this.windows + ", mac=" + this.mac + ")";
        }
    }
