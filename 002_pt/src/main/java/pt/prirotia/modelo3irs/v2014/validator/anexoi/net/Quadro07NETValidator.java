package pt.prirotia.modelo3irs.v2014.validator.anexoi.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.Quadro07Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {

    public Quadro07NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult netValidatorMessage = new ValidationResult();

        List<FormKey> anexoIFormKeys = model.getAllAnexosByType("AnexoI");
        for (FormKey keyAnexoI : anexoIFormKeys) {
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(keyAnexoI);
            Quadro07 quadro07 = anexoI.getQuadro07();

            AnexoBModel anexoB = null;
            AnexoCModel anexoC = null;
            String titularNif = anexoI.getStringNifTitular();
            if (titularNif != null) {
                anexoC = ((Modelo3IRSv2014Model) model).getAnexoCByTitular(titularNif);
                anexoB = ((Modelo3IRSv2014Model) model).getAnexoBByTitular(titularNif);
            }

            // The table 07 C1 field link anchors the I056 and I054 messages, because the total
            // covers the whole table rather than a single row.
            String pdfFIXEDLINK = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C1");
            EventList<AnexoIq07T1_Linha> anexoIq07t1 = quadro07.getAnexoIq07T1();
            int linhaNumber = 0;
            long somaC0701 = 0;
            // linhaNumber is incremented before the row rules run, so the first row is reported as
            // row 1.
            for (AnexoIq07T1_Linha anexoIq07t1Linha : anexoIq07t1) {
                linhaNumber++;

                validateI081(netValidatorMessage, anexoI, anexoIq07t1Linha, linhaNumber);

                validateI082(netValidatorMessage, anexoI, anexoIq07t1Linha, linhaNumber);

                // A row with no gross income adds nothing to the total; it does not cause a
                // failure.
                if (anexoIq07t1Linha.getRendimentoBruto() != null) {
                    somaC0701 += anexoIq07t1Linha.getRendimentoBruto();
                }
            }

            if (titularNif != null) {
                if (anexoC != null) {
                    validateI056(netValidatorMessage, anexoC, pdfFIXEDLINK, somaC0701);
                }

                if (anexoB != null) {
                    validateI054(netValidatorMessage, anexoB, pdfFIXEDLINK, somaC0701);
                }
            }

        }

        return netValidatorMessage;
    }

    /**
     * Rule I056: the table 07 gross income total must exactly equal C1201 + C1202 + C1210 of Annex
     * C table 12, with empty fields counted as 0. For example, rows of 300 and 200 give 500, which
     * matches C1201 = 400, C1202 = 100 and C1210 empty. Any other total adds one message listing
     * all three Annex C links.
     */
    protected void validateI056(ValidationResult result, AnexoCModel anexoCModel, String pdfFIXEDLINK, long somaC0701) {
        long C1201 = 0;
        long C1202 = 0;
        long C1210 = 0;

        Quadro12 quadro12 = anexoCModel.getQuadro12();
        if (quadro12.getAnexoCq12C1201() != null) {
            C1201 = quadro12.getAnexoCq12C1201();
        }
        if (quadro12.getAnexoCq12C1202() != null) {
            C1202 = quadro12.getAnexoCq12C1202();
        }
        if (quadro12.getAnexoCq12C1210() != null) {
            C1210 = quadro12.getAnexoCq12C1210();
        }
        String linkC1201 = anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C1201");
        String linkC1202 = anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C1202");
        String linkC1210 = anexoCModel.getLink("aAnexoC.qQuadro12.fanexoCq12C1210");

        if (somaC0701 != C1201 + C1202 + C1210) {
            result.add(new DeclValidationMessage("I056", pdfFIXEDLINK, new String[]{pdfFIXEDLINK, linkC1201, linkC1202, linkC1210}));
        }
    }
}
