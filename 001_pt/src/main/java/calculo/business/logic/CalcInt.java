package calculo.business.logic;

import calculo.business.pojos.Contribuinte;

import java.util.Map;

/**
 *
 * Interface com os metodos de base para calculo.
 */
public interface CalcInt {

    
    /**
     * Every method here is implicitly public and abstract because this is an interface, so the
     * repeated modifiers change nothing. An implementing class must define all of them or be
     * abstract itself.
     */
    public abstract double doSimulacao();      
    /**
     * The Map is raw, so keys and values arrive as Object and implementations must cast them. A
     * wrong type shows up only as a ClassCastException at run time.
     */
    public abstract void defineConstantes(Map contr);
   
     //Calculo das Categorias Rendimentos
        // CATEGORIA A
    public abstract double calcRendLiqCatA();    
    /**
     * The per-category helpers take the Contribuinte explicitly, while calcRendLiqCatA takes no
     * argument. Any per-person figures that method combines must therefore come from state held by
     * the implementing object.
     */
    public abstract double calcRendBrutoCatA(Contribuinte contr);
    public abstract double calcDeducEspecifica(Contribuinte contr);    
    public abstract double calcDeducao1Especifica(Contribuinte contr);    
    public abstract double calcDeducaoQuotizaA(Contribuinte contr);
    public abstract double calcCSS (Contribuinte contr );
    public abstract double calcQDFP(Contribuinte contr);
    
    // CATEGORIA H
    public abstract double calcRendLiqCatH();    
    /**
     * Same split as category A: per-person helpers get the Contribuinte, and calcRendLiqCatH does
     * not.
     */
    public abstract double calcRendBrutoCatH(Contribuinte contr);
    public abstract double calcDeducEspecificaH(Contribuinte contr);    
    public abstract double calcDeducao1EspecificaH(Contribuinte contr);    
    public abstract double calcDeducaoQuotizaH(Contribuinte contr);
    
    // CATEGORIA E
    public abstract double calcRendLiqCatE();    
    public abstract double calcRendDeclaradosE();
    
    // CATEGORIA F
    public abstract double calcRendLiqCatF();
    
    // CATEGORIA G
    public abstract double calcRendLiqCatG();    
    public abstract double calcMaisValBensImoveis();
    public abstract double calcMaisValPropIntelect();
    public abstract double calcMaisValPosContratua();
    public abstract double calcMaisValPartesSociais();
    public abstract double calcIncremPatrimon();
    public abstract double calcIncremPatrimonRF();
    
    
    
    // CATEGORIA B
   
    public abstract double calcRBLimAgr();
    /**
     * Returns a char, the same type Contribuinte keeps in enquadramB. Contribuinte.getDescEnqB
     * describes only '1', '2' and '3', so any other value prints as an empty description.
     */
    public abstract char calcEnquadramento(Contribuinte contr);
    public abstract double calcRBAnexoB(Contribuinte contr);
    public abstract double calcRBAnexoProC(Contribuinte contr);
    public abstract double calcRBAnexoAgrC(Contribuinte contr);
    public abstract double calcRBAnexoProD(Contribuinte contr);
    public abstract double calcRBAnexoAgrD(Contribuinte contr);
    public abstract double calcRendLiqCatB();    
    public abstract double calcRendLiqAnexoBAgr(Contribuinte contr);
    public abstract double calcRendLiqAnexoBPro(Contribuinte contr);
    public abstract double calcRendLiqAnexoCAgr(Contribuinte contr);
    public abstract double calcRendLiqAnexoCPro(Contribuinte contr);
    public abstract double calcRendLiqAnexoDAgr(Contribuinte contr);
    public abstract double calcRendLiqAnexoDPro(Contribuinte contr);
 
    // Retorna o saldo líquido das actividades financeiras;
    public abstract double calcRLiqActivFinanc(double codigo);
    // Retorna as receitas brutas das actividades financeiras;
    public abstract double calcRBActivFinanc(Contribuinte contr);
    // Retorna a correcção do rendimento líquido;
    public abstract double calcColActivFinanc(double codigo, double codigo2, double codigo3) ;
    
   // Calculo do RENDIMENTO GLOBAL
    public abstract double calcAcrescRendLiq();     
    
    // Calculo das DEDUÇÕES ESPECIFICAS
    // Retorna o total dos abatimentos;
    public abstract double calcAbatimentos();
    // Retornar o total dos rendimentos isentos sujeitos a englobamento
    public abstract double calcRendIsentSujEng ();
    // Retorna o coeficiente conjugal;
    public abstract int calcCoefConjugal();
    // Calculo da COLECTA
     public abstract double calcRCC(double codigo, double codigo2);    
    
    // Retorna a taxa de imposto dos rendimentos tributáveis;
    public abstract double calcTaxaImposto (double codigo);
    // Retorna o valor da parcela a abater correspondente ao rendimento coletável passado como argumento;
    public abstract double calcParcelaAbat(double codigo);    
    // Retorna o total das deduções aplicadas à colecta STD;
    public abstract double calculoDeducoesColecta(double codigo, double codigo2, double codigo3, double codigo4, double codigo5, double codigo6);
    // Deduções de IRS
    
