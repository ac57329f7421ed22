/*
 * Builds the table of 57 year-coefficient pairs that Constantes.initCoef_Desv picks when it
 * receives the character '7'. getTable allocates a new array on every call and fills it in
 * ascending year order, from 1903 at 3416.835 down to 2000 at 1.000. Constantes.getCoefDesv scans
 * such an array for the first year not below the requested one, so its lookup depends on this
 * ascending order.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Tabela dos Coeficientes de Desvalorização da Moeda para o Ano de 2001
 */
public class Moeda2001 {

	/**
	 * Must equal the number of entries written in getTable. One more entry throws
	 * ArrayIndexOutOfBoundsException, and one fewer leaves a null slot that getCoefDesv would
	 * dereference.
	 */
	private static int max_Coef_Desv = 57;


	/**
	 * Returns a new array on each call, so a caller that replaces a slot does not change later
	 * tables.
	 */
	public static Constante[] getTable(){

		// Definir variavel para as entradas na tabela
		// Como no inicio é 0, começamos por definir como zero
		int i = 0;

		// Inicializar a nossa tabela de constantes
		Constante Coef_Desv[] = new Constante[max_Coef_Desv];

		// Por cada entrada na tabela, registamos um Constante
		// com os respectivos valores. Como sabemos que é sequencial
		// podemos-lhe chamar pelo indice da entrada (que vai sendo
		// incrementada)
		Coef_Desv[i] = new Constante(1903, 3416.835);
		Coef_Desv[++i] = new Constante(1904, 3180.650);
		// Years 1905 to 1910 have no entry. For 1907, getCoefDesv stops here at 1911, sees the ids
		// differ and falls back to the 1904 entry, 3180.650.
		Coef_Desv[++i] = new Constante(1911, 3050.610);
		Coef_Desv[++i] = new Constante(1915, 2714.110);
		Coef_Desv[++i] = new Constante(1916, 2221.520);
		Coef_Desv[++i] = new Constante(1917, 1773.440);
		Coef_Desv[++i] = new Constante(1918, 1265.300);
		Coef_Desv[++i] = new Constante(1919, 969.710);
		Coef_Desv[++i] = new Constante(1920, 640.730);
		Coef_Desv[++i] = new Constante(1921, 418.060);
		Coef_Desv[++i] = new Constante(1922, 309.600);
		Coef_Desv[++i] = new Constante(1923, 189.490);
		Coef_Desv[++i] = new Constante(1924, 159.510);
		Coef_Desv[++i] = new Constante(1925, 137.480);
		// The gap from 1926 to 1936 resolves the same way: a lookup for 1930 gets 137.480 from
		// 1925.
		Coef_Desv[++i] = new Constante(1937, 133.500);
		Coef_Desv[++i] = new Constante(1940, 112.350);
		Coef_Desv[++i] = new Constante(1941, 99.770);
		Coef_Desv[++i] = new Constante(1942, 86.140);
		Coef_Desv[++i] = new Constante(1943, 73.360);
		Coef_Desv[++i] = new Constante(1944, 62.280);
		Coef_Desv[++i] = new Constante(1951, 57.120);
		Coef_Desv[++i] = new Constante(1958, 53.710);
		Coef_Desv[++i] = new Constante(1964, 51.320);
		Coef_Desv[++i] = new Constante(1965, 49.460);
		Coef_Desv[++i] = new Constante(1966, 47.240);
		Coef_Desv[++i] = new Constante(1967, 44.190);
		Coef_Desv[++i] = new Constante(1970, 40.920);
		Coef_Desv[++i] = new Constante(1971, 38.950);
		Coef_Desv[++i] = new Constante(1972, 36.410);
		Coef_Desv[++i] = new Constante(1973, 33.100);
		Coef_Desv[++i] = new Constante(1974, 25.380);
		Coef_Desv[++i] = new Constante(1975, 21.690);
		Coef_Desv[++i] = new Constante(1976, 18.160);
		Coef_Desv[++i] = new Constante(1977, 13.940);
		Coef_Desv[++i] = new Constante(1978, 10.920);
		Coef_Desv[++i] = new Constante(1979, 8.600);
		Coef_Desv[++i] = new Constante(1980, 7.760);
		Coef_Desv[++i] = new Constante(1981, 6.340);
		Coef_Desv[++i] = new Constante(1982, 5.270);
		Coef_Desv[++i] = new Constante(1983, 4.200);
		Coef_Desv[++i] = new Constante(1984, 3.270);
		Coef_Desv[++i] = new Constante(1985, 2.720);
		Coef_Desv[++i] = new Constante(1986, 2.480);
		Coef_Desv[++i] = new Constante(1987, 2.260);
		Coef_Desv[++i] = new Constante(1988, 2.060);
		Coef_Desv[++i] = new Constante(1989, 1.820);
		Coef_Desv[++i] = new Constante(1990, 1.640);
		Coef_Desv[++i] = new Constante(1991, 1.450);
		Coef_Desv[++i] = new Constante(1992, 1.350);
		Coef_Desv[++i] = new Constante(1993, 1.250);
		Coef_Desv[++i] = new Constante(1994, 1.190);
		Coef_Desv[++i] = new Constante(1995, 1.140);
		Coef_Desv[++i] = new Constante(1996, 1.100);
		Coef_Desv[++i] = new Constante(1997, 1.080);
		Coef_Desv[++i] = new Constante(1998, 1.050);
		Coef_Desv[++i] = new Constante(1999, 1.030);
		// Last entry. Any year after 2000 runs the scan to the end, so getCoefDesv returns this
		// 1.000. A year before 1903 stops at index 0 and gets 3416.835.
		Coef_Desv[++i] = new Constante(2000, 1.000);

		return Coef_Desv;

	}
}
