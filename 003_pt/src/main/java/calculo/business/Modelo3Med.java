/*
 * Builds the fixed model-3 layout of six contributors and 26 rubric sets, and gives callers access
 * to it through string ids. Setters come in families: String variants treat an empty string as
 * zero and accept a comma as decimal separator, Ht variants take boxed objects, and Rec variants
 * go through the separate Rec methods of RubricaMaisValia. The getCampo-style methods render a
 * stored value as an HTML text input. Every accessor first resolves the rubric set with
 * getRubricas and then the rubric inside it, so an unknown id surfaces as NullPointerException
 * except in the three-argument getVal, which returns 0.
 */
package calculo.business;

import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;
import calculo.common.util.Utils;
import calculo.rubricas.AbatDedColecta;
import calculo.rubricas.Acrescimos;
import calculo.rubricas.AnexoC;
import calculo.rubricas.AnexoD;
import calculo.rubricas.BenefFiscais;
import calculo.rubricas.BensImoveis;
import calculo.rubricas.Capitais;
import calculo.rubricas.CategoriaB;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.DespesaAgrB;
import calculo.rubricas.DespesaProB;
import calculo.rubricas.IncrePatrim;
import calculo.rubricas.MaisValias;
import calculo.rubricas.OpFinancei;
import calculo.rubricas.PPA;
import calculo.rubricas.PPRPPE;
import calculo.rubricas.Pensoes;
import calculo.rubricas.PreReforma;
import calculo.rubricas.Prediais;
import calculo.rubricas.RPC;
import calculo.rubricas.RendAnosAnter;
import calculo.rubricas.RendIsentos;
import calculo.rubricas.RendTrabDep;
import calculo.rubricas.RendimAgrB;
import calculo.rubricas.RendimProB;
import calculo.rubricas.TribAutonomas;

public class Modelo3Med extends Modelo implements IntMod3 {
	/**
	 * Matches the six addContribuinte calls in mod3Inicializa exactly, so the contributor array is
	 * full and one more add would throw ArrayIndexOutOfBoundsException.
	 */
	private final int numContribs = 6;
	/**
	 * A capacity, not a count: 26 rubric sets are added, leaving four empty slots, and lookups
	 * only scan the filled ones, so those nulls are never read.
	 */
	private final int numRubricas = 30;

	public Modelo3Med() {
		// Running from the constructor means every instance starts fully populated; calling it
		// again later discards all stored values because inicializa allocates fresh arrays.
		mod3Inicializa();
	}

	/**
	 * @return int - Numero de Contribuintes.
	 */
	public int getNumContribs() {
		return numContribs;
	}

	/**
	 * Instancia todos os contribuintes e as rubricas de acordo com o modelo 3.
	 */
	public void mod3Inicializa() {
		// Must come before any add, since inicializa allocates both arrays and resets both
		// insertion indexes to zero.
		inicializa(numRubricas, numContribs);

		// *****************************
		// **** Definicao de Modelo ****
		// *****************************

		// Adiciona Contribuintes
		addContribuinte(new SPA());
		// The remaining contributors get the ids that getContribuinte later matches with equals;
		// insertion order is also the index order used by getContribuinte(int).
		addContribuinte(new Contribuinte("SPB"));
		addContribuinte(new Contribuinte("D1"));
		addContribuinte(new Contribuinte("D2"));
		addContribuinte(new Contribuinte("D3"));
		addContribuinte(new Contribuinte("SPF"));

		// Adiciona Rubricas ao Modelo
		addRubricas(new RendTrabDep("RenTrabDep", getContribuintes()));
		addRubricas(new Pensoes("Pensoes", getContribuintes()));
		addRubricas(new AbatDedColecta("AbatDedColecta"));
		addRubricas(new BenefFiscais("BenefFiscais"));
		addRubricas(new PPA("PPA", getContribuintes()));
		addRubricas(new PPRPPE("PPRPPE", getContribuintes()));
		addRubricas(new RPC("RPC", getContribuintes()));
		addRubricas(new DespEducacao("DespEducacao"));
		addRubricas(new Prediais("Prediais"));
		addRubricas(new Capitais("Capitais"));
		addRubricas(new MaisValias("MaisValias"));
		addRubricas(new BensImoveis("BensImoveis"));
		addRubricas(new IncrePatrim("IncrePatrim"));
		addRubricas(new OpFinancei("OpFinancei"));
		addRubricas(new Acrescimos("Acrescimos"));
		addRubricas(new CategoriaB("CategoriaB", getContribuintes()));
		addRubricas(new AnexoC("AnexoC", getContribuintes()));
		addRubricas(new AnexoD("AnexoD", getContribuintes()));
		addRubricas(new RendimProB("RendimProB", getContribuintes()));
		addRubricas(new DespesaProB("DespesaProB", getContribuintes()));
		addRubricas(new RendimAgrB("RendimAgrB", getContribuintes()));
		addRubricas(new DespesaAgrB("DespesaAgrB", getContribuintes()));
		addRubricas(new RendIsentos("RendIsentos", getContribuintes()));
		addRubricas(new PreReforma("PreReforma"));
		addRubricas(new RendAnosAnter("RendAnosAnter"));		

		// The last set added, bringing the total to 26 of the 30 slots.
		addRubricas(new TribAutonomas("TribAutonomas", getContribuintes()));
	}

