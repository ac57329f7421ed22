/*
 * Adapts the generated Anexo F quadro 4 panel: it builds a two-row grouped header for table T01,
 * fixes the width of its first column, limits how many rows can be added, and keeps each row's
 * titular in step with changes to Rosto quadros 6 and 7. The constructor registers the panel with
 * five Rosto change events. From then on, update() clears or renumbers titular references in the
 * T01 rows whenever one of those events fires. The header and column sizes are built only after
 * setModel has run the bindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexof.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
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

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver{

    /**
     * Upper limit on T01 rows; once the list holds this many rows, the add-line action does
     * nothing.
     */
    public static final int MAX_LINES_ANEXOFQ04T01   = 4000;

    private static final String RENDAS = "Rendas";
    private static final String IDENTIFICACAO_MATRICIAL_DOS_PREDIOS = "Identificação Matricial dos Prédios";

    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
        super(model, skipBinding);

        // Needs a current declaration in Session whose Rosto model is present. Registration
        // happens even when skipBinding is true, so every instance reacts to Rosto changes.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro04 model, boolean skipBinding) {
        // The model is stored even when binding is skipped, but the header and widths are then
        // left untouched.
        this.model = model;
        if (!skipBinding) {
            Quadro04Bindings.doBindings(model, this);
            if (model != null) {
                setHeaderAnexoFq04T01();
                setColumnSizes();
            }
        }
    }

    /**
     * Builds two headers from the same column headers. The first is the TableHeader description
     * kept on the model, with row1 holding the ungrouped columns and the two group titles and row2
     * holding the six grouped columns. The second is the on-screen ColumnGroup header. The counts
     * 4 and 2 match columns 2–5 and 8–9. Column 0 appears in neither.
     */
    private void setHeaderAnexoFq04T01() {
        TableColumnModel cm = getAnexoFq04T01().getTableHeader().getColumnModel();

        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();

        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(IDENTIFICACAO_MATRICIAL_DOS_PREDIOS, 4, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(RENDAS, 2, 1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(10).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(11).getHeaderValue(), 2));

        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9).getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);

        // Hands the finished two-row description to the model; the Swing header built below is
        // separate.
        model.setAnexoFq04T01TableHeader(tabHeader);

        UIUtil.formatTableColumnHeader(getAnexoFq04T01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoFq04T01().getColumnModel().getColumn(10));
        UIUtil.formatTableColumnHeader(getAnexoFq04T01().getColumnModel().getColumn(11));

        // These groups must list the same columns as the title cells in row1, or the screen and
        // the stored header will disagree.
        ColumnGroup g_IdentificacaoMatricial = new ColumnGroup(IDENTIFICACAO_MATRICIAL_DOS_PREDIOS);
        g_IdentificacaoMatricial.add(cm.getColumn(2));
        g_IdentificacaoMatricial.add(cm.getColumn(3));
        g_IdentificacaoMatricial.add(cm.getColumn(4));
        g_IdentificacaoMatricial.add(cm.getColumn(5));
        ColumnGroup g_Rendas = new ColumnGroup(RENDAS);
        g_Rendas.add(cm.getColumn(8));
        g_Rendas.add(cm.getColumn(9));
        // An existing GroupableTableHeader gets the groups added to it. Any other header is
        // replaced by a new one over the same column model, so the columns and their header values
        // are kept.
        if (getAnexoFq04T01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoFq04T01().getTableHeader()).addColumnGroup(g_IdentificacaoMatricial);
            ((GroupableTableHeader) getAnexoFq04T01().getTableHeader()).addColumnGroup(g_Rendas);
        } else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_IdentificacaoMatricial);
            header.addColumnGroup(g_Rendas);
            getAnexoFq04T01().setTableHeader(header);
        }
    }

    private void setColumnSizes() {
        // Setting both the minimum and the maximum to 40 pins column 0 at 40 pixels when the table
        // resizes.
        getAnexoFq04T01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoFq04T01().getColumnModel().getColumn(0).setMinWidth(40);
    }

    @Override
    protected void addLineAnexoFq04T01_LinhaActionPerformed(ActionEvent e) {
        // A null list does not block the add. For example, with 3999 rows the click adds the
        // 4000th, and with 4000 rows it is ignored.
        if (model.getAnexoFq04T01() == null || model.getAnexoFq04T01().size() < MAX_LINES_ANEXOFQ04T01) {
            super.addLineAnexoFq04T01_LinhaActionPerformed(e);
        }
    }

    @Override
    public void update(Observable obs, Object arg) {
        // The event gives the titular prefix. The state's row index is zero-based, while the
        // numbers in titular labels start at 1. An index of -1, or an argument that is not a
        // RostoQuadroChangeState, clears every titular with the prefix.
        if (obs instanceof RostoQuadroChangeEvent) {
            String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
            AnexoFModel anexoF = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoFModel.class);
            // With no Anexo F in the declaration there are no rows to adjust.
            if (anexoF != null) {
                EventList<AnexoFq04T01_Linha> anexoFq04T01Rows =  anexoF.getQuadro04().getAnexoFq04T01();
                if (arg instanceof RostoQuadroChangeState) {
                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    if (index == -1) {
                        //clear all titulares of the specified label
                        removeNifByLabelInFq04T01(anexoFq04T01Rows, label);
                    } else {
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                        // For example, with prefix "D" and index 1, this clears only rows whose
                        // titular is exactly "D2".
                        removeNifByExactLabelInFq04T01(anexoFq04T01Rows, label + (index + 1));
                        // Renumbering is needed only when a row that is not the last one is
                        // deleted; after any other change the later labels stay valid.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            // This must run after the exact removal above. Otherwise rows still
                            // pointing at the deleted titular would be renumbered onto the
                            // previous one.
                            reindexFq04T01Elements(anexoFq04T01Rows, label, index);
                        }
                    }
                } else {
                    //clear all titulares of the specified label
                    removeNifByLabelInFq04T01(anexoFq04T01Rows, label);
                }
            }
        }
    }

    /**
     * Only the titular field is nulled; the rows stay in the list. Null rows and rows with a null
     * titular are skipped.
     */
    private void removeNifByLabelInFq04T01(EventList<AnexoFq04T01_Linha> anexoFq04T01Rows, String labelPrefix) {
        if (anexoFq04T01Rows != null) {
            Iterator<AnexoFq04T01_Linha> iterator = anexoFq04T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoFq04T01_Linha anexoFq04T01_Linha = iterator.next();
                if (anexoFq04T01_Linha != null && anexoFq04T01_Linha.getTitular() != null && anexoFq04T01_Linha.getTitular().startsWith(labelPrefix)) {
                    anexoFq04T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Same as the prefix version, except that the label must match exactly, so "D2" does not touch
     * "D20".
     */
    private void removeNifByExactLabelInFq04T01(EventList<AnexoFq04T01_Linha> anexoFq04T01Rows, String label) {
        if (anexoFq04T01Rows != null) {
            Iterator<AnexoFq04T01_Linha> iterator = anexoFq04T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoFq04T01_Linha anexoFq04T01_Linha = iterator.next();
                if (anexoFq04T01_Linha != null && anexoFq04T01_Linha.getTitular() != null && anexoFq04T01_Linha.getTitular().equals(label)) {
                    anexoFq04T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Moves each label numbered above the deleted position down by one. For example, after index 1
     * is deleted, "D3" becomes "D2" and "D4" becomes "D3", while "D1" stays as it is.
     */
    private void reindexFq04T01Elements(EventList<AnexoFq04T01_Linha> anexoFq04T01Rows, String labelPrefix, int index) {
        if (anexoFq04T01Rows != null) {
            Iterator<AnexoFq04T01_Linha> iterator = anexoFq04T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoFq04T01_Linha anexoFq04T01_Linha = iterator.next();
                if (anexoFq04T01_Linha != null && anexoFq04T01_Linha.getTitular() != null && anexoFq04T01_Linha.getTitular().startsWith(labelPrefix)) {
                    // A result of -1 means no number could be read, and that row is left as it is.
                    int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoFq04T01_Linha.getTitular(), labelPrefix);
                    if (currIndex != -1 && currIndex > index) {
                        anexoFq04T01_Linha.setTitular(labelPrefix + (currIndex - 1));
                    }
                }
            }
        }
    }
}
