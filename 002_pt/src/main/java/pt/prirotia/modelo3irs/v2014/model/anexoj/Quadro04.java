/*
 * Reads the row fields inherited from Quadro04Base and derives what validation and the form need:
 * column totals, per-code lookups, tests of whether a row or its b amount is filled, a count of
 * rows with non-zero data, an emptiness test, and three formula methods that write C1b, C1c and
 * C1d. All access goes through the inherited getters and setters, so the only state is the base
 * class's fields, and only the formula methods write to them. isEmpty reads the stored C1 totals,
 * so it reflects row edits only after the formulas have run; the getTotal methods read the rows
 * directly and need no such order. One method defers its emptiness rule to
 * Modelo3IRSValidatorUtil.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

/**
 * Adds derived values over the rows of Quadro04Base: column totals, per-code lookups, filled-row
 * checks and the C1b, C1c and C1d formulas. Rows are keyed by code (401 to 412, 415 to 420, 422 to
 * 425), and each has amount columns b, c and d. Column a appears only on rows 401, 402, 416 and
 * 417.
 */
public class Quadro04 extends Quadro04Base {

	/**
	 * Sums column b over the listed rows, treating null as 0. An unfilled quadro gives 0, not
	 * null. The long sum is not checked for overflow and would wrap silently. Example: 401b = 1000
	 * and 425b = 250, with every other row null, give 1250.
	 */
	public long getTotalRendimentoPreenchido() {
		// Column a is never added here, even on rows 401, 402, 416 and 417; only column b counts.
		// The rows summed are exactly those of the C1b formula, so both give the same number from
		// the same data, but this method stores nothing.
		long totalRendimentosPreenchidos = 0;

		// Each block tests the row for null before unboxing it; dropping a test would throw
		// NullPointerException on the first empty row instead of skipping it.
		if (getAnexoJq04C401b() != null) {
			// The getter is called a second time for the value, so the sum matches the tested
			// field only while nothing writes the row between the two calls.
			totalRendimentosPreenchidos += getAnexoJq04C401b();
		}
		if (getAnexoJq04C402b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C402b();
		}
		if (getAnexoJq04C403b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C403b();
		}
		if (getAnexoJq04C404b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C404b();
		}
		if (getAnexoJq04C405b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C405b();
		}
		if (getAnexoJq04C406b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C406b();
		}
		if (getAnexoJq04C407b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C407b();
		}
		if (getAnexoJq04C408b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C408b();
		}
		if (getAnexoJq04C409b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C409b();
		}
		if (getAnexoJq04C410b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C410b();
		}
		if (getAnexoJq04C411b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C411b();
		}
		if (getAnexoJq04C412b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C412b();
		}
		// Code 425 sits between 412 and 415 in every list of this class. Addition order does not
		// affect the total, and in the lookups each branch tests a different code, so moving it
		// changes nothing.
		if (getAnexoJq04C425b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C425b();
		}
		if (getAnexoJq04C415b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C415b();
		}
		if (getAnexoJq04C416b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C416b();
		}
		if (getAnexoJq04C417b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C417b();
		}
		if (getAnexoJq04C418b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C418b();
		}
		if (getAnexoJq04C419b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C419b();
		}
		if (getAnexoJq04C420b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C420b();
		}
		// Codes 413, 414 and 421 are read by no method in this class, so they add to no total,
		// count or lookup.
		if (getAnexoJq04C422b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C422b();
		}
		if (getAnexoJq04C423b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C423b();
		}
		if (getAnexoJq04C424b() != null) {
			totalRendimentosPreenchidos += getAnexoJq04C424b();
		}
		// Returns 0 when no b field is filled. Callers cannot tell an empty column from one whose
		// values sum to zero.
		return totalRendimentosPreenchidos;
	}
	
	/**
	 * Same pattern as getTotalRendimentoPreenchido, over column c: null is read as 0 and an
	 * unfilled quadro gives 0.
	 */
	public long getTotalImpostoEstrangeiroPreenchido() {
		// Covers the same c fields as the C1c formula, so the two agree on the same data; this
		// method neither stores the result nor calls a setter.
		long totalImpostoEstrangeiro = 0;

		if (getAnexoJq04C401c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C401c();
		}
		if (getAnexoJq04C402c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C402c();
		}
		if (getAnexoJq04C403c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C403c();
		}
		if (getAnexoJq04C404c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C404c();
		}
		if (getAnexoJq04C405c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C405c();
		}
		if (getAnexoJq04C406c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C406c();
		}
		if (getAnexoJq04C407c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C407c();
		}
		if (getAnexoJq04C408c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C408c();
		}
		if (getAnexoJq04C409c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C409c();
		}
		if (getAnexoJq04C410c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C410c();
		}
		if (getAnexoJq04C411c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C411c();
		}
		if (getAnexoJq04C412c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C412c();
		}
		if (getAnexoJq04C425c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C425c();
		}
		if (getAnexoJq04C415c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C415c();
		}
		if (getAnexoJq04C416c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C416c();
		}
		if (getAnexoJq04C417c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C417c();
		}
		if (getAnexoJq04C418c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C418c();
		}
		if (getAnexoJq04C419c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C419c();
		}
		if (getAnexoJq04C420c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C420c();
		}
		if (getAnexoJq04C422c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C422c();
		}
		if (getAnexoJq04C423c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C423c();
		}
		if (getAnexoJq04C424c() != null) {
			totalImpostoEstrangeiro += getAnexoJq04C424c();
		}
		// Example: 402c = 30 and 416c = 20, with every other c null, give 50, the same value the
		// C1c formula would store.
		return totalImpostoEstrangeiro;
	}

