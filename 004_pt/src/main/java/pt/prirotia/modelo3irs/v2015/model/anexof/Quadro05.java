/*
 * Adds two queries over table 1 from Quadro05Base: whether every row reports itself empty, and
 * which distinct camposQuadro4 values the rows use.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

@SuppressWarnings("serial")
public class Quadro05 extends Quadro05Base {

    /**
     * True for a table with no rows, or when isEmpty holds for every row.
     */
    public boolean isEmpty(){
        if(getAnexoFq05T1().isEmpty()){
            return true;
        }else{
            EventList<AnexoFq05T1_Linha> linhas = getAnexoFq05T1();
            for(AnexoFq05T1_Linha linha: linhas){
                if(!linha.isEmpty()){
                    return false;
                }
            }
            return true;
        }
    }
    
    /**
     * Keeps first-seen order, drops repeats, and drops values that isEmptyOrZero rejects.
     */
    public List<Long> getNlinhaList(){
        ArrayList<Long> list = new ArrayList<Long>();
        
        EventList<AnexoFq05T1_Linha> linhas = getAnexoFq05T1();
        for(AnexoFq05T1_Linha linha: linhas){
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCamposQuadro4()) && !list.contains(linha.getCamposQuadro4())){
                list.add(linha.getCamposQuadro4());
            }
        }
        
        return list;
    }
    
}
