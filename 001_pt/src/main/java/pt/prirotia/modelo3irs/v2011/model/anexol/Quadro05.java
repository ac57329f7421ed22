/*
 * Adds totals over the single quadro 05 table, keyed by campoQ4AnexoJ, plus an emptiness check.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class Quadro05 extends Quadro05Base{			
	
	public long getTotalRendimentoByCampoQ4AnexoJ(long campoQ4AnexoJ){
		// Skips rows whose rendimento or campoQ4AnexoJ is null. For example, rows (1,200),
		// (1,null) and (2,70) give 200 for campo 1.
		long acc=0;
		
		for(AnexoLq05T1_Linha linha : getAnexoLq05T1()){
			if(linha.getRendimento() !=null && (linha.getCampoQ4AnexoJ() != null && linha.getCampoQ4AnexoJ() == campoQ4AnexoJ)){
				acc += linha.getRendimento();
			}
		}   
		
		return acc;
	}
	
	
	public long getTotalImpostoByCampoQ4AnexoJ(long campoQ4AnexoJ){
		// Applies the same filter to impostoPagoAoEstado; an empty table gives 0.
		long acc=0;
		
		for(AnexoLq05T1_Linha linha : getAnexoLq05T1()){
			if(linha.getImpostoPagoAoEstado() !=null && (linha.getCampoQ4AnexoJ() != null && linha.getCampoQ4AnexoJ() == campoQ4AnexoJ)){
				acc += linha.getImpostoPagoAoEstado();
			}
		}
		
		return acc;
	}
    
    public boolean isEmpty() {
        return getAnexoLq05T1().isEmpty();
    }
}
