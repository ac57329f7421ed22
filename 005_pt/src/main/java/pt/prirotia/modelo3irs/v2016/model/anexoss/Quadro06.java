/*
 * Extends the annex SS table 06 model with emptiness checks, a duplicate-row test for its T1
 * table, and the data used to print that table. The model counts as empty only when
 * StringUtil.isEmpty holds for B1 and the T1 list is null or has no rows. isLinhaRepetida compares
 * a row only against rows placed before it, so the first of several equal rows is never flagged.
 * For printing, the header is supplied from outside through its setter, while the content is
 * rebuilt from the list on each call.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

public class Quadro06 extends Quadro06Base {

    public boolean isEmpty() {
        return this.isCampoC1C2Empty() && this.isTabelaIdentificacaoAdquirenteEmpty();
    }

    public boolean isCampoC1C2Empty() {
        return StringUtil.isEmpty(this.getAnexoSSq06B1());
    }

    public boolean isTabelaIdentificacaoAdquirenteEmpty() {
        return this.getAnexoSSq06T1() == null || this.getAnexoSSq06T1().isEmpty();
    }

    public boolean isLinhaRepetida(AnexoSSq06T1_Linha linha, int index) {
        boolean isDuplicada = false;
        EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = getAnexoSSq06T1();
        if (linha != null && !linha.isEmpty() && anexoSSq06T1 != null && !anexoSSq06T1.isEmpty()) {
            // Limits the scan to rows before index, capped at the list size: index 3 with five
            // rows checks rows 0 to 2, index 9 checks all five, and index 0 or a negative index
            // checks none.
            int searchToIndex = index < anexoSSq06T1.size() ? index : anexoSSq06T1.size();
            for (int i = 0; i < searchToIndex; i++) {
                AnexoSSq06T1_Linha anexoSSq06T1_Linha = anexoSSq06T1.get(i);

                // A row matches only when NIF, country and foreign tax number all compare equal;
                // null entries in the list are skipped.
                if ((anexoSSq06T1_Linha != null) && (Modelo3IRSValidatorUtil.areNifsEquals(anexoSSq06T1_Linha.getNifPortugues(), linha.getNifPortugues())) && Modelo3IRSValidatorUtil.areNifsEquals(anexoSSq06T1_Linha.getPais(), linha.getPais())
                        && Modelo3IRSValidatorUtil.equals(anexoSSq06T1_Linha.getNFiscalEstrangeiro(), linha.getNFiscalEstrangeiro())) {
                    isDuplicada = true;
                }
            }
        }
        return isDuplicada;
    }
    
    private TableHeader anexoSSq06T01TableHeader;
    public TableHeader getAnexoSSq06T01TableHeader() {
        return this.anexoSSq06T01TableHeader;
    }
    public void setAnexoSSq06T01TableHeader(TableHeader tableHeader) {
        this.anexoSSq06T01TableHeader = tableHeader;
    }
    public List<String[]> getAnexoSSq06T01TableContent() {
        List<String[]> linhas = new ArrayList<>();

        // Countries are looked up in the catalog registered under the simple class name of
        // Cat_M3V2016_RostoPaises.
        ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(
				Cat_M3V2016_RostoPaises.class.getSimpleName());

        EventList<AnexoSSq06T1_Linha> list = getAnexoSSq06T1();
        for (int i = 0; i < list.size(); i++) {
            AnexoSSq06T1_Linha linha = list.get(i);

            // One String per printed column, in this order: NIF, country, foreign number and
            // value, each converted by Modelo3IRSPrinterUtilities.
            String[] campos = new String[4];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifPortugues());
            campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), catalogoPaises);
            campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getNFiscalEstrangeiro());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());

            linhas.add(campos);
        }

        return linhas;
    }
}
