/*
 * Gives the Quadro04 panel its concrete behaviour: setModel stores the model and, unless binding
 * is skipped, runs Quadro04Bindings and then groups both tables' column headers under "Realização"
 * and "Aquisição". The add handlers cap each list at 240 lines before delegating to the base
 * class, which then applies the editable check and appends. Because the base constructor calls
 * setModel, the header groups are built during construction, and a later setModel call with
 * binding adds another pair of groups to the header.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2014.binding.anexoj.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro04;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

  /**
   * Cap per table; the check uses >=, so at 239 lines one more add is allowed and at 240 none.
   */
  public static final int MAX_LINES_Q04_T1 = 240;
  public static final int MAX_LINES_Q04_T2 = 240;

  public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
    super(model, skipBinding);
  }

  /**
   * doBindings runs before the header methods, so the column models are read only after binding
   * has run.
   */
  @Override
  public void setModel(Quadro04 model, boolean skipBinding) {
    this.model = model;
    if (!skipBinding) {
      // Bindings run even for a null model; the grouped headers are added only when a model is
      // present.
      Quadro04Bindings.doBindings(model, this);
      if (model != null) {
        setHeaderT1();
        setHeaderT2();
      }
    }
  }

  @Override
  protected void addLineAnexoJq04T1_LinhaActionPerformed(ActionEvent e) {
    // At 240 lines the click is ignored before the superclass's editable check runs; a null list
    // skips the limit.
    if ((model.getAnexoJq04T1() != null) && (model.getAnexoJq04T1().size() >= MAX_LINES_Q04_T1)) {
      return;
    }
    super.addLineAnexoJq04T1_LinhaActionPerformed(e);
  }

  /**
   * Same 240-line cap as table 1, applied to the second list.
   */
  @Override
  protected void addLineAnexoJq04T2_LinhaActionPerformed(ActionEvent e) {
    if ((model.getAnexoJq04T2() != null) && (model.getAnexoJq04T2().size() >= MAX_LINES_Q04_T2)) {
      return;
    }
    super.addLineAnexoJq04T2_LinhaActionPerformed(e);
  }

  /**
   * Reuses the table's header when it is already a GroupableTableHeader, otherwise installs a new
   * one built on the same column model.
   */
  private void setHeaderT1() {
    // Groups cover columns 1-3 and 4-6, leaving column 0 outside both; fewer than 7 columns makes
    // getColumn fail.
    TableColumnModel cm1 = getAnexoJq04T1().getTableHeader().getColumnModel();
    ColumnGroup g_Realizacao = new ColumnGroup("Realização");
    g_Realizacao.add(cm1.getColumn(1));
    g_Realizacao.add(cm1.getColumn(2));
    g_Realizacao.add(cm1.getColumn(3));
    ColumnGroup g_Aquisicao = new ColumnGroup("Aquisição");
    g_Aquisicao.add(cm1.getColumn(4));
    g_Aquisicao.add(cm1.getColumn(5));
    g_Aquisicao.add(cm1.getColumn(6));

    // A groupable header keeps its object and only receives the two groups.
    if (getAnexoJq04T1().getTableHeader() instanceof GroupableTableHeader) {
      ((GroupableTableHeader) getAnexoJq04T1().getTableHeader()).addColumnGroup(g_Realizacao);
      ((GroupableTableHeader) getAnexoJq04T1().getTableHeader()).addColumnGroup(g_Aquisicao);
    } else {
      // The new header shares cm1, so the columns already put into the groups are the ones it
      // shows.
      GroupableTableHeader header = new GroupableTableHeader(cm1);
      header.addColumnGroup(g_Realizacao);
      header.addColumnGroup(g_Aquisicao);
      getAnexoJq04T1().setTableHeader(header);
    }
  }

  /**
   * Same as setHeaderT1 for table 2, whose column model needs at least 8 columns.
   */
  private void setHeaderT2() {
    TableColumnModel cm1 = getAnexoJq04T2().getTableHeader().getColumnModel();
    ColumnGroup g_Realizacao = new ColumnGroup("Realização");
    // Table 2 groups start one column later (2-4 and 5-7), leaving columns 0 and 1 ungrouped.
    g_Realizacao.add(cm1.getColumn(2));
    g_Realizacao.add(cm1.getColumn(3));
    g_Realizacao.add(cm1.getColumn(4));

    ColumnGroup g_Aquisicao = new ColumnGroup("Aquisição");
    g_Aquisicao.add(cm1.getColumn(5));
    g_Aquisicao.add(cm1.getColumn(6));
    g_Aquisicao.add(cm1.getColumn(7));

    if (getAnexoJq04T2().getTableHeader() instanceof GroupableTableHeader) {
      ((GroupableTableHeader) getAnexoJq04T2().getTableHeader()).addColumnGroup(g_Realizacao);
      ((GroupableTableHeader) getAnexoJq04T2().getTableHeader()).addColumnGroup(g_Aquisicao);
    } else {
      // As for table 1, the new header shares cm1 and then replaces the table's header.
      GroupableTableHeader header = new GroupableTableHeader(cm1);
      header.addColumnGroup(g_Realizacao);
      header.addColumnGroup(g_Aquisicao);
      getAnexoJq04T2().setTableHeader(header);
    }
  }
}
