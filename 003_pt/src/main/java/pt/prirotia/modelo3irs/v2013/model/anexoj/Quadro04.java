/*
 * Adds derived queries to the generated quadro 04 model for anexo J, over a grid of 23 numbered
 * rows, codes 401 to 420 and 422 to 424, each with columns b, c and d, plus a column a that the
 * code reads only for rows 401, 402, 416 and 417. Three total methods sum columns b, c and d, and
 * the formula setters copy those sums into C1b, C1c and C1d only when OverwriteBehaviorManager
 * reports that the formula should run, so the totals follow the row cells only after those setters
 * are called. The per-code methods dispatch through if-chains on the code and fall back to false
 * or 0 for any code without a branch. The methods apply different ideas of filled: non-null only,
 * non-null and non-zero, or Modelo3IRSValidatorUtil.isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

/**
 * The extended model implementation for QUADRO_04.
 *
 */
public class Quadro04 extends Quadro04Base {
	
	/**
	 * Does no work beyond the implicit call to the Quadro04Base no-argument constructor, so every
	 * field starts as the base class leaves it.
	 */
	public Quadro04() {
	}
	
	/**
	 * Sums column b over the 23 rows, reading each getter twice: once for the null test and once
	 * for the value that is unboxed and added. A null cell contributes nothing, so an all-null
	 * quadro yields 0, the same as one whose cells are all 0. For example, 401b = 1000, 405b =
	 * null and 416b = 250 give 1250. The result feeds setAnexoJq04C1bFormula.
	 */
	public long getTotalRendimentoPreenchido() {
		// Accumulates in a primitive long, so the result cannot show whether any cell was filled;
		// hasRendimento or hasLinhaPreenchida answer that.
		long total = 0;
		
		// The null guard is needed because adding a null boxed value to a long unboxes it and
		// throws NullPointerException.
		if(getAnexoJq04C401b() != null) {
			total += getAnexoJq04C401b();
		}
		if(getAnexoJq04C402b() != null) {
			total += getAnexoJq04C402b();
		}
		if(getAnexoJq04C403b() != null) {
			total += getAnexoJq04C403b();
		}
		if(getAnexoJq04C404b() != null) {
			total += getAnexoJq04C404b();
		}
		if(getAnexoJq04C405b() != null) {
			total += getAnexoJq04C405b();
		}
		if(getAnexoJq04C406b() != null) {
			total += getAnexoJq04C406b();
		}
		if(getAnexoJq04C407b() != null) {
			total += getAnexoJq04C407b();
		}
		if(getAnexoJq04C408b() != null) {
			total += getAnexoJq04C408b();
		}
		if(getAnexoJq04C409b() != null) {
			total += getAnexoJq04C409b();
		}
		if(getAnexoJq04C410b() != null) {
			total += getAnexoJq04C410b();
		}
		if(getAnexoJq04C411b() != null) {
			total += getAnexoJq04C411b();
		}
		if(getAnexoJq04C412b() != null) {
			total += getAnexoJq04C412b();
		}
		if(getAnexoJq04C413b() != null) {
			total += getAnexoJq04C413b();
		}
		if(getAnexoJq04C414b() != null) {
			total += getAnexoJq04C414b();
		}
		if(getAnexoJq04C415b() != null) {
			total += getAnexoJq04C415b();
		}
		if(getAnexoJq04C416b() != null) {
			total += getAnexoJq04C416b();
		}
		if(getAnexoJq04C417b() != null) {
			total += getAnexoJq04C417b();
		}
		if(getAnexoJq04C418b() != null) {
			total += getAnexoJq04C418b();
		}
		if(getAnexoJq04C419b() != null) {
			total += getAnexoJq04C419b();
		}
		if(getAnexoJq04C420b() != null) {
			total += getAnexoJq04C420b();
		}
		// Code 421 has no branch here or in any other per-row method of this class, so rows jump
		// from 420 to 422; adding a row means extending each of the parallel if-chains.
		if(getAnexoJq04C422b() != null) {
			total += getAnexoJq04C422b();
		}
		if(getAnexoJq04C423b() != null) {
			total += getAnexoJq04C423b();
		}
		if(getAnexoJq04C424b() != null) {
			total += getAnexoJq04C424b();
		}
		
		return total;
	}
	
