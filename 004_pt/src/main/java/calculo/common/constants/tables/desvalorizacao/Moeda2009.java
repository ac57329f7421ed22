/*
 * Supplies the currency devaluation table for 2009 as an array of year and coefficient pairs, one
 * row for each year from 1900 to 2008. It has the same layout as the 2008 table with one more row.
 * Years with no change of their own repeat the value of the last year that had one, so every year
 * can be found by itself. The coefficients fall to 1.0 at 2008, and a new array is built on every
 * call.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Coeficientes de desvalorizacao da moeda para as mais-valias realizadas em 2009, com 2008 como
 * ano de referencia (coeficiente 1,0). Uma linha por ano desde 1900, como a tabela de 2011;
 * valores dessa tabela reportados a 2008.
 */
public class Moeda2009 {

	/**
	 * This length must match the rows below, which are 109 years from 1900 to 2008. It is one more
	 * than the 2008 table because 2008 is added as the reference year. Too small a value makes the
	 * last assignment throw ArrayIndexOutOfBoundsException.
	 */
	private static int max_Coef_Desv = 109;

	/// primeira data em que o coeficiente esta definido
	///  entre a data definida e a proxima e' usado neste coeficiente
	public static Constante[] getTable()
	{
		int i=0;
		// The array is created fresh in each call, so a caller that changes its copy does not
		// affect later calls, and it is filled in year order through i.
		Constante Coef_Desv[] = new  Constante[max_Coef_Desv];

		// The first four years repeat one value, as in the 2008 table. The rows keep the same
		// positions there, shifted by the extra final row.
		Coef_Desv[i++] = new Constante(1900, 4335.6);
		Coef_Desv[i++] = new Constante(1901, 4335.6);
		Coef_Desv[i++] = new Constante(1902, 4335.6);
		Coef_Desv[i++] = new Constante(1903, 4335.6);
		// The 1904 value repeats up to 1910. A lookup for any of those years returns the same
		// coefficient without a search for the nearest earlier row.
		Coef_Desv[i++] = new Constante(1904, 4035.92);
		Coef_Desv[i++] = new Constante(1905, 4035.92);
		Coef_Desv[i++] = new Constante(1906, 4035.92);
		Coef_Desv[i++] = new Constante(1907, 4035.92);
		Coef_Desv[i++] = new Constante(1908, 4035.92);
		Coef_Desv[i++] = new Constante(1909, 4035.92);
		Coef_Desv[i++] = new Constante(1910, 4035.92);
		Coef_Desv[i++] = new Constante(1911, 3870.9);
		Coef_Desv[i++] = new Constante(1912, 3870.9);
		Coef_Desv[i++] = new Constante(1913, 3870.9);
		Coef_Desv[i++] = new Constante(1914, 3870.9);
		Coef_Desv[i++] = new Constante(1915, 3443.92);
		Coef_Desv[i++] = new Constante(1916, 2818.87);
		Coef_Desv[i++] = new Constante(1917, 2250.3);
		Coef_Desv[i++] = new Constante(1918, 1605.53);
		Coef_Desv[i++] = new Constante(1919, 1230.46);
		Coef_Desv[i++] = new Constante(1920, 813.04);
		Coef_Desv[i++] = new Constante(1921, 530.46);
		Coef_Desv[i++] = new Constante(1922, 392.86);
		Coef_Desv[i++] = new Constante(1923, 240.43);
		Coef_Desv[i++] = new Constante(1924, 202.38);
		Coef_Desv[i++] = new Constante(1925, 174.44);
		// The rows from 1926 to 1936 carry the 1925 value unchanged, and the next change comes in
		// 1937.
		Coef_Desv[i++] = new Constante(1926, 174.44);
		Coef_Desv[i++] = new Constante(1927, 174.44);
		Coef_Desv[i++] = new Constante(1928, 174.44);
		Coef_Desv[i++] = new Constante(1929, 174.44);
		Coef_Desv[i++] = new Constante(1930, 174.44);
		Coef_Desv[i++] = new Constante(1931, 174.44);
		Coef_Desv[i++] = new Constante(1932, 174.44);
		Coef_Desv[i++] = new Constante(1933, 174.44);
		Coef_Desv[i++] = new Constante(1934, 174.44);
		Coef_Desv[i++] = new Constante(1935, 174.44);
		Coef_Desv[i++] = new Constante(1936, 174.44);
		Coef_Desv[i++] = new Constante(1937, 169.4);
		Coef_Desv[i++] = new Constante(1938, 169.4);
		Coef_Desv[i++] = new Constante(1939, 169.4);
		Coef_Desv[i++] = new Constante(1940, 142.55);
		Coef_Desv[i++] = new Constante(1941, 126.61);
		Coef_Desv[i++] = new Constante(1942, 109.31);
		Coef_Desv[i++] = new Constante(1943, 93.08);
		Coef_Desv[i++] = new Constante(1944, 79.02);
		Coef_Desv[i++] = new Constante(1945, 79.02);
		Coef_Desv[i++] = new Constante(1946, 79.02);
		Coef_Desv[i++] = new Constante(1947, 79.02);
		Coef_Desv[i++] = new Constante(1948, 79.02);
		Coef_Desv[i++] = new Constante(1949, 79.02);
		Coef_Desv[i++] = new Constante(1950, 79.02);
		Coef_Desv[i++] = new Constante(1951, 72.48);
		Coef_Desv[i++] = new Constante(1952, 72.48);
		Coef_Desv[i++] = new Constante(1953, 72.48);
		Coef_Desv[i++] = new Constante(1954, 72.48);
		Coef_Desv[i++] = new Constante(1955, 72.48);
		Coef_Desv[i++] = new Constante(1956, 72.48);
		Coef_Desv[i++] = new Constante(1957, 72.48);
		Coef_Desv[i++] = new Constante(1958, 68.15);
		Coef_Desv[i++] = new Constante(1959, 68.15);
		Coef_Desv[i++] = new Constante(1960, 68.15);
		Coef_Desv[i++] = new Constante(1961, 68.15);
		Coef_Desv[i++] = new Constante(1962, 68.15);
		Coef_Desv[i++] = new Constante(1963, 68.15);
		Coef_Desv[i++] = new Constante(1964, 65.14);
		// From 1964 onward nearly every year has its own value; 1968 and 1969 repeat 1967.
		Coef_Desv[i++] = new Constante(1965, 62.75);
		Coef_Desv[i++] = new Constante(1966, 59.95);
		Coef_Desv[i++] = new Constante(1967, 56.06);
		Coef_Desv[i++] = new Constante(1968, 56.06);
		Coef_Desv[i++] = new Constante(1969, 56.06);
		Coef_Desv[i++] = new Constante(1970, 51.92);
		Coef_Desv[i++] = new Constante(1971, 49.42);
		Coef_Desv[i++] = new Constante(1972, 46.2);
		Coef_Desv[i++] = new Constante(1973, 42.0);
		Coef_Desv[i++] = new Constante(1974, 32.21);
		Coef_Desv[i++] = new Constante(1975, 27.52);
		Coef_Desv[i++] = new Constante(1976, 23.05);
		Coef_Desv[i++] = new Constante(1977, 17.68);
		Coef_Desv[i++] = new Constante(1978, 13.83);
		Coef_Desv[i++] = new Constante(1979, 10.91);
		Coef_Desv[i++] = new Constante(1980, 9.84);
		Coef_Desv[i++] = new Constante(1981, 8.05);
		Coef_Desv[i++] = new Constante(1982, 6.68);
		Coef_Desv[i++] = new Constante(1983, 5.34);
		Coef_Desv[i++] = new Constante(1984, 4.15);
		Coef_Desv[i++] = new Constante(1985, 3.47);
		Coef_Desv[i++] = new Constante(1986, 3.13);
		Coef_Desv[i++] = new Constante(1987, 2.87);
		Coef_Desv[i++] = new Constante(1988, 2.59);
		Coef_Desv[i++] = new Constante(1989, 2.33);
		Coef_Desv[i++] = new Constante(1990, 2.08);
		Coef_Desv[i++] = new Constante(1991, 1.85);
		Coef_Desv[i++] = new Constante(1992, 1.69);
		Coef_Desv[i++] = new Constante(1993, 1.57);
		Coef_Desv[i++] = new Constante(1994, 1.5);
		Coef_Desv[i++] = new Constante(1995, 1.45);
		Coef_Desv[i++] = new Constante(1996, 1.41);
		Coef_Desv[i++] = new Constante(1997, 1.39);
		Coef_Desv[i++] = new Constante(1998, 1.34);
		Coef_Desv[i++] = new Constante(1999, 1.32);
		Coef_Desv[i++] = new Constante(2000, 1.29);
		Coef_Desv[i++] = new Constante(2001, 1.21);
		Coef_Desv[i++] = new Constante(2002, 1.17);
		Coef_Desv[i++] = new Constante(2003, 1.13);
		Coef_Desv[i++] = new Constante(2004, 1.11);
		Coef_Desv[i++] = new Constante(2005, 1.08);
		Coef_Desv[i++] = new Constante(2006, 1.05);
		Coef_Desv[i++] = new Constante(2007, 1.03);
		// The reference year is the last row and has a coefficient of 1.0. Each earlier year has a
		// coefficient greater than 1, and the values grow the further back the year is.
		Coef_Desv[i++] = new Constante(2008, 1.0);

		// The 109 rows exactly fill the array, so the returned array has no null entries.
		return (Coef_Desv);
	}
}
