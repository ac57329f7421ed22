/*
 * Checks, in the second validation step, every row of table T1 in quadro 05 of each anexo J,
 * requiring the IBAN and BIC columns to be filled together.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.anexoj.Quadro05Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe responsável por validar as questões standard do quadro 05 do anexo J.
 *
 */
public class Quadro05NETValidator extends Quadro05Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        for (final FormKey key : model.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexo = (AnexoJModel) model.getAnexo(key);
            Quadro05 quadro05 = anexo.getQuadro05();
            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); i++) {
                AnexoJq05T1_Linha linha = quadro05.getAnexoJq05T1().get(i);
                String c2 = linha.getIban();
                String c3 = linha.getBic();
                // Rows are linked with a 1-based suffix, so the first row (i = 0) becomes
                // tanexoJq05T1.l1, and cell links append c2 or c3 to it.
                String tableLink = anexo.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + (i + 1));
                String c2field = tableLink + ".c2";
                String c3field = tableLink + ".c3";
                // IBAN e BIC devem ser preenchidos em conjunto
                if (c2 != null && c3 == null || c2 == null && c3 != null) {
                    // J142 fires when exactly one of the two is null, for example an IBAN with no
                    // BIC; a row with neither passes, and the message targets the row while naming
                    // both cells.
                    result.add(new DeclValidationMessage("J142", tableLink,
                            new String[]{c2field, c3field}));
                }
            }
        }
        return result;
    }
}
