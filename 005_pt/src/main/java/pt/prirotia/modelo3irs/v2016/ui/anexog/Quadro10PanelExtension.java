/*
 * Extends the Anexo G Quadro 10 table panel so it reacts to changes in the Rosto. The constructor
 * registers the panel as an observer of five Rosto change events. update then clears or renumbers
 * the titular of each table row that pointed to a changed or removed Rosto entry. setModel applies
 * the bindings and, for a non-null model, builds the printable header and fixes column sizes. The
 * add-line action refuses to grow the table past MAX_LINES_ANEXOGQ10T01 rows, and the three row
 * helpers edit titulars in place without adding or removing rows.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro10;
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

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10>, RostoQuadroObserver {

    /**
     * Upper bound on table rows; once the list holds this many, the add-line action does nothing.
     */
    public static final int MAX_LINES_ANEXOGQ10T01 = 1000;

    public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
        super(model, skipBinding);

        // The session must already hold a declaration with a Rosto when the panel is built,
        // because the result is used without a null check. The same instance observes all five
        // events, and update tells them apart only by the prefix each event reports and the state
        // argument.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro10 model, boolean skipBinding) {
        // The model field is stored even when skipBinding is true; in that case no bindings,
        // header or column sizes are applied.
        this.model = model;
        if (!skipBinding) {
            Quadro10Bindings.doBindings(model, this);

            // Bindings are applied even for a null model, but the header and sizes are only set
            // for a non-null one, since setHeaderAnexoGq10T01 writes into the model.
            if (model != null) {
                setHeaderAnexoGq10T01();

                setColumnSizes();
            }
        }
    }

    /**
     * Header cells come from the adapter's column names, read with indices 1 through
     * getColumnCount inclusive. A null name adds no cell, so the header can hold fewer cells than
     * the adapter reports columns.
     */
    private void setHeaderAnexoGq10T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");

        TableHeaderRow row1 = new TableHeaderRow();

        AnexoGq10T01_LinhaAdapterFormat linhaAdapter = new AnexoGq10T01_LinhaAdapterFormat();
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);

        model.setAnexoGq10T01TableHeader(tabHeader);

        // Indices 2, 5 and 6 are zero-based positions in the JTable's column model and must exist
        // there, or getColumn throws.
        UIUtil.formatTableColumnHeader(getAnexoGq10T01().getColumnModel().getColumn(2));
        UIUtil.formatTableColumnHeader(getAnexoGq10T01().getColumnModel().getColumn(5));
        UIUtil.formatTableColumnHeader(getAnexoGq10T01().getColumnModel().getColumn(6));

    }

    private void setColumnSizes() {
        // The header keeps its preferred width and only its height is forced to 40 pixels. Column
        // 0 is pinned to exactly 40 pixels by giving it equal minimum and maximum widths.
        Dimension dim = getAnexoGq10T01().getTableHeader().getPreferredSize();
        dim.setSize(dim.getWidth(), 40);
        getAnexoGq10T01().getTableHeader().setPreferredSize(dim);

        getAnexoGq10T01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoGq10T01().getColumnModel().getColumn(0).setMinWidth(40);
    }

    @Override
    protected void addLineAnexoGq10T01_LinhaActionPerformed(ActionEvent e) {
        // With 1000 rows present the click is ignored. A null list is not treated as full, so the
        // call still reaches the base action.
        if (!(model.getAnexoGq10T01() != null && model.getAnexoGq10T01().size() >= MAX_LINES_ANEXOGQ10T01)) {
            super.addLineAnexoGq10T01_LinhaActionPerformed(e);
        }
    }

    @Override
    public void update(Observable obs, Object arg) {
        if (obs instanceof RostoQuadroChangeEvent) {
            String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
            AnexoGModel anexoG = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(AnexoGModel.class);
            if (anexoG != null) {
                EventList<AnexoGq10T01_Linha> anexoGq10T1Rows = anexoG.getQuadro10().getAnexoGq10T01();

                if (arg instanceof RostoQuadroChangeState) {
                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    if (index == -1) {
                        removeNifByLabelInGq10T01(anexoGq10T1Rows, label);
                    } else {
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();

                        // Rosto index is zero-based and titular numbers are one-based. Index 2
                        // with prefix P clears titulars equal to P3.
                        removeNifByExactLabelInGq10T01(anexoGq10T1Rows, label + (index + 1));

                        // This must run after the exact clear above, because reindexing lowers
                        // every extracted number greater than index. With index 2, a row still
                        // holding P3 would otherwise be lowered to P2. Since P3 was already
                        // cleared, only higher titulars move; if P4 yields 4, it becomes P3.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            reindexGq10T01Elements(anexoGq10T1Rows, label, index);
                        }
                    }
                } else {
                    removeNifByLabelInGq10T01(anexoGq10T1Rows, label);
                }
            }
        }
    }

    /**
     * Matching is by prefix, not exact: prefix P clears P1 and P2 but also P10 or any other
     * titular starting with P. Null rows and null titulars are skipped, and matching rows stay in
     * the list with only the titular set to null.
     */
    private void removeNifByLabelInGq10T01(EventList<AnexoGq10T01_Linha> anexoGq10T01Rows, String labelPrefix) {
        if (anexoGq10T01Rows != null) {
            Iterator<AnexoGq10T01_Linha> iterator = anexoGq10T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoGq10T01_Linha anexoGq10T01_Linha = iterator.next();
                if (anexoGq10T01_Linha != null && anexoGq10T01_Linha.getTitular() != null && anexoGq10T01_Linha.getTitular().startsWith(labelPrefix)) {
                    anexoGq10T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Same walk as the prefix version but with equals, so label P1 clears P1 and leaves P10
     * untouched.
     */
    private void removeNifByExactLabelInGq10T01(EventList<AnexoGq10T01_Linha> anexoGq10T01Rows, String label) {
        if (anexoGq10T01Rows != null) {
            Iterator<AnexoGq10T01_Linha> iterator = anexoGq10T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoGq10T01_Linha anexoGq10T01_Linha = iterator.next();
                if (anexoGq10T01_Linha != null && anexoGq10T01_Linha.getTitular() != null && anexoGq10T01_Linha.getTitular().equals(label)) {
                    anexoGq10T01_Linha.setTitular(null);
                }
            }
        }
    }

    /**
     * Renumbers titulars under labelPrefix whose number, as extracted by getRowNumberFromTitular,
     * is above index, lowering each by one. Titulars giving -1, or a number at or below index, are
     * left unchanged.
     */
    private void reindexGq10T01Elements(EventList<AnexoGq10T01_Linha> anexoGq10T01Rows, String labelPrefix, int index) {
        if (anexoGq10T01Rows != null) {
            Iterator<AnexoGq10T01_Linha> iterator = anexoGq10T01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoGq10T01_Linha anexoGq10T01_Linha = iterator.next();
                if (anexoGq10T01_Linha != null && anexoGq10T01_Linha.getTitular() != null && anexoGq10T01_Linha.getTitular().startsWith(labelPrefix)) {

                    int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoGq10T01_Linha.getTitular(), labelPrefix);
                    if (currIndex != -1 && currIndex > index) {
                        anexoGq10T01_Linha.setTitular(labelPrefix + (currIndex - 1));
                    }
                }
            }
        }
    }
}
