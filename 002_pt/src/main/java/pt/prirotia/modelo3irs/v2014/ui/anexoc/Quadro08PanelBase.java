/*
 * Ties the generated Quadro08 form to a Quadro08 model: it stores the model and turns the add and
 * remove buttons into edits of the model's AnexoCq08T1 list, applied only while the session
 * reports editable. Concrete subclasses supply setModel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {
  private static final long serialVersionUID = 1L;
  
  protected Quadro08 model;

  @Override
  public abstract void setModel(final Quadro08 model, final boolean skipBindings);

  @Override
  public Quadro08 getModel() {
    return model;
  }

  @Override
  protected void addLineAnexoCq08T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      model.getAnexoCq08T1().add(new AnexoCq08T1_Linha());
    }
  }

  /**
   * Removes the selected row, or the last row when none is selected.
   */
  @Override
  protected void removeLineAnexoCq08T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // With no selection and 4 rows, index 3 (the last row) is removed; with row 1 selected,
      // index 1 is removed.
      int selectedRow = anexoCq08T1.getSelectedRow() != -1 ? anexoCq08T1.getSelectedRow() : anexoCq08T1.getRowCount() - 1;
      // An empty table yields 0 - 1 = -1, so nothing is removed.
      if (selectedRow != -1) {
        model.getAnexoCq08T1().remove(selectedRow);
      }
    }
  }

  /**
   * setModel runs before any subclass field initializers, so implementations can rely only on
   * state Quadro08Panel has built.
   */
  public Quadro08PanelBase(Quadro08 quadro, boolean skipBindings) {
    setModel(quadro, skipBindings);
  }

}
