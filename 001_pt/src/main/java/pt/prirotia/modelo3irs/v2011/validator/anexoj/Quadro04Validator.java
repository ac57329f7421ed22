/*
 * Checks the Quadro04 section of every AnexoJ in a declaration and collects coded
 * DeclValidationMessage entries into one ValidationResult. validateStep1 walks each AnexoJ form
 * key and runs one private helper per Quadro04 row. It then checks the row totals against
 * Quadro04's own totals, Quadro06 and Quadro08, the C421 field against AnexoH, and the B1 and B2
 * answers. Each row helper reads the row's b, c and d columns (and a where present), resolves
 * their link addresses, usually lets validateRendimento compare c with b, and then adds rules of
 * its own. Two inputs steer most rules: the phase flag from the Modelo3IRSv2011Parameters
 * singleton, read afresh at each check, and the declaration year from the rosto's Quadro02. Apart
 * from one early return when the year is missing, a failing rule only appends a message, so one
 * bad value can raise several codes.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Declared abstract, so it is used only through a subclass. It holds no fields, so every check
 * works only from the model it is handed and from the global parameters.
 */
public abstract class Quadro04Validator extends TwoStepValidator<DeclaracaoModel> {

	/**
	 * Builds a fresh ValidationResult on each call and fills it for all AnexoJ instances. An empty
	 * result means no rule fired, which includes a declaration with no AnexoJ at all. Every helper
	 * receives the same result object and appends to it. Message order therefore follows call
	 * order: row helpers first, then the cross-field checks, repeated per AnexoJ in the order
	 * getAllAnexosByType yields the keys.
	 */
	@Override
	protected ValidationResult validateStep1(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// The rosto and AnexoH are fetched once and shared across every AnexoJ. The rosto is
		// dereferenced later without a null check, so this code expects it to be present whenever
		// an AnexoJ exists. anexoH, by contrast, may be null and is guarded where it is used.
		RostoModel rosto = model.getAnexo(RostoModel.class);
		AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);