	/**
	 * Define um Valor de uma dada Rubrica.
	 */
	public void setVal(String idRubricas, String idRubrica, String valor) {
		// An empty field counts as zero; a null valor throws NullPointerException at this check.
		if (valor.equals(""))
			valor = "0";
		// The comma becomes the decimal point, so "1234,56" gives 1234.56; text such as "1.234,56"
		// becomes "1.234.56" and Double.valueOf throws NumberFormatException.
		double val = Double.valueOf(valor.replace(',', '.')).doubleValue();
		// An unknown idRubricas makes getRubricas return null and this chain throw
		// NullPointerException before any value changes.
		getRubricas(idRubricas).getRubrica(idRubrica).setValor(val);
	}

	/**
	 * Same parsing as the two-level String setVal, but the target is the sub-rubric found by the
	 * pair idRubrica and idSubRubrica.
	 */
	public void setVal(String idRubricas, String idRubrica,
			String idSubRubrica, String valor) {
		if (valor.equals(""))
			valor = "0";
		double val = Double.valueOf(valor.replace(',', '.')).doubleValue();
		getRubricas(idRubricas).getRubrica(idRubrica, idSubRubrica).setValor(
				val);
	}

	/**
	 * Numeric overload: stores valor as given, with no parsing.
	 */
	public void setVal(String idRubricas, String idRubrica, double valor) {
		getRubricas(idRubricas).getRubrica(idRubrica).setValor(valor);
	}
	
	public void setValHt(String idRubricas, String idRubrica, Object valor) {
		double val = 0.0d;
		// Integer and Double are unboxed and null or "" give 0; any other object is cast to String
		// and parsed without the comma replacement, so "12,5" throws NumberFormatException and a
		// non-String object throws ClassCastException.
		if (valor instanceof Integer)
			val = (Integer) valor;
		else if (valor instanceof Double) 
			val = (Double) valor;
		else if (valor==null || "".equals(valor)) 
			val = 0.0d;
		else 
			val = Double.valueOf((String)valor);
		
		getRubricas(idRubricas).getRubrica(idRubrica).setValor(val);
	}
	
	public void setValHt2(String idRubricas, String idRubrica, Object valor) {
		double val = 0.0d;
		// Any non-empty value must be an Integer: a Double, or a String such as "5", throws
		// ClassCastException, while null and "" store 0.
		if (valor!=null && !"".equals(valor)) 
			val = (Integer) valor;
		
		getRubricas(idRubricas).getRubrica(idRubrica).setValor(val);
	}
	
	public void setVal(String idRubricas, String idRubrica, String idSubRubrica,
			double valor) {
		getRubricas(idRubricas).getRubrica(idRubrica, idSubRubrica).setValor(
				valor);
	}
	
