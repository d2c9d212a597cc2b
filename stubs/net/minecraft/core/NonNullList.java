// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of non-null values; fixed size when made with a default value. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	protected NonNullList(List<E> list, E fill) {
		this.list = list;
		this.fill = fill;
	}

	/** growable, empty */
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	/** that size, every element the value */
	public static <E> NonNullList<E> m_122780_(int size, E value) {
		List<E> l = new ArrayList<>(Collections.nCopies(size, value));
		return new NonNullList<>(l, value);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		if (e == null)
			throw new NullPointerException();
		return list.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		if (fill != null || e == null)
			throw new UnsupportedOperationException();
		list.add(i, e);
	}

	@Override
	public E remove(int i) {
		if (fill != null)
			throw new UnsupportedOperationException();
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (fill == null)
			list.clear();
		else
			Collections.fill(list, fill);
	}
}
