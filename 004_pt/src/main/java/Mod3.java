/*
 * A Java applet that exposes a personal income tax simulation to the hosting page. It builds one
 * Modelo3 in init and keeps it in a single field, which every method except getAppletInfo and
 * mascaraValor reaches. The page stores form values through the setters, which first strip spaces
 * from numeric text. Taxpayers are looked up by string id ("SPA", "SPB", "D1" to "D3", "SPF") and
 * rubric groups by name, then cast to their concrete classes. The page then calls efectuaSimulacao
 * and reads totals or HTML fragments back through the getters. lerFicheiro can swap the whole
 * model for one loaded from a file.
 */
import calculo.business.Modelo3;
import calculo.business.pojos.SPA;
import calculo.common.util.Mod3IO;
import calculo.common.util.Utils;
import calculo.rubricas.Acrescimos;
import calculo.rubricas.AnexoC;
import calculo.rubricas.AnexoD;
import calculo.rubricas.BenefFiscais;
import calculo.rubricas.BensImoveis;
import calculo.rubricas.CategoriaB;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.DespesaAgrB;
import calculo.rubricas.DespesaProB;
import calculo.rubricas.MaisValias;
import calculo.rubricas.PPA;
import calculo.rubricas.PPRPPE;
import calculo.rubricas.Pensoes;
import calculo.rubricas.RendTrabDep;
import calculo.rubricas.RendimAgrB;
import calculo.rubricas.RendimProB;

/**
 * Holds no tax logic of its own: besides forwarding, it only cleans input text, maps null dates or
 * ages to defaults, special-cases one education-expense field and assembles the capital-gains
 * print block.
 */
public class Mod3 extends java.applet.Applet {
	private static final long serialVersionUID = 1L;

	/**
	 * The field has the same name as its type, and in an expression a variable name wins over a
	 * type name, so calls such as Modelo3.getRubricas(...) in this class are instance calls on
	 * this field. It stays null until init runs.
	 */
	Modelo3 Modelo3; // modelo3 object

	/** * * Inicialização da applet. * * * */
	public void init() {

		// Every other method that reads the field would throw NullPointerException if called
		// before this line has run.
		Modelo3 = new Modelo3();
	}

	public String getAppletInfo() {
		return "Simulador de Cálculo IRS";
	}

	/**
	 * Resets the existing model in place, and setValoresReiniciar makes the same call. Unlike
	 * lerFicheiro, this keeps the same Modelo3 instance.
	 */
	public void mod3Inicializa() {
		Modelo3.mod3Inicializa();
	}

	// remover um caracter especifico da String (ch=char a remover)
	String removeCaracter(String pStr, char ch) {
		// The result can never be longer than the input, so a buffer of the input's length is
		// enough; j counts the characters kept. For example "1 234,5" with ch ' ' keeps 6 of 7
		// characters and returns "1234,5". A null pStr throws NullPointerException at
		// pStr.length().
		char newStr[] = new char[pStr.length()];
		int j = 0;
		for (int i = 0; i < pStr.length(); i++) {
			if (pStr.charAt(i) != ch) {
				newStr[j] = pStr.charAt(i);
				j++;
			}
		}
		return new String(newStr, 0, j);
	}

	// remover espaços
	String removeEspacos(String pStr) {
		// Only the ASCII space is removed; tabs and non-breaking spaces stay in the value.
		return removeCaracter(pStr, ' ');
	}

	/**
	 * Stores one value of a rubric group; the field of the taxpayer in question is left for the
	 * model's generic setter to resolve.
	 */
	public void setVal3(String idRubricas, String idRubrica, String value) {
		// Becomes true when the special case below has already stored the value, so the generic
		// setVal is skipped and the field is not written twice.
		boolean flag = false; // campo já tratado

		// A null value throws NullPointerException here. The date setters turn null into an empty
		// string instead.
		value = removeEspacos(value);

		if (idRubricas.equals("DespEducacao")) {
			// numDepDespFPr of DespEducacao goes to its typed setter rather than through
			// Modelo3.setVal; getVal2 has the matching branch for reading it.
			if (idRubrica.equals("numDepDespFPr")) {
				((DespEducacao) Modelo3.getRubricas("DespEducacao")).setNumDepDespFPr(value);
				flag = true;
			}
		}
		if (flag == false)
			Modelo3.setVal(idRubricas, idRubrica, value);
	}