	/**
	 * Same pattern over column d: null is read as 0 and an unfilled quadro gives 0.
	 */
	public long getTotalImpostoPortugalPreenchido() {
		// Sums the same d fields that getRetencaoByCodigo returns one at a time, so this total
		// equals the sum of that lookup over the 22 listed codes. Example: 401d = 200 and 424d =
		// 75 give 275.
		long totalImpostoPortugal = 0;

		if (getAnexoJq04C401d() != null) {
			totalImpostoPortugal += getAnexoJq04C401d();
		}
		if (getAnexoJq04C402d() != null) {
			totalImpostoPortugal += getAnexoJq04C402d();
		}
		if (getAnexoJq04C403d() != null) {
			totalImpostoPortugal += getAnexoJq04C403d();
		}
		if (getAnexoJq04C404d() != null) {
			totalImpostoPortugal += getAnexoJq04C404d();
		}
		if (getAnexoJq04C405d() != null) {
			totalImpostoPortugal += getAnexoJq04C405d();
		}
		if (getAnexoJq04C406d() != null) {
			totalImpostoPortugal += getAnexoJq04C406d();
		}
		if (getAnexoJq04C407d() != null) {
			totalImpostoPortugal += getAnexoJq04C407d();
		}
		if (getAnexoJq04C408d() != null) {
			totalImpostoPortugal += getAnexoJq04C408d();
		}
		if (getAnexoJq04C409d() != null) {
			totalImpostoPortugal += getAnexoJq04C409d();
		}
		if (getAnexoJq04C410d() != null) {
			totalImpostoPortugal += getAnexoJq04C410d();
		}
		if (getAnexoJq04C411d() != null) {
			totalImpostoPortugal += getAnexoJq04C411d();
		}
		if (getAnexoJq04C412d() != null) {
			totalImpostoPortugal += getAnexoJq04C412d();
		}
		if (getAnexoJq04C425d() != null) {
			totalImpostoPortugal += getAnexoJq04C425d();
		}
		if (getAnexoJq04C415d() != null) {
			totalImpostoPortugal += getAnexoJq04C415d();
		}
		if (getAnexoJq04C416d() != null) {
			totalImpostoPortugal += getAnexoJq04C416d();
		}
		if (getAnexoJq04C417d() != null) {
			totalImpostoPortugal += getAnexoJq04C417d();
		}
		if (getAnexoJq04C418d() != null) {
			totalImpostoPortugal += getAnexoJq04C418d();
		}
		if (getAnexoJq04C419d() != null) {
			totalImpostoPortugal += getAnexoJq04C419d();
		}
		if (getAnexoJq04C420d() != null) {
			totalImpostoPortugal += getAnexoJq04C420d();
		}
		if (getAnexoJq04C422d() != null) {
			totalImpostoPortugal += getAnexoJq04C422d();
		}
		if (getAnexoJq04C423d() != null) {
			totalImpostoPortugal += getAnexoJq04C423d();
		}
		if (getAnexoJq04C424d() != null) {
			totalImpostoPortugal += getAnexoJq04C424d();
		}
		// A negative d value lowers the total rather than being skipped, since only null is
		// excluded.
		return totalImpostoPortugal;
	}

	/**
	 * B1 may be unset, so it is null-checked before equals is called on it. When it is null, both
	 * this method and isAnexoJq04B1NaoSelected return false.
	 */
	public boolean isAnexoJq04B1SimSelected() {
		return getAnexoJq04B1() != null && getAnexoJq04B1().equals(ANEXOJQ04B1SIM_VALUE);
	}

	/**
	 * Returns false when B1 is null or holds any value other than ANEXOJQ04B1NAO_VALUE. This and
	 * isAnexoJq04B1SimSelected can both be false, but not both true unless the two constants are
	 * equal.
	 */
	public boolean isAnexoJq04B1NaoSelected() {
		return getAnexoJq04B1() != null &&	getAnexoJq04B1().equals(ANEXOJQ04B1NAO_VALUE);
	}
	
