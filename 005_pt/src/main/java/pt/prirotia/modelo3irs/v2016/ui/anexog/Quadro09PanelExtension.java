/*
 * Extends the annex G Quadro 09 panel with print headers, column sizing, row limits per table, and
 * upkeep of titular values when rosto tables change. When binding is not skipped, setModel runs
 * the bindings and then, in order, builds the print headers for the four tables, stores them in
 * the model, groups the first table's columns under two captions and sets column widths. The
 * constructor subscribes the panel to five rosto change events taken from the session's current
 * declaration. update then clears or renumbers the titular field in the T01 and CT01 tables to
 * follow those changes. The add-line overrides ignore a click once a table is at its limit.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow.TableCell;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState.OperationEnum;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>, RostoQuadroObserver {

   /**
    * Row limits for each table, checked by the add-line overrides below.
    */
   public static final int MAX_LINES_ANEXOGQ09T01 = 1000;
   /**
    * The AT01 table allows 100 rows, a tenth of what each of the other three allows.
    */
   public static final int MAX_LINES_ANEXOGQ09AT01 = 100;
   public static final int MAX_LINES_ANEXOGQ09BT01 = 1000;
   public static final int MAX_LINES_ANEXOGQ09CT01 = 1000;

   /**
    * These captions are used both as cells in the printed header and as on-screen ColumnGroup
    * captions, so changing one string changes both.
    */
   private static final String AQUISICAO = "Aquisição";
   private static final String REALIZACAO = "Realização";

   /**
    * A declaration must be current in Session when this runs, because the rosto model is read from
    * it. Each of the five rosto tables below calls update on this panel when it changes.
    */
   public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
      super(model, skipBinding);
      RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
      rosto.getRostoQ06T1ChangeEvent().addObserver(this);
      rosto.getRostoQ06T2ChangeEvent().addObserver(this);
      rosto.getRostoQ06T3ChangeEvent().addObserver(this);
      rosto.getRostoQ07T1ChangeEvent().addObserver(this);
      rosto.getRostoQ07T2ChangeEvent().addObserver(this);
   }

   @Override
   public void setModel(Quadro09 model, boolean skipBinding) {
      // With skipBinding set, only the model is stored, and no headers or widths are built.
      // Headers need a non-null model because each one is written into it.
      this.model = model;
      if (!skipBinding) {
         Quadro09Bindings.doBindings(model, this);
         if (model != null) {
            setHeaderAnexoGq09T01();
            setHeaderAnexoGq09AT01();
            setHeaderAnexoGq09BT01();
            setHeaderAnexoGq09CT01();
            // Widths are set last because setHeaderAnexoGq09T01 may install a new
            // GroupableTableHeader, and a preferred size set on the previous header would be lost.
            setColumnSizes();
         }
      }
   }

   /**
    * Builds a two-row print header for T01 from the on-screen header values. Row one holds columns
    * 1 to 4 and column 13, each given 2 as the extra argument, and the two group captions, each
    * given 4. Row two holds the eight grouped columns, 5 to 12. Column 0 does not appear in the
    * printed header.
    */
   private void setHeaderAnexoGq09T01() {
      TableColumnModel cm = getAnexoGq09T01().getTableHeader().getColumnModel();
      TableHeader tabHeader = new TableHeader();
      tabHeader.setColumnIdPrefix("");
      TableHeaderRow row1 = new TableHeaderRow();
      TableHeaderRow row2 = new TableHeaderRow();
      row1.getCells().add(new TableCell(cm.getColumn(1).getHeaderValue(), 2));
      row1.getCells().add(new TableCell(cm.getColumn(2).getHeaderValue(), 2));
      row1.getCells().add(new TableCell(cm.getColumn(3).getHeaderValue(), 2));
      row1.getCells().add(new TableCell(cm.getColumn(4).getHeaderValue(), 2));

      row1.getCells().add(new TableCell(REALIZACAO, 4, 1));
      row1.getCells().add(new TableCell(AQUISICAO, 4, 1));
      row1.getCells().add(new TableCell(cm.getColumn(13).getHeaderValue(), 2));

      row2.getCells().add(new TableCell(cm.getColumn(5).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(6).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(7).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(8).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(9).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(10).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(11).getHeaderValue()));
      row2.getCells().add(new TableCell(cm.getColumn(12).getHeaderValue()));
      tabHeader.getHeaderRows().add(row1);
      tabHeader.getHeaderRows().add(row2);
      this.model.setAnexoGq09T01TableHeader(tabHeader);

      UIUtil.formatTableColumnHeader(getAnexoGq09T01().getColumnModel().getColumn(3));
      UIUtil.formatTableColumnHeader(getAnexoGq09T01().getColumnModel().getColumn(13));

      // Columns 5 to 8 go under Realização and 9 to 12 under Aquisição, matching the four row-two
      // cells each caption spans in the printed header.
      ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
      g_Realizacao.add(cm.getColumn(5));
      g_Realizacao.add(cm.getColumn(6));
      g_Realizacao.add(cm.getColumn(7));
      g_Realizacao.add(cm.getColumn(8));

      ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
      g_Aquisicao.add(cm.getColumn(9));
      g_Aquisicao.add(cm.getColumn(10));
      g_Aquisicao.add(cm.getColumn(11));
      g_Aquisicao.add(cm.getColumn(12));

      // If the table already has a groupable header, the groups are added to it. Otherwise a new
      // groupable header is built on the same column model and replaces the current one.
      if (getAnexoGq09T01().getTableHeader() instanceof GroupableTableHeader) {
         ((GroupableTableHeader) getAnexoGq09T01().getTableHeader()).addColumnGroup(g_Realizacao);
         ((GroupableTableHeader) getAnexoGq09T01().getTableHeader()).addColumnGroup(g_Aquisicao);
      } else {
         GroupableTableHeader header_1 = new GroupableTableHeader(cm);
         header_1.addColumnGroup(g_Realizacao);
         header_1.addColumnGroup(g_Aquisicao);
         getAnexoGq09T01().setTableHeader(header_1);
      }
   }

   /**
    * Builds a one-row print header from the AT01 row adapter. It reads column indices 1 through
    * getColumnCount inclusive and skips null names, so the row has one cell for each non-null
    * name.
    */
   private void setHeaderAnexoGq09AT01() {
      TableHeader tabHeader = new TableHeader();
      tabHeader.setColumnIdPrefix("");
      TableHeaderRow row1 = new TableHeaderRow();
      AnexoGq09AT01_LinhaAdapterFormat linhaAdapter = new AnexoGq09AT01_LinhaAdapterFormat();
      for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
         String colName = linhaAdapter.getColumnName(i);
         if (colName != null) {
            row1.getCells().add(new TableCell(colName));
         }
      }
      tabHeader.getHeaderRows().add(row1);
      this.model.setAnexoGq09AT01TableHeader(tabHeader);
   }

   /**
    * Works like the AT01 header, using the BT01 adapter's column names.
    */
   private void setHeaderAnexoGq09BT01() {
      TableHeader tabHeader = new TableHeader();
      tabHeader.setColumnIdPrefix("");
      TableHeaderRow row1 = new TableHeaderRow();
      AnexoGq09BT01_LinhaAdapterFormat linhaAdapter = new AnexoGq09BT01_LinhaAdapterFormat();
      for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
         String colName = linhaAdapter.getColumnName(i);
         if (colName != null) {
            row1.getCells().add(new TableCell(colName));
         }
      }
      tabHeader.getHeaderRows().add(row1);
      this.model.setAnexoGq09BT01TableHeader(tabHeader);
   }

   /**
    * Works like the AT01 header, using the CT01 adapter's column names.
    */
   private void setHeaderAnexoGq09CT01() {
      TableHeader tabHeader = new TableHeader();
      tabHeader.setColumnIdPrefix("");
      TableHeaderRow row1 = new TableHeaderRow();
      AnexoGq09CT01_LinhaAdapterFormat linhaAdapter = new AnexoGq09CT01_LinhaAdapterFormat();
      for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
         String colName = linhaAdapter.getColumnName(i);
         if (colName != null) {
            row1.getCells().add(new TableCell(colName));
         }
      }
      tabHeader.getHeaderRows().add(row1);
      this.model.setAnexoGq09CT01TableHeader(tabHeader);
   }

   private void setColumnSizes() {
      Dimension dim = getAnexoGq09T01().getTableHeader().getPreferredSize();
      // The header keeps its preferred width but its height is fixed at 40 pixels.
      dim.setSize(dim.getWidth(), 40.0);
      getAnexoGq09T01().getTableHeader().setPreferredSize(dim);
      // Equal minimum and maximum widths make column 0 exactly 40 pixels wide. The same is done
      // for column 0 of BT01 and CT01 below.
      getAnexoGq09T01().getColumnModel().getColumn(0).setMaxWidth(40);
      getAnexoGq09T01().getColumnModel().getColumn(0).setMinWidth(40);

      getAnexoGq09T01().getColumnModel().getColumn(2).setMinWidth(81);

      // In each group, the first three columns are capped at 52 pixels and the fourth is at least
      // 100 pixels wide. Columns 9 to 12 repeat this pattern.
      getAnexoGq09T01().getColumnModel().getColumn(5).setMaxWidth(52);
      getAnexoGq09T01().getColumnModel().getColumn(6).setMaxWidth(52);
      getAnexoGq09T01().getColumnModel().getColumn(7).setMaxWidth(52);
      getAnexoGq09T01().getColumnModel().getColumn(8).setMinWidth(100);

      getAnexoGq09T01().getColumnModel().getColumn(9).setMaxWidth(52);
      getAnexoGq09T01().getColumnModel().getColumn(10).setMaxWidth(52);
      getAnexoGq09T01().getColumnModel().getColumn(11).setMaxWidth(52);
      getAnexoGq09T01().getColumnModel().getColumn(12).setMinWidth(100);

      getAnexoGq09T01().getColumnModel().getColumn(13).setMinWidth(100);

      getAnexoGq09BT01().getColumnModel().getColumn(0).setMaxWidth(40);
      getAnexoGq09BT01().getColumnModel().getColumn(0).setMinWidth(40);

      getAnexoGq09CT01().getColumnModel().getColumn(0).setMaxWidth(40);
      getAnexoGq09CT01().getColumnModel().getColumn(0).setMinWidth(40);
   }

   @Override
   protected void addLineAnexoGq09T01_LinhaActionPerformed(ActionEvent e) {
      // A null list is passed through to the superclass. Otherwise the add is silently ignored
      // once the list has 1000 rows: at size 999 one more row is allowed, at 1000 none.
      if (model.getAnexoGq09T01() == null || model.getAnexoGq09T01().size() < MAX_LINES_ANEXOGQ09T01) {
         super.addLineAnexoGq09T01_LinhaActionPerformed(e);
      }
   }

   @Override
   protected void addLineAnexoGq09AT01_LinhaActionPerformed(ActionEvent e) {
      // The same guard as T01, but with AT01's limit of 100 rows.
      if (model.getAnexoGq09AT01() == null || model.getAnexoGq09AT01().size() < MAX_LINES_ANEXOGQ09AT01) {
         super.addLineAnexoGq09AT01_LinhaActionPerformed(e);
      }
   }

   @Override
   protected void addLineAnexoGq09BT01_LinhaActionPerformed(ActionEvent e) {
      // The same guard as T01, with BT01's own limit.
      if (model.getAnexoGq09BT01() == null || model.getAnexoGq09BT01().size() < MAX_LINES_ANEXOGQ09BT01) {
         super.addLineAnexoGq09BT01_LinhaActionPerformed(e);
      }
   }

   @Override
   protected void addLineAnexoGq09CT01_LinhaActionPerformed(ActionEvent e) {
      // The same guard as T01, with CT01's own limit.
      if (model.getAnexoGq09CT01() == null || model.getAnexoGq09CT01().size() < MAX_LINES_ANEXOGQ09CT01) {
         super.addLineAnexoGq09CT01_LinhaActionPerformed(e);
      }
   }

   @Override
   public void update(Observable obs, Object arg) {
      if (obs instanceof RostoQuadroChangeEvent) {
         String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
         AnexoGModel anexoG = Session.getCurrentDeclaracao().getDeclaracaoModel()
               .getAnexo(AnexoGModel.class);
         if (anexoG != null) {
            EventList<AnexoGq09T01_Linha> anexoGq09T1Rows = anexoG.getQuadro09().getAnexoGq09T01();
            EventList<AnexoGq09CT01_Linha> anexoGq09CT1Rows = anexoG.getQuadro09().getAnexoGq09CT01();

            if (arg instanceof RostoQuadroChangeState) {
               int index = ((RostoQuadroChangeState) arg).getRowIndex();
               if (index == -1) {
                  removeNifByLabelInGq09T01(anexoGq09T1Rows, label);
                  removeNifByLabelInGq09CT01(anexoGq09CT1Rows, label);
               } else {
                  // For a row change, only the titular naming that row is cleared.
                  boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                  OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                  // The row index is 0-based and labels are 1-based. For example, index 2 clears
                  // titulares equal to prefix + "3".
                  removeNifByExactLabelInGq09T01(anexoGq09T1Rows, label + (index + 1));
                  removeNifByExactLabelInGq09CT01(anexoGq09CT1Rows, label + (index + 1));
                  // Renumbering runs only when a row other than the last is deleted. Deleting the
                  // last row leaves no higher-numbered titulares to shift.
                  if (!isLastRow && OperationEnum.DELETE.equals(operation)) {
                     reindexGq09T01Elements(anexoGq09T1Rows, label, index);
                     reindexGq09CT01Elements(anexoGq09CT1Rows, label, index);
                  }
               }
            } else {
               removeNifByLabelInGq09T01(anexoGq09T1Rows, label);
               removeNifByLabelInGq09CT01(anexoGq09CT1Rows, label);
            }
         }
      }
   }

   /**
    * Matches by prefix, so with prefix P the titulares P1, P2 and P12 are all set to null. Null
    * rows and null titulares are skipped, and rows stay in the list.
    */
   private void removeNifByLabelInGq09CT01(EventList<AnexoGq09CT01_Linha> anexoGq09CT1Rows, String labelPrefix) {
      if (anexoGq09CT1Rows != null) {
         Iterator<AnexoGq09CT01_Linha> iterator = anexoGq09CT1Rows.iterator();
         while (iterator.hasNext()) {
            AnexoGq09CT01_Linha anexoGq09CT01_Linha = iterator.next();
            if (anexoGq09CT01_Linha != null && anexoGq09CT01_Linha.getTitular() != null
                  && anexoGq09CT01_Linha.getTitular().startsWith(labelPrefix)) {
               anexoGq09CT01_Linha.setTitular(null);
            }
         }
      }
   }

   /**
    * Matches the whole label, so clearing P1 leaves P12 untouched. Only the titular field is
    * nulled, and the row itself is kept.
    */
   private void removeNifByExactLabelInGq09CT01(EventList<AnexoGq09CT01_Linha> anexoGq09CT1Rows, String label) {
      if (anexoGq09CT1Rows != null) {
         Iterator<AnexoGq09CT01_Linha> iterator = anexoGq09CT1Rows.iterator();
         while (iterator.hasNext()) {
            AnexoGq09CT01_Linha anexoGq09CT01_Linha = iterator.next();
            if (anexoGq09CT01_Linha != null && anexoGq09CT01_Linha.getTitular() != null
                  && anexoGq09CT01_Linha.getTitular().equals(label)) {
               anexoGq09CT01_Linha.setTitular(null);
            }
         }
      }
   }

   /**
    * Prefix-matching clear for T01, working the same way as the CT01 version above.
    */
   private void removeNifByLabelInGq09T01(EventList<AnexoGq09T01_Linha> anexoGq09T1Rows, String labelPrefix) {
      if (anexoGq09T1Rows != null) {
         Iterator<AnexoGq09T01_Linha> iterator = anexoGq09T1Rows.iterator();
         while (iterator.hasNext()) {
            AnexoGq09T01_Linha anexoGq09T01Linha = iterator.next();
            if (anexoGq09T01Linha != null && anexoGq09T01Linha.getTitular() != null
                  && anexoGq09T01Linha.getTitular().startsWith(labelPrefix)) {
               anexoGq09T01Linha.setTitular(null);
            }
         }
      }
   }

   /**
    * Exact-match clear for T01, working the same way as the CT01 version above.
    */
   private void removeNifByExactLabelInGq09T01(EventList<AnexoGq09T01_Linha> anexoGq09T1Rows, String label) {
      if (anexoGq09T1Rows != null) {
         Iterator<AnexoGq09T01_Linha> iterator = anexoGq09T1Rows.iterator();
         while (iterator.hasNext()) {
            AnexoGq09T01_Linha anexoGq09T01Linha = iterator.next();
            if (anexoGq09T01Linha != null && anexoGq09T01Linha.getTitular() != null
                  && anexoGq09T01Linha.getTitular().equals(label)) {
               anexoGq09T01Linha.setTitular(null);
            }
         }
      }
   }

   /**
    * Shifts titulares down by one after a rosto row is deleted. Each titular that starts with the
    * prefix is turned into a number by getRowNumberFromTitular and compared with the deleted row's
    * 0-based index.
    */
   private void reindexGq09CT01Elements(EventList<AnexoGq09CT01_Linha> anexoGq09T2Rows, String labelPrefix, int index) {
      if (anexoGq09T2Rows != null) {
         Iterator<AnexoGq09CT01_Linha> iterator = anexoGq09T2Rows.iterator();
         while (iterator.hasNext()) {
            AnexoGq09CT01_Linha anexoGq09CT01_Linha = iterator.next();
            if (anexoGq09CT01_Linha != null && anexoGq09CT01_Linha.getTitular() != null
                  && anexoGq09CT01_Linha.getTitular().startsWith(labelPrefix)) {
               int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoGq09CT01_Linha.getTitular(),
                     labelPrefix);
               // A result of -1 is left alone. Example: after index 1 is deleted, a titular whose
               // number comes back as 3 becomes the prefix plus 2, while one whose number is 1
               // stays as it is.
               if (currIndex != -1 && currIndex > index) {
                  anexoGq09CT01_Linha.setTitular(labelPrefix + (currIndex - 1));
               }
            }
         }
      }
   }

   /**
    * Renumbering for T01, with the same rule and example as the CT01 version above.
    */
   private void reindexGq09T01Elements(EventList<AnexoGq09T01_Linha> anexoGq09T1Rows, String labelPrefix, int index) {
      if (anexoGq09T1Rows != null) {
         Iterator<AnexoGq09T01_Linha> iterator = anexoGq09T1Rows.iterator();
         while (iterator.hasNext()) {
            AnexoGq09T01_Linha anexoGq09T01Linha = iterator.next();
            if (anexoGq09T01Linha != null && anexoGq09T01Linha.getTitular() != null
                  && anexoGq09T01Linha.getTitular().startsWith(labelPrefix)) {
               int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoGq09T01Linha.getTitular(),
                     labelPrefix);
               if (currIndex != -1 && currIndex > index) {
                  anexoGq09T01Linha.setTitular(labelPrefix + (currIndex - 1));
               }
            }
         }
      }
   }
}
