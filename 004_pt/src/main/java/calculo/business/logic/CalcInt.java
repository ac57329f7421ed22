/*
 * Declares the operations a tax simulation class must provide, without implementing any of them.
 * The operations cover calculation steps for income categories, deductions, rates, withholdings
 * and payments on account, plus getters for the resulting figures. Methods that take a
 * Contribuinte work on one taxpayer. Calc methods with no parameters get no input through their
 * signature, so they can only work from state the implementation holds, such as the map given to
 * defineConstantes. Several methods take as arguments amounts that other methods return, so
 * callers have to compute those amounts first.
 */
package calculo.business.logic;

import calculo.business.pojos.Contribuinte;

import java.util.Map;

public interface CalcInt {
    /**
     * The single no-argument entry point returning a double. The interface does not fix which
     * other methods it calls or in what order.
     */
    double doSimulacao();
    /**
     * Takes a raw Map, so the compiler checks neither key nor value types, and implementations
     * must cast whatever they read from it.
     */
    void defineConstantes(Map cont);
    double calcRendLiqCatA();
    double calcRendBrutoCatA(Contribuinte cont);
    double calcDeducEspecifica(Contribuinte cont);
    double calcDeducao1Especifica(Contribuinte cont);
    double calcDeducaoQuotizaA(Contribuinte cont );
    double calcCSS(Contribuinte cont); 
    double calcQDFP(Contribuinte cont);    
    double calcRendLiqCatH();
    double calcRendBrutoCatH(Contribuinte cont);
    double calcDeducEspecificaH(Contribuinte cont);
    double calcDeducao1EspecificaH(Contribuinte cont);
    double calcDeducaoQuotizaH(Contribuinte cont );
    double calcRendLiqCatE();
    double calcRendDeclaradosE();
    double calcRendLiqCatF();
    double calcRendLiqCatG();
    double calcMaisValBensImoveis();
    double calcMaisValPropIntelect();
    double calcMaisValPosContratua();
    double calcMaisValPartesSociais();
    double calcIncremPatrimon();//patrimonio
    double calcIncremPatrimonRF();//patrimonio
    double calcRBLimAgr();
    /**
     * Returns a char code rather than an amount, unlike the other per-taxpayer calc methods around
     * it.
     */
    char calcEnquadramento(Contribuinte cont);
    double calcRBAnexoB(Contribuinte cont);
    double calcRBAnexoProC(Contribuinte cont);
    double calcRBAnexoAgrC(Contribuinte cont);
    double calcRBAnexoProD(Contribuinte cont);    
    double calcRBAnexoAgrD(Contribuinte cont);
    double calcRendLiqCatB();
    double calcRendLiqAnexoBAgr(Contribuinte cont);
    double calcRendLiqAnexoBPro(Contribuinte cont);
    double calcRendLiqAnexoCAgr(Contribuinte cont);
    double calcRendLiqAnexoCPro(Contribuinte cont);
    double calcRendLiqAnexoDAgr(Contribuinte cont);
    double calcRendLiqAnexoDPro(Contribuinte cont);
    /**
     * calcRLiqActivFinanc and calcColActivFinanc take already computed amounts (rendliqb,
     * rendbase, rendliqa) instead of a Contribuinte, so those figures must be produced by earlier
     * calls.
     */
    double calcRLiqActivFinanc(double rendliqb);
    double calcRBActivFinanc(Contribuinte cont);
    double calcColActivFinanc(double rendliqb, double rendbase, double rendliqa);
    double calcAcrescRendLiq();
    double calcAbatimentos();
    double calcRendIsentSujEng();
    /**
     * Returns an int, while calcRCC below takes the coefficient as a double; an int passed there
     * widens without loss.
     */
    int calcCoefConjugal();
    double calcRCC(double rendimento, double coeficiente);
    double calcTaxaImposto(double rendimento);
    double calcParcelaAbat (double importanciacalculada);
    /**
     * Receives six precomputed amounts, RCC among them, all typed double, so swapping two
     * arguments still compiles.
     */
    double calculoDeducoesColecta(
                    double RCC, double imprecolAcrescido, double imprecol,
                    double DEA, double im, double montantedecol);
    double calcDedSPDA();
    double calcDedSujeitosPassivos();
    double calcDedDependentes();
    double calcDedAscendentes();
    double calcDespSaude5();
    double calcDespSaudeOutras();
    double calcDedEducFormProf();
    double calcDedEncLares();
    double calcDedEducLares(double encescolaresapurado,double despesasescalores );
    double calcDedEncImoveis();
    double calcDedEnergiasRenov();
    double calcMaiorDed();
    double calcDedSegVida();
    double calcDedSeguroSaude();
    double calcDedSPDef();
    double calcDedSujeitosPassivosDef();
    double calcDedDependentesDef();
    double calcDedAscendentesDef();
    double calcAconselhamento();
    double calcDedPPRPPE(double dedfut,double dedmaisvalor,
                double dedestrangeiros, double porcentVal);
    /**
     * The only method keyed by a String beneficiary and an int year rather than by a Contribuinte
     * or by amounts.
     */
    double calcValDedPPR(String nBenef, int ano);
    double calcValTRB(Contribuinte cont);
    double calcPPHCooperativas();
    double calcDeducaoPPA();
    double calcDedDespEducReabDef();
    double calcDedPremiosSegurDef(double montantedef);
    double calcDedComputadores(double deduçãoreabilitação);
    double calcDedCooperadores();
    double calcDedDonatPublic();
    double calcDedDonativOutr(double montantededutível);
    double calcIvaAquiServicos();
    char verificaCasado();

