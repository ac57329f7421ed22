/*
 * Binds a Quadro04 model to the quadro 04 panel and fills in the add and remove hooks. Both hooks
 * change the model's AnexoG1q04T01 list only while Session.isEditable() yields true.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements
  IBindablePanel<Quadro04> {
  private static final long serialVersionUID = 1L;

  protected Quadro04 model;

  /**
   * Constructor for setting the model.
   */
  public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
    super();
    // setModel runs after the widgets exist but before subclass field initializers.
    setModel(model, skipBinding);
  }

  @Override
  public abstract void setModel(Quadro04 model, boolean skipBinding);

  @Override
  public Quadro04 getModel() {
    return model;
  }

  @Override
  protected void addLineAnexoG1q04T01_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // Appends one empty line to the end of the list.
      model.getAnexoG1q04T01().add(new AnexoG1q04T01_Linha());
    }
  }

  @Override
  protected void removeLineAnexoG1q04T01_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // with no selection, the last row is removed
      int selectedRow = anexoG1q04T01.getSelectedRow() != -1 ? anexoG1q04T01.getSelectedRow()
        : anexoG1q04T01.getRowCount() - 1;

      // With three rows and no selection, index 2 is removed; an empty table gives -1, so nothing
      // is removed.
      if (selectedRow != -1) {
        model.getAnexoG1q04T01().remove(selectedRow);
      }
    }
  }

}
