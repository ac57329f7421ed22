/*
 * Adds read-only queries over the three option fields inherited from Quadro06Base. Each pair of
 * isSelected methods compares one field with one of its two option codes, and isEmpty reports
 * whether none of the three fields has been set.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

/**
 * Quadro06 do Anexo L.
 */
public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = 1077816183861195773L;

	/**
	 * Constructor
	 */
	public Quadro06() {
		super();
	}

	public boolean isAnexoLq06B01OP27Selected() {
		// Calling equals on the constant, not on the field, avoids a NullPointerException, so an
		// unset field gives false for both options of its pair.
		return ANEXOLQ06B01OP27_VALUE.equals(getAnexoLq06B01());
	}

	public boolean isAnexoLq06B01OP28Selected() {
		return ANEXOLQ06B01OP28_VALUE.equals(getAnexoLq06B01());
	}

	public boolean isAnexoLq06B03OP29Selected() {
		return ANEXOLQ06B03OP29_VALUE.equals(getAnexoLq06B03());
	}

	public boolean isAnexoLq06B03OP30Selected() {
		return ANEXOLQ06B03OP30_VALUE.equals(getAnexoLq06B03());
	}

	public boolean isAnexoLq06B05OP31Selected() {
		return ANEXOLQ06B05OP31_VALUE.equals(getAnexoLq06B05());
	}

	public boolean isAnexoLq06B05OP32Selected() {
		return ANEXOLQ06B05OP32_VALUE.equals(getAnexoLq06B05());
	}

	public boolean isEmpty() {
		// Only null counts as unset, so a field holding any string, even one that matches neither
		// option code, makes the section non-empty.
		return getAnexoLq06B01() == null && getAnexoLq06B03() == null && getAnexoLq06B05() == null;
	}
}
