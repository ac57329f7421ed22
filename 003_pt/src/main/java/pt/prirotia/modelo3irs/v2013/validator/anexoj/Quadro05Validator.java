/*
 * Validates the IBAN and BIC rows of quadro 5 table T1 in every Anexo J. validateCommons reports
 * J139 when a table has more than 20 rows. It reports J140 when a row repeats an IBAN/BIC pair
 * already seen in the same annex, and J141 when a row has both values empty or both all zeros.
 * validateNETPapel adds J142 through validateJ142 for each row where only one of the two values is
 * set. The electronic-submission check returns an empty result.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>
{

    public Quadro05Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();

        for (FormKey anexoJKey : model.getAllAnexosByType("AnexoJ"))
        {
            final AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(anexoJKey);
            final Quadro05 quadro05 = anexoJ.getQuadro05();

            // A table with 21 rows gets a single J139, and its rows are still checked one by one
            // below.
            if (quadro05.getAnexoJq05T1().size() > 20)
            {
                validationResult.add(new DeclValidationMessage("J139", anexoJ.getLink("aAnexoJ.qQuadro05"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro05")}));

            }

            // Pairs are tracked per annex, so the same pair in two different annexes is not a
            // repeat. Detection uses List.contains and therefore relies on Tuple.equals.
            List<Tuple> ibanBicTupleSeen = new ArrayList<Tuple>();
            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); i++)
            {
                final AnexoJq05T1_Linha linha = quadro05.getAnexoJq05T1().get(i);

                String iban = linha.getIban();
                String bic = linha.getBic();

                // Row links are 1-based, so the row at index 0 links as .l1.
                String s = anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + (i + 1));
                // Only rows with both values non-null enter the repeat check. The first occurrence
                // of a pair is recorded, and each later occurrence gets J140 linked to its own
                // row.
                if (iban != null && bic != null)
                {
                    Tuple ibanBicTuple = new Tuple(new String[]{iban, bic});
                    if (ibanBicTupleSeen.contains(ibanBicTuple))
                    {
                        validationResult.add(new DeclValidationMessage("J140", s, new String[]{s}));
                    }
                    else
                    {
                        ibanBicTupleSeen.add(ibanBicTuple);
                    }
                }

                // IBAN zero
                boolean ibanZero = !StringUtil.isEmpty(iban) && StringUtil.isNumeric(iban)
                        && Modelo3IRSValidatorUtil.isZeroString(iban);

                // BIC zero
                boolean bicZero = !StringUtil.isEmpty(bic) && StringUtil.isNumeric(bic) && Modelo3IRSValidatorUtil.isZeroString(bic);

                // A zero flag needs a non-empty numeric value, so a row with one empty value and
                // one zero value matches neither half and gets no J141.
                if ((StringUtil.isEmpty(iban) && StringUtil.isEmpty(bic)) || (ibanZero && bicZero))
                {
                    validationResult.add(new DeclValidationMessage("J141", s, new String[]{s}));
                }

            }

        }
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();
        for (FormKey anexoJKey : model.getAllAnexosByType("AnexoJ"))
        {
            final AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(anexoJKey);
            final Quadro05 quadro05 = anexoJ.getQuadro05();

            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); i++)
            {
                // The 1-based row number is passed so validateJ142 builds the same row link that
                // validateCommons uses.
                validateJ142(validationResult, quadro05.getAnexoJq05T1().get(i), anexoJ, i + 1);
            }
        }
        return validationResult;

    }

    /**
     * <html>
     * IBAN e BIC preenchidos em pares.
     * </html>
     * 
     * @param validationResult
     * @param anexoJq05T1Linha
     * @param anexoJ
     * @param i
     */
    protected void validateJ142(ValidationResult validationResult, AnexoJq05T1_Linha anexoJq05T1Linha, final AnexoJModel anexoJ, int i){

        String iban = anexoJq05T1Linha.getIban();
        String bic = anexoJq05T1Linha.getBic();
        String linhaAnexoJSubId = anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + i);

        // Field links append .c and each property's column index to the row link, so the message
        // can point at both cells.
        String linhaIbanSubId = linhaAnexoJSubId + ".c" + AnexoJq05T1_LinhaBase.Property.IBAN.getIndex();
        String linhaBicSubId = linhaAnexoJSubId + ".c" + AnexoJq05T1_LinhaBase.Property.BIC.getIndex();

        // Only nullness is tested, so a row holding empty strings in both values passes here. When
        // exactly one value is null, J142 is linked to the row and lists both column links.
        if (iban != null && bic == null || iban == null && bic != null)
        {
            validationResult.add(new DeclValidationMessage("J142", linhaAnexoJSubId, new String[]{linhaIbanSubId, linhaBicSubId}));

        }
    }
    
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        return new ValidationResult();
    }
}
