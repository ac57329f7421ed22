/*
 * Checks the totals in Quadro 11 of every Anexo B in a declaration against the values they should
 * add up to, and collects one DeclValidationMessage per broken rule into a single
 * ValidationResult. validateCommons walks the Anexo B forms in order. For each form it looks up
 * the declaration's Anexo H and the Anexo J that belongs to that form's titular, then runs B110,
 * B116, B171 to B173 and B111 to B115. The titular NIF from getNifTitular drives both the Anexo J
 * lookup and which Anexo H lines getSomaAnexoH counts, so every cross-annex check depends on it.
 * validateNETPapel and validateNETDC return empty results, so only the validateCommons path adds
 * messages.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Declared abstract, so it is used only through subclasses; the AmbitoIRS given to the constructor
 * is passed straight to AmbitosValidator.
 */
public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Type key passed to getAllAnexosByType to list every Anexo B form in the declaration.
	 */
	public static final String ANEXO_B = "AnexoB";

	/**
	 * Message codes for the Quadro 11 rules; the checks below build their messages with matching
	 * literal strings rather than with these constants.
	 */
	public static final String B110 = "B110";
	public static final String B111 = "B111";
	public static final String B112 = "B112";
	public static final String B113 = "B113";
	public static final String B114 = "B114";
	public static final String B115 = "B115";
	public static final String B116 = "B116";

	/**
	 * Codes for the rules that compare the total fields C1107, C1108 and C1109 with their pairs of
	 * component fields.
	 */
	public static final String B171 = "B171";
	public static final String B172 = "B172";
	public static final String B173 = "B173";

	public Quadro11Validator(AmbitoIRS param) {
		super(param);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		// One result is shared by all Anexo B forms, so messages from every form accumulate before
		// it is returned; with no Anexo B the result stays empty.
		ValidationResult result = new ValidationResult();
		List<FormKey> anexoBList = declaracaoModel.getAllAnexosByType(Quadro11Validator.ANEXO_B);
		// Fetched once outside the loop because the face sheet is shared by all forms; it is
		// needed only to resolve Anexo H titulares to NIFs.
		RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);
		for (FormKey anexoBFK : anexoBList) {
			long somaAnexoB = 0;

			AnexoBModel anexoB = (AnexoBModel) declaracaoModel.getAnexo(anexoBFK);
			Quadro11 q11 = anexoB.getQuadro11();

			// Anexo H is looked up by class, so every Anexo B sees the same one, while Anexo J is
			// matched to this form's titular.
			AnexoHModel anexoH = declaracaoModel.getAnexo(AnexoHModel.class);
			long nifTitular = getNifTitular(anexoB);
			// The cast requires the declaration to be a Modelo3IRSv2012Model. The lookup key is
			// the NIF as text, which is "-1" when Quadro 03 has neither titular field filled.
			AnexoJModel anexoJ = ((Modelo3IRSv2012Model) declaracaoModel)
					.getAnexoJByTitular(String.valueOf(nifTitular));

			if (anexoH != null)
				somaAnexoB += 100;
			if (anexoJ != null)
				somaAnexoB += 100;
			validateB110(result, anexoB);
			// B116 is raised when any one of C1103 to C1106 is empty; a field holding zero passes,
			// because only null is tested.
			if ((q11.getAnexoBq11C1103() == null) || (q11.getAnexoBq11C1104() == null)
					|| (q11.getAnexoBq11C1105() == null) || (q11.getAnexoBq11C1106() == null)) {
				result.add(new DeclValidationMessage("B116", anexoB.getLink("aAnexoB.qQuadro11"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1103"),
						anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1104"),
						anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1105"),
						anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1106") }));
			}

			// B171 to B173 look only inside Quadro 11, so they run whichever other annexes exist.
			validateB171(result, anexoB);
			validateB172(result, anexoB);
			validateB173(result, anexoB);

			// At most one of B111 to B114 can fire for a form, since each requires a different
			// combination of Anexo H and Anexo J being present or absent; B115 runs in every case.
			validateB111(result, anexoB, anexoH, anexoJ);
			validateB112(result, anexoB, anexoH, anexoJ, rostoModel);
			validateB113(result, anexoB, anexoH, anexoJ);
			validateB114(result, anexoB, anexoH, anexoJ, rostoModel);
			validateB115(result, anexoBFK, anexoB, anexoH, anexoJ, rostoModel);
		}

		return result;
	}

	/**
	 * C1101 must equal C401 + C409 + C423 exactly, with empty fields counted as zero. For example,
	 * C401 = 100, C409 empty and C423 = 50 give 150, so any C1101 other than 150 adds B110.
	 */
	protected void validateB110(ValidationResult result, AnexoBModel anexoB) {
		Quadro11 q11 = anexoB.getQuadro11();
		long c1101 = q11.getAnexoBq11C1101() != null ? q11.getAnexoBq11C1101().longValue() : 0;
		long soma = (anexoB.getQuadro04().getAnexoBq04C401() != null
				? anexoB.getQuadro04().getAnexoBq04C401().longValue() : 0)
				+ (anexoB.getQuadro04().getAnexoBq04C409() != null
						? anexoB.getQuadro04().getAnexoBq04C409().longValue() : 0)
				+ (anexoB.getQuadro04().getAnexoBq04C423() != null
						? anexoB.getQuadro04().getAnexoBq04C423().longValue() : 0);

		if (c1101 != soma)
			result.add(new DeclValidationMessage("B110", anexoB.getLink("aAnexoB.qQuadro11"), new String[] {
					anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
					anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
					anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C409"),
					anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C423") }));
	}

	/**
	 * Adds C403b, C404b, C405b, C406b and C421 from Quadro 04 of Anexo J, counting empty fields as
	 * zero. It returns 0 when there is no Anexo J, which lets B113 to B115 call it without
	 * checking first.
	 */
	private long getSomaAnexoJ(AnexoJModel anexoJ) {
		long somaAnexoJ = 0;

		if (anexoJ != null) {
			somaAnexoJ = somaAnexoJ
					+ (anexoJ.getQuadro04().getAnexoJq04C403b() != null
							? anexoJ.getQuadro04().getAnexoJq04C403b().longValue() : 0L)
					+ (anexoJ.getQuadro04().getAnexoJq04C404b() != null
							? anexoJ.getQuadro04().getAnexoJq04C404b().longValue() : 0L)
					+ (anexoJ.getQuadro04().getAnexoJq04C405b() != null
							? anexoJ.getQuadro04().getAnexoJq04C405b().longValue() : 0L)
					+ (anexoJ.getQuadro04().getAnexoJq04C406b() != null
							? anexoJ.getQuadro04().getAnexoJq04C406b().longValue() : 0L)
					+ (anexoJ.getQuadro04().getAnexoJq04C421() != null
							? anexoJ.getQuadro04().getAnexoJq04C421().longValue() : 0L);
		}

		return somaAnexoJ;
	}

	/**
	 * Prefers C08 over C09 of Quadro 03 and returns -1 when both are empty. That value then feeds
	 * the Anexo J lookup and the titular comparison in getSomaAnexoH.
	 */
	private long getNifTitular(AnexoBModel anexoB) {
		if (anexoB.getQuadro03().getAnexoBq03C08() != null)
			return anexoB.getQuadro03().getAnexoBq03C08().longValue();
		if (anexoB.getQuadro03().getAnexoBq03C09() != null)
			return anexoB.getQuadro03().getAnexoBq03C09().longValue();
		return -1L;
	}

	/**
	 * Totals the Anexo H income attributed to the given titular. It returns 0 when Anexo H is
	 * absent, and in that case rosto is not used.
	 */
	private long getSomaAnexoH(AnexoHModel anexoH, RostoModel rosto, long nifTitular) {
		long somaAnexoH = 0L;

		if (anexoH != null) {
			for (AnexoHq04T4_Linha linha : anexoH.getQuadro04().getAnexoHq04T4()) {
				// A line with an empty titular gets a null NIF and is then skipped by the match
				// below.
				Long nifTitularAnexoH = !StringUtil.isEmpty(linha.getTitular())
						? rosto.getNIFTitular(linha.getTitular()) : null;

				// A Quadro 04 line counts only when its titular resolves to the same NIF and its
				// income code is 403, 408 or 410. For example, a matching line with code 403 and
				// an amount of 500 adds 500, while the same line with any other code adds nothing.
				if ((nifTitularAnexoH != null) && (nifTitularAnexoH.longValue() == nifTitular)
						&& (linha.getCodRendimentos() != null) && (Modelo3IRSValidatorUtil
								.in(linha.getCodRendimentos().longValue(), new long[] { 403L, 408L, 410L }))) {
					somaAnexoH += (linha.getRendimentosIliquidos() != null
							? linha.getRendimentosIliquidos().longValue() : 0L);
				}
			}
			// A Quadro 05 line counts whenever its titular matches, whatever its code, and an
			// empty amount adds zero.
			if ((anexoH.getQuadro05().getAnexoHq05T5() != null) && (!anexoH.getQuadro05().getAnexoHq05T5().isEmpty())) {
				for (AnexoHq05T5_Linha linha : anexoH.getQuadro05().getAnexoHq05T5()) {
					Long nifTitularAnexoH = !StringUtil.isEmpty(linha.getTitular())
							? rosto.getNIFTitular(linha.getTitular()) : null;
					long valor = linha.getMontanteRendimento() != null ? linha.getMontanteRendimento().longValue() : 0L;

					if ((nifTitularAnexoH != null) && (nifTitularAnexoH.longValue() == nifTitular)) {
						somaAnexoH += valor;
					}
				}
			}
		}

		return somaAnexoH;
	}

	/**
	 * Applies only when neither Anexo H nor Anexo J exists. C1102 must then equal the Quadro 04
	 * rendimentos plus C501 exactly, because any difference greater than zero triggers B111.
	 */
	protected void validateB111(ValidationResult result, AnexoBModel anexoB, AnexoHModel anexoH, AnexoJModel anexoJ) {
		if ((anexoH == null) && (anexoJ == null)) {
			Quadro04 q04 = anexoB.getQuadro04();
			Quadro05 q05 = anexoB.getQuadro05();
			Quadro11 q11 = anexoB.getQuadro11();
			long soma04105 = Modelo3IRSValidatorUtil.sumValue(q04.getRendimentos(), q05.getAnexoBq05C501());
			Long anexoBq11C1102 = q11.getAnexoBq11C1102() == null ? Long.valueOf(0L) : q11.getAnexoBq11C1102();

			if (Math.abs(soma04105 - anexoBq11C1102.longValue()) > 0L) {
				result.add(new DeclValidationMessage("B111", anexoB.getLink("aAnexoB.qQuadro11"),
						new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
								anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
								anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501") }));
			}
		}
	}

	protected void validateB112(ValidationResult result, AnexoBModel anexoB, AnexoHModel anexoH, AnexoJModel anexoJ,
			RostoModel rosto) {
		// The sum is computed even when the rule does not apply; getSomaAnexoH returns 0 if Anexo
		// H is absent.
		long soma4105 = Modelo3IRSValidatorUtil.sumValue(anexoB.getQuadro04().getRendimentos(),
				anexoB.getQuadro05().getAnexoBq05C501(), getSomaAnexoH(anexoH, rosto, getNifTitular(anexoB)));

		// B112, B113 and B114 accept a difference of one unit. With a sum of 1000, a C1102 of 999
		// or 1001 passes, while 1002 adds the message.
		int tolerancia = 1;
		long q1102Long = anexoB.getQuadro11().getAnexoBq11C1102() == null ? 0L
				: anexoB.getQuadro11().getAnexoBq11C1102().longValue();

		// Applies only when Anexo H is present and Anexo J is absent.
		if ((anexoH != null) && (anexoJ == null) && (Math.abs(soma4105 - q1102Long) > tolerancia))
			result.add(new DeclValidationMessage("B112", anexoB.getLink("aAnexoB.qQuadro11"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
							anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"), "aAnexoH.qQuadro04.tanexoHq04T4",
							"aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4",
							"aAnexoH.qQuadro05.fanexoHq05C1" }));
	}

	protected void validateB113(ValidationResult result, AnexoBModel anexoB, AnexoHModel anexoH, AnexoJModel anexoJ) {
		long soma04105 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro04().getRendimentos(),
				anexoB.getQuadro05().getAnexoBq05C501(), getSomaAnexoJ(anexoJ) });
		Long anexoBq11C1102 = anexoB.getQuadro11().getAnexoBq11C1102() == null ? Long.valueOf(0L)
				: anexoB.getQuadro11().getAnexoBq11C1102();

		// Applies only when Anexo J is present and Anexo H is absent. This guard also ensures
		// anexoJ is non-null before the getLink calls inside the message.
		if ((anexoH == null) && (anexoJ != null) && (Math.abs(soma04105 - anexoBq11C1102.longValue()) > 1L))
			result.add(new DeclValidationMessage("B113", anexoB.getLink("aAnexoB.qQuadro11"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
							anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421") }));
	}

	protected void validateB114(ValidationResult result, AnexoBModel anexoB, AnexoHModel anexoH, AnexoJModel anexoJ,
			RostoModel rosto) {
		// Adds both cross-annex totals. The message is added only when both annexes exist, and the
		// anexoJ.getLink calls rely on that guard.
		long soma4105 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro04().getRendimentos(),
				anexoB.getQuadro05().getAnexoBq05C501(), getSomaAnexoH(anexoH, rosto, getNifTitular(anexoB)),
				getSomaAnexoJ(anexoJ) });

		Long anexoBq11C1102 = anexoB.getQuadro11().getAnexoBq11C1102() == null ? Long.valueOf(0L)
				: anexoB.getQuadro11().getAnexoBq11C1102();

		if ((anexoH != null) && (anexoJ != null) && (Math.abs(soma4105 - anexoBq11C1102.longValue()) > 1L))
			result.add(new DeclValidationMessage("B114", anexoB.getLink("aAnexoB.qQuadro11"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
							anexoB.getLink("aAnexoB.qQuadro05.fanexoBq05C501"), "aAnexoH.qQuadro04.tanexoHq04T4",
							"aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4",
							"aAnexoH.qQuadro05.fanexoHq05C1", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
							anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421") }));
	}

	protected void validateB115(ValidationResult result, FormKey anexoBFK, AnexoBModel anexoB, AnexoHModel anexoH,
			AnexoJModel anexoJ, RostoModel rosto) {
		// Unlike B111 to B114, this rule compares the combined total C1101 + C1102 and applies
		// whether or not Anexo H or Anexo J exists. The Quadro 04 part is getRendimentosWith423
		// plus C401 and C409.
		long soma04 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro04().getRendimentosWith423(),
				anexoB.getQuadro04().getAnexoBq04C401() != null ? anexoB.getQuadro04().getAnexoBq04C401().longValue()
						: 0,
				anexoB.getQuadro04().getAnexoBq04C409() == null ? 0
						: anexoB.getQuadro04().getAnexoBq04C409().longValue() });

		long soma11 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro11().getAnexoBq11C1101(),
				anexoB.getQuadro11().getAnexoBq11C1102() });

		long soma04105 = Modelo3IRSValidatorUtil.sumValue(new Long[] { soma04, anexoB.getQuadro05().getAnexoBq05C501(),
				getSomaAnexoH(anexoH, rosto, getNifTitular(anexoB)), getSomaAnexoJ(anexoJ) });
		// Compared through Modelo3IRSValidatorUtil.equals rather than with the one-unit margin of
		// B112 to B114. When Anexo J exists, its field links get "|" and this Anexo B's sub-id
		// inserted after "aAnexoJ", unlike B113 and B114, which use anexoJ.getLink. For example, a
		// sub-id of 2 turns "aAnexoJ.qQuadro04.fanexoJq04C421" into
		// "aAnexoJ|2.qQuadro04.fanexoJq04C421".
		if (!Modelo3IRSValidatorUtil.equals(Long.valueOf(soma11), Long.valueOf(soma04105)))
			result.add(new DeclValidationMessage("B115", anexoB.getLink("aAnexoB.qQuadro11"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
							anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C409"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422"),
							anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C423"), "aAnexoH.qQuadro04.tanexoHq04T4",
							"aAnexoH.qQuadro04.tanexoHq04T4", "aAnexoH.qQuadro04.tanexoHq04T4",
							anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C403b"
									: "aAnexoJ.qQuadro04.fanexoJq04C403b".replaceFirst("aAnexoJ",
											"aAnexoJ|" + anexoBFK.getSubId()),
							anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C404b"
									: "aAnexoJ.qQuadro04.fanexoJq04C404b".replaceFirst("aAnexoJ",
											"aAnexoJ|" + anexoBFK.getSubId()),
							anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C405b"
									: "aAnexoJ.qQuadro04.fanexoJq04C405b".replaceFirst("aAnexoJ",
											"aAnexoJ|" + anexoBFK.getSubId()),
							anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C406b"
									: "aAnexoJ.qQuadro04.fanexoJq04C406b".replaceFirst("aAnexoJ",
											"aAnexoJ|" + anexoBFK.getSubId()),
							anexoJ == null ? "aAnexoJ.qQuadro04.fanexoJq04C421"
									: "aAnexoJ.qQuadro04.fanexoJq04C421".replaceFirst("aAnexoJ",
											"aAnexoJ|" + anexoBFK.getSubId()) }));
	}

	/**
	 * Checks C1107 against C1101 + C1102 only when isEmptyOrZero says C1107 holds a value. For
	 * example, C1101 = 300 and C1102 = 200 require C1107 to be 500, while an empty or zero C1107
	 * is not flagged.
	 */
	protected void validateB171(ValidationResult result, AnexoBModel anexoB) {
		Long q11C1107Value = anexoB.getQuadro11().getAnexoBq11C1107();
		long somaC1101C1102 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro11().getAnexoBq11C1101(),
				anexoB.getQuadro11().getAnexoBq11C1102() });
		if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q11C1107Value))
				&& (!Modelo3IRSValidatorUtil.equals(q11C1107Value, Long.valueOf(somaC1101C1102))))
			result.add(new DeclValidationMessage("B171",
					anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1107"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1107") }));
	}

	/**
	 * Same pattern for C1108 against C1103 + C1104; the message points only at C1108.
	 */
	protected void validateB172(ValidationResult result, AnexoBModel anexoB) {
		Long q11C1108Value = anexoB.getQuadro11().getAnexoBq11C1108();
		long somaC1103C1104 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro11().getAnexoBq11C1103(),
				anexoB.getQuadro11().getAnexoBq11C1104() });
		if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q11C1108Value))
				&& (!Modelo3IRSValidatorUtil.equals(q11C1108Value, Long.valueOf(somaC1103C1104))))
			result.add(new DeclValidationMessage("B172",
					anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1108"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1108") }));
	}

	/**
	 * Same pattern for C1109 against C1105 + C1106.
	 */
	protected void validateB173(ValidationResult result, AnexoBModel anexoB) {
		Long q11C1109Value = anexoB.getQuadro11().getAnexoBq11C1109();
		long somaC1105C1106 = Modelo3IRSValidatorUtil.sumValue(new Long[] { anexoB.getQuadro11().getAnexoBq11C1105(),
				anexoB.getQuadro11().getAnexoBq11C1106() });
		if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(q11C1109Value))
				&& (!Modelo3IRSValidatorUtil.equals(q11C1109Value, Long.valueOf(somaC1105C1106))))
			result.add(new DeclValidationMessage("B173",
					anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1109"),
					new String[] { anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1109") }));
	}

	/**
	 * Returns an empty result, so this path adds no Quadro 11 messages.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		return new ValidationResult();
	}

	/**
	 * Also returns an empty result, leaving all checks to validateCommons.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		return new ValidationResult();
	}
}