	/**
	 * Same walk as getTotalRendimentoPreenchido, but over column c of the same 23 rows, with null
	 * cells counting as 0. Its result is written to C1c by setAnexoJq04C1cFormula; a row added
	 * here also needs adding to the other two totals so that all three cover the same rows.
	 */
	public long getTotalImpostoEstrangeiroPreenchido() {
		long total = 0;
		
		if(getAnexoJq04C401c() != null) {
			total += getAnexoJq04C401c();
		}
		if(getAnexoJq04C402c() != null) {
			total += getAnexoJq04C402c();
		}
		if(getAnexoJq04C403c() != null) {
			total += getAnexoJq04C403c();
		}
		if(getAnexoJq04C404c() != null) {
			total += getAnexoJq04C404c();
		}
		if(getAnexoJq04C405c() != null) {
			total += getAnexoJq04C405c();
		}
		if(getAnexoJq04C406c() != null) {
			total += getAnexoJq04C406c();
		}
		if(getAnexoJq04C407c() != null) {
			total += getAnexoJq04C407c();
		}
		if(getAnexoJq04C408c() != null) {
			total += getAnexoJq04C408c();
		}
		if(getAnexoJq04C409c() != null) {
			total += getAnexoJq04C409c();
		}
		if(getAnexoJq04C410c() != null) {
			total += getAnexoJq04C410c();
		}
		if(getAnexoJq04C411c() != null) {
			total += getAnexoJq04C411c();
		}
		if(getAnexoJq04C412c() != null) {
			total += getAnexoJq04C412c();
		}
		if(getAnexoJq04C413c() != null) {
			total += getAnexoJq04C413c();
		}
		if(getAnexoJq04C414c() != null) {
			total += getAnexoJq04C414c();
		}
		if(getAnexoJq04C415c() != null) {
			total += getAnexoJq04C415c();
		}
		if(getAnexoJq04C416c() != null) {
			total += getAnexoJq04C416c();
		}
		if(getAnexoJq04C417c() != null) {
			total += getAnexoJq04C417c();
		}
		if(getAnexoJq04C418c() != null) {
			total += getAnexoJq04C418c();
		}
		if(getAnexoJq04C419c() != null) {
			total += getAnexoJq04C419c();
		}
		if(getAnexoJq04C420c() != null) {
			total += getAnexoJq04C420c();
		}
		if(getAnexoJq04C422c() != null) {
			total += getAnexoJq04C422c();
		}
		if(getAnexoJq04C423c() != null) {
			total += getAnexoJq04C423c();
		}
		if(getAnexoJq04C424c() != null) {
			total += getAnexoJq04C424c();
		}
		
		return total;
	}
	
	/**
	 * Sums column d with the same rows and null handling as the two totals above;
	 * getRetencaoByCodigo reads the same column one row at a time, so adding its results over the
	 * 23 codes gives this same total.
	 */
	public long getTotalImpostoPortugalPreenchido() {
		long total = 0;
		
		if(getAnexoJq04C401d() != null) {
			total += getAnexoJq04C401d();
		}
		if(getAnexoJq04C402d() != null) {
			total += getAnexoJq04C402d();
		}
		if(getAnexoJq04C403d() != null) {
			total += getAnexoJq04C403d();
		}
		if(getAnexoJq04C404d() != null) {
			total += getAnexoJq04C404d();
		}
		if(getAnexoJq04C405d() != null) {
			total += getAnexoJq04C405d();
		}
		if(getAnexoJq04C406d() != null) {
			total += getAnexoJq04C406d();
		}
		if(getAnexoJq04C407d() != null) {
			total += getAnexoJq04C407d();
		}
		if(getAnexoJq04C408d() != null) {
			total += getAnexoJq04C408d();
		}
		if(getAnexoJq04C409d() != null) {
			total += getAnexoJq04C409d();
		}
		if(getAnexoJq04C410d() != null) {
			total += getAnexoJq04C410d();
		}
		if(getAnexoJq04C411d() != null) {
			total += getAnexoJq04C411d();
		}
		if(getAnexoJq04C412d() != null) {
			total += getAnexoJq04C412d();
		}
		if(getAnexoJq04C413d() != null) {
			total += getAnexoJq04C413d();
		}
		if(getAnexoJq04C414d() != null) {
			total += getAnexoJq04C414d();
		}
		if(getAnexoJq04C415d() != null) {
			total += getAnexoJq04C415d();
		}
		if(getAnexoJq04C416d() != null) {
			total += getAnexoJq04C416d();
		}
		if(getAnexoJq04C417d() != null) {
			total += getAnexoJq04C417d();
		}
		if(getAnexoJq04C418d() != null) {
			total += getAnexoJq04C418d();
		}
		if(getAnexoJq04C419d() != null) {
			total += getAnexoJq04C419d();
		}
		if(getAnexoJq04C420d() != null) {
			total += getAnexoJq04C420d();
		}
		if(getAnexoJq04C422d() != null) {
			total += getAnexoJq04C422d();
		}
		if(getAnexoJq04C423d() != null) {
			total += getAnexoJq04C423d();
		}
		if(getAnexoJq04C424d() != null) {
			total += getAnexoJq04C424d();
		}
		
		return total;
	}

