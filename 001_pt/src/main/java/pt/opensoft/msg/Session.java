/*
 * Declares a per-peer store of named values together with its lifecycle: an id, creation and
 * last-access times, an inactivity limit, and the new, valid and invalidated states. Subclasses
 * supply the storage. setValue returns the stored value; remove returns the removed value, or
 * null.
 */
package pt.opensoft.msg;

import java.util.List;

/**
 * The values a peer keeps between messages, by name.
 */
public abstract class Session {

    protected Session() {
    }

    public abstract String getId();

    public abstract long getCreationTime();

    public abstract long getLastAccessedTime();

    public abstract int getMaxInactiveInterval();

    public abstract void setMaxInactiveInterval(int maxInactiveInterval);

    public abstract boolean isNew();

    public abstract boolean isValid();

    public abstract void invalidate();

    public abstract Object getValue(String name);

    /** Stores the value under the name; returns the value. */
    public abstract Object setValue(String name, Object value);

    /** Removes the value; returns it, or null. */
    public abstract Object remove(String name);

    public abstract List getNames();

    public abstract List getValues();

    public abstract void clear();
}
