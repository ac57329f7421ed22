package pt.prirotia.modelo3irs.v2014.validator.anexoi.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro05NETValidator extends Quadro05Validator {
    public Quadro05NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        List<FormKey> anexoIFormKeys = model.getAllAnexosByType("AnexoI");
        for (FormKey keyAnexoI : anexoIFormKeys) {
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(keyAnexoI);
            Quadro05 quadro05 = anexoI.getQuadro05();

            // anexoB stays null when the annex has no holder NIF or when getAnexoBByTitular
            // returns null; validateStep2AnexoIQ05 then adds nothing for this annex.
            AnexoBModel anexoB = null;
            String titularNif = anexoI.getStringNifTitular();
            if (titularNif != null) {
                // The cast requires the declaration model to be a Modelo3IRSv2014Model; any other
                // model type throws ClassCastException here.
                anexoB = ((Modelo3IRSv2014Model) model).getAnexoBByTitular(titularNif);
            }
            validateStep2AnexoIQ05(validationResult, anexoB, anexoI, quadro05);
        }

        return validationResult;
    }

    private void validateStep2AnexoIQ05(ValidationResult result, AnexoBModel anexoB, AnexoIModel anexoI,
                                        Quadro05 quadro05) {
        if (anexoB != null) {
            Quadro04 quadro04AnexoB = anexoB.getQuadro04();

            String linkC501 = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
            String linkC502 = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C502");
            String linkBC1 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C1");
            String linkBC3 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C3");

            // C501 is paired with Annex B field C1 for I019, and C502 with Annex B field C3 for
            // I021, and their messages enter the result in that order.
            validateI019(result, anexoI, quadro04AnexoB, linkC501, linkBC1);

            validateI021(result, anexoI, quadro04AnexoB, linkC502, linkBC3);
        }
    }
}
