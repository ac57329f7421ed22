/*
 * Maps AnexoJq06T1_Linha rows onto a GlazedLists table with eight columns numbered 1 to 8.
 * getColumnValue turns stored codes into catalog items for display, and setColumnValue unwraps
 * those items and writes their values through the row's setters, which fire property change
 * events. Each column uses the same catalog name as the @Catalog on the row's getter, so display
 * and edit go through one catalog. Amount columns pass the Long through unchanged in both
 * directions.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq06T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq06T1_Linha>, WritableTableFormat<AnexoJq06T1_Linha>
{
	/**
	 * Column information
	 */
	@Override
	public int getColumnCount()
	{
		// Columns are addressed by the indices 1 to 8. Any other index gets a null name, a null
		// class and a null value.
		return 9;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			// Columns 4 and 7 share the label "Código do País", and columns 6 and 8 share "Valor".
			// Only the index tells them apart.
			case  1:            return    "Nº de linha do quadro 6";
			case  2:            return    "Número do Campo do Quadro 4";
			case  3:            return    "Instalação Fixa";
			case  4:            return    "Código do País";
			case  5:            return    "Montante do Rendimento";
			case  6:            return    "Valor";
			case  7:            return    "Código do País";
			case  8:            return    "Valor";
			default: return null;
		}
	}

	/**
	 * Column 3 is declared String and the rest Long, which is the type of the stored code. Edits
	 * for catalog columns still arrive as ICatalogItem, so the declared class describes the field,
	 * not the editor value.
	 */
	@Override
	public Class<?> getColumnClass(final int column)
	{
		switch (column)
		{
			case  1:            return          Long.class;
			case  2:            return          Long.class;
			case  3:            return          String.class;
			case  4:            return          Long.class;
			case  5:            return          Long.class;
			case  6:            return          Long.class;
			case  7:            return          Long.class;
			case  8:            return          Long.class;
			default: return null;
		}
	}

	/**
	 * Returning null means no comparator is supplied for any column.
	 */
	@Override
	public Comparator getColumnComparator(int columnIndex)
	{
		return null;
	}

	/**
	 * Control for editable
	 */
	@Override
	public boolean isEditable(AnexoJq06T1_Linha baseObject, int column)
	{
		// Neither the row nor the column changes the outcome: every branch, the default included,
		// returns true.
		switch (column)
		{
				case 1: return true; //True
				case 2: return true; //True
				case 3: return true; //True
				case 4: return true; //True
				case 5: return true; //True
				case 6: return true; //True
				case 7: return true; //True
				case 8: return true; //True
				default: return true;
		}
	}

	/**
	 * Get fields from object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public Object getColumnValue(AnexoJq06T1_Linha baseObject, int column)
	{
		// Columns 1–4 and 7 hold catalog codes and are shown as the catalog item for that code, or
		// null when the code is null. Columns 5, 6 and 8 return the raw Long.
		switch (column)
		{
			// Example: a row whose nLinha is 2 yields the item that the catalog manager returns
			// for code 2 in "Cat_M3V2014_AnexoJQ6NLinha". A row with nLinha unset yields null.
			case 1:
				if (baseObject!= null && baseObject.getNLinha()!= null)
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoJQ6NLinha",baseObject.getNLinha());
				else return null;
			case 2:
				if (baseObject!= null && baseObject.getCampoQ4()!= null)
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoJQ4",baseObject.getCampoQ4());
				else return null;
			case 3:
				// Instalação Fixa uses the yes/no catalog and holds a String code, unlike the
				// other catalog columns, which hold Long codes.
				if (baseObject!= null && baseObject.getInstalacaoFixa()!= null)
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_SimNao",baseObject.getInstalacaoFixa());
				else return null;
			case 4:
				if (baseObject!= null && baseObject.getIdentificacaoPaisCodPais()!= null)
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxJ",baseObject.getIdentificacaoPaisCodPais());
				else return null;
			// The amount cases return the stored Long as it is, null included, with no catalog
			// lookup.
			case 5:
				return baseObject.getMontanteRendimento();
			case 6:
				return baseObject.getPaisDaFonteValor();
			case 7:
				// The paying agent's country uses the same country catalog as column 4.
				if (baseObject!= null && baseObject.getPaisAgentePagadorCodPais()!= null)
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_Pais_AnxJ",baseObject.getPaisAgentePagadorCodPais());
				else return null;
			case 8:
				return baseObject.getPaisAgentePagadorValor();
		}
		// Reached only for indices outside 1 to 8, because every listed case returns.
		return null;
	}

	/**
	 * Set fields on object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public AnexoJq06T1_Linha setColumnValue(AnexoJq06T1_Linha baseObject, Object editedValue, int column)
	{
		// Catalog columns expect an ICatalogItem and store its value. A null edit leaves the
		// stored code unchanged. The plain amount columns 5, 6 and 8 store the value as given, so
		// null clears them.
		switch (column)
		{
			// Example: editing column 1 with a catalog item whose value is 5L calls setNLinha(5L),
			// which fires a change for nLinha, and returns the same row instance.
			case 1:
				if (editedValue!= null){
				 baseObject.setNLinha((Long) (((ICatalogItem) editedValue).getValue()));

				}
				 // The row is returned even when nothing was written, so for a known column the
				 // caller always gets back the instance it passed in.
				 return baseObject;

			case 2:
				if (editedValue!= null){
				 baseObject.setCampoQ4((Long) (((ICatalogItem) editedValue).getValue()));

				}
				 return baseObject;

			case 3:
				if (editedValue!= null){
				 // The item value is cast to String here, matching the String class declared for
				 // column 3.
				 baseObject.setInstalacaoFixa((String) (((ICatalogItem) editedValue).getValue()));

				}
				 return baseObject;

			case 4:
				if (editedValue!= null){
				 baseObject.setIdentificacaoPaisCodPais((Long) (((ICatalogItem) editedValue).getValue()));

				}
				 return baseObject;

			// A non-null edit here must already be a Long, or the cast throws ClassCastException.
			case 5:
				 baseObject.setMontanteRendimento((Long) editedValue);
				 return baseObject;

			case 6:
				 baseObject.setPaisDaFonteValor((Long) editedValue);
				 return baseObject;

			case 7:
				if (editedValue!= null){
				 baseObject.setPaisAgentePagadorCodPais((Long) (((ICatalogItem) editedValue).getValue()));

				}
				 return baseObject;

			case 8:
				 baseObject.setPaisAgentePagadorValor((Long) editedValue);
				 return baseObject;

		}
		// An unknown column returns null instead of the row.
		return null;
	}
}