	/**
	 * Only null is tested here, so a field holding 0 counts as filled. That differs from
	 * getDistinctNumCodigosNatureza, which ignores zeros. Column a is checked only for codes 401,
	 * 402, 416 and 417. Any code not listed returns false.
	 */
	public boolean hasLinhaPreenchida(long codigo) {
		// Each block returns as soon as its code matches and one field is set; when the code
		// matches but every field is null, no later block can match, so control falls through to
		// false. Example: with only 401a = 5 set, hasLinhaPreenchida(401) is true,
		// hasRendimento(401) is false, and getDistinctNumCodigosNatureza counts row 401 once.
		if (codigo == 401 && (getAnexoJq04C401a() != null || getAnexoJq04C401b() != null || getAnexoJq04C401c() != null || getAnexoJq04C401d() != null)) {
			return true;
		}
		// Row 402 reads four fields, so an a value alone makes it filled.
		if (codigo == 402 && (getAnexoJq04C402a() != null || getAnexoJq04C402b() != null || getAnexoJq04C402c() != null || getAnexoJq04C402d() != null)) {
			return true;
		}
		// From here on, except for 416 and 417, a row can be filled only through its b, c or d
		// field.
		if (codigo == 403 && (getAnexoJq04C403b() != null || getAnexoJq04C403c() != null || getAnexoJq04C403d() != null)) {
			return true;
		}
		if (codigo == 404 && (getAnexoJq04C404b() != null || getAnexoJq04C404c() != null || getAnexoJq04C404d() != null)) {
			return true;
		}
		if (codigo == 405 && (getAnexoJq04C405b() != null || getAnexoJq04C405c() != null || getAnexoJq04C405d() != null)) {
			return true;
		}
		if (codigo == 406 && (getAnexoJq04C406b() != null || getAnexoJq04C406c() != null || getAnexoJq04C406d() != null)) {
			return true;
		}
		if (codigo == 407 && (getAnexoJq04C407b() != null || getAnexoJq04C407c() != null || getAnexoJq04C407d() != null)) {
			return true;
		}
		if (codigo == 408 && (getAnexoJq04C408b() != null || getAnexoJq04C408c() != null || getAnexoJq04C408d() != null)) {
			return true;
		}
		if (codigo == 409 && (getAnexoJq04C409b() != null || getAnexoJq04C409c() != null || getAnexoJq04C409d() != null)) {
			return true;
		}
		if (codigo == 410 && (getAnexoJq04C410b() != null || getAnexoJq04C410c() != null || getAnexoJq04C410d() != null)) {
			return true;
		}
		if (codigo == 411 && (getAnexoJq04C411b() != null || getAnexoJq04C411c() != null || getAnexoJq04C411d() != null)) {
			return true;
		}
		if (codigo == 412 && (getAnexoJq04C412b() != null || getAnexoJq04C412c() != null || getAnexoJq04C412d() != null)) {
			return true;
		}
		if (codigo == 425 && (getAnexoJq04C425b() != null || getAnexoJq04C425c() != null || getAnexoJq04C425d() != null)) {
			return true;
		}
		if (codigo == 415 && (getAnexoJq04C415b() != null || getAnexoJq04C415c() != null || getAnexoJq04C415d() != null)) {
			return true;
		}
		// Rows 416 and 417 are the other two rows with column a. The order a, b, c, d affects only
		// which getter runs first, not the result.
		if (codigo == 416 && (getAnexoJq04C416a() != null || getAnexoJq04C416b() != null || getAnexoJq04C416c() != null || getAnexoJq04C416d() != null)) {
			return true;
		}
		if (codigo == 417 && (getAnexoJq04C417a() != null || getAnexoJq04C417b() != null || getAnexoJq04C417c() != null || getAnexoJq04C417d() != null)) {
			return true;
		}
		if (codigo == 418 && (getAnexoJq04C418b() != null || getAnexoJq04C418c() != null || getAnexoJq04C418d() != null)) {
			return true;
		}
		if (codigo == 419 && (getAnexoJq04C419b() != null || getAnexoJq04C419c() != null || getAnexoJq04C419d() != null)) {
			return true;
		}
		if (codigo == 420 && (getAnexoJq04C420b() != null || getAnexoJq04C420c() != null || getAnexoJq04C420d() != null)) {
			return true;
		}
		if (codigo == 422 && (getAnexoJq04C422b() != null || getAnexoJq04C422c() != null || getAnexoJq04C422d() != null)) {
			return true;
		}
		if (codigo == 423 && (getAnexoJq04C423b() != null || getAnexoJq04C423c() != null || getAnexoJq04C423d() != null)) {
			return true;
		}
		if (codigo == 424 && (getAnexoJq04C424b() != null || getAnexoJq04C424c() != null || getAnexoJq04C424d() != null)) {
			return true;
		}
		// Reached both for an unlisted code and for a listed code whose fields are all null;
		// callers cannot tell these apart.
		return false;
	}
	
	/**
	 * Checks only column b, and only against null, so an amount of 0 counts as present. Any code
	 * not listed returns false.
	 */
	public boolean hasRendimento(long codigo) {
		// Unlike hasLinhaPreenchida, a row whose only set fields are c or d gives false here.
		// Example: 405c = 50 alone makes hasLinhaPreenchida(405) true and hasRendimento(405)
		// false.
		if (codigo == 401 && getAnexoJq04C401b() != null) {
			return true;
		}
		if (codigo == 402 && getAnexoJq04C402b() != null) {
			return true;
		}
		if (codigo == 403 && getAnexoJq04C403b() != null) {
			return true;
		}
		if (codigo == 404 && getAnexoJq04C404b() != null) {
			return true;
		}
		if (codigo == 405 && getAnexoJq04C405b() != null) {
			return true;
		}
		if (codigo == 406 && getAnexoJq04C406b() != null) {
			return true;
		}
		if (codigo == 407 && getAnexoJq04C407b() != null) {
			return true;
		}
		if (codigo == 408 && getAnexoJq04C408b() != null) {
			return true;
		}
		if (codigo == 409 && getAnexoJq04C409b() != null) {
			return true;
		}
		if (codigo == 410 && getAnexoJq04C410b() != null) {
			return true;
		}
		if (codigo == 411 && getAnexoJq04C411b() != null) {
			return true;
		}
		if (codigo == 412 && getAnexoJq04C412b() != null) {
			return true;
		}
		if (codigo == 425 && getAnexoJq04C425b() != null) {
			return true;
		}
		if (codigo == 415 && getAnexoJq04C415b() != null) {
			return true;
		}
		if (codigo == 416 && getAnexoJq04C416b() != null) {
			return true;
		}
		if (codigo == 417 && getAnexoJq04C417b() != null) {
			return true;
		}
		if (codigo == 418 && getAnexoJq04C418b() != null) {
			return true;
		}
		if (codigo == 419 && getAnexoJq04C419b() != null) {
			return true;
		}
		if (codigo == 420 && getAnexoJq04C420b() != null) {
			return true;
		}
		if (codigo == 422 && getAnexoJq04C422b() != null) {
			return true;
		}
		if (codigo == 423 && getAnexoJq04C423b() != null) {
			return true;
		}
		if (codigo == 424 && getAnexoJq04C424b() != null) {
			return true;
		}
		// A stored 0 makes this method true while getRendimentosByCodigo returns 0 for the same
		// code, so a non-zero lookup implies true here, but not the reverse.
		return false;
	}
	
