/*
 * Adds model binding and row editing to the fifth-table panel. The add and remove buttons change
 * the table list held by the model, and both are ignored unless the session reports that it is
 * editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

  /**
   * The Constant serialVersionUID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Modelo para a janela Quadro 05.
   */
  protected Quadro05 model;

  @Override
  public abstract void setModel(Quadro05 model, boolean skipBinding);

  @Override
  public Quadro05 getModel() {
    return model;
  }

  @Override
  protected void addLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      model.getAnexoHq05T5().add(new AnexoHq05T5_Linha());
    }
  }

  /*
   * Removes the selected row, or the last row when nothing is selected.
   */
  @Override
  protected void removeLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // With nothing selected, removal falls back to the last row. On an empty table this gives
      // -1, and the check below skips the removal.
      int selectedRow = anexoHq05T5.getSelectedRow() != -1 ? anexoHq05T5.getSelectedRow() : anexoHq05T5.getRowCount() - 1;
      if (selectedRow != -1) {
        model.getAnexoHq05T5().remove(selectedRow);
      }
    }
  }

  public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
    super();
    // The components already exist once super() returns. A subclass's setModel runs before that
    // subclass's own field initializers.
    setModel(model, skipBinding);
  }
}
