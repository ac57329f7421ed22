/*
 * Adds the two group totals of quadro 09 of Anexo B to the field model inherited from
 * Quadro09Base. getSomaC1a and getSomaC1b read the eight input fields of each group on every call
 * and store nothing. The two formula setters copy those sums into the stored totals C1a and C1b
 * through the inherited setters, so listeners see the change. Inputs must be set before the
 * formula setter is called, because the stored totals stay as they were until then.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

/**
 * Trata Anexo B > Quadro 09
 *
 */
public class Quadro09 extends Quadro09Base {
	// ---------------------------------------------------------------------
	public long getSomaC1a() {
		// Sum of fields C901 to C908, with each null counted as zero, so an empty quadro gives 0.
		// Example: C901 = 100, C905 = 50 and the rest null gives 150.
		return (
				0
				+ (getAnexoBq09C901() == null ? 0 : getAnexoBq09C901())
				+ (getAnexoBq09C902() == null ? 0 : getAnexoBq09C902())
				+ (getAnexoBq09C903() == null ? 0 : getAnexoBq09C903())
				+ (getAnexoBq09C904() == null ? 0 : getAnexoBq09C904())
				+ (getAnexoBq09C905() == null ? 0 : getAnexoBq09C905())
				+ (getAnexoBq09C906() == null ? 0 : getAnexoBq09C906())
				+ (getAnexoBq09C907() == null ? 0 : getAnexoBq09C907())
				+ (getAnexoBq09C908() == null ? 0 : getAnexoBq09C908())
		);
	}
	
	// ---------------------------------------------------------------------
	public long getSomaC1b() {
		// Same rule for fields C910 to C917.
		return (
				0
				+ (getAnexoBq09C910() == null ? 0 : getAnexoBq09C910())
				+ (getAnexoBq09C911() == null ? 0 : getAnexoBq09C911())
				+ (getAnexoBq09C912() == null ? 0 : getAnexoBq09C912())
				+ (getAnexoBq09C913() == null ? 0 : getAnexoBq09C913())
				+ (getAnexoBq09C914() == null ? 0 : getAnexoBq09C914())
				+ (getAnexoBq09C915() == null ? 0 : getAnexoBq09C915())
				+ (getAnexoBq09C916() == null ? 0 : getAnexoBq09C916())
				+ (getAnexoBq09C917() == null ? 0 : getAnexoBq09C917())
		);
	}

	// Total de anexoBq09C901, anexoBq09C902, anexoBq09C903, anexoBq09C904, anexoBq09C905, anexoBq09C906, anexoBq09C907, anexoBq09C908 (getSomaC1a), quando o comportamento de sobreposicao o permite.
	public void setAnexoBq09C1aFormula(Long valor) {
		// The Long argument is never read, since the total always comes from the current inputs.
		// Nothing is written when the overwrite manager declines this property name.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ09C1A)) {
			setAnexoBq09C1a(getSomaC1a());
		}
	}

	// Total de anexoBq09C910, anexoBq09C911, anexoBq09C912, anexoBq09C913, anexoBq09C914, anexoBq09C915, anexoBq09C916, anexoBq09C917 (getSomaC1b), quando o comportamento de sobreposicao o permite.
	public void setAnexoBq09C1bFormula(Long valor) {
		// Uses the same check, keyed on the C1b name, so each total can be kept or recomputed
		// independently of the other.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ09C1B)) {
			setAnexoBq09C1b(getSomaC1b());
		}
	}
	
}