	/**
	 * Returns column d for the given code. An empty field and an unlisted code both give 0, so a
	 * caller cannot tell a missing row from a zero amount. Codes are distinct, so the order of the
	 * checks does not change the result.
	 */
	public long getRetencaoByCodigo(long codigo) {
		// Example: with 401d = 200, getRetencaoByCodigo(401) returns 200; with 401d empty it
		// returns 0; getRetencaoByCodigo(413) returns 0 without reading any field.
		if (codigo == 401) {
			// The conditional mixes a boxed getter result with the int literal 0, so Java unboxes
			// the getter value. Without the null check, an empty field would throw
			// NullPointerException instead of yielding 0.
			return getAnexoJq04C401d() != null ? getAnexoJq04C401d() : 0;
		}
		if (codigo == 402) {
			return getAnexoJq04C402d() != null ? getAnexoJq04C402d() : 0;
		}
		if (codigo == 403) {
			 return getAnexoJq04C403d() != null ? getAnexoJq04C403d() : 0;
		}
		if (codigo == 404) {
			return getAnexoJq04C404d() != null ? getAnexoJq04C404d() : 0;
		}
		if (codigo == 405) {
			return getAnexoJq04C405d() != null ? getAnexoJq04C405d() : 0;
		}
		if (codigo == 406) {
			return getAnexoJq04C406d() != null ? getAnexoJq04C406d() : 0;
		}
		if (codigo == 407) {
			return getAnexoJq04C407d() != null ? getAnexoJq04C407d() : 0;
		}
		if (codigo == 408) {
			return getAnexoJq04C408d() != null ? getAnexoJq04C408d() : 0;
		}
		if (codigo == 409) {
			return getAnexoJq04C409d() != null ? getAnexoJq04C409d() : 0;
		}
		if (codigo == 410) {
			return getAnexoJq04C410d() != null ? getAnexoJq04C410d() : 0;
		}
		if (codigo == 411) {
			return getAnexoJq04C411d() != null ? getAnexoJq04C411d() : 0;
		}
		if (codigo == 412) {
			return getAnexoJq04C412d() != null ? getAnexoJq04C412d() : 0;
		}
		if (codigo == 425) {
			return getAnexoJq04C425d() != null ? getAnexoJq04C425d() : 0;
		}
		if (codigo == 415) {
			return getAnexoJq04C415d() != null ? getAnexoJq04C415d() : 0;
		}
		if (codigo == 416) {
			return getAnexoJq04C416d() != null ? getAnexoJq04C416d() : 0;
		}
		if (codigo == 417) {
			return getAnexoJq04C417d() != null ? getAnexoJq04C417d() : 0;
		}
		if (codigo == 418) {
			return getAnexoJq04C418d() != null ? getAnexoJq04C418d() : 0;
		}
		if (codigo == 419) {
			return getAnexoJq04C419d() != null ? getAnexoJq04C419d() : 0;
		}
		if (codigo == 420) {
			return getAnexoJq04C420d() != null ? getAnexoJq04C420d() : 0;
		}
		if (codigo == 422) {
			return getAnexoJq04C422d() != null ? getAnexoJq04C422d() : 0;
		}
		if (codigo == 423) {
			return getAnexoJq04C423d() != null ? getAnexoJq04C423d() : 0;
		}
		if (codigo == 424) {
			return getAnexoJq04C424d() != null ? getAnexoJq04C424d() : 0;
		}
		// Reached only for codes outside the listed set; no getter is called on this path.
		return 0;
	}
	
