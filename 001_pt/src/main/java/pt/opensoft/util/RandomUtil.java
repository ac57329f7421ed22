package pt.opensoft.util;

import java.util.Random;

public class RandomUtil {

	/**
	 * A single generator is shared by every caller of this class.
	 */
	protected static final Random random = new Random();

	/**
	 * retorna aleatoriamente um de dois caracteres
	 * @param c1 o primeiro char
	 * @param c2 o segundo char
	 */
	public static char randomBooleanChar(char c1, char c2) {
		return random.nextBoolean() ? c1 : c2;
	}

	/**
	 * retorna um caracter aleatorio de uma string de caracteres
	 * @param s a string de caracteres possiveis
	 * @return um char escolhido aleatoriamente do parametro
	 */
  public static char randomChar (String s) {
	  // The upper bound is exclusive, so the index is always valid. An empty string throws
	  // IllegalArgumentException from nextInt(0).
	  return s.charAt(randomInt(0, s.length()));
	}
	/**
	 * retorna um caracter aleatorio de um array de caracteres
	 * @param ca o array de caracteres possiveis
	 * @return um char escolhido aleatoriamente do parametro
	 */
  public static char randomChar (char[] ca) {
	  return ca[randomInt(0, ca.length)];
	}
	/**
	 * retorna um caracter aleatorio entre um limite inferior e um limite superior
	 * @param c1 o limite inferior
	 * @param c2 o limite superior (exclusivo)
	 * @return um char escolhido aleatoriamente do parametro
	 */
  public static char randomChar (char c1, char c2) {
	  // c2 is exclusive, e.g. ('a', 'z') never returns 'z'.
	  return (char)randomInt(c1, c2);
	}

	/**
	* retorna um algarismo aleatorio de 0 a 9
	* @return um digito escolhido aleatoriamente entre 0 e 9
	*/
	public static char randomDigit() {
		return randomChar("0123456789");
	}

	/**
	 * retorna um inteiro aleatorio
	 * @return um valor int escolhido aleatoriamente
	 */
	public static int randomInt() {
		return random.nextInt();
	}
	/**
	 * retorna um inteiro aleatorio entre dois valores
	 * @param i1 o limite inferior
	 * @param i2 o limite superior (exclusivo)
	 * @return um inteiro escolhido aleatoriamente dos parametros
	 */
	public static int randomInt(int i1, int i2) {
		// i2 must be greater than i1, since nextInt needs a positive bound. A range wider than
		// Integer.MAX_VALUE overflows to a negative bound and throws.
		return i1 + random.nextInt(i2-i1);
	}
	/**
	* retorna letra aleatoria entre A e Z
	* @return um char escolhido aleatoriamente entre A e Z
	*/
  public static char randomLetter() {
	  return randomChar("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
	}

	/**
	 * retorna um long aleatorio
	 * @return um valor long escolhido aleatoriamente
	 */
	public static long randomLong() {
		return random.nextLong();
	}
	/**
	 * retorna um long aleatorio entre dois valores
	 * @param l1 o limite inferior
	 * @param l2 o limite superior
	 * @return um long escolhido aleatoriamente dos parametros
	 */
	public static long randomLong(long l1, long l2) {
		// Rounding makes both ends reachable, but each end gets half the weight of inner values.
		// E.g. for 0..2, 0 and 2 each have probability 1/4 and 1 has 1/2.
		return l1 + Math.round(random.nextDouble()*(l2-l1)) ;
	}
	/**
	* retorna um nif generico
	* @return um numero aleatorio de 9 digitos
	*/
	public static long randomNif() {
		// Both bounds are inclusive, so the result always has nine digits.
		return randomLong(100000000L, 999999999L);
	}

 	/**
 	 * retorna uma string de caracteres aleatorios de uma string de caracteres
 	 * @param s a string de caracteres possiveis
 	 * @param len o comprimento do random String
 	 * @return uma String escolhida aleatoriamente do parametro
 	 */
	public static String randomString (String s, int len) {
		StringBuffer sb = new StringBuffer();
		// A length of zero or less gives "".
		for (int i = 0; i < len; i++) sb.append(RandomUtil.randomChar(s));
		return sb.toString();
	}
	/**
	* retorna um inteiro aleatorio
	* @return um inteiro escolhido aleatoriamente
	*/
	public static int randomYear( ) {
		return randomInt();
	}
}
