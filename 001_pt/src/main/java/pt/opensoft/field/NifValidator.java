/*
 * Static checks on Portuguese tax numbers. validate tests length, digits, the absence of a leading
 * zero and the check digit, while the is... methods look only at the leading digits and never
 * validate the number.
 */
package pt.opensoft.field;

/**
 * Numero de identificacao fiscal portugues: nove digitos, o ultimo de controlo (modulo 11 com
 * pesos 9 a 2). O primeiro digito diz o tipo de contribuinte.
 */
public class NifValidator {

	public static final int NIF_LENGTH = 9;

	/**
	 * Digito de controlo dos oito primeiros digitos: 11 menos o resto da soma pesada; restos 0 e
	 * 1 dao 0.
	 */
	public static int calculateCheckDigit(String nif) {
		// There is no input check: fewer than eight characters throws
		// StringIndexOutOfBoundsException, and non-digits are weighted by their char code minus
		// '0'.
		int sum = 0;
		for (int i = 0; i < NIF_LENGTH - 1; i++)
			sum += (nif.charAt(i) - '0') * (NIF_LENGTH - i);
		int rest = sum % 11;
		return rest < 2 ? 0 : 11 - rest;
	}

	public static boolean validate(int nif) {
		// A negative number gets a leading '-' and fails the digit check.
		return validate(String.valueOf(nif));
	}

	public static boolean validate(long nif) {
		return validate(String.valueOf(nif));
	}

	/**
	 * Nove digitos, sem 0 a frente, com o digito de controlo certo.
	 */
	public static boolean validate(String nif) {
		if (nif == null || nif.length() != NIF_LENGTH || nif.charAt(0) == '0')
			return false;
		for (int i = 0; i < NIF_LENGTH; i++)
			if (!Character.isDigit(nif.charAt(i)))
				return false;
		return calculateCheckDigit(nif) == nif.charAt(NIF_LENGTH - 1) - '0';
	}

	/** Pessoa singular: comeca por 1, 2 ou 3. */
	public static boolean isSingular(String nif) {
		return checkFirstDigit(nif, "123");
	}

	/** Pessoa singular nao residente: comeca por 45. */
	public static boolean isNaoResidenteSingular(String nif) {
		// This is a prefix check only, so a number that fails validate can still return true.
		return nif != null && nif.startsWith("45");
	}

	/** Pessoa colectiva: comeca por 5. */
	public static boolean isColectivo(String nif) {
		return checkFirstDigit(nif, '5');
	}

	/** Nao residente: singular (45), colectivo (71) ou sem estabelecimento estavel (98). */
	public static boolean isNaoResidente(String nif) {
		return nif != null && (nif.startsWith("45") || nif.startsWith("71") || nif.startsWith("98"));
	}

	/** Administracao publica: comeca por 6. */
	public static boolean isEstado(String nif) {
		return checkFirstDigit(nif, '6');
	}

	/** Entidade do grupo das sociedades: colectivo (5), publico (6) ou irregular (9). */
	public static boolean isGrupoSociedade(String nif) {
		// Shares 5 and 6 with isColectivo and isEstado.
		return checkFirstDigit(nif, "569");
	}

	/** Empresario em nome individual: pessoa singular (1, 2, 3) ou o antigo 8. */
	public static boolean isEmpNomeIndividual(String nif) {
		return checkFirstDigit(nif, "1238");
	}

	public static boolean checkFirstDigit(String nif, char expected) {
		return nif != null && nif.length() > 0 && nif.charAt(0) == expected;
	}

	/**
	 * Verdadeiro quando o primeiro digito e um dos caracteres de expected: "59" aceita 5 e 9.
	 */
	public static boolean checkFirstDigit(String nif, String expected) {
		// An empty expected string matches nothing; a null or empty nif gives false.
		return nif != null && nif.length() > 0 && expected.indexOf(nif.charAt(0)) != -1;
	}
}
