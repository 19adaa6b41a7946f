/*
 * Iterator whose kind, fixed by the constructor, picks one of five sources. These are a generator
 * sequence (0), an indexed set view (1), an indexed map view (2), map entries linked key to key
 * (3) or a slice of another sequence (4). index and current are shared state whose meaning depends
 * on kind. Only kinds 1 and 2 support remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;


/**
 * Iterator with several modes, chosen by the constructor used.
 */
public final class MultiIterator implements Iterator<Object>, MappedIteratorMarker {
	public final int kind;
	public final Object source;
	public int index;
	public Object current;
	
	/**
	 * The first argument is the first key returned; the map gives each key's entry, whose next
	 * field holds the following key.
	 */
	public MultiIterator(Object source, Map current) {
		this.kind = 3;
		this.current = source;
		this.source = current;
	}
	
	/**
	 * index -2 means the first value has not been requested yet and -1 means the next value must
	 * be computed. 0 means the sequence ended, and 1 means current holds a value not yet returned.
	 */
	public MultiIterator(GeneratorSequence source) {
		this.kind = 0;
		this.source = source;
		index = -2;
	}
	
	public MultiIterator(SubSequence current) {
		this.kind = 4;
		this.source = current;
		this.current = current.source.iterator();
	}
	
	public MultiIterator(IndexedSetView source) {
		this.kind = 1;
		this.source = source;
		this.index = -1;
		this.current = SharedHelpers.iterator(new SetIterationBlock(source, this, null));
	}
	
	public MultiIterator(IndexedMapView map) {
		this.kind = 2;
		this.source = map;
		this.index = -1;
		this.current = SharedHelpers.iterator(new MapIterationBlock(map, this, null));
	}

	@Override
	public final Object next() {
		Object source = this.source;
		int kind = this.kind;
		switch (kind) {
			case 0:
				if (index < 0)
					advance();
				if (index == 0){
					Failures.noSuchElement();
					return null;
				}
				Object tc = current;
				tc.getClass();
				index = -1;
				return tc;
			case 1:
			case 2:
				BuilderIterator next = ((BuilderIterator) current);
				return next.next();
			case 3:
				if(!hasNext()) {
					Failures.noSuchElement();
					return null;
				}
				Object key = current;
				// index counts the returned keys, and hasNext turns false once it reaches the map
				// size, e.g. after three calls on a three-entry map.
				index++;
				Object entry = ((Map) source).get(key);
				if (entry == null)
					throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
				current = ((LinkedEntry) entry).next;
				return key;
			default: {
				Iterator<?> it = (Iterator<?>) current;
				// Elements before startIndex are read and discarded first. With startIndex 2 and
				// endIndex 5, the calls return source elements 2, 3 and 4.
				while (index < ((SubSequence) source).startIndex && it.hasNext()) {
					it.next();
					index++;
				}
				if (index < ((SubSequence) source).endIndex) {
					index++;
					return it.next();
				}
				Failures.noSuchElement();
			}
		}
		return null;
	}

	@Override
	public final boolean hasNext() {
		Object source = this.source;
		int kind = this.kind;
		switch (kind) {
			case 0:
				if (index < 0)
					advance();
				return index == 1;
			case 1:
			case 2:
				BuilderIterator iter = ((BuilderIterator) current);
				return iter.hasNext();
			case 3:
				int count = index;
				Map map = (Map) source;
				if(count < map.size())
					return true;
				return false;
			default: {
				Iterator<?> it = (Iterator<?>) current;
				while (index < ((SubSequence) source).startIndex && it.hasNext()) {
					it.next();
					index++;
				}
				if (index < ((SubSequence) source).endIndex && it.hasNext()) {
					return true;
				}
				return false;
			}
		}
	}

	/**
	 * Removes the last value produced by this iterator from the underlying collection.
	 */
	@Override
	public final void remove() {
		int i = index;
		Object source = this.source;
		int kind = this.kind;
		switch (kind) {
			case 0:
			case 3:
			default:
				
				throw new UnsupportedOperationException(
						"Operation is not supported for read-only collection");
			case 1:
				// While index is -1 nothing is removable. It is reset after a removal, so a second
				// remove without another next does nothing.
				if (i != -1) {
					((IndexedSetView) source).backing.removeElementAt(i);
					i = -1;
					index = i;
				}
				break;
			case 2:
				if (i != -1) {
					((IndexedMapView) source).backing.removeEntryAt(i);
					i = -1;
					index = i;
				}
				break;
		}
	}
	
	/**
	 * Calculates the next element value.
	 */
	public void advance() {
		Object obj;
		int n = this.index;
		Object source = this.source;
		if (n == -2) {
			GeneratorSequence sequence = ((GeneratorSequence) source);
			// A null result from either function ends the sequence.
			obj = sequence.initialSupplier.getValue2();
		} else {
			Object current = this.current;
			current.getClass();
			obj = ((GeneratorSequence) source).nextFunction.invoke(current);
		}
		this.current = obj;
		this.index = obj == null ? 0 : 1;
	}
}
