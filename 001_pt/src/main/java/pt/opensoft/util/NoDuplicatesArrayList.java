/*
 * ArrayList whose add methods check contains first, so every element is held at most once.
 */
package pt.opensoft.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A list that ignores the addition of an element it already holds.
 */
public class NoDuplicatesArrayList<E> extends ArrayList<E> {

    public boolean add(E e) {
        // contains runs first and is linear in the size, so a duplicate returns false and is never
        // passed to super.add.
        return !contains(e) && super.add(e);
    }

    public void add(int index, E e) {
        if (!contains(e)) super.add(index, e);
    }

    public boolean addAll(Collection<? extends E> c) {
        boolean changed = false;
        for (Iterator<? extends E> it = c.iterator(); it.hasNext();) {
            // Goes through add, so duplicates inside c are dropped too: adding [a, a] to an empty
            // list keeps one a and returns true.
            changed |= add(it.next());
        }
        return changed;
    }
}
