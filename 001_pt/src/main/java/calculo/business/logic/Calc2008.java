/*
 * Simulates a 2008 personal income tax (IRS) assessment for the household held in a Modelo3, on
 * top of the Calc2007 rules. doSimulacao runs the whole chain: net income per category, taxable
 * income, the RCC value and its bracket rate, the gross collection and its proportional splits,
 * deductions, the minimum-existence check, the separately taxed collections, and finally
 * withholdings and payments on account. The result is stored in modelo3.resSimulacao. Intermediate
 * results live in inherited instance fields that later steps and the public getters read. So
 * calcTaxaImposto must run before the deduction methods, which read txImposto and
 * escalaoContribuinte, and getValDeduColecta, getValColectaLiquida and getValRendimGlobal only
 * make sense after doSimulacao.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;

import java.math.BigDecimal;

//------------------------------------------------------------------
public class Calc2008 extends Calc2007

{

    /**
     * Hands the Modelo3 to Calc2007, which keeps it in the modelo3 field that the calculations
     * here read their inputs from.
     */
    public Calc2008(Modelo3 m) {
        super(m);
    }

    /**
     * Returns colectaTotal minus withholdings and payments on account, which is negative when
     * those exceed the collection. Each step writes instance fields that the next steps read, so
     * the order of the blocks below must be kept.
     */
    public double doSimulacao() {

        // ----------------- INICIO Calculo das Colectas ----------------- 

        //************************
        // RENDIMENTOS LIQUIDOS
        //************************

        this.rendLiquiCategA = calcRendLiqCatA();
        // acrescimosRendLiq is kept out of the category sum below and only added after a net loss
        // has been floored to zero.
        this.acrescimosRendLiq = calcAcrescRendLiq();
        this.rendimIsentSE = calcRendIsentSujEng();
        this.rendLiquiCategE = calcRendLiqCatE();
        this.rendLiquiCategB = calcRendLiqCatB();
        this.rendLiquiCategF = calcRendLiqCatF();
        this.rendLiquiCategG = calcRendLiqCatG();
        this.rendLiquiCategH = calcRendLiqCatH();
        // quoRendAnosAnt is not part of rendimLiquido. It is subtracted from the base that fixes
        // the rate, and later gets its own proportional share of the collection.
        this.quoRendAnosAnt = calcQuoRendAnosAnter();

        // Soma todos os rendimentos liquidos
        this.rendimLiquido = this.rendLiquiCategA + this.rendLiquiCategB + this.rendLiquiCategE +
                this.rendLiquiCategF + this.rendLiquiCategG + this.rendLiquiCategH;

        // Verificar se existem prejuizos.
        if (this.rendimLiquido < 0.0) {
            // A net loss across categories becomes zero before the Annex C additions are added, so
            // those additions are never offset by losses. Categories summing to -500 with 200 of
            // additions give 200, not -300.
            this.rendimLiquido = 0;
        }

        // Anexo C
        this.rendimLiquido = this.rendimLiquido + this.acrescimosRendLiq;

        // Total rendimentos deduzidos os encargos benef.
        this.rendimLiqAposDedu = this.rendimLiquido - this.deducRendLiquido;

        // Abatimentos come off the income left after deducRendLiquido, and the difference is
        // floored at zero, so rendimColectavel is never negative.
        this.abatimentos = calcAbatimentos();

        // Total sem estes abatimentos
        if (rendimLiqAposDedu - abatimentos < 0) {
            this.rendimColectavel = 0;
        } else {
            this.rendimColectavel = rendimLiqAposDedu - abatimentos;
        }

        // Incluir o rendimento ja tributado na taxa especial	

        this.rendDetermtx = this.rendimColectavel + this.rendimIsentSE - this.quoRendAnosAnt;

        //**********************
        // RCC
        //**********************

        this.coefConjugal = calcCoefConjugal();
        // The bracket and rate chosen below come from this RCC value, which combines the rate base
        // with the conjugal coefficient, not from rendDetermtx directly.
        this.valorRCC = calcRCC(this.rendDetermtx, this.coefConjugal);

        //**********************
        // Colecta Total
        //**********************	    

        // Recuperar Taxa atraves do Escalao do Rendimento

        this.txImposto = calcTaxaImposto(this.valorRCC);

        // Calcular Importancia apurada com o acumulo
        // de rendimentos

        if (this.rendDetermtx == 0.0) {

            // A zero rate base gives zero here, whatever the rate.
            importApurada = 0.0;
        } else {

            // Income is divided by the conjugal coefficient and taxed at the bracket rate. After
            // parcelaAbater is taken off, the result is multiplied back by the coefficient. With
            // hypothetical values base 20000, coefficient 2, rate 0.2 and parcela 500: (10000 *
            // 0.2 - 500) * 2 = 3000.
            importApurada = (this.rendDetermtx / this.coefConjugal) * this.txImposto;
        }

        // Calcular parcela a abater

        parcelaAbater = calcParcelaAbat(this.valorRCC);

        // Valor de colecta

        valorColecta = (importApurada - parcelaAbater) * this.coefConjugal;

        // ****************************************
        // Colecta Rendimentos Antiores s/ propria
        // ****************************************

        if (this.quoRendAnosAnt > 0.0 && rendDetermtx != 0.0) {
            // Collection on income from earlier years, in proportion to its share of the rate
            // base. A collection of 3000, quoRendAnosAnt of 1000 and a base of 15000 give 200.
            // This amount is added back when colectaRendimSujeitos is formed.
            colectaAnosAnter = (valorColecta * quoRendAnosAnt) / rendDetermtx;
        } else {
            colectaAnosAnter = 0.0;
        }

        // ****************************************
        // Colecta Tributacoes Autonomas
        // ****************************************

        this.colectaTribAutonomas = calcColectaDespTA();

        // ****************************************
        // Colecta Activos Financeiros
        // ****************************************

        this.colectaActivFinanc = calcColActivFinanc(valorColecta, this.rendimLiquido, rendLiquiCategB);

        // valor corrigido da colecta dos activos financeiros
        this.colectaActivFinancCorrig = this.colectaActivFinanc / 0.8;

        // correcção para residentes nos Acores
        if (this.colectaActivFinanc > 0.0 && ((SPA) modelo3
                .getContribuinte("SPA")).getReside() == '2') {

            // colectaActivFinancCorrig is colectaActivFinanc divided by 0.8, so for Açores
            // residents this adds a quarter of the financial-asset collection. 800 becomes 1000,
            // and valorColecta rises by 200.
            valorColecta = valorColecta - this.colectaActivFinanc + this.colectaActivFinancCorrig;
        }

        // ****************************************
        // Colecta Rendimentos Isentos
        // ****************************************

        if ((valorColecta * this.rendimIsentSE) == 0.0) {
            // The product is zero when either the collection or the exempt income is zero, so the
            // division is skipped in both cases.
            colectaRendimIsent = 0.0;
        } else {
            // Exempt income's share of the collection, by its weight in rendDetermtx. A collection
            // of 3000, exempt income of 5000 and a base of 15000 give 1000, which is removed from
            // the collection subject to general rates.
            colectaRendimIsent = (valorColecta * this.rendimIsentSE) / this.rendDetermtx;
        }

        // ****************************************
        // Colecta Rendimentos Sujeitos Taxas Geral
        // ****************************************

        colectaRendimSujeitos = valorColecta - colectaRendimIsent + this.colectaAnosAnter;

        // ****************************************
        // Colecta Gratificacoes, PPA, FPR e Opcoes Futuros
        // ****************************************

        this.colectaGratificacoes = calcRendimGratifica();
        // These separately taxed collections stay outside the deduction cap below; only
        // colectaRendimSujeitos is reduced by deductions.
        this.colectaPPA = calcColPPA();
        this.colectaResgateFPR = calcResgateFPR();
        this.colectaFuturoOpcoes = calcColFuturos();

        // ****************************************
        // Colecta apos as Deducoes
        // ****************************************

        // Valor a deduzir 
        this.valDeducoesColecta =
                calculoDeducoesColecta(colectaRendimSujeitos, rendimLiquido, rendimIsentSE, acrescimosRendLiq, colectaGratificacoes,
                        colectaFuturoOpcoes);

        // Deducao SF
        if ((colectaRendimSujeitos - valDeducoesColecta) > 0.0) {
            // The SF amount is computed only on what is left of the collection after the other
            // deductions, and only when that remainder is positive.
            valorDeduzidoSF = recolhaSF((colectaRendimSujeitos - valDeducoesColecta));
        } else {
            valorDeduzidoSF = 0.0;
        }

        // Somar os valores das deducoes, incluindo SF
        valDeducoesColecta = valDeducoesColecta + valorDeduzidoSF;

        // Nao posso deduzir mais do que a colecta
        if (valDeducoesColecta > colectaRendimSujeitos) {
            // Total deductions, SF included, are capped at colectaRendimSujeitos, so the
            // collection after deductions cannot be pushed below zero by them.
            valDeducoesColecta = colectaRendimSujeitos;
        }

        // Nao posso ter valor inferior a zero
        if ((colectaRendimSujeitos - valDeducoesColecta) < 0.0) {
            colectaAposDeducoes = 0.0;
        } else {
            this.colectaAposDeducoes = colectaRendimSujeitos - valDeducoesColecta;
        }

        // *********************************
        // Colecta Beneficios Desportistas
        // *********************************

        this.colectaDesportistas = 0; // desactivada

        // ****************************************
        // verifica Minimo de Existencia
        // ****************************************

        colectaMinExistencia =
                calcColectaMinExistencia(this.rendimIsentSE, this.colectaAposDeducoes, this.rendDetermtx, new Double(this.coefConjugal).intValue(),
                        this.rendimColectavel, this.colectaFuturoOpcoes, this.colectaGratificacoes, this.colectaDesportistas,
                        this.acrescimosRendLiq);

        // ****************************************
        // Acrescimos a Colecta
        // ****************************************

        acrescimosColecta = calcAcrescColecta();

        // ****************************************
        // Colecta Mais Valias nao englobadas
        // ****************************************

        this.colectaMaisValNEngl = calcColMaisValNEng();

        // ****************************************
        // Colecta Despesas Confidenciais, Representacao e Viaturas
        // ****************************************

        this.colectaDespConfiden = 0; // desactivada
        this.colectaDespRepresen = 0; // desactivada
        this.colectaEncarViatura = 0; // desactivada

        // ****************************************
        // Colecta TOTAL
        // ****************************************

        colectaTotal = colectaMinExistencia + acrescimosColecta + colectaGratificacoes + colectaDesportistas +
                colectaTribAutonomas + colectaFuturoOpcoes + colectaMaisValNEngl + this.colectaPPA + this.colectaResgateFPR +
                colectaDespConfiden + colectaDespRepresen + colectaEncarViatura;

        // ****************************************
        // Colecta com taxas liberatorias por rendimento
        // ****************************************

        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {

            // For reside '4' the progressive collection built above is discarded. colectaTotal is
            // overwritten with flat-rate collections per income type.
            this.colecta1 = (this.rendLiquiCategA + this.rendLiquiCategB + this.rendLiquiCategH) * Taxa_Lib_Col1;
            this.colecta2 = this.rendLiquiCategE * Taxa_Lib_Col2;
            // Category E net income feeds both colecta2 and colecta3, each at its own rate.
            this.colecta3 = this.rendLiquiCategE * Taxa_Lib_Col3;
            this.colecta4 = (calcIncremPatrimon() + calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua()) *
                    Taxa_Lib_Col4;

            this.colecta6 = rendLiquiCategF * Taxa_Lib_Col6;
            // colecta5 is not assigned in this branch and is left out of the total below.
            this.colecta7 = calcMaisValPartesSociais() * Taxa_Lib_Col7;

            // Total
            colectaTotal = colecta1 + colecta2 + colecta3 + colecta4 + colecta6 + colecta7;
        }

        // ****************************************
        // Retencoes Na Fonte
        // ****************************************

        this.retencoesFonte = calcRetencoesFonte();

        // ****************************************
        // Pagamntos por Conta
        // ****************************************

        this.pagamentosConta = calcPagamConta();

        // ****************************************
        // Calculo IRS!!!
        // ****************************************

        this.impostoLiquidado = colectaTotal - this.retencoesFonte - this.pagamentosConta;

        // The result is written into modelo3 before returning, so holders of that Modelo3 can read
        // it without the return value.
        modelo3.resSimulacao = this.impostoLiquidado;

        // *********************
        // Fim Colecta Total
        // *********************	    	   	    

        // ----------------- FIM Calculo das Colectas -----------------   	        

        return modelo3.resSimulacao;

    }

    // ------------------------
    // Recolha de Servicos 
    // Financeiros
    // -----------------------

    public double recolhaSF(double valor) {

        double total = 0.0, taxa = 0.0;

        String servFin = ((SPA) modelo3.getContribuinte("SPA")).getServFin();

        // The default rate equals the reference 0.05, so a null or unmatched servFin yields (0.05
        // - 0.05) * valor = 0.
        taxa = 0.05;

        // servFinArray rows hold a code and its rate as text, and the first row whose code equals
        // servFin wins. A null servFin matches no row. Double.parseDouble throws
        // NumberFormatException if the rate text is not a number.
        for (int i = 0; i < servFinArray.length; i++) {

            if (servFin != null) {
                if (servFin.equals(servFinArray[i][0])) {
                    taxa = Double.parseDouble(servFinArray[i][1]);
                    break;
                }
            }
        }

        // The difference between 0.05 and the matched rate is applied to valor. A rate of 0.03 on
        // 1000 gives 20. A rate above 0.05 gives a negative amount, which lowers total deductions
        // and so raises the collection.
        total = (0.05 - taxa) * valor;

        return total;

    }

    /**
     * Reports deductions capped at colectaRendimSujeitos plus the gratificações, PPA and FPR
     * collections. After doSimulacao, valDeducoesColecta is already at most colectaRendimSujeitos,
     * so this cap only changes the value when those three add up to a negative amount.
     */
    public double getValDeduColecta() {

        if (this.valDeducoesColecta > this.colectaRendimSujeitos + this.colectaGratificacoes + this.colectaPPA + this.colectaResgateFPR) {
            return this.colectaRendimSujeitos + this.colectaGratificacoes + this.colectaPPA + this.colectaResgateFPR;
        } else {
            return this.valDeducoesColecta;
        }


    }

    /**
     * Builds the net collection from S, the sum of colectaRendimSujeitos and the six separately
     * taxed collections. Deductions are first capped at S.
     */
    public double getValColectaLiquida() {

        double valorInicial = 0.0;
        double valorAux = 0.0;

        if (this.valDeducoesColecta > this.colectaRendimSujeitos + this.colectaGratificacoes + this.colectaPPA + this.colectaResgateFPR + this.colectaFuturoOpcoes +
                this.colectaMaisValNEngl + this.colectaTribAutonomas) {
            valorInicial =
                    this.colectaRendimSujeitos + this.colectaGratificacoes + this.colectaPPA + this.colectaResgateFPR + this.colectaFuturoOpcoes +
                    this.colectaMaisValNEngl + this.colectaTribAutonomas;
        } else {
            valorInicial = this.valDeducoesColecta;
        }

        // colectaMinExistencia equals colectaAposDeducoes exactly when the minimum-existence check
        // returned it unchanged. In that case the result is S less the capped deductions.
        // Otherwise the reduced colectaMinExistencia takes the place of colectaRendimSujeitos, and
        // deductions are not subtracted again.
        if (this.colectaMinExistencia == this.colectaAposDeducoes) {
            valorAux = this.colectaRendimSujeitos + this.colectaGratificacoes + this.colectaPPA + this.colectaResgateFPR + this.colectaFuturoOpcoes + this.colectaMaisValNEngl + this.colectaTribAutonomas -
                    valorInicial;
        } else {
            valorAux =
                    this.colectaMinExistencia + this.colectaGratificacoes + this.colectaPPA + this.colectaResgateFPR + this.colectaFuturoOpcoes +
                    this.colectaMaisValNEngl + this.colectaTribAutonomas;
        }

        // acrescimosColecta is added last, and a negative total is reported as zero.
        if ((valorAux + this.acrescimosColecta) > 0.0) {
            return valorAux + this.acrescimosColecta;
        } else {
            return 0.0;
        }
    }

    // ---------------------------------------------------------------------
    // Método calcDedDependentes: Devolve a dedução dos Depedentes à colecta
    // ---------------------------------------------------------------------


    public double calcDedDependentes() {

        double aux = 0.0, aux1 = 0.0, aux2 = 0.0;

        SPA cont = (SPA) modelo3.getContribuinte("SPA");

        // Dependents counted by getNumDep03 get DC_Familia_Dependente_3Anos, and all others,
        // disabled or not, get DC_Familia_Dependente_Ndef. Three dependents with one counted by
        // getNumDep03 give 2 * Ndef + 1 * 3Anos.
        aux1 = ((cont.getNumDepNDef() + cont.getNumDepDef()) - cont.getNumDep03());
        aux1 = aux1 * DC_Familia_Dependente_Ndef;
        aux2 = cont.getNumDep03() * DC_Familia_Dependente_3Anos;
        aux = aux1 + aux2;
        return aux1 + aux2;

    }

    // -----------------------------------------------------------
    // Método calcDeducEspecificaH: Devolve a dedução Específica da
    //                              categoria H do Anexo H à colecta
    // -----------------------------------------------------------

    public double calcDeducEspecificaH(Contribuinte c) {

        double aux = 0.0;

        // Adds the first specific category H deduction, the quotas deduction and this
        // contributor's own ContribH amount from Pensoes.
        aux = calcDeducao1EspecificaH(c) +
                calcDeducaoQuotizaH(c) +
                modelo3.getVal("Pensoes", "ContribH", c.getIdCont());

        return aux;

    }

    // ------------------------------------------------------------------
    // Método calculoDeducoesColecta: Devolve o calculo das deducoes total
    //                              à Suma Global (específicas como genéricas)
    // ------------------------------------------------------------------

    public double calculoDeducoesColecta(double valorBase, double rendimLiquido, double rendimIsento,
                                         double acrescimos, double gratificacoes, double futurosOpcoes) {

        double aux = 0.0;

        // Every component is computed before the sum. calcDedComputadores reads this.txImposto,
        // and calcMaiorDed reaches calcDedEncImoveis, which reads escalaoContribuinte. Both fields
        // are set by calcTaxaImposto, which doSimulacao runs before this method.
        double calcDedSPDA = calcDedSPDA();
        double calcDespSaude5 = calcDespSaude5();
        double calcDespSaudeOutras = calcDespSaudeOutras();
        double calcDedEducFormProf = calcDedEducFormProf();
        double calcDedEncLares = calcDedEncLares();
        double calcMaiorDed = calcMaiorDed();
        double calcDedSegVida = calcDedSegVida();
        double calcDedSeguroSaude = calcDedSeguroSaude();
        double calcDedPPRPPE = calcDedPPRPPE(rendimIsento, acrescimos, gratificacoes, futurosOpcoes);
        double calcDedDespEducReabDef = calcDedDespEducReabDef();
        // valorBase, which doSimulacao passes as colectaRendimSujeitos, goes only to the
        // disabled-insurance premiums and other-donations components.
        double calcDedPremiosSegurDef = calcDedPremiosSegurDef(valorBase);
        double calcDedComputadores = calcDedComputadores(this.txImposto);
        double calcDedDonativOutr = calcDedDonativOutr(valorBase);
        double calcDedSPDef = calcDedSPDef();
        double calculaRPC = calculaRPC();
        double calculaDedCentRepubl = calculaDedCentRepublica();

        aux = calcDedSPDA + calcDespSaude5 + calcDespSaudeOutras + calcDedEducFormProf + calcDedEncLares +
                calcMaiorDed + calcDedSegVida + calcDedSeguroSaude + calcDedSPDef + calcDedDespEducReabDef +
                calcDedPremiosSegurDef +
                calculaRPC +
                calcDedPPRPPE +
                calcDedDonativOutr +
                calcDedComputadores +
                calculaDedCentRepubl;

        return aux;

    }

    // -------------------------------------------
    // DEDUCAO Centenário Repúblicas + Pluralismo
    // -------------------------------------------

    public double calculaDedCentRepublica(){

        double aux=0.0;

        // Two donation amounts from BenefFiscais are each multiplied by Centenario_Taxa and their
        // own majoration factor, then added with no cap.
        double val =modelo3.getVal("BenefFiscais", "valCentRepublica");
        double val1=modelo3.getVal("BenefFiscais", "valCentRepubPluri");
        double ded1=Centenario_Taxa*Centenario_Maj*val;
        double ded2=Centenario_Taxa*Cent_Pluri_Maj*val1;

        aux=ded1+ded2;

        return aux;

    }

    // --------------------------------------
    // DEDUCAO RPC
    // --------------------------------------

    public double calculaRPC(){

        double aux = 0.0,aux1=0.0,aux2=0.0;

        // Three amounts are read: SPA's and SPB's valRPC, and the household-level valRPCSPF.
        double val =modelo3.getVal("RPC", "valRPC","SPA");
        double val1=modelo3.getVal("RPC", "valRPC","SPB");
        double val2=modelo3.getVal("RPC", "valRPCSPF");

        double ded1=DC_RPC_Taxa*val;
        double ded2=DC_RPC_Taxa*val1;
        double ded3=DC_RPC_Taxa*val2;

        // Each amount is capped on its own at DC_RPC, so the total can reach three times DC_RPC.
        // With a hypothetical rate of 0.2 and cap of 100, values 300, 800 and 0 give 60 + 100 + 0
        // = 160.
        if (ded1>DC_RPC) ded1=DC_RPC;
        if (ded2>DC_RPC) ded2=DC_RPC;
        if (ded3>DC_RPC) ded3=DC_RPC;

        aux=ded1+ded2+ded3;

        return aux;

    }

    // ---------------------------------------------------------
    // Método calcDeducao1EspecificaH: Devolve a deducao Específica 
    //                            Categoria H (Valor 1) no Anexo H
    // ---------------------------------------------------------

    public double calcDeducao1EspecificaH(Contribuinte c) {
        double resultado = 0.0, aux = 0.0, rbg = 0.0, aux1 = 0.0, rend1 = 0.0, rend2 = 0.0, rend3 = 0.0;

        // Se for o contribuinte A

        if (c.getIdCont().equals("SPA")) {
            // For SPA, SPF's category H gross is taken out, as calcRendBrutoCatH does.
            rbg = modelo3.getVal("Pensoes", "valrendBrutoCatH", c.getIdCont()) +
                    modelo3.getVal("Pensoes", "valrendPensAlim", c.getIdCont()) -
                    modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        } else {
            rbg = modelo3.getVal("Pensoes", "valrendBrutoCatH", c.getIdCont()) +
                    modelo3.getVal("Pensoes", "valrendPensAlim", c.getIdCont());
        }

        // nao foi usado o regime de prereforma na categoria A	
        if (!prereformaIsCatA(c)) {
            // Pre-reforma gross counts here only when prereformaIsCatA(c) is false.
            // calcRendBrutoCatA adds it in the opposite case, so for SPA and SPB it lands in
            // exactly one category.
            if (c.getIdCont().equals("SPA")) {
                rbg += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            }
            if (c.getIdCont().equals("SPB")) {
                rbg += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
            }
        }

        // Calculo Rendimento
        aux = rbg - SPM;
        // aux1 is the phase-out amount: SPM_Taxa times the part of the gross above SPM.
        aux1 = (SPM_Taxa * aux);

        // Above SPM the deduction is the ceiling less the phase-out, floored at zero. At or below
        // SPM it is the gross itself, limited to the ceiling. Disabled contributors use
        // CatH_Ded1_Def as ceiling. With hypothetical values ceiling 6000, SPM 5000 and rate 0.5,
        // a gross of 7000 gives 6000 - 0.5 * 2000 = 5000, and a gross of 4000 gives 4000.
        if (!c.isDeficiente()) {
            if (rbg > SPM) {
                if ((CatH_Ded1_Ndef - aux1) > 0) {
                    resultado = CatH_Ded1_Ndef - aux1;
                } else {
                    resultado = 0.0;
                }
            } else {
                if (rbg > CatH_Ded1_Ndef) {
                    resultado = CatH_Ded1_Ndef;
                } else {
                    resultado = rbg;
                }
            }

        } else {

            if (rbg > SPM) {
                if ((CatH_Ded1_Def - aux1) > 0) {
                    resultado = (CatH_Ded1_Def - aux1);
                } else {
                    resultado = 0.0;
                }
            } else {
                if (rbg > CatH_Ded1_Def) {
                    resultado = CatH_Ded1_Def;
                } else {
                    resultado = rbg;
                }
            }
        }
        return resultado;
    }

    // ----------------------------------------------
    // Método calcTaxaImposto: Calcula a taxa de
    //                         Imposto RCC
    // ----------------------------------------------

    public double calcTaxaImposto(double valorRCC) {

        double txImposto = 0.0;
        SPA cont = (SPA) modelo3.getContribuinte("SPA");

        // A bracket is found by comparing valorRCC with the next bracket's minimum, inclusive, so
        // a value equal to TaxasGerais_Esc2_Min stays in bracket 1. Residence '1' takes the _Cont
        // rates, '2' _Acores and '3' _Madeira. Any other code leaves the rate at 0, while
        // escalaoContribuinte is still set.
        if (valorRCC <= TaxasGerais_Esc2_Min) {

            if (cont.getReside() == '1') {
                txImposto = TaxasGerais_Esc1_Cont_Taxa;
            } else if (cont.getReside() == '2') {
                txImposto = TaxasGerais_Esc1_Acores_Taxa;
            } else if (cont.getReside() == '3') {
                txImposto = TaxasGerais_Esc1_Madeira_Taxa;
            }

            // escalaoContribuinte is a side effect that calcDedEncImoveis reads later to choose
            // its interest ceiling.
            this.escalaoContribuinte = 1;
        } else if (valorRCC <= TaxasGerais_Esc3_Min) {

            if (cont.getReside() == '1') {
                txImposto = TaxasGerais_Esc2_Cont_Taxa;
            } else if (cont.getReside() == '2') {
                txImposto = TaxasGerais_Esc2_Acores_Taxa;
            } else if (cont.getReside() == '3') {
                txImposto = TaxasGerais_Esc2_Madeira_Taxa;
            }

            this.escalaoContribuinte = 2;
        } else if (valorRCC <= TaxasGerais_Esc4_Min) {

            if (cont.getReside() == '1') {
                txImposto = TaxasGerais_Esc3_Cont_Taxa;
            } else if (cont.getReside() == '2') {
                txImposto = TaxasGerais_Esc3_Acores_Taxa;
            } else if (cont.getReside() == '3') {
                txImposto = TaxasGerais_Esc3_Madeira_Taxa;
            }

            this.escalaoContribuinte = 3;
        } else if (valorRCC <= TaxasGerais_Esc5_Min) {

            if (cont.getReside() == '1') {
                txImposto = TaxasGerais_Esc4_Cont_Taxa;
            } else if (cont.getReside() == '2') {
                txImposto = TaxasGerais_Esc4_Acores_Taxa;
            } else if (cont.getReside() == '3') {
                txImposto = TaxasGerais_Esc4_Madeira_Taxa;
            }

            this.escalaoContribuinte = 4;
        } else if (valorRCC <= TaxasGerais_Esc6_Min) {

            if (cont.getReside() == '1') {
                txImposto = TaxasGerais_Esc5_Cont_Taxa;
            } else if (cont.getReside() == '2') {
                txImposto = TaxasGerais_Esc5_Acores_Taxa;
            } else if (cont.getReside() == '3') {
                txImposto = TaxasGerais_Esc5_Madeira_Taxa;
            }

            this.escalaoContribuinte = 5;
        } else if (valorRCC <= TaxasGerais_Esc7_Min) {

            if (cont.getReside() == '1') {
                txImposto = TaxasGerais_Esc6_Cont_Taxa;
            } else if (cont.getReside() == '2') {
                txImposto = TaxasGerais_Esc6_Acores_Taxa;
            } else if (cont.getReside() == '3') {
                txImposto = TaxasGerais_Esc6_Madeira_Taxa;
            }

            this.escalaoContribuinte = 6;
        } else {

            if (valorRCC > TaxasGerais_Esc7_Min) {
                if (cont.getReside() == '1') {
                    txImposto = TaxasGerais_Esc7_Cont_Taxa;
                } else if (cont.getReside() == '2') {
                    txImposto = TaxasGerais_Esc7_Acores_Taxa;
                } else if (cont.getReside() == '3') {
                    txImposto = TaxasGerais_Esc7_Madeira_Taxa;
                }
            }

            // Every value above TaxasGerais_Esc7_Min falls in bracket 7.
            this.escalaoContribuinte = 7;
        }
        return txImposto;

    }

    // ----------------------------------------
    // Método calcDedEncImoveis: Devolve
    //                          a dedução Imoveis
    // ----------------------------------------

    public double calcDedEncImoveis() {

        double jur = 0.0, rendHabit = 0.0, valorDedJurInicial = 0.0, valorDedRendInicial = 0.0;
        double dedJuros = 0.0, dedRendas = 0.0;
        double valorDedJur = 0.0, valorDedRend = 0.0;
        SPA cont = (SPA) modelo3.getContribuinte("SPA");


        // Dwelling loan interest and rents are both converted with DC_ImovER_Taxa, and each is
        // then checked against its own ceiling.
        jur = modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
        rendHabit = modelo3.getVal("AbatDedColecta", "valimportRendasHabiP");

        valorDedJurInicial = (DC_ImovER_Taxa * jur);
        valorDedRendInicial = (DC_ImovER_Taxa * rendHabit);

        // verificar se obtiveram a notacao energetica necessaria

        double nrgReqNot = modelo3.getVal("BenefFiscais", "classEnergetica");


        // EstadoCivil '3' uses the SepFact ceilings and any other value the OutrAgreg ones. A
        // nonzero classEnergetica selects the _A interest ceilings. Only the interest ceiling
        // depends on escalaoContribuinte; if that field holds a value outside 1 to 7, the interest
        // ceiling and so the interest deduction stay 0.
        if (cont.getEstadoCivil() == '3') {

            if (nrgReqNot == 0.0) {

                if (this.escalaoContribuinte == 1) {
                    valorDedJur = DC_ImovJur_SepFact_Esc1_Valor;
                } else if (this.escalaoContribuinte == 2) {
                    valorDedJur = DC_ImovJur_SepFact_Esc2_Valor;
                } else if (this.escalaoContribuinte == 3) {
                    valorDedJur = DC_ImovJur_SepFact_Esc3_Valor;
                } else if (this.escalaoContribuinte == 4) {
                    valorDedJur = DC_ImovJur_SepFact_Esc4_Valor;
                } else if (this.escalaoContribuinte == 5) {
                    valorDedJur = DC_ImovJur_SepFact_Esc5_Valor;
                } else if (this.escalaoContribuinte == 6) {
                    valorDedJur = DC_ImovJur_SepFact_Esc6_Valor;
                } else if (this.escalaoContribuinte == 7) {
                    valorDedJur = DC_ImovJur_SepFact_Esc7_Valor;
                }

            } else {

                if (this.escalaoContribuinte == 1) {
                    valorDedJur = DC_ImovJur_SepFact_Esc1_A_Valor;
                } else if (this.escalaoContribuinte == 2) {
                    valorDedJur = DC_ImovJur_SepFact_Esc2_A_Valor;
                } else if (this.escalaoContribuinte == 3) {
                    valorDedJur = DC_ImovJur_SepFact_Esc3_A_Valor;
                } else if (this.escalaoContribuinte == 4) {
                    valorDedJur = DC_ImovJur_SepFact_Esc4_A_Valor;
                } else if (this.escalaoContribuinte == 5) {
                    valorDedJur = DC_ImovJur_SepFact_Esc5_A_Valor;
                } else if (this.escalaoContribuinte == 6) {
                    valorDedJur = DC_ImovJur_SepFact_Esc6_A_Valor;
                } else if (this.escalaoContribuinte == 7) {
                    valorDedJur = DC_ImovJur_SepFact_Esc7_A_Valor;
                }
            }

            // valor rendas limite independentemente do escalao

            valorDedRend = DC_ImovER_SepFact_DH3_Valor;

        } else {

            if (nrgReqNot == 0.0) {

                if (this.escalaoContribuinte == 1) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc1_Valor;
                } else if (this.escalaoContribuinte == 2) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc2_Valor;
                } else if (this.escalaoContribuinte == 3) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc3_Valor;
                } else if (this.escalaoContribuinte == 4) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc4_Valor;
                } else if (this.escalaoContribuinte == 5) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc5_Valor;
                } else if (this.escalaoContribuinte == 6) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc6_Valor;
                } else if (this.escalaoContribuinte == 7) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc7_Valor;
                }

            } else {

                if (this.escalaoContribuinte == 1) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc1_A_Valor;
                } else if (this.escalaoContribuinte == 2) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc2_A_Valor;
                } else if (this.escalaoContribuinte == 3) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc3_A_Valor;
                } else if (this.escalaoContribuinte == 4) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc4_A_Valor;
                } else if (this.escalaoContribuinte == 5) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc5_A_Valor;
                } else if (this.escalaoContribuinte == 6) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc6_A_Valor;
                } else if (this.escalaoContribuinte == 7) {
                    valorDedJur = DC_ImovJur_OutrAgreg_Esc7_A_Valor;
                }

            }

            // valor rendas limite independentemente do escalao

            valorDedRend = DC_ImovER_OutrAgreg_DH3_Valor;

        }

        // Each part is the smaller of its converted amount and its ceiling, or zero when the input
        // is not positive.
        if (jur > 0.0) {
            if (valorDedJurInicial > valorDedJur) {
                dedJuros = valorDedJur;
            } else {
                dedJuros = valorDedJurInicial;
            }
        } else {
            dedJuros = 0.0;
        }

        if (rendHabit > 0.0) {

            if (valorDedRendInicial > valorDedRend) {
                dedRendas = valorDedRend;
            } else {
                dedRendas = valorDedRendInicial;
            }

        } else {
            dedRendas = 0.0;
        }

        // The larger part is returned, not the sum. With a hypothetical rate of 0.3, interest of
        // 2000 gives 600, which a ceiling of 586 cuts to 586. Rents of 1000 give 300, so 586 is
        // returned.
        if (dedJuros > dedRendas) {
            return dedJuros;
        } else {
            return dedRendas;
        }

    }

    // *********************************
    // Devolve total rendimento bruto
    // CatA
    // *********************************

    public double calcRendBrutoCatA(Contribuinte c) {

        double aux = 0.0, aux1 = 0.0, resultado = 0.0;

        // se for contribuinte A desconta os rendimentos do cont. F

        if (c.getIdCont().equals("SPA")) {
            // SPA's gross has SPF's gross for the same field removed.
            aux = modelo3.getVal("RenTrabDep", "valrendBruto", c.getIdCont()) -
                    modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
        } else {
            aux = modelo3.getVal("RenTrabDep", "valrendBruto", c.getIdCont());
        }

        // se usar regras da CatA soma o rend. da CatB tributado via CatA

        if (usarRegrasCatA(c)) {
            // Category B income taxed under category A rules joins the gross when
            // usarRegrasCatA(c) holds.
            aux = aux + valorRendCatBTribViaCatA(c);
        }

        // soma diferencial se for isento

        resultado = aux + getDifIsento404(c);

        // foi usado o regime de prereforma na categoria A	

        if (prereformaIsCatA(c)) {
            // Pre-reforma gross is added here when prereformaIsCatA(c) holds; otherwise the
            // category H methods take it.
            if (c.getIdCont().equals("SPA")) {
                resultado += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            }
            if (c.getIdCont().equals("SPB")) {
                resultado += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
            }
        }

        // Regras para os Deficientes !!!!

        if (c.isDeficiente()) {

            // sem deducao para D1, D2 e D3

            if (!c.getIdCont().equals("D1") && !c.getIdCont().equals("D2") && !c.getIdCont().equals("D3")) {

                // Only grades '1' and '2' get a capped reduction of the rate times the gross
                // amount. Any other grade keeps category A gross unchanged, as D1, D2 and D3 do.
                if (c.getGrauDef() == '1' || c.getGrauDef() == '2') { // incapacidade de 60 a 80
                    // With a hypothetical rate of 0.1 and cap of 2500, a gross of 30000 gives
                    // 3000, above the cap, so the result is 30000 - 2500 = 27500.
                    aux1 = (CatA_Rb_Def_60_80_Taxa * resultado);

                    if (aux1 > CatA_Rb_Def_60_80) {
                        resultado = (resultado - CatA_Rb_Def_60_80);
                    } else {
                        resultado = (resultado - aux1);
                    }
                }
            }
            return resultado;
        }

        return resultado;

    }

    // --------------------------------
    // Devolve total rendimento bruto
    // CatH
    // --------------------------------

    public double calcRendBrutoCatH(Contribuinte c) {

        double aux = 0.0, rend1 = 0.0, rend2 = 0.0, rend3 = 0.0, aux1 = 0.0, aux2 = 0.0, aux3 = 0.0;

        // Se for o contribuinte A

        if (c.getIdCont().equals("SPA")) {
            // SPF's category H gross is removed from SPA's.
            aux = modelo3.getVal("Pensoes", "valrendBrutoCatH", c.getIdCont()) -
                    modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        } else {
            aux = modelo3.getVal("Pensoes", "valrendBrutoCatH", c.getIdCont());
        }

        // nao foi usado o regime de prereforma na categoria A	

        if (!prereformaIsCatA(c)) {
            if (c.getIdCont().equals("SPA")) {
                aux += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            }
            if (c.getIdCont().equals("SPB")) {
                aux += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
            }
        }

        rend1 = modelo3.getVal("Pensoes", "valrendTempVit", c.getIdCont());
        rend2 = modelo3.getVal("Pensoes", "valrendPensAlim", c.getIdCont());
        // rend3 is the full category H gross: pensions with any pre-reforma amount, plus the
        // valrendTempVit and valrendPensAlim amounts.
        rend3 = aux + rend1 + rend2;

        // For disabled contributors other than D1, D2 and D3, the gross is reduced by this amount,
        // capped at CatH_RB_NDefFA_60_80. Unlike category A, no grade of disability is checked.
        // With a hypothetical rate of 0.1 and cap of 2000, a gross of 15000 loses 1500.
        double rend5 = (rend3 * CatH_RB_NDefFA_60_80_Taxa);

        if (c.isDeficiente()) {

            // sem deducao para D1, D2 e D3

            if (c.getIdCont().equals("D1") || c.getIdCont().equals("D2") || c.getIdCont().equals("D3")) {
                return aux + rend1 + rend2;
            }

            if (rend5 > CatH_RB_NDefFA_60_80) {
                aux3 = CatH_RB_NDefFA_60_80;
            } else {
                aux3 = rend5;
            }
            return aux + rend1 + rend2 - aux3;
        }
        return aux + rend1 + rend2;
    }

    // -------------------------------------------
    // Método calcMaiorDed: Devolve 
    //              a soma das deduções com imóveis
    //              e energias renováveis
    // -------------------------------------------    

    public double calcMaiorDed() {

        double aux = 0.0;

        // The dwelling and renewable-energy deductions are added; the larger-of choice happens
        // only inside calcDedEncImoveis.
        aux = calcDedEncImoveis() + calcDedEnergiasRenov();

        return aux;

    }

    // verifica se tem direito a Minimo de Existencia
    //------------------------------------------------


    public double calcColectaMinExistencia(double rendimIsentSE, double colectaAposDeducoes, double rendDetermtx,
                                           int coefConjugal, double rendimColectavel, double colectaFuturoOpcoes, double colectaGratificacoes,
                                           double colectaDesportistas, double acrescimosRendLiq) {

        // Verifica Minimo de Existencia

        double aux10 = 0.0, aux12 = 0.0, aux13 = 0.0, aux = 0.0, aux1 = 0.0, aux2 = 0.0, aux4 = 0.0, aux8 = 0.0, aux9 =
                0.0, aux11 = 0.0, aux14 = 0.0, aux15 = 0.0, aux16 = 0.0, aux17 = 0.0, aux18 = 0.0, aux19 =
                0.0, aux20 = 0.0, aux21 = 0.0, aux22 = 0.0, aux23 = 0.0;
        double rendBrutoCatATotal = 0.0, rendBrutoCatHTotal = 0.0, valorRes;

        int i = 0, aux3 = 0;
        // The rate base per coefficient, used for the EstadoCivil '1' and '4' test below.
        double rendDetermtxPorCoef = rendDetermtx / coefConjugal;
        SPA cont = ((SPA) modelo3.getContribuinte("SPA"));
        int numDep = cont.getNumDepNDef() + cont.getNumDepDef();

        // mais valias (bens imoveis, propriedade intelectual, posicoes contratuais)
        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {

            // Gains on immovable property, intellectual property and contractual positions count
            // in full for reside '4' and at half otherwise. As in getValorMaisVal, this group, the
            // partes sociais gains and the final sum are each floored at zero.
            aux = (calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua());
        } else {
            aux = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() +
                    0.5 * calcMaisValPosContratua();
        }

        if (aux < 0.0) {
            aux = 0.0;
        }

        // incrementar mais valias partes sociais

        aux1 = calcMaisValPartesSociais();

        if (aux1 < 0.0) {
            aux1 = 0.0;
        }

        aux2 = aux + aux1 + calcIncremPatrimon();

        if (aux2 < 0.0) {
            aux2 = 0.0;
        }

        // soma rendimento bruto total catA + catH

        while (i < modelo3.getNumContribs()) {

            // Gross category A and H are summed over every contributor index through
            // calcRendBrutoCatA and calcRendBrutoCatH.
            rendBrutoCatATotal += calcRendBrutoCatA(modelo3.getContribuinte(i));
            rendBrutoCatHTotal += calcRendBrutoCatH(modelo3.getContribuinte(i));
            i++;
        }

        // aux4 is total household income. It mixes gross A and H with net E, B and F, exempt
        // income, Annex C additions, gains and the separately taxed collections.
        aux4 = rendBrutoCatATotal + rendimIsentSE + rendBrutoCatHTotal +
                acrescimosRendLiq + rendLiquiCategE + rendLiquiCategB + rendLiquiCategF +
                aux2 + colectaFuturoOpcoes + colectaGratificacoes + colectaDesportistas;

        // metade do rendimento

        aux8 = 0.5 * (aux4);

        // catA + isento

        aux9 = rendBrutoCatATotal + rendimIsentSE;

        // Total rendimeto - Total

        aux10 = aux4 - colectaAposDeducoes;

        // soma dos Valores R1 + R2

        aux11 = calculaR1() + calculaR2();

        // compara o valor da divida colecta aposta regras se dedutibilidade

        if (aux9 <= aux8) { // nao se aplica !!!!!!!!!!!
            // The rule applies only when gross category A plus exempt income is more than half of
            // aux4; otherwise the collection passes through unchanged.
            valorRes = colectaAposDeducoes;
            return valorRes;

        } else {

            // EstadoCivil '3' or '2' with rendDetermtx within CME_Limite_Valor cancels the
            // collection. So does '1' or '4' with rendDetermtx per coefficient within that limit.
            if (!((cont.getEstadoCivil() == '3' || cont.getEstadoCivil() == '2')
                    && rendDetermtx <= CME_Limite_Valor)) {

                if ((cont.getEstadoCivil() == '1' || cont.getEstadoCivil() == '4')
                        && rendDetermtxPorCoef <= CME_Limite_Valor) {

                    valorRes = 0.0;
                    return valorRes;

                } else {

                    // Households with 3 or 4 dependents, or with 5 or more, have the collection
                    // cancelled when taxable income rounded to cents is within their limit. With 0
                    // to 2 dependents this test does not apply.
                    if ((numDep > 2 && numDep < 5 &&
                            roundDouble(rendimColectavel) <= CME_Lim_Dep_3_4_Valor) ||
                            (numDep >= 5 && roundDouble(rendimColectavel) <= CME_Lim_Dep_5_Valor)) {

                        valorRes = 0.0;
                        return valorRes;

                    } else {

                        // Otherwise the collection is cut so that income left after tax does not
                        // fall below R1 + R2. With aux4 of 10000, a collection of 1500 and R1 + R2
                        // of 9000, 8500 is below 9000, so the result is 10000 - 9000 = 1000.
                        if (aux10 < aux11) {
                            valorRes = aux4 - aux11;
                            return valorRes;
                        } else {
                            valorRes = colectaAposDeducoes;
                            return valorRes;
                        }
                    }
                }

            } else {

                valorRes = 0.0;
                return valorRes;
            }


        }
    }

    private double roundDouble(double d) {
        // Rounds half up to two decimals; mode 4 is BigDecimal.ROUND_HALF_UP. new
        // BigDecimal(double) takes the exact binary value, so 2.675, stored slightly below,
        // becomes 2.67.
        return new BigDecimal(d).setScale(2, 4).doubleValue();
    }

    // -------------------------------------------
    // Método calcColectaDespTA: Devolve
    //                          valor tributacoes autonomas
    // -------------------------------------------   

    public double calcColectaDespTA() {

        SPA cont = (SPA) modelo3.getContribuinte("SPA");

        // The five TA fields are reset because they accumulate below; after the call they hold the
        // amount for each type.
        colectaDespTA1 = 0;
        colectaDespTA2 = 0;
        colectaDespTA3 = 0;
        colectaDespTA4 = 0;
        colectaDespTA5 = 0;

        for (int i = 0; i < modelo3.getNumContribs(); i++) {

            // SPF is skipped, and every other contributor's five expense amounts are added up.
            if (modelo3.getContribuinte(i).getIdCont().equals("SPF")) {
                continue;
            }

            colectaDespTA1 += modelo3.getVal("TribAutonomas",
                    "valDespesaTA1", modelo3.getContribuinte(i).getIdCont());
            colectaDespTA2 += modelo3.getVal("TribAutonomas",
                    "valDespesaTA2", modelo3.getContribuinte(i).getIdCont());
            colectaDespTA3 += modelo3.getVal("TribAutonomas",
                    "valDespesaTA3", modelo3.getContribuinte(i).getIdCont());
            colectaDespTA4 += modelo3.getVal("TribAutonomas",
                    "valDespesaTA4", modelo3.getContribuinte(i).getIdCont());
            colectaDespTA5 += modelo3.getVal("TribAutonomas",
                    "valDespesaTA5", modelo3.getContribuinte(i).getIdCont());
        }

        // recalcula valor a partir da respectiva taxa de tributacao

        colectaDespTA1 *= Taxa_DespTA1;
        colectaDespTA2 *= Taxa_DespTA2;
        colectaDespTA3 *= Taxa_DespTA3;
        colectaDespTA4 *= Taxa_DespTA4;
        colectaDespTA5 *= Taxa_DespTA5;

        // reducao para residentes nos Acores

        if (cont.getReside() == '2') {

            // Açores residence cuts every TA collection by 20 percent, while Madeira cuts only
            // TA2, by 10 percent. A TA2 collection of 500 becomes 400 or 450 respectively.
            colectaDespTA1 *= 0.8;
            colectaDespTA2 *= 0.8;
            colectaDespTA3 *= 0.8;
            colectaDespTA4 *= 0.8;
            colectaDespTA5 *= 0.8;
        }

        // reducao para residentes na Madeira

        if (cont.getReside() == '3') {
            colectaDespTA2 *= 0.9;
        }

        // soma colectas total

        return colectaDespTA1 + colectaDespTA2 + colectaDespTA3 + colectaDespTA4 +
                colectaDespTA5;

    }


    // -----------------------------------------------------------
    // Método calcRendLiqCatG: Devolve todos os rendimentos da categoria G
    // -----------------------------------------------------------

    public double calcRendLiqCatG() {
        double aux = 0.0, aux1 = 0.0, aux2 = 0.0, aux3 = 0.0, resultado = 0.0;

        // The same reside test is repeated for each of the three gain types: full value for '4',
        // half otherwise.
        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {

            aux = calcMaisValBensImoveis();
        } else {
            aux = 0.5 * (calcMaisValBensImoveis());
        }

        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {

            aux1 = aux + calcMaisValPropIntelect();
        } else {
            aux1 = aux + 0.5 * (calcMaisValPropIntelect());
        }

        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {

            aux2 = aux1 + calcMaisValPosContratua();
        } else {
            aux2 = aux1 + 0.5 * (calcMaisValPosContratua());
        }

        // The three are floored together, so a loss on one offsets gains on the others, but a net
        // loss there does not reduce partes sociais gains.
        if (aux2 < 0.0) {
            aux2 = 0.0;
        }

        aux3 = calcMaisValPartesSociais();

        if (aux3 < 0.0) {
            aux3 = 0.0;
        }

        // calcIncremPatrimon is added unfloored and only the final sum is floored, so a negative
        // increment can take the other gains down to zero.
        resultado = aux2 + aux3 + calcIncremPatrimon();

        if (resultado > 0.0) {
            return resultado;
        } else {
            return 0.0;
        }
    }

    // ------------------------------------------------
    // devolve o valor das Mais Valias
    // ------------------------------------------------

    public double getValorMaisVal() {

        double aux = 0.0, aux1 = 0.0, aux2 = 0.0, aux3 = 0.0;

        // Gives the same value as calcRendLiqCatG and the gains part of calcColectaMinExistencia,
        // computed in a different order.
        aux1 = calcMaisValPartesSociais();

        if (aux1 < 0.0) {
            aux1 = 0.0;
        }

        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '4') {

            aux = (calcMaisValBensImoveis() + calcMaisValPropIntelect() +
                    calcMaisValPosContratua());
        } else {
            aux = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() +
                    0.5 * calcMaisValPosContratua();
        }

        if (aux < 0.0) {
            aux = 0.0;
        }

        aux2 = aux + aux1 + calcIncremPatrimon();

        if (aux2 < 0.0) {
            aux2 = 0.0;
        }

        return aux2;

    }

    // ---------------------------------------------------
    // Método getValRendimGlobal: Obtem valor do Rendimento Global
    // ---------------------------------------------------  

    public double getValRendimGlobal() {
        int i = 0;
        double rbA = 0.0, rbH = 0.0;
        double resultado = 0.0, sublocacao = 0.0, valMaisValRendimGlobal = 0.0;

        // rendLiquiCategE, rendLiquiCategB and acrescimosRendLiq are fields set by doSimulacao, so
        // this total is only meaningful after a simulation.
        double rendCatE = this.rendLiquiCategE;
        // Category F here is total rents plus calcSublocacao, floored at zero, rather than the
        // rendLiquiCategF field.
        double rendCatF = modelo3.getVal("Prediais", "valtotalRendas") + calcSublocacao();
        double rendCatG = getValorMaisVal();
        double rendCatB = this.rendLiquiCategB;

        if (rendCatF < 0.0) {
            rendCatF = 0.0;
        }

        // Calcul do Valor 1

        while (i < modelo3.getNumContribs()) {
            // Gross A and H are summed per contributor exactly as in calcColectaMinExistencia.
            rbA += calcRendBrutoCatA(modelo3.getContribuinte(i));
            rbH += calcRendBrutoCatH(modelo3.getContribuinte(i));
            i++;
        }

        // Global income is gross A and H plus net B and E, category F as above, the Annex C
        // additions and the category G gains.
        resultado = rbA + rbH + rendCatB + rendCatE + rendCatF + acrescimosRendLiq + rendCatG;

        return resultado;
    }

}
