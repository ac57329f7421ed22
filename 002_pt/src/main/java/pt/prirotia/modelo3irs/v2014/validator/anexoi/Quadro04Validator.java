/*
 * Validates Quadro 4 of each Anexo I: the autor da herança NIF (q04C04), the herança indivisa NIPC
 * (q04C05) and the cabeça de casal NIF (q04C06). These are checked against the Rosto and against
 * the Anexo B and Anexo C that belong to the annex titular. validateCommons looks up that B and C
 * for each annex through Modelo3IRSv2014Model, passes them down to the step-1 checks and then runs
 * I110. validateNETDC runs I017 separately against Anexo C, and the paper hook adds nothing. The
 * only state between annexes is the B and C variables, which are reset on each pass.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro04Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoBModel anexoB;
        AnexoCModel anexoC;

        // Annexes are checked one at a time, and the messages of all annexes accumulate in one
        // result in list order.
        for (FormKey formKey : model.getAllAnexosByType("AnexoI")) {
            // Cleared on every pass so an annex with no titular NIF never reuses the previous
            // annex's B or C.
            anexoB = null;
            anexoC = null;

            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(formKey);
            Quadro04 quadro04AnexoI = anexoI.getQuadro04();

            // The Rosto is fetched on every pass and passed down without a null test. The checks
            // below call its getters directly, so it must be present.
            RostoModel rostoModel = model.getAnexo(RostoModel.class);

            String nifTitular = anexoI.getStringNifTitular();
            // Without a titular NIF, no B or C is looked up. The cabeça de casal and autor/NIPC
            // checks further down are then skipped.
            if (nifTitular != null) {
                // The cast requires the declaration to be a Modelo3IRSv2014Model. Either lookup
                // may give null, which the later checks read as that annex being absent.
                anexoB = ((Modelo3IRSv2014Model) model).getAnexoBByTitular(nifTitular);
                anexoC = ((Modelo3IRSv2014Model) model).getAnexoCByTitular(nifTitular);
            }

            validateStep1AnexoIQ04(result, rostoModel, anexoB, anexoC, anexoI, quadro04AnexoI, nifTitular);

            // I110 - Autor da Herança igual ao NIF do campo 1 do Quadro 7 do Rosto
            validateI110(result, anexoI, rostoModel);
        }

        return result;
    }

    /**
     * Reads the three NIFs and their links once, so every sub-check receives the same values. The
     * autor and NIPC checks always run, and the rest depend on the titular.
     */
    private void validateStep1AnexoIQ04(ValidationResult result, RostoModel rostoModel, AnexoBModel anexoB, AnexoCModel anexoC, AnexoIModel anexoI,
            Quadro04 quadro04AnexoI, String nifTitular) {
        Quadro03 quadro03RostoModel = rostoModel.getQuadro03();
        Long nifAutorHeranca = quadro04AnexoI.getAnexoIq04C04();
        Long nifHerancaIndivisa = quadro04AnexoI.getAnexoIq04C05();
        Long nifCabecaDeCasal = quadro04AnexoI.getAnexoIq04C06();

        String linkFieldHerança = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04");
        String linkNifHerancaIndivisa = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
        String linkFieldCabeca = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C06");

        // Runs whether or not there is a titular, so I005, I006 and I086 need no Anexo B or C.
        validateStep1NifAutorHeranca(result, nifAutorHeranca, linkFieldHerança, rostoModel);

        // Also runs without a titular, so a missing NIPC still raises I097.
        validateStep1NifHerancaIndivisa(result, nifHerancaIndivisa, linkNifHerancaIndivisa);

        // These checks need the titular, because their rules depend on that titular's Anexo B and
        // Anexo C.
        if (nifTitular != null) {
            // I011 here and I014 in the next call do not depend on each other, so one annex can
            // receive both.
            validateStep1NifCabecaDeCasal(result, quadro03RostoModel, anexoB, anexoC, nifCabecaDeCasal, nifAutorHeranca, nifHerancaIndivisa, linkFieldCabeca,
                    linkFieldHerança, linkNifHerancaIndivisa);

            validateStep1AutorHerancaENipcHerancaIndivisa(result, anexoI, anexoB, anexoC, nifAutorHeranca, nifHerancaIndivisa, linkFieldHerança,
                    linkNifHerancaIndivisa);

        }
    }

    /**
     * Applies only to a non-empty, non-zero NIF. A wrong prefix (I005) and an invalid NIF (I006)
     * are reported independently, so both can appear.
     */
    private void validateStep1NifAutorHeranca(ValidationResult result, Long nifAutorHeranca, String linkFieldHerança, RostoModel rostoModel) {
        // For example, an autor NIF starting with 3 raises I005 and still goes on to the I006
        // validity test and to I086.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifAutorHeranca)) {
            if (!Modelo3IRSValidatorUtil.startsWith(nifAutorHeranca, new String[] { "1", "2" })) {
                result.add(new DeclValidationMessage("I005", linkFieldHerança, linkFieldHerança));
            }

            if (!Modelo3IRSValidatorUtil.isNIFValid(nifAutorHeranca)) {
                result.add(new DeclValidationMessage("I006", linkFieldHerança, linkFieldHerança));
            }

            validateI086(result, nifAutorHeranca, rostoModel, linkFieldHerança);
        }
    }

    // Autor da Herança não pode ser sujeito passivo, ascendente, afilhado civil, dependente em guarda conjunta ou ascendente/colateral
    protected void validateI086(ValidationResult result, Long nifAutorHeranca, RostoModel rostoModel, String linkFieldHerança) {
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifAutorHeranca)
                && (rostoModel.getQuadro03().isSujeitoPassivoA(nifAutorHeranca)
                || rostoModel.getQuadro03().isSujeitoPassivoB(nifAutorHeranca)
                || rostoModel.getQuadro07().existsInAscendentes(nifAutorHeranca))
                || rostoModel.getQuadro07().existsInAfilhadosCivisEmComunhao(nifAutorHeranca)
                || rostoModel.getQuadro03().existsInDependentesEmGuardaConjunta(nifAutorHeranca)
                || rostoModel.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifAutorHeranca)
                || rostoModel.getQuadro07().existsInAscendentesEColaterais(nifAutorHeranca)) {
            // The message is anchored on the autor field. It also lists both Rosto sujeito passivo
            // fields, the Rosto Quadro 7 table and the Rosto Quadro 3 dependants table, so every
            // place the NIF could clash with is named.
            result.add(new DeclValidationMessage("I086", linkFieldHerança, linkFieldHerança, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                    "aRosto.qQuadro07.trostoq07CT1", "aRosto.qQuadro03.trostoq03DT1"));
        }

    }

    /**
     * A non-zero NIPC must start with 7 or 9 (I007) and be a valid NIF (I008).
     */
    private void validateStep1NifHerancaIndivisa(ValidationResult result, Long nifHerancaIndivisa, String linkNifHerancaIndivisa) {
        // For example, a NIPC starting with 8 raises I007. isNIFValid then decides I008 on its
        // own.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifHerancaIndivisa)) {
            if (!(Modelo3IRSValidatorUtil.startsWith(nifHerancaIndivisa, new String[] { "7", "9" }))) {
                result.add(new DeclValidationMessage("I007", linkNifHerancaIndivisa, linkNifHerancaIndivisa));
            }
            if (!Modelo3IRSValidatorUtil.isNIFValid(nifHerancaIndivisa)) {
                result.add(new DeclValidationMessage("I008", linkNifHerancaIndivisa, linkNifHerancaIndivisa));
            }
        }

        // I097 fires only on null. A zero NIPC raises neither I097 nor I007/I008.
        if (nifHerancaIndivisa == null) {
            result.add(new DeclValidationMessage("I097", linkNifHerancaIndivisa, linkNifHerancaIndivisa));
        }
    }

    /**
     * I011 covers a missing or zero NIF. The remaining rules apply only to a non-zero NIF.
     */
    private void validateStep1NifCabecaDeCasal(ValidationResult result, Quadro03 quadro03RostoModel, AnexoBModel anexoB, AnexoCModel anexoC,
            Long nifCabecaDeCasal, Long nifAutorHeranca, Long nifHerancaIndivisa, String linkFieldCabeca, String linkFieldHerança,
            String linkNifHerancaIndivisa) {
        // I011 and the checks below cannot both apply: a null or zero NIF gets only I011.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifCabecaDeCasal)) {
            result.add(new DeclValidationMessage("I011", linkFieldCabeca, linkFieldCabeca));
        }

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifCabecaDeCasal)) {
            // The accepted first digits are 1, 2, 5, 6, 7 and 9, so a NIF starting with 3, 4 or 8
            // raises I009.
            if (!Modelo3IRSValidatorUtil.startsWith(nifCabecaDeCasal, new String[] { "1", "2", "5", "6", "7", "9" })) {
                result.add(new DeclValidationMessage("I009", linkFieldCabeca, linkFieldCabeca));
            }
            if (!Modelo3IRSValidatorUtil.isNIFValid(nifCabecaDeCasal)) {
                result.add(new DeclValidationMessage("I010", linkFieldCabeca, linkFieldCabeca));
            }

            // I012: the NIF is neither sujeito passivo A nor B, Anexo B is absent or not opting
            // "Sim", and Anexo C is absent or its option is exactly "2". An Anexo C whose option
            // is null does not trigger I012.
            if ((!quadro03RostoModel.isSujeitoPassivoA(nifCabecaDeCasal) && !quadro03RostoModel.isSujeitoPassivoB(nifCabecaDeCasal))
                    && ((anexoB == null || !anexoB.getQuadro03().isAnexoBq03B1OPSim())
                    && (anexoC == null || (anexoC.getQuadro03().getAnexoCq03B1() != null && anexoC.getQuadro03().getAnexoCq03B1().equals("2"))))) {

                result.add(new DeclValidationMessage("I012", linkFieldCabeca, linkFieldCabeca));
            }

            // I083: the cabeça de casal must differ from both the autor da herança and the NIPC.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifCabecaDeCasal)
                    && (Modelo3IRSValidatorUtil.equals(nifCabecaDeCasal, nifAutorHeranca) || Modelo3IRSValidatorUtil.equals(nifCabecaDeCasal, nifHerancaIndivisa))) {
                // Anchored on the cabeça de casal field. The message lists the autor and NIPC
                // fields, and then the cabeça de casal field again.
                result.add(new DeclValidationMessage("I083", linkFieldCabeca, linkFieldHerança, linkNifHerancaIndivisa, linkFieldCabeca));
            }
        }

    }

    /**
     * I014 returns early when both NIFs are empty or zero, so I015 and I016 are not added
     * alongside it.
     */
    private void validateStep1AutorHerancaENipcHerancaIndivisa(ValidationResult result, AnexoIModel anexoI, AnexoBModel anexoB, AnexoCModel anexoC,
            Long nifAutorHeranca, Long nifHerancaIndivisa, String linkFieldHerança, String linkNifHerancaIndivisa) {
        // For example, an autor of 0 and a null NIPC raise I014 only. If either field is filled,
        // the Anexo B and C checks below run instead.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifAutorHeranca) && Modelo3IRSValidatorUtil.isEmptyOrZero(nifHerancaIndivisa)) {
            result.add(new DeclValidationMessage("I014", linkNifHerancaIndivisa, linkFieldHerança, linkNifHerancaIndivisa));
            return;
        }

        // Deve existir um Anexo B ou Anexo C do titular
        if (anexoB == null && anexoC == null) {
            result.add(new DeclValidationMessage("I015", linkNifHerancaIndivisa, linkNifHerancaIndivisa));
        }

        // Anexo C's option is not checked here. Its rule, I017, runs from validateNETDC.
        if (anexoB != null) {
            String anexoBQ03B1 = anexoB.getQuadro03().getAnexoBq03B1();
            // I016 links the NIPC field together with field q03C08 of the titular's Anexo B.
            String linkAnexoB08 = anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C08");
            // A null option counts the same as "2".
            if (anexoBQ03B1 == null || anexoBQ03B1.equals("2")) {
                result.add(new DeclValidationMessage("I016", linkNifHerancaIndivisa, linkNifHerancaIndivisa, linkAnexoB08));
            }
        }
    }

    // I017 - A opção do Quadro 3 do Anexo C do titular não pode estar vazia nem ter o valor "2"
    protected void validateI017(ValidationResult result, AnexoIModel anexoI, AnexoCModel anexoC, String linkFieldHerança) {
        // A missing Anexo C raises nothing here. Only an existing one whose option is null or "2"
        // fails.
        if (anexoC != null) {
            String anexoCQ03B1 = anexoC.getQuadro03().getAnexoCq03B1();
            String anexoCLinkQ06 = anexoC.getLink(anexoI.getLink("aAnexoC.qQuadro03.fanexoCq03C06"));

            if (anexoCQ03B1 == null || anexoCQ03B1.equals("2")) {
                result.add(new DeclValidationMessage("I017", linkFieldHerança, linkFieldHerança, anexoCLinkQ06));
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * Looks up Anexo C with the Long titular NIF from getNifTitular.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // Runs I017 in this scope only, once for each Anexo I, using the Anexo C found for its
        // titular.
        ValidationResult result = new ValidationResult();
        AnexoIModel anexoI;
        AnexoCModel anexoC;
        Long nifTitular = null;

        for (FormKey formKey : model.getAllAnexosByType("AnexoI")) {
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            // The titular NIF goes to the lookup as it is. validateI017 then skips the case where
            // no Anexo C is found.
            nifTitular = anexoI.getNifTitular();

            // I017
            anexoC = ((Modelo3IRSv2014Model) model).getAnexoCByTitular(nifTitular);
            // I017 is anchored on the NIPC field q04C05 of the annex.
            String linkAnexoI = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
            validateI017(result, anexoI, anexoC, linkAnexoI);
        }
        return result;
    }

    /**
     * I110 - O NIF do Autor da Herança não pode ser igual ao NIF do campo 1 do Quadro 7 do Rosto, salvo se constar do Quadro 7 do Anexo I.
     */
    public void validateI110(ValidationResult result, AnexoIModel anexoI, RostoModel rostoModel) {
        // Null NIFs become 0, and the > 0 tests then skip the rule. For example, an autor da
        // herança and a Rosto Q07C1 both equal to 5 raise I110, unless 5 is listed in Quadro 7 of
        // the annex.
        if (anexoI != null) {
            long nifAutorHerança = (anexoI.getQuadro04().getAnexoIq04C04() != null ? anexoI.getQuadro04().getAnexoIq04C04() : 0);
            long nifRosto = (rostoModel.getQuadro07().getQ07C1() != null ? rostoModel.getQuadro07().getQ07C1() : 0);

            // Membership in the annex's own Quadro 7 is tested with existNifInQ7C70i1. The message
            // links the autor field and that whole quadro.
            if (nifAutorHerança > 0 && nifRosto > 0 && nifAutorHerança == nifRosto && !anexoI.getQuadro07().existNifInQ7C70i1(nifAutorHerança)) {
                result.add(new DeclValidationMessage("I110", anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04"), anexoI.getLink("aAnexoI.qQuadro07")));
            }
        }
    }

}
