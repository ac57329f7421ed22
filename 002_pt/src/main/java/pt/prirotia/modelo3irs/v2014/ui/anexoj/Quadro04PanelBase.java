/*
 * Turns clicks on the add and remove line buttons of the two Quadro04 tables into changes on the
 * model's line lists, and leaves binding to a subclass through the abstract setModel. Each handler
 * first checks Session.isEditable() and otherwise leaves the list unchanged. The constructor calls
 * setModel, so the subclass stores the model before any handler can use it.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

  private static final long serialVersionUID = 1L;

  /**
   * Set only through the subclass's setModel; it must be non-null before any button fires, since
   * the handlers dereference it without a check.
   */
  protected Quadro04 model;

  /**
   * Implementations store the model in the field above; skipBinding asks them to leave the widgets
   * unbound.
   */
  @Override
  public abstract void setModel(Quadro04 model, boolean skipBinding);

  @Override
  public Quadro04 getModel() {
    return this.model;
  }

  @Override
  protected void addLineAnexoJq04T1_LinhaActionPerformed(ActionEvent e) {
    // Lines are added only while the session is editable; otherwise the click does nothing.
    if ((Boolean) Session.isEditable().getValue()) {
      model.getAnexoJq04T1().add(new AnexoJq04T1_Linha());
    }
  }

  @Override
  protected void removeLineAnexoJq04T1_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // With no selection the last row is removed; an empty table gives getRowCount() - 1 = -1,
      // which the check below turns into a no-op. The table's row index is used directly as the
      // list position.
      int selectedRow =
          anexoJq04T1.getSelectedRow() != -1 ? anexoJq04T1.getSelectedRow()
              : anexoJq04T1.getRowCount() - 1;
      if (selectedRow != -1) {
        model.getAnexoJq04T1().remove(selectedRow);
      }
    }
  }

  @Override
  protected void addLineAnexoJq04T2_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // Same rule as table 1: one new empty line is appended, only in an editable session.
      model.getAnexoJq04T2().add(new AnexoJq04T2_Linha());
    }
  }

  @Override
  protected void removeLineAnexoJq04T2_LinhaActionPerformed(ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // Same selection-or-last-row choice as table 1; with 4 rows and none selected, index 3 is
      // removed.
      int selectedRow =
          anexoJq04T2.getSelectedRow() != -1 ? anexoJq04T2.getSelectedRow()
              : anexoJq04T2.getRowCount() - 1;
      if (selectedRow != -1) {
        model.getAnexoJq04T2().remove(selectedRow);
      }
    }
  }

  /**
   * setModel is a subclass override that runs before subclass field initializers, so it must not
   * rely on subclass instance fields.
   */
  public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
    setModel(model, skipBinding);
  }
}
