/*
 * Adds an emptiness check and column totals to quadro 07 of annex I, whose nine rows each carry an
 * a cell and a b cell, plus two stored sum cells inherited from Quadro07Base. isEmpty looks at
 * every cell, the stored sums included. getSomaValor and getSomaImposto recompute their totals
 * from the rows alone and never read the stored sums.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro07 extends Quadro07Base {

	/**
	 * Fixed so that serialized instances keep matching this class as long as the value stays
	 * unchanged.
	 */
	private static final long serialVersionUID = -931977577433808334L;

	@Override
    public boolean isEmpty() {
        // Returns true only when all twenty values (the eighteen row cells and both stored sums)
        // are null or zero according to isEmptyOrZero; a single non-zero cell anywhere makes the
        // quadro non-empty.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C701a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C701b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C702a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C702b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C703a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C703b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C704a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C704b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C705a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C705b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C706a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C706b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C707a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C707b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C708a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C708b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C709a()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07C709b()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07SomaC01()) &&
        	   Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq07SomaC02());
    }
	
	/**
	 * Totals the a cells of rows 701 to 709, reading each getter into a local and counting null as
	 * 0; for example, 701a = 1500 and 703a = 250 with the rest null give 1750.
	 */
	public long getSomaValor(){
		long q7c701_1 = this.getAnexoIq07C701a() != null ? (this.getAnexoIq07C701a()): 0L;
        long q7c702_1 = this.getAnexoIq07C702a() != null ? (this.getAnexoIq07C702a()): 0L;
        long q7c703_1 = this.getAnexoIq07C703a() != null ? (this.getAnexoIq07C703a()): 0L;
        long q7c704_1 = this.getAnexoIq07C704a() != null ? (this.getAnexoIq07C704a()): 0L;
        long q7c705_1 = this.getAnexoIq07C705a() != null ? (this.getAnexoIq07C705a()): 0L;
        long q7c706_1 = this.getAnexoIq07C706a() != null ? (this.getAnexoIq07C706a()): 0L;
        long q7c707_1 = this.getAnexoIq07C707a() != null ? (this.getAnexoIq07C707a()): 0L;
        long q7c708_1 = this.getAnexoIq07C708a() != null ? (this.getAnexoIq07C708a()): 0L;
        long q7c709_1 = this.getAnexoIq07C709a() != null ? (this.getAnexoIq07C709a()): 0L;
        
        // Plain long addition, so a total past Long.MAX_VALUE wraps to a negative number instead
        // of failing.
        long soma = q7c701_1 + q7c702_1 + q7c703_1 +
        		q7c704_1 + q7c705_1 + q7c706_1 +
				q7c707_1 + q7c708_1 + q7c709_1;
        
        return soma;
        
	}
	
	/**
	 * Follows the same pattern as getSomaValor over the b cells of rows 701 to 709, with nulls
	 * counted as 0; with only 702b = 300 and 709b = 45 set, the result is 345.
	 */
	public long getSomaImposto(){
		long q7c701_2 = this.getAnexoIq07C701b() != null ? (this.getAnexoIq07C701b()): 0L;
        long q7c702_2 = this.getAnexoIq07C702b() != null ? (this.getAnexoIq07C702b()): 0L;
        long q7c703_2 = this.getAnexoIq07C703b() != null ? (this.getAnexoIq07C703b()): 0L;
        long q7c704_2 = this.getAnexoIq07C704b() != null ? (this.getAnexoIq07C704b()): 0L;
        long q7c705_2 = this.getAnexoIq07C705b() != null ? (this.getAnexoIq07C705b()): 0L;
        long q7c706_2 = this.getAnexoIq07C706b() != null ? (this.getAnexoIq07C706b()): 0L;
        long q7c707_2 = this.getAnexoIq07C707b() != null ? (this.getAnexoIq07C707b()): 0L;
        long q7c708_2 = this.getAnexoIq07C708b() != null ? (this.getAnexoIq07C708b()): 0L;
        long q7c709_2 = this.getAnexoIq07C709b() != null ? (this.getAnexoIq07C709b()): 0L;
        
        long soma = q7c701_2 + q7c702_2 + q7c703_2 + q7c704_2 + q7c705_2 + q7c706_2 + q7c707_2 + q7c708_2 + q7c709_2;
        
        return soma;
	}
}
