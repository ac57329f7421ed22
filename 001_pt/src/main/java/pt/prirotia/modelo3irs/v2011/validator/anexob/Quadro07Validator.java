/*
 * Validates quadro 7 of every Anexo B. validateStep1 checks the C701/C702 pair (B084) and then
 * hands the annex's table anexoBq07T1 to validateAnexoBq07T1, which adds row messages B085 to B090
 * to the same result. getLinkForLinha, getLinkForNif and getLinkForValor build the 1-based row and
 * cell links those messages point to. The row rules are independent, so a single row can raise
 * several codes at once.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, with only the first validation step defined here.
 */
public abstract class Quadro07Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        // A new result per call, shared with validateAnexoBq07T1 through its parameter.
        ValidationResult result = new ValidationResult();
        // Every AnexoB is validated, and all messages go into one result.
        for (FormKey key : model.getAllAnexosByType("AnexoB")) {
            // The cast assumes every key of type AnexoB resolves to an AnexoBModel.
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(key);
            Quadro07 quadro = anexoB.getQuadro07();

            // Validation B084
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq07C702()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq07C701())) {
                // C702 holds a value while C701 is empty or zero.
                result.add(new DeclValidationMessage("B084", anexoB.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoB.getLink("aAnexoB.qQuadro07.fanexoBq07C701") }));
            }

            // Table rules run after B084 for the same annex, so each annex's messages stay grouped
            // in that order.
            validateAnexoBq07T1(model, anexoB, quadro, result);
        }
        return result;
    }

    /**
     * nifList is rebuilt for each annex, so the same NIF in two different AnexoB is not reported
     * as B085.
     */
    private void validateAnexoBq07T1(DeclaracaoModel declModel, AnexoBModel anexoBModel, Quadro07 quadro07, ValidationResult result) {
        // Validation B085
        ArrayList<String> nifList = new ArrayList<String>();
        // Rows are visited by index because i also builds the links in the messages.
        EventList<AnexoBq07T1_Linha> list = quadro07.getAnexoBq07T1();
        for (int i = 0; i < list.size(); i++) {
            // Validation B085
            AnexoBq07T1_Linha linha = list.get(i);
            // Rows without a NIF are neither recorded nor compared for B085.
            if (linha.getNIF() != null) {
                // NIFs are compared as strings. The first occurrence is kept, and every later
                // repeat is reported at its own row.
                if (nifList.contains(linha.getNIF().toString())) {
                    // Example: NIF 123 in rows 0 and 2 gives one B085, linked to the NIF cell of
                    // row l3.
                    result.add(new DeclValidationMessage("B085", anexoBModel.getLink("aAnexoB.qQuadro07"),
                            new String[] { anexoBModel.getLink(getLinkForNif(i)) }));
                } else {
                    // Only first occurrences are added, so the list never holds duplicates.
                    nifList.add(linha.getNIF().toString());
                }
            }
            // Validation B086
            if (linha.getNIF() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                // Reached for a row with no NIF and a valor that is null or 0. A row with no NIF
                // but a valor of 50 skips this and meets B090 instead.
                result.add(new DeclValidationMessage("B086", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForLinha(i)) }));
            }
            // Validation B087
            if (linha.getNIF() != null && !NifValidator.checkFirstDigit(linha.getNIF().toString(), "125679")) {
                // The NIF is passed as text together with the allowed first digits "125679". Any
                // other leading digit raises B087, whatever B088 finds.
                result.add(new DeclValidationMessage("B087", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForNif(i)) }));
            }
            // Validation B088
            if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
                // isNIFValid is a separate test from the prefix check, so one NIF can raise both
                // B087 and B088.
                result.add(new DeclValidationMessage("B088", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForNif(i)) }));
            }

            // Validation B090
            if ((linha.getNIF() != null && linha.getValor() == null) || (linha.getNIF() == null && linha.getValor() != null)) {
                // Fires when exactly one of NIF and valor is null. Only null counts here, so a row
                // with no NIF and a valor of 0 raises both B086 and B090, while a row with both
                // null raises only B086.
                result.add(new DeclValidationMessage("B090", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForNif(i)), anexoBModel.getLink(getLinkForValor(i)) }));
            }
        }
    }

    /**
     * @param row a linha da tabela anexoBq07T1, a contar de 0
     * @return o link dessa linha
     */
    public String getLinkForLinha(int row) {
        // Row 0 maps to "l1", matching the 1-based rows the links use.
        return "aAnexoB.qQuadro07.tanexoBq07T1.l" + (row + 1);
    }

    /**
     * @param row a linha da tabela anexoBq07T1, a contar de 0
     * @return o link da celula do NIF dessa linha
     */
    public String getLinkForNif(int row) {
        // The column number comes from AnexoBq07T1_LinhaBase.Property.NIF, so the link follows
        // that enum's index.
        return getLinkForLinha(row) + ".c" + AnexoBq07T1_LinhaBase.Property.NIF.getIndex();
    }

    /**
     * Builds the link to the VALOR cell the same way. Only B090 uses it.
     */
    public String getLinkForValor(int row) {
        return getLinkForLinha(row) + ".c" + AnexoBq07T1_LinhaBase.Property.VALOR.getIndex();
    }

}
