/*
 * Adds read-only queries over the rows of table 1 inherited from Quadro04Base: whether any row
 * carries rendas, which distinct nLinha values appear, the rendas of the row with a given nLinha,
 * and the retencoes summed for one titular. Each method walks the current table list on every call
 * and keeps no state of its own.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

@SuppressWarnings("serial")
public class Quadro04 extends Quadro04Base {

    /**
     * True when the table has no rows or when isEmptyOrZero holds for every row's rendas; no other
     * column is looked at, so a row that only has despesas still counts as empty.
     */
    public boolean isEmptyOfRenda(){
        if(getAnexoFq04T1().isEmpty()){
            return true;
        }else{
            EventList<AnexoFq04T1_Linha> linhas = getAnexoFq04T1();
            for(AnexoFq04T1_Linha linha: linhas){
                if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendas())){
                    return false;
                }
            }
            return true;
        }
    }
    
    /**
     * Keeps first-seen order and adds each nLinha once, skipping values that isEmptyOrZero
     * rejects.
     */
    public List<Long> getNlinhaList(){
        ArrayList<Long> list = new ArrayList<Long>();
        
        EventList<AnexoFq04T1_Linha> linhas = getAnexoFq04T1();
        for(AnexoFq04T1_Linha linha: linhas){
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && !list.contains(linha.getNLinha())){
                list.add(linha.getNLinha());
            }
        }
        
        return list;
    }
    
    /**
     * Only the first row with this nLinha is used, and later duplicates are ignored; a missing row
     * and a row with null rendas both give 0.
     */
    public long getRendasByNLinha(long nLinha){
        EventList<AnexoFq04T1_Linha> linhas = getAnexoFq04T1();
        for(AnexoFq04T1_Linha linha: linhas){
            if(linha.getNLinha() != null && (linha.getNLinha()).equals(nLinha)){
                return linha.getRendas() != null ? linha.getRendas() : 0;
            }
        }
        
        return 0;
    }
    
    public boolean existsNLinha(long nLinha){
        EventList<AnexoFq04T1_Linha> linhas = getAnexoFq04T1();
        for(AnexoFq04T1_Linha linha: linhas){
            if(linha.getNLinha() != null && (linha.getNLinha()).equals(nLinha)){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Rows with null retencoes or null titular are skipped, and a null titular argument matches
     * nothing, so the result is 0.
     */
    public long getRetencoesByTitular(String titular){
        long result=0;
        
        EventList<AnexoFq04T1_Linha> linhas = getAnexoFq04T1();
        for(AnexoFq04T1_Linha linha: linhas){
            if(linha.getRetencoes() != null && linha.getTitular() != null && (linha.getTitular()).equals(titular)){
                result += linha.getRetencoes();
            }
        }
        
        return result;
    }
    
}
