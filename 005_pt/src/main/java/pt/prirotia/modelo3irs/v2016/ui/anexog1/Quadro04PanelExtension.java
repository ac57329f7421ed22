/*
 * Binds a Quadro04 model to this panel. When binding runs with a non-null model, it rebuilds the
 * header of table AnexoG1q04T01 in two rows, with "Realização" over columns 1–2 and "Aquisição"
 * over columns 3–5. That layout is stored in the model as a TableHeader for printing and shown on
 * screen through a GroupableTableHeader. Column 0 is pinned to 40 pixels. The add-line handler
 * passes clicks on to the inherited handler only while the list holds fewer than 1000 rows.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexog1.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements
		IBindablePanel<Quadro04> {

	/**
	 * Row cap used by the add-line handler: at 999 rows a click still adds the 1000th, and at 1000
	 * the click is ignored.
	 */
	public static final int MAX_LINES_ANEXOG1Q04T01 = 1000;
	private static final String AQUISICAO = "Aquisição";
	private static final String REALIZACAO = "Realização";

	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	/**
	 * With skipBinding true, only the field is replaced and no binding, header or width setup
	 * runs. The header and sizes are built only for a non-null model, because the header layout is
	 * written into that model.
	 */
	public void setModel(Quadro04 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			Quadro04Bindings.doBindings(model, this);
			if(model != null) {
				this.setHeaderAnexoG1q04T01();		
				this.setColumnSizes();
			}
		}
	}
	
	
	/**
	 * Reads the header texts of columns 1–5 from the live column model, so the table must already
	 * have at least six columns. Column 0 gets no cell in either header row. The numbers given
	 * with the two first-row labels (2 and 3) match the sizes of the column groups built below.
	 */
	private void setHeaderAnexoG1q04T01() {
		TableColumnModel cm = this.getAnexoG1q04T01().getTableHeader().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		row1.getCells().add(new TableHeaderRow.TableCell(REALIZACAO,2,1));
		row1.getCells().add(new TableHeaderRow.TableCell(AQUISICAO,3,1));
		
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
		
		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);
		model.setAnexoG1q04T01TableHeader(tabHeader);
		
		ColumnGroup g_Realizacao = new ColumnGroup(REALIZACAO);
		g_Realizacao.add(cm.getColumn(1));
		g_Realizacao.add(cm.getColumn(2));
        ColumnGroup g_Aquisicao = new ColumnGroup(AQUISICAO);
        g_Aquisicao.add(cm.getColumn(3));
        g_Aquisicao.add(cm.getColumn(4));
        g_Aquisicao.add(cm.getColumn(5));
		// An existing groupable header is reused. Otherwise a new one built over the same column
		// model replaces the table header, so the column widths and order are kept.
		if( this.getAnexoG1q04T01().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader)this.getAnexoG1q04T01().getTableHeader()).addColumnGroup(g_Realizacao);
			((GroupableTableHeader)this.getAnexoG1q04T01().getTableHeader()).addColumnGroup(g_Aquisicao);
			
		}
		else {
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Realizacao);
			header.addColumnGroup(g_Aquisicao);
			this.getAnexoG1q04T01().setTableHeader(header);
		}
	}
	
	/**
	 * Equal minimum and maximum fix column 0 at exactly 40 pixels.
	 */
	private void setColumnSizes() {
		this.getAnexoG1q04T01().getColumnModel().getColumn(0).setMaxWidth(40);		
		this.getAnexoG1q04T01().getColumnModel().getColumn(0).setMinWidth(40);
	}
	
	/**
	 * A null list also passes this check, leaving that case to the inherited handler.
	 */
	protected void addLineAnexoG1q04T01_LinhaActionPerformed(ActionEvent e) {
		if(model.getAnexoG1q04T01() == null || model.getAnexoG1q04T01().size() < MAX_LINES_ANEXOG1Q04T01)
			super.addLineAnexoG1q04T01_LinhaActionPerformed(e);
	}
}
