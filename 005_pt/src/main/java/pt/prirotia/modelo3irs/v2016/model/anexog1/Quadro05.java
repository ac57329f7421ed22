/*
 * Quadro 05 of annex G1, covering real estate, as shown and printed. It adds to the generated base
 * a table header slot, an emptiness check and a conversion of each row into ten display strings.
 * The tipoPredio column is rendered through a catalog fetched from CatalogManager, and the other
 * columns are converted directly from the row's values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_TipoPredio;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Quadro 05 - Bens Imóveis
 *
 */
public class Quadro05 extends Quadro05Base {

    /**
     * Generated
     */
    private static final long serialVersionUID = -2385775409897419320L;

    /**
     * Set from outside and null until setAnexoG1q05T01TableHeader is called.
     */
    private TableHeader anexoG1q05T01TableHeader;

    public boolean isEmpty() {
        // Counts as empty only if the table has no rows and both stored sums are empty or zero.
        return getAnexoG1q05T01().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q05SomaC01()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q05SomaC02());
    }

    public TableHeader getAnexoG1q05T01TableHeader() {
        return anexoG1q05T01TableHeader;
    }

    public void setAnexoG1q05T01TableHeader(TableHeader tableHeader) {
        anexoG1q05T01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoG1q05T01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();

        // Looked up once per call by the catalog class's simple name, then reused for every row.
        ListMap<Object, ICatalogItem> catalogoTiposPredios = CatalogManager.getInstance().getCatalog(Cat_M3V2016_TipoPredio.class.getSimpleName());

        EventList<AnexoG1q05T01_Linha> list = getAnexoG1q05T01();
        for (int i = 0; i < list.size(); i++) {
            AnexoG1q05T01_Linha linha = list.get(i);
            // Ten columns in fixed order: freguesia, tipoPredio through the catalog, artigo,
            // fraccao, codigo, acquisition year, month and day, then realization and acquisition
            // values. There is one array per row in list order.
            String[] campos = new String[10];
            campos[0] = Modelo3IRSPrinterUtilities.convertString(linha.getFreguesia());
            campos[1] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getTipoPredio(), catalogoTiposPredios);
            campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getArtigo());
            campos[3] = Modelo3IRSPrinterUtilities.convertString(linha.getFraccao());
            campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodigo());
            campos[5] = Modelo3IRSPrinterUtilities.convertLong(linha.getAnoAquisicao());
            campos[6] = Modelo3IRSPrinterUtilities.convertLong(linha.getMesAquisicao());
            campos[7] = Modelo3IRSPrinterUtilities.convertLong(linha.getDiaAquisicao());
            campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());
            campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());
            linhas.add(campos);
        }

        return linhas;
    }

}