	/**
	 * Returns column b for the given code. As in getRetencaoByCodigo, a null field and an unlisted
	 * code both give 0.
	 */
	public long getRendimentosByCodigo(long codigo) {
		// Each branch returns at once, so at most two getter calls run per call. Example: 416b =
		// 1000 gives getRendimentosByCodigo(416) = 1000 whatever 416a holds, since no lookup reads
		// column a.
		if (codigo == 401) {
			return getAnexoJq04C401b() != null ? getAnexoJq04C401b() : 0;
		}
		if (codigo == 402) {
			return getAnexoJq04C402b() != null ? getAnexoJq04C402b() : 0;
		}
		if (codigo == 403) {
			return getAnexoJq04C403b() != null ? getAnexoJq04C403b() : 0;
		}
		if (codigo == 404) {
			return getAnexoJq04C404b() != null ? getAnexoJq04C404b() : 0;
		}
		if (codigo == 405) {
			return getAnexoJq04C405b() != null ? getAnexoJq04C405b() : 0;
		}
		if (codigo == 406) {
			return getAnexoJq04C406b() != null ? getAnexoJq04C406b() : 0;
		}
		if (codigo == 407) {
			return getAnexoJq04C407b() != null ? getAnexoJq04C407b() : 0;
		}
		if (codigo == 408) {
			return getAnexoJq04C408b() != null ? getAnexoJq04C408b() : 0;
		}
		if (codigo == 409) {
			return getAnexoJq04C409b() != null ? getAnexoJq04C409b() : 0;
		}
		if (codigo == 410) {
			return getAnexoJq04C410b() != null ? getAnexoJq04C410b() : 0;
		}
		if (codigo == 411) {
			return getAnexoJq04C411b() != null ? getAnexoJq04C411b() : 0;
		}
		if (codigo == 412) {
			return getAnexoJq04C412b() != null ? getAnexoJq04C412b() : 0;
		}
		if (codigo == 425) {
			return getAnexoJq04C425b() != null ? getAnexoJq04C425b() : 0;
		}
		if (codigo == 415) {
			return getAnexoJq04C415b() != null ? getAnexoJq04C415b() : 0;
		}
		if (codigo == 416) {
			return getAnexoJq04C416b() != null ? getAnexoJq04C416b() : 0;
		}
		if (codigo == 417) {
			return getAnexoJq04C417b() != null ? getAnexoJq04C417b() : 0;
		}
		if (codigo == 418) {
			return getAnexoJq04C418b() != null ? getAnexoJq04C418b() : 0;
		}
		if (codigo == 419) {
			return getAnexoJq04C419b() != null ? getAnexoJq04C419b() : 0;
		}
		if (codigo == 420) {
			return getAnexoJq04C420b() != null ? getAnexoJq04C420b() : 0;
		}
		if (codigo == 422) {
			return getAnexoJq04C422b() != null ? getAnexoJq04C422b() : 0;
		}
		if (codigo == 423) {
			return getAnexoJq04C423b() != null ? getAnexoJq04C423b() : 0;
		}
		if (codigo == 424) {
			return getAnexoJq04C424b() != null ? getAnexoJq04C424b() : 0;
		}
		// Summing this method over every listed code gives the same number as
		// getTotalRendimentoPreenchido, since both read the same b fields with null taken as 0.
		return 0;
	}

