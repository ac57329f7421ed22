package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table format for Quadro 6 rows with eight columns. Column 0 has no value. Columns 1 to 7 map to
 * properties whose Property index is one higher, e.g. column 7 is NIFSENHORIO, index 8.
 */
public class AnexoFq06T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq06T01_Linha>, WritableTableFormat<AnexoFq06T01_Linha>
{
  @Override
  public boolean isEditable(AnexoFq06T01_Linha baseObject, int columnIndex)
  {
    // All columns report editable, including 0 and unknown indices.
    switch (columnIndex) 
    {
      case 0:
        return true;
      case 1: // Dropdown N\u00BA da Linha
        return true;
      case 2: // Dropdown Titular
        return true;
      case 3: // Renda Recebida (valor il\u00EDquido)
        return true;
      case 4: // Reten\u00E7\u00F5es na Fonte
        return true;
      case 5: // NIF Sublocat\u00E1rio
        return true;
      case 6: // Renda Paga ao Senhorio
        return true;
      case 7: // NIF do Senhorio
        return true;
      default:
        return true; 
    }
  }

  @Override
  public Object getColumnValue(AnexoFq06T01_Linha line, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 1: // Dropdown N\u00BA da Linha
        // The two dropdown columns check for a null row and return catalog items for display. The
        // numeric columns read the row directly.
        if(line != null && line.getNLinha() != null)
        {
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoFQ06T01", line.getNLinha());
        }
        return null;
      case 2: // Dropdown Titular
        if(line != null && line.getTitular() != null)
        {
            // Titular uses a different catalog and holds String codes, not Long.
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
        }
        return null;
      case 3: // Renda Recebida (valor il\u00EDquido)
        return line.getRendaRecebida();
      case 4: // Reten\u00E7\u00F5es na Fonte
        return line.getRetencoes();
      case 5: // NIF Sublocat\u00E1rio
        return line.getNifSublocatario();
      case 6: // Renda Paga ao Senhorio
        return line.getRendaPaga();
      case 7: // NIF do Senhorio
        return line.getNifSenhorio();
      default:
        return null; 
    }
  }

  @Override
  public AnexoFq06T01_Linha setColumnValue(AnexoFq06T01_Linha line, Object value, int columnIndex)
  {
    switch (columnIndex) 
    {
      case 1: // Dropdown N\u00BA da Linha
        // A null dropdown selection keeps the previous value. Only the numeric columns can be
        // cleared by setting null.
        if(value != null)
        {
            line.setNLinha((Long)((ICatalogItem) value).getValue());
        }
        return line;
      case 2: // Dropdown Titular
        if(value != null)
        {
            // The catalog item's value must be a String here, matching getColumnClass for column
            // 2.
            line.setTitular((String)((ICatalogItem) value).getValue());
        }
        return line;
      case 3: // Renda Recebida (valor il\u00EDquido)
        line.setRendaRecebida((Long) value);
        return line;
      case 4: // Reten\u00E7\u00F5es na Fonte
        line.setRetencoes((Long) value);
        return line;
      case 5: // NIF Sublocat\u00E1rio
        line.setNifSublocatario((Long) value);
        return line;
      case 6: // Renda Paga ao Senhorio
        line.setRendaPaga((Long) value);
        return line;
      case 7: // NIF do Senhorio
        line.setNifSenhorio((Long) value);
        return line;
      // Unknown columns return null instead of the row.
      default:
        return null; 
    }
  }

  @Override
  public Class<?> getColumnClass(int columnIndex)
  {
    switch (columnIndex) 
    {
      case 0:
        return null;
      case 1: // Dropdown N\u00BA da Linha
        return Long.class;
      case 2: // Dropdown Titular
        return String.class;
      case 3: // Renda Recebida (valor il\u00EDquido)
        return Long.class;
      case 4: // Reten\u00E7\u00F5es na Fonte
        return Long.class;
      case 5: // NIF Sublocat\u00E1rio
        return Long.class;
      case 6: // Renda Paga ao Senhorio
        return Long.class;
      case 7: // NIF do Senhorio
        return Long.class;
      default:
        return null; 
    }
  }

  @Override
  public Comparator getColumnComparator(int column)
  {
    // No column gets a comparator.
    return null;
  }

  @Override
  public int getColumnCount()
  {
    // Column 0 plus seven mapped columns. Keep in step with the switches.
    return 8;
  }

  @Override
  public String getColumnName(int column)
  {
    switch (column) 
    {
      case 1: // Dropdown N\u00BA da Linha
    	return "N\u00BA da Linha";
      case 2: // Dropdown Titular
    	return "Titular";
      case 3: // Renda Recebida (valor il\u00EDquido)
    	return "Renda Recebida (valor il\u00EDquido)";
      case 4: // Reten\u00E7\u00F5es na Fonte
    	return "Reten\u00E7\u00F5es na Fonte";
      case 5: // NIF Sublocat\u00E1rio
    	return "NIF Sublocat\u00E1rio";
      case 6: // Renda Paga ao Senhorio
    	return "Renda Paga ao Senhorio";
      case 7: // NIF do Senhorio
    	return "NIF do Senhorio";  
      default:
        return null; 
    }
    }
}