    // Retorna o total das deduções à colecta do sujeito passivo A;
    public abstract double calcDedSPDA();  
    // Retorna o total das deduções à colecta dos sujeitos passivos;
    public abstract double calcDedSujeitosPassivos();
    // Retorna o total das deduções à colecta dependentes
    public abstract double calcDedDependentes();
    // Retorna o total das deduções à colecta Ascendentes	
    public abstract double calcDedAscendentes();
    // Retorna o total das deduções à colecta Despesas de saúde	
    public abstract double calcDespSaude5() ;
    public abstract double calcDespSaudeOutras() ;
    // Retorna o total das deduções à colecta Educação e formação		
    public abstract double calcDedEducFormProf () ;
    // Retorna o total das deduções à colecta Encargos com lares		
    public abstract double calcDedEncLares () ;
    /**
     * The codigo parameters here and in the methods below are positional and all of type double.
     * Swapping two arguments still compiles, so callers must follow the declared order.
     */
    public abstract double calcDedEducLares(double codigo, double codigo2) ;
    public abstract double calcDedEncImoveis ();
    public abstract double calcDedEnergiasRenov () ;
    public abstract double calcMaiorDed ();	
    public abstract double calcDedSegVida();		
    public abstract double calcDedSeguroSaude();	
    public abstract double calcDedSPDef();	
    public abstract double calcDedSujeitosPassivosDef();
    public abstract double calcDedDependentesDef();	
    public abstract double calcDedAscendentesDef();
    public abstract double calcAconselhamento();
    
    /**
     * Four doubles with no names to tell them apart; the order at the call site is the only
     * contract.
     */
    public abstract double calcDedPPRPPE(double codigo, double codigo2, double codigo3, double codigo4 );
    
    public abstract double calcValDedPPR(String conta, int indice);
    public abstract double calcValTRB(Contribuinte contr);
    
    public abstract double calcPPHCooperativas();
    public abstract double calcDeducaoPPA();
    public abstract double calcDedDespEducReabDef();
    
    
    
    public abstract double calcDedPremiosSegurDef(double codigo);
    public abstract double calcDedComputadores(double codigo);
    public abstract double calcDedCooperadores();	
    public abstract double calcDedDonatPublic();
    public abstract double calcDedDonativOutr(double codigo);
    public abstract double calcIvaAquiServicos () ;
   

   
   // Metodos para os Abatimentos  
   public abstract char verificaCasado();
    // Calculo da COLECTA MINIMA DE EXISTENCIA
   public abstract double calcColectaMinExistencia(double codigo, double codigo2, double codigo3, int codigo4,  double codigo5, double codigo6, double codigo7, 
    double codigo8, double codigo9);
    // Calculo da COLECTA ADICIONAL
    public abstract double calcAcrescColecta();	
    public abstract double calculaR1();
    public abstract double calculaR2();	
    public abstract double calcRendimGratifica();
    public abstract double calcColFuturos();
    public abstract double calcColMaisValNEng();
    public abstract double calcColPPA();
    
    public abstract double calcResgateFPR ();
    // Retencoes Fonte 
    public abstract double calcRetencoesFonte();
    /**
     * Retentions are asked per Contribuinte, while calcRetencoesFonte takes nothing and must
     * gather its inputs from the implementation's own state.
     */
    public abstract double calcRetencoesCatA(Contribuinte contr);
    public abstract double calcRetencoesCatH(Contribuinte contr);
    public abstract double calcRetencoesCatB(Contribuinte contr);
    
    // Pagamento por conta 
    public abstract double calcPagamConta();
    public abstract double calcPCB (Contribuinte contr);
    
    
    // metodos get para os resultados
   public abstract double getValorMaisVal();
   public abstract double getValRendimGlobal();   
   public abstract double getValDedEspecificas();
   public abstract double getValPerdasRecup();
   public abstract double getValAbatimentos();
   public abstract double getValRendimDetTaxas();
   public abstract double getValRendimColectavel();
   public abstract double getValRendimIsentos();
   /**
    * calcCoefConjugal returns an int but this getter returns a double. The int widens exactly, so
    * a coefficient of 2 comes back as 2.0.
    */
   public abstract double getValCoefConjugal(); 
   public abstract double getValTaxaImposto();
   public abstract double getValImportApurada();
   public abstract double getValParcelaAbater();
   public abstract double getValorColRendIsent();
   public abstract double getValorApurado();
   public abstract double getValImpTribAutonoma();
   public abstract double getValColectaTotal();   
   public abstract double getValDeduColecta();
   public abstract double getValAcrescColecta();
   public abstract double getValColectaLiquida();
   public abstract double getValPagamentoConta();
   public abstract double getValRetencoesFonte();
   public abstract double getValImpostoApurado();
   /**
    * This is the only result getter that returns a flag rather than an amount.
    */
   public abstract boolean getMinExistencia();
   public abstract double getImpostoPago();
   public abstract double getImpostoRecebido();
   
   
   public abstract double getValQuoRendAnter();
   public abstract double getValImpostAnosAnt();   
   public abstract double getValBenFiscalSF();
  
}
