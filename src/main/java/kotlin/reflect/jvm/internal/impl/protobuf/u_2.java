/*
 * Read-only view over another LazyStringList. Reads, size and byte-string access forward to the
 * wrapped list with no copying, so changes made to it show through. The iterator, the list
 * iterator and the byte-string add all throw UnsupportedOperationException for changes, and list
 * operations inherited from AbstractList, such as set and remove by index, throw by default too.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An implementation of {@link LazyStringList} wrapping another {@link LazyStringList}. */
public class u_2 extends AbstractList<String>
        implements LazyStringList, RandomAccess {

    /**
     * Only reference to the backing data; this class keeps no elements of its own.
     */
    private final LazyStringList delegate;

    public u_2(LazyStringList delegate) {
        this.delegate = delegate;
    }

    /**
     * No extra bounds check; an out-of-range index fails exactly as the delegate fails.
     */
    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public ByteString getByteString(int index) {
        return delegate.getByteString(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /**
     * Wraps the delegate's iterator rather than returning it, so remove cannot reach the delegate.
     */
    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            Iterator<String> delegateIterator = delegate.iterator();

            @Override
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public String next() {
                return delegateIterator.next();
            }

            // Blocks removal that the delegate's iterator might allow.
            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            // Starts at the caller's index, so an invalid start is rejected by the delegate.
            ListIterator<String> delegateIterator = delegate.listIterator(index);

            @Override
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public String next() {
                return delegateIterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegateIterator.hasPrevious();
            }

            @Override
            public String previous() {
                return delegateIterator.previous();
            }

            @Override
            public int nextIndex() {
                return delegateIterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegateIterator.previousIndex();
            }

            // The remove, set and add methods all throw, keeping the view read-only while it is
            // traversed in either direction.
            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * The byte-string add is rejected like every other change.
     */
    @Override
    public void add(ByteString element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Exposes the delegate's own element list rather than a wrapped copy.
     */
    @Override
    public List<?> getUnderlyingElements() {
        return delegate.getUnderlyingElements();
    }

    /**
     * Already read-only, so the view returns itself instead of wrapping again.
     */
    @Override
    public LazyStringList getUnmodifiableView() {
        return this;
    }
}
