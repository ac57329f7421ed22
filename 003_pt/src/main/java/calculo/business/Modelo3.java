/*
 * Runs a tax simulation on top of the contributor and rubric model inherited from Modelo3Med.
 * setupCalc reads anoSim from the SPA contributor, picks one rate table and one CalcInt
 * implementation for that value, and stores the implementation in calcLogic. The two simulation
 * methods then pass a rate map to defineConstantes and keep the doSimulacao result in
 * resSimulacao. Every other public method forwards to calcLogic, so a simulation must run first or
 * those calls throw NullPointerException on the unset field. Each CalcInt object is built with
 * this model, so it can read the model's contributors and rubrics.
 */
package calculo.business;

import calculo.business.logic.Calc2007;
import calculo.business.logic.Calc2008;
import calculo.business.logic.Calc2009;
import calculo.business.logic.Calc2010;
import calculo.business.logic.Calc2011;
import calculo.business.logic.Calc2012;
import calculo.business.logic.CalcInt;
import calculo.business.logic.CalcOld;
import calculo.business.pojos.SPA;
import calculo.common.constants.tables.taxasgerais.Taxas2001;
import calculo.common.constants.tables.taxasgerais.Taxas2002;
import calculo.common.constants.tables.taxasgerais.Taxas2003;
import calculo.common.constants.tables.taxasgerais.Taxas2004;
import calculo.common.constants.tables.taxasgerais.Taxas2005;
import calculo.common.constants.tables.taxasgerais.Taxas2006;
import calculo.common.constants.tables.taxasgerais.Taxas2007;
import calculo.common.constants.tables.taxasgerais.Taxas2008;
import calculo.common.constants.tables.taxasgerais.Taxas2009;
import calculo.common.constants.tables.taxasgerais.Taxas2010;
import calculo.common.constants.tables.taxasgerais.Taxas2011;
import calculo.common.constants.tables.taxasgerais.Taxas2012;

import java.util.HashMap;
import java.util.Map;

public class Modelo3 extends Modelo3Med {
	
	/**
	 * Set only by setupCalc and replaced on every simulation; it stays null until the first one
	 * runs.
	 */
	protected CalcInt calcLogic;

	@SuppressWarnings("unchecked")
	public Map setupCalc(){
		// The contributor found under the id SPA must be an SPA instance or the cast throws
		// ClassCastException; if none is found the cast yields null and getAnoSim throws
		// NullPointerException.
		int anoSim = ((SPA)getContribuinte("SPA")).getAnoSim(); 
		// Returned empty when anoSim matches no case, and calcLogic then keeps whatever the
		// previous simulation chose.
		Map map = new HashMap<>();
		
		// Case 1 pairs Taxas2007 with Calc2007, cases 2 to 7 pair Taxas2006 down to Taxas2001 with
		// CalcOld, and cases 8 to 12 pair Taxas2008 to Taxas2012 with the Calc class of the same
		// suffix.
		switch(anoSim){
		case 1: 
				map = Taxas2007.getTable();
				calcLogic = new Calc2007(this);
				break;
		case 2: 
				map =   Taxas2006.getTable();
				calcLogic = new CalcOld(this);
				break;
		case 3: 
				map = Taxas2005.getTable();
				calcLogic = new CalcOld(this);
				break;
		case 4: 
				map = Taxas2004.getTable();
				calcLogic = new CalcOld(this);
				break;
		case 5: 
				map = Taxas2003.getTable();
				calcLogic = new CalcOld(this);
				break;
		case 6: 
				map = Taxas2002.getTable();
				calcLogic = new CalcOld(this);
				break;
		case 7: 
				map = Taxas2001.getTable();
				calcLogic = new CalcOld(this);
				break;
		case 8: 
				map = Taxas2008.getTable();
				calcLogic = new Calc2008(this);
				break;
		case 9: 
				map = Taxas2009.getTable();
				calcLogic = new Calc2009(this);
				break;
		case 10:
				map = Taxas2010.getTable();
				calcLogic = new Calc2010(this);
				break;
		case 11: 
				map = Taxas2011.getTable();
				calcLogic = new Calc2011(this);
				break;
		case 12: 
				map = Taxas2012.getTable();
				calcLogic = new Calc2012(this);
				break;
		}
		return map;
	}
	
	
	/**
	 * @return double - Efectua a simulacao do imposto a pagar pelo contribuinte com as rubricas fornecidas.
	 */
	public double efectuaSimulacaoBatch(HashMap<String, Double> map){

		 
		// Called here only to choose calcLogic; the rate map it returns is discarded and the
		// caller's map goes to defineConstantes instead.
		setupCalc();
		
		// pre-efectua Calculos
		
		calcLogic.defineConstantes(map);

		// Also kept in the public field so later readers see the last result without running the
		// simulation again.
		resSimulacao = calcLogic.doSimulacao();
		
		return resSimulacao;
	}
	

