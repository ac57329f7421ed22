/*
 * Adds totals and an emptiness check over table 1 of Quadro07Base, reading the live list on each
 * call.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.EventList;

@SuppressWarnings("serial")
public class Quadro07 extends Quadro07Base {

    /**
     * Sums nanos across the rows with null counted as 0, so rows of 3, null and 2 give 5.
     */
    public long getTotalNAnos(){
        long result = 0;
        
        for(AnexoFq07T1_Linha linha : getAnexoFq07T1()){
            result += linha.getNanos() != null ? linha.getNanos() : 0;
        }
        
        return result;
    }
    
    /**
     * Same summing for rendimento; a table with no rows gives 0.
     */
    public long getTotalRendimentos(){
        long result = 0;
        
        for(AnexoFq07T1_Linha linha : getAnexoFq07T1()){
            result += linha.getRendimento() != null ? linha.getRendimento() : 0;
        }
        
        return result;
    }
    
    /**
     * True for a table with no rows, or when every row's isEmpty holds.
     */
    public boolean isEmpty(){
        if(getAnexoFq07T1().isEmpty()){
            return true;
        }else{
            EventList<AnexoFq07T1_Linha> linhas = getAnexoFq07T1();
            for(AnexoFq07T1_Linha linha: linhas){
                if(!linha.isEmpty()){
                    return false;
                }
            }
            return true;
        }
    }
}
