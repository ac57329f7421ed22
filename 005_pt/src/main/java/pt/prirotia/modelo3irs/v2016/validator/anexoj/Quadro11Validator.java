/*
 * Checks the two tables of Quadro 11 in every Anexo J of a declaration and adds a
 * DeclValidationMessage for each broken rule to one shared ValidationResult. validateCommons walks
 * the Anexo J annexes and runs seven rule methods on each, in a fixed order, all writing into the
 * same result; the two network scopes add nothing. T01 rows are IBAN and BIC pairs, checked for a
 * row limit, duplicates, empty rows and half-filled rows. T02 rows hold one identification number,
 * checked for a row limit, duplicates and empty rows. Row links number rows from 1, so each loop
 * passes i + 1.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T02_Linha;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {
   
   public Quadro11Validator(AmbitoIRS ambito) {
      super(ambito);
   }

   //-------------------------------------------------------------------------| VALIDACOES COMUNS
   
   @Override 
   protected ValidationResult validateCommons(DeclaracaoModel declModel) {
      ValidationResult result = new ValidationResult();
      
      List<FormKey> keys = declModel.getAllAnexosByType("AnexoJ");
      for (FormKey key : keys) {
         AnexoJModel anexoJModel = (AnexoJModel)declModel.getAnexo(key);
         // Annexes whose model lookup gives null are skipped; messages from all other Anexo J
         // annexes go into this one result.
         if (anexoJModel != null) {
            validate093J(anexoJModel, result);
            validate094J(anexoJModel, result);
            validate095J(anexoJModel, result);
            validate096J(anexoJModel, result);
            
            validate100J(anexoJModel, result);
            validate101J(anexoJModel, result);
            validate102J(anexoJModel, result);
         }
      }   
      
      return result; 
   }

   /**
    * No Quadro 11 rule applies to this scope, so an empty result is returned.
    */
   @Override
   protected ValidationResult validateNETPapel(DeclaracaoModel decModel) {
      ValidationResult result = new ValidationResult();

      return result;
   }

   /**
    * Likewise empty for this scope.
    */
   @Override
   protected ValidationResult validateNETDC(DeclaracaoModel decModel) {
      ValidationResult result = new ValidationResult();
      
      return result;
   }

   //-------------------------------------------------------------------------| REGRAS DE VALIDACAO COMUNS

   protected void validate093J(AnexoJModel declModel, ValidationResult result) {      
      // Row limit of table T01: 100 rows pass, and 101 or more give a single 093J message that
      // points at the whole table, not at any row.
      if (declModel.getQuadro11().getAnexoJq11T01().size() > 100) {
         result.add(new DeclValidationMessage("093J", declModel.getLink("aAnexoJ.qQuadro11.tanexoJq11T01"), new String[] {declModel.getLink("aAnexoJ.qQuadro11.tanexoJq11T01")} ));
      }
   }   
   
   protected void validate094J(AnexoJModel declModel, ValidationResult result) {
      EventList<AnexoJq11T01_Linha> tabela = declModel.getQuadro11().getAnexoJq11T01();
      // Keys are IBAN and BIC pairs, and add returns false when an equal pair was already seen.
      // The first row with a pair passes and each later copy is reported. Example: rows 1 and 3
      // holding the same IBAN and BIC give one 094J on row 3.
      Set<LinhaAnexoJQuadro11T01> setLinhas = new HashSet<LinhaAnexoJQuadro11T01>();
      for (int i=0; i < tabela.size(); i++) {
         AnexoJq11T01_Linha linha = tabela.get(i);
         // Empty rows are left to 095J, so several empty rows never count as duplicates of each
         // other.
         if (!isAnexoJq11T01_LinhaVazia(linha)) {
            if (!setLinhas.add(new LinhaAnexoJQuadro11T01(linha.getIban(), linha.getBic()))) {
               result.add(new DeclValidationMessage("094J", declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1)), new String[] {declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1))} ));
            }
         }
      }
   }
   
   protected void validate095J(AnexoJModel declModel, ValidationResult result) {      
      EventList<AnexoJq11T01_Linha> tabela = declModel.getQuadro11().getAnexoJq11T01();
      for (int i=0; i < tabela.size(); i++) {
         AnexoJq11T01_Linha linha = tabela.get(i);
         // Every empty row is reported on its own, wherever it sits in the table.
         if (isAnexoJq11T01_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("095J", declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1)), new String[] { declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1)) } ));     
         }
      }      
   }
   
   /**
    * A row is empty only when isEmptyOrZero holds for both IBAN and BIC; one filled field makes it
    * non-empty.
    */
   private boolean isAnexoJq11T01_LinhaVazia(AnexoJq11T01_Linha linha) {
      return (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getIban()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getBic()));
   }

   
   protected void validate096J(AnexoJModel declModel, ValidationResult result) {      
      EventList<AnexoJq11T01_Linha> tabela = declModel.getQuadro11().getAnexoJq11T01();
      for (int i=0; i < tabela.size(); i++) {
         AnexoJq11T01_Linha linha = tabela.get(i);
         // Flags a row where IBAN is non-null while BIC is empty, or where IBAN is empty while BIC
         // is non-null. Example: an IBAN that is set with a null BIC matches the first test. When
         // both are null, neither test matches, and such a row falls to 095J. The message points
         // at both fields of the row.
         if ((linha.getIban() != null && StringUtil.isEmpty(linha.getBic())) || (StringUtil.isEmpty(linha.getIban()) && linha.getBic() != null)) {
            result.add(new DeclValidationMessage("096J", declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1)), new String[] { declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1, AnexoJq11T01_LinhaBase.Property.IBAN)), declModel.getLink(AnexoJq11T01_Linha.getLink(i + 1, AnexoJq11T01_LinhaBase.Property.BIC)) } ));
         }
      }      
   }

   protected void validate100J(AnexoJModel declModel, ValidationResult result) {      
      // Row limit of T02 is 50; a 51st row triggers one 100J message for the whole table.
      if (declModel.getQuadro11().getAnexoJq11T02().size() > 50) {
         result.add(new DeclValidationMessage("100J", declModel.getLink("aAnexoJ.qQuadro11.tanexoJq11T02"), new String[] {declModel.getLink("aAnexoJ.qQuadro11.tanexoJq11T02")} ));
      }
   }
   
   protected void validate101J(AnexoJModel declModel, ValidationResult result) {
      EventList<AnexoJq11T02_Linha> tabela = declModel.getQuadro11().getAnexoJq11T02();
      // Duplicates are found by the identification number string alone. The first occurrence is
      // kept and later copies are reported; empty rows are skipped and left to 102J.
      Set<String> setLinhas = new HashSet<String>();
      for (int i=0; i < tabela.size(); i++) {
         AnexoJq11T02_Linha linha = tabela.get(i);
         if (!isAnexoJq11T02_LinhaVazia(linha)) {
            if (!setLinhas.add(linha.getOutrosNumIdentificacao())) {
               result.add(new DeclValidationMessage("101J", declModel.getLink(AnexoJq11T02_Linha.getLink(i + 1)), new String[] {declModel.getLink(AnexoJq11T02_Linha.getLink(i + 1))} ));
            }
         }
      }
   }   
   
   protected void validate102J(AnexoJModel declModel, ValidationResult result) {      
      EventList<AnexoJq11T02_Linha> tabela = declModel.getQuadro11().getAnexoJq11T02();
      for (int i=0; i < tabela.size(); i++) {
         AnexoJq11T02_Linha linha = tabela.get(i);
         if (isAnexoJq11T02_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("102J", declModel.getLink(AnexoJq11T02_Linha.getLink(i + 1)), new String[] { declModel.getLink(AnexoJq11T02_Linha.getLink(i + 1)) } ));     
         }
      }      
   }
   
   private boolean isAnexoJq11T02_LinhaVazia(AnexoJq11T02_Linha linha) {
      // T02 has one field, so a row is empty exactly when isEmptyOrZero holds for that number.
      return (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getOutrosNumIdentificacao()));
   }
   
   /**
    * Value key for the IBAN and BIC pair, used in the duplicate set of validate094J. equals and
    * hashCode treat a null field as equal to null, so two rows missing the same field still
    * compare equal.
    */
   private class LinhaAnexoJQuadro11T01{
      private String iban; 
      private String bic;
      
      public LinhaAnexoJQuadro11T01(String iban, String bic) {         
         this.iban = iban;
         this.bic = bic;
      }

      @Override
      public int hashCode() {
         final int prime = 31;
         int result = 1;
         // The enclosing validator is part of both the hash and equals. Within one call of
         // validate094J all keys share it, so only bic and iban tell keys apart.
         result = prime * result + getOuterType().hashCode();
         result = prime * result + ((bic == null) ? 0 : bic.hashCode());
         result = prime * result + ((iban == null) ? 0 : iban.hashCode());
         return result;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj)
            return true;
         if (obj == null)
            return false;
         if (getClass() != obj.getClass())
            return false;
         LinhaAnexoJQuadro11T01 other = (LinhaAnexoJQuadro11T01) obj;
         if (!getOuterType().equals(other.getOuterType()))
            return false;
         if (bic == null) {
            if (other.bic != null)
               return false;
         } else if (!bic.equals(other.bic))
            return false;
         if (iban == null) {
            if (other.iban != null)
               return false;
         } else if (!iban.equals(other.iban))
            return false;
         return true;
      }

      private Quadro11Validator getOuterType() {
         return Quadro11Validator.this;
      }
   }
}
