/*
 * Abstract bindable panel for Anexo D quadro 04 that ties the inherited layout to a Quadro04 model
 * and supplies add and remove handlers for its four tables, T01, T02, T03 and AT01. Each handler
 * changes the model's row list for its table rather than the Swing table, and does nothing unless
 * the session is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

   private static final long serialVersionUID = 1L;

   protected Quadro04 model;

   public abstract void setModel(Quadro04 model, boolean skipBinding);
   
   public Quadro04 getModel() {
      return this.model;
   } 

   protected void addLineAnexoDq04T01_LinhaActionPerformed(ActionEvent e) {
      // The value held by Session.isEditable() is cast to boolean; when it is false the click is
      // ignored, and a null value would throw during the unboxing cast.
      if ((boolean)Session.isEditable().getValue()){
         // Appends a new, empty row object at the end of the T01 list.
         this.model.getAnexoDq04T01().add(new AnexoDq04T01_Linha());
      }  
   }

   protected void removeLineAnexoDq04T01_LinhaActionPerformed(ActionEvent e) {
      
      if ((boolean)Session.isEditable().getValue()){
         // Removes the selected row, or the last row when nothing is selected; e.g. five rows and
         // no selection give index 4. With no rows and no selection the index is -1 and nothing is
         // removed.
         int rowIndex = this.anexoDq04T01.getSelectedRow() != -1 ? 
                  this.anexoDq04T01.getSelectedRow() : 
                  this.anexoDq04T01.getRowCount() - 1;

         if (rowIndex != -1){
            this.model.getAnexoDq04T01().remove(rowIndex);
         }
      }  
   }

   protected void addLineAnexoDq04T02_LinhaActionPerformed(ActionEvent e) {
      if ((boolean)Session.isEditable().getValue()){
         this.model.getAnexoDq04T02().add(new AnexoDq04T02_Linha());
      }  
   }

   protected void removeLineAnexoDq04T02_LinhaActionPerformed(ActionEvent e) {
      // The same rule as for T01, applied to anexoDq04T02 and the T02 list.
      if ((boolean)Session.isEditable().getValue()){
         int rowIndex = this.anexoDq04T02.getSelectedRow() != -1 ? 
                  this.anexoDq04T02.getSelectedRow() : 
                  this.anexoDq04T02.getRowCount() - 1;

         if (rowIndex != -1){
            this.model.getAnexoDq04T02().remove(rowIndex);
         }
      }  
   }

   protected void addLineAnexoDq04T03_LinhaActionPerformed(ActionEvent e) {
      if ((boolean)Session.isEditable().getValue()){
         this.model.getAnexoDq04T03().add(new AnexoDq04T03_Linha());
      }  
   }

   protected void removeLineAnexoDq04T03_LinhaActionPerformed(ActionEvent e) {
      if ((boolean)Session.isEditable().getValue()){
         int rowIndex = this.anexoDq04T03.getSelectedRow() != -1 ? 
                  this.anexoDq04T03.getSelectedRow() : 
                  this.anexoDq04T03.getRowCount() - 1;

         if (rowIndex != -1){
            this.model.getAnexoDq04T03().remove(rowIndex);
         }
      }  
   }

   protected void addLineAnexoDq04AT01_LinhaActionPerformed(ActionEvent e) {
      if ((boolean)Session.isEditable().getValue()){
         this.model.getAnexoDq04AT01().add(new AnexoDq04AT01_Linha());
      }  
   }

   protected void removeLineAnexoDq04AT01_LinhaActionPerformed(ActionEvent e) {
      if ((boolean)Session.isEditable().getValue()){
         int rowIndex = this.anexoDq04AT01.getSelectedRow() != -1 ? 
                  this.anexoDq04AT01.getSelectedRow() : 
                  this.anexoDq04AT01.getRowCount() - 1;

         if (rowIndex != -1){
            this.model.getAnexoDq04AT01().remove(rowIndex);
         }
      }  
   }

   /**
    * Delegates straight to the subclass's setModel, which therefore runs during construction,
    * before the subclass's field initializers.
    */
   public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
      this.setModel(model, skipBinding);
   }

}
