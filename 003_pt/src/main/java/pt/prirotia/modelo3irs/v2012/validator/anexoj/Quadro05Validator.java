/*
 * Validates the IBAN/BIC table of quadro 05 in every AnexoJ. The common scope caps the table at 20
 * lines (J139), reports a repeated IBAN/BIC pair (J140), and reports a line whose IBAN and BIC are
 * both empty or both numeric zero (J141). The paper scope adds J142 when only one of the two
 * values is set. Line links are the table path plus ".l" and a one-based line number. Cell links
 * add a column suffix.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro05Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();

        for (FormKey anexoKey : declaracaoModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracaoModel.getAnexo(anexoKey);
            Quadro05 quadro05 = anexoJ.getQuadro05();

            // J00139
            if (quadro05.getAnexoJq05T1().size() > 20) {
                // One J139 covers the whole quadro when it has more than 20 lines; every line is
                // still checked below.
                result.add(new DeclValidationMessage("J139", anexoJ.getLink("aAnexoJ.qQuadro05"), new String[] {
                        anexoJ.getLink("aAnexoJ.qQuadro05") }));
            }

            // Pairs seen so far in this annex only; the list is new for each annex, so the same
            // pair in two different annexes is not reported.
            List<Tuple> listaEntidadesBancarias = new ArrayList<Tuple>();

            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); ++i) {
                AnexoJq05T1_Linha linhaQ05 = quadro05.getAnexoJq05T1().get(i);
                String ibanBic1 = linhaQ05.getIban();
                String ibanBic2 = linhaQ05.getBic();
                String linkQ05 = anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + (i + 1));
                String linkQ05Col1 = linkQ05 + ".c2";
                String linkQ05Col2 = linkQ05 + ".c3";

                // J00140
                if (ibanBic1 != null && ibanBic2 != null) {
                    // Only lines where both values are non-null take part. A later line whose
                    // Tuple is found by contains gets J140, and only the first copy is stored.
                    Tuple t = new Tuple(new String[] {ibanBic1, ibanBic2});
                    if (listaEntidadesBancarias.contains(t)) {
                        result.add(new DeclValidationMessage("J140", linkQ05, new String[] {linkQ05}));
                    } else {
                        listaEntidadesBancarias.add(t);
                    }
                }

                // J00141
                boolean ibanIs0 = !StringUtil.isEmpty(ibanBic1) && StringUtil.isNumeric(ibanBic1) && new BigInteger(ibanBic1).signum() == 0;
                // Each flag requires a non-empty, numeric value before BigInteger parses it, so
                // empty text never reaches the parser. For example, "000" parses to zero, signum
                // gives 0, and the flag is true.
                boolean bicIs0 = !StringUtil.isEmpty(ibanBic2) && StringUtil.isNumeric(ibanBic2) && new BigInteger(ibanBic2).signum() == 0;
                // J141 needs both values blank or both zero; one blank and one zero, or any
                // non-zero value, does not trigger it.
                if ((StringUtil.isEmpty(ibanBic1) && StringUtil.isEmpty(ibanBic2)) ||
                        (ibanIs0 && bicIs0)) {
                    result.add(new DeclValidationMessage("J141", linkQ05, new String[] {linkQ05}));
                }
            }
        }

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();

        for (FormKey anexoKey : declaracaoModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracaoModel.getAnexo(anexoKey);
            Quadro05 quadro05 = anexoJ.getQuadro05();
            // Each line is passed with the one-based number i + 1, matching the ".l" links built
            // in the common scope.
            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); ++i) {
                AnexoJq05T1_Linha linhaQ05 = quadro05.getAnexoJq05T1().get(i);

                // J00142
                validateJ142(result, linhaQ05, anexoJ, i + 1);
            }
        }

        return result;
    }

    /**
     * J00142: IBAN and BIC must be filled in together.
     * @param result validation result to add messages to
     * @param linhaQ05 table line to check
     * @param anexoJ annex the line belongs to
     * @param i one-based line number
     */
    protected void validateJ142(ValidationResult result, AnexoJq05T1_Linha linhaQ05, AnexoJModel anexoJ, int i) {
        String ibanBic1 = linhaQ05.getIban();
        String ibanBic2 = linhaQ05.getBic();
        String linkQ05 = anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + i);
        // The column suffixes come from the property indexes, so the message highlights both the
        // IBAN cell and the BIC cell.
        String linkQ05Col1 = linkQ05 + ".c" + AnexoJq05T1_LinhaBase.Property.IBAN.getIndex();
        String linkQ05Col2 = linkQ05 + ".c" + AnexoJq05T1_LinhaBase.Property.BIC.getIndex();

        // Tests only for null, not StringUtil.isEmpty as J141 does. So one value set with the
        // other null gives J142, while both null or both set give nothing.
        if ((ibanBic1 != null && ibanBic2 == null) || (ibanBic1 == null && ibanBic2 != null)) {
            result.add(new DeclValidationMessage("J142", linkQ05, new String[] {linkQ05Col1, linkQ05Col2}));
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
        // Empty result: this scope adds no quadro 05 messages.
        return new ValidationResult();
    }
}
