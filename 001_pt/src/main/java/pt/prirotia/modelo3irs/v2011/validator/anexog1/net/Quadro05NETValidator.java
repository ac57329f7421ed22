/*
 * Runs the second validation step for quadro 5 of annex G1. It walks every G1 annex in the
 * declaration and every row of its table. It adds G1031 for a row whose code is 2 and whose filled
 * year fails isValidYear. It also clears the isAnoValido flag when that happens.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog1.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.anexog1.Quadro05Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro05NETValidator extends Quadro05Validator
{

    @Override
    protected ValidationResult validateStep2(final DeclaracaoModel declaracao)
    {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexosID = declaracao.getAllAnexosByType("AnexoG1");
        for (FormKey formKey : anexosID)
        {
            final AnexoG1Model anexoG1Model = (AnexoG1Model) declaracao.getAnexo(formKey);
            // A null annex ends the whole method here, so messages already gathered for earlier
            // annexes are returned and later annexes are not checked.
            if (anexoG1Model == null)
            {
                // Se nao existe anexo nao se faz nada
                return result;
            }
            Quadro05 quadro05 = anexoG1Model.getQuadro05();

            for (int i = 0; i < quadro05.getAnexoG1q05T1().size(); ++i)
            {
                AnexoG1q05T1_Linha data = quadro05.getAnexoG1q05T1().get(i);

                // Null code and year become 0, so the code == 2 test below cannot unbox a null.
                Long codigo = data.getCodigo() != null ? data.getCodigo() : 0;
                Long ano = data.getAno() != null ? data.getAno() : 0;

                // Row paths count from 1: the first row is "...tanexoG1q05T1.l1", and the year
                // column index comes from the ANO property.
                String linhaPath = "aAnexoG1.qQuadro05.tanexoG1q05T1.l" + (i + 1);
                String c3 = linhaPath + ".c" + AnexoG1q05T1_LinhaBase.Property.ANO.getIndex();
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(ano))
                {
                    if (!isValidYear(ano.shortValue()))
                    {
                        // A bad year only raises G1031 on rows with code 2; with any other code
                        // the year is not reported here.
                        if (codigo == 2)
                        {
                            result.add(new DeclValidationMessage("G1031", c3, new String[] { c3 }));
                            isAnoValido = false;
                        }
                    }
                }
            }
        }
        return result;
    }

}
