package pt.prirotia.modelo3irs.v2012.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2012.validator.anexoi.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validador NET referente ao quadro 4 do anexo I
 * 
 */
public class Quadro04NETValidator extends Quadro04Validator {

    /**
     * Cria o validador para o ambito NET.
     */
    public Quadro04NETValidator() {
        // Fixes the ambito to NET for the inherited AmbitosValidator.
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey anexoKey : model.getAllAnexosByType("AnexoI")) {
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(anexoKey);
            validateStep2AnexoIQ04(result, anexoI, anexoI.getQuadro04());
        }

        return result;
    }

    private void validateStep2AnexoIQ04(ValidationResult result, AnexoIModel anexoI, Quadro04 quadro04) {
        // Kept as nullable Long; unlike quadro 8, no zero default is applied.
        Long c04 = quadro04.getAnexoIq04C04();
        Long c05 = quadro04.getAnexoIq04C05();
        Long c06 = quadro04.getAnexoIq04C06();

        String idC04 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C04");
        String idC05 = anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C05");

        // C06's id is fetched inline, and C06 is passed first to match the callee's parameter
        // order, not the read order.
        validateStep2AnexoIQ04CabecaDeCasal(result, c06, c04, c05, anexoI.getLink("aAnexoI.qQuadro04.fanexoIq04C06"), idC04, idC05);
    }

    private void validateStep2AnexoIQ04CabecaDeCasal(ValidationResult result, Long c06, Long c04, Long c05, String idC06, String idC04, String idC05) {
    }

}