    /**
     * Nine positional parameters, eight of them double and one int; as with
     * calculoDeducoesColecta, swapped double arguments compile without error.
     */
    double calcColectaMinExistencia(double RCC, double coefConj, double temImprecolAcrescido,
                      int nFilhos, double valImpSujFamAcrescida, double valImpSujIndivAcrescido,
                      double valDedEspAutorcolecta, double deduçõesejaTrB, double totaldeduçõesautorresíduo);
    double calcAcrescColecta();
    double calculaR1();
    double calculaR2();
    double calcRendimGratifica();
    double calcColFuturos();
    double calcColMaisValNEng();
    double calcColPPA();
    double calcResgateFPR();
    double calcRetencoesFonte();
    double calcRetencoesCatA(Contribuinte cont);
    double calcRetencoesCatH(Contribuinte cont);
    double calcRetencoesCatB(Contribuinte cont);
    double calcPagamConta();
    double calcPCB(Contribuinte cont);

    //Get methods
    double getValorMaisVal();
    double getValRendimGlobal();
    double getValDedEspecificas();
    double getValPerdasRecup();
    double getValAbatimentos();
    double getValRendimDetTaxas();
    double getValRendimColectavel();
    double getValRendimIsentos();
    double getValCoefConjugal();
    double getValTaxaImposto();
    double getValImportApurada();
    double getValParcelaAbater();
    double getValorColRendIsent();
    double getValorApurado();
    double getValImpTribAutonoma();
    double getValColectaTotal();
    double getValDeduColecta();
    double getValAcrescColecta();
    double getValColectaLiquida();
    double getValPagamentoConta();
    double getValRetencoesFonte() ;
    double getValImpostoApurado();
    /**
     * The only getter returning a boolean; every other getter in this block returns a double.
     */
    boolean getMinExistencia();
    double getImpostoPago();
    double getImpostoRecebido();
    double getValQuoRendAnter();
    double getValImpostAnosAnt();
    double getValBenFiscalSF();
    double getValStRendimento();
    double getValStDeducoes();
    double getValStColecta();
    double getValStRetencoes();
    double getValStRendimentoXTaxa();
    double getValTaxaAdicional();
}