	public void setValHt(String idRubricas, String idRubrica, String idSubRubrica,
			Object valor) {
		double val = 0.0d;
		// Unlike the two-level setValHt, strings other than "" are not parsed here: anything
		// besides Integer, null or "" is cast to Double, so "5" throws ClassCastException.
		if (valor instanceof Integer)
			val = (Integer) valor;
		else if (valor==null || "".equals(valor)) 
			val = 0.0d;
		else 
			val = (Double) valor;;
		
		getRubricas(idRubricas).getRubrica(idRubrica, idSubRubrica).setValor(
				val);
	}


	
	/**
	 * The rubric must be a RubricaMaisValia or the cast throws ClassCastException; the date string
	 * is passed on without any checks in this class.
	 */
	public void setDataAquisicao(String idRubricas, String idRubrica,
			String dataAquisicao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataAquisicao(dataAquisicao);
	}
	
	/**
	 * Object form of the setter above: the value must be a String or null, or the cast throws
	 * ClassCastException.
	 */
	public void setDataAquisicaoHt(String idRubricas, String idRubrica,
			Object dataAquisicao) {
		
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataAquisicao((String)dataAquisicao);
	}

	public void setDataRealizacao(String idRubricas, String idRubrica,
			String dataRealizacao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataRealizacao(dataRealizacao);

	}
	
	public void setDataRealizacaoHt(String idRubricas, String idRubrica,
			Object dataRealizacao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataRealizacao((String)dataRealizacao);

	}
	/**
	 * The same empty-string and comma rules as setVal, applied to the acquisition value.
	 */
	public void setValAquisicao(String idRubricas, String idRubrica,
			String valor) {
		if (valor.equals(""))
			valor = "0";

		double aux = Double.valueOf(valor.replace(',', '.')).doubleValue();
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValAquisicao(aux);
	}

	public void setValAquisicaoHt(String idRubricas, String idRubrica,
			Object valor) {
		
		// Only a Double is accepted: null throws NullPointerException on unboxing and an Integer
		// throws ClassCastException.
		double aux = ((Double)valor);
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValAquisicao(aux);
	}
	
	public void setValRealizacao(String idRubricas, String idRubrica,
			String valor) {
		if (valor.equals(""))
			valor = "0";
		double aux = Double.valueOf(valor.replace(',', '.')).doubleValue();
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValRealizacao(aux);
	}

	public void setValRealizacaoHt(String idRubricas, String idRubrica,
			Object valor) {
		
		double aux = ((Double)valor);
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValRealizacao(aux);
	}
	
	/**
	 * Same parsing as setValAquisicao, but the result goes to the charges value of the gains
	 * rubric.
	 */
	public void setValEncargos(String idRubricas, String idRubrica,
			String valor) {
		if (valor.equals(""))
			valor = "0";
		double aux = Double.valueOf(valor.replace(',', '.')).doubleValue();
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValEncargos(aux);

	}
	
	public void setValEncargosHt(String idRubricas, String idRubrica,
			Object valor) {
		
		double aux = ((Double)valor);
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValEncargos(aux);
	}

	/**
	 * @return double - Retorna o Valor de uma dada Rubrica de uma determinado
	 *         subGrupo - Rubricas.
	 */
	public double getVal(String idRubricas, String idRubrica) {
		// Unlike the three-argument getVal, a missing set or rubric throws NullPointerException
		// here instead of returning 0.
		return getRubricas(idRubricas).getRubrica(idRubrica).getValor();
	}

	public String getDataAquisicao(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getDataAquisicao();
	}

	public String getCampoDataAquisicao(String idRubricas, String idRubrica) {
		String data = getDataAquisicao(idRubricas, idRubrica);
		// The date is quoted and escaped so quotes or angle brackets in it stay inside the value
		// attribute; a null date becomes the text null through String.valueOf before escaping. The
		// name attribute is idRubrica concatenated as given.
		String codigo = "<input type=text maxlength=14 size=7 class=txtbox1 name="
				+ idRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value=\""
				+ escapeHtml(String.valueOf(data)) + "\">";
		return codigo;
	}

