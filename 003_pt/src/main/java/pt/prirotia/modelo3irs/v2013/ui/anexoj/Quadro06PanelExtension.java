/*
 * Final Quadro06 panel: setModel stores the model, runs Quadro06Bindings on it and, for a non-null
 * model, lays a two-level grouped header over the table. Adding a line is capped at
 * MAX_LINES_Q06_T1, and each new line starts with setInstalacaoFixa("N"). Line removal is
 * inherited unchanged.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2013.binding.anexoj.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro06;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>{

	private static final long serialVersionUID = 5049295077030447746L;
	
	/**
	 * Checked before any line is added; once the list holds this many lines, the add button does
	 * nothing.
	 */
	public static final int MAX_LINES_Q06_T1 = 63;

    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
    	super(model, skipBinding);
    }
    

    @Override
    public void setModel(Quadro06 model, boolean skipBinding) {
        this.model = model;
        // With skipBinding true the model is only stored, with no bindings and no grouped header.
        if (!skipBinding) {
        	Quadro06Bindings.doBindings(model, this);

        	if (model != null) {
        		setHeader();
	        }
        }
    }
    
    private void setHeader() {
    	// Reads column indexes 1 to 8, so the column model must already have at least nine
    	// columns; this is why it runs only after doBindings.
    	TableColumnModel model = getAnexoJq06T1().getTableHeader().getColumnModel();
        ColumnGroup identificacaoGroup = new ColumnGroup("Identificação País");
        identificacaoGroup.add(model.getColumn(1));
        identificacaoGroup.add(model.getColumn(2));
        identificacaoGroup.add(model.getColumn(3));
        ColumnGroup paisFonteGroup = new ColumnGroup("No País da Fonte");
        paisFonteGroup.add(model.getColumn(6));
        ColumnGroup paisAgenteGroup = new ColumnGroup("No País do Agente Pagador Directiva da Poupança N.º 2003/48/CE");
        paisAgenteGroup.add(model.getColumn(7));
        paisAgenteGroup.add(model.getColumn(8));
        // Nesting both groups lets this top title span columns 6 to 8 above its two sub-group
        // titles.
        ColumnGroup impostoGroup = new ColumnGroup("Imposto Pago no Estrangeiro");
        impostoGroup.add(paisFonteGroup);
        impostoGroup.add(paisAgenteGroup);
        
        // An existing grouped header is reused and only gets the groups; otherwise a new one is
        // built over the same column model and replaces the table's header.
        if (getAnexoJq06T1().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)getAnexoJq06T1().getTableHeader()).addColumnGroup(identificacaoGroup);
            ((GroupableTableHeader)getAnexoJq06T1().getTableHeader()).addColumnGroup(impostoGroup);
        }
        else {
        	GroupableTableHeader tableHeader = new GroupableTableHeader(model);
        	tableHeader.addColumnGroup(identificacaoGroup);
        	tableHeader.addColumnGroup(impostoGroup);
        	getAnexoJq06T1().setTableHeader(tableHeader);
        }
    }

	@Override
	protected void addLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		// With 63 lines already present, it returns before the session check, so a 64th click has
		// no effect; when the list is null, the cap is skipped.
		if (this.model.getAnexoJq06T1() != null &&
        		this.model.getAnexoJq06T1().size() >= MAX_LINES_Q06_T1) {
            return;
        }
		
		if((Boolean) Session.isEditable().getValue()) {
			// This override does not call super, so it repeats the editable check and builds the
			// line itself so it can preset the field.
			AnexoJq06T1_Linha q4Linha = new AnexoJq06T1_Linha();
			q4Linha.setInstalacaoFixa("N");
			this.model.getAnexoJq06T1().add(q4Linha);
		}
	}

}
