/*
 * Catalog item that pairs a titular code with a fiscal number and is used as the selectable entry
 * in titular combos. getValue returns the code, getDescription joins the code and the number, and
 * toString repeats the description so a combo shows the same text.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.StringUtil;

public class Cat_M3V2015_RostoTitulares implements ICatalogItem {

	/**
	 * Fiscal number shown after the code. It may be null.
	 */
	private Long nif;

	/**
	 * Code returned as the item's value. It also decides which form of description is built.
	 */
	private String innerValue;

	public Cat_M3V2015_RostoTitulares(Long nif, String value) {
		this.nif = nif;
		this.innerValue = value;
	}

	@Override
	public String getDescription() {
		String nifDescription;

		// "C" and "X" replace the number with fixed labels. Any other value shows nif as text,
		// which is "null" when nif is null.
		if (innerValue != null && innerValue.equals("C")) {
			nifDescription = "Sujeitos Passivos A e B";
		} else if (innerValue != null && innerValue.equals("X")) {
			nifDescription = "Valor Inv\u00e1lido";
		} else {
			nifDescription = String.valueOf(nif);
		}

		// A null value, or one StringUtil.isEmpty treats as empty, gives a single space.
		// Otherwise, for example, "A" with nif 123 gives "A - 123".
		return (innerValue != null && !StringUtil.isEmpty(innerValue, true)) ? (innerValue + " - " + nifDescription)
				: " ";
	}

	@Override
	public String getValue() {
		return innerValue;
	}

	@Override
	public String toString() {
		return getDescription();
	}

}