	/**
	 * Same as setVal3 but with an explicit taxpayer id, and with no special case: every value goes
	 * to the model after spaces are stripped.
	 */
	public void setVal4(String idRubricas, String idRubrica, String idCont, String value) {
		value = removeEspacos(value);
		Modelo3.setVal(idRubricas, idRubrica, idCont, value);
	}

	public void setIdade(String idCont, String nIdade) {
		// A missing age is stored as "0". inicialSeparadoFacto instead writes an empty string for
		// SPB.
		if (nIdade == null) {
			nIdade = "0";
		}
		// getContribuinte is called with whatever id the page passes; the id is not checked here.
		Modelo3.getContribuinte(idCont).setIdade(nIdade);
	}

	public void setGrauDef(String idCont, String graudef) {
		Modelo3.getContribuinte(idCont).setGrauDef(graudef);
	}

	public void setGrauDefaux(String idCont, String graudef) {
		Modelo3.getContribuinte(idCont).setGrauDefaux(graudef);
	}

	public void setDefArm(String idCont, String def) {
		Modelo3.getContribuinte(idCont).setDefFArm(def);
	}

	public void setGuardaConjunta(String idCont, String guardaConjunta) {
		Modelo3.getContribuinte(idCont).setGuardaConjunta(guardaConjunta);
	}

	public void setComRendim(String idCont, String rendim) {
		Modelo3.getContribuinte(idCont).setComRendim(rendim);
	}

	/**
	 * Household-wide settings live on the SPA taxpayer object, so each of these setters fetches
	 * "SPA" and casts it to SPA to reach methods the base taxpayer type lacks.
	 */
	public void setAnoSim(int eAno) {
		((SPA) Modelo3.getContribuinte("SPA")).setAnoSim(eAno);
	}

	public void setReside(String local) {
		((SPA) Modelo3.getContribuinte("SPA")).setReside(local);
	}

	public void setEstadoCivil(String eCivil) {
		((SPA) Modelo3.getContribuinte("SPA")).setEstadoCivil(eCivil);
	}

