/*
 * Insertion-ordered map that reports every put, replacement, removal and clear to registered
 * MapDataListeners. It also reports contentChanged when a stored Model value fires a property
 * change. Values that are Models get this map added as a property change listener when put, and
 * lose all their listeners when removed. Events carry an optional source that defaults to the map
 * itself, and listeners are called from the last registered to the first.
 */
package pt.opensoft.swing.binding;

import com.jgoodies.binding.beans.Model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.event.EventListenerList;

import pt.opensoft.swing.binding.map.ObservableMap;
import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.swing.event.MapDataListener;

/**
 * Map that notifies its MapDataListeners about puts, removals and content changes.
 */

public class DeclaracaoMapModel<K, V> extends LinkedHashMap<K, V> implements ObservableMap<K, V>, PropertyChangeListener {

// ------------------------------ FIELDS ------------------------------
	private static final long serialVersionUID = 9023332504230185941L;

	/**
     * Our listener array.
     */
    protected EventListenerList listenerList = new EventListenerList();

// --------------------------- CONSTRUCTORS ---------------------------

    public DeclaracaoMapModel() {
        // Starts with an initial capacity of 10.
        this(10);
    }

    /**
     * Creates a Map with the specified initial size.
     *
     * @param initialSize the initial size
     */
    public DeclaracaoMapModel(int initialSize) {
        super(initialSize);
    }

    /**
     * Creates a Map based on the contents of the specified map.
     *
     * @param map must not be null.
     */
    public DeclaracaoMapModel(Map<K, V> map) {
        super(map);
    }

// ------------------------ INTERFACE METHODS ------------------------

    public void clear() {
        clear(null);
    }

    /**
     * Listeners are told a clear has started. Each key is then removed through remove_2, so every
     * entry gets its own objectRemoved event and its Model listeners stripped, and then they are
     * told it finished. By the time super.clear runs, the map is already empty.
     */
    public void clear(Object source) {
        // The listener array is read once, so listeners added during the clear are not told it
        // finished.
        Object[] ll = listenerList.getListenerList();
        for (int i = ll.length - 2; i >= 0; i -= 2) {
            if (ll[i] == MapDataListener.class) {
                ((MapDataListener) ll[i + 1]).startedClear();
            }
        }

        // Keys are copied first, since removing while iterating keySet would throw
        // ConcurrentModificationException.
        for (Object key : (new ArrayList<K>(keySet())))
            remove_2(source, key);

        for (int i = ll.length - 2; i >= 0; i -= 2) {
            if (ll[i] == MapDataListener.class) {
                ((MapDataListener) ll[i + 1]).finishedClear();
            }
        }

        super.clear();
    }

    public V put(K key, V value) {
        return put(null, key, value);
    }

    public V put(Object source, K key, V value) {
    	// super.put returns the previous value, not the new one.
    	V newObect = super.put(key, value);
    	// Listening to Model values routes their property changes into propertyChange.
    	if(value instanceof Model)
    		((Model) value).addPropertyChangeListener(this);
        // A key that held a non-null value fires contentChanged carrying the old value; a new key,
        // or one mapped to null, fires objectPut with the new value.
        if (newObect != null)
            fireContentChanged(source, key, newObect);
        else
            fireObjectPut(source, key, value);
        return newObect;
    }

    public void putAll(Map<? extends K, ? extends V> values) {
        putAll(null, values);
    }

    /**
     * Each entry is handled on its own, with one event per key. get decides old versus new, so a
     * key mapped to null counts as new.
     */
    public void putAll(Object source, Map<? extends K, ? extends V> values) {
        for (Object key : values.keySet()) {
            V oldvalue = this.get(key);
            V newValue = values.get(key);
            if (oldvalue != null) {
                super.put((K) key, newValue);
                if(newValue instanceof Model)
                	((Model) newValue).addPropertyChangeListener(this);
                fireContentChanged(source, key, oldvalue);
            }
            else {
                super.put((K) key, newValue);
                if(newValue instanceof Model)
                	((Model) newValue).addPropertyChangeListener(this);
                fireObjectPut(source, key, newValue);
            }
        }
    }

