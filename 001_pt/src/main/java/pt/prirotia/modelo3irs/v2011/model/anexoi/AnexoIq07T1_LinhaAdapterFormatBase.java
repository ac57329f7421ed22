package pt.prirotia.modelo3irs.v2011.model.anexoi;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * The setting of values at column indexes does not depend on the order that the columns appear in the table.
 */
public class AnexoIq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoIq07T1_Linha>, WritableTableFormat<AnexoIq07T1_Linha>
{
	// Total number of columns for the actual table; column 0 is hidden
	private static final int COL_COUNT = 8;
	
    /**
     * Indexes 1 to 7 map to row fields; each must stay distinct and below COL_COUNT.
     */
    private static final int COL_CONTITULARES = 1;

    private static final int COL_PARTICIPACAO = 2;

    private static final int COL_RENDIMENTOBRUTO = 3;

    private static final int COL_RENDIMENTOSCOMERCIAIS = 4;

    private static final int COL_RENDIMENTOSAGRICOLAS = 5;

    private static final int COL_RETENCOES = 6;

    private static final int COL_VALORIMPOSTO = 7;
	
	/**
	 * Determines if the cell at <tt>col</tt> is editable. Every column is editable.
	 *
	 * @param baseObject
	 *            the object to check for editing
	 * @param col
	 *            the column of the element to be edited
	 * @return <tt>true</tt>
	 */
	@Override
	public boolean isEditable(AnexoIq07T1_Linha baseObject, int col) {
		// Column 0 is editable as well, like every other column.
		if (col == 0) {
			return true;
		}
		return true;
	}
	
	/**
	 * Get the value of the specified field of the <tt>baseObject</tt>.
	 * Return column(col) value from BaseObject
	 * 
	 * @param baseObject
	 *            the object to retrieve the value from
	 * @param col
	 *            the value to be retrieved
	 * @return the value of the specified field
	 */
	@Override
	public Object getColumnValue(AnexoIq07T1_Linha baseObject, int col) {
		// Column 0 and any index outside 1 to 7 yield null.
		switch (col) {
			case COL_CONTITULARES:
				return baseObject.getContitulares();
			case COL_PARTICIPACAO:
				return baseObject.getParticipacao();
			case COL_RENDIMENTOBRUTO:
				return baseObject.getRendimentoBruto();
			case COL_RENDIMENTOSCOMERCIAIS:
				return baseObject.getRendimentosComerciais();
			case COL_RENDIMENTOSAGRICOLAS:
				return baseObject.getRendimentosAgricolas();
			case COL_RETENCOES:
				return baseObject.getRetencoes();
			case COL_VALORIMPOSTO:
				return baseObject.getValorImposto();
			}
		return null;
	}
	
	/**
	 * Set the <tt>editedValue</tt> of the field (at <tt>col</tt>) in the
	 * <tt>baseObject</tt> and return the setted new value
	 * Set newValue in column(col) and return baseObject
	 * 
	 * @param baseObject
	 *            the object to edit
	 * @param editedValue
	 *            the edited value of the element
	 * @param col
	 *            the column in the specified element to edit
	 * @return the resulting bean with the edited value
	 */
	@Override
	public AnexoIq07T1_Linha setColumnValue(AnexoIq07T1_Linha baseObject, Object editedValue, int col) {
		// editedValue must be a Long or null, else the cast throws ClassCastException. An unknown
		// column changes nothing and returns null instead of the row.
		switch (col) {
			case COL_CONTITULARES:
				baseObject.setContitulares((Long)editedValue);
				return baseObject;
			case COL_PARTICIPACAO:
				baseObject.setParticipacao((Long)editedValue);
				return baseObject;
			case COL_RENDIMENTOBRUTO:
				baseObject.setRendimentoBruto((Long)editedValue);
				return baseObject;
			case COL_RENDIMENTOSCOMERCIAIS:
				baseObject.setRendimentosComerciais((Long)editedValue);
				return baseObject;
			case COL_RENDIMENTOSAGRICOLAS:
				baseObject.setRendimentosAgricolas((Long)editedValue);
				return baseObject;
			case COL_RETENCOES:
				baseObject.setRetencoes((Long)editedValue);
				return baseObject;
			case COL_VALORIMPOSTO:
				baseObject.setValorImposto((Long)editedValue);
				return baseObject;
			}
		return null;
	}

	/**
	 * Return Class for a certain column
	 */
	@Override
	public Class<?> getColumnClass(int col) {
		// Every data column is Long, matching the casts in setColumnValue; column 0 gets null.
		switch (col) {
			case COL_CONTITULARES:
				return java.lang.Long.class;
			case COL_PARTICIPACAO:
				return java.lang.Long.class;
			case COL_RENDIMENTOBRUTO:
				return java.lang.Long.class;
			case COL_RENDIMENTOSCOMERCIAIS:
				return java.lang.Long.class;
			case COL_RENDIMENTOSAGRICOLAS:
				return java.lang.Long.class;
			case COL_RETENCOES:
				return java.lang.Long.class;
			case COL_VALORIMPOSTO:
				return java.lang.Long.class;
		}
		return null;
	}

	/**
	 * Return Comparator for a certain column
	 */
	@Override
	public Comparator getColumnComparator(int col) {
		// No column, including column 0, supplies a comparator.
		return null;
	}

	/**
	 * Return count of columns
	 */
	@Override
	public int getColumnCount() {
		return COL_COUNT;
	}

	/**
	 * Return Name for a certain column
	 */
	@Override
	public String getColumnName(int col) {
		// The hidden column 0 gets a null name.
		switch (col) {
			case COL_CONTITULARES:
				return "Contitulares (Número Fiscal de Contribuinte)";
			case COL_PARTICIPACAO:
				return "% de Participação";
			case COL_RENDIMENTOBRUTO:
				return "Rendimento Bruto da Herança";
			case COL_RENDIMENTOSCOMERCIAIS:
				return "Rendimentos Comerciais e Industriais";
			case COL_RENDIMENTOSAGRICOLAS:
				return "Rendimentos Agrícolas, Silvícolas e Pecuários";
			case COL_RETENCOES:
				return "Retenções na Fonte";
			case COL_VALORIMPOSTO:
				return "Valor do Imposto a Imputar";
		}
		return null;
	}
}
