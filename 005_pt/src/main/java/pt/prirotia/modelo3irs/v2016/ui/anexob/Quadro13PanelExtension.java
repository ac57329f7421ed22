/*
 * Extends the quadro 13 panel with row limits and table headers. setModel stores the model and,
 * unless binding is skipped, runs Quadro13Bindings. For a non-null model it then builds header
 * descriptions for AT01 and CT01, stores them on the model, installs a grouped on-screen header
 * for AT01 and fixes column sizes. The two add-line overrides cap AT01 at 100 rows and CT01 at 10
 * before they delegate to the base class. Header building must come before setColumnSizes, because
 * grouping may replace AT01's table header.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro13Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro13;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow.TableCell;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro13PanelExtension extends Quadro13PanelBase implements IBindablePanel<Quadro13>
{
	public static final int MAX_LINES_ANEXOBQ13AT01 = 100;
	public static final int MAX_LINES_ANEXOBQ13CT01 = 10;

	/**
	 * Pixel height for the AT01 header, so that both levels fit: the group title and the column
	 * titles under it.
	 */
	private static final int HEIGHT_HEADER_ANEXOBQ13AT01 = 40;
	private static final String SUBSIDIOS_NAO_DESTINADOS_A_EXPLORACAO = "Subsídios não destinados à exploração";

	public Quadro13PanelExtension(Quadro13 model, boolean skipBinding)
	{
		super(model, skipBinding);
	}

	/**
	 * Bindings run even when model is null; only the header and sizing steps are guarded. With
	 * skipBinding true only the field is set, so no headers are built or stored.
	 */
	public void setModel(Quadro13 model, boolean skipBinding)
	{
		this.model = model;

		if (!skipBinding)
		{
			Quadro13Bindings.doBindings(model, this);

			if (model != null)
			{
				setHeaderAnexoBq13AT01();
				setHeaderAnexoBq13CT01();

				setColumnSizes();
			}
		}
	}

	@Override
	protected void addLineAnexoBq13AT01_LinhaActionPerformed(ActionEvent e)
	{
		// A null list or a list already at the cap ignores the click: with 99 rows one more is
		// allowed, and with 100 nothing happens.
		if (model.getAnexoBq13AT01() != null && model.getAnexoBq13AT01().size() < MAX_LINES_ANEXOBQ13AT01)
		{
			super.addLineAnexoBq13AT01_LinhaActionPerformed(e);
		}
	}

	/**
	 * Builds two header views of AT01 from its column model: a two-row TableHeader saved on the
	 * model, and a ColumnGroup over columns 3 to 7 on the table itself. Column 0 appears in
	 * neither.
	 */
	private void setHeaderAnexoBq13AT01()
	{
		TableColumnModel cm = getAnexoBq13AT01().getTableHeader().getColumnModel();

		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();

		// Columns 1 and 2 have cells only in row1, built with 2. The subsidy title, built with 5
		// and 1, stands over the five row2 cells for columns 3 to 7.
		row1.getCells().add(new TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableCell(cm.getColumn(2).getHeaderValue(), 2));
		row1.getCells().add(new TableCell(SUBSIDIOS_NAO_DESTINADOS_A_EXPLORACAO, 5, 1));

		row2.getCells().add(new TableCell(cm.getColumn(3).getHeaderValue()));
		row2.getCells().add(new TableCell(cm.getColumn(4).getHeaderValue()));
		row2.getCells().add(new TableCell(cm.getColumn(5).getHeaderValue()));
		row2.getCells().add(new TableCell(cm.getColumn(6).getHeaderValue()));
		row2.getCells().add(new TableCell(cm.getColumn(7).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);

		model.setAnexoBq13AT01TableHeader(tabHeader);

		UIUtil.formatTableColumnHeader(getAnexoBq13AT01().getColumnModel().getColumn(1));
		UIUtil.formatTableColumnHeader(getAnexoBq13AT01().getColumnModel().getColumn(2));

		ColumnGroup g_Subsidios = new ColumnGroup(SUBSIDIOS_NAO_DESTINADOS_A_EXPLORACAO);
		g_Subsidios.add(cm.getColumn(3));
		g_Subsidios.add(cm.getColumn(4));
		g_Subsidios.add(cm.getColumn(5));
		g_Subsidios.add(cm.getColumn(6));
		g_Subsidios.add(cm.getColumn(7));

		// An existing GroupableTableHeader gets this group added next to any groups it already
		// holds. Otherwise a new one is built on the same column model and replaces the table's
		// header.
		if (getAnexoBq13AT01().getTableHeader() instanceof GroupableTableHeader)
		{
			((GroupableTableHeader)getAnexoBq13AT01().getTableHeader()).addColumnGroup(g_Subsidios);
		}
		else
		{
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_Subsidios);

			getAnexoBq13AT01().setTableHeader(header);
		}
	}

	@Override
	protected void addLineAnexoBq13CT01_LinhaActionPerformed(ActionEvent e)
	{
		if (model.getAnexoBq13CT01() != null && model.getAnexoBq13CT01().size() < MAX_LINES_ANEXOBQ13CT01)
		{
			super.addLineAnexoBq13CT01_LinhaActionPerformed(e);
		}
	}

	/**
	 * Builds a one-row header from the CT01 adapter's column names, indexes 1 through
	 * getColumnCount() inclusive. Null names are skipped, so the row may hold fewer cells than the
	 * table has columns.
	 */
	private void setHeaderAnexoBq13CT01()
	{
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();
		AnexoBq13CT01_LinhaAdapterFormat linhaAdapter = new AnexoBq13CT01_LinhaAdapterFormat();

		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
		{
			String colName = linhaAdapter.getColumnName(i);
			if (colName != null)
			{
				row1.getCells().add(new TableCell(colName));
			}
		}

		tabHeader.getHeaderRows().add(row1);
		model.setAnexoBq13CT01TableHeader(tabHeader);
	}

	private void setColumnSizes()
	{
		// Keeps the preferred width and changes only the height, to 40. This reads the header that
		// setHeaderAnexoBq13AT01 installed.
		Dimension dim = getAnexoBq13AT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(), HEIGHT_HEADER_ANEXOBQ13AT01);
		getAnexoBq13AT01().getTableHeader().setPreferredSize(dim);

		// These are minimum widths only, so columns may still grow: 140 for column 2 and 102 for
		// each grouped column.
		getAnexoBq13AT01().getColumnModel().getColumn(2).setMinWidth(140);

		getAnexoBq13AT01().getColumnModel().getColumn(3).setMinWidth(102);
		getAnexoBq13AT01().getColumnModel().getColumn(4).setMinWidth(102);
		getAnexoBq13AT01().getColumnModel().getColumn(5).setMinWidth(102);
		getAnexoBq13AT01().getColumnModel().getColumn(6).setMinWidth(102);
		getAnexoBq13AT01().getColumnModel().getColumn(7).setMinWidth(102);

		// Equal minimum and maximum widths pin CT01 column 4 at 60 pixels.
		getAnexoBq13CT01().getColumnModel().getColumn(4).setMinWidth(60);
		getAnexoBq13CT01().getColumnModel().getColumn(4).setMaxWidth(60);
	}
}
