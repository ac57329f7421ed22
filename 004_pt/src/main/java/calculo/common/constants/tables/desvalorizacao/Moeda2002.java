/*
 * Supplies the 58-entry year-coefficient table that Constantes.initCoef_Desv selects for '6'.
 * getTable allocates a new Constante array per call and fills it by pre-incrementing one index, in
 * ascending year order from 1903 (3565.390) to 2001 (1.000). It keeps the same years as Moeda2001
 * and adds 2001, so it is one entry longer.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Tabela dos Coeficientes de Desvalorização da Moeda para o Ano de 2002
 */
public class Moeda2002 {

	/**
	 * Sized to the 58 assignments below. The first one uses i = 0 and each later one uses ++i, so
	 * the last lands at index 57. Adding a year means raising this count too.
	 */
	private static int max_Coef_Desv = 58;

	/**
	 * Callers get an array whose ids strictly increase, which Constantes.getCoefDesv relies on to
	 * stop at the first id not below the requested year.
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
		Coef_Desv[i] = new Constante(1903, 3565.390);
		Coef_Desv[++i] = new Constante(1904, 3318.940);
		Coef_Desv[++i] = new Constante(1911, 3183.240);
		Coef_Desv[++i] = new Constante(1915, 2832.110);
		Coef_Desv[++i] = new Constante(1916, 2318.110);
		Coef_Desv[++i] = new Constante(1917, 1850.540);
		Coef_Desv[++i] = new Constante(1918, 1320.310);
		Coef_Desv[++i] = new Constante(1919, 1011.880);
		Coef_Desv[++i] = new Constante(1920, 668.590);
		Coef_Desv[++i] = new Constante(1921, 436.230);
		Coef_Desv[++i] = new Constante(1922, 323.060);
		Coef_Desv[++i] = new Constante(1923, 197.730);
		Coef_Desv[++i] = new Constante(1924, 166.440);
		Coef_Desv[++i] = new Constante(1925, 143.460);
		// Nothing is listed between 1925 and 1937. A lookup for 1930 stops here, finds no exact
		// match and takes the previous value, 143.460.
		Coef_Desv[++i] = new Constante(1937, 139.310);
		Coef_Desv[++i] = new Constante(1940, 117.230);
		Coef_Desv[++i] = new Constante(1941, 104.110);
		Coef_Desv[++i] = new Constante(1942, 89.890);
		Coef_Desv[++i] = new Constante(1943, 76.550);
		Coef_Desv[++i] = new Constante(1944, 64.990);
		Coef_Desv[++i] = new Constante(1951, 59.600);
		Coef_Desv[++i] = new Constante(1958, 56.050);
		Coef_Desv[++i] = new Constante(1964, 53.560);
		Coef_Desv[++i] = new Constante(1965, 51.610);
		Coef_Desv[++i] = new Constante(1966, 49.300);
		Coef_Desv[++i] = new Constante(1967, 46.110);
		// 1968 and 1969 are absent, so lookups for them stop at this row and use the 1967 value,
		// 46.110.
		Coef_Desv[++i] = new Constante(1970, 42.690);
		Coef_Desv[++i] = new Constante(1971, 40.640);
		Coef_Desv[++i] = new Constante(1972, 38.000);
		Coef_Desv[++i] = new Constante(1973, 34.540);
		Coef_Desv[++i] = new Constante(1974, 26.480);
		Coef_Desv[++i] = new Constante(1975, 22.630);
		Coef_Desv[++i] = new Constante(1976, 18.940);
		Coef_Desv[++i] = new Constante(1977, 14.550);
		Coef_Desv[++i] = new Constante(1978, 11.390);
		Coef_Desv[++i] = new Constante(1979, 8.970);
		Coef_Desv[++i] = new Constante(1980, 8.100);
		Coef_Desv[++i] = new Constante(1981, 6.620);
		Coef_Desv[++i] = new Constante(1982, 5.500);
		Coef_Desv[++i] = new Constante(1983, 4.380);
		Coef_Desv[++i] = new Constante(1984, 3.410);
		Coef_Desv[++i] = new Constante(1985, 2.840);
		Coef_Desv[++i] = new Constante(1986, 2.580);
		Coef_Desv[++i] = new Constante(1987, 2.360);
		Coef_Desv[++i] = new Constante(1988, 2.150);
		Coef_Desv[++i] = new Constante(1989, 1.900);
		Coef_Desv[++i] = new Constante(1990, 1.710);
		Coef_Desv[++i] = new Constante(1991, 1.510);
		Coef_Desv[++i] = new Constante(1992, 1.410);
		Coef_Desv[++i] = new Constante(1993, 1.300);
		Coef_Desv[++i] = new Constante(1994, 1.240);
		Coef_Desv[++i] = new Constante(1995, 1.190);
		Coef_Desv[++i] = new Constante(1996, 1.150);
		Coef_Desv[++i] = new Constante(1997, 1.130);
		Coef_Desv[++i] = new Constante(1998, 1.100);
		Coef_Desv[++i] = new Constante(1999, 1.070);
		Coef_Desv[++i] = new Constante(2000, 1.040);
		// Final entry, at 1.000. getCoefDesv returns it for 2001 and for every later year, since
		// the scan then reaches the end of the array.
		Coef_Desv[++i] = new Constante(2001, 1.000);

		return Coef_Desv;
	}
}
