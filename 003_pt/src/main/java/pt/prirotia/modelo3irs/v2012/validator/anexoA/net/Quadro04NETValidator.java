/*
 * Applies the NET-scope checks to the rows of Anexo A's Quadro04 T4A table. The constructor binds
 * the inherited validator to the NET scope. validateSpecific looks up Quadro04 by its simple class
 * name and fetches the rosto, then hands both to validaNETT4A. That method walks each row,
 * applying the A015 withholding ceiling and then validateA105 with the 1-based row number.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoA.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4A_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoA.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro04NETValidator extends Quadro04Validator
{

	public Quadro04NETValidator()
	{
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);

		Quadro04 q04 = (Quadro04) anexoAModel.getQuadro(Quadro04.class.getSimpleName());

		RostoModel rostoModel = model.getAnexo(RostoModel.class);

		result.addAllFrom(validaNETT4A(rostoModel, q04));

		return result;
	}

	protected ValidationResult validaNETT4A(RostoModel rosto, Quadro04 q04)
	{
		ValidationResult result = new ValidationResult();

		for(int i = 0; i < q04.getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = q04.getAnexoAq04T4A().get(i);
			String link_L = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + 1);
			String link_C3 = link_L + ".c3";
			String link_C6 = link_L + ".c6";

			Long codRendimentos = linha.getCodRendimentos();
			Long rendimentos = linha.getRendimentos();
			Long retencoes = linha.getRetencoes();

			// The ceiling is income times 0.435, computed in double and truncated by the long
			// cast. With income 1000 the limit is 435, so withholding of 436 raises A015 and 435
			// does not.
			if(codRendimentos != null && codRendimentos == 401L && retencoes != null && rendimentos != null
					&& retencoes > (long) ((double) rendimentos * 0.435))
			{
				result.add(new DeclValidationMessage("A015", link_C3, link_C6));
			}

			validateA105(result, linha, i + 1, rosto);
		}

		return result;
	}

	/**
	 * For rows with code 401 and no NIF, A105 fires if withholding is positive, or if the
	 * surcharge withholding is positive while rosto field Q02C02 equals the intercalar value. A
	 * null Q02C02 never meets the second condition. nLinha must be 1-based, as validaNETT4A passes
	 * it.
	 */
	protected void validateA105(ValidationResult result, AnexoAq04T4A_Linha linha, int nLinha, RostoModel rosto)
	{
		Long codRendimentos = linha.getCodRendimentos();
		Long retencoes = linha.getRetencoes();
		Long retSobretaxa = linha.getRetSobretaxa();
		Long nif = linha.getNIF();
		long intercalar = 2011L;

		boolean erroRetencoes = retencoes != null && retencoes > 0 && nif == null;
		boolean erroSobretaxa = nif == null && retSobretaxa != null && retSobretaxa > 0
				&& (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() == intercalar);

		if(codRendimentos != null && codRendimentos == 401L && (erroRetencoes || erroSobretaxa))
		{
			String link_C3 = AnexoAq04T4A_Linha.getLink(nLinha,
					AnexoAq04T4A_LinhaBase.Property.CODRENDIMENTOS);
			String link_C2 = AnexoAq04T4A_Linha.getLink(nLinha, AnexoAq04T4A_LinhaBase.Property.NIF);
			result.add(new DeclValidationMessage("A105", link_C3, link_C2));
		}
	}
}
