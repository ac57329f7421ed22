/*
 * Adds model handling to the generated panel. Each add hook appends a new empty row object to the
 * matching list of the Quadro04 model. Each remove hook deletes the selected row, or the last row
 * when nothing is selected. Both kinds of hook act only while Session.isEditable() reports true.
 * How the model is stored and bound is left to the abstract setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase
       extends Quadro04Panel
       implements IBindablePanel<Quadro04>
{
	private static final long	serialVersionUID	= 1L;
	
    /**
     * This field is assigned by the subclass's setModel. Every handler below dereferences it, so
     * it must be non-null whenever a button is used in an editable session.
     */
    protected Quadro04 model;

    
    /**
     * Called from the constructor after Quadro04Panel has built the components but before any
     * subclass field initializers run. An implementation may use the tables, but not its own
     * instance fields.
     */
    public abstract void setModel(Quadro04 model, boolean skipBinding);
    
    @Override
    public Quadro04 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoLq04AT01_LinhaActionPerformed(ActionEvent e)
    {
        // The value is cast to Boolean and unboxed, so it must be a non-null Boolean for this test
        // to work.
        if ((Boolean) Session.isEditable().getValue())
        {
            this.model.getAnexoLq04AT01().add(new AnexoLq04AT01_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoLq04AT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // Picks the selected row, or the last row when none is selected. With 3 rows and no
            // selection this gives 2; an empty table gives -1, which the check below turns into no
            // action. The index is used directly on the model list, so table rows and list entries
            // must share one order.
            int selectedRow = this.anexoLq04AT01.getSelectedRow() != -1 ?
                                            this.anexoLq04AT01.getSelectedRow() :
                                            this.anexoLq04AT01.getRowCount() - 1;
                                            
            if (selectedRow != -1)
                this.model.getAnexoLq04AT01().remove(selectedRow);
        }
    }

    @Override
    protected void addLineAnexoLq04BT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            this.model.getAnexoLq04BT01().add(new AnexoLq04BT01_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoLq04BT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            int selectedRow = this.anexoLq04BT01.getSelectedRow() != -1 ?
                                            this.anexoLq04BT01.getSelectedRow() :
                                            this.anexoLq04BT01.getRowCount() - 1;
                                            
            if (selectedRow != -1)
                this.model.getAnexoLq04BT01().remove(selectedRow);
        }
    }
    
    @Override
    protected void addLineAnexoLq04CT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            this.model.getAnexoLq04CT01().add(new AnexoLq04CT01_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoLq04CT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            int selectedRow = this.anexoLq04CT01.getSelectedRow() != -1 ?
                                            this.anexoLq04CT01.getSelectedRow() :
                                            this.anexoLq04CT01.getRowCount() - 1;
                                            
            if (selectedRow != -1)
                this.model.getAnexoLq04CT01().remove(selectedRow);
        }
    }

    /**
     * super() builds every component before setModel runs here.
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
