/*
 * Runs the second validation step for quadro 5 of Anexo A. For each row of table T5, it reports
 * that the NIF is missing when any other column of that row is filled.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoA.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexoA.Quadro05Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro05NETValidator extends Quadro05Validator
{
	@Override
	protected ValidationResult validateStep2(DeclaracaoModel model)
	{
		final ValidationResult result = new ValidationResult();
		
		final AnexoAModel anexo = model.getAnexo(AnexoAModel.class);
		if (anexo == null)
		{
			return result;
		}
		final Quadro05 quadro05 = anexo.getQuadro05();
		final RostoModel rostoModel = model.getAnexo(RostoModel.class);
		// The fiscal year is read here but no rule below uses it. The rosto is still dereferenced,
		// so it must be present.
		final Long anoFiscal = rostoModel.getQuadro02().getQ02C02();
		for (int i = 0; i < quadro05.getAnexoAq05T5().size(); i++)
		{
			final AnexoAq05T5_Linha l = quadro05.getAnexoAq05T5().get(i);
			
			// Field paths use the 1-based row number, for example "...tanexoAq05T5.l1.c2" for the
			// first row.
			final String line = "aAnexoA.qQuadro05.tanexoAq05T5.l" + (i + 1);
			final String fieldC2 = line + ".c2";
			final String fieldC3 = line + ".c3";
			final String fieldC4 = line + ".c4";
			final String fieldC5 = line + ".c5";
			final String fieldC6 = line + ".c6";
			
			final Long c2NIF = l.getNif();
			final Long c3CodRendimentos = l.getCodRendimentos();
			final String c4Titular = l.getTitular();
			final Long c5Rendimentos = l.getRendimentos();
			final Long c6Nanos = l.getNanos();
			
			// A107
			if (c2NIF == null
					&& (c3CodRendimentos != null || c4Titular != null || c5Rendimentos != null || c6Nanos != null))
			{
				// A row that is fully empty is not flagged. Any single filled column among c3 to
				// c6 makes c2 required.
				result.add(new DeclValidationMessage("A107", fieldC2, fieldC2));
			}
		}
		return result;
	}
	
}
