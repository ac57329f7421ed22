package pt.prirotia.modelo3irs.v2014.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {
    public Quadro04NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        // Each annex is handled on its own, with its own table 04 and links; no values pass
        // between annexes.
        List<FormKey> anexoIFormKeys = model.getAllAnexosByType("AnexoI");
        for (FormKey keyAnexoI : anexoIFormKeys) {
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(keyAnexoI);
            Quadro04 quadro04 = anexoI.getQuadro04();
            validateStep2AnexoIQ04(validationResult, anexoI, quadro04);
        }

        return validationResult;
    }

    /**
     * The argument order changes here: C06 and its link come before C04 and C05.
     */
    private void validateStep2AnexoIQ04(ValidationResult result, AnexoIModel anexoI, Quadro04 quadro04) {
        Long C04 = quadro04.getAnexoIq04C04();
        Long C05 = quadro04.getAnexoIq04C05();
        Long C06 = quadro04.getAnexoIq04C06();

        String linkC04 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04");
        String linkC05 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
        String linkC06 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C06");

        validateStep2AnexoIQ04CabecaDeCasal(result, C06, C04, C05, linkC06, linkC04, linkC05);
    }

    private void validateStep2AnexoIQ04CabecaDeCasal(ValidationResult result, Long C06, Long C04, Long C05,
                                                     String linkC06, String linkC04, String linkC05) {
    }
}
