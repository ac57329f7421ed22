/*
 * An ArrayList that also works as a Swing list model. Changes made through the overridden add,
 * addAll, remove, clear, removeRange and set methods are reported to registered ListDataListeners
 * as an added, removed or changed interval. Elements that are JGoodies Model beans get this list
 * registered as their PropertyChangeListener when they are added, so a property change on such an
 * element is reported as a contents change at that element's index. Listeners are kept in one
 * EventListenerList and notified by three private fire methods.
 */
package pt.opensoft.swing.binding;

import com.jgoodies.binding.beans.Model;
import com.jgoodies.binding.list.ObservableList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class DynamicArrayListModel<E> extends ArrayList<E> implements
		ObservableList<E>, PropertyChangeListener {

	private static final long serialVersionUID = 2971460712775185375L;
	/**
	 * Holds the ListDataListener registrations; the fire methods walk its class/listener pair
	 * array.
	 */
	protected EventListenerList listenerList = new EventListenerList();

	public DynamicArrayListModel() {
		// Starts with room for 10 elements, the same default that ArrayList uses.
		this(10);
	}

	/**
	 * Constructs an empty list with the specified initial capacity.
	 * 
	 * @param initialCapacity
	 *            the initial capacity of the list
	 * @exception IllegalArgumentException
	 *                if the specified initial capacity is negative
	 */
	public DynamicArrayListModel(int initialCapacity) {
		super(initialCapacity);
	}

	/**
	 * Constructs a list containing the elements of the specified collection, in
	 * the order they are returned by the collection's iterator.
	 * 
	 * @param c
	 *            the collection whose elements are to be placed into this list
	 * @exception NullPointerException
	 *                if the specified collection is null
	 */
	public DynamicArrayListModel(Collection c) {
		super(c);
	}

	public void add(int index, E element) {
		super.add(index, element);
		// The event is fired after the insert, so listeners that call getSize or getElementAt
		// already see the new element; inserting at index 2 reports the interval 2..2.
		fireIntervalAdded(index, index);
		if (element instanceof Model) {
			((Model) element).addPropertyChangeListener(this);
		}
	}

	public boolean add(E obj) {
		// The new element's index is captured before the append so the event names the slot it
		// lands in, e.g. 3 for a list that held 3 elements.
		int index = size();
		super.add(obj);
		fireIntervalAdded(index, index);
		if (obj instanceof Model) {
			((Model) obj).addPropertyChangeListener(this);
		}
		return true;
	}

	public boolean addAll(int index, Collection c) {
		boolean result = super.addAll(index, c);
		if (result) {
			// This is the inclusive range of the inserted block: inserting 2 elements at index 1
			// reports 1..2. Nothing is fired for an empty collection, because super.addAll then
			// returns false.
			fireIntervalAdded(index, index + c.size() - 1);
			for (Object element : c) {
				if (element instanceof Model) {
					((Model) element).addPropertyChangeListener(this);
				}
			}
		}
		return result;
	}

	public boolean addAll(Collection c) {
		// For a list of 3 receiving 2 elements, the start is 3 and the reported interval is 3..4.
		int index = size();
		boolean result = super.addAll(c);
		if (result) {
			fireIntervalAdded(index, index + c.size() - 1);
			for (Object element : c) {
				if (element instanceof Model) {
					((Model) element).addPropertyChangeListener(this);
				}
			}
		}
		return result;
	}

	public void clear() {
		// An empty list fires nothing, which also keeps the removed interval from becoming 0..-1.
		if (isEmpty()) {
			return;
		}

		// The last index has to be read before super.clear() empties the list; for 5 elements the
		// event reports 0..4.
		int index1 = size() - 1;
		// Listeners are detached while the elements can still be reached through this list.
		for (Object element : this) {
			if (element instanceof Model) {
				((Model) element).removePropertyChangeListener(this);
			}
		}
		super.clear();
		fireIntervalRemoved(0, index1);
	}

	public E remove(int index) {
		Object result = super.remove(index);
		fireIntervalRemoved(index, index);
		if (result instanceof Model) {
			((Model) result).removePropertyChangeListener(this);
		}
		return (E) result;
	}

	public boolean remove(Object obj) {
		int index = indexOf(obj);
		boolean result = index != -1;
		if (result) {
			remove(index);
		}
		if (obj instanceof Model) {
			((Model) obj).removePropertyChangeListener(this);
		}
		return result;
	}

	protected void removeRange(int fromIndex, int toIndex) {
		super.removeRange(fromIndex, toIndex);
		// In ArrayList.removeRange, toIndex is exclusive, so the event's inclusive end is toIndex
		// - 1: removing 1 to 4 reports 1..3.
		fireIntervalRemoved(fromIndex, toIndex - 1);
	}

	public E set(int index, E element) {
		Object result = super.set(index, element);
		// A replacement is reported as one contents change, not as a remove followed by an add,
		// and the property listener moves from the old element to the new one.
		fireContentsChanged(index, index);
		if (result instanceof Model) {
			((Model) result).removePropertyChangeListener(this);
		}
		if (element instanceof Model) {
			((Model) element).addPropertyChangeListener(this);
		}
		return (E) result;
	}

	public void addListDataListener(ListDataListener x) {
		listenerList.add(ListDataListener.class, x);
	}

	public void removeListDataListener(ListDataListener x) {
		listenerList.remove(ListDataListener.class, x);
	}

	/**
	 * getElementAt and getSize expose the list through the ListModel methods.
	 */
	public Object getElementAt(int index) {
		return get(index);
	}

	public int getSize() {
		return size();
	}

	public void fireContentsChanged(int index) {
		fireContentsChanged(index, index);
	}

	public ListDataListener[] getListDataListeners() {
		return listenerList
				.getListeners(ListDataListener.class);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// The element's position comes from indexOf, so the event names the first position equal
		// to the source.
		fireContentsChanged(indexOf(evt.getSource()));
	}

	private void fireContentsChanged(int index0, int index1) {
		Object[] ls = listenerList.getListenerList();
		ListDataEvent e = null;
		// getListenerList returns alternating class and listener entries, so the loop steps by two
		// from the last pair and notifies the most recently added listener first. The event is
		// built only once a matching listener exists, and that one event is shared among all of
		// them.
		for (int i = ls.length - 2; i >= 0; i -= 2) {
			if (ls[i] == ListDataListener.class) {
				if (e == null) {
					e = new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED,
							index0, index1);
				}
				((ListDataListener) ls[i + 1]).contentsChanged(e);
			}
		}
	}

	private void fireIntervalAdded(int index0, int index1) {
		Object[] ls = listenerList.getListenerList();
		ListDataEvent e = null;

		for (int i = ls.length - 2; i >= 0; i -= 2) {
			if (ls[i] == ListDataListener.class) {
				if (e == null) {
					e = new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED,
							index0, index1);
				}
				((ListDataListener) ls[i + 1]).intervalAdded(e);
			}
		}
	}

	private void fireIntervalRemoved(int index0, int index1) {
		Object[] ls = listenerList.getListenerList();
		ListDataEvent e = null;

		for (int i = ls.length - 2; i >= 0; i -= 2) {
			if (ls[i] == ListDataListener.class) {
				if (e == null) {
					e = new ListDataEvent(this, ListDataEvent.INTERVAL_REMOVED,
							index0, index1);
				}
				((ListDataListener) ls[i + 1]).intervalRemoved(e);
			}
		}
	}
}