	/**
	 * Counts rows holding at least one non-zero amount, over the 22 codes 401 to 412, 415 to 420,
	 * 422 to 424 and 425. The result is therefore between 0 and 22. The int counter is widened to long
	 * on return.
	 */
	public long getDistinctNumCodigosNatureza() {
		// The counter can reach at most 22, so int cannot overflow here. A negative amount is
		// non-zero and therefore counts its row.
		int numCodigos = 0;
		// A row counts once, however many of its columns are set. A column marks the row only when
		// it is non-null and non-zero. && binds tighter than ||, so each null check guards its own
		// unboxing comparison, and short-circuiting stops a null from being unboxed. Example: 401b
		// = 1000, 401d = 200 and 405c = 50 give 2, not 3.
		if (getAnexoJq04C401a() != null && getAnexoJq04C401a() != 0 || 
				getAnexoJq04C401b() != null && getAnexoJq04C401b() != 0 || 
				getAnexoJq04C401c() != null && getAnexoJq04C401c() != 0 || 
				getAnexoJq04C401d() != null && getAnexoJq04C401d() != 0) {
			++numCodigos;
		}
		// Row 402, like 401, 416 and 417, also checks column a, so an a value alone counts the
		// row, unlike in hasRendimento.
		if (getAnexoJq04C402a() != null && getAnexoJq04C402a() != 0 || 
				getAnexoJq04C402b() != null && getAnexoJq04C402b() != 0 || 
				getAnexoJq04C402c() != null && getAnexoJq04C402c() != 0 || 
				getAnexoJq04C402d() != null && getAnexoJq04C402d() != 0) {
			++numCodigos;
		}
		// From row 403 on, apart from 416 and 417, only columns b, c and d are read, and a row
		// whose fields all hold 0 is not counted even though hasLinhaPreenchida treats it as
		// filled.
		if (getAnexoJq04C403b() != null && getAnexoJq04C403b() != 0 || 
				getAnexoJq04C403c() != null && getAnexoJq04C403c() != 0 ||
				getAnexoJq04C403d() != null && getAnexoJq04C403d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C404b() != null && getAnexoJq04C404b() != 0 || 
				getAnexoJq04C404c() != null && getAnexoJq04C404c() != 0 ||
				getAnexoJq04C404d() != null && getAnexoJq04C404d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C405b() != null && getAnexoJq04C405b() != 0 || 
				getAnexoJq04C405c() != null && getAnexoJq04C405c() != 0 ||
				getAnexoJq04C405d() != null && getAnexoJq04C405d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C406b() != null && getAnexoJq04C406b() != 0 || 
				getAnexoJq04C406c() != null && getAnexoJq04C406c() != 0 ||
				getAnexoJq04C406d() != null && getAnexoJq04C406d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C407b() != null && getAnexoJq04C407b() != 0 || 
				getAnexoJq04C407c() != null && getAnexoJq04C407c() != 0 ||
				getAnexoJq04C407d() != null && getAnexoJq04C407d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C408b() != null && getAnexoJq04C408b() != 0 || 
				getAnexoJq04C408c() != null && getAnexoJq04C408c() != 0 ||
				getAnexoJq04C408d() != null && getAnexoJq04C408d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C409b() != null && getAnexoJq04C409b() != 0 || 
				getAnexoJq04C409c() != null && getAnexoJq04C409c() != 0 ||
				getAnexoJq04C409d() != null && getAnexoJq04C409d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C410b() != null && getAnexoJq04C410b() != 0 || 
				getAnexoJq04C410c() != null && getAnexoJq04C410c() != 0 ||
				getAnexoJq04C410d() != null && getAnexoJq04C410d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C411b() != null && getAnexoJq04C411b() != 0 || 
				getAnexoJq04C411c() != null && getAnexoJq04C411c() != 0 ||
				getAnexoJq04C411d() != null && getAnexoJq04C411d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C412b() != null && getAnexoJq04C412b() != 0 || 
				getAnexoJq04C412c() != null && getAnexoJq04C412c() != 0 ||
				getAnexoJq04C412d() != null && getAnexoJq04C412d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C425b() != null && getAnexoJq04C425b() != 0 || 
				getAnexoJq04C425c() != null && getAnexoJq04C425c() != 0 ||
				getAnexoJq04C425d() != null && getAnexoJq04C425d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C415b() != null && getAnexoJq04C415b() != 0 || 
				getAnexoJq04C415c() != null && getAnexoJq04C415c() != 0 ||
				getAnexoJq04C415d() != null && getAnexoJq04C415d() != 0) {
			++numCodigos;
		}
		// Rows 416 and 417 read four fields like 401 and 402; the rows between them read three.
		if (getAnexoJq04C416a() != null && getAnexoJq04C416a() != 0 || 
				getAnexoJq04C416b() != null && getAnexoJq04C416b() != 0 || 
				getAnexoJq04C416c() != null && getAnexoJq04C416c() != 0 ||
				getAnexoJq04C416d() != null && getAnexoJq04C416d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C417a()!= null && getAnexoJq04C417a() != 0 || 
				getAnexoJq04C417b() != null && getAnexoJq04C417b() != 0 || 
				getAnexoJq04C417c() != null && getAnexoJq04C417c() != 0 ||
				getAnexoJq04C417d() != null && getAnexoJq04C417d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C418b() != null && getAnexoJq04C418b() != 0 || 
				getAnexoJq04C418c() != null && getAnexoJq04C418c() != 0 ||
				getAnexoJq04C418d() != null && getAnexoJq04C418d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C419b() != null && getAnexoJq04C419b() != 0 || 
				getAnexoJq04C419c() != null && getAnexoJq04C419c() != 0 ||
				getAnexoJq04C419d() != null && getAnexoJq04C419d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C420b() != null && getAnexoJq04C420b() != 0 || 
				getAnexoJq04C420c() != null && getAnexoJq04C420c() != 0 ||
				getAnexoJq04C420d() != null && getAnexoJq04C420d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C422b() != null && getAnexoJq04C422b() != 0 || 
				getAnexoJq04C422c() != null && getAnexoJq04C422c() != 0 ||
				getAnexoJq04C422d() != null && getAnexoJq04C422d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C423b() != null && getAnexoJq04C423b() != 0 || 
				getAnexoJq04C423c() != null && getAnexoJq04C423c() != 0 ||
				getAnexoJq04C423d() != null && getAnexoJq04C423d() != 0) {
			++numCodigos;
		}
		if (getAnexoJq04C424b() != null && getAnexoJq04C424b() != 0 || 
				getAnexoJq04C424c() != null && getAnexoJq04C424c() != 0 ||
				getAnexoJq04C424d() != null && getAnexoJq04C424d() != 0) {
			++numCodigos;
		}
		// Returns 0 both for an empty quadro and for one whose fields all hold 0.
		return numCodigos;
	}
	
	/**
	 * Empty means that column a of rows 401, 402, 416 and 417, the totals C1b, C1c and C1d, and
	 * the tables T1 and T2 hold nothing. Null or 0 counts as nothing for the fields, and null or
	 * size 0 for the tables. Row amounts in columns b to d are seen here only through the totals.
	 * So the C1 formulas must have run after the last row edit for this result to reflect those
	 * rows. The B1 choice is not consulted.
	 */
	public boolean isEmpty() {
		// Example: 401b = 1000 with C1b still null gives true, until
		// setAnexoJq04C1bFormula_WithoutOverwriteBehavior stores 1000 and this returns false. Each
		// field test is null-or-zero, so a negative value makes the quadro non-empty. For T1 and
		// T2 only size() is read, so one entry of any content is enough.
		if (((getAnexoJq04C401a() == null || getAnexoJq04C401a() == 0) &&
				(getAnexoJq04C402a() == null || getAnexoJq04C402a() == 0) &&
				(getAnexoJq04C416a() == null || getAnexoJq04C416a() == 0) &&
				(getAnexoJq04C417a() == null || getAnexoJq04C417a() == 0) && 
				(getAnexoJq04C1b() == null || getAnexoJq04C1b() == 0) &&
				(getAnexoJq04C1c() == null || getAnexoJq04C1c() == 0) &&
				(getAnexoJq04C1d() == null || getAnexoJq04C1d() == 0)) &&
				(getAnexoJq04T1() == null || getAnexoJq04T1().size() == 0) &&
				(getAnexoJq04T2() == null || getAnexoJq04T2().size() == 0)) {
			return true;
		}
		// Reached when any one tested field is non-zero or either table has at least one entry.
		return false;
	}

