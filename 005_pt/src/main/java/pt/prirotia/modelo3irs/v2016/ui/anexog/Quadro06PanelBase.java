/*
 * Connects the generated panel to a Quadro06 model: the constructor passes the model to the
 * abstract setModel, and the add and remove hooks change the model's AnexoGq06T01 row list, but
 * only while the session reports that editing is allowed.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("all")
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
   private static final long serialVersionUID = 1L;
   protected Quadro06 model;

   @Override
   public abstract void setModel(Quadro06 model, boolean skipBinding);
   
   @Override
   public Quadro06 getModel()
   {
      return this.model;      
   }
   
   @Override
   protected void addLineAnexoGq06T01_LinhaActionPerformed(ActionEvent e)
   {
      // The session value is cast and unboxed to boolean, so a null value would throw
      // NullPointerException rather than be treated as false.
      if ((Boolean) Session.isEditable().getValue())
      {
         this.model.getAnexoGq06T01().add(new AnexoGq06T01_Linha());
      }
   }

   @Override
   protected void removeLineAnexoGq06T01_LinhaActionPerformed(ActionEvent e)
   {
      if ((Boolean) Session.isEditable().getValue())
      {
         // The target is the selected row, or the last row when none is selected; on an empty
         // table getRowCount() is 0, which gives -1 and skips the removal.
         int selectedRow = this.anexoGq06T01.getSelectedRow() != -1 ? this.anexoGq06T01.getSelectedRow() : this.anexoGq06T01.getRowCount() - 1;
         if (selectedRow != -1)
         {
            this.model.getAnexoGq06T01().remove(selectedRow);
         }
      }
   }

   /**
    * setModel runs here, during superclass construction, before any subclass constructor body has
    * executed.
    */
   public Quadro06PanelBase(Quadro06 model, boolean skipBinding)
   {
      this.setModel(model, skipBinding);
   }
}
