/*
 * Concrete Quadro08 panel that binds the model to the widgets and groups the first table's header
 * columns. It also caps each table at 30 rows before handing row adds to the base handlers.
 * setModel stores the model first, then runs the bindings, then builds the header, and the base
 * constructor triggers that sequence.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro08;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

	/**
	 * Upper row limits checked by the add handlers below; the remove handlers have no limit.
	 */
	public static final int MAX_LINES_Q08_T1 = 30;
	public static final int MAX_LINES_Q08_T2 = 30;

	public Quadro08PanelExtension(Quadro08 model) {
		super(model);
	}

	public void setModel(Quadro08 model) {
		this.model = model;
		// The header is set up after binding, so it uses the column model the table has at that
		// point.
		Quadro08Bindings.doBindings(model, this);
		setHeader();
	}

	private void setHeader() {
		/* Setup Column Headers for T1 */
		final TableColumnModel cm = getAnexoGq08T1().getTableHeader().getColumnModel();

		// Puts columns 3–5 under one spanning caption and columns 6–8 under another, so the first
		// table needs at least nine columns.
		final ColumnGroup realizados = new ColumnGroup("Realização");
		realizados.add(cm.getColumn(3));
		realizados.add(cm.getColumn(4));
		realizados.add(cm.getColumn(5));

		final ColumnGroup aquisicoes = new ColumnGroup("Aquisição");
		aquisicoes.add(cm.getColumn(6));
		aquisicoes.add(cm.getColumn(7));
		aquisicoes.add(cm.getColumn(8));

		// An existing groupable header is reused; otherwise a new one is built over the same
		// column model and installed.
		if (getAnexoGq08T1().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) getAnexoGq08T1().getTableHeader()).addColumnGroup(realizados);
			((GroupableTableHeader) getAnexoGq08T1().getTableHeader()).addColumnGroup(aquisicoes);
		}
		else {
			final GroupableTableHeader tableHeader = new GroupableTableHeader(cm);
			tableHeader.addColumnGroup(realizados);
			tableHeader.addColumnGroup(aquisicoes);
			getAnexoGq08T1().setTableHeader(tableHeader);
		}
	}

	protected void addLineAnexoGq08T1_LinhaActionPerformed(ActionEvent e) {
		// At 30 rows the click returns without adding; at 29 a row is added, making 30. A null
		// list skips the check and goes straight to the base handler.
		if (model.getAnexoGq08T1() != null && model.getAnexoGq08T1().size() >= MAX_LINES_Q08_T1)
			return;

		super.addLineAnexoGq08T1_LinhaActionPerformed(e);
	}

	protected void addLineAnexoGq08T2_LinhaActionPerformed(ActionEvent e) {
		// Same 30-row cap for the second table, with the same pass-through when the list is null.
		if (model.getAnexoGq08T2() != null && model.getAnexoGq08T2().size() >= MAX_LINES_Q08_T2)
			return;

		super.addLineAnexoGq08T2_LinhaActionPerformed(e);
	}

}
