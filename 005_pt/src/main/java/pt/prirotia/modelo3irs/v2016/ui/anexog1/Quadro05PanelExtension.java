/*
 * Binds a Quadro05 model to this panel and builds a two-row header for table AnexoG1q05T01, which
 * has 11 columns (0–10). "Identificação Matricial" spans columns 1–4, "Data de Aquisição" columns
 * 6–8 and "Valor" columns 9–10. Column 5 stays outside any group and keeps its own text in the
 * first row. The layout is stored in the model for printing and shown through a
 * GroupableTableHeader. Column widths are then fixed, and adding lines stops at 1000 rows.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexog1.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements
		IBindablePanel<Quadro05>
{
    private static final String VALOR                    = "Valor";
    private static final String DATA_DE_AQUISICAO        = "Data de Aquisição";
    private static final String IDENTIFICACAO_MATRICIAL  = "Identificação Matricial";

	/**
	 * super() calls this class's setModel before this constructor body runs. The limit it uses is
	 * a static constant, so it is already set by then.
	 */
	public Quadro05PanelExtension(Quadro05 model,boolean skipBinding) {
		super(model,skipBinding);
	}

	/**
	 * Row cap: at 999 rows one more add is still allowed, and at 1000 the click is ignored.
	 */
	public static final int MAX_LINES_ANEXOG1Q05T01 = 1000;

	/**
	 * With skipBinding true, only the field is set. The header and widths are built only after
	 * binding a non-null model, because the header layout is written into that model.
	 */
	public void setModel(Quadro05 model,boolean skipBinding) {
		this.model = model;
		if(!skipBinding) {
			Quadro05Bindings.doBindings(model,this);
			if(model != null) {
				this.setHeaderAnexoG1q05T01();		
				this.setColumnSizes();
			}
		}
	}
	
	/**
	 * Reads the header texts of columns 1–10 from the live column model, so the bound table needs
	 * at least 11 columns. Column 0 gets no header cell.
	 */
	private void setHeaderAnexoG1q05T01() {
		TableColumnModel cm = this.getAnexoG1q05T01().getTableHeader().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		row1.getCells().add(new TableHeaderRow.TableCell(IDENTIFICACAO_MATRICIAL,4,1));
		// Column 5's own header text goes straight into the first row, built with a single number
		// instead of two. The second row has no cell for it, so that row holds nine cells: columns
		// 1–4 and 6–10.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue(),2));
		row1.getCells().add(new TableHeaderRow.TableCell(DATA_DE_AQUISICAO,3,1));
		row1.getCells().add(new TableHeaderRow.TableCell(VALOR,2,1));
		
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(9).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(10).getHeaderValue()));
		
		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);
		model.setAnexoG1q05T01TableHeader(tabHeader);
		
		ColumnGroup g_IdentificacaoMatricial = new ColumnGroup(IDENTIFICACAO_MATRICIAL);
		g_IdentificacaoMatricial.add(cm.getColumn(1));
		g_IdentificacaoMatricial.add(cm.getColumn(2));
		g_IdentificacaoMatricial.add(cm.getColumn(3));
		g_IdentificacaoMatricial.add(cm.getColumn(4));
        ColumnGroup g_DataAquisicao = new ColumnGroup(DATA_DE_AQUISICAO);
        g_DataAquisicao.add(cm.getColumn(6));
        g_DataAquisicao.add(cm.getColumn(7));
        g_DataAquisicao.add(cm.getColumn(8));
        ColumnGroup g_Valor = new ColumnGroup(VALOR);
		g_Valor.add(cm.getColumn(9));
		g_Valor.add(cm.getColumn(10));
		// An existing groupable header is reused. Otherwise a new one over the same column model
		// replaces the table header.
		if( this.getAnexoG1q05T01().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader)this.getAnexoG1q05T01().getTableHeader()).addColumnGroup(g_IdentificacaoMatricial);
			((GroupableTableHeader)this.getAnexoG1q05T01().getTableHeader()).addColumnGroup(g_DataAquisicao);
			((GroupableTableHeader)this.getAnexoG1q05T01().getTableHeader()).addColumnGroup(g_Valor);
		}
		else {
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_IdentificacaoMatricial);
			header.addColumnGroup(g_DataAquisicao);
			header.addColumnGroup(g_Valor);
			this.getAnexoG1q05T01().setTableHeader(header);
		}
	}
	
	/**
	 * Column 0 is fixed at 40 pixels. Columns 6–8, the parts of the acquisition date, are capped
	 * at 52 pixels each. The two value columns, 9 and 10, get at least 100 pixels each.
	 */
	private void setColumnSizes() {
		this.getAnexoG1q05T01().getColumnModel().getColumn(0).setMaxWidth(40);		
		this.getAnexoG1q05T01().getColumnModel().getColumn(0).setMinWidth(40);
		this.getAnexoG1q05T01().getColumnModel().getColumn(6).setMaxWidth(52);
		this.getAnexoG1q05T01().getColumnModel().getColumn(7).setMaxWidth(52);
		this.getAnexoG1q05T01().getColumnModel().getColumn(8).setMaxWidth(52);
		this.getAnexoG1q05T01().getColumnModel().getColumn(9).setMinWidth(100);
		this.getAnexoG1q05T01().getColumnModel().getColumn(10).setMinWidth(100);
	}
	
	/**
	 * A null list also passes this check, and the click goes to the base handler.
	 */
	protected void addLineAnexoG1q05T01_LinhaActionPerformed(ActionEvent e) {
		if(model.getAnexoG1q05T01() == null || model.getAnexoG1q05T01().size() < MAX_LINES_ANEXOG1Q05T01)
			super.addLineAnexoG1q05T01_LinhaActionPerformed(e);
	}
	
}
