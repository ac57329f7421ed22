/*
 * Computes an income tax simulation for a Modelo3 form. doSimulacao runs a fixed sequence: net
 * income per category (A, B, E, F, G, H) across the contributors, then the taxable base, the
 * conjugal split, the bracket rate and the amount to subtract, the colecta with its deductions and
 * the minimum-existence rule, the separately taxed items, and finally withholdings and payments on
 * account, writing the result to modelo3.resSimulacao. Every input is read through modelo3.getVal
 * by table and field, plus the contributor id (SPA, SPB, SPF, D1 to D3) for per-person values;
 * SPA's record supplies the residence, marital and family codes. Intermediate results live in
 * inherited fields that later steps read back instead of recomputing, so the call order inside
 * doSimulacao matters, and the getVal getters report meaningful values only after it has run.
 * Residence code '4' switches to flat liberatory rates and caps the withholdings by those partial
 * colectas.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.RubricasMaisValia;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;
import calculo.rubricas.AbatDedColecta;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.MaisValias;

/**
 * Nome:Calc2007 <BR>
 * Calculos da simulacao para o ano de 2007 sobre os dados de um Modelo3, que
 * pode ter varios contribuintes (SPA, SPB, SPF e dependentes).
 */

public class Calc2007 extends CalcGeral implements CalcInt {

	/** dados do formulario Modelo 3 */
	protected Modelo3 modelo3;

	/**
	 * Constructor com parametro de Modelo3
	 * 
	 * @param modelo3
	 */
	public Calc2007(Modelo3 modelo3) {
		// Only keeps the reference; nothing is computed until doSimulacao, which also writes its
		// result back into this same object through resSimulacao.
		this.modelo3 = modelo3;
	}

	/**
	 * metodo chamado principal
	 */

	public double doSimulacao() {

		// rendimento liquido categoria A
		rendLiquiCategA = calcRendLiqCatA();
		// Acrescimos are kept apart from the category sum so that they are added after the clamp
		// to zero below, never netted against category losses.
		acrescimosRendLiq = calcAcrescRendLiq(); // acrescimos rendimento

		// total dos rendimentos isentos ou sujeitos a englobamento
		rendimIsentSE = calcRendIsentSujEng();
		// Category E must be stored before calcRendLiqCatB runs: calcRBLimAgr and
		// calcEnquadramento read the rendLiquiCategE field, and calcEnquadramento also reads
		// rendimIsentSE and acrescimosRendLiq, which are set just above.
		rendLiquiCategE = calcRendLiqCatE();
		// The stored category B result is read back from the field later by calcColActivFinanc's
		// caller, calcDedPPRPPE and calcColectaMinExistencia.
		rendLiquiCategB = calcRendLiqCatB();

		// Category F is rents net of expenses and the sublease balance, with past losses applied
		// and floored at zero.
		rendLiquiCategF = calcRendLiqCatF();

		// Category G counts half of the real estate, intellectual property and contract gains,
		// plus the englobed share gains and patrimonial increments.
		rendLiquiCategG = calcRendLiqCatG();

		// Category H is computed the same way as A: per contributor, gross pensions minus the
		// specific deduction, each floored at zero.
		rendLiquiCategH = calcRendLiqCatH();

		// quociente rendimentos anos anteriores
		quoRendAnosAnt = calcQuoRendAnosAnter();

		// rendimento liquido TOTAL
		rendimLiquido = rendLiquiCategA + rendLiquiCategB + rendLiquiCategE
				+ rendLiquiCategF + rendLiquiCategG + rendLiquiCategH;
		// Only the category sum is floored. A total of -300 becomes 0 before the acrescimos are
		// added, so category losses never cancel the acrescimos.
		if (rendimLiquido < 0) {
			rendimLiquido = 0.0;
		}

		rendimLiquido = rendimLiquido + acrescimosRendLiq;

		// deducRendLiquido is subtracted as it stands in its inherited field; this class never
		// assigns it.
		rendimLiqAposDedu = rendimLiquido - deducRendLiquido;

		abatimentos = calcAbatimentos();

		// Collectable income is floored at zero. With 10000 after deductions and 12000 of
		// abatements it is 0, not -2000; getValAbatimentos reports only the 10000 that could
		// actually be used.
		if ((rendimLiqAposDedu - abatimentos) < 0) {
			rendimColectavel = 0;

		} else {
			rendimColectavel = rendimLiqAposDedu - abatimentos;
		}

		// The rate base adds exempt income back and removes the past-years quotient. Both shares
		// are later taken out of valorColecta again in proportion to this same base.
		rendDetermtx = rendimColectavel + rendimIsentSE - quoRendAnosAnt;

		// Returns 2 or 1 and is used both to split the base and to multiply the result back.
		coefConjugal = calcCoefConjugal();

		// The per-share income, e.g. a base of 30000 with coefficient 2 gives 15000, which selects
		// the bracket.
		valorRCC = calcRCC(rendDetermtx, coefConjugal);

		// Rate of the bracket that the per-share income falls in, chosen by SPA's residence code.
		txImposto = calcTaxaImposto(valorRCC);

		rendDetermtx = rendDetermtx;

		// A zero base skips the division and leaves nothing to tax.
		if (rendDetermtx == 0.0) {
			importApurada = 0.0;

		} else {
			// The rate is applied to one share: 30000 / 2 * rate.
			importApurada = rendDetermtx / coefConjugal * txImposto;
		}

		// Uses the same bracket lookup as calcTaxaImposto, so the rate and the amount to subtract
		// always come from one bracket.
		parcelaAbater = calcParcelaAbat(valorRCC);

		// The bracket formula is applied per share and scaled back: (15000 * rate - parcela) * 2.
		valorColecta = (importApurada - parcelaAbater) * coefConjugal;

		// The past-years share is proportional to quoRendAnosAnt / rendDetermtx, e.g. colecta
		// 6000, quotient 5000 and base 30000 give 1000. The rendDetermtx test keeps the division
		// away from zero.
		if (quoRendAnosAnt > 0 && rendDetermtx != 0) {
			colectaAnosAnter = valorColecta * quoRendAnosAnt / rendDetermtx;
		} else {
			colectaAnosAnter = 0.0;
		}

		// Also refills the five colectaDespTA fields, which stay readable after the call.
		colectaTribAutonomas = calcColectaDespTA();

		// The colecta falls in proportion to the financial-asset share of net income; see
		// calcColActivFinanc.
		colectaActivFinanc = calcColActivFinanc(valorColecta, rendimLiquido,
				rendLiquiCategB);

		// Dividing by 0.8 undoes an 80% factor: 400 becomes 500.
		colectaActivFinancCorrig = colectaActivFinanc / 0.8;

		// For residence '2' the financial-asset part of the colecta is replaced by its grossed-up
		// value, raising valorColecta by a quarter of colectaActivFinanc: 400 adds 100.
		if (colectaActivFinanc > 0
				&& ((SPA) modelo3.getContribuinte("SPA")).getReside() == '2') {
			valorColecta = valorColecta - colectaActivFinanc
					+ colectaActivFinancCorrig;
		}

		// The product is zero when either factor is zero, which skips the division. Otherwise the
		// exempt share is valorColecta * rendimIsentSE / rendDetermtx, e.g. 6000 * 3000 / 30000 =
		// 600.
		if ((valorColecta * rendimIsentSE) == 0.0) {
			colectaRendimIsent = 0.0;
		} else {
			colectaRendimIsent = (valorColecta * rendimIsentSE)
					/ rendDetermtx;
		}

		// Removes the exempt share and adds colectaAnosAnter on top. Both came from the same
		// valorColecta.
		colectaRendimSujeitos = valorColecta - colectaRendimIsent
				+ colectaAnosAnter;

		// Gratificacoes are taxed at a flat rate by region and are not part of the bracket
		// calculation.
		colectaGratificacoes = calcRendimGratifica();

		// PPA, FPR redemptions and futures are each taxed at their own anexo rate and added to
		// colectaTotal later.
		colectaPPA = calcColPPA();
		colectaResgateFPR = calcResgateFPR();
		colectaFuturoOpcoes = calcColFuturos();

		// Only the deduction total is returned here. Its side calls refill no fields, and the
		// computer deduction inside reads the txImposto field set above.
		valDeducoesColecta = calculoDeducoesColecta(colectaRendimSujeitos,
				rendimLiquido, rendimIsentSE, acrescimosRendLiq,
				colectaGratificacoes, colectaFuturoOpcoes);

		// Deductions can never exceed the colecta they reduce, e.g. 2500 of deductions against
		// 2000 of colecta is cut to 2000.
		if (valDeducoesColecta > colectaRendimSujeitos) {
			valDeducoesColecta = colectaRendimSujeitos;
		}

		// Floors at zero in case colectaRendimSujeitos itself is negative, which the cap above
		// does not prevent.
		if ((colectaRendimSujeitos - valDeducoesColecta) < 0) {
			colectaAposDeducoes = 0.0;
		} else {
			colectaAposDeducoes = colectaRendimSujeitos - valDeducoesColecta;
		}

		// Fixed at zero here, yet still passed to the minimum-existence rule and added to
		// colectaTotal.
		colectaDesportistas = 0;

		// coefConjugal is narrowed to int through Double. calcCoefConjugal only yields 1 or 2, so
		// no fraction is lost.
		colectaMinExistencia = calcColectaMinExistencia(rendimIsentSE,
				colectaAposDeducoes, rendDetermtx, new Double(coefConjugal)
						.intValue(), rendimColectavel, colectaFuturoOpcoes,
				colectaGratificacoes, colectaDesportistas, acrescimosRendLiq);

		// Acrescimos to the colecta are added after the minimum-existence rule, so that rule
		// cannot reduce them.
		acrescimosColecta = calcAcrescColecta();

		// Non-englobed share gains are taxed here at the anexo G rate, while englobed ones went
		// into category G.
		colectaMaisValNEngl = calcColMaisValNEng();

		// "colecta" com o impacto das tributacoes autonomas
		colectaDespConfiden = 0.0;
		// These three are reset on each run, so they add nothing to colectaTotal.
		colectaDespRepresen = 0.0;
		colectaEncarViatura = 0.0;

		// Total colecta for ordinary residence: the colecta after the minimum-existence rule plus
		// every separately taxed amount.
		colectaTotal = colectaMinExistencia + acrescimosColecta
				+ colectaGratificacoes + colectaDesportistas
				+ colectaTribAutonomas + colectaFuturoOpcoes
				+ colectaMaisValNEngl + colectaPPA
				+ colectaResgateFPR + colectaDespConfiden
				+ colectaDespRepresen + colectaEncarViatura;

		// residencia '4': colecta calculada por taxas liberatorias
		if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {
			// For residence '4' the total is rebuilt from flat rates per income type, replacing
			// the sum above. colecta1, colecta3 and colecta4 are also read by calcRetencoesFonte
			// to cap withholdings.
			colecta1 = (rendLiquiCategA + rendLiquiCategH) * Taxa_Lib_Col1;
			colecta1B = rendLiquiCategB * Taxa_Lib_Col4;
			colecta2 = rendLiquiCategE * Taxa_Lib_Col2;
			colecta3 = rendLiquiCategE * Taxa_Lib_Col3;
			// The gain components are taken in full here, not at the 50% used by calcRendLiqCatG.
			colecta4 = (calcIncremPatrimon() + calcMaisValBensImoveis()
					+ calcMaisValPropIntelect() + calcMaisValPosContratua())
					* Taxa_Lib_Col4;
			colecta6 = rendLiquiCategF * Taxa_Lib_Col6;
			// Counts only when SPA englobes share gains; otherwise calcMaisValPartesSociais
			// returns 0.
			colecta7 = calcMaisValPartesSociais() * Taxa_Lib_Col7;

			// colectaTribAutCatG and colectaTribAutCatF are added as held in their fields; this
			// class does not assign them.
			colectaTotal = colecta1 + colecta1B + colecta2 + colecta3
					+ colecta4 + colecta6 + colecta7 + colectaTribAutCatG
					+ colectaTribAutCatF;
		}

		// Must run after the residence '4' block, because calcRetencoesFonte caps withholdings
		// with the colecta1, colecta3 and colecta4 set there.
		retencoesFonte = calcRetencoesFonte();
		pagamentosConta = calcPagamConta();
		// A negative result means a refund: colecta 3000 with 3500 withheld gives -500.
		impostoLiquidado = colectaTotal - retencoesFonte - pagamentosConta;

		// The result is stored on the form as well as returned.
		modelo3.resSimulacao = impostoLiquidado;

		return modelo3.resSimulacao;
	}

	/*
	 * Soma o rendimento liquido de trabalho dependente de cada contribuinte.
	 * Se as deducoes forem superiores aos rendimentos, o rendimento liquido
	 * desse contribuinte e zero.
	 */

	public double calcRendLiqCatA() {
		// Each contributor's net is floored on its own before summing.
		double auxBruto = 0.0, auxDeducao = 0.0, rendimentoLiquido = 0.0;
		double auxRendimentoCatA;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			// buscar rendimento bruto
			auxBruto = calcRendBrutoCatA(modelo3.getContribuinte(i));
			// buscar deducao
			auxDeducao = calcDeducEspecifica(modelo3.getContribuinte(i));

			// A contributor with 5000 gross and 6000 of deduction adds 0, and the unused 1000 does
			// not lower anyone else's income.
			if (auxBruto < auxDeducao)
				auxRendimentoCatA = 0;
			else {
				auxRendimentoCatA = auxBruto - auxDeducao;

			}
			rendimentoLiquido += auxRendimentoCatA;

		}

