/*
 * Maps AnexoGq04T01_Linha rows onto a 15-column Glazed Lists table, giving each column index a
 * header, a value class, a getter and a setter. Column 0 has no value, header or class, which
 * leaves indices 1 to 14 for data. Columns 1, 2 and 11 hold catalog codes that are wrapped into
 * catalog items for display and unwrapped on edit, while the other columns pass bean values
 * through. Compared with the BT01 format, a line-number column at 1 and despesasEncargos at 9
 * shift the later fields, so freguesia sits at 10 here rather than 9.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq04T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04T01_Linha>, WritableTableFormat<AnexoGq04T01_Linha> {

	/**
	 * Returns true for every index, whether 0, 1 to 14 or beyond.
	 */
	public boolean isEditable(AnexoGq04T01_Linha baseObject, int columnIndex) {

		switch (columnIndex) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return true;
		case 4:
			return true;
		case 5:
			return true;
		case 6:
			return true;
		case 7:
			return true;
		case 8:
			return true;
		case 9:
			return true;
		case 10:
			return true;
		case 11:
			return true;
		case 12:
			return true;
		case 13:
			return true;
		case 14:
			return true;
		}
		return true;
	}

	public Object getColumnValue(AnexoGq04T01_Linha line, int columnIndex) {

		switch (columnIndex) {
		case 1:
			// Column 1 is the line number, a Long code looked up in its own catalog; a null line
			// or null code gives null.
			if (line != null && line.getNLinha() != null) {
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ04T01", line.getNLinha());
			}
			return null;
		case 2:
			if (line != null && line.getTitular() != null) {
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes",
						line.getTitular());
			}
			return null;
		case 3:
			// Plain columns return bean values unchanged.
			return line.getAnoRealizacao();
		case 4:
			return line.getMesRealizacao();
		case 5:
			return line.getValorRealizacao();
		case 6:
			return line.getAnoAquisicao();
		case 7:
			return line.getMesAquisicao();
		case 8:
			return line.getValorAquisicao();
		case 9:
			return line.getDespesasEncargos();
		case 10:
			return line.getFreguesia();
		case 11:
			if (line != null && line.getTipoPredio() != null) {
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_TipoPredio", line.getTipoPredio());
			}
			return null;
		case 12:
			return line.getArtigo();
		case 13:
			return line.getFraccao();
		case 14:
			return line.getQuotaParte();
		}
		return null;
	}

	public AnexoGq04T01_Linha setColumnValue(AnexoGq04T01_Linha line, Object value, int columnIndex) {

		switch (columnIndex) {
		case 1:
			if (value != null) {
				// The catalog item's value is cast to Long here, unlike the String codes in
				// columns 2 and 11; a null value leaves the line number as it was.
				line.setNLinha((Long) ((ICatalogItem<?>) value).getValue());
			}
			return line;
		case 2:
			if (value != null) {
				line.setTitular((String) ((ICatalogItem<?>) value).getValue());
			}
			return line;
		case 3:
			// Direct casts mean null clears the field and a value of another type throws
			// ClassCastException.
			line.setAnoRealizacao((Long) value);
			return line;
		case 4:
			line.setMesRealizacao((Long) value);
			return line;
		case 5:
			line.setValorRealizacao((Long) value);
			return line;
		case 6:
			line.setAnoAquisicao((Long) value);
			return line;
		case 7:
			line.setMesAquisicao((Long) value);
			return line;
		case 8:
			line.setValorAquisicao((Long) value);
			return line;
		case 9:
			line.setDespesasEncargos((Long) value);
			return line;
		case 10:
			line.setFreguesia((String) value);
			return line;
		case 11:
			if (value != null) {
				line.setTipoPredio((String) ((ICatalogItem<?>) value).getValue());
			}
			return line;
		case 12:
			line.setArtigo((String) value);
			return line;
		case 13:
			line.setFraccao((String) value);
			return line;
		case 14:
			line.setQuotaParte((Long) value);
			return line;
		}
		// Column 0 and unknown indices set nothing and return null.
		return null;
	}

	public Class<?> getColumnClass(int columnIndex) {

		switch (columnIndex) {
		// Column 1 reports Long.class, matching its Long line-number code; column 0 and unknown
		// indices give null.
		case 1:
			return Long.class;
		case 2:
			return String.class;
		case 3:
			return Long.class;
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
			return Long.class;
		case 10:
			return String.class;
		case 11:
			return String.class;
		case 12:
			return String.class;
		case 13:
			return String.class;
		case 14:
			return Long.class;
		}
		return null;
	}

	public Comparator getColumnComparator(int column) {
		return null;
	}

	public int getColumnCount() {
		return 15;
	}

	public String getColumnName(int column) {

		// Columns 3 to 5 and 6 to 8 share the headers Ano, Mês, Valor and are told apart only by
		// position.
		switch (column) {
		case 1:
			return "Nº da Linha";
		case 2:
			return "Titular";
		case 3:
			return "Ano";
		case 4:
			return "Mês";
		case 5:
			return "Valor";
		case 6:
			return "Ano";
		case 7:
			return "Mês";
		case 8:
			return "Valor";
		case 9:
			return "Despesas e Encargos";
		case 10:
			return "Freguesia (código)";
		case 11:
			return "Tipo";
		case 12:
			return "Artigo";
		case 13:
			return "Fração / Secção";
		case 14:
			return "Quota-Parte %";
		}
		return null;
	}
}
