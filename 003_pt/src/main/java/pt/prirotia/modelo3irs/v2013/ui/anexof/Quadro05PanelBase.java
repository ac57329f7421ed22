package pt.prirotia.modelo3irs.v2013.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe correspondente ao quadro 5 do anexo F,
 * a Quadro05Panel
 * 
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	/** Declaração de variáveis globais */
	private static final long serialVersionUID = 1L;
	protected Quadro05 model;

	//######### bindings ###########//

	/**
	 * Binding do model
	 */
	public abstract void setModel(Quadro05 model,boolean skipBinding);

	/**
	 * Getter do model
	 */
	public Quadro05 getModel() {
		return model;
	}

	//######## Listeners ###########//

	/**
	 * Acção para adicionar linhas à tabela
	 */
	protected void addLineAnexoFq05T1_LinhaActionPerformed(
			ActionEvent e) {
		if  ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoFq05T1().add(new AnexoFq05T1_Linha());
		} 	
	}

	/**
	 * Acção para remover linhas da tabela
	 */
	protected void removeLineAnexoFq05T1_LinhaActionPerformed(
			ActionEvent e) {
		if  ((Boolean) Session.isEditable().getValue()) {
			// With no row selected the last row is removed. On an empty table this gives -1, and
			// the check below then skips the removal.
			int index = anexoFq05T1.getSelectedRow() != -1 ? anexoFq05T1.getSelectedRow() : anexoFq05T1.getRowCount()-1;
			if(index!=-1){
				model.getAnexoFq05T1().remove(index);
			}
		} 
	}

	/**
	 * Construtor
	 */
	public Quadro05PanelBase(Quadro05 model,boolean skipBinding) {

		// setModel is abstract, so the subclass version runs here, before the subclass constructor
		// body.
		setModel(model,skipBinding);
	}
}
