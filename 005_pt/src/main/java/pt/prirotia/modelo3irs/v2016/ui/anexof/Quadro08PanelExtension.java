/*
 * Keeps the Quadro08 table of AnexoFq08T01_Linha rows in step with the titulars listed in the
 * rosto. The constructor registers the panel with five rosto change events. Each notification
 * reaches update, which either clears every titular with a prefix, clears one exact titular, or
 * also shifts the numbers of later titulars down after a deletion. setModel binds the model and,
 * for a non-null model, stores a print header and sets the table header height. The add-line
 * action is capped at MAX_LINES_ANEXOFQ08T01 rows.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexof.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq08T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>, RostoQuadroObserver {
    /**
     * Row cap for the AnexoFq08T01 list: with 49 rows one more can be added, and with 50 the add
     * click does nothing.
     */
    public final static int MAX_LINES_ANEXOFQ08T01 = 50;

    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
        super(model, skipBinding);

        // The rosto comes from the declaration held in Session, so one must be loaded before this
        // panel is built; this class never removes the observers it adds here.
        RostoModel rosto = Session.getCurrentDeclaracao()
                                               .getDeclaracaoModel()
                                               .getAnexo(RostoModel.class);
        rosto.getRostoQ06T1ChangeEvent()
             .addObserver(this);
        rosto.getRostoQ06T2ChangeEvent()
             .addObserver(this);
        rosto.getRostoQ06T3ChangeEvent()
             .addObserver(this);
        rosto.getRostoQ07T1ChangeEvent()
             .addObserver(this);
        rosto.getRostoQ07T2ChangeEvent()
             .addObserver(this);
    }

    /**
     * Bindings run even for a null model, but header and sizing run only for a non-null one
     * because setHeaderAnexoFq08T01 writes into the model; with skipBinding true only the field is
     * set.
     */
    @Override
    public void setModel(Quadro08 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro08Bindings.doBindings(model, this);
            if (model != null) {
                this.setHeaderAnexoFq08T01();
                this.setColumnSizes();
            }
        }
    }

    /**
     * Builds a one-row header from the adapter's column names, walking indices 1 to getColumnCount
     * inclusive and skipping null names, so each null name leaves the row one cell shorter than
     * the count.
     */
    private void setHeaderAnexoFq08T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();

        AnexoFq08T01_LinhaAdapterFormat linhaAdapter = new AnexoFq08T01_LinhaAdapterFormat();

        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells()
                    .add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows()
                 .add(row1);

        // add table header
        this.model.setAnexoFq08T01TableHeader(tabHeader);
        // getColumn throws if the Swing table's column model holds fewer than six columns at this
        // point.
        UIUtil.formatTableColumnHeader(getAnexoFq08T01().getColumnModel()
                                                        .getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoFq08T01().getColumnModel()
                                                        .getColumn(3));
        UIUtil.formatTableColumnHeader(getAnexoFq08T01().getColumnModel()
                                                        .getColumn(4));
        UIUtil.formatTableColumnHeader(getAnexoFq08T01().getColumnModel()
                                                        .getColumn(5));
    }

    /**
     * Keeps the header's preferred width and forces its height to 40 pixels, e.g. 600x20 becomes
     * 600x40.
     */
    private void setColumnSizes() {
        Dimension dim = getAnexoFq08T01().getTableHeader()
                                         .getPreferredSize();
        dim.setSize(dim.getWidth(), 40);
        getAnexoFq08T01().getTableHeader()
                         .setPreferredSize(dim);
    }

    @Override
    protected void addLineAnexoFq08T01_LinhaActionPerformed(ActionEvent e) {
        // A null list passes straight to the base action; otherwise the click is silently ignored
        // once the list holds 50 rows.
        if ((this.model.getAnexoFq08T01() == null) || (this.model.getAnexoFq08T01()
                                                                 .size() < MAX_LINES_ANEXOFQ08T01)) {
            super.addLineAnexoFq08T01_LinhaActionPerformed(e);
        }
    }

    /**
     * Only RostoQuadroChangeEvent notifications are handled; label is that event's titular prefix,
     * and nothing happens when the session has no AnexoF.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof RostoQuadroChangeEvent) {
            String label = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

            //get anexoF
            AnexoFModel anexoF = Session.getCurrentDeclaracao()
                                                      .getDeclaracaoModel()
                                                      .getAnexo(AnexoFModel.class);
            if (anexoF != null) {
                EventList<AnexoFq08T01_Linha> anexoFq08T01Rows = anexoF.getQuadro08()
                                                                       .getAnexoFq08T01();

                // a line was added/removed in the respective quadro (arg contains the row index and the operation)
                if (arg instanceof RostoQuadroChangeState) {

                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    // A row index of -1 names no single row, so every titular with this prefix is
                    // cleared.
                    if (index == -1) {
                        removeNifByLabelInFq08T01(anexoFq08T01Rows, label);
                    } else {
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                        // Titulars number rows from 1, so index 2 clears titulars equal to
                        // prefix + "3".
                        removeNifByExactLabelInFq08T01(anexoFq08T01Rows, label + (index + 1));

                        // The exact titular is cleared first, so the deleted row's titular is
                        // already null when reindexing runs and cannot be renamed; renumbering
                        // runs only for a DELETE of a row that was not the last.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            reindexFq08T01Elements(anexoFq08T01Rows, label, index);
                        }
                    }
                } else {
                    // Any other argument falls back to clearing every titular with this prefix.
                    removeNifByLabelInFq08T01(anexoFq08T01Rows, label);
                }
            }
        }
    }

    /**
     * Nulls the titular but keeps the row, on each row whose titular starts with labelPrefix; a
     * prefix match hits prefix plus 1 and prefix plus 12 alike.
     */
    private void removeNifByLabelInFq08T01(EventList<AnexoFq08T01_Linha> anexoFq08T01Rows, String labelPrefix) {
        if (anexoFq08T01Rows != null) {
            Iterator<AnexoFq08T01_Linha> iterator = anexoFq08T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoFq08T01_Linha anexoFq08T01_Linha = iterator.next();
                if ((anexoFq08T01_Linha != null) && (anexoFq08T01_Linha.getTitular() != null) && anexoFq08T01_Linha.getTitular()
                                                                                                                    .startsWith(labelPrefix)) {
                    // found row whose titular must be cleared
                    anexoFq08T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Same walk but with equals, so clearing prefix plus 1 leaves prefix plus 12 untouched.
     */
    private void removeNifByExactLabelInFq08T01(EventList<AnexoFq08T01_Linha> anexoFq08T01Rows, String label) {
        if (anexoFq08T01Rows != null) {
            Iterator<AnexoFq08T01_Linha> iterator = anexoFq08T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoFq08T01_Linha anexoFq08T01_Linha = iterator.next();
                if ((anexoFq08T01_Linha != null) && (anexoFq08T01_Linha.getTitular() != null) && anexoFq08T01_Linha.getTitular()
                                                                                                                    .equals(label)) {
                    anexoFq08T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Each titular with this prefix whose number from getRowNumberFromTitular exceeds index is
     * renamed to the prefix plus that number minus one; with index 1, number 3 becomes prefix plus
     * 2 while number 1 stays.
     */
    private void reindexFq08T01Elements(EventList<AnexoFq08T01_Linha> anexoFq08T01Rows, String labelPrefix, int index) {
        if (anexoFq08T01Rows != null) {
            Iterator<AnexoFq08T01_Linha> iterator = anexoFq08T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoFq08T01_Linha anexoFq08T01_Linha = iterator.next();
                if ((anexoFq08T01_Linha != null) && (anexoFq08T01_Linha.getTitular() != null) && anexoFq08T01_Linha.getTitular()
                                                                                                                    .startsWith(labelPrefix)) {
                    // found row to be reindexed
                    int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoFq08T01_Linha.getTitular(),
                                                                                    labelPrefix);
                    // A -1 from getRowNumberFromTitular leaves that titular unchanged.
                    if ((currIndex != -1) && (currIndex > index)) {
                        anexoFq08T01_Linha.setTitular(labelPrefix + (currIndex - 1));
                    }
                }
            }
        }
    }

}
