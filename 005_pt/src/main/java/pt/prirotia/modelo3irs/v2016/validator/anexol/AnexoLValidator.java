/*
 * Runs the Anexo L checks that apply only to the network scope. validateNETDC reads the Rosto once
 * and runs the per-annex rules 001L and 003L on each Anexo L. It then runs 002L once over all
 * Anexo L annexes together, because that rule compares them with each other. The common and paper
 * scopes add no messages.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoLValidator extends AmbitosValidator<DeclaracaoModel> {
   
   public AnexoLValidator(AmbitoIRS ambito) {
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
      
      // The Rosto is fetched once and shared by every per-annex rule; validate003L dereferences it
      // directly, so a Rosto must be present.
      RostoModel rostoModel = declModel.getAnexo(RostoModel.class);

      List<FormKey> keys = declModel.getAllAnexosByType("AnexoL");
      for (FormKey key : keys) {
         AnexoLModel anexoLModel = (AnexoLModel)declModel.getAnexo(key);
         if (anexoLModel != null) {
            validate001L(anexoLModel, result);
            validate003L(anexoLModel, rostoModel, result);
         }
      }  
      
      // Called outside the loop because it makes its own pass over all annexes.
      validate002L(declModel, result);
      
      return result;
   }

   
   //-------------------------------------------------------------------------| REGRAS DE VALIDACAO

   protected void validate001L(AnexoLModel declModel, ValidationResult result) {      
      // An annex with nothing filled in is reported as a whole, linking the annex itself.
      if (declModel.isEmpty()) {
         String link =  declModel.getLink("aAnexoL");
         result.add(new DeclValidationMessage("001L", link, new String[] { link } ));
      }
   }
   
   protected void validate002L(DeclaracaoModel declModel, ValidationResult result) {
      // processedKeys catches a FormKey listed twice. processedNifs maps each Quadro 03 field C03
      // value to the subId of the first annex that held it.
      Set<FormKey> processedKeys = new HashSet<FormKey>();
      Map<Long, String> processedNifs = new HashMap<Long, String>();
      
      List<FormKey> keys = declModel.getAllAnexosByType("AnexoL");
      for (FormKey key : keys) {
         AnexoLModel anexoLModel = (AnexoLModel)declModel.getAnexo(key);

         if (!processedKeys.add(key)) {
            // The earlier annex is looked up by the same subId. If that lookup gives null, the
            // current annex stands in, so the message always carries two links.
            AnexoLModel otherAnexoLModel = (AnexoLModel)declModel.getAnexo(new FormKey(AnexoLModel.class, key.getSubId()));
            if (otherAnexoLModel == null) {
               otherAnexoLModel = anexoLModel;
            }
            result.add(new DeclValidationMessage("002L", anexoLModel.getLink("aAnexoL"), 
                  new String[] { otherAnexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03"), anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03") } ));
         }
         
         Long nif = anexoLModel.getQuadro03().getAnexoLq03C03();
         // Annexes without a C03 value take no part in the NIF comparison.
         if (nif != null) {
            // Example: annexes with subIds A and B both hold NIF 123 in C03. A is stored first,
            // then B gets a 002L linking A's C03 field and B's. A third annex with 123 is also
            // reported against A, because the map keeps only the first subId.
            if (processedNifs.get(nif) != null) {
               AnexoLModel otherAnexoLModel = (AnexoLModel)declModel.getAnexo(new FormKey(AnexoLModel.class, processedNifs.get(nif)));
               if (otherAnexoLModel == null) {
                  otherAnexoLModel = anexoLModel;
               }
               result.add(new DeclValidationMessage("002L", anexoLModel.getLink("aAnexoL"), 
                     new String[] { otherAnexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03"), anexoLModel.getLink("aAnexoL.qQuadro03.fanexoLq03C03") } ));              
            }
            else {
               processedNifs.put(nif, key.getSubId());
            }
         }
         
      }  
   }

   protected void validate003L(AnexoLModel anexoLModel, RostoModel rostoModel, ValidationResult result) {
      // When the Rosto Quadro 08 flag read by isQ08B04OP15Selected is set, every Anexo L present
      // is reported, linking that Rosto field and the annex.
      if ((anexoLModel != null) && (rostoModel.getQuadro08().isQ08B04OP15Selected())) {
         result.add(new DeclValidationMessage("003L", anexoLModel.getLink("aAnexoL"), new String[] { "aRosto.qQuadro08.fq08B04OP15", anexoLModel.getLink("aAnexoL")} ));
      }
   }
}
