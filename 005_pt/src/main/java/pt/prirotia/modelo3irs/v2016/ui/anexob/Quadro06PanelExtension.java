/*
 * Binds a Quadro06 model to the generated panel, limits the T01 table to 2000 lines, fixes the
 * width of its first column, and stores in the model a one-row header built from the line
 * adapter's column names. The base constructor calls setModel, so all of this runs during
 * construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

    public static final int MAX_LINES_ANEXOBQ06T01 = 2000;

    public Quadro06PanelExtension(Quadro06 m, boolean skipBinding) {
        super(m, skipBinding);
    }

    @Override
    public void setModel(Quadro06 m, boolean skipBinding) {
        model = m;
        if (!skipBinding) {
            Quadro06Bindings.doBindings(m, this);
            // Bindings run even for a null model, but the header is written into the model, so
            // both layout steps wait for a non-null one.
            if (m != null) {
                setHeaderAnexoBq06T01();
                setColumnSizes();
            }
        }
    }

    @Override
    protected void addLineAnexoBq06T01_LinhaActionPerformed(ActionEvent evt) {
        // With 2000 lines already present, or a null list, the click does nothing; otherwise the
        // base method still requires an editable session.
        if (model.getAnexoBq06T01() != null && model.getAnexoBq06T01().size() < MAX_LINES_ANEXOBQ06T01) {
            super.addLineAnexoBq06T01_LinhaActionPerformed(evt);
        }
    }

    private void setColumnSizes() {
        //First column
        getAnexoBq06T01().getColumnModel().getColumn(0).setMaxWidth(40);
        getAnexoBq06T01().getColumnModel().getColumn(0).setMinWidth(40);
    }

    private void setHeaderAnexoBq06T01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        AnexoBq06T01_LinhaAdapterFormat linhaAdapter = new AnexoBq06T01_LinhaAdapterFormat();
        // Adapter columns are read from 1 through getColumnCount inclusive; null names get no
        // cell, so the header may have fewer cells than columns.
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoBq06T01TableHeader(tabHeader);
    }

}
