/*
 * Adds model binding and row editing to the fourth-table panel. The add and remove buttons change
 * the table list held by the model, and both do nothing unless the session reports that it is
 * editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Modelo para a janela Quadro 04.
   */
  protected Quadro04 model;

  @Override
  public abstract void setModel(Quadro04 model, boolean skipBinding);

  @Override
  public Quadro04 getModel() {
    return model;
  }

  @Override
  protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      model.getAnexoHq04T4().add(new AnexoHq04T4_Linha());
    }
  }

  /*
   * Removes the selected row, or the last row when nothing is selected.
   */
  @Override
  protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // With nothing selected, removal falls back to the last row. On an empty table this gives
      // -1, and the check below skips the removal.
      int selectedRow = anexoHq04T4.getSelectedRow() != -1 ? anexoHq04T4.getSelectedRow() : anexoHq04T4.getRowCount() - 1;
      if (selectedRow != -1) {
        model.getAnexoHq04T4().remove(selectedRow);
      }
    }
  }

  public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
    super();
    // super() has already built the components, so setModel can bind to them. A subclass's
    // setModel runs before that subclass's own field initializers.
    setModel(model, skipBinding);
  }
}
