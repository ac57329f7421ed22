/*
 * Extends the generated Quadro06 panel with behaviour for its three tables. Once a model is bound,
 * it groups header columns on screen, stores a matching two-row printable header description in
 * the model, and fixes the width and prefixed row-number renderer of each index column. The
 * add-line handlers check a per-table row cap before delegating to the base class. The remove-line
 * handlers delete from the model's row list and notify the Rosto model's change event for that
 * table. Headers and widths are set up only when setModel runs with binding on and a non-null
 * model; the handlers use the same model field.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.rosto.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_Linha;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.swing.renderer.RowIndexTableCellRendererWithPrefix;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * The Class Quadro06PanelExtension.
 * 
 */
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {
	
	/**
	 * Captions for the third table; each one is used both as a printable header cell and as the
	 * on-screen ColumnGroup label, so editing one changes both.
	 */
	private static final String HEADER_ROSTOQ06BT03_IDENTIFICACAO_DO_OUTRO_PROGENITOR = "Identificação do Outro Progenitor";
	private static final String HEADER_ROSTOQ06BT03_IDENTIFICACAO_DO_DEPENDENTE = "Identificação dos Dependentes";

	/**
	 * There are three equal captions, one per table, so each table's group label can be changed on
	 * its own.
	 */
	private static final String HEADER_ROSTOQ06BT01_DEFICIENTES = "Deficientes";
	private static final String HEADER_ROSTOQ06BT02_DEFICIENTES = "Deficientes";
	private static final String HEADER_ROSTOQ06BT03_DEFICIENTES = "Deficientes";
	
	/**
	 * Extra pixels added to the shared GUIParameters index width; setColumnSizes uses the sum as
	 * both minimum and maximum, which pins column 0 to that width.
	 */
	private static final int TABLE_INDEX_COLUMN_WIDTH = 20;
	
	/**
	 * Caps checked by the add-line handlers; a table already holding this many lines ignores
	 * further add clicks.
	 */
	public static final int MAX_LINES_ROSTO_Rostoq06BT01 = 20;
	public static final int MAX_LINES_ROSTO_Rostoq06BT02 = 9;
	public static final int MAX_LINES_ROSTO_Rostoq06BT03 = 9;
    /**
     * Instantiates a new Quadro06 panel extension.
     * @param model the model
     * @param skipBinding the skipBinding
     */
    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    
    @Override
    public void setModel(Quadro06 model, boolean skipBinding) {
        // The model is stored even when binding is skipped, so the add and remove handlers still
        // work on it.
        this.model = model;
        if (!skipBinding) {
            // Binding runs first; header and width setup follows only for a non-null model,
            // because the header methods write their TableHeader into the model.
            Quadro06Bindings.doBindings(model, this);
            if (model != null) {
                setHeaderRostoq06BT01();
                setHeaderRostoq06BT02();
                setHeaderRostoq06BT03();
                setColumnSizes();
            }
        }
    }

    
    private void setHeaderRostoq06BT01()
	{
		// Column 0 gets the index renderer in setColumnSizes; columns 1 and 2 supply the captions
		// copied into the printable header below.
		TableColumnModel cm = getRostoq06BT01().getTableHeader().getColumnModel();

		// The TableHeader is a separate description kept in the model, not the Swing header; its
		// column id prefix D is the same prefix given to this table's row-index renderer.
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("D");
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		// Row 1 holds column 1's caption, built with an extra argument of 2, followed by the group
		// caption; row 2 holds column 2's own caption under that group.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(HEADER_ROSTOQ06BT01_DEFICIENTES));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		// Column 2 is drawn on screen under a parent cell with this caption.
		ColumnGroup g_Deficientes = new ColumnGroup(HEADER_ROSTOQ06BT01_DEFICIENTES);
		g_Deficientes.add(cm.getColumn(2));

		// An existing groupable header is reused. Otherwise a new one is built over the same
		// column model and installed, so column order and widths carry over. Both branches store
		// tabHeader in the model.
		if (getRostoq06BT01().getTableHeader() instanceof GroupableTableHeader){
			((GroupableTableHeader) getRostoq06BT01().getTableHeader()).addColumnGroup(g_Deficientes);
			model.setRostoq06BT01TableHeader(tabHeader);
		} else {

			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Deficientes);
			getRostoq06BT01().setTableHeader(header);
			model.setRostoq06BT01TableHeader(tabHeader);

		}
	}
	
    
    private void setHeaderRostoq06BT02()
	{
		// Same construction as setHeaderRostoq06BT01, with the prefix AF, which matches this
		// table's renderer in setColumnSizes.
		TableColumnModel cm = getRostoq06BT02().getTableHeader().getColumnModel();

		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("AF");
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(HEADER_ROSTOQ06BT02_DEFICIENTES));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		ColumnGroup g_Deficientes = new ColumnGroup(HEADER_ROSTOQ06BT02_DEFICIENTES);
		g_Deficientes.add(cm.getColumn(2));

		if (getRostoq06BT02().getTableHeader() instanceof GroupableTableHeader){
			((GroupableTableHeader) getRostoq06BT02().getTableHeader()).addColumnGroup(g_Deficientes);
			model.setRostoq06BT02TableHeader(tabHeader);
		} else {

			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Deficientes);
			getRostoq06BT02().setTableHeader(header);
			model.setRostoq06BT02TableHeader(tabHeader);

		}
	}

    
    private void setHeaderRostoq06BT03()
	{
		TableColumnModel cm = getRostoq06BT03().getTableHeader().getColumnModel();

		// Unlike the other two tables, every data column gets its own group. Row 1 carries the
		// three group captions, and row 2 carries the captions of columns 1 to 3 beneath them, one
		// to one.
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("DG");
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		
		row1.getCells().add(new TableHeaderRow.TableCell(HEADER_ROSTOQ06BT03_IDENTIFICACAO_DO_DEPENDENTE));
		row1.getCells().add(new TableHeaderRow.TableCell(HEADER_ROSTOQ06BT03_DEFICIENTES));
		row1.getCells().add(new TableHeaderRow.TableCell(HEADER_ROSTOQ06BT03_IDENTIFICACAO_DO_OUTRO_PROGENITOR));
		
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		ColumnGroup g_Dependentes = new ColumnGroup(HEADER_ROSTOQ06BT03_IDENTIFICACAO_DO_DEPENDENTE);
		g_Dependentes.add(cm.getColumn(1));
		ColumnGroup g_Deficientes = new ColumnGroup(HEADER_ROSTOQ06BT03_DEFICIENTES);
		g_Deficientes.add(cm.getColumn(2));
		ColumnGroup g_OutroProgenitor = new ColumnGroup(HEADER_ROSTOQ06BT03_IDENTIFICACAO_DO_OUTRO_PROGENITOR);
		g_OutroProgenitor.add(cm.getColumn(3));

		// Either branch adds the groups in column order 1, 2, 3.
		if (getRostoq06BT03().getTableHeader() instanceof GroupableTableHeader){
			((GroupableTableHeader) getRostoq06BT03().getTableHeader()).addColumnGroup(g_Dependentes);
			((GroupableTableHeader) getRostoq06BT03().getTableHeader()).addColumnGroup(g_Deficientes);
			((GroupableTableHeader) getRostoq06BT03().getTableHeader()).addColumnGroup(g_OutroProgenitor);
			model.setRostoq06BT03TableHeader(tabHeader);
		} else {

			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Dependentes);
			header.addColumnGroup(g_Deficientes);
			header.addColumnGroup(g_OutroProgenitor);
			getRostoq06BT03().setTableHeader(header);
			model.setRostoq06BT03TableHeader(tabHeader);

		}
	}
    
    private void setColumnSizes()
	{
    	// Setting the minimum and maximum to the same sum fixes the index column's width; each
    	// table's renderer gets the same prefix as that table's TableHeader (D, AF, DG).
    	getRostoq06BT01().getColumnModel().getColumn(0).setMaxWidth(TABLE_INDEX_COLUMN_WIDTH + GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		getRostoq06BT01().getColumnModel().getColumn(0).setMinWidth(TABLE_INDEX_COLUMN_WIDTH + GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		getRostoq06BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix("D"));
		// Column 2, the grouped column, is capped at 150 pixels here and in the second table; the
		// third table caps it at 120.
		getRostoq06BT01().getColumnModel().getColumn(2).setMaxWidth(150);
		
		getRostoq06BT02().getColumnModel().getColumn(0).setMaxWidth(TABLE_INDEX_COLUMN_WIDTH + GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		getRostoq06BT02().getColumnModel().getColumn(0).setMinWidth(TABLE_INDEX_COLUMN_WIDTH + GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		getRostoq06BT02().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix("AF"));
		getRostoq06BT02().getColumnModel().getColumn(2).setMaxWidth(150);
		
		getRostoq06BT03().getColumnModel().getColumn(0).setMaxWidth(TABLE_INDEX_COLUMN_WIDTH + GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		getRostoq06BT03().getColumnModel().getColumn(0).setMinWidth(TABLE_INDEX_COLUMN_WIDTH + GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		getRostoq06BT03().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix("DG"));
		getRostoq06BT03().getColumnModel().getColumn(2).setMaxWidth(120);
	}
    @Override
    protected void addLineRostoq06BT01_LinhaActionPerformed(final ActionEvent e) {
    	// A null list counts as empty. When the list already holds 20 lines, the click does
    	// nothing and the base handler is not called.
    	if (model.getRostoq06BT01() == null || model.getRostoq06BT01().size() < MAX_LINES_ROSTO_Rostoq06BT01) {
    		super.addLineRostoq06BT01_LinhaActionPerformed(e);
    	}
    }

    
    @Override
    protected void removeLineRostoq06BT01_LinhaActionPerformed(final ActionEvent e) {
		//if edit mode
		if ((Boolean)Session.isEditable().getValue()){
	        boolean isLastRow = false;
	        int lastRow = rostoq06BT01.getRowCount() - 1;
	        int selectedRow = rostoq06BT01.getSelectedRow();
	        // With no selection, the last row becomes the target, and isLastRow marks this as an
	        // implicit removal.
	        if(selectedRow == -1) {
	            selectedRow = lastRow;
	            isLastRow = true;
	        }
	        // The index is still -1 only when the table is empty, since a row count of 0 gives
	        // lastRow -1; then nothing is removed.
	        if(selectedRow != -1){
	        	
	            // The view row index is used directly as the list index, so the table has to show
	            // the list in the same order, without sorting.
	            Rostoq06BT01_Linha linha = model.getRostoq06BT01().get(selectedRow);
	            // The line is fetched before removal so that its NIF is still available for the
	            // event.
	            model.getRostoq06BT01().remove(selectedRow);
	            // An implicit removal of a last line whose NIF is null fires no event; every other
	            // removal does. Example: no selection, 3 rows, row 2 has no NIF, so it is removed
	            // silently; if it has a NIF, the call is fireDeleteRow(2, false, true).
	            if (!isLastRow || linha.getNIF() != null) {
	        		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
	        		// The arguments are the removed index, whether the line had no NIF, and
	        		// whether this was the implicit last-row removal.
	        		rosto.getRostoQ06T1ChangeEvent().fireDeleteRow(selectedRow, linha.getNIF() == null, isLastRow);
	            }
	        }
		}
    }
    
	// TABELA 2

	@Override
	protected void addLineRostoq06BT02_LinhaActionPerformed(final ActionEvent e) {
		// Same cap check as the first table, with a limit of 9 lines.
		if (model.getRostoq06BT02() == null || model.getRostoq06BT02().size() < MAX_LINES_ROSTO_Rostoq06BT02) {
			super.addLineRostoq06BT02_LinhaActionPerformed(e);
		}
	}

	/**
	 * Same removal rules as the first table, applied to the second table's list and the Q06T2
	 * change event.
	 */
	@Override
	protected void removeLineRostoq06BT02_LinhaActionPerformed(final ActionEvent e) {
		// if edit mode
		if ((Boolean) Session.isEditable().getValue()) {
			boolean isLastRow = false;
			int lastRow = rostoq06BT02.getRowCount() - 1;
			int selectedRow = rostoq06BT02.getSelectedRow();
			if (selectedRow == -1) {
				selectedRow = lastRow;
				isLastRow = true;
			}
			if (selectedRow != -1) {

				Rostoq06BT02_Linha linha = model.getRostoq06BT02().get(selectedRow);
				model.getRostoq06BT02().remove(selectedRow);
				if (!isLastRow || linha.getNIF() != null) {
					RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel()
							.getAnexo(RostoModel.class);
					rosto.getRostoQ06T2ChangeEvent().fireDeleteRow(selectedRow, linha.getNIF() == null, isLastRow);
				}
			}
		}
	}
	
    // TABELA 3

	@Override
	protected void addLineRostoq06BT03_LinhaActionPerformed(final ActionEvent e) {
		// Same cap check, with a limit of 9 lines for the third table.
		if (model.getRostoq06BT03() == null || model.getRostoq06BT03().size() < MAX_LINES_ROSTO_Rostoq06BT03) {
			super.addLineRostoq06BT03_LinhaActionPerformed(e);
		}
	}

	/**
	 * Same removal rules, applied to the third table's list and the Q06T3 change event.
	 */
	@Override
	protected void removeLineRostoq06BT03_LinhaActionPerformed(final ActionEvent e) {
	// if edit mode
	if ((Boolean) Session.isEditable().getValue()) {
		boolean isLastRow = false;
		int lastRow = rostoq06BT03.getRowCount() - 1;
		int selectedRow = rostoq06BT03.getSelectedRow();
		if (selectedRow == -1) {
			selectedRow = lastRow;
			isLastRow = true;
		}
		if (selectedRow != -1) {

			// As in the other tables, the selected view index is also the list index.
			Rostoq06BT03_Linha linha = model.getRostoq06BT03().get(selectedRow);
			model.getRostoq06BT03().remove(selectedRow);
			if (!isLastRow || linha.getNIF() != null) {
				RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel()
						.getAnexo(RostoModel.class);
				rosto.getRostoQ06T3ChangeEvent().fireDeleteRow(selectedRow, linha.getNIF() == null, isLastRow);
				}
			}
		}
	} 
}
