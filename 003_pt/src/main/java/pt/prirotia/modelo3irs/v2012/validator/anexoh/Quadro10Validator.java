/*
 * Checks the two totals of Annex H table 10 against their parts, adding an H180 or H181 message
 * when a total disagrees. Each sum treats an empty field as zero before comparing. Only the common
 * validation does any work; the paper and DC scopes add nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel>
{
	public Quadro10Validator(AmbitosValidator.AmbitoIRS ambito)
	{
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		Quadro10 quadro10 = model.getAnexo(AnexoHModel.class).getQuadro10();

		// Running sum of fields 1001 to 1009, so a partly filled table still yields a comparable
		// number.
		long total10 = 0L;
		total10 += (quadro10.getAnexoHq10C1001() != null) ? quadro10.getAnexoHq10C1001() : 0L;
		total10 += (quadro10.getAnexoHq10C1002() != null) ? quadro10.getAnexoHq10C1002() : 0L;
		total10 += (quadro10.getAnexoHq10C1003() != null) ? quadro10.getAnexoHq10C1003() : 0L;
		total10 += (quadro10.getAnexoHq10C1004() != null) ? quadro10.getAnexoHq10C1004() : 0L;
		total10 += (quadro10.getAnexoHq10C1005() != null) ? quadro10.getAnexoHq10C1005() : 0L;
		total10 += (quadro10.getAnexoHq10C1006() != null) ? quadro10.getAnexoHq10C1006() : 0L;
		total10 += (quadro10.getAnexoHq10C1007() != null) ? quadro10.getAnexoHq10C1007() : 0L;
		total10 += (quadro10.getAnexoHq10C1008() != null) ? quadro10.getAnexoHq10C1008() : 0L;
		total10 += (quadro10.getAnexoHq10C1009() != null) ? quadro10.getAnexoHq10C1009() : 0L;

		// H180 - O total em 10 tem de ser igual à soma dos campos 1001 a 1009
		if (((quadro10.getAnexoHq10C1() != null) && (quadro10.getAnexoHq10C1() != total10)) || (quadro10.getAnexoHq10C1() == null)
				&& (total10 != 0L))
		{
			// Because && binds tighter than ||, the test reads: total 1 filled and different from
			// the sum, or total 1 empty while the sum is nonzero. For example, with total 1 empty
			// and only 1001 = 500, the sum is 500 and H180 is raised. With everything empty, the
			// sum is 0 and nothing is raised.
			result.add(new DeclValidationMessage("H180", "aAnexoH.qQuadro10.fanexoHq10C1", "aAnexoH.qQuadro10.fanexoHq10C1"));
		}

		// The column "a" sum stops at 1008a, one field shorter than the first sum.
		long total10a = 0L;
		total10a += (quadro10.getAnexoHq10C1001a() != null) ? quadro10.getAnexoHq10C1001a() : 0L;
		total10a += (quadro10.getAnexoHq10C1002a() != null) ? quadro10.getAnexoHq10C1002a() : 0L;
		total10a += (quadro10.getAnexoHq10C1003a() != null) ? quadro10.getAnexoHq10C1003a() : 0L;
		total10a += (quadro10.getAnexoHq10C1004a() != null) ? quadro10.getAnexoHq10C1004a() : 0L;
		total10a += (quadro10.getAnexoHq10C1005a() != null) ? quadro10.getAnexoHq10C1005a() : 0L;
		total10a += (quadro10.getAnexoHq10C1006a() != null) ? quadro10.getAnexoHq10C1006a() : 0L;
		total10a += (quadro10.getAnexoHq10C1007a() != null) ? quadro10.getAnexoHq10C1007a() : 0L;
		total10a += (quadro10.getAnexoHq10C1008a() != null) ? quadro10.getAnexoHq10C1008a() : 0L;

		// H181 - O total em 10a tem de ser igual à soma dos campos 1001a a 1008a
		if (((quadro10.getAnexoHq10C1a() != null) && (quadro10.getAnexoHq10C1a() != total10a)) || (quadro10.getAnexoHq10C1a() == null)
				&& (total10a != 0L))
		{
			// The same two cases as H180 apply here, against total 1a, so an empty total only
			// matters when the "a" fields add up to more than zero.
			result.add(new DeclValidationMessage("H181", "aAnexoH.qQuadro10.fanexoHq10C1a", "aAnexoH.qQuadro10.fanexoHq10C1a"));
		}
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		// No checks for this scope, so callers always get an empty result.
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		// No checks for this scope, so callers always get an empty result.
		return new ValidationResult();
	}
}
