/*
 * Adds queries over the base fields: presence checks on two Long fields, "S"/"N" checks on two
 * option fields, and an emptiness test. For each option field both the "S" and the "N" check
 * return false when it is null or holds any other string.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class Quadro03 extends Quadro03Base {

    private static final long serialVersionUID = 3787629460847828927L;
    
    /**
     * Stores the simple class name as the quadro name, so every instance reports "Quadro03"
     * without callers having to set it.
     */
    public Quadro03(){    	
    	super();    	
    	this.setQuadroName(Quadro03.class.getSimpleName());    	
    }
    
    public boolean hasAnexoBq03C05() {
    	
    	return this.getAnexoBq03C05() != null;    	
    }
    
    public boolean hasHerancaIndivisa() {
    	
    	return this.getAnexoBq03C06() != null;
    }
    
    public boolean isAnexoBq03B03Sim() {
    	
    	return "S".equals(this.getAnexoBq03B03());
    }
    
    public boolean isAnexoBq03B03Nao() {
    	
    	return "N".equals(this.getAnexoBq03B03());
    }
    
    /**
     * True only when all nine fields are null; a stored 0 or an empty string counts as filled,
     * unlike Quadro04.isEmpty, which also treats zero as empty.
     */
    public boolean isEmpty() {
    	
    	return this.getAnexoBq03C01() == null &&
    		   this.getAnexoBq03C02() == null && 
    		   this.getAnexoBq03B03() == null && 
    		   this.getAnexoBq03C05() == null && 
    		   this.getAnexoBq03C06() == null && 
    		   this.getAnexoBq03C07() == null && 
    		   this.getAnexoBq03C08() == null && 
    		   this.getAnexoBq03C09() == null && 
    		   this.getAnexoBq03B10() == null;
    }

    public boolean isAnexoBq03B10Sim() {
    	
    	return "S".equals(this.getAnexoBq03B10());
    }
    
    public boolean isAnexoBq03B10Nao() {
    	
    	return "N".equals(this.getAnexoBq03B10());
    }

}
