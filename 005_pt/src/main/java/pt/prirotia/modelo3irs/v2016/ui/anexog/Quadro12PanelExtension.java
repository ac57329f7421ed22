/*
 * Extends the generated Quadro12 panel with behaviour for its table: binding the model, building a
 * two-level column header for both screen and print, sizing the columns and capping the row count.
 * The constructor subscribes the panel to five RostoModel change events, and update then clears or
 * renumbers the titular reference of each table row that points at a removed or shifted rosto
 * entry. The header and sizing helpers run only from setModel with a non-null model, because they
 * store the print header in that model, and they index columns 0 to 11 of the table.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq12BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro12;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow.TableCell;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Panel properties extension
 */
public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12>, RostoQuadroObserver {

    /**
     * Upper bound checked by the add-line handler; once the list holds this many rows, further add
     * requests are ignored.
     */
    public static final int MAX_LINES_ANEXOGQ12BT01 = 1000;
    /**
     * These titles serve both as print header cells and as Swing ColumnGroup labels, so the two
     * headers show the same group names.
     */
    private static final String AQUISICAO = "Aquisição";
    private static final String REALIZACAO = "Realização";

    public Quadro12PanelExtension(Quadro12 model, boolean skipBinding) {
        super(model, skipBinding);

        // Reads the RostoModel from the current session declaration, so a declaration must already
        // be loaded when this panel is built; each of the five events will call update on this
        // panel.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro12 model, boolean skipBinding) {
        // The model is stored even when binding is skipped, so getModel works either way; the
        // header and column sizes are set up only when binding runs and a model exists.
        this.model = model;
        if (!skipBinding) {
            Quadro12Bindings.doBindings(model, this);

            if (model != null) {
                setHeaderAnexoGq12BT01();
                setColumnSizes();
            }
        }
    }

    /**
     * Builds two parallel headers from the current column captions: a print TableHeader stored in
     * the model and a GroupableTableHeader on the Swing table. Columns 5–7 fall under Realização
     * and 8–10 under Aquisição, while columns 1–4 and 11 stand alone; column 0 is left out of the
     * print header.
     */
    private void setHeaderAnexoGq12BT01() {
        final TableColumnModel cm = getAnexoGq12BT01().getTableHeader().getColumnModel();

        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        // Row 1 carries the standalone captions plus the two group titles; row 2 carries only the
        // six grouped subcolumn captions in column order, so each group title sits above three
        // row-2 cells.
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        row1.getCells().add(new TableCell(cm.getColumn(1).getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm.getColumn(2).getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm.getColumn(3).getHeaderValue(), 2));
        row1.getCells().add(new TableCell(cm.getColumn(4).getHeaderValue(), 2));
        row1.getCells().add(new TableCell(REALIZACAO, 3, 1));
        row1.getCells().add(new TableCell(AQUISICAO, 3, 1));
        row1.getCells().add(new TableCell(cm.getColumn(11).getHeaderValue(), 2));

        row2.getCells().add(new TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableCell(cm.getColumn(6).getHeaderValue()));
        row2.getCells().add(new TableCell(cm.getColumn(7).getHeaderValue()));
        row2.getCells().add(new TableCell(cm.getColumn(8).getHeaderValue()));
        row2.getCells().add(new TableCell(cm.getColumn(9).getHeaderValue()));
        row2.getCells().add(new TableCell(cm.getColumn(10).getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);

        model.setAnexoGq12BT01TableHeader(tabHeader);

        // Only the standalone captions of columns 2, 3, 4 and 11 are passed to UIUtil; column 1
        // and the grouped columns are not.
        UIUtil.formatTableColumnHeader(getAnexoGq12BT01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoGq12BT01().getColumnModel().getColumn(3));
        UIUtil.formatTableColumnHeader(getAnexoGq12BT01().getColumnModel().getColumn(4));
        UIUtil.formatTableColumnHeader(getAnexoGq12BT01().getColumnModel().getColumn(11));

        ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
        g_Realizacao.add(cm.getColumn(5));
        g_Realizacao.add(cm.getColumn(6));
        g_Realizacao.add(cm.getColumn(7));

        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm.getColumn(8));
        g_Aquisicao.add(cm.getColumn(9));
        g_Aquisicao.add(cm.getColumn(10));

        // An existing groupable header is reused and the groups are added to it; otherwise a new
        // one is built over the same column model and replaces the table's header.
        if (getAnexoGq12BT01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoGq12BT01().getTableHeader()).addColumnGroup(g_Realizacao);
            ((GroupableTableHeader) getAnexoGq12BT01().getTableHeader()).addColumnGroup(g_Aquisicao);
        }
        else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Realizacao);
            header.addColumnGroup(g_Aquisicao);

            getAnexoGq12BT01().setTableHeader(header);
        }
    }

    /**
     * Fixes column 0 at 40 px, caps the first two subcolumns of each group at 52 px and gives
     * columns 1, 7, 10 and 11 minimum widths; columns not named here keep their current limits.
     */
    private void setColumnSizes() {
        getAnexoGq12BT01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoGq12BT01().getColumnModel().getColumn(0).setMinWidth(40);

        getAnexoGq12BT01().getColumnModel().getColumn(1).setMinWidth(81);

        getAnexoGq12BT01().getColumnModel().getColumn(5).setMaxWidth(52);
        getAnexoGq12BT01().getColumnModel().getColumn(6).setMaxWidth(52);
        getAnexoGq12BT01().getColumnModel().getColumn(7).setMinWidth(100);

        getAnexoGq12BT01().getColumnModel().getColumn(8).setMaxWidth(52);
        getAnexoGq12BT01().getColumnModel().getColumn(9).setMaxWidth(52);
        getAnexoGq12BT01().getColumnModel().getColumn(10).setMinWidth(100);

        getAnexoGq12BT01().getColumnModel().getColumn(11).setMinWidth(100);
    }

    @Override
    protected void addLineAnexoGq12BT01_LinhaActionPerformed(ActionEvent e) {
        // A null list is passed on to the base handler; otherwise a row is added only while the
        // size is below the limit, so 999 rows allows one more and 1000 blocks it.
        if (model.getAnexoGq12BT01() == null || model.getAnexoGq12BT01().size() < MAX_LINES_ANEXOGQ12BT01) {
            super.addLineAnexoGq12BT01_LinhaActionPerformed(e);
        }
    }

    /**
     * Called by any of the five RostoModel events. The event supplies the titular prefix, and an
     * argument of type RostoQuadroChangeState tells which rosto row changed; when no AnexoGModel
     * exists, nothing is done.
     */
    @Override
    public void update(Observable obs, Object arg) {
        if (obs instanceof RostoQuadroChangeEvent) {
            String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
            AnexoGModel anexoG = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);

            if (null != anexoG) {
                EventList<AnexoGq12BT01_Linha> anexoGq12BT1Rows = anexoG.getQuadro12().getAnexoGq12BT01();
                if (arg instanceof RostoQuadroChangeState) {
                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    if (index == -1) {
                        // row index -1: clear every titular with this prefix
                        removeNifByLabelInGq12BT01(anexoGq12BT1Rows, label);
                    }
                    else {
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

                        // titulares are numbered from 1 (label + 1), so row index n maps to label + (n + 1)
                        removeNifByExactLabelInGq12BT01(anexoGq12BT1Rows, label + (index + 1));
                        // Only a deletion that is not of the last rosto row shifts the later
                        // entries up, so only then are references renumbered. The deleted entry is
                        // cleared first, so rows that pointed at it end up null rather than taking
                        // the number of the entry that moves into its place.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            reindexGq12BT01Elements(anexoGq12BT1Rows, label, index);
                        }
                    }
                }
                else {
                    // no row information -> clear every titular with this prefix
                    removeNifByLabelInGq12BT01(anexoGq12BT1Rows, label);
                }
            }
        }
    }

    /**
     * Sets titular to null on every row whose titular starts with the label; the rows themselves
     * stay in the list.
     */
    private void removeNifByLabelInGq12BT01(EventList<AnexoGq12BT01_Linha> anexoGq12T2Rows, String label) {
        if (null != anexoGq12T2Rows) {
            Iterator<AnexoGq12BT01_Linha> iterator = anexoGq12T2Rows.iterator();
            while (iterator.hasNext()) {
                AnexoGq12BT01_Linha linha = iterator.next();
                if (null != linha && null != linha.getTitular()) {
                    if (linha.getTitular().startsWith(label)) {
                        linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Same walk as the prefix variant, but it clears only titulars equal to the full label, so
     * with label D1 a row holding D10 is left alone.
     */
    private void removeNifByExactLabelInGq12BT01(EventList<AnexoGq12BT01_Linha> anexoGq12T2Rows, String label) {
        if (null != anexoGq12T2Rows) {
            Iterator<AnexoGq12BT01_Linha> iterator = anexoGq12T2Rows.iterator();
            while (iterator.hasNext()) {
                AnexoGq12BT01_Linha linha = iterator.next();
                if (null != linha && null != linha.getTitular()) {
                    if (linha.getTitular().equals(label)) {
                        linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Decreases by one every titular whose number is above the deleted index; rows are changed in
     * place while iterating, and none are added or removed.
     */
    private void reindexGq12BT01Elements(EventList<AnexoGq12BT01_Linha> anexoGq12T2Rows, String label, int index) {
        if (null != anexoGq12T2Rows) {
            Iterator<AnexoGq12BT01_Linha> iterator = anexoGq12T2Rows.iterator();
            while (iterator.hasNext()) {
                AnexoGq12BT01_Linha linha = iterator.next();
                if (null != linha && null != linha.getTitular()) {
                    if (linha.getTitular().startsWith(label)) {
                        // get the row position
                        int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
                        // A -1 result leaves the row untouched. With prefix D and index 1, a
                        // titular for which the util returns 3 becomes D2, while one returning 1
                        // stays as it is.
                        if ((-1 != currIndex) && (currIndex > index)) {
                            linha.setTitular(label + (currIndex - 1));
                        }
                    }
                }
            }
        }
    }
}
