/*
 * Extends the quadro 08 base panel with a 30-row limit on the add buttons, grouped headings and
 * widths for table T1, and upkeep of T1's Titular values when Rosto tables change. setModel binds
 * the model and only then builds the header groups and widths, since they address columns by
 * index. The constructor subscribes to three Rosto change events. update then clears Titular
 * values that name an affected row or the whole table, and after a delete above the last row it
 * shifts higher labels down through reindexGq08T1Elements.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2015.binding.anexog.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds a 30-row cap to both tables and grouped headings and column widths to the first table. It
 * also keeps the Titular values of the first table in step with the Rosto tables it observes.
 */
public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>, RostoQuadroObserver {

  /**
   * Add clicks at or above these sizes are ignored with no message.
   */
  public static final int MAX_LINES_Q08_T1 = 30;
  /**
   * Limit for T2, checked the same way as MAX_LINES_Q08_T1.
   */
  public static final int MAX_LINES_Q08_T2 = 30;

  /**
   * The declaration must already hold a RostoModel; a null one makes the addObserver calls throw.
   */
  public Quadro08PanelExtension(final Quadro08 model, final boolean skipBinding) {
    super(model, skipBinding);

    // This runs after super() has already called setModel, so the bindings exist before any Rosto
    // event arrives.
    RostoModel anexoRosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
    // React to changes on Q07 and Q03 from Rosto
    anexoRosto.getRostoq07CT1ChangeEvent().addObserver(this);
    anexoRosto.getRostoq07ET1ChangeEvent().addObserver(this);
    anexoRosto.getRostoq03DT1ChangeEvent().addObserver(this);
  }

  @Override
  public void setModel(final Quadro08 model, final boolean skipBinding) {
    // With a null model, doBindings is still called, but the header and widths are skipped.
    this.model = model;
    // With skipBinding the model is only stored: no bindings, heading groups or widths are set.
    if (!skipBinding) {
      Quadro08Bindings.doBindings(model, this);
      if (model != null) {
        // Must follow doBindings, because setHeader reads columns 5 to 10, which must already
        // exist.
        this.setHeader();
        this.setColumnSizes();
      }
    }
  }

  /**
   * Groups columns 5 to 7 under "Realização" and columns 8 to 10 under "Aquisição". The table
   * needs at least 11 columns, otherwise getColumn throws.
   */
  private void setHeader() {
    // The groups are built from the header's column model, which a new header below reuses, so
    // grouping and table stay on one set of columns.
    TableColumnModel cm = this.getAnexoGq08T1().getTableHeader().getColumnModel();
    // The Unicode escapes spell the accented headings without relying on the source file's
    // encoding.
    ColumnGroup g_Realizacao = new ColumnGroup("Realiza\u00E7\u00E3o");
    g_Realizacao.add(cm.getColumn(5));
    g_Realizacao.add(cm.getColumn(6));
    g_Realizacao.add(cm.getColumn(7));

    ColumnGroup g_Aquisicao = new ColumnGroup("Aquisi\u00E7\u00E3o");
    g_Aquisicao.add(cm.getColumn(8));
    g_Aquisicao.add(cm.getColumn(9));
    g_Aquisicao.add(cm.getColumn(10));

    // An existing GroupableTableHeader is reused. Otherwise a new one is built on the same column
    // model and installed.
    if (getAnexoGq08T1().getTableHeader() instanceof GroupableTableHeader) {
      ((GroupableTableHeader) getAnexoGq08T1().getTableHeader()).addColumnGroup(g_Realizacao);
      ((GroupableTableHeader) getAnexoGq08T1().getTableHeader()).addColumnGroup(g_Aquisicao);
    } else {
      GroupableTableHeader header = new GroupableTableHeader(cm);
      header.addColumnGroup(g_Realizacao);
      header.addColumnGroup(g_Aquisicao);
      this.getAnexoGq08T1().setTableHeader(header);
    }
  }

  /**
   * Column 0 keeps its default width, columns 2 and 3 get 150, the last column gets 160 and the
   * rest get 100. With 12 columns, column 11 gets 160 and columns 1 and 4 to 10 get 100.
   */
  protected void setColumnSizes() {

    // The column count is read on every pass, so the widths follow the columns present after
    // binding.
    for (int i = 0; i < this.getAnexoGq08T1().getColumnCount(); i++) {
      if (i != 0) {

        if (i == 2 || i == 3) {
          this.getAnexoGq08T1().getColumnModel().getColumn(i).setPreferredWidth(150);
        } else {

          // Checked after columns 2 and 3, so in a 4-column table column 3 gets 150, not 160.
          if (i == this.getAnexoGq08T1().getColumnCount() - 1) {
            this.getAnexoGq08T1().getColumnModel().getColumn(i).setPreferredWidth(160);
          } else {
            // Columns 1 and 4 up to the second-to-last get 100.
            this.getAnexoGq08T1().getColumnModel().getColumn(i).setPreferredWidth(100);
          }
        }
      }
    }
  }

  @Override
  protected void addLineAnexoGq08T1_LinhaActionPerformed(final ActionEvent e) {
    // At 30 rows the click does nothing. Below that, the base class still checks that the session
    // is editable.
    if ((model.getAnexoGq08T1() != null) && (model.getAnexoGq08T1().size() >= MAX_LINES_Q08_T1)) {
    } else {
      super.addLineAnexoGq08T1_LinhaActionPerformed(e);
    }
  }

  @Override
  protected void addLineAnexoGq08T2_LinhaActionPerformed(final ActionEvent e) {
    // At 30 rows the T2 add click does nothing; a null list falls through to the base handler.
    if ((model.getAnexoGq08T2() != null) && (model.getAnexoGq08T2().size() >= MAX_LINES_Q08_T2)) {
    } else {
      super.addLineAnexoGq08T2_LinhaActionPerformed(e);
    }
  }

  @Override
  public void update(final Observable o, final Object arg) {
    // Other Observable sources are ignored.
    if (o instanceof RostoQuadroChangeEvent) {
      String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();
      AnexoGModel anexo = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);
      // Works on the declaration's Anexo G list, not on this.model. With no Anexo G, nothing
      // changes.
      if (anexo != null) {
        // Only the T1 list is updated; Rosto changes do not touch T2.
        EventList<AnexoGq08T1_Linha> anexoGq08t1 = anexo.getQuadro08().getAnexoGq08T1();
        // A state of another type, null included, is handled like index -1 further down.
        if (arg instanceof RostoQuadroChangeState) {
          int lineIndex = ((RostoQuadroChangeState) arg).getRowIndex();
          // Index -1 affects the whole Rosto table, so every Titular with this prefix is cleared.
          if (lineIndex == -1) {
            // Clears prefix + "1", prefix + "3" and any other Titular starting with the prefix.
            this.removeNifByLabelInGq08T1(anexoGq08t1, prefixoTitulares);
          } else {
            // isLastLine true means nothing follows the changed row, so there is nothing to shift.
            boolean isLastLine = ((RostoQuadroChangeState) arg).isLastRow();
            RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

            // clear the titular of elements that have the same prefixoTitulares(ANEXO_X)+rowindex(+1)
            this.removeNifByExactLabelInGq08T1(anexoGq08t1, prefixoTitulares + (lineIndex + 1));

            // If it isn't the last line (was in the middle) and if it was a remove operation => re-index
            // all greater rows
            boolean isDeleteOperation = RostoQuadroChangeState.OperationEnum.DELETE.equals(operation);
            // Rosto row i appears as prefix + (i + 1). Deleting index 1 clears prefix + "2" above,
            // then moves prefix + "3" to prefix + "2", prefix + "4" to prefix + "3", and so on.
            if (!isLastLine && isDeleteOperation) {
              // re-index elements bigger than lineIndex
              this.reindexGq08T1Elements(anexoGq08t1, prefixoTitulares, lineIndex);
            }
            // rest of the insert and replace operations don't need extra functionality
          }
        } else {
          // all elements that have the same prefixoTitulares(ANEXO_X) => clear titular
          this.removeNifByLabelInGq08T1(anexoGq08t1, prefixoTitulares);
        }
      }
    }
  }

  /**
   * Clears the Titular property of elements whose Titular starts with:
   * 
   * @param list
   * @param labelInTitular e.g. '23'
   */
  private void removeNifByLabelInGq08T1(final EventList<AnexoGq08T1_Linha> list, final String labelInTitular) {
    // A null list, null rows and null Titular values are skipped.
    if (list != null) {
      // Every row is visited, and each matching row has its Titular set to null in place; the list
      // size never changes.
      for (AnexoGq08T1_Linha element : list) {
        if (element != null && element.getTitular() != null && element.getTitular().startsWith(labelInTitular)) {
          element.setTitular(null);
        }
      }
    }
  }

  /**
   * Exact match only: for prefix + "2", a row holding prefix + "21" is left alone. equals is
   * called on the search value, so rows with a null Titular just don't match.
   */
  private void removeNifByExactLabelInGq08T1(final EventList<AnexoGq08T1_Linha> list, final String titular) {
    if (list != null) {
      for (AnexoGq08T1_Linha element : list) {
        if (element != null && titular.equals(element.getTitular())) {
          element.setTitular(null);
        }
      }
    }
  }

  /**
   * Must run after removeNifByExactLabelInGq08T1 for the same index. Example: deletedRowIndex 0
   * turns prefix + "2" into prefix + "1" and prefix + "3" into prefix + "2"; the order of rows in
   * the list does not matter.
   */
  private void reindexGq08T1Elements(final EventList<AnexoGq08T1_Linha> list, final String prefixoTitulares, final int deletedRowIndex) {
    if (list != null) {
      for (AnexoGq08T1_Linha element : list) {
        // Rows with a null Titular or another prefix are skipped before the number is read.
        if (element != null && element.getTitular() != null && element.getTitular().startsWith(prefixoTitulares)) {
          int rowNum = Modelo3IRSValidatorUtil.getRowNumberFromTitular(element.getTitular(), prefixoTitulares);
          // A rowNum of -1 leaves the Titular unchanged. After deleting index d, labels above d
          // shift down by one; label d + 1 was already cleared before this runs.
          if (rowNum != -1 && rowNum > deletedRowIndex) {
            // need to be re-index
            element.setTitular(prefixoTitulares + (rowNum - 1));
          }
        }
      }
    }
  }

}
