/*
 * Checks field 801 of Quadro 08 in each Anexo D of the declaration against Quadro 04 and the
 * Rosto. The Rosto's Q02 campo 2 value is read once before the loop and shared by every annex. For
 * each annex with 801 > 0, D080 is reported when Quadro 04 table T1 is null or empty, and D081
 * when that Rosto value is below 2005. Both messages point to Quadro 08, and the NET variants add
 * nothing.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends
		AmbitosValidator<DeclaracaoModel>
{
	public Quadro08Validator(AmbitoIRS ambito)
	{
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		// The Rosto is read before the annex list is checked, so this lookup runs even when there
		// is no Anexo D.
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		Long data = rostoModel.getQuadro02().getQ02C02();
		List<FormKey> anexosList = model.getAllAnexosByType("AnexoD");
		if (anexosList == null || anexosList.isEmpty())
		{
			return result;
		}
		for (FormKey formKey : anexosList)
		{
			final AnexoDModel anexoD = (AnexoDModel) model.getAnexo(formKey);
			final Quadro08 quadro08 = anexoD.getQuadro08();
			final Quadro04 quadro04 = anexoD.getQuadro04();

			// A null or zero 801 skips both checks, so 801 = 0 gives no message even with T1
			// empty.
			if ((quadro08.getAnexoDq08C801() != null)
					&& (quadro08.getAnexoDq08C801() > 0))
			{
				// D080
				// Se existir valor superior a 0 no campo [Anexo D, Q08, Campo
				// 801] a tabela T1 do quadro 04 tem de estar preenchida. ERRO.
				if ((quadro04.getAnexoDq04T1() == null)
						|| (quadro04.getAnexoDq04T1().isEmpty()))
				{
					result.add(new DeclValidationMessage(
							"D080",
							anexoD.getLink("aAnexoD.qQuadro08"),
							new String[]{anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1")}));
				}
				// D081
				// Verifica se [Anexo D, Q08, Ficha 1, Campo 801] > 0 E [Rosto,
				// Q02, campo 2] < 2005
				if ((data != null) && (data < 2005))
				{
					// The Rosto field link is a literal path because it is not part of this annex.
					result.add(new DeclValidationMessage(
							"D081",
							anexoD.getLink("aAnexoD.qQuadro08"),
							new String[]{anexoD.getLink("aAnexoD.qQuadro08.fanexoDq08C801"),
							"aRosto.qQuadro02.fq02C02"}));
				}
			}
		}
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		return new ValidationResult();
	}

}
