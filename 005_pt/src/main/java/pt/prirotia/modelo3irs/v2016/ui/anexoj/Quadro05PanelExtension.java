/*
 * Concrete panel for Quadro05 that wires bindings, builds the table headers stored on the model,
 * groups the CT01 columns under two labelled headings, fixes column widths and caps each table at
 * 50 lines. setModel is the single entry point. It binds first, then builds both headers and sizes
 * the columns, since the header code reads column models and header values that must already be on
 * the tables. The add-line overrides add a size check before delegating to the base, which still
 * checks that the session is editable; removal has no limit.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoj.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{

	private static final String RENDAS_TEMPORARIAS_E_VITALICIAS_CODIGO_H04 = "Rendas Temporárias e Vitalícias - Código H04";
	private static final String ORIGEM_DA_PENSAO_CODIGO_H01 = "Origem da pensão - Código H01";

	public static final int MAX_LINES_ANEXOJQ05AT01 = 50;
	public static final int MAX_LINES_ANEXOJQ05CT01 = 50;

	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding)
	{
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro05 model, boolean skipBinding)
	{
		this.model = model;

		// With skipBinding true only the field is set, and no header or width setup takes place.
		if (!skipBinding)
		{
			// Let's do the bindings here
			Quadro05Bindings.doBindings(model, this);

			if (model != null)
			{// Tratar dos detalhes de apresentao de cada tabela (cabealhos, sizes, etc)

				// anexoJq05AT01_Table
				this.setHeaderAnexoJq05AT01();

				// anexoJq05CT01_Table
				this.setHeaderAnexoJq05CT01();

				this.setColumnSizes();
			}
		}
	}

	private void setHeaderAnexoJq05AT01()
	{
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");
		TableHeaderRow row1 = new TableHeaderRow();

		AnexoJq05AT01_LinhaAdapterFormat linhaAdapter = new AnexoJq05AT01_LinhaAdapterFormat();

		String colName;

		// Column indexes run from 1 to getColumnCount inclusive, and columns whose name is null
		// get no header cell.
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
		{
			colName = linhaAdapter.getColumnName(i);
			if (colName != null)
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
		}

		tabHeader.getHeaderRows().add(row1);
		model.setAnexoJq05AT01TableHeader(tabHeader);
		// Only column 5 of AT01 gets the extra header formatting.
		UIUtil.formatTableColumnHeader(this.getAnexoJq05AT01().getColumnModel().getColumn(5));
	}

	private void setHeaderAnexoJq05CT01()
	{
		TableColumnModel cm = getAnexoJq05CT01().getTableHeader().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();

		// Row 1 holds column 1's header and the two group labels; row 2 holds the headers of
		// columns 2 to 5. This matches the groups built below, with H01 over columns 2 to 4 and
		// H04 over column 5.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(ORIGEM_DA_PENSAO_CODIGO_H01, 3, 1));
		row1.getCells().add(new TableHeaderRow.TableCell(RENDAS_TEMPORARIAS_E_VITALICIAS_CODIGO_H04));

		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		this.model.setAnexoJq05CT01TableHeader(tabHeader);

		UIUtil.formatTableColumnHeader(this.getAnexoJq05CT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(this.getAnexoJq05CT01().getColumnModel().getColumn(3));

		ColumnGroup g_Pensoes = new ColumnGroup(ORIGEM_DA_PENSAO_CODIGO_H01);
		g_Pensoes.add(cm.getColumn(2));
		g_Pensoes.add(cm.getColumn(3));
		g_Pensoes.add(cm.getColumn(4));

		ColumnGroup g_Rendas = new ColumnGroup(RENDAS_TEMPORARIAS_E_VITALICIAS_CODIGO_H04);
		g_Rendas.add(cm.getColumn(5));

		// Reuses the table's header when it is already groupable, otherwise wraps the same column
		// model in a new GroupableTableHeader so the groups can be drawn.
		if (getAnexoJq05CT01().getTableHeader() instanceof GroupableTableHeader)
		{
			((GroupableTableHeader)getAnexoJq05CT01().getTableHeader()).addColumnGroup(g_Pensoes);
			((GroupableTableHeader)getAnexoJq05CT01().getTableHeader()).addColumnGroup(g_Rendas);
		}
		else
		{
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Pensoes);
			header.addColumnGroup(g_Rendas);

			getAnexoJq05CT01().setTableHeader(header);
		}
	}

	private void setColumnSizes()
	{
		// Keeps the header's preferred width and sets its height to 40 pixels.
		Dimension dim = getAnexoJq05AT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(), 40);
		getAnexoJq05AT01().getTableHeader().setPreferredSize(dim);

		// Setting min and max to the same value pins the width, so column 1 of each table stays at
		// 100 pixels and CT01 column 5 at 274. CT01 column 2 only gets a lower bound of 115.
		getAnexoJq05AT01().getColumnModel().getColumn(1).setMaxWidth(100);
		getAnexoJq05AT01().getColumnModel().getColumn(1).setMinWidth(100);

		getAnexoJq05CT01().getColumnModel().getColumn(1).setMaxWidth(100);
		getAnexoJq05CT01().getColumnModel().getColumn(1).setMinWidth(100);
		getAnexoJq05CT01().getColumnModel().getColumn(2).setMinWidth(115);
		getAnexoJq05CT01().getColumnModel().getColumn(5).setMaxWidth(274);
		getAnexoJq05CT01().getColumnModel().getColumn(5).setMinWidth(274);
	}

	@Override
	protected void addLineAnexoJq05AT01_LinhaActionPerformed(ActionEvent e)
	{
		// With 49 lines the click adds the 50th line; with 50 it does nothing.
		if (model.getAnexoJq05AT01() == null || model.getAnexoJq05AT01().size() < MAX_LINES_ANEXOJQ05AT01)
			super.addLineAnexoJq05AT01_LinhaActionPerformed(e);
	}

	@Override
	protected void addLineAnexoJq05CT01_LinhaActionPerformed(ActionEvent e)
	{
		if (model.getAnexoJq05CT01() == null || model.getAnexoJq05CT01().size() < MAX_LINES_ANEXOJQ05CT01)
			super.addLineAnexoJq05CT01_LinhaActionPerformed(e);
	}
}
