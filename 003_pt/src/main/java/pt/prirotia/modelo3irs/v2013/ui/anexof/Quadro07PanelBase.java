package pt.prirotia.modelo3irs.v2013.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe correspondente ao quadro 7 do anexo F,
 * a Quadro07Panel
 * 
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>{

	//  Declaração de variáveis globais
	private static final long serialVersionUID = 1L;
	protected Quadro07 model;

	//######### bindings ###########//

	/**
	 * Setter do model
	 */
	public abstract void setModel(Quadro07 q,boolean skipBinding);
	
	/**
	 * Getter do model
	 */
	public Quadro07 getModel(){
		return model;
	}
	
	//######## Listeners ###########//
	
	/**
	 * Acção para adicionar linhas à tabela
	 */
	protected void addLineAnexoFq07T1_LinhaActionPerformed(
			ActionEvent e) {
		// Rows are added only while the session is editable. The value is cast to Boolean.
		if  ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoFq07T1().add(new AnexoFq07T1_Linha());
		} 		
	}
	
	/**
	 * Acção para remover linhas da tabela
	 */
	protected void removeLineAnexoFq07T1_LinhaActionPerformed(
			ActionEvent e) {
		if  ((Boolean) Session.isEditable().getValue()) {
			// With no row selected the last row is removed. On an empty table this gives -1, and
			// the check below then skips the removal.
			int index = anexoFq07T1.getSelectedRow() != -1 ? anexoFq07T1.getSelectedRow() : anexoFq07T1.getRowCount()-1;
			if(index!=-1){
				model.getAnexoFq07T1().remove(index);
			}
		} 
	}

	/**
	 * Construtor
	 */
	public Quadro07PanelBase(Quadro07 model,boolean skipBinding) {
		// setModel is abstract, so the subclass version runs here, before the subclass constructor
		// body.
		setModel(model,skipBinding);
	}

}
