/*
 * Provides the 59-entry year-coefficient table that Constantes falls back to for any table code
 * its switches do not list, and that initCoef_Desv picks for '5'. getTable builds a new array per
 * call in ascending year order, from 1903 (3691.850) to 2002 (1.000). getCoefDesv scans that array
 * linearly for the requested year.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Tabela dos Coeficientes de Desvalorização da Moeda para o Ano de 2003
 */
public class Moeda2003 {
	/**
	 * Length of the array. It must match the 59 entries written below, or filling either overruns
	 * the array or leaves null slots.
	 */
	private static int max_Coef_Desv = 59;

	/**
	 * Each Constante is placed by index, starting at 0 and pre-incrementing. The order of these
	 * lines is therefore the order in which getCoefDesv searches.
	 */
	public static Constante[] getTable() {

		// Definir variavel para as entradas na tabela
		// Como no inicio é 0, começamos por definir como zero
		int i = 0;

		// Inicializar a nossa tabela de constantes
		Constante Coef_Desv[] = new Constante[max_Coef_Desv];

		// Por cada entrada na tabela, registamos um Constante
		// com os respectivos valores. Como sabemos que é sequencial
		// podemos-lhe chamar pelo indice da entrada (que vai sendo
		// incrementada)
		Coef_Desv[i] = new Constante(1903, 3691.850);
		Coef_Desv[++i] = new Constante(1904, 3436.660);
		// No entry exists for 1905 to 1910. A request for 1908 stops at 1911, is not an exact
		// match, and so takes 3436.660 from 1904.
		Coef_Desv[++i] = new Constante(1911, 3296.150);
		Coef_Desv[++i] = new Constante(1915, 2932.570);
		Coef_Desv[++i] = new Constante(1916, 2400.330);
		Coef_Desv[++i] = new Constante(1917, 1916.180);
		Coef_Desv[++i] = new Constante(1918, 1367.180);
		Coef_Desv[++i] = new Constante(1919, 1047.770);
		Coef_Desv[++i] = new Constante(1920, 692.300);
		Coef_Desv[++i] = new Constante(1921, 451.700);
		Coef_Desv[++i] = new Constante(1922, 334.520);
		Coef_Desv[++i] = new Constante(1923, 204.740);
		Coef_Desv[++i] = new Constante(1924, 172.340);
		Coef_Desv[++i] = new Constante(1925, 148.550);
		Coef_Desv[++i] = new Constante(1937, 144.250);
		Coef_Desv[++i] = new Constante(1940, 121.390);
		Coef_Desv[++i] = new Constante(1941, 107.800);
		Coef_Desv[++i] = new Constante(1942, 93.080);
		Coef_Desv[++i] = new Constante(1943, 79.270);
		Coef_Desv[++i] = new Constante(1944, 67.300);
		// 1945 to 1950 are missing. For 1948 the scan halts at this 1951 row, and the result is
		// the 1944 value, 67.300.
		Coef_Desv[++i] = new Constante(1951, 61.710);
		Coef_Desv[++i] = new Constante(1958, 58.040);
		Coef_Desv[++i] = new Constante(1964, 55.460);
		Coef_Desv[++i] = new Constante(1965, 53.440);
		Coef_Desv[++i] = new Constante(1966, 51.040);
		Coef_Desv[++i] = new Constante(1967, 47.740);
		Coef_Desv[++i] = new Constante(1970, 44.210);
		Coef_Desv[++i] = new Constante(1971, 42.080);
		Coef_Desv[++i] = new Constante(1972, 39.340);
		Coef_Desv[++i] = new Constante(1973, 35.760);
		Coef_Desv[++i] = new Constante(1974, 27.420);
		Coef_Desv[++i] = new Constante(1975, 23.430);
		Coef_Desv[++i] = new Constante(1976, 19.620);
		Coef_Desv[++i] = new Constante(1977, 15.060);
		Coef_Desv[++i] = new Constante(1978, 11.800);
		Coef_Desv[++i] = new Constante(1979, 9.290);
		Coef_Desv[++i] = new Constante(1980, 8.380);
		Coef_Desv[++i] = new Constante(1981, 6.850);
		Coef_Desv[++i] = new Constante(1982, 5.690);
		Coef_Desv[++i] = new Constante(1983, 4.540);
		Coef_Desv[++i] = new Constante(1984, 3.540);
		Coef_Desv[++i] = new Constante(1985, 2.940);
		Coef_Desv[++i] = new Constante(1986, 2.680);
		Coef_Desv[++i] = new Constante(1987, 2.440);
		Coef_Desv[++i] = new Constante(1988, 2.220);
		Coef_Desv[++i] = new Constante(1989, 1.970);
		Coef_Desv[++i] = new Constante(1990, 1.770);
		Coef_Desv[++i] = new Constante(1991, 1.560);
		Coef_Desv[++i] = new Constante(1992, 1.460);
		Coef_Desv[++i] = new Constante(1993, 1.350);
		Coef_Desv[++i] = new Constante(1994, 1.280);
		Coef_Desv[++i] = new Constante(1995, 1.230);
		Coef_Desv[++i] = new Constante(1996, 1.190);
		Coef_Desv[++i] = new Constante(1997, 1.170);
		Coef_Desv[++i] = new Constante(1998, 1.140);
		Coef_Desv[++i] = new Constante(1999, 1.110);
		Coef_Desv[++i] = new Constante(2000, 1.080);
		Coef_Desv[++i] = new Constante(2001, 1.040);
		// Last row. Because getCoefDesv compares with >=, a request for 2010 passes every row,
		// reaches the end and returns this 1.000. A request for 1900 stops at index 0 and returns
		// 3691.850.
		Coef_Desv[++i] = new Constante(2002, 1.000);

		return Coef_Desv;
	}
}
