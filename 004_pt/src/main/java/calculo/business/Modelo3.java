/*
 * Runs a tax simulation for a chosen year by pairing a rate table with a calculation object, then
 * exposes that object's results. setupCalc picks both from a year code. efectuaSimulacao and
 * efectuaSimulacaoBatch feed a rate map to the chosen object through defineConstantes and then
 * call doSimulacao, and every getter forwards to calcLogic. calcLogic is the state shared by these
 * steps and only setupCalc assigns it, so one of the two simulation methods has to run before any
 * getter, and each new run replaces the object all getters read from.
 */
package calculo.business;

import calculo.business.logic.Calc2007;
import calculo.business.logic.Calc2008;
import calculo.business.logic.Calc2009;
import calculo.business.logic.Calc2010;
import calculo.business.logic.Calc2011;
import calculo.business.logic.Calc2012;
import calculo.business.logic.Calc2013;
import calculo.business.logic.Calc2014;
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
import calculo.common.constants.tables.taxasgerais.Taxas2013;
import calculo.common.constants.tables.taxasgerais.Taxas2014;

import java.util.HashMap;
import java.util.Map;

public class Modelo3 extends Modelo3Med{
	
	/**
	 * Calculation object for the current year code; stays null until setupCalc matches one of its
	 * cases.
	 */
	protected CalcInt calcLogic;
/**
	 * Escolhe a tabela de taxas e a logica de calculo conforme o ano de
	 * simulacao (o do SPA, ou o ano passado se diferente de 0).
	 * 
	 * @param ano 
	 * @return tabela de taxas do ano escolhido
	 */
	public Map setupCalc(int ano){
		// getContribuinte("SPA") must return an SPA instance, otherwise the cast fails before the
		// argument is even looked at.
		int anoSim=((SPA)this.getContribuinte("SPA")).getAnoSim();
		Map tab=new HashMap();

		if(ano!=0)
			anoSim=ano;
		
		// Codes 1 to 14 are mapped: 1 uses Taxas2007 with Calc2007, 2 to 7 use Taxas2006 down to
		// Taxas2001 all with CalcOld, and 8 to 14 use Taxas2008 to Taxas2014 with the matching
		// Calc class. For example a code of 4 gives Taxas2004 and CalcOld. Any other code matches
		// no case, so the returned map stays the empty HashMap and calcLogic keeps whatever it
		// held before.
		switch(anoSim){
			case 1:
				tab=Taxas2007.getTable();
				calcLogic=new Calc2007(this);
				break;
			case 2:
				tab=Taxas2006.getTable();
				calcLogic=new CalcOld(this);
				break;
			case 3:
				tab=Taxas2005.getTable();
				calcLogic=new CalcOld(this);
				break;
			case 4:
				tab=Taxas2004.getTable();
				calcLogic=new CalcOld(this);
				break;
			case 5:
				tab=Taxas2003.getTable();
				calcLogic=new CalcOld(this);
				break;
			case 6:
				tab=Taxas2002.getTable();
				calcLogic=new CalcOld(this);
				break;
			case 7:
				tab=Taxas2001.getTable();
				calcLogic=new CalcOld(this);
				break;
			case 8:
				tab=Taxas2008.getTable();
				calcLogic=new Calc2008(this);
				break;
			case 9:
				tab=Taxas2009.getTable();
				calcLogic=new Calc2009(this);
				break;
			case 10:
				tab=Taxas2010.getTable();
				calcLogic=new Calc2010(this);
				break;
			case 11:
				tab=Taxas2011.getTable();
				calcLogic=new Calc2011(this);
				break;
			case 12:
				tab=Taxas2012.getTable();
				calcLogic=new Calc2012(this);
				break;
			case 13:
				tab=Taxas2013.getTable();
				calcLogic=new Calc2013(this);
				break;
			case 14:
				tab=Taxas2014.getTable();
				calcLogic=new Calc2014(this);
				break;
		}
	
		return tab;

	}

	public double efectuaSimulacaoBatch(HashMap<String,Double> taxas, int ano){
		// The table setupCalc returns is discarded here and only its choice of calcLogic is used.
		// The rates come from the caller's map, and ano 0 still means the year stored on SPA.
		setupCalc(ano);
		this.calcLogic.defineConstantes(taxas);
		// The total is kept in the inherited resSimulacao field as well as returned.
		resSimulacao = calcLogic.doSimulacao();
		
		return resSimulacao;
	}
	
	
	public double efectuaSimulacao(){
		Map map=setupCalc(0);
		// Unlike the batch variant, the rates passed to defineConstantes are the table matched to
		// the year, so an unmatched year hands over an empty map.
		this.calcLogic.defineConstantes(map);
		resSimulacao = calcLogic.doSimulacao();
		
		return resSimulacao;
	}
	
	
	// chama o calculo do valor a pagar 
	public double calcPagamConta() {
		 return calcLogic.calcPagamConta();
		}

	/**
	 * From here on each getter returns what calcLogic reports, so the figures belong to the year
	 * of the most recent setupCalc call.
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
	   
	/**
	 * Runme prints this figure under the label "Taxa (%)".
	 */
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
    * The one boolean getter; it forwards getMinExistencia unchanged, like the double-valued ones.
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
   
   /**
    * Runme prints this value as "Sobretaxa", next to getValTaxaAdicional as "Taxa adicional".
    */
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