	/**
	 * Null-safe test of field B1 against the yes constant; equals is called on the field value
	 * only after the null check, so an unset field returns false instead of throwing.
	 */
	public boolean isAnexoJq04B1SimSelected() {
		return getAnexoJq04B1() != null && getAnexoJq04B1().equals(ANEXOJQ04B1SIM_VALUE);
	}

	/**
	 * Counterpart for the no constant; when B1 is null, both this and isAnexoJq04B1SimSelected
	 * return false, so an unanswered field can be told apart from an explicit no.
	 */
	public boolean isAnexoJq04B1NaoSelected() {
		return getAnexoJq04B1() != null && getAnexoJq04B1().equals(ANEXOJQ04B1NAO_VALUE);
	}
	
	/**
	 * Reports whether a row has any cell set, counting a cell as set whenever it is non-null, even
	 * if it holds 0. Column a is part of the test only for codes 401, 402, 416 and 417; the others
	 * check b, c and d. A code with no branch, such as 421 or 500, falls through to false.
	 * getDistinctNumCodigosNatureza uses a stricter test in which 0 counts as empty.
	 */
	public boolean hasLinhaPreenchida(long codigo) {
		if(codigo == 401) {
			// The short-circuit OR stops at the first non-null column, so a row with only 401a set
			// returns true after a single getter call.
			return getAnexoJq04C401a() != null || getAnexoJq04C401b() != null || getAnexoJq04C401c() != null || getAnexoJq04C401d() != null;
		}
		if(codigo == 402) {
			return getAnexoJq04C402a() != null || getAnexoJq04C402b() != null || getAnexoJq04C402c() != null || getAnexoJq04C402d() != null;
		}
		if(codigo == 403) {
			return getAnexoJq04C403b() != null || getAnexoJq04C403c() != null || getAnexoJq04C403d() != null;
		}
		if(codigo == 404) {
			return getAnexoJq04C404b() != null || getAnexoJq04C404c() != null || getAnexoJq04C404d() != null;
		}
		if(codigo == 405) {
			return getAnexoJq04C405b() != null || getAnexoJq04C405c() != null || getAnexoJq04C405d() != null;
		}
		if(codigo == 406) {
			return getAnexoJq04C406b() != null || getAnexoJq04C406c() != null || getAnexoJq04C406d() != null;
		}
		if(codigo == 407) {
			return getAnexoJq04C407b() != null || getAnexoJq04C407c() != null || getAnexoJq04C407d() != null;
		}
		if(codigo == 408) {
			return getAnexoJq04C408b() != null || getAnexoJq04C408c() != null || getAnexoJq04C408d() != null;
		}
		if(codigo == 409) {
			return getAnexoJq04C409b() != null || getAnexoJq04C409c() != null || getAnexoJq04C409d() != null;
		}
		if(codigo == 410) {
			return getAnexoJq04C410b() != null || getAnexoJq04C410c() != null || getAnexoJq04C410d() != null;
		}
		if(codigo == 411) {
			return getAnexoJq04C411b() != null || getAnexoJq04C411c() != null || getAnexoJq04C411d() != null;
		}
		if(codigo == 412) {
			return getAnexoJq04C412b() != null || getAnexoJq04C412c() != null || getAnexoJq04C412d() != null;
		}
		if(codigo == 413) {
			return getAnexoJq04C413b() != null || getAnexoJq04C413c() != null || getAnexoJq04C413d() != null;
		}
		if(codigo == 414) {
			return getAnexoJq04C414b() != null || getAnexoJq04C414c() != null || getAnexoJq04C414d() != null;
		}
		if(codigo == 415) {
			return getAnexoJq04C415b() != null || getAnexoJq04C415c() != null || getAnexoJq04C415d() != null;
		}
		if(codigo == 416) {
			// 416 and 417 are the only rows after 402 whose test includes column a.
			return getAnexoJq04C416a() != null || getAnexoJq04C416b() != null || getAnexoJq04C416c() != null || getAnexoJq04C416d() != null;
		}
		if(codigo == 417) {
			return getAnexoJq04C417a() != null || getAnexoJq04C417b() != null || getAnexoJq04C417c() != null || getAnexoJq04C417d() != null;
		}
		if(codigo == 418) {
			return getAnexoJq04C418b() != null || getAnexoJq04C418c() != null || getAnexoJq04C418d() != null;
		}
		if(codigo == 419) {
			return getAnexoJq04C419b() != null || getAnexoJq04C419c() != null || getAnexoJq04C419d() != null;
		}
		if(codigo == 420) {
			return getAnexoJq04C420b() != null || getAnexoJq04C420c() != null || getAnexoJq04C420d() != null;
		}
		if(codigo == 422) {
			return getAnexoJq04C422b() != null || getAnexoJq04C422c() != null || getAnexoJq04C422d() != null;
		}
		if(codigo == 423) {
			return getAnexoJq04C423b() != null || getAnexoJq04C423c() != null || getAnexoJq04C423d() != null;
		}
		if(codigo == 424) {
			return getAnexoJq04C424b() != null || getAnexoJq04C424c() != null || getAnexoJq04C424d() != null;
		}
		return false;
	}

