/*
 * Sets up the quadro 04 panel's three tables and keeps titular values in two of them in step with
 * the rosto. The constructor registers the panel as an observer of five rosto change events.
 * setModel runs the bindings and then builds the headers and column widths. Each header builder
 * stores a print header on the model, and for T01 and BT01 it also installs grouped on-screen
 * headers. When rosto rows change, update clears titular values in T01 and BT01 that pointed at
 * the affected rows and, after a delete, renumbers the higher ones.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver
{

    /**
     * Group titles used both in the print header rows and in the on-screen ColumnGroups, so the
     * two headers share the same wording.
     */
    private static final String IDENTIFICACAO_MATRICIAL_DOS_BENS_IMOVEIS = "Identificação Matricial dos Bens Imóveis";

    private static final String AFETACAO = "Afetação";

    private static final String IDENTIFICACAO_MATRICIAL_DOS_BENS = "Identificação Matricial dos Bens";

    private static final String AQUISICAO = "Aquisição";

    private static final String REALIZACAO = "Realização";

    /**
     * Row caps for each table: the add-line handlers ignore the click once the list holds this
     * many rows.
     */
    public static final int MAX_LINES_ANEXOGQ04T01 = 1000;

    public static final int MAX_LINES_ANEXOGQ04AT01 = 20;

    public static final int MAX_LINES_ANEXOGQ04BT01 = 20;

    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
        super(model, skipBinding);
        // A declaration with a rosto must be current in Session when the panel is built, because
        // the rosto is used below with no null check.
        final RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // Quadros 6 and 7 of the rosto each notify this panel through update when their tables
        // change.
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro04 model, boolean skipBinding) {
        this.model = model;
        if(!skipBinding) {
            Quadro04Bindings.doBindings(model, this);
            if(model != null) {
                setHeaderAnexoGq04T01();
                setHeaderAnexoGq04AT01();
                setHeaderAnexoGq04BT01();
                setColumnSizes();
            }
        }
    }

    /**
     * Column indexes are fixed here and in setColumnSizes, so any change to the T01 column layout
     * must update the print rows, the ColumnGroups and the widths together. The two print rows
     * cover columns 1 to 14, and column 0 is left out.
     */
    private void setHeaderAnexoGq04T01() {
        final TableColumnModel cm = getAnexoGq04T01().getTableHeader().getColumnModel();

        // Header
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        // Column groups
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        // first row
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(REALIZACAO, 3, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(AQUISICAO, 3, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(IDENTIFICACAO_MATRICIAL_DOS_BENS, 4, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(14).getHeaderValue(), 2));

        // second row
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(10).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(11).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(12).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(13).getHeaderValue()));

        // Set header
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        // The print header is kept on the model, apart from the Swing header built below.
        this.model.setAnexoGq04T01TableHeader(tabHeader);

        // Font formatting
        UIUtil.formatTableColumnHeader(getAnexoGq04T01().getColumnModel().getColumn(9));
        UIUtil.formatTableColumnHeader(getAnexoGq04T01().getColumnModel().getColumn(10));
        UIUtil.formatTableColumnHeader(getAnexoGq04T01().getColumnModel().getColumn(13));
        UIUtil.formatTableColumnHeader(getAnexoGq04T01().getColumnModel().getColumn(14));

        // Set group columns
        ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
        g_Realizacao.add(cm.getColumn(3));
        g_Realizacao.add(cm.getColumn(4));
        g_Realizacao.add(cm.getColumn(5));
        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm.getColumn(6));
        g_Aquisicao.add(cm.getColumn(7));
        g_Aquisicao.add(cm.getColumn(8));
        ColumnGroup g_IdentificacaoBens = new ColumnGroup(IDENTIFICACAO_MATRICIAL_DOS_BENS);
        g_IdentificacaoBens.add(cm.getColumn(10));
        g_IdentificacaoBens.add(cm.getColumn(11));
        g_IdentificacaoBens.add(cm.getColumn(12));
        g_IdentificacaoBens.add(cm.getColumn(13));
        // register the ColumnGroup
        if (getAnexoGq04T01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoGq04T01().getTableHeader()).addColumnGroup(g_Realizacao);
            ((GroupableTableHeader) getAnexoGq04T01().getTableHeader()).addColumnGroup(g_Aquisicao);
            ((GroupableTableHeader) getAnexoGq04T01().getTableHeader()).addColumnGroup(g_IdentificacaoBens);
        }
        else {
            // If the table's current header cannot hold groups, a new GroupableTableHeader is
            // built over the same column model and replaces it.
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Realizacao);
            header.addColumnGroup(g_Aquisicao);
            header.addColumnGroup(g_IdentificacaoBens);
            getAnexoGq04T01().setTableHeader(header);
        }
    }

    /**
     * AT01 gets a single print row taken from the adapter format's column names rather than from
     * the Swing column model. No ColumnGroups or widths are set for this table.
     */
    private void setHeaderAnexoGq04AT01() {
        // Header
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        // Column groups
        TableHeaderRow row1 = new TableHeaderRow();

        AnexoGq04AT01_LinhaAdapterFormat linhaAdapter = new AnexoGq04AT01_LinhaAdapterFormat();
        // Indices run from 1 through getColumnCount() inclusive. Null names are skipped, so the
        // row can hold fewer cells than there are columns.
        for(int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }

        // Set header
        tabHeader.getHeaderRows().add(row1);
        this.model.setAnexoGq04AT01TableHeader(tabHeader);
    }

    /**
     * Same two-row pattern as T01, but over columns 1 to 13. Columns 1 and 2 stand alone, and the
     * groups cover 3 to 5, 6 to 8 and 9 to 13.
     */
    private void setHeaderAnexoGq04BT01() {
        final TableColumnModel cm = getAnexoGq04BT01().getTableHeader().getColumnModel();

        // Header
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        // Column groups
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        // first row
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(AFETACAO, 3, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(AQUISICAO, 3, 1));
        // The 5 matches the five second-row cells for columns 9 to 13.
        row1.getCells().add(new TableHeaderRow.TableCell(IDENTIFICACAO_MATRICIAL_DOS_BENS, 5, 1));

        // second row
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(10).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(11).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(12).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(13).getHeaderValue()));

        // Set header
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        this.model.setAnexoGq04BT01TableHeader(tabHeader);

        // Font formatting
        UIUtil.formatTableColumnHeader(getAnexoGq04BT01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoGq04BT01().getColumnModel().getColumn(9));
        UIUtil.formatTableColumnHeader(getAnexoGq04BT01().getColumnModel().getColumn(12));
        UIUtil.formatTableColumnHeader(getAnexoGq04BT01().getColumnModel().getColumn(13));

        // Set group columns
        ColumnGroup g_Afectacao = new ColumnGroup(AFETACAO);
        g_Afectacao.add(cm.getColumn(3));
        g_Afectacao.add(cm.getColumn(4));
        g_Afectacao.add(cm.getColumn(5));
        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm.getColumn(6));
        g_Aquisicao.add(cm.getColumn(7));
        g_Aquisicao.add(cm.getColumn(8));
        // The on-screen group uses the longer title, while the print cell for the same columns
        // uses IDENTIFICACAO_MATRICIAL_DOS_BENS.
        ColumnGroup g_IdentBensImoveis = new ColumnGroup(IDENTIFICACAO_MATRICIAL_DOS_BENS_IMOVEIS);
        g_IdentBensImoveis.add(cm.getColumn(9));
        g_IdentBensImoveis.add(cm.getColumn(10));
        g_IdentBensImoveis.add(cm.getColumn(11));
        g_IdentBensImoveis.add(cm.getColumn(12));
        g_IdentBensImoveis.add(cm.getColumn(13));
        // register the ColumnGroup
        if (getAnexoGq04BT01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoGq04BT01().getTableHeader()).addColumnGroup(g_Afectacao);
            ((GroupableTableHeader) getAnexoGq04BT01().getTableHeader()).addColumnGroup(g_Aquisicao);
            ((GroupableTableHeader) getAnexoGq04BT01().getTableHeader()).addColumnGroup(g_IdentBensImoveis);
        }
        else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Afectacao);
            header.addColumnGroup(g_Aquisicao);
            header.addColumnGroup(g_IdentBensImoveis);
            getAnexoGq04BT01().setTableHeader(header);
        }
    }

    /**
     * Only T01 and BT01 are sized. Column 0 of T01 is pinned at 40 by equal min and max. In each
     * group, the first two columns are capped at 52 and the third gets at least 100.
     */
    private void setColumnSizes() {
        // AnexoGq04T01
        getAnexoGq04T01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoGq04T01().getColumnModel().getColumn(0).setMinWidth(40);
        getAnexoGq04T01().getColumnModel().getColumn(2).setMinWidth(81);
        getAnexoGq04T01().getColumnModel().getColumn(3).setMaxWidth(52);
        getAnexoGq04T01().getColumnModel().getColumn(4).setMaxWidth(52);
        getAnexoGq04T01().getColumnModel().getColumn(5).setMinWidth(100);
        getAnexoGq04T01().getColumnModel().getColumn(6).setMaxWidth(52);
        getAnexoGq04T01().getColumnModel().getColumn(7).setMaxWidth(52);
        getAnexoGq04T01().getColumnModel().getColumn(8).setMinWidth(100);
        getAnexoGq04T01().getColumnModel().getColumn(9).setMinWidth(100);

        // AnexoGq04BT01
        getAnexoGq04BT01().getColumnModel().getColumn(3).setMaxWidth(52);
        getAnexoGq04BT01().getColumnModel().getColumn(4).setMaxWidth(52);
        getAnexoGq04BT01().getColumnModel().getColumn(5).setMinWidth(100);
        getAnexoGq04BT01().getColumnModel().getColumn(6).setMaxWidth(52);
        getAnexoGq04BT01().getColumnModel().getColumn(7).setMaxWidth(52);
        getAnexoGq04BT01().getColumnModel().getColumn(8).setMinWidth(100);
    }

    @Override
    protected void addLineAnexoGq04T01_LinhaActionPerformed(ActionEvent evt) {
        // A null list still lets the base handler run. At 1000 rows the click does nothing and no
        // message is shown.
        if(model.getAnexoGq04T01() == null || model.getAnexoGq04T01().size() < MAX_LINES_ANEXOGQ04T01) {
            super.addLineAnexoGq04T01_LinhaActionPerformed(evt);
        }
    }

    @Override
    protected void addLineAnexoGq04AT01_LinhaActionPerformed(ActionEvent evt) {
        // Same guard with a cap of 20, so the 21st add is ignored.
        if(model.getAnexoGq04AT01() == null || model.getAnexoGq04AT01().size() < MAX_LINES_ANEXOGQ04AT01) {
            super.addLineAnexoGq04AT01_LinhaActionPerformed(evt);
        }
    }

    @Override
    protected void addLineAnexoGq04BT01_LinhaActionPerformed(ActionEvent evt) {
        // Same guard for BT01, also capped at 20.
        if(model.getAnexoGq04BT01() == null || model.getAnexoGq04BT01().size() < MAX_LINES_ANEXOGQ04BT01) {
            super.addLineAnexoGq04BT01_LinhaActionPerformed(evt);
        }
    }

    // Clears or reindexes the titulares of Anexo G quadro 04 when the rosto titulares change
    @Override
    public void update(Observable obs, Object arg) {
        // Other observables are ignored. The event's prefix is the start shared by every titular
        // value that refers to a row of the changed rosto table.
        if(obs instanceof RostoQuadroChangeEvent) {
            final String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
            AnexoGModel anexoG = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);
            // With no anexo G in the declaration there is nothing to update. The AT01 table is
            // never touched here.
            if(anexoG != null) {
                EventList<AnexoGq04T01_Linha> anexoGq04T1Rows = anexoG.getQuadro04().getAnexoGq04T01();
                EventList<AnexoGq04BT01_Linha> anexoGq04T2Rows = anexoG.getQuadro04().getAnexoGq04BT01();
                if(arg instanceof RostoQuadroChangeState) {
                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    // A row index of -1 means the whole rosto table is affected, so every titular
                    // value starting with the prefix is cleared.
                    if(index == -1) {
                        removeNifByLabelInGq04T01(anexoGq04T1Rows, label);
                        removeNifByLabelInGq04BT01(anexoGq04T2Rows, label);
                    }
                    else {
                        final boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        final RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                        // The row index is zero-based and the titular labels are one-based. For
                        // example, index 2 clears titulares equal to label + "3".
                        removeNifByExactLabelInGq04T01(anexoGq04T1Rows, label + (index + 1));
                        removeNifByExactLabelInGq04BT01(anexoGq04T2Rows, label + (index + 1));
                        // Renumbering only follows a delete that was not of the last row. A delete
                        // of the last row leaves no higher numbers to shift, and other operations
                        // keep the numbering. For example, deleting index 1 clears label + "2",
                        // and a value whose parsed number is 3 then becomes label + "2".
                        if(!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            reindexGq04T01Elements(anexoGq04T1Rows, label, index);
                            reindexGq04BT01Elements(anexoGq04T2Rows, label, index);
                        }
                    }
                }
                else {
                    // An argument that is not a RostoQuadroChangeState, null included, is handled
                    // like a whole-table change.
                    removeNifByLabelInGq04T01(anexoGq04T1Rows, label);
                    removeNifByLabelInGq04BT01(anexoGq04T2Rows, label);
                }
            }
        }
    }

    /**
     * Rows stay in the list; only their titular is set to null, so the iteration makes no
     * structural change. A null list, a null row or a null titular is skipped.
     */
    private void removeNifByLabelInGq04BT01(EventList<AnexoGq04BT01_Linha> anexoGq04T2Rows, String labelPrefix) {
        if(anexoGq04T2Rows != null) {
            Iterator<AnexoGq04BT01_Linha> iterator = anexoGq04T2Rows.iterator();
            while(iterator.hasNext()) {
                AnexoGq04BT01_Linha row = iterator.next();
                if(row != null && row.getTitular() != null && row.getTitular().startsWith(labelPrefix)) {
                    row.setTitular(null);
                }
            }
        }
    }

    /**
     * Exact-match variant: only a titular equal to label is cleared, so with label "X2" a value
     * "X21" is kept.
     */
    private void removeNifByExactLabelInGq04BT01(EventList<AnexoGq04BT01_Linha> anexoGq04T2Rows, String label) {
        if(anexoGq04T2Rows != null) {
            Iterator<AnexoGq04BT01_Linha> iterator = anexoGq04T2Rows.iterator();
            while(iterator.hasNext()) {
                AnexoGq04BT01_Linha row = iterator.next();
                if(row != null && row.getTitular() != null && row.getTitular().equals(label)) {
                    row.setTitular(null);
                }
            }
        }
    }

    /**
     * Same prefix clearing as the BT01 version, applied to T01 rows.
     */
    private void removeNifByLabelInGq04T01(EventList<AnexoGq04T01_Linha> anexoGq04T1Rows, String labelPrefix) {
        if(anexoGq04T1Rows != null) {
            Iterator<AnexoGq04T01_Linha> iterator = anexoGq04T1Rows.iterator();
            while(iterator.hasNext()) {
                AnexoGq04T01_Linha row = iterator.next();
                if(row != null && row.getTitular() != null && row.getTitular().startsWith(labelPrefix)) {
                    row.setTitular(null);
                }
            }
        }
    }

    /**
     * Same exact-match clearing as the BT01 version, applied to T01 rows.
     */
    private void removeNifByExactLabelInGq04T01(EventList<AnexoGq04T01_Linha> anexoGq04T1Rows, String label) {
        if(anexoGq04T1Rows != null) {
            Iterator<AnexoGq04T01_Linha> iterator = anexoGq04T1Rows.iterator();
            while(iterator.hasNext()) {
                AnexoGq04T01_Linha row = iterator.next();
                if(row != null && row.getTitular() != null && row.getTitular().equals(label)) {
                    row.setTitular(null);
                }
            }
        }
    }

    /**
     * Shifts down by one each titular whose row number, parsed by Modelo3IRSValidatorUtil, is
     * above index. Values that cannot be parsed (-1) are left unchanged. It must run after the
     * exact clear, or the deleted row's references would be renamed onto its neighbour.
     */
    private void reindexGq04BT01Elements(EventList<AnexoGq04BT01_Linha> anexoGq04T2Rows, String labelPrefix, int index) {
        if(anexoGq04T2Rows != null) {
            Iterator<AnexoGq04BT01_Linha> iterator = anexoGq04T2Rows.iterator();
            while(iterator.hasNext()) {
                AnexoGq04BT01_Linha row = iterator.next();
                if(row != null && row.getTitular() != null && row.getTitular().startsWith(labelPrefix)) {
                    int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(row.getTitular(), labelPrefix);
                    // Example: with index 2, a parsed number of 4 passes and is rewritten as
                    // labelPrefix + "3", while a parsed number of 2 is left as it is.
                    if(currIndex != -1 && currIndex > index) {
                        row.setTitular(labelPrefix + (currIndex - 1));
                    }
                }
            }
        }
    }

    /**
     * Same renumbering as the BT01 version, applied to T01 rows.
     */
    private void reindexGq04T01Elements(EventList<AnexoGq04T01_Linha> anexoGq04T1Rows, String labelPrefix, int index) {
        if(anexoGq04T1Rows != null) {
            Iterator<AnexoGq04T01_Linha> iterator = anexoGq04T1Rows.iterator();
            while(iterator.hasNext()) {
                AnexoGq04T01_Linha row = iterator.next();
                if(row != null && row.getTitular() != null && row.getTitular().startsWith(labelPrefix)) {
                    int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(row.getTitular(), labelPrefix);
                    if(currIndex != -1 && currIndex > index) {
                        row.setTitular(labelPrefix + (currIndex - 1));
                    }
                }
            }
        }
    }
}
