/*
 * Adds abstract writing and removal of values by name to NamedGetter, with only Object-valued
 * setters.
 */
package pt.opensoft.field;

/**
 * Escrita pelo nome sobre NamedGetter, so com o metodo para objectos.
 */
public abstract class NamedSetter118 extends NamedGetter {

	protected NamedSetter118(String name, boolean override) {
		super(name, override);
	}

	public abstract Object remove(String name);

	public abstract Object setValue(String name, Object value);
}
