/*
 * Checks quadro 12 of every Anexo B in a declaration and collects each problem as a
 * DeclValidationMessage code in a fresh ValidationResult. validateCommons cross-checks quadro 12
 * against quadro 01 and quadro 03 of the same annex and against quadros 02 and 07 of the rosto.
 * validateNETPapel sums two quadro 11 values and hands them to validateB123, and validateNETDC
 * raises B117. Subclasses supply the scope through the constructor and add their own checks in
 * validateSpecific.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Validador do quadro 12 do anexo B do Modelo 3 de IRS
 * 
 */
public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel>
{

  /**
   * Creates a new instance of Quadro12Validator.
   * 
   * @param modulo the modulo
   */
  public Quadro12Validator(AmbitoIRS modulo)
  {
    // The scope is handed to AmbitosValidator unchanged; this class keeps no state of its own.
    super(modulo);
  }

  /** {@inheritDoc} */
  public ValidationResult validateCommons(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    // Messages from every Anexo B form go into the same result, so a declaration with no Anexo B
    // yields an empty result.
    for (FormKey formKey : model.getAllAnexosByType("AnexoB"))
    {
      AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(formKey);

      Quadro12 quadro12 = anexoBModel.getQuadro12();

      // The rosto is looked up again on every pass, but it is the same single annex for all Anexo
      // B forms.
      RostoModel rostoModel = model.getAnexo(RostoModel.class);

      String conjuge = String.valueOf((anexoBModel.getQuadro03().getAnexoBq03C08() != null) ? anexoBModel.getQuadro03().getAnexoBq03C08().longValue() :
        ((anexoBModel.getQuadro03().getAnexoBq03C09() != null) ? anexoBModel.getQuadro03().getAnexoBq03C09().longValue() : 0)) ;

      // B118 fires when B1 is answered even though quadro 01 has option 2 selected.
      if ((quadro12.getAnexoBq12B1() != null) && anexoBModel.getQuadro01().isAnexoBq01B1OP2Selected())
      {
        result.add(new DeclValidationMessage("B118", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1"),
          anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2") }));
      }

      // B150 fires for any B1 value other than "1" or "2".
      if (quadro12.getAnexoBq12B1() != null && !StringUtil.in(quadro12.getAnexoBq12B1(), new String[]{"1","2"}))
      {
        result.add(new DeclValidationMessage("B150", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1") }));
      }

      // B119 fires when B1 holds anything other than "1" while rosto quadro 07 marks that spouse
      // number as deceased.
      if ((quadro12.getAnexoBq12B1() != null) && (!quadro12.getAnexoBq12B1().equals("1")) && rostoModel.getQuadro07().isConjugeFalecido(Long.valueOf(conjuge)))
      {
        result.add(new DeclValidationMessage("B119", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[]
          {"aRosto.qQuadro07.fq07C1", anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1") }));
      }

      // B1 equal to "1" requires the C3 date, otherwise B120 fires.
      if ((quadro12.getAnexoBq12B1() != null) && (quadro12.getAnexoBq12B1().equals("1")))
      {
        if (quadro12.getAnexoBq12C3() == null)
        {
          result.add(new DeclValidationMessage("B120", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12C3") }));
        }
      }

      // A missing declaration year becomes 0, so any filled C3 whose getYear() is not 0 then
      // raises B121.
      long anoDeclaracao = (rostoModel.getQuadro02().getQ02C02() != null) ? rostoModel.getQuadro02().getQ02C02().longValue() : 0;

      if (quadro12.getAnexoBq12C3() != null && anoDeclaracao != quadro12.getAnexoBq12C3().getYear())
      {
        result.add(new DeclValidationMessage("B121", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12C3"),
          "aRosto.qQuadro02.fq02C02" }));
      }
      
      // B122 fires when C3 is filled while B1 is "2", the opposite of the B120 case.
      if (quadro12.getAnexoBq12C3() != null && quadro12.getAnexoBq12B1() != null)
      {
        if(quadro12.getAnexoBq12B1().equals("2"))
        {
          result.add(new DeclValidationMessage("B122", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12C3"),
            anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP2") }));
        }
      }
      
      // B151 fires when B4 is set but equals neither Boolean.TRUE nor Boolean.FALSE.
      if ((quadro12.getAnexoBq12B4() != null && (!quadro12.getAnexoBq12B4().equals(Boolean.TRUE)) && (!quadro12.getAnexoBq12B4().equals(Boolean.FALSE))) )
      {
        result.add(new DeclValidationMessage("B151", anexoBModel.getLink(anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4")), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4") }));
      }
      
    }
    
    return result;
  }

  /** {@inheritDoc} */
  protected ValidationResult validateNETPapel(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();
    
    for (FormKey formKey : model.getAllAnexosByType("AnexoB"))
    {
      AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(formKey);
      Quadro12 quadro12 = anexoBModel.getQuadro12();

      // Missing quadro 11 values count as 0. For example, C1101 5 and C1102 null give valorC11 5.
      long mqAgricola = (anexoBModel.getQuadro11().getAnexoBq11C1101() != null) ? anexoBModel.getQuadro11().getAnexoBq11C1101().longValue() : 0;
      
      long mqCultura = (anexoBModel.getQuadro11().getAnexoBq11C1102() != null) ? anexoBModel.getQuadro11().getAnexoBq11C1102().longValue() : 0;
      
      long valorC11 = mqAgricola + mqCultura;
      
      // The rule is kept in its own protected method so a subclass can override B123 alone.
      validateB123(result, anexoBModel, quadro12, valorC11);
    }

    return result;
  }

  /** {@inheritDoc} */
  protected ValidationResult validateNETDC(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();
    
    for (FormKey formKey : model.getAllAnexosByType("AnexoB"))
    {
      AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(formKey);
      Quadro12 quadro12 = anexoBModel.getQuadro12();

      // B117 fires when B1 is unanswered and quadro 01 B1 is empty or does not have option 2
      // selected.
      if ((quadro12.getAnexoBq12B1() == null) && (anexoBModel.getQuadro01().getAnexoBq01B1() == null || !anexoBModel.getQuadro01().isAnexoBq01B1OP2Selected()))
      {
        result.add(new DeclValidationMessage("B117", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1") }));
      }
    }
    
    return result;
  }

  /**
   * Valida irs anexob b123.
   * 
   * @param result the result
   * @param anexoBModel the anexo b model
   * @param quadro12 the quadro12
   * @param valorC11 the valor c11
   */
  protected void validateB123(ValidationResult result, AnexoBModel anexoBModel, Quadro12 quadro12, long valorC11)
  {
    // The null test comes first because the Boolean is unboxed. B123 fires when B4 is true while
    // quadro 11 holds a non-zero total.
    if (quadro12.getAnexoBq12B4() != null && quadro12.getAnexoBq12B4() && valorC11 != 0)
    {
      result.add(new DeclValidationMessage("B123", anexoBModel.getLink("aAnexoB.qQuadro12"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4") }));
    }
  }
}
