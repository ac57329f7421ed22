package pt.prirotia.modelo3irs.v2016.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro06Validator - VALIDAÇÕES 044I - 048I
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro06Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (FormKey key : keys) {
            AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
        }
        return result;
    }

    /**
     * No Quadro 6 rule applies to the NET paper scope, so the result is always empty.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (FormKey key : keys) {
            AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
            // A key whose form cannot be fetched is skipped, so the checks below may assume a
            // non-null form.
            if (anexoIModel != null) {
                validate044I(anexoIModel, model,  result);
                validate045I(anexoIModel, model, result);
                validate046I(anexoIModel, model,result);
                validate047I(anexoIModel,  result);
                validate048I(anexoIModel,  model, result);
            }
        }
        return result;
    }

    /**
     * 044I: Quadro 6 preenchido sem que exista Anexo C do titular.
     */
    protected void validate044I(AnexoIModel anexoIModel,DeclaracaoModel model, ValidationResult result) {
        // The holder NIF is a Long, but the Anexo C lookup takes text, hence String.valueOf.
        Long nif = anexoIModel.getNifTitular();
        AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));
        // Raised only when Quadro 6 holds data and no Anexo C exists for that holder; an empty
        // Quadro 6 never raises 044I.
        if(!anexoIModel.getQuadro06().isEmpty() && anexoC == null){
            result.add(new DeclValidationMessage("044I",
                    anexoIModel.getLink("aAnexoI.qQuadro06"), new String[0]));
        }
    }

    /**
     * 045I: Campo 601 diferente do campo 469 do Anexo C do mesmo titular.
     */
    protected void validate045I(AnexoIModel anexoIModel, DeclaracaoModel model, ValidationResult result) {
        Long nif = anexoIModel.getNifTitular();
        AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));
        // Each guard must hold: field 601 filled, an Anexo C found, Anexo I C02 filled and equal
        // to Anexo C Quadro 3 C06. Only then are 601 and 469 compared with equals, so a null 469
        // against a filled 601 also counts as different.
        if (anexoIModel.getQuadro06().getAnexoIq06C601() != null
                && anexoC != null
                && anexoIModel.getQuadro04().getAnexoIq04C02() != null
                && anexoIModel.getQuadro04().getAnexoIq04C02().equals(anexoC.getQuadro03().getAnexoCq03C06())
                && !anexoIModel.getQuadro06().getAnexoIq06C601().equals(anexoC.getQuadro04().getAnexoCq04C469())) {
            // The message points at field 601 and names both compared fields as its parameters.
            result.add(new DeclValidationMessage("045I",
                    anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C601"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C601"),
                    anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C469")}));
        }
    }

    /**
     * 046I: Campo 602 diferente do campo 470 do Anexo C do mesmo titular.
     */
    protected void validate046I(AnexoIModel anexoIModel, DeclaracaoModel model, ValidationResult result) {
        Long nif = anexoIModel.getNifTitular();
        AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));
        // Same guards as validate045I, applied to field 602 and Anexo C field 470.
        if (anexoIModel.getQuadro06().getAnexoIq06C602() != null
                && anexoC != null
                && anexoIModel.getQuadro04().getAnexoIq04C02() != null
                && anexoIModel.getQuadro04().getAnexoIq04C02().equals(anexoC.getQuadro03().getAnexoCq03C06())
                && !anexoIModel.getQuadro06().getAnexoIq06C602().equals(anexoC.getQuadro04().getAnexoCq04C470())) {
            result.add(new DeclValidationMessage("046I",
                    anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602"),
                    anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C470")}));
        }
    }

    /**
     * 047I: Campos 601 e 602 preenchidos em simultâneo.
     */
    protected void validate047I(AnexoIModel anexoIModel, ValidationResult result) {
        // Only the filled state matters here: both fields non-null raise 047I whatever their
        // values.
        if (anexoIModel.getQuadro06().getAnexoIq06C601() != null && anexoIModel.getQuadro06().getAnexoIq06C602() != null) {
            result.add(new DeclValidationMessage("047I",
                    anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C601"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C601"),
                    anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602")}));
        }
    }

    /**
    * 048I: Campo 602 difere em mais de 100 do somatório dos rendimentos comerciais e agrícolas do quadro 8.
    */
    protected void validate048I(AnexoIModel anexoIModel, DeclaracaoModel model, ValidationResult result) {
        Long nif = anexoIModel.getNifTitular();
        AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));
        Long c602 = anexoIModel.getQuadro06().getAnexoIq06C602();
        // Uses the same holder and C02-to-C06 guards as 045I and 046I before the Quadro 8 total is
        // read.
        if(c602 != null && anexoC != null && anexoIModel.getQuadro04().getAnexoIq04C02() != null
                && anexoIModel.getQuadro04().getAnexoIq04C02().equals(anexoC.getQuadro03().getAnexoCq03C06())){
            Long somatorio = anexoIModel.getQuadro08().somatorioQ8T01RendimentosComerciaisEAgricolas();
                // The tolerance is 100 on both sides, bounds included: with a Quadro 8 total of
                // 1000, values 900 to 1100 pass, while 899 or 1101 raise 048I.
                if (c602 < (somatorio - 100) ||
                        c602 > (somatorio + 100)) {
                    result.add(new DeclValidationMessage("048I",
                            anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602"),
                            new String[]{anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602"),
                            anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"),
                            anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01")}));
                }
            }
        }

}
