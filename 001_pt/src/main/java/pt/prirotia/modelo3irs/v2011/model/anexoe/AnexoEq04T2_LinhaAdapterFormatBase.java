/*
 * Adapts rows of the second section 04 table to a six-column Glazed Lists table that can be edited
 * but not sorted. Column 0 is blank, with no name, class or value; columns 1 to 5 map to the row's
 * NIF, income code, holder, income and withholding. Code and holder are kept as strings, displayed
 * as catalog items found by key in named catalogs, and turned back into strings from the chosen
 * item's value when edited.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoEq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoEq04T2_Linha>, WritableTableFormat<AnexoEq04T2_Linha> {

    public AnexoEq04T2_LinhaAdapterFormatBase() {
        
    }

    @Override
    public boolean isEditable(AnexoEq04T2_Linha baseObject, int column) {
        // All cases and the fallback return true, so the blank column 0 and any index past 5 are
        // also reported editable for every row.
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
    public Object getColumnValue(AnexoEq04T2_Linha baseObject, int column) {
        // Column 2 looks the stored code up in this table's own income-code catalog and column 3
        // in the holders catalog, returning what the lookup gives; column 0 and unknown indexes
        // give null.
        switch(column){
            case 0: return null;
            // NIF da Entidade Devedora, Registadora ou Depositária
            case 1: return baseObject.getNIF();
            // Código dos Rendimentos
            case 2: return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoEQ4B").get(baseObject.getCodRendimentos());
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
    public AnexoEq04T2_Linha setColumnValue(AnexoEq04T2_Linha baseObject, Object editedValue, int column) {
        // A null edit on columns 2 or 3 leaves the stored string unchanged, whereas columns 1, 4
        // and 5 accept null; a value of the wrong type throws on the cast. Column 0 and unknown
        // indexes return null rather than the edited row.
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
        // Six counts the blank column 0 too, so indexes 0 to 5 are the ones every switch here must
        // cover.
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
