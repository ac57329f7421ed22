/*
 * Extends the quadro 06 panel of annex H: it binds a Quadro06 model, limits how many rows can be
 * added to each of the three tables, and builds the print headers for them. It also gives the B
 * table a two-level on-screen header and turns the C table on or off from the yes option, opening
 * a dialog when it is switched on. It observes five rosto change events and, on each, clears or
 * renumbers the titular references held in the B and C rows. The field model comes from the base
 * class and is shared by every handler; handlers that read it assume setModel has set it to a
 * non-null model.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoh.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>, RostoQuadroObserver {

    /**
     * Used twice: as the label of the header cell above columns 4 to 6 in the print header, and as
     * the name of the on-screen ColumnGroup for the same columns.
     */
    private static final String ENTIDADE_GESTORA_DONATARIA = "Entidade Gestora / Donatária";
    /**
     * Row limit for table A; the add handler compares the current size against it before
     * delegating.
     */
    public final static int MAX_LINES_ANEXOHQ06AT01 = 16;
    public final static int MAX_LINES_ANEXOHQ06BT01 = 100;
    public final static int MAX_LINES_ANEXOHQ06CT01 = 100;

    /**
     * Registers this panel on three rosto quadro 06 events and two rosto quadro 07 events, so
     * update runs whenever those tables change; a current declaration with a RostoModel must be in
     * the session.
     */
    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
        super(model, skipBinding);
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        rosto.getRostoQ06T1ChangeEvent().addObserver(this);
        rosto.getRostoQ06T2ChangeEvent().addObserver(this);
        rosto.getRostoQ06T3ChangeEvent().addObserver(this);
        rosto.getRostoQ07T1ChangeEvent().addObserver(this);
        rosto.getRostoQ07T2ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro06 model, boolean skipBinding) {
        // The model is stored even when binding is skipped; headers are only built when binding
        // runs and the model is not null.
        this.model = model;
        if (!skipBinding) {
            Quadro06Bindings.doBindings(model, this);
            if (model != null) {
                setHeaderAnexoHq06AT01();
                setHeaderAnexoHq06BT01();
                setHeaderAnexoHq06CT01();
            }
        }
    }

    @Override
    protected void addLineAnexoHq06AT01_LinhaActionPerformed(ActionEvent e) {
        // A null list lets the add go ahead; otherwise a list already holding 16 rows ignores the
        // click without any message (15 rows adds a 16th, 16 rows adds nothing).
        if (model.getAnexoHq06AT01() == null
                || model.getAnexoHq06AT01().size() < MAX_LINES_ANEXOHQ06AT01) {
            super.addLineAnexoHq06AT01_LinhaActionPerformed(e);
        }
    }

    /**
     * Builds a one-row print header by asking the adapter for column names 1 through
     * getColumnCount inclusive; a null name produces no cell, so only named columns appear.
     */
    private void setHeaderAnexoHq06AT01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        //headers
        TableHeaderRow row1 = new TableHeaderRow();
        // headers
        AnexoHq06AT01_LinhaAdapterFormat linhaAdapter = new AnexoHq06AT01_LinhaAdapterFormat();
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoHq06AT01TableHeader(tabHeader);
    }

    private void setHeaderAnexoHq06BT01() {
        // Header texts are read from the live Swing table's column model, so that table must
        // already have at least seven columns (indices 0 to 6).
        TableColumnModel cm = this.getAnexoHq06BT01().getTableHeader().getColumnModel();
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        //headers
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        // The second header row holds only columns 4 to 6, so columns 1 to 3 are built with a 2,
        // and the group label with 3, 1, so it sits over the three sub-columns in the first row.
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(), 2));
        row1.getCells().add(new TableHeaderRow.TableCell(ENTIDADE_GESTORA_DONATARIA, 3, 1));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
        model.setAnexoHq06BT01TableHeader(tabHeader);
        // The same grouping is applied to the on-screen header so the displayed table matches the
        // print header built above.
        ColumnGroup g_EntidadeGestora = new ColumnGroup(ENTIDADE_GESTORA_DONATARIA);
        g_EntidadeGestora.add(cm.getColumn(4));
        g_EntidadeGestora.add(cm.getColumn(5));
        g_EntidadeGestora.add(cm.getColumn(6));
        // An existing GroupableTableHeader is reused; otherwise a new one is built over the same
        // column model and installed, so the group can be drawn.
        if (getAnexoHq06BT01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader) getAnexoHq06BT01().getTableHeader()).addColumnGroup(g_EntidadeGestora);
        } else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_EntidadeGestora);
            getAnexoHq06BT01().setTableHeader(header);
        }
    }

    @Override
    protected void addLineAnexoHq06BT01_LinhaActionPerformed(ActionEvent e) {
        // Same guard as for table A, with a limit of 100 rows.
        if (model.getAnexoHq06BT01() == null
                || model.getAnexoHq06BT01().size() < MAX_LINES_ANEXOHQ06BT01) {
            super.addLineAnexoHq06BT01_LinhaActionPerformed(e);
        }
    }

    private void setHeaderAnexoHq06CT01() {
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        //headers
        TableHeaderRow row1 = new TableHeaderRow();
        // headers
        AnexoHq06CT01_LinhaAdapterFormat linhaAdapter = new AnexoHq06CT01_LinhaAdapterFormat();
        for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
            String colName = linhaAdapter.getColumnName(i);
            if (colName != null) {
                row1.getCells().add(new TableHeaderRow.TableCell(colName));
            }
        }
        tabHeader.getHeaderRows().add(row1);
        model.setAnexoHq06CT01TableHeader(tabHeader);
    }

    @Override
    protected void addLineAnexoHq06CT01_LinhaActionPerformed(ActionEvent e) {
        // Same guard, with the C table limit of 100 rows.
        if (model.getAnexoHq06CT01() == null
                || model.getAnexoHq06CT01().size() < MAX_LINES_ANEXOHQ06CT01) {
            super.addLineAnexoHq06CT01_LinhaActionPerformed(e);
        }
    }

    @Override
    protected void anexoHq06B01ActionPerformed(final ActionEvent e) {
        // Each click first syncs the C table's enabled state with the yes option, so choosing no
        // also empties the C rows.
        boolean q06B01Sim = anexoHq06B01Sim.isSelected();
        changeHq06B01Status(q06B01Sim);
        if (q06B01Sim) {
            //mostrar popup do AS0
            final Modelo3IRSv2016ApplicationMainFrame mainframe = (Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame();
            // The dialog is created after the current event has been handled, which keeps the
            // click handler short.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    QuadroAS0Dialog dialog = new QuadroAS0Dialog(JOptionPane.getFrameForComponent(mainframe));
                    boolean isCheckA = dialog.getPanel().getPanel_SPA().isVisible();
                    boolean isCheckB = dialog.getPanel().getPanel_SPB().isVisible();
                    boolean isCheckC = dialog.getPanel().getPanel_SPC().isVisible();
                    boolean isCheckD = dialog.getPanel().getPanel_Dep().isVisible();
                    boolean isCheckF = dialog.getPanel().getPanel_SPF().isVisible();
                    // When none of the five sub-panels is visible, the dialog is thrown away and
                    // an error message is shown instead of an empty dialog.
                    if (!isCheckA && !isCheckB && !isCheckC && !isCheckD && !isCheckF) {
                        dialog.dispose();
                        JOptionPane.showMessageDialog(mainframe, "<html>Para efeitos de pré-preenchimento das despesas deve <br/>preencher os elementos do agregado familiar na declaração.</html>", "Agregado familiar não preenchido", JOptionPane.ERROR_MESSAGE);

                    } else {
                        dialog.setVisible(true);
                    }
                }
            });
        }
    }

    /**
     * Enables or disables the two C-table buttons and the C table itself; disabling also removes
     * every C row, so the model's C list must not be null.
     */
    public void changeHq06B01Status(boolean enabled) {
        this.button5.setEnabled(enabled);
        this.button6.setEnabled(enabled);
        this.anexoHq06CT01.setEnabled(enabled);
        if (!enabled) {
            model.getAnexoHq06CT01().clear();
        }
    }

    @Override
    public void update(Observable obs, Object arg) {
        // The label prefix comes from the event, and the rows are taken from the session's annex H
        // rather than from this.model.
        if (obs instanceof RostoQuadroChangeEvent) {
            String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
            AnexoHModel anexoH = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoHModel.class);
            if (anexoH != null) {
                EventList<AnexoHq06BT01_Linha> anexoHq06BT01Rows = anexoH.getQuadro06().getAnexoHq06BT01();
                EventList<AnexoHq06CT01_Linha> anexoHq06CT01Rows = anexoH.getQuadro06().getAnexoHq06CT01();
                if (arg instanceof RostoQuadroChangeState) {
                    int index = ((RostoQuadroChangeState) arg).getRowIndex();
                    // A row index of -1 clears every B and C row whose titular starts with the
                    // prefix; for example, with prefix P, rows P1 and P3 are both cleared.
                    if (index == -1) {
                        removeNifByLabelInHq06T6B(anexoHq06BT01Rows, label);
                        removeNifByLabelInHq06T6C(anexoHq06CT01Rows, label);
                    } else {
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                        // The rosto index is zero-based and labels are one-based: index 2 clears
                        // rows whose titular is exactly label+"3".
                        removeNifByExactLabelInHq06T6B(anexoHq06BT01Rows, label + (index + 1));
                        removeNifByExactLabelInHq06T6C(anexoHq06CT01Rows, label + (index + 1));
                        // Deleting a row that is not the last shifts the higher numbers down. The
                        // exact clear must run first: after deleting index 1, P2 is already null,
                        // so the renumbering only turns P3 into P2 and P4 into P3, and never turns
                        // P2 into P1.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                            reindexHq06T6BElements(anexoHq06BT01Rows, label, index);
                            reindexHq06T6CElements(anexoHq06CT01Rows, label, index);
                        }
                    }
                } else {
                    // An argument that is not a RostoQuadroChangeState is handled like index -1,
                    // clearing by prefix.
                    removeNifByLabelInHq06T6B(anexoHq06BT01Rows, label);
                    removeNifByLabelInHq06T6C(anexoHq06CT01Rows, label);
                }
            }
        }
    }

    /**
     * Sets matching titulars to null but keeps the rows; null rows and null titulars are skipped.
     */
    private void removeNifByLabelInHq06T6B(EventList<AnexoHq06BT01_Linha> anexoHq06BT01Rows, String labelPrefix) {
        if (anexoHq06BT01Rows != null) {
            Iterator<AnexoHq06BT01_Linha> iterator = anexoHq06BT01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoHq06BT01_Linha anexoHq06BT01_Linha = iterator.next();
                if (anexoHq06BT01_Linha != null) {
                    if (anexoHq06BT01_Linha.getTitular() != null && anexoHq06BT01_Linha.getTitular().startsWith(labelPrefix)) {
                        anexoHq06BT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Uses an exact match, so clearing P1 leaves P10 untouched.
     */
    private void removeNifByExactLabelInHq06T6B(EventList<AnexoHq06BT01_Linha> anexoHq06BT01Rows, String label) {
        if (anexoHq06BT01Rows != null) {
            Iterator<AnexoHq06BT01_Linha> iterator = anexoHq06BT01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoHq06BT01_Linha anexoHq06BT01_Linha = iterator.next();
                if (anexoHq06BT01_Linha != null) {
                    if (anexoHq06BT01_Linha.getTitular() != null && anexoHq06BT01_Linha.getTitular().equals(label)) {
                        anexoHq06BT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Same prefix clear as for B, applied to C rows.
     */
    private void removeNifByLabelInHq06T6C(EventList<AnexoHq06CT01_Linha> anexoHq06CT01Rows, String labelPrefix) {
        if (anexoHq06CT01Rows != null) {
            Iterator<AnexoHq06CT01_Linha> iterator = anexoHq06CT01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoHq06CT01_Linha anexoHq06CT01_Linha = iterator.next();
                if (anexoHq06CT01_Linha != null) {
                    if (anexoHq06CT01_Linha.getTitular() != null && anexoHq06CT01_Linha.getTitular().startsWith(labelPrefix)) {
                        anexoHq06CT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Same exact-match clear as for B, applied to C rows.
     */
    private void removeNifByExactLabelInHq06T6C(EventList<AnexoHq06CT01_Linha> anexoHq06CT01Rows, String label) {
        if (anexoHq06CT01Rows != null) {
            Iterator<AnexoHq06CT01_Linha> iterator = anexoHq06CT01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoHq06CT01_Linha anexoHq06CT01_Linha = iterator.next();
                if (anexoHq06CT01_Linha != null) {
                    if (anexoHq06CT01_Linha.getTitular() != null && anexoHq06CT01_Linha.getTitular().equals(label)) {
                        anexoHq06CT01_Linha.setTitular(null);
                    }
                }
            }
        }
    }

    /**
     * Decrements the number of every titular whose number is above index. A titular with the
     * prefix whose number cannot be read (-1) is left as it is.
     */
    private void reindexHq06T6BElements(EventList<AnexoHq06BT01_Linha> anexoHq06BT01Rows, String labelPrefix,
            int index) {
        if (anexoHq06BT01Rows != null) {
            Iterator<AnexoHq06BT01_Linha> iterator = anexoHq06BT01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoHq06BT01_Linha anexoHq06BT01_Linha = iterator.next();
                if (anexoHq06BT01_Linha != null) {
                    if (anexoHq06BT01_Linha.getTitular() != null && anexoHq06BT01_Linha.getTitular().startsWith(labelPrefix)) {
                        int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoHq06BT01_Linha.getTitular(),
                                labelPrefix);
                        if (currIndex != -1) {
                            if (currIndex > index) {
                                anexoHq06BT01_Linha.setTitular(labelPrefix + (currIndex - 1));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same renumbering as for B, applied to C rows; update calls both so the two tables stay
     * consistent.
     */
    private void reindexHq06T6CElements(EventList<AnexoHq06CT01_Linha> anexoHq06CT01Rows, String labelPrefix,
            int index) {
        if (anexoHq06CT01Rows != null) {
            Iterator<AnexoHq06CT01_Linha> iterator = anexoHq06CT01Rows.iterator();
            while (iterator.hasNext()) {
                AnexoHq06CT01_Linha anexoHq06CT01_Linha = iterator.next();
                if (anexoHq06CT01_Linha != null) {
                    if (anexoHq06CT01_Linha.getTitular() != null && anexoHq06CT01_Linha.getTitular().startsWith(labelPrefix)) {
                        int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoHq06CT01_Linha.getTitular(),
                                labelPrefix);
                        if (currIndex != -1) {
                            if (currIndex > index) {
                                anexoHq06CT01_Linha.setTitular(labelPrefix + (currIndex - 1));
                            }
                        }
                    }
                }
            }
        }
    }
}
