/*
 * Checks the IBAN/BIC table in quadro 5 of each AnexoJ. More than 20 rows yields one J139 for the
 * quadro, a row repeating an earlier IBAN and BIC pair yields J140, and a row with both values
 * empty yields J141. The row checks still run when the row limit is exceeded.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel>
{
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        List<FormKey> mapAnexoJ = model.getAllAnexosByType("AnexoJ");
        for (FormKey nifTitular : mapAnexoJ)
        {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(nifTitular);
            Quadro05 quadro = anexoJModel.getQuadro05();
            if (quadro.getAnexoJq05T1().size() > 20)
            {
                result.add(new DeclValidationMessage("J139", anexoJModel.getLink("aAnexoJ.qQuadro05"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro05") }));
            }
            // Pairs seen so far in this annex only; the list is recreated for each AnexoJ, so
            // equal pairs in different annexes are not reported.
            List<Tuple> ibans = new ArrayList<Tuple>();
            for (int i = 0; i < quadro.getAnexoJq05T1().size(); i++)
            {
                AnexoJq05T1_Linha anexoJ05LinhaT = quadro.getAnexoJq05T1().get(i);
                String iban = anexoJ05LinhaT.getIban();
                String bic = anexoJ05LinhaT.getBic();
                // Row links are 1-based, so index 0 maps to ".l1"; the IBAN sits in column c2 and
                // the BIC in c3.
                String linkLine = anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05T1.l" + (i + 1));
                String linkLineIBAN = linkLine + ".c2";
                String linkLineBIC = linkLine + ".c3";

                // A row with only one of the two values is never added to the list, so it cannot
                // match later rows; the match itself depends on Tuple equality over the two
                // strings.
                if (iban != null && bic != null)
                {
                    Tuple curibanbic = new Tuple(new String[] { iban, bic });
                    if (ibans.contains(curibanbic))
                    {
                        result.add(new DeclValidationMessage("J140", linkLine, new String[] { linkLine }));
                    }
                    else
                    {
                        ibans.add(curibanbic);
                    }
                }

                if (StringUtil.isEmpty(iban) && StringUtil.isEmpty(bic))
                {
                    result.add(new DeclValidationMessage("J141", linkLine, new String[] { linkLine }));
                }
            }
        }
        return result;
    }

}
