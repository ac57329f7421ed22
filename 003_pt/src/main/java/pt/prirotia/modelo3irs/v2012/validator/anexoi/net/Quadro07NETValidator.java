/*
 * For each Anexo I, sums the gross income column of quadro 7's table. When the annex's holder NIF
 * leads to an Anexo C, that sum must equal fields 1201 plus 1202 of Anexo C's quadro 12, or
 * message I056 is added. The Anexo C lookup casts the model to Modelo3IRSv2012Model, so the
 * declaration passed in must be of that type. Annexes with no holder NIF or no matching Anexo C
 * are summed but not compared.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoi.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2012.validator.anexoi.Quadro07Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {

    /**
     * Cria o validador para o ambito NET.
     */
    public Quadro07NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey anexoKey : model.getAllAnexosByType("AnexoI")) {
            // Reset on every pass, so an Anexo C found for one holder never carries over to the
            // next annex.
            AnexoCModel anexoC = null;
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(anexoKey);

            Quadro07 quadro07 = anexoI.getQuadro07();

            String nifTitular = anexoI.getStringNifTitular();
            if (nifTitular != null) {
                // The cast throws ClassCastException if the declaration is another model type.
                anexoC = ((Modelo3IRSv2012Model) model).getAnexoCByTitular(nifTitular);
            }

            String idQ7C1 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C1");
            // Rows with null gross income are skipped: rows 3000, null and 500 give 3500.
            long somaRendimentoBruto = 0L;
            EventList<AnexoIq07T1_Linha> anexoIq07T1 = quadro07.getAnexoIq07T1();

            for (AnexoIq07T1_Linha anexoIq07T1_Linha : anexoIq07T1) {
                if (anexoIq07T1_Linha.getRendimentoBruto() != null) {
                    somaRendimentoBruto += anexoIq07T1_Linha.getRendimentoBruto();
                }
            }

            // anexoC is non-null only after a NIF was found, so only annexes linked to an Anexo C
            // are compared.
            if (nifTitular != null && anexoC != null)
                validateI056(result, anexoC, idQ7C1, somaRendimentoBruto);

        }

        return result;
    }

    /**
     * Exact comparison with no tolerance: somaR 3500 against 1201 = 3000 and 1202 = 500 passes.
     * Any difference of one unit adds I056 on quadro 7's C1, naming both Anexo C fields.
     */
    protected void validateI056(ValidationResult result, AnexoCModel anexoC, String idQ7C1, long somaR) {
        // Soma dos campos 1201 e 1202 do quadro 12 do anexo C
        long somaC12 = 0L;
        // Null Anexo C fields count as 0 in the sum.
        if (anexoC.getQuadro12().getAnexoCq12C1201() != null) {
            somaC12 += anexoC.getQuadro12().getAnexoCq12C1201();
        }
        if (anexoC.getQuadro12().getAnexoCq12C1202() != null) {
            somaC12 += anexoC.getQuadro12().getAnexoCq12C1202();
        }

        String idAnexoCq12_C1201 = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201");
        String idAnexoCq12_C1202 = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202");

        if (somaR != somaC12) {
            result.add(new DeclValidationMessage("I056", idQ7C1, new String[]{idQ7C1, idAnexoCq12_C1201, idAnexoCq12_C1202}));
        }
    }

}
