/*
 * Binds a Quadro05 model to a panel with two tables, A T01 and B T01. setModel stores the model
 * and, unless binding is skipped, runs Quadro05Bindings.doBindings. For a non-null model it then
 * builds the print headers kept on the model, groups four date columns of the B table under a
 * two-level on-screen header, and fixes header and column sizes. The add-line handlers stop adding
 * rows at a fixed count before handing over to the base class.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexof.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	/**
	 * Used both as print-header cell text and as the on-screen column group titles, so both
	 * headers show the same wording.
	 */
	private static final String DATA_DE_INICIO_DO_CONTRATO_DE_ARRENDAMENTO = "Data de Início do Contrato de Arrendamento";
	private static final String DATA_DE_INICIO_DOS_GASTOS = "Data de Início dos Gastos";
	/**
	 * Row caps checked by the add-line handlers below; once a table reaches this many rows a click
	 * adds nothing and shows no message.
	 */
	public static final int MAX_LINES_ANEXOFQ05AT01 = 4000;
	public static final int MAX_LINES_ANEXOFQ05BT01 = 4000;
	
	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro05 model, boolean skipBinding) {

		// Stored even when binding is skipped, since the header builders write their print headers
		// through this.model.
		this.model = model;

		if (!skipBinding) {
			Quadro05Bindings.doBindings(model, this);

			// Header building dereferences this.model, so it runs only for a non-null model, while
			// doBindings above is called regardless.
			if (model != null) {
				//Formatar cabeçalhos
				setHeaderAnexoFq05AT01();
				setHeaderAnexoFq05BT01();
				setColumnSizes();
			}
		}
	}

	/**
	 * Builds a one-row print header from the row adapter's column names, queried for indexes 1
	 * through getColumnCount inclusive; a null name adds no cell, so the row can have fewer cells
	 * than the adapter has columns.
	 */
	private void setHeaderAnexoFq05AT01() {
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		TableHeaderRow row1 = new TableHeaderRow();

		AnexoFq05AT01_LinhaAdapterFormat linhaAdapter = new AnexoFq05AT01_LinhaAdapterFormat();

		//Table Header
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {

			String colName = linhaAdapter.getColumnName(i);
			if (colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}

		}

		tabHeader.getHeaderRows().add(row1);

		this.model.setAnexoFq05AT01TableHeader(tabHeader);

		//Para mostrar nomes de colunas
		UIUtil.formatTableColumnHeader(getAnexoFq05AT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(getAnexoFq05AT01().getColumnModel().getColumn(4));
	}

	/**
	 * Builds a two-row print header: the first row holds column 1's title, the two date group
	 * titles and column 6's title, and the second holds the titles of columns 2 to 5 that sit
	 * under those groups; column 0 gets no cell. Columns 2-3 and 4-5 are then grouped the same way
	 * on screen.
	 */
	private void setHeaderAnexoFq05BT01() {
		//Obtem o Model de colunas
		TableColumnModel cm = getAnexoFq05BT01().getTableHeader().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");

		//Construção da Linha1 da tabela de colunas
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(DATA_DE_INICIO_DO_CONTRATO_DE_ARRENDAMENTO, 2, 1));
		row1.getCells().add(new TableHeaderRow.TableCell(DATA_DE_INICIO_DOS_GASTOS, 2, 1));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue(), 2));

		//Construção da Linha2 da tabela de colunas
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));

		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);
		this.model.setAnexoFq05BT01TableHeader(tabHeader);

		//Grupamento das duas datas
		ColumnGroup g_InicioContratoArrendamento = new ColumnGroup(DATA_DE_INICIO_DO_CONTRATO_DE_ARRENDAMENTO);
		g_InicioContratoArrendamento.add(cm.getColumn(2));
		g_InicioContratoArrendamento.add(cm.getColumn(3));

		ColumnGroup g_InicioGastos = new ColumnGroup(DATA_DE_INICIO_DOS_GASTOS);
		g_InicioGastos.add(cm.getColumn(4));
		g_InicioGastos.add(cm.getColumn(5));

		// An existing groupable header is reused; otherwise a new one is built on the same column
		// model and installed, so the table keeps the same columns.
		if (getAnexoFq05BT01().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) getAnexoFq05BT01().getTableHeader()).addColumnGroup(g_InicioContratoArrendamento);
			((GroupableTableHeader) getAnexoFq05BT01().getTableHeader()).addColumnGroup(g_InicioGastos);
		} else {
			GroupableTableHeader header = new GroupableTableHeader(cm);
			header.addColumnGroup(g_InicioContratoArrendamento);
			header.addColumnGroup(g_InicioGastos);
			getAnexoFq05BT01().setTableHeader(header);
		}
	}

	/**
	 * Sets the A table's header height to 40 while keeping its width, and pins column 0 of both
	 * tables to exactly 40 pixels by making the minimum and maximum equal.
	 */
	private void setColumnSizes() {
		Dimension dim = getAnexoFq05AT01().getTableHeader().getPreferredSize();
		dim.setSize(dim.getWidth(), 40);
		getAnexoFq05AT01().getTableHeader().setPreferredSize(dim);

		//Num. Linha
		getAnexoFq05AT01().getColumnModel().getColumn(0).setMaxWidth(40);
		getAnexoFq05AT01().getColumnModel().getColumn(0).setMinWidth(40);

		//Num. Linha
		getAnexoFq05BT01().getColumnModel().getColumn(0).setMaxWidth(40);
		getAnexoFq05BT01().getColumnModel().getColumn(0).setMinWidth(40);
	}

	@Override
	protected void addLineAnexoFq05AT01_LinhaActionPerformed(ActionEvent e) {
		// A null list still goes to the base handler; otherwise 3999 rows allow one more, and 4000
		// do not.
		if (model.getAnexoFq05AT01() == null || model.getAnexoFq05AT01().size() < MAX_LINES_ANEXOFQ05AT01) {
			super.addLineAnexoFq05AT01_LinhaActionPerformed(e);
		}
	}

	@Override
	protected void addLineAnexoFq05BT01_LinhaActionPerformed(ActionEvent e) {
		if (model.getAnexoFq05BT01() == null || model.getAnexoFq05BT01().size() < MAX_LINES_ANEXOFQ05BT01) {
			super.addLineAnexoFq05BT01_LinhaActionPerformed(e);
		}
	}
}
