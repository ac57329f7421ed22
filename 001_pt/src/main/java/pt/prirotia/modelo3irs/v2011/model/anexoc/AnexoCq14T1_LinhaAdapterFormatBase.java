/*
 * Maps quadro 14 rows to Glazed Lists table columns 1 to 7. Plain columns read and write the row's
 * Long or String fields. tipoPredio and art139CIRC are stored as codes but shown through
 * CatalogManager catalogs: reads return the catalog entry for the stored code, and writes take a
 * catalog item and store its value. Names, classes and comparators are keyed by the same index
 * constants.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoCq14T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq14T1_Linha>, WritableTableFormat<AnexoCq14T1_Linha> {

	// **************** Property fields ****************
	
	public static final int FREGUESIA	= 1;
	public static final int TIPOPREDIO = 2;
	public static final int ARTIGO = 3;
	public static final int FRACCAO = 4;
	public static final int VALORVENDA = 5;
	public static final int VALORDEFINITIVO = 6;
	/**
	 * Indices begin at 1, so column 0 has no case in any switch and gets null.
	 */
	public static final int ART139CIRC = 7;
	// **************************************************

	/**
	 * {@inheritDoc}
	 */
	public boolean isEditable(final AnexoCq14T1_Linha baseObject, final int column) {
		// Every column reports editable.
		if (column == 0) {
			return true;
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getColumnValue(final AnexoCq14T1_Linha baseObject, final int column) {
		switch (column) {
		case FREGUESIA:
			return baseObject.getFreguesia();
		case TIPOPREDIO:
			// Looks up the stored code in the "Cat_M3V2011_TipoPredio" catalog and returns the
			// matching entry rather than the raw code.
			return CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio").get( baseObject.getTipoPredio() );
		case ARTIGO:
			return baseObject.getArtigo();
		case FRACCAO:
			return baseObject.getFraccao();
		case VALORVENDA:
			return baseObject.getValorVenda();
		case VALORDEFINITIVO:
			return baseObject.getValorDefinitivo();
		case ART139CIRC:
			return CatalogManager.getInstance().getCatalog("Cat_M3V2011_SimNao").get( baseObject.getArt139CIRC() );
		default:
			return null;

		}
	}


	/**
	 * {@inheritDoc}
	 */
	public AnexoCq14T1_Linha setColumnValue(final AnexoCq14T1_Linha baseObject,
			final Object editedValue, final int column) {
		// Long and String columns cast the edited value directly, so a value of another type
		// throws ClassCastException, while a null clears the field.
		switch (column) {
		case FREGUESIA :
			baseObject.setFreguesia( (Long) editedValue);
			return baseObject;
		case TIPOPREDIO :
			// A null edit leaves tipoPredio unchanged. Any other value must be an ICatalogItem
			// whose getValue returns the String code that gets stored.
			if( editedValue != null )
		
					baseObject.setTipoPredio((String) ((ICatalogItem) editedValue).getValue());
			return baseObject;	
		case ARTIGO :
			baseObject.setArtigo( (Long) editedValue);
			return baseObject;
		case FRACCAO :
			baseObject.setFraccao( (String) editedValue);
			return baseObject;
		case VALORVENDA :
			baseObject.setValorVenda( (Long) editedValue);
			return baseObject;
		case VALORDEFINITIVO :
			baseObject.setValorDefinitivo( (Long) editedValue);
			return baseObject;
		case ART139CIRC :
			// The same rule applies to art139CIRC: a null keeps the old code, and otherwise the
			// catalog item's value is stored.
			if( editedValue != null )
				
					baseObject.setArt139CIRC((String) ((ICatalogItem) editedValue).getValue());
			return baseObject;
		default :
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// The count includes column 0 plus the seven data columns.
		return 8;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(final int column) {
		switch (column) {
		case FREGUESIA :
			return "Freguesia";
		case TIPOPREDIO :
			return "Tipo";
		case ARTIGO :
			return "Artigo";
		case FRACCAO :
			return "Fracção/Secção";
		case VALORVENDA :
			return "Valor de Venda";
		case VALORDEFINITIVO :
			return "Valor Definitivo";
		case ART139CIRC :
			return "Art.º 139.º CIRC";
		default :
			return null;
		}
	}
	
	

	/**
	 * {@inheritDoc}
	 */
	public Class<?> getColumnClass(final int column) {
		switch (column) {
		case FREGUESIA :
			return Long.class;
		case TIPOPREDIO :
			// The catalog columns report String, the type of the stored code.
			return String.class;
		case ARTIGO :
			return Long.class;
		case FRACCAO :
			return String.class;
		case VALORVENDA :
			return Long.class;
		case VALORDEFINITIVO :
			return Long.class;
		case ART139CIRC :
			return String.class;
		default :
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Comparator getColumnComparator(final int column) {
		// Each case returns null, so no column supplies a comparator.
		switch (column) {
		case FREGUESIA :
			return null;
		case TIPOPREDIO :
			return null;
		case ARTIGO :
			return null;
		case FRACCAO :
			return null;
		case VALORVENDA :
			return null;
		case VALORDEFINITIVO :
			return null;
		case ART139CIRC :
			return null;
		default :
			return null;
		}
	}


}
