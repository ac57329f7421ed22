/*
 * Concrete Quadro07 panel that binds the model to its two tables, builds their header descriptions
 * and index columns, caps how many lines can be added, and reports row deletions. setModel stores
 * the model and, unless skipBinding is set, runs Quadro07Bindings. For a non-null model it then
 * builds the headers, which it stores on the model, and sets the column widths. The add handlers
 * check a line cap before delegating to the base class. The remove handlers replace the base logic
 * and fire a delete-row event on the RostoModel annex of the session's current declaration.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.rosto.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07BT01_Linha;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.swing.renderer.RowIndexTableCellRendererWithPrefix;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

	private static final String HEADER_Rostoq07AT01_DEFICIENTES = "Deficientes";
	/**
	 * Extra width added to GUIParameters.TABLE_INDEX_COLUMN_WIDTH so the prefixed row index fits.
	 * Min and max are both set to this sum, which fixes the index column's width.
	 */
	private static final int TABLE_INDEX_COLUMN_WIDTH = 20;

	/**
	 * Line caps checked by the add handlers: at 4 AT01 rows or 9 BT01 rows, a click adds nothing.
	 */
	public static final int MAX_LINES_ROSTO_Rostoq07AT01 = 4;
	public static final int MAX_LINES_ROSTO_Rostoq07BT01 = 9;
	
	
	public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	@Override
	public void setModel(Quadro07 model, boolean skipBinding) {
		
		this.model = model;
		
		if(!skipBinding){
	    	
			// Bindings run even for a null model, but the header and width setup below writes to
			// the model, so it is skipped in that case.
			Quadro07Bindings.doBindings(model, this);
	    	
	    	if (model != null) {
				setHeaderRostoq07AT01();
				setHeaderRostoq07BT01();
				setColumnSizes();
			}	
		}
	}

	
	/**
	 * Builds a two-row header description with column id prefix AS. Row one holds column 1's
	 * header (passed with 2) and the Deficientes caption, and row two holds column 2's header. On
	 * screen, column 2 is grouped under Deficientes.
	 */
	private void setHeaderRostoq07AT01(){
		
		TableColumnModel cm = getRostoq07AT01().getTableHeader().getColumnModel();
		
		// Header text lines
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("AS");
		
		// Header rows
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(HEADER_Rostoq07AT01_DEFICIENTES));
		
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
		
		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);
		
		// Column groups		
		ColumnGroup g_Deficientes = new ColumnGroup(HEADER_Rostoq07AT01_DEFICIENTES);
		
		g_Deficientes.add(cm.getColumn(2));
		
		// If the table already uses a GroupableTableHeader, the group is added to it in place;
		// otherwise a new one is built over the same column model and installed. Both paths store
		// tabHeader on the model.
		if(getRostoq07AT01().getTableHeader() instanceof GroupableTableHeader){
			((GroupableTableHeader)getRostoq07AT01().getTableHeader()).addColumnGroup(g_Deficientes);
			model.setRostoq07AT01TableHeader(tabHeader);
			return;
		}
		
		GroupableTableHeader header = new GroupableTableHeader(cm);
		header.addColumnGroup(g_Deficientes);
		getRostoq07AT01().setTableHeader(header);
		model.setRostoq07AT01TableHeader(tabHeader);
	}
	
	/**
	 * BT01 gets a single header row, taken from column 1's header, with prefix AC, and no column
	 * group or header replacement.
	 */
	private void setHeaderRostoq07BT01() {
		TableColumnModel cm = getRostoq07BT01().getTableHeader().getColumnModel();

		// Header text lines
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("AC");

		// Header rows
		TableHeaderRow row1 = new TableHeaderRow();

		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		model.setRostoq07BT01TableHeader(tabHeader);
	}
	
	private void setColumnSizes() {

		getRostoq07AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
		getRostoq07AT01().getColumnModel().getColumn(0).setMinWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH );
		// Row numbers carry the AS prefix, matching the id prefix of the AT01 header description.
		getRostoq07AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix("AS"));
		// Column 2, the one grouped under Deficientes, is capped at 100 pixels.
		getRostoq07AT01().getColumnModel().getColumn(2).setMaxWidth(100);

		getRostoq07BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
		getRostoq07BT01().getColumnModel().getColumn(0).setMinWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
		getRostoq07BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRendererWithPrefix("AC"));
	}
	
	@Override
	protected void addLineRostoq07AT01_LinhaActionPerformed(ActionEvent e) {
		// A null list skips the cap. Otherwise the base handler's editability check runs only
		// while fewer than 4 lines exist.
		if (model.getRostoq07AT01() == null || model.getRostoq07AT01().size() < MAX_LINES_ROSTO_Rostoq07AT01){
			super.addLineRostoq07AT01_LinhaActionPerformed(e);
		}

	}

	@Override
	protected void removeLineRostoq07AT01_LinhaActionPerformed(ActionEvent e) {
		// Does not call super, so it can record whether the row came from the no-selection
		// fallback and pass that into the event.
		if ((Boolean) Session.isEditable().getValue()) {
			boolean isLastRow = false;
			int lastRow = rostoq07AT01.getRowCount() - 1;
			int selectedRow = rostoq07AT01.getSelectedRow();

			// With no selection, the last row is used and flagged. For an empty table lastRow is
			// -1, so nothing is removed.
			if (selectedRow == -1) {
				selectedRow = lastRow;
				isLastRow = true;
			}

			if (selectedRow != -1) {
				
				// The row is fetched before removal so its NIF can still be checked afterwards.
				Rostoq07AT01_Linha linha = model.getRostoq07AT01().get(selectedRow);
				model.getRostoq07AT01().remove(selectedRow);

				// do not fire event in case we're removing last row and that row has no modifications.
				if(!isLastRow || linha.getNIF() != null){
					RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
					// Passes the removed index, whether the row's NIF was null, and the fallback
					// flag. For example, a selected row always fires, while a trailing row with a
					// null NIF fires nothing.
					rosto.getRostoQ07T1ChangeEvent().fireDeleteRow(selectedRow, linha.getNIF() == null, isLastRow);
				}
				
			}
		}
	}
	
	@Override
	protected void addLineRostoq07BT01_LinhaActionPerformed(ActionEvent e) {
		// Caps BT01 at 9 lines before the base handler checks editability.
		if (model.getRostoq07BT01() == null || model.getRostoq07BT01().size() < MAX_LINES_ROSTO_Rostoq07BT01){
			super.addLineRostoq07BT01_LinhaActionPerformed(e);
		}

	}
	
	@Override
	protected void removeLineRostoq07BT01_LinhaActionPerformed(ActionEvent e) {
		// Same flow as the AT01 removal, but applied to rostoq07BT01 and the RostoQ07T2 change
		// event.
		if ((Boolean) Session.isEditable().getValue()) {
			boolean isLastRow = false;
			int lastRow = rostoq07BT01.getRowCount() - 1;
			int selectedRow = rostoq07BT01.getSelectedRow();

			if (selectedRow == -1) {
				selectedRow = lastRow;
				isLastRow = true;
			}

			if (selectedRow != -1) {
				
				Rostoq07BT01_Linha linha = model.getRostoq07BT01().get(selectedRow);
				model.getRostoq07BT01().remove(selectedRow);

				// do not fire event in case we're removing last row and that row has no modifications.
				if(!isLastRow || linha.getNIF() != null){
					RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
					rosto.getRostoQ07T2ChangeEvent().fireDeleteRow(selectedRow, linha.getNIF() == null, isLastRow);
				}
				
			}
		}
	}
}
