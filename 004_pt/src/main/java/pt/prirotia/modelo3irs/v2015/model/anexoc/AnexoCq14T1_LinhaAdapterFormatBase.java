/*
 * Glazed Lists table format for AnexoCq14T1_Linha rows with eight columns. Columns 1, 3, 4, 5 and
 * 6 map straight to row getters and setters, while columns 2 and 7 hold catalogue codes. On read,
 * a stored code is turned into a catalogue item through CatalogManager, using the catalogue named
 * for that column. On write, the cell value is taken as an ICatalogItem and its value is stored
 * back as a String. Column 0 and indexes past 7 give null everywhere, every cell reports editable,
 * and no column has a comparator.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoCq14T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq14T1_Linha>, WritableTableFormat<AnexoCq14T1_Linha> {

	@Override
	public boolean isEditable(AnexoCq14T1_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
		}
		return true;
	}
	
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
			case 1:
				return String.class;
                  
			case 2:
                return String.class;
            
            case 3:
                return Long.class;
                
            case 4:
                return String.class;
            
            case 5:
                return Long.class;
            
            case 6:
                return Long.class;
            
            case 7:
                return String.class;
                                        }
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column) {
		return null;
	}
	
	@Override
	public int getColumnCount() {
		return 8;
	}
	
	@Override
	public String getColumnName(int column) {
		switch (column) {
			case 1:
                return "Freguesia";
                    
            case 2:
                return "Tipo";
            
            case 3:
                return "Artigo";
                
            case 4:
                return "Fração/Secção";
            
            case 5:
                return "Valor de venda";
            
            case 6:
                return "Valor definitivo";
            
            case 7:
                return "Art. 139.º CIRC";
                                }
		return null;
	}
	
	@Override
	public Object getColumnValue(AnexoCq14T1_Linha line, int columnIndex) {
		switch (columnIndex) {
			case 1:
                return line.getFreguesia();
			case 2:
                // A null row or an unset type yields an empty cell without a catalogue lookup.
                if(line != null && line.getTipoPredio() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_TipoPredio", line.getTipoPredio());
                }else{
                    return null;
                }
			case 3:
                return line.getArtigo();
			case 4:
                return line.getFraccao();
			case 5:
                return line.getValorVenda();
			case 6:
                return line.getValorDefinitivo();
			case 7:
                // Same conversion as column 2, but against the Cat_M3V2015_SimNao catalogue.
                if(line != null && line.getArt139CIRC() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_SimNao", line.getArt139CIRC());
                }else{
                    return null;
                }
			}
		return null;
	}

    @Override
    public AnexoCq14T1_Linha setColumnValue(AnexoCq14T1_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
			case 1:
                line.setFreguesia((String) value);
                return line;
			case 2:
                // A null value leaves the stored type as it was, so writing null to this cell does
                // not clear it.
                if(value != null){
                    // The value must be an ICatalogItem whose value is a String, or the casts
                    // throw ClassCastException.
                    line.setTipoPredio((String) ((ICatalogItem)value).getValue());
                }
                return line;
			case 3:
                // Artigo is stored as a Long; a non-Long value throws ClassCastException.
                line.setArtigo((Long)value);
                return line;
			case 4:
                line.setFraccao((String) value);
                return line;
                    
            case 5:
                line.setValorVenda((Long)value);
                return line;
                    
            case 6:
                line.setValorDefinitivo((Long)value);
                return line;
                    
            case 7:
                // As in column 2, null leaves Art139CIRC unchanged, and a non-null value must be
                // an ICatalogItem.
                if(value != null){
                    line.setArt139CIRC((String) ((ICatalogItem)value).getValue());
                }
                return line;
			
			}
		// Column 0 and any other unmapped index return null instead of the row.
		return null;
	}

}
