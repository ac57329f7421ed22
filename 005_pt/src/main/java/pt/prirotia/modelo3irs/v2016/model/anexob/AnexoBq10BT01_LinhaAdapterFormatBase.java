/*
 * Glazed Lists table format for AnexoBq10BT01_Linha rows with twelve columns; columns 1 to 11 map
 * to row fields and column 0 yields null. getColumnValue and setColumnValue switch on the same
 * index, so column k reads and writes the same field. Column 2 converts between the stored Long
 * code and a catalog item from CatalogManager, while the other columns pass Long values straight
 * through. Every column index reports as editable, and no comparator is supplied.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq10BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq10BT01_Linha>, WritableTableFormat<AnexoBq10BT01_Linha> {

	@Override
	public boolean isEditable(AnexoBq10BT01_Linha baseObject, int columnIndex) {
		switch (columnIndex) {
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
		default:
				return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoBq10BT01_Linha line, int columnIndex) {
		switch (columnIndex) {
		case 1:
			return line.getEntidadeEmitente();
		case 2:
			// A code is looked up in Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao only when it is
			// non-null, and the resulting UI catalog item is returned. A null line or a null code
			// yields null.
			if(line != null && line.getCodigos() != null){
			return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao", line.getCodigos());
			} else {
				return null;
			}
		case 3:
			return line.getNTitulos();
		case 4:
			return line.getCapitalSocial();
		case 5:
			return line.getAnoRealizacao();
		case 6:
			return line.getMesRealizacao();
		case 7:
			return line.getValorRealizacao();
		case 8:
			return line.getAnoAquisicao();
		case 9:
			return line.getMesAquisicao();
		case 10:
			return line.getValorAquisicao();
		case 11:
			return line.getDespesasEncargos();
		default:
			return null;
		}
	}

	/**
	 * Values for columns 1 and 3 to 11 are cast to Long, so a value of another type throws
	 * ClassCastException and null clears the field. Any index outside 1 to 11 returns null without
	 * touching the row.
	 */
	@Override
	public AnexoBq10BT01_Linha setColumnValue(AnexoBq10BT01_Linha line, Object value, int columnIndex) {
		switch (columnIndex) {
		case 1:
			line.setEntidadeEmitente((Long) value);
			return line;
		case 2:
			// Column 2 expects an ICatalogItem whose value is a Long. A null value is ignored, so
			// clearing the cell keeps the previous code.
			if(value != null){
			line.setCodigos((Long) ((ICatalogItem) value).getValue());
			}
			return line;
		case 3:
			line.setNTitulos((Long) value);
			return line;
		case 4:
			line.setCapitalSocial((Long) value);
			return line;
		case 5:
			line.setAnoRealizacao((Long) value);
			return line;
		case 6:
			line.setMesRealizacao((Long) value);
			return line;
		case 7:
			line.setValorRealizacao((Long) value);
			return line;
		case 8:
			line.setAnoAquisicao((Long) value);
			return line;
		case 9:
			line.setMesAquisicao((Long) value);
			return line;
		case 10:
			line.setValorAquisicao((Long) value);
			return line;
		case 11:
			line.setDespesasEncargos((Long) value);
			return line;
		default:
			return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 1:
			return Long.class;
		case 2:
			return Long.class;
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
			return Long.class;
		case 11:
			return Long.class;
		default:
			return null;
		}
	}

	@Override
	public java.util.Comparator getColumnComparator(int column) {
		return null;
	}

	@Override
	public int getColumnCount() {
		return 12;
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
				case 1:
			return "Entidade emitente";
		case 2:
			return "Códigos";
		case 3:
			return "Número de títulos";
		case 4:
			return "% Capital social";
		// Columns 5 to 7 and columns 8 to 10 share the titles Ano, Mês and Valor. Going by
		// getColumnValue, the first group shows the realizacao fields and the second group shows
		// the aquisicao fields.
		case 5:
			return "Ano";
		case 6:
			return "Mês";
		case 7:
			return "Valor";
		case 8:
			return "Ano";
		case 9:
			return "Mês";
		case 10:
			return "Valor";
		case 11:
			return "Despesas e encargos";
		default:
			return null;
		}
	}

}
