/*
 * Glazed Lists read/write table format that maps an AT01 row onto 11 columns. Column 0 has no
 * value, class or name, and columns 1 to 10 map one-to-one onto row properties. The two catalog
 * columns, 2 and 3, are shown as catalog items built by CatalogManager from the stored code, and
 * on edit they are turned back into the item's raw value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.Date;

public class AnexoAq04AT01_LinhaAdapterFormatBase
			implements AdvancedTableFormat<AnexoAq04AT01_Linha>, WritableTableFormat<AnexoAq04AT01_Linha> {
		
	@Override
	public boolean isEditable(AnexoAq04AT01_Linha baseObject, int columnIndex) {
		// Both branches return true, so every column is editable.
		switch (columnIndex) {
		case 0:
			return true;
		default:
			return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoAq04AT01_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1:
			return line.getNIF();
		case 2:
			// A null code yields null, which leaves the cell blank instead of asking the catalog
			// to convert null.
			if(line != null && line.getCodRendimentos() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoARendimentos",line.getCodRendimentos());
			else return null;
		case 3:
			if(line != null && line.getTitular() != null) return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes",line.getTitular());
			else return null;
		case 4:
			return line.getRendimentos();
		case 5:
			return line.getRetencoes();
		case 6:
			return line.getContribuicoes();
		case 7:
			return line.getRetSobretaxa();
		case 8:
			return line.getQuotizacoes();
		case 9:
			return line.getDataContratoPreReforma();
		case 10:
			return line.getDataPrimeiroPagamento();
		}
		// Column 0, and any index outside 1 to 10, has no value.
		return null;
	}

	@Override
	public AnexoAq04AT01_Linha setColumnValue(AnexoAq04AT01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1:
			// Plain columns store the editor's value as-is, so a null value clears the field.
			line.setNIF((Long)value);
			return line;
		case 2:
			// For catalog cells a null value leaves the stored code unchanged. Otherwise the
			// selected item's value is cast to Long for this column and to String for column 3.
			if(value != null) line.setCodRendimentos((Long)((ICatalogItem) value).getValue());
			return line;
		case 3:
			if(value != null) line.setTitular((String)((ICatalogItem) value).getValue());
			return line;
		case 4:
			line.setRendimentos((Long)value);
			return line;
		case 5:
			line.setRetencoes((Long)value);
			return line;
		case 6:
			line.setContribuicoes((Long)value);
			return line;
		case 7:
			line.setRetSobretaxa((Long)value);
			return line;
		case 8:
			line.setQuotizacoes((Long)value);
			return line;
		case 9:
			line.setDataContratoPreReforma((Date)value);
			return line;
		case 10:
			line.setDataPrimeiroPagamento((Date)value);
			return line;
		}
		// Unknown columns return null instead of the line.
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 1:
			return Long.class;
		case 2:
			return Long.class;
		case 3:
			return String.class;
		case 4:
			return Long.class;
		case 5:
			return Long.class;
		case 6:
			return Long.class;
		case 7:
			return Long.class;
		case 8:
			return Long.class;
		case 9:
			return Date.class;
		case 10:
			return Date.class;
		}
		return null;
	}

@Override
public Comparator getColumnComparator(int column) {
	// Returning null gives Glazed Lists no comparator, so no column can be sorted by one.
	return null;
}

	@Override
	public int getColumnCount() {
		// Column 0 plus the ten data columns 1 to 10.
		return 11;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 1:
			return "NIF da Entidade Pagadora";
		case 2:
			return "Código dos Rendimentos";
		case 3:
			return "Titular";
		case 4:
			return "Rendimentos";
		case 5:
			return "Retenções na Fonte";
		case 6:
			return "Contribuições";
		case 7:
			return "Retenção Sobretaxa";
		case 8:
			return "Quotizações Sindicais";
		case 9:
			return "Data do Contrato de Pré-Reforma";
		case 10:
			return "Data do Primeiro Pagamento";
		}

		// Column 0 and out-of-range indexes have no header.
		return null;
	}

}
