/*
 * Abstract write side of a named value store. Each primitive setValue overload boxes its argument
 * and passes it to the abstract object setter, so a subclass implements storage once for every
 * type.
 */
package pt.opensoft.field;

public abstract class NamedSetter extends NamedGetter {

	protected NamedSetter ( ) {
		super("NamedSetter");
	}

	protected NamedSetter(String name) {
		super(name);
	}

	protected NamedSetter(String name, boolean override) {
		super(name, override);
	}

	public abstract Object remove(String name);

	public Object setValue(String name, boolean value) {
		return setValue(name, new Boolean(value));
	}

	public Object setValue(String name, byte value) {
		return setValue(name, new Byte(value));
	}

	public Object setValue(String name, char value) {
		return setValue(name, new Character(value));
	}

	public Object setValue(String name, double value) {
		return setValue(name, new Double(value));
	}

	public Object setValue(String name, float value) {
		return setValue(name, new Float(value));
	}

	public Object setValue(String name, int value) {
		return setValue(name, new Integer(value));
	}

	public Object setValue(String name, long value) {
		return setValue(name, new Long(value));
	}

	/**
	 * Every overload lands here. In Record, a null value removes the name, and the result is
	 * whatever the map's put or remove returns.
	 */
	public abstract Object setValue(String name, Object value);

	public Object setValue(String name, short value) {
		return setValue(name, new Short(value));
	}

}
