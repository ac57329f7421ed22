/*
 * Runs the second validation step for the three tables of quadro 4 in Anexo A. Each table has its
 * own method, and each method loops over the table's rows. Each row's message is tied to a field
 * path built from the 1-based row number and a column suffix. Only the T4A checks read the fiscal
 * year from the rosto, and several of their limits change at 2008. The step returns the messages
 * from all three tables in one result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoA.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexoA.Quadro04Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator
{
	@Override
	protected ValidationResult validateStep2(DeclaracaoModel model)
	{
		final ValidationResult result = new ValidationResult();
		// Without an Anexo A there is nothing to check, so an empty result is returned rather than
		// an error.
		final AnexoAModel anexo = model.getAnexo(AnexoAModel.class);
		if (anexo == null)
		{
			return result;
		}
		// The quadro is looked up by its simple class name and cast, so the key must match the
		// name under which the anexo registers it.
		Quadro04 quadro04 = (Quadro04) (anexo.getQuadro(Quadro04.class.getSimpleName()));
		// Messages are gathered in table order T4A, T4B, T4Ba. Only the T4A checks get the rosto,
		// because they need its fiscal year.
		result.addAllFrom(validaNETT4A(model.getAnexo(RostoModel.class), quadro04));
		result.addAllFrom(validaNETT4B(quadro04));
		result.addAllFrom(validaNETT4Ba(quadro04));
		return result;
	}
	
	@SuppressWarnings("boxing")
	protected ValidationResult validaNETT4A(RostoModel rostoModel, Quadro04 quadro04)
	{
		final ValidationResult result = new ValidationResult();
		
		// The rosto is dereferenced with no null check. If the year itself is null, every rule
		// that needs the year simply does not fire.
		final Long anoFiscal = rostoModel.getQuadro02().getQ02C02();
		for (int i = 0; i < quadro04.getAnexoAq04T4A().size(); i++)
		{
			final AnexoAq04T4A_Linha l = quadro04.getAnexoAq04T4A().get(i);
			
			// For example, i = 0 gives the prefix "aAnexoA.qQuadro04.tanexoAq04T4A.l1" and the
			// column path "...l1.c3".
			final String field = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + 1);
			final String fieldC2 = field + ".c2";
			final String fieldC3 = field + ".c3";
			final String fieldC4 = field + ".c4";
			final String fieldC5 = field + ".c5";
			final String fieldC6 = field + ".c6";
			final String fieldC7 = field + ".c7";
			
			final Long c2NIF = l.getNIF();
			final Long c3CodR = l.getCodRendimentos();
			final String c4Titular = l.getTitular();
			final Long c5Rendimentos = l.getRendimentos();
			final Long c6Retencoes = l.getRetencoes();
			final Long c7Contribuicoes = l.getContribuicoes();
			
			// A104 - o campo c4 (nome do contribuinte) é obrigatório
			if (c3CodR != null && StringUtil.isEmpty(c4Titular))
			{
				// Any row that has an income code also needs a holder name. StringUtil.isEmpty is
				// used so that an empty name counts as missing.
				result.add(new DeclValidationMessage("A104", fieldC3, fieldC3, fieldC4));
			}
			
			// A105 - Campo C2 é de preenchimento obrigatório
			if (c3CodR != null && c3CodR == 401L && c6Retencoes != null && c6Retencoes > 0 && c2NIF == null)
			{
				// Code 401 needs a NIF only when its retentions are positive.
				result.add(new DeclValidationMessage("A105", fieldC3, fieldC2));
			}
			
			// A106 - Campo C2 é de preenchimento obrigatório
			if (c3CodR != null && c3CodR != 401L && c2NIF == null)
			{
				// Every other code always needs a NIF. Together with A105, the only coded row that
				// may leave c2 empty is a 401 row with no positive retention.
				result.add(new DeclValidationMessage("A106", fieldC3, fieldC2));
			}
			
			// A015 - O preenchimento da parcela das contribuições retidas no subsídio de desemprego (c6) obedece
			// aos seguintes pressupostos:
			// - Não deve ser superior a 43.5% do total da coluna 5
			if (c3CodR != null && c3CodR == 401L && c6Retencoes != null && c5Rendimentos != null
					&& c6Retencoes > (long) (0.435 * c5Rendimentos))
			{
				// The limit is truncated to a long before the comparison. For example, c5 = 999
				// gives 434.565, which becomes 434, so c6 = 435 is flagged.
				result.add(new DeclValidationMessage("A015", fieldC3, fieldC6));
			}
			
			// A016
			if (c3CodR != null && c3CodR == 401L && c7Contribuicoes != null && c5Rendimentos != null
					&& c5Rendimentos > 0 && anoFiscal != null && c7Contribuicoes > 0.160 * c5Rendimentos
					&& anoFiscal < 2008)
			{
				// Before 2008 the limit is 16% and is compared in double without truncation. For
				// c5 = 1000 and year 2007, c7 = 161 is flagged and c7 = 160 is not.
				result.add(new DeclValidationMessage("A016", fieldC3, fieldC7));
			}
			
			// A016
			if (c3CodR != null && c3CodR == 401L && c7Contribuicoes != null && c5Rendimentos != null
					&& c5Rendimentos > 0 && anoFiscal != null && c7Contribuicoes > 0.200 * c5Rendimentos
					&& anoFiscal >= 2008)
			{
				// From 2008 on, the same A016 rule uses a 20% limit. The two year ranges do not
				// overlap, so a row gets at most one A016.
				result.add(new DeclValidationMessage("A016", fieldC3, fieldC7));
			}
			
			// A021
			if (c3CodR != null && c3CodR == 408L && anoFiscal != null && anoFiscal < 2008 && c7Contribuicoes != null
					&& c5Rendimentos != null)
			{
				if (c7Contribuicoes > 0.110 * c5Rendimentos)
				{
					// For code 408 before 2008 the limit is 11%. For example, c5 = 1000 allows c7
					// up to 110.
					result.add(new DeclValidationMessage("A021", fieldC3, fieldC7));
				}
			}
			
			// A021
			if (c3CodR != null && c3CodR == 408 && anoFiscal != null && anoFiscal >= 2008 && c7Contribuicoes != null
					&& c5Rendimentos != null)
			{
				// From 2008 on, code 408 is limited to 20%.
				if (c7Contribuicoes > 0.200 * c5Rendimentos)
				{
					result.add(new DeclValidationMessage("A021", fieldC3, fieldC7));
				}
			}
			
			// A022
			long[] v = { 404L, 403L };
			// Modelo3IRSValidatorUtil.in checks whether the code is one of the values in the
			// array. A022 applies to codes 403 and 404 in every year.
			if (c3CodR != null && Modelo3IRSValidatorUtil.in(c3CodR, v) && c7Contribuicoes != null
					&& c5Rendimentos != null)
			{
				if (c7Contribuicoes > 0.200 * c5Rendimentos)
				{
					// Unlike the other T4A rules, A022 gives c7 as both of its fields instead of
					// pointing at c3.
					result.add(new DeclValidationMessage("A022", fieldC7, fieldC7));
				}
			}
			
			// A025
			long[] listaNIFsBancarios = { 503509027L, 500077568L, 500745439L, 501449752L };
			// && binds tighter than ||, so the year test reads as (NIF not in listaNIFsBancarios
			// and year == 2008) or year < 2008. An empty or zero c5 is flagged for every year
			// before 2008. In 2008 it is flagged only if the NIF is not in the list, and after
			// 2008 it is never flagged.
			if ((c5Rendimentos == null || c5Rendimentos == 0)
					&& (!(c2NIF != null && Modelo3IRSValidatorUtil.in(c2NIF, listaNIFsBancarios)) && anoFiscal != null && anoFiscal == 2008 || (anoFiscal != null && anoFiscal < 2008)))
			{
				result.add(new DeclValidationMessage("A025", fieldC5, fieldC5));
			}
		}
		
		return result;
	}
	
	@SuppressWarnings({ "boxing", "unused" })
	protected ValidationResult validaNETT4B(Quadro04 quadro04)
	{
		final ValidationResult result = new ValidationResult();
		for (int i = 0; i < quadro04.getAnexoAq04T4B().size(); i++)
		{
			final AnexoAq04T4B_Linha l = quadro04.getAnexoAq04T4B().get(i);
			
			final String field = "aAnexoA.qQuadro04.tanexoAq04T4B.l" + (i + 1);
			final String fieldC2 = field + ".c2";
			final String fieldC3 = field + ".c3";
			final String fieldC4 = field + ".c4";
			
			final Long c2CodDespesa = l.getCodDespesa();
			final String c3Titular = l.getTitular();
			final Long c4Valor = l.getValor();
			
			// A042 - o código de despesa tem de existir no catálogo
			if (c2CodDespesa != null && !CatalogManager.getInstance()
					.getCatalog("Cat_M3V2011_Despesas").containsKey(c2CodDespesa))
			{
				// The expense code must be a key of the "Cat_M3V2011_Despesas" catalog. An empty
				// code is skipped.
				result.add(new DeclValidationMessage("A042", fieldC2, fieldC2));
			}
			
			// A044
			if (c2CodDespesa != null && c2CodDespesa == 413 && c3Titular != null && !quadro04.existsInAnexoAq04T4Ba(c3Titular))
			{
				// An expense with code 413 and a holder needs a matching holder in table T4Ba. The
				// message points at the T4Ba table as a whole.
				result.add(new DeclValidationMessage("A044", fieldC2, fieldC2,
						"aAnexoA.qQuadro04.tanexoAq04T4Ba", "aAnexoA.qQuadro04.tanexoAq04T4Ba",
						"aAnexoA.qQuadro04.tanexoAq04T4Ba"));
			}
		}
		return result;
	}
	
	@SuppressWarnings({ "boxing", "unused" })
	protected ValidationResult validaNETT4Ba(Quadro04 quadro04)
	{
		final ValidationResult result = new ValidationResult();
		for (int i = 0; i < quadro04.getAnexoAq04T4Ba().size(); i++)
		{
			final AnexoAq04T4Ba_Linha l = quadro04.getAnexoAq04T4Ba().get(i);
			
			final String field = "aAnexoA.qQuadro04.tanexoAq04T4Ba.l" + (i + 1);
			final String fieldC2 = field + ".c2";
			final String fieldC3 = field + ".c3";
			final String fieldC4 = field + ".c4";
			final String fieldC5 = field + ".c5";
			final String fieldC6 = field + ".c6";
			
			final String c2Titular = l.getTitular();
			final Long c3Valor = l.getValor();
			final Long c4NIF = l.getNifNipcPortugues();
			final Long c5Pais = l.getPais();
			final String c6Numero = l.getNumeroFiscalUE();
			
			// A049
			if (c2Titular != null && (c3Valor == null || (c4NIF == null && c6Numero == null)))
			{
				// A row with a holder needs a value and at least one identifier, either a
				// Portuguese NIF (c4) or an EU tax number (c6). For example, a holder with a value
				// but neither identifier is flagged.
				result.add(new DeclValidationMessage("A049", fieldC2, fieldC2, fieldC3, fieldC4, fieldC6));
			}
		}
		return result;
	}
}
