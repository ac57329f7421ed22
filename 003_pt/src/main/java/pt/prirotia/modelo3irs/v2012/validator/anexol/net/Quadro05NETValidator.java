/*
 * Walks every row of table 1 in Quadro 05 of each Anexo L for the NET ambit. For each row it
 * builds links of the form "aAnexoL.qQuadro05.tanexoLq05T1.lN.cK" for columns 2 to 6 and reads the
 * row's fields. Results from all Anexo L forms share one ValidationResult.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexol.net;

import java.util.List;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexol.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro05NETValidator extends Quadro05Validator {

    public Quadro05NETValidator() {
        // Ties this validator to the NET ambit handled by the base class.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();

        List<FormKey> anexoLKeys = model.getAllAnexosByType("AnexoL");

        for (FormKey key : anexoLKeys) {

            // Each key returned for type "AnexoL" must resolve to an AnexoLModel, or the cast
            // fails.
            Quadro05 quadro05 = ((AnexoLModel) model.getAnexo(key)).getQuadro05();

            for (int linhaIndex = 0; linhaIndex < quadro05.getAnexoLq05T1().size(); linhaIndex++) {

                AnexoLq05T1_Linha linha = quadro05.getAnexoLq05T1().get(linhaIndex);

                // Rows are numbered from 1 in links, so linhaIndex 0 gives the prefix ending in
                // ".l1".
                String link = "aAnexoL.qQuadro05.tanexoLq05T1.l" + (linhaIndex + 1);

                String linkC2 = link + ".c2";
                String linkC3 = link + ".c3";
                String linkC4 = link + ".c4";
                String linkC5 = link + ".c5";
                String linkC6 = link + ".c6";

                linha.getCampoNLinhaQ6();
                linha.getCodActividade();
                linha.getPais();
                linha.getRendimento();
                linha.getImpostoPagoAoEstado();

            }

        }

        return ret;
    }

}
