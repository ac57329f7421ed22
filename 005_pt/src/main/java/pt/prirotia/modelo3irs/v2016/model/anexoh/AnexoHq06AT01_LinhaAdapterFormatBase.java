package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoHq06AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq06AT01_Linha>, WritableTableFormat<AnexoHq06AT01_Linha> {

		
		/**
		 * Todas as colunas são editáveis.
		 */
		public boolean isEditable(AnexoHq06AT01_Linha baseObject, int columnIndex) {		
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
		public Object getColumnValue(AnexoHq06AT01_Linha baseObject, int columnIndex) {
			// Both columns return raw Long fields with no catalog conversion; column 0 and unknown
			// indexes yield null.
			switch(columnIndex) {
				case 1:
						return baseObject.getNifBeneficiario();
				case 2:
						return baseObject.getValorPensao();
			}
			return null;
		}

		/**
		 * Coloca os valores na row
		 */
		public AnexoHq06AT01_Linha setColumnValue(AnexoHq06AT01_Linha baseObject, Object editedValue, int columnIndex) {
			// Edits are cast to Long, so any other value type fails the cast, and null clears the
			// field. Unknown columns return null instead of the row.
			switch(columnIndex) {
				case 1:
						baseObject.setNifBeneficiario((Long) editedValue);
						return baseObject;
				case 2:
						baseObject.setValorPensao((Long) editedValue);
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
						return Long.class;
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
			// The count includes column 0, which has no name or value here.
			return 3;
		}
		
		/**
		 * Retorna o nome das colunas consoante o index dado.
		 */
		public String getColumnName(int column) {
			switch(column) {
				case 1: return "NIF do Beneficiário das Pensões";
				case 2: return "Valor da Pensão por Beneficiário";
			}
			return null;
		}

	}
