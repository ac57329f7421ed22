/*
 * Validates quadro 08 of every Anexo B in a declaration during step 1 and collects
 * DeclValidationMessage entries into one ValidationResult. For each Anexo B, validateStep1 checks
 * cell C801 (a NIF, per the existing comments) against the year cells C802 to C807, against the
 * NIFs held in Rosto quadros 03, 05 and 07, and against quadro 09 of every Anexo C. It then hands
 * the year rows to validarAnos. validarAnos reads the limit year from Rosto quadro 02 and calls
 * validaLinha once per row with that row's two associated cells. It then checks that the rows are
 * filled without gaps. A list of years already seen is created for each Anexo B and shared by its
 * six validaLinha calls, so a repeated year is caught.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * The class is abstract and overrides only validateStep1 here; failures are never thrown, only
 * accumulated as messages.
 */
public abstract class Quadro08Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    public ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        // Each Anexo B is checked on its own, but the messages from all of them go into the same
        // result, with links built from that annex's own getLink.
        for (FormKey type : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(type);
            Quadro08 quadro08 = anexoB.getQuadro08();
            // The Rosto is looked up by class and is used only by the B096 check below.
            RostoModel rosto = model.getAnexo(RostoModel.class);

            // Preenchimento obrigatório da celula 801
            if (quadro08.getAnexoBq08C801() == null
                    && (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C802())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C803())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C804())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C805())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C806())
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C807()))) {
                // B093 fires when C801 is null while at least one of C802 to C807 fails the
                // isEmptyOrZero test.
                validationResult.add(new DeclValidationMessage("B093",
                        anexoB.getLink("aAnexoB.qQuadro08"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")
                        }
                ));
            }

            // O NIF tem de começar por 1 ou 2
            if (quadro08.getAnexoBq08C801() != null
                    && !Modelo3IRSValidatorUtil.startsWith(quadro08.getAnexoBq08C801().longValue(), new String[]{"1", "2"})) {
                // The prefix test works on the long value of C801, with the allowed first digits
                // passed as strings.
                validationResult.add(new DeclValidationMessage("B094",
                        anexoB.getLink("aAnexoB.qQuadro08"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")
                        }
                ));
            }

            // O NIF tem de ser um NIF válido
            if (quadro08.getAnexoBq08C801() != null
                    && !Modelo3IRSValidatorUtil.isNIFValid(quadro08.getAnexoBq08C801())) {
                // The B094 and B095 checks are independent, so a single value can raise both.
                validationResult.add(new DeclValidationMessage("B095",
                        anexoB.getLink("aAnexoB.qQuadro08"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")
                        }
                ));
            }

            // O NIF não pode pertencer a um sujeito passivo, dependente, ascendente ou representante declarado
            if (quadro08.getAnexoBq08C801() != null &&
                    (rosto.getQuadro03().isSujeitoPassivoA(quadro08.getAnexoBq08C801()) ||
                            rosto.getQuadro03().isSujeitoPassivoB(quadro08.getAnexoBq08C801()) ||
                            rosto.getQuadro03().existsInDependentes(quadro08.getAnexoBq08C801().longValue()) ||
                            rosto.getQuadro07().existsInAscendentes(quadro08.getAnexoBq08C801().longValue()) ||
                            rosto.getQuadro05().isRepresentante(quadro08.getAnexoBq08C801()))) {
                // The five Rosto lookups are or-ed, so a value found in several of them still
                // raises only one B096 for this Anexo B.
                validationResult.add(new DeclValidationMessage("B096",
                        anexoB.getLink("aAnexoB.qQuadro08"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")
                        }
                ));
            }

            // O NIF não pode ser igual ao NIF indicado no quadro 9 de um anexo C
            if (quadro08.getAnexoBq08C801() != null &&
                    !model.getAllAnexosByType("AnexoC").isEmpty()) {

                // The isEmpty guard only skips a loop that would have nothing to iterate anyway.
                for (FormKey formKey : model.getAllAnexosByType("AnexoC")) {
                    AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formKey);
                    if (anexoC.getQuadro09().getAnexoCq09C901() != null &&
                            quadro08.getAnexoBq08C801().longValue() == anexoC.getQuadro09().getAnexoCq09C901().longValue()) {
                        // The comparison uses primitive longs, so equal boxed values match; the
                        // message links both the Anexo B cell and the clashing Anexo C cell.
                        validationResult.add(new DeclValidationMessage("B097",
                                anexoB.getLink("aAnexoB.qQuadro08"),
                                new String[]{
                                        anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801"),
                                        anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")
                                }
                        ));
                        // The loop stops at the first matching Anexo C, so each Anexo B gets at
                        // most one B097 even if several Anexo C repeat the value.
                        break;
                    }
                }
            }

            // Com o NIF preenchido, pelo menos uma anualidade (C802 a C807) tem de ser preenchida
            if (quadro08.getAnexoBq08C801() != null &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C802())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C803())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C804())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C805())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C806())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08.getAnexoBq08C807())) {
                // B098 is the mirror of B093: C801 is filled but all six year cells count as empty
                // under isEmptyOrZero.
                validationResult.add(new DeclValidationMessage("B098",
                        anexoB.getLink("aAnexoB.qQuadro08"),
                        new String[]{
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")
                        }
                ));
            }

            // The year-row checks run for every Anexo B, whether or not C801 is filled.
            validarAnos(validationResult,model, anexoB, quadro08);
        }

        // The result is empty when no check failed for any Anexo B.
        return validationResult;
    }


    /**
     * Checks the six year rows of one quadro 08 and adds its messages straight into the caller's
     * result.
     */
    private void validarAnos(ValidationResult validationResult,DeclaracaoModel model, AnexoBModel anexoB,
            Quadro08 quadro08) {
         // Obter o ano em que se vai declarar
        RostoModel rosto = model.getAnexo(RostoModel.class);
        // Anualidades já preenchidas, para detetar repetições
        ArrayList<String> anos = new ArrayList<>();
        // When Rosto cell Q02C02 is null, the limit falls back to 0, so this value is never null.
        Long anoLimite = rosto.getQuadro02().getQ02C02() != null ? rosto.getQuadro02().getQ02C02().longValue() : 0L;

        // Validar linhas 802 - 807
        String anexoLink = anexoB.getLink("aAnexoB.qQuadro08");
        // Row n is paired with cells n+6 and n+12 (C802 with C808 and C814). The order of these
        // calls matters because anos fills up in that order, so if C802 and C804 hold the same
        // year, C804 is the one reported with B102.
        validaLinha(validationResult, quadro08.getAnexoBq08C802(), anoLimite, quadro08.getAnexoBq08C808(), quadro08.getAnexoBq08C814(), anexoLink,
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C808"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C814"),
                anos);
        validaLinha(validationResult, quadro08.getAnexoBq08C803(), anoLimite, quadro08.getAnexoBq08C809(), quadro08.getAnexoBq08C815(), anexoLink,
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C809"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C815"),
                anos);
        validaLinha(validationResult, quadro08.getAnexoBq08C804(), anoLimite, quadro08.getAnexoBq08C810(), quadro08.getAnexoBq08C816(), anexoLink,
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C810"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C816"),
                anos);
        validaLinha(validationResult, quadro08.getAnexoBq08C805(), anoLimite, quadro08.getAnexoBq08C811(), quadro08.getAnexoBq08C817(), anexoLink,
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C811"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C817"),
                anos);
        validaLinha(validationResult, quadro08.getAnexoBq08C806(), anoLimite, quadro08.getAnexoBq08C812(), quadro08.getAnexoBq08C818(), anexoLink,
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C812"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C818"),
                anos);
        // Last row: C807 pairs with C813 and C819.
        validaLinha(validationResult, quadro08.getAnexoBq08C807(), anoLimite, quadro08.getAnexoBq08C813(), quadro08.getAnexoBq08C819(), anexoLink,
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C807"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C813"),
                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C819"),
                anos);

                
        // As anualidades têm de ser preenchidas por ordem, sem linhas vazias antes de uma linha preenchida
        if (quadro08.getAnexoBq08C803()!=null && quadro08.getAnexoBq08C802()==null){
            // The gap checks compare only neighbouring rows and test null rather than
            // isEmptyOrZero. For example, with C802 and C803 empty and C804 filled, only the
            // C803/C804 pair raises B103.
            validationResult.add(new DeclValidationMessage("B103",
                    anexoB.getLink("aAnexoB.qQuadro08"),
                    new String[]{
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803")
                    }
            ));
        }
        if (quadro08.getAnexoBq08C804()!=null && quadro08.getAnexoBq08C803()==null){
            validationResult.add(new DeclValidationMessage("B103",
                    anexoB.getLink("aAnexoB.qQuadro08"),
                    new String[]{
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804")
                    }
            ));
        }
        if (quadro08.getAnexoBq08C805()!=null && quadro08.getAnexoBq08C804()==null){
            validationResult.add(new DeclValidationMessage("B103",
                    anexoB.getLink("aAnexoB.qQuadro08"),
                    new String[]{
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805")
                    }
            ));
        }
        if (quadro08.getAnexoBq08C806()!=null && quadro08.getAnexoBq08C805()==null){
            validationResult.add(new DeclValidationMessage("B103",
                    anexoB.getLink("aAnexoB.qQuadro08"),
                    new String[]{
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806")
                    }
            ));
        }
        // Last pair checked; no rule looks past C807.
        if (quadro08.getAnexoBq08C807()!=null && quadro08.getAnexoBq08C806()==null){
            validationResult.add(new DeclValidationMessage("B103",
                    anexoB.getLink("aAnexoB.qQuadro08"),
                    new String[]{
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
                            anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C807")
                    }
            ));
        }
    }


    /**
     * Checks one year row: valor is the year, c808 and c814 are its associated cells, and key,
     * keyc808 and keyc814 are the links reported with each message. anos is mutated here, so the
     * outcome depends on earlier calls.
     */
    private void validaLinha(ValidationResult validationResult, Long valor, Long anoLimite, Long c808, Long c814, String anexoLink,
            String key, String keyc808, String keyc814, ArrayList<String> anos) {
         // A anualidade tem de ser anterior ao ano em que se vai declarar
        // e não pode ser anterior aos 6 anos que o antecedem
        if (valor != null && anoLimite !=null && valor<anoLimite-6) {
            // With anoLimite 2011, anoLimite-6 is 2005, so 2004 or earlier gives B099. Together
            // with B100, this means only 2005 to 2010 pass.
            validationResult.add(new DeclValidationMessage("B099",
                    anexoLink,
                    new String[]{
                            key
                    }
            ));
        }
        if (valor != null && anoLimite !=null && valor>=anoLimite) {
            // A year equal to or after the limit, such as 2011 against 2011, gives B100. The
            // second entry names the Rosto cell directly.
            validationResult.add(new DeclValidationMessage("B100",
                    anexoLink,
                    new String[]{
                            key,
                            "aRosto.qQuadro02.fq02C02",
                    }
            ));
        }
        // A anualidade quando preenchida tem de ter pelo menos uma das células associadas preenchida
        if (valor != null && c808==null && c814==null) {
            // Only one of the two associated cells is needed, and because only null is tested, a
            // zero counts as filled.
            validationResult.add(new DeclValidationMessage("B101",
                    anexoLink,
                    new String[]{
                            keyc808,
                            keyc814,
                            key
                    }
            ));
        }
        // A anualidade não pode repetir
        if (valor != null) {
            // Years are compared as decimal strings of the Long. A repeat is reported but not
            // stored again, so a third copy is reported as well.
            if (anos.contains(valor.toString())){
                 validationResult.add(new DeclValidationMessage("B102",
                    anexoLink,
                    new String[]{
                            key
                    }
                ));
            }
            else {
                anos.add(valor.toString());
            }
        }
        // Se preenchida a célula 808 a anualidade tem de estar preenchida
        if (c808 != null && valor==null){
            // B104 is the reverse of B101: an associated cell is filled while the year is missing.
            validationResult.add(new DeclValidationMessage("B104",
                    anexoLink,
                    new String[]{
                            key,
                            keyc808
                    }
            ));
        }
        // Se preenchida a célula 814 a anualidade tem de estar preenchida
        if (c814 != null && valor==null){
            // B104 and B105 are independent, so a row with both associated cells filled and no
            // year gets both messages.
            validationResult.add(new DeclValidationMessage("B105",
                    anexoLink,
                    new String[]{
                            key,
                            keyc814
                    }
            ));
        }
    }
}
