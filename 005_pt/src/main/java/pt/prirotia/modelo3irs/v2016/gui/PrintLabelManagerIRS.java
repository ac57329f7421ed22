package pt.prirotia.modelo3irs.v2016.gui;

import pt.prirotia.modelo3irs.v2016.print.util.LabelParameters;

/**
 * Label lookup over a LabelParameters loaded by getResource. Until getResource runs, properties is
 * null and every getter throws NullPointerException.
 */
public class PrintLabelManagerIRS {
	protected LabelParameters properties;

	/**
	 * Tenta primeiro obter o Label do campo associado da Tabela e se não
	 * existir obtem o campo do Quadro
	 * 
	 * @param quadro
	 * @param campo
	 *            é o código deste campo nos vários Quadros
	 * */
	public String getCampo(String quadro, String campo) {
		// The table-specific label wins; the quadro base label is only a fallback, so either may
		// be null.
		String result = properties.getLabelFor(quadro, campo);
		if (result == null) {
			result = properties.getBaseLabelFor(quadro, campo);
		}
		return result;
	}

	/** Retorna o Label de um Campo apenas associado a um quadro especifico **/
	public String getCampoLabel(String quadro, String campo) {
		return properties.getLabelFor(quadro, campo);
	}

	/**
	 * Retorna o Label de um Campo referente apenas ao quadro base, quando
	 * existe tabela
	 **/
	public String getCampoBaseLabel(String quadro, String campo) {
		return properties.getBaseLabelFor(quadro, campo);
	}

	/** Retorna o Label de um Campo por defeito do código fonte **/
	public String getSimpleLabel(String quadro, String campo) {
		return properties.getSimpleLabelFor(quadro, campo);
	}

	public String getCampoFullDescr(String quadro, String campo) {
		// Joins base label and specific label with " - " only when both exist. Example: base
		// "Quadro 4", label "Rendimento" gives "Quadro 4 - Rendimento"; only one present gives
		// just that one; neither gives "".
		String result = ((properties.getBaseLabelFor(quadro, campo) != null) ? properties
				.getBaseLabelFor(quadro, campo) : "");
		result += ((properties.getBaseLabelFor(quadro, campo) != null
				&& properties.getLabelFor(quadro, campo) != null) ? " - " : "");
		result += (properties.getLabelFor(quadro, campo) != null) ? properties
				.getLabelFor(quadro, campo) : "";

		return result;
	}

	public String getCampoNumber(String quadro, String campo) {
		return properties.getNumForCampo(quadro, campo);
	}

	public String getQuadroNumber(String quadro) {
		return properties.getNumForQuadro(quadro);
	}

	public String getQuadroTitle(String quadro) {
		return properties.getTitleForQuadro(quadro);
	}

	public void getResource(String resource) {
		String propertiesFile = resource + ".properties";
		String localPropertiesFile = resource + ".local.properties";
		// Each call replaces the whole parameter set, so labels from an earlier resource do not
		// survive.
		properties = new LabelParameters();
		// The base file has no guard, so a failure reading it propagates to the caller.
		this.properties.read(getClass().getResourceAsStream(propertiesFile));
		try {
			// The local file is read after the base one and is optional: any exception while
			// reading it is ignored.
			this.properties.read(getClass().getResourceAsStream(
					localPropertiesFile));
		} catch (Exception e) {
			// Se o ficheiro não existir
		}
	}

	public String getString(String key) {
		return properties.getString(key);
	}

	/** Método que retorna a descrição do componente RadioLink **/
	public String getRadioLabel(String quadroName, String campo,
			String radioButtonLink) {
		// The key is campo with the OP## suffix of the link appended, e.g. campo "Q4C1" and link
		// "xOP2" look up "Q4C1OP2".
		return properties.getLabelFor(quadroName,
				campo + getRadioButtonOP(radioButtonLink));
	}

	/**
	 * Retorna a String com OP## do componente RadioLink que irá ser validada.
	 * 
	 * @param radioButtonLink
	 * @return String OP##
	 */
	public String getRadioButtonOP(String radioButtonLink) {
		// A link without a valid OP## tail throws from validateRadioButtonLink instead of
		// returning here.
		if (validateRadioButtonLink(radioButtonLink)) {
			String radioButtonOP = radioButtonLink.substring(radioButtonLink
					.lastIndexOf("OP"));
			return radioButtonOP;
		}
		return null;
	}

	/**
	 * Valida o componente radioLink de forma a perceber se esta se encontra
	 * escrito de forma correcta.
	 * 
	 * @param radioButtonLink
	 * @return true or exception
	 * @throws RuntimeException
	 */
	public boolean validateRadioButtonLink(String radioButtonLink) {
		// If the link has no "OP" at all, lastIndexOf gives -1 and substring throws
		// StringIndexOutOfBoundsException before the check below.
		String radioButtonOP = radioButtonLink.substring(radioButtonLink
				.lastIndexOf("OP"));
		// Everything from the last "OP" on must be "OP" plus digits only: "campoOP12" passes,
		// "campoOP1a" throws.
		if (radioButtonOP.matches("^OP[0-9]+"))
			return true;
		else
			throw new RuntimeException(
					"O radioButtonLink é inválido, o Link para o radioButton deve terminar com OP##.");
	}

	/** Método que retorna o valor do Link do componente RadioLink **/
	public String getRadioValue(String quadroName, String campo,
			String radioButtonLink) {
		return properties.getSimpleLabelFor(quadroName,
				campo + getRadioButtonOP(radioButtonLink));
	}

	/** Método que retorna o valor do Link dos radioLinkSN **/
	public String getRadioLabelSN(String quadroName, String campo, String valor) {
		// Unlike the radio-link methods, valor is appended to campo as given, with no OP## check.
		return properties.getSimpleLabelFor(quadroName, campo + valor);
	}

}
