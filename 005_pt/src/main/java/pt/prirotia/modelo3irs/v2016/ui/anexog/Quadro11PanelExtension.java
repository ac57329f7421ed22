/*
 * Panel logic for Anexo G Quadro 11 with two tables, one of lines read as 12 columns after the
 * first and one of single-row lines. setModel stores the model and, unless binding is skipped,
 * binds it. For a non-null model it then builds a printable header for each table, stores both in
 * the model and sizes the columns. The panel also observes five Rosto change events, and update()
 * clears or renumbers the titular of matching lines in both tables when the Rosto titulares
 * change. Line additions stop once a table holds 1000 lines.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro11;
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

/**
 * The Class Quadro11PanelExtension.
 */
public class Quadro11PanelExtension extends Quadro11PanelBase
        implements IBindablePanel<Quadro11>, RostoQuadroObserver {

    /**
     * The maximum num of rows on table: AnexoGq11AT01_Linha
     */
    public final static int MAX_LINES_ANEXOGQ11AT01 = 1000;

    /**
     * The maximum num of rows on table: AnexoGq11BT01_Linha
     */
    public final static int MAX_LINES_ANEXOGQ11BT01 = 1000;
            
    /**
     * Each label is used twice, as header cell text in the printable header and as the name of the
     * on-screen column group, so both headers show the same text.
     */
    private static final String AQUISICAO = "Aquisição";
    private static final String REALIZACAO = "Realização";

    /**
     * Instantiates a new Quadro11 panel and observes the Rosto tables that hold the titulares.
     * 
     */
    public Quadro11PanelExtension(Quadro11 model, boolean skipBinding) {
        super(model, skipBinding);
        // A current declaration must exist in the Session when the panel is built, and its
        // RostoModel must not be null, or the observer registrations below fail.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel()
                .getAnexo(RostoModel.class);
        // Registering for all five tables means update() runs for changes in any of them, each
        // carrying its own titular prefix.
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro11 model, boolean skipBinding) {
        // The model is stored before binding, so the header builders, which write into this field,
        // always see the new model.
        this.model = model;
        if (!skipBinding) {
            Quadro11Bindings.doBindings(model, this);
            // Bindings still run for a null model, but the header and size setup is skipped
            // because it writes the headers into the model.
            if (model != null) {
                setHeaderAnexoGq11AT01();
                setHeaderAnexoGq11BT01();
                setColumnSizes();
            }
        }
    }

    /**
     * Builds a two-row printable header for the first table and also groups its on-screen columns
     * under the Realização and Aquisição headings.
     */
    private void setHeaderAnexoGq11AT01() // Anexo G, Quadro 11
    {
        TableColumnModel cm = this.getAnexoGq11AT01().getTableHeader().getColumnModel();
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        // Every index here is shifted by one, so header cells read columns 1 to 12 and column 0 is
        // left out. Row one has 3 + 4 + 4 + 1 = 12 column slots, and the eight row-two cells fill
        // the two colspan-4 slots, columns 4 to 7 and 8 to 11.
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(0 + 1).getHeaderValue(), 2));     //rowspan = 2
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1 + 1).getHeaderValue(), 2));     //rowspan = 2
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2 + 1).getHeaderValue(), 2));     //rowspan = 2
        row1.getCells().add(new TableHeaderRow.TableCell(REALIZACAO, 4, 1));                            //header:         colspan = 4
        row1.getCells().add(new TableHeaderRow.TableCell(AQUISICAO, 4, 1));                             //header:         colspan = 4
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(11 + 1).getHeaderValue(), 2));    //rowspan = 2

        // ColunaMae = Realização
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6 + 1).getHeaderValue()));

        // ColunaMae = Aquisicao
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9 + 1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(10 + 1).getHeaderValue()));

        // Rows are added in display order, with the spanning row first and the sub-column row
        // second.
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);

        // The printable header is stored in the model, not in the Swing table.
        model.setAnexoGq11AT01TableHeader(tabHeader);

        UIUtil.formatTableColumnHeader(getAnexoGq11AT01().getColumnModel().getColumn(1 + 1));  //adjust tableheader row span cell
        UIUtil.formatTableColumnHeader(getAnexoGq11AT01().getColumnModel().getColumn(11 + 1)); //adjust tableheader row span cell

        //Add column group
        ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
        // These four columns are the same ones listed under Realização in row two, so the screen
        // grouping matches the printable header.
        g_Realizacao.add(cm.getColumn(3 + 1));
        g_Realizacao.add(cm.getColumn(4 + 1));
        g_Realizacao.add(cm.getColumn(5 + 1));
        g_Realizacao.add(cm.getColumn(6 + 1));

        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm.getColumn(7 + 1));
        g_Aquisicao.add(cm.getColumn(8 + 1));
        g_Aquisicao.add(cm.getColumn(9 + 1));
        g_Aquisicao.add(cm.getColumn(10 + 1));

        // A header that is already groupable gets the groups added to it. Any other header is
        // replaced by a new groupable header built on the same column model, so the columns and
        // their widths carry over.
        if(getAnexoGq11AT01().getTableHeader() instanceof GroupableTableHeader)
        {
            ((GroupableTableHeader)getAnexoGq11AT01().getTableHeader()).addColumnGroup(g_Realizacao);
            ((GroupableTableHeader)getAnexoGq11AT01().getTableHeader()).addColumnGroup(g_Aquisicao);
        }
        else
        {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_Realizacao);
            header.addColumnGroup(g_Aquisicao);
            getAnexoGq11AT01().setTableHeader(header);
        }
    }

    /**
     * Builds a one-row printable header for the second table from the column names of its adapter
     * format. No on-screen grouping is added.
     */
    private void setHeaderAnexoGq11BT01() // Anexo G, Quadro 11
    {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoGq11BT01_LinhaAdapterFormat linhaAdapter = new AnexoGq11BT01_LinhaAdapterFormat();
        // Indices 1 through getColumnCount() inclusive are queried. A null name adds no cell, so
        // the row can hold fewer cells than the count.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(
                    new TableHeaderRow.TableCell(colName));
            }
        }

        tabHeader.getHeaderRows().add(row1);// apenas uma linha de cabecalho

        // As with the first table, the header goes into the model for printing.
        model.setAnexoGq11BT01TableHeader(tabHeader);
    }

    /**
     * Column indices here are raw column model positions with no offset, unlike the header
     * builder, so column 12 here is the same column as 11 + 1 there.
     */
    private void setColumnSizes() {
        // Setting both max and min to 40 fixes column 0 at exactly 40 pixels. The other columns
        // get only one bound, so they still resize in the other direction.
        getAnexoGq11AT01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoGq11AT01().getColumnModel().getColumn(0).setMinWidth(40);
        // Column 1 has only a minimum, so it can grow beyond 81 but never shrink below it.
        getAnexoGq11AT01().getColumnModel().getColumn(1).setMinWidth(81);
        getAnexoGq11AT01().getColumnModel().getColumn(4).setMaxWidth(52);
        getAnexoGq11AT01().getColumnModel().getColumn(5).setMaxWidth(52);
        getAnexoGq11AT01().getColumnModel().getColumn(6).setMaxWidth(52);
        getAnexoGq11AT01().getColumnModel().getColumn(7).setMinWidth(100);
        getAnexoGq11AT01().getColumnModel().getColumn(8).setMaxWidth(52);
        getAnexoGq11AT01().getColumnModel().getColumn(9).setMaxWidth(52);
        getAnexoGq11AT01().getColumnModel().getColumn(10).setMaxWidth(52);
        getAnexoGq11AT01().getColumnModel().getColumn(11).setMinWidth(100);
        getAnexoGq11AT01().getColumnModel().getColumn(12).setMinWidth(100);


        // Only column 0 of the second table gets a fixed width. Its other columns keep their
        // default sizing.
        getAnexoGq11BT01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoGq11BT01().getColumnModel().getColumn(0).setMinWidth(40);
    }

    @Override
    protected void addLineAnexoGq11AT01_LinhaActionPerformed(ActionEvent event) {
        // A null list or one with fewer than 1000 lines lets the base class add a line. At 999
        // lines one more is added, and at 1000 the click is silently ignored.
        if (model.getAnexoGq11AT01() == null || model.getAnexoGq11AT01().size() < MAX_LINES_ANEXOGQ11AT01){
            super.addLineAnexoGq11AT01_LinhaActionPerformed(event);
        }
    }

    @Override
    protected void addLineAnexoGq11BT01_LinhaActionPerformed(ActionEvent event) {
        // Same cap as the first table, applied to the second table's list.
        if (model.getAnexoGq11BT01() == null || model.getAnexoGq11BT01().size() < MAX_LINES_ANEXOGQ11BT01){
            super.addLineAnexoGq11BT01_LinhaActionPerformed(event);
        }
    }

    @Override
    public void update(Observable observable, Object object) {
        // Only RostoQuadroChangeEvent observables are handled. Any other observable is ignored,
        // and so is the case where the session has no Anexo G.
        if(observable instanceof RostoQuadroChangeEvent) {
            String label = ((RostoQuadroChangeEvent)observable).getPrefixoTitulares();
            // The Anexo G model is looked up from the session on each call instead of using this
            // panel's model field. Both of its tables are always processed together.
            AnexoGModel anexoG = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);
            if (anexoG != null) {
                EventList<AnexoGq11AT01_Linha> anexoGq11AT1Rows = anexoG.getQuadro11().getAnexoGq11AT01();
                EventList<AnexoGq11BT01_Linha> anexoGq11BT1Rows = anexoG.getQuadro11().getAnexoGq11BT01();
                if(object instanceof RostoQuadroChangeState) {
                    int index = ((RostoQuadroChangeState)object).getRowIndex();
                    // A row index of -1 clears every titular that starts with the prefix in both
                    // tables, for example all of P1, P2 and P12 for prefix P.
                    if(index == -1) {
                        removeNifByLabelInGq11AT01(anexoGq11AT1Rows, label);
                        removeNifByLabelInGq11BT01(anexoGq11BT1Rows, label);
                    } else {
                        boolean isLastRow = ((RostoQuadroChangeState)object).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState)object).getOperation();
                        // Rosto row indices start at 0 and titulares are numbered from 1. With
                        // prefix P, index 2 clears every titular equal to P3.
                        removeNifByExactLabelInGq11AT01(anexoGq11AT1Rows, label + (index + 1));
                        removeNifByExactLabelInGq11BT01(anexoGq11BT1Rows, label + (index + 1));
                        // Clearing the exact titular runs before renumbering. Otherwise lines
                        // shifted down into the deleted number would be cleared too. Renumbering
                        // happens only for a delete that did not remove the last Rosto row,
                        // because only then do later titulares move.
                        if(!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            reindexGq11AT01Elements(anexoGq11AT1Rows, label, index);
                            reindexGq11BT01Elements(anexoGq11BT1Rows, label, index);
                        }
                    }
                } else {
                    // Without a change state giving a row, the fallback is the same as index -1,
                    // clearing every titular that starts with the prefix.
                    removeNifByLabelInGq11AT01(anexoGq11AT1Rows, label);
                    removeNifByLabelInGq11BT01(anexoGq11BT1Rows, label);
                }
            }
        }
    }

    /**
     * Sets to null the titular of each line in the first table whose titular starts with the given
     * prefix. Null lists, null lines and null titulares are skipped.
     */
    private void removeNifByLabelInGq11AT01(EventList<AnexoGq11AT01_Linha> anexoGq11AT1Rows, String labelPrefix){
        if(anexoGq11AT1Rows != null) {
            for (Iterator<AnexoGq11AT01_Linha> iterator = anexoGq11AT1Rows.iterator(); iterator
                    .hasNext();) {
                AnexoGq11AT01_Linha anexoGq11AT01_Linha = iterator.next();
                if(anexoGq11AT01_Linha != null && anexoGq11AT01_Linha.getTitular() != null) {
                    // Matching is by prefix only, so prefix P matches P1 and P10 alike.
                    if (anexoGq11AT01_Linha.getTitular().startsWith(labelPrefix)) {
                        anexoGq11AT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Sets to null the titular of each line whose titular equals the full label exactly, so
     * clearing P1 leaves P10 untouched.
     */
    private void removeNifByExactLabelInGq11AT01(EventList<AnexoGq11AT01_Linha> anexoGq11AT1Rows, String label){
        if(anexoGq11AT1Rows != null) {
            for (Iterator<AnexoGq11AT01_Linha> iterator = anexoGq11AT1Rows.iterator(); iterator
                    .hasNext();) {
                AnexoGq11AT01_Linha anexoGq11AT01_Linha = iterator.next();
                if(anexoGq11AT01_Linha != null && anexoGq11AT01_Linha.getTitular() != null) {
                    if (anexoGq11AT01_Linha.getTitular().equals(label)) {
                        anexoGq11AT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Prefix clearing for the second table, with the same null skips and matching as for the
     * first.
     */
    private void removeNifByLabelInGq11BT01(EventList<AnexoGq11BT01_Linha> anexoGq11BT01Rows, String labelPrefix){
        if(anexoGq11BT01Rows != null) {
            for (Iterator<AnexoGq11BT01_Linha> iterator = anexoGq11BT01Rows.iterator(); iterator
                    .hasNext();) {
                AnexoGq11BT01_Linha anexoGq11BT01_Linha = iterator.next();
                if(anexoGq11BT01_Linha != null && anexoGq11BT01_Linha.getTitular() != null) {
                    if (anexoGq11BT01_Linha.getTitular().startsWith(labelPrefix)) {
                        anexoGq11BT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Exact-label clearing for the second table, matching its titular with equals.
     */
    private void removeNifByExactLabelInGq11BT01(EventList<AnexoGq11BT01_Linha> anexoGq11BT01Rows, String label){
        if(anexoGq11BT01Rows != null) {
            for (Iterator<AnexoGq11BT01_Linha> iterator = anexoGq11BT01Rows.iterator(); iterator
                    .hasNext();) {
                AnexoGq11BT01_Linha anexoGq11BT01_Linha = iterator.next();
                if(anexoGq11BT01_Linha != null && anexoGq11BT01_Linha.getTitular() != null) {
                    if (anexoGq11BT01_Linha.getTitular().equals(label)) {
                        anexoGq11BT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Renumbers titulares in the first table after a Rosto row is deleted. Each titular with the
     * prefix has its row number read by the validator utility and is rewritten one lower if that
     * number is above the deleted index.
     */
    private void reindexGq11AT01Elements(EventList<AnexoGq11AT01_Linha> anexoGq11AT01Rows, String labelPrefix, int index){
        if(anexoGq11AT01Rows != null) {
            for (Iterator<AnexoGq11AT01_Linha> iterator = anexoGq11AT01Rows.iterator(); iterator
                    .hasNext();) {
                AnexoGq11AT01_Linha anexoGq11AT01_Linha = iterator.next();
                if(anexoGq11AT01_Linha != null && anexoGq11AT01_Linha.getTitular() != null) {
                    if (anexoGq11AT01_Linha.getTitular().startsWith(labelPrefix)) {
                        int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoGq11AT01_Linha.getTitular(), labelPrefix);
                        // A result of -1 leaves the titular unchanged. With index 1, a titular
                        // whose number comes back as 3 is rewritten as prefix + 2, and one whose
                        // number comes back as 1 stays as it is.
                        if(currIndex != -1 && currIndex > index) {
                            anexoGq11AT01_Linha.setTitular(labelPrefix + (currIndex - 1));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same renumbering for the second table, so titulares in both tables stay aligned with the
     * Rosto rows after a delete.
     */
    private void reindexGq11BT01Elements(EventList<AnexoGq11BT01_Linha> anexoGq11BT01Rows, String labelPrefix, int index){
        if(anexoGq11BT01Rows != null) {
            for (Iterator<AnexoGq11BT01_Linha> iterator = anexoGq11BT01Rows.iterator(); iterator
                    .hasNext();) {
                AnexoGq11BT01_Linha anexoGq11BT01_Linha = iterator.next();
                if(anexoGq11BT01_Linha != null && anexoGq11BT01_Linha.getTitular() != null) {
                    if (anexoGq11BT01_Linha.getTitular().startsWith(labelPrefix)) {
                        int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoGq11BT01_Linha.getTitular(), labelPrefix);
                        if(currIndex != -1 && currIndex > index) {
                            anexoGq11BT01_Linha.setTitular(labelPrefix + (currIndex - 1));
                        }
                    }
                }
            }
        }
    }
}
