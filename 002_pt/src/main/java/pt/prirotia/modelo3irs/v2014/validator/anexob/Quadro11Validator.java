/*
 * Checks Quadro 11 of every Anexo B against the annex's own Quadro 4 and 5 and, for the income
 * total C1102, against the Anexo H lines and Anexo J fields of the same titular. validateCommons
 * resolves the Rosto once. Per annex it then fetches the Anexo H, the titular NIF from
 * getNifTitular and the Anexo J looked up by that NIF, and passes them to the validateB1xx checks.
 * getSomaAnexoH and getSomaAnexoJ reduce those annexes to single amounts, each 0 when the annex is
 * absent. B111 to B114 split on which of H and J exist, while B115 always runs on the full total.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Quadro 11 checks for every Anexo B in the declaration. Only validateCommons does any work; both
 * NET variants add nothing.
 */
public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {


	/**
	 * ANEXO_B is the type passed to getAllAnexosByType. The B codes are the message keys handed to
	 * DeclValidationMessage.
	 */
	static public final String ANEXO_B = "AnexoB";
	static public final String B110 = "B110";
	static public final String B111 = "B111";
	static public final String B112 = "B112";
	static public final String B113 = "B113";
	static public final String B114 = "B114";
	static public final String B115 = "B115";
	static public final String B116 = "B116";
	static public final String B171 = "B171";
	static public final String B172 = "B172";
	static public final String B173 = "B173";

	public Quadro11Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Nothing is specific to this channel; all Quadro 11 rules live in validateCommons.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declModel) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declModel) {
		// Like validateNETDC, this returns a new empty result.
		return new ValidationResult();
	}

	/**
	 * Each Anexo B is checked on its own, and messages are appended in the call order below. The
	 * Rosto is looked up once, because every form resolves its titulares against the same one.
	 */
	@Override
	public ValidationResult validateCommons(DeclaracaoModel declModel) {

		ValidationResult validation = new ValidationResult();

		// Forms are handled in the order of this list, and their messages follow that order.
		final List<FormKey> anexos = declModel.getAllAnexosByType(ANEXO_B);
		final RostoModel rostoModel = declModel.getAnexo(RostoModel.class);
		for (final FormKey anexoBModelKey : anexos) {
			// The cast matches the key, which comes from the Anexo B list.
			final AnexoBModel model = (AnexoBModel) declModel.getAnexo(anexoBModelKey);
			final Quadro11 quadro11 = model.getQuadro11();

			// Looked up by class, so every Anexo B in the loop sees the same Anexo H, or null when
			// there is none.
			final AnexoHModel anexoHModel = declModel.getAnexo(AnexoHModel.class);
			// B112, B114 and B115 call getNifTitular again and get the same value, since it reads
			// only this form's Quadro 03.
			final long titularNif = getNifTitular(model);
			// The Anexo J is keyed by the titular's NIF as text. When getNifTitular finds no NIF,
			// the key becomes "-1".
			final AnexoJModel anexoJModel = ((Modelo3IRSv2014Model) declModel).getAnexoJByTitular(String.valueOf(titularNif));

			// B110 reads only this form's Quadro 4 and Quadro 11.
			validateB110(validation, model);

			// B116 is one message covering four fields. It fires if any of C1103 to C1106 is null;
			// a zero counts as filled.
			if (quadro11.getAnexoBq11C1103() == null || quadro11.getAnexoBq11C1104() == null || quadro11.getAnexoBq11C1105() == null
					|| quadro11.getAnexoBq11C1106() == null) {
				// The message points at the quadro and highlights all four fields, not only the
				// empty ones. For example, C1105 alone being empty still lists C1103 to C1106.
				validation.add(new DeclValidationMessage(B116, model.getLink("aAnexoB.qQuadro11"), new String[] { model
						.getLink("aAnexoB.qQuadro11.fanexoBq11C1103"), model.getLink("aAnexoB.qQuadro11.fanexoBq11C1104"),
						model.getLink("aAnexoB.qQuadro11.fanexoBq11C1105"), model.getLink("aAnexoB.qQuadro11.fanexoBq11C1106") }));
			}

			// The total checks B171 to B173 only compare Quadro 11 fields with each other, so
			// Anexo H and J play no part.
			validateB171(validation, model);
			validateB172(validation, model);
			validateB173(validation, model);
			// B111 to B114 test the same total, each under a different mix of present or absent
			// Anexo H and J. At most one of them can report for a given form.
			validateB111(validation, model, anexoHModel, anexoJModel);
			// B112 and B114 also take the Rosto, because getSomaAnexoH resolves the titular of
			// each Anexo H line through it.
			validateB112(validation, model, anexoHModel, anexoJModel, rostoModel);
			validateB113(validation, model, anexoHModel, anexoJModel);
			validateB114(validation, model, anexoHModel, anexoJModel, rostoModel);
			// Only B115 takes the form key, whose subId it writes into the Anexo J links.
			validateB115(validation, anexoBModelKey, model, anexoHModel, anexoJModel, rostoModel);
		}

		// Holds every message from every Anexo B. It is empty when there is no Anexo B or when
		// every check passes.
		return validation;
	}

	/**
	 * C1101 must equal C401 + C409 + C423, with empty fields taken as 0. For example, 100 + 0 + 50
	 * needs C1101 = 150.
	 */
	protected void validateB110(final ValidationResult validation, final AnexoBModel model) {
		final Quadro11 q11 = model.getQuadro11();
		// Each ternary mixes Long and int, so it unboxes to long. The != therefore compares
		// values, not references.
		if ((q11.getAnexoBq11C1101() != null ? q11.getAnexoBq11C1101() : 0)
				!= (model.getQuadro04().getAnexoBq04C401() != null ? model.getQuadro04().getAnexoBq04C401() : 0) +
				(model.getQuadro04().getAnexoBq04C409() != null ? model.getQuadro04().getAnexoBq04C409() : 0) +
				(model.getQuadro04().getAnexoBq04C423() != null ? model.getQuadro04().getAnexoBq04C423() : 0)) {
			// The message highlights C1101 together with the three Quadro 4 fields that make up
			// its expected value.
			validation.add(new DeclValidationMessage(B110, model.getLink("aAnexoB.qQuadro11"), new String[] {
					model.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C409"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C423") }));
		}
	}

	/**
	 * Adds C403b, C404b, C405b, C406b and C421 of Anexo J Quadro 4, taking null as 0. A missing
	 * Anexo J gives 0.
	 */
	private long getSomaAnexoJ(AnexoJModel anexoJModel) {
		long somaAnexoJ = 0;

		// For example, 100, null, 50, null and 25 give 175. When an Anexo J is present, its Quadro
		// 4 is read without a null check.
		if (anexoJModel != null) {
			somaAnexoJ += (anexoJModel.getQuadro04().getAnexoJq04C403b() != null ? anexoJModel.getQuadro04()
					.getAnexoJq04C403b() : 0)
					+ (anexoJModel.getQuadro04().getAnexoJq04C404b() != null ? anexoJModel.getQuadro04()
							.getAnexoJq04C404b() : 0)
					+ (anexoJModel.getQuadro04().getAnexoJq04C405b() != null ? anexoJModel.getQuadro04()
							.getAnexoJq04C405b() : 0)
					+ (anexoJModel.getQuadro04().getAnexoJq04C406b() != null ? anexoJModel.getQuadro04()
							.getAnexoJq04C406b() : 0)
					+ (anexoJModel.getQuadro04().getAnexoJq04C421() != null ? anexoJModel.getQuadro04()
							.getAnexoJq04C421() : 0);
		}

		return somaAnexoJ;
	}

	/**
	 * C08 takes priority over C09. The result is -1 when neither is filled.
	 */
	private long getNifTitular(AnexoBModel model) {
		// The result feeds both the Anexo J lookup in validateCommons and the titular match in
		// getSomaAnexoH.
		long titularNif = -1;
		if (model.getQuadro03().getAnexoBq03C08() != null) {
			titularNif = model.getQuadro03().getAnexoBq03C08();
		} else if (model.getQuadro03().getAnexoBq03C09() != null) {
			// Reached only when C08 is null, so C09 is ignored whenever C08 is filled.
			titularNif = model.getQuadro03().getAnexoBq03C09();
		}
		return titularNif;
	}

	/**
	 * Adds the amounts in Anexo H that belong to the given titular. A missing Anexo H gives 0.
	 */
	private long getSomaAnexoH(AnexoHModel anexoHModel, RostoModel rostoModel, long titularNif) {
		// For example, Quadro 4 lines of this titular with code 403 for 1000 and code 405 for 200,
		// plus a Quadro 5 line for 300, give 1300. The 405 line is left out, and lines of other
		// titulares add nothing.
		long somaAnexoH = 0;
		if (anexoHModel != null) {
			// Quadro 4 lines count only with a non-empty titular that resolves through the Rosto
			// to titularNif, and only for income codes 403, 408 or 410.
			for (final AnexoHq04T4_Linha linha : anexoHModel.getQuadro04().getAnexoHq04T4()) {
				// An empty titular gives null, so the line is skipped without asking the Rosto.
				final Long nifTitularLinhaAnexoH = !StringUtil.isEmpty(linha.getTitular()) ? rostoModel
						.getNIFTitular(linha.getTitular()) : null;
				// A line with no income code is skipped before in() is reached, so the code is
				// never unboxed from null.
				if (nifTitularLinhaAnexoH != null && nifTitularLinhaAnexoH.longValue() == titularNif
						&& linha.getCodRendimentos() != null
						&& Modelo3IRSValidatorUtil.in(linha.getCodRendimentos().longValue(), new long[] { 403, 408, 410 })) {
					// A null gross income adds 0, so a matching line with no amount passes the
					// filter but leaves the sum unchanged.
					somaAnexoH += (linha.getRendimentosIliquidos() != null ? linha.getRendimentosIliquidos() : 0);
				}
			}

			// Quadro 5 lines have no code filter: every line of the titular adds its amount, with
			// null taken as 0.
			if (anexoHModel.getQuadro05().getAnexoHq05T5() != null && !anexoHModel.getQuadro05().getAnexoHq05T5().isEmpty()) {
				// Only a non-null, non-empty Quadro 5 table reaches this loop. Otherwise the
				// Quadro 5 part adds nothing.
				for (final AnexoHq05T5_Linha linha : anexoHModel.getQuadro05().getAnexoHq05T5()) {
					final Long nifTitularLinhaAnexoH = !StringUtil.isEmpty(linha.getTitular()) ? rostoModel
							.getNIFTitular(linha.getTitular()) : null;
					// The amount is read for every line but added only for lines of this titular.
					final long montanterendimento = linha.getMontanteRendimento() != null ? linha.getMontanteRendimento() : 0;
					if (nifTitularLinhaAnexoH != null && nifTitularLinhaAnexoH.longValue() == titularNif) {
						somaAnexoH += montanterendimento;
					}
				}
			}
		}
		return somaAnexoH;
	}

	/**
	 * This runs only when neither Anexo H nor Anexo J exists. Here the match must be exact: any
	 * difference at all from C1102 is reported.
	 */
	protected void validateB111(final ValidationResult validation, final AnexoBModel model, final AnexoHModel anexoH,
			final AnexoJModel anexoJ) {

		// anexoJ comes from the lookup by this form's titular NIF in validateCommons, while anexoH
		// is the single Anexo H fetched by class.
		if ((anexoH == null && anexoJ == null)) {
			final Quadro04 quadro04 = model.getQuadro04();
			final Quadro05 quadro05 = model.getQuadro05();
			final Quadro11 quadro11 = model.getQuadro11();
			// Unlike B112 to B114, the total is built only inside this branch, and no Anexo H or J
			// sum goes into it.
			final long total = Modelo3IRSValidatorUtil.sumValue(quadro04.getRendimentos(), quadro05.getAnexoBq05C501());
			final Long campoB11C1102 = quadro11.getAnexoBq11C1102();

			// Math.abs(...) > 0 holds for any nonzero difference. A total of 1000 with C1102 at
			// 999 raises B111, though the tolerance of B112 to B114 would accept it.
			if (Math.abs(total - (campoB11C1102 != null ? campoB11C1102 : 0)) > 0) {
				validation.add(new DeclValidationMessage(B111, model.getLink("aAnexoB.qQuadro11"), new String[] {
						model.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
						model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
						model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
						model.getLink("aAnexoB.qQuadro04.fanexoBq04C411"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
						model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
						model.getLink("aAnexoB.qQuadro04.fanexoBq04C424"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C425"),
						model.getLink("aAnexoB.qQuadro04.fanexoBq04C426"), model.getLink("aAnexoB.qQuadro05.fanexoBq05C501") }));
			}
		}
	}

	/**
	 * This applies when Anexo H exists and Anexo J does not. C1102 must equal Quadro 4 income +
	 * C501 + this titular's Anexo H sum.
	 */
	protected void validateB112(final ValidationResult validation, final AnexoBModel model, final AnexoHModel anexoH,
			final AnexoJModel anexoJ, final RostoModel rosto) {

		// The Anexo H sum uses the same titular NIF that validateCommons used for the Anexo J
		// lookup.
		final long total = Modelo3IRSValidatorUtil.sumValue(
				model.getQuadro04().getRendimentos(),
				model.getQuadro05().getAnexoBq05C501(),
				getSomaAnexoH(anexoH, rosto,
						getNifTitular(model)));

		// A difference of up to 1 is accepted. A total of 1000 passes with C1102 at 999, 1000 or
		// 1001, and is reported at 1002.
		final int tolerance = 1;
		final Long campoB11C1102 = model.getQuadro11().getAnexoBq11C1102();

		// An empty C1102 counts as 0, so when this case applies, a total of 2 or more with C1102
		// empty is always reported.
		final long campo = campoB11C1102 == null ? 0 : campoB11C1102;
		// The total is computed before this test in every case, so getSomaAnexoH must cope with a
		// null Anexo H, which it does by returning 0.
		if (anexoH != null && anexoJ == null && Math.abs(total - campo) > tolerance) {
			// The Anexo H entries are fixed paths, not links from the Anexo H model. The table
			// path appears three times, followed by Quadro 5 C1.
			validation.add(new DeclValidationMessage(B112, model.getLink("aAnexoB.qQuadro11"), new String[] {
					model.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C411"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C424"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C425"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C426"), model.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
					"aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4",
					"aAnexoH.qQuadro05.fanexoHq05C1" }));
		}
	}

	/**
	 * This applies when Anexo J exists and Anexo H does not. The Anexo J sum takes the place of
	 * the Anexo H sum, with the same tolerance of 1.
	 */
	protected void validateB113(final ValidationResult validation, final AnexoBModel model, final AnexoHModel anexoH,
			final AnexoJModel anexoJ) {

		// This is computed before the scope test. getSomaAnexoJ returns 0 for a null Anexo J, so
		// the line runs for every form.
		final long total = Modelo3IRSValidatorUtil.sumValue(model.getQuadro04().getRendimentos(), model.getQuadro05()
				.getAnexoBq05C501(), getSomaAnexoJ(anexoJ));
		final Long campoB11C1102 = model.getQuadro11().getAnexoBq11C1102();

		final long campo = campoB11C1102 == null ? 0 : campoB11C1102;
		// anexoJ.getLink is only called inside this branch, which requires anexoJ to be non-null.
		if (anexoH == null && anexoJ != null && Math.abs(total - campo) > 1) {
			// The Anexo J fields are linked through the Anexo J model itself, unlike the fixed
			// Anexo H paths in B112.
			validation.add(new DeclValidationMessage(B113, model.getLink("aAnexoB.qQuadro11"), new String[] {
					model.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C411"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C424"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C425"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C426"), model.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), }));
		}
	}

	/**
	 * This applies when both Anexo H and Anexo J exist. Both sums are added to the Anexo B income,
	 * with a tolerance of 1.
	 */
	protected void validateB114(final ValidationResult validation, final AnexoBModel model, final AnexoHModel anexoH,
			final AnexoJModel anexoJ, final RostoModel rosto) {

		// For example, Quadro 4 income of 1000, C501 of 0, an Anexo H sum of 200 and an Anexo J
		// sum of 300 give 1500. C1102 at 1499 or 1501 passes, and 1498 raises B114.
		final long total = Modelo3IRSValidatorUtil.sumValue(model.getQuadro04().getRendimentos(), model.getQuadro05()
				.getAnexoBq05C501(), getSomaAnexoH(anexoH, rosto, getNifTitular(model)), getSomaAnexoJ(anexoJ));
		final Long campoB11C1102 = model.getQuadro11().getAnexoBq11C1102();

		final long campo = campoB11C1102 == null ? 0 : campoB11C1102;
		// The links list the fixed Anexo H paths first and then the Anexo J links from its model.
		if (anexoH != null && anexoJ != null && Math.abs(total - campo) > 1) {
			validation.add(new DeclValidationMessage(B114, model.getLink("aAnexoB.qQuadro11"), new String[] {
					model.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C411"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C424"), model.getLink("aAnexoB.qQuadro04.fanexoBq04C425"),
					model.getLink("aAnexoB.qQuadro04.fanexoBq04C426"), model.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
					"aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4",
					"aAnexoH.qQuadro05.fanexoHq05C1", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), }));
		}
	}

	/**
	 * This check runs whatever annexes are present. C1101 + C1102 must match the full income:
	 * Quadro 4 with C423, C401 and C409, plus C501, Anexo H and Anexo J.
	 */
	protected void validateB115(final ValidationResult validation, final FormKey modelKey, final AnexoBModel model,
			final AnexoHModel anexoH, final AnexoJModel anexoJ,
			final RostoModel rosto) {

		// C401 and C409 are passed with null replaced by 0.
		final long quadro04 = Modelo3IRSValidatorUtil.sumValue(model.getQuadro04().getRendimentosWith423(), model.getQuadro04()
				.getAnexoBq04C401() != null ? model.getQuadro04().getAnexoBq04C401() : 0, model.getQuadro04().getAnexoBq04C409() != null ? model
				.getQuadro04().getAnexoBq04C409()
				: 0);

		// C1101 and C1102 are compared together against the total, so an amount moved from one
		// field to the other still passes B115.
		final long quadro11 = Modelo3IRSValidatorUtil.sumValue(model.getQuadro11().getAnexoBq11C1101(), model.getQuadro11()
				.getAnexoBq11C1102());

		// For example, C401 of 100, income of 400 from getRendimentosWith423, C409 of 0, C501 of 0
		// and no Anexo H or J give 500, so C1101 + C1102 must come to 500 under
		// Modelo3IRSValidatorUtil.equals.
		final long total = Modelo3IRSValidatorUtil.sumValue(quadro04, model.getQuadro05().getAnexoBq05C501(), getSomaAnexoH(anexoH,
				rosto, getNifTitular(model)), getSomaAnexoJ(anexoJ));


		// The Anexo H paths stay fixed even when an Anexo H exists, and only the Anexo J paths
		// change. With no Anexo J, those paths stay bare.
		if (!Modelo3IRSValidatorUtil.equals(quadro11, total)) {
			// When an Anexo J exists, its links get "|" plus the subId of this Anexo B's key. This
			// points them at the matching Anexo J instead of the bare path.
			validation
					.add(new DeclValidationMessage(
							B115,
							model.getLink("aAnexoB.qQuadro11"),
							new String[] {
									model.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
									model.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C409"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C423"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C424"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C425"),
									model.getLink("aAnexoB.qQuadro04.fanexoBq04C426"),
									"aAnexoH.qQuadro04.tanexoHq04T4",
									"aAnexoH.qQuadro04.tanexoHq04T4",
									"aAnexoH.qQuadro04.tanexoHq04T4",
									(anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C403b"
											: "aAnexoJ.qQuadro04.fanexoJq04C403b".replaceFirst("aAnexoJ", "aAnexoJ|" + modelKey.getSubId())),
									(anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C404b"
											: "aAnexoJ.qQuadro04.fanexoJq04C404b".replaceFirst("aAnexoJ", "aAnexoJ|" + modelKey.getSubId())),
									(anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C405b"
											: "aAnexoJ.qQuadro04.fanexoJq04C405b".replaceFirst("aAnexoJ", "aAnexoJ|" + modelKey.getSubId())),
									(anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C406b"
											: "aAnexoJ.qQuadro04.fanexoJq04C406b".replaceFirst("aAnexoJ", "aAnexoJ|" + modelKey.getSubId())),
									(anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C421"
											: "aAnexoJ.qQuadro04.fanexoJq04C421".replaceFirst("aAnexoJ", "aAnexoJ|" + modelKey.getSubId())) }));
		}
	}

	/**
	 * C1107 is checked only when filled with a non-zero value, and must then equal C1101 + C1102.
	 * With 500 and 300, C1107 must be 800 or left empty.
	 */
	protected void validateB171(final ValidationResult validation, final AnexoBModel model) {
		final Long b11C1107 = model.getQuadro11().getAnexoBq11C1107();
		// C1101 + C1102 is summed even when C1107 is empty, though it is then never compared.
		final long total = Modelo3IRSValidatorUtil.sumValue(model.getQuadro11().getAnexoBq11C1101(), model.getQuadro11().getAnexoBq11C1102());
		// A C1107 of 0 is treated like an empty field and skipped, so 0 never raises B171, even
		// when the sum is not 0.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(b11C1107) && !Modelo3IRSValidatorUtil.equals(b11C1107, total)) {
			// Unlike the other Quadro 11 messages, B171 to B173 are anchored on the checked field
			// rather than on the quadro.
			validation.add(new DeclValidationMessage(B171, model.getLink("aAnexoB.qQuadro11.fanexoBq11C1107"),
					new String[] { model.getLink("aAnexoB.qQuadro11.fanexoBq11C1107") }));
		}
	}

	/**
	 * This uses the same rule as B171: a non-zero C1108 must equal C1103 + C1104.
	 */
	protected void validateB172(final ValidationResult validation, final AnexoBModel model) {
		// For example, C1103 of 40 and C1104 of 60 need C1108 to be 100, 0 or empty; 90 raises
		// B172.
		final Long b11C1108 = model.getQuadro11().getAnexoBq11C1108();
		final long total = Modelo3IRSValidatorUtil.sumValue(model.getQuadro11().getAnexoBq11C1103(), model.getQuadro11().getAnexoBq11C1104());
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(b11C1108) && !Modelo3IRSValidatorUtil.equals(b11C1108, total)) {
			validation.add(new DeclValidationMessage(B172, model.getLink("aAnexoB.qQuadro11.fanexoBq11C1108"),
					new String[] { model.getLink("aAnexoB.qQuadro11.fanexoBq11C1108") }));
		}
	}

	/**
	 * This uses the same rule as B171: a non-zero C1109 must equal C1105 + C1106.
	 */
	protected void validateB173(final ValidationResult validation, final AnexoBModel model) {
		// For example, C1105 of 10 and C1106 of 5 need C1109 to be 15, 0 or empty; 16 raises B173.
		final Long b11C1109 = model.getQuadro11().getAnexoBq11C1109();
		final long total = Modelo3IRSValidatorUtil.sumValue(model.getQuadro11().getAnexoBq11C1105(), model.getQuadro11().getAnexoBq11C1106());
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(b11C1109) && !Modelo3IRSValidatorUtil.equals(b11C1109, total)) {
			validation.add(new DeclValidationMessage(B173, model.getLink("aAnexoB.qQuadro11.fanexoBq11C1109"),
					new String[] { model.getLink("aAnexoB.qQuadro11.fanexoBq11C1109") }));
		}
	}

}
