/*
 * Adds lookups, totals and print rows on top of the Quadro 05 table of Anexo H, whose rows pair a
 * titular with an income amount. Lookups by titular return the first matching row's amount or a
 * path to its amount cell, while totals sum every matching row. The NIF lookup resolves each row's
 * titular through a RostoModel passed in, whereas print content uses the current declaration's
 * RostoModel from Session.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro 05 do Anexo H.
 */
public class Quadro05 extends Quadro05Base {
    
    private static final long serialVersionUID = -5871785823783663781L;
    
    private TableHeader anexoHq05T01TableHeader;

    /**
     * Checks only the row list.
     */
    public boolean isEmpty() {
       return getAnexoHq05T01().isEmpty();
    }

    public TableHeader getAnexoHq05T01TableHeader() {
        return anexoHq05T01TableHeader;
    }

    public void setAnexoHq05T01TableHeader(TableHeader anexoHq05T01TableHeader) {
        this.anexoHq05T01TableHeader = anexoHq05T01TableHeader;
    }
    
    public List<String[]> getAnexoHq05T01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoHq05T01_Linha>list = getAnexoHq05T01(); 
        for(int i=0; i < list.size();i++) {
            AnexoHq05T01_Linha linha = list.get(i);
            // Two columns: the titular as rendered by convertTitular, and the amount formatted as
            // euros.
            String [] campos = new String[2];
            campos[0] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getMontanteRendimento());
            linhas.add(campos);
        }
        return linhas;
    }
    
    /**
     * Null amounts count as 0, so rows of 300, null and 200 total 500.
     */
    public long getTotalRendimentos() {
        long total = 0;
        EventList<AnexoHq05T01_Linha> linhas = getAnexoHq05T01();
        for (AnexoHq05T01_Linha linha : linhas) {
            total +=  (linha.getMontanteRendimento() != null) ? linha.getMontanteRendimento() : 0;
        }
        return total;
    }    
    
    /**
     * Returns the amount of the first row whose titular equals the argument and ignores later rows
     * with the same titular. Null means no match, a null titular, an empty table, or a matching
     * row with no amount.
     */
    public Long getRendimentoByTitular(String titular) {
        
        EventList<AnexoHq05T01_Linha> linhas = getAnexoHq05T01();
        if (linhas.isEmpty()) {
            return null;
        }
        for (AnexoHq05T01_Linha linha : linhas) {
            if (linha.getTitular() != null && titular != null  && titular.equals(linha.getTitular())) {
                return linha.getMontanteRendimento();
            }
        }
        return null;
    }

    public String getLinkRendimentoByTitular(String titular) {
        
        EventList<AnexoHq05T01_Linha> linhas = getAnexoHq05T01();
        if (linhas.isEmpty()) {
            return null;
        }
        for (int i=0 ; i<linhas.size() ; i++) {
            AnexoHq05T01_Linha linha = linhas.get(i);

            if (linha.getTitular() != null && titular != null  && titular.equals(linha.getTitular())) {
                // Row numbers in the link are 1-based, so the row at index 0 gives
                // "aAnexoH.qQuadro05.tanexoHq05T01.l1.c3".
                String linkCurrentLine = "aAnexoH.qQuadro05.tanexoHq05T01.l" + (i+1);
                // The amount is addressed as column 3 of the row path.
                String linkMontanteRendimento = linkCurrentLine + ".c3";
                return linkMontanteRendimento;
            }
        }
        return null;
    }    
    
    /**
     * Unlike getRendimentoByTitular, this sums every matching row and returns 0, never null, when
     * none match.
     */
    public Long getTotalRendimentosByTitular(String titular) {
        long totalRendimento = 0;
        
        for(AnexoHq05T01_Linha linha : getAnexoHq05T01()) {
            if (linha.getMontanteRendimento() != null && titular != null && titular.equals(linha.getTitular()) ) {
                totalRendimento += linha.getMontanteRendimento();
            }
        }
        return totalRendimento;
    }
    
    /**
     * rostoModel must be non-null whenever some row has a titular. nifTitular must be non-null
     * once a row's NIF resolves, since it is unboxed for the comparison.
     */
    public Long getRendimentoByNif(Long nifTitular, RostoModel rostoModel) {
        
        EventList<AnexoHq05T01_Linha> linhas = getAnexoHq05T01();
        if (linhas.isEmpty()) {
            return null;
        }
        for (AnexoHq05T01_Linha linha : linhas) {
            // getNIFTitular is called here and again below for the same titular; rows whose
            // titular resolves to no NIF are skipped.
            if (linha.getTitular() != null && rostoModel.getNIFTitular(linha.getTitular()) != null) {
                
                Long nif = rostoModel.getNIFTitular(linha.getTitular());

                // Compares primitive values, because == on two Long objects would compare
                // references.
                if (nifTitular.longValue() == nif.longValue()) {
                    return linha.getMontanteRendimento();
                }
            }
        }
        return null;
    }
    
}
