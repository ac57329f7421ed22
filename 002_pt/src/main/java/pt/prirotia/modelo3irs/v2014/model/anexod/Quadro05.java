/*
 * Holds the eight values of quadro 05 of annex D through Quadro05Base and adds read-only views
 * over them: an emptiness check and four totals. Each total adds a field to the one four numbers
 * above it, so C501 pairs with C505, C502 with C506, C503 with C507 and C504 with C508. The
 * methods only read through the getters and keep no state of their own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class Quadro05 extends Quadro05Base {

	private static final long serialVersionUID = -1209829594979601101L;

	/**
	 * A null field and a zero field both count as empty.
	 */
	public boolean isEmpty()
    {
    // A negative value is nonzero, so it marks the quadro as filled; with all eight fields null
    // the result is true.
    return (this.getAnexoDq05C501() == null || this.getAnexoDq05C501() == 0) &&
    			(this.getAnexoDq05C502() == null || this.getAnexoDq05C502() == 0)  && 
    			(this.getAnexoDq05C503() == null || this.getAnexoDq05C503() == 0)  &&
    			(this.getAnexoDq05C504() == null || this.getAnexoDq05C504() == 0)  &&
    			(this.getAnexoDq05C505() == null || this.getAnexoDq05C505() == 0)  &&
    			(this.getAnexoDq05C506() == null || this.getAnexoDq05C506() == 0)  &&
    			(this.getAnexoDq05C507() == null || this.getAnexoDq05C507() == 0)  &&
    			(this.getAnexoDq05C508() == null || this.getAnexoDq05C508() == 0);
    }
	
	/**
	 * Null fields count as 0. Stored values are added as they are, with no sign filter. Example:
	 * C501=300 and C505=200 give 500.
	 */
	public long getMateriaColectavel() {
		// Each ternary unboxes the Long to a long, so the sum is plain long arithmetic and wraps
		// without an error if it passes Long.MAX_VALUE.
		return (this.getAnexoDq05C501() != null ? this.getAnexoDq05C501() : 0) +
				(this.getAnexoDq05C505() != null ? this.getAnexoDq05C505() : 0);
	}

    /**
     * Adds C503 and C507.
     */
    public long getLucro() {
		// With C503 = 1250 and C507 unset the result is 1250.
		return (this.getAnexoDq05C503() != null ? this.getAnexoDq05C503() : 0) +
				(this.getAnexoDq05C507() != null ? this.getAnexoDq05C507() : 0);
    }

    /**
     * Adds C502 and C506, as stored.
     */
    public long getPrejuizo() {
		return (this.getAnexoDq05C502() != null ? this.getAnexoDq05C502() : 0) +
				(this.getAnexoDq05C506() != null ? this.getAnexoDq05C506() : 0);
    }
    
    /**
     * Adds C504 and C508.
     */
    public long getRendimentoIliquido() {
		return (this.getAnexoDq05C504() != null ? this.getAnexoDq05C504() : 0) +
				(this.getAnexoDq05C508() != null ? this.getAnexoDq05C508() : 0);
    }
}
