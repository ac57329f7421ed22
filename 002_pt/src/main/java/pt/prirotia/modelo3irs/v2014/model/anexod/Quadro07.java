/*
 * Extends Quadro07Base with an emptiness check that reads fields through their getters. It never
 * reads fields C701 to C707, so a quadro holding values only there still reports empty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class Quadro07 extends Quadro07Base {

	private static final long serialVersionUID = -6384399887171162918L;

	/**
	 * Covers fields C708 to C719. A null field and a zero field both count as empty, so only a
	 * nonzero value makes the quadro count as filled.
	 */
	public boolean isEmpty()
    {    
    	// The && chain stops at the first nonzero field, so with C708 = 5 no later getter is
    	// called and the result is false.
    	return (this.getAnexoDq07C708() == null || this.getAnexoDq07C708() == 0) &&
    			(this.getAnexoDq07C709() == null || this.getAnexoDq07C709() == 0)  && 
    			(this.getAnexoDq07C710() == null || this.getAnexoDq07C710() == 0)  &&
    			(this.getAnexoDq07C711() == null || this.getAnexoDq07C711() == 0)  &&
    			(this.getAnexoDq07C712() == null || this.getAnexoDq07C712() == 0)  &&
    			(this.getAnexoDq07C713() == null || this.getAnexoDq07C713() == 0)  &&
    			(this.getAnexoDq07C714() == null || this.getAnexoDq07C714() == 0)  &&
    			(this.getAnexoDq07C715() == null || this.getAnexoDq07C715() == 0)  &&
    			(this.getAnexoDq07C716() == null || this.getAnexoDq07C716() == 0)  &&
    			(this.getAnexoDq07C717() == null || this.getAnexoDq07C717() == 0)  &&
    			(this.getAnexoDq07C718() == null || this.getAnexoDq07C718() == 0)  &&
    			(this.getAnexoDq07C719() == null || this.getAnexoDq07C719() == 0);
    }

}
