/*
 * A HashMap limited to maxCapacity entries that drops the least recently used entry first. The
 * keys list records access order, oldest first. put and a successful get move a key to the end of
 * that list. When a put pushes the size over the limit, the head of the list is evicted. Every
 * overridden method locks on keys, so the map and the list change together.
 */
package pt.opensoft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Cache extends HashMap
{

    private static final int DEFAULT_MAX_CAPACITY = 100;

    private int maxCapacity = DEFAULT_MAX_CAPACITY;

    private List keys;

    public Cache()
    {
        // An initial capacity one above the limit with load factor 1 lets the map reach its limit
        // without resizing.
        super(DEFAULT_MAX_CAPACITY + 1, 1);
        keys = new ArrayList(maxCapacity + 1);
    }

    public Cache(int maxCapacity)
    {
        super(maxCapacity + 1, 1);
        this.maxCapacity = maxCapacity;
        keys = new ArrayList(maxCapacity + 1);
    }

    public void clear()
    {
        synchronized (keys)
        {
            super.clear();
            keys.clear();
        }
    }

    public Object put(Object key, Object value)
    {
        synchronized (keys)
        {
            // Removing the key first means a replaced key moves to the end of the list instead of
            // appearing twice.
            if (containsKey(key))
            {
                keys.remove(key);
            }
            super.put(key, value);
            keys.add(key);
            if (size() > maxCapacity)
            {
                // Unlike HashMap.put, this returns the evicted value. Otherwise it returns null,
                // even when a value was replaced.
                return remove(keys.get(0));
            }
            return null;
        }
    }

    public Object get(Object key)
    {
        synchronized (keys)
        {
            Object obj = super.get(key);
            // A stored null value counts as a miss, and its key's place in the order is not
            // refreshed.
            if (obj == null)
            {
                return null;
            }
            keys.remove(key);
            keys.add(key);
            return obj;
        }
    }

    public Object remove(Object key)
    {
        synchronized (keys)
        {
            if (!containsKey(key))
            {
                return null;
            }
            keys.remove(key);
            return super.remove(key);
        }
    }
}
