/*
 * Binds the form built by Quadro04Panel to a Quadro04 model: the constructor hands the model to
 * the subclass's setModel. The add and remove hooks then change the model's two line lists, but
 * only while the session is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe base do Quadro 04.
 */
public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{
	private static final long serialVersionUID = 1L;
	
	protected Quadro04 model;
	
	/**
     * Metodo responsavel por relizar o bind dos dados do model para o UI
     */
	@Override
	public abstract void setModel(Quadro04 model, boolean skipBindings);

	@Override
	public Quadro04 getModel()
	{
		return model;
	}

	
	@Override
    protected void addLineAnexoJq04AT01_LinhaActionPerformed(ActionEvent e)
    {
    	// An add click in a read-only session does nothing; otherwise a new empty line is appended
    	// to the model list.
    	if ((Boolean) Session.isEditable().getValue())
    	{
    		model.getAnexoJq04AT01().add(new AnexoJq04AT01_Linha());
    	}
	 	
    }

	@Override
    protected void removeLineAnexoJq04AT01_LinhaActionPerformed(ActionEvent e)
    {
    	if((Boolean) Session.isEditable().getValue())
    	{
	        // With no selection, the last row is chosen. For example, 3 rows and none selected
	        // give index 2. An empty table gives 0 - 1 = -1, and the check below then skips the
	        // removal.
	        int selectedRow = (anexoJq04AT01.getSelectedRow() != -1) ? anexoJq04AT01.getSelectedRow() : anexoJq04AT01.getRowCount() - 1;
	        if (selectedRow != -1)
	        {
	        	model.getAnexoJq04AT01().remove(selectedRow);
	        }
    	}
    }
	
	@Override
    protected void addLineAnexoJq04CT01_LinhaActionPerformed(ActionEvent e)
    {
    	if ((Boolean) Session.isEditable().getValue())
    	{
    		model.getAnexoJq04CT01().add(new AnexoJq04CT01_Linha());
    	}
    } 
	
	@Override
    protected void removeLineAnexoJq04CT01_LinhaActionPerformed(ActionEvent e)
    {
    	if((Boolean) Session.isEditable().getValue())
    	{
	        int selectedRow = (anexoJq04CT01.getSelectedRow() != -1) ? anexoJq04CT01.getSelectedRow() : anexoJq04CT01.getRowCount() - 1;
	        if (selectedRow != -1)
	        {
	        	model.getAnexoJq04CT01().remove(selectedRow);
	        }
    	}
    }
	
	/**
	 * Java runs Quadro04Panel's constructor before this body, so setModel already finds every
	 * component built.
	 */
	public Quadro04PanelBase(Quadro04 model, boolean skipBindings){
		setModel(model, skipBindings);
	}
}
