/*
 * Completes the Quadro05 form. setModel stores the model, binds it to the components through
 * Quadro05Bindings, and then groups the table's header columns under three captions. Adding a line
 * is refused at MAX_LINES_Q05_T1 before the base class's editable check runs.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2011.binding.anexog1.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro05;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	/**
	 * Upper limit on table lines; once the list holds 40 entries, the add button does nothing.
	 */
	public static final int MAX_LINES_Q05_T1 = 40;

	public Quadro05PanelExtension(Quadro05 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro05 model) {
		this.model = model;
		// Binding must run before setHeader, which reads columns 1 to 10 of the table's column
		// model and so needs at least eleven columns in place.
		Quadro05Bindings.doBindings(model, this);
		setHeader();
	}

	private void setHeader() {
		
		TableColumnModel tcm = getAnexoG1q05T1().getTableHeader().getColumnModel();
		
		//Identificação Matricial
		ColumnGroup identificacao = new ColumnGroup("Identificação Matricial");
		// Columns 0 and 5 are left out of every group and keep a plain single-level header.
		identificacao.add(tcm.getColumn(1));
		identificacao.add(tcm.getColumn(2));
		identificacao.add(tcm.getColumn(3));
		identificacao.add(tcm.getColumn(4));
		
		//Data de Aquisição
		ColumnGroup dataAquisicao = new ColumnGroup("Data de Aquisição");
		dataAquisicao.add(tcm.getColumn(6));
		dataAquisicao.add(tcm.getColumn(7));
		dataAquisicao.add(tcm.getColumn(8));
		
		//Valor
		ColumnGroup valor = new ColumnGroup("Valor");
		valor.add(tcm.getColumn(9));
		valor.add(tcm.getColumn(10));
		
		// If the header is already groupable, the groups are added to it; otherwise a new
		// groupable header is built over the same column model and installed on the table.
		if (this.getAnexoG1q05T1().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader) this.getAnexoG1q05T1().getTableHeader()).addColumnGroup(identificacao);
			((GroupableTableHeader) this.getAnexoG1q05T1().getTableHeader()).addColumnGroup(dataAquisicao);
			((GroupableTableHeader) this.getAnexoG1q05T1().getTableHeader()).addColumnGroup(valor);
		}
		else {
			GroupableTableHeader headerAnexoG1q05T1 = new GroupableTableHeader(tcm);
			headerAnexoG1q05T1.addColumnGroup(identificacao);
			headerAnexoG1q05T1.addColumnGroup(dataAquisicao);
			headerAnexoG1q05T1.addColumnGroup(valor);
	
			this.getAnexoG1q05T1().setTableHeader(headerAnexoG1q05T1);
		}	
	}
	
	@Override
	protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e) {
		// The limit is checked only when the list exists. At size 40 the method returns; at 39 it
		// proceeds, and the new line becomes the 40th.
		if (this.model.getAnexoG1q05T1() != null && this.model.getAnexoG1q05T1().size() >= MAX_LINES_Q05_T1) {
			return;
		}
		super.addLineAnexoG1q05T1_LinhaActionPerformed(e);
	}
}