	public void setNumDepNDef(String numDepNDef) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumDepNDef(numDepNDef);
	}

	public void setNumDepDef(String numDepDef) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumDepDef(numDepDef);
	}

	public void setNumAfilhados(String numAfilhados) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumAfilhados(numAfilhados);
	}

	public void setNumDepGCNDef(String numDepGCNDef) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumDepGCNDef(numDepGCNDef);
	}

	public void setNumDepGCDef(String numDepGCDef) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumDepGCDef(numDepGCDef);
	}

	public void setNumDepGC03(String numDepGC03) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumDepGC03(numDepGC03);
	}

	public void setNumAscNDef(String numAscNDef) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumAscNDef(numAscNDef);
	}

	public void setNumAscDef(String numAscDef) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumAscDef(numAscDef);
	}

	public void setNumDep03(String numDep03) {
		((SPA) Modelo3.getContribuinte("SPA")).setNumDep03(numDep03);
	}

	public void setServFin(String servFin) {
		((SPA) Modelo3.getContribuinte("SPA")).setServFin(servFin);
	}

	public void setObito(String obitoConjug) {
		((SPA) Modelo3.getContribuinte("SPA")).setObito(obitoConjug);
	}

	public void setEnglobE(String englobE) {
		((SPA) Modelo3.getContribuinte("SPA")).setEnglobE(englobE);
	}

	public void setEnglobG(String englobG) {
		((SPA) Modelo3.getContribuinte("SPA")).setEnglobG(englobG);
	}

	public void setEnglobF(String englobF) {
		((SPA) Modelo3.getContribuinte("SPA")).setEnglobF(englobF);
	}

	/**
	 * Takes a boolean, unlike setEnglobF just above, which takes the option as text.
	 */
	public void setOpcaoEnglobCatF(boolean englobF) {
		((SPA) Modelo3.getContribuinte("SPA")).setOpcaoEnglobCatF(englobF);
	}

	public void setDocsE(String juntDocs) {
		((SPA) Modelo3.getContribuinte("SPA")).setDocsE(juntDocs);
	}

	/**
	 * A null date is stored as "". Dates are not stripped of spaces, unlike the amount setters
	 * below.
	 */
	public void setDataAquisicao(String idRubricas, String idRubrica, String value) {
		if (value == null) {
			value = "";
		}
		Modelo3.setDataAquisicao(idRubricas, idRubrica, value);
	}

	public void setDataRealizacao(String idRubricas, String idRubrica, String value) {
		if (value == null) {
			value = "";
		}
		Modelo3.setDataRealizacao(idRubricas, idRubrica, value);
	}

	/**
	 * Amount setters for capital-gains lines: spaces are stripped, so a null value throws here
	 * too.
	 */
	public void setValAquisicao(String idRubricas, String idRubrica, String value) {
		value = removeEspacos(value);
		Modelo3.setValAquisicao(idRubricas, idRubrica, value);
	}

	public void setValRealizacao(String idRubricas, String idRubrica, String value) {
		value = removeEspacos(value);
		Modelo3.setValRealizacao(idRubricas, idRubrica, value);
	}

	public void setValEncargos(String idRubricas, String idRubrica, String value) {
		value = removeEspacos(value);
		Modelo3.setValEncargos(idRubricas, idRubrica, value);
	}

	// Catagoria B
	public void setnaturRendB(String idCont, String nRendB) {
		Modelo3.getContribuinte(idCont).setnaturRendB(nRendB);
	}

	public void settipoRendB(String idCont, String tRendB) {
		Modelo3.getContribuinte(idCont).settipoRendB(tRendB);
	}

	// Catagoria C
	public void settipoRendC(String idCont, String tRendC) {
		Modelo3.getContribuinte(idCont).settipoRendC(tRendC);
	}

	// Catagoria D
	public void settipoRendD(String idCont, String tRendD) {
		Modelo3.getContribuinte(idCont).settipoRendD(tRendD);
	}

	/**
	 * Clears SPB's entries in the PPA and PPRPPE rubrics, then hands each updated rubric to
	 * BenefFiscais. The actualiza calls come after inicialSujeito so the benefit side picks up the
	 * cleared values.
	 */
	public void inicialSolteiro() {

		// PPA

		((PPA) Modelo3.getRubricas("PPA")).inicialSujeito("SPB");
		((BenefFiscais) Modelo3.getRubricas("BenefFiscais")).actualizaPPA(Modelo3.getRubricas("PPA"));

		// PPR

		((PPRPPE) Modelo3.getRubricas("PPRPPE")).inicialSujeito("SPB");
		((BenefFiscais) Modelo3.getRubricas("BenefFiscais")).actualizaPPR(Modelo3.getRubricas("PPRPPE"));

		// A single filer's second taxpayer gets age "0", whereas the de facto separated case below
		// writes "".
		Modelo3.getContribuinte("SPB").setIdade("0");
	}

	/**
	 * Same sequence as inicialSolteiro; the only difference is that SPB's age is set to an empty
	 * string rather than "0".
	 */
	public void inicialSeparadoFacto() {

		// PPA

		((PPA) Modelo3.getRubricas("PPA")).inicialSujeito("SPB");
		((BenefFiscais) Modelo3.getRubricas("BenefFiscais")).actualizaPPA(Modelo3.getRubricas("PPA"));

		// PPR

		((PPRPPE) Modelo3.getRubricas("PPRPPE")).inicialSujeito("SPB");
		((BenefFiscais) Modelo3.getRubricas("BenefFiscais")).actualizaPPR(Modelo3.getRubricas("PPRPPE"));

		Modelo3.getContribuinte("SPB").setIdade("");
	}

	/**
	 * Covers all six taxpayer ids, including SPF.
	 */
	public void initRendimentos() {
		Modelo3.getContribuinte("SPA").initRendimentos();
		Modelo3.getContribuinte("SPB").initRendimentos();
		Modelo3.getContribuinte("D1").initRendimentos();
		Modelo3.getContribuinte("D2").initRendimentos();
		Modelo3.getContribuinte("D3").initRendimentos();
		Modelo3.getContribuinte("SPF").initRendimentos();
	}

	// sem operações
	void initRendimentosSujeitoCatB(String idCont) {
	}

	public void initRendimentosCatB() {
		initRendimentosSujeitoCatB("SPA");
		initRendimentosSujeitoCatB("SPB");
		initRendimentosSujeitoCatB("D1");
		initRendimentosSujeitoCatB("D2");
		initRendimentosSujeitoCatB("D3");
	}

	/**
	 * Reads a rubric group value; mirrors setVal3 by sending numDepDespFPr of DespEducacao to its
	 * typed getter.
	 */
	public double getVal2(String idRubricas, String idRubrica) {

		if (idRubricas.equals("DespEducacao"))
			if (idRubrica.equals("numDepDespFPr"))
				return ((DespEducacao) Modelo3.getRubricas("DespEducacao")).getNumDepDespFPr();
		return Modelo3.getVal(idRubricas, idRubrica);
	}

	/**
	 * The third argument selects the taxpayer whose value within the group is read.
	 */
	public double getVal3(String idRubricas, String idRubrica, String numFisc) {
		return Modelo3.getVal(idRubricas, idRubrica, numFisc);
	}

	/**
	 * Runs the simulation in the model and passes its double result through. The result getters
	 * that follow only read from the model and do not start a calculation themselves.
	 */
	public double efectuaSimulacao() {
		return Modelo3.efectuaSimulacao();
	}

	public double getValRendimGlobal() {
		return Modelo3.getValRendimGlobal();
	}

	public double getValDedEspecificas() {
		return Modelo3.getValDedEspecificas();
	}

	public double getValAbatimentos() {
		return Modelo3.getValAbatimentos();
	}

	public double getValRendimDetTaxas() {
		return Modelo3.getValRendimDetTaxas();
	}

	public double getValRendimIsentos() {
		return Modelo3.getValRendimIsentos();
	}

	public double getValRendimColectavel() {
		return Modelo3.getValRendimColectavel();
	}

	public double getValQuoRendAnter() {
		return Modelo3.getValQuoRendAnter();
	}

	public double getValImpostAnosAnt() {
		return Modelo3.getValImpostAnosAnt();
	}

	public double getValCoefConjugal() {
		return Modelo3.getValCoefConjugal();
	}

	public double getValTaxaImposto() {
		return Modelo3.getValTaxaImposto();
	}

	public double getImpostoPago() {
		return Modelo3.getImpostoPago();
	}

	public double getImpostoRecebido() {
		return Modelo3.getImpostoRecebido();
	}

	public double getValImportApurada() {
		return Modelo3.getValImportApurada();
	}

	public double getValParcelaAbater() {
		return Modelo3.getValParcelaAbater();
	}

	public double getValorApurado() {
		return Modelo3.getValorApurado();
	}

	public double getValImpTribAutonoma() {
		return Modelo3.getValImpTribAutonoma();
	}

	public double getValColectaTotal() {
		return Modelo3.getValColectaTotal();
	}

	public double getValDeduColecta() {
		return Modelo3.getValDeduColecta();
	}

	public double getValColectaLiquida() {
		return Modelo3.getValColectaLiquida();
	}

	public double getValRetencoesFonte() {
		return Modelo3.getValRetencoesFonte();
	}

	public double getValImpostoApurado() {
		return Modelo3.getValImpostoApurado();
	}

	public boolean getMinExistencia() {
		return Modelo3.getMinExistencia();
	}

	public double getValPerdasRecup() {
		return Modelo3.getValPerdasRecup();
	}

	public double getValAcrescColecta() {
		return Modelo3.getValAcrescColecta();
	}

	public double getValPagamentoConta() {
		return Modelo3.getValPagamentoConta();
	}

	public double getValorColRendIsent() {
		return Modelo3.getValorColRendIsent();
	}

	/**
	 * Static, so the page can format an amount without going through the model instance.
	 */
	public static String mascaraValor(double val) {
		return Utils.mascaraValor(val);
	}

	// reinicia os valores do modelo
	public void setValoresReiniciar() {
		Modelo3.mod3Inicializa();
	}

	/**
	 * The SPA getters from here on wrap values in String.valueOf so the page receives text even
	 * where the model stores a number or a char.
	 */
	public String getAnoSim() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getAnoSim());
	}

	public String getReside() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getReside());
	}

	public String getEstadoCivil() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getEstadoCivil());
	}

	public int getNumDepNDef() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumDepNDef();
	}

	public int getNumDepDef() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumDepDef();
	}

	public int getNumAfilhados() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumAfilhados();
	}

	public int getNumDepGCNDef() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumDepGCNDef();
	}

	public int getNumDepGCDef() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumDepGCDef();
	}

	public int getNumDepGC03() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumDepGC03();
	}

	public int getNumAscNDef() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumAscNDef();
	}

	public int getNumAscDef() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumAscDef();
	}

	public int getNumDep03() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getNumDep03();
	}

	public String getServFin() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getServFin();
	}

	public String getObito() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getObito());
	}

	/**
	 * These getters pick a taxpayer by position in the model's list rather than by id; getIDCont
	 * turns a position into the id that the id-based methods take.
	 */
	public String getIDCont(int index) {
		return Modelo3.getContribuinte(index).getIdCont();
	}

	public String getGrauDef(int index) {
		return String.valueOf(Modelo3.getContribuinte(index).getGrauDef());
	}

	public String getGrauDefaux(int index) {
		return Modelo3.getContribuinte(index).getGrauDefaux();
	}

	public boolean isDefArm(int index) {
		return Modelo3.getContribuinte(index).isDefFArm();
	}

	public boolean isGuardaConjunta(int index) {
		return Modelo3.getContribuinte(index).isGuardaConjunta();
	}

	public int getIdade(String idCont) {
		return Modelo3.getContribuinte(idCont).getIdade();
	}

	public String getnaturRendB(String idCont) {
		return String.valueOf(Modelo3.getContribuinte(idCont).getnaturRendB());
	}

	public String getDescEnqB(String idCont) {
		return String.valueOf(Modelo3.getContribuinte(idCont).getDescEnqB());
	}

	public String gettipoRendB(String idCont) {
		return String.valueOf(Modelo3.getContribuinte(idCont).gettipoRendB());
	}

	public String gettipoRendC(String idCont) {
		return String.valueOf(Modelo3.getContribuinte(idCont).gettipoRendC());
	}

	public String gettipoRendD(String idCont) {
		return String.valueOf(Modelo3.getContribuinte(idCont).gettipoRendD());
	}

	public boolean isComRendim(String idCont) {
		return Modelo3.getContribuinte(idCont).isComRendim();
	}

	public boolean isDeficiente(String idCont) {
		return Modelo3.getContribuinte(idCont).isDeficiente();
	}

	public boolean isFamiliaCasado() {
		return ((SPA) Modelo3.getContribuinte("SPA")).isFamiliaCasado();
	}

	// limpa os rendimentos do contribuinte
	public void limpaRendimentos(String idCont) {
		((RendTrabDep) Modelo3.getRubricas("RenTrabDep")).inicialSujeito(idCont);
		((Pensoes) Modelo3.getRubricas("Pensoes")).inicialSujeito(idCont);

		// SPF skips this block, so its entries in these rubrics are never cleared by this method.
		if (!(idCont.equals("SPF"))) {
			((CategoriaB) Modelo3.getRubricas("CategoriaB")).inicialSujeito(idCont);
			((AnexoC) Modelo3.getRubricas("AnexoC")).inicialSujeito(idCont);
			((AnexoD) Modelo3.getRubricas("AnexoD")).inicialSujeito(idCont);
			((RendimProB) Modelo3.getRubricas("RendimProB")).inicialSujeito(idCont);
			((RendimAgrB) Modelo3.getRubricas("RendimAgrB")).inicialSujeito(idCont);
			((DespesaProB) Modelo3.getRubricas("DespesaProB")).inicialSujeito(idCont);
			((DespesaAgrB) Modelo3.getRubricas("DespesaAgrB")).inicialSujeito(idCont);
		}
	}

	public String getEnglobE() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getEnglobE());
	}

	public String getEnglobG() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getEnglobG());
	}

	public String getEnglobF() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getEnglobF());
	}

	public boolean getOpcaoEnglobCatF() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getOpcaoEnglobCatF();
	}

	public String getDocsE() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getDocsE());
	}

	public String getDataAquisicao(String idRubricas, String idRubrica) {
		return Modelo3.getDataAquisicao(idRubricas, idRubrica);
	}

	public String getDataRealizacao(String idRubricas, String idRubrica) {
		return Modelo3.getDataRealizacao(idRubricas, idRubrica);
	}

	public double getValAquisicao(String idRubricas, String idRubrica) {
		return Modelo3.getValAquisicao(idRubricas, idRubrica);
	}

	public double getValEncargos(String idRubricas, String idRubrica) {
		return Modelo3.getValEncargos(idRubricas, idRubrica);
	}

	public double getValRealizacao(String idRubricas, String idRubrica) {
		return Modelo3.getValRealizacao(idRubricas, idRubrica);
	}

	/**
	 * HTML/PRINT methods
	 */

	public String getImpSPA() {
		// The print methods return HTML text built by the model objects; this class only picks the
		// taxpayer or rubric and passes the arguments along.
		return ((SPA) Modelo3.getContribuinte("SPA")).getImpSPA();
	}

	public String getImpContribuinte(String idCont) {
		return Modelo3.getContribuinte(idCont).getImpContribuinte();
	}

	// Impressão tabela
	public String getImpRubricasPorCont(String idRubricas, boolean header, String AgrProf, String Enquadra) {
		// header, AgrProf and Enquadra are passed to the rubric group unchanged; their meaning is
		// settled by that group's implementation.
		return Modelo3.getRubricas(idRubricas).getImpRubricasPorCont(header, AgrProf, Enquadra);
	}

	// Verificar se o formulario possui valor
	public int comValor(String idRubricas) {
		// Returns an int, and callers here treat any value above zero as "the form has values", as
		// getImpressaoMaisValias does.
		return Modelo3.getRubricas(idRubricas).comValor();
	}

	public String getDescNaturB(String idCont) {
		return Modelo3.getContribuinte(idCont).getDescNaturB();
	}

	public String getDescRendB(String idCont) {
		return Modelo3.getContribuinte(idCont).getDescRendB();
	}

	public String getDescRendC(String idCont) {
		return Modelo3.getContribuinte(idCont).getDescRendC();
	}

	public String getDescRendD(String idCont) {
		return Modelo3.getContribuinte(idCont).getDescRendD();
	}

	public String getImpRubricas(String idRubricas) {
		return Modelo3.getRubricas(idRubricas).getImpRubricas();
	}

	public String getImpOpcoesCatE() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getImpOpcoesCatE();
	}

	public String getImpOpcoesCatG() {
		return ((SPA) Modelo3.getContribuinte("SPA")).getImpOpcoesCatG();
	}

	/**
	 * Builds the capital-gains print section from five rubric groups. It makes the property block,
	 * then the MaisValias form block, then the MaisValias, OpFinancei and IncrePatrim tables, and
	 * passes everything to MaisValias.getImpressao. A part with no values stays an empty string,
	 * so it adds nothing to the output.
	 */
	public String getImpressaoMaisValias() {

		BensImoveis rBI = null;
		rBI = ((BensImoveis) Modelo3.getRubricas("BensImoveis"));
		// The property count is also used further down to decide whether the MaisValias block
		// repeats a title.
		int nBI = rBI.comValor();
		String htmlBI = "";
		if (nBI > 0) {
			htmlBI = rBI.getImpressao(true);
		}

		MaisValias rMV = null;
		rMV = ((MaisValias) Modelo3.getRubricas("MaisValias"));
		// The MaisValias form block uses comValorMV, while its table block below uses comValor;
		// the two are separate tests.
		boolean nMV = rMV.comValorMV();
		String htmlMV = "";
		if (nMV) {
			if (nBI > 0)
				htmlMV = rMV.getImpressaoMV(false); // sem title, já existe form de bens imoveis
			else
				htmlMV = rMV.getImpressaoMV(true); // title caso nao exista form de bens imoveis
		}

		/** Mais Valias tabelas **/

		int nVals = Modelo3.getRubricas("MaisValias").comValor();
		// With no MaisValias table values this stays "", so no table is printed for them.
		String htmlValsMV = "";
		if (nVals > 0)
			htmlValsMV = Modelo3.getRubricas("MaisValias").getImpRubricas();

		/** Operações financeiras **/

		nVals = Modelo3.getRubricas("OpFinancei").comValor();
		String htmlValsOF = "";
		if (nVals > 0)
			htmlValsOF = Modelo3.getRubricas("OpFinancei").getImpRubricas();

		/** Incrementos patrimoniais **/

		String htmlValsIP = "";
		nVals = Modelo3.getRubricas("IncrePatrim").comValor();
		if (nVals > 0)
			htmlValsIP = Modelo3.getRubricas("IncrePatrim").getImpRubricas();

		/** Impressão **/

		String htmlG = rMV.getImpressao(htmlBI, htmlMV, htmlValsOF + htmlValsIP + htmlValsMV);

		return htmlG;
	}

	public String getImpAcrescimos() {
		return ((Acrescimos) Modelo3.getRubricas("Acrescimos")).getImpAcrescimos();
	}

	// --- Ficheiros ---//

	String lerFicheiro(String ficheiro) {
		// A new Mod3IO is made on each call, so nothing carries over between a read and a later
		// write.
		String retorno;
		Mod3IO mod3io = new Mod3IO();

		retorno = mod3io.readFich(ficheiro);

		// An empty return from readFich means the read worked; any other text is returned to the
		// caller unchanged and the current model stays in place.
		if (retorno.equals("")) {
			// converter...//
			Modelo3 = mod3io.hashToMod3();
			return "";
		} else
			return retorno;
	}

	String escreverFicheiro(String ficheiro) {
		String retorno;
		Mod3IO mod3io = new Mod3IO();

		// Converts the model into the IO object's internal form first; saveFich writes that form,
		// so this line must run before the save.
		mod3io.mod3ToHash(Modelo3);

		// Returns whatever text saveFich reports, and the model itself is not changed.
		retorno = mod3io.saveFich(ficheiro);

		return retorno;
	}

	// Recalculo méto-dos ----------------------------------------------------------------------

	public String getDataAquisicaoRec(String idRubricas, String idRubrica) {
		// The ...Rec methods form a parallel set of acquisition and realisation accessors on the
		// model's Rec variants. They follow the same input rules as the plain versions: null dates
		// become "" and amounts have spaces stripped.
		return Modelo3.getDataAquisicaoRec(idRubricas, idRubrica);
	}

	public String getDataRealizacaoRec(String idRubricas, String idRubrica) {
		return Modelo3.getDataRealizacaoRec(idRubricas, idRubrica);
	}

	public double getValAquisicaoRec(String idRubricas, String idRubrica) {
		return Modelo3.getValAquisicaoRec(idRubricas, idRubrica);
	}

	public double getValEncargosRec(String idRubricas, String idRubrica) {
		return Modelo3.getValEncargosRec(idRubricas, idRubrica);
	}

	public double getValRealizacaoRec(String idRubricas, String idRubrica) {
		return Modelo3.getValRealizacaoRec(idRubricas, idRubrica);
	}

	public void setDataAquisicaoRec(String idRubricas, String idRubrica, String value) {
		if (value == null) {
			value = "";
		}
		Modelo3.setDataAquisicaoRec(idRubricas, idRubrica, value);
	}

	public void setDataRealizacaoRec(String idRubricas, String idRubrica, String value) {
		if (value == null) {
			value = "";
		}
		Modelo3.setDataRealizacaoRec(idRubricas, idRubrica, value);
	}

	public void setValAquisicaoRec(String idRubricas, String idRubrica, String value) {
		value = removeEspacos(value);
		Modelo3.setValAquisicaoRec(idRubricas, idRubrica, value);
	}

	public void setValRealizacaoRec(String idRubricas, String idRubrica, String value) {
		value = removeEspacos(value);
		Modelo3.setValRealizacaoRec(idRubricas, idRubrica, value);
	}

	public void setValEncargosRec(String idRubricas, String idRubrica, String value) {
		value = removeEspacos(value);
		Modelo3.setValEncargosRec(idRubricas, idRubrica, value);
	}

	/**
	 * Property-specific category G inclusion option, kept on SPA like the other englob settings.
	 */
	public String getEnglobImvG() {
		return String.valueOf(((SPA) Modelo3.getContribuinte("SPA")).getEnglobImvG());
	}

	public void setEnglobImvG(String englobG) {
		((SPA) Modelo3.getContribuinte("SPA")).setEnglobImvG(englobG);
	}

	// Mais Valias imóveis
	public void setImovelAlienado(String idRubricas, String value) {
		Modelo3.setImovelAlienado(idRubricas, value);
	}

	public String getImovelAlienado(String idRubricas) {
		return Modelo3.getImovelAlienado(idRubricas);
	}

	/**
	 * More result getters that read straight from the model, like those after efectuaSimulacao.
	 */
	public double getValBenFiscalSF() {
		return Modelo3.getValBenFiscalSF();
	}

	public double getValStRendimento() {
		return Modelo3.getValStRendimento();
	}

	public double getValStDeducoes() {
		return Modelo3.getValStDeducoes();
	}

	public double getValStColecta() {
		return Modelo3.getValStColecta();
	}

	public double getValStRetencoes() {
		return Modelo3.getValStRetencoes();
	}

	public double getValStRendimentoXTaxa() {
		return Modelo3.getValStRendimentoXTaxa();
	}

	public double getValTaxaAdicional() {
		return Modelo3.getValTaxaAdicional();
		
	}

}
