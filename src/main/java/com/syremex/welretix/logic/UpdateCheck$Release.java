/*
 * Describes one release by its version, url and an optional page, and carries its own
 * kotlinx.serialization serializer built the same way as the one for Manifest. The descriptor, the
 * seen mask and the constructor's argument order all index the fields as 0 version, 1 url, 2 page;
 * this differs from the order the fields are declared in. An absent version or url decodes to the
 * empty string, and an absent page decodes to null. Encoding skips values equal to those defaults
 * unless beginStructure.y returns true, so defaults survive a round trip.
 */
package com.syremex.welretix.logic;

import hashing.HashCombiner;

import K2.k_2;

import app.notes.ui.e_2;

import j3.M_2;
import j3.O_2;
import j3.Z_2;
import j3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.jsonread.q_2;

import v2.c_2;

    public final class UpdateCheck$Release {
        public static final ReleaseCompanion Companion = new ReleaseCompanion();
        public final String url;
        public final String page;
        public final String version;

        // Bits of "seen" mark which fields were present in the decoded input; missing ones get their defaults.
        public UpdateCheck$Release(int seen, String version, String url, String page) {
            // Bit 1 is version, 2 is url and 4 is page. For example, input holding only url gives
            // seen = 2, so version becomes "" and page becomes null.
            if ((seen & 1) == 0) {
                this.version = "";
            } else {
                this.version = version;
            }
            if ((seen & 2) == 0) {
                this.url = "";
            } else {
                this.url = url;
            }
            if ((seen & 4) == 0) {
                this.page = null;
            } else {
                this.page = page;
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
                // Element names are added in index order 0 to 2, with 3 as the count. deserialize
                // and serialize rely on this order, so reordering these calls would swap fields.
                O_2 generatedClassSerialDescriptor = new O_2("com.syremex.welretix.logic.UpdateCheck.Release", $serializer, 3);
                generatedClassSerialDescriptor.m("version", true);
                generatedClassSerialDescriptor.m("url", true);
                generatedClassSerialDescriptor.m("page", true);
                descriptor = generatedClassSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The same Z_2.a instance serves all three slots. Only page, the one field the
                // constructor can leave null, is wrapped by e_2.e0.
                Z_2 stringSerializer = Z_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer, e_2.e0(stringSerializer)};
            }

            @Override
            public final UpdateCheck$Release deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                i3.a_2 beginStructure = new i3.a_2(decoder.beginStructure(serialDescriptor));
                String version = null;
                String url = null;
                String page = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.s(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // version and url come back from l directly. page goes through b with
                        // Z_2.a and the page read so far, matching its nullable slot.
                        version = beginStructure.l(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        url = beginStructure.l(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0, 1 or 2 throws UnknownFieldException carrying that index.
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        page = (String) beginStructure.b(serialDescriptor, 2, Z_2.a, page);
                        seen |= 4;
                    }
                }
                beginStructure.x(serialDescriptor);
                return new UpdateCheck$Release(seen, version, url, page);
            }

            public final void serialize(Encoder encoder, UpdateCheck$Release release) {
                k_2.e(encoder, "encoder");
                k_2.e(release, "value");
                SerialDescriptor serialDescriptor = descriptor;
                q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
                // version and url are left out when k_2.a finds them equal to "", and page is left
                // out when null, unless y returns true. Decoding then restores those same
                // defaults.
                if (beginStructure.y(serialDescriptor) || !k_2.a(release.version, "")) {
                    beginStructure.w(serialDescriptor, 0, release.version);
                }
                if (beginStructure.y(serialDescriptor) || !k_2.a(release.url, "")) {
                    beginStructure.w(serialDescriptor, 1, release.url);
                }
                if (beginStructure.y(serialDescriptor) || release.page != null) {
                    beginStructure.u(serialDescriptor, 2, Z_2.a, release.page);
                }
                beginStructure.x(serialDescriptor);
            }

            /**
             * Casts and forwards to the typed serialize, so a non-Release argument throws
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (UpdateCheck$Release) o);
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
            if (!(obj instanceof UpdateCheck$Release)) {
                return false;
            }
            UpdateCheck$Release release = (UpdateCheck$Release) obj;
            return k_2.a(this.version, release.version) && k_2.a(this.url, release.url) && k_2.a(this.page, release.page);
        }

        @Override
        public final int hashCode() {
            // Starts from version's hash times 31 and passes it, with url and 31, to
            // HashCombiner.combine. It then adds page's hash, or 0 when page is null, so version
            // must be non-null here.
            int combined = HashCombiner.combine(this.url, this.version.hashCode() * 31, 31);
            String page = this.page;
            return combined + (page == null ? 0 : page.hashCode());
        }

        @Override
        public final String toString() {
            return "Release(version=" + this.version + ", url=" + this.url + ", page=" + this.page + ")";
        }
    }
