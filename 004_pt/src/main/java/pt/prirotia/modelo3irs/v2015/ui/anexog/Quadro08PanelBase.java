/*
 * Base panel for quadro 08 of Anexo G. It holds the Quadro08 model and implements the add and
 * remove buttons of tables T1 and T2. Subclasses supply setModel, which the constructor calls at
 * once. Every button handler acts only while the session is editable, and it edits the model's
 * lists instead of the tables.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Base do painel do Quadro08
 * 
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {
  private static final long serialVersionUID = 1L;

  /**
   * Assigned only by setModel overrides; the handlers below dereference it, so it must be set
   * before any button fires.
   */
  protected Quadro08 model;

  @Override
  public abstract void setModel(Quadro08 model, boolean skipBinding);

  /**
   * Getter para o model exigido pela interface IBindablePanel
   * 
   */
  @Override
  public Quadro08 getModel() {
    return model;
  }

  @Override
  protected void addLineAnexoGq08T1_LinhaActionPerformed(final ActionEvent e) {
    // While the session is not editable, the click changes nothing.
    if ((Boolean) Session.isEditable().getValue()) {
      AnexoGq08T1_Linha newItem = new AnexoGq08T1_Linha();
      // Rows are added to the model list only; the table is never changed directly.
      model.getAnexoGq08T1().add(newItem);
    }
  }

  @Override
  protected void removeLineAnexoGq08T1_LinhaActionPerformed(final ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // The selected row takes priority; the last row is the fallback only when none is selected.
      int selection = anexoGq08T1.getSelectedRow();
      if (selection == -1) {
        // by default delete last row
        selection = anexoGq08T1.getRowCount() - 1;
      }
      // With no selection on an empty table, getRowCount() - 1 is -1, so nothing is removed. With
      // 4 rows and none selected, row 3 is removed.
      if (selection != -1) {
        model.getAnexoGq08T1().remove(selection);
      }
    }
  }

  @Override
  protected void addLineAnexoGq08T2_LinhaActionPerformed(final ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      AnexoGq08T2_Linha newItem = new AnexoGq08T2_Linha();
      // Same flow as T1, on the T2 list.
      model.getAnexoGq08T2().add(newItem);
    }
  }

  @Override
  protected void removeLineAnexoGq08T2_LinhaActionPerformed(final ActionEvent e) {
    if ((Boolean) Session.isEditable().getValue()) {
      // Same choice as T1: with 2 rows and no selection, index 1 is removed; an empty table
      // removes nothing.
      int selection = anexoGq08T2.getSelectedRow();
      if (selection == -1) {
        // by default delete last row
        selection = anexoGq08T2.getRowCount() - 1;
      }
      if (selection != -1) {
        model.getAnexoGq08T2().remove(selection);
      }
    }
  }

  /**
   * Construtor da base do Quadro08
   */
  public Quadro08PanelBase(final Quadro08 model, final boolean skipBinding) {
    // setModel is called from this constructor, so an override runs before its own class's
    // instance fields are initialized and must not depend on them.
    setModel(model, skipBinding);
  }

}
