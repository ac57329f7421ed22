/*
 * Supplies the currency devaluation table for 2008 as an array of year and coefficient pairs, one
 * row for each year from 1900 to 2007. A year with no change of its own repeats the value of the
 * last year that had one. This keeps a row for every year, so a caller can find a given year in
 * the table without needing the gap rule. The coefficients fall to 1.0 at 2007, and every call
 * builds a new array.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Coeficientes de desvalorizacao da moeda para as mais-valias realizadas em 2008, com 2007 como
 * ano de referencia (coeficiente 1,0). Uma linha por ano desde 1900, como a tabela de 2011;
 * valores dessa tabela reportados a 2007.
 */
public class Moeda2008 {

	/**
	 * The array length equals the row count, which is 108 years from 1900 to 2007. A row added
	 * without raising this value makes the last assignment throw ArrayIndexOutOfBoundsException.
	 */
	private static int max_Coef_Desv = 108;

	/// primeira data em que o coeficiente esta definido
	///  entre a data definida e a proxima e' usado neste coeficiente
	public static Constante[] getTable()
	{
		int i=0;
		// The array is allocated fresh in each call and filled in year order through the
		// post-incremented index i.
		Constante Coef_Desv[] = new  Constante[max_Coef_Desv];

		// The rows from 1900 to 1903 repeat one value. The table starts at 1900 even where the
		// value does not change between years.
		Coef_Desv[i++] = new Constante(1900, 4209.32);
		Coef_Desv[i++] = new Constante(1901, 4209.32);
		Coef_Desv[i++] = new Constante(1902, 4209.32);
		Coef_Desv[i++] = new Constante(1903, 4209.32);
		// The value for 1904 is repeated up to 1910, and a new value starts in 1911. This is where
		// the table fills the years that are gaps in the earlier tables.
		Coef_Desv[i++] = new Constante(1904, 3918.37);
		Coef_Desv[i++] = new Constante(1905, 3918.37);
		Coef_Desv[i++] = new Constante(1906, 3918.37);
		Coef_Desv[i++] = new Constante(1907, 3918.37);
		Coef_Desv[i++] = new Constante(1908, 3918.37);
		Coef_Desv[i++] = new Constante(1909, 3918.37);
		Coef_Desv[i++] = new Constante(1910, 3918.37);
		Coef_Desv[i++] = new Constante(1911, 3758.16);
		Coef_Desv[i++] = new Constante(1912, 3758.16);
		Coef_Desv[i++] = new Constante(1913, 3758.16);
		Coef_Desv[i++] = new Constante(1914, 3758.16);
		Coef_Desv[i++] = new Constante(1915, 3343.61);
		Coef_Desv[i++] = new Constante(1916, 2736.77);
		Coef_Desv[i++] = new Constante(1917, 2184.76);
		Coef_Desv[i++] = new Constante(1918, 1558.77);
		Coef_Desv[i++] = new Constante(1919, 1194.62);
		Coef_Desv[i++] = new Constante(1920, 789.36);
		Coef_Desv[i++] = new Constante(1921, 515.01);
		Coef_Desv[i++] = new Constante(1922, 381.42);
		Coef_Desv[i++] = new Constante(1923, 233.43);
		Coef_Desv[i++] = new Constante(1924, 196.49);
		Coef_Desv[i++] = new Constante(1925, 169.36);
		// The rows from 1926 to 1936 keep the 1925 value, so a lookup for any of those years gets
		// the same coefficient.
		Coef_Desv[i++] = new Constante(1926, 169.36);
		Coef_Desv[i++] = new Constante(1927, 169.36);
		Coef_Desv[i++] = new Constante(1928, 169.36);
		Coef_Desv[i++] = new Constante(1929, 169.36);
		Coef_Desv[i++] = new Constante(1930, 169.36);
		Coef_Desv[i++] = new Constante(1931, 169.36);
		Coef_Desv[i++] = new Constante(1932, 169.36);
		Coef_Desv[i++] = new Constante(1933, 169.36);
		Coef_Desv[i++] = new Constante(1934, 169.36);
		Coef_Desv[i++] = new Constante(1935, 169.36);
		Coef_Desv[i++] = new Constante(1936, 169.36);
		Coef_Desv[i++] = new Constante(1937, 164.47);
		Coef_Desv[i++] = new Constante(1938, 164.47);
		Coef_Desv[i++] = new Constante(1939, 164.47);
		Coef_Desv[i++] = new Constante(1940, 138.4);
		Coef_Desv[i++] = new Constante(1941, 122.92);
		Coef_Desv[i++] = new Constante(1942, 106.13);
		Coef_Desv[i++] = new Constante(1943, 90.37);
		Coef_Desv[i++] = new Constante(1944, 76.72);
		Coef_Desv[i++] = new Constante(1945, 76.72);
		Coef_Desv[i++] = new Constante(1946, 76.72);
		Coef_Desv[i++] = new Constante(1947, 76.72);
		Coef_Desv[i++] = new Constante(1948, 76.72);
		Coef_Desv[i++] = new Constante(1949, 76.72);
		Coef_Desv[i++] = new Constante(1950, 76.72);
		Coef_Desv[i++] = new Constante(1951, 70.37);
		Coef_Desv[i++] = new Constante(1952, 70.37);
		Coef_Desv[i++] = new Constante(1953, 70.37);
		Coef_Desv[i++] = new Constante(1954, 70.37);
		Coef_Desv[i++] = new Constante(1955, 70.37);
		Coef_Desv[i++] = new Constante(1956, 70.37);
		Coef_Desv[i++] = new Constante(1957, 70.37);
		Coef_Desv[i++] = new Constante(1958, 66.17);
		Coef_Desv[i++] = new Constante(1959, 66.17);
		Coef_Desv[i++] = new Constante(1960, 66.17);
		Coef_Desv[i++] = new Constante(1961, 66.17);
		Coef_Desv[i++] = new Constante(1962, 66.17);
		Coef_Desv[i++] = new Constante(1963, 66.17);
		Coef_Desv[i++] = new Constante(1964, 63.24);
		// From 1964 the values change every year, except for 1968 and 1969, which repeat 1967.
		Coef_Desv[i++] = new Constante(1965, 60.92);
		Coef_Desv[i++] = new Constante(1966, 58.2);
		Coef_Desv[i++] = new Constante(1967, 54.43);
		Coef_Desv[i++] = new Constante(1968, 54.43);
		Coef_Desv[i++] = new Constante(1969, 54.43);
		Coef_Desv[i++] = new Constante(1970, 50.41);
		Coef_Desv[i++] = new Constante(1971, 47.98);
		Coef_Desv[i++] = new Constante(1972, 44.85);
		Coef_Desv[i++] = new Constante(1973, 40.78);
		Coef_Desv[i++] = new Constante(1974, 31.27);
		Coef_Desv[i++] = new Constante(1975, 26.72);
		Coef_Desv[i++] = new Constante(1976, 22.38);
		Coef_Desv[i++] = new Constante(1977, 17.17);
		Coef_Desv[i++] = new Constante(1978, 13.43);
		Coef_Desv[i++] = new Constante(1979, 10.59);
		Coef_Desv[i++] = new Constante(1980, 9.55);
		Coef_Desv[i++] = new Constante(1981, 7.82);
		Coef_Desv[i++] = new Constante(1982, 6.49);
		Coef_Desv[i++] = new Constante(1983, 5.18);
		Coef_Desv[i++] = new Constante(1984, 4.03);
		Coef_Desv[i++] = new Constante(1985, 3.37);
		Coef_Desv[i++] = new Constante(1986, 3.04);
		Coef_Desv[i++] = new Constante(1987, 2.79);
		Coef_Desv[i++] = new Constante(1988, 2.51);
		Coef_Desv[i++] = new Constante(1989, 2.26);
		Coef_Desv[i++] = new Constante(1990, 2.02);
		Coef_Desv[i++] = new Constante(1991, 1.8);
		Coef_Desv[i++] = new Constante(1992, 1.64);
		Coef_Desv[i++] = new Constante(1993, 1.52);
		Coef_Desv[i++] = new Constante(1994, 1.46);
		Coef_Desv[i++] = new Constante(1995, 1.41);
		Coef_Desv[i++] = new Constante(1996, 1.37);
		Coef_Desv[i++] = new Constante(1997, 1.35);
		Coef_Desv[i++] = new Constante(1998, 1.3);
		Coef_Desv[i++] = new Constante(1999, 1.28);
		Coef_Desv[i++] = new Constante(2000, 1.25);
		Coef_Desv[i++] = new Constante(2001, 1.17);
		Coef_Desv[i++] = new Constante(2002, 1.14);
		Coef_Desv[i++] = new Constante(2003, 1.1);
		Coef_Desv[i++] = new Constante(2004, 1.08);
		Coef_Desv[i++] = new Constante(2005, 1.05);
		Coef_Desv[i++] = new Constante(2006, 1.02);
		// The reference year closes the table with a coefficient of 1.0, and every earlier year
		// has a larger coefficient.
		Coef_Desv[i++] = new Constante(2007, 1.0);

		// All 108 slots have been filled at this point, so the returned array has no null entries.
		return (Coef_Desv);
	}
}