	/**
	 * Tests only column b of the given row for null, so a cell holding 0 still returns true.
	 * isMontanteRendimentoCampoPreenchido is the variant that hands the test to
	 * Modelo3IRSValidatorUtil.isEmptyOrZero instead. Codes without a branch return false.
	 */
	public boolean hasRendimento(long codigo) {
		if(codigo == 401) {
			return getAnexoJq04C401b() != null;
		}
		if(codigo == 402) {
			return getAnexoJq04C402b() != null;
		}
		if(codigo == 403) {
			return getAnexoJq04C403b() != null;
		}
		if(codigo == 404) {
			return getAnexoJq04C404b() != null;
		}
		if(codigo == 405) {
			return getAnexoJq04C405b() != null;
		}
		if(codigo == 406) {
			return getAnexoJq04C406b() != null;
		}
		if(codigo == 407) {
			return getAnexoJq04C407b() != null;
		}
		if(codigo == 408) {
			return getAnexoJq04C408b() != null;
		}
		if(codigo == 409) {
			return getAnexoJq04C409b() != null;
		}
		if(codigo == 410) {
			return getAnexoJq04C410b() != null;
		}
		if(codigo == 411) {
			return getAnexoJq04C411b() != null;
		}
		if(codigo == 412) {
			return getAnexoJq04C412b() != null;
		}
		if(codigo == 413) {
			return getAnexoJq04C413b() != null;
		}
		if(codigo == 414) {
			return getAnexoJq04C414b() != null;
		}
		if(codigo == 415) {
			return getAnexoJq04C415b() != null;
		}
		if(codigo == 416) {
			return getAnexoJq04C416b() != null;
		}
		if(codigo == 417) {
			return getAnexoJq04C417b() != null;
		}
		if(codigo == 418) {
			return getAnexoJq04C418b() != null;
		}
		if(codigo == 419) {
			return getAnexoJq04C419b() != null;
		}
		if(codigo == 420) {
			return getAnexoJq04C420b() != null;
		}
		if(codigo == 422) {
			return getAnexoJq04C422b() != null;
		}
		if(codigo == 423) {
			return getAnexoJq04C423b() != null;
		}
		if(codigo == 424) {
			return getAnexoJq04C424b() != null;
		}
		
		return false;
	}

