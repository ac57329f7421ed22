/*
 * Adds printing and summing helpers on top of the Anexo H Quadro 04 table held by the base class.
 * getAnexoHq04T01TableContent turns each row into seven display strings, using the country catalog
 * and the current declaration's RostoModel. The total methods walk the same list, skip null
 * amounts and sum into a long. A TableHeader is kept alongside the table but is only stored and
 * returned here.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * Quadro 04 do Anexo H.
 */
public class Quadro04 extends Quadro04Base {
    
    private static final long serialVersionUID = 8607380970914067803L;
    
    private TableHeader anexoHq04T01TableHeader;
    

    /**
     * True only when the table has no rows; the base class's sum fields are not consulted.
     */
    public boolean isEmpty() {
       return getAnexoHq04T01().isEmpty();
    }

    public TableHeader getAnexoHq04T01TableHeader() {
        return anexoHq04T01TableHeader;
    }

    public void setAnexoHq04T01TableHeader(TableHeader anexoHq04T01TableHeader) {
        this.anexoHq04T01TableHeader = anexoHq04T01TableHeader;
    }
    
    /**
     * Requires a current declaration in Session, because the RostoModel used to render titulares
     * is fetched from it. The country catalog is fetched once and reused for every row.
     */
    public List<String[]> getAnexoHq04T01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();
        ListMap<Long, ICatalogItem> paisesCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoHq04T01_Linha>list = getAnexoHq04T01(); 
        for(int i=0; i < list.size();i++) {
            AnexoHq04T01_Linha linha = list.get(i);
            // Seven columns in a fixed order: income code, titular, income, IRS withheld,
            // Portuguese NIF, country, EU tax number.
            String [] campos = new String[7];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodRendimentos());
            campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoIRS());
            campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifPortugues());
            campos[5] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), paisesCatalog);
            campos[6] = Modelo3IRSPrinterUtilities.convertString(linha.getNumeroFiscalUE());
            linhas.add(campos);
        }
        return linhas;
    }
    
    /**
     * Null rendimentos are skipped rather than rejected, so rows of 1000, null and 250 give 1250;
     * an empty table gives 0.
     */
    public long getTotalRendimentosPreenchidos() {
        long totalRendimentosIliquidosPreenchidos = 0;

        for (AnexoHq04T01_Linha anexoHq04T4Linha: getAnexoHq04T01()) {
            if (anexoHq04T4Linha.getRendimentos() != null) {
                totalRendimentosIliquidosPreenchidos += anexoHq04T4Linha.getRendimentos();
            }
        }
        return totalRendimentosIliquidosPreenchidos;
    }

    /**
     * Same walk as the income total, applied to getRetencaoIRS, so null retentions add nothing.
     */
    public long getTotalRetencaoIRSPreenchido() {
        long totalRetencaoIRSPreenchido = 0;

        for (AnexoHq04T01_Linha anexoHq04T4Linha: getAnexoHq04T01()) {
            if (anexoHq04T4Linha.getRetencaoIRS() != null) {
                totalRetencaoIRSPreenchido += anexoHq04T4Linha.getRetencaoIRS();
            }
        }
        return totalRetencaoIRSPreenchido;
    }
    
    /**
     * Always returns a non-null Long, which is 0 when nothing matches or when titular or
     * codigosRendimento is null.
     */
    public Long getTotalRendimentosByTitularCodigoRend(String titular, long[] codigosRendimento) {
        long totalRendimento = 0;
        
        for(AnexoHq04T01_Linha linha : getAnexoHq04T01()) {
            // A row counts only if it has an amount, its titular equals the given one, and its
            // non-null code passes Modelo3IRSValidatorUtil.in against codigosRendimento. The null
            // check on the code must come before longValue to avoid unboxing a null.
            if (titular != null && codigosRendimento != null && linha.getRendimentos() != null && 
                titular.equals(linha.getTitular()) &&                
                linha.getCodRendimentos() != null &&
                Modelo3IRSValidatorUtil.in(linha.getCodRendimentos().longValue(), codigosRendimento)) {
                totalRendimento += linha.getRendimentos();
            }
        }
        return totalRendimento;
    }
}
