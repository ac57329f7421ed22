/*
 * Holds the 60-entry year-coefficient table that Constantes loads when getCoefDesv gets table code
 * 4 or initCoef_Desv gets '4'. getTable allocates a new Constante array per call and fills it in
 * ascending year order, ending with 2003 at 1.000. Constantes.getCoefDesv scans the array from the
 * start for the requested year. When there is no exact match, it uses the row before the first
 * larger year.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Tabela dos Coeficientes de Desvalorização da Moeda para o Ano de 2004
 */
public class Moeda2004 {
	/**
	 * Fixed at 60 to match the rows below, so the count must change together with the list.
	 */
	private static int max_Coef_Desv = 60;

	/**
	 * There is no caching. Each call rebuilds all 60 Constante objects, and getCoefDesv calls this
	 * on every lookup with table code 4.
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
		Coef_Desv[i] = new Constante(1903, 3813.680);
		Coef_Desv[++i] = new Constante(1904, 3550.070);
		Coef_Desv[++i] = new Constante(1911, 3404.920);
		Coef_Desv[++i] = new Constante(1915, 3029.340);
		Coef_Desv[++i] = new Constante(1916, 2479.540);
		Coef_Desv[++i] = new Constante(1917, 1979.410);
		Coef_Desv[++i] = new Constante(1918, 1412.260);
		Coef_Desv[++i] = new Constante(1919, 1082.340);
		Coef_Desv[++i] = new Constante(1920, 715.150);
		Coef_Desv[++i] = new Constante(1921, 466.610);
		Coef_Desv[++i] = new Constante(1922, 345.560);
		Coef_Desv[++i] = new Constante(1923, 211.500);
		Coef_Desv[++i] = new Constante(1924, 178.030);
		Coef_Desv[++i] = new Constante(1925, 153.450);
		Coef_Desv[++i] = new Constante(1937, 149.010);
		Coef_Desv[++i] = new Constante(1940, 125.400);
		Coef_Desv[++i] = new Constante(1941, 111.360);
		Coef_Desv[++i] = new Constante(1942, 96.150);
		Coef_Desv[++i] = new Constante(1943, 81.880);
		Coef_Desv[++i] = new Constante(1944, 69.520);
		// Years 1945 to 1950 take 69.520 from 1944, since the scan first stops here at 1951.
		Coef_Desv[++i] = new Constante(1951, 63.750);
		Coef_Desv[++i] = new Constante(1958, 59.950);
		Coef_Desv[++i] = new Constante(1964, 57.290);
		Coef_Desv[++i] = new Constante(1965, 55.200);
		Coef_Desv[++i] = new Constante(1966, 52.730);
		Coef_Desv[++i] = new Constante(1967, 49.320);
		// For 1969 the scan stops at 1970, and indice is not 0, so 49.320 from 1967 is used.
		Coef_Desv[++i] = new Constante(1970, 45.670);
		Coef_Desv[++i] = new Constante(1971, 43.470);
		Coef_Desv[++i] = new Constante(1972, 40.640);
		Coef_Desv[++i] = new Constante(1973, 36.940);
		Coef_Desv[++i] = new Constante(1974, 28.330);
		Coef_Desv[++i] = new Constante(1975, 24.210);
		Coef_Desv[++i] = new Constante(1976, 20.260);
		Coef_Desv[++i] = new Constante(1977, 15.560);
		Coef_Desv[++i] = new Constante(1978, 12.180);
		Coef_Desv[++i] = new Constante(1979, 9.600);
		Coef_Desv[++i] = new Constante(1980, 8.660);
		Coef_Desv[++i] = new Constante(1981, 7.080);
		Coef_Desv[++i] = new Constante(1982, 5.880);
		Coef_Desv[++i] = new Constante(1983, 4.690);
		Coef_Desv[++i] = new Constante(1984, 3.650);
		Coef_Desv[++i] = new Constante(1985, 3.040);
		Coef_Desv[++i] = new Constante(1986, 2.760);
		Coef_Desv[++i] = new Constante(1987, 2.520);
		Coef_Desv[++i] = new Constante(1988, 2.290);
		Coef_Desv[++i] = new Constante(1989, 2.040);
		Coef_Desv[++i] = new Constante(1990, 1.830);
		Coef_Desv[++i] = new Constante(1991, 1.620);
		Coef_Desv[++i] = new Constante(1992, 1.500);
		Coef_Desv[++i] = new Constante(1993, 1.390);
		Coef_Desv[++i] = new Constante(1994, 1.320);
		Coef_Desv[++i] = new Constante(1995, 1.270);
		Coef_Desv[++i] = new Constante(1996, 1.230);
		Coef_Desv[++i] = new Constante(1997, 1.210);
		Coef_Desv[++i] = new Constante(1998, 1.170);
		Coef_Desv[++i] = new Constante(1999, 1.150);
		Coef_Desv[++i] = new Constante(2000, 1.120);
		Coef_Desv[++i] = new Constante(2001, 1.070);
		Coef_Desv[++i] = new Constante(2002, 1.030);
		// Closing row, at 1.000. For 2003 it is an exact match. For later years the scan runs past
		// the end and getCoefDesv takes this last element.
		Coef_Desv[++i] = new Constante(2003, 1.000);

		return Coef_Desv;
	}
}
