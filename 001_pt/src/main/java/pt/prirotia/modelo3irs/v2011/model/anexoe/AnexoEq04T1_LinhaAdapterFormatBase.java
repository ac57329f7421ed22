/*
 * Adapts rows of the first section 04 table to a six-column Glazed Lists table that can be edited
 * but not sorted. Column 0 has no name, class or value; columns 1 to 5 map to the row's NIF,
 * income code, holder, income and withholding. The code and holder are stored as strings but shown
 * as items looked up in named catalogs, and edits of those cells unwrap the chosen item's value
 * back into a string.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoEq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq04T1_Linha>, WritableTableFormat<AnexoEq04T1_Linha> {

    public AnexoEq04T1_LinhaAdapterFormatBase() {
        
    }

    @Override
    public boolean isEditable(AnexoEq04T1_Linha baseObject, int column) {
        // Every case and the fallback return true, so any column, including the blank column 0 and
        // indexes beyond 5, is editable whatever the row.
        switch(column){
            case 0: return true;
            case 1: return true;
            case 2: return true;
            case 3: return true;
            case 4: return true;
            case 5: return true;
        }
        return true;
    }

    @Override
    public Object getColumnValue(AnexoEq04T1_Linha baseObject, int column) {
        // Columns 2 and 3 use the stored string as the lookup key in their catalog and return
        // whatever the catalog gives back; column 0 and unknown indexes yield null.
        switch(column){
            case 0: return null;
            // NIF da Entidade Devedora, Registadora ou Depositária
            case 1: return baseObject.getNIF();
            // Código dos Rendimentos
            case 2: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoEQ4A").get(baseObject.getCodRendimentos());
            // Titular
            case 3: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(baseObject.getTitular());
            // Rendimentos
            case 4: return baseObject.getRendimentos();
            // Retenções
            case 5: return baseObject.getRetencoes();
        }
        return null;
    }

    @Override
    public AnexoEq04T1_Linha setColumnValue(AnexoEq04T1_Linha baseObject, Object editedValue, int column) {
        // Columns 2 and 3 ignore a null edit and keep the old string, while columns 1, 4 and 5
        // store null as given; an edit of another type fails on the cast. Column 0 or an unknown
        // index returns null instead of the row.
        switch(column){
            // NIF da Entidade Devedora, Registadora ou Depositária
            case 1: baseObject.setNIF((Long) editedValue); return baseObject;
            // Código dos Rendimentos
            case 2: if (editedValue != null){baseObject.setCodRendimentos((String) ((ICatalogItem) editedValue).getValue());}
                return baseObject;
            // Titular
            case 3: if (editedValue != null){baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());}
                return baseObject;
            // Rendimentos
            case 4: baseObject.setRendimentos((Long) editedValue); return baseObject;
            // Retenções
            case 5: baseObject.setRetencoes((Long) editedValue); return baseObject;
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
                 switch(columnIndex){
            case 0: return null;
            // NIF da Entidade Devedora, Registadora ou Depositária
            case 1: return Long.class;
            // Código dos Rendimentos
            case 2: return String.class;
            // Titular
            case 3: return String.class;
            case 4: return Long.class;
            case 5: return Long.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int arg0) {
        // Sorting disabled
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count includes the blank column 0, so valid indexes run 0 to 5 and must match the
        // switch cases in every method here.
        return 6;
    }

    @Override
    public String getColumnName(int column) {
         switch(column){
            case 0: return null;
            // NIF da Entidade Devedora, Registadora ou Depositária
            case 1: return "NIF da Entidade Devedora, Registadora ou Depositária";
            // Código dos Rendimentos
            case 2: return "Código dos Rendimentos";
            // Titular
            case 3: return "Titular";
            case 4: return "Rendimentos";
            case 5: return "Retenções";
        }
        return null;
    }
}