	/**
	 * @return double - Efectua a simulacao do imposto a pagar pelo contribuinte com as rubricas fornecidas.
	 */
	@SuppressWarnings("unchecked")
	public double efectuaSimulacao(){

		// The table chosen for anoSim is handed to defineConstantes before doSimulacao runs, the
		// same order the batch variant keeps.
		Map tabTaxas = setupCalc();
		// pre-efectua Calculos
		calcLogic.defineConstantes(tabTaxas);
		resSimulacao = calcLogic.doSimulacao();
		return resSimulacao;
	}

	public double calcPagamConta()	{
		
		// Uses whichever calcLogic the last simulation chose; with no prior simulation the field
		// is null.
		return calcLogic.calcPagamConta();
	}
	

/**
 * This and the following getters all forward to calcLogic as chosen by the latest setupCalc, so
 * changing the SPA data afterwards does not change which implementation answers until another
 * simulation runs.
 */
public double getValorMaisVal() {
	
		return calcLogic.getValorMaisVal();
	}
public double getValRendimGlobal() {
	
		return calcLogic.getValRendimGlobal();
	}
public double getValDedEspecificas() {
	
		return calcLogic.getValDedEspecificas();
	}
public double getValPerdasRecup() {
	
		return calcLogic.getValPerdasRecup();
	}
public double getValAbatimentos() {
	
		return calcLogic.getValAbatimentos();
	}
public double getValRendimDetTaxas() {
	
		return calcLogic.getValRendimDetTaxas();
	}
public double getValRendimColectavel() {
	
		return calcLogic.getValRendimColectavel();
	}
public double getValRendimIsentos() {
	
	return calcLogic.getValRendimIsentos();
}
public double getValQuoRendAnter() {
	
	return calcLogic.getValQuoRendAnter();
}
public double getValCoefConjugal() {

	return calcLogic.getValCoefConjugal();
}

public double getValTaxaImposto() {
	
	return calcLogic.getValTaxaImposto();
}
public double getValImportApurada() {
	
	return calcLogic.getValImportApurada();
}
public double getValParcelaAbater() {
	
	return calcLogic.getValParcelaAbater();
}
public double getValorColRendIsent() {
	
	return calcLogic.getValorColRendIsent();
}
public double getValorApurado() {
	
	return calcLogic.getValorApurado();
}
public double getValImpTribAutonoma() {
	
	return calcLogic.getValImpTribAutonoma();
}

public double getValColectaTotal() {
	
	return calcLogic.getValColectaTotal();
}

public double getValDeduColecta() {
	
	return calcLogic.getValDeduColecta();
}
public double getValAcrescColecta() {
	
	return calcLogic.getValAcrescColecta();
}
public double getValColectaLiquida() {
	
	return calcLogic.getValColectaLiquida();
}

public double getValPagamentoConta() {
	
	return calcLogic.getValPagamentoConta();
}

public double getValRetencoesFonte() {
	
	return calcLogic.getValRetencoesFonte();
}
public double getValImpostoApurado() {
	
	return calcLogic.getValImpostoApurado();
}
/**
 * Returns a flag rather than an amount, still taken from the current calcLogic.
 */
public boolean getMinExistencia() {
	
	return calcLogic.getMinExistencia();
}

public double getImpostoPago() {
	
	return calcLogic.getImpostoPago();
}
public double getImpostoRecebido() {
	
	return calcLogic.getImpostoRecebido();
}

public double getValImpostAnosAnt() {
	
	return calcLogic.getValImpostAnosAnt();
}
public double getValBenFiscalSF() {
	
	return calcLogic.getValBenFiscalSF();
}
public double getValStRendimento() {
	
	return calcLogic.getValStRendimento();
}

public double getValStDeducoes() {
	
	return calcLogic.getValStDeducoes();
}
public double getValStColecta() {
	
	return calcLogic.getValStColecta();
}
public double getValStRetencoes() {
	
	return calcLogic.getValStRetencoes();
}

public double getValStRendimentoXTaxa() {
	
	return calcLogic.getValStRendimentoXTaxa();
}


public double getValTaxaAdicional() {
	
	return calcLogic.getValTaxaAdicional();
}

}
