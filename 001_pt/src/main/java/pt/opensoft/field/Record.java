package pt.opensoft.field;

import java.io.Serializable;
import java.util.List;

import pt.opensoft.util.ListHashMap;

/**
 * Classe para simular um ambiente de linguagem orientada ao registo. Cada
 * objecto mantém uma colecção de campos com um nome específico para cada um
 * deles. Novos campos podem ser inseridos usando a função geríca 'add' ou a
 * função específica 'addField', ambas são equivalentes. Os campos guardado sem
 * sequência IGUAL à inserção podem ser obtidos usando a função 'getFields'
 * 
 * 
 */
public class Record extends NamedSetter implements Serializable {

	/**
	 * Created only on the first non-null setValue. Until then, readers return false or null
	 * instead of an empty result.
	 */
	protected ListHashMap values;

	/**
	 * Construtor público.
	 */
	public Record() {
		// Replaces the superclass default name with the runtime class name.
		setName(getClass().getName());
	}

	/**
	 * Construtor que define o nome do Record. O nome por defeito é o nome da
	 * classe.
	 */
	public Record(String name) {
		super(name, true);
	}

	/**
	 * Adiciona um objecto Field ao objecto Record.
	 */
	public Field addField(Field value) {
		// The field is stored under its own name, so a second field with that name goes to the
		// same key.
		return (Field) setValue(value.getName(), value);
	}

	public boolean containsName(String name) {
		if (values == null)
			return false;

		return values.containsKey(name);
	}

	public boolean containsValue(Object value) {
		if (values == null)
			return false;

		return values.containsValue(value);
	}

	/**
	 * Devolve o objecto com um determinado field name se existir, no caso
	 * contrario devolve nulo.
	 */
	public Field getField(String name) {
		return (Field) getValue(name);
	}

	/**
	 * Devolve a lista coleccionada dos campo do objecto Record.
	 */
	public List getFields() {
		return getValues();
	}

	/**
	 * Devolve a lista coleccionada dos nomes dos campos do objecto Record.
	 */
	public List getNames() {
		// Returns null, not an empty list, when nothing was ever stored. getValues and getFields
		// behave the same way.
		if (values == null)
			return null;

		return values.keys();
	}

	/**
	 * Devolve a descricao de um determinado campo se existir, no caso contrario
	 * devolve nulo.
	 */
	public Object getValue(String name) {
		if (values == null)
			return null;

		return values.get(name);
	}

	/**
	 * Devolve a lista coleccionada dos campo do objecto Record.
	 */
	public List getValues() {
		if (values == null)
			return null;

		return values.elements();
	}

	public Object remove(String name) {
		if (values == null)
			return null;

		return values.remove(name);
	}

	public Object setValue(String name, Object value) {
		// Skips creating the map when the call would only remove.
		if (value == null && values == null)
			return null;

		if (values == null)
			values = new ListHashMap();

		// A null value removes the key, so null is never stored in the map.
		if (value == null)
			return remove(name);

		
		return values.put(name, value);
	}

}
