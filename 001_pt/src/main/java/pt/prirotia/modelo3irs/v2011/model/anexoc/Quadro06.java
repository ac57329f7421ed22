/*
 * Extends the Quadro 06 model with a sixteen-field emptiness check and three totals, each summing
 * four input fields with null read as 0. Each total is computed twice. A getSumC getter only
 * returns it. A Formula setter stores it into C605, C610 or C615 through the base setter, which
 * fires a property change. The Formula setters read the inputs at call time, so they must run
 * after C601 to C614 are set, or the stored totals go stale.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

/**
 * Adds an emptiness test and three partial totals over the fields declared in Quadro06Base.
 */
public class Quadro06 extends Quadro06Base {

	public Quadro06() {
		super();
	}

	/**
	 * The derived totals C605, C610 and C615 are tested too, so a stored total alone keeps the
	 * quadro non-empty even after its four inputs are cleared.
	 */
	public boolean isEmpty() {
		// Empty only when all sixteen fields, C601 to C616, pass isEmptyOrZero; one nonzero field
		// makes it non-empty.
		return
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C601()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C602()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C603()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C604()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C605()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C606()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C607()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C608()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C609()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C610()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C611()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C612()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C613()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C614()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C615()) 
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C616());
	}

	/**
	 * Sums C601 to C604 with null counted as 0, so the result is never null; e.g. 100, null, 50,
	 * 25 gives 175.
	 */
	public Long getSumC1() {
		// Sums in a primitive long that is boxed on return; a total beyond Long.MAX_VALUE wraps,
		// as Java long addition does.
		long res = 0;
		
		if (getAnexoCq06C601() != null) {
			res += getAnexoCq06C601();
		}
		
		if (getAnexoCq06C602() != null) {
			res += getAnexoCq06C602();
		}
		
		if (getAnexoCq06C603() != null) {
			res += getAnexoCq06C603();
		}
		
		if (getAnexoCq06C604() != null) {
			res += getAnexoCq06C604();
		}
		
		return res;
	}
	
	/**
	 * Same rule over C606 to C609; C605 is in no total.
	 */
	public Long getSumC2() {
		long res = 0;
		
		if (getAnexoCq06C606() != null) {
			res += getAnexoCq06C606();
		}
		
		if (getAnexoCq06C607() != null) {
			res += getAnexoCq06C607();
		}
		
		if (getAnexoCq06C608() != null) {
			res += getAnexoCq06C608();
		}
		
		if (getAnexoCq06C609() != null) {
			res += getAnexoCq06C609();
		}
		
		return res;
	}	
	
	
	/**
	 * Same rule over C611 to C614; C610, C615 and C616 are in no total.
	 */
	public Long getSumC3() {
		long res = 0;
		
			
		if (getAnexoCq06C611() != null) {
			res += getAnexoCq06C611();
		}
		
		if (getAnexoCq06C612() != null) {
			res += getAnexoCq06C612();
		}
		
		if (getAnexoCq06C613() != null) {
			res += getAnexoCq06C613();
		}
		
		if (getAnexoCq06C614() != null) {
			res += getAnexoCq06C614();
		}
		
		return res;
	}
	
	

    /**
     * Recalcula anexoCq06C605 a partir de anexoCq06C601, anexoCq06C602, anexoCq06C603, anexoCq06C604; o valor recebido nao e usado.
     */
    public void setAnexoCq06C605Formula(Long value) {
        // Same addends as getSumC1, so right after this call getAnexoCq06C605() equals getSumC1();
        // e.g. 100, null, 50 and 25 store 175.
        long total = 0;
        total += getAnexoCq06C601() != null ? getAnexoCq06C601() : 0;
        total += getAnexoCq06C602() != null ? getAnexoCq06C602() : 0;
        total += getAnexoCq06C603() != null ? getAnexoCq06C603() : 0;
        total += getAnexoCq06C604() != null ? getAnexoCq06C604() : 0;
        // Goes through the base setter, so listeners of anexoCq06C605 receive both the old and the
        // new total.
        setAnexoCq06C605(total);
    }

    /**
     * Recalcula anexoCq06C610 a partir de anexoCq06C606, anexoCq06C607, anexoCq06C608, anexoCq06C609; o valor recebido nao e usado.
     */
    public void setAnexoCq06C610Formula(Long value) {
        long total = 0;
        total += getAnexoCq06C606() != null ? getAnexoCq06C606() : 0;
        total += getAnexoCq06C607() != null ? getAnexoCq06C607() : 0;
        total += getAnexoCq06C608() != null ? getAnexoCq06C608() : 0;
        total += getAnexoCq06C609() != null ? getAnexoCq06C609() : 0;
        // Afterwards getAnexoCq06C610() equals getSumC2() until one of C606 to C609 changes again.
        setAnexoCq06C610(total);
    }

    /**
     * Recalcula anexoCq06C615 a partir de anexoCq06C611, anexoCq06C612, anexoCq06C613, anexoCq06C614; o valor recebido nao e usado.
     */
    public void setAnexoCq06C615Formula(Long value) {
        long total = 0;
        total += getAnexoCq06C611() != null ? getAnexoCq06C611() : 0;
        total += getAnexoCq06C612() != null ? getAnexoCq06C612() : 0;
        total += getAnexoCq06C613() != null ? getAnexoCq06C613() : 0;
        total += getAnexoCq06C614() != null ? getAnexoCq06C614() : 0;
        // Afterwards getAnexoCq06C615() equals getSumC3(); C616 is neither an addend nor a result
        // here.
        setAnexoCq06C615(total);
    }
}
