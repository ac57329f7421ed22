/*
 * Checks quadro 4 of every AnexoB in a declaration and adds each failed rule to a ValidationResult
 * as a DeclValidationMessage, which carries a code and links to the fields involved.
 * validateCommons walks the AnexoB annexes one by one. It checks box totals and cross-checks the
 * boxes against quadros 01, 03 and 09, AnexoH and the Rosto. It then passes the property table to
 * validateAnexoBq04T1, which checks each row and sums row values per quadro 4 box before
 * validateValuesQ4 compares each sum with its box. validateNETPapel adds three more checks,
 * validateNETDC adds none, and no state is kept between calls.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Freguesia;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Numeric boxes that are null are read as 0 throughout, so an empty box and a zero box pass or
 * fail the same comparisons.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Message code raised by validateB175; the public codes below serve validateB133, validateB134
	 * and validateB170 and can be read from outside the class.
	 */
	private static final String B175 = "B175";
	/**
	 * Type key given to getAllAnexosByType so that each AnexoB of the declaration is visited.
	 */
	private static final String ANEXO_B = "AnexoB";
	public static final String B133 = "B133";
	public static final String B134 = "B134";
	public static final String B170 = "B170";

	/**
	 * The ambito is only handed to AmbitosValidator; apart from constants this class holds no
	 * fields.
	 */
	public Quadro04Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	/**
	 * Messages from all annexes go into one result, ordered by annex first and then by rule order
	 * inside the loop body.
	 */
	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		for (FormKey keyAnexoB : model.getAllAnexosByType(ANEXO_B)) {
			AnexoBModel anexoB = (AnexoBModel) model.getAnexo(keyAnexoB);
			Quadro04 quadro04 = anexoB.getQuadro04();
			// AnexoH and Rosto are looked up by class, so every AnexoB in the loop is compared
			// against the same AnexoH and Rosto.
			AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
			RostoModel rosto = model.getAnexo(RostoModel.class);

			// NIF used to find this annex's income in AnexoH: quadro 03 C08 if set, else C09, else
			// 0; with both null the string is "0", which new Long parses back to 0.
			String strNIF = String.valueOf(anexoB.getQuadro03().getAnexoBq03C08() != null ? anexoB.getQuadro03()
					.getAnexoBq03C08() : (anexoB.getQuadro03().getAnexoBq03C09() != null ? anexoB.getQuadro03()
					.getAnexoBq03C09() : 0));
			// With no AnexoH, valorC8 stays 0 and no income lookup is made.
			long valorC8 = 0;
			if (anexoH != null) {
				Long val = anexoH.getQuadro05().getRendimentoByNif(new Long(strNIF), rosto);
				valorC8 = val != null ? val.longValue() : 0;
			}
			long valorC404 = quadro04.getAnexoBq04C404() != null ? quadro04.getAnexoBq04C404() : 0;
			// B041 lets C404 fall short of the AnexoH income by up to 100: with valorC8 = 1000 the
			// limit is 900, so C404 = 850 raises B041 while 900 does not.
			if (valorC404 < (valorC8 - 100)) {
				result.add(new DeclValidationMessage("B041", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
						anexoH.getQuadro05().getLinkRendimentoByNif(new Long(strNIF), rosto) }));
			}
			// B042: any C420 value, even 0, needs a Rosto year of 2007 or later; a missing year
			// counts as 0 and so also raises B042.
			if (quadro04.getAnexoBq04C420() != null) {
				long ano = rosto.getQuadro02().getQ02C02() != null ? rosto.getQuadro02().getQ02C02().longValue() : 0;
				if (ano < 2007) {
					result.add(new DeclValidationMessage("B042", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"), "aRosto.qQuadro02.fq02C02" }));
				}
			}
			// These four checks read quadros 02 and 01 of the same annex; validateB175 is public
			// and returns at once for a null annex.
			validateB133(result, anexoB);
			validateB134(result, anexoB);
			validateB170(result, anexoB);
			validateB175(result, anexoB);

			// valorC1 is kept for the B049 check further down; validateB043 reads the same box
			// again on its own.
			long valorC1 = quadro04.getAnexoBq04C1() != null ? quadro04.getAnexoBq04C1() : 0;
			validateB043(result, anexoB, quadro04);

			// B152: a positive C406 needs quadro 03 C11 or C12 to be filled.
			if (quadro04.getAnexoBq04C406() != null && quadro04.getAnexoBq04C406() > 0
					&& anexoB.getQuadro03().getAnexoBq03C11() == null && anexoB.getQuadro03().getAnexoBq03C12() == null) {
				result.add(new DeclValidationMessage("B152", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04C406") }));
			}

			// B044 and B047 require exact equality with quadro 09 boxes; a null on either side
			// counts as 0, so both empty passes.
			long valorC7 = quadro04.getAnexoBq04C407() != null ? quadro04.getAnexoBq04C407() : 0;
			long valorC9a = anexoB.getQuadro09().getAnexoBq09C1a() != null ? anexoB.getQuadro09().getAnexoBq09C1a() : 0;
			if (valorC7 != valorC9a) {
				result.add(new DeclValidationMessage("B044", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C407"),
						anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1a") }));
			}

			// B045, B046 and B048 require each total box to equal the sum Quadro04 computes for
			// it, with an empty total box counted as 0.
			long valorC2 = quadro04.getAnexoBq04C2() != null ? quadro04.getAnexoBq04C2() : 0;
			if (valorC2 != quadro04.getSumC2()) {
				result.add(new DeclValidationMessage("B045", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04C2") }));
			}

			long valorC3 = quadro04.getAnexoBq04C3() != null ? quadro04.getAnexoBq04C3() : 0;
			if (valorC3 != quadro04.getSumC3()) {
				result.add(new DeclValidationMessage("B046", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04C3") }));
			}

			long valorC414 = quadro04.getAnexoBq04C414() != null ? quadro04.getAnexoBq04C414() : 0;
			long valorC9b = anexoB.getQuadro09().getAnexoBq09C1b() != null ? anexoB.getQuadro09().getAnexoBq09C1b() : 0;
			if (valorC414 != valorC9b) {
				result.add(new DeclValidationMessage("B047", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C414"),
						anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1b") }));
			}

			long valorC4 = quadro04.getAnexoBq04C4() != null ? quadro04.getAnexoBq04C4() : 0;

			if (valorC4 != quadro04.getSumC4()) {
				result.add(new DeclValidationMessage("B048", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04C4") }));
			}

			// B049 and B050: positive values in C1/C2 or in C3/C4 require the matching quadro 01
			// tick box B3 or B4.
			if ((valorC1 > 0 || valorC2 > 0) && !anexoB.getQuadro01().isAnexoBq01B3Selected()) {
				result.add(new DeclValidationMessage("B049", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04"), anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3") }));
			}

			if ((valorC3 > 0 || valorC4 > 0) && !anexoB.getQuadro01().isAnexoBq01B4Selected()) {
				result.add(new DeclValidationMessage("B050", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04"), anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4") }));
			}

			// B051 to B060 check radio B1 (values "1" or "2") and radio B2 ("3" or "4") against
			// each other and against quadro 01 option B1OP2; null means unanswered, and B146 and
			// B147 catch any other value.
			if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("1")
					&& anexoB.getQuadro01().isAnexoBq01B1OP2Selected()) {
				result.add(new DeclValidationMessage("B051", anexoB.getLink("aAnexoB.qQuadro04")));
			}

			if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("2")
					&& quadro04.getAnexoBq04B2() != null) {
				result.add(new DeclValidationMessage("B052", anexoB.getLink("aAnexoB.qQuadro04")));
			}

			if (quadro04.getAnexoBq04B1() != null && !StringUtil.in(quadro04.getAnexoBq04B1(), new String[] { "1", "2" })) {
				result.add(new DeclValidationMessage("B146", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1") }));
			}

			// B053: with B2 = "3", none of C401, C402, C404, C409 or C411 may be positive.
			if (quadro04.getAnexoBq04B2() != null
					&& quadro04.getAnexoBq04B2().equals("3")
					&& ((quadro04.getAnexoBq04C401() != null && quadro04.getAnexoBq04C401() > 0)
							|| (quadro04.getAnexoBq04C402() != null && quadro04.getAnexoBq04C402() > 0)
							|| (quadro04.getAnexoBq04C404() != null && quadro04.getAnexoBq04C404() > 0)
							|| (quadro04.getAnexoBq04C409() != null && quadro04.getAnexoBq04C409() > 0)
							|| (quadro04.getAnexoBq04C411() != null && quadro04.getAnexoBq04C411() > 0))) {
				result.add(new DeclValidationMessage("B053", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410") }));
			}

			if (quadro04.getAnexoBq04B2() != null && !StringUtil.in(quadro04.getAnexoBq04B2(), new String[] { "3", "4" })) {
				result.add(new DeclValidationMessage("B147", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3") }));
			}

			// Counts how many of C403, C405, C410 and C420 are positive; e.g. C403 = 100 and C410
			// = 50 gives 2, which with B2 = "3" raises B054.
			int valC403C405C410C420 = 0;

			valC403C405C410C420 += quadro04.getAnexoBq04C403() != null && quadro04.getAnexoBq04C403() > 0 ? 1 : 0;
			valC403C405C410C420 += quadro04.getAnexoBq04C405() != null && quadro04.getAnexoBq04C405() > 0 ? 1 : 0;
			valC403C405C410C420 += quadro04.getAnexoBq04C410() != null && quadro04.getAnexoBq04C410() > 0 ? 1 : 0;
			valC403C405C410C420 += quadro04.getAnexoBq04C420() != null && quadro04.getAnexoBq04C420() > 0 ? 1 : 0;

			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3") && valC403C405C410C420 > 1) {
				result.add(new DeclValidationMessage("B054", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420") }));
			}

			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3") && quadro04.getAnexoBq04B1() != null
					&& quadro04.getAnexoBq04B1().equals("2"))
				result.add(new DeclValidationMessage("B055", anexoB.getLink("aAnexoB.qQuadro04")));

			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("4") && quadro04.getAnexoBq04B1() != null
					&& quadro04.getAnexoBq04B1().equals("2"))
				result.add(new DeclValidationMessage("B056", anexoB.getLink("aAnexoB.qQuadro04")));

			// B057: B1 = "1" requires B2 to be "3" or "4", and a null B2 fails as well.
			if (quadro04.getAnexoBq04B1() != null
					&& quadro04.getAnexoBq04B1().equals("1")
					&& ((quadro04.getAnexoBq04B2() == null)
							|| (quadro04.getAnexoBq04B2() != null && !(quadro04.getAnexoBq04B2().equals("3") || quadro04
									.getAnexoBq04B2().equals("4")))))
				result.add(new DeclValidationMessage("B057", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3") }));

			// B060 is the converse: B2 = "3" requires B1 = "1", so a null B1 also fails.
			if (quadro04.getAnexoBq04B2() != null && quadro04.getAnexoBq04B2().equals("3"))
				if (quadro04.getAnexoBq04B1() == null || !quadro04.getAnexoBq04B1().equals("1"))
					result.add(new DeclValidationMessage("B060", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1") }));

			// Table-level rules: B063 forbids rows when B3 = "2", B064 caps the table at 200 rows,
			// and B067 requires B3 once any row exists.
			if (quadro04.getAnexoBq04B3() != null && quadro04.getAnexoBq04B3().equals("2")
					&& !quadro04.getAnexoBq04T1().isEmpty())
				result.add(new DeclValidationMessage("B063", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP2"),
						anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1") }));

			if (quadro04.getAnexoBq04T1().size() > 200)
				result.add(new DeclValidationMessage("B064", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.tanexoBq04T1") }));

			if (quadro04.getAnexoBq04T1().size() > 0 && quadro04.getAnexoBq04B3() == null)
				result.add(new DeclValidationMessage("B067", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1") }));

			// The row checks run last for each annex and add to the same result.
			validateAnexoBq04T1(model, anexoB, quadro04, result, quadro04.getAnexoBq04T1());

		}
		return result;
	}

	/**
	 * B043: C1, with null read as 0, must equal getSumC1.
	 */
	private void validateB043(ValidationResult result, AnexoBModel anexoB, Quadro04 quadro04) {
		long valorC1 = quadro04.getAnexoBq04C1() != null ? quadro04.getAnexoBq04C1() : 0;
		if (valorC1 != quadro04.getSumC1()) {
			result.add(new DeclValidationMessage("B043", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
					.getLink("aAnexoB.qQuadro04.fanexoBq04C1") }));
		}
	}

	/**
	 * The first pass checks each row and adds row values into maxMap per quadro 4 code; the second
	 * pass compares each sum with its box. aux holds the duplicate keys seen so far, and every
	 * message links to a 1-based row path built by getLinkForLinha.
	 */
	private void validateAnexoBq04T1(DeclaracaoModel model, AnexoBModel anexoB, Quadro04 quadro04,
			ValidationResult result, EventList<AnexoBq04T1_Linha> anexoBq04T1) {
		List<String> aux = new ArrayList<String>();
		Map<Long, Long> maxMap = new HashMap<Long, Long>();

		for (int i = 0; i < anexoBq04T1.size(); ++i) {
			AnexoBq04T1_Linha linha = anexoBq04T1.get(i);

			// A row joins the duplicate check only when freguesia, tipo, artigo and fracção are
			// all set and tipo is not "O" in any case; the key is the four values joined with no
			// separator.
			if (linha.getFreguesia() != null && linha.getTipoPredio() != null && !linha.getTipoPredio().equalsIgnoreCase("O")
					&& linha.getArtigo() != null && linha.getFraccao() != null) {
				String stringLinha = linha.getFreguesia().toString() + linha.getTipoPredio() + linha.getArtigo().toString()
						+ linha.getFraccao();
				// The first row with a given key is stored, so B065 marks the second and each
				// later repeat, never the first.
				if (aux.contains(stringLinha)) {
					result.add(new DeclValidationMessage("B065", anexoB
							.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
							.getLink(getLinkForLinha(i)) }));
				} else {
					aux.add(stringLinha);
				}
			}

			// B128 marks rows that isEmpty reports as empty; the checks below still run for such a
			// row.
			if (linha.isEmpty()) {
				result.add(new DeclValidationMessage("B128", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForLinha(i)) }));
			}

			// The freguesia must be a key of the Cat_M3V2012_Freguesia catalog, which is fetched
			// from CatalogManager by the class's simple name, once per row.
			ListMap lm = CatalogManager.getInstance().getCatalog(
					Cat_M3V2012_Freguesia.class.getSimpleName());
			if (linha.getFreguesia() != null && !lm.containsKey(linha.getFreguesia())) {
				result.add(new DeclValidationMessage("B068", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForFreguesia(i)) }));
			}

			// B069: with freguesia empty or zero, no other field may hold a value; art139 counts
			// only when it is "S", so "N" alone does not raise B069.
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) && (!StringUtil.isEmpty(linha.getTipoPredio())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
					|| !StringUtil.isEmpty(linha.getFraccao()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo())
					|| linha.getArt139CIRC() != null && linha.getArt139CIRC().equals("S"))) {

				result.add(new DeclValidationMessage("B069", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForFreguesia(i)) }));
			}

			// B070: once freguesia is non-zero, tipo, campo Q4 and art139 must be present and
			// valor de venda must be non-zero; one message links all five cells.
			if (!(linha.getFreguesia() == null || linha.getFreguesia() == 0)
					&& (linha.getTipoPredio() == null || linha.getCampoQ4() == null || linha.getArt139CIRC() == null
							|| linha.getValorVenda() == null || linha.getValorVenda() == 0)) {
				result.add(new DeclValidationMessage("B070", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink(getLinkForFreguesia(i)), anexoB.getLink(getLinkForTipo(i)),
						anexoB.getLink(getLinkForValorVenda(i)), anexoB.getLink(getLinkForQ4(i)),
						anexoB.getLink(getLinkForCIRC(i)) }));
			}

			// B071 accepts only upper-case "U", "R" or "O", while the duplicate check above skips
			// "O" in either case.
			if (!StringUtil.isEmpty(linha.getTipoPredio()) && !linha.getTipoPredio().equals("U")
					&& !linha.getTipoPredio().equals("R") && !linha.getTipoPredio().equals("O")) {
				result.add(new DeclValidationMessage("B071", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForTipo(i)) }));
			}

			// B072 and B073 tie artigo to tipo both ways: "R" or "U" needs a non-zero artigo, and
			// a non-zero artigo needs "R" or "U".
			if (!StringUtil.isEmpty(linha.getTipoPredio()) && (linha.getTipoPredio().equals("R") || linha.getTipoPredio().equals("U"))) {
				if (linha.getArtigo() == null || linha.getArtigo() == 0) {
					result.add(new DeclValidationMessage("B072", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
							anexoB.getLink(getLinkForTipo(i)), anexoB.getLink(getLinkForArtigo(i)) }));
				}

			}

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
					&& (StringUtil.isEmpty(linha.getTipoPredio()) || !StringUtil.in(linha.getTipoPredio(), new String[] { "R",
							"U" }))) {
				result.add(new DeclValidationMessage("B073", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForArtigo(i)), anexoB.getLink(getLinkForTipo(i)) }));
			}

			// B074: fracção may hold only ASCII letters, digits and spaces; B125 then requires
			// tipo "R" or "U" for any non-empty fracção.
			if (!StringUtil.isEmpty(linha.getFraccao()) && !Pattern.matches("[a-zA-Z0-9 ]*", linha.getFraccao())) {
				result.add(new DeclValidationMessage("B074", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForFraccao(i)) }));
			}

			if (!StringUtil.isEmpty(linha.getFraccao())
					&& (StringUtil.isEmpty(linha.getTipoPredio()) || !StringUtil.in(linha.getTipoPredio(), new String[] { "R",
							"U" }))) {
				result.add(new DeclValidationMessage("B125", anexoB.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink(getLinkForFraccao(i)), anexoB.getLink(getLinkForTipo(i)) }));
			}

			// B075 allows only 401, 403 or 410 as campo Q4; an empty or zero code is left to B070.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
					&& !Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), new long[] { 401, 403, 410 })) {
				result.add(new DeclValidationMessage("B075", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForQ4(i)) }));
			}

			// B076 runs on every row, so a row with no art139, or with anything other than "S" or
			// "N", is marked.
			if (StringUtil.isEmpty(linha.getArt139CIRC()) || !StringUtil.in(linha.getArt139CIRC(), new String[] { "S", "N" })) {
				result.add(new DeclValidationMessage("B076", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink(getLinkForCIRC(i)) }));

			}

			// Soma, por campo do quadro 4, o maior entre o valor de venda e o valor definitivo de cada linha
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
					&& Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), new long[] { 401, 402, 403, 404, 405, 406, 407, 409, 410, 411, 413, 414, 420, 421, 422 })) {
				// A null venda or definitivo counts as 0. The code list tested above is wider than
				// the one B075 accepts, so a row marked by B075 still adds to its sum if its code
				// is listed, while unlisted codes add nothing.
				long valVenda = linha.getValorVenda() != null ? linha.getValorVenda() : 0;
				long valDef = linha.getValorDefinitivo() != null ? linha.getValorDefinitivo() : 0;

				// Example: two rows for 403, one with venda 500 and definitivo 700 and one with
				// venda 300 and no definitivo, leave 700 + 300 = 1000 under 403.
				if (maxMap.containsKey(linha.getCampoQ4())) {
					maxMap.put(linha.getCampoQ4(), Math.max(valVenda, valDef) + maxMap.get(linha.getCampoQ4()));
				} else {
					maxMap.put(linha.getCampoQ4(), Math.max(valVenda, valDef));
				}
			}
		}

		// maxMap is a HashMap, so B077 messages follow no fixed code order. Links point at the
		// whole table by default, and at the venda and definitivo cells of the first row with that
		// code when one exists.
		for (Long campo : maxMap.keySet()) {
			Long val = maxMap.get(campo);
			String align1 = anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
			String align2 = anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
			// getLinkForLinhaByQ4 scans the table once for the test and again for the index.
			if (anexoBq04T1.size() > 0 && getLinkForLinhaByQ4(quadro04.getAnexoBq04T1(), campo) >= 0) {
				int lineNumber = getLinkForLinhaByQ4(quadro04.getAnexoBq04T1(), campo);
				align1 = anexoB.getLink(getLinkForValorVenda(lineNumber));
				align2 = anexoB.getLink(getLinkForValorDefinitivo(lineNumber));
			}

			validateValuesQ4(campo, val, quadro04, result, anexoB, align1, align2);
		}
	}

	/**
	 * Returns the 0-based index of the first row whose campo Q4 equals q4 by Long.equals, or -1
	 * when no row matches.
	 */
	private int getLinkForLinhaByQ4(EventList<AnexoBq04T1_Linha> anexoBq04T1, Long q4) {
		for (int i = 0; i < anexoBq04T1.size(); ++i) {
			AnexoBq04T1_Linha linha = anexoBq04T1.get(i);
			if (linha.getCampoQ4() != null && linha.getCampoQ4().equals(q4)) {
				return i;
			}
		}
		return -1;
	}

	private void validateValuesQ4(Long campo, Long val, Quadro04 quadro04, ValidationResult result, AnexoBModel anexoB,
			String algn1, String algn2) {
		// Each branch compares the boxed Long with an int literal, which unboxes it, so the codes
		// match by value. Any code with no branch here falls through to the RuntimeException
		// below, so the caller only sums codes that have a branch.
		if (campo == 401) {
			long value = quadro04.getAnexoBq04C401() != null ? quadro04.getAnexoBq04C401() : 0;
			// B077 fires when the summed row values exceed the box: a sum of 1000 fails against a
			// box of 900 and passes against 1000 or more. An empty box counts as 0, so any
			// positive sum fails it.
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C401") }));
			}
		} else if (campo == 402) {
			long value = quadro04.getAnexoBq04C402() != null ? quadro04.getAnexoBq04C402() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402") }));
			}
		} else if (campo == 403) {
			long value = quadro04.getAnexoBq04C403() != null ? quadro04.getAnexoBq04C403() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403") }));
			}
		} else if (campo == 404) {
			long value = quadro04.getAnexoBq04C404() != null ? quadro04.getAnexoBq04C404() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404") }));
			}
		} else if (campo == 405) {
			long value = quadro04.getAnexoBq04C405() != null ? quadro04.getAnexoBq04C405() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405") }));
			}
		} else if (campo == 406) {
			long value = quadro04.getAnexoBq04C406() != null ? quadro04.getAnexoBq04C406() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C406") }));
			}
		} else if (campo == 407) {
			long value = quadro04.getAnexoBq04C407() != null ? quadro04.getAnexoBq04C407() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C407") }));
			}
		} else if (campo == 409) {
			long value = quadro04.getAnexoBq04C409() != null ? quadro04.getAnexoBq04C409() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C409") }));
			}
		} else if (campo == 410) {
			long value = quadro04.getAnexoBq04C410() != null ? quadro04.getAnexoBq04C410() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410") }));
			}
		} else if (campo == 411) {
			long value = quadro04.getAnexoBq04C411() != null ? quadro04.getAnexoBq04C411() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411") }));
			}
		} else if (campo == 413) {
			long value = quadro04.getAnexoBq04C413() != null ? quadro04.getAnexoBq04C413() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C413") }));
			}
		} else if (campo == 414) {
			long value = quadro04.getAnexoBq04C414() != null ? quadro04.getAnexoBq04C414() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C414") }));
			}
		} else if (campo == 420) {
			// C420 is also used by B042, B054 and B058; here only its row sum is compared.
			long value = quadro04.getAnexoBq04C420() != null ? quadro04.getAnexoBq04C420() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420") }));
			}
		} else if (campo == 421) {
			long value = quadro04.getAnexoBq04C421() != null ? quadro04.getAnexoBq04C421() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421") }));
			}
		} else if (campo == 422) {
			long value = quadro04.getAnexoBq04C422() != null ? quadro04.getAnexoBq04C422() : 0;
			if (val > value) {
				result.add(new DeclValidationMessage("B077", anexoB.getLink("aAnexoB.qQuadro04"), new String[] { algn1,
						algn2, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422") }));
			}
		} else
			throw new RuntimeException("A validação para o Campo " + campo
					+ " do Anexo B do Quadro04 nao está implementada");

	}

	/**
	 * Row links are 1-based: index 0 gives "aAnexoB.qQuadro04.tanexoBq04T1.l1"; the helpers below
	 * append a column suffix, c2 to c9, before getLink resolves the path.
	 */
	private String getLinkForLinha(int num) {
		String path = "aAnexoB.qQuadro04.tanexoBq04T1.l" + (num + 1);
		return path;
	}

	private String getLinkForFreguesia(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c2";
		return path;
	}

	private String getLinkForTipo(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c3";
		return path;
	}

	private String getLinkForArtigo(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c4";
		return path;
	}

	private String getLinkForFraccao(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c5";
		return path;
	}

	/**
	 * Columns c6 and c8 are the cells whose larger value feeds maxMap, and they are the cells B077
	 * links to.
	 */
	private String getLinkForValorVenda(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c6";
		return path;
	}

	private String getLinkForQ4(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c7";
		return path;
	}

	private String getLinkForValorDefinitivo(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c8";
		return path;
	}

	private String getLinkForCIRC(int num) {
		String linhaPath = getLinkForLinha(num);
		String path = linhaPath + ".c9";
		return path;
	}

	/**
	 * B133 and B134 apply only when the box and the quadro 02 C05 year are both non-empty and
	 * non-zero; a year before 2009 is then rejected, e.g. 2008 with C421 = 500 gives B133.
	 */
	protected void validateB133(ValidationResult result, AnexoBModel model) {
		final Long valor = model.getQuadro04().getAnexoBq04C421();
		final Long ano = model.getQuadro02().getAnexoBq02C05();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valor) && !Modelo3IRSValidatorUtil.isEmptyOrZero(ano)) {
			if (ano < 2009)
				result.add(new DeclValidationMessage(B133, model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"), new String[] { model.getLink("aAnexoB.qQuadro04.fanexoBq04C421") }));
		}
	}

	protected void validateB134(ValidationResult result, AnexoBModel model) {
		final Long valor = model.getQuadro04().getAnexoBq04C422();
		final Long ano = model.getQuadro02().getAnexoBq02C05();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valor) && !Modelo3IRSValidatorUtil.isEmptyOrZero(ano)) {
			if (ano < 2009)
				result.add(new DeclValidationMessage(B134, model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"), new String[] { model.getLink("aAnexoB.qQuadro04.fanexoBq04C422") }));
		}
	}

	/**
	 * B170 follows the same pattern for C423 with a cut-off of 2008, so 2008 passes and 2007
	 * fails.
	 */
	protected void validateB170(ValidationResult result, AnexoBModel model) {
		final Long valor = model.getQuadro04().getAnexoBq04C423();
		final Long ano = model.getQuadro02().getAnexoBq02C05();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valor) && !Modelo3IRSValidatorUtil.isEmptyOrZero(ano)) {
			if (ano < 2008)
				result.add(new DeclValidationMessage(B170, model.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), new String[] { model.getLink("aAnexoB.qQuadro04.fanexoBq04C423") }));
		}
	}

	/*
	 * Validações para o modo papel
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		// Only B038, B058 and B062 run here, one AnexoB after another, into a single result.
		ValidationResult result = new ValidationResult();
		for (FormKey keyAnexoB : model.getAllAnexosByType(ANEXO_B)) {
			AnexoBModel anexoB = (AnexoBModel) model.getAnexo(keyAnexoB);
			Quadro04 quadro04 = anexoB.getQuadro04();
			validateB038(result, anexoB, quadro04);
			validateB058(result, anexoB, quadro04);
			validateB062(result, anexoB, quadro04);

		}
		return result;
	}

	/**
	 * B038: a positive C402 needs quadro 03 C11 in 10000–11999, 55000–57999 or 87000–87999; a null
	 * C11 counts as 0 and so fails, as does 60000.
	 */
	protected void validateB038(ValidationResult result, AnexoBModel model, Quadro04 quadro04) {
		long val11 = model.getQuadro03().getAnexoBq03C11() != null ? model.getQuadro03().getAnexoBq03C11() : 0;
		if (quadro04.getAnexoBq04C402() != null && quadro04.getAnexoBq04C402() > 0
				&& (val11 < 10000 || (val11 >= 12000 && val11 < 55000) || (val11 >= 58000 && val11 < 87000) || val11 >= 88000)) {
			result.add(new DeclValidationMessage("B038", model.getLink("aAnexoB.qQuadro04"), new String[] { model
					.getLink("aAnexoB.qQuadro04.fanexoBq04C402"), model.getLink("aAnexoB.qQuadro03.fanexoBq03C11") }));
		}
	}

	/**
	 * B058: with quadro 01 option B1OP1 ticked and radio B1 unanswered, the sum of C403, C405,
	 * C410 and C420 (nulls as 0) must not be positive; e.g. C405 = 10 alone raises B058.
	 */
	protected void validateB058(ValidationResult result, AnexoBModel model, Quadro04 quadro04) {
		if (model.getQuadro01().isAnexoBq01B1OP1Selected()
				&& quadro04.getAnexoBq04B1() == null
				&& ((quadro04.getAnexoBq04C403() == null ? 0 : quadro04.getAnexoBq04C403())
						+ (quadro04.getAnexoBq04C405() == null ? 0 : quadro04.getAnexoBq04C405())
						+ (quadro04.getAnexoBq04C410() == null ? 0 : quadro04.getAnexoBq04C410()) + (quadro04
						.getAnexoBq04C420() == null ? 0 : quadro04.getAnexoBq04C420())) > 0) {
			result.add(new DeclValidationMessage("B058", model.getLink("aAnexoB.qQuadro04"), new String[] { model
					.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1") }));
		}
	}

	/**
	 * B062 is the counterpart of B063: B3 = "1" needs at least one table row.
	 */
	protected void validateB062(ValidationResult result, AnexoBModel model, Quadro04 quadro04) {
		if (quadro04.getAnexoBq04B3() != null && quadro04.getAnexoBq04B3().equals("1")) {
			if (quadro04.getAnexoBq04T1().isEmpty()) {
				result.add(new DeclValidationMessage("B062", model.getLink("aAnexoB.qQuadro04"), new String[] { model
						.getLink("aAnexoB.qQuadro04.tanexoBq04T1") }));
			}
		}
	}

	/**
	 * validateNETDC adds no rules and returns a fresh empty result.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		return new ValidationResult();
	}

	/**
	 * B175: a non-empty, non-zero C423 is rejected when quadro 01 B1 holds "2"; calling equals on
	 * the literal means a null B1 simply passes.
	 */
	public void validateB175(ValidationResult result, AnexoBModel model) {
		if (model == null)
			return;

		Long val = model.getQuadro04().getAnexoBq04C423();
		String b1 = model.getQuadro01().getAnexoBq01B1();

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(val))
			if ("2".equals(b1))
				result.add(new DeclValidationMessage(B175, model.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), new String[] { model
						.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), model.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2") }));
	}

}