    /**
     * Plain remove reports the map itself as source.
     */
    public V remove(Object key) {
        return remove_2(this, key);
    }

    public V remove_2(Object source, Object key) {
        V oldValue = super.remove(key);
        // The event fires even when the key was absent, then with a null value.
        fireObjectRemoved(source, key, oldValue);
        // Every property change listener is taken off the removed Model, not only this map's.
        if (oldValue instanceof Model) {
            Model observable = (Model) oldValue;
            PropertyChangeListener[] listeners = observable.getPropertyChangeListeners();
            for (int i = 0; i < listeners.length; i++) {
            	observable.removePropertyChangeListener(listeners[i]);
            }
        }
        return oldValue;
    }

    /**
     * Listeners equal to one already registered are ignored, so each is notified once per event.
     */
    public void addMapDataListener(MapDataListener l) {
        boolean hasAlready = false;
        MapDataListener[] listeners = listenerList.getListeners(MapDataListener.class);
        for (MapDataListener listener : listeners) {
            if (listener.equals(l)) {
                hasAlready = true;
                break;
            }

        }
        if (!hasAlready)
            listenerList.add(MapDataListener.class, l);
    }

    public void removeMapDataListener(MapDataListener l) {
        listenerList.remove(MapDataListener.class, l);
    }

    /**
     * Removes every listener whose class is c or a subclass of it; the array being looped over is
     * unaffected, since EventListenerList builds a new array on each change.
     */
    public void removeAllMapDataListener(Class<?> c) {
        for (Object o : listenerList.getListenerList()) {
            if (c.isAssignableFrom(o.getClass()))
                listenerList.remove(MapDataListener.class, (MapDataListener) o);
        }
    }

    /**
     * Observes changes on map elements, when the changes are detected it fires a content change event
     */
    public void propertyChange(PropertyChangeEvent evt) {

        // Entries are copied before the search. Only the first entry whose value equals the
        // event's source gets contentChanged, with the map as source.
        ArrayList<Map.Entry<K, V>> map = new ArrayList<Map.Entry<K, V>>(this.entrySet());

        Object o = evt.getSource();

        for (Map.Entry<K, V> e : map) {

            if (e.getValue() != null && e.getValue().equals(o)) {
                fireContentChanged(null, e.getKey(), e.getValue());
                break;
            }
        }
    }

// private helpers
    private void fireContentChanged(Object source, Object key, Object value) {
        // No event object is built when nothing listens, and a null source is replaced by the map
        // itself.
        if (listenerList.getListenerCount() > 0) {
            MapDataEvent e = new MapDataEvent(source != null ? source : this, MapDataEvent.CONTENTS_CHANGED, key, value);
            Object[] ll = listenerList.getListenerList();
            for (int i = ll.length - 2; i >= 0; i -= 2) {
                if (ll[i] == MapDataListener.class) {
                    ((MapDataListener) ll[i + 1]).contentChanged(e);
                }
            }
        }
    }

    private void fireObjectPut(Object source, Object key, Object value) {
        if (listenerList.getListenerCount() > 0) {
            MapDataEvent e = new MapDataEvent(source != null ? source : this, MapDataEvent.OBJECT_PUT, key, value);
            Object[] ll = listenerList.getListenerList();
            for (int i = ll.length - 2; i >= 0; i -= 2) {
                if (ll[i] == MapDataListener.class) {
                    ((MapDataListener) ll[i + 1]).objectPut(e);
                }
            }
        }
    }

    private void fireObjectRemoved(Object source, Object key, Object value) {
        if (listenerList.getListenerCount() > 0) {
            MapDataEvent e = new MapDataEvent(source != null ? source : this, MapDataEvent.OBJECT_REMOVED, key, value);
            Object[] ll = listenerList.getListenerList();
            for (int i = ll.length - 2; i >= 0; i -= 2) {
                if (ll[i] == MapDataListener.class) {
                    ((MapDataListener) ll[i + 1]).objectRemoved(e);
                }
            }
        }
    }

}
