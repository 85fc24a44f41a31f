/*
 * Describes a serializable record for kotlinx.serialization. The constructor turns the builder's
 * parallel lists of names, descriptors, annotations and optional flags into arrays indexed by
 * element position, and also builds a name set and a name-to-index map. Lookups by index read
 * those arrays directly, and lookups by name go through the map. Equality compares structure, not
 * element names, and the hash is computed once on first use and then cached.
 */
package app.serialization;

import runtime.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;

import descriptors.EmptyTypeParams;
import descriptors.KindHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import iterables.ArrayIterable;

import base.AlertWindow;
import kotlin.Lazy;
import kotlin.LazyKt;

import collections.CollectionsKt;
import collections.EmptyListHolder;
import collections.IndexedValue;
import collections.MapsKt;

import sequences.IndexingSequence;

import kotlin.ranges.RangesKt;

import kotlinx.serialization.descriptors.SerialKind;

public final class RecordSerialDescriptor implements SerialDescriptor, KindHolder {
    public final SerialKind kind;
    public final String serialName;
    public final String[] elementNames;
    public final int elementCount;
    public final HashSet elementNameSet;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy lazyHash;

    /**
     * Element i's name, descriptor, annotations and optional flag all sit at index i, so the
     * builder lists must line up and hold at least elementCount entries.
     */
    public RecordSerialDescriptor(String str, SerialKind commandPalette, int i, List typeParams,
            DescriptorBuilder builder) {
        this.serialName = str;
        this.kind = commandPalette;
        this.elementCount = i;
        ArrayList names = builder.names;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Sizes the set from the name count so that all names fit; duplicate names become one set
        // entry.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.addAll(names, hashSet);
        this.elementNameSet = hashSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = EmptyTypeParams.toDescriptorArray(builder.descriptors);
        this.elementAnnotations = (List[]) builder.annotations.toArray(new List[0]);
        ArrayList optionals = builder.optionals;
        Intrinsics.checkNotNullParameter(optionals, "<this>");
        // Copies the optional flags into a plain boolean array in builder order.
        boolean[] optionalFlags = new boolean[optionals.size()];
        Iterator it = optionals.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            optionalFlags[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = optionalFlags;
        String[] strArr = this.elementNames;
        Intrinsics.checkNotNullParameter(strArr, "<this>");
        // Pairs each name with its position; for example, names [id, title] give id→0 and title→1,
        // which become elementIndices.
        IndexingSequence indexingSequenceWithIndex = new IndexingSequence(new ArrayIterable(18, strArr));
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexingSequenceWithIndex, 10));
        Iterator it2 = indexingSequenceWithIndex.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it2;
            if (!((Iterator) indexingIterator.delegate).hasNext()) {
                this.elementIndices = MapsKt.toMap(arrayList);
                this.typeParameterDescriptors = EmptyTypeParams.toDescriptorArray(typeParams);
                // Defers the hash into a lazy value, so construction does no extra work and
                // hashCode reuses the first result.
                this.lazyHash = LazyKt.lazy(new ActivityLevel(0, this));
                return;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            arrayList.add(new AlertWindow(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // A name that is not an element gives -3 rather than an exception.
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two descriptors are equal when the serial name, type parameters, element count and every
        // element's serial name and kind match. Element names, annotations and optional flags are
        // not compared.
        if (this != obj) {
            if (obj instanceof RecordSerialDescriptor) {
                if (this.serialName.equals(((SerialDescriptor) obj).getSerialName())) {
                    RecordSerialDescriptor recordSerialDescriptor = (RecordSerialDescriptor) obj;
                    if (Arrays.equals(this.typeParameterDescriptors,
                            recordSerialDescriptor.typeParameterDescriptors)) {
                        int elementsCount = ((SerialDescriptor) obj).getElementsCount();
                        int i = this.elementCount;
                        if (i == elementsCount) {
                            for (int i2 = 0; i2 < i; i2++) {
                                if (!Intrinsics.areEqual(this.elementDescriptors[i2].getSerialName(),
                                        ((SerialDescriptor) obj).getElementDescriptor(i2).getSerialName())
                                        || !Intrinsics.areEqual(this.elementDescriptors[i2].getKind(),
                                                ((SerialDescriptor) obj).getElementDescriptor(i2)
                                                        .getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int hashCode() {
        // Returns the cached result from lazyHash, so a hash costs no more than a lookup after the
        // first call.
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final List getAnnotations() {
        // Record-level annotations are always empty; only per-element annotations are kept.
        return EmptyListHolder.EMPTY;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String toString() {
        // Prints serialName, then every element as "name: serialName" through DataUpdateFunction
        // case 0 inside parentheses, for example Task(id: kotlin.Long, title: kotlin.String).
        return CollectionsKt.joinToString$default(RangesKt.until(0, this.elementCount), ", ",
                this.serialName + '(', ")",
                new DataUpdateFunction(0, this), 24);
    }
}
