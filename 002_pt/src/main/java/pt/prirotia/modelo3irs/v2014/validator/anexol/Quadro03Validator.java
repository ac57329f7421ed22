/*
 * Compares each Anexo L's quadro 03 identification with the rosto. Fields C02 and C03 must equal
 * rosto Q03C03 and Q03C04, and C04 must be present and belong to a person known to the rosto. Only
 * the NET DC scope produces messages; the common and paper scopes return empty results. Each annex
 * is checked on its own, so a declaration with several Anexo L forms can collect the same code
 * more than once.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks Anexo L quadro 03 against the taxpayer identification in rosto quadro 03, once per Anexo
 * L.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The scope is only handed on to AmbitosValidator.
     */
    public Quadro03Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Read once and reused for every annex; all four rules compare against its quadros 03 and
        // 07.
        RostoModel rosto = model.getAnexo(RostoModel.class);

        for (FormKey key : model.getAllAnexosByType("AnexoL")) {
            // The key comes from getAllAnexosByType, and the resolved annex is used without a null
            // check.
            AnexoLModel anexoL = model.getAnexo(key);

            // Every rule below reads from this quadro, so one annex can raise any combination of
            // L003, L004 and either L005 or L006.
            Quadro03 quadro03 = anexoL.getQuadro03();

            // L003 and L004 need fields C02 and C03 to match rosto Q03C03 and Q03C04, compared
            // through the util equals.
            if (!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoLq03C02(), rosto.getQuadro03().getQ03C03())) {
                // L003
                result.add(new DeclValidationMessage("L003", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), anexoL
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C02"), "aRosto.qQuadro03.fq03C03"));
            }

            // Runs whether or not L003 fired, so an annex whose two fields both differ from the
            // rosto carries both codes.
            if (!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoLq03C03(), rosto.getQuadro03().getQ03C04())) {
                // L004
                result.add(new DeclValidationMessage("L004", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03"), anexoL
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C03"), "aRosto.qQuadro03.fq03C04"));
            }

            // C04 must name sujeito passivo A, sujeito passivo B, or the deceased spouse from
            // rosto quadro 07. A set but unknown value gives L005 and a null value gives L006, so
            // the two rules never fire on the same annex.
            Long anexoLq03C04 = quadro03.getAnexoLq03C04();

            // Anexo L - Quadro 03 - Campo 4
            if (anexoLq03C04 != null
                    && !rosto.getQuadro03().isSujeitoPassivoA(anexoLq03C04) && !rosto.getQuadro03().isSujeitoPassivoB(anexoLq03C04) && !rosto
                            .getQuadro07().isConjugeFalecido(anexoLq03C04)) {
                // L005
                result.add(new DeclValidationMessage("L005", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04"), anexoL
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C02"), anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03")));
            }

            // L006 uses only the C04 cell, passing it as both the path and the param.
            if (anexoLq03C04 == null) {
                // L006
                result.add(new DeclValidationMessage("L006", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04"), anexoL
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C04")));
            }
        }

        // Messages are grouped per annex, in the order L003, L004, L005, L006.
        return result;
    }

}