	/**
	 * Encodes the five characters that can end or change a quoted attribute or open markup. For
	 * example, a"b<c becomes a&quot;b&lt;c. Every other character is copied unchanged.
	 */
	private static String escapeHtml(String s) {
		// Presized to the input length; each escape only makes the output longer, and
		// StringBuilder grows as needed.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public String getDataRealizacao(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getDataRealizacao();
	}

	public String getCampoDataRealizacao(String idRubricas, String idRubrica) {
		String data = getDataRealizacao(idRubricas, idRubrica);
		String codigo = "<input type=text maxlength=14 size=7 class=txtbox1 name="
				+ idRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value=\""
				+ escapeHtml(String.valueOf(data)) + "\">";
		return codigo;
	}

	public double getValAquisicao(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getValAquisicao();
	}

	public String getCampoValAquisicao(String idRubricas, String idRubrica) {

		double valor = getValAquisicao(idRubricas, idRubrica);
		// Numeric fields format the value with Utils.mascVal and leave the attribute unquoted,
		// unlike the date fields above.
		String codigo = "<input type=text maxlength=14 size=10 class=txtbox1 name="
				+ idRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value="
				+ Utils.mascVal(valor) + ">";

		return codigo;
	}

	public double getValRealizacao(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getValRealizacao();
	}

	public String getCampoValRealizacao(String idRubricas, String idRubrica) {
		double valor = getValRealizacao(idRubricas, idRubrica);
		String codigo = "<input type=text maxlength=14 size=10 class=txtbox1 name="
				+ idRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value="
				+ Utils.mascVal(valor) + ">";

		return codigo;
	}

	public double getValEncargos(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getValEncargos();
	}

	public String getCampoEncargos(String idRubricas, String idRubrica) {
		double valor = getValEncargos(idRubricas, idRubrica);
		String codigo = "<input type=text maxlength=14 size=10 class=txtbox1 name="
				+ idRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value="
				+ Utils.mascVal(valor) + ">";

		return codigo;
	}

	public double getVal(String idRubricas, String idRubrica,
			String idSubRubrica) {
		// Returns 0 for an unknown set or sub-rubric, so a form can render entries that do not
		// exist; the set is looked up as many as three times, each a linear scan.
		if (getRubricas(idRubricas) == null)
			return 0;
		if (getRubricas(idRubricas).getRubrica(idRubrica, idSubRubrica) != null)
			return getRubricas(idRubricas).getRubrica(idRubrica, idSubRubrica)
					.getValor();
		return 0;

	}

	public String getCampo(String idRubricas, String idRubrica) {
		double valor = getVal(idRubricas, idRubrica);
		String codigo = "<input type=text maxlength=14 size=10 class=txtbox1 name="
				+ idRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value="
				+ Utils.mascVal(valor) + ">";

		return codigo;
	}

	public String getCampo(String idRubricas, String idRubrica,
			String idSubRubrica) {
		double valor = getVal(idRubricas, idRubrica, idSubRubrica);
		// The field name joins both ids with no separator, so "A" with "12" gives A12, the same
		// name that "A1" with "2" yields.
		String codigo = "<input type=text maxlength=14 size=10 class=txtbox1 name="
				+ idRubrica
				+ idSubRubrica
				+ " onFocus=\"this.select()\" onClick=\"this.select()\" value="
				+ Utils.mascVal(valor) + ">";

		return codigo;
	}

	public void setClassifA(String idRubricas, String idRubrica, Object valor) {

		// The value must be a Boolean; null throws NullPointerException when it is unboxed in the
		// test below.
		Boolean classif = (Boolean) valor;
		Rubrica rubr = getRubricas(idRubricas).getRubrica(idRubrica);

		// A classification is stored as the rubric's numeric value, 1 for true and 0 for false,
		// which getClassifA reads back.
		if (classif)
			rubr.setValor(1);
		else
			rubr.setValor(0);

	}

