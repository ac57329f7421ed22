/*
 * Runs the quadro 05 rules of Anexo D for a whole declaration and collects every failure into one
 * ValidationResult as DeclValidationMessage entries. validateStep1 walks the AnexoD form keys and,
 * for each annex, applies the rules in this order: the field-against-box rules D051 to D058, the
 * Q04/Q05 comparisons D059 to D064, the helper checks validateD065 and validateD111, the fill-in
 * rules D082 and D083, and the advance-based rules D084 to D086. Nothing is stored on the
 * instance. Each rule reads the quadros 01, 04 and 05 of one annex and appends to the shared
 * result. Only the first step of TwoStepValidator is overridden here, and the class stays
 * abstract.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks quadro 05 of each Anexo D against boxes B1/B2 of quadro 01 and the totals of quadro 04.
 */
public abstract class Quadro05Validator extends
		TwoStepValidator<DeclaracaoModel>
{

	/**
	 * No rule stops the others, so one value can be reported under several codes. For example, 501
	 * = 1200 with B1 unticked gives D051 from the inline check and D065 from validateD065 for the
	 * same annex.
	 */
	@Override
	protected ValidationResult validateStep1(DeclaracaoModel model)
	{
		// The inline rules fill this one result, and it is also handed to validateD065 and
		// validateD111, which add to it instead of returning their own.
		ValidationResult result = new ValidationResult();
		// Each Anexo D is checked on its own, and all messages go into one result. A declaration
		// with no Anexo D gives an empty result, not an error.
		List<FormKey> anexosList = model.getAllAnexosByType("AnexoD");
		if (anexosList == null || anexosList.isEmpty())
		{
			return result;
		}
		// Messages are appended annex by annex in the order of the key list, so all messages of
		// the first Anexo D come before those of the next.
		for (FormKey formKey : anexosList)
		{
			// The cast expects every "AnexoD" key to map to an AnexoDModel. Quadros 01, 04 and 05
			// are then used without null checks. In the field rules below, a null or 0 field never
			// triggers, and a null box counts as not ticked.
			final AnexoDModel anexoD = (AnexoDModel) model.getAnexo(formKey);
			final Quadro05 quadro05 = anexoD.getQuadro05();
			final Quadro01 quadro01 = anexoD.getQuadro01();
			// Quadro 04 is used only through its totals and its advance flags, never through its
			// individual fields.
			final Quadro04 quadro04 = anexoD.getQuadro04();

			// D051
            // Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 501] tem de estar
            // assinalada a casa B1 da Ficha 1, Q01. Tipo de aviso: ERRO.
			if (   quadro05.getAnexoDq05C501() != null
				&& quadro05.getAnexoDq05C501() > 0
				&& (quadro01.getAnexoDq01B1() == null || !quadro01.getAnexoDq01B1()))
			{
				// Each of 501 to 508 is checked separately, so several positive fields with an
				// unticked box give one message per field.
				result.add(new DeclValidationMessage("D051", anexoD.getLink("aAnexoD.qQuadro05"), new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C501"), anexoD.getLink("aAnexoD.qQuadro01")}));
			}

			// D052
            // Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 502] tem de estar
            // assinalada a casa B1 da Ficha 1, Q01. Tipo de aviso: ERRO.
            if (   quadro05.getAnexoDq05C502() != null
                    && quadro05.getAnexoDq05C502() > 0
                    && (quadro01.getAnexoDq01B1() == null || !quadro01.getAnexoDq01B1())
               )
            {
                // Every message has the same shape: the code, quadro 05 as the anchor link, and an
                // array of related links. Here those links are the offending field and quadro 01,
                // all resolved through this annex's getLink.
                result.add(new DeclValidationMessage("D052", anexoD.getLink("aAnexoD.qQuadro05"),	new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C502"), anexoD.getLink("aAnexoD.qQuadro01")}));
            }

            // D053
            // Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 503] tem de estar
            // assinalada a casa B1 da Ficha 1, Q01. Tipo de aviso: ERRO.
            if (   quadro05.getAnexoDq05C503() != null
                    && quadro05.getAnexoDq05C503() > 0
                    && (quadro01.getAnexoDq01B1() == null || !quadro01.getAnexoDq01B1())
               )
            {
                result.add(new DeclValidationMessage("D053", anexoD.getLink("aAnexoD.qQuadro05"),	new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C503"), anexoD.getLink("aAnexoD.qQuadro01")}));
            }

            // D054
            // Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 504] tem de estar
            // assinalada a casa B1 da Ficha 1, Q01. Tipo de aviso: ERRO.
            if (   quadro05.getAnexoDq05C504() != null
                    && quadro05.getAnexoDq05C504() > 0
                    && (quadro01.getAnexoDq01B1() == null || !quadro01.getAnexoDq01B1())
               )
            {
                result.add(new DeclValidationMessage("D054", anexoD.getLink("aAnexoD.qQuadro05"),	new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C504"), anexoD.getLink("aAnexoD.qQuadro01")}));
            }

            // D055
            // Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 505] tem de estar
            // assinalada a casa B2 da Ficha 1, Q01. Tipo de aviso: ERRO.
            if (   quadro05.getAnexoDq05C505() != null
                    && quadro05.getAnexoDq05C505()>0
                    && (quadro01.getAnexoDq01B2() == null || !quadro01.getAnexoDq01B2())
               )
            {
                // From 505 on the rules switch to box B2, so fields 501 to 504 need B1 and 505 to
                // 508 need B2. For example, 506 = 40 with B2 null gives D056 even when B1 is
                // ticked.
                result.add(new DeclValidationMessage("D055", anexoD.getLink("aAnexoD.qQuadro05"),	new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C505"), anexoD.getLink("aAnexoD.qQuadro01")}));
            }

            // D056
            // Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 506] tem de estar
            // assinalada a casa B2 da Ficha 1, Q01. Tipo de aviso: ERRO.
            if (   quadro05.getAnexoDq05C506() != null
                    && quadro05.getAnexoDq05C506()>0
                    && (quadro01.getAnexoDq01B2() == null || !quadro01.getAnexoDq01B2())
               )
            {
                result.add(new DeclValidationMessage("D056", anexoD.getLink("aAnexoD.qQuadro05"),	new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C506"), anexoD.getLink("aAnexoD.qQuadro01")}));
            }

			// D057
			// Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 507] tem de estar assinalada a casa B2 da Ficha 1, Q01. Tipo de aviso: ERRO.
			if (quadro05.getAnexoDq05C507() != null
					&& quadro05.getAnexoDq05C507() > 0
					&& (quadro01.getAnexoDq01B2() == null || !quadro01
							.getAnexoDq01B2()))
			{
				result.add(new DeclValidationMessage("D057",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C507"),
						anexoD.getLink("aAnexoD.qQuadro01")}));
			}

			// D058
			// Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 508] tem de estar assinalada a casa B2 da Ficha 1, Q01. Tipo de aviso: ERRO.
			if (quadro05.getAnexoDq05C508() != null
					&& quadro05.getAnexoDq05C508() > 0
					&& (quadro01.getAnexoDq01B2() == null || !quadro01
							.getAnexoDq01B2()))
			{
				result.add(new DeclValidationMessage("D058",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C508"),
						anexoD.getLink("aAnexoD.qQuadro01")}));
			}

			// D059
			// Com as casas B1 e B2 assinaladas, se a soma do lucro e do prejuizo do Q04 for diferente
			// de lucro – prejuizo do Q05 e não existirem adiantamentos por conta do lucro ou prejuizo,
			// é dado erro.

			boolean hasAdiantamentosLucroPrejuizo = quadro04
					.hasAdiantamentosLucroPrejuizo();
			// These totals come back as long and are read through the quadro accessors, so no null
			// check is needed for them.
			long quadro04C431b = quadro04.getLucro();
			long quadro04C432b = quadro04.getPrejuizo();
			// This compares the Q04 sum with the Q05 difference. For example, Q04 lucro 0 and
			// prejuízo -300 give -300, and Q05 502 = 0 with 503 = 300 gives 0 - 300 = -300, so no
			// D059.
			long quadro04LucroEPrejuizo = quadro04C431b + quadro04C432b;

			// With a mismatch, for example Q04 lucro 1000 and prejuízo 0 against Q05 lucro 800 and
			// prejuízo 0, the test compares 1000 with 800. D059 then fires if both boxes are
			// ticked and no advances exist.
			long quadro05C502 = quadro05.getLucro();
			long quadro05C503 = quadro05.getPrejuizo();

			// Fires only with both B1 and B2 ticked and no advances on lucro/prejuízo. When
			// advances exist, D085 and D086 check lucro and prejuízo separately instead.
			if (quadro01.getAnexoDq01B1() != null
					&& quadro01.getAnexoDq01B1()
					&& quadro01.getAnexoDq01B2() != null
					&& quadro01.getAnexoDq01B2()
					&& quadro04LucroEPrejuizo != (quadro05C502 - quadro05C503)
					&& !hasAdiantamentosLucroPrejuizo)
			{
				// The message is anchored at quadro 05 and lists Q04 431b and Q05 502 as the
				// related fields.
				result.add(new DeclValidationMessage("D059",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431b"),
						anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C502")}));
			}

			// D060
			// Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 502] não pode existir valor no campo [Anexo D, Q05, Ficha 1, Campo 503] e vice-versa.
			// [Anexo D, Q05, Ficha 1, Campo 502 ] > 0 e [Anexo D, Q05, Ficha 1, Campo 503 ] > 0
			if (quadro05.getAnexoDq05C502() != null
					&& quadro05.getAnexoDq05C502() > 0
					&& quadro05.getAnexoDq05C503() != null
					&& quadro05.getAnexoDq05C503() > 0)
			{
				// Both fields must be strictly positive. 502 = 100 with 503 = 0 passes, while 100
				// with 50 raises D060. This rule ignores the boxes and the advance flags.
				result.add(new DeclValidationMessage("D060",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C502"),
						anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C503")}));
			}

			// D061
			// Se existir valor no campo [Anexo D, Q05, Ficha 1, Campo 507] não pode existir valor no campo [Anexo D, Q05, Ficha 1, Campo 506].
			// [Anexo D, Q05, Ficha 1, Campo 507 ] > 0 e [Anexo D, Q05, Ficha 1, Campo 506 ] > 0
			if (quadro05.getAnexoDq05C507() != null
					&& quadro05.getAnexoDq05C507() > 0
					&& quadro05.getAnexoDq05C506() != null
					&& quadro05.getAnexoDq05C506() > 0)
			{
				// The test is symmetric, so it does not matter which of 506 and 507 was filled
				// first. 506 = 10 with 507 = 20 gives one D061 that lists both.
				result.add(new DeclValidationMessage("D061",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C506"),
						anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C507")}));
			}

			// D062
			// Se a matéria colectável do Q05 for > 0 e diferente da matéria colectável do Q04
			// e não existirem adiantamentos associados à matéria colectável, é dado erro.

			boolean hasAdiantamentosMateriaColectavel = quadro04
					.hasAdiantamentosMateriaColectavel();
			long quadro05C501 = quadro05.getMateriaColectavel();

			long quadro04C401b = quadro04.getMateriaColectavel();

			// D062 ignores the boxes and skips a Q05 value of 0 or less. With both boxes ticked,
			// the same mismatch also raises D063, so one annex can get both codes.
			if (quadro05C501 > 0 && quadro04C401b != quadro05C501
					&& !hasAdiantamentosMateriaColectavel)
			{
				// For example, Q05 10000 against Q04 9000 with no advances gives D062. Q05 0
				// against Q04 9000 is skipped by the first test.
				result.add(new DeclValidationMessage("D062",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401b"),
						anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C501")}));
			}

			// D063
			// Com as casas B1 e B2 assinaladas, se a matéria colectável do Q05 for diferente da do Q04
			// e não existirem adiantamentos associados à matéria colectável, é dado erro.
			if (quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1()
					&& quadro01.getAnexoDq01B2() != null
					&& quadro01.getAnexoDq01B2()
					&& quadro04C401b != quadro05C501
					&& !hasAdiantamentosMateriaColectavel)
			{
				// Unlike D062, this rule fires for any mismatch, including a Q05 value of 0. Q05 0
				// against Q04 500 with both boxes ticked and no advances gives D063 alone.
				result.add(new DeclValidationMessage("D063",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C501"),
						anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401b")}));
			}

			// D064
			// Com a casa B1 ou B2 assinalada, o rendimento ilíquido do Q05 não pode ser inferior
			// ao rendimento líquido positivo do Q04.
			long quadro05C504 = quadro05.getRendimentoIliquido();
			long quadro04Col420 = quadro04.getRendimentoLiquidoPositivo();
			// Either box is enough. Equal values pass; for example, Q05 rendimento ilíquido 5000
			// against a Q04 rendimento líquido positivo of 6000 raises D064.
			if (((quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1()) || (quadro01
					.getAnexoDq01B2() != null && quadro01.getAnexoDq01B2()))
					&& (quadro05C504 < quadro04Col420))
			{
				// The message is anchored at quadro 05 and lists 504, 508 and the whole quadro 04
				// as related links.
				result.add(new DeclValidationMessage("D064",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C504"),
						anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C508"),
						anexoD.getLink("aAnexoD.qQuadro04")}));
			}

			// D065
			// Se [Anexo D, Q05, Ficha 1, Campo 501] > 0 ou [Anexo D, Q05, Ficha 1, Campo 502] > 0 ou [Anexo D, Q05, Ficha 1, Campo 503] > 0 e a casa B1 da ficha 1, quadro 1 do anexo D, não estiver assinalada tem de aparecer um erro.
			validateD065(result, anexoD);

			// D111
			// Se [Anexo D, Q05, Ficha 1, Campo 505] > 0 ou [Anexo D, Q05, Ficha 1, Campo 506] > 0 ou [Anexo D, Q05, Ficha 1, Campo 507] > 0 e a casa B2 da ficha 1, quadro 1 do anexo D, não estiver assinalada tem de aparecer um erro.
			validateD111(result, anexoD);

			// D082
			// Com a casa B1 do quadro 01 assinalada, o campo 504 do Q05 tem de estar preenchido.

			if ((quadro05.getAnexoDq05C504() == null)
					&& (quadro01.getAnexoDq01B1() != null && quadro01
							.getAnexoDq01B1()))
			{
				// Only null counts as unfilled here, so a 0 in 504 satisfies D082.
				result.add(new DeclValidationMessage("D082",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C504")}));
			}

			// D083
			// Com a casa B2 do quadro 01 assinalada, o campo 508 do Q05 tem de estar preenchido.
			if ((quadro05.getAnexoDq05C508() == null)
					&& (quadro01.getAnexoDq01B2() != null && quadro01
							.getAnexoDq01B2()))
			{
				// Only null counts as unfilled, so a 0 in 508 satisfies D083.
				result.add(new DeclValidationMessage("D083",
						anexoD.getLink("aAnexoD.qQuadro05"),
						new String[]{anexoD.getLink("aAnexoD.qQuadro05.fanexoDq05C508")}));
			}

            // D084
            // Se a Ficha01 está com B1 e B2 assinalados, houver adiantamentos reportados no Quadro04 associados à matéria colectável e a matéria colectável do Quadro05 diferir da do Quadro04, o erro D084 é despoletado.
            long quadro04MateriaColectavel = quadro04.getMateriaColectavel();
            // Same values as quadro04C401b and quadro05C501. D084 covers the case with advances
            // and D063 the case without, so with both boxes ticked a mismatch raises exactly one
            // of the two.
            long quadro05MateriaColectavel = quadro05.getMateriaColectavel();
            // With only one box ticked, neither D063 nor D084 runs. Within this method a materia
            // colectavel mismatch can then surface only as D062, when Q05 is positive and there
            // are no advances.
            if(     quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1()
                    && quadro01.getAnexoDq01B2() != null && quadro01.getAnexoDq01B2()
                    && hasAdiantamentosMateriaColectavel
                    && (quadro05MateriaColectavel != quadro04MateriaColectavel))
            {
                // D084 to D086 point at the whole quadros 05 and 04 rather than at single fields.
                result.add(new DeclValidationMessage("D084",
                    anexoD.getLink("aAnexoD.qQuadro05"),
                    new String[]{anexoD.getLink("aAnexoD.qQuadro05"),
                    anexoD.getLink("aAnexoD.qQuadro04")}));
            }

            // D085
            // Se a Ficha01 está com B1 e B2 assinalados, houver adiantamentos reportados no Quadro04 associados ao lucro/prejuizo e o prejuizo do Quadro05 (com sinal trocado) diferir do prejuizo do Quadro04, o erro D085 é despoletado.
            long quadro05Prejuizo = quadro05.getPrejuizo();
            long quadro04Prejuizo = quadro04.getPrejuizo();
            // Q05 prejuízo is sign-flipped before comparing. For example, Q05 300 against Q04 -300
            // passes, while Q04 300 raises D085.
            if(     quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1()
                    && quadro01.getAnexoDq01B2() != null && quadro01.getAnexoDq01B2()
                    && hasAdiantamentosLucroPrejuizo
                    && (quadro05Prejuizo * -1 != quadro04Prejuizo))
            {
                result.add(new DeclValidationMessage("D085",
                    anexoD.getLink("aAnexoD.qQuadro05"),
                    new String[]{anexoD.getLink("aAnexoD.qQuadro05"),
                    anexoD.getLink("aAnexoD.qQuadro04")}));
            }

            // D086
            // Se a Ficha01 está com B1 e B2 assinalados, houver adiantamentos reportados no Quadro04 associados ao lucro/prejuizo e o lucro do Quadro05 diferir do lucro do Quadro04, o erro D086 é despoletado.
            long quadro05Lucro = quadro05.getLucro();
            // For example, Q05 lucro 700 against Q04 lucro 700 passes, while 700 against 650 gives
            // D086. D085 and D086 can both fire for the same annex.
            long quadro04Lucro = quadro04.getLucro();
            // Lucro is compared directly, with no sign flip, unlike D085.
            if(     quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1()
                    && quadro01.getAnexoDq01B2() != null && quadro01.getAnexoDq01B2()
                    && hasAdiantamentosLucroPrejuizo
                    && (quadro05Lucro != quadro04Lucro))
            {
                result.add(new DeclValidationMessage("D086",
                    anexoD.getLink("aAnexoD.qQuadro05"),
                    new String[]{anexoD.getLink("aAnexoD.qQuadro05"),
                    anexoD.getLink("aAnexoD.qQuadro04")}));
            }

		}
		// The result holds the messages of every Anexo D. An empty result means no rule fired for
		// any of them.
		return result;
	}

	/**
	 * Re-checks 501 to 503 against B1 through isEmptyOrZero and isAnexoDq01B1Selected, adding at
	 * most one D065 per annex on top of D051 to D053. A null annex adds nothing.
	 */
	protected void validateD065(ValidationResult result, AnexoDModel anexoD)
	{
		// Only the annex itself is null-checked. Its quadro 05 and quadro 01 are used directly.
		if (anexoD != null)
		{
			// The three tests are joined with or, so evaluation stops at the first field found
			// filled. That field is not named in the message.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoD.getQuadro05()
					.getAnexoDq05C501())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoD
							.getQuadro05().getAnexoDq05C502())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoD
							.getQuadro05().getAnexoDq05C503()))
			{
				// The box is read through isAnexoDq01B1Selected here, not through the raw Boolean
				// that validateStep1 uses.
				if (!anexoD.getQuadro01().isAnexoDq01B1Selected())
				{
					// The related links are the whole quadro 05 and box B1 itself. D051 to D053
					// instead link the single field and the whole quadro 01.
					result.add(new DeclValidationMessage("D065", anexoD
							.getLink("aAnexoD.qQuadro05"), new String[]{anexoD
							.getLink("aAnexoD.qQuadro05"), anexoD
							.getLink("aAnexoD.qQuadro01.fanexoDq01B1")}));

				}
			}
		}
	}

	/**
	 * Same pattern as validateD065, but for 505 to 507 against B2. Field 508 is not part of D111,
	 * though it is part of D058.
	 */
	protected void validateD111(ValidationResult result, AnexoDModel anexoD)
	{
		// As in validateD065, a null annex is skipped, while its quadros are used without checks.
		if (anexoD != null)
		{
			// 505, 506 and 507 are tested in that order, and the first filled one decides.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoD.getQuadro05()
					.getAnexoDq05C505())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoD
							.getQuadro05().getAnexoDq05C506())
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoD
							.getQuadro05().getAnexoDq05C507()))
			{
				// B2 is read through isAnexoDq01B2Selected, mirroring the B1 read in validateD065.
				if (!anexoD.getQuadro01().isAnexoDq01B2Selected())
				{
					// The message mirrors D065, with box B2 in place of B1 among the related
					// links.
					result.add(new DeclValidationMessage("D111", anexoD
							.getLink("aAnexoD.qQuadro05"), new String[]{anexoD
							.getLink("aAnexoD.qQuadro05"), anexoD
							.getLink("aAnexoD.qQuadro01.fanexoDq01B2")}));

				}
			}
		}
	}



}
