package pt.prirotia.modelo3irs.v2013.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe correspondente ao quadro 6 do anexo F,
 * a Quadro06Panel
 * 
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>{

	//  Declaração de variáveis globais
	private static final long serialVersionUID = 1L;
	protected Quadro06 model;

	//######### bindings ###########//

	/**
	 * Setter do model
	 */
	public abstract void setModel(Quadro06 q,boolean skipBinding);
	
	/**
	 * Getter do model
	 */
	public Quadro06 getModel(){
		return model;
	}
	
	//######## Listeners ###########//
	
	/**
	 * Acção para adicionar linhas à tabela
	 */
	protected void addLineAnexoFq06T1_LinhaActionPerformed(
			ActionEvent e) {
		// Rows are added only while the session is editable. The value is cast to Boolean.
		if  ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoFq06T1().add(new AnexoFq06T1_Linha());
		} 		
	}
	
	/**
	 * Acção para remover linhas da tabela
	 */
	protected void removeLineAnexoFq06T1_LinhaActionPerformed(
			ActionEvent e) {
		if  ((Boolean) Session.isEditable().getValue()) {
			// With no row selected the last row is removed. On an empty table this gives -1, and
			// the check below then skips the removal.
			int index = anexoFq06T1.getSelectedRow() != -1 ? anexoFq06T1.getSelectedRow() : anexoFq06T1.getRowCount()-1;
			if(index!=-1){
				model.getAnexoFq06T1().remove(index);
			}
		} 
	}

	/**
	 * Construtor
	 */
	public Quadro06PanelBase(Quadro06 model,boolean skipBinding) {
		// setModel is abstract, so the subclass version runs here, before the subclass constructor
		// body.
		setModel(model,skipBinding);
	}

}
