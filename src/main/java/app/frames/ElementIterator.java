/*
 * Read-only iterator that works in one of two modes, chosen by which constructor sets kind. Mode 0
 * walks a half-open range of logical indexes in an IndexedCollection and maps each one to an array
 * slot through toArrayIndex. Mode 1 follows a chain through LinkedElements, where next[i] holds
 * the slot after i, until it reaches Marker.END. Every method switches on kind, and remove always
 * throws.
 */
package app.frames;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {

    public final int kind; // 0: index range over an IndexedCollection, 1: LinkedElements

    /**
     * In mode 0 this is the next logical index. In mode 1 it is the array slot of the next
     * element.
     */
    public int index;
    /**
     * Exclusive upper bound used only in mode 0.
     */
    public int limit;
    public final Object source;

    public ElementIterator(int start, int end, IndexedCollection indexedCollection) {
        this.kind = 0;
        this.index = start;
        this.limit = end;
        this.source = indexedCollection;
    }

    public ElementIterator(LinkedElements linkedElements, Marker marker) {
        this.kind = 1;
        this.source = linkedElements;
        this.index = linkedElements.firstIndex;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.limit;
            case 1:
                return this.index != Marker.END;
        }
        // Unreachable in practice, because both constructors set kind to 0 or 1.
        throw null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Past the end, mode 0 returns null instead of throwing NoSuchElementException.
                Object next = null;
                if (hasNext()) {
                    IndexedCollection collection = (IndexedCollection) this.source;
                    // For example, start 2 and end 4 read toArrayIndex(2), then toArrayIndex(3),
                    // after which hasNext is false.
                    return collection.values[collection.toArrayIndex(this.index++)];
            }
                return next;
            case 1:
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // Each call returns the element at index and follows its link to the next one.
                LinkedElements elements = (LinkedElements) this.source;
                Object element = elements.values[this.index];
                // For example, if firstIndex is 3 and next[3] is END, one element is returned and
                // iteration stops.
                this.index = elements.next[this.index];
                return element;
        }
        throw null;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw null;
    }

}
