/*
 * Validates Quadro 05 of every Anexo J, which holds two tables: T1 rows carry an IBAN and BIC pair
 * and T2 rows carry another identification number. The common pass caps each table at 50 rows
 * (J139, J281) and flags repeated IBAN/BIC pairs (J140) and repeated identification numbers (J282)
 * within one annex. It also flags rows whose values are blank or zero (J141, J283). The paper
 * scope adds J142 for T1 rows that fill only one of IBAN and BIC, and the NETDC scope adds
 * nothing. Row paths are the table link plus ".l" and the one-based row number.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Anexo J - Quadro 05 Validator
 *
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        for (FormKey formKey : declaracao.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel)declaracao.getAnexo(formKey);
            Quadro05 quadro05 = anexoJ.getQuadro05();

            // More than 50 rows gives one J139 for the quadro, but every row is still checked
            // below.
            if (quadro05.getAnexoJq05T1().size() > 50) {
                result.add(new DeclValidationMessage("J139", anexoJ.getLink("aAnexoJ.qQuadro05"), new String[]{anexoJ.getLink("aAnexoJ.qQuadro05")}));
            }

            // Holds the IBAN/BIC pairs seen so far in this annex only. It is recreated for each
            // annex, so the same pair appearing in two different annexes is not flagged.
            List<Tuple> ibanBicList = new ArrayList<Tuple>();
            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); i++) {
                AnexoJq05T1_Linha quadro05t1Linha = quadro05.getAnexoJq05T1().get(i);
                String quadro05T1IBN = quadro05t1Linha.getIban();
                String quadro05T1BIC = quadro05t1Linha.getBic();
                String linhaPath = anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + (i + 1));
                // Only rows with both values non-null enter the duplicate check. The first
                // occurrence is kept and each later row with an equal pair gets J140; for example,
                // if rows 1, 3 and 5 share a pair, rows 3 and 5 are flagged.
                if (quadro05T1IBN != null && quadro05T1BIC != null) {
                    Tuple tuple = new Tuple(new String[] { quadro05T1IBN, quadro05T1BIC });
                    if (ibanBicList.contains(tuple)) {
                        result.add(new DeclValidationMessage("J140", linhaPath, new String[]{linhaPath}));
                    } else {
                        ibanBicList.add(tuple);
                    }
                }

                // The zero test is applied only to a non-empty, all-numeric value; anything else
                // counts as not zero.
                boolean ibanIsZeroString = !StringUtil.isEmpty(quadro05T1IBN) && StringUtil.isNumeric(quadro05T1IBN) ? Modelo3IRSValidatorUtil.isZeroString(quadro05T1IBN) : false;
                boolean bicIsZeroString = !StringUtil.isEmpty(quadro05T1BIC) && StringUtil.isNumeric(quadro05T1BIC) ? Modelo3IRSValidatorUtil.isZeroString(quadro05T1BIC) : false;

                // J141 needs both fields to fail together, either both empty or both numeric zero
                // strings; a row with only one field filled passes here.
                if ((StringUtil.isEmpty(quadro05T1IBN) && StringUtil.isEmpty(quadro05T1BIC)) || (ibanIsZeroString && bicIsZeroString)) {
                    result.add(new DeclValidationMessage("J141", linhaPath, new String[]{linhaPath}));
                }
            }

            validateAnexoJq05T2(declaracao, anexoJ, quadro05, result, quadro05.getAnexoJq05T2());
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();

        for (FormKey anexoJFormKey : declaracao.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracao.getAnexo(anexoJFormKey);
            Quadro05 quadro05 = anexoJ.getQuadro05();

            // The row numbers passed on are one-based so they match the paths built in the common
            // pass.
            for (int i = 0; i < quadro05.getAnexoJq05T1().size(); i++) {
                validateJ142(result, quadro05.getAnexoJq05T1().get(i), anexoJ, i + 1);
            }
        }

        return result;
    }

    protected void validateJ142(ValidationResult result, AnexoJq05T1_Linha quadro05t1Linha, AnexoJModel anexoJModel, int lineNumber) {
        String quadro05T1IBAN = quadro05t1Linha.getIban();
        String quadro05T1BIC = quadro05t1Linha.getBic();
        String linhaPath = anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + lineNumber);

        String quadro05T1IBANPath = linhaPath + ".c" + AnexoJq05T1_LinhaBase.Property.IBAN.getIndex();
        String quadro05T1BICPath = linhaPath + ".c" + AnexoJq05T1_LinhaBase.Property.BIC.getIndex();

        // Tests null rather than isEmpty, so J142 fires when exactly one of the two is null; both
        // null or both set passes. The message lists both cell paths, whose column suffixes come
        // from the property indexes.
        if ((quadro05T1IBAN == null && quadro05T1BIC != null) || (quadro05T1IBAN != null && quadro05T1BIC == null)) {
            result.add(new DeclValidationMessage("J142", linhaPath, new String[]{quadro05T1IBANPath, quadro05T1BICPath}));
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    private void validateAnexoJq05T2(DeclaracaoModel declaracao, AnexoJModel anexoJ, Quadro05 quadro05, ValidationResult result, EventList<AnexoJq05T2_Linha> quadro05T2) {

        // Collects the identification numbers of this annex's T2 table only; validateJ282 fills
        // it.
        List<Tuple> numIdList = new ArrayList<Tuple>();

        validateJ281(anexoJ, result, quadro05T2);
        validateJ282(anexoJ, result, quadro05T2, numIdList);

        // The counter starts at 1 so the row paths match the one-based numbering used in
        // validateJ282.
        int nCount = 1;
        for (AnexoJq05T2_Linha linha : quadro05T2) {
            validateJ283(result, linha, anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T2.l" + nCount));
            nCount++;
        }
    }

    protected void validateJ281(AnexoJModel anexoJ, ValidationResult result, EventList<AnexoJq05T2_Linha> quadro05T2) {
        if (quadro05T2.size() > 50) {
            result.add(new DeclValidationMessage("J281", anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T2"), new String[]{anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T2")}));
        }
    }

    /**
     * Follows the same first-wins rule as the T1 pairs. A null number is skipped, and each later
     * row repeating an earlier number gets J282 at its identification cell.
     */
    protected void validateJ282(AnexoJModel anexoJ, ValidationResult result, EventList<AnexoJq05T2_Linha> quadro05T2, List<Tuple> numIdList) {
        for (int i = 0; i < quadro05T2.size(); i++) {
            AnexoJq05T2_Linha quadro05T2Linha = quadro05T2.get(i);

            String linhaPath = anexoJ.getLink("aAnexoJ.qQuadro05.tanexoJq05T2.l" + (i + 1));
            String outrosNumIdentificacao = quadro05T2Linha.getOutrosNumIdentificacao();
            String linhaOutrosNumeroIdentificacao = linhaPath + ".c" + AnexoJq05T2_LinhaBase.Property.OUTROSNUMIDENTIFICACAO.getIndex();
            if (outrosNumIdentificacao != null) {
                Tuple tuple = new Tuple(new String[] { outrosNumIdentificacao });
                if (numIdList.contains(tuple)) {
                    result.add(new DeclValidationMessage("J282", linhaOutrosNumeroIdentificacao, new String[]{linhaOutrosNumeroIdentificacao}));
                } else {
                    numIdList.add(tuple);
                }
            }
        }
    }

    protected void validateJ283(ValidationResult result, AnexoJq05T2_Linha quadro05T2Linha, String linhaPath) {
        // An empty value or the exact string "0" fails, while other forms such as "00" pass. The
        // message field is the plain table path, and its argument is the row path supplied by the
        // caller.
        if (StringUtil.isEmpty(quadro05T2Linha.getOutrosNumIdentificacao()) || quadro05T2Linha.getOutrosNumIdentificacao().equals("0")) {
            result.add(new DeclValidationMessage("J283", "aAnexoJ.qQuadro05.tanexoJq05T2", new String[]{linhaPath}));
        }
    }
}
