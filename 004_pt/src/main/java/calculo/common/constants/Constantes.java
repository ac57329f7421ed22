package calculo.common.constants;

/**
 * Classe que permite aceder aos Coeficientes de Desvalorizacao das tabelas
 * de Desvalorizacao da Moeda
 */
public class Constantes {
	private Constante Coef_Desv[]; // Onde serão guardados os coef. de desval.

	private int max_Coef_Desv = 0; // O tamanho exacto do coef_desv ira ser
	 								// acertado mais tarde

	/**
	 * Escolhe a tabela de coeficientes a inicializar a partir do
	 * carácter <code>ano</code>
	 */

	private void initCoef_Desv(char ano) {

		// Mapping by character; any other character also falls back to Moeda2003.
		switch (ano) {
		case '1':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2007.getTable();
			break;
		case '2':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2006.getTable();
			break;
		case '3':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2005.getTable();
			break;
		case '4':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2004.getTable();
			break;
		case '5':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2003.getTable();
			break;
		case '6':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2002.getTable();
			break;
		case '7':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2001.getTable();
			break;
		case '8':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2008.getTable();
			break;
		case '9':
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2009.getTable();
			break;


		default:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2003.getTable();
			break;
		}

		max_Coef_Desv = Coef_Desv.length;
	}


	/**
	 * Returns the coefficient for year ano from the table chosen by anoTabela; numbers without a
	 * case, such as 0, 5, 6 or 7, use Moeda2003. Each call replaces the table held in Coef_Desv.
	 */
	public double getCoefDesv(int ano, int anoTabela) {
		switch (anoTabela) {
		case 1:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2007.getTable();
			break;
		case 2:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2006.getTable();
			break;
		case 3:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2005.getTable();
			break;
		case 4:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2004.getTable();
			break;
		case 8:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2008.getTable();
			break;
		case 9:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2009.getTable();
			break;
		case 10:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2010.getTable();
			break;
		case 11:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2011.getTable();
			break;
		case 12:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2012.getTable();
			break;
		case 13:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2013.getTable();
			break;
		case 14:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2014.getTable();
			break;
		default:
			Coef_Desv = calculo.common.constants.tables.desvalorizacao
					.Moeda2003.getTable();
			break;
		}

		max_Coef_Desv = Coef_Desv.length;



		// The scan needs ids in ascending order: it stops at the first id not below ano, and a
		// miss takes the entry before that one. With Moeda2004 (anoTabela 4), ano 1930 stops at
		// 1937 and returns 153.450, the 1925 value; ano 2010 runs past the end and returns 1.000.
		int indice = 0;
		// Kept when the first entry already lies after ano, so years before the table get the
		// first coefficient; an empty table throws here.
		double res = Coef_Desv[indice].valor;

		// Varrer toda a tabela de coeficientes de desvalorização.
		// Quando chegamos ao fim significa que não encontrámos
		// o ano correcto e devemos utilizar os seus substitutos.

		for (; indice < max_Coef_Desv; indice++)
			if (Coef_Desv[indice].id >= ano)
				break;

		// Se o indice é igual ao tamanho isso significa que nunca
		// encontrámos o ano a que nos tínhamos proposto. Assim,
		// devemos utilizar o valor do ano que temos mais proximo

		if (indice == max_Coef_Desv)
			res = Coef_Desv[indice - 1].valor;
		else if (Coef_Desv[indice].id == ano)
			res = Coef_Desv[indice].valor;
		else if (indice != 0)
			res = Coef_Desv[indice - 1].valor;

		return res;
	}
}
