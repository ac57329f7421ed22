/*
 * Turns declaration model values into fixed-width flat-file text. The obtain methods read values
 * by reflection: they call model.getQuadro<quadro>() on an annex model, then get<campo>() on the
 * result. obtainTableSize and getValorAsFlatFileString then write a value into a field of tamanho
 * characters through VariableSizeWriter. The zone codes NUMERIC, CHARACTER and DATE choose how a
 * value is rendered, and getSignedString adds a sign to NUMERIC fields that must carry one.
 */
package pt.prirotia.modelo3irs.v2014.flatfile;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import pt.opensoft.io.VariableSizeWriter;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.StringUtil;

public class ObtainFlatFileFields {
	/**
	 * Zone codes compared with equals in getValorAsFlatFileString; any other zone string gets no
	 * padding.
	 */
	public static final String NUMERIC = "N";
	public static final String CHARACTER = "C";
	public static final String DATE = "D";

	@SuppressWarnings("rawtypes")
	public static Object obtainSimpleField(Integer tamanho, String zone, String defaultValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, IOException {
		// Passes a null model, so this overload only works when defaultValue is non-empty;
		// otherwise the reflective lookup in the full overload has no model to call.
		return ObtainFlatFileFields.obtainSimpleField(null, null, null, tamanho, zone, null, null, defaultValue);
	}

	@SuppressWarnings("rawtypes")
	public static Object obtainSimpleField(AnexoModel model, String quadro, String campo, Integer tamanho, String zone) throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
		return ObtainFlatFileFields.obtainSimpleField(model, quadro, campo, tamanho, zone, null, null, null);
	}

	@SuppressWarnings("rawtypes")
	public static Object obtainSimpleField(AnexoModel model, String quadro, String campo, Integer tamanho, String zone, String line) throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
		return ObtainFlatFileFields.obtainSimpleField(model, quadro, campo, tamanho, zone, line, null, null);
	}

	@SuppressWarnings("rawtypes")
	public static Object obtainSimpleField(AnexoModel model, String quadro, String campo, Integer tamanho, String zone, String line, String campoName) throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
		return ObtainFlatFileFields.obtainSimpleField(model, quadro, campo, tamanho, zone, line, campoName, null);
	}

	@SuppressWarnings("rawtypes")
	public static Object obtainSimpleField(AnexoModel model, String quadro, String campo, Integer tamanho, String zone, String line, String campoName, String defaultValue) throws SecurityException,
			NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {

		// A non-empty default short-circuits the model lookup entirely and is returned as given.
		if (!StringUtil.isEmpty(defaultValue))
			return defaultValue;

		// Reflective getter chain, e.g. quadro "02" and campo "Q02C01" call getQuadro02() and then
		// getQ02C01() on the returned quadro object.
		Method m = model.getClass().getMethod("getQuadro" + quadro);
		Object quadroObj = m.invoke(model);

		m = quadroObj.getClass().getMethod("get" + campo);

		return m.invoke(quadroObj);
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	public static String obtainTableSize(AnexoModel model, String quadro, String campo, Integer tamanho, String zone) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, IOException {

		Method m = model.getClass().getMethod("getQuadro" + quadro);
		Object quadroObj = m.invoke(model);

		m = quadroObj.getClass().getMethod("get" + campo);
		Object tableObj = m.invoke(quadroObj);

		// The campo getter must return an object with a public no-argument size(), such as a List.
		m = tableObj.getClass().getMethod("size");
		Object objTam = m.invoke(tableObj);

		String tam = "0";

		if (objTam != null) {
			tam = objTam.toString();
		}

		StringWriter stringWriter = new StringWriter();
		VariableSizeWriter sizeWriter = new VariableSizeWriter(stringWriter, Integer.MAX_VALUE);

		// A table of 3 rows gives the string "3" written as a numeric field of width tamanho.
		sizeWriter.writeNumeric(tam, tamanho);

		return stringWriter.getBuffer().toString();

	}

	public static Object obtainFieldInLine(Object line, String field) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {

		Object result = null;

		// Reads one column of a table row through get<field>(), e.g. field "NIF" calls getNIF().
		Method m = line.getClass().getMethod("get" + field);
		result = m.invoke(line);

		return result;

	}

	public static String getValorAsFlatFileString(Object valor, Integer tamanho, String valorZone, String filler, String dateMask, boolean isNegativeNumber) throws IOException {

		String valorEscrever = "";

		// A null valor falls back to filler, or to an empty string if filler is null too.
		if (valor != null) {
			if (valor instanceof Boolean) {
				valorEscrever = Boolean.parseBoolean(valor.toString()) ? "S" : "N";
			} else if (valorZone.equals(DATE)) {
				// Dates are returned right after formatting, so they are never padded or signed.
				return ((Date) valor).format(dateMask);
			} else
				valorEscrever = valor.toString();
		} else if (filler != null)
			valorEscrever = filler;

		// Values already at or beyond tamanho are left unpadded; the caller has to check the
		// length.
		if (valorEscrever.length() < tamanho) {
			StringWriter stringWriter = new StringWriter();
			VariableSizeWriter sizeWriter = new VariableSizeWriter(stringWriter, Integer.MAX_VALUE);

			if (valorZone.equals(CHARACTER)) {
				sizeWriter.writeString(valorEscrever, tamanho);

				// CHARACTER fields return here, so isNegativeNumber is only applied to other zones
				// or to strings that needed no padding.
				return stringWriter.getBuffer().toString();
			} else if (valorZone.equals(NUMERIC)) {
				sizeWriter.writeNumeric(valorEscrever, tamanho);
				valorEscrever = stringWriter.getBuffer().toString();
			}
		}
		// Example with tamanho 3: valor -42 stays "-42" and becomes "-42" again; valor 123 becomes
		// "0123" and then "+123", which is one character too long.
		if (isNegativeNumber) {
			// A positive value whose own digits fill the field has no spare leading position for
			// the sign: it gets one, so the caller's length check rejects it.
			if (valor != null && valor.toString().length() == tamanho && !valorEscrever.startsWith("-"))
				valorEscrever = "0" + valorEscrever;
			valorEscrever = getSignedString(valor, valorEscrever);
		}
		return valorEscrever;
	}

	/**
	 * valor's text must parse as a long, so decimals such as "1.5" throw NumberFormatException. A
	 * negative value has every '-' removed and a single one put in front. A non-negative or null
	 * value has its first character replaced by '+', which keeps the length unchanged.
	 */
	private static String getSignedString(Object valor, String valorEscrever) {
		String resultado;
		if (valor != null) {
			if (Long.valueOf(valor.toString()) < 0) {
				String unsign = valorEscrever.replace("-", "");
				resultado = "-" + unsign;
			} else
				resultado = "+" + valorEscrever.substring(1);
		} else
			resultado = "+" + valorEscrever.substring(1);
		return resultado;
	}

}
