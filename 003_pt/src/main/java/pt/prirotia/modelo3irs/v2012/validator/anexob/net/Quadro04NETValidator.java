/*
 * Adds the NET-scope check for quadro 04 of each Anexo B. B061 is raised when B3 is empty or holds
 * anything other than "1" or "2", and every annex is checked into one result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2012.validator.anexob.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator
{

  public Quadro04NETValidator()
  {
    super(AmbitoIRS.NET);
  }

  @Override
  public ValidationResult validateSpecific(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    for (FormKey formKey : model.getAllAnexosByType("AnexoB"))
    {
      AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(formKey);
      Quadro04 quadro04 = anexoBModel.getQuadro04();

      // The condition passes only for a non-null B3 of "1" or "2". For example, null, "" and "3"
      // each add B061.
      if(!((quadro04.getAnexoBq04B3() != null && (quadro04.getAnexoBq04B3() == null || StringUtil.in(quadro04.getAnexoBq04B3(), new String[] { "1", "2" })))))
      {
        result.add(new DeclValidationMessage("B061", anexoBModel.getLink("aAnexoB.qQuadro04"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1")}));
      }
    }
    return result;
  }

}
