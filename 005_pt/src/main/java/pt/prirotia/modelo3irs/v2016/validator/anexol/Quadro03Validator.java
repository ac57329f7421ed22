/*
 * Checks Quadro 03 of each Anexo L against the Rosto, in the network scope only. validateNETDC
 * reads the Rosto once and runs 005L, 006L, 007L and 008L on every Anexo L whose model is
 * non-null, all adding to one result. The common and paper scopes add nothing. 007L and 008L split
 * on the C03 field: 007L reports it when null, and 008L checks it when set.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {
   
   public Quadro03Validator(AmbitoIRS ambito) {
      super(ambito);
   }

   //-------------------------------------------------------------------------| VALIDACOES COMUNS
   
   @Override 
   protected ValidationResult validateCommons(DeclaracaoModel declModel) {
      ValidationResult result = new ValidationResult();

      return result; 
   }

   @Override
   protected ValidationResult validateNETPapel(DeclaracaoModel decModel) {
      ValidationResult result = new ValidationResult();

      return result;
   }

   @Override
   protected ValidationResult validateNETDC(DeclaracaoModel declModel) {
      ValidationResult result = new ValidationResult();
      
      RostoModel rostoModel = declModel.getAnexo(RostoModel.class);

      List<FormKey> keys = declModel.getAllAnexosByType("AnexoL");
      for (FormKey key : keys) {
         AnexoLModel anexoLModel = (AnexoLModel)declModel.getAnexo(key);
         if (anexoLModel != null) {
            validate005L(anexoLModel, rostoModel, result);
            validate006L(anexoLModel, rostoModel, result);
            validate007L(anexoLModel, result);
            validate008L(anexoLModel, rostoModel, result);
         }
      }  
      
      return result;
   }

   
   //-------------------------------------------------------------------------| REGRAS DE VALIDACAO

   protected void validate005L(AnexoLModel anexoLModel, RostoModel rostoModel, ValidationResult result) {
      // Skipped when the Rosto Quadro 03 field C01 is null. Otherwise the annex C01 must equal it
      // under areNifsEquals, and a mismatch links both fields.
      if (anexoLModel != null && rostoModel.getQuadro03().getQ03C01() != null) {
         if (!Modelo3IRSValidatorUtil.areNifsEquals(anexoLModel.getQuadro03().getAnexoLq03C01(),  rostoModel.getQuadro03().getQ03C01())) {
            result.add(new DeclValidationMessage("005L", anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C01"), new String[] { anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C01"), "aRosto.qQuadro03.fq03C01"} ));
         }
      }
   }
   
   protected void validate006L(AnexoLModel anexoLModel, RostoModel rostoModel, ValidationResult result) {
      // Same pattern as 005L, for the annex C02 against Rosto Quadro 05 field C03; there is no
      // check when the Rosto value is null.
      if (anexoLModel != null && rostoModel.getQuadro05().getQ05C03() != null) {
         if (!Modelo3IRSValidatorUtil.areNifsEquals(anexoLModel.getQuadro03().getAnexoLq03C02(), rostoModel.getQuadro05().getQ05C03())) {
            result.add(new DeclValidationMessage("006L", anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), new String[] { anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), "aRosto.qQuadro05.fq05C03"} ));
         }
      }
   }
   
   protected void validate007L(AnexoLModel anexoLModel, ValidationResult result) {
      // C03 is required in every Anexo L; a null value gives 007L on that field.
      if (anexoLModel != null && anexoLModel.getQuadro03().getAnexoLq03C03() == null) {
         result.add(new DeclValidationMessage("007L", anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03"), new String[] { anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03")}));
      }
   }

   protected void validate008L(AnexoLModel anexoLModel, RostoModel rostoModel, ValidationResult result) {
      // There is no null check on anexoLModel here, so callers must pass a non-null annex;
      // validateNETDC does.
      Long nif = anexoLModel.getQuadro03().getAnexoLq03C03();
      if (nif != null) { 
         // The C03 NIF must match one of the Rosto checks isSujeitoPassivoA, isSujeitoPassivoB or
         // isConjugeFalecido. 008L is added only when all three fail, with links to the three
         // Rosto fields. Example: a NIF matching only isSujeitoPassivoB passes.
         if ( !rostoModel.getQuadro03().isSujeitoPassivoA(nif) &&
            !rostoModel.getQuadro05().isSujeitoPassivoB(nif) &&
            !rostoModel.getQuadro05().isConjugeFalecido(nif)) {
            result.add(new DeclValidationMessage("008L", anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03"),
                  new String[] { "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                        "aRosto.qQuadro05.fq05C06" }));
         }
      }
   }
}
