/*
 * Cross-checks, for each AnexoI, the two NIFs in its quadro 03 against the rosto's quadro 03.
 * AnexoI C02 must match rosto C03, otherwise I003 is added, and AnexoI C03 must match rosto C04,
 * otherwise I004 is added. The rosto values and links are read once before the loop because every
 * AnexoI is compared with the same ones. The two per-field checks are protected, so subclasses can
 * call them or override them. The NET paper and DC paths add nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe que contém as validações para o quadro 03 do Anexo I;
 */

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro03Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        final ValidationResult val = new ValidationResult();
        // Fixed rosto paths. They are passed as the second message argument, so each message
        // refers to both the AnexoI field and the rosto field it should match.
        String rostoLinkC03 = "aRosto.qQuadro03.fq03C03";
        String rostoLinkC04 = "aRosto.qQuadro03.fq03C04";
        RostoModel rosto = model.getAnexo(RostoModel.class);
        AnexoIModel anexoI;
        // Fully qualified because the rosto's Quadro03 is imported under the same simple name.
        pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro03 anexoIQ03;
        Quadro03 rostoQ03 = rosto.getQuadro03();
        String anexoIlinkC02, anexoIlinkC03;

        Long rostoC03 = rostoQ03.getQ03C03();
        Long rostoC04 = rostoQ03.getQ03C04();
        Long anexoIC02;
        Long anexoIC03;

        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (Iterator<FormKey> i = keys.iterator(); i.hasNext();) {
            FormKey formKey = i.next();
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            anexoIQ03 = anexoI.getQuadro03();
            anexoIC02 = anexoIQ03.getAnexoIq03C02();
            anexoIC03 = anexoIQ03.getAnexoIq03C03();
            anexoIlinkC02 = anexoI.getLink("aAnexoI.qQuadro03.fanexoIq03C02");
            anexoIlinkC03 = anexoI.getLink("aAnexoI.qQuadro03.fanexoIq03C03");

            // Both checks run for every AnexoI, so a single AnexoI can get both I003 and I004.
            validateStep1Q03NifA(val, rostoC03, anexoIC02, anexoIlinkC02, rostoLinkC03);
            validateStep1Q03NifB(val, rostoC04, anexoIC03, anexoIlinkC03, rostoLinkC04);
        }
        return val;
    }

    protected void validateStep1Q03NifA(ValidationResult val, Long rostoC03, Long anexoIC02, String anexoIlinkC02, String rostoLinkC03) {
        // Any difference found by Modelo3IRSValidatorUtil.equals adds I003 at the AnexoI field.
        // For example, AnexoI C02 of 123456789 against rosto C03 of 987654321 adds I003.
        if (!Modelo3IRSValidatorUtil.equals(anexoIC02, rostoC03)) {
            val.add(new DeclValidationMessage("I003", anexoIlinkC02, new String[] { anexoIlinkC02, rostoLinkC03 }));
        }
    }

    protected void validateStep1Q03NifB(ValidationResult val, Long rostoC04, Long anexoIC03, String anexoIlinkC03, String rostoLinkC04) {
        // Same comparison as for the first NIF, pairing AnexoI C03 with rosto C04 and reporting
        // I004.
        if (!Modelo3IRSValidatorUtil.equals(anexoIC03, rostoC04)) {
            val.add(new DeclValidationMessage("I004", anexoIlinkC03, new String[] { anexoIlinkC03, rostoLinkC04 }));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * The DC path adds no quadro 03 checks and returns an empty result.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