	/**
	 * Returns column d of the row with that code, or 0 when the cell is null or the code has no
	 * branch. A return of 0 therefore covers an empty cell, a stored 0 and an unknown code alike,
	 * and hasLinhaPreenchida tells them apart. For example, code 405 with 405d = 120 returns 120,
	 * and code 421 returns 0.
	 */
	public long getRetencaoByCodigo(long codigo) {
		if(codigo == 401) {
			return getAnexoJq04C401d() != null ? getAnexoJq04C401d() : 0;
		}
		if(codigo == 402) {
			return getAnexoJq04C402d() != null ? getAnexoJq04C402d() : 0;
		}
		if(codigo == 403) {
			return getAnexoJq04C403d() != null ? getAnexoJq04C403d() : 0;
		}
		if(codigo == 404) {
			return getAnexoJq04C404d() != null ? getAnexoJq04C404d() : 0;
		}
		if(codigo == 405) {
			return getAnexoJq04C405d() != null ? getAnexoJq04C405d() : 0;
		}
		if(codigo == 406) {
			return getAnexoJq04C406d() != null ? getAnexoJq04C406d() : 0;
		}
		if(codigo == 407) {
			return getAnexoJq04C407d() != null ? getAnexoJq04C407d() : 0;
		}
		if(codigo == 408) {
			return getAnexoJq04C408d() != null ? getAnexoJq04C408d() : 0;
		}
		if(codigo == 409) {
			return getAnexoJq04C409d() != null ? getAnexoJq04C409d() : 0;
		}
		if(codigo == 410) {
			return getAnexoJq04C410d() != null ? getAnexoJq04C410d() : 0;
		}
		if(codigo == 411) {
			return getAnexoJq04C411d() != null ? getAnexoJq04C411d() : 0;
		}
		if(codigo == 412) {
			return getAnexoJq04C412d() != null ? getAnexoJq04C412d() : 0;
		}
		if(codigo == 413) {
			return getAnexoJq04C413d() != null ? getAnexoJq04C413d() : 0;
		}
		if(codigo == 414) {
			return getAnexoJq04C414d() != null ? getAnexoJq04C414d() : 0;
		}
		if(codigo == 415) {
			return getAnexoJq04C415d() != null ? getAnexoJq04C415d() : 0;
		}
		if(codigo == 416) {
			return getAnexoJq04C416d() != null ? getAnexoJq04C416d() : 0;
		}
		if(codigo == 417) {
			return getAnexoJq04C417d() != null ? getAnexoJq04C417d() : 0;
		}
		if(codigo == 418) {
			return getAnexoJq04C418d() != null ? getAnexoJq04C418d() : 0;
		}
		if(codigo == 419) {
			return getAnexoJq04C419d() != null ? getAnexoJq04C419d() : 0;
		}
		if(codigo == 420) {
			return getAnexoJq04C420d() != null ? getAnexoJq04C420d() : 0;
		}
		if(codigo == 422) {
			return getAnexoJq04C422d() != null ? getAnexoJq04C422d() : 0;
		}
		if(codigo == 423) {
			return getAnexoJq04C423d() != null ? getAnexoJq04C423d() : 0;
		}
		if(codigo == 424) {
			return getAnexoJq04C424d() != null ? getAnexoJq04C424d() : 0;
		}
		
		return 0;
	}
	
	/**
	 * Column b counterpart of getRetencaoByCodigo, with the same fallbacks: 0 for a null cell or
	 * for a code outside 401 to 424 or equal to 421. For code 416 with 416b = 250 it returns 250,
	 * and adding its results over all 23 codes reproduces getTotalRendimentoPreenchido.
	 */
	public long getRendimentosByCodigo(long codigo) {
		if(codigo == 401) {
			return getAnexoJq04C401b() != null ? getAnexoJq04C401b() : 0;
		}
		if(codigo == 402) {
			return getAnexoJq04C402b() != null ? getAnexoJq04C402b() : 0;
		}
		if(codigo == 403) {
			return getAnexoJq04C403b() != null ? getAnexoJq04C403b() : 0;
		}
		if(codigo == 404) {
			return getAnexoJq04C404b() != null ? getAnexoJq04C404b() : 0;
		}
		if(codigo == 405) {
			return getAnexoJq04C405b() != null ? getAnexoJq04C405b() : 0;
		}
		if(codigo == 406) {
			return getAnexoJq04C406b() != null ? getAnexoJq04C406b() : 0;
		}
		if(codigo == 407) {
			return getAnexoJq04C407b() != null ? getAnexoJq04C407b() : 0;
		}
		if(codigo == 408) {
			return getAnexoJq04C408b() != null ? getAnexoJq04C408b() : 0;
		}
		if(codigo == 409) {
			return getAnexoJq04C409b() != null ? getAnexoJq04C409b() : 0;
		}
		if(codigo == 410) {
			return getAnexoJq04C410b() != null ? getAnexoJq04C410b() : 0;
		}
		if(codigo == 411) {
			return getAnexoJq04C411b() != null ? getAnexoJq04C411b() : 0;
		}
		if(codigo == 412) {
			return getAnexoJq04C412b() != null ? getAnexoJq04C412b() : 0;
		}
		if(codigo == 413) {
			return getAnexoJq04C413b() != null ? getAnexoJq04C413b() : 0;
		}
		if(codigo == 414) {
			return getAnexoJq04C414b() != null ? getAnexoJq04C414b() : 0;
		}
		if(codigo == 415) {
			return getAnexoJq04C415b() != null ? getAnexoJq04C415b() : 0;
		}
		if(codigo == 416) {
			return getAnexoJq04C416b() != null ? getAnexoJq04C416b() : 0;
		}
		if(codigo == 417) {
			return getAnexoJq04C417b() != null ? getAnexoJq04C417b() : 0;
		}
		if(codigo == 418) {
			return getAnexoJq04C418b() != null ? getAnexoJq04C418b() : 0;
		}
		if(codigo == 419) {
			return getAnexoJq04C419b() != null ? getAnexoJq04C419b() : 0;
		}
		if(codigo == 420) {
			return getAnexoJq04C420b() != null ? getAnexoJq04C420b() : 0;
		}
		if(codigo == 422) {
			return getAnexoJq04C422b() != null ? getAnexoJq04C422b() : 0;
		}
		if(codigo == 423) {
			return getAnexoJq04C423b() != null ? getAnexoJq04C423b() : 0;
		}
		if(codigo == 424) {
			return getAnexoJq04C424b() != null ? getAnexoJq04C424b() : 0;
		}
		
		return 0;
	}

