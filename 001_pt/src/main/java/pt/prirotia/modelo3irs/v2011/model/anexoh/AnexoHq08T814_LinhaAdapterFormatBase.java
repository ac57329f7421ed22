/*
 * Adapts rows of the AnexoHq08T814_Linha table to a Glazed Lists table of ten columns, where
 * column 0 has no value, class or name. Reads turn coded fields into entries of named catalogs
 * fetched from the CatalogManager singleton. Writes unwrap the value of an ICatalogItem back into
 * the row, so a coded column goes out as a catalog entry and comes back as its stored code. Plain
 * columns pass Long or String values straight through both ways, and no column has a comparator.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq08T814_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq08T814_Linha>,
    WritableTableFormat<AnexoHq08T814_Linha>
{

  /**
   * Every column, including 0, reports as editable, because case 0 and the default both end in
   * true.
   */
  public boolean isEditable(AnexoHq08T814_Linha linha, int column)
  {
    switch (column) {
    case 0:
      return true;
    default:
    }
    return true;
  }

  /**
   * Coded columns (1, 3, 6, 7, 9) look up the row's stored code in a named catalog on each call.
   * Columns 2, 4, 5 and 8 return the field itself, and column 0 or any index past 9 gives null.
   */
  public Object getColumnValue(AnexoHq08T814_Linha linha, int column)
  {
    switch (column) {
    case 1:
      return CatalogManager.getInstance().getCatalog("Cat_M3V2011_BeneficiosAnexoHQ8")
          .get(linha.getCodigo());

    case 2:
      return linha.getFreguesia();

    case 3:
      return CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio_UrbanoOmisso")
          .get(linha.getTipoPredio());

    case 4:
      return linha.getArtigo();

    case 5:
      return linha.getFraccao();

    case 6:
      return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").get(
          linha.getTitular());

    case 7:
      return CatalogManager.getInstance().getCatalog("Cat_M3V2011_PermanenteArrendada")
          .get(linha.getHabitacaoPermanenteArrendada());

    case 8:
      return linha.getNIFArrendatario();

    case 9:
      return CatalogManager.getInstance().getCatalog("Cat_M3V2011_SimNao").get(
          linha.getClassificacaoA());

    default:
      return null;
    }
  }

  /**
   * Editor values must match the column, an ICatalogItem for coded columns and a Long or String
   * for the others, or the cast throws ClassCastException. On a coded column a null value leaves
   * the field as it was, while on a plain column null is written through and clears it. Returns
   * the same row, or null for column 0 and unknown indexes.
   */
  public AnexoHq08T814_Linha setColumnValue(AnexoHq08T814_Linha linha, Object value,
      int column)
  {
    switch (column) {
    case 1:
      // The catalog item's value is cast to Long here but to String for columns 3, 6, 7 and 9,
      // matching each setter's parameter type.
      if (value != null)
        linha.setCodigo(((Long) ((ICatalogItem) value).getValue()));
      return linha;

    case 2:
      linha.setFreguesia((Long) value);
      return linha;

    case 3:
      if (value != null)
        linha.setTipoPredio(((String) ((ICatalogItem) value).getValue()));
      return linha;

    case 4:
      linha.setArtigo((Long) value);
      return linha;

    case 5:
      linha.setFraccao((String) value);
      return linha;

    case 6:
      if (value != null)
        linha.setTitular(((String) ((ICatalogItem) value).getValue()));
      return linha;

    case 7:
      if (value != null)
        linha
            .setHabitacaoPermanenteArrendada(((String) ((ICatalogItem) value).getValue()));
      return linha;

    case 8:
      linha.setNIFArrendatario((Long) value);
      return linha;

    case 9:
      if (value != null)
        linha.setClassificacaoA(((String) ((ICatalogItem) value).getValue()));
      return linha;

    default:
      return null;
    }
  }

  /**
   * Reports the type of the stored field, Long or String, not the type of the catalog entry that
   * getColumnValue returns for coded columns.
   */
  public Class<?> getColumnClass(int column)
  {
    switch (column) {
    case 1:
      return Long.class;

    case 2:
      return Long.class;

    case 3:
      return String.class;

    case 4:
      return Long.class;

    case 5:
      return String.class;

    case 6:
      return String.class;

    case 7:
      return String.class;

    case 8:
      return Long.class;

    case 9:
      return String.class;

    default:
      return null;
    }
  }

  public Comparator getColumnComparator(int column)
  {
    // Null leaves every column without a column-specific comparator.
    return null;
  }

  public int getColumnCount()
  {
    // Counts column 0 even though it has no value, class or name, so the data columns are 1 to 9.
    return 10;
  }

  public String getColumnName(int column)
  {
    // The cases are out of numeric order, but each index from 1 to 9 appears once, and accented
    // letters are written as Unicode escapes.
    switch (column) {
    case 1:
      return "C\u00f3digo";
    case 8:
      return "NIF do Arrendat\u00E1rio";
    case 3:
      return "Tipo";
    case 4:
      return "Artigo";
    case 6:
      return "Titular";
    case 2:
      return "Freguesia";
    case 5:
      return "Frac\u00E7\u00E3o";
    case 7:
      return "Habita\u00E7\u00E3o Permanente/Arrendada";
    case 9:
      return "Classifica\u00E7\u00E3o A ou A+";
    default:
      return null;
    }
  }
}
