package pt.prirotia.modelo3irs.v2013.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2013.validator.anexoi.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {

    /**
     * Fixes the ambito to NET for the inherited Quadro04Validator.
     */
    public Quadro04NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexos = model.getAllAnexosByType("AnexoI");
        for (FormKey formKey : anexos) {
            AnexoIModel anexoi = (AnexoIModel) model.getAnexo(formKey);
            Quadro04 quadro04 = anexoi.getQuadro04();

            validateStep2AnexoIQ04(result, anexoi, quadro04);
        }
        return result;
    }

    private void validateStep2AnexoIQ04(ValidationResult result, AnexoIModel anexoi, Quadro04 quadro04) {

        // Unlike Quadro 08, these values stay as Long, so nulls are passed through rather than
        // replaced by 0.
        Long q04C04 = quadro04.getAnexoIq04C04();
        Long q04C05 = quadro04.getAnexoIq04C05();
        Long q04C06 = quadro04.getAnexoIq04C06();


        String link_q04C04 = anexoi.getLink("aAnexoI.qQuadro04.fanexoIq04C04");
        String link_q04C05 = anexoi.getLink("aAnexoI.qQuadro04.fanexoIq04C05");
        String link_q04C06 = anexoi.getLink("aAnexoI.qQuadro04.fanexoIq04C06");

        validateStep2AnexoIQ04CabecaDeCasal(result, q04C06, q04C04, q04C05, link_q04C06, link_q04C04, link_q04C05);
    }

    private void validateStep2AnexoIQ04CabecaDeCasal(ValidationResult result, Long q04C06, Long q04C04, Long q04C05, String link_q04C06, String link_q04C04, String link_q04C05) {
    }
}