	/**
	 * Counts how many of the 23 rows hold at least one cell that is both non-null and non-zero, so
	 * the result ranges from 0 to 23. Each inner AND is true when every cell of the row is null or
	 * 0, and the leading negation turns that into "the row has content". Unlike
	 * hasLinhaPreenchida, a row whose cells are all explicitly 0 is not counted. Column a takes
	 * part only for rows 401, 402, 416 and 417.
	 */
	public long getDistinctNumCodigosNatureza() {
		// The count is kept in an int and widened to long on return; since it cannot exceed 23,
		// the int cannot overflow.
		int count = 0;

		// Example: with 401a = 0, 401b = 500 and 401c and 401d null, the inner AND fails on 401b,
		// the negation makes the test true, and the row adds exactly 1 however many of its cells
		// are filled.
		if (!((getAnexoJq04C401a() == null || getAnexoJq04C401a() == 0) &&
			  (getAnexoJq04C401b() == null || getAnexoJq04C401b() == 0) &&
			  (getAnexoJq04C401c() == null || getAnexoJq04C401c() == 0) &&
			  (getAnexoJq04C401d() == null || getAnexoJq04C401d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C402a() == null || getAnexoJq04C402a() == 0) &&
			  (getAnexoJq04C402b() == null || getAnexoJq04C402b() == 0) &&
			  (getAnexoJq04C402c() == null || getAnexoJq04C402c() == 0) &&
			  (getAnexoJq04C402d() == null || getAnexoJq04C402d() == 0))) {
			count++;
		}
		// Row 403, like every row up to 415, is judged on columns b, c and d only, matching the
		// columns hasLinhaPreenchida checks for these codes.
		if (!((getAnexoJq04C403b() == null || getAnexoJq04C403b() == 0) &&
			  (getAnexoJq04C403c() == null || getAnexoJq04C403c() == 0) &&
			  (getAnexoJq04C403d() == null || getAnexoJq04C403d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C404b() == null || getAnexoJq04C404b() == 0) &&
			  (getAnexoJq04C404c() == null || getAnexoJq04C404c() == 0) &&
			  (getAnexoJq04C404d() == null || getAnexoJq04C404d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C405b() == null || getAnexoJq04C405b() == 0) &&
			  (getAnexoJq04C405c() == null || getAnexoJq04C405c() == 0) &&
			  (getAnexoJq04C405d() == null || getAnexoJq04C405d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C406b() == null || getAnexoJq04C406b() == 0) &&
			  (getAnexoJq04C406c() == null || getAnexoJq04C406c() == 0) &&
			  (getAnexoJq04C406d() == null || getAnexoJq04C406d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C407b() == null || getAnexoJq04C407b() == 0) &&
			  (getAnexoJq04C407c() == null || getAnexoJq04C407c() == 0) &&
			  (getAnexoJq04C407d() == null || getAnexoJq04C407d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C408b() == null || getAnexoJq04C408b() == 0) &&
			  (getAnexoJq04C408c() == null || getAnexoJq04C408c() == 0) &&
			  (getAnexoJq04C408d() == null || getAnexoJq04C408d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C409b() == null || getAnexoJq04C409b() == 0) &&
			  (getAnexoJq04C409c() == null || getAnexoJq04C409c() == 0) &&
			  (getAnexoJq04C409d() == null || getAnexoJq04C409d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C410b() == null || getAnexoJq04C410b() == 0) &&
			  (getAnexoJq04C410c() == null || getAnexoJq04C410c() == 0) &&
			  (getAnexoJq04C410d() == null || getAnexoJq04C410d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C411b() == null || getAnexoJq04C411b() == 0) &&
			  (getAnexoJq04C411c() == null || getAnexoJq04C411c() == 0) &&
			  (getAnexoJq04C411d() == null || getAnexoJq04C411d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C412b() == null || getAnexoJq04C412b() == 0) &&
			  (getAnexoJq04C412c() == null || getAnexoJq04C412c() == 0) &&
			  (getAnexoJq04C412d() == null || getAnexoJq04C412d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C413b() == null || getAnexoJq04C413b() == 0) &&
			  (getAnexoJq04C413c() == null || getAnexoJq04C413c() == 0) &&
			  (getAnexoJq04C413d() == null || getAnexoJq04C413d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C414b() == null || getAnexoJq04C414b() == 0) &&
			  (getAnexoJq04C414c() == null || getAnexoJq04C414c() == 0) &&
			  (getAnexoJq04C414d() == null || getAnexoJq04C414d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C415b() == null || getAnexoJq04C415b() == 0) &&
			  (getAnexoJq04C415c() == null || getAnexoJq04C415c() == 0) &&
			  (getAnexoJq04C415d() == null || getAnexoJq04C415d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C416a() == null || getAnexoJq04C416a() == 0) &&
			  (getAnexoJq04C416b() == null || getAnexoJq04C416b() == 0) &&
			  (getAnexoJq04C416c() == null || getAnexoJq04C416c() == 0) &&
			  (getAnexoJq04C416d() == null || getAnexoJq04C416d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C417a() == null || getAnexoJq04C417a() == 0) &&
			  (getAnexoJq04C417b() == null || getAnexoJq04C417b() == 0) &&
			  (getAnexoJq04C417c() == null || getAnexoJq04C417c() == 0) &&
			  (getAnexoJq04C417d() == null || getAnexoJq04C417d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C418b() == null || getAnexoJq04C418b() == 0) &&
			  (getAnexoJq04C418c() == null || getAnexoJq04C418c() == 0) &&
			  (getAnexoJq04C418d() == null || getAnexoJq04C418d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C419b() == null || getAnexoJq04C419b() == 0) &&
			  (getAnexoJq04C419c() == null || getAnexoJq04C419c() == 0) &&
			  (getAnexoJq04C419d() == null || getAnexoJq04C419d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C420b() == null || getAnexoJq04C420b() == 0) &&
			  (getAnexoJq04C420c() == null || getAnexoJq04C420c() == 0) &&
			  (getAnexoJq04C420d() == null || getAnexoJq04C420d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C422b() == null || getAnexoJq04C422b() == 0) &&
			  (getAnexoJq04C422c() == null || getAnexoJq04C422c() == 0) &&
			  (getAnexoJq04C422d() == null || getAnexoJq04C422d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C423b() == null || getAnexoJq04C423b() == 0) &&
			  (getAnexoJq04C423c() == null || getAnexoJq04C423c() == 0) &&
			  (getAnexoJq04C423d() == null || getAnexoJq04C423d() == 0))) {
			count++;
		}
		if (!((getAnexoJq04C424b() == null || getAnexoJq04C424b() == 0) &&
			  (getAnexoJq04C424c() == null || getAnexoJq04C424c() == 0) &&
			  (getAnexoJq04C424d() == null || getAnexoJq04C424d() == 0))) {
			count++;
		}

		return count;
	}

