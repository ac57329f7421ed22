/*
 * Adds two queries over table 1 of Quadro06Base: retencoes summed for one titular, and whether all
 * rows are empty.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.EventList;

@SuppressWarnings("serial")
public class Quadro06 extends Quadro06Base {

    /**
     * Rows with null retencoes or null titular are skipped; a null or unmatched titular gives 0.
     */
    public long getRetencoesByTitular(String titular){
        long result=0;
        
        EventList<AnexoFq06T1_Linha> linhas = getAnexoFq06T1();
        for(AnexoFq06T1_Linha linha: linhas){
            if(linha.getRetencoes() != null && linha.getTitular() != null && (linha.getTitular()).equals(titular)){
                result += linha.getRetencoes();
            }
        }
        
        return result;
    }
    
    /**
     * True for a table with no rows, or when every row's isEmpty holds.
     */
    public boolean isEmpty(){
        if(getAnexoFq06T1().isEmpty()){
            return true;
        }else{
            EventList<AnexoFq06T1_Linha> linhas = getAnexoFq06T1();
            for(AnexoFq06T1_Linha linha: linhas){
                if(!linha.isEmpty()){
                    return false;
                }
            }
            return true;
        }
    }
    
}
