package calculo.business;

import calculo.business.pojos.Contribuinte;

public abstract class Modelo {
	protected Rubricas[] modelo; 
	private int indexRubr;
	private int maxIndexRubr;
	// Guarda o total do resultado da simulacao
	public double resSimulacao;
	protected Contribuinte[] contrib;
	private int indexCont;
	private int maxIndexCont; 
	
	/**
	 * Replaces any earlier contents. The arrays never grow, so adding more than maxIndRubr or
	 * maxIndCont entries throws ArrayIndexOutOfBoundsException.
	 */
	public void inicializa(int maxIndRubr, int maxIndCont) {
		maxIndexRubr=maxIndRubr;
		indexRubr=0;
		modelo=null;
		modelo=new Rubricas[maxIndexRubr];
		
		maxIndexCont=maxIndCont;
		indexCont=0;
		contrib=null;
		contrib=new Contribuinte[maxIndexCont];
	}

	// Insere Rubricas 
	public void addRubricas(Rubricas rubricas) {
		modelo[indexRubr]=new Rubricas();
		modelo[indexRubr]=rubricas;
		indexRubr++;
	}
	
	// Insere Contribuinte 
	public void addContribuinte(Contribuinte cont){
			contrib[indexCont]=new Contribuinte();
			contrib[indexCont]=cont;
			indexCont++;
	}

	/**
	 * Linear search over the entries added so far. With duplicate ids the first one added wins,
	 * and an unknown id returns null.
	 */
	public Rubricas getRubricas(String idRubricas) {
		int i=0;
		while (i<indexRubr && !modelo[i].getID().equals(idRubricas))
			i++;
		if (i==indexRubr) 
			return null;
		else 
			return modelo[i];
	}
	
	// devolve contribuinte do modelo correspondente ao id passado 
	public Contribuinte getContribuinte(String idCont) {
		int i=0;
		while (i<indexCont && !contrib[i].getIdCont().equals(idCont))
			i++;
		if (i==indexCont) 
			return null;
		else 
			return contrib[i];
	}

	// devolve contribuinte do modelo correspondente ao index passado 
		public Contribuinte getContribuinte(int index) {
			return contrib[index];
		}

	// devolve array total de contribuintes do modelo 
	public Contribuinte[] getContribuintes() {
		return contrib;
	}
	
	// devolve numero de contribuintes que tem rendimentos inseridos 
	public int numContComRend() {
		int res=0;
		for (int i=0; i<indexCont; i++)
			if (contrib[i].isComRendim())
				res++;
	
		return res;

	}
}