	/**
	 * Treats the quadro as empty when column a of rows 401, 402, 416 and 417 and the totals C1b,
	 * C1c and C1d are each null or 0. Columns b, c and d of the rows are not read directly and
	 * affect the result only through the totals. For example, with 403b = 700 and C1b still null,
	 * this returns true until setAnexoJq04C1bFormula stores 700. Field B1 plays no part in the
	 * test.
	 */
	public boolean isEmpty() {
		return (getAnexoJq04C401a() == null || getAnexoJq04C401a() == 0)
		&& (getAnexoJq04C402a() == null || getAnexoJq04C402a() == 0)
		&& (getAnexoJq04C416a() == null || getAnexoJq04C416a() == 0)
		&& (getAnexoJq04C417a() == null || getAnexoJq04C417a() == 0)
		&& (getAnexoJq04C1b() == null || getAnexoJq04C1b() == 0)
		&& (getAnexoJq04C1c() == null || getAnexoJq04C1c() == 0)
		&& (getAnexoJq04C1d() == null || getAnexoJq04C1d() == 0);
	}

	/**
	 * Checks column b of the row named by codigo, handing the emptiness test to
	 * Modelo3IRSValidatorUtil.isEmptyOrZero rather than using the plain null test of
	 * hasRendimento. A null code returns false before any unboxing, and a code with no branch,
	 * including 421, falls through to false.
	 */
	public boolean isMontanteRendimentoCampoPreenchido(Long codigo) {
		if (codigo == null) {
			return false;
		}
		// Unboxed once, after the null guard, so every comparison below is on a primitive and
		// cannot throw.
		long codigoValue = codigo;

		// Each branch tests the code first, so the validator is called only for the matching row.
		// If that row's cell fails the test, the remaining branches cannot match and control
		// reaches the final false.
		if (codigoValue == 401 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C401b())) {
			return true;
		}
		if (codigoValue == 402 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C402b())) {
			return true;
		}
		if (codigoValue == 403 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C403b())) {
			return true;
		}
		if (codigoValue == 404 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C404b())) {
			return true;
		}
		if (codigoValue == 405 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C405b())) {
			return true;
		}
		if (codigoValue == 406 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C406b())) {
			return true;
		}
		if (codigoValue == 407 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C407b())) {
			return true;
		}
		if (codigoValue == 408 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C408b())) {
			return true;
		}
		if (codigoValue == 409 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C409b())) {
			return true;
		}
		if (codigoValue == 410 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C410b())) {
			return true;
		}
		if (codigoValue == 411 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C411b())) {
			return true;
		}
		if (codigoValue == 412 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C412b())) {
			return true;
		}
		if (codigoValue == 413 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C413b())) {
			return true;
		}
		if (codigoValue == 414 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C414b())) {
			return true;
		}
		if (codigoValue == 415 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C415b())) {
			return true;
		}
		if (codigoValue == 416 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C416b())) {
			return true;
		}
		if (codigoValue == 417 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C417b())) {
			return true;
		}
		if (codigoValue == 418 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C418b())) {
			return true;
		}
		if (codigoValue == 419 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C419b())) {
			return true;
		}
		if (codigoValue == 420 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C420b())) {
			return true;
		}
		if (codigoValue == 422 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C422b())) {
			return true;
		}
		if (codigoValue == 423 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C423b())) {
			return true;
		}
		if (codigoValue == 424 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C424b())) {
			return true;
		}
		return false;
	}

	// Total de anexoJq04C401b, anexoJq04C402b, anexoJq04C403b, anexoJq04C404b, anexoJq04C405b, anexoJq04C406b, anexoJq04C407b, anexoJq04C408b, anexoJq04C409b, anexoJq04C410b, anexoJq04C411b, anexoJq04C412b, anexoJq04C413b, anexoJq04C414b, anexoJq04C415b, anexoJq04C416b, anexoJq04C417b, anexoJq04C418b, anexoJq04C419b, anexoJq04C420b, anexoJq04C422b, anexoJq04C423b, anexoJq04C424b; nao faz nada quando o utilizador escreveu o valor.
	public void setAnexoJq04C1bFormula(Long valor) {
		// The flag is looked up under the field key ANEXOJQ04C1B. When the manager reports that
		// the formula should run, C1b is overwritten with the current sum of column b, whatever
		// valor holds; with 401b = 1000 and 416b = 250, C1b becomes 1250.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ04C1B)) {
			setAnexoJq04C1b(getTotalRendimentoPreenchido());
		}
	}

	// Total de anexoJq04C401c, anexoJq04C402c, anexoJq04C403c, anexoJq04C404c, anexoJq04C405c, anexoJq04C406c, anexoJq04C407c, anexoJq04C408c, anexoJq04C409c, anexoJq04C410c, anexoJq04C411c, anexoJq04C412c, anexoJq04C413c, anexoJq04C414c, anexoJq04C415c, anexoJq04C416c, anexoJq04C417c, anexoJq04C418c, anexoJq04C419c, anexoJq04C420c, anexoJq04C422c, anexoJq04C423c, anexoJq04C424c; nao faz nada quando o utilizador escreveu o valor.
	public void setAnexoJq04C1cFormula(Long valor) {
		// Same pattern, keyed on ANEXOJQ04C1C and storing getTotalImpostoEstrangeiroPreenchido.
		// The total is recomputed from column c on every call rather than adjusted step by step,
		// so calling this again after any cell change brings C1c back in line.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ04C1C)) {
			setAnexoJq04C1c(getTotalImpostoEstrangeiroPreenchido());
		}
	}

	// Total de anexoJq04C401d, anexoJq04C402d, anexoJq04C403d, anexoJq04C404d, anexoJq04C405d, anexoJq04C406d, anexoJq04C407d, anexoJq04C408d, anexoJq04C409d, anexoJq04C410d, anexoJq04C411d, anexoJq04C412d, anexoJq04C413d, anexoJq04C414d, anexoJq04C415d, anexoJq04C416d, anexoJq04C417d, anexoJq04C418d, anexoJq04C419d, anexoJq04C420d, anexoJq04C422d, anexoJq04C423d, anexoJq04C424d; nao faz nada quando o utilizador escreveu o valor.
	public void setAnexoJq04C1dFormula(Long valor) {
		// Keyed on ANEXOJQ04C1D and storing the column d total; once it has stored a non-zero sum,
		// isEmpty returns false even when every column a cell is null or 0.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ04C1D)) {
			setAnexoJq04C1d(getTotalImpostoPortugalPreenchido());
		}
	}
}
