/*
 * Binds table 06's model to its panel. Once a non-null model is bound, it groups table columns 1
 * to 3 under one header caption and sets the width of column 2.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoss;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2013.binding.anexoss.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro06;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings("serial")
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{
  /**
   * Quadro06PanelExtension Constructor
   */
  public Quadro06PanelExtension(Quadro06 model, boolean skipBinding)
  {
    super(model, skipBinding);
  }

  /**
   * Set the Quadro Model
   */
  public void setModel(Quadro06 model, boolean skipBinding)
  {
    this.model = model;
    if(!skipBinding)
    {
      Quadro06Bindings.doBindings(model, this);
      // Runs after doBindings, so it works on the columns the table has at that point; with a null
      // model, or with skipBinding true, the header and widths are left unchanged.
      if (model != null)
      {
        setHeader();
        setColumnSizes();
      }
    }
  }

  private void setHeader()
  {
    TableColumnModel cm = getAnexoSSq06T1().getTableHeader().getColumnModel();

    ColumnGroup g_nifAdq = new ColumnGroup("N.º de Identificação do adquirente do serviço");
    g_nifAdq.add(cm.getColumn(1));
    g_nifAdq.add(cm.getColumn(2));
    g_nifAdq.add(cm.getColumn(3));
    // A plain header is replaced by a GroupableTableHeader built on the same column model. A
    // header that is already groupable is kept, and this group is added to it.
    if(!(getAnexoSSq06T1().getTableHeader() instanceof GroupableTableHeader))
    {
      GroupableTableHeader header = new GroupableTableHeader(cm);
      header.addColumnGroup(g_nifAdq);
      getAnexoSSq06T1().setTableHeader(header);
    }
    else
    {
      ((GroupableTableHeader)getAnexoSSq06T1().getTableHeader()).addColumnGroup(g_nifAdq);
    }
  }

  private void setColumnSizes()
  {
    // Needs at least four columns before it touches column index 2.
    if (getAnexoSSq06T1().getColumnCount() >= 4)
    {
      getAnexoSSq06T1().getColumnModel().getColumn(2).setMaxWidth(170);
      getAnexoSSq06T1().getColumnModel().getColumn(2).setMinWidth(170);
      getAnexoSSq06T1().getColumnModel().getColumn(2).setMaxWidth(130);
      getAnexoSSq06T1().getColumnModel().getColumn(2).setMinWidth(130);
    }
  }

}
