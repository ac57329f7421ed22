/*
 * Looks up print labels, numbers and titles for quadros and campos in a LabelParameters that
 * getResource loads. getResource must run first, because every getter reads the properties field.
 * getCampo returns the specific label and falls back to the base label, getCampoFullDescr joins
 * the two, and the other getters each pass a single lookup straight through.
 */
package pt.prirotia.modelo3irs.v2015.gui;

import pt.prirotia.modelo3irs.v2015.print.util.LabelParameters;

public class PrintLabelManagerIRS {

	/**
	 * Null until getResource is called, and every getter needs it loaded.
	 */
	protected LabelParameters properties;
	
	/*Label of the campo, falling back to its base label*/
	public String getCampo(String quadro, String campo){
		
		String base = properties.getLabelFor(quadro, campo);
		// Returns null only when both labels are missing.
		if(base == null)
			base = properties.getBaseLabelFor(quadro, campo);
				
		return base;
	}
	
	public String getCampoLabel (String quadro, String campo){
		
		// Returns the specific label only, with no fallback, so the result may be null.
		String base = properties.getLabelFor(quadro, campo);
		
		return base;
	}
	
	public String getCampoBaseLabel (String quadro, String campo){
		
		// Returns the base label only, with no fallback to the specific one.
		String base = properties.getBaseLabelFor(quadro, campo);
				
		return base;
	}
	
	public String getSimpleLabel (String quadro, String campo){
			
			String base = properties.getSimpleLabelFor(quadro, campo);
					
			return base;
	}
	
	public String getCampoFullDescr (String quadro, String campo){
		
		// A base B and label L give "B - L". With only one of them there is no separator; with
		// neither the result is "".
		String label     = (properties.getBaseLabelFor(quadro, campo) != null) ? properties.getBaseLabelFor(quadro, campo) : "";
		// Each label is looked up again for every use rather than being kept in a local variable.
		String separator = (properties.getBaseLabelFor(quadro, campo) != null && properties.getLabelFor(quadro, campo) != null) ? " - " : "";
		String field     = (properties.getLabelFor(quadro, campo) != null) ? properties.getLabelFor(quadro, campo) : "";
				
		
		return label + separator + field;
	}
	
	/*Number of the campo*/
	public String getCampoNumber (String quadro, String campo){
		return properties.getNumForCampo(quadro, campo);
		
	}
	
	/*Number of the quadro*/
	public String getQuadroNumber (String quadro){
		
		return properties.getNumForQuadro(quadro);
	}
	
	/*Title of the quadro*/
	public String getQuadroTitle (String quadro){
		
		return properties.getTitleForQuadro(quadro);
	}
	
	/*Load properties*/
	public void getResource(String resourceName){
		
		// Resource "x" reads x.properties, then x.local.properties, both resolved through
		// Class.getResourceAsStream relative to this class.
		String fullProperties = resourceName + ".properties";
		String fullLocalProperties = resourceName + ".local.properties";
	
		// A new LabelParameters replaces any earlier one, so calling this again discards labels
		// read before.
		properties = new LabelParameters();
		
		// getResourceAsStream returns null when the file is not found, and that result goes to
		// read unchanged.
		properties.read(getClass().getResourceAsStream(fullProperties));
		
			try{
				// Any exception from the local file is ignored, but a failure reading the main
				// file propagates.
				properties.read(getClass().getResourceAsStream(fullLocalProperties));
			}catch(Exception e){
				// local properties are optional
			}
					
	}
	
	
	/**
	 * Plain key lookup that skips the quadro and campo structure.
	 */
	public String getString(String key){
		return properties.getString(key);
	}
	
}
