/*
 * Binds a Quadro05 model to the inherited panel, limits its table to MAX_LINES_Q05_T5 rows and
 * keeps the titular values of that table in step with changes in five tables of the session's
 * RostoModel. The superclass constructor calls setModel, which runs the bindings and builds the
 * table header before this constructor registers the panel as an observer. When an observed event
 * fires, update clears the titular of rows tied to the affected label. If a row other than the
 * last was deleted, it also lowers the numbers of the rows that follow. Rows are cleared rather
 * than removed, so the table keeps its length.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoa;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexoa.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>, RostoQuadroObserver {

    /**
     * With the list at 15 rows an add goes through; at 16 the add hook ignores the click.
     */
    public static final int MAX_LINES_Q05_T5 = 16;

    public Quadro05PanelExtension(final Quadro05 model, final boolean skipBinding) {
        // This calls the overriding setModel below before this constructor's body runs, so
        // bindings exist before any observer is registered.
        super(model, skipBinding);
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // Each of the five events calls update on this panel whenever it notifies its observers.
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(final Quadro05 model, final boolean skipBinding) {
        // The model is stored even when binding is skipped, so getModel and the line hooks still
        // reach it.
        this.model = model;
        if (!skipBinding) {
            Quadro05Bindings.doBindings(model, this);
            // setHeaderAnexoAq05T01 writes into model, so it only runs for a non-null model.
            if (model != null) {
                setHeaderAnexoAq05T01();
            }
        }
    }

    private void setHeaderAnexoAq05T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        AnexoAq05T01_LinhaAdapterFormat linhaAdapter = new AnexoAq05T01_LinhaAdapterFormat();
        // Column indexes run from 1 to getColumnCount inclusive; columns whose name is null get no
        // header cell.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            final String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoAq05T01TableHeader(tabHeader);
    }

    /**
     * Code to be executed when this component fires Add Line event.
     * 
     * @param e Object containing information about the event.
     */
    @Override
    protected void addLineAnexoAq05T01_LinhaActionPerformed(final ActionEvent e) {
        // A null list counts as having room; the superclass then adds a row only if the session is
        // editable.
        if (model.getAnexoAq05T01() == null || model.getAnexoAq05T01().size() < MAX_LINES_Q05_T5) {
            super.addLineAnexoAq05T01_LinhaActionPerformed(e);
        }
    }

    @Override
    public void update(final Observable obs, final Object arg) {
        if (obs instanceof RostoQuadroChangeEvent) {

            String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();

            // The rows come from the session's current AnexoAModel, not from this panel's model
            // field.
            AnexoAModel anexoA = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoAModel.class);
            if (anexoA != null) {
                EventList<AnexoAq05T01_Linha> anexoAq05T01Rows = anexoA.getQuadro05().getAnexoAq05T01();

                if (arg instanceof RostoQuadroChangeState) { // modified row
                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    // An index of -1 means the whole table was replaced, so every titular starting
                    // with the label is cleared.
                    if (index == -1) { // replaced whole table
                        this.removeNifByLabelInAq05T5(anexoAq05T01Rows, label);
                    } else {
                        // The row index is zero-based while the label suffix is one-based: for
                        // prefix P and index 2, the titular equal to "P3" is cleared.
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                        // atualiza tabelas do anexo A
                        this.removeNifByExactLabelInAq05T5(anexoAq05T01Rows, label + (index + 1));

                        // reindexar se necessário
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            // Clearing comes first so the deleted row's titular is already null
                            // and reindexing skips it; for index 2, a row whose derived number is
                            // 4 becomes prefix plus 3.
                            this.reindexAq05T5Elements(anexoAq05T01Rows, label, index);
                        }
                    }
                } else { // replaced whole table
                    // Any other notification argument is treated as a full table replacement.
                    this.removeNifByLabelInAq05T5(anexoAq05T01Rows, label);
                }
            }
        }
    }

    /**
     * Clears the titular of every row whose titular starts with the given prefix.
     * 
     * @param anexoAq05T01Rows Rows to search
     * @param labelPrefix Label prefix to search for
     */
    private void removeNifByLabelInAq05T5(final EventList<AnexoAq05T01_Linha> anexoAq05T01Rows, final String labelPrefix) {
        if (anexoAq05T01Rows != null) {
            Iterator<AnexoAq05T01_Linha> iterator = anexoAq05T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoAq05T01_Linha anexoAq05T01_Linha = iterator.next();
                if (anexoAq05T01_Linha != null && anexoAq05T01_Linha.getTitular() != null
                        && anexoAq05T01_Linha.getTitular().startsWith(labelPrefix)) {
                    anexoAq05T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Unlike the prefix version, an exact match keeps label "P1" from also clearing rows labelled
     * "P10".
     */
    private void removeNifByExactLabelInAq05T5(final EventList<AnexoAq05T01_Linha> anexoAq05T01Rows, final String label) {
        if (anexoAq05T01Rows != null) {
            Iterator<AnexoAq05T01_Linha> iterator = anexoAq05T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoAq05T01_Linha anexoAq05T01_Linha = iterator.next();
                if (anexoAq05T01_Linha != null && anexoAq05T01_Linha.getTitular() != null
                        && anexoAq05T01_Linha.getTitular().equals(label)) {
                    anexoAq05T01_Linha.setTitular(null);
                }
            }
        }
    }

    private void reindexAq05T5Elements(final EventList<AnexoAq05T01_Linha> anexoAq05T01Rows, final String labelPrefix, final int index) {
        if (anexoAq05T01Rows != null) {
            Iterator<AnexoAq05T01_Linha> iterator = anexoAq05T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoAq05T01_Linha anexoAq05T01_Linha = iterator.next();
                if (anexoAq05T01_Linha != null && anexoAq05T01_Linha.getTitular() != null
                        && anexoAq05T01_Linha.getTitular().startsWith(labelPrefix)) {
                    int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoAq05T01_Linha.getTitular(), labelPrefix);
                    // A derived number of -1 is left unchanged, as are numbers at or below the
                    // deleted index.
                    if ((currIndex != -1) && (currIndex > index)) {
                        anexoAq05T01_Linha.setTitular(labelPrefix + (currIndex - 1));
                    }
                }
            }
        }
    }
}
