/*
 * Adds queries over the first quadro 04 table inherited from Quadro04Base, plus an emptiness check
 * over all three tables.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import java.util.HashSet;
import java.util.Set;

import pt.opensoft.util.Tuple;

public class Quadro04 extends Quadro04Base{	

	public Set<Tuple> getDistinctEntidadeCodRendimento() {
		// Collects (entidade, codRendAnexoA) pairs from rows where both values are set. A pair
		// that appears on several rows is kept once, to the extent that Tuple equality merges
		// equal pairs.
		Set<Tuple> hash_Set = new HashSet<Tuple>();
		for(int i=0; i<getAnexoLq04T1().size(); i++){
			AnexoLq04T1_Linha linha = getAnexoLq04T1().get(i);
			if (linha.getEntidade()!=null && linha.getCodRendAnexoA() != null )
				hash_Set.add(new Tuple (new Object[]{linha.getEntidade(), linha.getCodRendAnexoA()}));
		}
		
		return hash_Set;
	}
	
	public long getTotalRendimentosQ4T4AByEntidadeCodRendimentos(long entidade, long codRendimento){
		// Sums rendimento over rows whose entidade and codRendAnexoA both match, counting a null
		// rendimento as 0. For example, rows (5,401,100), (5,401,null) and (5,402,50) give 100 for
		// (5,401). If no row matches, the result is 0.
		long acc=0;
		
		for(int i=0; i<getAnexoLq04T1().size(); i++){
			AnexoLq04T1_Linha linha = getAnexoLq04T1().get(i);
			if (linha.getEntidade()!=null && linha.getEntidade().equals(entidade) && linha.getCodRendAnexoA() != null && linha.getCodRendAnexoA().equals(codRendimento))
				acc += (linha.getRendimento() != null ? linha.getRendimento() : 0);			
		}
		
		return acc;
	}

    public boolean isEmpty() {
        return getAnexoLq04T1().isEmpty() && 
               getAnexoLq04T2().isEmpty() &&
               getAnexoLq04T3().isEmpty();
    }
}
