/*
 * Adds the Quadro10 model and row editing to the Quadro 10 layout. Add and remove act only while
 * the session reports the declaration as editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

   private static final long serialVersionUID = 1L;
   protected Quadro10 model;

   @Override
   public abstract void setModel(Quadro10 model, boolean skipBinding);

   @Override
   public Quadro10 getModel() {
      return model;
   }

   @Override
   protected void addLineAnexoGq10T01_LinhaActionPerformed(ActionEvent e) {
      // A new empty row is appended to the model's list, which the table is expected to show.
      if ((Boolean) Session.isEditable().getValue()) {
         model.getAnexoGq10T01().add(new AnexoGq10T01_Linha());
      }
   }

   @Override
   protected void removeLineAnexoGq10T01_LinhaActionPerformed(ActionEvent e) {
      // Get current selected row, otherwise remove last one
      if ((Boolean) Session.isEditable().getValue()) {
         // The selected row is removed, or the last one if nothing is selected. With 3 rows and no
         // selection, index 2 is removed. An empty table gives -1, so nothing is removed.
         int selectedRow = (anexoGq10T01.getSelectedRow() != -1) ? anexoGq10T01.getSelectedRow() : anexoGq10T01
               .getRowCount() - 1;
         if (selectedRow != -1) {
            model.getAnexoGq10T01().remove(selectedRow);
         }
      }
   }

   /**
    * setModel is abstract, so the subclass's version runs here, before the subclass's own fields
    * are initialized.
    */
   public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
      setModel(model, skipBinding);
   }
}
