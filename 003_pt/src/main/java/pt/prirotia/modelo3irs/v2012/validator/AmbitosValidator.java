/*
 * Base for validators whose checks depend on an AmbitoIRS fixed at construction, where a null
 * value throws. validate always runs the common hook first and the specific hook last. In between,
 * it runs the NET/Papel hook for NET or PAPEL and the NET/DC hook for NET or DC. Every non-null
 * result is merged into one ValidationResult, so a hook may return null to contribute nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

public abstract class AmbitosValidator<T> implements Validator<T> {

	protected AmbitoIRS ambitoIRS;

	public enum AmbitoIRS {
		NET,
		DC,
		PAPEL
	}

	public AmbitosValidator(AmbitoIRS ambitoIRS) {
		if (ambitoIRS == null) {
			throw new RuntimeException("Âmbito não definido");
		}
		this.ambitoIRS = ambitoIRS;
	}

	@Override
	public ValidationResult validate(T target) {
		ValidationResult result = new ValidationResult();

		ValidationResult netPapelResult;
		ValidationResult netDCResult;

		// Validate commons
		ValidationResult commonsResult = validateCommons(target);
		if (commonsResult != null) {
			result.addAllFrom(commonsResult);
		}

		// For example, NET runs all four hooks, PAPEL skips validateNETDC, and DC skips
		// validateNETPapel.
		if (ambitoIRS == AmbitoIRS.NET || ambitoIRS == AmbitoIRS.PAPEL) {
			netPapelResult = validateNETPapel(target);
			if (netPapelResult != null) {
				result.addAllFrom(netPapelResult);
			}
		}

		if (ambitoIRS == AmbitoIRS.NET || ambitoIRS == AmbitoIRS.DC) {
			netDCResult = validateNETDC(target);
			if (netDCResult != null) {
				result.addAllFrom(netDCResult);
			}
		}

		// Validate specific stuff
		ValidationResult specificResult = validateSpecific(target);
		if (specificResult != null) {
			result.addAllFrom(specificResult);
		}

		return result;
	}

	/**
	 * Compares by identity, which is enough for enum constants; an empty array gives false.
	 */
	public static boolean in(Enum<AmbitoIRS> ambitoIRS, Enum<AmbitoIRS>[] ambitoIRSList) {
		for (int i = 0; i < ambitoIRSList.length; i++) {
			if (ambitoIRS == ambitoIRSList[i]) {
				return true;
			}
		}
		return false;
	}

	protected abstract ValidationResult validateCommons(T target);

	protected abstract ValidationResult validateNETPapel(T target);

	protected abstract ValidationResult validateNETDC(T target);

	protected abstract ValidationResult validateSpecific(T target);
}
