/*
 * Concrete Quadro10 panel. setModel stores the model and, unless binding is skipped, wires
 * Quadro10Bindings, then builds the table headers and sizes the columns, in that order.
 * setHeaderAnexoBq10BT01 does two things: it records a two-row header on the model, and it groups
 * columns 5–7 and 8–10 on screen under two titles through a GroupableTableHeader. Adding lines
 * stops at MAX_LINES_ANEXOBQ10BT01.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings("serial")
public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

	public static final int MAX_LINES_ANEXOBQ10BT01 = 100;
	/**
	 * Header height in pixels, applied by setColumnSizes.
	 */
	private static final int HEIGHT_HEADER_ANEXOBQ10BT01 = 40;
	/**
	 * These two titles appear both in the model's header rows and as the labels of the on-screen
	 * column groups.
	 */
	private static final String REALIZACAO = "Realização";
	private static final String AQUISICAO = "Aquisição";

	public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro10 model, boolean skipBinding) {
		this.model = model;
		// Skipping binding stores only the model. The header is set before the sizes because
		// setHeaderAnexoBq10BT01 may install a new table header, and setColumnSizes must size
		// whichever header is in place.
		if (!skipBinding) {
			Quadro10Bindings.doBindings(model, this);
			if (model != null) {
				setHeaderAnexoBq10BT01();
				setColumnSizes();
			}
		}
	}

	@Override
	protected void addLineAnexoBq10BT01_LinhaActionPerformed(ActionEvent e) {
		// At 99 lines a click still adds one; at 100 it is ignored, as it is when the list is
		// null.
		if (model.getAnexoBq10BT01() != null && model.getAnexoBq10BT01().size() < MAX_LINES_ANEXOBQ10BT01) {
			super.addLineAnexoBq10BT01_LinhaActionPerformed(e);
		}
	}

	private void setHeaderAnexoBq10BT01() {
		// The column model comes from the current header and is handed to any new
		// GroupableTableHeader below, so the same column objects are grouped and displayed.
		TableColumnModel cm = this.getAnexoBq10BT01().getTableHeader().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		// Row 1 holds columns 1 to 4, the two group titles and column 11. Row 2 holds only columns
		// 5 to 10, which sit under those titles, three each. Column 0 gets no cell in this header.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(REALIZACAO, 3, 1));
		row1.getCells().add(new TableHeaderRow.TableCell(AQUISICAO, 3, 1));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(11).getHeaderValue(), 2));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(10).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		model.setAnexoBq10BT01TableHeader(tabHeader);

		// Only columns 1, 3, 4 and 11 get this header formatting; the grouped columns do not.
		UIUtil.formatTableColumnHeader(this.getAnexoBq10BT01().getColumnModel().getColumn(1));
		UIUtil.formatTableColumnHeader(this.getAnexoBq10BT01().getColumnModel().getColumn(3));
		UIUtil.formatTableColumnHeader(this.getAnexoBq10BT01().getColumnModel().getColumn(4));
		UIUtil.formatTableColumnHeader(this.getAnexoBq10BT01().getColumnModel().getColumn(11));

		// Columns 5–7 are grouped under REALIZACAO and 8–10 under AQUISICAO, matching the titles
		// placed in header row 1.
		ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
		g_Realizacao.add(cm.getColumn(5));
		g_Realizacao.add(cm.getColumn(6));
		g_Realizacao.add(cm.getColumn(7));
		ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
		g_Aquisicao.add(cm.getColumn(8));
		g_Aquisicao.add(cm.getColumn(9));
		g_Aquisicao.add(cm.getColumn(10));

		// An existing groupable header is reused; otherwise a new one is built on the same column
		// model and replaces the table's header.
		if (this.getAnexoBq10BT01().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) this.getAnexoBq10BT01().getTableHeader()).addColumnGroup(g_Realizacao);
			((GroupableTableHeader) this.getAnexoBq10BT01().getTableHeader()).addColumnGroup(g_Aquisicao);
		} else {
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Realizacao);
			header.addColumnGroup(g_Aquisicao);
			this.getAnexoBq10BT01().setTableHeader(header);
		}
	}

	private void setColumnSizes() {
		// Keeps the header's preferred width and forces its height to 40 pixels.
		Dimension dim = this.getAnexoBq10BT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXOBQ10BT01);
		this.getAnexoBq10BT01().getTableHeader().setPreferredSize(dim);

		// Columns 7, 10 and 11 get a minimum width of 102 pixels.
		this.getAnexoBq10BT01().getColumnModel().getColumn(7).setMinWidth(102);
		this.getAnexoBq10BT01().getColumnModel().getColumn(10).setMinWidth(102);
		this.getAnexoBq10BT01().getColumnModel().getColumn(11).setMinWidth(102);
	}

}
