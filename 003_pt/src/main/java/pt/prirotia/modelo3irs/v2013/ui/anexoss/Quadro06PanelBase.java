/*
 * Ties table 06's panel to its model and implements the add and remove row hooks by editing the
 * model's row list. Both hooks do nothing while the session is not editable.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoss;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
  private static final long serialVersionUID = 1L;
  protected Quadro06 model;

  /**
   * Set the Quadro Model
   */
  public abstract void setModel(Quadro06 model, boolean skipBinding);

  /**
   * Get the Quadro Model
   */
  public Quadro06 getModel()
  {
    return this.model;
  }

	/**
	 * Quadro06PanelBase Constructor
	 */
	public Quadro06PanelBase(Quadro06 model, boolean skipBinding)
	{
		super();
    setModel(model, skipBinding);
	}

	/** 
	 * Add Line AnexoSSq06T1_Linha
	 */
	protected void addLineAnexoSSq06T1_LinhaActionPerformed (ActionEvent evt)
	{
    if ((Boolean) Session.isEditable().getValue())
    {
      // Only the model's list changes here; the table itself is not touched.
      model.getAnexoSSq06T1().add(new AnexoSSq06T1_Linha());
  	}
	}
	
	/** 
	 * Remove Line AnexoSSq06T1_Linha (the selected one, or the last one if none is selected)
	 */
	protected void removeLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent evt)
	{
    if ((Boolean) Session.isEditable().getValue())
    {
      // Uses the selected row, or else the last row: with 3 rows and none selected, line is 2. An
      // empty table gives 0 - 1 = -1, which the next check skips.
      int line = (anexoSSq06T1.getSelectedRow() != -1)?(anexoSSq06T1.getSelectedRow()):(anexoSSq06T1.getRowCount()-1);
      if (line != -1)
        model.getAnexoSSq06T1().remove(line);
    }
	}
}
