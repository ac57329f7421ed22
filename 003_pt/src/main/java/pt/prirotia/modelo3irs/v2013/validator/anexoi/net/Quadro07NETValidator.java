/*
 * For each Anexo I, sums the gross income of the Quadro 07 table rows, treating null as 0. It then
 * looks up the Anexo C filed by the same titular NIF. That sum must equal exactly the sum of Anexo
 * C Quadro 12 fields C1201, C1202 and C1210, each null taken as 0. A mismatch adds I056 with links
 * to Quadro 07 C1 and the three Quadro 12 fields. An annex with no titular NIF, or with no
 * matching Anexo C, is not checked.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoi.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2013.validator.anexoi.Quadro07Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {

    public Quadro07NETValidator() {
        // Fixes the ambito to NET for the inherited Quadro07Validator.
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexos = model.getAllAnexosByType("AnexoI");
        for (FormKey formKey : anexos) {
            // Reset for every annex so that a match found for an earlier titular is never reused.
            AnexoCModel anexoC = null;

            AnexoIModel anexoi = (AnexoIModel) model.getAnexo(formKey);
            Quadro07 quadro07 = anexoi.getQuadro07();
            String nifTitular = anexoi.getStringNifTitular();
            if (nifTitular != null) {
                // The cast needs the declaration to be a Modelo3IRSv2013Model; any other model
                // type throws ClassCastException.
                anexoC = ((Modelo3IRSv2013Model) model).getAnexoCByTitular(nifTitular);
            }

            String linkQ07C1 = anexoi.getLink("aAnexoI.qQuadro07.fanexoIq07C1");
            long rendimentoBruto = 0;

            EventList<AnexoIq07T1_Linha> lines = quadro07.getAnexoIq07T1();
            // Rows with a null gross income are skipped, and an empty table gives 0.
            for (AnexoIq07T1_Linha lineQ07 : lines) {
                if (lineQ07.getRendimentoBruto() != null) {
                    rendimentoBruto += lineQ07.getRendimentoBruto();
                }
            }
            // Without a matching Anexo C there is nothing to compare, so no message is added.
            if (nifTitular != null && anexoC != null) {
                validateI056(result, anexoC, linkQ07C1, rendimentoBruto);
            }
        }

        return result;
    }

    /**
     * Protected, so subclasses can call it with their own gross-income figure.
     */
    protected void validateI056(ValidationResult result, AnexoCModel anexoC, String linkQ07C1, long rendimentoBruto) {
        long soma12C1 = 0;

        // Each Quadro 12 field adds to the sum only when set, so an annex with none set gives 0.
        if (anexoC.getQuadro12().getAnexoCq12C1201() != null) {
            soma12C1 += anexoC.getQuadro12().getAnexoCq12C1201();
        }
        if (anexoC.getQuadro12().getAnexoCq12C1202() != null) {
            soma12C1 += anexoC.getQuadro12().getAnexoCq12C1202();
        }
        if (anexoC.getQuadro12().getAnexoCq12C1210() != null) {
            soma12C1 += anexoC.getQuadro12().getAnexoCq12C1210();
        }

        String linkQ12C1201 = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201");
        String linkQ12C1202 = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202");
        String linkQ12C1210 = anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1210");

        // There is no tolerance. For example, rows of 3000 and 2000 give 5000, which matches C1201
        // = 4000, C1202 = 1000 and C1210 empty; a total of 5001 would add I056.
        if (rendimentoBruto != soma12C1) {
            result.add(new DeclValidationMessage("I056", linkQ07C1, linkQ07C1, linkQ12C1201, linkQ12C1202, linkQ12C1210));
        }
    }
}
