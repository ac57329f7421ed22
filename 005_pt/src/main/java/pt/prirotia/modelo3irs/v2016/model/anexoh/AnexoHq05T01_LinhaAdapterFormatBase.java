package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq05T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq05T01_Linha>, WritableTableFormat<AnexoHq05T01_Linha> {

		
		/**
		 * Todas as colunas são editáveis.
		 */
		public boolean isEditable(AnexoHq05T01_Linha baseObject, int columnIndex) {		
			switch(columnIndex) {
				case 0 : return true;
				case 1 : return true;
				case 2 : return true;
				default : return true;
			}
		}
		/**
		 * Retorna os valores para cada uma das colunas
		 */
		public Object getColumnValue(AnexoHq05T01_Linha baseObject, int columnIndex) {
			// Column 1 turns the stored titular code into a UI catalog item, or null when the row
			// or code is null; column 0 and unknown indexes yield null.
			switch(columnIndex) {
				case 1:
						if (baseObject != null  &&  baseObject.getTitular() != null) 
							return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes",baseObject.getTitular() );
						else
							return null;
				case 2:
						return baseObject.getMontanteRendimento();
			}
			return null;
		}

		/**
		 * Coloca os valores na row
		 */
		public AnexoHq05T01_Linha setColumnValue(AnexoHq05T01_Linha baseObject, Object editedValue, int columnIndex) {
			// A null titular edit keeps the previous value, but a null amount clears it. Unknown
			// columns return null instead of the row.
			switch(columnIndex) {
				case 1:
						if (editedValue != null) 
							baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
						return baseObject;
				case 2:
						baseObject.setMontanteRendimento((Long) editedValue);
						return baseObject;
			}
			return null;
		}

		/**
		 * Retorna o nome da classe de cada coluna
		 */
		public Class<?> getColumnClass(int columnIndex) {
			switch(columnIndex) {
				case 1:
						return String.class;
				case 2:
						return Long.class;
			}
			return null;
		}

		/**
		 * Retorna Null para usar o comparador por defeito
		 */
		public Comparator getColumnComparator(int column) {
			return null;
		}


		/**
		 * Retorna o número de colunas
		 */
		public int getColumnCount() {
			// The count includes column 0, which has no name or value, so data sits in columns 1
			// and 2.
			return 3;
		}
		
		/**
		 * Retorna o nome das colunas consoante o index dado.
		 */
		public String getColumnName(int column) {
			switch(column) {
				case 1: return "Titular";
				case 2: return "Montante do Rendimento";
			}
			return null;
		}

	}
