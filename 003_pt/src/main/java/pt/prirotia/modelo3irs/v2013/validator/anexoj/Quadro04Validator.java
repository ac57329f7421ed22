/*
 * Checks the Quadro04 table of every AnexoJ in a declaration against numbered rules and adds a
 * DeclValidationMessage to a jgoodies ValidationResult for each rule that is broken. The three
 * overridden entry points, validateCommons, validateNETPapel and validateNETDC, each loop over all
 * AnexoJ forms, build a fresh result and return it. Each annex is checked on its own, but rules
 * also read the shared rosto, the AnexoH, and the AnexoB, AnexoC and AnexoL found for the same
 * titular. For most rows from 401 to 423 the code treats column b as the amount it calls
 * rendimento and columns c and d as amounts it calls imposto, checked against b with null read as
 * absent or zero. Many rules test the global Modelo3IRSv2013Parameters isFase2 flag, some firing
 * only when it is set and others only when it is not, so its value at call time decides which of
 * them can fire.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Declared abstract, so only a subclass can be instantiated. It declares no fields of its own, so
 * every rule reads its data from the model passed in, plus the isFase2 flag read through
 * Modelo3IRSv2013Parameters.instance().
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Constructs a new Quadro04Validator.
	 */
	public Quadro04Validator(final AmbitoIRS ambito) {
		// The ambito is only handed to AmbitosValidator; nothing here stores or reads it.
		super(ambito);
	}

	/**
	 * Runs the rules shared by all three entry points, in a fixed order within each AnexoJ, so
	 * messages appear in the result grouped per annex and, within an annex, in call order. The
	 * model is cast to Modelo3IRSv2013Model for the per-titular lookups, so any other
	 * DeclaracaoModel with an AnexoJ would fail with a ClassCastException.
	 */
	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel destinationModel) {

		// One result collects every message from every AnexoJ; with no AnexoJ in the declaration
		// the loop body never runs and this empty result is returned.
		final ValidationResult result = new ValidationResult();
		// The rosto is fetched once and used for every annex. It is dereferenced later without a
		// null check, so a declaration holding any AnexoJ must also hold a rosto.
		final RostoModel rosto = destinationModel.getAnexo(RostoModel.class);
		// AnexoH may be null here; only validateJ127 uses it, and that method reads it as
		// contributing zero when it is absent.
		final AnexoHModel anexoH = destinationModel.getAnexo(AnexoHModel.class);

		// Every form of type AnexoJ is visited. Messages from different annexes are told apart
		// only by the links built with each annex's getLink.
		for (final FormKey anexoJKey : destinationModel.getAllAnexosByType("AnexoJ")) {

			// The key came from getAllAnexosByType("AnexoJ"), so the cast to AnexoJModel relies on
			// every form stored under that type being an AnexoJModel.
			final AnexoJModel anexoJ = (AnexoJModel) destinationModel.getAnexo(anexoJKey);

			// The per-category checks each read one row of Quadro04, from 401 through 424, and
			// every one of them except validateRendimentosDeCapitais starts with the shared
			// validateRendimento test that emits J007. Several also add fase2-only rules, and
			// three of them (trabalho independente, comerciais, agrícolas) end with the static
			// J242, J243 and J244 checks against the AnexoB and AnexoC that the annex's Quadro03
			// points at.
			validateTrabalhoDependente(result, anexoJ);
			validateRemuneracoesPublicas(result, anexoJ);
			// This call and the two after it also take the whole declaration, because the J242 to
			// J244 checks look up AnexoB and AnexoC by the identifier held in the annex's
			// Quadro03.
			validateTrabalhoIndependente(destinationModel, result, anexoJ);
			validateComerciais(result, destinationModel, anexoJ);
			validateAgriculas(result, destinationModel, anexoJ);
			validatePropriedadeIntelectual(result, anexoJ);
			validateParticipacoesSociais(result, anexoJ);
			validateJurosOuCreditos(result, anexoJ);
			validateRoyalties(result, anexoJ);
			validateRendimentosMobiliarios(result, anexoJ);
			validateRendimentosDeCapitais(result, anexoJ);
			validateOutrasAplicacoes(result, anexoJ);
			validatePrediais(result, anexoJ);
			validateMaisValiasDeBensImoveis(result, anexoJ);
			// Three of these calls receive the rosto because their rules depend on the rosto value
			// q02C02; the rest read only the annex itself.
			validateMaisValiasDeValoresMobiliarios(result, rosto, anexoJ);
			validateOutrosIncrementosPatrimoniais(result, anexoJ);
			validatePensoes(result, anexoJ);
			validatePensoesPublicas(result, anexoJ);
			validateRendimentoDirectivaPoupanca(result, anexoJ);
			validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(result, rosto, anexoJ);
			validateOutrosRendimentosReferidosN5Art72(result, rosto, anexoJ);
			validateRendasTemporariasOuVitalicias(result, anexoJ);
			validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(result, anexoJ);

			// Quadro04 and Quadro08 are fetched once for the inline rules J191, J126, J131, J132,
			// J220, J136 and J221 below.
			final Quadro04 quadro = anexoJ.getQuadro04();
			final Quadro08 quadro08 = anexoJ.getQuadro08();
			// getAnexoBByTitular may return null when the titular has no AnexoB; validateJ199 and
			// validateJ237 both accept a null AnexoB.
			final AnexoBModel anexoB = ((Modelo3IRSv2013Model) destinationModel).getAnexoBByTitular(anexoJ.getAnexoJTitular());
			// J199 gets both the AnexoB and AnexoC of this titular and fires only when both are
			// absent while one of 403b to 406b is positive.
			validateJ199(result, anexoB, ((Modelo3IRSv2013Model) destinationModel).getAnexoCByTitular(anexoJ.getAnexoJTitular()), anexoJ, quadro);
			// J119, J120 and J121 compare Quadro04's own filled totals with the C1b, C1c and C1d
			// summary fields; J122 and J123 cross-check those summary fields against Quadro06.
			validateJ119(result, anexoJ);
			validateJ120(result, anexoJ);
			validateJ121(result, anexoJ);
			validateJ122(result, anexoJ);
			validateJ123(result, anexoJ);
			// J191 fires when C1d is positive and Quadro08 is empty; a null C1d reads as 0. For
			// example C1d = 50 with an empty Quadro08 gives J191, while C1d = 0 or any filled
			// Quadro08 gives none.
			if ((quadro.getAnexoJq04C1d() != null ? quadro.getAnexoJq04C1d().longValue() : 0L) > 0 && quadro08.isEmpty()) {
				result.add(new DeclValidationMessage("J191", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro08") }));
			}

			// J237 needs the AnexoB fetched above; a null AnexoB makes it add nothing.
			validateJ237(result, anexoB, anexoJ);

			// q02C02 can be null; every rule below that uses it checks for null before comparing.
			final Long q02C02 = rosto.getQuadro02().getQ02C02();

			// J126 fires only above 3000000, so 3000000 itself passes and 3000001 fails; unlike
			// validateJ127 it ignores AnexoH and the isFase2 flag.
			if (quadro.getAnexoJq04C421() != null && quadro.getAnexoJq04C421() > 3000000) {
				result.add(new DeclValidationMessage("J126", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421") }));
			}

			// The isFase2 flag is read here and passed in, so validateJ127 itself does not consult
			// the parameters singleton.
			validateJ127(result, anexoH, anexoJ, rosto, Modelo3IRSv2013Parameters.instance().isFase2());

			// J131 needs isFase2 set, the B1 answer present (any non-null value), and every one of
			// 407b, 408b, 410b, 414b, 418b, 420b, 422b and 423b null or zero. For example B1
			// answered with all eight empty gives J131; entering 407b = 10 clears it.
			if (Modelo3IRSv2013Parameters.instance().isFase2() && quadro.getAnexoJq04B1() != null
					&& ((quadro.getAnexoJq04C407b() == null || quadro.getAnexoJq04C407b() == 0)
							&& (quadro.getAnexoJq04C408b() == null || quadro.getAnexoJq04C408b() == 0)
							&& (quadro.getAnexoJq04C410b() == null || quadro.getAnexoJq04C410b() == 0)
							&& (quadro.getAnexoJq04C414b() == null || quadro.getAnexoJq04C414b() == 0)
							&& (quadro.getAnexoJq04C418b() == null || quadro.getAnexoJq04C418b() == 0)
							&& (quadro.getAnexoJq04C420b() == null || quadro.getAnexoJq04C420b() == 0)
							&& (quadro.getAnexoJq04C422b() == null || quadro.getAnexoJq04C422b() == 0)
							&& (quadro.getAnexoJq04C423b() == null || quadro.getAnexoJq04C423b() == 0))) {
				// The message lists the B1 link followed by the eight field links, so the message
				// for code J131 can refer to all of them.
				result.add(new DeclValidationMessage("J131", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"),
								anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"),
								anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"),
								anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b"),
								anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b") }));
			}

			// J132 needs isFase2, B1 answered with the Não option, and q02C02 in the set 2002,
			// 2003, 2004, 2005; q02C02 = 2003 fires, 2006 or null does not. The second message
			// argument is a literal rosto path, not one built through getLink.
			if (Modelo3IRSv2013Parameters.instance().isFase2() && quadro.isAnexoJq04B1NaoSelected() && q02C02 != null
					&& Modelo3IRSValidatorUtil.in(q02C02.longValue(), new long[] { 2002, 2003, 2004, 2005 })) {
				result.add(new DeclValidationMessage("J132", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), "aRosto.qQuadro02.fq02C02" }));

			}

			// J220 catches a B1 value that is neither of the two Quadro04 constants; a null B1 is
			// left alone, since that case belongs to J129.
			if (quadro.getAnexoJq04B1() != null && !quadro.getAnexoJq04B1().equals(Quadro04.ANEXOJQ04B1NAO_VALUE)
					&& !quadro.getAnexoJq04B1().equals(Quadro04.ANEXOJQ04B1SIM_VALUE) ) {
				result.add(new DeclValidationMessage("J220", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim") }));
			}

			// J136 needs isFase2, any B2 answer, 408b and 420b both null or zero, and q02C02 equal
			// to 2006 or 2007. For example B2 answered, both fields empty and q02C02 = 2007 gives
			// J136; q02C02 = 2008 gives nothing.
			if (Modelo3IRSv2013Parameters.instance().isFase2() && quadro.getAnexoJq04B2() != null
					&& ((quadro.getAnexoJq04C408b() == null || quadro.getAnexoJq04C408b() == 0)) && ((quadro.getAnexoJq04C420b() == null || quadro.getAnexoJq04C420b() == 0))
					&& q02C02 != null
					&& (q02C02 == 2006 || q02C02 == 2007)) {
				result.add(new DeclValidationMessage("J136", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"),anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b") }));
			}

			// J221 is the B2 counterpart of J220: any non-null B2 outside its two constants is
			// flagged.
			if (quadro.getAnexoJq04B2() != null && !quadro.getAnexoJq04B2().equals(Quadro04.ANEXOJQ04B2NAO_VALUE)
					&& !quadro.getAnexoJq04B2().equals(Quadro04.ANEXOJQ04B2SIM_VALUE) ) {
				result.add(new DeclValidationMessage("J221", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim") }));
			}

		}
		// The result holds messages from all AnexoJ forms, in the order the loop visited them.
		return result;
	}

	/**
	 * J122 compares C1b of Quadro04 with C1 of Quadro06, each null read as 0. Both conditional
	 * expressions unbox to long, so the test is by value: C1b = 1500 with C06 C1 = 1200 gives
	 * J122, and both null compare equal at 0. A null model is skipped.
	 */
	protected void validateJ122(final ValidationResult result, final AnexoJModel model) {
		if (model != null
				&& (model.getQuadro04().getAnexoJq04C1b() != null ? model.getQuadro04().getAnexoJq04C1b() : 0L) != (model.getQuadro06().getAnexoJq06C1() != null ? model
						.getQuadro06().getAnexoJq06C1()
						: 0L)) {
			result.add(new DeclValidationMessage("J122", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"), new String[] { model.getLink("aAnexoJ.qQuadro04"),
					model.getLink("aAnexoJ.qQuadro06") }));
		}
	}

	/**
	 * J123 reads a null C1c as 0, so only a positive C1c triggers it. For example C1c = 30 with an
	 * empty Quadro06 gives J123. A null model is skipped.
	 */
	protected void validateJ123(final ValidationResult result, final AnexoJModel model) {
		// Com imposto pago no estrangeiro (C1c) o quadro 6 tem de estar preenchido
		if (model != null
				&& (model.getQuadro04().getAnexoJq04C1c() != null ? model.getQuadro04().getAnexoJq04C1c() : 0L) > 0
				&& model.getQuadro06().isEmpty()) {
			result.add(new DeclValidationMessage("J123", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"),
					new String[] { model.getLink("aAnexoJ.qQuadro06.tanexoJq06T1") }));
		}
	}

	/**
	 * Skips unless rosto, the annex and q02C02 are present and the fase2 argument is true. The sum
	 * adds AnexoH q05 C1 and AnexoJ C421, each null or missing read as 0, and the limit depends on
	 * q02C02: above 3000000 when it is below 2001 or from 2005 to 2011, above 2000000 when it is
	 * 2012 or later, and no limit for 2001 to 2004.
	 */
	protected void validateJ127(final ValidationResult result, final AnexoHModel anexoH, final AnexoJModel anexoJ, final RostoModel rosto, final boolean fase2) {
		if (rosto != null && anexoJ != null && rosto.getQuadro02().getQ02C02() != null && fase2) {
			final long anexoQ02C02 = rosto.getQuadro02().getQ02C02().longValue();
			final long anexoAndJ = ((anexoH != null && anexoH.getQuadro05().getAnexoHq05C1() != null) ? anexoH.getQuadro05().getAnexoHq05C1() : 0)
					+ ((anexoJ.getQuadro04().getAnexoJq04C421() != null) ? anexoJ.getQuadro04().getAnexoJq04C421() : 0);
			// Worked case: q02C02 = 2013 with AnexoH C1 = 1500000 and C421 = 600000 sums to
			// 2100000, above 2000000, so J127 fires; the same sum with q02C02 = 2008 stays under
			// 3000000 and passes.
			if ((anexoAndJ > 3000000 && (anexoQ02C02 < 2001 || (anexoQ02C02 > 2004 && anexoQ02C02 < 2012)))
					|| (anexoAndJ > 2000000 && anexoQ02C02 > 2011)) {
				result.add(new DeclValidationMessage("J127", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), new String[] { "aAnexoH.qQuadro05.fanexoHq05C1",
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421") }));
			}
		}
	}

	/**
	 * J120 checks that the foreign-tax total Quadro04 computes from its filled fields equals C1c,
	 * null read as 0. The right side is a long, so the comparison is by value; a total of 400
	 * against C1c = 350 gives J120.
	 */
	protected void validateJ120(final ValidationResult result, final AnexoJModel model) {
		if (model.getQuadro04().getTotalImpostoEstrangeiroPreenchido() != (model.getQuadro04().getAnexoJq04C1c() != null ? model.getQuadro04().getAnexoJq04C1c()
				: 0L)) {
			result.add(new DeclValidationMessage("J120", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c") }));
		}
	}

	/**
	 * J119 does the same for the rendimento total against C1b: a computed total of 10000 with C1b
	 * empty (read as 0) gives J119, and an empty table with C1b empty passes.
	 */
	protected void validateJ119(final ValidationResult result, final AnexoJModel model) {
		if (model.getQuadro04().getTotalRendimentoPreenchido() != (model.getQuadro04().getAnexoJq04C1b() != null ? model.getQuadro04().getAnexoJq04C1b() : 0L)) {
			result.add(new DeclValidationMessage("J119", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1b") }));
		}
	}

	/**
	 * J121 does the same for the Portugal tax total against C1d, so a C1d entered without matching
	 * row values gives J121.
	 */
	protected void validateJ121(final ValidationResult result, final AnexoJModel model) {
		if (model.getQuadro04().getTotalImpostoPortugalPreenchido() != (model.getQuadro04().getAnexoJq04C1d() != null ? model.getQuadro04().getAnexoJq04C1d()
				: 0L)) {
			result.add(new DeclValidationMessage("J121", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C1d") }));
		}
	}

	/**
	 * Handles the 424 row, whose b, c and d columns each have a year rule (J245, J246, J247,
	 * reading AnexoJ Quadro02 C01) and a second rule (J251, J252 only when isFase2 is not set;
	 * J249 with no flag). Unlike the other categories it does not call validateRendimento.
	 */
	protected void validateRendimentosDeCapitais(final ValidationResult result, final AnexoJModel model) {
		validateJ245(result, model);
		validateJ251(result, model);
		validateJ246(result, model);
		validateJ252(result, model);
		validateJ247(result, model);
		validateJ249(result, model);
	}

	/**
	 * Validação regra J245
	 */
	protected void validateJ245(final ValidationResult result, final AnexoJModel model) {
		// J245 uses the annex's own Quadro02 C01, not the rosto q02C02. For example C01 = 2011
		// with 424b = 100 gives J245; C01 = 2012, a null C01 or 424b = 0 gives nothing.
		final Long campoC01q02 = model.getQuadro02().getAnexoJq02C01();
		final Long campoC424B = model.getQuadro04().getAnexoJq04C424b();
		if (campoC424B != null && campoC424B > 0 && campoC01q02 != null && campoC01q02 < 2012) {
			result.add(new DeclValidationMessage("J245", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424b"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424b") }));
		}
	}

	protected void validateJ251(final ValidationResult result, final AnexoJModel model) {
		// J251 fires only while isFase2 is not set, for any 424b that
		// Modelo3IRSValidatorUtil.isEmptyOrZero does not report as empty or zero; with the flag
		// set it never fires.
		if (model != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro04().getAnexoJq04C424b()) && !Modelo3IRSv2013Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J251", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424b"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424b") }));
		}

	}

	protected void validateJ246(final ValidationResult result, final AnexoJModel model) {
		// Same rule as J245 applied to 424c: a positive 424c with C01 below 2012 gives J246, and a
		// null C01 disables it.
		final Long campoC01q02 = model.getQuadro02().getAnexoJq02C01();
		final Long campoC424C = model.getQuadro04().getAnexoJq04C424c();
		if (campoC424C != null && campoC424C > 0 && campoC01q02 != null && campoC01q02 < 2012) {
			result.add(new DeclValidationMessage("J246", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424c"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424c") }));
		}
	}

	protected void validateJ252(final ValidationResult result, final AnexoJModel model) {
		// J252 mirrors J251 for 424c: it reports a non-empty, non-zero 424c only while isFase2 is
		// not set.
		if (model != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro04().getAnexoJq04C424c()) && !Modelo3IRSv2013Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J252", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424c"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424c") }));
		}

	}

	protected void validateJ247(final ValidationResult result, final AnexoJModel model) {
		// Same year rule for 424d: 424d = 5 with C01 = 2010 gives J247.
		final Long campoC01q02 = model.getQuadro02().getAnexoJq02C01();
		final Long campoC424D = model.getQuadro04().getAnexoJq04C424d();
		if (campoC424D != null && campoC424D > 0 && campoC01q02 != null && campoC01q02 < 2012) {
			result.add(new DeclValidationMessage("J247", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d") }));
		}
	}

	protected void validateJ249(final ValidationResult result, final AnexoJModel model) {
		// J249 has no isFase2 or year test, so any 424d that isEmptyOrZero does not report as
		// empty or zero is flagged, whatever the rosto or C01 holds.
		if (model != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(model.getQuadro04().getAnexoJq04C424d())) {
			result.add(new DeclValidationMessage("J249", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C424d") }));
		}

	}

	/**
	 * J133 fires for any B2 answer, including one of the two valid constants, but only while
	 * isFase2 is not set; the fase2 rules J136 and J221 handle B2 otherwise.
	 */
	protected void validateJ133(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && quadro.getAnexoJq04B2() != null) {
			result.add(new DeclValidationMessage("J133", model.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim") }));
		}
	}

	/**
	 * J128 is the B1 counterpart of J133: any non-null B1 while isFase2 is not set gives J128.
	 */
	protected void validateJ128(final ValidationResult result, final AnexoJModel model) {
		if (model != null && !Modelo3IRSv2013Parameters.instance().isFase2() && model.getQuadro04().getAnexoJq04B1() != null) {
			result.add(new DeclValidationMessage("J128", model.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim") }));
		}
	}

	/**
	 * J125 flags any non-zero C421, negative values included, while isFase2 is not set; the
	 * message carries no argument links.
	 */
	protected void validateJ125(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && quadro.getAnexoJq04C421() != null && quadro.getAnexoJq04C421() != 0) {
			result.add(new DeclValidationMessage("J125", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C421")));
		}
	}

	/**
	 * Checks row 401 (columns a to d). J007 comes first from validateRendimento, then J009 to J012
	 * in that order. Null handling differs between rules, so an empty field can still trigger the
	 * rules that read it as zero.
	 */
	private void validateTrabalhoDependente(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C401a = quadro04.getAnexoJq04C401a();
		final String anexoJq04C401aKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C401a");
		final Long anexoJq04C401b = quadro04.getAnexoJq04C401b();
		final String anexoJq04C401bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b");
		final Long anexoJq04C401c = quadro04.getAnexoJq04C401c();
		final String anexoJq04C401cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c");
		final Long anexoJq04C401d = quadro04.getAnexoJq04C401d();
		final String anexoJq04C401dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");

		// J007 fires when 401c is positive and 401b is null or zero; the other rules below still
		// run afterwards, so one input can produce several messages.
		validateRendimento(result, anexoJq04C401b, anexoJq04C401bKey, anexoJq04C401c, anexoJq04C401cKey);

		// J009: a positive 401a with no 401b. For example 401a = 500 and 401b empty gives J009;
		// with 401b = 0 it also fires.
		if (anexoJq04C401a != null && anexoJq04C401a > 0 && (anexoJq04C401b == null || anexoJq04C401b == 0)) {
			result.add(new DeclValidationMessage("J009", anexoJq04C401aKey, new String[] { anexoJq04C401aKey, anexoJq04C401bKey }));
		}

		// 010
		if ((anexoJq04C401a != null && anexoJq04C401a > 0) && (anexoJq04C401b != null && anexoJq04C401b > 0) && anexoJq04C401a > anexoJq04C401b) {
			result.add(new DeclValidationMessage("J010", anexoJq04C401aKey, new String[] { anexoJq04C401aKey, anexoJq04C401bKey }));
		}

		// 011
		if ((anexoJq04C401c != null && anexoJq04C401b != null) && anexoJq04C401c > 0.5 * anexoJq04C401b) {
			result.add(new DeclValidationMessage("J011", anexoJq04C401cKey, new String[] { anexoJq04C401cKey }));
		}

		// 012
		if ((anexoJq04C401d != null && anexoJq04C401d > 0) && (anexoJq04C401b == null || anexoJq04C401b == 0)) {
			result.add(new DeclValidationMessage("J012", anexoJq04C401bKey, new String[] { anexoJq04C401bKey, anexoJq04C401dKey }));
		}

	}

	/**
	 * Checks row 402 with the same shape as row 401: J007, then J014 and J015 on columns a and b.
	 * Unlike row 401, any positive 402d is flagged on its own as J017, with no comparison to 402b.
	 */
	private void validateRemuneracoesPublicas(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C402a = quadro04.getAnexoJq04C402a();
		final String anexoJq04C402aKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C402a");
		final Long anexoJq04C402b = quadro04.getAnexoJq04C402b();
		final String anexoJq04C402bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b");
		final Long anexoJq04C402c = quadro04.getAnexoJq04C402c();
		final String anexoJq04C402cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");
		final Long anexoJq04C402d = quadro04.getAnexoJq04C402d();
		final String anexoJq04C402dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C402d");

		validateRendimento(result, anexoJq04C402b, anexoJq04C402bKey, anexoJq04C402c, anexoJq04C402cKey);

		// J014: a positive 402a with 402b null or zero; 402a = 300 with 402b empty fires.
		if (anexoJq04C402a != null && anexoJq04C402a > 0 && (anexoJq04C402b == null || anexoJq04C402b == 0)) {
			result.add(new DeclValidationMessage("J014", anexoJq04C402aKey, new String[] { anexoJq04C402aKey, anexoJq04C402bKey }));
		}

		// J015: both positive and 402a larger, for example 402a = 900 with 402b = 800.
		if ((anexoJq04C402a != null && anexoJq04C402a > 0) && (anexoJq04C402b != null && anexoJq04C402b > 0) && anexoJq04C402a > anexoJq04C402b) {
			result.add(new DeclValidationMessage("J015", anexoJq04C402aKey, new String[] { anexoJq04C402aKey, anexoJq04C402bKey }));
		}

		// J017 needs only 402d > 0; 402d = 1 fires even when 402b is filled.
		if (anexoJq04C402d != null && anexoJq04C402d > 0) {
			result.add(new DeclValidationMessage("J017", anexoJq04C402dKey, new String[] { anexoJq04C402dKey }));
		}

	}

	/**
	 * Checks row 403 (columns b to d): J007 always, J020 and J022 only when isFase2 is set, then
	 * J242 against the linked AnexoB or AnexoC. With the flag unset, validateJ018, J019 and J021
	 * cover this row from validateNETDC instead.
	 */
	private void validateTrabalhoIndependente(final DeclaracaoModel model, final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C403b = quadro04.getAnexoJq04C403b();
		final String anexoJq04C403bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");
		final Long anexoJq04C403c = quadro04.getAnexoJq04C403c();
		final String anexoJq04C403cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");
		final Long anexoJq04C403d = quadro04.getAnexoJq04C403d();
		final String anexoJq04C403dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

		validateRendimento(result, anexoJq04C403b, anexoJq04C403bKey, anexoJq04C403c, anexoJq04C403cKey);

		// J020 compares as double: 403b = 2000 with 403c = 1001 exceeds 1000.0 and fires.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C403c != null && anexoJq04C403b != null
				&& (anexoJq04C403c > 0.5 * anexoJq04C403b)) {
			result.add(new DeclValidationMessage("J020", anexoJq04C403cKey, new String[] { anexoJq04C403cKey }));
		}

		// J022 attaches to 403d and lists 403b first; 403d = 40 with 403b empty fires only under
		// isFase2.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && (anexoJq04C403d != null && anexoJq04C403d > 0) && (anexoJq04C403b == null || anexoJq04C403b == 0)) {
			result.add(new DeclValidationMessage("J022", anexoJq04C403dKey, new String[] { anexoJq04C403bKey, anexoJq04C403dKey }));
		}

		// J242 reads the rosto and the linked AnexoB/AnexoC from the declaration itself, which is
		// why the declaration is passed down here.
		validateJ242(model, anexoJModel, result);

	}

	/**
	 * J021 flags any non-zero 403d, negative included, while isFase2 is not set; the quadro
	 * argument must be the Quadro04 of the same model, since the value comes from quadro and the
	 * link from model.
	 */
	protected void validateJ021(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C403d = quadro.getAnexoJq04C403d();
		final String anexoJq04C403dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C403d != null && anexoJq04C403d != 0) {
			result.add(new DeclValidationMessage("J021", anexoJq04C403dKey, new String[] { anexoJq04C403dKey }));
		}
	}

	/**
	 * J019 is the same presence check for 403c, run only from validateNETDC: 403c = -5 with
	 * isFase2 unset fires.
	 */
	protected void validateJ019(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C403c = quadro.getAnexoJq04C403c();
		final String anexoJq04C403cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C403c != null && anexoJq04C403c != 0) {
			result.add(new DeclValidationMessage("J019", anexoJq04C403cKey, new String[] { anexoJq04C403cKey }));
		}
	}

	/**
	 * J018 is the same presence check for 403b while isFase2 is not set.
	 */
	protected void validateJ018(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C403b = quadro.getAnexoJq04C403b();
		final String anexoJq04C403bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C403b != null && anexoJq04C403b != 0) {
			result.add(new DeclValidationMessage("J018", anexoJq04C403bKey, new String[] { anexoJq04C403bKey }));
		}
	}

	/**
	 * Checks row 404 with only J007 inline; the 404 fase2 rules J026, J028, J029 and the non-fase2
	 * J027 are run from validateNETDC, and J243 follows here against the linked AnexoB or AnexoC.
	 */
	private void validateComerciais(final ValidationResult result, final DeclaracaoModel destinationModel, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C404b = quadro04.getAnexoJq04C404b();
		final String anexoJq04C404bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
		final Long anexoJq04C404c = quadro04.getAnexoJq04C404c();
		final String anexoJq04C404cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

		validateRendimento(result, anexoJq04C404b, anexoJq04C404bKey, anexoJq04C404c, anexoJq04C404cKey);

		validateJ243(destinationModel, anexoJModel, result);
	}

	/**
	 * J025 flags any non-zero 404c while isFase2 is not set.
	 */
	protected void validateJ025(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C404c = quadro.getAnexoJq04C404c();
		final String anexoJq04C404cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C404c != null && anexoJq04C404c != 0) {
			result.add(new DeclValidationMessage("J025", anexoJq04C404cKey, new String[] { anexoJq04C404cKey }));
		}
	}

	/**
	 * J024 is the same non-fase2 presence check for 404b; validateNETDC calls it under this method
	 * name.
	 */
	protected void valiidateJ024(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C404b = quadro.getAnexoJq04C404b();
		final String anexoJq04C404bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");

		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C404b != null && anexoJq04C404b != 0) {
			result.add(new DeclValidationMessage("J024", anexoJq04C404bKey, new String[] { anexoJq04C404bKey }));
		}

	}

	/**
	 * Checks row 405: J007, then J035 when isFase2 is set, then J244, which tests other Quadro01
	 * options than J242 and J243.
	 */
	private void validateAgriculas(final ValidationResult result, final DeclaracaoModel destinationModel, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C405b = quadro04.getAnexoJq04C405b();
		final String anexoJq04C405bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");
		final Long anexoJq04C405c = quadro04.getAnexoJq04C405c();
		final String anexoJq04C405cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
		final Long anexoJq04C405d = quadro04.getAnexoJq04C405d();
		final String anexoJq04C405dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

		validateRendimento(result, anexoJq04C405b, anexoJq04C405bKey, anexoJq04C405c, anexoJq04C405cKey);

		// J035: 405d = 20 with 405b null or zero fires under isFase2; the message lists 405b
		// before 405d.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C405d != null && anexoJq04C405d > 0 && (anexoJq04C405b == null || anexoJq04C405b == 0)) {
			result.add(new DeclValidationMessage("J035", anexoJq04C405dKey, new String[] { anexoJq04C405bKey, anexoJq04C405dKey }));
		}

		validateJ244(destinationModel, anexoJModel, result);
	}

	/**
	 * J034 flags any non-zero 405d while isFase2 is not set.
	 */
	protected void validateJ034(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C405d = quadro.getAnexoJq04C405d();
		final String anexoJq04C405dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C405d != null && anexoJq04C405d != 0) {
			result.add(new DeclValidationMessage("J034", anexoJq04C405dKey, new String[] { anexoJq04C405dKey }));
		}
	}

	/**
	 * J032 flags any non-zero 405c while isFase2 is not set.
	 */
	protected void validateJ032(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C405c = quadro.getAnexoJq04C405c();
		final String anexoJq04C405cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C405c != null && anexoJq04C405c != 0) {
			result.add(new DeclValidationMessage("J032", anexoJq04C405cKey, new String[] { anexoJq04C405cKey }));
		}
	}

	/**
	 * J031 flags any non-zero 405b while isFase2 is not set.
	 */
	protected void validateJ031(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C405b = quadro.getAnexoJq04C405b();
		final String anexoJq04C405bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C405b != null && anexoJq04C405b != 0) {
			result.add(new DeclValidationMessage("J031", anexoJq04C405bKey, new String[] { anexoJq04C405bKey }));
		}

	}

	/**
	 * Checks row 406 and also compares it with C421: J007, then J040 and J045 only when isFase2 is
	 * set.
	 */
	private void validatePropriedadeIntelectual(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C406b = quadro04.getAnexoJq04C406b();
		final String anexoJq04C406bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");
		final Long anexoJq04C406c = quadro04.getAnexoJq04C406c();
		final String anexoJq04C406cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
		final Long anexoJq04C406d = quadro04.getAnexoJq04C406d();
		final String anexoJq04C406dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

		validateRendimento(result, anexoJq04C406b, anexoJq04C406bKey, anexoJq04C406c, anexoJq04C406cKey);

		// 040
		if (Modelo3IRSv2013Parameters.instance().isFase2()
				&& ((quadro04.getAnexoJq04C421() != null) ? quadro04.getAnexoJq04C421() : 0) > (anexoJq04C406b != null ? anexoJq04C406b : 0)) {
			result.add(new DeclValidationMessage("J040", anexoJq04C406bKey, new String[] { anexoJq04C406bKey, anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C421") }));
		}

		// J045: a positive 406d with 406b null or zero, fase2 only.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && (anexoJq04C406d != null && anexoJq04C406d > 0) && (anexoJq04C406b == null || anexoJq04C406b == 0)) {
			result.add(new DeclValidationMessage("J045", anexoJq04C406dKey, new String[] { anexoJq04C406bKey, anexoJq04C406dKey }));
		}
	}

	/**
	 * J044 flags any non-zero 406d while isFase2 is not set.
	 */
	protected void validateJ044(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C406d = quadro.getAnexoJq04C406d();
		final String anexoJq04C406dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C406d != null && anexoJq04C406d != 0) {
			result.add(new DeclValidationMessage("J044", anexoJq04C406dKey, new String[] { anexoJq04C406dKey }));
		}
	}

	/**
	 * J041 flags any non-zero 406c while isFase2 is not set.
	 */
	protected void validateJ041(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C406c = quadro.getAnexoJq04C406c();
		final String anexoJq04C406cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C406c != null && anexoJq04C406c != 0) {
			result.add(new DeclValidationMessage("J041", anexoJq04C406cKey, new String[] { anexoJq04C406cKey }));
		}
	}

	/**
	 * J038 flags any non-zero 406b while isFase2 is not set.
	 */
	protected void validateJ038(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C406b = quadro.getAnexoJq04C406b();
		final String anexoJq04C406bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C406b != null && anexoJq04C406b != 0) {
			result.add(new DeclValidationMessage("J038", anexoJq04C406bKey, new String[] { anexoJq04C406bKey }));
		}
	}

	/**
	 * Checks row 407 inline with J007 and, under isFase2, J051; the rate rules for 407d (J052,
	 * J053, J223, J253 to J256) run from validateNETDC because they depend on q02C02 and Quadro06.
	 */
	private void validateParticipacoesSociais(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C407b = quadro04.getAnexoJq04C407b();
		final String anexoJq04C407bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
		final Long anexoJq04C407c = quadro04.getAnexoJq04C407c();
		final String anexoJq04C407cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
		final Long anexoJq04C407d = quadro04.getAnexoJq04C407d();
		final String anexoJq04C407dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		validateRendimento(result, anexoJq04C407b, anexoJq04C407bKey, anexoJq04C407c, anexoJq04C407cKey);

		// J051: 407d = 60 with 407b empty fires under isFase2.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && (anexoJq04C407d != null && anexoJq04C407d > 0) && (anexoJq04C407b == null || anexoJq04C407b == 0)) {
			result.add(new DeclValidationMessage("J051", anexoJq04C407dKey, new String[] { anexoJq04C407bKey, anexoJq04C407dKey }));
		}
	}

	/**
	 * J050 flags any non-zero 407d while isFase2 is not set.
	 */
	protected void validateJ050(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C407d = quadro.getAnexoJq04C407d();
		final String anexoJq04C407dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C407d != null && anexoJq04C407d != 0) {
			result.add(new DeclValidationMessage("J050", anexoJq04C407dKey, new String[] { anexoJq04C407dKey }));
		}
	}

	/**
	 * J048 flags any non-zero 407c while isFase2 is not set.
	 */
	protected void validateJ048(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C407c = quadro.getAnexoJq04C407c();
		final String anexoJq04C407cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C407c != null && anexoJq04C407c != 0) {
			result.add(new DeclValidationMessage("J048", anexoJq04C407cKey, new String[] { anexoJq04C407cKey }));
		}
	}

	/**
	 * J047 flags any non-zero 407b while isFase2 is not set.
	 */
	protected void validateJ047(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C407b = quadro.getAnexoJq04C407b();
		final String anexoJq04C407bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C407b != null && anexoJq04C407b != 0) {
			result.add(new DeclValidationMessage("J047", anexoJq04C407bKey, new String[] { anexoJq04C407bKey }));
		}
	}

	/**
	 * Checks row 408: J007 and, under isFase2, J059 for a 408d without 408b.
	 */
	private void validateJurosOuCreditos(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C408b = quadro04.getAnexoJq04C408b();
		final String anexoJq04C408bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");
		final Long anexoJq04C408c = quadro04.getAnexoJq04C408c();
		final String anexoJq04C408cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
		final Long anexoJq04C408d = quadro04.getAnexoJq04C408d();
		final String anexoJq04C408dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

		validateRendimento(result, anexoJq04C408b, anexoJq04C408bKey, anexoJq04C408c, anexoJq04C408cKey);

		// J059: 408d = 10 with 408b = 0 fires under isFase2.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && (anexoJq04C408d != null && anexoJq04C408d > 0) && (anexoJq04C408b == null || anexoJq04C408b == 0)) {
			result.add(new DeclValidationMessage("J059", anexoJq04C408dKey, new String[] { anexoJq04C408bKey, anexoJq04C408dKey }));
		}
	}

	/**
	 * J057 flags any non-zero 408d while isFase2 is not set.
	 */
	protected void validateJ057(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C408d = quadro.getAnexoJq04C408d();
		final String anexoJq04C408dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C408d != null && anexoJq04C408d != 0) {
			result.add(new DeclValidationMessage("J057", anexoJq04C408dKey, new String[] { anexoJq04C408dKey }));
		}
	}

	/**
	 * J055 flags any non-zero 408c while isFase2 is not set.
	 */
	protected void validateJ055(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C408c = quadro.getAnexoJq04C408c();
		final String anexoJq04C408cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C408c != null && anexoJq04C408c != 0) {
			result.add(new DeclValidationMessage("J055", anexoJq04C408cKey, new String[] { anexoJq04C408cKey }));
		}
	}

	/**
	 * J054 flags any non-zero 408b while isFase2 is not set.
	 */
	protected void validateJ054(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C408b = quadro.getAnexoJq04C408b();
		final String anexoJq04C408bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C408b != null && anexoJq04C408b != 0) {
			result.add(new DeclValidationMessage("J054", anexoJq04C408bKey, new String[] { anexoJq04C408bKey }));
		}
	}

	/**
	 * Checks row 409: J007, then J064 for any positive 409d with no isFase2 test, so 409d is
	 * expected to stay empty.
	 */
	private void validateRoyalties(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C409b = quadro04.getAnexoJq04C409b();
		final String anexoJq04C409bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");
		final Long anexoJq04C409c = quadro04.getAnexoJq04C409c();
		final String anexoJq04C409cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
		final Long anexoJq04C409d = quadro04.getAnexoJq04C409d();
		final String anexoJq04C409dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C409d");

		validateRendimento(result, anexoJq04C409b, anexoJq04C409bKey, anexoJq04C409c, anexoJq04C409cKey);

		if (anexoJq04C409d != null && anexoJq04C409d > 0) {
			result.add(new DeclValidationMessage("J064", anexoJq04C409dKey, new String[] { anexoJq04C409dKey }));
		}
	}

	/**
	 * J062 flags any non-zero 409c while isFase2 is not set.
	 */
	protected void validateJ062(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C409c = quadro.getAnexoJq04C409c();
		final String anexoJq04C409cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C409c != null && anexoJq04C409c != 0) {
			result.add(new DeclValidationMessage("J062", anexoJq04C409cKey, new String[] { anexoJq04C409cKey }));
		}
	}

	/**
	 * J061 flags any non-zero 409b while isFase2 is not set.
	 */
	protected void validateJ061(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C409b = quadro.getAnexoJq04C409b();
		final String anexoJq04C409bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C409b != null && anexoJq04C409b != 0) {
			result.add(new DeclValidationMessage("J061", anexoJq04C409bKey, new String[] { anexoJq04C409bKey }));
		}

	}

	/**
	 * Checks row 410: J007 and, under isFase2, J073 for a 410d without 410b.
	 */
	private void validateRendimentosMobiliarios(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C410b = quadro04.getAnexoJq04C410b();
		final String anexoJq04C410bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
		final Long anexoJq04C410c = quadro04.getAnexoJq04C410c();
		final String anexoJq04C410cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
		final Long anexoJq04C410d = quadro04.getAnexoJq04C410d();
		final String anexoJq04C410dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

		validateRendimento(result, anexoJq04C410b, anexoJq04C410bKey, anexoJq04C410c, anexoJq04C410cKey);

		// J073: 410d = 15 with 410b empty fires under isFase2.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && (anexoJq04C410d != null && anexoJq04C410d > 0) && (anexoJq04C410b == null || anexoJq04C410b == 0)) {
			result.add(new DeclValidationMessage("J073", anexoJq04C410dKey, new String[] { anexoJq04C410bKey, anexoJq04C410dKey }));
		}
	}

	/**
	 * J072 flags any non-zero 410d while isFase2 is not set.
	 */
	protected void validateJ072(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C410d = quadro.getAnexoJq04C410d();
		final String anexoJq04C410dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C410d != null && anexoJq04C410d != 0) {
			result.add(new DeclValidationMessage("J072", anexoJq04C410dKey, new String[] { anexoJq04C410dKey }));
		}

	}

	/**
	 * J069 flags any non-zero 410c while isFase2 is not set.
	 */
	protected void validateJ069(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C410c = quadro.getAnexoJq04C410c();
		final String anexoJq04C410cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C410c != null && anexoJq04C410c != 0) {
			result.add(new DeclValidationMessage("J069", anexoJq04C410cKey, new String[] { anexoJq04C410cKey }));
		}
	}

	/**
	 * J067 flags any non-zero 410b while isFase2 is not set.
	 */
	protected void validateJ067(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C410b = quadro.getAnexoJq04C410b();
		final String anexoJq04C410bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C410b != null && anexoJq04C410b != 0) {
			result.add(new DeclValidationMessage("J067", anexoJq04C410bKey, new String[] { anexoJq04C410bKey }));
		}
	}

	/**
	 * J068 reads q02C02 from the rosto, which must not be null; it fires for q02C02 = 2001 or 2002
	 * with any non-zero 410b, regardless of isFase2.
	 */
	protected void validateJ068(final ValidationResult result, final AnexoJModel model, final RostoModel rosto) {
		final Long anoFiscal = rosto.getQuadro02().getQ02C02();
		final Long anexoJq04C410b = model.getQuadro04().getAnexoJq04C410b();
		final String anexoJq04C410bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
		if (anoFiscal != null && (anoFiscal == 2001 || anoFiscal == 2002) && anexoJq04C410b != null && anexoJq04C410b != 0) {
			result.add(new DeclValidationMessage("J068", anexoJq04C410bKey, new String[] { anexoJq04C410bKey, "aRosto.qQuadro02.fq02C02" }));
		}
	}

	/**
	 * Checks row 411: J007, then J078 for any positive 411d with no isFase2 test.
	 */
	private void validateOutrasAplicacoes(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C411b = quadro04.getAnexoJq04C411b();
		final String anexoJq04C411bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");
		final Long anexoJq04C411c = quadro04.getAnexoJq04C411c();
		final String anexoJq04C411cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
		final Long anexoJq04C411d = quadro04.getAnexoJq04C411d();
		final String anexoJq04C411dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C411d");

		validateRendimento(result, anexoJq04C411b, anexoJq04C411bKey, anexoJq04C411c, anexoJq04C411cKey);

		if (anexoJq04C411d != null && anexoJq04C411d > 0) {
			result.add(new DeclValidationMessage("J078", anexoJq04C411dKey, new String[] { anexoJq04C411dKey }));
		}
	}

	/**
	 * J076 flags any non-zero 411c while isFase2 is not set.
	 */
	protected void validateJ076(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C411c = quadro.getAnexoJq04C411c();
		final String anexoJq04C411cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C411c != null && anexoJq04C411c != 0) {
			result.add(new DeclValidationMessage("J076", anexoJq04C411cKey, new String[] { anexoJq04C411cKey }));
		}
	}

	/**
	 * J075 flags any non-zero 411b while isFase2 is not set.
	 */
	protected void validateJ075(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C411b = quadro.getAnexoJq04C411b();
		final String anexoJq04C411bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C411b != null && anexoJq04C411b != 0) {
			result.add(new DeclValidationMessage("J075", anexoJq04C411bKey, new String[] { anexoJq04C411bKey }));
		}

	}

	/**
	 * Checks row 412: J007, then J084 for any positive 412d with no isFase2 test.
	 */
	private void validatePrediais(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C412b = quadro04.getAnexoJq04C412b();
		final String anexoJq04C412bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");
		final Long anexoJq04C412c = quadro04.getAnexoJq04C412c();
		final String anexoJq04C412cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
		final Long anexoJq04C412d = quadro04.getAnexoJq04C412d();
		final String anexoJq04C412dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C412d");

		validateRendimento(result, anexoJq04C412b, anexoJq04C412bKey, anexoJq04C412c, anexoJq04C412cKey);

		if (anexoJq04C412d != null && anexoJq04C412d > 0) {
			result.add(new DeclValidationMessage("J084", anexoJq04C412dKey, new String[] { anexoJq04C412dKey }));
		}
	}

	/**
	 * J082 flags any non-zero 412c while isFase2 is not set.
	 */
	protected void validateJ082(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C412c = quadro.getAnexoJq04C412c();
		final String anexoJq04C412cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C412c != null && anexoJq04C412c != 0) {
			result.add(new DeclValidationMessage("J082", anexoJq04C412cKey, new String[] { anexoJq04C412cKey }));
		}
	}

	/**
	 * J081 flags any non-zero 412b while isFase2 is not set.
	 */
	protected void validateJ081(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C412b = quadro.getAnexoJq04C412b();
		final String anexoJq04C412bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C412b != null && anexoJq04C412b != 0) {
			result.add(new DeclValidationMessage("J081", anexoJq04C412bKey, new String[] { anexoJq04C412bKey }));
		}
	}

	/**
	 * Checks row 413: J007, J187 for a negative 413b, and J088 for any positive 413d.
	 */
	private void validateMaisValiasDeBensImoveis(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C413b = quadro04.getAnexoJq04C413b();
		final String anexoJq04C413bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b");
		final Long anexoJq04C413c = quadro04.getAnexoJq04C413c();
		final String anexoJq04C413cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");
		final Long anexoJq04C413d = quadro04.getAnexoJq04C413d();
		final String anexoJq04C413dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C413d");

		validateRendimento(result, anexoJq04C413b, anexoJq04C413bKey, anexoJq04C413c, anexoJq04C413cKey);

		// J187 is the only sign check on a b column in this class: 413b = -100 fires, while 0 and
		// positive values pass.
		if (((anexoJq04C413b != null) && anexoJq04C413b < 0)) {
			result.add(new DeclValidationMessage("J187", anexoJq04C413bKey, new String[] { anexoJq04C413bKey }));
		}

		if (anexoJq04C413d != null && anexoJq04C413d > 0) {
			result.add(new DeclValidationMessage("J088", anexoJq04C413dKey, new String[] { anexoJq04C413dKey }));
		}
	}

	/**
	 * J086 flags any non-zero 413c while isFase2 is not set.
	 */
	protected void validateJ086(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C413c = quadro.getAnexoJq04C413c();
		final String anexoJq04C413cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C413c != null && anexoJq04C413c != 0) {
			result.add(new DeclValidationMessage("J086", anexoJq04C413cKey, new String[] { anexoJq04C413cKey }));
		}
	}

	/**
	 * J085 flags any non-zero 413b while isFase2 is not set.
	 */
	protected void validateJ085(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C413b = quadro.getAnexoJq04C413b();
		final String anexoJq04C413bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C413b != null && anexoJq04C413b != 0) {
			result.add(new DeclValidationMessage("J085", anexoJq04C413bKey, new String[] { anexoJq04C413bKey }));
		}

	}

	/**
	 * Checks row 414: J007, J090 tied to q02C02, and J095 for any positive 414d.
	 */
	private void validateMaisValiasDeValoresMobiliarios(final ValidationResult result, final RostoModel rosto, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C414b = quadro04.getAnexoJq04C414b();
		final String anexoJq04C414bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b");
		final Long anexoJq04C414c = quadro04.getAnexoJq04C414c();
		final String anexoJq04C414cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
		final Long anexoJq04C414d = quadro04.getAnexoJq04C414d();
		final String anexoJq04C414dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C414d");

		validateRendimento(result, anexoJq04C414b, anexoJq04C414bKey, anexoJq04C414c, anexoJq04C414cKey);

		// The rosto is dereferenced without a null check; only q02C02 itself may be null, which
		// disables J090.
		final Long q02C02 = rosto.getQuadro02().getQ02C02();
		// J090 fires for q02C02 = 2001 or 2002 with any non-zero 414b; its arguments also list the
		// 415b link besides the rosto path and 414b.
		if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002) && anexoJq04C414b != null && anexoJq04C414b != 0) {
			result.add(new DeclValidationMessage("J090", anexoJq04C414bKey, new String[] { "aRosto.qQuadro02.fq02C02", anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b"),
					anexoJq04C414bKey }));
		}

		if (anexoJq04C414d != null && anexoJq04C414d > 0) {
			result.add(new DeclValidationMessage("J095", anexoJq04C414dKey, new String[] { anexoJq04C414dKey }));
		}

	}

	/**
	 * J091 flags any non-zero 414c while isFase2 is not set.
	 */
	protected void validateJ091(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C414c = quadro.getAnexoJq04C414c();
		final String anexoJq04C414cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C414c != null && anexoJq04C414c != 0) {
			result.add(new DeclValidationMessage("J091", anexoJq04C414cKey, new String[] { anexoJq04C414cKey }));
		}
	}

	/**
	 * J089 flags any non-zero 414b while isFase2 is not set.
	 */
	protected void validateJ089(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C414b = quadro.getAnexoJq04C414b();
		final String anexoJq04C414bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C414b != null && anexoJq04C414b != 0) {
			result.add(new DeclValidationMessage("J089", anexoJq04C414bKey, new String[] { anexoJq04C414bKey }));
		}
	}

	/**
	 * Checks row 415: J007, then J099 for any positive 415d.
	 */
	private void validateOutrosIncrementosPatrimoniais(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C415b = quadro04.getAnexoJq04C415b();
		final String anexoJq04C415bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");
		final Long anexoJq04C415c = quadro04.getAnexoJq04C415c();
		final String anexoJq04C415cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
		final Long anexoJq04C415d = quadro04.getAnexoJq04C415d();
		final String anexoJq04C415dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C415d");

		validateRendimento(result, anexoJq04C415b, anexoJq04C415bKey, anexoJq04C415c, anexoJq04C415cKey);

		if (anexoJq04C415d != null && anexoJq04C415d > 0) {
			result.add(new DeclValidationMessage("J099", anexoJq04C415dKey, new String[] { anexoJq04C415dKey }));

		}
	}

	/**
	 * J097 flags any non-zero 415c while isFase2 is not set.
	 */
	protected void validateJ097(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C415c = quadro.getAnexoJq04C415c();
		final String anexoJq04C415cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C415c != null && anexoJq04C415c != 0) {
			result.add(new DeclValidationMessage("J097", anexoJq04C415cKey, new String[] { anexoJq04C415cKey }));
		}
	}

	/**
	 * J096 flags any non-zero 415b while isFase2 is not set.
	 */
	protected void validateJ096(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C415b = quadro.getAnexoJq04C415b();
		final String anexoJq04C415bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C415b != null && anexoJq04C415b != 0) {
			result.add(new DeclValidationMessage("J096", anexoJq04C415bKey, new String[] { anexoJq04C415bKey }));
		}
	}

	/**
	 * Checks row 416 and also columns a and b of row 417: J007, J100, J101 and J103 for 416, then
	 * J104 and J105 for 417, which validatePensoesPublicas does not repeat.
	 */
	private void validatePensoes(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C416b = quadro04.getAnexoJq04C416b();
		final String anexoJq04C416bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C416b");
		final Long anexoJq04C416c = quadro04.getAnexoJq04C416c();
		final String anexoJq04C416cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");
		final Long anexoJq04C416d = quadro04.getAnexoJq04C416d();
		final String anexoJq04C416dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C416d");

		validateRendimento(result, anexoJq04C416b, anexoJq04C416bKey, anexoJq04C416c, anexoJq04C416cKey);

		final Long anexoJq04C416a = quadro04.getAnexoJq04C416a();
		final String anexoJq04C416aKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C416a");
		// J100 tests only that 416a is non-null, so 416a = 0 with 416b empty still fires, unlike
		// J009 and J014, which require a positive a.
		if (anexoJq04C416a != null && (anexoJq04C416b == null || anexoJq04C416b == 0)) {
			result
			.add(new DeclValidationMessage("J100", anexoJq04C416aKey, new String[] { anexoJq04C416aKey, anexoJq04C416bKey }));
		}

		// J101: 416a = 1200 with 416b = 1000 fires; with 416b = 0 this rule is skipped and J100
		// reports instead.
		if (anexoJq04C416a != null && anexoJq04C416b != null && anexoJq04C416a > anexoJq04C416b && anexoJq04C416b > 0) {
			result.add(new DeclValidationMessage("J101", anexoJq04C416aKey, new String[] { anexoJq04C416aKey, anexoJq04C416bKey }));

		}

		// J103 needs only a positive 416d.
		if (anexoJq04C416d != null && anexoJq04C416d > 0) {
			result.add(new DeclValidationMessage("J103", anexoJq04C416dKey, new String[] { anexoJq04C416dKey }));
		}

		final Long anexoJq04C417a = quadro04.getAnexoJq04C417a();
		final String anexoJq04C417aKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C417a");
		final Long anexoJq04C417b = quadro04.getAnexoJq04C417b();
		final String anexoJq04C417bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");
		// J104 repeats the J100 logic on row 417: a non-null 417a with 417b null or zero.
		if (anexoJq04C417a != null && (anexoJq04C417b == null || anexoJq04C417b == 0)) {
			result.add(new DeclValidationMessage("J104", anexoJq04C417aKey, new String[] { anexoJq04C417aKey, anexoJq04C417bKey }));
		}

		// J105 repeats the J101 logic on row 417: 417a larger than a positive 417b.
		if (anexoJq04C417a != null && anexoJq04C417b != null && anexoJq04C417a > anexoJq04C417b && anexoJq04C417b > 0) {
			result.add(new DeclValidationMessage("J105", anexoJq04C417aKey, new String[] { anexoJq04C417aKey, anexoJq04C417bKey }));

		}
	}

	/**
	 * Checks row 417 columns b to d: J007, then J107 for any positive 417d.
	 */
	private void validatePensoesPublicas(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C417b = quadro04.getAnexoJq04C417b();
		final String anexoJq04C417bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b");
		final Long anexoJq04C417c = quadro04.getAnexoJq04C417c();
		final String anexoJq04C417cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");
		final Long anexoJq04C417d = quadro04.getAnexoJq04C417d();
		final String anexoJq04C417dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C417d");

		validateRendimento(result, anexoJq04C417b, anexoJq04C417bKey, anexoJq04C417c, anexoJq04C417cKey);

		if (anexoJq04C417d != null && anexoJq04C417d > 0) {
			result.add(new DeclValidationMessage("J107", anexoJq04C417dKey, new String[] { anexoJq04C417dKey }));
		}
	}

	/**
	 * Checks row 418 with only J007 here; its other rules (J108 to J112) run from validateNETDC.
	 */
	private void validateRendimentoDirectivaPoupanca(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C418b = quadro04.getAnexoJq04C418b();
		final String anexoJq04C418bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");
		final Long anexoJq04C418c = quadro04.getAnexoJq04C418c();
		final String anexoJq04C418cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");

		validateRendimento(result, anexoJq04C418b, anexoJq04C418bKey, anexoJq04C418c, anexoJq04C418cKey);

	}

	/**
	 * J111 uses > 0 rather than != 0, so a negative 418d passes while isFase2 is not set.
	 */
	protected void validateJ111(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C418d = quadro.getAnexoJq04C418d();
		final String anexoJq04C418dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C418d != null && anexoJq04C418d > 0) {
			result.add(new DeclValidationMessage("J111", anexoJq04C418dKey, new String[] { anexoJq04C418dKey }));
		}
	}

	/**
	 * J109 flags any non-zero 418c while isFase2 is not set.
	 */
	protected void validateJ109(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C418c = quadro.getAnexoJq04C418c();
		final String anexoJq04C418cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C418c != null && anexoJq04C418c != 0) {
			result.add(new DeclValidationMessage("J109", anexoJq04C418cKey, new String[] { anexoJq04C418cKey }));
		}
	}

	/**
	 * J108 flags any non-zero 418b while isFase2 is not set.
	 */
	protected void validateJ108(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C418b = quadro.getAnexoJq04C418b();
		final String anexoJq04C418bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C418b != null && anexoJq04C418b != 0) {
			result.add(new DeclValidationMessage("J108", anexoJq04C418bKey, new String[] { anexoJq04C418bKey }));
		}
	}

	/**
	 * Checks row 422 against q02C02 only, with no J007 call: each of columns b, c and d gives its
	 * own code (J201, J204, J207) when positive and q02C02 is below 2010.
	 */
	private void validateRendimentoDirectivaPoupancaPaisesNaoAbrangidos(final ValidationResult result, final RostoModel rosto, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C422b = quadro04.getAnexoJq04C422b();
		final String anexoJq04C422bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
		final Long anexoJq04C422c = quadro04.getAnexoJq04C422c();
		final String anexoJq04C422cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
		final Long anexoJq04C422d = quadro04.getAnexoJq04C422d();
		final String anexoJq04C422dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

		// q02C02 = 2009 with 422b = 100 gives J201; q02C02 = 2010 or null gives nothing.
		if (anexoJq04C422b != null && anexoJq04C422b > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010
				) {
			result.add(new DeclValidationMessage("J201", anexoJq04C422bKey, new String[] { anexoJq04C422bKey, anexoJModel.getLink("aAnexoJ.qQuadro02") }));
		}

		if (anexoJq04C422c != null && anexoJq04C422c > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010
				) {
			result.add(new DeclValidationMessage("J204", anexoJq04C422cKey, new String[] { anexoJq04C422cKey, anexoJModel.getLink("aRosto.qQuadro02") }));
		}

		if (anexoJq04C422d != null && anexoJq04C422d > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010
				) {
			result.add(new DeclValidationMessage("J207", anexoJq04C422dKey, new String[] { anexoJq04C422dKey, anexoJModel.getLink("aRosto.qQuadro02") }));
		}

	}

	/**
	 * J205 flags a positive 422d while isFase2 is not set; negative values pass.
	 */
	protected void validateJ205(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C422d = quadro.getAnexoJq04C422d();
		final String anexoJq04C422dKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C422d != null && anexoJq04C422d > 0) {
			result.add(new DeclValidationMessage("J205", anexoJq04C422dKey, new String[] { anexoJq04C422dKey }));
		}
	}

	/**
	 * J202 fires for a positive 422c while isFase2 is not set.
	 */
	protected void validateJ202(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final String anexoJq04C422bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
		final Long anexoJq04C422c = quadro.getAnexoJq04C422c();
		final String anexoJq04C422cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");
		if (!Modelo3IRSv2013Parameters.instance.isFase2() && anexoJq04C422c != null && anexoJq04C422c > 0) {
			result.add(new DeclValidationMessage("J202", anexoJq04C422bKey, new String[] { anexoJq04C422cKey }));
		}
	}

	/**
	 * J200 flags a positive 422b while isFase2 is not set, listing 422b and the whole Quadro04.
	 */
	protected void validateJ200(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C422b = quadro.getAnexoJq04C422b();
		final String anexoJq04C422bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C422b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C422b != null && anexoJq04C422b > 0) {
			result.add(new DeclValidationMessage("J200", anexoJq04C422bKey, new String[] { anexoJq04C422bKey, model.getLink("aAnexoJ.qQuadro04") }));
		}
	}

	/**
	 * Checks row 423 the same way as row 422: J209, J212 and J213 for positive b, c and d when
	 * q02C02 is below 2010, with no J007 call.
	 */
	private void validateOutrosRendimentosReferidosN5Art72(final ValidationResult result, final RostoModel rosto, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C423b = quadro04.getAnexoJq04C423b();
		final String anexoJq04C423bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");
		final Long anexoJq04C423c = quadro04.getAnexoJq04C423c();
		final String anexoJq04C423cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
		final Long anexoJq04C423d = quadro04.getAnexoJq04C423d();
		final String anexoJq04C423dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C423d");

		if (anexoJq04C423b != null && anexoJq04C423b > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010
				) {
			result.add(new DeclValidationMessage("J209", anexoJq04C423bKey, new String[] { anexoJq04C423bKey, anexoJModel.getLink("aRosto.qQuadro02") }));
		}

		if (anexoJq04C423c != null && anexoJq04C423c > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010
				) {
			result.add(new DeclValidationMessage("J212", anexoJq04C423cKey, new String[] { anexoJq04C423cKey, anexoJModel.getLink("aRosto.qQuadro02") }));
		}

		if (anexoJq04C423d != null && anexoJq04C423d > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010
				) {
			result.add(new DeclValidationMessage("J213", anexoJq04C423dKey, new String[] { anexoJq04C423dKey }));
		}

	}

	/**
	 * J210 flags a positive 423c while isFase2 is not set.
	 */
	protected void validateJ210(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C423c = quadro.getAnexoJq04C423c();
		final String anexoJq04C423cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");
		if (!Modelo3IRSv2013Parameters.instance.isFase2() && anexoJq04C423c != null && anexoJq04C423c > 0) {
			result.add(new DeclValidationMessage("J210", anexoJq04C423cKey, new String[] { anexoJq04C423cKey }));
		}
	}

	/**
	 * J208 flags a positive 423b while isFase2 is not set.
	 */
	protected void validateJ208(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C423b = quadro.getAnexoJq04C423b();
		final String anexoJq04C423bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C423b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C423b != null && anexoJq04C423b > 0) {
			result.add(new DeclValidationMessage("J208", anexoJq04C423bKey, new String[] { anexoJq04C423bKey }));
		}
	}

	/**
	 * Checks row 419: J007, then J114 for any positive 419d.
	 */
	private void validateRendasTemporariasOuVitalicias(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C419b = quadro04.getAnexoJq04C419b();
		final String anexoJq04C419bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C419b");
		final Long anexoJq04C419c = quadro04.getAnexoJq04C419c();
		final String anexoJq04C419cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");
		final Long anexoJq04C419d = quadro04.getAnexoJq04C419d();
		final String anexoJq04C419dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C419d");

		validateRendimento(result, anexoJq04C419b, anexoJq04C419bKey, anexoJq04C419c, anexoJq04C419cKey);

		if (anexoJq04C419d != null && anexoJq04C419d > 0) {
			result.add(new DeclValidationMessage("J114", anexoJq04C419dKey, new String[] { anexoJq04C419dKey }));
		}
	}

	/**
	 * Checks row 420: J007, then J118 for any positive 420d.
	 */
	private void validateDividendosOuLucrosNaoSujeitosRetencaoPortugal(final ValidationResult result, final AnexoJModel anexoJModel) {
		final Quadro04 quadro04 = anexoJModel.getQuadro04();
		final Long anexoJq04C420b = quadro04.getAnexoJq04C420b();
		final String anexoJq04C420bKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");
		final Long anexoJq04C420c = quadro04.getAnexoJq04C420c();
		final String anexoJq04C420cKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
		final Long anexoJq04C420d = quadro04.getAnexoJq04C420d();
		final String anexoJq04C420dKey = anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C420d");

		validateRendimento(result, anexoJq04C420b, anexoJq04C420bKey, anexoJq04C420c, anexoJq04C420cKey);

		if (anexoJq04C420d != null && anexoJq04C420d > 0) {
			result.add(new DeclValidationMessage("J118", anexoJq04C420dKey, new String[] { anexoJq04C420dKey }));
		}
	}

	/**
	 * J116 flags any non-zero 420c while isFase2 is not set.
	 */
	protected void validateJ116(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C420c = quadro.getAnexoJq04C420c();
		final String anexoJq04C420cKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C420c != null && anexoJq04C420c != 0) {
			result.add(new DeclValidationMessage("J116", anexoJq04C420cKey, new String[] { anexoJq04C420cKey }));
		}
	}

	/**
	 * J115 flags any non-zero 420b while isFase2 is not set.
	 */
	protected void validateJ115(final ValidationResult result, final Quadro04 quadro, final AnexoJModel model) {
		final Long anexoJq04C420b = quadro.getAnexoJq04C420b();
		final String anexoJq04C420bKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b");
		if (!Modelo3IRSv2013Parameters.instance().isFase2() && anexoJq04C420b != null && anexoJq04C420b != 0) {
			result.add(new DeclValidationMessage("J115", anexoJq04C420bKey, new String[] { anexoJq04C420bKey }));
		}
	}

	/**
	 * Shared J007 rule: a positive imposto with a rendimento that is null or zero. It is called
	 * once per row by most category checks, so several rows can each add a J007 to the same
	 * result; for example 401c = 100 and 403c = 50 with both b fields empty give two J007
	 * messages. The message is attached to the imposto field and lists imposto, then rendimento.
	 */
	private void validateRendimento(final ValidationResult result, final Long rendimento, final String rendimentoKey, final Long imposto, final String impostoKey) {
		if (imposto != null && imposto > 0 && (rendimento == null || rendimento == 0)) {
			result.add(new DeclValidationMessage("J007", impostoKey, new String[] { impostoKey, rendimentoKey }));
		}
	}

	/**
	 * Valida regra J008
	 */
	protected void validateJ008(final ValidationResult result, final AnexoJModel model) {
		// Runs checkJ008 on the b and c columns of rows 401 through 420 in row order; rows 421 to
		// 424 are not included. Only validateNETDC calls it.
		final Quadro04 quadro = model.getQuadro04();

		checkJ008(result, quadro.getAnexoJq04C401b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C401b"), quadro.getAnexoJq04C401c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C401c"));
		checkJ008(result, quadro.getAnexoJq04C402b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C402b"), quadro.getAnexoJq04C402c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c"));
		checkJ008(result, quadro.getAnexoJq04C403b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"), quadro.getAnexoJq04C403c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403c"));
		checkJ008(result, quadro.getAnexoJq04C404b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"), quadro.getAnexoJq04C404c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c"));
		checkJ008(result, quadro.getAnexoJq04C405b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"), quadro.getAnexoJq04C405c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c"));
		checkJ008(result, quadro.getAnexoJq04C406b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"), quadro.getAnexoJq04C406c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c"));
		checkJ008(result, quadro.getAnexoJq04C407b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b"), quadro.getAnexoJq04C407c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c"));
		checkJ008(result, quadro.getAnexoJq04C408b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408b"), quadro.getAnexoJq04C408c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c"));
		checkJ008(result, quadro.getAnexoJq04C409b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C409b"), quadro.getAnexoJq04C409c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c"));
		checkJ008(result, quadro.getAnexoJq04C410b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b"), quadro.getAnexoJq04C410c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c"));
		checkJ008(result, quadro.getAnexoJq04C411b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C411b"), quadro.getAnexoJq04C411c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c"));
		checkJ008(result, quadro.getAnexoJq04C412b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C412b"), quadro.getAnexoJq04C412c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c"));
		checkJ008(result, quadro.getAnexoJq04C413b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C413b"), quadro.getAnexoJq04C413c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c"));
		checkJ008(result, quadro.getAnexoJq04C414b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C414b"), quadro.getAnexoJq04C414c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c"));
		checkJ008(result, quadro.getAnexoJq04C415b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C415b"), quadro.getAnexoJq04C415c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c"));
		checkJ008(result, quadro.getAnexoJq04C416b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C416b"), quadro.getAnexoJq04C416c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c"));
		checkJ008(result, quadro.getAnexoJq04C417b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C417b"), quadro.getAnexoJq04C417c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c"));
		checkJ008(result, quadro.getAnexoJq04C418b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418b"), quadro.getAnexoJq04C418c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c"));
		checkJ008(result, quadro.getAnexoJq04C419b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C419b"), quadro.getAnexoJq04C419c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c"));
		checkJ008(result, quadro.getAnexoJq04C420b(), model.getLink("aAnexoJ.qQuadro04.fanexoJq04C420b"), quadro.getAnexoJq04C420c(),
				model.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c"));
	}

	/**
	 * J008 fires only when both values are positive and imposto is larger: 402b = 1000 with 402c =
	 * 1001 fires, 402c = 1000 passes, and an empty or zero rendimento is left to J007.
	 */
	protected void checkJ008(final ValidationResult result, final Long rendimento, final String rendimentoKey, final Long imposto, final String impostoKey) {

		if (imposto != null && imposto > 0 && rendimento != null && rendimento > 0 && imposto > rendimento) {
			result.add(new DeclValidationMessage("J008", impostoKey, new String[] { impostoKey, rendimentoKey }));
		}
	}

	/**
	 * Entry point that runs only J129 and J138 for each AnexoJ and returns their messages in a new
	 * result; the rosto is dereferenced inside both rules, so it must exist when any AnexoJ does.
	 */
	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		final RostoModel rosto = model.getAnexo(RostoModel.class);

		for (final FormKey anexoJKey : model.getAllAnexosByType("AnexoJ")) {
			final AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(anexoJKey);
			final Quadro04 quadro = anexoJ.getQuadro04();
			validateJ129(result, rosto, anexoJ, quadro);
			validateJ138(result, anexoJ, quadro, rosto);
		}

		return result;
	}

	/**
	 * Valida regra J138
	 */
	protected void validateJ138(final ValidationResult result, final AnexoJModel model, final Quadro04 quadro, final RostoModel rosto) {
		// J138 needs isFase2, B1 answered with the Não option and q02C02 in 2002 to 2005, the same
		// test validateCommons uses for J132, but it is attached to the B2 link.
		final Long q02C02 = rosto.getQuadro02().getQ02C02();

		if (Modelo3IRSv2013Parameters.instance().isFase2() && quadro.isAnexoJq04B1NaoSelected() && q02C02 != null
				&& Modelo3IRSValidatorUtil.in(q02C02.longValue(), new long[] { 2002, 2003, 2004, 2005 })
				) {
			result.add(new DeclValidationMessage("J138", model.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
					"aRosto.qQuadro02.fq02C02" }));
		}

	}

	/**
	 * Valida regra J129
	 */
	protected void validateJ129(final ValidationResult result, final RostoModel rosto, final AnexoJModel model, final Quadro04 quadro) {

		// J129 needs isFase2 and an unanswered B1 while one of the listed b fields is positive.
		// Two of them carry year exceptions: 408b counts only when q02C02 is non-null and not
		// 2007, and 420b only when q02C02 is non-null and neither 2006 nor 2007. For example 420b
		// = 50 with q02C02 = 2006 passes, while 407b = 50 fires whatever the year.
		if (Modelo3IRSv2013Parameters.instance().isFase2() && quadro.getAnexoJq04B1() == null
				&&
				(
						(quadro.getAnexoJq04C407b() != null && quadro.getAnexoJq04C407b() > 0)
						|| (quadro.getAnexoJq04C408b() != null && quadro.getAnexoJq04C408b() > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() != 2007)
						|| (quadro.getAnexoJq04C410b() != null && quadro.getAnexoJq04C410b() > 0)
						|| (quadro.getAnexoJq04C414b() != null && quadro.getAnexoJq04C414b() > 0)
						|| (quadro.getAnexoJq04C418b() != null && quadro.getAnexoJq04C418b() > 0)
						|| (quadro.getAnexoJq04C420b() != null && quadro.getAnexoJq04C420b() > 0 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() != 2006 && rosto.getQuadro02().getQ02C02() != 2007)
						|| (quadro.getAnexoJq04C422b() != null && quadro.getAnexoJq04C422b() > 0)
						|| (quadro.getAnexoJq04C423b() != null && quadro.getAnexoJq04C423b() > 0)
						)

				) {
			result.add(new DeclValidationMessage("J129", model.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim") }));
		}
	}

	/**
	 * Entry point with the largest rule set: for each AnexoJ it runs ratio, year and presence
	 * rules, branches on q02C02 to pick year-specific rules, and ends with J241 against the
	 * titular's AnexoL. Like validateCommons it casts the model to Modelo3IRSv2013Model.
	 */
	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel model) {
		// A fresh result separate from the one validateCommons builds; messages are collected
		// across all AnexoJ forms.
		final ValidationResult result = new ValidationResult();
		final RostoModel rosto = model.getAnexo(RostoModel.class);

		for (final FormKey anexoJKey : model.getAllAnexosByType("AnexoJ")) {

			final AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(anexoJKey);
			// The AnexoC may be null; validateJ238 adds nothing in that case.
			final AnexoCModel anexoCByTitular = ((Modelo3IRSv2013Model) model).getAnexoCByTitular(anexoJ.getAnexoJTitular());

			// Read from the rosto for each annex; it may be null, and the branches below then take
			// the path that needs no year.
			final Long q02C02 = rosto.getQuadro02().getQ02C02();

			// These rules take only the annex and compare c or d columns with b, mostly when
			// isFase2 is set; J008 and J013 have no flag test.
			validateJ008(result, anexoJ);
			validateJ013(result, anexoJ);
			validateJ016(result, anexoJ);
			validateJ102(result, anexoJ);
			validateJ106(result, anexoJ);
			validateJ113(result, anexoJ);
			validateJ023(result, anexoJ);
			validateJ026(result, anexoJ);
			validateJ027(result, anexoJ);
			validateJ028(result, anexoJ);
			validateJ029(result, anexoJ);
			validateJ033(result, anexoJ);
			validateJ036(result, anexoJ);
			validateJ043(result, anexoJ);
			validateJ046(result, anexoJ);
			validateJ049(result, anexoJ);

			// J238 checks AnexoC Quadro12 the way J237 in validateCommons checks AnexoB Quadro11.
			validateJ238(result, anexoCByTitular, anexoJ);

			// Picks at most one of two 407d rate rules by year: q02C02 from 2002 to 2005 runs
			// J053, 2006 to 2009 runs J052, and null, 2001 or 2010 onwards runs neither; for
			// example q02C02 = 2008 runs J052.
			if (q02C02 != null
					&& Modelo3IRSValidatorUtil.in(q02C02.longValue(), new long[] { 2002, 2003, 2004, 2005 })) {
				validateJ053(result, anexoJ);
			} else if (q02C02 != null && q02C02 >= 2006 && q02C02 < 2010) {
				validateJ052(result, rosto, anexoJ);
			}

			// J255, J223 and J256 read q02C02 from the rosto and keep their own year windows, so
			// for q02C02 = 2009 the windows of J052, J255, J223 and J256 all include the year.
			validateJ255(result, rosto, anexoJ);
			validateJ223(result, rosto, anexoJ);
			validateJ256(result, rosto, anexoJ);
			// J253 and J254 receive the already read q02C02 and apply only when it is 2012 or
			// later.
			validateJ253(result, anexoJ, q02C02);
			validateJ254(result, anexoJ, q02C02);
			validateJ117(result, anexoJ);
			validateJ110(result, anexoJ);
			validateJ112(result, anexoJ);
			validateJ203(result, anexoJ);
			validateJ206(result, anexoJ);
			validateJ056(result, anexoJ);
			validateJ060(result, anexoJ);
			validateJ211(result, anexoJ);
			validateJ068(result, anexoJ, rosto);
			// q02C02 = 2001 or 2002 runs J070; any other value, null included, runs the fase2
			// ratio rule J071 instead.
			if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002)) {
				validateJ070(result, anexoJ);
			} else {
				validateJ071(result, anexoJ);
			}
			validateJ074(result, anexoJ);
			validateJ063(result, anexoJ);
			validateJ077(result, anexoJ);
			validateJ083(result, anexoJ);
			validateJ087(result, anexoJ);
			// The same split for row 414: J092 for q02C02 = 2001 or 2002, otherwise J093.
			if (q02C02 != null && (q02C02 == 2001 || q02C02 == 2002)) {
				validateJ092(result, anexoJ);
			} else {
				validateJ093(result, anexoJ);
			}
			validateJ098(result, anexoJ);

			// The remaining presence checks take the Quadro04 as a separate argument; it is this
			// annex's own table, so the values and links they report match.
			final Quadro04 quadro = anexoJ.getQuadro04();

			// Nearly all of these fire only while isFase2 is not set and flag any non-zero or
			// positive value in a single field; their fase2 counterparts run in validateCommons.
			validateJ018(result, quadro, anexoJ);
			validateJ019(result, quadro, anexoJ);
			validateJ021(result, quadro, anexoJ);
			valiidateJ024(result, quadro, anexoJ);
			validateJ025(result, quadro, anexoJ);
			validateJ031(result, quadro, anexoJ);
			validateJ032(result, quadro, anexoJ);
			validateJ034(result, quadro, anexoJ);
			validateJ038(result, quadro, anexoJ);
			validateJ041(result, quadro, anexoJ);
			validateJ044(result, quadro, anexoJ);
			validateJ047(result, quadro, anexoJ);
			validateJ048(result, quadro, anexoJ);
			validateJ050(result, quadro, anexoJ);
			validateJ115(result, quadro, anexoJ);
			validateJ116(result, quadro, anexoJ);
			validateJ108(result, quadro, anexoJ);
			validateJ109(result, quadro, anexoJ);
			validateJ111(result, quadro, anexoJ);
			validateJ200(result, quadro, anexoJ);
			validateJ202(result, quadro, anexoJ);
			validateJ205(result, quadro, anexoJ);
			validateJ054(result, quadro, anexoJ);
			validateJ055(result, quadro, anexoJ);
			validateJ057(result, quadro, anexoJ);
			validateJ208(result, quadro, anexoJ);
			validateJ210(result, quadro, anexoJ);
			validateJ067(result, quadro, anexoJ);
			validateJ069(result, quadro, anexoJ);
			validateJ072(result, quadro, anexoJ);
			validateJ061(result, quadro, anexoJ);
			validateJ062(result, quadro, anexoJ);
			validateJ075(result, quadro, anexoJ);
			validateJ076(result, quadro, anexoJ);
			validateJ081(result, quadro, anexoJ);
			validateJ082(result, quadro, anexoJ);
			validateJ085(result, quadro, anexoJ);
			validateJ086(result, quadro, anexoJ);
			validateJ089(result, quadro, anexoJ);
			validateJ091(result, quadro, anexoJ);
			validateJ096(result, quadro, anexoJ);
			validateJ097(result, quadro, anexoJ);
			validateJ125(result, quadro, anexoJ);
			validateJ128(result, anexoJ);
			validateJ133(result, quadro, anexoJ);

			// The AnexoL is looked up by the annex's titular; validateJ241 returns at once when it
			// is null.
			validateJ241(result, anexoJ, ((Modelo3IRSv2013Model) model).getAnexoLByTitular(anexoJ.getAnexoJTitular()));

		}
		// Holds messages from every AnexoJ in visiting order; empty when there is no AnexoJ or no
		// rule fires.
		return result;

	}

	/**
	 * Valida regra J013
	 */
	protected void validateJ013(final ValidationResult result, final AnexoJModel model) {
		// J013 has no isFase2 test and compares 401d with 40.5 percent of 401b as double: 401b =
		// 1000 and 401d = 406 exceed 405.0 and fire, while 405 passes. Both must be positive.
		final Quadro04 quadro = model.getQuadro04();

		final Long rendimento = quadro.getAnexoJq04C401b();
		final Long imposto = quadro.getAnexoJq04C401d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C401d");

		if (imposto != null && imposto > 0 && rendimento != null && rendimento > 0 && imposto > 0.405 * rendimento) {
			result.add(new DeclValidationMessage("J013", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J016
	 */
	protected void validateJ016(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J016 has no sign guard: 402b = 0 with 402c = 1 gives 1 > 0.0 and fires; 402b = 1000 with
		// 402c = 500 passes.
		final Long rendimento = quadro.getAnexoJq04C402b();
		final Long valor = quadro.getAnexoJq04C402c();
		final String valorKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C402c");

		if (valor != null && rendimento != null && valor > 0.5 * rendimento) {
			result.add(new DeclValidationMessage("J016", valorKey, new String[] { valorKey }));
		}
	}

	/**
	 * Valida regra J102
	 */
	protected void validateJ102(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J102 applies the one-half test to row 416: 416b = 800 with 416c = 401 fires.
		final Long rendimento = quadro.getAnexoJq04C416b();
		final Long valor = quadro.getAnexoJq04C416c();
		final String valorKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C416c");

		if (valor != null && rendimento != null && valor > 0.5 * rendimento) {
			result.add(new DeclValidationMessage("J102", valorKey, new String[] { valorKey }));
		}
	}

	/**
	 * Valida regra J106
	 */
	protected void validateJ106(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J106 applies the one-half test to row 417, with no isFase2 test.
		final Long rendimento = quadro.getAnexoJq04C417b();
		final Long valor = quadro.getAnexoJq04C417c();
		final String valorKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C417c");

		if (valor != null && rendimento != null && valor > 0.5 * rendimento) {
			result.add(new DeclValidationMessage("J106", valorKey, new String[] { valorKey }));
		}
	}

	/**
	 * Valida regra J113
	 */
	protected void validateJ113(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J113 applies the one-half test to row 419, with no isFase2 test.
		final Long rendimento = quadro.getAnexoJq04C419b();
		final Long valor = quadro.getAnexoJq04C419c();
		final String valorKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C419c");

		if (valor != null && rendimento != null && valor > 0.5 * rendimento) {
			result.add(new DeclValidationMessage("J113", valorKey, new String[] { valorKey }));
		}
	}

	/**
	 * Valida regra J023
	 */
	protected void validateJ023(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J023 compares 403d with 22 percent of 403b under isFase2, both positive: 403b = 1000
		// with 403d = 221 fires, 220 passes.
		final Long rendimento = quadro.getAnexoJq04C403b();
		final Long imposto = quadro.getAnexoJq04C403d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0)
				&& (rendimento != null && rendimento > 0) && imposto > 0.22 * rendimento) {
			result.add(new DeclValidationMessage("J023", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J026
	 */
	protected void validateJ026(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J026 applies the one-half test to 404c under isFase2, with no positivity guard.
		final Long rendimento = quadro.getAnexoJq04C404b();
		final Long imposto = quadro.getAnexoJq04C404c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404c");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J026", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J027
	 */
	protected void validateJ027(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J027 flags any non-zero 404d, negative included, while isFase2 is not set.
		final Long imposto = quadro.getAnexoJq04C404d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

		if (!Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto != 0)) {
			result.add(new DeclValidationMessage("J027", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J028
	 */
	protected void validateJ028(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J028 is the 404d counterpart of J022: a positive 404d with 404b null or zero under
		// isFase2, listing 404b first.
		final Long rendimento = quadro.getAnexoJq04C404b();
		final String rendimentoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b");
		final Long imposto = quadro.getAnexoJq04C404d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0)
				&& (rendimento == null || rendimento == 0)) {
			result.add(new DeclValidationMessage("J028", impostoKey, new String[] { rendimentoKey, impostoKey }));
		}
	}

	/**
	 * Valida regra J029
	 */
	protected void validateJ029(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J029: the 22 percent test on 404d under isFase2, for example 404b = 500 with 404d = 111
		// exceeds 110.0 and fires.
		final Long rendimento = quadro.getAnexoJq04C404b();
		final Long imposto = quadro.getAnexoJq04C404d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0)
				&& (rendimento != null && rendimento > 0) && imposto > 0.22 * rendimento) {
			result.add(new DeclValidationMessage("J029", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J033
	 */
	protected void validateJ033(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J033 applies the one-half test to 405c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C405b();
		final Long imposto = quadro.getAnexoJq04C405c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405c");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J033", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J036
	 */
	protected void validateJ036(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J036: the 22 percent test on 405d under isFase2, both positive.
		final Long rendimento = quadro.getAnexoJq04C405b();
		final Long imposto = quadro.getAnexoJq04C405d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0)
				&& (rendimento != null && rendimento > 0) && imposto > 0.22 * rendimento) {
			result.add(new DeclValidationMessage("J036", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J043
	 */
	protected void validateJ043(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J043 applies the one-half test to 406c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C406b();
		final Long imposto = quadro.getAnexoJq04C406c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406c");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J043", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J046
	 */
	protected void validateJ046(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J046 uses a 17 percent limit on 406d: 406b = 1000 with 406d = 171 fires, 170 passes.
		final Long rendimento = quadro.getAnexoJq04C406b();
		final Long imposto = quadro.getAnexoJq04C406d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C406d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0)
				&& (rendimento != null && rendimento > 0) && imposto > 0.17 * rendimento) {
			result.add(new DeclValidationMessage("J046", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J049
	 */
	protected void validateJ049(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J049 applies the one-half test to 407c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C407b();
		final Long imposto = quadro.getAnexoJq04C407c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c");

		if (Modelo3IRSv2013Parameters.instance().isFase2()
				&& (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J049", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J052
	 */
	protected void validateJ052(final ValidationResult result, final RostoModel rosto, final AnexoJModel model) {
		// J052 applies only under isFase2 with q02C02 from 2006 to 2009 and a positive 407d; null
		// 407b or 407d read as 0, so the later null checks always pass. It then visits every
		// Quadro06 T1 row.
		final Long anoFiscal = rosto.getQuadro02().getQ02C02();
		final Quadro04 quadro = model.getQuadro04();
		final Quadro06 quadro6 = model.getQuadro06();

		final Long rendimento = quadro.getAnexoJq04C407b() != null ? quadro.getAnexoJq04C407b() : 0L;
		final String rendimentokey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407b");
		final Long imposto = quadro.getAnexoJq04C407d() != null ? quadro.getAnexoJq04C407d() : 0L;
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null && imposto > 0
				&& (anoFiscal != null && anoFiscal >= 2006 && anoFiscal < 2010)) {
			// For each Quadro06 row whose campoQ4 is 407 and whose country code is not in paises,
			// the 20.5 percent test is repeated, so two such rows give two J052 messages. No
			// matching row means no message.
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); i++) {
				final AnexoJq06T1_Linha linha6 = quadro6.getAnexoJq06T1().get(i);
				final Long campo4 = linha6.getCampoQ4();
				final Long codPais = linha6.getIdentificacaoPaisCodPais();

				long[] paises = { 276L, 40L, 56L, 100L, 196L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 380L,
						428L, 440L, 442L, 470L, 528L, 616L, 203L, 826L, 642L, 752L };
				// The country list is the same fixed set used by J255, J223, J256, J253 and J254;
				// J052, J256 and J253 test rows outside it, the other three rows inside it.
				if (campo4 != null && campo4 == 407L && codPais != null && !Modelo3IRSValidatorUtil.in(codPais.longValue(), paises)) {
					// Worked case: 407b = 1000 and 407d = 206 exceed 205.0, so each matching row
					// adds J052; 407d = 205 adds nothing.
					if (imposto > (rendimento * 0.205)) {
						result.add(new DeclValidationMessage("J052", impostoKey, new String[] { impostoKey }));
					}
				}
			}
		}
	}

	/**
	 * Valida regra J053
	 */
	protected void validateJ053(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J053 multiplies by a float: with 407b = 1000 the limit is about 155, so 407d = 160
		// fires. When 407b is null the limit is 0, so any positive 407d fires under isFase2.
		final Long rendimento = quadro.getAnexoJq04C407b();
		final Long imposto = quadro.getAnexoJq04C407d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		if (Modelo3IRSv2013Parameters.instance().isFase2()
				&& (imposto != null && imposto > (rendimento != null ? 0.155f * rendimento : 0))) {
			result.add(new DeclValidationMessage("J053", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J255
	 */
	protected void validateJ255(final ValidationResult result, final RostoModel rosto, final AnexoJModel model) {
		// J255 has the same gates as J052 (isFase2, 2006 to 2009, positive 407d) but tests
		// Quadro06 rows whose country is in the list, against 40.5 percent.
		final Long anoFiscal = rosto.getQuadro02().getQ02C02();
		final Quadro04 quadro = model.getQuadro04();
		final Quadro06 quadro6 = model.getQuadro06();

		final Long rendimento = quadro.getAnexoJq04C407b() != null ? quadro.getAnexoJq04C407b() : 0L;
		final Long imposto = quadro.getAnexoJq04C407d() != null ? quadro.getAnexoJq04C407d() : 0L;
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0) && (anoFiscal != null && anoFiscal >= 2006 && anoFiscal < 2010)) {
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); i++) {
				final AnexoJq06T1_Linha linha6 = quadro6.getAnexoJq06T1().get(i);
				final Long campo4 = linha6.getCampoQ4();
				final Long codPais = linha6.getIdentificacaoPaisCodPais();

				long[] paises = { 276L, 40L, 56L, 100L, 196L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 380L,
						428L, 440L, 442L, 470L, 528L, 616L, 203L, 826L, 642L, 752L };
				if (campo4 != null && campo4 == 407L && codPais != null && Modelo3IRSValidatorUtil.in(codPais.longValue(), paises)) {
					// For example 407b = 1000 with 407d = 406 exceeds 405.0 and adds one J255 per
					// matching row.
					if (imposto > (rendimento * 0.405)) {
						result.add(new DeclValidationMessage("J255", impostoKey, new String[] { impostoKey }));
					}
				}
			}
		}
	}

	/**
	 * Valida regra J223
	 */
	protected void validateJ223(final ValidationResult result, final RostoModel rosto, final AnexoJModel model) {
		// J223 covers q02C02 from 2009 to 2011 under isFase2 for rows with a listed country, with
		// a 43.5 percent limit.
		final Long anoFiscal = rosto.getQuadro02().getQ02C02();
		final Quadro04 quadro = model.getQuadro04();
		final Quadro06 quadro6 = model.getQuadro06();

		final Long rendimento = quadro.getAnexoJq04C407b() != null ? quadro.getAnexoJq04C407b() : 0L;
		final Long imposto = quadro.getAnexoJq04C407d() != null ? quadro.getAnexoJq04C407d() : 0L;
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && anoFiscal != null && anoFiscal >= 2009 && anoFiscal < 2012 && imposto > 0) {
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); i++) {
				final AnexoJq06T1_Linha linha6 = quadro6.getAnexoJq06T1().get(i);
				final Long campo4 = linha6.getCampoQ4();
				final Long codPais = linha6.getIdentificacaoPaisCodPais();

				long[] paises = { 276L, 40L, 56L, 100L, 196L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 380L,
						428L, 440L, 442L, 470L, 528L, 616L, 203L, 826L, 642L, 752L };
				if (campo4 != null && campo4 == 407L && codPais != null && Modelo3IRSValidatorUtil.in(codPais.longValue(), paises)) {
					// For example 407b = 1000 with 407d = 436 exceeds 435.0, adding one J223 per
					// matching row.
					if (imposto > (rendimento * 0.435)) {
						result.add(new DeclValidationMessage("J223", impostoKey, new String[] { impostoKey }));
					}
				}
			}
		}
	}

	/**
	 * Valida regra J256
	 */
	protected void validateJ256(final ValidationResult result, final RostoModel rosto, final AnexoJModel model) {
		// J256 covers the same 2009 to 2011 window for rows whose country is not listed, with a
		// 21.5 percent limit: 407b = 1000 with 407d = 216 fires.
		final Long anoFiscal = rosto.getQuadro02().getQ02C02();
		final Quadro04 quadro = model.getQuadro04();
		final Quadro06 quadro6 = model.getQuadro06();

		final Long rendimento = quadro.getAnexoJq04C407b() != null ? quadro.getAnexoJq04C407b() : 0L;
		final Long imposto = quadro.getAnexoJq04C407d() != null ? quadro.getAnexoJq04C407d() : 0L;
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && anoFiscal != null && anoFiscal >= 2009 && anoFiscal < 2012 && imposto > 0) {
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); i++) {
				final AnexoJq06T1_Linha linha6 = quadro6.getAnexoJq06T1().get(i);
				final Long campo4 = linha6.getCampoQ4();
				final Long codPais = linha6.getIdentificacaoPaisCodPais();

				long[] paises = { 276L, 40L, 56L, 100L, 196L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 380L,
						428L, 440L, 442L, 470L, 528L, 616L, 203L, 826L, 642L, 752L };
				if (campo4 != null && campo4 == 407L && codPais != null && !Modelo3IRSValidatorUtil.in(codPais.longValue(), paises)) {
					if (imposto > (rendimento * 0.215)) {
						result.add(new DeclValidationMessage("J256", impostoKey, new String[] { impostoKey }));
					}
				}
			}
		}
	}

	/**
	 * Valida regra J253
	 */
	protected void validateJ253(final ValidationResult result, final AnexoJModel model, final Long anoFiscal) {
		// J253 has no isFase2 test and applies for q02C02 from 2012 on. The 26.6 percent test runs
		// once before the row loop, so the rows decide only whether a row outside the country list
		// exists, with one message per such row.
		final Quadro04 quadro = model.getQuadro04();
		final Quadro06 quadro6 = model.getQuadro06();

		final Long rendimento = quadro.getAnexoJq04C407b() != null ? quadro.getAnexoJq04C407b() : 0L;
		final Long imposto = quadro.getAnexoJq04C407d() != null ? quadro.getAnexoJq04C407d() : 0L;

		// For example 407b = 1000 with 407d = 267 exceeds 266.0; a single qualifying row then
		// gives one J253, and with no Quadro06 row nothing is added.
		if (anoFiscal != null && anoFiscal > 2011 && imposto > 0 && imposto > (rendimento * 0.266)) {
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); i++) {
				final AnexoJq06T1_Linha linha6 = quadro6.getAnexoJq06T1().get(i);
				final Long campo4 = linha6.getCampoQ4();
				final Long codPais = linha6.getIdentificacaoPaisCodPais();

				long[] paises = { 276L, 40L, 56L, 100L, 196L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 380L,
						428L, 440L, 442L, 470L, 528L, 616L, 203L, 826L, 642L, 752L };
				if (campo4 != null && campo4 == 407L && codPais != null && !Modelo3IRSValidatorUtil.in(codPais.longValue(), paises)) {
					final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
					result.add(new DeclValidationMessage("J253", impostoKey, new String[] { impostoKey }));

				}
			}
		}
	}

	/**
	 * Valida regra J254
	 */
	protected void validateJ254(final ValidationResult result, final AnexoJModel model, final Long anoFiscal) {
		final Quadro04 quadro = model.getQuadro04();
		final Quadro06 quadro6 = model.getQuadro06();

		// J254 mirrors J253 for rows whose country is listed, with a 53.2 percent limit: 407b =
		// 1000 with 407d = 533 fires.
		final Long rendimento = quadro.getAnexoJq04C407b() != null ? quadro.getAnexoJq04C407b() : 0L;
		final Long imposto = quadro.getAnexoJq04C407d() != null ? quadro.getAnexoJq04C407d() : 0L;

		if (anoFiscal != null && anoFiscal > 2011 && imposto > 0 && imposto > (rendimento * 0.532)) {
			for (int i = 0; i < quadro6.getAnexoJq06T1().size(); i++) {
				final AnexoJq06T1_Linha linha6 = quadro6.getAnexoJq06T1().get(i);
				final Long campo4 = linha6.getCampoQ4();
				final Long codPais = linha6.getIdentificacaoPaisCodPais();

				long[] paises = { 276L, 40L, 56L, 100L, 196L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L, 372L, 380L,
						428L, 440L, 442L, 470L, 528L, 616L, 203L, 826L, 642L, 752L };
				if (campo4 != null && campo4 == 407L && codPais != null && Modelo3IRSValidatorUtil.in(codPais.longValue(), paises)) {
					final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407d");
					result.add(new DeclValidationMessage("J254", impostoKey, new String[] { impostoKey }));
				}
			}
		}
	}

	/**
	 * Valida regra J117
	 */
	protected void validateJ117(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J117 applies the one-half test to 420c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C420b();
		final Long imposto = quadro.getAnexoJq04C420c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C420c");

		if (Modelo3IRSv2013Parameters.instance().isFase2()
				&& (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J117", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J110
	 */
	protected void validateJ110(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J110 applies the one-half test to 418c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C418b();
		final Long imposto = quadro.getAnexoJq04C418c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418c");

		if (Modelo3IRSv2013Parameters.instance().isFase2()
				&& (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J110", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J112
	 */
	protected void validateJ112(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J112: the 22 percent test on 418d under isFase2, both positive.
		final Long rendimento = quadro.getAnexoJq04C418b();
		final Long imposto = quadro.getAnexoJq04C418d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C418d");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && imposto > 0)
				&& (rendimento != null && rendimento > 0) && imposto > 0.22 * rendimento) {
			result.add(new DeclValidationMessage("J112", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J203
	 */
	protected void validateJ203(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J203 applies the one-half test to 422c under isFase2; the flag is tested last but the
		// result is the same.
		final Long rendimento = quadro.getAnexoJq04C422b();
		final Long imposto = quadro.getAnexoJq04C422c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C422c");

		if (imposto != null && rendimento != null && imposto > 0.5 * rendimento && Modelo3IRSv2013Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J203", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J206
	 */
	protected void validateJ206(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J206 compares 422d with 22 percent of 422b under isFase2 with no positivity guard, and
		// its message carries no argument links.
		final Long rendimento = quadro.getAnexoJq04C422b();
		final Long imposto = quadro.getAnexoJq04C422d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C422d");

		if (imposto != null && rendimento != null && imposto > (0.22 * rendimento) && Modelo3IRSv2013Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J206", impostoKey));
		}
	}

	/**
	 * Valida regra J056
	 */
	protected void validateJ056(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J056 applies the one-half test to 408c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C408b();
		final Long imposto = quadro.getAnexoJq04C408c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408c");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null) && (rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J056", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J060
	 */
	protected void validateJ060(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J060: the 22 percent test on 408d under isFase2, both positive.
		final Long rendimento = quadro.getAnexoJq04C408b();
		final Long imposto = quadro.getAnexoJq04C408d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C408d");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null && imposto > 0) && (rendimento != null && rendimento > 0)
				&& imposto > 0.22 * rendimento) {
			result.add(new DeclValidationMessage("J060", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J211
	 */
	protected void validateJ211(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J211 applies the one-half test to 423c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C423b();
		final Long imposto = quadro.getAnexoJq04C423c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C423c");

		if ((imposto != null && rendimento != null && imposto > 0.5 * rendimento) && Modelo3IRSv2013Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("J211", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J071
	 */
	protected void validateJ071(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J071 applies the one-half test to 410c under isFase2; validateNETDC runs it whenever
		// q02C02 is not 2001 or 2002.
		final Long rendimento = quadro.getAnexoJq04C410b();
		final Long imposto = quadro.getAnexoJq04C410c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");

		if (Modelo3IRSv2013Parameters.instance().isFase2() && (imposto != null && rendimento != null && imposto > 0.5 * rendimento)) {
			result.add(new DeclValidationMessage("J071", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J070
	 */
	protected void validateJ070(final ValidationResult result, final AnexoJModel model) {
		// J070 has no isFase2 test; it flags any non-zero 410c and is reached only for q02C02 =
		// 2001 or 2002.
		final Quadro04 quadro = model.getQuadro04();
		final String rendimentoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410b");
		final Long imposto = quadro.getAnexoJq04C410c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410c");

		if ((imposto != null && imposto != 0)
				) {
			result.add(new DeclValidationMessage("J070", rendimentoKey, new String[] { "aRosto.qQuadro02.fq02C02",
					model.getLink("aAnexoJ.qQuadro04.fanexoJq04C407c"), impostoKey }));
		}
	}


	/**
	 * Valida regra J074
	 */
	protected void validateJ074(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J074 uses a 26.6 percent limit on 410d under isFase2: 410b = 1000 with 410d = 267 fires.
		final Long rendimento = quadro.getAnexoJq04C410b();
		final Long imposto = quadro.getAnexoJq04C410d();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C410d");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null && imposto > 0) && (rendimento != null && rendimento > 0)
				&& imposto > 0.266 * rendimento) {
			result.add(new DeclValidationMessage("J074", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J063
	 */
	protected void validateJ063(final ValidationResult result, final AnexoJModel model) {

		final Quadro04 quadro = model.getQuadro04();

		// J063 applies the one-half test to 409c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C409b();
		final Long imposto = quadro.getAnexoJq04C409c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C409c");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null) && (rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J063", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J077
	 */
	protected void validateJ077(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J077 applies the one-half test to 411c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C411b();
		final Long imposto = quadro.getAnexoJq04C411c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C411c");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null) && (rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J077", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J083
	 */
	protected void validateJ083(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J083 applies the one-half test to 412c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C412b();
		final Long imposto = quadro.getAnexoJq04C412c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C412c");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null) && (rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J083", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J087
	 */
	protected void validateJ087(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J087 applies the one-half test to 413c under isFase2.
		final Long rendimento = quadro.getAnexoJq04C413b();
		final Long imposto = quadro.getAnexoJq04C413c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C413c");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null) && (rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J087", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J093
	 */
	protected void validateJ093(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J093 applies the one-half test to 414c under isFase2; it runs for any q02C02 other than
		// 2001 or 2002.
		final Long rendimento = quadro.getAnexoJq04C414b();
		final Long imposto = quadro.getAnexoJq04C414c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");

		if ((Modelo3IRSv2013Parameters.instance().isFase2() && imposto != null) && (rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J093", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * Valida regra J092
	 */
	protected void validateJ092(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();
		// J092 flags any non-zero 414c with no isFase2 test; it is reached only for q02C02 = 2001
		// or 2002.
		final Long imposto = quadro.getAnexoJq04C414c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C414c");

		if ((imposto != null && imposto != 0)
				) {
			result.add(new DeclValidationMessage("J092", impostoKey,
					new String[] { "aRosto.qQuadro02.fq02C02", model.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c"), impostoKey }));
		}
	}

	/**
	 * Valida regra J098
	 */
	protected void validateJ098(final ValidationResult result, final AnexoJModel model) {
		final Quadro04 quadro = model.getQuadro04();

		// J098 applies the one-half test to 415c with no isFase2 test: 415b = 600 with 415c = 301
		// fires.
		final Long rendimento = quadro.getAnexoJq04C415b();
		final Long imposto = quadro.getAnexoJq04C415c();
		final String impostoKey = model.getLink("aAnexoJ.qQuadro04.fanexoJq04C415c");

		if ((imposto != null && rendimento != null && imposto > (0.5 * rendimento))) {
			result.add(new DeclValidationMessage("J098", impostoKey, new String[] { impostoKey }));
		}
	}

	/**
	 * J199
	 */
	protected void validateJ199(final ValidationResult result, final AnexoBModel anexoBModel, final AnexoCModel anexoCModel, final AnexoJModel anexoJ,
			final Quadro04 quadro04) {

		// J199 fires when any of 403b, 404b, 405b or 406b is positive and the titular has neither
		// an AnexoB nor an AnexoC; having either annex clears it. For example 404b = 100 with both
		// absent fires.
		if (((quadro04.getAnexoJq04C403b() != null && quadro04.getAnexoJq04C403b() > 0)
				|| (quadro04.getAnexoJq04C404b() != null && quadro04.getAnexoJq04C404b() > 0)
				|| (quadro04.getAnexoJq04C405b() != null && quadro04.getAnexoJq04C405b() > 0) || (quadro04.getAnexoJq04C406b() != null && quadro04
						.getAnexoJq04C406b() > 0))
						&& anexoBModel == null
						&& anexoCModel == null) {
			result.add(new DeclValidationMessage("J199", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"), new String[] {
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
					anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b") }));
		}

	}

	/**
	 * Valida regra J237
	 */
	protected void validateJ237(final ValidationResult result, final AnexoBModel anexoB, final AnexoJModel anexoJ) {

		// J237 runs only when an AnexoB exists and both AnexoJ q03 C04 and AnexoB q03 C08 are
		// non-empty, non-zero and equal; a C04 that matches no C08 skips the rule.
		if ((anexoB != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro03().getAnexoJq03C04()))
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoB.getQuadro03().getAnexoBq03C08())
				&& anexoJ.getQuadro03().getAnexoJq03C04().longValue() == anexoB.getQuadro03().getAnexoBq03C08()) {

			final Quadro11 quadro11 = anexoB.getQuadro11();
			final Quadro04 quadro04 = anexoJ.getQuadro04();

			// The sum adds 403b to 406b and C421, each null read as 0.
			final long soma = (quadro04.getAnexoJq04C403b() != null ? quadro04.getAnexoJq04C403b() : 0L)
					+ (quadro04.getAnexoJq04C404b() != null ? quadro04.getAnexoJq04C404b() : 0L)
					+ (quadro04.getAnexoJq04C405b() != null ? quadro04.getAnexoJq04C405b() : 0L)
					+ (quadro04.getAnexoJq04C406b() != null ? quadro04.getAnexoJq04C406b() : 0L)
					+ (quadro04.getAnexoJq04C421() != null ? quadro04.getAnexoJq04C421() : 0L);

			// AnexoB Quadro11 C1101 plus C1102 is the limit, nulls read as 0. For example a sum of
			// 5000 against 3000 + 1000 = 4000 fires J237, while a sum of 4000 passes.
			final long comparacao = (quadro11.getAnexoBq11C1101() != null ? quadro11.getAnexoBq11C1101() : 0L)
					+ (quadro11.getAnexoBq11C1102() != null ? quadro11.getAnexoBq11C1102() : 0L);

			if (soma > comparacao) {
				result.add(new DeclValidationMessage("J237", anexoJ.getLink("aAnexoJ.qQuadro04"), new String[] {
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
						anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), anexoB.getLink("aAnexoB.qQuadro11") }));
			}

		}

	}

	/**
	 * Valida regra J238
	 */
	protected void validateJ238(final ValidationResult result, final AnexoCModel anexoC, final AnexoJModel anexoJ) {

		// J238 repeats the J237 test against AnexoC: AnexoC q03 C06 must be non-empty, non-zero
		// and equal to AnexoJ q03 C04.
		if ((anexoC != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoJ.getQuadro03().getAnexoJq03C04()))
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoC.getQuadro03().getAnexoCq03C06())
				&& anexoJ.getQuadro03().getAnexoJq03C04().longValue() == anexoC.getQuadro03().getAnexoCq03C06().longValue()) {

			final Quadro12 quadro12 = anexoC.getQuadro12();
			final Quadro04 quadro04 = anexoJ.getQuadro04();

			final long soma = (quadro04.getAnexoJq04C403b() != null ? quadro04.getAnexoJq04C403b() : 0L)
					+ (quadro04.getAnexoJq04C404b() != null ? quadro04.getAnexoJq04C404b() : 0L)
					+ (quadro04.getAnexoJq04C405b() != null ? quadro04.getAnexoJq04C405b() : 0L)
					+ (quadro04.getAnexoJq04C406b() != null ? quadro04.getAnexoJq04C406b() : 0L)
					+ (quadro04.getAnexoJq04C421() != null ? quadro04.getAnexoJq04C421() : 0L);

			// The limit is AnexoC Quadro12 C1201 plus C1202, nulls read as 0; a sum above it fires
			// J238.
			final long comparacao = (quadro12.getAnexoCq12C1201() != null ? quadro12.getAnexoCq12C1201() : 0L)
					+ (quadro12.getAnexoCq12C1202() != null ? quadro12.getAnexoCq12C1202() : 0L);

			if (soma > comparacao) {
				result.add(new DeclValidationMessage("J238", anexoJ.getLink("aAnexoJ.qQuadro04"),
						new String[] { anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b"),
								anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b"),
								anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C421"), anexoC.getLink("aAnexoC.qQuadro12") }));
			}

		}

	}

	/**
	 * Valida regra J241
	 */
	protected void validateJ241(final ValidationResult result, final AnexoJModel anexoJ, final AnexoLModel anexoL) {

		// Nothing is checked when the annex or the titular's AnexoL is missing.
		if (anexoJ == null || anexoL == null) {
			return;
		}

		// The filled rendimento total must be positive for J241 to fire, so an empty table never
		// triggers it.
		final long rendimentoTotal = anexoJ.getQuadro04().getTotalRendimentoPreenchido();

		final Long titularJ = anexoJ.getAnexoJTitular();
		final Long titularL = anexoL.getAnexoLTitular();

		// The titulars must both be present and equal; a null on either side counts as different.
		final boolean sameTitular = ((titularJ != null && titularL != null) && titularJ.equals(titularL));

		// J241 fires when the AnexoL Quadro06 B2 option is empty by StringUtil.isEmpty, listing
		// two of that option's links.
		if (rendimentoTotal > 0 && sameTitular && StringUtil.isEmpty(anexoL.getQuadro06().getQ06B2())) {
			result.add(new DeclValidationMessage("J241", anexoJ.getLink("aAnexoJ.qQuadro04"), new String[] { anexoJ.getLink("aAnexoJ.qQuadro04"),
					anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4") }));
		}
	}

	/**
	 * Static, so it can run from any context with a declaration. It resolves AnexoB and AnexoC
	 * through a FormKey built from AnexoJ q03 C04 turned into a string, and fires J242 when 403b
	 * is positive, the rosto q02C02 is above 2010 and either the found AnexoB lacks its Quadro01
	 * B3 option or the found AnexoC lacks its B1 option. A null C04 skips it.
	 */
	public static void validateJ242(final DeclaracaoModel declaracaoModel, final AnexoJModel model, final ValidationResult result) {
		final Quadro04 quadro04 = model.getQuadro04();
		final Quadro03 quadro03 = model.getQuadro03();
		final RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
		final Long identificadorAnexo = quadro03.getAnexoJq03C04();

		if (identificadorAnexo != null) {
			final Long quadro04C403b = quadro04.getAnexoJq04C403b();
			final Long ano = rosto.getQuadro02().getQ02C02();
			// Either lookup can return null; an annex that is not found cannot satisfy its half of
			// the condition.
			final AnexoBModel anexoB = (AnexoBModel) declaracaoModel.getAnexo(new FormKey(AnexoBModel.class, String.valueOf(identificadorAnexo)));
			final AnexoCModel anexoC = (AnexoCModel) declaracaoModel.getAnexo(new FormKey(AnexoCModel.class, String.valueOf(identificadorAnexo)));

			// For example 403b = 100, q02C02 = 2012 and an AnexoB whose B3 is not selected give
			// J242; with q02C02 = 2010 or an empty 403b nothing fires.
			if ((quadro04C403b != null && quadro04C403b > 0) &&
					(ano != null && ano > 2010) &&
					((anexoB != null && !anexoB.getQuadro01().isAnexoBq01B3Selected()) || (anexoC != null && !anexoC.getQuadro01().isAnexoCq01B1Selected()))) {
				result.add(new DeclValidationMessage("J242", model.getLink("aAnexoJ.qQuadro04"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b") }));
			}
		}
	}

	/**
	 * Static counterpart of J242 for 404b: same lookup of AnexoB and AnexoC by q03 C04 and the
	 * same B3 and B1 options, with J243 emitted instead.
	 */
	public static void validateJ243(final DeclaracaoModel declaracaoModel, final AnexoJModel model, final ValidationResult result) {
		final Quadro04 quadro04 = model.getQuadro04();
		final Quadro03 quadro03 = model.getQuadro03();
		final RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
		final Long identificadorAnexo = quadro03.getAnexoJq03C04();

		if (identificadorAnexo != null) {
			final Long quadro04C404b = quadro04.getAnexoJq04C404b();
			final Long ano = rosto.getQuadro02().getQ02C02();
			final AnexoBModel anexoB = (AnexoBModel) declaracaoModel.getAnexo(new FormKey(AnexoBModel.class, String.valueOf(identificadorAnexo)));
			final AnexoCModel anexoC = (AnexoCModel) declaracaoModel.getAnexo(new FormKey(AnexoCModel.class, String.valueOf(identificadorAnexo)));

			// A positive 404b and q02C02 above 2010 are both required before the Quadro01 options
			// are consulted.
			if ((quadro04C404b != null && quadro04C404b > 0) &&
					(ano != null && ano > 2010) &&
					((anexoB != null && !anexoB.getQuadro01().isAnexoBq01B3Selected()) || (anexoC != null && !anexoC.getQuadro01().isAnexoCq01B1Selected()))) {
				result.add(new DeclValidationMessage("J243", model.getLink("aAnexoJ.qQuadro04"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b") }));
			}
		}
	}

	/**
	 * Static counterpart for 405b, which differs from J242 and J243 in the options it tests:
	 * AnexoB Quadro01 B4 and AnexoC Quadro01 B2.
	 */
	public static void validateJ244(final DeclaracaoModel declaracaoModel, final AnexoJModel model, final ValidationResult result) {
		final Quadro04 quadro04 = model.getQuadro04();
		final Quadro03 quadro03 = model.getQuadro03();
		final RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
		final Long identificadorAnexo = quadro03.getAnexoJq03C04();

		if (identificadorAnexo != null) {
			final Long quadro04C405b = quadro04.getAnexoJq04C405b();
			final Long ano = rosto.getQuadro02().getQ02C02();
			final AnexoBModel anexoB = (AnexoBModel) declaracaoModel.getAnexo(new FormKey(AnexoBModel.class, String.valueOf(identificadorAnexo)));
			final AnexoCModel anexoC = (AnexoCModel) declaracaoModel.getAnexo(new FormKey(AnexoCModel.class, String.valueOf(identificadorAnexo)));

			// For example 405b = 70 with q02C02 = 2013 and an AnexoC lacking B2 gives J244.
			if ((quadro04C405b != null && quadro04C405b > 0) &&
					(ano != null && ano > 2010) &&
					((anexoB != null && !anexoB.getQuadro01().isAnexoBq01B4Selected()) || (anexoC != null && !anexoC.getQuadro01().isAnexoCq01B2Selected()))) {
				result.add(new DeclValidationMessage("J244", model.getLink("aAnexoJ.qQuadro04"), new String[] { model.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b") }));
			}
		}
	}

}
