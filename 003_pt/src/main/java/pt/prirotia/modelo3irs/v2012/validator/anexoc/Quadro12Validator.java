/*
 * Checks the figures in table 12 of every AnexoC in a declaration and adds a DeclValidationMessage
 * for each rule that is broken. Each message carries a rule code and links to the fields involved.
 * Only the NETDC scope does any work. validateNETDC walks the AnexoC forms and reads tables 4, 11,
 * 12, 14 and 15 of each, plus the rosto and the AnexoJ of the same titular, and it calls the three
 * validateC16x helpers for each form. No check stops the loop, so one form can add several
 * messages.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Concrete subclasses pass in the scope through the constructor. The three constants are the rule
 * codes that the validateC16x helpers report.
 */
public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel> {

	public static final String C165 = "C165";
	public static final String C164 = "C164";
	public static final String C163 = "C163";

	public Quadro12Validator(final AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * This scope runs no checks, so the result is always empty.
	 */
	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel declModel) {
		ValidationResult validationResult = new ValidationResult();

		return validationResult;
	}

	/**
	 * Adds C163, anchored on C1207, when C1207 holds a non-zero value that differs from the sum of
	 * C1201 and C1202. If C1207 is empty or zero, the check is skipped. For example, C1201 = 100,
	 * C1202 = 50 and C1207 = 140 give a sum of 150, which differs from 140, so C163 is added.
	 */
	protected void validateC163(final ValidationResult result, final AnexoCModel anexoC) {
		Long soma = Modelo3IRSValidatorUtil.sum(anexoC.getQuadro12().getAnexoCq12C1201(), anexoC.getQuadro12()
				.getAnexoCq12C1202());
		Long superior = anexoC.getQuadro12().getAnexoCq12C1207();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(superior) && !Modelo3IRSValidatorUtil.equals(superior, soma)) {
			result.add(new DeclValidationMessage(C163, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1207"), new String[]{anexoC
					.getLink("aAnexoC.qQuadro12.fanexoCq12C1207")}));
		}
	}

	/**
	 * Applies the same rule as validateC163 to C1203 plus C1204 against C1208, and reports C164.
	 */
	protected void validateC164(final ValidationResult result, final AnexoCModel anexoC) {
		Long soma = Modelo3IRSValidatorUtil.sum(anexoC.getQuadro12().getAnexoCq12C1203(), anexoC.getQuadro12()
				.getAnexoCq12C1204());
		Long superior = anexoC.getQuadro12().getAnexoCq12C1208();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(superior) && !Modelo3IRSValidatorUtil.equals(superior, soma)) {
			result.add(new DeclValidationMessage(C164, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1208"), new String[]{anexoC
					.getLink("aAnexoC.qQuadro12.fanexoCq12C1208")}));
		}
	}

	/**
	 * Applies the same rule to C1205 plus C1206 against C1209, and reports C165.
	 */
	protected void validateC165(final ValidationResult result, final AnexoCModel anexoC) {
		Long soma = Modelo3IRSValidatorUtil.sum(anexoC.getQuadro12().getAnexoCq12C1205(), anexoC.getQuadro12()
				.getAnexoCq12C1206());
		Long superior = anexoC.getQuadro12().getAnexoCq12C1209();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(superior) && !Modelo3IRSValidatorUtil.equals(superior, soma)) {
			result.add(new DeclValidationMessage(C165, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1209"), new String[]{anexoC
					.getLink("aAnexoC.qQuadro12.fanexoCq12C1209")}));
		}
	}

	/**
	 * The paper scope runs no checks either and returns an empty result.
	 */
	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel declModel) {
		ValidationResult validationResult = new ValidationResult();

		return validationResult;
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel declModel) {
		ValidationResult result = new ValidationResult();
		List<FormKey> allAnexosByType = declModel.getAllAnexosByType("AnexoC");
		// The rosto is fetched once for all forms. The C091 check dereferences it without a null
		// test, so the declaration must contain one.
		RostoModel rosto = declModel.getAnexo(RostoModel.class);

		for (FormKey anexoCKey : allAnexosByType) {

			AnexoCModel anexoC = (AnexoCModel) declModel.getAnexo(anexoCKey);
			// The cast requires the declaration to be a Modelo3IRSv2012Model. The AnexoJ found
			// here is tested for null before every use below.
			AnexoJModel anexoJByTitular = ((Modelo3IRSv2012Model) declModel).getAnexoJByTitular(anexoC
					.getAnexoCTitular());
			Quadro12 quadro12 = anexoC.getQuadro12();
			Quadro11 quadro11 = anexoC.getQuadro11();
			Quadro04 quadro04 = anexoC.getQuadro04();
			Quadro15 quadro15 = anexoC.getQuadro15();
			Quadro14 quadro14 = anexoC.getQuadro14();

			// C091 needs both C1202 and C1101 present, C1202 below C1101, and the rosto's Q02C02
			// present and at most 2006. If any part is missing, the check is skipped.
			if (quadro12.getAnexoCq12C1202() != null
					&& quadro11.getAnexoCq11C1101() != null
					&& (quadro12.getAnexoCq12C1202().compareTo(quadro11.getAnexoCq11C1101()) < 0)
					&& (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() <= 2006)) {
				result.add(new DeclValidationMessage("C091", anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
						new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
						anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101")}));
			}
			validateC163(result, anexoC);
			validateC164(result, anexoC);
			validateC165(result, anexoC);

			// C135 fires if any one of the six fields C1201 to C1206 is null, so a zero counts as
			// filled. The message is anchored on C1203 and lists all six fields.
			if (quadro12.getAnexoCq12C1201() == null || quadro12.getAnexoCq12C1202() == null
					|| quadro12.getAnexoCq12C1203() == null || quadro12.getAnexoCq12C1204() == null
					|| quadro12.getAnexoCq12C1205() == null || quadro12.getAnexoCq12C1206() == null) {
				result.add(new DeclValidationMessage(
						"C135",
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1203"),
						new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1203"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1204"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1205"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1206")}));
			}

			// An empty field counts as 0 on both sides. For example, C401 = 1000, C1201 = 300 and
			// an empty C1202 give 1000 > 300, so C136 is added on C401.
			if ((quadro04.getAnexoCq04C401() != null ? quadro04.getAnexoCq04C401() : 0)
					>
					((quadro12.getAnexoCq12C1201() != null ? quadro12.getAnexoCq12C1201() : 0) + (quadro12
							.getAnexoCq12C1202() != null ? quadro12.getAnexoCq12C1202() : 0))) {
				result.add(new DeclValidationMessage(
						"C136",
						anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C401"),
						new String[]{anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C401"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202")}));

			}
			// The three totals start at 0 for each form, and null fields add nothing. usableQ04
			// sums C443, the table 14 sales total, C1501 and C1502. qANEXOJ04 sums AnexoJ fields
			// C403b to C406b and stays 0 when the titular has no AnexoJ.
			long usableQ04 = 0;
			long qANEXOJ04 = 0;
			long qQuadro12 = 0;
			usableQ04 =
					usableQ04 + ((quadro04.getAnexoCq04C443() != null) ? quadro04.getAnexoCq04C443() : 0) +
							((quadro14.getSomaValoresVendasTabela() != null) ? quadro14.getSomaValoresVendasTabela()
									: 0) +
							((quadro15.getAnexoCq15C1501() != null) ? quadro15.getAnexoCq15C1501() : 0) +
							((quadro15.getAnexoCq15C1502() != null) ? quadro15.getAnexoCq15C1502() : 0);
			if (anexoJByTitular != null) {
				if (anexoJByTitular.getQuadro04().getAnexoJq04C403b() != null) {
					qANEXOJ04 = qANEXOJ04 + anexoJByTitular.getQuadro04().getAnexoJq04C403b();
				}
				if (anexoJByTitular.getQuadro04().getAnexoJq04C404b() != null) {
					qANEXOJ04 = qANEXOJ04 + anexoJByTitular.getQuadro04().getAnexoJq04C404b();
				}
				if (anexoJByTitular.getQuadro04().getAnexoJq04C405b() != null) {
					qANEXOJ04 = qANEXOJ04 + anexoJByTitular.getQuadro04().getAnexoJq04C405b();
				}
				if (anexoJByTitular.getQuadro04().getAnexoJq04C406b() != null) {
					qANEXOJ04 = qANEXOJ04 + anexoJByTitular.getQuadro04().getAnexoJq04C406b();
				}
			}

			if (quadro12.getAnexoCq12C1201() != null) {
				qQuadro12 += quadro12.getAnexoCq12C1201();
			}
			if (quadro12.getAnexoCq12C1202() != null) {
				qQuadro12 += quadro12.getAnexoCq12C1202();
			}

			// C096 needs C401 present and not negative, and the table 4, 14 and 15 amounts plus
			// the AnexoJ amounts must exceed C1201 plus C1202. For example, 500 + 200 + 100 + 0
			// plus an AnexoJ total of 300 gives 1100, which is above 600 + 400 = 1000, so C096 is
			// added. Without an AnexoJ, the message lists the bare field identifiers instead of
			// links.
			if ((quadro04.getAnexoCq04C401() != null && quadro04.getAnexoCq04C401() >= 0)
					&& (usableQ04 + qANEXOJ04 > qQuadro12)) {
				result.add(new DeclValidationMessage(
						"C096",
						anexoC.getLink("aAnexoC.qQuadro12"),
						new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
						anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
						anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C443"),
						anexoC.getLink("aAnexoC.qQuadro14"),
						anexoC.getLink("aAnexoC.qQuadro15"),
						anexoJByTitular != null
								? anexoJByTitular.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b")
								: "aAnexoJ.qQuadro04.fanexoJq04C403b",
						anexoJByTitular != null
								? anexoJByTitular.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b")
								: "aAnexoJ.qQuadro04.fanexoJq04C404b",
						anexoJByTitular != null
								? anexoJByTitular.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b")
								: "aAnexoJ.qQuadro04.fanexoJq04C405b",
						anexoJByTitular != null
								? anexoJByTitular.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b")
								: "aAnexoJ.qQuadro04.fanexoJq04C406b"}));

			}
		}

		// The result gathers the messages from all AnexoC forms.
		return result;
	}
}