		// Each AnexoJ is validated on its own; nothing carries over between iterations except the
		// shared result.
		for (FormKey fkJ : model.getAllAnexosByType("AnexoJ")) {
			AnexoJModel anexoJ = model.getAnexo(fkJ);

			// None of the row helpers reads another's output, so reordering them changes only the
			// order of the messages, not which messages appear.
			validateTrabalhoDependente(result, anexoJ);
			validateRemuneracoesPublicas(result, anexoJ);
			validateTrabalhoIndependente(result, anexoJ);
			validateComerciais(result, anexoJ);
			validateAgriculas(result, anexoJ);
			validatePropriedadeIntelectual(result, rosto, anexoJ);
			validateParticipacoesSociais(result, rosto, anexoJ);
			validateJurosOuCreditos(result, anexoJ);
			validateRoyalties(result, anexoJ);
			validateRendimentosMobiliarios(result, rosto, anexoJ);
			validateOutrasAplicacoes(result, anexoJ);
			validatePrediais(result, anexoJ);
			validateMaisValiasDeBensImoveis(result, anexoJ);
			validateMaisValiasDeValoresMobiliarios(result, rosto, anexoJ);
			validateOutrosIncrementosPatrimoniais(result, anexoJ);
			validatePensoes(result, anexoJ);
			validatePensoesPublicas(result, anexoJ);
			validateRendimentoDirectivaPoupanca(result, anexoJ);
			validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(result, rosto, anexoJ);
			validateOutrosRendimentosReferidosN5Art72(result, rosto, anexoJ);
			validateRendasTemporariasOuVitalicias(result, anexoJ);
			validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(result, anexoJ);

			Quadro04 quadro04 = anexoJ.getQuadro04();
			Quadro06 quadro06 = anexoJ.getQuadro06();
			Quadro08 quadro08 = anexoJ.getQuadro08();

			// validar total de rendimentos
			if (quadro04.getTotalRendimentoPreenchido() != (quadro04.getAnexoJq04C1b() != null ? quadro04.getAnexoJq04C1b() : 0)) {
				// Reached when the value Quadro04 returns from getTotalRendimentoPreenchido
				// differs from the declared C1b, with an empty C1b counted as 0. For example, a
				// computed 1500 against an empty C1b compares 1500 with 0 and raises J119. J120
				// and J121 below apply the same comparison to C1c and C1d.
				result.add(new DeclValidationMessage("J119", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b")));
			}

			// validar total de impostos estrangeiros
			if (quadro04.getTotalImpostoEstrangeiroPreenchido() != (quadro04.getAnexoJq04C1c() != null ? quadro04.getAnexoJq04C1c() : 0)) {
				// Same rule as J119, for the C1c total against
				// getTotalImpostoEstrangeiroPreenchido.
				result.add(new DeclValidationMessage("J120", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c")));
			}

			// validar total de impostos portugal
			if (quadro04.getTotalImpostoPortugalPreenchido() != (quadro04.getAnexoJq04C1d() != null ? quadro04.getAnexoJq04C1d() : 0)) {
				result.add(new DeclValidationMessage("J121", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d")));
			}

			// validar que o total indicado para o campo 01b tem de ser igual
			// ao total dos rendimentos do quadro 6
			if ((quadro04.getAnexoJq04C1b() != null ? quadro04.getAnexoJq04C1b() : 0) != (quadro06.getAnexoJq06C1() != null ? quadro06.getAnexoJq06C1() : 0)) {
				// C1b must equal Quadro06's C1, with both read as 0 when null. An empty C1b beside
				// an empty Quadro06 C1 passes, while a C1b of 1500 against a C1 of 1400 raises
				// J122.
				result.add(new DeclValidationMessage("J122", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b")));
			}

			// validar que se foi preenchido o campo 01c tem de existir ao menos
			// um registo no anexo do quadro 6
			if ((quadro04.getAnexoJq04C1c() != null ? quadro04.getAnexoJq04C1c() : 0) > 0 && quadro06.isEmpty()) {
				// Fires only for a strictly positive C1c; a zero, negative or empty C1c never
				// requires Quadro06 rows. J191 below mirrors this for C1d and Quadro08.
				result.add(new DeclValidationMessage("J123", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"), anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1")));
			}

			// validar que se foi preenchido o campo 01d tem de existir ao menos
			// um registo no anexo do quadro 8
			if ((quadro04.getAnexoJq04C1d() != null ? quadro04.getAnexoJq04C1d() : 0) > 0 && quadro08.isEmpty()) {
				result.add(new DeclValidationMessage("J191", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"), anexoJ.getLink("aAnexoJ.qQuadro08")));
			}

			// In phase 1, any non-null, non-zero C421 raises J125, negative values included. Phase
			// 2 instead applies the amount and year limits that follow.
			if (!Modelo3IRSv2011Parameters.instance().isFase2() && quadro04.getAnexoJq04C421() != null && quadro04.getAnexoJq04C421() != 0) {
				result.add(new DeclValidationMessage("J125", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
			}
			// The declaration year is read once per AnexoJ and reused by the checks below. A null
			// year disables every year-bound rule here rather than failing.
			Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
			// J126 needs phase 2, a known year outside 2001 to 2004, and C421 strictly above
			// 3000000. A C421 of 3000001 in year 2008 fires; the same value in 2003, or with a
			// null year, does not.
			if (quadro04.getAnexoJq04C421() != null && quadro04.getAnexoJq04C421() > 3000000L && anoDeclaracao != null
					&& (anoDeclaracao < 2001 || anoDeclaracao > 2004) && Modelo3IRSv2011Parameters.instance().isFase2()) {
				result.add(new DeclValidationMessage("J126", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
			}

			// Adds AnexoH Quadro05 C1 (0 when AnexoH or the field is absent) to C421 (0 when null)
			// and applies the same threshold and year window as J126. For example, 2000000 plus
			// 1500000 gives 3500000 and raises J127 for year 2008. With the AnexoH field at 0 or
			// absent, any C421 that raises J126 also raises J127.
			if (((anexoH != null && anexoH.getQuadro05().getAnexoHq05C1() != null) ? anexoH.getQuadro05().getAnexoHq05C1() : 0)
					+ (quadro04.getAnexoJq04C421() != null ? quadro04.getAnexoJq04C421() : 0) > 3000000L
					&& anoDeclaracao != null && (anoDeclaracao < 2001 || anoDeclaracao > 2004) && Modelo3IRSv2011Parameters.instance().isFase2()) {
				result.add(new DeclValidationMessage("J127", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
						"aAnexoH.qQuadro05.fanexoHq05C1", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
			}

			// Phase 1 rejects any B1 answer at all (J128). In phase 2, B1 answered while all eight
			// listed b fields (407, 408, 410, 414, 418, 420, 422, 423) are null or 0 raises J131.
			// A single non-zero b among them, even a negative one, is enough to pass.
			if (!Modelo3IRSv2011Parameters.instance().isFase2()) {
				if (quadro04.getAnexoJq04B1() != null)
					result.add(new DeclValidationMessage("J128", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")));
			} else if (quadro04.getAnexoJq04B1() != null
					&& (quadro04.getAnexoJq04C407b() == null || quadro04.getAnexoJq04C407b() == 0)
					&& (quadro04.getAnexoJq04C408b() == null || quadro04.getAnexoJq04C408b() == 0)
					&& (quadro04.getAnexoJq04C410b() == null || quadro04.getAnexoJq04C410b() == 0)
					&& (quadro04.getAnexoJq04C414b() == null || quadro04.getAnexoJq04C414b() == 0)
					&& (quadro04.getAnexoJq04C418b() == null || quadro04.getAnexoJq04C418b() == 0)
					&& (quadro04.getAnexoJq04C420b() == null || quadro04.getAnexoJq04C420b() == 0)
					&& (quadro04.getAnexoJq04C422b() == null || quadro04.getAnexoJq04C422b() == 0)
					&& (quadro04.getAnexoJq04C423b() == null || quadro04.getAnexoJq04C423b() == 0)) {
				result.add(new DeclValidationMessage("J131", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b")));
			}

			// Phase 2 only. J132 is raised when isAnexoJq04B1NaoSelected is true, the year is
			// non-null and the in check against 2002, 2003, 2004 and 2005 holds. A null year skips
			// the check before in is called.
			if (Modelo3IRSv2011Parameters.instance().isFase2() && quadro04.isAnexoJq04B1NaoSelected() && anoDeclaracao != null
					&& Modelo3IRSValidatorUtil.in(anoDeclaracao, new long[] { 2002, 2003, 2004, 2005 })) {
				result.add(new DeclValidationMessage("J132", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
						"aRosto.qQuadro02.fq02C02"));
			}

			// apenas pode ser seleccionado 1 dos seguintes radio buttons
			if (quadro04.getAnexoJq04B1() != null && !quadro04.getAnexoJq04B1().equals(Quadro04.ANEXOJQ04B1NAO_VALUE)
					&& !quadro04.getAnexoJq04B1().equals(Quadro04.ANEXOJQ04B1SIM_VALUE)) {
				// Reached when B1 holds a value equal to neither ANEXOJQ04B1NAO_VALUE nor
				// ANEXOJQ04B1SIM_VALUE; an empty B1 never raises J220. This check runs in both
				// phases, so a stray value in phase 1 raises J128 and J220 together.
				result.add(new DeclValidationMessage("J220", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")));
			}

			// Same phase split as for B1, applied to B2. Phase 1 rejects any answer (J133). Phase
			// 2 raises J136 only for years 2006 or 2007, when B2 is answered and both 408b and
			// 420b are null or 0.
			if (!Modelo3IRSv2011Parameters.instance().isFase2()) {
				if (quadro04.getAnexoJq04B2() != null)
					result.add(new DeclValidationMessage("J133", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")));
			} else if (quadro04.getAnexoJq04B2() != null
					&& (quadro04.getAnexoJq04C408b() == null || quadro04.getAnexoJq04C408b() == 0)
					&& (quadro04.getAnexoJq04C420b() == null || quadro04.getAnexoJq04C420b() == 0)
					&& anoDeclaracao != null && (anoDeclaracao == 2006 || anoDeclaracao == 2007)) {
				result.add(new DeclValidationMessage("J136", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b")));
			}

			// apenas pode ser seleccionado 1 dos seguintes radio buttons
			if (quadro04.getAnexoJq04B2() != null && !quadro04.getAnexoJq04B2().equals(Quadro04.ANEXOJQ04B2NAO_VALUE)
					&& !quadro04.getAnexoJq04B2().equals(Quadro04.ANEXOJQ04B2SIM_VALUE)) {
				// J221 is the B2 counterpart of J220, comparing against the B2 NAO and SIM
				// constants; it likewise runs in both phases.
				result.add(new DeclValidationMessage("J221", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")));
			}
		}

		// Returns the accumulated messages; the object created at the top is always returned, so
		// callers never get null.
		return result;
	}

	/**
	 * Row 401 rules, none of them depending on the phase. After the shared b/c comparison, a must
	 * be covered by b: a positive with b empty gives J009, and a above b with both positive gives
	 * J010 (for example, a 1200 against b 1000). c above half of b gives J011. d needs a positive
	 * b and may not exceed 0.405 of it.
	 */
	private void validateTrabalhoDependente(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c401a = quadro04.getAnexoJq04C401a();
		String c401aAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401a");
		Long c401b = quadro04.getAnexoJq04C401b();
		String c401bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b");
		Long c401c = quadro04.getAnexoJq04C401c();
		String c401cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c");
		Long c401d = quadro04.getAnexoJq04C401d();
		String c401dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");

		// Runs first, so its J007 or J008 precedes this row's own codes in the result.
		validateRendimento(result, c401b, c401bAddress, c401c, c401cAddress);
		if (c401a != null && c401a > 0 && (c401b == null || c401b == 0)) {
			result.add(new DeclValidationMessage("J009", c401aAddress, c401aAddress, c401bAddress));
		}
		if (c401a != null && c401a > 0 && c401b != null && c401b > 0 && c401a > c401b) {
			result.add(new DeclValidationMessage("J010", c401aAddress, c401aAddress, c401bAddress));
		}
		// The limit is computed in double: a b of 1000 allows c up to 500.0, so 501 fires. With b
		// at 0 and c positive, this fires alongside J007 from validateRendimento, because half of
		// 0 is 0.
		if (c401c != null && c401b != null && c401c > 0.5 * c401b) {
			result.add(new DeclValidationMessage("J011", c401cAddress, c401cAddress));
		}
		if (c401d != null && c401d > 0 && (c401b == null || c401b == 0)) {
			result.add(new DeclValidationMessage("J012", c401bAddress, c401bAddress, c401dAddress));
		}
		// A b of 1000 gives a limit of 405.0, so d 405 passes and d 406 raises J013. The b > 0
		// guard keeps this rule from overlapping J012.
		if (c401d != null && c401d > 0 && c401b != null && c401b > 0 && c401d > 0.405 * c401b) {
			result.add(new DeclValidationMessage("J013", c401dAddress, c401dAddress));
		}
	}

	/**
	 * Row 402 follows row 401 for a and c, but any positive d raises J017 whatever b holds. So d
	 * here passes only when it is empty, zero or negative.
	 */
	private void validateRemuneracoesPublicas(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c402a = quadro04.getAnexoJq04C402a();
		String c402aAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402a");
		Long c402b = quadro04.getAnexoJq04C402b();
		String c402bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b");
		Long c402c = quadro04.getAnexoJq04C402c();
		String c402cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");
		Long c402d = quadro04.getAnexoJq04C402d();
		String c402dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C402d");

		// Same order as row 401: the shared b/c check first, then a against b, then c against half
		// of b.
		validateRendimento(result, c402b, c402bAddress, c402c, c402cAddress);
		if (c402a != null && c402a > 0 && (c402b == null || c402b == 0)) {
			result.add(new DeclValidationMessage("J014", c402aAddress, c402aAddress, c402bAddress));
		}
		if (c402a != null && c402a > 0 && c402b != null && c402b > 0 && c402a > c402b) {
			result.add(new DeclValidationMessage("J015", c402aAddress, c402aAddress, c402bAddress));
		}
		if (c402c != null && c402b != null && c402c > 0.5 * c402b) {
			result.add(new DeclValidationMessage("J016", c402cAddress, c402cAddress));
		}
		if (c402d != null && c402d > 0) {
			result.add(new DeclValidationMessage("J017", c402dAddress, c402dAddress));
		}
	}

	/**
	 * Row 403 has no a column. Phase 1 rejects any non-zero b, c or d (J018, J019, J021),
	 * negatives included. Phase 2 instead enforces c at most half of b, d only with a positive b,
	 * and d at most 0.22 of b.
	 */
	private void validateTrabalhoIndependente(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c403b = quadro04.getAnexoJq04C403b();
		String c403bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");
		Long c403c = quadro04.getAnexoJq04C403c();
		String c403cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");
		Long c403d = quadro04.getAnexoJq04C403d();
		String c403dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

		// validateRendimento runs in both phases, so in phase 1 a c above a positive b yields J008
		// alongside J019.
		validateRendimento(result, c403b, c403bAddress, c403c, c403cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c403b != null && c403b != 0)
			result.add(new DeclValidationMessage("J018", c403bAddress, c403bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c403c != null && c403c != 0)
			result.add(new DeclValidationMessage("J019", c403cAddress, c403cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c403c != null && c403b != null && c403c > 0.5 * c403b) {
			result.add(new DeclValidationMessage("J020", c403cAddress, c403cAddress));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c403d != null && c403d != 0)
			result.add(new DeclValidationMessage("J021", c403dAddress, c403dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c403d != null && c403d > 0 && (c403b == null || c403b == 0)) {
			result.add(new DeclValidationMessage("J022", c403dAddress, c403bAddress, c403dAddress));
		}
		// For example, a b of 1000 sets the limit at 220.0; d 221 raises J023 and d 220 passes.
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c403d != null && c403d > 0 && c403b != null && c403b > 0 && c403d > 0.22 * c403b) {
			result.add(new DeclValidationMessage("J023", c403dAddress, c403dAddress));
		}
	}

	/**
	 * Row 404 uses the same phase split and factors as row 403 (0.5 for c, 0.22 for d), with codes
	 * J024 to J029.
	 */
	private void validateComerciais(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c404b = quadro04.getAnexoJq04C404b();
		String c404bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
		Long c404c = quadro04.getAnexoJq04C404c();
		String c404cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");
		Long c404d = quadro04.getAnexoJq04C404d();
		String c404dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

		validateRendimento(result, c404b, c404bAddress, c404c, c404cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c404b != null && c404b != 0)
			result.add(new DeclValidationMessage("J024", c404bAddress, c404bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c404c != null && c404c != 0)
			result.add(new DeclValidationMessage("J025", c404cAddress, c404cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c404c != null && c404b != null && c404c > 0.5 * c404b) {
			result.add(new DeclValidationMessage("J026", c404cAddress, c404cAddress));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c404d != null && c404d != 0)
			result.add(new DeclValidationMessage("J027", c404dAddress, c404dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c404d != null && c404d > 0 && (c404b == null || c404b == 0)) {
			result.add(new DeclValidationMessage("J028", c404dAddress, c404bAddress, c404dAddress));
		}
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c404d != null && c404d > 0 && c404b != null && c404b > 0 && c404d > 0.22 * c404b) {
			result.add(new DeclValidationMessage("J029", c404dAddress, c404dAddress));
		}
	}

	/**
	 * Row 405 repeats the row 403 pattern with codes J031 to J036; only the codes and field
	 * addresses differ.
	 */
	private void validateAgriculas(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c405b = quadro04.getAnexoJq04C405b();
		String c405bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");
		Long c405c = quadro04.getAnexoJq04C405c();
		String c405cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
		Long c405d = quadro04.getAnexoJq04C405d();
		String c405dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

		validateRendimento(result, c405b, c405bAddress, c405c, c405cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c405b != null && c405b != 0)
			result.add(new DeclValidationMessage("J031", c405bAddress, c405bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c405c != null && c405c != 0)
			result.add(new DeclValidationMessage("J032", c405cAddress, c405cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c405c != null && c405b != null && c405c > 0.5 * c405b) {
			result.add(new DeclValidationMessage("J033", c405cAddress, c405cAddress));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c405d != null && c405d != 0)
			result.add(new DeclValidationMessage("J034", c405dAddress, c405dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c405d != null && c405d > 0 && (c405b == null || c405b == 0)) {
			result.add(new DeclValidationMessage("J035", c405dAddress, c405bAddress, c405dAddress));
		}
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c405d != null && c405d > 0 && c405b != null && c405b > 0 && c405d > 0.22 * c405b) {
			result.add(new DeclValidationMessage("J036", c405dAddress, c405dAddress));
		}
	}

	/**
	 * Row 406 follows the phase split of row 403, but its d limit is 0.17 of b. In phase 2 it also
	 * compares C421 with b.
	 */
	private void validatePropriedadeIntelectual(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c406b = quadro04.getAnexoJq04C406b();
		String c406bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");
		Long c406c = quadro04.getAnexoJq04C406c();
		String c406cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
		Long c406d = quadro04.getAnexoJq04C406d();
		String c406dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

		validateRendimento(result, c406b, c406bAddress, c406c, c406cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c406b != null && c406b != 0)
			result.add(new DeclValidationMessage("J038", c406bAddress, c406bAddress));

		rosto.getQuadro02().getQ02C02();
		// In phase 2, C421 may not exceed b, with both read as 0 when null. So a C421 of 500
		// against an empty b compares 500 with 0 and raises J040. This ties C421, which
		// validateStep1 checks again, to row 406.
		if (Modelo3IRSv2011Parameters.instance().isFase2()) {
			long c421value = quadro04.getAnexoJq04C421() != null ? quadro04.getAnexoJq04C421() : 0;
			long c406bvalue = c406b != null ? c406b : 0;
			if (c421value > c406bvalue)
				result.add(new DeclValidationMessage("J040", c406bAddress, c406bAddress, anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c406c != null && c406c != 0)
			result.add(new DeclValidationMessage("J041", c406cAddress, c406cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c406c != null && c406b != null && c406c > 0.5 * c406b) {
			result.add(new DeclValidationMessage("J043", c406cAddress, c406cAddress));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c406d != null && c406d != 0)
			result.add(new DeclValidationMessage("J044", c406dAddress, c406dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c406d != null && c406d > 0 && (c406b == null || c406b == 0)) {
			result.add(new DeclValidationMessage("J045", c406dAddress, c406bAddress, c406dAddress));
		}
		// A b of 1000 gives a limit of 170.0, so d 171 raises J046 and d 170 passes.
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c406d != null && c406d > 0 && c406b != null && c406b > 0 && c406d > 0.17 * c406b) {
			result.add(new DeclValidationMessage("J046", c406dAddress, c406dAddress));
		}
	}

	/**
	 * Row 407 combines the usual phase split with d limits that depend on the rosto's year. The
	 * year checks come last because a null year returns early: J223, J052 and J053 are skipped,
	 * while the earlier checks have already run.
	 */
	private void validateParticipacoesSociais(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c407b = quadro04.getAnexoJq04C407b();
		String c407bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
		Long c407c = quadro04.getAnexoJq04C407c();
		String c407cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
		Long c407d = quadro04.getAnexoJq04C407d();
		String c407dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		validateRendimento(result, c407b, c407bAddress, c407c, c407cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c407b != null && c407b != 0)
			result.add(new DeclValidationMessage("J047", c407bAddress, c407bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c407c != null && c407c != 0)
			result.add(new DeclValidationMessage("J048", c407cAddress, c407cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c407c != null && c407b != null && c407c > 0.5 * c407b) {
			result.add(new DeclValidationMessage("J049", c407cAddress, c407cAddress));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c407d != null && c407d != 0)
			result.add(new DeclValidationMessage("J050", c407dAddress, c407dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c407d != null && c407d > 0 && (c407b == null || c407b == 0)) {
			result.add(new DeclValidationMessage("J051", c407dAddress, c407bAddress, c407dAddress));
		}
		// Read only after the phase checks, so the early return below cannot skip them.
		Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
		if (anoDeclaracao == null) {
			return;
		}
		// Runs in both phases for years 2009 and later, using double arithmetic: a b of 1000
		// allows d up to 435.0. It needs both d and b non-null, unlike J052 and J053, which treat
		// an empty b as a limit of 0.
		if (anoDeclaracao >= 2009 && c407d != null && c407b != null && c407d > 0.435 * c407b) {
			result.add(new DeclValidationMessage("J223", c407dAddress, c407dAddress));
		}

		// os limites por ano sao calculados em float
		if (Modelo3IRSValidatorUtil.in(anoDeclaracao, new long[] { 2002, 2003, 2004, 2005 })) {
			// In the branch guarded by the in call with 2002 to 2005, phase 2 caps d at 0.155 of b
			// in float: a b of 1000 gives 155.0F, so d 156 raises J053. An empty b makes the limit
			// 0.0F, so any positive d fires, together with J051 above.
			if (Modelo3IRSv2011Parameters.instance().isFase2() && c407d != null && c407d > (c407b != null ? 0.155F * c407b : 0.0F))
				result.add(new DeclValidationMessage("J053", c407dAddress, c407dAddress));
		} else if (anoDeclaracao >= 2006 && anoDeclaracao < 2010 && Modelo3IRSv2011Parameters.instance().isFase2()) {
			// Otherwise, years from 2006 up to 2009 in phase 2 use 0.405 of b. A year that reaches
			// both this branch and J223 meets two limits. With a b of 1000, d 420 raises only
			// J052, while d 440 also exceeds 435 and raises J223 as well.
			if (c407d != null && c407d > (c407b != null ? 0.405F * c407b : 0.0F))
				result.add(new DeclValidationMessage("J052", c407dAddress, c407dAddress, c407bAddress));
		}
	}

	/**
	 * Row 408 repeats the row 403 pattern with codes J054 to J060 and a 0.22 limit for d.
	 */
	private void validateJurosOuCreditos(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c408b = quadro04.getAnexoJq04C408b();
		String c408bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");
		Long c408c = quadro04.getAnexoJq04C408c();
		String c408cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
		Long c408d = quadro04.getAnexoJq04C408d();
		String c408dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

		validateRendimento(result, c408b, c408bAddress, c408c, c408cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c408b != null && c408b != 0)
			result.add(new DeclValidationMessage("J054", c408bAddress, c408bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c408c != null && c408c != 0)
			result.add(new DeclValidationMessage("J055", c408cAddress, c408cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c408c != null && c408b != null && c408c > 0.5 * c408b) {
			result.add(new DeclValidationMessage("J056", c408cAddress, c408cAddress));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c408d != null && c408d != 0)
			result.add(new DeclValidationMessage("J057", c408dAddress, c408dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c408d != null && c408d > 0 && (c408b == null || c408b == 0)) {
			result.add(new DeclValidationMessage("J059", c408dAddress, c408bAddress, c408dAddress));
		}
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c408d != null && c408d > 0 && c408b != null && c408b > 0 && c408d > 0.22 * c408b) {
			result.add(new DeclValidationMessage("J060", c408dAddress, c408dAddress));
		}
	}

	/**
	 * Row 409 keeps the phase split for b and c, but any positive d raises J064 in either phase.
	 */
	private void validateRoyalties(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c409b = quadro04.getAnexoJq04C409b();
		String c409bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");
		Long c409c = quadro04.getAnexoJq04C409c();
		String c409cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
		Long c409d = quadro04.getAnexoJq04C409d();
		String c409dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C409d");

		validateRendimento(result, c409b, c409bAddress, c409c, c409cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c409b != null && c409b != 0)
			result.add(new DeclValidationMessage("J061", c409bAddress, c409bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c409c != null && c409c != 0)
			result.add(new DeclValidationMessage("J062", c409cAddress, c409cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c409c != null && c409b != null && c409c > 0.5 * c409b) {
			result.add(new DeclValidationMessage("J063", c409cAddress, c409cAddress));
		}
		if (c409d != null && c409d > 0) {
			result.add(new DeclValidationMessage("J064", c409dAddress, c409dAddress));
		}
	}

	/**
	 * Row 410 adds year rules to the usual pattern. For 2001 and 2002, b and c must stay empty or
	 * zero in either phase, and those years skip the half-of-b rule for c.
	 */
	private void validateRendimentosMobiliarios(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c410b = quadro04.getAnexoJq04C410b();
		String c410bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
		Long c410c = quadro04.getAnexoJq04C410c();
		String c410cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
		Long c410d = quadro04.getAnexoJq04C410d();
		String c410dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

		validateRendimento(result, c410b, c410bAddress, c410c, c410cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c410b != null && c410b != 0)
			result.add(new DeclValidationMessage("J067", c410bAddress, c410bAddress));
		Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
		// Fires in both phases, so in phase 1 a non-zero b for 2001 raises both J067 and J068.
		if (anoDeclaracao != null && (anoDeclaracao == 2001 || anoDeclaracao == 2002) && c410b != null && c410b != 0) {
			result.add(new DeclValidationMessage("J068", c410bAddress, c410bAddress, "aRosto.qQuadro02.fq02C02"));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c410c != null && c410c != 0)
			result.add(new DeclValidationMessage("J069", c410cAddress, c410cAddress));

		// The else-if makes the two cases exclusive. Years 2001 and 2002 report a non-zero c as
		// J070. Every other year, or a null year, checks c against 0.5 of b as J071 in phase 2.
		if (anoDeclaracao != null && (anoDeclaracao == 2001 || anoDeclaracao == 2002)) {
			if (c410c != null && c410c != 0) {
				result.add(new DeclValidationMessage("J070", c410bAddress, "aRosto.qQuadro02.fq02C02", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c"), c410cAddress));
			}
		} else if (Modelo3IRSv2011Parameters.instance().isFase2() && c410c != null && c410b != null && c410c > 0.5 * c410b) {
			result.add(new DeclValidationMessage("J071", c410cAddress, c410cAddress));
		}

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c410d != null && c410d != 0)
			result.add(new DeclValidationMessage("J072", c410dAddress, c410dAddress));
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c410d != null && c410d > 0 && (c410b == null || c410b == 0)) {
			result.add(new DeclValidationMessage("J073", c410dAddress, c410bAddress, c410dAddress));
		}
		// A b of 1000 allows d up to 220.0, as in row 403.
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c410d != null && c410d > 0 && c410b != null && c410b > 0 && c410d > 0.22 * c410b) {
			result.add(new DeclValidationMessage("J074", c410dAddress, c410dAddress));
		}
	}

	/**
	 * Row 411 uses the phase split for b and c; any positive d raises J078 in either phase.
	 */
	private void validateOutrasAplicacoes(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c411b = quadro04.getAnexoJq04C411b();
		String c411bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");
		Long c411c = quadro04.getAnexoJq04C411c();
		String c411cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
		Long c411d = quadro04.getAnexoJq04C411d();
		String c411dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C411d");

		validateRendimento(result, c411b, c411bAddress, c411c, c411cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c411b != null && c411b != 0)
			result.add(new DeclValidationMessage("J075", c411bAddress, c411bAddress));

		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c411c != null && c411c != 0)
			result.add(new DeclValidationMessage("J076", c411cAddress, c411cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c411c != null && c411b != null && c411c > 0.5 * c411b) {
			result.add(new DeclValidationMessage("J077", c411cAddress, c411cAddress));
		}

		if (c411d != null && c411d > 0) {
			result.add(new DeclValidationMessage("J078", c411dAddress, c411dAddress));
		}
	}

	/**
	 * Row 412 matches row 411, with codes J081 to J084.
	 */
	private void validatePrediais(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c412b = quadro04.getAnexoJq04C412b();
		String c412bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");
		Long c412c = quadro04.getAnexoJq04C412c();
		String c412cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
		Long c412d = quadro04.getAnexoJq04C412d();
		String c412dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C412d");

		validateRendimento(result, c412b, c412bAddress, c412c, c412cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c412b != null && c412b != 0)
			result.add(new DeclValidationMessage("J081", c412bAddress, c412bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c412c != null && c412c != 0)
			result.add(new DeclValidationMessage("J082", c412cAddress, c412cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c412c != null && c412b != null && c412c > 0.5 * c412b) {
			result.add(new DeclValidationMessage("J083", c412cAddress, c412cAddress));
		}
		if (c412d != null && c412d > 0) {
			result.add(new DeclValidationMessage("J084", c412dAddress, c412dAddress));
		}
	}

	/**
	 * Row 413 matches row 411 but also forbids a negative b in both phases (J187).
	 */
	private void validateMaisValiasDeBensImoveis(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c413b = quadro04.getAnexoJq04C413b();
		String c413bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b");
		Long c413c = quadro04.getAnexoJq04C413c();
		String c413cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");
		Long c413d = quadro04.getAnexoJq04C413d();
		String c413dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C413d");

		validateRendimento(result, c413b, c413bAddress, c413c, c413cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c413b != null && c413b != 0)
			result.add(new DeclValidationMessage("J085", c413bAddress, c413bAddress));
		// A negative b never triggers validateRendimento's J007 or J008, since those need b empty
		// or positive. It can still meet the half rule below: b -100 with c 10 raises J187 and, in
		// phase 2, J087, because 10 exceeds -50.0.
		if (c413b != null && c413b < 0) {
			result.add(new DeclValidationMessage("J187", c413bAddress, c413bAddress));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c413c != null && c413c != 0)
			result.add(new DeclValidationMessage("J086", c413cAddress, c413cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c413c != null && c413b != null && c413c > 0.5 * c413b) {
			result.add(new DeclValidationMessage("J087", c413cAddress, c413cAddress));
		}

		// Any positive d fires in both phases, so a row 413 d passes only when it is empty, zero
		// or negative.
		if (c413d != null && c413d > 0) {
			result.add(new DeclValidationMessage("J088", c413dAddress, c413dAddress));
		}
	}

	/**
	 * Row 414 mirrors row 410's year rules for 2001 and 2002 with codes J089 to J093, and its d
	 * check (J095) has no phase condition.
	 */
	private void validateMaisValiasDeValoresMobiliarios(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c414b = quadro04.getAnexoJq04C414b();
		String c414bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b");
		Long c414c = quadro04.getAnexoJq04C414c();
		String c414cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
		Long c414d = quadro04.getAnexoJq04C414d();
		String c414dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414d");

		validateRendimento(result, c414b, c414bAddress, c414c, c414cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c414b != null && c414b != 0)
			result.add(new DeclValidationMessage("J089", c414bAddress, c414bAddress));
		Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
		// A null year skips J090 here and skips J092 below. The else-if then still lets phase 2
		// apply the half-of-b rule for c.
		if (anoDeclaracao != null) {
			if ((anoDeclaracao == 2001 || anoDeclaracao == 2002) && c414b != null && c414b != 0) {
				result.add(new DeclValidationMessage("J090", c414bAddress, "aRosto.qQuadro02.fq02C02", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b"), c414bAddress));

			}
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c414c != null && c414c != 0)
			result.add(new DeclValidationMessage("J091", c414cAddress, c414cAddress));

		if (anoDeclaracao != null && (anoDeclaracao == 2001 || anoDeclaracao == 2002)) {
			if (c414c != null && c414c != 0) {
				result.add(new DeclValidationMessage("J092", c414cAddress, "aRosto.qQuadro02.fq02C02", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c"), c414cAddress));

			}
		} else if (Modelo3IRSv2011Parameters.instance().isFase2() && c414c != null && c414b != null && c414c > 0.5 * c414b) {
			result.add(new DeclValidationMessage("J093", c414cAddress, c414cAddress));
		}

		if (c414d != null && c414d > 0) {
			result.add(new DeclValidationMessage("J095", c414dAddress, c414dAddress));
		}
	}

	/**
	 * Row 415 applies the half-of-b rule for c in both phases. So in phase 1 a non-zero c raises
	 * J097, plus J098 when b is set and c exceeds half of it. Any positive d raises J099.
	 */
	private void validateOutrosIncrementosPatrimoniais(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c415b = quadro04.getAnexoJq04C415b();
		String c415bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");
		Long c415c = quadro04.getAnexoJq04C415c();
		String c415cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
		Long c415d = quadro04.getAnexoJq04C415d();
		String c415dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C415d");

		validateRendimento(result, c415b, c415bAddress, c415c, c415cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c415b != null && c415b != 0)
			result.add(new DeclValidationMessage("J096", c415bAddress, c415bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c415c != null && c415c != 0)
			result.add(new DeclValidationMessage("J097", c415cAddress, c415cAddress));
		if (c415c != null && c415b != null && c415c > 0.5 * c415b) {
			result.add(new DeclValidationMessage("J098", c415cAddress, c415cAddress));
		}

		if (c415d != null && c415d > 0) {
			result.add(new DeclValidationMessage("J099", c415dAddress, c415dAddress));
		}
	};

	/**
	 * Covers row 416 fully and the a/b pair of row 417; the b/c/d part of row 417 is checked in
	 * validatePensoesPublicas. No rule here depends on the phase or the year.
	 */
	private void validatePensoes(ValidationResult result, AnexoJModel anexoJ) {

		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c416b = quadro04.getAnexoJq04C416b();
		String c416bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416b");
		Long c416c = quadro04.getAnexoJq04C416c();
		String c416cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");
		Long c416d = quadro04.getAnexoJq04C416d();
		String c416dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416d");

		validateRendimento(result, c416b, c416bAddress, c416c, c416cAddress);

		Long c416a = quadro04.getAnexoJq04C416a();
		String c416aAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C416a");

		// Unlike rows 401 and 402, a counts as filled whenever it is non-null, so an a of 0 with
		// an empty b still raises J100.
		if (c416a != null && (c416b == null || c416b == 0))
			result.add(new DeclValidationMessage("J100", c416aAddress, c416aAddress, c416bAddress));

		// J101 needs b positive: a 1200 against b 1000 fires, while an a against a b of 0 is left
		// to J100.
		if (c416a != null && c416b != null && c416a > c416b && c416b > 0)
			result.add(new DeclValidationMessage("J101", c416aAddress, c416aAddress, c416bAddress));

		if (c416c != null && c416b != null && c416c > 0.5 * c416b)
			result.add(new DeclValidationMessage("J102", c416cAddress, c416cAddress));

		// Row 416's d passes only when it is empty, zero or negative, in either phase.
		if (c416d != null && c416d > 0) {
			result.add(new DeclValidationMessage("J103", c416dAddress, c416dAddress));
		}

		Long c417a = quadro04.getAnexoJq04C417a();
		String c417aAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417a");
		Long c417b = quadro04.getAnexoJq04C417b();
		String c417bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");

		// Same pair of rules as J100 and J101, applied to row 417's a and b.
		if (c417a != null && (c417b == null || c417b == 0))
			result.add(new DeclValidationMessage("J104", c417aAddress, c417aAddress, c417bAddress));

		if (c417a != null && c417b != null && c417a > c417b && c417b > 0)
			result.add(new DeclValidationMessage("J105", c417aAddress, c417aAddress, c417bAddress));

	};

	/**
	 * Row 417's b/c/d: validateRendimento, the half-of-b rule (J106) and a ban on positive d
	 * (J107), none gated by the phase. Together with validatePensoes, row 417's b is checked
	 * against both a and c.
	 */
	private void validatePensoesPublicas(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c417b = quadro04.getAnexoJq04C417b();
		String c417bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");
		Long c417c = quadro04.getAnexoJq04C417c();
		String c417cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");
		Long c417d = quadro04.getAnexoJq04C417d();
		String c417dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C417d");

		validateRendimento(result, c417b, c417bAddress, c417c, c417cAddress);

		if (c417c != null && c417b != null && c417c > 0.5 * c417b)
			result.add(new DeclValidationMessage("J106", c417cAddress, c417cAddress));
		if (c417d != null && c417d > 0) {
			result.add(new DeclValidationMessage("J107", c417dAddress, c417dAddress));
		}
	};

	/**
	 * Row 418 follows row 403's pattern, except that its phase 1 d check requires d to be positive
	 * rather than non-zero, so a negative d passes in phase 1.
	 */
	private void validateRendimentoDirectivaPoupanca(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c418b = quadro04.getAnexoJq04C418b();
		String c418bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");
		Long c418c = quadro04.getAnexoJq04C418c();
		String c418cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");
		Long c418d = quadro04.getAnexoJq04C418d();
		String c418dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");

		validateRendimento(result, c418b, c418bAddress, c418c, c418cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c418b != null && c418b != 0)
			result.add(new DeclValidationMessage("J108", c418bAddress, c418bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c418c != null && c418c != 0)
			result.add(new DeclValidationMessage("J109", c418cAddress, c418cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c418c != null && c418b != null && c418c > 0.5 * c418b) {
			result.add(new DeclValidationMessage("J110", c418cAddress, c418cAddress));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c418d != null && c418d > 0) {
			result.add(new DeclValidationMessage("J111", c418dAddress, c418dAddress));
		}
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c418d != null && c418d > 0 && c418b != null && c418b > 0 && c418d > 0.22 * c418b) {
			result.add(new DeclValidationMessage("J112", c418dAddress, c418dAddress));
		}
	};

	/**
	 * Row 422 does not call validateRendimento, so a c larger than b is caught only through the
	 * half-of-b rule J203. Phase 1 rejects a positive b, c or d. Any known year before 2010
	 * rejects them in either phase, and a null year skips those year rules.
	 */
	private void validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c422b = quadro04.getAnexoJq04C422b();
		String c422bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
		Long c422c = quadro04.getAnexoJq04C422c();
		String c422cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
		Long c422d = quadro04.getAnexoJq04C422d();
		String c422dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

		// na fase 1 nao pode ser preenchido
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c422b != null && c422b > 0) {
			result.add(new DeclValidationMessage("J200", c422bAddress, c422bAddress, anexoJ.getLink("aAnexoJ.qQuadro04")));
		}
		// so pode ser preenchido a partir do ano de 2010
		if (c422b != null && c422b > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
			// Reached when b is positive and the known year is below 2010, whatever the phase; in
			// phase 1 this message is added on top of J200.
			result.add(new DeclValidationMessage("J201", c422bAddress, c422bAddress, anexoJ.getLink("aRosto.qQuadro02")));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c422c != null && c422c > 0) {
			result.add(new DeclValidationMessage("J202", c422bAddress, c422cAddress));
		}
		if (c422c != null && c422b != null && c422c > 0.5 * c422b && Modelo3IRSv2011Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J203", c422cAddress, c422cAddress));
		}
		if (c422c != null && c422c > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
			result.add(new DeclValidationMessage("J204", c422cAddress, c422cAddress, anexoJ.getLink("aRosto.qQuadro02")));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c422d != null && c422d > 0) {
			result.add(new DeclValidationMessage("J205", c422dAddress, c422dAddress));
		}
		// In phase 2, d may reach 0.22 of b: a b of 1000 allows 220.0. With b at 0, any positive d
		// fires; with b null, the check is skipped.
		if (c422d != null && c422b != null && c422d > 0.22 * c422b && Modelo3IRSv2011Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J206", c422dAddress));
		}
		if (c422d != null && c422d > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
			result.add(new DeclValidationMessage("J207", c422dAddress, c422dAddress, anexoJ.getLink("aRosto.qQuadro02")));
		}
	}

	/**
	 * Row 423 has the same structure as row 422, again without validateRendimento, using codes
	 * J208 to J213.
	 */
	private void validateOutrosRendimentosReferidosN5Art72(ValidationResult result, RostoModel rosto, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c423b = quadro04.getAnexoJq04C423b();
		String c423bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");
		Long c423c = quadro04.getAnexoJq04C423c();
		String c423cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
		Long c423d = quadro04.getAnexoJq04C423d();
		String c423dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423d");

		// na fase 1 nao pode ser preenchido
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c423b != null && c423b > 0) {
			result.add(new DeclValidationMessage("J208", c423bAddress, c423bAddress));
		}
		// so pode ser preenchido a partir do ano de 2010
		if (c423b != null && c423b > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
			result.add(new DeclValidationMessage("J209", c423bAddress, c423bAddress, anexoJ.getLink("aRosto.qQuadro02")));
		}
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c423c != null && c423c > 0) {
			result.add(new DeclValidationMessage("J210", c423cAddress, c423cAddress));
		}
		if (c423c != null && c423b != null && c423c > 0.5 * c423b && Modelo3IRSv2011Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J211", c423cAddress, c423cAddress));
		}
		if (c423c != null && c423c > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
			result.add(new DeclValidationMessage("J212", c423cAddress, c423cAddress, anexoJ.getLink("aRosto.qQuadro02")));
		}
		// Unlike J205 for row 422, this ban on a positive d has no phase or year condition.
		if (c423d != null && c423d > 0) {
			result.add(new DeclValidationMessage("J213", c423dAddress, c423dAddress));
		}
	}

	/**
	 * Row 419 runs validateRendimento, the half-of-b rule J113 and a ban on positive d (J114), all
	 * independent of the phase.
	 */
	private void validateRendasTemporariasOuVitalicias(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c419b = quadro04.getAnexoJq04C419b();
		String c419bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419b");
		Long c419c = quadro04.getAnexoJq04C419c();
		String c419cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");
		Long c419d = quadro04.getAnexoJq04C419d();
		String c419dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C419d");

		validateRendimento(result, c419b, c419bAddress, c419c, c419cAddress);

		if (c419c != null && c419b != null && c419c > 0.5 * c419b)
			result.add(new DeclValidationMessage("J113", c419cAddress, c419cAddress));

		if (c419d != null && c419d > 0) {
			result.add(new DeclValidationMessage("J114", c419dAddress, c419dAddress));
		}
	};

	/**
	 * Row 420 repeats the row 411 pattern with codes J115 to J118.
	 */
	private void validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(ValidationResult result, AnexoJModel anexoJ) {
		Quadro04 quadro04 = anexoJ.getQuadro04();

		Long c420b = quadro04.getAnexoJq04C420b();
		String c420bAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");
		Long c420c = quadro04.getAnexoJq04C420c();
		String c420cAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
		Long c420d = quadro04.getAnexoJq04C420d();
		String c420dAddress = anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420d");

		validateRendimento(result, c420b, c420bAddress, c420c, c420cAddress);

		// para a fase 1
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c420b != null && c420b != 0)
			result.add(new DeclValidationMessage("J115", c420bAddress, c420bAddress));
		if (!Modelo3IRSv2011Parameters.instance().isFase2() && c420c != null && c420c != 0)
			result.add(new DeclValidationMessage("J116", c420cAddress, c420cAddress));
		// para a fase 2
		if (Modelo3IRSv2011Parameters.instance().isFase2() && c420c != null && c420b != null && c420c > 0.5 * c420b) {
			result.add(new DeclValidationMessage("J117", c420cAddress, c420cAddress));
		}

		// As in rows 411 to 414, d is checked here without any phase condition.
		if (c420d != null && c420d > 0) {
			result.add(new DeclValidationMessage("J118", c420dAddress, c420dAddress));
		}
	};

	/**
	 * Shared b/c check used by every row helper except those for rows 422 and 423; every caller
	 * passes the row's b as c1 and its c as c2. It acts only on a strictly positive c2: with c1
	 * null or 0 it raises J007, and with c1 positive and smaller it raises J008 (c1 100, c2 150).
	 * A c2 equal to c1 passes. A negative c1 with a positive c2 raises neither, leaving that case
	 * to the callers' own rules.
	 */
	private void validateRendimento(ValidationResult result, Long c1, String c1Addr, Long c2, String c2Addr) {
		if (c2 != null && c2 > 0 && (c1 == null || c1 == 0))
			result.add(new DeclValidationMessage("J007", c2Addr, c2Addr, c1Addr));
		if (c2 != null && c2 > 0 && c1 != null && c1 > 0 && c2 > c1)
			result.add(new DeclValidationMessage("J008", c2Addr, c2Addr, c1Addr));
	}
}
