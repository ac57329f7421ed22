/*
 * Describes one change to an observable map: which kind of change, which key and which value. The
 * type is one of the three int constants.
 */
package pt.opensoft.swing.event;

import java.util.EventObject;

/**
 * Uma alteração num mapa observável: um valor mudou, foi posto ou foi removido.
 */
public class MapDataEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Values for the type field. The constructor does not check them, so any int is accepted.
	 */
	public static final int CONTENTS_CHANGED = 0;

	public static final int OBJECT_PUT = 1;

	public static final int OBJECT_REMOVED = 2;

	private final int type;

	private final Object key;

	/**
	 * For OBJECT_PUT this is the value stored under the key, and it may be null.
	 */
	private final Object value;

	public MapDataEvent(Object source, int type, Object key, Object value) {
		super(source);
		this.type = type;
		this.key = key;
		this.value = value;
	}

	public int getType() {
		return type;
	}

	public Object getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}
}
