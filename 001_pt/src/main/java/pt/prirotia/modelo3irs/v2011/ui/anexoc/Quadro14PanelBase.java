/*
 * Adds a Quadro14 model and row editing to the Quadro14Panel layout. The constructor builds the
 * layout through super() and then stores the model through the subclass's setModel. The add and
 * remove handlers change only the model's AnexoCq14T1 list, never the table widget. They do
 * nothing unless Session.isEditable() holds true.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Holds the Quadro14 model and gives the table's add and remove buttons their editing behaviour.
 * The subclass decides how binding happens.
 */
public abstract class Quadro14PanelBase extends Quadro14Panel implements IBindablePanel<Quadro14> {

  private static final long serialVersionUID = 1L;
  /**
   * Assigned only by a subclass's setModel; the handlers below dereference it, so they need it set
   * first.
   */
  protected Quadro14 model;

  @Override
  public abstract void setModel(Quadro14 model, boolean skipBindings);

  @Override
  public Quadro14 getModel() {
    return this.model;
  }

  @Override
  protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent evt) {
    if ((Boolean) Session.isEditable().getValue()) {
      this.model.getAnexoCq14T1().add(new AnexoCq14T1_Linha());
    }
  }

  @Override
  protected void removeLineAnexoCq14T1_LinhaActionPerformed(ActionEvent evt) {
    if ((Boolean) Session.isEditable().getValue()) {
      // Uses the selected row, or the last row if none is selected. With an empty table the index
      // is -1 and nothing is removed.
      int selectedIndex = this.anexoCq14T1.getSelectedRow() != -1 ? this.anexoCq14T1.getSelectedRow() : this.anexoCq14T1.getRowCount() - 1;
      if (selectedIndex != -1) {
        // Example: three rows and no selection give index 2, so the last line is removed.
        this.model.getAnexoCq14T1().remove(selectedIndex);
      }
    }
  }

  /**
   * setModel runs inside this constructor, before a subclass's own field initialisers. Overrides
   * must not depend on those fields.
   */
  public Quadro14PanelBase(Quadro14 model, boolean skipBinding) {
    super();
    this.setModel(model, skipBinding);
  }
}
