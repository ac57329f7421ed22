/*
 * Concrete quadro 03 panel. setModel stores the model and, unless binding is skipped, binds the
 * fields, groups the table header and limits a column width; in applet sessions it then disables
 * four fields. Row removal is redone so that, once the line has left the model, the Rosto annex's
 * change event gets the row index and two flags about the removal.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2014.binding.rosto.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {
	
	/**
	 * Constructor
	 *
	 * @param _quadro03
	 */
	public Quadro03PanelExtension(Quadro03 _quadro03,
			boolean skipBinding) {
		super(_quadro03, skipBinding);
	}

	public void setModel(Quadro03 quadro03, boolean skipBinding) {
		// Stored even when null or when binding is skipped, so getModel always returns the last
		// model passed in.
		this.model = quadro03;
		
        // Do bindings of fields
		if(!skipBinding) {
			Quadro03Bindings.doBindings(quadro03, this);
			
			// The header groups and widths need the table that the bindings set up. With a null
			// model only the read-only step runs.
			if(quadro03 != null) {
				setHeader();
				setColumnSizes();
			}
		}

		// Runs on every call, whether binding was skipped or not, so applet sessions always see
		// the four fields disabled.
		disableReadOnlyFields();
	}

	/**
	 * Puts one group heading over each of columns 1, 2 and 3; column 0 is not grouped. The table
	 * must have at least four columns.
	 */
	private void setHeader() {
		TableColumnModel cm = getRostoq03DT1().getTableHeader().getColumnModel();
		
		//Dados dos Dependentes
		ColumnGroup g_dep = new ColumnGroup("Identificação dos Dependentes");
		g_dep.add(cm.getColumn(1));
		//Deficientes
		ColumnGroup g_def = new ColumnGroup("Deficientes");
		g_def.add(cm.getColumn(2));
		//Dados do Outro Progenitor
		ColumnGroup g_pro = new ColumnGroup("Identificação do Outro Progenitor");
		g_pro.add(cm.getColumn(3));
		
		// Reuses the header if it is already groupable; otherwise a new groupable header is built
		// over the same column model and replaces it.
		if(this.getRostoq03DT1().getTableHeader() instanceof GroupableTableHeader) {
			((GroupableTableHeader)this.getRostoq03DT1().getTableHeader()).addColumnGroup(g_dep);
			((GroupableTableHeader)this.getRostoq03DT1().getTableHeader()).addColumnGroup(g_def);
			((GroupableTableHeader)this.getRostoq03DT1().getTableHeader()).addColumnGroup(g_pro);
		} else {
			// The new header is built on the existing column model, so the columns themselves and
			// their widths carry over.
			GroupableTableHeader tableH = new GroupableTableHeader(cm);			
			tableH.addColumnGroup(g_dep);
			tableH.addColumnGroup(g_def);
			tableH.addColumnGroup(g_pro);
			getRostoq03DT1().setTableHeader(tableH);
		}
	}

	/**
	 * Limits column 2, the one grouped as Deficientes in setHeader, to at most 100 pixels wide.
	 */
	private void setColumnSizes() {
		if(this.getRostoq03DT1().getColumnCount() >= 2)
			this.getRostoq03DT1().getColumnModel().getColumn(2).setMaxWidth(100);
	}

	/**
	 * In applet sessions the four quadro 03 fields are disabled; nothing here enables them again.
	 */
	protected void disableReadOnlyFields() {
		if (Session.isApplet()) {
			getQ03C01().setEnabled(false);
			getQ03C02().setEnabled(false);
			getQ03C03().setEnabled(false);
			getQ03C04().setEnabled(false);
		}
	}

	/**
	 * Overrides the base removal so that the Rosto model's change event also receives the
	 * deletion.
	 */
	protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent event) {
		if ((Boolean) Session.isEditable().getValue()) {
			// True only when the row was chosen by falling back to the last one, not by the user's
			// selection.
			boolean isLastSelected = false;

			// This holds the last index, not the count: for three rows it is 2, and for an empty
			// table it is -1, so nothing is removed.
			int rowCount = this.rostoq03DT1.getRowCount() - 1;
			int r = this.rostoq03DT1.getSelectedRow();
			if (r == -1) {
				r = rowCount;
				isLastSelected = true;
			}

			if (r != -1) {
				// The line is read before removal so that its NIF is still available for the
				// event.
				final Rostoq03DT1_Linha linha = model.getRostoq03DT1().get(r);
				model.getRostoq03DT1().remove(r);
				// The event fires unless the row removed without a selection has no NIF. Example:
				// with no selection and an empty trailing row, the row is dropped silently.
				if (!isLastSelected || linha.getNIF() != null) {
					// The event object is reached through the session's current declaration and
					// its Rosto annex on each removal, so a declaration with that annex must be
					// loaded.
					Session.getCurrentDeclaracao()
							.getDeclaracaoModel()
							.getAnexo(RostoModel.class)
							.getRostoq03DT1ChangeEvent().
								fireDeleteRow(
										r, // row deleted
										linha.getNIF() == null, // should remove NIF?
										isLastSelected); // just clean or delete one row?
				}
			}
		}
	}
	
}