	public boolean getClassifA(String idRubricas, String idRubrica) {

		boolean classifa = false;

		// Any nonzero value reads as true, including values written through setVal such as 0.5 or
		// -1.
		if (getRubricas(idRubricas).getRubrica(idRubrica).getValor() == 0)
			classifa = false;
		else
			classifa = true;

		return classifa;
	}

	/******* Recuperacao de dados ***********/

	public void setDataRealizacaoRec(String idRubricas, String idRubrica,
			String dataRealizacao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataRealizacaoRec(dataRealizacao);
	}

	/**
	 * The Rec accessors read and write through the separate Rec methods of RubricaMaisValia, so
	 * they never touch what getDataRealizacao and the other plain accessors return.
	 */
	public String getDataRealizacaoRec(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getDataRealizacaoRec();
	}



	public void setDataAquisicaoRec(String idRubricas, String idRubrica,
			String dataAquisicao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataAquisicaoRec(dataAquisicao);

	}

	public String getDataAquisicaoRec(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getDataAquisicaoRec();
	}

	public void setValAquisicaoRec(String idRubricas, String idRubrica,
			String valor) {
		if (valor.equals(""))
			valor = "0";
		// The same empty-string and comma handling as setVal, applied to the Rec acquisition
		// value.
		double val = Double.valueOf(valor.replace(',', '.')).doubleValue();
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValAquisicaoRec(val);
	}

	public double getValAquisicaoRec(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getValAquisicaoRec();
	}

	public void setValRealizacaoRec(String idRubricas, String idRubrica,
			String valor) {
		if (valor.equals(""))
			valor = "0";
		double val = Double.valueOf(valor.replace(',', '.')).doubleValue();
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValRealizacaoRec(val);
	}

	public double getValRealizacaoRec(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getValRealizacaoRec();
	}
	
	public void setValEncargosRec(String idRubricas, String idRubrica,
			String valor) {
		if (valor.equals(""))
			valor = "0";
		double val = Double.valueOf(valor.replace(',', '.')).doubleValue();
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValEncargosRec(val);
	}
	
	public double getValEncargosRec(String idRubricas, String idRubrica) {
		return ((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.getValEncargosRec();
	}
	
	
	public void setDataRealizacaoRecHt(String idRubricas, String idRubrica,
			Object dataRealizacao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataRealizacaoRec((String)dataRealizacao);
	}
	
	public void setDataAquisicaoRecHt(String idRubricas, String idRubrica,
			Object dataAquisicao) {
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setDataAquisicaoRec((String)dataAquisicao);
		
	}

	public void setValRealizacaoRecHt(String idRubricas, String idRubrica,
			Object valor) {
		// Only a Double is accepted here; null throws NullPointerException and an Integer throws
		// ClassCastException.
		double val = (Double)valor;
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValRealizacaoRec(val);
	}

	public void setValAquisicaoRecHt(String idRubricas, String idRubrica,
			Object valor) {
		double val = (Double)valor;
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValAquisicaoRec(val);
	}
	
	public void setValEncargosRecHt(String idRubricas, String idRubrica,
			Object valor) {
		double val = (Double)valor;
		((RubricaMaisValia) getRubricas(idRubricas).getRubrica(idRubrica))
				.setValEncargosRec(val);
	}
	
	
		

	/**
	 * Define o bem alienado
	 * 
	 */

	public void setImovelAlienado(String idRubricas, String bemAlienado) {
		((MaisValias) getRubricas(idRubricas))
				.setBemAlienado(bemAlienado);
	}

	/**
	 * @return String - Devolve o bem alienado, ou vazio se nao estiver
	 *         definido.
	 */

	public String getImovelAlienado(String idRubricas) {
		// The set must be a MaisValias, which holds for the id MaisValias registered in
		// mod3Inicializa; a null value is returned as an empty string so callers can print it
		// directly.
		MaisValias bem = (MaisValias) getRubricas(idRubricas);
		if (bem.getBemAlienado() == null)
			return "";
		else
			return bem.getBemAlienado();
	}
}
