/*
 * Validates quadro 04 of every Annex C in a declaration, producing a ValidationResult of
 * DeclValidationMessage entries, each with a rule code such as C028 and links to the fields
 * involved. Only validateNETDC does any checking: the common and paper paths return empty results.
 * For each Annex C, validateNETDC gathers that annex's quadros 03, 04, 10 and 13, the shared Rosto
 * and Annex H, and the Annex J of the annex's titular, then runs the rules in a fixed order. The
 * helper methods validateC040, validateC166 and validateC167 add to the result passed in rather
 * than building their own.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * The class is abstract, so a concrete subclass must be created; the AmbitoIRS given to the
 * constructor goes straight to AmbitosValidator.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Public message codes used by validateC166 and validateC167; the other rules in this class
     * pass their codes as inline literals.
     */
    public static final String C166 = "C166";
    public static final String C167 = "C167";

    /**
     * Prefix handed to Modelo3IRSValidatorUtil.startsWith when validateC166 tests quadro 03 field
     * C10.
     */
    private static final String SILVICOLAS_02 = "2";
    /**
     * Annex type key passed to getAllAnexosByType to list every Annex C form in the declaration.
     */
    protected static final String ANEXO_C = "AnexoC";

	/**
	 * Construtor
	 */
	public Quadro04Validator(AmbitosValidator.AmbitoIRS inAmbito) {
		super(inAmbito);
	}

	/**
	 * Validações que são em comum
	 */
	@Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel) {
		// No shared rules exist, so callers always get an empty result from this path.
		ValidationResult outValidation = new ValidationResult();

		return outValidation;
	}
	
	/**
	 * Adds C166 when C462 is filled (not empty or zero) and C10 is either empty or zero, or does
	 * not start with the SILVICOLAS_02 prefix. For example, C462 = 500 with C10 empty gives C166
	 * whatever the prefix test would say. The message is anchored on C462 and links both C462 and
	 * C10.
	 */
	protected void validateC166(ValidationResult result, AnexoCModel anexoC) {
	    Long c462 = anexoC.getQuadro04().getAnexoCq04C462();
	    Long c10 = anexoC.getQuadro03().getAnexoCq03C10();
	    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c462) && (Modelo3IRSValidatorUtil.isEmptyOrZero(c10) || (!Modelo3IRSValidatorUtil.isEmptyOrZero(c10) && !Modelo3IRSValidatorUtil.startsWith(c10.longValue(), new String[]{SILVICOLAS_02}))))
	        result.add(new DeclValidationMessage(C166, anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C462"), new String[]{anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C462"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10")}));
	}
	
	/**
	 * Adds C167 when C463 is filled and quadro 02 field C03 is filled and below 2008. For example,
	 * C03 = 2007 gives the message and C03 = 2008 does not. The emptiness check on C03 comes
	 * before the numeric comparison, so an empty C03 never reaches the unboxing.
	 */
	protected void validateC167(ValidationResult result, AnexoCModel anexoC) {
	    Long c463 = anexoC.getQuadro04().getAnexoCq04C463();
        Long q02C03 = anexoC.getQuadro02().getAnexoCq02C03();
	    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c463) && !Modelo3IRSValidatorUtil.isEmptyOrZero(q02C03) && q02C03 < 2008)
	        result.add(new DeclValidationMessage(C167, anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C463"), new String[]{anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C463")}));
	}

	/**
	 * Validações que são só para declarações em papel
	 */
	@Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declModel) {
		// The paper path has no quadro 04 rules, so the result is always empty.
		ValidationResult outValidation = new ValidationResult();

		return outValidation;
	}

	/**
	 * Validações que são só para declarações em NET
	 */
	@Override
    protected ValidationResult validateNETDC(DeclaracaoModel declModel) {
		// One result gathers the messages from every Annex C. Each message points into its own
		// annex because its links come from that annex's getLink.
		ValidationResult outValidation = new ValidationResult();

		// When the declaration has no Annex C, the loop does not run and an empty result is
		// returned.
		for (FormKey formKey : declModel.getAllAnexosByType(ANEXO_C)) {
			AnexoCModel anexoC = (AnexoCModel) declModel.getAnexo(formKey);
			Quadro04 quadro04 = anexoC.getQuadro04();
			Quadro10 quadro10 = anexoC.getQuadro10();
			Quadro13 quadro13 = anexoC.getQuadro13();
			Quadro03 quadro03 = anexoC.getQuadro03();
			// Rosto and Annex H are looked up again on each pass and are the same for every annex.
			// Annex J is looked up by this annex's titular and may be null, which C038 relies on.
			RostoModel rostoModel = declModel
					.getAnexo(RostoModel.class);
			AnexoHModel anexoH = declModel
					.getAnexo(AnexoHModel.class);
			AnexoJModel anexoJModel = ((Modelo3IRSv2012Model)declModel).getAnexoJByTitular(anexoC.getAnexoCTitular());
			
			// C145-Validar que o ano N-2
			if (quadro04.getAnexoCq04C403() != null
					&& quadro04.getAnexoCq04C403() > 0
					&& rostoModel.getQuadro02().getQ02C02() != null
					&& rostoModel.getQuadro02().getQ02C02() < 2010) {
				String rostoLink = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C403");
				outValidation
						.add(new DeclValidationMessage(
								"C145", rostoLink,
								new String[] { rostoLink }));
			}

			// C146-Validar que o ano N-2
			if (quadro04.getAnexoCq04C405() != null
					&& quadro04.getAnexoCq04C405() > 0
					&& rostoModel.getQuadro02().getQ02C02() != null
					&& rostoModel.getQuadro02().getQ02C02() < 2010) {
				String rostoLink = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C405");
				outValidation
						.add(new DeclValidationMessage(
								"C146", rostoLink,
								new String[] { rostoLink }));
			}

			// C147-Validar que o ano N-2
			if (quadro04.getAnexoCq04C406() != null
					&& quadro04.getAnexoCq04C406() > 0
					&& rostoModel.getQuadro02().getQ02C02() != null
					&& rostoModel.getQuadro02().getQ02C02() < 2010) {
				String rostoLink = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C406");
				outValidation
						.add(new DeclValidationMessage(
								"C147", rostoLink,
								new String[] { rostoLink }));
			}

			// C148-Validar que o ano N-2
			if (quadro04.getAnexoCq04C407() != null
					&& quadro04.getAnexoCq04C407() > 0
					&& rostoModel.getQuadro02().getQ02C02() != null
					&& rostoModel.getQuadro02().getQ02C02() < 2010) {
				String rostoLink = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C407");
				outValidation
						.add(new DeclValidationMessage(
								"C148", rostoLink,
								new String[] { rostoLink }));
			}

			// C028-Validar a soma C1.
			long totalC408 = quadro04.getAnexoCq04C408() == null ? 0L : quadro04.getAnexoCq04C408();
			if (totalC408 != quadro04.getSumC1().longValue()) {
				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C408");

				outValidation
						.add(new DeclValidationMessage(
								"C028",
								fieldToValidate,
								new String[] { fieldToValidate }));
			}

			// C029-O valor deve ser igual ao indicado no quadro 10.
			if (quadro04.getAnexoCq04C412() != null
					&& quadro04.getAnexoCq04C412() > 0
					&& !Modelo3IRSValidatorUtil.equals(quadro04.getAnexoCq04C412(), quadro10.getAnexoCq10C1001())) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C412");
				String quadro10field = anexoC.getLink(
						"aAnexoC.qQuadro10.fanexoCq10C1001");

				outValidation.add(new DeclValidationMessage(
						"C029", fieldToValidate,
						new String[] { fieldToValidate, quadro10field }));
			}

			// C030-Estando preenchido o campo 431, o quadro 13 do anexo C
			// deve estar preenchido.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C431())
					&& quadro13.isEmptyOrZero()) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C431");
				String quadro13field = anexoC.getLink(
						"aAnexoC.qQuadro13.fanexoCq13C1301");

				outValidation.add(new DeclValidationMessage(
						"C030", fieldToValidate,
						new String[] { fieldToValidate, quadro13field }));
			}

			// C032-Não deve ser preenchido quando o valor do campo 424 for
			// superior ao valor do quadro 10
			Long quadro04C424 = Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C424()) ? 0L
					: quadro04.getAnexoCq04C424();
			Long quadro10C1005 = Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoCq10C1005()) ? 0L
					: quadro10.getAnexoCq10C1005();
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C459())
					&& quadro04C424 > quadro10C1005) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C459");

				String quadro10Field = anexoC.getLink(
						"aAnexoC.qQuadro10.fanexoCq10C1005");
				String quadro04Field = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C424");

				outValidation.add(new DeclValidationMessage(
						"C032", fieldToValidate,
						new String[] { fieldToValidate, quadro04Field,
								quadro10Field }));
			}

			// C033-O valor deve ser igual ao indicado no quadro 10.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C435())
					&& quadro04.getAnexoCq04C435() > 0
					&& (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoCq10C1004()) || !Modelo3IRSValidatorUtil.equals(
							quadro04.getAnexoCq04C435(), quadro10.getAnexoCq10C1004()))) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C435");
				String quadro10field = anexoC.getLink(
						"aAnexoC.qQuadro10.fanexoCq10C1004");

				outValidation.add(new DeclValidationMessage(
						"C033", fieldToValidate,
						new String[] { fieldToValidate, quadro10field }));
			}

			// C034-Validar a soma C2.
			long totalC439 = quadro04.getAnexoCq04C439() == null ? 0L : quadro04.getAnexoCq04C439();
			if (totalC439 != quadro04.getSumC2().longValue()) {
				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C439");

				outValidation
						.add(new DeclValidationMessage(
								"C034",
								fieldToValidate,
								new String[] { fieldToValidate }));
			}

			// C035-Deve indicar um deficiente.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C453())
					&& quadro04.getAnexoCq04C453() > 0
					&& rostoModel.getHandicapPercentByNif(quadro03
							.getNifTitular()) < 60) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C453");
				String rostoTitularField = rostoModel
						.getLinkByNif(quadro03.getNifTitular());

				outValidation.add(new DeclValidationMessage(
						"C035", fieldToValidate,
						new String[] { fieldToValidate, rostoTitularField }));
			}

			// C036-Apenas deve ser registado quando existem rendimentos de
			// trabalho dependente no Anexo H.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C454())
					&& (anexoH == null || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoH.getQuadro05()
							.getRendimentoByNif(quadro03.getNifTitular(), rostoModel)))) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C454");
				outValidation.add(new DeclValidationMessage(
						"C036", fieldToValidate,
						new String[] { fieldToValidate,}));
			}

			// C037-Deve ser registado de acordo com o Anexo H.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C454())
					&& anexoH != null
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoH.getQuadro05()
							.getRendimentoByNif(
									quadro03.getNifTitular(), rostoModel))
					&& !Modelo3IRSValidatorUtil.equals(anexoH.getQuadro05()
									.getRendimentoByNif(
											quadro03.getNifTitular(),
											rostoModel),
							quadro04.getAnexoCq04C454())) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C454");
				String anexoHLink = anexoH
						.getQuadro05()
						.getLinkRendimentoByNif(quadro03.getNifTitular(),
								rostoModel);

				outValidation.add(new DeclValidationMessage(
						"C037", fieldToValidate,
						new String[] { fieldToValidate, anexoHLink }));
			}

			// C038-Apenas deve ser preenchido quando existe anexo J do
			// próprio sujeito passivo.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C456())
					&& quadro04.getAnexoCq04C456() > 0 && anexoJModel == null) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C456");
				outValidation.add(new DeclValidationMessage(
						"C038", fieldToValidate,
						new String[] { fieldToValidate }));
			}

			// C039-Deve ser registado apenas para ano igual ou superior a 2007
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C455())
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro02().getQ02C02())
					&& rostoModel.getQuadro02().getQ02C02() < 2007) {

				String fieldToValidate = anexoC.getLink(
						"aAnexoC.qQuadro04.fanexoCq04C455");
				outValidation.add(new DeclValidationMessage(
						"C039", fieldToValidate,
						new String[] { fieldToValidate,
								"aRosto.qQuadro02.fq02C02" }));
			}
			
			//C040-Validar a soma C3.
			validateC040(outValidation, anexoC, quadro04);
			
			//C041, C042
			long totalMaisValiasAnExCPAndFIO = ((quadro04.getAnexoCq04C439() == null) ? 0 : quadro04.getAnexoCq04C439()) - ((quadro04.getAnexoCq04C458() == null) ? 0 : quadro04.getAnexoCq04C458());
			if (totalMaisValiasAnExCPAndFIO < 0) { //Mais-Valias < Menos Valias
			    // The null test comes first so that the comparison against the long negation
			    // unboxes only a non-null C459.
			    if (quadro04.getAnexoCq04C459()==null || quadro04.getAnexoCq04C459()!=0-totalMaisValiasAnExCPAndFIO || (quadro04.getAnexoCq04C460()!=null && quadro04.getAnexoCq04C460()!=0)){
			        String[] params = new String[] {anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C459"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C439"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C458")};
			        outValidation.add(new DeclValidationMessage("C041", params[0], params));
			    }
			} else if (totalMaisValiasAnExCPAndFIO > 0) { //Mais-Valias > Menos Valias
			    if (quadro04.getAnexoCq04C460()==null || quadro04.getAnexoCq04C460()!=totalMaisValiasAnExCPAndFIO || (quadro04.getAnexoCq04C459()!=null && quadro04.getAnexoCq04C459()!=0)){
			        String[] params = new String[] {anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C460"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C439"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C458")};
			        outValidation.add(new DeclValidationMessage("C042", params[0], params));
			    }
			} else {
			    // When the net is zero, any non-zero C459 gives C041 and any non-zero C460 gives
			    // C042, each checked on its own, so both can be reported.
			    if (quadro04.getAnexoCq04C459() != null && quadro04.getAnexoCq04C459()!=0) {
			        String[] params = new String[] {anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C459"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C439"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C458")};
			        outValidation.add(new DeclValidationMessage("C041", params[0], params));
			    }
			    if (quadro04.getAnexoCq04C460() != null && quadro04.getAnexoCq04C460()!=0) {
			        String[] params = new String[] {anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C460"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C439"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C458")};
			        outValidation.add(new DeclValidationMessage("C042", params[0], params));
			    }
			}
			
			//C043-Apenas deve ser preenchido quando o campo 454 estiver preenchido.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C461()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C454())) {
			    String[] params = new String[] {anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C454")};
			    outValidation.add(new DeclValidationMessage("C043", params[0], params));
			}
			
			//C044-Deve ser preenchido quando o campo 454 estiver preenchido.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C454()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C461())) {
			    String[] params = new String[] {anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C461")};
			    outValidation.add(new DeclValidationMessage("C044", params[0], params));
			}
			
			// The helpers run last, so their messages follow the inline ones for the same annex.
			validateC166(outValidation, anexoC);
			validateC167(outValidation, anexoC);
		}
		return outValidation;
	}
	
	/**
	 * Compares C458, counted as 0 when empty, with getSumC3 and adds C040 on a mismatch, anchored
	 * on C458. The result is not created here, so the caller must pass a non-null one.
	 */
	public void validateC040(ValidationResult outValidation, AnexoCModel anexoC, Quadro04 quadro04) {
        //C040-Validar a soma C3.
        long totalC458 = quadro04.getAnexoCq04C458() == null ? 0L
                : quadro04.getAnexoCq04C458();
        if (totalC458 != quadro04.getSumC3().longValue()) {
            String fieldToValidate = anexoC.getLink(
                    "aAnexoC.qQuadro04.fanexoCq04C458");

            outValidation
                    .add(new DeclValidationMessage(
                            "C040",
                            fieldToValidate,
                            new String[] { fieldToValidate }));
        }
    }    
}
