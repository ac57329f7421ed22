/*
 * Adds the NET-scope quadro 12 check to the shared Quadro12Validator rules. For each Anexo B it
 * adds the two quadro 11 values and raises B124 when B4 is not true and that total is zero. It is
 * the counterpart of B123 in the base class, which fires when B4 is true and the total is
 * non-zero.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2012.validator.anexob.Quadro12Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validador do quadro 12 do anexo B do Modelo 3 de IRS (ambito NET)
 * 
 */
public class Quadro12NETValidator extends Quadro12Validator
{
  
  /**
   * Creates a new instance of Quadro12NETValidator.
   */
  public Quadro12NETValidator()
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
      
      Quadro12 quadro12 = anexoBModel.getQuadro12();
      
      // This uses the same null-as-zero summing as validateNETPapel in the base class.
      long mqAgricola = (anexoBModel.getQuadro11().getAnexoBq11C1101() != null) ? anexoBModel.getQuadro11().getAnexoBq11C1101().longValue() : 0;
      
      long mqCultura = (anexoBModel.getQuadro11().getAnexoBq11C1102() != null) ? anexoBModel.getQuadro11().getAnexoBq11C1102().longValue() : 0;
      
      long valorC11 = mqAgricola + mqCultura;
      
      // For example, C1101 0 with C1102 null gives 0, and B4 null or false then adds B124. Any
      // non-zero total, or B4 true, suppresses it.
      if ((quadro12.getAnexoBq12B4() == null || !quadro12.getAnexoBq12B4()) && (valorC11 == 0))
      {
        result.add(new DeclValidationMessage("B124", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[]
          { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4") }));
      }
    }

    return result;
  }

}