		return rendimentoLiquido;
	}

	public int getAnoInt() {

		// The cases compare with character literals, so anoSim holds a code here, not a year,
		// until the switch replaces it.
		int anoSim = ((SPA) modelo3.getContribuinte("SPA")).getAnoSim();

		switch (anoSim) {
		case '1':
			anoSim = 2007;
			break;
		case '2':
			anoSim = 2006;
			break;
		case '3':
			anoSim = 2005;
			break;
		case '4':
			anoSim = 2004;
			break;
		case '5':
			anoSim = 2003;
			break;
		case '6':
			anoSim = 2002;
			break;
		case '7':
			anoSim = 2001;
			break;
		case '8':
			anoSim = 2008;
			break;
		// Any code outside '1' to '8' falls back to 2008, the same as '8'.
		default :
			anoSim = 2008;
		}

		return anoSim;
	}

	// A pre-reforma so nao e tratada como cat. A se tanto o ano do contrato
	// como o ano do primeiro pagamento forem anteriores a 2001

	public boolean prereformaIsCatA(Contribuinte tipoCont) {

		// Contributors other than SPA and SPB keep both years at 0 and so always get false;
		// callers only add pre-reforma amounts for SPA and SPB.
		int anodataContPre = 0;
		int anodataPriPagPre = 0;

		if (tipoCont.getIdCont().equals("SPA")) {
			// The year is stored as a double on the form and truncated, so 2000.0 gives 2000.
			anodataContPre = new Double(modelo3.getVal("PreReforma",
					"valdataContPreSPA")).intValue();
			anodataPriPagPre = new Double(modelo3.getVal("PreReforma",
					"valdataPriPagPreSPA")).intValue();
		}
		if (tipoCont.getIdCont().equals("SPB")) {
			anodataContPre = new Double(modelo3.getVal("PreReforma",
					"valdataContPreSPB")).intValue();
			anodataPriPagPre = new Double(modelo3.getVal("PreReforma",
					"valdataPriPagPreSPB")).intValue();
		}

		// Example: a contract year of 1999 with a first payment in 2002 is category A, because
		// only one year needs to reach 2001.
		if ((anodataContPre < 2001) && (anodataPriPagPre < 2001))
			return false;
		else
			return true;
	}

	// Colecta das despesas sujeitas a tributacao autonoma
	public double calcColectaDespTA() {
		// The residence code is read from SPA only, even though expenses come from several
		// contributors.
		SPA contTribuinte = (SPA) modelo3.getContribuinte("SPA");

		// Reset on each call so that repeated calls do not accumulate.
		colectaDespTA1 = 0;
		colectaDespTA2 = 0;
		colectaDespTA3 = 0;
		colectaDespTA4 = 0;
		colectaDespTA5 = 0;

		for (int i = 0;i < modelo3.getNumContribs();i++) {
			Contribuinte tipoCont = modelo3.getContribuinte(i);
			// SPF expenses are skipped; all other contributors' expenses are summed.
			if(tipoCont.getIdCont().equals("SPF"))
				continue;
			colectaDespTA1 += modelo3.getVal("TribAutonomas", "valDespesaTA1",
					tipoCont.getIdCont());
			colectaDespTA2 += modelo3.getVal("TribAutonomas", "valDespesaTA2",
					tipoCont.getIdCont());
			colectaDespTA3 += modelo3.getVal("TribAutonomas", "valDespesaTA3",
					tipoCont.getIdCont());
			colectaDespTA4 += modelo3.getVal("TribAutonomas", "valDespesaTA4",
					tipoCont.getIdCont());
			colectaDespTA5 += modelo3.getVal("TribAutonomas", "valDespesaTA5",
					tipoCont.getIdCont());
		}

		// Each total gets its own rate before the regional factors are applied.
		colectaDespTA1 *= Taxa_DespTA1;
		colectaDespTA2 *= Taxa_DespTA2;
		colectaDespTA3 *= Taxa_DespTA3;
		colectaDespTA4 *= Taxa_DespTA4;
		colectaDespTA5 *= Taxa_DespTA5;

		// Acores: 80% das taxas
		if (contTribuinte.getReside() == '2') {
			// Example: a taxed amount of 100 becomes 80.
			colectaDespTA1 *= 0.8;
			colectaDespTA2 *= 0.8;
			colectaDespTA3 *= 0.8;
			colectaDespTA4 *= 0.8;
			colectaDespTA5 *= 0.8;
		}
		// Madeira: 90% das taxas TA2 e TA3
		if (contTribuinte.getReside() == '3') {
			// Only TA2 and TA3 are reduced, so 100 in TA2 becomes 90 while TA1, TA4 and TA5 keep
			// their full value.
			colectaDespTA2 *= 0.9;
			colectaDespTA3 *= 0.9;
		}

		// The sum of the five reduced fields, which doSimulacao stores as colectaTribAutonomas.
		return (colectaDespTA1 + colectaDespTA2 + colectaDespTA3
				+ colectaDespTA4 + colectaDespTA5);
	}

	/**
	 * Calcula o quociente dos rendimentos de anos anteriores (cat. A e H)
	 */
	public double calcQuoRendAnosAnter() {
		// Prior-year amounts and year counts are form values per spouse, for categories A and H.
		double rendAntASPA = modelo3.getVal("RendAnosAnter", "valrendAntASPA");
		double rendAntASPB = modelo3.getVal("RendAnosAnter", "valrendAntASPB");
		// Year counts are stored as doubles and truncated.
		int anosrendAntASPA = new Double(modelo3.getVal("RendAnosAnter",
				"anosrendAntASPA")).intValue();
		int anosrendAntASPB = new Double(modelo3.getVal("RendAnosAnter",
				"anosrendAntASPB")).intValue();
		/* o numero maximo de anos e 4 */
		if (anosrendAntASPA > 4)
			anosrendAntASPA = 4;
		if (anosrendAntASPB > 4)
			anosrendAntASPB = 4;
		double rendAntHSPA = modelo3.getVal("RendAnosAnter", "valrendAntHSPA");
		double rendAntHSPB = modelo3.getVal("RendAnosAnter", "valrendAntHSPB");
		int anosrendAntHSPA = new Double(modelo3.getVal("RendAnosAnter",
				"anosrendAntHSPA")).intValue();
		int anosrendAntHSPB = new Double(modelo3.getVal("RendAnosAnter",
				"anosrendAntHSPB")).intValue();
		if (anosrendAntHSPA > 4)
			anosrendAntHSPA = 4;
		if (anosrendAntHSPB > 4)
			anosrendAntHSPB = 4;

		// These stay 0 when SPA or SPB is absent, so the matching terms below are skipped.
		double rendBrutoA = 0.0, importAuxA = 0.0, rendBrutoA1 = 0.0;
		double importAuxA1 = 0.0, rendBrutoH = 0.0, importAuxH = 0.0, rendBrutoH1 = 0.0;
		double importAuxH1 = 0.0;
		double quotAnosAnterior = 0.0;
		double auxDeducao = 0.0;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			// Only SPA and SPB feed the quotient. The net uses the same gross, deduction and zero
			// floor as calcRendLiqCatA.
			if (modelo3.getContribuinte(i).getIdCont().equals("SPA")) {
				rendBrutoA = calcRendBrutoCatA(modelo3.getContribuinte(i));
				auxDeducao = calcDeducEspecifica(modelo3.getContribuinte(i));
				// mesmo algoritmo usado para o rendimento liquido do ano
				if (rendBrutoA < auxDeducao)
					importAuxA = 0.0;
				else
					importAuxA = rendBrutoA - auxDeducao;
				// Category H follows the same pattern with calcDeducEspecificaH.
				rendBrutoH = calcRendBrutoCatH(modelo3.getContribuinte(i)) ;
				auxDeducao = calcDeducEspecificaH(modelo3.getContribuinte(i)) ;
				
				if (rendBrutoH < auxDeducao)
					importAuxH = 0.0;
				else
					importAuxH = rendBrutoH - auxDeducao;			

			}
			// SPB's values go into the separate A1 and H1 variables so that each spouse's term
			// uses its own ratio.
			if (modelo3.getContribuinte(i).getIdCont().equals("SPB")) {
				rendBrutoA1 = calcRendBrutoCatA(modelo3.getContribuinte(i));
				auxDeducao = calcDeducEspecifica(modelo3.getContribuinte(i));
				// mesmo algoritmo usado para o rendimento liquido do ano
				if (rendBrutoA1 < auxDeducao)
					importAuxA1 = 0.0;
				else
					importAuxA1 = rendBrutoA1 - auxDeducao;
				rendBrutoH1 = calcRendBrutoCatH(modelo3.getContribuinte(i)) ;
				auxDeducao = calcDeducEspecificaH(modelo3.getContribuinte(i)) ;
				
				if (rendBrutoH1 < auxDeducao)
					importAuxH1 = 0.0;
				else
					importAuxH1 = rendBrutoH1 - auxDeducao;	
				
				
			}
		}

		// Spreads the past-years portion over the years: prior / gross * net * (n - 1) / n. For
		// prior 6000, gross 24000, net 20000 and 3 years: 0.25 * 20000 = 5000, times 2/3 =
		// 3333.33. One year or fewer contributes nothing.
		if (rendAntASPA > 0 && anosrendAntASPA > 1 && rendBrutoA > 0
				&& importAuxA > 0)
			quotAnosAnterior += rendAntASPA / rendBrutoA * importAuxA
					* (anosrendAntASPA - 1) / anosrendAntASPA;
		// The same formula for SPB's category A with its own year count.
		if (rendAntASPB > 0 && anosrendAntASPB > 1 && rendBrutoA1 > 0
				&& importAuxA1 > 0)
			quotAnosAnterior += rendAntASPB / rendBrutoA1 * importAuxA1
					* (anosrendAntASPB - 1) / anosrendAntASPB;
		
		
		// The same formula for SPA's category H.
		if (rendAntHSPA > 0 && anosrendAntHSPA > 1 && rendBrutoH > 0
				&& importAuxH > 0)
			quotAnosAnterior += rendAntHSPA / rendBrutoH * importAuxH
					* (anosrendAntHSPA - 1) / anosrendAntHSPA;
		// The same formula for SPB's category H.
		if (rendAntHSPB > 0 && anosrendAntHSPB > 1 && rendBrutoH1 > 0
				&& importAuxH1 > 0)
			quotAnosAnterior += rendAntHSPB / rendBrutoH1 * importAuxH1
					* (anosrendAntHSPB - 1) / anosrendAntHSPB;
		

		// The sum of up to four terms, later subtracted from the rate base.
		return quotAnosAnterior;

	}

	/**
	 * @param tipoCont
	 * @return rendimento bruto da categoria A
	 */

	public double calcRendBrutoCatA(Contribuinte tipoCont) {
		// Builds the category A gross from employment income, category B taxed as A, the cod404
		// excess and any pre-reforma, then applies the deficiency reduction.
		double rendTrabDepend = 0.0;
		double rendBruto = 0.0;
		double rendBrutoSobCatB = 0.0;

		// For SPA the SPF value in the same field is subtracted, e.g. 30000 for SPA and 5000 for
		// SPF gives 25000.
		if (tipoCont.getIdCont().equals("SPA"))
			rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", tipoCont
					.getIdCont())
					- modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");// sem os valores do SPF
		else
			rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", tipoCont
					.getIdCont());

		// rendimentos da cat. B tributados pelas regras da cat. A
		if (usarRegrasCatA(tipoCont))
			rendBrutoSobCatB = valorRendCatBTribViaCatA(tipoCont);

		// excesso do rendimento isento cod404
		rendTrabDepend = rendBruto + rendBrutoSobCatB+ getDifIsento404(tipoCont);

		// Pre-Reforma -- aplicar se a pre-reforma se enquadrar como Cat A
		double rendaPreReforma = 0.0;
		// Pre-reforma is added here only when prereformaIsCatA is true; otherwise the category H
		// methods add it, so it lands in exactly one category.
		if (prereformaIsCatA(tipoCont)) {
			if (tipoCont.getIdCont().equals("SPA"))
				rendaPreReforma = modelo3.getVal("PreReforma",
						"valrendBrutoPreSPA");
			if (tipoCont.getIdCont().equals("SPB"))
				rendaPreReforma = modelo3.getVal("PreReforma",
						"valrendBrutoPreSPB");
		}

		// Pre-reforma is added before the deficiency reduction, so that reduction covers it too.
		rendTrabDepend = rendTrabDepend + rendaPreReforma;

		// verifica existencia de contribuinte deficiente
		if (tipoCont.isDeficiente())
		{
			// Holds the reduced gross only for deficient contributors; the others keep
			// rendTrabDepend as computed.
			double rendBrutoDef = 0.0;
			// Dependents D1 to D3 keep the full gross even when deficient.
			if (tipoCont.getIdCont().equals("D1")
					|| tipoCont.getIdCont().equals("D2")
					|| tipoCont.getIdCont().equals("D3"))
				rendBrutoDef = rendTrabDepend;
			else if ((tipoCont.getGrauDef() == '1')
					|| (tipoCont.getGrauDef() == '2'))
			{
				// Other contributors with grade '1' or '2' lose 20% of the gross, but never more
				// than CatA_Rb_Def_60_80. Example: 10000 loses 2000 when the cap is above that. An
				// unknown grade keeps the whole cat. A gross.
				if ((0.2 * rendTrabDepend) > CatA_Rb_Def_60_80)
					rendBrutoDef = rendTrabDepend - CatA_Rb_Def_60_80;
				else
					rendBrutoDef = rendTrabDepend - (0.2 * rendTrabDepend);

			} else// grau de deficiencia desconhecido
				rendBrutoDef = rendTrabDepend;

			rendTrabDepend = rendBrutoDef;
		}

		// Also feeds calcValTRB, calculaR1, calculaR2, calcRBLimAgr, calcEnquadramento and several
		// getters, so any change here affects each of them.
		return rendTrabDepend;
	}

	/**
	 * @param tipoCont
	 * @return deducao
	 */

	public double calcDeducEspecifica(Contribuinte tipoCont) {
		// Stays 0 for residence '4'.
		double deducao = 0.0;

		// Residence '4' gets no category A deduction at all.
		if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4')
			return deducao;
		else {
			// The capped base deduction plus indemnities, insurance and union dues. No cap against
			// the gross is applied here; calcRendLiqCatA floors the net at zero.
			deducao = calcDeducao1Especifica(tipoCont)
					+ modelo3.getVal("RenTrabDep", "valindmnRescUni", tipoCont
							.getIdCont())
					+ modelo3.getVal("RenTrabDep", "valseguDesg", tipoCont
							.getIdCont()) + calcDeducaoQuotizaA(tipoCont);
		}
		return deducao;
	}

	// -------------------------------------------------------------------------------------------------------------------
	/**
	 * 
	 * @param tipoCont
	 * @return deducao
	 */

	public double calcDeducao1Especifica(Contribuinte tipoCont) {
		// Picks one of three paths by whether professional dues exist and whether the contributor
		// is deficient, then returns the larger of that result and the social security
		// contributions.
		double rendBruto = 0.0;
		double deducao = 0.0;
		double rendaPreReforma = 0.0;
		double deducaoCSS = 0.0;

		// sem quotizacoes para ordens profissionais / fundos de pensoes
		if (modelo3.getVal("RenTrabDep", "valquotizOP", tipoCont.getIdCont()) == 0.0)
		{
			// Path with no professional dues and no deficiency: the gross includes pre-reforma,
			// category B taxed as A and the cod404 excess.
			if (tipoCont.isDeficiente() == false) // caso nao seja uma pessoa
				// deficiente
			{
				if (tipoCont.getIdCont().equals("SPA"))
					rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto",
							tipoCont.getIdCont())
							- modelo3.getVal("RenTrabDep", "valrendBruto",
									"SPF");
				else
					rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto",
							tipoCont.getIdCont());

				if (prereformaIsCatA(tipoCont)) {
					if (tipoCont.getIdCont().equals("SPA"))
						rendaPreReforma = modelo3.getVal("PreReforma",
								"valrendBrutoPreSPA");
					if (tipoCont.getIdCont().equals("SPB"))
						rendaPreReforma = modelo3.getVal("PreReforma",
								"valrendBrutoPreSPB");
				}
				rendBruto = rendBruto + rendaPreReforma;

				if (usarRegrasCatA(tipoCont))
					rendBruto = rendBruto + valorRendCatBTribViaCatA(tipoCont);

				rendBruto = rendBruto + getDifIsento404(tipoCont);

				// The deduction is the gross up to the cap, so a gross of 3000 below the cap gives
				// 3000.
				if (rendBruto > CatA_Ded1_Sem_QOPeDFP_Valor_NDef)
					deducao = CatA_Ded1_Sem_QOPeDFP_Valor_NDef;
				else
					deducao = rendBruto;
			} else {
				// The deficient path adds no pre-reforma here and uses the
				// CatA_Ded1_Sem_QOPeDFP_Valor_Def cap.
				if (tipoCont.getIdCont().equals("SPA"))
					rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto",
							tipoCont.getIdCont())
							- modelo3.getVal("RenTrabDep", "valrendBruto",
									"SPF");
				else
					rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto",
							tipoCont.getIdCont());

				if (usarRegrasCatA(tipoCont))
					rendBruto = rendBruto + valorRendCatBTribViaCatA(tipoCont);

				rendBruto = rendBruto + getDifIsento404(tipoCont);

				// Same rule with the deficient cap.
				if (rendBruto > CatA_Ded1_Sem_QOPeDFP_Valor_Def)
					deducao = CatA_Ded1_Sem_QOPeDFP_Valor_Def;
				else
					deducao = rendBruto;
			}
		} else {// caso existam quotizacoes para ordens
			// profissionais ou fundos de pensoes
			if (tipoCont.getIdCont().equals("SPA"))
				rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto",
						tipoCont.getIdCont())
						- modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
			else
				rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto",
						tipoCont.getIdCont());

			// Path with professional dues: the gross includes pre-reforma but not category B
			// income or the cod404 excess.
			if (prereformaIsCatA(tipoCont)) {
				if (tipoCont.getIdCont().equals("SPA"))
					rendaPreReforma = modelo3.getVal("PreReforma",
							"valrendBrutoPreSPA");
				if (tipoCont.getIdCont().equals("SPB"))
					rendaPreReforma = modelo3.getVal("PreReforma",
							"valrendBrutoPreSPB");
			}

			rendBruto = rendBruto + rendaPreReforma;

			// The gross is capped before the dues are added, so rendQDFP is at most that cap plus
			// the dues.
			if (rendBruto > CatA_Ded1_Sem_QOPeDFP_Valor_NDef)
				rendBruto = CatA_Ded1_Sem_QOPeDFP_Valor_NDef;

			double rendQDFP = rendBruto + calcQDFP(tipoCont);
			// This contributor's gross across anexos B, C and D. Only an exact zero counts as
			// having no anexo income.
			double rendBrutoAnexos = calcRBAnexoB(tipoCont)
					+ calcRBAnexoProC(tipoCont) + calcRBAnexoAgrC(tipoCont)
					+ calcRBAnexoProD(tipoCont) + calcRBAnexoAgrD(tipoCont);

			// With no anexo income the deduction is rendQDFP capped at
			// CatA_Ded1_Com_QOPouDFP_Valor_NDef. With any anexo income it is the capped gross
			// alone, and the dues drop out.
			if ((rendQDFP > CatA_Ded1_Com_QOPouDFP_Valor_NDef)
					&& (rendBrutoAnexos == 0))
				deducao = CatA_Ded1_Com_QOPouDFP_Valor_NDef;

			else if ((rendQDFP <= CatA_Ded1_Com_QOPouDFP_Valor_NDef)
					&& (rendBrutoAnexos == 0))
				deducao = rendQDFP;

			else
				deducao = rendQDFP - calcQDFP(tipoCont);
		}

		// a deducao e o maior valor entre a deducao e as contribuicoes obrigatorias
		deducaoCSS = calcCSS(tipoCont);

		// Example: a deduction of 4000 against contributions of 4500 returns 4500.
		if (deducao > deducaoCSS)
			return deducao;
		else
			return deducaoCSS;
	}

	/**
	 * Calcula a deducao das quotizacoes sindicais
	 * 
	 * @param tipoCont
	 * @return deducao
	 */

	public double calcDeducaoQuotizaA(Contribuinte tipoCont) {
		// Union dues deduction for category A.
		double deducao = 0.0;
		double quotiziSidicais = 0.0;
		double rendBruto = 0.0;

		quotiziSidicais = modelo3.getVal("RenTrabDep", "valquotizSind",
				tipoCont.getIdCont());

		// The gross is read straight from the field, with no SPF subtraction for SPA.
		rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", tipoCont
				.getIdCont());

		// Dues count at 150%, capped at 1.5% of gross. Dues of 200 give 300, but a gross of 10000
		// caps it at 150.
		if ((quotiziSidicais * 1.5) > (0.015 * rendBruto))
			deducao = (0.015 * rendBruto);

		else
			deducao = quotiziSidicais * 1.5;

		return deducao;
	}

	/**
	 * 
	 * @param table
	 * @return contribuicoes obrigatorias para a seguranca social
	 */

	public double calcCSS(Contribuinte table) {
		double deducao = 0.0;
		double contObrigSocial = 0.0;

		// For SPA the SPF contributions are subtracted, as with the gross.
		if (table.getIdCont().equals("SPA"))
			contObrigSocial = modelo3.getVal("RenTrabDep", "valcontObrigSS",
					table.getIdCont())
					- modelo3.getVal("RenTrabDep", "valcontObrigSS", "SPF");
		else
			contObrigSocial = modelo3.getVal("RenTrabDep", "valcontObrigSS",
					table.getIdCont());

		deducao = contObrigSocial;

		return deducao;
	}

	/**
	 * 
	 * @param table
	 * @return deducao
	 */

	public double calcQDFP(Contribuinte table) {
		double deducao = 0.0;

		// Also used in calcDeducao1Especifica, where an exact 0.0 selects the path without dues.
		deducao = modelo3.getVal("RenTrabDep", "valquotizOP", table
				.getIdCont());

		return deducao;
	}

	/**
	 * 
	 * @return rendimento liquido categoria H
	 */

	public double calcRendLiqCatH() {
		// Same structure as calcRendLiqCatA, using the category H gross and deductions.
		double auxBruto = 0.0, auxDeducao = 0.0, rendimentoLiquido = 0.0;
		double auxRendimentoCatH;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			// buscar rendimento bruto
			auxBruto = calcRendBrutoCatH(modelo3.getContribuinte(i));
			// buscar deducao
			auxDeducao = calcDeducEspecificaH(modelo3.getContribuinte(i));

			// A deduction above the gross gives 0 for that contributor only.
			if (auxBruto < auxDeducao)
				auxRendimentoCatH = 0;
			else
				auxRendimentoCatH = auxBruto - auxDeducao;

			rendimentoLiquido += auxRendimentoCatH;

		}

		return rendimentoLiquido;
	}

	/**
	 * @param tipoCont
	 * @return rendimento bruto da categoria H
	 */

	public double calcRendBrutoCatH(Contribuinte tipoCont) {
		// Sums the four pension fields and, for a deficient contributor other than a dependent,
		// takes off 20% up to a cap.
		double pTempVit = 0.0, auxpAlim = 0.0, auxpCapital = 0.0, rendimentoLiquido = 0.0;
		double auxarendPesoes = 0.0;
		double rendPesoesCatH = 0.0;

		pTempVit = modelo3.getVal("Pensoes", "valrendTempVit", tipoCont
				.getIdCont());
		auxpAlim = modelo3.getVal("Pensoes", "valrendPensAlim", tipoCont
				.getIdCont());
		// The PSobrev value is read once here and again inside the 20% base below.
		auxpCapital = modelo3.getVal("Pensoes", "PSobrev", tipoCont.getIdCont());

		// Only valrendBrutoCatH has SPF's value subtracted for SPA; the other three pension fields
		// are used as they are.
		if (tipoCont.getIdCont().equals("SPA"))
			rendPesoesCatH = modelo3.getVal("Pensoes", "valrendBrutoCatH",
					tipoCont.getIdCont())
					- modelo3
							.getVal("Pensoes", "valrendBrutoCatH", "SPF");
		else
			rendPesoesCatH = modelo3.getVal("Pensoes", "valrendBrutoCatH",
					tipoCont.getIdCont());

		// pre-reforma nao enquadrada na cat. A
		if (!prereformaIsCatA(tipoCont)) {
			// Pre-reforma that is not category A is added to the category H pension of SPA or SPB.
			if (tipoCont.getIdCont().equals("SPA"))
				rendPesoesCatH += modelo3
						.getVal("PreReforma", "valrendBrutoPreSPA");
			if (tipoCont.getIdCont().equals("SPB"))
				rendPesoesCatH += modelo3
						.getVal("PreReforma", "valrendBrutoPreSPB");
		}

		// 20% do total
		auxarendPesoes = 0.2 * (rendPesoesCatH
				+ modelo3.getVal("Pensoes", "valrendTempVit", tipoCont
						.getIdCont()) + modelo3.getVal("Pensoes",
				"valrendPensAlim", tipoCont.getIdCont())
				+ modelo3.getVal("Pensoes", "PSobrev", tipoCont.getIdCont()));

		// A non-deficient contributor gets the plain sum with no reduction.
		if (tipoCont.isDeficiente() == false) // nao deficiente
		{
			rendimentoLiquido = rendPesoesCatH + pTempVit		// temp de vida
					+ auxpAlim	// pensao alimentar
					+ auxpCapital;
		} else {
			// Deficient dependents D1 to D3 also get the plain sum.
			if (tipoCont.getIdCont().equals("D1")
					|| tipoCont.getIdCont().equals("D2")
					|| tipoCont.getIdCont().equals("D3"))
				rendimentoLiquido = rendPesoesCatH
						+ pTempVit	// temp de vida
						+ auxpAlim	// pensao alimentar
						+ auxpCapital;
			else
			{
				// Other deficient contributors lose 20% of the total, capped at
				// CatH_RB_NDefFA_60_80; 10000 loses 2000 when the cap is above that. Unlike
				// category A, the deficiency grade is not checked here.
				if ((auxarendPesoes) > CatH_RB_NDefFA_60_80)
					auxarendPesoes = CatH_RB_NDefFA_60_80;

				rendimentoLiquido = rendPesoesCatH
						+ pTempVit	// temp de vida
						+ auxpAlim	// pensao alimentar
						+ auxpCapital
						- auxarendPesoes;

			}

		}

		return rendimentoLiquido;
	}

	/**
	 * @param tipoCont
	 * @return aux = auxH1 + auxH2
	 */

	public double calcDeducEspecificaH(Contribuinte tipoCont) {
		// The base category H deduction plus the union dues deduction, both computed from the
		// pension fields.
		double aux = 0.0, auxH1 = 0.0, auxH2 = 0.0;

		auxH1 = calcDeducao1EspecificaH(tipoCont);

		auxH2 = calcDeducaoQuotizaH(tipoCont);

		aux = auxH1 + auxH2;
		return aux;
	}

	// -------------------------------------------------------------------------------------------------------------------
	public double calcDeducao1EspecificaH(Contribuinte tipoCont) {
		// Base category H deduction, reduced once the pension total exceeds SPM.
		double auxH1 = 0.0;
		double rendBrutoCatH = 0.0;
		double auxarendPesoes = 0.0;
		double rendPesoesCatH = 0.0;

		// cat H
		if (tipoCont.getIdCont().equals("SPA"))
			rendPesoesCatH = modelo3.getVal("Pensoes", "valrendBrutoCatH",
					tipoCont.getIdCont())
					+ modelo3.getVal("Pensoes", "valrendPensAlim",
							tipoCont.getIdCont())
					+ modelo3.getVal("Pensoes", "PSobrev", tipoCont
							.getIdCont())
					- modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
		else
			rendPesoesCatH = modelo3.getVal("Pensoes", "valrendBrutoCatH",
					tipoCont.getIdCont())
					+ modelo3.getVal("Pensoes", "valrendPensAlim", tipoCont
							.getIdCont())
					+ modelo3.getVal("Pensoes", "PSobrev", tipoCont
							.getIdCont());

		// pre-reforma nao enquadrada na cat. A
		if (!prereformaIsCatA(tipoCont)) {
			// Pre-reforma that is not category A joins the base here, as it does in
			// calcRendBrutoCatH.
			if (tipoCont.getIdCont().equals("SPA"))
				rendPesoesCatH += modelo3
						.getVal("PreReforma", "valrendBrutoPreSPA");
			if (tipoCont.getIdCont().equals("SPB"))
				rendPesoesCatH += modelo3
						.getVal("PreReforma", "valrendBrutoPreSPB");
		}

		// reducao de 15% do excesso sobre SPM
		auxarendPesoes = 0.15 * (rendPesoesCatH - SPM);

		// The base includes valrendBrutoCatH, PensAlim and PSobrev but not valrendTempVit.
		rendBrutoCatH = rendPesoesCatH;

		// Non-deficient contributors use CatH_Ded1_Ndef, deficient ones use CatH_Ded1_Def.
		if (tipoCont.isDeficiente() == false) // nao deficiente
		{
			// Above SPM the deduction shrinks by 15% of the excess, bottoming out at 0: an excess
			// of 2000 takes 300 off.
			if (rendBrutoCatH > SPM) {
				if (((CatH_Ded1_Ndef - auxarendPesoes) > 0))
					auxH1 = CatH_Ded1_Ndef - auxarendPesoes;
				else
					auxH1 = 0.0;
			} else {
				// At or below SPM the deduction is the base up to the cap.
				if (rendBrutoCatH > CatH_Ded1_Ndef)
					auxH1 = CatH_Ded1_Ndef;
				else
					auxH1 = rendBrutoCatH;

			}

		} else {
			// The same two cases with the deficient amount.
			if (rendBrutoCatH > SPM) {
				if (((CatH_Ded1_Def - auxarendPesoes) > 0))
					auxH1 = CatH_Ded1_Def - auxarendPesoes;
				else
					auxH1 = 0.0;
			} else {
				if (rendBrutoCatH > CatH_Ded1_Def)
					auxH1 = CatH_Ded1_Def;
				else
					auxH1 = rendBrutoCatH;

			}

		}

		return auxH1;
	}

	// Deducao das quotizacoes sindicais da cat. H
	/**
	 * 
	 * @param tipoCont
	 * @return auxH2
	 */

	public double calcDeducaoQuotizaH(Contribuinte tipoCont) {
		// Union dues deduction for category H.
		double auxH2 = 0.0;
		double quotiziSidicaisCatH = 0.0;
		double rendBruto = 0.0;

		quotiziSidicaisCatH = modelo3.getVal("Pensoes",
				"valquotizSindCatH", tipoCont.getIdCont());

		if (tipoCont.getIdCont().equals("SPA"))
			rendBruto = modelo3.getVal("Pensoes", "valrendBrutoCatH",
					tipoCont.getIdCont());
		else
			rendBruto = modelo3.getVal("Pensoes", "valrendBrutoCatH",
					tipoCont.getIdCont());
		// Same rule as for category A: dues at 150%, capped at 1.5% of the category H gross.
		if ((quotiziSidicaisCatH * 1.5) > (0.015 * rendBruto))
			auxH2 = (0.015 * rendBruto);
		else
			auxH2 = quotiziSidicaisCatH * 1.5;

		return auxH2;
	}

	/**
	 * 
	 * @return rendimento liquido categoria E
	 */

	public double calcRendLiqCatE() {
		double auxCatE = 0.0;

		// Category E takes no deduction: net equals the declared total.
		auxCatE = calcRendDeclaradosE();

		return auxCatE;
	}

	/**
	 * 
	 * @return rendimentos declarados da categoria E (Capitais)
	 */

	public double calcRendDeclaradosE() {
		double rendCatE = 0.0;

		// Six household-wide capital income fields, not split by contributor.
		rendCatE = modelo3.getVal("Capitais", "valJurosDepositos")
				+ modelo3.getVal("Capitais", "valJurosPremios")
				+ modelo3.getVal("Capitais", "valJurosSuprimento")
				+ modelo3.getVal("Capitais", "valLucrosAdianta")
				+ modelo3.getVal("Capitais", "valoutrosCapitais1")
				+ modelo3.getVal("Capitais", "valoutrosCapitais2");

		return rendCatE;
	}

	// Saldo da sublocacao (rendas recebidas menos rendas pagas), nunca negativo
	public double calcSublocacao() {
		double sublocacao = modelo3.getVal("Prediais", "valrendRecebSub")
				- modelo3.getVal("Prediais", "valrendPagaSenhor");

		// A negative or zero balance gives 0: received 3000 with 3500 paid gives 0.
		if (sublocacao <= 0.0)
			return 0.0;

		return sublocacao;
	}

	/**
	 * 
	 * @return rendimento liquido categoria F
	 */
	public double calcRendLiqCatF() {
		double perdasAnosAnt = modelo3.getVal("Prediais", "valperdasAnosAntF");
		// Rents minus maintenance, conservation, municipal charges and condominium expenses, plus
		// the sublease balance.
		double rendLiquidoF = modelo3.getVal("Prediais", "valtotalRendas")
				- modelo3.getVal("Prediais", "valdespManutencao")
				- modelo3.getVal("Prediais", "valdespConservacao")
				- modelo3.getVal("Prediais", "valtaxasAutarq")
				- modelo3.getVal("Prediais", "valcontribAutarq")
				- modelo3.getVal("Prediais", "valdespCondominio")
				+ calcSublocacao();

		// Past losses apply only to a positive result and never push it below zero: 5000 with 7000
		// of losses gives 0. A negative result returns 0.
		if (rendLiquidoF > 0.0) {
			double aux = rendLiquidoF - perdasAnosAnt;
			if (aux < 0.0)
				return 0.0;
			return aux;
		}
		return 0.0;
	}

	// Parte da mais-valia de imoveis nao coberta pelo reinvestimento parcial
	public double calcReinvParcImoveis(double valRealizacao, double maisValia) {
		double dividaEmp = modelo3.getVal("MaisValias", "valdividEmp");
		double reinvParc = modelo3.getVal("MaisValias", "valreinvParc");

		// Only the share not reinvested is taxed: gain * (realization - debt - reinvestment) /
		// (realization - debt). For 100000 realized, 20000 debt, 60000 reinvested and a gain of
		// 30000: 30000 * 20000 / 80000 = 7500. Full reinvestment or a non-positive gain gives 0.
		if ((valRealizacao - dividaEmp - reinvParc > 0.0)
				&& (valRealizacao - dividaEmp > 0.0) && (maisValia > 0.0))
			return maisValia * (valRealizacao - dividaEmp - reinvParc)
					/ (valRealizacao - dividaEmp);

		return 0.0;
	}

	/**
	 * 
	 * @return rendimento liquido categoria G
	 */
	public double calcRendLiqCatG() {
		// The three gain types count at 50% and are floored together, so a loss in one offsets
		// gains in another before the floor.
		double auxG = 0.5 * calcMaisValBensImoveis() + 0.5
				* calcMaisValPropIntelect() + 0.5 * calcMaisValPosContratua();

		if (auxG < 0.0)
			auxG = 0.0;

		// Share gains are floored on their own and cannot offset the group above.
		double auxF = calcMaisValPartesSociais();

		if (auxF < 0.0)
			auxF = 0.0;

		// Patrimonial increments are added unfloored; only the total is floored below.
		double rendLiquidoG = auxG + auxF + calcIncremPatrimon();

		if (rendLiquidoG > 0.0)
			return rendLiquidoG;

		return 0.0;
	}

	// Mais-valias de bens imoveis (as primeiras 4 rubricas e as restantes,
	// estas ultimas so quando englobadas)
	public double calcMaisValBensImoveis() {
		double maisValias = 0.0;
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");
		// The rubricas list comes from the form by name and is cast to the concrete types.
		RubricasMaisValia rubricas = (RubricasMaisValia) modelo3.getRubricas("BensImoveis");

		for (int i = 0; i < rubricas.getNumRubricas(); i++) {
			RubricaMaisValia rubrica = (RubricaMaisValia) rubricas.getRubrica(i);

			// The first four rubricas use the main values. Later ones use the Rec values and count
			// only when SPA's getEnglobImvG is '1'.
			if (i < 4) {
				if (rubrica.isPreenchida()) {
					double valRealizacao = rubrica.getValRealizacao();
					// The gain for a property is computed from SPA's year code.
					double maisValia = rubrica.getMaisValiaBemImovel(tipoCont.getAnoSim());

					// The rubrica whose 1-based position matches getBemAlienado gets the
					// partial-reinvestment reduction, so '2' selects index 1.
					if (Integer.toString(i + 1).equals(
							((MaisValias) modelo3.getRubricas("MaisValias")).getBemAlienado()))
						maisValias += calcReinvParcImoveis(valRealizacao, maisValia);
					else
						maisValias += maisValia;
				}
			} else if (rubrica.isPreenchidaRec() && tipoCont.getEnglobImvG() == '1') {
				// Rec rubricas go through the same reinvestment test.
				double valRealizacao = rubrica.getValRealizacaoRec();
				double maisValia = rubrica.getMaisValiaBemImovelRec(tipoCont.getAnoSim());

				if (Integer.toString(i + 1).equals(
						((MaisValias) modelo3.getRubricas("MaisValias")).getBemAlienado()))
					maisValias += calcReinvParcImoveis(valRealizacao, maisValia);
				else
					maisValias += maisValia;
			}
		}

		return maisValias;
	}

	public double calcMaisValPropIntelect() {
		// Realization minus acquisition minus expenses; may be negative, and the callers floor it.
		return modelo3.getVal("MaisValias", "valtotRealiPropInt")
				- modelo3.getVal("MaisValias", "valtotAquisPropInt")
				- modelo3.getVal("MaisValias", "valtotDespePropInt");
	}

	public double calcMaisValPosContratua() {
		// No expenses are subtracted for position contracts.
		return modelo3.getVal("MaisValias", "valtotRealiPosCont")
				- modelo3.getVal("MaisValias", "valtotAquisPosCont");
	}

	// Mais-valias de partes sociais, so quando englobadas
	public double calcMaisValPartesSociais() {
		double maisValias = 0.0;
		double taxa9Rend = modelo3.getVal("OpFinancei", "vali4");
		double outros = modelo3.getVal("OpFinancei", "valoutros");
		double certif = modelo3.getVal("OpFinancei", "valcertif");
		double realizacao = modelo3.getVal("MaisValias", "valtotRealiPartSoc");
		double aquisicao = modelo3.getVal("MaisValias", "valtotAquisPartSoc");
		double despesas = modelo3.getVal("MaisValias", "valtotDespePartSoc");
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// Only SPA's englobG '1' counts here; with '0' calcColMaisValNEng taxes the gains
		// separately.
		if (tipoCont.getEnglobG() == '1') {
			double aux = realizacao - aquisicao - despesas;

			// os primeiros 500 nao sao tributados (exceto residencia '4')
			if (tipoCont.getReside() != '4') {
				// Example: a gain of 800 becomes 300, and 400 becomes 0. The 500 applies only to
				// the share gain, not to the OpFinancei amounts added next.
				if (aux <= 500.0)
					aux = 0.0;
				else
					aux -= 500.0;
			}

			// The OpFinancei amounts are added without any floor.
			maisValias = aux + taxa9Rend + outros + certif;
		}

		return maisValias;
	}

	public double calcIncremPatrimon() {
		return modelo3.getVal("IncrePatrim", "valIndemDanos")
				+ modelo3.getVal("IncrePatrim", "valImpNConc");
	}

	public double calcIncremPatrimonRF() {
		// Withholding counterparts of calcIncremPatrimon, read by calcRetencoesFonte.
		return modelo3.getVal("IncrePatrim", "valIndemDanosRF")
				+ modelo3.getVal("IncrePatrim", "valImpNConcRF");
	}

	// Rendimento bruto global usado no limite dos rendimentos agricolas
	public double calcRBLimAgr() {
		// Global gross income compared with CatB_Limite_Agricola to decide whether agricultural
		// results count.
		double rendBrutoA = 0.0, rendBrutoH = 0.0, rendBrutoAnexos = 0.0;
		double rbProC = 0.0, rbAgrC = 0.0, rbProD = 0.0, rbAgrD = 0.0;
		// Reads the rendLiquiCategE field, so doSimulacao must set it first.
		double rendLiqCatE = this.rendLiquiCategE;
		// Gross rents, not net, floored at zero below.
		double rendas = modelo3.getVal("Prediais", "valtotalRendas");
		double valorMaisVal = getValorMaisVal();

		if (rendas < 0.0)
			rendas = 0.0;

		// Category A and H gross over every contributor.
		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			rendBrutoA += calcRendBrutoCatA(modelo3.getContribuinte(i));
			rendBrutoH += calcRendBrutoCatH(modelo3.getContribuinte(i));
		}

		// Anexo totals stop one index short of getNumContribs, leaving out the last contributor by
		// index.
		for (int i = 0; i < modelo3.getNumContribs() - 1; i++) {
			rendBrutoAnexos += calcRBAnexoB(modelo3.getContribuinte(i));
			rbProC += calcRBAnexoProC(modelo3.getContribuinte(i));
			rbAgrC += calcRBAnexoAgrC(modelo3.getContribuinte(i));
			rbProD += calcRBAnexoProD(modelo3.getContribuinte(i));
			rbAgrD += calcRBAnexoAgrD(modelo3.getContribuinte(i));
		}

		// os anexos C e D so contam quando positivos
		if (rbProC > 0.0)
			rendBrutoAnexos += rbProC;
		// Anexo C and D totals are added only when positive, so a total of -2000 adds nothing,
		// while anexo B is added whatever its sign.
		if (rbAgrC > 0.0)
			rendBrutoAnexos += rbAgrC;
		if (rbProD > 0.0)
			rendBrutoAnexos += rbProD;
		if (rbAgrD > 0.0)
			rendBrutoAnexos += rbAgrD;

		// The gains are counted at their net englobed value from getValorMaisVal.
		return rendBrutoA + rendBrutoH + rendBrutoAnexos + rendLiqCatE + rendas + valorMaisVal;
	}

	/**
	 * Determina e guarda o enquadramento da cat. B do contribuinte:
	 * '1' regime simplificado, '2' e '3' restantes casos.
	 * 
	 * @param tipoCont
	 * @return enquadramento
	 */
	public char calcEnquadramento(Contribuinte tipoCont) {
		// Computes the global income and this contributor's own income the same way as
		// calcRBLimAgr, then chooses the regime from how large category B is.
		double rendBrutoA = 0.0, rendBrutoH = 0.0, rendBrutoAnexos = 0.0;
		double rbProC = 0.0, rbAgrC = 0.0, rbProD = 0.0, rbAgrD = 0.0;
		double rendLiqCatE = this.rendLiquiCategE;
		double rendas;

		// With SPA's englobF '1' the valtotalRendasImv rents count too.
		if (((SPA) modelo3.getContribuinte("SPA")).getEnglobF() == '1')
			rendas = modelo3.getVal("Prediais", "valtotalRendas")
					+ modelo3.getVal("Prediais", "valtotalRendasImv");
		else
			rendas = modelo3.getVal("Prediais", "valtotalRendas");

		// The exempt income and acrescimos come from fields that doSimulacao fills before
		// calcRendLiqCatB.
		double valorMaisVal = getValorMaisVal();
		double rendIsentos = this.rendimIsentSE;
		double acrescimos = this.acrescimosRendLiq;

		if (rendas < 0.0)
			rendas = 0.0;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			rendBrutoA += calcRendBrutoCatA(modelo3.getContribuinte(i));
			rendBrutoH += calcRendBrutoCatH(modelo3.getContribuinte(i));
		}

		for (int i = 0; i < modelo3.getNumContribs() - 1; i++) {
			rendBrutoAnexos += calcRBAnexoB(modelo3.getContribuinte(i));
			rbProC += calcRBAnexoProC(modelo3.getContribuinte(i));
			rbAgrC += calcRBAnexoAgrC(modelo3.getContribuinte(i));
			rbProD += calcRBAnexoProD(modelo3.getContribuinte(i));
			rbAgrD += calcRBAnexoAgrD(modelo3.getContribuinte(i));
		}

		if (rbProC > 0.0)
			rendBrutoAnexos += rbProC;
		if (rbAgrC > 0.0)
			rendBrutoAnexos += rbAgrC;
		if (rbProD > 0.0)
			rendBrutoAnexos += rbProD;
		if (rbAgrD > 0.0)
			rendBrutoAnexos += rbAgrD;

		// rendimento bruto do proprio contribuinte
		double rendContrib = calcRendBrutoCatA(tipoCont) + calcRendBrutoCatH(tipoCont)
				+ calcRBAnexoB(tipoCont);
		// The contributor's own anexo C and D figures count only when positive, matching the
		// household totals.
		if (calcRBAnexoProC(tipoCont) > 0.0)
			rendContrib += calcRBAnexoProC(tipoCont);
		if (calcRBAnexoAgrC(tipoCont) > 0.0)
			rendContrib += calcRBAnexoAgrC(tipoCont);
		if (calcRBAnexoProD(tipoCont) > 0.0)
			rendContrib += calcRBAnexoProD(tipoCont);
		if (calcRBAnexoAgrD(tipoCont) > 0.0)
			rendContrib += calcRBAnexoAgrD(tipoCont);

		double rendGlobal = rendBrutoA + rendBrutoH + rendBrutoAnexos + rendLiqCatE
				+ rendas + valorMaisVal + rendIsentos + acrescimos;

		// Category B income includes the exempt codes cod403, cod408 and cod410.
		double rendCatB = modelo3.getVal("CategoriaB", "RendimProB", tipoCont.getIdCont())
				+ modelo3.getVal("CategoriaB", "RendimAgrB", tipoCont.getIdCont())
				+ getValRendIsento("cod403", tipoCont) + getValRendIsento("cod408", tipoCont)
				+ getValRendIsento("cod410", tipoCont);

		// A positive sales figure switches the threshold below to CatB_RS1_Limite_Valor.
		double vendas = modelo3.getVal("RendimAgrB", "valVendasMercadoA", tipoCont.getIdCont())
				+ modelo3.getVal("RendimProB", "valVendasMercadoP", tipoCont.getIdCont());

		char enquadramento;

		// Tests in order. naturRendB '2' with category B at most half of the contributor's own
		// income, or equal to all of it, gives '2'. Otherwise category B above half of global
		// income gives '1', e.g. 20000 against 30000.
		if (tipoCont.getnaturRendB() == '2'
				&& (rendCatB <= 0.5 * rendContrib || rendCatB == rendContrib))
			enquadramento = '2';
		else if (rendCatB > 0.5 * rendGlobal)
			enquadramento = '1';
		else if (vendas > 0.0) {
			// With sales, '1' needs category B above CatB_RS1_Limite_Valor; otherwise the result
			// is '3'.
			if (rendCatB > CatB_RS1_Limite_Valor)
				enquadramento = '1';
			else
				enquadramento = '3';
		} else if (rendCatB > CatB_RS_Limite_Valor)
			enquadramento = '1';
		else
			enquadramento = '3';

		// Also stored on the contributor. calcRendLiqCatB and both anexo B methods call this
		// method again for each contributor, so the stored value is the last one computed.
		tipoCont.setenquadramB(enquadramento);
		return enquadramento;
	}

	public double calcRBAnexoB(Contribuinte tipoCont) {
		return modelo3.getVal("CategoriaB", "RendimProB", tipoCont.getIdCont())
				+ modelo3.getVal("CategoriaB", "RendimAgrB", tipoCont.getIdCont());
	}

	/**
	 * The professional result includes the financial-asset line of anexo C.
	 */
	public double calcRBAnexoProC(Contribuinte tipoCont) {
		return modelo3.getVal("AnexoC", "valLucroPrejProC", tipoCont.getIdCont())
				+ modelo3.getVal("AnexoC", "valLucroPrejActFinC", tipoCont.getIdCont());
	}

	public double calcRBAnexoAgrC(Contribuinte tipoCont) {
		return modelo3.getVal("AnexoC", "valLucroPrejAgrC", tipoCont.getIdCont());
	}

	public double calcRBAnexoProD(Contribuinte tipoCont) {
		return modelo3.getVal("AnexoD", "valLucroPrejProD", tipoCont.getIdCont());
	}

	public double calcRBAnexoAgrD(Contribuinte tipoCont) {
		return modelo3.getVal("AnexoD", "valLucroPrejAgrD", tipoCont.getIdCont());
	}

	/**
	 * 
	 * @return rendimento liquido categoria B
	 */

	public double calcRendLiqCatB() {
		// acum* hold actual results per activity and min* the minimum taxation recorded for
		// simplified-regime contributors.
		double acumAgr = 0.0, acumPro = 0.0, minAgr = 0.0, minPro = 0.0, rendimentoLiquido = 0.0;
		double auxRendAgr = 0.0, auxRendPro = 0.0;
		double auxaProC = 0.0, auxaAgrC = 0.0, auxaProD = 0.0, auxaAgrD = 0.0;
		// Computed once, before the loop, for the agricultural threshold.
		double rendLimAgr = calcRBLimAgr();

		// Stops one index short of getNumContribs, as the other anexo loops do.
		for (int i = 0; i < modelo3.getNumContribs() - 1; i++) {
			double rendAgrC = 0.0;
			double rendProC = 0.0;
			auxRendAgr = 0.0;
			auxRendPro = 0.0;

			// coeficiente de correcao para deficientes
			double rendBrutoB = modelo3.getVal("CategoriaB", "RendimAgrB",
					modelo3.getContribuinte(i).getIdCont())
					+ modelo3.getVal("CategoriaB", "RendimProB", modelo3
							.getContribuinte(i).getIdCont());
			// Coef_Corr_Def_CatB is a field set here for each contributor and read inside
			// calcRendLiqAnexoBAgr and calcRendLiqAnexoBPro, so it must be set before those calls
			// in each pass.
			Coef_Corr_Def_CatB = calcCoefCorrDef(modelo3.getContribuinte(i),
					rendBrutoB);

			// calcula rendimento
			if (rendLimAgr <= CatB_Limite_Agricola)
				rendAgrC = 0.0;
			else if (usarRegrasCatA(modelo3.getContribuinte(i)) == false)
				rendAgrC = calcRendLiqAnexoBAgr(modelo3.getContribuinte(i));

			// When category B is taxed as category A, the anexo B results stay 0 here because
			// calcRendBrutoCatA already counts that income.
			if (usarRegrasCatA(modelo3.getContribuinte(i)) == false)
				rendProC = calcRendLiqAnexoBPro(modelo3.getContribuinte(i));

			// regime simplificado: minimo de tributacao
			if (calcEnquadramento(modelo3.getContribuinte(i)) == '1') {
				// Simplified regime: the income is compared with the minimum taxation value.
				double somaRend = rendAgrC + rendProC;
				// Below the minimum each activity is scaled up in proportion: agr 1000 and pro
				// 3000 with a minimum of 8000 give 2000 and 6000, which are also recorded as
				// minimums.
				if (somaRend < CatB_Min_Tributacao_Valor) {
					if (rendAgrC > 0.0)
						auxRendAgr = rendAgrC * CatB_Min_Tributacao_Valor
								/ somaRend;

					minAgr += auxRendAgr;

					if (rendProC > 0.0)
						auxRendPro = rendProC * CatB_Min_Tributacao_Valor
								/ somaRend;

					minPro += auxRendPro;

				}
				else if ((rendAgrC > 0) && (rendProC > 0)) {
					// At or above the minimum the actual values are kept, and the minimum is split
					// in half between the two activities.
					auxRendAgr = rendAgrC;

					auxRendPro = rendProC;

					minAgr += CatB_Min_Tributacao_Valor / 2;

					minPro += CatB_Min_Tributacao_Valor / 2;

				} else if ((rendAgrC > 0) && (rendProC == 0)) {
					// With only one positive activity, that activity carries the whole minimum.
					auxRendAgr = rendAgrC;

					minAgr += CatB_Min_Tributacao_Valor;

				} else if ((rendAgrC == 0) && (rendProC > 0)) {
					auxRendPro = rendProC;

					minPro += CatB_Min_Tributacao_Valor;

				}

			} else {
				// Any other regime takes the results as they are, with no minimum.
				auxRendAgr = rendAgrC;

				auxRendPro = rendProC;
			}

			// ###################################### ANEXOS
			// C
			// ######################################
			if (rendLimAgr <= CatB_Limite_Agricola)
				auxaAgrC = 0.0;
			else
				auxaAgrC = calcRendLiqAnexoCAgr(modelo3.getContribuinte(i));
			// Anexo C and D results are added whatever their sign, so a loss lowers the
			// accumulator. The agricultural ones are 0 when global income is at or below
			// CatB_Limite_Agricola.
			auxaProC = calcRendLiqAnexoCPro(modelo3.getContribuinte(i));

			// ###################################### ANEXOS
			// D
			// ######################################
			if (rendLimAgr <= CatB_Limite_Agricola)
				auxaAgrD = 0.0;
			else
				auxaAgrD = calcRendLiqAnexoDAgr(modelo3.getContribuinte(i));
			auxaProD = calcRendLiqAnexoDPro(modelo3.getContribuinte(i));

			// Agricultural and professional results are kept apart so that a loss in one cannot
			// reduce the other.
			acumAgr = acumAgr + auxRendAgr + auxaAgrC + auxaAgrD;

			acumPro = acumPro + auxRendPro + auxaProC + auxaProD;
		}

		// Each accumulator is floored at zero on its own.
		if (acumAgr < 0)
			acumAgr = 0;

		if (acumPro < 0)
			acumPro = 0;

		// No minimum recorded: since both accumulators are already non-negative, every branch
		// yields acumAgr + acumPro.
		if ((minAgr == 0) && (minPro == 0)) {
			if ((acumAgr <= 0) && (acumPro <= 0))
				rendimentoLiquido = 0;
			else if ((acumAgr <= 0) && (acumPro > 0))
				rendimentoLiquido = acumPro;
			else if ((acumAgr > 0) && (acumPro <= 0))
				rendimentoLiquido = acumAgr;
			else
				rendimentoLiquido = acumAgr + acumPro;

		}

		// A recorded minimum replaces an activity total of zero, e.g. acumAgr 0 with minAgr 2000
		// becomes 2000.
		if ((minAgr > 0) && (minPro == 0)) {
			if (acumAgr <= 0)
				acumAgr = minAgr;

			if ((acumAgr > 0) && (acumPro <= 0))
				rendimentoLiquido = acumAgr;

			else
				rendimentoLiquido = acumAgr + acumPro;
		}

		if ((minAgr == 0) && (minPro > 0)) {
			if (acumPro <= 0)
				acumPro = minPro;

			if ((acumAgr <= 0) && (acumPro > 0))
				rendimentoLiquido = acumPro;

			else
				rendimentoLiquido = acumAgr + acumPro;
		}

		if ((minAgr > 0) && (minPro > 0)) {
			if (acumAgr <= 0)
				acumAgr = minAgr;

			if (acumPro <= 0)
				acumPro = minPro;

			rendimentoLiquido = acumAgr + acumPro;
		}

		// nunca inferior ao minimo de tributacao
		if (rendimentoLiquido < (minAgr + minPro))
			rendimentoLiquido = minAgr + minPro;

		// The result is never below the summed minimums: 5000 with minimums of 6000 returns 6000.
		return rendimentoLiquido;

	}

	/**
	 * Returns the fraction of category B income kept after the deficiency benefit, used as a
	 * multiplier on gross income.
	 */
	public double calcCoefCorrDef(Contribuinte tipoCont, double rendAgr_) {
		// Stays 1.0, meaning no correction, for dependents and for grades other than '1' or '2'.
		double aux = 1.0;
		double auxRet = 0.0;
		double aux_multiplicador = 0.0;
		int flag_ = 0;

		if (tipoCont.getIdCont().equals("D1")
				|| tipoCont.getIdCont().equals("D2")
				|| tipoCont.getIdCont().equals("D3"))
			aux = 1.0;
		else {

			if (tipoCont.getGrauDef() == '1') {
				aux_multiplicador = Benef_Def60_CatB;
				flag_ = 1;
			}
			if (tipoCont.getGrauDef() == '2') {
				aux_multiplicador = Benef_Def80_CatB;
				flag_ = 1;
			}

			// The benefit is the smaller of rendAgr_ * Taxa_Def_CatB and the grade cap. With
			// 10000, a rate of 0.5 and a cap of 3000, 3000 is removed and the coefficient is 0.7.
			if (flag_ != 0) {

				auxRet = rendAgr_ * Taxa_Def_CatB;

				// Income of zero or less gives a coefficient of 0.
				if (rendAgr_ > 0) {
					if (auxRet < aux_multiplicador)
						aux = (rendAgr_ - auxRet) / rendAgr_;
					else
						aux = (rendAgr_ - aux_multiplicador) / rendAgr_;
				} else
					aux = 0;
			}
		}

		return aux;
	}

	/**
	 * 
	 * @return rendimento liquido categoria B anexo Agr.
	 */

	public double calcRendLiqAnexoBAgr(Contribuinte tipo) {
		double rendBruto = 0.0, rendLiquidoA = 0.0, despA = 0.0, totalDesp = 0.0;

		rendBruto = modelo3.getVal("CategoriaB", "RendimAgrB", tipo.getIdCont());

		// Travel expenses, capped later only under organized accounting.
		despA = modelo3.getVal("DespesaAgrB", "valDeslocacoesAB", tipo.getIdCont());

		// regime simplificado
		if (calcEnquadramento(tipo) == '1') {
			// Simplified regime: 0.2 on sales and subsidies and 0.7 on other services, then the
			// deficiency coefficient. Sales of 10000 and services of 2000 give 3400 before
			// correction.
			rendLiquidoA = (0.2 * modelo3.getVal("RendimAgrB",
					"valVendasMercadoA", tipo.getIdCont()) + 0.7 * modelo3.getVal("RendimAgrB", "valOutrosServicosA", tipo.getIdCont()) + 0.2 * modelo3.getVal("RendimAgrB", "valSubsidiosExplA", tipo.getIdCont()))
					* Coef_Corr_Def_CatB;

		}// contabilidade organizada
		else {
			totalDesp = modelo3.getVal("DespesaAgrB", "valValProfissionalAB", tipo.getIdCont()) + modelo3.getVal("DespesaAgrB", "valDespRepresentacaoAB", tipo.getIdCont()) + modelo3.getVal("DespesaAgrB", "valEncViaturaAB", tipo.getIdCont())
			+ modelo3.getVal("DespesaAgrB", "valCustosExistAB", tipo.getIdCont()) + modelo3.getVal("DespesaAgrB", "valOutrosEncgAB", tipo.getIdCont());

			// Travel is capped at 10% of gross: gross 20000 with travel of 3000 allows 2000.
			if (despA > (0.1 * rendBruto))
				despA = 0.1 * rendBruto;

			totalDesp += despA;

			// The deficiency coefficient applies to the gross only, not to the expenses.
			rendLiquidoA = rendBruto * Coef_Corr_Def_CatB - totalDesp;

		}

		// Both regimes are scaled by Taxa_Rend_Agricolas_CD, the same factor used for the
		// agricultural results of anexos C and D.
		return rendLiquidoA * Taxa_Rend_Agricolas_CD;
	}

	/**
	 * 
	 * @return rendimento liquido categoria B anexo Pro.
	 */

	public double calcRendLiqAnexoBPro(Contribuinte tipo) {
		double rendBruto = 0.0, rendLiquidoP = 0.0, despA = 0.0, totalDesp = 0.0;

		rendBruto = modelo3.getVal("CategoriaB", "RendimProB", tipo
				.getIdCont());

		despA = modelo3.getVal("DespesaProB", "valDeslocacoesPB", tipo
				.getIdCont());

		// regime simplificado
		if (calcEnquadramento(tipo) == '1') {
			// Coefficients: 0.2 on sales and hotel services, 0.7 on other services and financial
			// assets, 1.0 on services to companies and 0.65 on intellectual property.
			rendLiquidoP = (0.2 * modelo3.getVal("RendimProB",
					"valVendasMercadoP", tipo.getIdCont())
					+ 0.2 * modelo3.getVal("RendimProB", "valServicosHotP", tipo.getIdCont())
					+ 0.7 * modelo3.getVal("RendimProB", "valOutrosServicosP", tipo.getIdCont()) + 0.7 * modelo3.getVal("RendimProB", "valRendimActFinP", tipo.getIdCont()) + modelo3.getVal("RendimProB", "valServPrestSocP", tipo.getIdCont())
					+ 0.65 * modelo3.getVal("RendimProB", "valPropriedadeIntP", tipo.getIdCont()))
					* Coef_Corr_Def_CatB;

		}// contabilidade organizada
		else {
			totalDesp = modelo3.getVal("DespesaProB",
					"valValProfissionalPB", tipo.getIdCont())
					+ modelo3.getVal("DespesaProB", "valDespRepresentacaoPB",
							tipo.getIdCont())
					+ modelo3.getVal("DespesaProB", "valEncViaturaPB", tipo
							.getIdCont())
					+ modelo3.getVal("DespesaProB", "valCustosExistPB", tipo
							.getIdCont())
					+ modelo3.getVal("DespesaProB", "valOutrosEncgPB", tipo
							.getIdCont());

			// The same 10% cap on travel as in the agricultural version.
			if (despA > (0.1 * rendBruto))
				despA = 0.1 * rendBruto;

			totalDesp += despA;

			rendLiquidoP = rendBruto * Coef_Corr_Def_CatB - totalDesp;

		}

		// Unlike the agricultural result, no Taxa_Rend_Agricolas_CD factor is applied.
		return rendLiquidoP;
	}
	/**
	 * @return true se os rendimentos da cat. B sao tributados pelas regras da cat. A
	 */

	public boolean usarRegrasCatA(Contribuinte tipoCont) {

		double valTributacaoCatA = 0;

		// SPF never has category B taxed as category A.
		if (tipoCont.getIdCont().equals("SPF") == false)
			valTributacaoCatA = modelo3.getVal("CategoriaB",
					"valTributacaoCatA", tipoCont.getIdCont());

		if (valTributacaoCatA > 0)
			return true;
		else
			return false;
	}

	// Rendimento Categoria B via Categoria A
	public double valorRendCatBTribViaCatA(Contribuinte tipo) {

		// When category B is taxed as category A, the whole agricultural and professional gross
		// moves into category A.
		double val1 = modelo3.getVal("CategoriaB", "RendimAgrB", tipo
				.getIdCont())
				+ modelo3.getVal("CategoriaB", "RendimProB", tipo.getIdCont());

		return val1;
	}

	public double calcExcessoRendDefAnxC(Contribuinte tipoCont, double rendAProf) {
		double auxaC = 0.0;
		double limitDef = 0.0;
		double rendCRendAufDef = 0.0;

		rendCRendAufDef = modelo3.getVal("AnexoC", "valRendAufDefC", tipoCont
				.getIdCont());

		if (tipoCont.getIdCont().equals("D1")
				|| tipoCont.getIdCont().equals("D2")
				|| tipoCont.getIdCont().equals("D3"))
			limitDef = 0.0;
		else {
			// Returns valRendAufDefC above the grade's benefit cap, e.g. 5000 with a cap of 3000
			// adds 2000. Dependents get 0, and other grades return the full value.
			if (tipoCont.getGrauDef() == '1')
				limitDef = Benef_Def60_CatB;
			if (tipoCont.getGrauDef() == '2')
				limitDef = Benef_Def80_CatB;
			auxaC = rendCRendAufDef - limitDef;
		}

		if (auxaC > 0.0)
			return auxaC;
		else
			return 0.0;
	}

	/**
	 * 
	 * @return rendimento liquido anexo C Agricola
	 */
	public double calcRendLiqAnexoCAgr(Contribuinte tipo) {
		double rendCPrejuizoAgruLvr = 0.0, rendACAgr = 0.0;

		rendCPrejuizoAgruLvr = modelo3.getVal("AnexoC", "valLucroPrejAgrC",
				tipo.getIdCont());
		// The excess over the deficiency cap is added before the agricultural factor.
		rendACAgr = rendCPrejuizoAgruLvr + calcExcessoRendDefAnxC(tipo,
				rendCPrejuizoAgruLvr);

		return rendACAgr * Taxa_Rend_Agricolas_CD;
	}

	/**
	 * 
	 * @return rendimento liquido anexo C Profissionais
	 */
	public double calcRendLiqAnexoCPro(Contribuinte tipo) {

		double rendCPrejuizoAgruLvr = 0.0, rendCPrejuizoProfLvr = 0.0, rendACPro = 0.0;

		rendCPrejuizoProfLvr = modelo3.getVal("AnexoC", "valLucroPrejProC",
				tipo.getIdCont());

		rendCPrejuizoAgruLvr = modelo3.getVal("AnexoC",
				"valLucroPrejActFinC", tipo.getIdCont());

		rendACPro = rendCPrejuizoProfLvr + rendCPrejuizoAgruLvr;

		// The excess is added on top of the professional and financial-asset results.
		rendACPro = rendACPro + calcExcessoRendDefAnxC(tipo,
				rendCPrejuizoProfLvr + rendCPrejuizoAgruLvr);

		return rendACPro;
	}

	/**
	 * 
	 * 
	 * @return rendimento liquido anexo D Agricola
	 */
	public double calcRendLiqAnexoDAgr(Contribuinte table) {
		double rendDPrejuizoAgruLvr = 0.0, rendADAgr = 0.0;

		rendDPrejuizoAgruLvr = modelo3.getVal("AnexoD", "valLucroPrejAgrD",
				table.getIdCont());
		rendADAgr = rendDPrejuizoAgruLvr;

		// Same agricultural factor as anexos B and C.
		return rendADAgr * Taxa_Rend_Agricolas_CD;
	}

	/**
	 * 
	 * 
	 * @return rendimento liquido anexo D Profissionais
	 */
	public double calcRendLiqAnexoDPro(Contribuinte table) {
		double rendDPrejuizoProfLvr = 0.0, rendADPro = 0.0;

		rendDPrejuizoProfLvr = modelo3.getVal("AnexoD", "valLucroPrejProD",
				table.getIdCont());
		rendADPro = rendDPrejuizoProfLvr;

		return rendADPro;
	}

	/**
	 * 
	 * @return parte do rendimento liquido da cat. B relativa a activos financeiros
	 */
	public double calcRLiqActivFinanc(double totalRendAnexoB) {
		double rbActivFinanc = 0.0, rbAnexos = 0.0;
		double rbProC = 0.0, rbAgrC = 0.0;
		double rbProD = 0.0, rbAgrD = 0.0;
		double rLiqActiv = 0.0;

		// Gross figures are summed over every contributor except the last index.
		for (int i = 0; i < modelo3.getNumContribs() - 1; i++) {
			rbActivFinanc += calcRBActivFinanc(modelo3.getContribuinte(i));
			rbAnexos += calcRBAnexoB(modelo3.getContribuinte(i));
			rbProC += calcRBAnexoProC(modelo3.getContribuinte(i));
			rbAgrC += calcRBAnexoAgrC(modelo3.getContribuinte(i));
			rbProD += calcRBAnexoProD(modelo3.getContribuinte(i));
			rbAgrD += calcRBAnexoAgrD(modelo3.getContribuinte(i));

		}// End ForContribs

		// os anexos C e D so contam quando positivos
		if (rbProC > 0)
			rbAnexos += rbProC;
		// As in calcRBLimAgr, the anexo C and D totals count only when positive.
		if (rbAgrC > 0)
			rbAnexos += rbAgrC;
		if (rbProD > 0)
			rbAnexos += rbProD;
		if (rbAgrD > 0)
			rbAnexos += rbAgrD;

		// Prorates by gross: financial-asset gross over total anexo gross, times the net category
		// B. 5000 of 20000 with a net of 12000 gives 3000.
		rLiqActiv = rbActivFinanc / rbAnexos * totalRendAnexoB;

		return rLiqActiv;
	}

	/**
	 * 
	 * @return rendimento bruto Activos financeiros
	 */
	public double calcRBActivFinanc(Contribuinte table) {
		double rbProB = 0.0;
		double rbProc = 0.0;

		rbProB = modelo3.getVal("RendimProB", "valRendimActFinP", table
				.getIdCont());
		rbProc = modelo3.getVal("AnexoC", "valLucroPrejActFinC", table
				.getIdCont());

		// Financial-asset gross from anexo B plus anexo C.
		return rbProB + rbProc;
	}

	/**
	 * 
	 * @return colecta relativa a activos financeiros
	 */
	public double calcColActivFinanc(double valorColecta, double rliq_, double rliqB_) {
		// The colecta times the financial-asset share of net income: colecta 6000, a share of 3000
		// and a net of 30000 give 600.
		return valorColecta * (calcRLiqActivFinanc(rliqB_) / rliq_);
	}

	/**
	 * 
	 * @return Acrescimos ao rendimento liquido
	 */

	public double calcAcrescRendLiq() {
		double rendLiq = 0.0;

		// Eight household-wide acrescimo fields, added to net income after the category floor.
		rendLiq = modelo3.getVal("Acrescimos", "valsegurosRend")
				+ modelo3.getVal("Acrescimos", "valPPRRend")
				+ modelo3.getVal("Acrescimos", "valPPALevaRend")
				+ modelo3.getVal("Acrescimos", "valPPAIncuRend")
				+ modelo3.getVal("Acrescimos", "valPPHRend")
				+ modelo3.getVal("Acrescimos", "valCoopRend")
				+ modelo3.getVal("Acrescimos", "valInobsRend")
				+ modelo3.getVal("Acrescimos", "valCondomRend");

		return rendLiq;
	}

	/**
	 * 
	 * @return abatimentos ao rendimento liquido
	 */
	public double calcAbatimentos() {
		double rendAbat = 0.0;

		// Only court-ordered pensions count as abatements.
		rendAbat = modelo3.getVal("AbatDedColecta", "valpensoesObrigJudic");

		return rendAbat;
	}

	/**
	 * 
	 * @return mais-valias de partes sociais e operacoes financeiras englobadas
	 */
	public double calcRendIsentSujEng2() {
		double rendimentos = 0.0;
		double taxa9Rend = 0.0;
		double realizacao = 0.0;
		double val1 = 0.0;
		double val2 = 0.0;
		double val4 = 0.0, val5 = 0.0;

		taxa9Rend = modelo3.getVal("OpFinancei", "vali4");

		realizacao = modelo3.getVal("MaisValias", "valtotRealiPartSoc");

		val1 = modelo3.getVal("MaisValias", "valtotAquisPartSoc");

		val2 = modelo3.getVal("MaisValias", "valtotDespePartSoc");

		val4 = modelo3.getVal("OpFinancei", "valoutros");

		val5 = modelo3.getVal("OpFinancei", "valcertif");

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// SPA
		if (tipoCont.getEnglobG() == '1') {
			// Unlike calcMaisValPartesSociais, no 500 exemption is taken off: 800 realized, 200
			// acquisition and 100 expenses give 500, plus the OpFinancei amounts.
			rendimentos = realizacao - val1 - val2 + taxa9Rend + val5 + val4;
		}

		return rendimentos;
	}

	/**
	 * 
	 * @return valor do rendimento isento com o codigo indicado
	 */

	public double getValRendIsento(String codigo, Contribuinte tipoCont) {
		return (modelo3.getVal("RendIsentos", codigo, tipoCont.getIdCont()));
	}
	/**
	 * 
	 * @return excesso do rendimento isento cod404 sobre 11704.7
	 */

	public double getDifIsento404(Contribuinte tipoCont) {
		double tmp = 0.0;

		// SPF has no cod404 excess.
		if (tipoCont.getIdCont().equals("SPF") == false)
			tmp = modelo3.getVal("RendIsentos",
					"cod404", tipoCont.getIdCont());
		
		// Only the part above 11704.7 is returned, so 12704.7 gives 1000. calcRendIsentSujEng caps
		// cod404 at that same figure, so each unit of cod404 is counted once: up to the cap as
		// exempt, the rest as category A gross.
		if (tmp > 11704.7)
			return tmp - 11704.7;
		
		return 0.0;
	}

	/**
	 * 
	 * @return rendimentos isentos e sujeitos a englob (cod401 a cod410)
	 */

	public double calcRendIsentSujEng() {
		double rendimentos = 0.0;
		int i = 0;
		String codigo;

		do   {
			// Runs for i from 1 to 10, building one code per pass.
			i++;
			// i below 10 gets a leading zero, so the codes run from cod401 to cod410.
			codigo = "cod4" + (i < 10?"0" + i : "" + i);
			// j is incremented when the contributor is fetched, so the continue for SPF still
			// moves the loop forward.
			for(int j = 0;j < modelo3.getNumContribs();) {
				Contribuinte tipoCont = modelo3.getContribuinte(j++);
				if(tipoCont.getIdCont().equals("SPF"))
					continue;
				double rendIsento = getValRendIsento(codigo,tipoCont);
				// o cod404 so conta ate 11704.7
				if(codigo.equals("cod404") && rendIsento > 11704.7)
					rendIsento = 11704.7;
				// SPF is skipped, so its exempt income is never counted.
				rendimentos += rendIsento;
			}
		} while(i < 10);
		return rendimentos;
	}
	
	/*
	 * Devolve o total de retencoes dos Rendimentos Isentos ou nao Sujeitos a Englobamento
	 */
	public double calcRetenRendIsentos() {
		double rendimentos = 0.0;
		int i = 0;
		String codigo;
		do   {
			i++;
			// Builds ret401 to ret410 exactly as calcRendIsentSujEng builds its codes.
			codigo = "ret4" + (i < 10?"0" + i : "" + i);
			for(int j = 0;j < modelo3.getNumContribs();) {
				Contribuinte tipoCont = modelo3.getContribuinte(j++);
				if(tipoCont.getIdCont().equals("SPF"))
					continue;
				// Withholdings are summed without any cap.
				double rendIsento = getValRendIsento(codigo,tipoCont);
				rendimentos += rendIsento;
			}
		} while(i < 10);
		return rendimentos;
	}

	/**
	 * 
	 * @return Calc. Coeficiente Conjugal
	 */
	public int calcCoefConjugal() {
		int coef = 2;
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// 2 when SPA's marital code is '1' or '4'. Otherwise 2 when getObito is '1', and 1 in
		// every other case.
		if ((tipoCont.getEstadoCivil() == '1')
				|| (tipoCont.getEstadoCivil() == '4'))
			coef = 2;
		else {
			if (tipoCont.getObito() == '1')
				coef = 2;
			else
				coef = 1;

		}
		return coef;
	}

	/**
	 * 
	 * @param rendDeterm,
	 *            coefConj
	 * @return retorna RCC
	 */
	public double calcRCC(double rendDeterm, double coefConj) {
		double auxcfc = 0.0;

		// A zero base returns 0 without dividing.
		if (rendDeterm == 0)
			auxcfc = 0;
		else
			auxcfc = rendDeterm / coefConj;

		return auxcfc;
	}

	/**
	 * 
	 * @param auxRCC
	 * @return retorna taxa de imposto
	 */

	public double calcTaxaImposto(double auxRCC) {
		double txImposto = 0.0;
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// Each bracket is chosen by its upper bound: an RCC equal to TaxasGerais_Esc3_Min stays in
		// bracket 2. A residence code other than '1', '2' or '3' leaves the rate at 0.
		if (auxRCC <= TaxasGerais_Esc2_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc1_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc1_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc1_Madeira_Taxa;

		} else if (auxRCC <= TaxasGerais_Esc3_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc2_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc2_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc2_Madeira_Taxa;

		} else if (auxRCC <= TaxasGerais_Esc4_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc3_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc3_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc3_Madeira_Taxa;

		} else if (auxRCC <= TaxasGerais_Esc5_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc4_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc4_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc4_Madeira_Taxa;

		} else if (auxRCC <= TaxasGerais_Esc6_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc5_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc5_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc5_Madeira_Taxa;

		} else if (auxRCC <= TaxasGerais_Esc7_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc6_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc6_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc6_Madeira_Taxa;

		} else if (auxRCC > TaxasGerais_Esc7_Min) {
			if (tipoCont.getReside() == '1')
				txImposto = TaxasGerais_Esc7_Cont_Taxa;
			else if (tipoCont.getReside() == '2')
				txImposto = TaxasGerais_Esc7_Acores_Taxa;
			else if (tipoCont.getReside() == '3')
				txImposto = TaxasGerais_Esc7_Madeira_Taxa;

		}

		return txImposto;
	}

	/**
	 * 
	 * @param auxRCC
	 * @return retorna parcela
	 */

	public double calcParcelaAbat(double auxRCC) {
		double parcela = 0.0;
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// Uses the same bounds as calcTaxaImposto; the two must stay in step or the rate and the
		// amount subtracted would come from different brackets.
		if (auxRCC <= TaxasGerais_Esc2_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc1_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc1_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc1_Madeira_Parc_Abater;

		} else if (auxRCC <= TaxasGerais_Esc3_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc2_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc2_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc2_Madeira_Parc_Abater;

		} else if (auxRCC <= TaxasGerais_Esc4_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc3_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc3_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc3_Madeira_Parc_Abater;

		} else if (auxRCC <= TaxasGerais_Esc5_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc4_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc4_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc4_Madeira_Parc_Abater;

		} else if (auxRCC <= TaxasGerais_Esc6_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc5_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc5_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc5_Madeira_Parc_Abater;

		} else if (auxRCC <= TaxasGerais_Esc7_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc6_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc6_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc6_Madeira_Parc_Abater;

		} else if (auxRCC > TaxasGerais_Esc7_Min) {
			if (tipoCont.getReside() == '1')
				parcela = TaxasGerais_Esc7_Cont_Parc_Abater;
			else if (tipoCont.getReside() == '2')
				parcela = TaxasGerais_Esc7_Acores_Parc_Abater;
			else if (tipoCont.getReside() == '3')
				parcela = TaxasGerais_Esc7_Madeira_Parc_Abater;

		}

		return parcela;
	}

	/**
	 * 
	 * @param colectaRendimSujeitos, rendimLiquido, rendimIsentSE,
	 *            acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes
	 * @return total das deducoes a colecta
	 */

	public double calculoDeducoesColecta(double colectaRendimSujeitos,
			double rendimLiquido, double rendimIsentSE,
			double acrescimosRendLiq, double colectaGratificacoes,
			double colectaFuturoOpcoes) {
		double A = 0.0;

		// A) Sujeitos passivos, dependentes e ascendentes
		A = calcDedSPDA();

		// Despesas de Saude
		double dedSaude1 = calcDespSaude5();
		// Other health expenses are capped against the saude5 amount inside the method.
		double dedSaude2 = calcDespSaudeOutras();

		// Despesas de Educacao e Formacao
		double dedEducFormProf = calcDedEducFormProf();

		// Encargos com Lares
		double dedEncLares = calcDedEncLares();

		// as deducoes seguintes sao calculadas mas nao entram no total
		calcDedEducLares(dedEducFormProf, dedEncLares);
		calcDedEncImoveis();
		calcDedEnergiasRenov();

		// Maior valor entre a dedEncImoveis e a dedEnergiasRenov
		double maiorDedutivel = calcMaiorDed();

		// Encargos com Seguro de Vida
		double dedSegVida = calcDedSegVida();

		// Encargos com Seguro de Saude
		double dedSeguroSaude = calcDedSeguroSaude();

		calcAconselhamento();

		// Deducao de PPR ou PPE
		double dedPPRPPE = calcDedPPRPPE(rendimIsentSE, acrescimosRendLiq,
				colectaGratificacoes, colectaFuturoOpcoes);

		calcPPHCooperativas();
		calcDeducaoPPA();

		// DESPESAS COM A EDUCACAO E REABILITACAO DE DEFICIENTES
		double dedDespEducReabDef = calcDedDespEducReabDef();

		// PREMIOS DE SEGUROS DE DEFICIENTES
		double dedPremiosSegurDef = calcDedPremiosSegurDef(colectaRendimSujeitos);

		// AQUISICAO DE COMPUTADORES
		double dedComputadores = calcDedComputadores(txImposto);

		calcDedCooperadores();
		calcDedDonatPublic();

		// DONATIVOS EFECTUADOS A OUTRAS PESSOAS COLECTIVAS
		double dedDonativOutr = calcDedDonativOutr(colectaRendimSujeitos);

		calcIvaAquiServicos();

		// dedComputadores depends on the txImposto field, so the rate must be set before this
		// method runs. The caller caps this total at colectaRendimSujeitos.
		return A + dedSaude1 + dedSaude2 + dedEducFormProf + dedEncLares
				+ maiorDedutivel + dedSegVida + dedSeguroSaude
				+ calcDedSPDef() + dedDespEducReabDef + dedPremiosSegurDef
				+ dedPPRPPE + dedDonativOutr + dedComputadores;
	}

	/**
	 * Calculo de A) Sujeitos passivos, dependentes e ascendentes
	 * 
	 * @return A deducao
	 */

	public double calcDedSPDA() {
		double ded = 0.0;
		// Personal deductions for taxpayers, dependents and ascendants, with no cap.
		return ded = calcDedSujeitosPassivos() + calcDedDependentes()
				+ calcDedAscendentes();
	}

	// A)-2 Calculo de Sujeitos passivos
	public double calcDedSujeitosPassivos() {
		double DC_TS = 0.0;
		double sa = 0.0, sb = 0.0, sf = 0.0, s = 0.0;

		// The local named SPA hides the class name inside this method; calls on it are instance
		// calls.
		SPA SPA = ((SPA) modelo3.getContribuinte("SPA"));
		Contribuinte SPB = modelo3.getContribuinte("SPB");
		Contribuinte SPF = modelo3.getContribuinte("SPF");

		// This branch is for an SPA that is not a married household and whose marital code is not
		// '3'.
		if (!SPA.isFamiliaCasado() && (SPA.getEstadoCivil() != '3'))
		{
			// Marital code '2' with getObito '1' counts both SPA and SPF at the married amounts.
			if ((SPA.getEstadoCivil() == '2') && (SPA.getObito() == '1'))
			{
				if (SPA.isDeficiente())
					sa = DC_Familia_Casado_Def;
				else
					sa = DC_Familia_Casado_Ndef;

				if (SPF.isDeficiente())
					sf = DC_Familia_Casado_Def;
				else
					sf = DC_Familia_Casado_Ndef;
			} else {
				// Otherwise a single-parent or single amount applies to SPA alone.
				if (SPA.isFamiliaMonoParental()) {
					if (SPA.isDeficiente())
						sa = DC_Familia_Mono_Def;
					else
						sa = DC_Familia_Mono_Ndef;
				} else {
					if (SPA.isDeficiente())
						sa = DC_Familia_Solteiro_Def;
					else
						sa = DC_Familia_Solteiro_Ndef;
				}
			}
		} else {
			// Code '3' counts only SPA, at the married amount.
			if (SPA.getEstadoCivil() == '3') {
				if (SPA.isDeficiente())
					sa = DC_Familia_Casado_Def;
				else
					sa = DC_Familia_Casado_Ndef;
			} else {
				// A married household counts SPA and SPB, plus SPF when getObito is '1'.
				if (SPA.isDeficiente())
					sa = DC_Familia_Casado_Def;
				else
					sa = DC_Familia_Casado_Ndef;

				if (SPB.isDeficiente())
					sb = DC_Familia_Casado_Def;
				else
					sb = DC_Familia_Casado_Ndef;

				if (SPA.getObito() == '1') {
					if (SPF.isDeficiente())
						sf = DC_Familia_Casado_Def;
					else
						sf = DC_Familia_Casado_Ndef;
				}
			}
		}

		// A married non-deficient couple gives 2 * DC_Familia_Casado_Ndef.
		s = sa + sb + sf;
		DC_TS = s;
		return DC_TS;
	}

	/**
	 * @return DC_TD
	 */
	// A)-3 Calculo de Dependentes
	public double calcDedDependentes() {
		double DC_TD = 0.0;
		double d1 = 0.0, d2 = 0.0;

		// Both branches give Ndef * count + Def * count; the else only leaves d2 at 0 when there
		// are no deficient dependents.
		if (((SPA) modelo3.getContribuinte("SPA")).getNumDepDef() > 0) {
			d1 = DC_Familia_Dependente_Ndef
					* ((SPA) modelo3.getContribuinte("SPA")).getNumDepNDef();

			d2 = DC_Familia_Dependente_Def
					* ((SPA) modelo3.getContribuinte("SPA")).getNumDepDef();

		} else
			d1 = DC_Familia_Dependente_Ndef
					* ((SPA) modelo3.getContribuinte("SPA")).getNumDepNDef();

		DC_TD = d2 + d1;

		return DC_TD;

	}

	/**
	 * @return DC_TA
	 */
	// A)-4 Calculo de Ascendentes
	public double calcDedAscendentes() {
		double DC_TA = 0.0;
		double a1 = 0.0;
		int as1 = 0, as2 = 0, numAscendentes = 0;

		as1 = ((SPA) modelo3.getContribuinte("SPA")).getNumAscNDef();
		as2 = ((SPA) modelo3.getContribuinte("SPA")).getNumAscDef();
		numAscendentes = as1 + as2;
		// Exactly one ascendant uses DC_Familia_1_Ascendente, and two or more use
		// DC_Familia_Ascendente each. Deficient ascendants get an extra amount in
		// calcDedAscendentesDef.
		if (numAscendentes == 1)
			a1 = DC_Familia_1_Ascendente * numAscendentes;
		else
			a1 = DC_Familia_Ascendente * numAscendentes;

		DC_TA = a1;

		return DC_TA;
	}

	// B)-1 Despesas de saude (valdespesasSaude5)
	public double calcDespSaude5() {
		double dedD5 = 0.0;
		double aux = 0.0;
		aux = modelo3.getVal("AbatDedColecta", "valdespesasSaude5");
		// A flat rate with no cap.
		dedD5 = DC_Saude_Geral_Taxa * aux;

		return dedD5;
	}

	// B)-2 Outras despesas de saude, limitadas em funcao de valdespesasSaude5
	public double calcDespSaudeOutras() {
		double dedD6 = 0.0;
		double aux = 0.0;
		double aux1 = 0.0;
		double Limite = 0.0;

		aux = modelo3.getVal("AbatDedColecta", "valdespesasSaudeOut");
		dedD6 = DC_Saude_Geral_Taxa * aux;

		aux1 = modelo3.getVal("AbatDedColecta", "valdespesasSaude5");

		// The cap is the larger of a rate times the saude5 expenses and a fixed value, both chosen
		// by whether the marital code is '3'. If the rate gives 150 and the fixed value is 65, the
		// cap is 150.
		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3') {
			aux = DC_Saude_OutrosBens_Limite_SepFact_Tx * aux1;
			if (aux > DC_Saude_OutrosBens_Limite_SepFact_Valor)
				Limite = aux;
			else
				Limite = DC_Saude_OutrosBens_Limite_SepFact_Valor;
		} else {
			aux = DC_Saude_OutrosBens_Limite_OutrAgreg_Tx * aux1;
			if (aux > DC_Saude_OutrosBens_Limite_OutrAgreg_Valor)
				Limite = aux;
			else
				Limite = DC_Saude_OutrosBens_Limite_OutrAgreg_Valor;
		}

		// Only the other health expenses are capped; calcDespSaude5 has no cap.
		if (dedD6 > Limite)
			dedD6 = Limite;

		return dedD6;
	}

	/**
	 * @return dedD7
	 */
	// B)-3 Despesas de Educacao e Formacao Profissional
	public double calcDedEducFormProf() {
		double dedD7 = 0.0;
		double aux1 = 0.0;
		double aux = 0.0;
		double aux0 = 0.0;
		double Limite = 0.0;

		int dep = ((DespEducacao) modelo3.getRubricas("DespEducacao")).getNumDepDespFPr();

		aux = modelo3.getVal("DespEducacao", "valdiscrimDEducSP");
		aux1 = modelo3.getVal("DespEducacao", "valdiscrimDEducD");
		// Taxpayer and dependent education expenses are summed before the rate is applied.
		aux0 = aux + aux1;
		aux = DC_EducFP_Taxa * aux0;

		// With fewer than 3 dependents there is one cap. From 3 on, the cap adds
		// DC_EducFP_Limite_TxSobreSMN30 for every dependent, so 3 dependents add three increments.
		if (dep < 3)
			Limite = DC_EducFP_Limite_TxSobreSMN160;
		else
			Limite = DC_EducFP_Limite_TxSobreSMN160 + DC_EducFP_Limite_TxSobreSMN30
			* dep;

		if (Limite < aux)
			dedD7 = Limite;
		else
			dedD7 = aux;

		return dedD7;
	}

	// B)-4 Encargos com lares
	public double calcDedEncLares() {
		double dedD8 = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		aux = modelo3.getVal("AbatDedColecta", "valencargosLares");
		aux = DC_Lares_Tx * aux;

		// Marital code '3' uses the separate-taxation cap.
		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
			Limite = DC_Lares_Limite_SepFact_Valor;
		else
			Limite = DC_Lares_Limite_OutrAgreg_Valor;

		if (aux > Limite)
			dedD8 = Limite;
		else
			dedD8 = aux;

		return dedD8;
	}

	/**
	 * Limite conjunto das despesas de educacao e dos encargos com lares
	 * 
	 * @param dedD7Ttaux,
	 *            dedD8Ttaux
	 * @return calcDedEducLares
	 */
	public double calcDedEducLares(double dedD7Ttaux, double dedD8Ttaux) {
		int dep = ((DespEducacao) modelo3.getRubricas("DespEducacao")).getNumDepDespFPr();
		double D7D8 = 0.0, calcDedEducLares = 0.0;
		double auxD7 = 0.0;

		D7D8 = dedD7Ttaux + dedD8Ttaux;
		// With fewer than 3 dependents, education plus homes is capped at
		// DC_EducLares_Limite_Valor. From 3 on, any education deduction above
		// DC_EducFP_Limite_TxSobreSMN160 raises that joint cap by the excess.
		if (dep < 3) {
			if (D7D8 > DC_EducLares_Limite_Valor)
				calcDedEducLares = DC_EducLares_Limite_Valor;
			else
				calcDedEducLares = D7D8;
		} else {
			if (dedD7Ttaux > DC_EducFP_Limite_TxSobreSMN160)
				auxD7 = dedD7Ttaux - DC_EducFP_Limite_TxSobreSMN160;

			if (D7D8 > (auxD7 + DC_EducLares_Limite_Valor))
				calcDedEducLares = DC_EducLares_Limite_Valor + auxD7;
			else
				calcDedEducLares = D7D8;
		}
		return calcDedEducLares;
	}

	/**
	 * @return dedD9
	 */
	// B)-5 Encargos com imoveis
	public double calcDedEncImoveis() {
		SPA tipo = (SPA) modelo3.getContribuinte("SPA");
		double dedD9 = 0.0;
		double aux1 = 0.0;
		double aux2 = 0.0;
		double aux4 = 0.0;
		double aux5 = 0.0;
		double Limite1 = 0.0;
		double Limite2 = 0.0;

		aux1 = modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
		aux2 = modelo3.getVal("AbatDedColecta", "valimportRendasHabiP");

		// Interest and rents use the same rate and separate caps.
		aux4 = DC_ImovER_Taxa * aux1;
		aux5 = DC_ImovER_Taxa * aux2;

		if (tipo.getEstadoCivil() == '3') {
			Limite1 = DC_ImovER_SepFact_DH1_Valor;
			Limite2 = DC_ImovER_SepFact_DH3_Valor;
		} else {
			Limite1 = DC_ImovER_OutrAgreg_DH1_Valor;
			Limite2 = DC_ImovER_OutrAgreg_DH3_Valor;
		}

		// An expense of zero or less forces its candidate to 0.
		if (aux1 > 0) {
			if (aux4 > Limite1)
				aux4 = Limite1;
		} else
			aux4 = 0.0;

		if (aux2 > 0) {
			if (aux5 > Limite2)
				aux5 = Limite2;
		} else
			aux5 = 0.0;

		// Only the larger candidate is kept, not their sum: 500 and 300 give 500.
		if (aux4 > aux5)
			dedD9 = aux4;
		else
			dedD9 = aux5;

		return dedD9;
	}

	// B)-6 Despesas com aquisicao de Equipamentos para Utilizacao de Energias
	// Renovaveis
	public double calcDedEnergiasRenov() {
		SPA tipo = (SPA) modelo3.getContribuinte("SPA");
		AbatDedColecta tabela8BenefReportar = (AbatDedColecta) modelo3.getRubricas("AbatDedColecta");
		double dedD10 = 0.0;
		double limiteD10 = 0.0;
		double aux10_1 = 0.0;
		double aux10_2 = 0.0;
		double aux10_3 = 0.0;

		aux10_1 = modelo3.getVal("AbatDedColecta", "valdespAquEnergRenov");
		aux10_2 = modelo3.getVal("AbatDedColecta", "valaquisEquipCompUlt");

		// Both purchase amounts share one rate and one cap.
		aux10_3 = DC_ImovER_Taxa * (aux10_1 + aux10_2);

		if (tipo.getEstadoCivil() == '3')
			limiteD10 = DC_ImovER_SepFact_DH4_NaoAqEquip_Valor;
		else
			limiteD10 = DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor;

		if (aux10_3 > limiteD10)
			dedD10 = limiteD10;
		else
			dedD10 = aux10_3;

		return dedD10;
	}

	/**
	 * @return maiorDedutivel
	 */
	// B)-7 Maior valor entre a dedEncImoveis e a dedEnergiasRenov
	public double calcMaiorDed() {
		double maiorDedutivel = 0.0;
		// Both deductions are recomputed here, and only the larger enters the total.
		double auxD9 = calcDedEncImoveis();
		double auxD10 = calcDedEnergiasRenov();

		if (auxD9 > auxD10)
			maiorDedutivel = auxD9;
		else
			maiorDedutivel = auxD10;

		return maiorDedutivel;
	}

	/**
	 * @return dedD11
	 */
	// B)-8 Encargos com Seguro de Vida
	public double calcDedSegVida() {
		double dedD11 = 0.0;
		double aux = 0.0;
		double Limite = 0.0;
		char verf;

		aux = modelo3.getVal("AbatDedColecta", "valpremiosSegVidaCSS");
		aux = DC_SegAcidPessVida_Taxa * aux;

		verf = verificaCasado();

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// The unmarried cap applies only when verificaCasado is 'F' and getObito is not '1'; a
		// getObito of '1' keeps the married cap.
		if ((verf == 'F') && (tipoCont.getObito() != '1'))
			Limite = DC_SegAcidPessVida_Lim_NCas;
		else
			Limite = DC_SegAcidPessVida_Lim_Cas;

		if (aux > Limite)
			dedD11 = Limite;
		else
			dedD11 = aux;

		return dedD11;
	}

	// B)-9 Encargos com Seguro de Saude
	public double calcDedSeguroSaude() {
		double dedD12 = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");
		int NumDepDef = tipoCont.getNumDepDef();
		int NumDepNDef = tipoCont.getNumDepNDef();
		int NumDep = NumDepDef + NumDepNDef;

		aux = modelo3.getVal("AbatDedColecta", "valpremiosSegRiSaude");
		aux = DC_SegSaude_Taxa * aux;

		// The cap grows with dependents: base + NumDep * increment, so 2 dependents add two
		// increments.
		if (verificaCasado() == 'V') {
			Limite = DC_SegSaude_Lim_Cas_Valor + NumDep
					* DC_SegSaude_Lim_Cas_ValorSobreDep;
		} else {
			Limite = DC_SegSaude_Lim_NCas_Valor + NumDep
					* DC_SegSaude_Lim_NCas_ValorSobreDep;
		}

		if (aux > Limite)
			dedD12 = Limite;
		else
			dedD12 = aux;

		return dedD12;
	}

	// B)-10 Deducoes por deficiencia
	public double calcDedSPDef() {
		double dedsp_D13 = 0.0;
		double dedd_D14 = 0.0;
		double ad_D15 = 0.0;

		dedsp_D13 = calcDedSujeitosPassivosDef();
		dedd_D14 = calcDedDependentesDef();
		ad_D15 = calcDedAscendentesDef();

		return dedsp_D13 + dedd_D14 + ad_D15;
	}

	// B)-11
	/**
	 * @return SPD
	 */
	public double calcDedSujeitosPassivosDef() {
		double SPD = 0.0;
		double solteiro = 0.0, solteiro1 = 0.0, solteiro2 = 0.0;

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");
		Contribuinte tipoCont1 = modelo3.getContribuinte("SPB");
		Contribuinte tipoCont2 = modelo3.getContribuinte("SPF");

		// Grade '1' gets the 60% amount, with the FA variant when isDefFArm. Grade '2' adds
		// DC_SujPassDef90 on top, and any other grade adds nothing.
		if (tipoCont.isDeficiente()) {
			if (tipoCont.getGrauDef() == '1') {
				if (tipoCont.isDefFArm())
					solteiro = DC_SujPassDefFA60;
				else
					solteiro = DC_SujPassDef60;
			}
			if (tipoCont.getGrauDef() == '2') {
				if (tipoCont.isDefFArm())
					solteiro = DC_SujPassDefFA60 + DC_SujPassDef90;
				else
					solteiro = DC_SujPassDef60 + DC_SujPassDef90;
			}
		}

		// Same rule for SPB.
		if (tipoCont1.isDeficiente()) {
			if (tipoCont1.getGrauDef() == '1') {
				if (tipoCont1.isDefFArm())
					solteiro1 = DC_SujPassDefFA60;
				else
					solteiro1 = DC_SujPassDef60;
			}
			if (tipoCont1.getGrauDef() == '2') {
				if (tipoCont1.isDefFArm())
					solteiro1 = DC_SujPassDefFA60 + DC_SujPassDef90;
				else
					solteiro1 = DC_SujPassDef60 + DC_SujPassDef90;
			}
		}

		// Same rule for SPF.
		if (tipoCont2.isDeficiente()) {
			if (tipoCont2.getGrauDef() == '1') {
				if (tipoCont2.isDefFArm())
					solteiro2 = DC_SujPassDefFA60;
				else
					solteiro2 = DC_SujPassDef60;
			}
			if (tipoCont2.getGrauDef() == '2') {
				if (tipoCont2.isDefFArm())
					solteiro2 = DC_SujPassDefFA60 + DC_SujPassDef90;
				else
					solteiro2 = DC_SujPassDef60 + DC_SujPassDef90;
			}
		}

		SPD = solteiro + solteiro1 + solteiro2;
		return SPD;
	}

	// B)-12
	/**
	 * @return DPD
	 */
	public double calcDedDependentesDef() {
		double DPD = 0.0;
		double solteiro = 0.0, solteiro1 = 0.0, solteiro2 = 0.0;

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");
		Contribuinte tipoCont1 = modelo3.getContribuinte("D1");
		Contribuinte tipoCont2 = modelo3.getContribuinte("D2");
		Contribuinte tipoCont3 = modelo3.getContribuinte("D3");

		// Only D1, D2 and D3 are checked, so at most three dependents count whatever getNumDepDef
		// says. Grade '2' adds DC_SujPassDef90.
		if (tipoCont1.isDeficiente()) {
			if (tipoCont1.getGrauDef() == '1')
				solteiro = DC_DepeDef60;
			if (tipoCont1.getGrauDef() == '2')
				solteiro = DC_DepeDef60 + DC_SujPassDef90;
		}

		if (tipoCont2.isDeficiente()) {
			if (tipoCont2.getGrauDef() == '1')
				solteiro1 = DC_DepeDef60;
			if (tipoCont2.getGrauDef() == '2')
				solteiro1 = DC_DepeDef60 + DC_SujPassDef90;
		}

		if (tipoCont3.isDeficiente()) {
			if (tipoCont3.getGrauDef() == '1')
				solteiro2 = DC_DepeDef60;
			if (tipoCont3.getGrauDef() == '2')
				solteiro2 = DC_DepeDef60 + DC_SujPassDef90;
		}

		DPD = solteiro + solteiro1 + solteiro2;
		return DPD;
	}

	// B)-13
	/**
	 * @return DAD
	 */
	public double calcDedAscendentesDef() {
		double DAD = 0.0;
		int NumAscDef = 0;

		NumAscDef = ((SPA) modelo3.getContribuinte("SPA")).getNumAscDef();

		// A flat amount for each deficient ascendant.
		DAD = DC_AscendDef * NumAscDef;
		return DAD;
	}

	// B)-14 DESPESAS COM ACONSELHAMENTO JURIDICO OU FISCAL
	public double calcAconselhamento() {
		double aconselhaJuridico = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		aux = modelo3.getVal("AbatDedColecta", "valaconselhaJuridico");
		aux = DC_DespAconsJur_Taxa * aux;
		// Capped by marital code, like the other limited deductions.
		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
			Limite = DC_DespAconsJur_Limite_SepFact_Valor;
		else
			Limite = DC_DespAconsJur_Limite_OutrAgreg_Valor;

		if (aux > Limite)
			aconselhaJuridico = Limite;
		else
			aconselhaJuridico = aux;

		return aconselhaJuridico;
	}

	// B)-15 DEDUCAO DE PPR PPE

	public double calcDedPPRPPE(double rendimIsentSE, double acrescimosRendLiq,
			double colectaGratificacoes, double colectaFuturoOpcoes) {
		double dedPPRPPE = 0.0, rBt = 0.0;
		double rb_2 = 0.0;

		// rb_2 only builds a gross total and does not affect the returned deduction.
		rb_2 = modelo3.getVal("Prediais", "valtotalRendas");

		Contribuinte table = modelo3.getContribuinte("SPA");
		Contribuinte tabel1 = modelo3.getContribuinte("SPB");
		Contribuinte tabel2 = modelo3.getContribuinte("SPF");

		// Ages of SPA, SPB and SPF, each selecting its own rate bracket.
		int diff = table.getIdade();
		int diff1 = tabel1.getIdade();
		int diff2 = tabel2.getIdade();

		double valPPR = 0.0, valPPR1 = 0.0, valPPR2 = 0.0;
		rBt = calcValTRB(table) + calcValTRB(tabel1) + calcValTRB(tabel2);

		// rendimento bruto total (nao entra no valor da deducao)
		rb_2 = rBt + rb_2 + calcRendLiqCatE() + rendimIsentSE + acrescimosRendLiq
				+ colectaFuturoOpcoes + getValorMaisVal() + rendLiquiCategB;

		// Contributors 0 and 1 are taken by index, while SPF is taken by id.
		valPPR = calcValDedPPR(modelo3.getContribuinte(0).getIdCont(), diff);

		valPPR1 = calcValDedPPR(modelo3.getContribuinte(1).getIdCont(), diff1);

		valPPR2 = calcValDedPPR("SPF", diff2);

		dedPPRPPE = valPPR + valPPR1 + valPPR2;
		return dedPPRPPE;
	}

	/**
	 * @return deducao PPR/PPE do contribuinte, em funcao da idade
	 */
	public double calcValDedPPR(String idContTributavel, int diff) {
		double dedPPR = 0.0;
		double divida = 0.0, aux = 0.0;
		double percenDC = 0.0, Limite = 0.0;
		int idade = diff;

		// SPF's amounts have their own field names instead of an id argument.
		if (idContTributavel.equals("SPF"))
			divida = modelo3.getVal("PPRPPE", "valPPRSPF") + modelo3.getVal("PPRPPE", "valPPESPF");
		else
			divida = modelo3.getVal("PPRPPE", "valPPR",
					idContTributavel) + modelo3.getVal("PPRPPE", "valPPE", idContTributavel);

		// Under 35, 35 to 50 inclusive, and over 50: age 50 uses bracket 2 and 51 uses bracket 3.
		if (idade < 35) {
			percenDC = DC_PprPpe_Esc1_Taxa;
			Limite = DC_PprPpe_Esc1_Limite_Valor;
		} else if ((idade >= 35) && (idade <= 50)) {
			percenDC = DC_PprPpe_Esc2_Taxa;
			Limite = DC_PprPpe_Esc2_Limite_Valor;
		} else {
			percenDC = DC_PprPpe_Esc3_Taxa;
			Limite = DC_PprPpe_Esc3_Limite_Valor;
		}

		// A percentage of PPR plus PPE contributions, capped by bracket.
		aux = percenDC * divida;

		if (aux > Limite)
			dedPPR = Limite;
		else
			dedPPR = aux;

		return dedPPR;
	}

	public double calcValTRB(Contribuinte tbps1) {
		double rb_3 = 0.0, rb_4 = 0.0, rb_5 = 0.0, val1_ = 0.0;
		rb_3 = calcRendBrutoCatA(tbps1);

		rb_4 = calcRendBrutoCatH(tbps1);

		// Gratificacoes are included in this gross.
		rb_5 = modelo3.getVal("RenTrabDep", "valgratific", tbps1.getIdCont());

		val1_ = rb_3 + rb_4 + rb_5;
		return val1_;
	}

	// B)-16
	public double calcPPHCooperativas() {
		double valPPHCooperativas = 0.0;
		double ValPPH = 0.0;
		double ValentregaCoopHabi = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		ValPPH = modelo3.getVal("BenefFiscais", "valPPH");
		ValentregaCoopHabi = modelo3.getVal("BenefFiscais", "valentregaCoopHabi");
		// PPH and cooperative deliveries share one rate and one cap.
		aux = DC_ContasPhCh_Taxa * (ValPPH + ValentregaCoopHabi);
		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
			Limite = DC_ContasPhCh_SepFact_Lim;
		else
			Limite = DC_ContasPhCh_OutrAgreg_Lim;

		if (aux > Limite)
			valPPHCooperativas = Limite;
		else
			valPPHCooperativas = aux;

		return valPPHCooperativas;
	}

	// B)-17 Planos poupanca-accoes
	public double calcDeducaoPPA() {
		double valPlPoupAcc = 0.0;
		double ValPPAcc = 0.0;
		double ValPPAcc1 = 0.0;
		double aux = 0.0;
		double aux1 = 0.0;

		// Each spouse is capped separately at DC_PlPoupAcc_Lim, so a couple can reach twice the
		// limit.
		double Limite = DC_PlPoupAcc_Lim;

		ValPPAcc = modelo3.getVal("PPA", "valPPA", "SPA");

		ValPPAcc1 = modelo3.getVal("PPA", "valPPA", "SPB");

		aux = DC_PlPoupAcc_Tx * ValPPAcc;

		aux1 = DC_PlPoupAcc_Tx * ValPPAcc1;

		if (aux > Limite)
			valPlPoupAcc = Limite;
		else
			valPlPoupAcc = aux;

		if (aux1 > Limite)
			valPlPoupAcc += Limite;
		else
			valPlPoupAcc += aux1;

		return valPlPoupAcc;
	}

	// B)-18 DESPESAS COM A EDUCACAO E REABILITACAO DE DEFICIENTES
	public double calcDedDespEducReabDef() {
		double valDespEducReab = 0.0;
		double aux = 0.0;

		aux = modelo3.getVal("BenefFiscais", "valdespEducSPDdef");
		// A flat rate with no cap.
		valDespEducReab = DC_DespEducDef * aux;

		return valDespEducReab;
	}

	// B)-19 PREMIOS DE SEGUROS DE DEFICIENTES (ate 15% da colecta)
	public double calcDedPremiosSegurDef(
			double colectaRendimSujeitosPremiosSegur) {
		double valPremiosSeguros = 0.0;
		double aux = 0.0;
		double result_ = 0.0;

		aux = modelo3.getVal("BenefFiscais", "valpSegurosSPDdef");
		result_ = DC_SegDef * aux;
		valPremiosSeguros = result_;

		// Capped at 15% of the colecta: a colecta of 2000 limits it to 300.
		if (valPremiosSeguros > (0.15 * colectaRendimSujeitosPremiosSegur))
			valPremiosSeguros = 0.15 * colectaRendimSujeitosPremiosSegur;

		return valPremiosSeguros;
	}

	/**
	 * @return valor
	 */
	// B)-20 AQUISICAO DE COMPUTADORES (nao aplicavel a taxa maxima)
	public double calcDedComputadores(double taxaImpostoIndx) {
		double valor = 0.0;
		double ValMontanteAquisicao = 0.0;
		double result3 = 0.0;
		double Limite = 0.0;

		ValMontanteAquisicao = modelo3.getVal("BenefFiscais",
				"valaquisicaoComput");
		result3 = DC_AqComput_Taxa * ValMontanteAquisicao;
		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
			Limite = DC_AqComput_Limite_SepFact_Valor;
		else
			Limite = DC_AqComput_Limite_OutrAgreg_Valor;

		if (result3 > Limite)
			valor = Limite;
		else
			valor = result3;

		// When the rate given is at least TaxasGerais_Esc7_Cont_Taxa the deduction is 0, whatever
		// the amount.
		if (taxaImpostoIndx >= TaxasGerais_Esc7_Cont_Taxa)
			valor = 0;

		return valor;
	}

	// B)-21 ENTREGAS EFECTUADAS POR COOPERADORES
	public double calcDedCooperadores() {
		double valEntregCoopCs = 0.0;
		double valentregaCooperad = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		valentregaCooperad = modelo3.getVal("BenefFiscais",
				"valentregaCooperad");
		aux = DC_EntregCoopCs_Taxa * valentregaCooperad;

		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
			Limite = DC_EntregCoopCs_Limite_SepFact_Valor;
		else
			Limite = DC_EntregCoopCs_Limite_OutrAgreg_Valor;

		if (aux > Limite)
			valEntregCoopCs = Limite;
		else
			valEntregCoopCs = aux;

		return valEntregCoopCs;
	}

	// B)-22 DONATIVOS EFECTUADOS A ENTIDADES PUBLICAS
	public double calcDedDonatPublic() {
		double valDonatPublic = 0.0;
		double valdonativosEntPubli = 0.0;
		double aux = 0.0;

		valdonativosEntPubli = modelo3.getVal("AbatDedColecta", "valdonativosEntPubli");
		// A flat rate with no cap.
		aux = DC_Donat_EntPublic * valdonativosEntPubli;

		valDonatPublic = aux;

		return valDonatPublic;
	}

	// B)-23 DONATIVOS EFECTUADOS A OUTRAS PESSOAS COLECTIVAS (limitados a
	// uma taxa sobre a colecta)
	public double calcDedDonativOutr(double colectaRendimSujeitos2) {
		double valDonatOth = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		// The cap is a rate on the colecta, so it is 0 when the colecta is zero.
		Limite = DC_Donat_OutrEnt_Limite_TaxaSobreColecta * colectaRendimSujeitos2;

		double valdonativosOutEntid = modelo3.getVal("AbatDedColecta", "valdonativosOutEntid");
		double valdonativosLibRelig = modelo3.getVal("AbatDedColecta", "valdonativosLibRelig");
		double valdonativosIgrCatolica = modelo3.getVal("AbatDedColecta",
				"valdonativosIgrCatolica");
		double mecenatoCientifico = modelo3.getVal("BenefFiscais", "valmecenatoCientifico");
		double mecenatoCultural = modelo3.getVal("BenefFiscais", "valmecenatoCultural");
		double contratosPluriA = modelo3.getVal("BenefFiscais", "valcontratosPluriA");
		double mecenatoSocial = modelo3.getVal("BenefFiscais", "valmecenatoSocial");
		double mecenatoSocEsp = modelo3.getVal("BenefFiscais", "valmecenatoSocEsp");
		double mecenatoFamiliar = modelo3.getVal("BenefFiscais", "valmecenatoFamiliar");
		double estadoMecCientifico = modelo3.getVal("BenefFiscais",
				"valestadoMecCientifico");
		double estadoMecCultural = modelo3.getVal("BenefFiscais", "valestadoMecCultural");
		double estadoContPluri = modelo3.getVal("BenefFiscais", "valestadoContPluri");
		double estadoMecSocial = modelo3.getVal("BenefFiscais", "valestadoMecSocial");
		double estadoMecFamiliar = modelo3.getVal("BenefFiscais", "valestadoMecFamiliar");

		// donativos majorados conforme o tipo
		aux = DC_Donat_OutrEnt_Taxa * (valdonativosOutEntid
				+ valdonativosIgrCatolica * 1.3 + valdonativosLibRelig * 1.3
				+ mecenatoCientifico + mecenatoCultural * 1.2
				+ contratosPluriA * 1.3 + mecenatoSocial * 1.3
				+ mecenatoSocEsp * 1.4 + mecenatoFamiliar * 1.5
				+ estadoMecCientifico + estadoMecCultural * 1.2
				+ estadoContPluri * 1.3 + estadoMecSocial * 1.4
				+ estadoMecFamiliar * 1.5);

		// Weights multiply each donation before the rate: 1000 to the Catholic Church counts as
		// 1300.
		if (aux > Limite)
			valDonatOth = Limite;
		else
			valDonatOth = aux;

		return valDonatOth;
	}

	// B)24. IVA suportado na aquisicao de servicos
	public double calcIvaAquiServicos() {
		double valIvaAqu = 0.0;
		double valIvaAquiServicos = 0.0;
		double aux = 0.0;
		double Limite = 0.0;

		valIvaAquiServicos = modelo3.getVal("BenefFiscais",
				"valIvaAquiServicos");

		aux = DC_IvaAqui_Taxa * valIvaAquiServicos;

		if (((SPA) modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
			Limite = DC_IvaAqui_Limite_SepFact_Valor;
		else
			Limite = DC_IvaAqui_Limite_OutrAgreg_Valor;

		if (aux > Limite)
			valIvaAqu = Limite;
		else
			valIvaAqu = aux;

		return valIvaAqu;
	}

	// 'V' se o estado civil do SPA for '1' ou '4', 'F' caso contrario
	public char verificaCasado() {
		char emCasa = 'V';
		char divorciado = 'F';
		SPA table = (SPA) modelo3.getContribuinte("SPA");

		// calcDedSegVida and calcDedSeguroSaude choose their caps from this result.
		if ((table.getEstadoCivil() != '1') && (table.getEstadoCivil() != '4'))
			return divorciado;
		else
			return emCasa;
	}
	
	
	/**
	 * 
	 * @param rendimIsentSE, colectaAposDeducoes, rendDeterm, coefConjugal,
	 *            rendimColectavel, colectaFuturoOpcoes, colectaGratificacoes,
	 *            colectaDesportistas, acrescimosRendLiq
	 * @return colecta apos aplicacao do minimo de existencia
	 */

	public double calcColectaMinExistencia(double rendimIsentSE, double colectaAposDeducoes,
			double rendDeterm, int coefConjugal, double rendimColectavel,
			double colectaFuturoOpcoes, double colectaGratificacoes,
			double colectaDesportistas, double acrescimosRendLiq) {
		double colectMinimoExistencia = 0.0;
		char estadoCivil;
		double somaR = 0.0;
		int numDepTotal = 0;
		// The per-share base, with coefConjugal already an int.
		double valorPorCoef = rendDeterm / coefConjugal;
		double rendBrutoA = 0.0, rendBrutoH = 0.0;

		SPA table = (SPA) modelo3.getContribuinte("SPA");
		estadoCivil = table.getEstadoCivil();

		numDepTotal = table.getNumDepNDef() + table.getNumDepDef();

		double auxG = 0.0, auxF = 0.0;

		// Category G is recomputed as in calcRendLiqCatG, with the same 50% weights and floors.
		auxG = calcMaisValBensImoveis() * 0.5 + calcMaisValPropIntelect() * 0.5
				+ calcMaisValPosContratua() * 0.5;

		if (auxG < 0)
			auxG = 0.0;

		auxF = calcMaisValPartesSociais();

		if (auxF < 0)
			auxF = 0.0;

		somaR = auxG + auxF + calcIncremPatrimon();

		if (somaR < 0)
			somaR = 0.0;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			rendBrutoA += calcRendBrutoCatA(modelo3.getContribuinte(i));
			rendBrutoH += calcRendBrutoCatH(modelo3.getContribuinte(i));
		}

		// Total income mixes gross A and H with net B, E and F, and also adds the colecta amounts
		// for futures and gratificacoes.
		double rendTotalMaisAcres = rendBrutoA + rendimIsentSE + rendBrutoH
				+ acrescimosRendLiq + rendLiquiCategE + rendLiquiCategB
				+ rendLiquiCategF + somaR + colectaFuturoOpcoes
				+ colectaGratificacoes + colectaDesportistas;

		// Half of total income, used as the threshold test below.
		double rendMinimo = 0.5 * rendTotalMaisAcres;
		
		// Dependent work plus exempt income.
		double brutoAux = rendBrutoA + rendimIsentSE;
		double rendAposColecta = rendTotalMaisAcres - colectaAposDeducoes;
		// R1 + R2 is each contributor's category A gross capped at SMNa.
		double somaR1R2 = calculaR1() + calculaR2();

		// so se aplica quando o trabalho dependente e isentos excedem
		// metade do rendimento total
		if (brutoAux <= rendMinimo)
			colectMinimoExistencia = colectaAposDeducoes;
		else if (((estadoCivil == '3') || (estadoCivil == '2'))
				&& (rendDeterm <= CME_Limite_Valor)
				|| ((estadoCivil == '1') || (estadoCivil == '4'))
				&& (valorPorCoef <= CME_Limite_Valor)) {
			// The rule applies only when dependent work plus exempt income exceeds half of the
			// total. Then the colecta is 0 when the base (codes '2', '3') or the per-share base
			// (codes '1', '4') is within CME_Limite_Valor.
			colectMinimoExistencia = 0.0;

		} else if (((numDepTotal > 2) && (numDepTotal < 5))
				&& (rendimColectavel <= CME_Lim_Dep_3_4_Valor)
				|| (numDepTotal >= 5) && (rendimColectavel <= CME_Lim_Dep_5_Valor)) {
			// 3 or 4 dependents use CME_Lim_Dep_3_4_Valor and 5 or more use CME_Lim_Dep_5_Valor,
			// tested against collectable income.
			colectMinimoExistencia = 0.0;
		} else if (rendAposColecta < somaR1R2)
			colectMinimoExistencia = rendTotalMaisAcres - somaR1R2;
		else
			colectMinimoExistencia = colectaAposDeducoes;
		
		// If paying would leave less than R1 + R2, the colecta becomes income minus R1 + R2: total
		// 12000, R1 + R2 10000 and colecta 2500 leave 9500, so 2000.
		return colectMinimoExistencia;
	}

	// ACRESCIMOS A COLECTA
	public double calcAcrescColecta() {
		double acrescimos = 0.0;

		// Eight household-wide acrescimo fields, added after the minimum-existence rule.
		acrescimos = modelo3.getVal("Acrescimos", "valsegurosCol")
				+ modelo3.getVal("Acrescimos", "valPPRCol")
				+ modelo3.getVal("Acrescimos", "valPPALevaCol")
				+ modelo3.getVal("Acrescimos", "valPPAIncuCol")
				+ modelo3.getVal("Acrescimos", "valPPHCol")
				+ modelo3.getVal("Acrescimos", "valCoopCol")
				+ modelo3.getVal("Acrescimos", "valInobsCol")
				+ modelo3.getVal("Acrescimos", "valCondomCol");
		return acrescimos;
	}

	/**
	 * 
	 * @return SMNa vezes o numero de contribuintes com rendimento bruto A >= SMNa
	 */
	public double calculaR1() {
		double r_1 = 0.0, rpp = 0.0;
		int j = 0;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			rpp = calcRendBrutoCatA(modelo3.getContribuinte(i));

			// Contributors at or above SMNa each count SMNa, so two of them give 2 * SMNa.
			if (rpp >= SMNa)
				j += 1;
		}

		r_1 = j * SMNa;

		return r_1;
	}

	/**
	 * 
	 * @return soma dos rendimentos brutos A inferiores a SMNa
	 */
	public double calculaR2() {
		double r2 = 0.0, val = 0.0;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			val = calcRendBrutoCatA(modelo3.getContribuinte(i));

			// Contributors below SMNa add their actual gross. With SMNa 5000 and grosses of 8000
			// and 3000, R1 + R2 is 5000 + 3000.
			if (val < SMNa) {
				r2 += val;
			}
		}

		return r2;
	}

	// Colecta das gratificacoes
	/**
	 * 
	 * @return colecGratifica
	 */
	public double calcRendimGratifica() {
		double colecGratifica = 0.0;
		double colectaGratArray = 0.0;

		char regiao;

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// SPA, SPB and D1 to D3 by id; SPF is not included.
		colectaGratArray = modelo3.getVal("RenTrabDep", "valgratific", "SPA")
				+ modelo3.getVal("RenTrabDep", "valgratific", "SPB")
				+ modelo3.getVal("RenTrabDep", "valgratific", "D1")
				+ modelo3.getVal("RenTrabDep", "valgratific", "D2")
				+ modelo3.getVal("RenTrabDep", "valgratific", "D3");

		regiao = tipoCont.getReside();

		// Codes '1' and '3' use the general rate and '2' the Acores rate. Any other residence,
		// including '4', gives 0.
		if ((regiao == '1') || (regiao == '3'))
			colecGratifica = colectaGratArray * ColecGratif_Geral;
		else if (regiao == '2')
			colecGratifica = colectaGratArray * ColecGratif_Acores;

		return colecGratifica;
	}

	// Colecta de futuros e opcoes
	/**
	 * 
	 * @return colectaFuturos
	 */
	public double calcColFuturos() {
		double colectaFuturos = 0.0;
		double FutuOpcoesRend = 0.0;
		char regiao;
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		regiao = tipoCont.getReside();

		if (regiao == '2')
			colectaFuturos = FutuOpcoesRend * TaxaAnexoG_Acores_Taxa;
		else
			colectaFuturos = FutuOpcoesRend * TaxaAnexoG_Geral_Taxa;

		return colectaFuturos;
	}

	// Colecta das mais-valias nao englobadas
	/**
	 * 
	 * @return colectaMNenglob
	 */
	public double calcColMaisValNEng() {
		double colectaMNenglob = 0.0, aux = 0.0, mais_vala_rend = 0.0;
		double taxa9anxGT2 = 0.0, realizacao = 0.0, val1 = 0.0, val2 = 0.0, val4 = 0.0, val5 = 0.0;

		char regiao;

		taxa9anxGT2 = modelo3.getVal("OpFinancei", "vali4");
		val1 = modelo3.getVal("MaisValias", "valtotRealiPartSoc");
		val2 = modelo3.getVal("MaisValias", "valtotAquisPartSoc");
		realizacao = modelo3.getVal("MaisValias", "valtotDespePartSoc");
		val4 = modelo3.getVal("OpFinancei", "valoutros");
		val5 = modelo3.getVal("OpFinancei", "valcertif");
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// Only when SPA's englobG is '0'. The same 500 exemption as calcMaisValPartesSociais
		// applies, then the OpFinancei amounts are added: a gain of 800 gives 300 plus those
		// amounts.
		if (tipoCont.getEnglobG() == '0')
		{
			aux = val1 - val2 - realizacao;
			if (aux <= 500)
				aux = 0;
			else
				aux = aux - 500;

			mais_vala_rend = aux + taxa9anxGT2 + val4 + val5;
		}

		regiao = tipoCont.getReside();

		if (regiao == '2')
			colectaMNenglob = mais_vala_rend * TaxaAnexoG_Acores_Taxa;

		else
			colectaMNenglob = mais_vala_rend * TaxaAnexoG_Geral_Taxa;

		// A negative result is floored at zero.
		if (colectaMNenglob < 0)
			colectaMNenglob = 0;

		return colectaMNenglob;
	}

	// Colecta PPA
	/**
	 * 
	 * @return colectaPPA
	 */
	public double calcColPPA() {
		double rendPPA = 0.0;
		double colectaPPA = 0.0;

		char regiao;
		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		// A single household-wide field.
		rendPPA = modelo3.getVal("Capitais", "valDifPosN7");

		regiao = tipoCont.getReside();

		if (regiao == '2')
			colectaPPA = rendPPA * TaxaAnexoE_Acores_Taxa;
		else
			colectaPPA = rendPPA * TaxaAnexoE_Geral_Taxa;

		return colectaPPA;
	}

	// Colecta dos resgates FPR
	/**
	 * 
	 * @return colectaResgateFPR
	 */
	public double calcResgateFPR() {
		double rendFPR = 0.0;
		double colectaResgateFPR = 0.0;

		char regiao;

		// Only a fifth is taxed: 10000 gives 2000 times the rate.
		rendFPR = modelo3.getVal("Capitais", "valResgateFPR") / 5;

		SPA tipoCont = (SPA) modelo3.getContribuinte("SPA");

		regiao = tipoCont.getReside();

		if (regiao == '2')
			colectaResgateFPR = rendFPR * TaxaAnexoE_Acores_Taxa;
		else
			colectaResgateFPR = rendFPR * TaxaAnexoE_Geral_Taxa;

		return colectaResgateFPR;
	}

	/**
	 * 
	 * @return retencoesFonte
	 */
	public double calcRetencoesFonte() {
		double retencoesFontecatA = 0.0, retencoesFontecatB = 0.0, auxCoope = 0.0, retencoesFonte = 0.0;

		double i05 = 0.0, val1 = 0.0, val2 = 0.0;

		val1 = modelo3.getVal("Capitais", "valretFonteE");

		val2 = modelo3.getVal("Prediais", "valretFonteF");

		// Pre-reforma withholdings for SPA and SPB.
		auxCoope = modelo3.getVal("PreReforma", "valretFontePreSPA") + modelo3.getVal("PreReforma", "valretFontePreSPB");

		i05 = calcIncremPatrimonRF();

		// Category A and H withholdings over every contributor.
		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			retencoesFontecatA += calcRetencoesCatA(modelo3.getContribuinte(i))
					+ calcRetencoesCatH(modelo3.getContribuinte(i));

		}

		// Category B, C and D withholdings leave out the last contributor by index, as the
		// category B loop does.
		for (int i = 0; i < modelo3.getNumContribs() - 1; i++) {
			retencoesFontecatB += calcRetencoesCatB(modelo3.getContribuinte(i));

		}

		// residencia '4': retencoes limitadas as colectas correspondentes
		if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {
			// For residence '4', patrimonial withholdings are capped at colecta4, category E at
			// colecta3, and A + H + B at colecta1. These fields come from the residence '4' block
			// in doSimulacao.
			if (i05 > colecta4)
				i05 = colecta4;

			if (val1 > colecta3)
				val1 = colecta3;

			// Example: A 3000, B 1000 and colecta1 3500 give A 3500 and B 0.
			if ((retencoesFontecatA + retencoesFontecatB) > colecta1) {
				retencoesFontecatA = colecta1;
				retencoesFontecatB = 0.0;
			}
		}

		// F, pre-reforma and exempt-income withholdings are added uncapped.
		retencoesFonte = retencoesFontecatA + retencoesFontecatB + val1 + val2
				+ i05 + auxCoope + calcRetenRendIsentos();

		return retencoesFonte;
	}

	/**
	 * 
	 * @param tipo
	 * @return retencoesCatA
	 */
	public double calcRetencoesCatA(Contribuinte tipo) {
		double retencoesCatA = 0.0;
		retencoesCatA = modelo3.getVal("RenTrabDep", "valretFonteCatA", tipo.getIdCont());

		return retencoesCatA;
	}

	// Caso Cat H
	/**
	 * 
	 * @param tipo
	 * @return retencoesCatH
	 */
	public double calcRetencoesCatH(Contribuinte tipo) {
		double retencoesCatH = 0.0;
		retencoesCatH = modelo3.getVal("Pensoes", "valretencoesFCatH", tipo.getIdCont());

		return retencoesCatH;
	}

	/**
	 * 
	 * @param tipo
	 * @return retencoesCatB
	 */
	public double calcRetencoesCatB(Contribuinte tipo) {
		double retencoesCatB = 0.0;
		// Withholdings from anexos B, C and D for one contributor.
		retencoesCatB = modelo3.getVal("CategoriaB", "valRetFonteB", tipo.getIdCont()) + modelo3.getVal("AnexoC", "valRetFonteC", tipo.getIdCont()) + modelo3.getVal("AnexoD", "valRetFonteD", tipo.getIdCont());

		return retencoesCatB;
	}

	/**
	 * 
	 * @return pagamentosConta
	 */
	public double calcPagamConta() {
		double pagamentosConta = 0.0;

		// Leaves out the last contributor by index, matching the category B totals.
		for (int i = 0; i < modelo3.getNumContribs() - 1; i++) {
			pagamentosConta += calcPCB(modelo3.getContribuinte(i));

		}

		return pagamentosConta;
	}

	/**
	 * 
	 * @param tabel
	 * @return valPagamenContaB
	 */
	public double calcPCB(Contribuinte tabel) {
		double valPagamenContaB = 0.0;

		valPagamenContaB = modelo3.getVal("CategoriaB", "valPagamenContaB", tabel.getIdCont()) + modelo3.getVal("AnexoC", "valPagamenContaC", tabel.getIdCont()) + modelo3.getVal("AnexoD", "valPagamenContaD", tabel.getIdCont());

		return valPagamenContaB;
	}

	// calcula as mais-valias e incrementos patrimoniais
	public double getValorMaisVal() {
		double valor = 0.0;
		double auxG = 0.0, auxF = 0.0;

		// The same computation as the category G part of calcRendLiqCatG; the two must change
		// together.
		auxF = calcMaisValPartesSociais();

		if (auxF < 0)
			auxF = 0.0;

		auxG = (calcMaisValBensImoveis() * 0.5) + (calcMaisValPropIntelect() * 0.5)
				+ (calcMaisValPosContratua() * 0.5);

		if (auxG < 0)
			auxG = 0.0;

		valor = auxG + auxF + calcIncremPatrimon();

		// Floors the combined total, including the patrimonial increments.
		if (valor < 0)
			valor = 0.0;

		return valor;
	}

	public double getValRendimGlobal() {
		double temp = 0.0;
		double rendLiqCatA = 0.0, rendLiqCatH = 0.0, rendLiqCatB = 0.0;
		double rendLiqCatE = 0.0;
		double rendLiqCatF = 0.0;
		double rendLiqCatG = 0.0;

		rendLiqCatE = this.rendLiquiCategE;

		// Gross rents plus the sublease balance, without expenses, floored at zero below.
		rendLiqCatF = modelo3.getVal("Prediais", "valtotalRendas") + calcSublocacao();

		rendLiqCatG = getValorMaisVal();

		rendLiqCatB = this.rendLiquiCategB;

		if (rendLiqCatF < 0)
			rendLiqCatF = 0.0;

		// Gross A and H, not net, over every contributor.
		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			rendLiqCatA += calcRendBrutoCatA(modelo3.getContribuinte(i));
			rendLiqCatH += calcRendBrutoCatH(modelo3.getContribuinte(i));
		}

		temp = rendLiqCatA + rendLiqCatH + rendLiqCatB + rendLiqCatE
				+ rendLiqCatF + acrescimosRendLiq + rendLiqCatG;

		return temp;
	}

	public double getValDedEspecificas() {
		double rbA = 0.0;
		double deducoesA = 0.0, deducoesH = 0.0, deducoesF = 0.0;

		double auxF = 0.0;

		double temp = 0.0;

		auxF = modelo3.getVal("Prediais", "valtotalRendas");

		if (auxF < 0)
			auxF = 0.0;

		for (int i = 0; i < modelo3.getNumContribs(); i++) {
			rbA = calcRendBrutoCatA(modelo3.getContribuinte(i));

			temp = calcDeducEspecifica(modelo3.getContribuinte(i));

			// Each contributor's deduction is capped at their gross, so the figure matches what
			// calcRendLiqCatA actually used.
			if (temp > rbA)
				temp = rbA;

			deducoesA += temp;

			rbA = calcRendBrutoCatH(modelo3.getContribuinte(i));

			temp = calcDeducEspecificaH(modelo3.getContribuinte(i));

			if (temp > rbA)
				temp = rbA;

			deducoesH += temp;
		}

		deducoesF = modelo3.getVal("Prediais", "valdespManutencao")
				+ modelo3.getVal("Prediais", "valdespConservacao")
				+ modelo3.getVal("Prediais", "valtaxasAutarq")
				+ modelo3.getVal("Prediais", "valcontribAutarq")
				+ modelo3.getVal("Prediais", "valdespCondominio");

		// Property expenses are capped at the gross rents.
		if (deducoesF > auxF)
			deducoesF = auxF;

		temp = deducoesA + deducoesH + deducoesF;

		return temp;
	}

	public double getValPerdasRecup() {
		double temp = 0.0;

		double auxG = 0.0, auxF = 0.0, auxE = 0.0;
		double auxRe = 0.0, auxRPr = 0.0;

		double auxPgc = 0.0;

		auxPgc = getValorMaisVal();

		auxG = modelo3.getVal("MaisValias", "valperdasAnosAntG");

		auxF = modelo3.getVal("Prediais", "valperdasAnosAntF");

		auxE = modelo3.getVal("Prediais", "valtotalRendas")
				- modelo3.getVal("Prediais", "valdespManutencao")
				- modelo3.getVal("Prediais", "valdespConservacao")
				- modelo3.getVal("Prediais", "valtaxasAutarq")
				- modelo3.getVal("Prediais", "valcontribAutarq")
				- modelo3.getVal("Prediais", "valdespCondominio");

		// Losses used are the smaller of the positive year result and the losses carried: a result
		// of 5000 with 7000 of losses reports 5000.
		if (auxE > 0)
			if ((auxE - auxF) < 0)
				auxRe = auxE;
			else
				auxRe = auxF;
		else
			auxRe = 0;

		// Same rule for category G, using getValorMaisVal against valperdasAnosAntG.
		if (auxPgc > 0)
			if ((auxPgc - auxG) < 0)
				auxRPr = auxPgc;
			else
				auxRPr = auxG;
		else
			auxRPr = 0;

		temp = auxRe + auxRPr;

		return temp;
	}

	public double getValAbatimentos() {
		double temp = 0.0;

		// Reports the abatements that could actually be used: with 10000 of income and 12000 of
		// abatements it reports 10000.
		if ((rendimLiqAposDedu - abatimentos) < 0)
			temp = rendimLiqAposDedu;
		else
			temp = abatimentos;

		return temp;
	}

	public double getValRendimDetTaxas() {
		double temp = 0.0;

		temp = rendDetermtx;

		return temp;
	}

	public double getValRendimColectavel() {
		double temp = 0.0;

		temp = rendimColectavel;

		return temp;
	}

	public double getValRendimIsentos() {
		double temp = 0.0;

		temp = rendimIsentSE;

		return temp;
	}

	public double getValCoefConjugal() {
		double temp = 0.0;

		temp = coefConjugal;

		return temp;
	}

	public double getValTaxaImposto() {
		double temp = 0.0;

		// Reported as a percentage, so 0.2 shows as 20.
		temp = txImposto * 100;

		return temp;
	}

	public double getValImportApurada() {
		double temp = 0.0;

		temp = importApurada;

		return temp;
	}

	public double getValParcelaAbater() {
		double temp = 0.0;

		temp = parcelaAbater;

		return temp;
	}

	public double getValorColRendIsent() {
		double temp = 0.0;

		temp = colectaRendimIsent;

		return temp;
	}

	public double getValorApurado() {
		double temp = 0.0;

		temp = colectaRendimSujeitos;

		return temp;
	}

	public double getValImpTribAutonoma() {
		double temp = 0.0;

		// Residence '4' reports only the two autonomous category fields; other residences report
		// every separately taxed colecta.
		if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4')
			temp = colectaTribAutCatG + colectaTribAutCatF;
		else
			temp = colectaGratificacoes + colectaPPA + colectaResgateFPR
					+ colectaFuturoOpcoes + colectaMaisValNEngl + colectaTribAutonomas;

		return temp;
	}

	public double getValColectaTotal() {
		double temp = 0.0;

		// Residence '4' returns the flat-rate colectaTotal computed in doSimulacao.
		if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4')
			temp = colectaTotal;
		else
			temp = colectaRendimSujeitos + colectaGratificacoes + colectaPPA
					+ colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl
					+ colectaTribAutonomas;

		return temp;
	}

	public double getValDeduColecta() {
		double temp = 0.0;

		// Deductions are reported up to the colecta they can reduce.
		if (valDeducoesColecta > (colectaRendimSujeitos + colectaGratificacoes
				+ colectaPPA + colectaResgateFPR))
			temp = colectaRendimSujeitos + colectaGratificacoes + colectaPPA
					+ colectaResgateFPR;
		else
			temp = valDeducoesColecta;

		return temp;
	}

	public double getValAcrescColecta() {
		double temp = 0.0;
		temp = acrescimosColecta;

		return temp;
	}

	public double getValColectaLiquida() {
		double temp = 0.0;
		double aux25 = 0.0;
		double aux = 0.0;

		double emp = 0.0;

		// Residence '4' adds the acrescimos to the flat-rate total with no deductions.
		if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4')
			temp = colectaTotal + acrescimosColecta;
		else {
			// The deductions are capped at the full colecta, including the separately taxed
			// amounts.
			if (valDeducoesColecta > (colectaRendimSujeitos + colectaGratificacoes
					+ colectaPPA + colectaResgateFPR + colectaFuturoOpcoes
					+ colectaMaisValNEngl + colectaTribAutonomas))
				aux = colectaRendimSujeitos + colectaGratificacoes + colectaPPA
						+ colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl
						+ colectaTribAutonomas;
			else
				aux = valDeducoesColecta;


			// When the minimum-existence rule left the colecta unchanged, the capped deductions
			// are taken from the full colecta. Otherwise the adjusted colecta already has them
			// taken off.
			if (colectaMinExistencia == colectaAposDeducoes)
				aux25 = colectaRendimSujeitos + colectaGratificacoes + colectaPPA
						+ colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl
						+ colectaTribAutonomas - aux;
			else
				aux25 = colectaMinExistencia + colectaGratificacoes + colectaPPA
						+ colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl
						+ colectaTribAutonomas;

			emp = aux25 + acrescimosColecta;
			
			// The reported colecta is floored at zero.
			if (emp > 0)
				temp = emp;
			else
				temp = 0;

		}
		return temp;
	}

	public double getValPagamentoConta() {
		double temp = 0.0;

		temp = pagamentosConta;

		return temp;
	}

	public double getValRetencoesFonte() {
		double temp = 0.0;
		temp = retencoesFonte;

		return temp;
	}

	public double getValImpostoApurado() {
		// Liquidacao do Imposto
		double temp = 0.0;

		temp = impostoLiquidado;

		return temp;
	}

	public boolean getMinExistencia() {

		// true means the minimum-existence rule changed the colecta. calcColectaMinExistencia
		// returns colectaAposDeducoes itself when the rule does not apply, so those cases compare
		// equal.
		if (colectaMinExistencia == colectaAposDeducoes)
			return false;
		else
			return true;

	}

	/**
	 * These getters return inherited fields as stored; this class never assigns them.
	 */
	public double getImpostoPago() {
		return ImpostoPago;
	}

	public double getImpostoRecebido() {
		return ImpostoRecebido;
	}

	public double getValQuoRendAnter() {

		return quoRendAnosAnt;
	}

	/**
	 * The past-years colecta computed in doSimulacao, also added back into colectaRendimSujeitos.
	 */
	public double getValImpostAnosAnt() {

		return colectaAnosAnter;
	}

	public double getValBenFiscalSF() {

		return valorDeduzidoSF;
	}

	public double getValStRendimento() {
		return StRendimento;
	}

	public double getValStDeducoes() {
		return StDeducoes;
	}

	public double getValStColecta() {
		return StColecta;
	}

	public double getValStRetencoes() {
		return StRetencoes;
	}

	public double getValStRendimentoXTaxa() {
		return StRendimentoXTaxa;
	}

	public double getValTaxaAdicional() {
		return colectaAdicional;
	}

}
