/*
 * Reads label properties for form sections and fields from a base properties resource plus an
 * optional local one, and answers label, number and title lookups by section and field name.
 * getResource must run first, because until then properties is null and every lookup fails.
 */
package pt.opensoft.taxclient.gui;

import pt.prirotia.modelo3irs.v2013.print.util.LabelParameters;

/**
 * Obtem o label para a caracteristica
 */
public class PrintLabelManagerIRS {
	
	protected LabelParameters properties;
	
	/**
	 * Falls back to the base label when the section and field have no label of their own.
	 */
	public String getCampo(String quadro, String campo) {
		String printed = properties.getLabelFor(quadro, campo);
		if (printed == null){
			printed = properties.getBaseLabelFor(quadro, campo);
		}
		return printed;
	}
	
	public String getCampoLabel(String quadro, String campo) {
		return properties.getLabelFor(quadro, campo);		
	}
	
	public String getCampoBaseLabel(String quadro, String campo) {
		return properties.getBaseLabelFor(quadro, campo);		
	}
	
	public String getSimpleLabel(String quadro, String campo) {
		return properties.getSimpleLabelFor(quadro, campo);		
	}

	public String getCampoFullDescr(String quadro, String campo) {
		// Joins base label and label with " - " only when both exist: base "B" and label "L" give
		// "B - L", a single one gives just that one, and neither gives "".
		String printed = (properties.getBaseLabelFor(quadro, campo) != null)?properties.getBaseLabelFor(quadro, campo):"";
		printed += ((properties.getBaseLabelFor(quadro, campo) != null) && (properties.getLabelFor(quadro, campo) != null))?" - ":"";
		printed += (properties.getLabelFor(quadro, campo) != null)?properties.getLabelFor(quadro, campo):"";
		return printed;
	}
	
	public String getCampoNumber(String quadro, String campo) {
		return properties.getNumForCampo(quadro, campo);
	}
	
	public String getQuadroNumber(String quadro) {
		return properties.getNumForQuadro(quadro);
	}
	
	public String getQuadroTitle(String quadro) {
		return properties.getTitleForQuadro(quadro);
	}	
	
	
	
	/**
	 * props is a resource path resolved by getClass().getResourceAsStream: "x" reads x.properties,
	 * then x.local.properties into the same object. Exceptions while reading the local file are
	 * swallowed, so a missing override is ignored; the base read has no such guard.
	 */
	public void getResource(String props) {
		String base = props + ".properties";
		String override = props + ".local.properties";
		properties = new LabelParameters();
		properties.read(getClass().getResourceAsStream(base));
		try {
			properties.read(getClass().getResourceAsStream(override));
		} catch (Exception x) {}
	}
	
	public String getString(String key) {
		return properties.getString(key);
	}	

}
