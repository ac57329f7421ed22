package calculo.business;

import calculo.business.pojos.Contribuinte;

/**
 * Descreve a estrutura base do programa.<br>
 * Armazena todos os contribuintes e as rubricas para cada um.
 */

public abstract class Modelo {

	protected Rubricas[] modelo;// Rubricas
	private int indexRubr;
	private int maxIndexRubr;
	public double resSimulacao;
	protected Contribuinte[] contrib; // Contribuintes
	private int indexCont;
	private int maxIndexCont;

	/**
	 * Inicializa o Modelo consuante o numero de Rubricas e contribuintes.
	 */
	public void inicializa(int maxIndexRubr, int maxIndexCont) {
		// Calling this again drops every group and contributor already added, because both arrays
		// are rebuilt and both counters go back to zero.
		this.maxIndexRubr = maxIndexRubr;
		indexRubr = 0;
		modelo = null;
		modelo = new Rubricas[this.maxIndexRubr];

		this.maxIndexCont = maxIndexCont;
		indexCont = 0;
		contrib = null;
		contrib = new Contribuinte[this.maxIndexCont];

	}

	/**
	 * Adiciona um conjunto de Rubricas ao vector rubricas
	 */
	public void addRubricas(Rubricas rubricas) {
		// There is no bound check: adding past maxIndexRubr throws ArrayIndexOutOfBoundsException.
		modelo[indexRubr] = new Rubricas();
		modelo[indexRubr] = rubricas;
		indexRubr++;
	}

	/**
	 * Adiciona um Contribuinte ao vector de contribuintes.
	 */
	public void addContribuinte(Contribuinte contribuinte) {
		contrib[indexCont] = new Contribuinte();
		contrib[indexCont] = contribuinte;
		indexCont++;
	}

	/**
	 * @return Rubricas - Devolve um conjunto de Rubricas do modelo a partir do
	 *         seu identificador.
	 */
	public Rubricas getRubricas(String id) {
		int index = 0;
		// Linear scan over the filled slots only, so the null tail is never touched. The first
		// group whose ID matches wins, and an unknown id yields null.
		while (index < indexRubr && !modelo[index].getID().equals(id))
			index++;
		if (index == indexRubr)
			return null;
		else
			return modelo[index];
	}

	/**
	 * @return Contribuinte - Devolve o Conjunto de dados referentes a um
	 *         contribuinte a partir do seu identificador.
	 */
	public Contribuinte getContribuinte(String idCont) {
		int index = 0;
		while (index < indexCont && !contrib[index].getIdCont().equals(idCont))
			index++;
		if (index == indexCont)
			return null;
		else
			return contrib[index];
	}

	/**
	 * @return Contribuinte - Devolve o contribuinte na posicao i do vector
	 *         contribuintes.
	 */
	public Contribuinte getContribuinte(int i) {
		// i is not checked against indexCont, so a slot past it holds null.
		return contrib[i];
	}

	/**
	 * @return Contribuinte[] - Devolve o vector de contribuintes.
	 */
	public Contribuinte[] getContribuintes() {
		return contrib;
	}

	/**
	 * @return int - Devolve o numero de contribuintes com rendimentos.
	 */
	public int numContComRend() {
		int count = 0;

		for (int j = 0; j < indexCont; j++)
			if (contrib[j].isComRendim())
				count++;
		return count;
	}
}