	/**
	 * Tests only column b of the row named by campoQ4. A null argument returns false.
	 */
	public boolean isMontanteRendimentoCampoPreenchido(Long campoQ4) {
		if (campoQ4 == null) {
			return false;
		}

		// Unboxing happens here, so the null guard above must stay ahead of it or a null argument
		// would throw NullPointerException.
		long campo = campoQ4;

		// Whether the field counts as empty is decided by Modelo3IRSValidatorUtil.isEmptyOrZero,
		// not by a null check. That differs from hasRendimento, which tests only null.
		if (campo == 401 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C401b())) {
			return true;
		}
		if (campo == 402 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C402b())) {
			return true;
		}
		if (campo == 403 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C403b())) {
			return true;
		}
		if (campo == 404 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C404b())) {
			return true;
		}
		if (campo == 405 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C405b())) {
			return true;
		}
		if (campo == 406 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C406b())) {
			return true;
		}
		if (campo == 407 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C407b())) {
			return true;
		}
		if (campo == 408 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C408b())) {
			return true;
		}
		if (campo == 409 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C409b())) {
			return true;
		}
		if (campo == 410 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C410b())) {
			return true;
		}
		if (campo == 411 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C411b())) {
			return true;
		}
		if (campo == 412 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C412b())) {
			return true;
		}
		if (campo == 425 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C425b())) {
			return true;
		}
		if (campo == 415 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C415b())) {
			return true;
		}
		if (campo == 416 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C416b())) {
			return true;
		}
		if (campo == 417 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C417b())) {
			return true;
		}
		if (campo == 418 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C418b())) {
			return true;
		}
		if (campo == 419 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C419b())) {
			return true;
		}
		if (campo == 420 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C420b())) {
			return true;
		}
		if (campo == 422 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C422b())) {
			return true;
		}
		if (campo == 423 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C423b())) {
			return true;
		}
		if (campo == 424 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoJq04C424b())) {
			return true;
		}
		// An unlisted code, including 413, 414 and 421, gives false. Column a is never consulted,
		// so a row holding only an a value gives false here.
		return false;
	}

	/**
	 * Recomputes C1b from column b of rows 401 to 412, 425, 415 to 420 and 422 to 424, and always
	 * overwrites the stored value. Null rows add 0, so after this call C1b is never null. When no
	 * row is filled it becomes 0, which isEmpty still treats as empty.
	 */
	@Override
	public void setAnexoJq04C1bFormula_WithoutOverwriteBehavior() {

		// Starts from 0 rather than from the stored C1b, so an earlier total never carries into
		// the new one and repeated calls on unchanged rows store the same value. Example: 401b =
		// 1000, 403b = 500 and 416a = 7 give C1b = 1500, since column a is never summed.
		long newValue = 0;

		// Each getter is called twice: once for the null test and once for the value. The
		// conditional unboxes the second result, so the null test must come first.
		newValue += (getAnexoJq04C401b() == null ? 0 : getAnexoJq04C401b());
		newValue += (getAnexoJq04C402b() == null ? 0 : getAnexoJq04C402b());
		newValue += (getAnexoJq04C403b() == null ? 0 : getAnexoJq04C403b());
		newValue += (getAnexoJq04C404b() == null ? 0 : getAnexoJq04C404b());
		newValue += (getAnexoJq04C405b() == null ? 0 : getAnexoJq04C405b());
		newValue += (getAnexoJq04C406b() == null ? 0 : getAnexoJq04C406b());
		newValue += (getAnexoJq04C407b() == null ? 0 : getAnexoJq04C407b());
		newValue += (getAnexoJq04C408b() == null ? 0 : getAnexoJq04C408b());
		newValue += (getAnexoJq04C409b() == null ? 0 : getAnexoJq04C409b());
		newValue += (getAnexoJq04C410b() == null ? 0 : getAnexoJq04C410b());
		newValue += (getAnexoJq04C411b() == null ? 0 : getAnexoJq04C411b());
		newValue += (getAnexoJq04C412b() == null ? 0 : getAnexoJq04C412b());
		newValue += (getAnexoJq04C425b() == null ? 0 : getAnexoJq04C425b());
		newValue += (getAnexoJq04C415b() == null ? 0 : getAnexoJq04C415b());
		newValue += (getAnexoJq04C416b() == null ? 0 : getAnexoJq04C416b());
		newValue += (getAnexoJq04C417b() == null ? 0 : getAnexoJq04C417b());
		newValue += (getAnexoJq04C418b() == null ? 0 : getAnexoJq04C418b());
		newValue += (getAnexoJq04C419b() == null ? 0 : getAnexoJq04C419b());
		newValue += (getAnexoJq04C420b() == null ? 0 : getAnexoJq04C420b());
		newValue += (getAnexoJq04C422b() == null ? 0 : getAnexoJq04C422b());
		newValue += (getAnexoJq04C423b() == null ? 0 : getAnexoJq04C423b());
		// Row 424 closes the list; a row added here must also be added to
		// getTotalRendimentoPreenchido, or that total and C1b will disagree.
		newValue += (getAnexoJq04C424b() == null ? 0 : getAnexoJq04C424b());

		// The setter receives a primitive long, which Java autoboxes.
		setAnexoJq04C1b(newValue);
	}

	/**
	 * Recomputes C1c from column c of the same rows as the C1b formula, and overwrites it
	 * unconditionally. Null rows add 0, so C1c ends up non-null. Example: 402c = 30 and 416c = 20
	 * give 50.
	 */
	@Override
	public void setAnexoJq04C1cFormula_WithoutOverwriteBehavior() {

		// As with C1b, the sum starts from 0 and ignores the stored C1c, so only the current c
		// fields decide the new value.
		long newValue = 0;

		newValue += (getAnexoJq04C401c() == null ? 0 : getAnexoJq04C401c());
		newValue += (getAnexoJq04C402c() == null ? 0 : getAnexoJq04C402c());
		newValue += (getAnexoJq04C403c() == null ? 0 : getAnexoJq04C403c());
		newValue += (getAnexoJq04C404c() == null ? 0 : getAnexoJq04C404c());
		newValue += (getAnexoJq04C405c() == null ? 0 : getAnexoJq04C405c());
		newValue += (getAnexoJq04C406c() == null ? 0 : getAnexoJq04C406c());
		newValue += (getAnexoJq04C407c() == null ? 0 : getAnexoJq04C407c());
		newValue += (getAnexoJq04C408c() == null ? 0 : getAnexoJq04C408c());
		newValue += (getAnexoJq04C409c() == null ? 0 : getAnexoJq04C409c());
		newValue += (getAnexoJq04C410c() == null ? 0 : getAnexoJq04C410c());
		newValue += (getAnexoJq04C411c() == null ? 0 : getAnexoJq04C411c());
		newValue += (getAnexoJq04C412c() == null ? 0 : getAnexoJq04C412c());
		newValue += (getAnexoJq04C425c() == null ? 0 : getAnexoJq04C425c());
		newValue += (getAnexoJq04C415c() == null ? 0 : getAnexoJq04C415c());
		newValue += (getAnexoJq04C416c() == null ? 0 : getAnexoJq04C416c());
		newValue += (getAnexoJq04C417c() == null ? 0 : getAnexoJq04C417c());
		newValue += (getAnexoJq04C418c() == null ? 0 : getAnexoJq04C418c());
		newValue += (getAnexoJq04C419c() == null ? 0 : getAnexoJq04C419c());
		newValue += (getAnexoJq04C420c() == null ? 0 : getAnexoJq04C420c());
		newValue += (getAnexoJq04C422c() == null ? 0 : getAnexoJq04C422c());
		newValue += (getAnexoJq04C423c() == null ? 0 : getAnexoJq04C423c());
		newValue += (getAnexoJq04C424c() == null ? 0 : getAnexoJq04C424c());

		// Written through setAnexoJq04C1c rather than a field, so whatever that setter does on
		// change also runs for the new total.
		setAnexoJq04C1c(newValue);
	}

	/**
	 * Recomputes C1d from column d of the same rows, and overwrites it unconditionally. Null rows
	 * add 0, so C1d ends up non-null. Like the other two formulas, the sum is a plain long
	 * addition with no overflow check.
	 */
	@Override
	public void setAnexoJq04C1dFormula_WithoutOverwriteBehavior() {

		// Example: 401d = 200, 410d = 300 and every other d null give C1d = 500, and
		// getTotalImpostoPortugalPreenchido returns the same 500 from the same fields.
		long newValue = 0;

		newValue += (getAnexoJq04C401d() == null ? 0 : getAnexoJq04C401d());
		newValue += (getAnexoJq04C402d() == null ? 0 : getAnexoJq04C402d());
		newValue += (getAnexoJq04C403d() == null ? 0 : getAnexoJq04C403d());
		newValue += (getAnexoJq04C404d() == null ? 0 : getAnexoJq04C404d());
		newValue += (getAnexoJq04C405d() == null ? 0 : getAnexoJq04C405d());
		newValue += (getAnexoJq04C406d() == null ? 0 : getAnexoJq04C406d());
		newValue += (getAnexoJq04C407d() == null ? 0 : getAnexoJq04C407d());
		newValue += (getAnexoJq04C408d() == null ? 0 : getAnexoJq04C408d());
		newValue += (getAnexoJq04C409d() == null ? 0 : getAnexoJq04C409d());
		newValue += (getAnexoJq04C410d() == null ? 0 : getAnexoJq04C410d());
		newValue += (getAnexoJq04C411d() == null ? 0 : getAnexoJq04C411d());
		newValue += (getAnexoJq04C412d() == null ? 0 : getAnexoJq04C412d());
		newValue += (getAnexoJq04C425d() == null ? 0 : getAnexoJq04C425d());
		newValue += (getAnexoJq04C415d() == null ? 0 : getAnexoJq04C415d());
		newValue += (getAnexoJq04C416d() == null ? 0 : getAnexoJq04C416d());
		newValue += (getAnexoJq04C417d() == null ? 0 : getAnexoJq04C417d());
		newValue += (getAnexoJq04C418d() == null ? 0 : getAnexoJq04C418d());
		newValue += (getAnexoJq04C419d() == null ? 0 : getAnexoJq04C419d());
		newValue += (getAnexoJq04C420d() == null ? 0 : getAnexoJq04C420d());
		newValue += (getAnexoJq04C422d() == null ? 0 : getAnexoJq04C422d());
		newValue += (getAnexoJq04C423d() == null ? 0 : getAnexoJq04C423d());
		newValue += (getAnexoJq04C424d() == null ? 0 : getAnexoJq04C424d());

		// After this call isEmpty sees the new C1d; if every d field is null or 0 it is stored as
		// 0 and still counts as empty.
		setAnexoJq04C1d(newValue);
	}
	
}
