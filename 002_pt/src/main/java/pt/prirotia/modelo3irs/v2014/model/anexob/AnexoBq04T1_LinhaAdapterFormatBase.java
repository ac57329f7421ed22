/*
 * Maps a Quadro04 T1 row to table cells for Glazed Lists and writes edits back. getColumnValue
 * reads one field per column, and setColumnValue writes it and returns the same row.
 * getColumnClass, getColumnName and getColumnCount describe the same layout, with fields in
 * columns 1 to 8. Three columns go through CatalogManager, so the table shows catalog items while
 * the row keeps raw codes. The switch indexes in every method must stay aligned, and
 * getColumnCount must stay one above the last used index.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Glazed Lists format for Quadro04 rows. Column 0 holds no field, and the row fields sit in
 * columns 1 to 8.
 */
public class AnexoBq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq04T1_Linha>, WritableTableFormat<AnexoBq04T1_Linha> {

    /**
     * {@inheritDoc}
     */
    public boolean isEditable(AnexoBq04T1_Linha baseObject, int column) {
        // Both branches return true, so every column, column 0 included, reports editable.
        if(column == 0){
            return true;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    public Object getColumnValue(AnexoBq04T1_Linha baseObject, int column) {
        // Columns 2, 6 and 8 turn the stored value into a catalog item for display. Column 0 and
        // unknown columns give null.
        switch (column) {
			// The plain columns read baseObject with no null check, so a row must always be
			// supplied.
			case 1 : return baseObject.getFreguesia();
			// For example, a tipoPredio code is looked up in Cat_M3V2014_TipoPredio and the
			// matching item is shown. A null code gives null without a lookup.
			case 2 : return ((baseObject != null)&&(baseObject.getTipoPredio() != null)) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_TipoPredio", baseObject.getTipoPredio()) : null;
			case 3 : return baseObject.getArtigo();
			case 4 : return baseObject.getFraccao();
			case 5 : return baseObject.getValorVenda();
			case 6 : return ((baseObject != null)&&(baseObject.getCampoQ4() != null)) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoBQ4", baseObject.getCampoQ4()) : null;
			case 7 : return baseObject.getValorDefinitivo();
			case 8 : return ((baseObject != null)&&(baseObject.getArt139CIRC() != null)) ? CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_SimNao", baseObject.getArt139CIRC()) : null;
			
            default: return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public AnexoBq04T1_Linha setColumnValue(AnexoBq04T1_Linha baseObject, Object o, int column) {
        // Catalog columns expect an ICatalogItem and store its value. A null there leaves the
        // field as it was, while a null in a plain column clears it. Unknown columns return null
        // instead of the row.
        switch (column) {
        		// Plain columns cast o directly, so a value of the wrong type throws
        		// ClassCastException. getColumnClass tells the editor which type to supply.
        		case 1 : baseObject.setFreguesia((String)o); return baseObject;
        		// The item's value is cast to the field's type, which is String here and Long for
        		// column 6, so the catalog's values must have those types.
        		case 2 : if(o != null) baseObject.setTipoPredio((String)((ICatalogItem)o).getValue());return baseObject;
        		case 3 : baseObject.setArtigo((Long)o); return baseObject;
        		case 4 : baseObject.setFraccao((String)o); return baseObject;
        		case 5 : baseObject.setValorVenda((Long)o); return baseObject;
        		case 6 : if(o != null) baseObject.setCampoQ4((Long)((ICatalogItem)o).getValue());return baseObject;
        		case 7 : baseObject.setValorDefinitivo((Long)o); return baseObject;
        		case 8 : if(o != null) baseObject.setArt139CIRC((String)((ICatalogItem)o).getValue());return baseObject;
		
            default: return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Class getColumnClass(int i) {
    		// These must match the casts in setColumnValue. Catalog columns report the stored
    		// value's type, not ICatalogItem.
    		switch(i)
    		{
    			case 1 : return String.class;
				case 2 : return String.class;
				case 3 : return Long.class;
				case 4 : return String.class;
				case 5 : return Long.class;
				case 6 : return Long.class;
				case 7 : return Long.class;
				case 8 : return String.class;
		
    		}
    		// Column 0 and indexes above 8 fall through to null.
    		return null;
    }

    /**
     * {@inheritDoc}
     */
    public Comparator getColumnComparator(int i) {
    		// No comparator is supplied for any column.
    		switch(i)
    		{
    			case 1 : return null;
				case 2 : return null;
				case 3 : return null;
				case 4 : return null;
				case 5 : return null;
				case 6 : return null;
				case 7 : return null;
				case 8 : return null;
		
    		}
    		return null;
    }

    /**
     * {@inheritDoc}
     */
    public int getColumnCount() {
        // 9 = column 0 plus the eight field columns 1 to 8.
        return 9;
    }

    /**
     * {@inheritDoc}
     */
    public String getColumnName(int i) {
    		// Header text shown in the table. Column 0 has no name.
    		switch(i)
    		{
    			// The column 4 and column 8 headers hold non-ASCII characters, so the file's
    			// source encoding must be kept when editing.
    			case 1 : return "Freguesia";
				case 2 : return "Tipo";
				case 3 : return "Artigo";
				case 4 : return "Fração/Secção";
				case 5 : return "Valor de Venda";
				case 6 : return "Campo Q4";
				case 7 : return "Valor Definitivo";
				case 8 : return "Art.º 139.º CIRC";
		
    		}
    		return null;
    }

}
