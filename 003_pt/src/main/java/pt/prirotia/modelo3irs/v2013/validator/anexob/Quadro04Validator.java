package pt.prirotia.modelo3irs.v2013.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Freguesia;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Validates Quadro 4 of every Anexo B in the declaration and adds all messages to one
 * ValidationResult per call. The three overrides split the rules into a common set, a set for
 * NET/paper and a set for NETDC.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{
	private static final String B175 = "B175";

	private static final String ANEXO_B = "AnexoB";

	public static final String B133 = "B133"; // Anexo B: "C421 >0 se C05 <2009"

	public static final String B134 = "B134"; // Anexo B: "C422 >0 se C05 <2009"

	public static final String B170 = "B170";   // Anexo B: "C423 >0 se C05 <2008"

	public Quadro04Validator(AmbitoIRS ambitoIRS)
	{
		super(ambitoIRS);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		// Each Anexo B is checked on its own. The Anexo H and Rosto lookups repeat on every pass
		// and return the declaration-wide instances.
		for (FormKey key : model.getAllAnexosByType(ANEXO_B))
		{
			AnexoBModel anexo = (AnexoBModel) model.getAnexo(key);
			Quadro04 quadro04 = anexo.getQuadro04();
			// Anexo H may be absent. In that case rendimento stays 0.
			AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
			// Rosto is required here, because its Quadro02 is read with no null check.
			RostoModel rosto = model.getAnexo(RostoModel.class);

			// The NIF comes from C08, else C09, else 0. It is turned into a decimal string and
			// parsed back into a Long for the Anexo H lookups.
			String nif = String.valueOf(anexo.getQuadro03().getAnexoBq03C08() != null ? anexo.getQuadro03().getAnexoBq03C08() : anexo.getQuadro03().getAnexoBq03C09() != null ? anexo
					.getQuadro03().getAnexoBq03C09() : 0);

			long rendimento = 0;
			if (anexoH != null)
			{
				Long rendimentoByNif = anexoH.getQuadro05().getRendimentoByNif(new Long(nif), rosto);
				// A null from the lookup keeps rendimento at 0.
				rendimento = rendimentoByNif != null ? rendimentoByNif : rendimento;
			}

			// B041 allows a shortfall of up to 100. With rendimento 1000, a C404 of 901 passes
			// (901 < 900 is false), while 899 raises B041. An empty C404 counts as 0.
			if ((quadro04.getAnexoBq04C404() != null ? quadro04.getAnexoBq04C404() : 0) < rendimento - 100)
			{
				// B041	Rendimento C404 é inferior ao rendimento do Quadro 5 do Anexo H.
				result.add(new DeclValidationMessage("B041", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C404"), anexoH.getQuadro05().getLinkRendimentoByNif(new Long(nif), rosto)));
			}

			// A missing C02 is read as 0, so any filled C420 then raises B042.
			if (quadro04.getAnexoBq04C420() != null && (rosto.getQuadro02().getQ02C02() != null ? rosto.getQuadro02().getQ02C02() : 0) < 2007)
			{
				// B042 Anexo B: C420 preenchido só é válido se C02 >=2007
				result.add(new DeclValidationMessage("B042", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C420"), "aRosto.qQuadro02.fq02C02"));
			}

			validateB133(result, anexo);   // Anexo B: "C421 >0 se C05 <2009"
			validateB134(result, anexo);   // Anexo B: "C422 >0 se C05 <2009"
			validateB170(result, anexo);   // Anexo B: "C423 >0 se C05 <2008"
			validateB175(result, anexo);   // Anexo B: "C423 >0 e B1=2"

			validateB043(result, anexo);  //B043	Total do C1 diferente da soma do C1 das linhas

			if (quadro04.getAnexoBq04C406() != null && quadro04.getAnexoBq04C406() > 0
					&& anexo.getQuadro03().getAnexoBq03C11() == null && anexo.getQuadro03().getAnexoBq03C12() == null)
			{
				// B152	Se C406 > 0 deverá ser indicado um NIF no C11 ou no C12.
				result.add(new DeclValidationMessage("B152", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C406")));
			}

			// Both sides are read as 0 when null and compared as primitive longs, so two empty
			// fields pass.
			if ((quadro04.getAnexoBq04C407() != null ? quadro04.getAnexoBq04C407() : 0) != (anexo.getQuadro09().getAnexoBq09C1a() != null ? anexo.getQuadro09().getAnexoBq09C1a() : 0))
			{
			// B044	Rendimento C407 é diferente do rendimento C1a do Quadro 9 do anexo B.
				result.add(new DeclValidationMessage("B044", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C407"), anexo
						.getLink("aAnexoB.qQuadro09.fanexoBq09C1a")));
			}

			// c2Value is reused below by B049.
			long c2Value = quadro04.getAnexoBq04C2() != null ? quadro04.getAnexoBq04C2() : 0;
			if (c2Value != quadro04.getSumC2())
			{
				//B045	Total do C2 diferente da soma do C2 das linhas
				result.add(new DeclValidationMessage("B045", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C2")));
			}

			// B046	Total do C3 diferente da soma do C3 das linhas
			validateB046(result, anexo);

			if ((quadro04.getAnexoBq04C414() != null ? quadro04.getAnexoBq04C414() : 0) != (anexo.getQuadro09().getAnexoBq09C1b() != null ? anexo.getQuadro09()
					.getAnexoBq09C1b() : 0))
			{
				// B047	Rendimento C414 é diferente do rendimento C1b do Quadro 9 do anexo B.
				result.add(new DeclValidationMessage("B047", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C414"), anexo
						.getLink("aAnexoB.qQuadro09.fanexoBq09C1b")));
			}

			// c4Value is reused below by B050.
			long c4Value = quadro04.getAnexoBq04C4() != null ? quadro04.getAnexoBq04C4() : 0;
			if (c4Value != quadro04.getSumC4())
			{
				//B048	Total do C4 diferente da soma do C4 das linhas
				result.add(new DeclValidationMessage("B048", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C4")));
			}

			if (((quadro04.getAnexoBq04C1() != null ? quadro04.getAnexoBq04C1() : 0) > 0 || c2Value > 0)
					&& !anexo.getQuadro01().isAnexoBq01B3Selected())
			{
				//B049	Existem rendimentos em C1 ou C2 mas não foi assinalado o campo B3 do Quadro 1
				result.add(new DeclValidationMessage("B049", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04"), anexo
						.getLink("aAnexoB.qQuadro01.fanexoBq01B3")));
			}

			if (((quadro04.getAnexoBq04C3() != null ? quadro04.getAnexoBq04C3() : 0) > 0 || c4Value > 0) && !anexo.getQuadro01().isAnexoBq01B4Selected())
			{
				//B050	Existem rendimentos em C3 ou C4 mas não foi assinalado o campo B4 do Quadro 1
				result.add(new DeclValidationMessage("B050", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04"), anexo
						.getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
			}

			if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("1") && anexo.getQuadro01().isAnexoBq01B1OP2Selected())
			{
				// B051	Campo 4.B1=1 e assinalada a opção 2 do campo B1 do Quadro 1
				result.add(new DeclValidationMessage("B051", anexo.getLink("aAnexoB.qQuadro04")));
			}

			// When B1=2 and B2 is filled, B052 is raised together with B055 or B056, depending on
			// B2.
			if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("2") && quadro04.getAnexoBq04B2() != null)
			{
				// B052	Campo 4.B1=2 pelo que o campo 4.B2 não deve ser preenchido
				result.add(new DeclValidationMessage("B052", anexo.getLink("aAnexoB.qQuadro04")));
			}

			if (quadro04.getAnexoBq04B1() != null && !StringUtil.in(quadro04.getAnexoBq04B1(), "1", "2"))
			{
				// B146	Opção assinalada no campo 4.B1 incorreta. Campo 4.B1 deve ser igual a 1 ou 2.
				result.add(new DeclValidationMessage("B146", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1")));
			}

			validateB053(result, anexo);

			if (quadro04.getAnexoBq04B2() != null && !StringUtil.in(quadro04.getAnexoBq04B2(), "3", "4"))
			{
				//B147	Opção assinalada no campo 4.B2 incorreta. Campo 4.B2 deve ser igual a 3 ou 4.
				result.add(new DeclValidationMessage("B147", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3")));
			}

			validateB054(result, anexo);

			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3") && quadro04.getAnexoBq04B1() != null
					&& quadro04.getAnexoBq04B1().equals("2"))
			{
				//B055	C12=3 e C9=2
				result.add(new DeclValidationMessage("B055", anexo.getLink("aAnexoB.qQuadro04")));
			}

			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("4") && quadro04.getAnexoBq04B1() != null
					&& quadro04.getAnexoBq04B1().equals("2"))
			{
				//B056	C12=4 e C9=2
				result.add(new DeclValidationMessage("B056", anexo.getLink("aAnexoB.qQuadro04")));
			}

			// B057 fires when B1=1 and B2 is missing or not 3 or 4. An invalid B2 therefore also
			// raises B147.
			if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("1") && 
					(quadro04.getAnexoBq04B2() == null || !("3".equals(quadro04.getAnexoBq04B2()) || "4".equals(quadro04.getAnexoBq04B2()))))
			{
				//B057	É obrigatório o preenchimento do C12 quando C9 é igual a 1
				result.add(new DeclValidationMessage("B057", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3")));
			}

			// A missing B1 also counts as not equal to 1.
			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3") && (quadro04.getAnexoBq04B1() == null || !quadro04.getAnexoBq04B1().equals("1")))
			{
				//B060	C12=3 e Campo C09 <> 1
				result.add(new DeclValidationMessage("B060", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3"), anexo
						.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1")));
			}

			if (quadro04.getAnexoBq04B3() != null && quadro04.getAnexoBq04B3().equals("2") && !quadro04.getAnexoBq04T1().isEmpty())
			{
				//B063	C13=2 e existem linhas preenchidas
				result.add(new DeclValidationMessage("B063", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP2"), anexo
						.getLink("aAnexoB.qQuadro04.tanexoBq04T1")));
			}

			// The table may hold at most 200 rows. Row 201 onwards still goes through the per-row
			// checks.
			if (quadro04.getAnexoBq04T1().size() > 200)
			{
				/* B064	Máximo de 200 prédios a preencher */
				result.add(new DeclValidationMessage("B064", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.tanexoBq04T1")));
			}

			// This is the converse of B063. The reverse case, B3=1 with no rows, is B062 in
			// validateNETPapel.
			if (quadro04.getAnexoBq04T1().size() > 0 && quadro04.getAnexoBq04B3() == null)
			{
				/* B067 Existem linhas preenchidas mas o C13 não foi preenchido */
				result.add(new DeclValidationMessage("B067", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1")));
			}

			// linhas T1
			validateAnexoBq04T1(model, anexo, quadro04, result, quadro04.getAnexoBq04T1());
		}
		return result;
	}

	/**
	 * Fires when B2 is "3" and any of C401, C402, C404, C409, C411 or C420 is greater than zero.
	 */
	protected void validateB053(ValidationResult result, AnexoBModel model)
	{
		if (model != null && model.getQuadro04().getAnexoBq04B2() != null
			&& "3".equals(model.getQuadro04().getAnexoBq04B2()) && (
			Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro04().getAnexoBq04C401())
			|| Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro04().getAnexoBq04C402())
			|| Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro04().getAnexoBq04C404())
			|| Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro04().getAnexoBq04C409())
			|| Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro04().getAnexoBq04C411())
			|| Modelo3IRSValidatorUtil.isGreaterThanZero(model.getQuadro04().getAnexoBq04C420())))
		{
			// B053	C12=3 e existe C=401, 402, 404, 409, 411 ou 420
			result.add(new DeclValidationMessage("B053", model.getLink("aAnexoB.qQuadro04"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C410")));
		}
	}

	/**
	 * With B2 "3", at most one of C403, C405 and C410 may be positive. C403=10 and C410=5 give a
	 * count of 2 and raise B054. Zero, negative and null values do not count.
	 */
	protected void validateB054(ValidationResult result, AnexoBModel model)
	{
		if (model != null && model.getQuadro04().getAnexoBq04B2() != null
			&& "3".equals(model.getQuadro04().getAnexoBq04B2()))
		{		
			Quadro04 quadro04 = model.getQuadro04();
			long countGreaterThanZero = 0L;
			countGreaterThanZero = countGreaterThanZero + (quadro04.getAnexoBq04C403() != null
					&& quadro04.getAnexoBq04C403() > 0 ? 1L : 0L)
				+ (quadro04.getAnexoBq04C405() != null
					&& quadro04.getAnexoBq04C405() > 0 ? 1L : 0L)
				+ (quadro04.getAnexoBq04C410() != null
					&& quadro04.getAnexoBq04C410() > 0 ? 1L : 0L);

			if (countGreaterThanZero > 1)
			{
				// B054	C12=3 e existe mais do que um C=403 ou 405 ou 410
				result.add(new DeclValidationMessage("B054",
					model.getLink("aAnexoB.qQuadro04"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C410")));
			}
		}
	}

	/**
	 * Unlike B045 and B048, this check is skipped when either the total or the row sum is null.
	 */
	protected void validateB043(ValidationResult result, AnexoBModel model)
	{
		final Long anexoBq04C1 = model.getQuadro04().getAnexoBq04C1();
		final Long sumC1 = model.getQuadro04().getSumC1();

		if (anexoBq04C1 != null && sumC1 != null && !anexoBq04C1.equals(sumC1))
		{
			// B043	Total do C1 diferente da soma do C1 das linhas
			result.add(new DeclValidationMessage("B043", model.getLink("aAnexoB.qQuadro04"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C1")));
		}
	}

	/**
	 * Like B043, this check is skipped when either the total or the row sum is null.
	 */
	protected void validateB046(ValidationResult result, AnexoBModel model)
	{
		final Long anexoBq04C3 = model.getQuadro04().getAnexoBq04C3();
		final Long sumC3 = model.getQuadro04().getSumC3();

		if (anexoBq04C3 != null && sumC3 != null && !anexoBq04C3.equals(sumC3))
		{
			// B046	Total do C3 diferente da soma do C3 das linhas
			result.add(new DeclValidationMessage("B046", model.getLink("aAnexoB.qQuadro04"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C3")));
		}
	}

	/**
	 * Runs the per-row checks, which all link to the 1-based row. It then checks the summed values
	 * per Quadro 4 code against the Quadro 4 fields.
	 */
	private void validateAnexoBq04T1(DeclaracaoModel model, AnexoBModel anexo, Quadro04 quadro, ValidationResult result, EventList<AnexoBq04T1_Linha> list)
	{
		//Validaçoes de linha
		List<String> linhaKeys = new ArrayList<String>();
		Map<Long, Long> q4Totals = new HashMap<Long, Long>();
		for (int i = 0; i < list.size(); ++i)
		{
			AnexoBq04T1_Linha linha = list.get(i);

			if (linha.getFreguesia() != null && linha.getTipoPredio() != null && !linha.getTipoPredio().equalsIgnoreCase("O") && linha.getArtigo() != null
					&& linha.getFraccao() != null)
			{
				// The key joins the four parts with no separator, e.g. "1234" + "U" + "56" + "A"
				// gives "1234U56A". Only rows with all four parts set and a type other than O (in
				// any case) take part.
				final String chave = linha.getFreguesia().toString() + linha.getTipoPredio() + linha.getArtigo().toString() + linha.getFraccao();
				// The first row with a key is kept and every later row with the same key raises
				// B065, so a key used three times gives two messages.
				if (linhaKeys.contains(chave))
				{
					// B065	A linha <linha> deve ter um prédio distinto das outras linhas:  (freguesia + tipo + nº da matriz +  fração autónoma)
					result.add(new DeclValidationMessage("B065", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForLinha(i))));
				}
				else
				{
					linhaKeys.add(chave);
				}
			}

			// An empty row is still checked by the rules below, so it also raises B076.
			if (linha.isEmpty())
			{
				// B128	A linha <linha> está vazia.
				result
						.add(new DeclValidationMessage("B128", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForLinha(i))));
			}

			final ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2013_Freguesia.class.getSimpleName());

			// Only a non-null freguesia is looked up in the catalogue. An empty one is handled by
			// B069.
			if (linha.getFreguesia() != null && !catalog.containsKey(linha.getFreguesia()))
			{
				// B068	Freguesia indicada em <linha> não existe no catálogo de freguesias.
				result.add(new DeclValidationMessage("B068", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForFreguesia(i))));
			}

			// Zero artigo and zero amounts count as not filled here. 139-CIR counts as filled only
			// when it is "S".
			if (StringUtil.isEmpty(linha.getFreguesia())
					&& (!StringUtil.isEmpty(linha.getTipoPredio()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
							|| !StringUtil.isEmpty(linha.getFraccao()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo()) || (linha.getArt139CIRC() != null && linha
							.getArt139CIRC().equals("S"))))
			{
				// B069	O campo Freguesia está vazio e existe preenchimento para a linha nos campos: Tipo, Artigo, FraC, Valor Alienação, Campo(s) Q4, Valor (definitivo) ou 139-CIR.
				result.add(new DeclValidationMessage("B069", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForFreguesia(i))));
			}

			// Here only null counts as missing for Tipo, CampoQ4 and 139-CIR, while a sale value
			// of 0 also counts as missing.
			if (!StringUtil.isEmpty(linha.getFreguesia())
					&& (linha.getTipoPredio() == null || linha.getCampoQ4() == null || linha.getArt139CIRC() == null || linha.getValorVenda() == null || linha
							.getValorVenda() == 0))
			{
				// B070	O campo Freguesia está preenchido e não contém em Tipo, Campo(s) Q4, 139-CIR ou Valor Alienação.
				result.add(new DeclValidationMessage("B070", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForFreguesia(i)),
						anexo.getLink(getLinkForTipo(i)), anexo.getLink(getLinkForValorVenda(i)), anexo.getLink(getLinkForQ4(i)),
						anexo.getLink(getLinkForCIRC(i))));
			}

			// The check is case-sensitive, so lowercase u, r or o raise B071.
			if (!StringUtil.isEmpty(linha.getTipoPredio())
					&& !linha.getTipoPredio().equals("U")
					&& !linha.getTipoPredio().equals("R")
					&& !linha.getTipoPredio().equals("O"))
			{
				// B071	Tipo de prédio deve ser Urbano (U), Rústico (R) ou Outros (O)
				result.add(new DeclValidationMessage("B071", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForTipo(i))));
			}

			// A missing artigo or an artigo of 0 both count as missing.
			if (!StringUtil.isEmpty(linha.getTipoPredio())
					&& (linha.getTipoPredio().equals("R") || linha.getTipoPredio().equals("U"))
					&& (linha.getArtigo() == null || linha.getArtigo() == 0))
			{
				// B072	Indique o número da matriz predial se o campo Tipo for urbano (U) ou rústico (R).
				result.add(new DeclValidationMessage("B072", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForTipo(i)), anexo
						.getLink(getLinkForArtigo(i))));
			}

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
					&& (StringUtil.isEmpty(linha.getTipoPredio()) || !StringUtil.in(linha.getTipoPredio(), "R",
							"U")))
			{
				// B073	O campo artigo só pode ser preenchido quando o campo tipo é Urbano ou Rústico.
				result.add(new DeclValidationMessage("B073", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForArtigo(i)), anexo
						.getLink(getLinkForTipo(i))));
			}

			// The whole string must consist of ASCII letters, digits and spaces. Accented letters
			// and punctuation raise B074.
			if (!StringUtil.isEmpty(linha.getFraccao()) && !Pattern.matches("[a-zA-Z0-9 ]*", linha.getFraccao()))
			{
				// B074	O campo fração autónoma só pode conter letras, algarismos e espaços.
				result.add(new DeclValidationMessage("B074", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForFraccao(i))));
			}

			if (!StringUtil.isEmpty(linha.getFraccao())
					&& (StringUtil.isEmpty(linha.getTipoPredio()) || !StringUtil.in(linha.getTipoPredio(), "R",
							"U")))
			{
				// B125	O campo Fração Autónoma só pode ser preenchido quando o campo Tipo é Urbano ou Rústico.
				result.add(new DeclValidationMessage("B125", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForFraccao(i)), anexo
						.getLink(getLinkForTipo(i))));
			}

			// A CampoQ4 of null or 0 is treated as not filled and skips this check.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
					&& !Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), 401L, 403L, 410L))
			{
				// B075	Os únicos campos do Quadro 4 a preencher nesta secção são os seguintes: 401, 403 e 410
				result.add(new DeclValidationMessage("B075", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForQ4(i))));
			}

			// This also fires for rows with no freguesia, since only "S" and "N" are accepted.
			if (StringUtil.isEmpty(linha.getArt139CIRC())
					|| !StringUtil.in(linha.getArt139CIRC(), "S", "N"))
			{
				// B076	Indique se existe rendimento 139 do CIRS.
				result.add(new DeclValidationMessage("B076", anexo.getLink("aAnexoB.qQuadro04"), anexo.getLink(getLinkForCIRC(i))));
			}

			// Builds one running total per Quadro 4 code from every row with a nonzero CampoQ4.
			// Each row adds the larger of its sale value and its definitive value, with null read
			// as 0. For example, a 401 row with 500/700 adds 700 and a second 401 row with
			// 300/null adds 300, so 1000 is compared against C401.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
					&& Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), 401L, 402L, 403L, 404L, 405L, 406L, 407L, 409L, 410L, 411L, 413L, 414L, 420L, 421L, 422L))
			{
				final long valorVenda = linha.getValorVenda() != null ? linha.getValorVenda() : 0;
				final long valorDefinitivo = linha.getValorDefinitivo() != null ? linha.getValorDefinitivo() : 0;

				if (q4Totals.containsKey(linha.getCampoQ4()))
				{
					q4Totals.put(linha.getCampoQ4(), q4Totals.get(linha.getCampoQ4()) + Math.max(valorVenda, valorDefinitivo));
				}
				else
				{
					Long maior = Math.max(valorVenda, valorDefinitivo);
					q4Totals.put(linha.getCampoQ4(), maior);
				}
			}
		}

		//Validaçoes do quadro4
		for (Long campoQ4 : q4Totals.keySet())
		{
			final Long valor = q4Totals.get(campoQ4);
			String link = anexo.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
			String linkValorDefinitivo = anexo.getLink("aAnexoB.qQuadro04.tanexoBq04T1");   
			// Links point at the first row that uses the code. With no such row, they keep the
			// generic table link.
			if (list.size() > 0 && getLinkForLinhaByQ4(quadro.getAnexoBq04T1(), campoQ4) >= 0)
			{
				int linhaIndex = getLinkForLinhaByQ4(quadro.getAnexoBq04T1(), campoQ4);
				link = anexo.getLink(getLinkForValorVenda(linhaIndex));
				linkValorDefinitivo = anexo.getLink(getLinkForValorDefinitivo(linhaIndex));
			}
			validateValuesQ4(campoQ4, valor, quadro, result, anexo, link, linkValorDefinitivo);
		}
	}

	/**
	 * Returns the index of the first row whose CampoQ4 equals the code, or -1 when no row does.
	 */
	private int getLinkForLinhaByQ4(EventList<AnexoBq04T1_Linha> list, Long campoQ4)
	{
		for (int i = 0; i < list.size(); i++)
		{
			AnexoBq04T1_Linha linha = list.get(i);
			if (linha.getCampoQ4() != null && linha.getCampoQ4().equals(campoQ4))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Compares the summed row total for one Quadro 4 code with the matching C4xx field, reading an
	 * empty field as 0. A total above the field raises B077, linked to the first row with that
	 * code and to the field. Codes without a branch here throw a RuntimeException instead of
	 * adding a message.
	 */
	private void validateValuesQ4(Long campoQ4, Long valor, Quadro04 quadro, ValidationResult result, AnexoBModel model, String link,
			String linkValorDefinitivo)
	{
		// campoQ4 is unboxed for each ==, so the comparison is by value, not by reference.
		if (campoQ4 == 401L)
		{
			final long limite = quadro.getAnexoBq04C401() != null ? quadro.getAnexoBq04C401() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C401
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C401")));
			}
		}
		else if (campoQ4 == 402L)
		{
			final long limite = quadro.getAnexoBq04C402() != null ? quadro.getAnexoBq04C402() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C402
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C402")));
			}
		}
		else if (campoQ4 == 403L)
		{
			final long limite = quadro.getAnexoBq04C403() != null ? quadro.getAnexoBq04C403() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C403
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C403")));
			}
		}
		else if (campoQ4 == 404L)
		{
			final long limite = quadro.getAnexoBq04C404() != null ? quadro.getAnexoBq04C404() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C404
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C404")));
			}
		}
		else if (campoQ4 == 405L)
		{
			final long limite = quadro.getAnexoBq04C405() != null ? quadro.getAnexoBq04C405() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C405
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C405")));
			}
		}
		else if (campoQ4 == 406L)
		{
			final long limite = quadro.getAnexoBq04C406() != null ? quadro.getAnexoBq04C406() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C406
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C406")));
			}
		}
		else if (campoQ4 == 407L)
		{
			final long limite = quadro.getAnexoBq04C407() != null ? quadro.getAnexoBq04C407() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C407
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C407")));
			}
		}
		else if (campoQ4 == 409L)
		{
			final long limite = quadro.getAnexoBq04C409() != null ? quadro.getAnexoBq04C409() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C409
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C409")));
			}
		}
		else if (campoQ4 == 410L)
		{
			final long limite = quadro.getAnexoBq04C410() != null ? quadro.getAnexoBq04C410() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C410
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C410")));
			}
		}
		else if (campoQ4 == 411L)
		{
			final long limite = quadro.getAnexoBq04C411() != null ? quadro.getAnexoBq04C411() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C411
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C411")));
			}
		}
		else if (campoQ4 == 413L)
		{
			final long limite = quadro.getAnexoBq04C413() != null ? quadro.getAnexoBq04C413() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C413
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C413")));
			}
		}
		else if (campoQ4 == 414L)
		{
			final long limite = quadro.getAnexoBq04C414() != null ? quadro.getAnexoBq04C414() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C414
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C414")));
			}
		}
		else if (campoQ4 == 420L)
		{
			final long limite = quadro.getAnexoBq04C420() != null ? quadro.getAnexoBq04C420() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C420
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C420")));
			}
		}
		else if (campoQ4 == 421L)
		{
			final long limite = quadro.getAnexoBq04C421() != null ? quadro.getAnexoBq04C421() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C421
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C421")));
			}
		}
		else if (campoQ4 == 422L)
		{
			final long limite = quadro.getAnexoBq04C422() != null ? quadro.getAnexoBq04C422() : 0;

			if (valor > limite)
			{
				// B077	Montantes Q4 de venda ou definitivos excedem o valor indicado no C422
				result.add(new DeclValidationMessage("B077", model.getLink("aAnexoB.qQuadro04"), link, linkValorDefinitivo, model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C422")));
			}
		}
		else
		{
			throw new RuntimeException("A validação para o Campo " + campoQ4 + " do Anexo B do Quadro04 nao está implementada");
		}
	}

	//==========================================
	//Linhas
	//==========================================

	private String getLinkForLinha(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1);
	}

	private String getLinkForFreguesia(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.FREGUESIA);
	}

	private String getLinkForTipo(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.TIPOPREDIO);
	}

	private String getLinkForArtigo(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.ARTIGO);
	}

	private String getLinkForFraccao(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.FRACCAO);
	}

	private String getLinkForValorVenda(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.VALORVENDA);
	}

	private String getLinkForQ4(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.CAMPOQ4);
	}

	private String getLinkForValorDefinitivo(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.VALORDEFINITIVO);
	}

	private String getLinkForCIRC(int i)
	{
		return AnexoBq04T1_Linha.getLink(i + 1, AnexoBq04T1_LinhaBase.Property.ART139CIRC);
	}

	/**
	 * Fires when C421 is nonzero and C05 is set, nonzero and below 2009. A missing C05 skips the
	 * check.
	 */
	protected void validateB133(ValidationResult result, AnexoBModel model)
	{
		final Long anexoBq04C421 = model.getQuadro04().getAnexoBq04C421();
		final Long anexoBq02C05 = model.getQuadro02().getAnexoBq02C05();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C421)
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq02C05) && anexoBq02C05 < 2009)
		{
			// B133	C421 >0 se C05 no Anexo B <2009
			result.add(new DeclValidationMessage(B133, model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C421")));
		}
	}

	protected void validateB134(ValidationResult result, AnexoBModel model)
	{
		final Long anexoBq04C422 = model.getQuadro04().getAnexoBq04C422();
		final Long anexoBq02C05 = model.getQuadro02().getAnexoBq02C05();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C422)
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq02C05) && anexoBq02C05 < 2009)
		{
			// B134	C422 >0 se C05 no Anexo B <2009
			result.add(new DeclValidationMessage(B134, model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C422")));
		}
	}

	/**
	 * The year limit here is 2008, so a C05 of 2008 raises B133 and B134 but not B170.
	 */
	protected void validateB170(ValidationResult result, AnexoBModel model)
	{
		final Long anexoBq04C423 = model.getQuadro04().getAnexoBq04C423();
		final Long anexoBq02C05 = model.getQuadro02().getAnexoBq02C05();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C423)
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq02C05) && anexoBq02C05 < 2008)
		{
			// B170	C423 >0 se C05 <2008
			result.add(new DeclValidationMessage(B170, model.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C423")));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		for (FormKey key : model.getAllAnexosByType(ANEXO_B))
		{
			AnexoBModel anexo = (AnexoBModel) model.getAnexo(key);
			Quadro04 quadro04 = anexo.getQuadro04();

			validateB038(result, anexo, quadro04);
			validateB058(result, anexo, quadro04);
			validateB062(result, anexo, quadro04);
		}
		return result;
	}

	protected void validateB038(ValidationResult result, AnexoBModel model, Quadro04 quadro)
	{
		// A missing C11 is read as 0 and so falls outside every accepted range.
		long c11 = model.getQuadro03().getAnexoBq03C11() != null ? model.getQuadro03().getAnexoBq03C11() : 0;
		// B038 fires when C402 > 0 and C11 lies outside [10000,12000), [55000,58000) and
		// [87000,88000). For example, C11 56000 passes, while 12000 or 87999.5-free 90000 raise
		// B038.
		if (quadro.getAnexoBq04C402() != null && quadro.getAnexoBq04C402() > 0
				&& (c11 < 10000 || c11 >= 12000 && c11 < 55000 || c11 >= 58000 &&
				c11 < 87000 || c11 >= 88000))
		{
			// B038 C402 se C11 no Anexo B não pertencer aos CAEs válidos
			result.add(new DeclValidationMessage("B038", model.getLink("aAnexoB.qQuadro04"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C402"), model
					.getLink("aAnexoB.qQuadro03.fanexoBq03C11")));
		}
	}

	/**
	 * This applies only when option 1 of Quadro 1 B1 is selected. Null fields count as 0 and their
	 * sum must be positive. For example, C403=100 with C405=-100 sums to 0 and raises nothing.
	 */
	protected void validateB058(ValidationResult result, AnexoBModel model, Quadro04 quadro)
	{

		if (model.getQuadro01().isAnexoBq01B1OP1Selected())
		{
			if (quadro.getAnexoBq04B1() == null && 
				((quadro.getAnexoBq04C403() == null ? 0L : quadro.getAnexoBq04C403()) + 
				(quadro.getAnexoBq04C405() == null ? 0L : quadro.getAnexoBq04C405()) + 
				(quadro.getAnexoBq04C410() == null ? 0L : quadro.getAnexoBq04C410()) + 
				(quadro.getAnexoBq04C420() == null ? 0L : quadro.getAnexoBq04C420()) > 0))
			{
				// B058 Existem valores em C403, C405, C410 ou C420 e o campo 4.B1 não foi preenchido
				result.add(new DeclValidationMessage("B058", model.getLink("aAnexoB.qQuadro04"), model.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1")));
			}
		}
	}

	/**
	 * Fires when C13 is 1 and the table has no rows.
	 */
	protected void validateB062(ValidationResult result, AnexoBModel model, Quadro04 quadro)
	{
		if (quadro.getAnexoBq04B3() != null && quadro.getAnexoBq04B3().equals("1") && quadro.getAnexoBq04T1().isEmpty())
		{
			//C13=1 e linha=0
			result.add(new DeclValidationMessage("B062", model.getLink("aAnexoB.qQuadro04"), model.getLink("aAnexoB.qQuadro04.tanexoBq04T1")));
		}
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		for (final FormKey key : model.getAllAnexosByType(ANEXO_B))
		{
			final AnexoBModel anexo = (AnexoBModel) model.getAnexo(key);
			final RostoModel rosto = model.getAnexo(RostoModel.class);
			// All three checks read the same Rosto C02. When it is missing or 0, it counts as
			// before 2012.
			validateB176(result, anexo, rosto.getQuadro02().getQ02C02());   //Anexo B: "C424 > 0 requer C02 >= 2012"
			validateB177(result, anexo, rosto.getQuadro02().getQ02C02());   //Anexo B: "C425 > 0 requer C02 >= 2012"
			validateB178(result, anexo, rosto.getQuadro02().getQ02C02());   //Anexo B: "C426 > 0 requer C02 >= 2012"
		}
		return result;
	}

	/**
	 * The > 0 test means negative C424 values pass. A missing or zero C02 raises B176 whenever
	 * C424 is positive.
	 */
	protected void validateB176(final ValidationResult result, final AnexoBModel model, final Long q02C02)
	{
		final Long anexoBq04C424 = model.getQuadro04().getAnexoBq04C424();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C424)
				&& anexoBq04C424 > 0 && (Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) || q02C02 < 2012))
		{
			// B176	C424 requer C02 >= 2012
			result.add(new DeclValidationMessage("B176", model.getLink("aAnexoB.qQuadro04.fanexoBq04C424"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C424")));
		}
	}

	protected void validateB177(final ValidationResult result, final AnexoBModel model, final Long q02C02)
	{
		final Long anexoBq04C425 = model.getQuadro04().getAnexoBq04C425();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C425)
				&& anexoBq04C425 > 0 && (Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) || q02C02 < 2012))
		{
			// B177	C425 requer C02 >= 2012
			result.add(new DeclValidationMessage("B177", model.getLink("aAnexoB.qQuadro04.fanexoBq04C425"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C425")));
		}
	}

	protected void validateB178(final ValidationResult result, final AnexoBModel model, final Long q02C02)
	{
		final Long anexoBq04C426 = model.getQuadro04().getAnexoBq04C426();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C426)
				&& anexoBq04C426 > 0 && (Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) || q02C02 < 2012))
		{
			// B178	C426 requer C02 >= 2012
			result.add(new DeclValidationMessage("B178", model.getLink("aAnexoB.qQuadro04.fanexoBq04C426"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C426")));
		}
	}

	/**
	 * Public and null-tolerant: a null model adds nothing. Any nonzero C423, including a negative
	 * one, raises B175 when Quadro 1 B1 is "2".
	 */
	public void validateB175(final ValidationResult result, final AnexoBModel model)
	{
		if (model == null)
		{
			return;
		}

		final Long anexoBq04C423 = model.getQuadro04().getAnexoBq04C423();
		final String anexoBq01B1 = model.getQuadro01().getAnexoBq01B1();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBq04C423) && "2".equals(anexoBq01B1))
		{
			// B175	C423 > 0 e B1 = 2
			result.add(new DeclValidationMessage(B175, model.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), model
					.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")));
		}
	}

}
