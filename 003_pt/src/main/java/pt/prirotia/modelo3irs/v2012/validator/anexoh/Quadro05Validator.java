package pt.prirotia.modelo3irs.v2012.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Validates quadro 05 of annex H. The checks run per scope: validateCommons, validateNETPapel and
 * validateNETDC.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>
{
	public Quadro05Validator(AmbitosValidator.AmbitoIRS ambito)
	{
		super(ambito);
	}

	/**
	 * Without an annex H there is nothing to validate, so an empty result is returned before any
	 * quadro is read.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		AnexoHModel anexo = model.getAnexo(AnexoHModel.class);
		if (anexo == null)
		{
			return result;
		}

		Quadro05 quadro = anexo.getQuadro05();
		RostoModel rosto = model.getAnexo(RostoModel.class);

		// The table accepts at most 16 lines. Extra lines raise H028 but are still validated one
		// by one below.
		if (quadro.getAnexoHq05T5().size() > 16)
		{
			result.add(new DeclValidationMessage("H028", "aAnexoH.qQuadro05.tanexoHq05T5", "aAnexoH.qQuadro05.tanexoHq05T5"));
		}

		validateRendimentos(result, quadro, rosto, model);

		return result;
	}

	private void validateRendimentos(ValidationResult result, Quadro05 quadro, RostoModel rosto, DeclaracaoModel model)
	{
		List<Tuple> tuplesRendimentos = new ArrayList<Tuple>();
		List<String> listaTitulares = new ArrayList<String>(); // H033

		// Links use 1-based line numbers, so i = 0 produces ".l1". Column c2 holds the titular and
		// c3 holds the amount. Both lists are shared by all lines, so repeats are found across the
		// whole table.
		for (int i = 0; i < quadro.getAnexoHq05T5().size(); i++)
		{
			AnexoHq05T5_Linha linha = quadro.getAnexoHq05T5().get(i);
			String linkTable = "aAnexoH.qQuadro05.tanexoHq05T5.l" + (i + 1);
			String linkTitular = linkTable + ".c2";
			String linkRendimento = linkTable + ".c3";

			validateRendimento(result, linkTable, linha.getTitular(), linkTitular, linha.getMontanteRendimento(), linkRendimento,
					tuplesRendimentos, rosto, model, listaTitulares);
		}
		// An empty total counts as 0. An empty C1 therefore only passes when getTotalRendimentos()
		// is also 0.
		long totalRndPreenchido = (quadro.getAnexoHq05C1() != null) ? quadro.getAnexoHq05C1() : 0L;
		if (totalRndPreenchido != quadro.getTotalRendimentos())
		{
			result.add(new DeclValidationMessage("YH001", "aAnexoH.qQuadro05.fanexoHq05C1", "aAnexoH.qQuadro05.fanexoHq05C1"));
		}
	}

	/**
	 * Checks one line of the table. tuplesRendimentos and listaTitulares carry what earlier lines
	 * recorded, and both are updated here, so calls must follow table order.
	 */
	private void validateRendimento(ValidationResult result, String linkTable, String titular, String linkTitular, Long rendimento,
			String linkRendimento, List<Tuple> tuplesRendimentos, RostoModel rosto, DeclaracaoModel model, List<String> listaTitulares)
	{
		// H183 runs in every phase. It reports a line with neither a titular nor an amount.
		if (StringUtil.isEmpty(titular))
		{
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))
			{
				result.add(new DeclValidationMessage("H183", linkTable, linkTable));
			}
		}

		// Fora da fase 2, H189 é erro se for preenchido o quadro 05
		if (!Modelo3IRSv2012Parameters.instance().isFase2())
		{
			// Outside fase 2 every line that has a titular or an amount adds its own H189. A table
			// with three filled lines gives three messages, and none of the checks below run.
			if ((titular != null) || (rendimento != null))
			{
				result.add(new DeclValidationMessage("H189", "aAnexoH.qQuadro05", "aAnexoH.qQuadro05"));
			}
		}
		else
		{
			if (titular != null)
			{
				// H030 - O código do titular dos rendimentos deve ser A, B, um código de dependente, um código de dependente
				// deficiente ou F
				if (!((titular.equals("A")) || (titular.equals("B")) || (StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES))
						|| (StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)) || (titular.equals("F"))))
				{
					result.add(new DeclValidationMessage("H030", linkTitular, linkTitular));
				}
			}

			// H031 - O titular dos rendimentos pagos que conferem direito à dedução à colecta deve coincidir com
			// um dos sujeitos passivos ou com um dos seus dependentes
			if (titular != null)
			{
				// H031 fires when the titular code has no NIF in the rosto. A code that fails H030
				// also reaches this check.
				if (rosto.getNIFTitular(titular) == null)
				{
					result.add(new DeclValidationMessage("H031", linkTitular, linkTitular, rosto.getLinkByTitular(titular)));
				}
			}

			// H032 - O titular dos rendimentos pagos que conferem direito à dedução à colecta tem de ter associado
			// o anexo B ou o anexo C
			if (titular != null)
			{
				Long nif = rosto.getNIFTitular(titular);
				// Runs only when a NIF exists, so a titular already reported by H031 never also
				// gets H032.
				if (nif != null)
				{
					if ((((Modelo3IRSv2012Model) model).getAnexoBByTitular(nif) == null)
							&& (((Modelo3IRSv2012Model) model).getAnexoCByTitular(nif) == null))
					{
						result.add(new DeclValidationMessage("H032", linkTitular, linkTitular));
					}
				}
			}

			// H033 - Não podem existir rendimentos pagos que conferem direito à dedução à colecta repetidos para o mesmo titular
			if (titular != null)
			{
				// Only the first line for a titular is recorded. Every later line with the same
				// titular is reported.
				if (listaTitulares.contains(titular))
				{
					result.add(new DeclValidationMessage("H033", linkTitular, linkTitular));
				}
				else
				{
					listaTitulares.add(titular);
				}
			}

			// H034 - Se o titular não tiver anexo B nor anexo C mas tiver anexo J, o campo 406b do quadro 04 do anexo J
			// deve ser preenchido com valor superior a zero
			if (titular != null)
			{
				Long nif = rosto.getNIFTitular(titular);
				if (nif != null)
				{
					// Finding an annex B or C skips H034 entirely. Annex J is only examined for
					// titulares with neither.
					boolean existAnexoB = (((Modelo3IRSv2012Model) model).getAnexoBByTitular(nif.toString()) == null) ? false : true;
					boolean existAnexoC = (((Modelo3IRSv2012Model) model).getAnexoCByTitular(nif.toString()) == null) ? false : true;
					boolean existAnexoJ = (((Modelo3IRSv2012Model) model).getAnexoJByTitular(nif.toString()) == null) ? false : true;

					if (!existAnexoB && !existAnexoC && existAnexoJ)
					{
						AnexoJModel anexoJ = ((Modelo3IRSv2012Model) model).getAnexoJByTitular(nif.toString());
						// An empty field 406b counts as zero, so it raises H034 the same as an
						// explicit 0.
						Long c406b = (anexoJ.getQuadro04().getAnexoJq04C406b()) == null ? 0L : anexoJ.getQuadro04().getAnexoJq04C406b();
						if (c406b == 0L)
						{
							result.add(new DeclValidationMessage("H034", linkTitular, linkTitular, anexoJ
									.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b")));
						}

					}
				}
			}

			// H036 - O titular dos rendimentos deve ter valor superior a zero
			if (titular != null)
			{
				// A null amount and a zero amount are treated the same here.
				if ((rendimento == null) || (rendimento.longValue() == 0L))
				{
					result.add(new DeclValidationMessage("H036", linkRendimento, linkRendimento, linkTitular));
				}
			}
			// H037 - O montante pago que confere direito à dedução à colecta não pode ser superior a 30.000 € para declarações relativas a
			// anos de origem fora do intervalo de 2001 a 2004.
			if ((rendimento != null) && (rosto.getQuadro02().getQ02C02() != null))
			{
				if ((rendimento > 3000000) && (!((rosto.getQuadro02().getQ02C02() >= 2001) && (rosto.getQuadro02().getQ02C02() <= 2004))))
				{
					result.add(new DeclValidationMessage("H037", linkTable, linkTable));
				}
			}
			// H038 - O titular do rendimento tem de ser conhecido
			if ((titular == null) && (rendimento != null) && (rendimento > 0))
			{
				result.add(new DeclValidationMessage("H038", linkTitular, linkTitular, linkRendimento));
			}
			// H182 - Os rendimentos pagos que conferem direito a dedução à colecta têm de ser registados separadamente por sujeito passivo
			if ((titular != null) && (rendimento != null))
			{
				// The key is the (titular, amount) pair. Only the first line with a pair is kept,
				// and each later line with the same pair is reported. Such lines also hit H033,
				// because the titular repeats.
				Tuple tupleTitularRendimento = new Tuple(titular, rendimento);
				if (tuplesRendimentos.contains(tupleTitularRendimento))
				{
					result.add(new DeclValidationMessage("H182", linkTitular, linkTitular, linkRendimento));
				}
				else
				{
					tuplesRendimentos.add(tupleTitularRendimento);
				}
			}
		}
	}

	/**
	 * Reports H244 when total C1 holds a non-zero value while option 4 of rosto quadro 05B1 is
	 * selected. It expects a non-null annex H and rosto.
	 */
	public void validateH244(ValidationResult result, AnexoHModel anexoH, RostoModel rosto)
	{
		if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoH.getQuadro05().getAnexoHq05C1())) && rosto.getQuadro05().isQ05B1OP4Selected())
		{
			result.add(new DeclValidationMessage("H244", "aAnexoH.qQuadro05", "aAnexoH.qQuadro05"));
		}
	}

	/**
	 * In this scope the only check is H244.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		RostoModel rosto = model.getAnexo(RostoModel.class);
		AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
		validateH244(result, anexoH, rosto);

		return result;
	}

	/**
	 * This scope has no checks for quadro 05.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		return new ValidationResult();
	}
}
