/*
 * Builds, on each call, the table of coefficients for 2010 as an array of Constante pairs, one per
 * year from 1900 to 2009 in ascending order. getTable fills a new array of max_Coef_Desv slots
 * through the running index i, so the number of rows and that field must always match. No state is
 * kept between calls, because every call creates new Constante objects.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Coeficientes de desvalorizacao da moeda para as mais-valias realizadas em 2010, com 2009 como
 * ano de referencia (coeficiente 1,0). Uma linha por ano desde 1900, como a tabela de 2011;
 * valores dessa tabela reportados a 2009.
 */
public class Moeda2010 {

	/**
	 * Array length used by getTable. It equals the 110 rows for 1900 to 2009 inclusive. Adding a
	 * row without raising it throws ArrayIndexOutOfBoundsException when i reaches 110. Removing a
	 * row without lowering it leaves a trailing null slot.
	 */
	private static int max_Coef_Desv = 110;

	/// primeira data em que o coeficiente esta definido
	///  entre a data definida e a proxima e' usado neste coeficiente
	public static Constante[] getTable()
	{
		// Next free slot. Each row writes to it and then advances it, so rows land in the order
		// written and i ends at 110.
		int i=0;
		// A new array on every call, so a caller that changes or reorders entries does not affect
		// later calls.
		Constante Coef_Desv[] = new  Constante[max_Coef_Desv];

		// Years with the same value still get their own row (1900 to 1903 all hold 4292.67), so
		// the table has no gaps and slot k holds year 1900 + k.
		Coef_Desv[i++] = new Constante(1900, 4292.67);
		Coef_Desv[i++] = new Constante(1901, 4292.67);
		Coef_Desv[i++] = new Constante(1902, 4292.67);
		Coef_Desv[i++] = new Constante(1903, 4292.67);
		Coef_Desv[i++] = new Constante(1904, 3995.96);
		Coef_Desv[i++] = new Constante(1905, 3995.96);
		Coef_Desv[i++] = new Constante(1906, 3995.96);
		Coef_Desv[i++] = new Constante(1907, 3995.96);
		Coef_Desv[i++] = new Constante(1908, 3995.96);
		Coef_Desv[i++] = new Constante(1909, 3995.96);
		Coef_Desv[i++] = new Constante(1910, 3995.96);
		Coef_Desv[i++] = new Constante(1911, 3832.57);
		Coef_Desv[i++] = new Constante(1912, 3832.57);
		Coef_Desv[i++] = new Constante(1913, 3832.57);
		Coef_Desv[i++] = new Constante(1914, 3832.57);
		Coef_Desv[i++] = new Constante(1915, 3409.82);
		Coef_Desv[i++] = new Constante(1916, 2790.96);
		Coef_Desv[i++] = new Constante(1917, 2228.02);
		Coef_Desv[i++] = new Constante(1918, 1589.63);
		Coef_Desv[i++] = new Constante(1919, 1218.28);
		Coef_Desv[i++] = new Constante(1920, 804.99);
		Coef_Desv[i++] = new Constante(1921, 525.21);
		Coef_Desv[i++] = new Constante(1922, 388.97);
		Coef_Desv[i++] = new Constante(1923, 238.05);
		Coef_Desv[i++] = new Constante(1924, 200.38);
		Coef_Desv[i++] = new Constante(1925, 172.71);
		Coef_Desv[i++] = new Constante(1926, 172.71);
		Coef_Desv[i++] = new Constante(1927, 172.71);
		Coef_Desv[i++] = new Constante(1928, 172.71);
		Coef_Desv[i++] = new Constante(1929, 172.71);
		Coef_Desv[i++] = new Constante(1930, 172.71);
		Coef_Desv[i++] = new Constante(1931, 172.71);
		Coef_Desv[i++] = new Constante(1932, 172.71);
		Coef_Desv[i++] = new Constante(1933, 172.71);
		Coef_Desv[i++] = new Constante(1934, 172.71);
		Coef_Desv[i++] = new Constante(1935, 172.71);
		Coef_Desv[i++] = new Constante(1936, 172.71);
		Coef_Desv[i++] = new Constante(1937, 167.72);
		Coef_Desv[i++] = new Constante(1938, 167.72);
		Coef_Desv[i++] = new Constante(1939, 167.72);
		// Values never rise from one year to the next. For example, 1939 holds 167.72 and 1940
		// drops to 141.14.
		Coef_Desv[i++] = new Constante(1940, 141.14);
		Coef_Desv[i++] = new Constante(1941, 125.36);
		Coef_Desv[i++] = new Constante(1942, 108.23);
		Coef_Desv[i++] = new Constante(1943, 92.16);
		Coef_Desv[i++] = new Constante(1944, 78.24);
		Coef_Desv[i++] = new Constante(1945, 78.24);
		Coef_Desv[i++] = new Constante(1946, 78.24);
		Coef_Desv[i++] = new Constante(1947, 78.24);
		Coef_Desv[i++] = new Constante(1948, 78.24);
		Coef_Desv[i++] = new Constante(1949, 78.24);
		Coef_Desv[i++] = new Constante(1950, 78.24);
		Coef_Desv[i++] = new Constante(1951, 71.76);
		Coef_Desv[i++] = new Constante(1952, 71.76);
		Coef_Desv[i++] = new Constante(1953, 71.76);
		Coef_Desv[i++] = new Constante(1954, 71.76);
		Coef_Desv[i++] = new Constante(1955, 71.76);
		Coef_Desv[i++] = new Constante(1956, 71.76);
		Coef_Desv[i++] = new Constante(1957, 71.76);
		Coef_Desv[i++] = new Constante(1958, 67.48);
		Coef_Desv[i++] = new Constante(1959, 67.48);
		Coef_Desv[i++] = new Constante(1960, 67.48);
		Coef_Desv[i++] = new Constante(1961, 67.48);
		Coef_Desv[i++] = new Constante(1962, 67.48);
		Coef_Desv[i++] = new Constante(1963, 67.48);
		Coef_Desv[i++] = new Constante(1964, 64.5);
		Coef_Desv[i++] = new Constante(1965, 62.13);
		Coef_Desv[i++] = new Constante(1966, 59.36);
		Coef_Desv[i++] = new Constante(1967, 55.5);
		Coef_Desv[i++] = new Constante(1968, 55.5);
		Coef_Desv[i++] = new Constante(1969, 55.5);
		Coef_Desv[i++] = new Constante(1970, 51.41);
		Coef_Desv[i++] = new Constante(1971, 48.93);
		Coef_Desv[i++] = new Constante(1972, 45.74);
		Coef_Desv[i++] = new Constante(1973, 41.58);
		Coef_Desv[i++] = new Constante(1974, 31.89);
		// Each value is relative to the 2009 row: 1975 at 27.25 is 27.25 times that reference
		// value of 1.0.
		Coef_Desv[i++] = new Constante(1975, 27.25);
		Coef_Desv[i++] = new Constante(1976, 22.82);
		Coef_Desv[i++] = new Constante(1977, 17.5);
		Coef_Desv[i++] = new Constante(1978, 13.69);
		Coef_Desv[i++] = new Constante(1979, 10.8);
		Coef_Desv[i++] = new Constante(1980, 9.74);
		Coef_Desv[i++] = new Constante(1981, 7.97);
		Coef_Desv[i++] = new Constante(1982, 6.61);
		Coef_Desv[i++] = new Constante(1983, 5.29);
		Coef_Desv[i++] = new Constante(1984, 4.11);
		Coef_Desv[i++] = new Constante(1985, 3.44);
		Coef_Desv[i++] = new Constante(1986, 3.1);
		Coef_Desv[i++] = new Constante(1987, 2.84);
		Coef_Desv[i++] = new Constante(1988, 2.56);
		Coef_Desv[i++] = new Constante(1989, 2.31);
		Coef_Desv[i++] = new Constante(1990, 2.06);
		Coef_Desv[i++] = new Constante(1991, 1.83);
		Coef_Desv[i++] = new Constante(1992, 1.67);
		Coef_Desv[i++] = new Constante(1993, 1.55);
		Coef_Desv[i++] = new Constante(1994, 1.49);
		Coef_Desv[i++] = new Constante(1995, 1.44);
		Coef_Desv[i++] = new Constante(1996, 1.4);
		Coef_Desv[i++] = new Constante(1997, 1.38);
		Coef_Desv[i++] = new Constante(1998, 1.33);
		Coef_Desv[i++] = new Constante(1999, 1.31);
		Coef_Desv[i++] = new Constante(2000, 1.28);
		Coef_Desv[i++] = new Constante(2001, 1.2);
		Coef_Desv[i++] = new Constante(2002, 1.16);
		Coef_Desv[i++] = new Constante(2003, 1.12);
		Coef_Desv[i++] = new Constante(2004, 1.1);
		Coef_Desv[i++] = new Constante(2005, 1.07);
		Coef_Desv[i++] = new Constante(2006, 1.04);
		Coef_Desv[i++] = new Constante(2007, 1.02);
		// 2008 and 2009 both hold 1.0. 2007, at 1.02, is the last row above it.
		Coef_Desv[i++] = new Constante(2008, 1.0);
		Coef_Desv[i++] = new Constante(2009, 1.0);

		// Every slot is filled, so callers get no null entries as long as the row count matches
		// max_Coef_Desv.
		return (Coef_Desv);
	}
}
